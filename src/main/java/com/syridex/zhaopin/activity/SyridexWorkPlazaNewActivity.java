/*
 * Runs the job plaza screen, which holds full-time and part-time job fragments under a tab bar and
 * a set of banners above them. onCreate inflates the binding, registers for EventBus, and calls
 * initViewBase to set eid, isCompany and the fragments before anything else reads them. onResume
 * then re-checks the personalized-recommendation guide, starts the page timer, decides whether to
 * show the complaint prompt, and refreshes the job seeker's profile. initTopView and
 * isShowResumeOptimization choose a banner from stored close times and which fragment is visible.
 * They store topViewType and resumeOptimizationType, which the click handlers later read. Network
 * replies update local user data and run initTopView again.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexWorkPlazaNewBinding;
import com.syridex.zhaopin.activity.job.SsbTowJobSearchActivity;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.HomePositionEmptyEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.UpdateRecommendSwitchEvent;
import com.syridex.zhaopin.fragments.SsbFullTimeJobFragment;
import com.syridex.zhaopin.fragments.SsbPartTimeJobFragment;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招聘页
 */
@Deprecated
public class SyridexWorkPlazaNewActivity extends SyridexBaseFragmentActivity {
    private static final String TAG = "SyridexWorkPlazaNewActivity";

    /**
     * Created in initViewBase; onResume keeps the "ss" timestamp here and compares it with the
     * current day to decide on the complaint prompt.
     */
    private ACache aCache;

    /**
     * Read once in initViewBase and sent as uid or userId in every request here; getResume sends
     * nothing when it is empty.
     */
    private String eid;
    /**
     * Fixed in initViewBase; checkPersonalized and onPause call SyridexUtil.checkIsCompany again
     * instead of reading this field.
     */
    private boolean isCompany;
    /**
     * position is only sent as searchPosition when a search method gets flag true. degree starts
     * empty, is replaced by getResume on a successful reply, and is passed on to the resume
     * optimization screens.
     */
    private String position = "销售代表", degree = "";
    /**
     * Stays 0 until getData returns; it then holds 1, 2 or 3. A tap on the optimization button
     * before that reply goes to the work-experience screen with flag 0.
     */
    private int resumeOptimizationType = 0;
    /**
     * Stays null unless the user role is 2. initTopView and isShowResumeOptimization check for
     * null, but the tab switch methods do not.
     */
    private SsbFullTimeJobFragment fullFragment;
    private SsbPartTimeJobFragment partFragment;
    private ActivitySyridexWorkPlazaNewBinding binding;

    /**
     * 0:无提示；
     * 1:主打全职简历
     * 2:主打兼职简历
     */
    private int topViewType;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // The binding must exist before initViewBase, bindListener and checkPersonalized run,
        // because all three touch its views.
        super.onCreate(savedInstanceState);
        Eyes2.setStatusBarLightMode(this);
        binding = ActivitySyridexWorkPlazaNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy, so the two @Subscribe handlers only receive
        // events while the activity is alive.
        EventBus.getDefault().register(this);
        ActivityControl.getInstance().add(this);
        initViewBase();
        bindListener();
        checkPersonalized();

    }

    /**
     * 检查个性化推荐开关状态，判断是否展示个性化推荐开启引导
     */
    private void checkPersonalized() {
        // Company users are checked with getPersonalizedJob and job seekers with
        // getPersonalizedResume. A value of 1 hides the opt-in guide, and any other value shows
        // it.
        if (SyridexUtil.checkIsCompany(this)) {
            if (SyridexUtil.getPersonalizedJob() == 1) {
                //已开启
                binding.llSelfSell.getRoot().setVisibility(View.GONE);
            } else {
                binding.llSelfSell.getRoot().setVisibility(View.VISIBLE);
            }
        } else {
            if (SyridexUtil.getPersonalizedResume() == 1) {
                //已开启
                binding.llSelfSell.getRoot().setVisibility(View.GONE);
            } else {
                binding.llSelfSell.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checked on every resume so the guide hides if the switch was turned on elsewhere
        // while this screen was in the background.
        checkPersonalized();
        //获取页面展示时间
        pageStartDuration = System.currentTimeMillis();

        // The first resume after install stores the current time and clears the flag. Nothing is
        // shown that time; later resumes compare days instead.
        SharedPreferences sharedPreferences = this.getSharedPreferences("isSsbComplains", Context.MODE_PRIVATE);
        boolean first_complains = sharedPreferences.getBoolean("firstComplains", true);
        initTopView();
        /* 时间判断 */
        Date date = new Date(System.currentTimeMillis());
        // A fixed pattern and locale keep the string in "date time" form, so the split on a space
        // below always yields the date first.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
        if (first_complains) {
            aCache.put("ss", time);
            sharedPreferences.edit().putBoolean("firstComplains", false).apply();
        } else {
            String ss_time = aCache.getAsString("ss");
            if (!TextUtils.isEmpty(ss_time)) {
                //yyyy-MM-dd 格式的日期可按字符串比较先后
                String now = time.split(" ")[0];
                String old = ss_time.split(" ")[0];
                if (now.compareTo(old) > 0) {
                    SyridexUtil.showComplaints(this,sharedPreferences,aCache);
                }
            }
        }
        // Only job seekers fetch the profile. On success getResume runs initTopView again with the
        // new resumeOptimize value.
        if (!this.isCompany) {
            this.getResume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onPause() {
        super.onPause();

        //插入浏览时间
        if (pageStartDuration != 0) {
            long pageEndDuration = System.currentTimeMillis();
            // Sends the start and end times in milliseconds, using 102 or 103 depending on
            // checkIsCompany at pause time.
            SsbRequestInterfaceUtil.insertDuration(SyridexUtil.checkIsCompany(this) ? 102 : 103, pageStartDuration, pageEndDuration);
            pageStartDuration = 0;
        }
    }

    @Override
    public void initViewBase() {
        // Sets the fields that onResume, the banners and the requests all read, so it must run
        // before them.
        aCache = ACache.get(this);
        eid = SyridexUtil.getEid(this);
        isCompany = SyridexUtil.checkIsCompany(this);
        int group_role = SyridexUtil.getUserRole(this);
        // Role 2 gets the tab bar and both fragments, with only the full-time one added at first.
        // Any other role gets the part-time fragment alone with the tab bar hidden, and
        // fullFragment stays null.
        if (group_role == 2) {
            binding.llContentViewTitle.setVisibility(View.VISIBLE);
            fullFragment = new SsbFullTimeJobFragment();
            partFragment = new SsbPartTimeJobFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fullFragment).commit();
        } else {
            binding.llContentViewTitle.setVisibility(View.GONE);
            fullFragment = null;
            partFragment = new SsbPartTimeJobFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, partFragment).commit();
        }
        // Each branch sends the statistic only once, while its first-time flag is still true, then
        // clears the flag. Inside the company branch the ternary gives 3; in the other branch it
        // gives 2.
        if (isCompany) {
            if (SyridexPreferenceManagerIsFirst.getInstance().isComJobFirst()) {
                SsbRequestInterfaceUtil.statistics(1, isCompany ? 3 : 2, 6);
                SyridexPreferenceManagerIsFirst.getInstance().setComJobFirst(false);
            }
        } else {
            if (SyridexPreferenceManagerIsFirst.getInstance().isResumeJobFirst()) {
                SsbRequestInterfaceUtil.statistics(1, isCompany ? 3 : 2, 6);
                SyridexPreferenceManagerIsFirst.getInstance().setResumeJobFirst(false);
            }
        }
    }

    @Override
    public void bindListener() {
        // Sets up the fixed click targets. The optimization banner's listeners are attached in
        // isShowResumeOptimization, the only place that banner is made visible.
        binding.ivFull.setOnClickListener(view -> {
            showFullFragment();
        });
        binding.ivPart.setOnClickListener(view -> {
            showPartFragment();
        });
        binding.btnTopPrompt.setOnClickListener(view -> {
            clickTopPrompt();
        });
        binding.imgClose.setOnClickListener(view -> {
            closePrompt();
        });
        binding.llSelfSell.openSelfSellSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //开启个性化推荐开关
                updatePersonalizedRecommendStatus();
            }
        });
    }

    /**
     * Swaps the tab images and adds the part-time fragment on its first display; after that it
     * only shows it. It dereferences fullFragment, so it needs both fragments, which exist only
     * for role 2.
     */
    public void showPartFragment() {
        binding.ivFull.setImageResource(R.drawable.iv_tab_full);
        binding.ivPart.setImageResource(R.drawable.iv_tab_part_s);
        FragmentTransaction mFragTransaction = getSupportFragmentManager().beginTransaction();
        if (!partFragment.isAdded()) {
            mFragTransaction.hide(fullFragment).add(R.id.fragment_container, partFragment).commit();
        } else {
            mFragTransaction.hide(fullFragment).show(partFragment).commit();
        }
        fullFragment.setUserVisibleHint(false);
        // Tells each fragment which one is current, then initTopView re-picks the banner because
        // the choice depends on the visible fragment.
        partFragment.setUserVisibleHint(true);
        initTopView();
    }

    /**
     * Mirror of showPartFragment for the full-time tab, with the same need for both fragments to
     * exist.
     */
    public void showFullFragment() {
        binding.ivFull.setImageResource(R.drawable.iv_tab_full_s);
        binding.ivPart.setImageResource(R.drawable.iv_tab_part);
        FragmentTransaction mFragTransaction = getSupportFragmentManager().beginTransaction();
        if (!fullFragment.isAdded()) {
            mFragTransaction.hide(partFragment).add(R.id.fragment_container, fullFragment).commit();
        } else {
            mFragTransaction.hide(partFragment).show(fullFragment).commit();
        }
        partFragment.setUserVisibleHint(false);
        fullFragment.setUserVisibleHint(true);
        initTopView();
    }

    /**
     * 初始化顶部展示的内容
     */
    private void initTopView() {
        //优先展示 打开简历的引导
        long time = SyridexPreferenceManager.getInstance().getHomeTopCloseTime();
        // 24*60*60*1000*7 is 604,800,000 ms, which still fits in an int. The resume banner is
        // considered only once a week has passed since closePrompt was last tapped.
        if (System.currentTimeMillis() - time > (24 * 60 * 60 * 1000 * 7)) {
            //距离上次关闭的时间大于一周才显示
            if (!isCompany) {
                // Hidden first so that, if no case below applies, the banner stays hidden and
                // isShowResumeOptimization sees it as GONE.
                binding.relTopPrompt.setVisibility(View.GONE);
                // Full-time case: the full-time fragment is visible and the full-time resume is
                // not open. It sets type 1, hides the optimization banner and logs exposure "014".
                if (fullFragment != null && fullFragment.isVisible() && !SyridexUtil.getResumeIsOpen()) {
                    //全职求职者
                    topViewType = 1;
                    binding.relResumeOptimization.setVisibility(View.GONE);
                    binding.relTopPrompt.setVisibility(View.VISIBLE);
                    binding.tvTopPrompt.setText("展示全职简历，让好机会主动找上门");
                    binding.btnTopPrompt.setText("立即展示");
                    OperateRecordLog.pointExposure(SyridexWorkPlazaNewActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "014");
                    // Returning here skips isShowResumeOptimization, so the two banners never show
                    // together.
                    return;
                } else if (partFragment.isVisible() && !SyridexUtil.getPartTimeResumeIsOpen()) {
                    //兼职求职者
                    binding.relResumeOptimization.setVisibility(View.GONE);
                    // Part-time case: type 2. partFragment exists for every role, so it needs no
                    // null check.
                    topViewType = 2;
                    binding.relTopPrompt.setVisibility(View.VISIBLE);
                    binding.tvTopPrompt.setText("展示兼职简历，让好机会主动找上门");
                    binding.btnTopPrompt.setText("立即展示");
                    return;
                }
                // Neither resume banner applies, so the top area is offered to the optimization
                // banner.
                topViewType = 0;
                binding.relTopPrompt.setVisibility(View.GONE);
                isShowResumeOptimization();
                return;
            }

            // Company users end here: no resume banner and no optimization check while the week
            // has passed.
            topViewType = 0;
            binding.relTopPrompt.setVisibility(View.GONE);
        } else {
            //根据简历优化时间显示
            isShowResumeOptimization();
        }
    }

    /**
     * 是否显示简历优化引导
     */
    private void isShowResumeOptimization() {
        //简历降权引导关闭时间为三天内
        long time = SyridexPreferenceManager.getInstance().getHomeTopResumeOptimizationCloseTime();
        // 24*60*60*1000*3 is 259,200,000 ms. Within three days of the last close nothing here
        // runs, so the optimization banner keeps whatever visibility it already had.
        if (System.currentTimeMillis() - time > (24 * 60 * 60 * 1000 * 3)) {
            //根据条件 显示简历优化引导
            if (!isCompany && fullFragment != null && fullFragment.isVisible() && SyridexConstants.resumeOptimize > 0 && binding.relTopPrompt.getVisibility() == View.GONE) {
                binding.relResumeOptimization.setVisibility(View.VISIBLE);
                // Starts the async fetch that sets resumeOptimizationType, which the button below
                // reads at tap time.
                getData();
                OperateRecordLog.pointExposure(SyridexWorkPlazaNewActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "012");
                // Listeners are replaced each time the banner is shown. Closing it stores the time
                // that gives the three-day quiet period above.
                binding.imgCloseResumeOptimization.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.relResumeOptimization.setVisibility(View.GONE);
                        //记录关闭时间
                        SyridexPreferenceManager.getInstance().setHomeTopResumeOptimizationCloseTime(System.currentTimeMillis());
                    }
                });

                binding.btnTopResumeOptimization.setOnClickListener(view -> {
                    // Type 3 means some work experience exists, so the education screen opens with
                    // the resume id and degree. Types 1 and 2 open the work-experience screen with
                    // flag 2 for type 1 and 0 otherwise.
                    if (resumeOptimizationType == 3) {
                        Bundle bd = new Bundle();
                        bd.putString("resume", SyridexUtil.getResumeId(SyridexWorkPlazaNewActivity.this));
                        bd.putString("edu", degree);
                        Intent intent = new Intent(SyridexWorkPlazaNewActivity.this, SyridexChangeEducationActivity.class);
                        intent.putExtras(bd);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SyridexWorkPlazaNewActivity.this, SyridexAddOldWorkActivity.class);
                        Bundle bd = new Bundle();
                        bd.putInt("flag", resumeOptimizationType == 1 ? 2 : 0);
                        bd.putString("degree", degree);
                        intent.putExtras(bd);
                        startActivity(intent);
                    }
                });
            } else {
                // Reached only after three days have passed, when the conditions fail, so a stale
                // banner is cleared.
                binding.relResumeOptimization.setVisibility(View.GONE);
            }
        }
    }

    private void clickTopPrompt() {
        // Reads the type left by the last initTopView. Type 0 does nothing, and only type 1 logs
        // click "015".
        if (topViewType == 1) {
            OperateRecordLog.pointClick(SyridexWorkPlazaNewActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "015");
            openResume();
        } else if (topViewType == 2) {
            openPartTimeResume();
        }
    }

    private void closePrompt() {
        //隐藏展示简历的顶部引导
        binding.relTopPrompt.setVisibility(View.GONE);
        //更新关闭时间
        long time = System.currentTimeMillis();
        // This timestamp starts the one-week wait that initTopView checks before offering a resume
        // banner again.
        SyridexPreferenceManager.getInstance().setHomeTopCloseTime(time);
    }

    /**
     * 企业端搜索
     *
     * @param flag
     */
    private void clickCompanySearch(boolean flag) {
        // Logs click "007" with bar=12 under the resume page type. flag decides whether the search
        // screen gets the position as a preset term.
        Map<String, String> map = new HashMap<>();
        map.put("bar", "12");
        OperateRecordLog.pointClick(SyridexWorkPlazaNewActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "007", map);
        Intent intent = new Intent(this, SyridexSearchActivity.class);
        if (flag) {
            intent.putExtra("searchPosition", position);
        }
        startActivity(intent);
    }

    /**
     * jobSearch
     *
     * @param flag
     */
    private void clickJobSearch(boolean flag) {
        // Same as clickCompanySearch, but it logs under the job page type and opens
        // SsbTowJobSearchActivity.
        Map<String, String> map = new HashMap<>();
        map.put("bar", "12");
        OperateRecordLog.pointClick(SyridexWorkPlazaNewActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "007", map);
        Intent intent = new Intent(this, SsbTowJobSearchActivity.class);
        if (flag) {
            intent.putExtra("searchPosition", position);
        }
        startActivity(intent);
    }

    /**
     * 公开简历
     */
    private void openResume() {
        try {
            OkRequestParams okRequestParams = new OkRequestParams();
            // Sets workStatus 1 for this resume id and uid, which is the request the banner's
            // "立即展示" button sends for the full-time resume.
            okRequestParams.put("workStatus", "1");
            okRequestParams.put("id", SyridexUtil.getResumeId(SyridexWorkPlazaNewActivity.this));
            okRequestParams.put("uid", eid);
            RetrofitHelper.getServer()
                    .updateResumeInfo(okRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String responseData = responseBody.string();
                                JSONObject jsonObject = new JSONObject(responseData);
                                int status = jsonObject.optInt("status");
                                // Status -3 goes to the error page and stops here. Status 1 writes
                                // spare13 = "1" locally, toasts, and re-runs initTopView to pick
                                // the banner again. Any other status toasts the server msg if it
                                // is not empty.
                                if (status == -3) {
                                    SyridexUtil.errorPage(SyridexWorkPlazaNewActivity.this);
                                    return;
                                }
                                if (status == 1) {
                                    //更新本地数据库值
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq("1"));
                                    toast("简历展示成功");
                                    initTopView();
                                } else {
                                    if (!TextUtils.isEmpty(jsonObject.optString("msg"))) {
                                        toast(jsonObject.optString("msg"));
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Network errors end here with no feedback, and the banner stays as it
                        // was.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 兼职简历公开简历
     */
    private void openPartTimeResume() {
        // The part-time resume is opened through editJobWorkStatus with type 2 and the part-time
        // resume id instead of the full-time one.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", SyridexUtil.getPartTimeResumeId());
        okRequestParams.put("type", "2");
        RetrofitHelper.getServer()
                .editJobWorkStatus(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String responseData = responseBody.string();
                            JSONObject jsonObject = new JSONObject(responseData);
                            int status = jsonObject.optInt("status");
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexWorkPlazaNewActivity.this);
                                return;
                            }
                            // This reply is judged by "no" rather than "status"; only 1 counts as
                            // success. Other values pass silently.
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                //更新本地数据库值
                                ToastUtil.show(SyridexWorkPlazaNewActivity.this, "简历展示成功");
                                // Stores spare19 = "1" before initTopView so the banner choice
                                // sees the updated local row.
                                SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq("1"));
                                initTopView();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        // Any logout event closes this screen unless it is already finishing.
        if (!this.isFinishing()) {
            this.finish();
        }
    }

    @Subscribe
    public void onEvent(HomePositionEmptyEvent event) {
        // Re-picks the top banner when another component posts this event.
        if (event != null) {
            initTopView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the add in onCreate, so the activity list drops this instance when it is
        // destroyed.
        ActivityControl.getInstance().close(this);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so share or login flows started from this screen get
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Start time in milliseconds, set in onResume and cleared by onPause after reporting. Zero
     * means no timing is running.
     */
    public long pageStartDuration = 0;

    /**
     * 获取ss简历
     */
    private void getResume() {
        // Skipped when eid is empty. On status 1 it copies the auth flag, score count and
        // resumeOptimize into static fields that other screens can read, keeps degree, and re-runs
        // initTopView because resumeOptimize controls the optimization banner.
        if (!TextUtils.isEmpty(eid)) {
            OkRequestParams okRequestParams = new OkRequestParams();
            okRequestParams.put("uid", eid);
            RetrofitHelper.getServer()
                    .getMeU(okRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SyridexGetMeModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SyridexGetMeModel model) {
                            if (model.getStatus() == 1) {
                                SyridexUtil.isAuth = model.isAuth();
                                SyridexConstants.USER_SCORE_COUNT = model.getScoreCount();
                                SyridexConstants.resumeOptimize = model.getResumeOptimize();
                                degree = model.getDegree();
                                initTopView();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    })
            ;
        }
    }

    /**
     * 开启个性化推荐
     */
    private void updatePersonalizedRecommendStatus() {
        // Turns the switch on: type "2" for companies and "1" for job seekers, with status "1".
        // Only a reply whose "no" is 1 changes anything.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("userId", eid);
        okRequestParams.put("type", isCompany ? "2" : "1");
        okRequestParams.put("status", "1");
        RetrofitHelper.getServer()
                .updatePersonalizedRecommendStatus(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String responseData = responseBody.string();
                            JSONObject jsonObject = new JSONObject(responseData);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                //更新本地
                                // getPersonalizedJob reads PERSONALIZED_RESUME (and the other way
                                // round), so this is the column checkPersonalized reads.
                                if (isCompany) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.PERSONALIZED_RESUME.eq(1));
                                } else {
                                    SyridexUtil.updateSingleUserData(UserData_Table.PERSONALIZED_JOB.eq(1));
                                }
                                // Other screens learn of the change through this event.
                                // checkPersonalized then hides the guide from the updated local
                                // value.
                                EventBus.getDefault().post(new UpdateRecommendSwitchEvent());
                                checkPersonalized();
                            }
                        } catch (JSONException | IOException e) {
                            // Only JSON and IO failures are caught here; network errors go to the
                            // empty onError.
                            e.printStackTrace();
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

    /**
     * 获取简历优化类型
     */
    private void getData() {
        // Fetches the full resume by id. A null body, an empty read, a failed parse or a status
        // other than 1 leaves resumeOptimizationType unchanged.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", SyridexUtil.getResumeId(this));
        RetrofitHelper.getServer()
                .getResumeInfoNewRes(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String responseData = null;
                        SyridexMyResumeModelNew rsData = null;
                        if (responseBody != null) {
                            try {
                                responseData = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(responseData)) {
                                rsData = SyridexGson.fromJson(responseData, SyridexMyResumeModelNew.class);
                                if (rsData == null || rsData.getStatus() != 1) {
                                    return;
                                }
                            } else {
                                return;
                            }
                            SyridexMyResumeModelNew.DetailBean detailBean = rsData.getDetail();
                            // For example, no work experiences and a null school name give 1; no
                            // work experiences but a school name give 2; any work experience gives
                            // 3.
                            if (detailBean.getResumeWorkExperiences().isEmpty() && detailBean.getSchoolName() == null) {
                                resumeOptimizationType = 1;
                            } else if (detailBean.getResumeWorkExperiences().isEmpty()) {
                                resumeOptimizationType = 2;
                            } else {
                                resumeOptimizationType = 3;
                            }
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
