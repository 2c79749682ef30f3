/*
 * Shows which jobs one chat conversation can be tied to, with the conversation named by the "flag"
 * intent extra. Each time the screen resumes, getChatJobs asks the server for the current job and
 * the other candidate jobs. The current job is drawn as a card styled by its status, and the other
 * jobs become inflated rows in llChooseJob. Tapping a row's send button calls createChatByJob,
 * which binds the chat to that job on the server, caches the reply as JSON, posts a ChatJobEvent
 * through EventBus and closes the screen. The isCompany flag, read in bindViewListeners, decides
 * which user id fills which role in that request.
 */
package com.syridex.zhaopin.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syridex.zhaopin.activity.databinding.ActivityChatJobBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.event.ChatJobEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ChatJobListModel;
import com.syridex.zhaopin.models.ChatJobListModel.CurrentJobBean;
import com.syridex.zhaopin.models.ChatJobListModel.OtherListBean;
import com.syridex.zhaopin.models.SsbChatInfoModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexChatDbUtils;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * 沟通职位列表
 */

public class ChatJobActivity extends SyridexBaseActivity {

    /**
     * View binding inflated in onCreate; every view update in this class goes through it, so it
     * must be set before any listener or network callback runs.
     */
    private ActivityChatJobBinding binding;
    /**
     * Chat account name taken from the "flag" extra, or null if the intent lacks it; it is sent
     * with both requests and is the key under which the chat reply is saved.
     */
    private String easeMobName;
    /**
     * Set once in bindViewListeners; it picks the eUserId/uUserId roles and the "type" value in
     * createChatByJob, and one of the empty-state tips.
     */
    private boolean isCompany;
    /**
     * Current job from the last successful load. It stays null until onNext sees a current job,
     * which is why the card click checks it first.
     */
    private CurrentJobBean jobBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatJobBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SyridexUtil.setStatusBarColor2(this);
        easeMobName = getIntent().getStringExtra("flag");
        // Must run after binding is assigned, because bindViewListeners reads views from it.
        bindViewListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including returns from the job management and job detail
        // screens this activity opens, so the lists are rebuilt from fresh data each time.
        getChatJobs(easeMobName);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        isCompany = SyridexUtil.checkIsCompany(this);

        // Link to position management; getChatJobs only makes it visible in the company empty
        // state when openNum is 0.
        binding.tvClick.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(this, PositionManagementActivity.class));
        binding.imgTitleBackup.setOnClickListener(v -> finish());
        binding.rlCurrentChat.setOnClickListener(v -> {
            if (jobBean == null) {
                ToastUtil.showCenter1(this, "职位信息错误，请退出后重试");
                return;
            }

            // Type 1 is full-time and uses the three-argument detail overload; any other type
            // passes a fourth argument of 0.
            if (jobBean.getType() == 1) {
                SyridexJumpUtils.doJumpToActivityJobDetail(this, jobBean.getId(), "singlePage");
            } else {
                SyridexJumpUtils.doJumpToActivityJobDetail(this, jobBean.getId(), "singlePage", 0);
            }
        });
    }

    /**
     * Sends userType "2" for a company account and "1" otherwise. The request runs on the IO
     * scheduler and the callbacks run on the main thread, so they can touch views directly.
     */
    private void getChatJobs(String easeMobName) {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        params.put("userType", SyridexUtil.checkIsCompany(this) ? "2" : "1");
        params.put("easeMobName", easeMobName);

        RetrofitHelper.getServer()
                .getChatJobs(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChatJobListModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ChatJobListModel model) {
                        // Only a result code of 1 updates the views; any other code leaves the
                        // screen as it was, and onComplete still hides the loading overlay.
                        if (model.getNo() == 1) {
                            if (model.getCurrentJob() != null) {
                                binding.rlCurrentChat.setVisibility(View.VISIBLE);
                                binding.tvCurrentChat.setVisibility(View.VISIBLE);
                                jobBean = model.getCurrentJob();
                                binding.tipTitle.setText("更换沟通职位");

                                // Status 1 gets the active card: shadow background, dark name,
                                // orange salaries and the tvGoutong label. Any other status is
                                // greyed out and shows ivIcon instead.
                                if (jobBean.getStatus() == 1) {
                                    binding.rlCurrentChat.setBackgroundResource(R.drawable.bg_chat_job);
                                    binding.tvJobName.setTextColor(Color.parseColor("#222222"));
                                    binding.tvBaseSalary.setTextColor(Color.parseColor("#ff7a00"));
                                    binding.tvSalary.setTextColor(Color.parseColor("#ff7a00"));
                                    binding.tvGoutong.setVisibility(View.VISIBLE);
                                    binding.ivIcon.setVisibility(View.GONE);
                                } else {
                                    binding.rlCurrentChat.setBackgroundResource(R.drawable.white_shadow);
                                    binding.tvJobName.setTextColor(Color.parseColor("#C8C8C8"));
                                    binding.tvBaseSalary.setTextColor(Color.parseColor("#b5b5b5"));
                                    binding.tvSalary.setTextColor(Color.parseColor("#b5b5b5"));
                                    binding.tvGoutong.setVisibility(View.GONE);
                                    binding.ivIcon.setVisibility(View.VISIBLE);
                                }

                                // An empty job name keeps whatever text the view already had
                                // instead of clearing it.
                                if (!TextUtils.isEmpty(jobBean.getJobName())) {
                                    binding.tvJobName.setText(jobBean.getJobName());
                                }
                                if (jobBean.getType() == 1) { // 全职
                                    binding.tvParttime.setVisibility(View.GONE);
                                    binding.llFulljob.setVisibility(View.VISIBLE);

                                    // When baseSalary is empty, the base-salary view and divider
                                    // keep their previous visibility. A value of 0 or below hides
                                    // both, and a value such as "3000" shows "底薪：3000元".
                                    if (!TextUtils.isEmpty(jobBean.getBaseSalary())) {
                                        int baseSalary = Integer.parseInt(jobBean.getBaseSalary());
                                        if (baseSalary > 0) {
                                            binding.tvBaseSalary.setVisibility(View.VISIBLE);
                                            binding.viewLine.setVisibility(View.VISIBLE);
                                            binding.tvBaseSalary.setText("底薪：" + baseSalary + "元");
                                        } else {
                                            binding.tvBaseSalary.setVisibility(View.GONE);
                                            binding.viewLine.setVisibility(View.GONE);
                                        }
                                    }
                                    binding.tvSalary.setText(jobBean.getSalaryMinimum() + "-" + jobBean.getSalaryHighest() + "元");
                                } else {
                                    binding.tvParttime.setVisibility(View.VISIBLE);
                                    binding.llFulljob.setVisibility(View.GONE);

                                    double salary = jobBean.getSalary();
                                    int salaryInt;
                                    // Whole numbers are shown without decimals: 120.0 gives
                                    // salaryInt 120 and "120元/…". A fractional value such as 12.5
                                    // gives 0, so the else branch prints the raw double "12.5元/…";
                                    // 0.0 also falls through and prints "0.0元/…".
                                    salaryInt = (salary % 1 == 0) ? (int) salary : 0;

                                    if (salaryInt > 0) {
                                        binding.tvParttime.setText(salaryInt + "元/" + jobBean.getSalaryTypeStr()
                                            + "-" + jobBean.getSettlementCycleStr());
                                    } else {
                                        binding.tvParttime.setText(salary + "元/" + jobBean.getSalaryTypeStr()
                                                + "-" + jobBean.getSettlementCycleStr());
                                    }
                                }
                            } else {
                                // With no current job, the card and its heading are hidden and the
                                // tip asks the user to choose a job instead of changing one.
                                binding.rlCurrentChat.setVisibility(View.GONE);
                                binding.tvCurrentChat.setVisibility(View.GONE);
                                binding.tipTitle.setText("选择沟通职位");
                            }
                            List<OtherListBean> otherList = model.getOtherList();
                            // A non-empty list replaces the empty state with rows; null and an
                            // empty list are handled alike.
                            if (otherList != null && otherList.size() > 0) {
                                binding.tipChooseJob.setVisibility(View.VISIBLE);
                                binding.llChooseJob.setVisibility(View.VISIBLE);
                                binding.llEmpty.setVisibility(View.GONE);
                                initChangeJobList(otherList);
                            } else {
                                binding.tipChooseJob.setVisibility(View.GONE);
                                binding.llChooseJob.setVisibility(View.GONE);
                                binding.llEmpty.setVisibility(View.VISIBLE);
                                // The empty-state wording is only set for company accounts. Inside
                                // this branch, a positive openNum hides the management link and
                                // the cached isCompany flag picks the tip; openNum of 0 shows the
                                // link with a prompt.
                                if (SyridexUtil.checkIsCompany(ChatJobActivity.this)) {
                                    if (model.getOpenNum() > 0) {
                                        binding.tvClick.setVisibility(View.GONE);
                                        if (isCompany) {
                                            binding.tip1.setText("TA暂不考虑新职位，您可以跟其他人沟通哦~");
                                        } else {
                                            binding.tip1.setText("您当前暂未开启全职（兼职）简历，开启后可以与企业沟通哦");
                                        }
                                    } else {
                                        binding.tvClick.setVisibility(View.VISIBLE);
                                        binding.tip1.setText("您现在还没有其他可以沟通的职位哦~");
                                    }
                                } else {
                                    // For non-company accounts the management link is hidden and
                                    // tip1 is left unchanged.
                                    binding.tvClick.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the overlay here as well, because onComplete is not called after
                        // an error.
                        binding.linLoading.setVisibility(View.GONE);
                        ToastUtil.showCenter1(ChatJobActivity.this, "加载失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {
                        // The loading overlay is hidden when the request completes or fails.
                        binding.linLoading.setVisibility(View.GONE);
                    }

                });
    }

    private void initChangeJobList(List<OtherListBean> list) {
        // Clears the rows from the previous load first; without this, each resume would append a
        // second copy of the list.
        binding.llChooseJob.removeAllViews();
        int len = list.size();
        for (int i = 0; i < len; i++) {
            // Each row is inflated with no parent and only attached to llChooseJob at the end of
            // the loop body.
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_chat_job, null);
            TextView tvJobName = inflate.findViewById(R.id.tv_job_name);
            TextView tvBaseSalary = inflate.findViewById(R.id.tv_base_salary);
            TextView tvSalary = inflate.findViewById(R.id.tv_salary);
            TextView tvSend = inflate.findViewById(R.id.tv_send);
            RelativeLayout rlJob = inflate.findViewById(R.id.rl_job);
            TextView tvParttime = inflate.findViewById(R.id.tv_parttime);
            LinearLayout llFulljob = inflate.findViewById(R.id.ll_fulljob);
            View viewLine = inflate.findViewById(R.id.view_line);
            // As for the current card, an empty name leaves the layout's default text in place.
            if (!TextUtils.isEmpty(list.get(i).getJobName())) {
                tvJobName.setText(list.get(i).getJobName());
            }
            if (list.get(i).getType() == 1) { // 全职
                tvParttime.setVisibility(View.GONE);
                llFulljob.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(list.get(i).getBaseSalary())) { // 有底薪
                    int baseSalary = Integer.parseInt(list.get(i).getBaseSalary());
                    if (baseSalary > 0) {
                        tvBaseSalary.setVisibility(View.VISIBLE);
                        viewLine.setVisibility(View.VISIBLE);
                        // Locale.CHINA fixes how the number is formatted, whatever the device
                        // locale is.
                        tvBaseSalary.setText(String.format(Locale.CHINA, "底薪：%d元", baseSalary));
                    } else {
                        tvBaseSalary.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                    }
                }
                tvSalary.setText(String.format(Locale.CHINA, "%d-%d元", list.get(i).getSalaryMinimum(), list.get(i).getSalaryHighest()));
                // Copies i into a final local so the lambdas can capture it. The listeners read
                // list at click time, so they see that list object's contents at that moment.
                final int jobPosition = i;
                tvSend.setOnClickListener(v -> {
                    // Ignores a second tap in quick succession, so one intent to chat does not
                    // send two createChatByJob requests.
                    if (SyridexUtil.isFastDoubleClick()) return; // 是否快速双击
                    createChatByJob(list.get(jobPosition).getUserId(),
                            list.get(jobPosition).getId(),
                            list.get(jobPosition).getType(), list, jobPosition);
                });
                // Full-time rows open the detail screen through the three-argument overload, while
                // part-time rows pass their own type as the fourth argument.
                rlJob.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivityJobDetail(ChatJobActivity.this, list.get(jobPosition).getId(), "singlePage"));
            } else {
                tvParttime.setVisibility(View.VISIBLE);
                llFulljob.setVisibility(View.GONE);
                double salary = list.get(i).getSalary();
                int salaryInt = (salary % 1 == 0) ? (int)salary : 0;
                if (salaryInt > 0) {
                    tvParttime.setText(String.format(Locale.CHINA, "%d元/%s-%s", salaryInt,
                            list.get(i).getSalaryTypeStr(), list.get(i).getSettlementCycleStr()));
                } else {
                    // Non-whole salaries are formatted with %s, so the double prints as Java
                    // renders it, e.g. 12.5 gives "12.5元/时-日" when the type and cycle strings are
                    // "时" and "日".
                    tvParttime.setText(String.format(Locale.CHINA, "%s元/%s-%s", salary,
                            list.get(i).getSalaryTypeStr(), list.get(i).getSettlementCycleStr()));
                }
                final int jobPosition = i;
                tvSend.setOnClickListener(v -> {
                    if (SyridexUtil.isFastDoubleClick()) return; // 是否快速双击
                    createChatByJob(list.get(jobPosition).getUserId(),
                            list.get(jobPosition).getId(),
                            list.get(jobPosition).getType(), list, jobPosition);
                });
                rlJob.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivityJobDetail(ChatJobActivity.this,
                        list.get(jobPosition).getId(), "singlePage", list.get(jobPosition).getType()));
            }
            // Rows are added in list order, so the server's order is the order on screen.
            binding.llChooseJob.addView(inflate);
        }
    }

    /**
     * 选择开启了沟通的职位
     */
    private void createChatByJob(int userId, int jobId, int jobType, List<OtherListBean> list, int j) {
        // The other party's userId comes from the chosen job, and list and j are kept so the event
        // can be built from that job after the reply arrives.
        OkRequestParams params = new OkRequestParams();

        // The roles swap on isCompany. For a company with eid "7" and a job owner id of 42,
        // eUserId is 7 and uUserId is 42; for a personal account with eid "7" the two are
        // reversed.
        params.put("eUserId", isCompany ? SyridexUtil.getEid(this) : "" + userId);
        params.put("uUserId", !isCompany ? SyridexUtil.getEid(this) : "" + userId);
        params.put("jobId", "" + jobId);
        params.put("jobType", "" + jobType);
        params.put("easeMobName", easeMobName);
        // Uses the same coding as userType in getChatJobs: "2" for a company, "1" otherwise.
        params.put("type", isCompany ? "2" : "1");

        RetrofitHelper.getServer()
                .createChatByJob(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SsbChatInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SsbChatInfoModel model) {
                        // The whole reply is serialized and saved under easeMobName before the
                        // result code is checked, so a reply with a failing code is stored too.
                        String s = new Gson().toJson(model);
                        SyridexChatDbUtils.saveChatContent(easeMobName, s);
                        if (model.getNo() == 1) {
                            // Full-time events carry city plus district, "5" when iflag is 5 and
                            // "1" otherwise, empty salary type and cycle, a salary of 0.00 and the
                            // job subsidy.
                            if (jobType == 1) { // 全职
                                EventBus.getDefault().post(new ChatJobEvent(list.get(j).getUserId(),
                                        list.get(j).getJobName(),
                                        list.get(j).getWorkCityStr() + " " + list.get(j).getWorkDistrictStr(),
                                        list.get(j).getSalaryMinimum() + "", list.get(j).getSalaryHighest() + "",
                                        list.get(j).getId() + "", list.get(j).getIflag() == 5 ? "5" : "1", "", "", 0.00, s, list.get(j).getJobSubsidy()));
                            } else { // 兼职
                                String st;
                                // A part-time job whose district is "全国" shows only that word;
                                // otherwise the city and district are joined with a space.
                                if (TextUtils.equals(list.get(j).getWorkDistrictStr(), "全国")) {
                                    st = list.get(j).getWorkDistrictStr();
                                } else {
                                    st = list.get(j).getWorkCityStr() + " " + list.get(j).getWorkDistrictStr();
                                }
                                // Part-time events always carry "2" as the flag, the salary type,
                                // settlement cycle and numeric salary, and an empty subsidy.
                                EventBus.getDefault().post(new ChatJobEvent(list.get(j).getUserId(),
                                        list.get(j).getJobName(),
                                        st,
                                        list.get(j).getSalaryMinimum() + "", list.get(j).getSalaryHighest() + "",
                                        list.get(j).getId() + "", "2", list.get(j).getSalaryTypeStr(), list.get(j).getSettlementCycleStr(), list.get(j).getSalary(), s, ""));
                            }
                            // The screen closes only after a successful bind. On other codes, and
                            // on errors since onError is empty, the user stays on this screen with
                            // no message.
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
