/*
 * Shows one of the enterprise's own job postings and lets the employer pause it, restart it, edit
 * it or share it. When the screen starts, getData fetches the job detail by id. setData and
 * addCommodities then fill the visible page and a hidden share-picture layout from it. The start
 * and pause button compares quota fields, taken from the launching extras or refreshed through a
 * GetJobsEvent, before it calls updatedStatus. Sharing builds a web link and a mini-program card
 * in initShareData. That method reads the fetched detail and the share layout, so sharing is only
 * reachable once the detail has arrived.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.databinding.ActivityComPositionBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.DetailsOnlinePositionDialogEvent;
import com.syridex.zhaopin.event.GetJobsEvent;
import com.syridex.zhaopin.event.ReportEvent;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.SyridexPositionModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Registers itself on the default EventBus in initView and unregisters in onDestroy, so the two
 * Subscribe handlers below only fire while the activity exists.
 */
public class SyridexCompanyPositionActivity extends SyridexBaseActivity implements View.OnClickListener {
    private static final String TAG = "SyridexCompanyPositionActivity";
    /**
     * Self reference used as the Context for inflaters, density conversion and error pages inside
     * the anonymous observers.
     */
    private SyridexCompanyPositionActivity activity;
    private ActivityComPositionBinding binding;
    /**
     * Job detail from the last getData call; setData, initShareData, the share callbacks and the
     * edit bundle all read it.
     */
    private SyridexPositionModel positionModel;
    /**
     * Enterprise job list from getPositionData, kept apart from positionModel; only its quota
     * fields are copied out.
     */
    private CompanyPositionRoot positonModel;
    /**
     * Starts true, which matches the collapsed ten-line description that setData applies when the
     * text runs past 30 lines.
     */
    private boolean introIsOpen = true;
    /**
     * Job id from the "item_id" extra, defaulting to 0; used for every request, the share link and
     * the edit screen.
     */
    private int id;
    private int base_salary;
    private CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobProps;
    private CompanyPositionRoot.UsePropResultsBean usePropResults;
    private String workProvince = null;
    private String workCity = null;
    private String workDistrict = null;
    private String title;
    public String from;
    /**
     * 0 means the job is paused, so the button offers to start it; any other value offers to
     * pause. updatedStatus overwrites it with the server's jobStatus.
     */
    private int status;
    private UMMin umMin;
    private UMWeb web;
    private SharePictureAndPosterDialog dialog2;
    /**
     * Count of the enterprise's online jobs. A positive value or -1 lets a paused job restart with
     * no prop; getPositionData and each successful status change refresh it.
     */
    private int onLineJobCount;
    /**
     * Release props still available; with no online jobs, a positive count routes the start button
     * to dialog type 17.
     */
    private int releasePropCount;
    private int releasePropPrize;
    private int memberShipLevel;
    /**
     * Compared with releasePropPrize to choose between the odd and even dialog types (13/14,
     * 15/16) in onClick.
     */
    private int releaseScore;
    /**
     * Job ids that may restart with no prop check; onClick looks up this job's id in it.
     */
    private List<Integer> jobIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated before anything else because initView and bindListener reach
        // views through it.
        super.onCreate(savedInstanceState);
        binding = ActivityComPositionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(SyridexCompanyPositionActivity.this);
        initView();
        bindListener();
        // getExtras() is used with no null check, so this screen must be started with extras.
        Bundle bundle = getIntent().getExtras();
        id = bundle.getInt("item_id", 0);
        onLineJobCount = bundle.getInt("onLineJobCount");
        memberShipLevel = bundle.getInt("memberShipLevel");
        if (!TextUtils.isEmpty(bundle.getString("status"))) {
            // The status arrives as a string extra; when it is empty, status stays 0 and the job
            // is treated as paused.
            status = Integer.parseInt(bundle.getString("status"));
        }
        if (status == 0) {
            binding.tvComPositionStop.setText("开始招聘");
        } else {
            binding.tvComPositionStop.setText("暂停招聘");
        }
        String usePropJson = bundle.getString("usePropResults");
        Gson gson = new Gson();
        // Parses the prop summary passed as JSON. Gson returns null for a null string, in which
        // case the release fields below stay at 0 and jobIds stays null.
        usePropResults = gson.fromJson(usePropJson, CompanyPositionRoot.UsePropResultsBean.class);
        if (usePropResults != null) {
            releasejobProps = usePropResults.getReleasejobProps();
        }
        if (releasejobProps != null) {
            releasePropCount = releasejobProps.getPropCount();
            releaseScore = releasejobProps.getScore();
            releasePropPrize = releasejobProps.getPropPrize();
            jobIds = releasejobProps.getJobIds();
        }
        String enterChat = bundle.getString("hide");
        // The "hide" extra removes the change and pause row, leaving a read-only detail view.
        if (TextUtils.equals(enterChat, "hide")) {
            binding.relComPositionChange.setVisibility(View.GONE);
        }

        // A custom Glide target is used because a LinearLayout has no image slot; the loaded
        // drawable becomes the loading overlay's background.
        ViewTarget<LinearLayout, Drawable> viewTarget = new ViewTarget<LinearLayout, Drawable>
                (binding.llJobDetailsLoading) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                this.view.setBackground(resource.getCurrent());
            }
        };
        Glide.with(getApplicationContext()).load(R.drawable.img_wait_position)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(viewTarget);
    }

    @Override
    public void onStart() {
        // The fetch runs on every start, not only in onCreate, so coming back from the edit screen
        // shows the saved changes.
        super.onStart();
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView; without it EventBus would keep a reference to
        // the finished activity.
        EventBus.getDefault().unregister(this);
    }

    private void bindListener() {
        binding.includeTopTitle2.imgTitleBackup2.setOnClickListener(this);
        binding.includeTopTitle2.imgTopShare2.setOnClickListener(this);
        binding.tvComPositionStop.setOnClickListener(this);
        binding.tvComPositionChange.setOnClickListener(this);
        binding.layoutPositionDetailsPullDown1.setOnClickListener(this);
    }

    /**
     * 实例化
     */
    private void initView() {
        // Registration happens here, inside onCreate, so events sent while the activity is alive
        // reach the Subscribe methods.
        EventBus.getDefault().register(this);
        activity = SyridexCompanyPositionActivity.this;
        binding.includeTopTitle2.textTopTitle2.setText("职位详情");
        binding.tvWorkDetailsPeopleNum.setVisibility(View.GONE);
    }

    /**
     * Experience text kept from setData so the edit bundle can send it without the suffix the
     * label adds.
     */
    private String exp;

    /**
     * 请求网络获取数据
     */
    private void getData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", String.valueOf(id));
        // Requests are made on the io scheduler and results come back on the main thread, so
        // onComplete may touch views directly.
        RetrofitHelper.getServer()
                .getJobsJob(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexPositionModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SyridexPositionModel model) {
                        // Only the model is stored here; the UI is built in onComplete, after the
                        // stream ends successfully.
                        positionModel = model;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides the loading overlay on failure too, so the page never stays
                        // covered; its fields keep their layout defaults.
                        binding.llJobDetailsLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        binding.llJobDetailsLoading.setVisibility(View.GONE);
                        int cp = positionModel.getStatus();
                        // Server status -3 opens the error page and 1003 shows the under-review
                        // dialog; neither case fills the page.
                        if (cp == -3) {
                            SyridexUtil.errorPage(activity);
                            return;
                        } else if (cp == 1003) {
                            SyridexUtil.showCompanyVerb(SyridexCompanyPositionActivity.this,
                                    "上啥班正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！", "我知道了");
                            return;
                        }
                        if (positionModel == null || positionModel.getDetail() == null) return;
                        // A positive reported count posts a ReportEvent with from = 1 for other
                        // subscribers.
                        if (positionModel.getDetail().getReported() > 0) {
                            ReportEvent event = new ReportEvent();
                            event.setFrom(1);
                            EventBus.getDefault().post(event);
                        }
                        // setData runs before addCommodities, but both depend only on
                        // positionModel, which is already set.
                        setData();
                        addCommodities();
                    }
                });

    }

    /**
     * 添加标签
     */
    private void addCommodities() {
        // Splits the enterprise's benefit string on the Chinese enumeration comma, so "A、B、C"
        // yields three tag views. The old tags are removed first so that a refetch in onStart
        // doesn't duplicate them.
        if (!TextUtils.isEmpty(positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr())) {
            binding.layoutWelfareJobDetails.removeAllViews();
            String str = positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr();
            String[] strs = str.split("、");
            for (String s : strs) {
                LayoutInflater inflater = LayoutInflater.from(activity);
                TextView tv = (TextView) inflater.inflate(R.layout.biaoqian_tv_item9,
                        binding.layoutWelfareJobDetails, false);
                tv.setText(s);
                ViewGroup.LayoutParams params = tv.getLayoutParams();
                ViewGroup.MarginLayoutParams marginParams;
                // Inflating with attachToRoot false still gives the parent's LayoutParams type;
                // the copy in the else branch only covers a type without margins.
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    marginParams = (ViewGroup.MarginLayoutParams) params;
                } else {
                    marginParams = new ViewGroup.MarginLayoutParams(params);
                }
                // Each tag gets 0 left, 5dp top, 10dp right and 5dp bottom margins, converted to
                // pixels for the screen density.
                marginParams.setMargins(0, SyridexDensityUtil.dip2px(activity, 5),
                        SyridexDensityUtil.dip2px(activity, 10), SyridexDensityUtil.dip2px(activity, 5));
                binding.layoutWelfareJobDetails.addView(tv, marginParams);
            }
        }
        // Custom benefits are appended after the split tags in list order; this block doesn't
        // clear the container itself.
        if (positionModel.getDetail() != null && positionModel.getDetail().getEnterprise() != null &&
                positionModel.getDetail().getEnterprise().getCommodityCustoms() != null && positionModel.getDetail().getEnterprise().getCommodityCustoms().size() > 0) {
            int size = positionModel.getDetail().getEnterprise().getCommodityCustoms().size();
            for (int i = 0; i < size; i++) {
                LayoutInflater inflater = LayoutInflater.from(activity);
                TextView tv = (TextView) inflater.inflate(R.layout.biaoqian_tv_item9,
                        binding.layoutWelfareJobDetails, false);
                tv.setText(positionModel.getDetail().getEnterprise().getCommodityCustoms().get(i).getName());
                ViewGroup.LayoutParams params = tv.getLayoutParams();
                ViewGroup.MarginLayoutParams marginParams;
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    marginParams = (ViewGroup.MarginLayoutParams) params;
                } else {
                    marginParams = new ViewGroup.MarginLayoutParams(params);
                }
                marginParams.setMargins(0, SyridexDensityUtil.dip2px(activity, 5),
                        SyridexDensityUtil.dip2px(activity, 10), SyridexDensityUtil.dip2px(activity, 5));
                binding.layoutWelfareJobDetails.addView(tv, marginParams);
            }
        }
    }

    /**
     * 设置页面数据
     */
    private void setData() {
        String showJobAddress = positionModel.getDetail().getShowJobAddress();
        // Prefers the job's own address and falls back to the enterprise's address when the job
        // address is empty.
        binding.tvWorkAdress.setText(MessageFormat.format("地址：{0}", TextUtils.isEmpty(showJobAddress) ? positionModel.getDetail().getEnterprise().getShowAddress() : showJobAddress));
        binding.tvWorkDetailsName.setText(positionModel.getDetail().getJobName());
        binding.sharePicture.tvPositionShare.setText(positionModel.getDetail().getJobName());
        int peopleNums = positionModel.getDetail().getRecruitNum();
        // A recruit count of 0 is shown as 1; the edit bundle applies the same rule.
        if (peopleNums == 0) {
            peopleNums = 1;
        }
        binding.tvWorkDetailsPeopleNum.setText(MessageFormat.format("【招{0}名】", String.valueOf(peopleNums)));
        // toString() on the experience value means a null from the server would throw here before
        // any later field is set.
        exp = positionModel.getDetail().getExperienceStr().toString();
        if (!TextUtils.isEmpty(exp))
            binding.tvWorkDetailsExp.setText(MessageFormat.format("{0}经验", exp));
        String degree = positionModel.getDetail().getEducationStr();
        binding.tvWorkDetailsDegree.setText(MessageFormat.format("{0}学历", degree));
        String workDistrict = positionModel.getDetail().getWorkDistrictStr();
        String city;
        // With no district the label is province plus city; otherwise it is city plus district.
        // For example, city "X" and district "Y" give "XY".
        if (positionModel.getDetail().getWorkDistrictStr() == null) {
            city = positionModel.getDetail().getWorkProvinceStr() + positionModel.getDetail().getWorkCityStr();
        } else {
            city = positionModel.getDetail().getWorkCityStr() + workDistrict;
        }
        // These fields are only overwritten with non-empty values, so a blank part keeps its
        // earlier value for the edit screen.
        if (!TextUtils.isEmpty(positionModel.getDetail().getWorkProvinceStr())) {
            workProvince = positionModel.getDetail().getWorkProvinceStr();
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getWorkCityStr())) {
            workCity = positionModel.getDetail().getWorkCityStr();
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getWorkDistrictStr())) {
            this.workDistrict = positionModel.getDetail().getWorkDistrictStr();
        }
        binding.tvWorkDetailsCity.setText(city);
        // The share card line joins city, experience and degree with " | " and has no suffixes,
        // unlike the visible labels.
        binding.sharePicture.tvCityMore.setText(MessageFormat.format("{0} | {1} | {2}", city, exp, degree));
        binding.linDixin.setVisibility(View.VISIBLE);
        base_salary = positionModel.getDetail().getBaseSalary();
        binding.tvWorkDetailsBaseSalary.setText(MessageFormat.format("{0}元/月", base_salary));
        binding.sharePicture.tvBaseMoney.setText(MessageFormat.format("{0}元/月", base_salary));
        //企业头像
        String head = positionModel.getDetail().getEnterprise().getHead();
        // The enterprise logo is loaded circle-cropped into the hidden share layout only when a
        // URL is present.
        if (!TextUtils.isEmpty(head)) {
            Glide.with(getApplicationContext())
                    .load(head)
                    .apply(new RequestOptions().optionalTransform(new CircleCrop()))
                    .into(binding.sharePicture.ivHead);
        }
        String company = positionModel.getDetail().getEnterprise().getFullName();
        if (!TextUtils.isEmpty(company)) {
            binding.sharePicture.tvCompanyName.setText(company);
        }

        //8个收入提成项
        //补助
        if (!TextUtils.isEmpty(positionModel.getDetail().getSubsidies())) {
            binding.tvWorkDetailsSubsidies.setText(positionModel.getDetail().getSubsidies());
            // The raw subsidy text is kept for the edit bundle.
            buzhu = positionModel.getDetail().getSubsidies();
        } else {
            binding.linBuzhu.setVisibility(View.GONE);
        }

        //绩效提成
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem1())) {
            binding.tvWorkDetailsJixiao.setText(positionModel.getDetail().getIncomeItem1());
        } else {
            binding.linJixiao.setVisibility(View.GONE);
        }

        //加班提成
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem2())) {
            binding.tvWorkDetailsJiaban.setText(positionModel.getDetail().getIncomeItem2());
        } else {
            binding.linJiaban.setVisibility(View.GONE);
        }

        //过节费
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem3())) {
            binding.tvWorkDetailsGuojie.setText(positionModel.getDetail().getIncomeItem3());
        } else {
            binding.linGuojiefei.setVisibility(View.GONE);
        }

        //工龄提成
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem4())) {
            binding.tvWorkDetailsGongling.setText(positionModel.getDetail().getIncomeItem4());
        } else {
            binding.linGongling.setVisibility(View.GONE);
        }

        //全勤提成
        if (!TextUtils.isEmpty(positionModel.getDetail().getFullTime())) {
            binding.tvWorkDetailsQuanqin.setText(positionModel.getDetail().getFullTime());
        } else {
            binding.linQuanqin.setVisibility(View.GONE);
        }

        //其他提成
        if (!TextUtils.isEmpty(positionModel.getDetail().getOther())) {
            String str = positionModel.getDetail().getOther();
            // The display swaps "&" for ":", while the raw text with "&" is kept for the edit
            // screen.
            str = str.replace("&", ":");
            binding.tvWorkDetailsOther.setText(str);
            other = positionModel.getDetail().getOther();
        } else {
            binding.linQita.setVisibility(View.GONE);
        }

        //提成
        if (!TextUtils.isEmpty(positionModel.getDetail().getCommission())) {
            binding.tvWorkDetailsCommission.setText(positionModel.getDetail().getCommission());
            ticheng = positionModel.getDetail().getCommission();
        } else {
            binding.linTicheng.setVisibility(View.GONE);
        }

        // A minimum salary of 0 hides the expected-pay row; otherwise both labels read "min-max元",
        // for example "4000-6000元".
        if (positionModel.getDetail().getSalaryMinimum() != 0) {
            binding.tvWorkDetailsSalary.setText(MessageFormat.format("{0}-{1}元",
                    positionModel.getDetail().getSalaryMinimum(), positionModel.getDetail().getSalaryHighest()));
            binding.sharePicture.tvMoney.setText(MessageFormat.format("{0}-{1}元",
                    positionModel.getDetail().getSalaryMinimum(), positionModel.getDetail().getSalaryHighest()));
        } else {
            binding.linYujidaoshou.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(positionModel.getDetail().getHighlights())) {
            binding.linHighPoints.setVisibility(View.VISIBLE);
            binding.tvWorkDetailsHighlights.setText(positionModel.getDetail().getHighlights());
        } else {
            binding.linHighPoints.setVisibility(View.GONE);
        }
        binding.tvWorkDetailsDescription.setText(positionModel.getDetail().getDescription());
        // The line count is only known after layout, so the check is posted to run after the
        // TextView has measured its new text.
        binding.tvWorkDetailsDescription.post(new Runnable() {

            @Override
            public void run() {
                int count = binding.tvWorkDetailsDescription.getLineCount();
                System.out.println("tv_introduce " + count);
                // Descriptions of up to 30 lines show in full with no toggle; longer ones are cut
                // to 10 lines with an ellipsis and the pull-down arrow appears.
                if (count <= 30) {
                    binding.imgWorkDetailsPullDown.setVisibility(View.GONE);
                } else {
                    binding.tvWorkDetailsDescription.setEllipsize(TextUtils.TruncateAt.END);
                    binding.tvWorkDetailsDescription.setLines(10);
                    binding.imgWorkDetailsPullDown.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        // This local id shadows the job id field, so the job id is read as this.id further down.
        int id = v.getId();
        if (id == R.id.img_title_backup2) {
            finish();
        } else if (id == R.id.img_top_share2) {
            // Sharing waits for a loaded detail because initShareData and the share callbacks read
            // positionModel.getDetail().
            if (positionModel == null || positionModel.getDetail() == null) return;
            showPicChoseDialog();
        } else if (id == R.id.layout_position_details_pull_down1) {
            // Collapsed to expanded: removes the ellipsis and turns off single-line mode so that
            // the full text shows. Expanded to collapsed: restores the 10-line limit and the down
            // arrow.
            if (introIsOpen) {
                introIsOpen = false;
                binding.tvWorkDetailsDescription.setEllipsize(null);
                binding.tvWorkDetailsDescription.setSingleLine(introIsOpen);
                binding.imgWorkDetailsPullDown.setImageResource(R.drawable.img_up);
            } else {
                introIsOpen = true;
                binding.tvWorkDetailsDescription.setEllipsize(TextUtils.TruncateAt.END);
                binding.tvWorkDetailsDescription.setLines(10);
                binding.imgWorkDetailsPullDown.setImageResource(R.drawable.img_pull_down);
            }
        } else if (id == R.id.tv_com_position_stop) {
            // A paused job may start at once when jobs are online, when the count is -1, or when
            // this job is in jobIds. Otherwise a prop dialog type is chosen. Example: 0 online, 0
            // props, city listed, level 0, score 50 over prize 30 gives 13.
            if (status == 0) {
                SharedPreferences sp1 = getSharedPreferences("isfirstOpenCity", Context.MODE_PRIVATE);
                // A saved city string from preferences, tested below for whether it contains the
                // enterprise's city name.
                String cityPosition = sp1.getString("results", "");
                String city = SyridexPreferenceCityManager.getInstance().getCityNameCompany();
                if (onLineJobCount > 0 || onLineJobCount == -1 || (jobIds != null && jobIds.contains(this.id))) {
                    updatedStatus(0);
                } else {
                    // With no online jobs and props left, type 17 is shown before the city and
                    // membership checks.
                    if (onLineJobCount == 0 && releasePropCount > 0) {
                        SyridexUtil.showCompanyMemberPropInfo(this, 17, usePropResults, memberShipLevel, null);
                    } else if (cityPosition.contains(city)) {
                        if (memberShipLevel == 0) {
                            if (releaseScore > releasePropPrize) {
                                SyridexUtil.showCompanyMemberPropInfo(this, 13, usePropResults, memberShipLevel, null);
                            } else {
                                SyridexUtil.showCompanyMemberPropInfo(this, 14, usePropResults, memberShipLevel, null);
                            }
                        } else {
                            if (releaseScore > releasePropPrize) {
                                SyridexUtil.showCompanyMemberPropInfo(this, 15, usePropResults, memberShipLevel, null);
                            } else {
                                SyridexUtil.showCompanyMemberPropInfo(this, 16, usePropResults, memberShipLevel, null);
                            }
                        }
                    } else {
                        if (releaseScore > releasePropPrize) {
                            SyridexUtil.showCompanyMemberPropInfo(this, 15, usePropResults, memberShipLevel, null);
                        } else {
                            SyridexUtil.showCompanyMemberPropInfo(this, 16, usePropResults, memberShipLevel, null);
                        }
                    }
                }
            } else {
                // A running job is paused directly; updatedStatus sends no prop flag when pausing.
                updatedStatus(0);
            }
        } else if (id == R.id.tv_com_position_change) {
            if (positionModel == null || positionModel.getDetail() == null) return;
            Intent changeIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putInt("jid", this.id);
            bundle.putString("position_name", binding.tvWorkDetailsName.getText().toString());
            // The edit screen receives the values the server sent, with recruit count 0 mapped to
            // 1 as on this page.
            bundle.putInt("recruitNum", positionModel.getDetail().getRecruitNum() == 0 ? 1 : positionModel.getDetail().getRecruitNum());
            bundle.putString("exp", exp);
            // Education and highlights are taken from the labels, so the education text includes
            // the suffix setData added.
            bundle.putString("education", binding.tvWorkDetailsDegree.getText().toString());
            bundle.putString("youhuo", binding.tvWorkDetailsHighlights.getText().toString());
            // Salaries are passed as strings, as are the min and max values below.
            bundle.putString("base_salary", String.valueOf(base_salary));
            bundle.putString("buzhu", buzhu);
            bundle.putString("ticheng", ticheng);
            bundle.putString("jixiao", positionModel.getDetail().getIncomeItem1());
            bundle.putString("jiaban", positionModel.getDetail().getIncomeItem2());
            bundle.putString("guojie", positionModel.getDetail().getIncomeItem3());
            bundle.putString("gongling", positionModel.getDetail().getIncomeItem4());
            bundle.putString("quanqin", positionModel.getDetail().getFullTime());
            bundle.putString("other", other);
            bundle.putString("pos", positionModel.getDetail().getPosition());
            bundle.putString("pos1", positionModel.getDetail().getPosition1());
            bundle.putInt("posId", positionModel.getDetail().getPositionId());
            bundle.putInt("posId1", positionModel.getDetail().getPositionId1());
            int get1 = positionModel.getDetail().getSalaryMinimum();
            int get2 = positionModel.getDetail().getSalaryHighest();
            bundle.putString("get1", String.valueOf(get1));
            bundle.putString("get2", String.valueOf(get2));
            // The description comes from the TextView, which holds the text setData set, whether
            // collapsed or not.
            bundle.putString("describe", binding.tvWorkDetailsDescription.getText().toString());
            bundle.putString("workProvince", workProvince);
            bundle.putString("workCity", workCity);
            bundle.putString("workDistrict", workDistrict);
            bundle.putString("highlight", positionModel.getDetail().getHighlights());
            // No result is awaited here; onStart refetches the detail when this screen becomes
            // visible again.
            changeIntent.setClass(SyridexCompanyPositionActivity.this, SyridexChangeCompanyPositionActivity2.class);
            changeIntent.putExtras(bundle);
            startActivity(changeIntent);
        }
    }

    private String ticheng;
    private String buzhu;
    private String other;
    private long startTime;

    @Override
    public void onResume() {
        super.onResume();
        // Marks when the screen became visible; onPause measures from this point.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports time on screen in milliseconds under the "time" key. Example: resume at 1000 and
        // pause at 4500 send "3500".
        long endTime = System.currentTimeMillis();
        long takeTime = endTime - startTime;
        HashMap<String,String> map = new HashMap<>();
        map.put("time",String.valueOf(takeTime));
        MobclickAgent.onEvent(this,"employee_positionInfo_openTime",map);
    }

    /**
     * 发布/暂停职位
     *
     * @param useProp 是否使用道具
     */
    private void updatedStatus(int useProp) {
        OkRequestParams params = new OkRequestParams();
        int st;
        // The requested status is the opposite of the current one. useProp is only sent when
        // starting a paused job: 0 from a direct start, 1 from DetailsOnlinePositionDialogEvent.
        if (status == 0) {
            st = 1;
            params.put("useProp", String.valueOf(useProp));
        } else {
            st = 0;
        }
        params.put("id", String.valueOf(id));
        params.put("status", String.valueOf(st));

        RetrofitHelper.getServer()
                .updateJobStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String str;

                            // The body is read as a string and parsed by hand, so a parse error
                            // lands in the catch block and changes nothing on screen.
                            str = responseBody.string();
                            JSONObject object = new JSONObject(str);
                            // Status -3 opens the error page and skips the rest of the handling.
                            if (object.optInt("status") == -3) {
                                SyridexUtil.errorPage(activity);
                                return;
                            }
                            String st = object.optString("status");

                            // The server's jobStatus replaces the local status only when it is
                            // numeric. Without it, the label logic below uses the old value.
                            if (!TextUtils.isEmpty(object.optString("jobStatus")) && SyridexUtil.isNumeric(object.optString("jobStatus"))) {
                                status = Integer.valueOf(object.optString("jobStatus"));
                            }

                            // The response status string decides the outcome: "0" is a failure
                            // toast and "1" is success; any other value is ignored.
                            if ("0".equals(st)) {
                                toast("修改失败");
                            } else if ("1".equals(st)) {
                                // On success, a broadcast tells other screens that the
                                // enterprise's jobs changed, and the online count is refreshed for
                                // the next button check.
                                SyridexUtil.sendBroadcast(SyridexCompanyPositionActivity.this, "action_enterprise_job_updated");
                                onLineJobCount = object.optInt("onLineJobCount");
                                if (status == 0) {
                                    binding.tvComPositionStop.setText("开始招聘");
                                    toast("职位已暂停招聘");
                                    // A paused job hides the share button, and a started job shows
                                    // it again.
                                    binding.includeTopTitle2.imgTopShare2.setVisibility(View.GONE);
                                    // If this job is the one stored as the enterprise's current
                                    // job, its saved name, position and id are cleared.
                                    if (SyridexPreferenceManager.getInstance().getEnterpriseJobId() == id) {
                                        SyridexPreferenceManager.getInstance().removeEnterpriseJobName();
                                        SyridexPreferenceManager.getInstance().removeEnterpriseJobPosition();
                                        SyridexPreferenceManager.getInstance().removeEnterpriseJobId();
                                    }
                                } else if (status == 1) {
                                    binding.tvComPositionStop.setText("暂停招聘");
                                    toast("职位已成功开启");
                                    binding.includeTopTitle2.imgTopShare2.setVisibility(View.VISIBLE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Network failures are ignored here, so the button and status keep their
                    // earlier values.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 分享
     */
    private void showPicChoseDialog() {
        // Must run first: it builds web, umMin and sharedUrl, which the dialog and the share
        // callbacks read.
        initShareData();
        dialog2 = new SharePictureAndPosterDialog(this, R.style.transparentFrameWindowStyle);
        dialog2.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onBuildPicture() {
                Intent intent = new Intent(SyridexCompanyPositionActivity.this, SyridexJobDetailSharePictureActivity.class);
                Gson gson = new Gson();
                // The poster and picture screens receive the whole detail serialized as JSON under
                // "content", and each gets its own "from" tag.
                String s = gson.toJson(positionModel.getDetail());
                intent.putExtra("from", "myPosition");
                intent.putExtra("content", s);
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);

            }

            @Override
            public void onBuildPoster() {
                Intent intent = new Intent(SyridexCompanyPositionActivity.this, SyridexSharePosterActivity.class);
                intent.putExtra("from", "position");
                Gson gson = new Gson();
                intent.putExtra("content", gson.toJson(positionModel.getDetail()));
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
            }

            @Override
            public void onWxFriendClick() {
                // Each share channel reports through shareStatistics with a channel code from 1 to
                // 4 and the link built in initShareData.
                SyridexUtil.shareStatistics(SyridexCompanyPositionActivity.this, 9, 14, 1, sharedUrl);
            }

            @Override
            public void onWxCircleClick() {
                SyridexUtil.shareStatistics(SyridexCompanyPositionActivity.this, 9, 14, 2, sharedUrl);
            }

            @Override
            public void onQQFriendClick() {
                SyridexUtil.shareStatistics(SyridexCompanyPositionActivity.this, 9, 14, 3, sharedUrl);
            }

            @Override
            public void onQQSpaceClick() {
                SyridexUtil.shareStatistics(SyridexCompanyPositionActivity.this, 9, 14, 4, sharedUrl);
            }
        });
        // Both the web link and the mini-program card go to the dialog, which uses umShareListener
        // for results.
        dialog2.setShareData(web);
        dialog2.setShareData(umMin);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    /**
     * A successful share posts points with the platform name, "2" and the job id; errors and
     * cancels only show a toast naming the platform.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            //分享成功
            SyridexUtil.postPoints(SyridexCompanyPositionActivity.this, share_media + "", "2", id + "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            toast(share_media + " 分享失败啦");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            toast(share_media + " 分享取消了");
        }
    };
    /**
     * The share link built in initShareData; it stays null until the first share dialog opens.
     */
    String sharedUrl;

    /**
     * Builds both share payloads from the fetched detail. The company and position texts default
     * to empty strings when missing.
     */
    private void initShareData() {
        String company = "";
        String position = "";
        UMImage image = null;
        try {
            if (positionModel != null && positionModel.getDetail() != null) {
                // The thumbnail is the enterprise logo URL when one exists, or the default
                // SHAREURL image otherwise.
                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getShortName() != null) {
                    company = positionModel.getDetail().getEnterprise().getShortName();
                }
                if (positionModel.getDetail().getPosition1() != null) {
                    position = positionModel.getDetail().getPosition1();
                }
                if (positionModel.getDetail().getEnterprise().getHead() != null) {
                    String reportUrl = positionModel.getDetail().getEnterprise().getHead();
                    image = new UMImage(this, reportUrl);
                } else {
                    image = new UMImage(this, SyridexInterfaceUrl.SHAREURL);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String size = "";
        int eid = 0;

        // eid stays 0 unless a minimum salary is present, so the link then carries the encoded 0
        // as its enterprise id.
        if (positionModel != null && positionModel.getDetail() != null)
            if (positionModel.getDetail().getSalaryMinimum() != 0) {
                size = "预计到手：" + positionModel.getDetail().getSalaryMinimum() + "-"
                        + positionModel.getDetail().getSalaryHighest() + "元";
                title = company + "正在找" + position + "人才，待遇" + size + "，喜欢就联系我吧！";
                eid = positionModel.getDetail().getEnterpriseId();
            }
        // The title comes from a string resource whose literal placeholders "company", "position"
        // and "money" are replaced with the real values.
        title = this.getResources().getString(R.string.share_copywriting_position1)
                .replace("company", company)
                .replace("position", position)
                .replace("money", positionModel.getDetail().getSalaryMinimum() + "-" +
                        positionModel.getDetail().getSalaryHighest() + "元");
        String content = this.getResources().getString(R.string.share_copywriting_position2);
        // Both ids pass through ssbEncription before going into the link as COMPANYSHAREJOB + jid
        // + "&eid=" + companyId.
        String jid = SyridexUtil.ssbEncription(String.valueOf(id));

        String companyId = SyridexUtil.ssbEncription(String.valueOf(eid));
        sharedUrl = SyridexInterfaceUrl.COMPANYSHAREJOB + jid + "&eid=" + companyId;

        umMin = new UMMin(sharedUrl);
        // The thumbnail is rendered from the hidden share-picture layout that setData fills.
        // Sharing is unavailable until a detail has been received.
        Bitmap bitmap = SyridexUtil.getScrollViewBitmap2(activity, binding.sharePicture.linShareWhole);
        UMImage image2 = new UMImage(SyridexCompanyPositionActivity.this, bitmap);
        umMin.setThumb(image2);
        umMin.setTitle(positionModel.getDetail().getPosition1());
        umMin.setDescription("小程序描述");
        // The mini-program path carries the detail's own id and page=share.
        umMin.setPath("pages/positionDetail/positionDetail?id=" + positionModel.getDetail().getId() + "&page=share");
        umMin.setUserName("gh_placeholder");
        // The web share uses the resource title, the logo or default image and the second resource
        // text as its description.
        web = new UMWeb(sharedUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(content);//描述
    }

    @Subscribe
    public void onEvent(DetailsOnlinePositionDialogEvent event) {
        if (event != null)
            updatedStatus(1);
    }

    @Subscribe
    public void onEvent(GetJobsEvent event) {
        getPositionData();
    }

    /**
     * 获取发布职位所需数据
     */
    private void getPositionData() {
        // Lists jobs for the enterprise id stored by SyridexUtil.getEid, not for this job's id.
        String eid = SyridexUtil.getEid(this);
        RetrofitHelper.getServer()
                .getJobs(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyPositionRoot>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CompanyPositionRoot mCompanyPositonModel) {
                        positonModel = mCompanyPositonModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure, the loading animation is released and a server-error toast
                        // is shown; the quota fields keep their values.
                        releaseAnimation();
                        toast("服务器开小差了");
                    }

                    @Override
                    public void onComplete() {
                        try {
                            // A missing model or prop block throws inside this try, which stops
                            // the later assignments and leaves those fields unchanged.
                            SyridexUtil.checkLoginIsSuccess(positonModel.getStatus(), SyridexCompanyPositionActivity.this);
                            memberShipLevel = positonModel.getMemberShipLevel();
                            onLineJobCount = positonModel.getOnLineJobCount();
                            usePropResults = positonModel.getUsePropResults();
                            releasePropCount = usePropResults.getReleasejobProps().getPropCount();
                            releaseScore = usePropResults.getReleasejobProps().getScore();
                            releasePropPrize = usePropResults.getReleasejobProps().getPropPrize();
                            jobIds = usePropResults.getReleasejobProps().getJobIds();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so that it can finish callbacks from apps opened for
        // sharing.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
