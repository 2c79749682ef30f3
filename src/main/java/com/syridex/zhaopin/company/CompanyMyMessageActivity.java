/*
 * Renders a recruiting company's own profile page and routes each tap on it to another screen.
 * Every onResume fetches the profile through getMeE: onNext only stores the model, and onComplete
 * fills the views. onComplete also caches values in fields that the click handlers read later, and
 * writes many of them to the local user table and to ACache. While rendering, a numeric tag is put
 * on the task button (tvGotoTask); onClick reads that tag to pick the action, so the rendering
 * code and onClick must agree on what each number means. EventBus events reload the page or drop a
 * finished task, so registering in onCreate must stay paired with unregistering in onDestroy.
 */
package com.syridex.zhaopin.company;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.AddressBookActivity;
import com.syridex.zhaopin.activity.ChangeCoverActivity;
import com.syridex.zhaopin.activity.CheckRefusedActivity;
import com.syridex.zhaopin.activity.CorporateDetailsActivity;
import com.syridex.zhaopin.activity.DeliveryRecordCActivity;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.GradeRewardActivity;
import com.syridex.zhaopin.activity.MemberActivity;
import com.syridex.zhaopin.activity.MemberIntroActivity;
import com.syridex.zhaopin.activity.PersonalProfileActivity;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.PostJobTypeActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexComPraiseListActivity;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexInviteFriendActivity;
import com.syridex.zhaopin.activity.SyridexMyAttentionActivity;
import com.syridex.zhaopin.activity.SyridexMyFansActivity;
import com.syridex.zhaopin.activity.SyridexMyFavoriteCompany;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.common.SsbSettingActivity;
import com.syridex.zhaopin.activity.SyridexSharePosterActivity;
import com.syridex.zhaopin.activity.SyridexTaskCenterActivity;
import com.syridex.zhaopin.activity.UserDataActivity;
import com.syridex.zhaopin.activity.databinding.ActivityEnterpriseMyMessageBinding;
import com.syridex.zhaopin.adapters.VideoListMinePagerAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.HomeMyInfoEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.event.SurprisePackageGetEvent;
import com.syridex.zhaopin.fragments.MineVideoFragment;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.models.EveryDayLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.MyMessageTaskItemView;
import com.syridex.zhaopin.views.ObservableScrollView;
import com.syridex.zhaopin.views.ShadowDrawableUtil;
import com.syridex.zhaopin.views.dialog.SignInEverydayDialog;
import com.syridex.zhaopin.views.dialog.SurprisePackageDialog;
import com.syridex.zhaopin.views.dialog.UpgradeTipsDialog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.MessageFormat;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * 个人主页
 */
public class CompanyMyMessageActivity extends SyridexBaseFragmentActivity implements
        MineVideoFragment.OnFragmentListener {
    /**
     * Inflated in onCreate before anything else runs, so every method below can use it only after
     * onCreate has set it.
     */
    private ActivityEnterpriseMyMessageBinding binding;
    /**
     * Video count shown on the first pager tab label; taken from getVideosCount, which is a
     * separate value from the badge count getVideoTotalCount.
     */
    private int videosCount;
    /**
     * Full-time plus part-time job count, set in onComplete; when it is 0, the task card asks for
     * a job posting instead of showing any other task.
     */
    private int allFullPartJobsCount;
    /**
     * Value 2 shows the empty sex placeholder and 1 shows female; any other value shows male. It
     * is passed unchanged to the edit-profile screen.
     */
    private int gender;
    private String companyPhoto;
    private String companyName;
    private String weixin;
    private String userPosition;
    private String backGroundUrl;
    /**
     * Stays -1 until the first response is rendered, then holds the server's getNeedUpdate value.
     */
    private int needUpdate = -1;//更新标识符
    /**
     * Set from the response; jumpToEditUserInfo sends the joined hometown and the three IDs only
     * when the province string is non-empty.
     */
    private String userProvinceStr, userCityStr, userDistrictStr;
    private int userProvinceId, userCityId, userDistrictId;
    private String signature;
    private String eid;
    /**
     * Shared between rendering and the click handlers. initTask and the auth switch in onComplete
     * both overwrite it, so it holds whichever task was assigned last; sign-in, gift and
     * grade-reward actions read it.
     */
    private CompanyMyMessageModel.MyTaskBean myTaskBean;

    private ACache aCache;

    /**
     * Log tag used only for the failure log at the end of onComplete.
     */
    private static final String TAG = "TAG";
    /**
     * Shown as "LV.n" and compared with a task's numeric msg to decide whether a grade reward can
     * be claimed now.
     */
    private int hiringGrade;
    /**
     * Defaults to 0, so a tap on tvAuth before the first response renders still opens the company
     * auth screen.
     */
    private int auth = 0;
    private String birthday;
    private String license;
    /**
     * The list object from the last rendered model; onEvent removes entries from it in place and
     * then calls initTask again.
     */
    private List<CompanyMyMessageModel.MyTaskBean> unCompletedTasks;
    /**
     * Created on the first sign-in tap and reused afterwards, so its check-in days come from the
     * task that was current at that first tap.
     */
    private SignInEverydayDialog signInEverydayDialog;
    private int membershipLevel;
    /**
     * The last model delivered by onNext. A later failed request leaves it as it was, and initTask
     * relies on it being non-null whenever the task list is.
     */
    private CompanyMyMessageModel companyMyMessageModelOut;
    /**
     * Passed to the task center and used as the mall URL; jumpToBanbiMall does nothing while it is
     * empty.
     */
    public String pointsMallUrl;
    /**
     * Built once with the reward maps from the first gift tap and reused for later taps.
     */
    private SurprisePackageDialog surprisePackageDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseMyMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes2.setStatusBarLightMode(this);
        // Needed for the two @Subscribe handlers below; onDestroy unregisters, and removing either
        // call would leave the pair unbalanced.
        EventBus.getDefault().register(this);
        // Sets the pager adapter before bindListener adds the page-change listener and the tab
        // click handlers.
        initViewBase();
        bindListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is loaded here rather than in onCreate, so the page refetches each time the user
        // comes back from an edit screen.
        getCompanyData();
        // Delegated to SyridexUtil with this activity as context; nothing here reads a result from
        // it.
        SyridexUtil.getAutoLoginUrl(CompanyMyMessageActivity.this);

    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        // Cached once for getCompanyData; receiveGradeReward reads the eid again on its own.
        eid = SyridexUtil.getEid(this);
        aCache = ACache.get(this);
        ShadowDrawableUtil.setShadowDrawable(binding.rlTaskEveryday, ShadowDrawableUtil.TypeEnum.All);
        ShadowDrawableUtil.setShadowDrawable(binding.relMyBanbi, ShadowDrawableUtil.TypeEnum.All);
        // The last constructor argument is passed as 1 unchanged. Index 0 of the tab strip is
        // later labelled with the video count and index 1 with the job count.
        VideoListMinePagerAdapter adapter = new VideoListMinePagerAdapter(getSupportFragmentManager(), this,
                1);
        binding.vpVideoPosition.setAdapter(adapter);
        // Links the tab strip to the pager so that swipes and tab taps stay in sync; bindListener
        // adds separate underline styling through controlView.
        binding.tabStripVideoPosition.setViewPager(binding.vpVideoPosition);
    }

    /**
     * Sets the badge size in dp, converted to pixels through dip2px. The change is posted to the
     * UI thread, so callers on any thread are allowed; for example reSize(26, 15) at density 3
     * gives 78×45 px.
     */
    void reSize(int width, int height) {
        CompanyMyMessageActivity.this.runOnUiThread(() -> {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.tvMessageCount
                    .getLayoutParams();
            params.height = SyridexDensityUtil.dip2px(CompanyMyMessageActivity.this, height);
            params.width = SyridexDensityUtil.dip2px(CompanyMyMessageActivity.this, width);
            binding.tvMessageCount.setLayoutParams(params);
        });

    }

    /**
     * Fetches the profile and renders it. The request runs on the IO scheduler and is observed on
     * the main thread, so onNext and onComplete may touch views directly.
     */
    private void getCompanyData() {
        // The type string is sent to getMeE as given.
        String type = "1";
        RetrofitHelper.getServer().getMeE(eid, type).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Observer<CompanyMyMessageModel>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(CompanyMyMessageModel companyMyMessageModel) {
                // Only stores the model; all rendering waits for onComplete, which runs after the
                // single response has arrived.
                companyMyMessageModelOut = companyMyMessageModel;
            }

            @Override
            public void onError(Throwable e) {
                // On error onComplete is not called, so the views keep whatever the previous
                // successful load drew.
                toast("请检查网络");
            }

            @Override
            public void onComplete() {
                // One try covers the whole render. Any exception, such as a non-numeric auth
                // string, logs under TAG and skips every remaining step, while views already
                // updated keep their new values.
                try {
                    // Null only if no response has ever been delivered; in that case nothing is
                    // drawn.
                    if (companyMyMessageModelOut != null) {
                        int famous = companyMyMessageModelOut.getFamous();
                        // famous == 1 shows tvYouzhi; the same flag later decides whether the
                        // username is shortened.
                        binding.tvYouzhi.setVisibility(famous == 1 ? View.VISIBLE : View.GONE);
                        //注册时间
                        String createTime = companyMyMessageModelOut.getCreateTime();
                        // An empty result from isNowDaysAgo hides the registration-time label
                        // instead of showing blank text.
                        String betweenDay = SyridexUtil.isNowDaysAgo(createTime);
                        if (TextUtils.isEmpty(betweenDay)) {
                            binding.tvRegisterTime.setVisibility(View.GONE);
                        } else {
                            binding.tvRegisterTime.setVisibility(View.VISIBLE);
                            binding.tvRegisterTime.setText(betweenDay);
                        }
                        //未读简历
                        if (companyMyMessageModelOut.getResumeMailingCount() > 0) {
                            binding.tvUninterviewedCount.setText(String.valueOf(companyMyMessageModelOut.getResumeMailingCount()));
                            binding.tvUninterviewedCount.setVisibility(View.VISIBLE);
                            if (companyMyMessageModelOut.getResumeMailingCount() > 99) {
                                binding.tvUninterviewedCount.setBackgroundResource(R.drawable.bg_circle_red_white_9dp);
                                binding.tvUninterviewedCount.setText("99+");
                            } else {
                                binding.tvUninterviewedCount.setBackgroundResource(R.drawable.bg_circle_red_white);
                            }
                        } else {
                            binding.tvUninterviewedCount.setVisibility(View.GONE);
                        }
                        //未面试
                        if (companyMyMessageModelOut.getInterviewsCount() > 0) {
                            binding.tvUnmianshiCount.setText(String.valueOf(companyMyMessageModelOut.getInterviewsCount()));
                            binding.tvUnmianshiCount.setVisibility(View.VISIBLE);
                            if (companyMyMessageModelOut.getInterviewsCount() > 99) {
                                binding.tvUnmianshiCount.setBackgroundResource(R.drawable.bg_circle_red_white_9dp);
                                binding.tvUnmianshiCount.setText("99+");
                            } else {
                                binding.tvUnmianshiCount.setBackgroundResource(R.drawable.bg_circle_red_white);
                            }
                        } else {
                            binding.tvUnmianshiCount.setVisibility(View.GONE);
                        }

                        //个人资料
                        userProvinceStr = companyMyMessageModelOut.getUserProvinceStr();
                        userCityStr = companyMyMessageModelOut.getUserCityStr();
                        //添加家乡
                        String eProvinceStr = companyMyMessageModelOut.geteProvinceStr();
                        String eCityStr = companyMyMessageModelOut.geteCityStr();
                        // The company-side province string decides how the hometown label is
                        // built; an empty province hides the label.
                        if (!TextUtils.isEmpty(eProvinceStr)) {
                            binding.tvHometown.setVisibility(View.VISIBLE);
                            // Municipalities are shown alone, without a city, e.g. 北京 → "北京".
                            if (!TextUtils.isEmpty(eProvinceStr) && (TextUtils.equals(eProvinceStr, "北京") || TextUtils.equals(eProvinceStr, "上海") || TextUtils.equals(eProvinceStr, "天津") || TextUtils.equals(eProvinceStr, "重庆"))) {
                                binding.tvHometown.setText(eProvinceStr);
                            } else if (eProvinceStr.contains("特别行政区")) {
                                // Keeps the first two characters, e.g. 香港特别行政区 → "香港", and drops
                                // the city.
                                binding.tvHometown.setText(eProvinceStr.substring(0, 2));
                            } else if (eProvinceStr.contains("自治区")) {
                                // Autonomous regions keep their first two characters plus the
                                // city, e.g. 广西壮族自治区 with 南宁 → "广西 南宁". 内蒙古 has three characters,
                                // so it is written out in full.
                                if (eProvinceStr.contains("内蒙古")) {
                                    binding.tvHometown.setText(MessageFormat.format("内蒙古 {0}", eCityStr));
                                } else {
                                    binding.tvHometown.setText(MessageFormat.format("{0} {1}", eProvinceStr.substring(0, 2), eCityStr));
                                }
                            } else if (eProvinceStr.contains("省")) {
                                // Drops the province suffix, e.g. 广东省 with 广州 → "广东 广州".
                                binding.tvHometown.setText(MessageFormat.format("{0} {1}", eProvinceStr.replace("省", ""), eCityStr));
                            } else {
                                // Any other province string is joined with the city as it is,
                                // separated by one space.
                                binding.tvHometown.setText(MessageFormat.format("{0} {1}", eProvinceStr, eCityStr));
                            }
                        } else {
                            binding.tvHometown.setVisibility(View.GONE);
                        }

                        //性别
                        gender = companyMyMessageModelOut.getGender();
                        // 2 means the gender is not set: the filled sex row is hidden and the
                        // tappable empty placeholder is shown.
                        if (gender == 2) {
                            binding.llSex.setVisibility(View.GONE);
                            binding.llSexEmpty.setVisibility(View.VISIBLE);
                        } else {
                            if (gender == 1) {
                                binding.tvSex.setText("女");
                                binding.ivSex.setImageResource(R.drawable.icon_nv);
                            } else {
                                binding.tvSex.setText("男");
                                binding.ivSex.setImageResource(R.drawable.icon_nan);
                            }
                            binding.llSex.setVisibility(View.VISIBLE);
                            binding.llSexEmpty.setVisibility(View.GONE);
                        }

                        //年龄
                        int age = companyMyMessageModelOut.getAge();
                        // Only a positive age is shown as "n岁"; 0 or a negative value shows the
                        // empty placeholder, which opens the editor when tapped.
                        if (age > 0) {
                            binding.tvAge.setText(MessageFormat.format("{0}岁", age));
                            binding.tvAge.setVisibility(View.VISIBLE);
                            binding.llAgeEmpty.setVisibility(View.GONE);
                        } else {
                            binding.tvAge.setVisibility(View.GONE);
                            binding.llAgeEmpty.setVisibility(View.VISIBLE);
                        }
                        // The global code is shown and saved to spare20 only when non-empty, so an
                        // empty response keeps the stored value.
                        if (!TextUtils.isEmpty(companyMyMessageModelOut.getGlobalCode())) {
                            binding.ssbId.setText(MessageFormat.format("上啥班ID：{0}", companyMyMessageModelOut.getGlobalCode()));
                            SyridexUtil.updateSingleUserData(UserData_Table.spare20.eq(companyMyMessageModelOut.getGlobalCode()));
                        }

                        // The video total feeds the red badge below, and videosCount feeds both
                        // tab labels.
                        int videoTotalCount = companyMyMessageModelOut.getVideoTotalCount();
                        videosCount = companyMyMessageModelOut.getVideosCount();
                        // Two label views carry the same count: the pager's tab strip at index 0
                        // and the separate tvTab1.
                        binding.tabStripVideoPosition.updataTabText(0, "视频 " + videosCount);
                        binding.tvTab1.setText(MessageFormat.format("视频 {0}", String.valueOf(videosCount)));
                        signature = companyMyMessageModelOut.getSignature();
                        // A non-empty signature is shown and then measured; an empty one shows a
                        // prompt text, and tapping it still opens the profile editor.
                        if (!TextUtils.isEmpty(signature)) {
                            binding.tvPersonalProfile.setText(signature);
                            //Textview高度的测量一定要在measure()和layout()之后才能获取，所以我们要View树设置监听器。
                            //layout()也是对View树从上至下设置监听器，所以只要将该任务放到队列尾部，就一定可以获取到View的信息。
                            binding.tvPersonalProfile.post(new Runnable() {
                                @Override
                                public void run() {
                                    int line = binding.tvPersonalProfile.getLineCount();
                                    // Text longer than one line collapses to one line, gets tag 1
                                    // and shows the expand control.
                                    if (line > 1) {
                                        binding.tvPersonalProfile.setMaxLines(1);
                                        binding.tvPersonalProfile.setTag(1);
                                        binding.tvPersonalProfileZhankai.setVisibility(View.VISIBLE);
                                    } else {
                                        // setMaxHeight replaces any maxLines limit, so a height
                                        // equal to the screen height shows the text in full.
                                        int maxHeight = getResources().getDisplayMetrics().heightPixels;
                                        binding.tvPersonalProfile.setMaxHeight(maxHeight);
                                        binding.tvPersonalProfileZhankai.setVisibility(View.GONE);
                                    }
                                }
                            });
                        } else {
                            binding.tvPersonalProfile.setText("填写个人简介更容易获得关注，点击此处添加");
                        }

                        // Badge sizes follow the digit count: 7 → 15×15 dp circle, 42 → 26×15 dp
                        // pill, 120 → 36×15 dp pill reading "99+". Zero hides the badge.
                        if (videoTotalCount > 0) {
                            binding.tvMessageCount.setVisibility(View.VISIBLE);
                            if (videoTotalCount < 10) {
                                reSize(15, 15);
                                binding.tvMessageCount.setText(String.valueOf(videoTotalCount));
                                binding.tvMessageCount.setBackgroundResource(R.drawable.syridex_circle_red);
                            } else if (videoTotalCount < 100) {
                                //两位数
                                reSize(26, 15);
                                binding.tvMessageCount.setText(String.valueOf(videoTotalCount));
                                binding.tvMessageCount.setBackgroundResource(R.drawable.circle_red_8dp);
                            } else {
                                reSize(36, 15);
                                binding.tvMessageCount.setText("99+");
                                binding.tvMessageCount.setBackgroundResource(R.drawable.circle_red_8dp);
                            }
                        } else {
                            binding.tvMessageCount.setVisibility(View.GONE);
                        }
                        //检查登录状态
                        SyridexUtil.checkLoginIsSuccess(companyMyMessageModelOut.getStatus(), CompanyMyMessageActivity.this);
                        needUpdate = companyMyMessageModelOut.getNeedUpdate();
                        int haveVideo = companyMyMessageModelOut.getHasVideo();
                        // Saved to preferences; the local haveVideo also decides whether the task
                        // card asks for a video.
                        SyridexPreferenceManager.getInstance().setHaveVideo(haveVideo);
                        userProvinceStr = companyMyMessageModelOut.getUserProvinceStr();
                        userCityStr = companyMyMessageModelOut.getUserCityStr();
                        userDistrictStr = companyMyMessageModelOut.getUserDistrictStr();
                        userProvinceId = companyMyMessageModelOut.getUserProvince();
                        userCityId = companyMyMessageModelOut.getUserCity();
                        userDistrictId = companyMyMessageModelOut.getUserDistrict();
                        //保存用户信息
                        companyPhoto = companyMyMessageModelOut.getHead();
                        companyName = companyMyMessageModelOut.getName();
                        //加载头像
                        Glide.with(CompanyMyMessageActivity.this).load(companyPhoto).apply(new RequestOptions().placeholder(R.drawable.icon_createresume_default).transform(new CircleCrop())).into(binding.imgUserPhoto);
                        //更新云信头像昵称
                        if (!TextUtils.isEmpty(companyPhoto) || !TextUtils.isEmpty(companyName)) {
                            UserInfo userInfo = NimUIKit.getUserInfoProvider().getUserInfo(SyridexUtil.getComYunxinCount());
                            if (userInfo != null) {
                                if (TextUtils.isEmpty(userInfo.getAvatar())) {
                                    SyridexUtil.updateAvatar(companyPhoto, CompanyMyMessageActivity.this);
                                }
                                if (TextUtils.isEmpty(userInfo.getName())) {
                                    SyridexUtil.update(companyName, CompanyMyMessageActivity.this);
                                }
                            } else {
                                SyridexUtil.updateAvatar(companyPhoto, CompanyMyMessageActivity.this);
                                SyridexUtil.update(companyName, CompanyMyMessageActivity.this);
                            }
                        }
                        // The grade is formatted as "LV." followed by the number, e.g. 3 → "LV.3".
                        hiringGrade = companyMyMessageModelOut.getHiringGrade();
                        binding.tvUserGrade.setText(MessageFormat.format("LV.{0}", String.valueOf(hiringGrade)));

                        CompanyMyMessageModel.UpGradeBean upGrade = companyMyMessageModelOut.getUpGrade();
                        // A new UpgradeTipsDialog is shown for each response that carries upGrade,
                        // including the refetches made from onResume.
                        if (upGrade != null) {
                            UpgradeTipsDialog upgradeTipsDialog = new UpgradeTipsDialog(CompanyMyMessageActivity.this, R.style.dialog, upGrade);
                            upgradeTipsDialog.show();
                        }
                        // Stored in a static field, so other screens see the last name rendered
                        // here.
                        SyridexConstants.USERNAME = companyName;
                        String shortName = companyMyMessageModelOut.getShortName();
                        userPosition = companyMyMessageModelOut.getEnterprisePosition();
                        birthday = companyMyMessageModelOut.getBirthday();
                        backGroundUrl = companyMyMessageModelOut.getBackGroundUrl();
                        // A background URL loads into ivHeader and hides the tip; without one the
                        // tip stays visible and opens the cover screen when tapped.
                        if (!TextUtils.isEmpty(backGroundUrl)) {
                            Glide.with(CompanyMyMessageActivity.this).load(backGroundUrl).into(binding.ivHeader);
                            binding.rlBackTip.setVisibility(View.GONE);
                        } else {
                            binding.rlBackTip.setVisibility(View.VISIBLE);
                        }
                        SyridexPreferenceManager.getInstance().setUserPosition(userPosition);
                        //是否冻结 2 冻结（即封禁）
                        int enterpriseCompleted = companyMyMessageModelOut.getEnterpriseCompleted();
                        // enterpriseCompleted 2 stores the frozen reason and opens FrozenActivity.
                        // The whole else branch is then skipped: job counts, tasks, membership,
                        // auth badge and local saves are not updated.
                        if (enterpriseCompleted == 2) {
                            SyridexPreferenceManager.getInstance().setFrozon(companyMyMessageModelOut
                                    .getFrozenReason());
                            SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, FrozenActivity
                                    .class, companyMyMessageModelOut.getFrozenReason());
                        } else {
                            // Only the first refuse entry is checked. Auth 4 or 5 opens
                            // CheckRefusedActivity with its reason, message and license, and the
                            // return leaves onComplete, so nothing below is rendered or saved in
                            // this pass.
                            if (companyMyMessageModelOut.getRefuses() != null && companyMyMessageModelOut.getRefuses().size() > 0) {
                                // 企业认证
                                int enterpriseAuth = companyMyMessageModelOut.getRefuses().get(0).getEnterpriseAuth();
                                if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                                    Intent intent = new Intent(CompanyMyMessageActivity.this, CheckRefusedActivity.class);
                                    intent.putExtra("enterpriseAuth", enterpriseAuth);
                                    intent.putExtra("enterpriseAuditReason", companyMyMessageModelOut.getRefuses().get(0).getReason());
                                    intent.putExtra("msg", companyMyMessageModelOut.getRefuses().get(0).getReasonStr());
                                    intent.putExtra("license", companyMyMessageModelOut.getRefuses().get(0).getLicense());
                                    startActivity(intent);
                                    return;
                                }
                            }
                            //获取职位个数
                            int jobCount = companyMyMessageModelOut.getJobCount();
                            //获取全职+兼职
                            int allJobsCount = companyMyMessageModelOut.getAllJobsCount();
                            int allPartTimeJobCount = companyMyMessageModelOut.getAllPartTimeJobCount();
                            // For example, 3 full-time and 2 part-time jobs give "职位 5". A total
                            // of 0 makes the task card ask for a job posting.
                            CompanyMyMessageActivity.this.allFullPartJobsCount = allJobsCount + allPartTimeJobCount;
                            binding.tabStripVideoPosition.updataTabText(1, "职位 " + CompanyMyMessageActivity.this.allFullPartJobsCount);
                            binding.tvTab2.setText(MessageFormat.format("职位 {0}", String.valueOf(CompanyMyMessageActivity.this.allFullPartJobsCount)));
                            //营业执照
                            license = companyMyMessageModelOut.getLicense();
                            //添加微信号
                            weixin = companyMyMessageModelOut.getWeixin();
                            //是否设置密码
                            boolean hasPw = companyMyMessageModelOut
                                    .isHasPw();
                            // Stored as the string "true" or "false" under the key hasPw.
                            aCache.put("hasPw", String.valueOf(hasPw));
                            //封面显示
                            List<VideoListPLayModel.DetailsBean> videos = companyMyMessageModelOut.getMyVideos();
                            // The cover row handles at most four videos; with none, the notice
                            // branch is used.
                            if (videos != null && videos.size() > 0) {
                                // Four tiles share the screen width minus 42dp. For example, 1080
                                // px at density 3 gives 1080 − 126 = 954, so 238 px wide and 238 ×
                                // 4 / 3 = 317 px tall, a 3:4 tile.
                                int screenWidth = SyridexDensityUtil.getScreenWidthSize(CompanyMyMessageActivity.this) - SyridexDensityUtil.dip2px(CompanyMyMessageActivity.this, 42);
                                int everyWidth = screenWidth / 4;
                                int everyHeight = everyWidth * 4 / 3;
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(everyWidth, everyHeight);
                                params.setMargins(0, 0, SyridexDensityUtil.dip2px(getApplicationContext(), 5), 0);

                                int size = videos.size();
                                for (int i = 0; i < size; i++) {
                                    // Stops after index 3, so at most four covers are built
                                    // however many videos the response lists.
                                    if (i == 4) {
                                        break;
                                    }
                                    View view = LayoutInflater.from(CompanyMyMessageActivity.this).inflate(R.layout.item_video, null);
                                    view.setLayoutParams(params);
                                    ImageView imVideo = view.findViewById(R.id.img_video);
                                    View videoShenhe = view.findViewById(R.id.tv_video_auth);
                                    // Status 2 shows the tv_video_auth overlay on that tile; other
                                    // statuses leave its default visibility.
                                    if (videos.get(i).getStatus() == 2) {
                                        videoShenhe.setVisibility(View.VISIBLE);
                                    }
                                    String photo = videos.get(i).getPhoto();
                                    Glide.with(CompanyMyMessageActivity.this).load(photo).into(imVideo);
                                }
                                // With fewer than four videos, an extra tile is built whose tap
                                // opens the recorder with an empty type.
                                if (size < 4) {
                                    ImageView imageView = new ImageView(CompanyMyMessageActivity.this);
                                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                    imageView.setLayoutParams(params);
                                    imageView.setImageResource(R.drawable.img_add_video);
                                    imageView.setOnClickListener(v -> {
                                        startVideoRecordActivity("");
                                    });
                                }
                            } else {
                                // Without videos, the count of job seekers asking for one drives
                                // the notice; a count of 0 builds nothing.
                                int noticeCount = companyMyMessageModelOut.getNoticeUserCount();
                                if (noticeCount > 0) {
                                    //未录视频，加载视频提示
                                    List<String> noticedUserHead = companyMyMessageModelOut.getNoticeUserHead();
                                    // The heads list is read whenever the count is positive; a
                                    // null list would throw and end the render through the catch.
                                    int size = noticedUserHead.size();
                                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SyridexDensityUtil.dip2px(getApplicationContext(), 30),
                                            SyridexDensityUtil.dip2px(getApplicationContext(), 30));
                                    params.setMargins(0, 0, SyridexDensityUtil.dip2px(getApplicationContext(), 5), 0);
                                    for (int i = 0; i < size; i++) {

                                        ImageView imageView = new ImageView(CompanyMyMessageActivity.this);
                                        imageView.setLayoutParams(params);
                                        Glide.with(CompanyMyMessageActivity.this).load(noticedUserHead.get(i)).apply(new RequestOptions().circleCrop()).into(imageView);
                                    }
                                    //有101位求职者提醒你拍摄视频哦
                                    String str = "有" + noticeCount + "位求职者提醒你拍摄视频哦";
                                    SpannableStringBuilder style = new SpannableStringBuilder(str);
                                    // Colours just the number: for a count of 101 the text is
                                    // "有101位…", and the span covers indices 1 to 4, the three
                                    // digits.
                                    int noticeStart = 1;
                                    int noticeEnd = 1 + String.valueOf(noticeCount).length();
                                    int textColor = Color.parseColor("#FB6749");
                                    style.setSpan(new ForegroundColorSpan(textColor), noticeStart, noticeEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                                    //是否包括省略号
                                    if (noticeCount > size) {
                                        ImageView imageView = new ImageView(CompanyMyMessageActivity.this);
                                        imageView.setLayoutParams(params);
                                        Glide.with(CompanyMyMessageActivity.this).load(R.drawable.img_reminder_ellipsis).apply(new RequestOptions().circleCrop()).into(imageView);
                                    }
                                }
                            }
                            //用户名
                            if (!TextUtils.isEmpty(companyName)) {
                                binding.tvUsername.setVisibility(View.VISIBLE);
                                binding.tvUsername2.setText(companyName);
                                if (companyMyMessageModelOut.getFamous() == 1) {
                                    // For companies marked famous, names longer than four
                                    // characters show the first three plus "...", e.g. six
                                    // characters → 3 + "..."; exactly four are shown whole.
                                    if (companyName.length() > 4) {
                                        binding.tvUsername.setText(MessageFormat.format("{0}...", companyName.substring(0, 3)));
                                    } else {
                                        binding.tvUsername.setText(companyName);
                                    }
                                } else {
                                    binding.tvUsername.setText(companyName);
                                }

                                // The name is cached under user_name only when non-empty, so an
                                // empty response keeps the old cached value.
                                aCache.put("user_name", companyName);
                            } else {
                                binding.tvUsername.setVisibility(View.GONE);
                            }

                            // Level 0 gets the orange join styling and hides the crown; any other
                            // level shows the member name with the dark styling and the crown. The
                            // level is also what jumpToMember uses to pick a screen.
                            membershipLevel = companyMyMessageModelOut.getMembershipLevel();
                            if (membershipLevel == 0) {
                                binding.tvOpenMember.setText("招聘会员");
                                binding.tvOpenMember.setTextColor(Color.parseColor("#FFA313"));
                                binding.tvMemberInfo.setText("限时赠送时长");
                                binding.tvMemberInfo.setTextColor(Color.parseColor("#FFA313"));
                                binding.tvMemberInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                binding.tvMemberInfo.getPaint().setFakeBoldText(false);

                                binding.llJoinMembership.setBackgroundResource(R.drawable.background_company_me_member);
                                binding.ivMemberBiaozhi.setImageResource(R.drawable.img_member_diamond2);
                                binding.rlHeadCircle.setBackgroundResource(R.drawable.bg_circle_fff);
                                binding.imgArrow.setImageResource(R.drawable.img_yellow_right_arrow);
                                binding.ivCrown.setVisibility(View.GONE);
                            } else {
                                binding.tvOpenMember.setText(companyMyMessageModelOut.getMemberName());
                                binding.tvOpenMember.setTextColor(Color.parseColor("#FFFFFF"));
                                binding.tvMemberInfo.setText("尊享特权都在这里");
                                binding.tvMemberInfo.setTextColor(Color.parseColor("#313132"));
                                binding.tvMemberInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                                binding.tvMemberInfo.getPaint().setFakeBoldText(true);

                                binding.llJoinMembership.setBackgroundResource(R.drawable.background_company_me_is_member);
                                binding.ivMemberBiaozhi.setImageResource(R.drawable.img_member_diamond);
                                binding.rlHeadCircle.setBackgroundResource(R.drawable.bg_circle_ffd);
                                binding.imgArrow.setImageResource(R.drawable.img_black_right_arrow);
                                binding.ivCrown.setVisibility(View.VISIBLE);
                            }

                            // The count is formatted into the view by SyridexUtil, which is given
                            // the unit suffix "w".
                            int scoreCount = companyMyMessageModelOut.getScoreCount();
                            companyMyMessageModelOut.getPropCount();
                            SyridexUtil.formatCountWithUnit(scoreCount, binding.tvScoreCount, "w");

                            int attentionCount = companyMyMessageModelOut.getAttentionCount();
                            int fansCount = companyMyMessageModelOut.getFansCount();
                            int praiseCount = companyMyMessageModelOut.getPraiseCount();
                            //关注
                            SyridexUtil.formatCountWithUnit(attentionCount, binding.tvGuanzhu, "w");
                            //粉丝
                            SyridexUtil.formatCountWithUnit(fansCount, binding.tvFensi, "w");
                            //赞
                            SyridexUtil.formatCountWithUnit(praiseCount, binding.tvZan, "w");
                            // initTask runs before the auth switch below, so for auth 1 or 3 the
                            // switch may replace the card text, the tag and myTaskBean.
                            unCompletedTasks = companyMyMessageModelOut.getUnCompletedTasks();
                            initTask();
                            //认证
                            String authmsg = companyMyMessageModelOut.getAuth();
                            // Parsed from a string; non-numeric input throws into the catch and
                            // skips everything below, including the local saves.
                            auth = Integer.parseInt(authmsg);
                            // Auth 1 and 3 pick a task card with a verified or pending badge; 0, 2
                            // and 4 ask for verification (4 marked failed); 5 only sets the
                            // pending badge; any other value changes nothing.
                            switch (auth) {
                                case 1://已认证
                                    binding.tvAuth.setText("已认证");
                                    binding.tvAuth.setTextColor(Color.parseColor("#00C69D"));
                                    binding.tvAuth.setBackgroundResource(R.drawable.bg_circle_e5f9f5_5dp);
                                    //招聘数量
                                    if (allFullPartJobsCount > 0) {
                                        //招聘视频
                                        if (haveVideo > 0) {
                                            if (unCompletedTasks != null && unCompletedTasks.size() > 0) {
                                                // Always the first unfinished task, which replaces
                                                // whatever initTask left in myTaskBean.
                                                myTaskBean = unCompletedTasks.get(0);
                                                int id = myTaskBean.getId();
                                                String taskType = myTaskBean.getTaskType();
                                                String reward = myTaskBean.getReward();
                                                binding.tvTaskTitle.setText(taskType);
                                                binding.tvTaskContent.setText(reward);
                                                // Task id to tag: 1 → 2 sign-in, 2 → 3 gift, 3 → 4
                                                // chat, 4 → 5 share, 5 → 6 or 7 grade reward. Other
                                                // ids keep the tag from an earlier step.
                                                switch (id) {
                                                    case 1:
                                                        //签到
                                                        binding.tvGotoTask.setText("签到");
                                                        binding.tvGotoTask.setTag(2);
                                                        break;
                                                    case 2:
                                                        //惊喜大礼包
                                                        binding.tvGotoTask.setText("领取");
                                                        binding.tvGotoTask.setTag(3);
                                                        break;
                                                    case 3:
                                                        binding.tvGotoTask.setTag(4);
                                                        //number逐日递增
                                                        int number = myTaskBean.getNumber();
                                                        // Appends today's progress out of five, e.g. number
                                                        // 2 → "…（2/5）".
                                                        SpannableStringBuilder style = new SpannableStringBuilder(taskType + "（" + number + "/5）");
                                                        binding.tvTaskTitle.setText(style);
                                                        binding.tvGotoTask.setText("沟通");
                                                        break;
                                                    case 4:
                                                        binding.tvGotoTask.setTag(5);
                                                        binding.tvGotoTask.setText("分享");
                                                        break;
                                                    case 5:
                                                        //等级奖励，列表形式展示奖励
                                                        List<String> rewards = myTaskBean.getRewards();
                                                        String msg = myTaskBean.getMsg();
                                                        StringBuffer buffer = new StringBuffer();
                                                        if (rewards != null && rewards.size() > 0) {
                                                            for (int i = 0; i < rewards.size(); i++) {
                                                                buffer.append(rewards.get(i));
                                                                buffer.append("  ");
                                                            }
                                                            binding.tvTaskContent.setText(buffer);
                                                        }


                                                        if (!TextUtils.isEmpty(msg)) {
                                                            // msg holds the required grade. For example, grade 5
                                                            // with msg "3" → claim (tag 6), and grade 2 →
                                                            // upgrade (tag 7). An empty msg leaves the tag
                                                            // unchanged, and a non-numeric msg throws into the
                                                            // catch.
                                                            int levelReq = Integer.parseInt(msg);
                                                            if (hiringGrade >= levelReq) {
                                                                binding.tvGotoTask.setText("领取");
                                                                binding.tvGotoTask.setTag(6);
                                                            } else {
                                                                binding.tvGotoTask.setText("升级");
                                                                binding.tvGotoTask.setTag(7);
                                                            }
                                                        }
                                                        break;
                                                    // Unknown ids show the task's title and reward but
                                                    // keep the previous button text and tag.
                                                    default:
                                                        break;
                                                }
                                            } else {
                                                //邀请好友
                                                CompanyMyMessageModel.DefaultTaskBean defaultTask =
                                                        companyMyMessageModelOut.getDefaultTask();
                                                if (defaultTask != null) {
                                                    binding.tvTaskTitle.setText(defaultTask.getTaskType());
                                                    binding.tvTaskContent.setText(defaultTask.getReward());
                                                    binding.tvGotoTask.setText("邀请");
                                                    binding.tvGotoTask.setTag(10);
                                                }
                                            }
                                        } else {
                                            //招聘视频
                                            binding.tvTaskTitle.setText("拍摄视频");
                                            binding.tvTaskContent.setText("奖励5张电话直拨卡");
                                            binding.tvGotoTask.setText("拍摄");
                                            binding.tvGotoTask.setTag(8);
                                        }
                                    } else {
                                        //发布职位
                                        binding.tvTaskTitle.setText("发布职位");
                                        binding.tvTaskContent.setText("奖励50班币");
                                        binding.tvGotoTask.setText("发布");
                                        binding.tvGotoTask.setTag(9);

                                    }
                                    break;
                                // States 0, 2 and 4 all show the verification task with tag 1;
                                // only the badge differs, so 4 reads as failed.
                                case 4://未通过
                                case 2:
                                case 0://未认证
                                    //企业认证
                                    binding.tvTaskTitle.setText("企业认证");
                                    binding.tvTaskContent.setText("奖励50班币");
                                    binding.tvGotoTask.setText("提交");
                                    binding.tvGotoTask.setTag(1);
                                    if (auth == 4) {
                                        //审核未通过
                                        binding.tvAuth.setText("认证未通过");
                                        binding.tvAuth.setTextColor(Color.parseColor("#FF3B3D"));
                                        binding.tvAuth.setBackgroundResource(R.drawable.bg_circle_ffebeb_5dp);
                                    } else {
                                        binding.tvAuth.setText("未认证");
                                        binding.tvAuth.setTextColor(Color.parseColor("#999999"));
                                        binding.tvAuth.setBackgroundResource(R.drawable.bg_circle_f8f8f8_5dp);
                                    }
                                    break;
                                // Pending review: only the badge changes, and the task card keeps
                                // what initTask set.
                                case 5://审核中
                                    binding.tvAuth.setText("认证审核中");
                                    binding.tvAuth.setTextColor(Color.parseColor("#999999"));
                                    binding.tvAuth.setBackgroundResource(R.drawable.bg_circle_f8f8f8_5dp);
                                    break;
                                // Also pending, but it runs the same task selection as state 1
                                // under the pending badge.
                                case 3://审核中
                                    //招聘任务
                                    binding.tvAuth.setText("认证审核中");
                                    binding.tvAuth.setTextColor(Color.parseColor("#999999"));
                                    binding.tvAuth.setBackgroundResource(R.drawable.bg_circle_f8f8f8_5dp);
                                    //招聘数量
                                    if (allFullPartJobsCount > 0) {
                                        //招聘视频
                                        if (haveVideo > 0) {
                                            if (unCompletedTasks != null && unCompletedTasks.size() > 0) {
                                                myTaskBean = unCompletedTasks.get(0);
                                                int id = myTaskBean.getId();
                                                String taskType = myTaskBean.getTaskType();
                                                String reward = myTaskBean.getReward();
                                                binding.tvTaskTitle.setText(taskType);
                                                binding.tvTaskContent.setText(reward);
                                                switch (id) {
                                                    case 1:
                                                        //签到
                                                        binding.tvGotoTask.setText("签到");
                                                        binding.tvGotoTask.setTag(2);
                                                        break;
                                                    case 2:
                                                        //惊喜大礼包
                                                        binding.tvGotoTask.setText("领取");
                                                        binding.tvGotoTask.setTag(3);
                                                        break;
                                                    case 3:
                                                        binding.tvGotoTask.setTag(4);
                                                        //number逐日递增
                                                        int number = myTaskBean.getNumber();
                                                        SpannableStringBuilder style = new SpannableStringBuilder(taskType + "（" + number + "/5）");
                                                        binding.tvTaskTitle.setText(style);
                                                        binding.tvGotoTask.setText("沟通");
                                                        break;
                                                    case 4:
                                                        binding.tvGotoTask.setTag(5);
                                                        binding.tvGotoTask.setText("分享");
                                                        break;
                                                    case 5:
                                                        //等级奖励，列表形式展示奖励
                                                        List<String> rewards = myTaskBean.getRewards();
                                                        String msg = myTaskBean.getMsg();
                                                        StringBuffer buffer = new StringBuffer();
                                                        if (rewards != null && rewards.size() > 0) {
                                                            for (int i = 0; i < rewards.size(); i++) {
                                                                buffer.append(rewards.get(i));
                                                                buffer.append("  ");
                                                            }
                                                            binding.tvTaskContent.setText(buffer);
                                                        }

                                                        if (!TextUtils.isEmpty(msg)) {
                                                            int levelReq = Integer.parseInt(msg);
                                                            if (hiringGrade >= levelReq) {
                                                                binding.tvGotoTask.setText("领取");
                                                                binding.tvGotoTask.setTag(6);
                                                            } else {
                                                                binding.tvGotoTask.setText("升级");
                                                                binding.tvGotoTask.setTag(7);
                                                            }
                                                        }
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            } else {
                                                //邀请好友
                                                CompanyMyMessageModel.DefaultTaskBean defaultTask =
                                                        companyMyMessageModelOut.getDefaultTask();
                                                if (defaultTask != null) {
                                                    binding.tvTaskTitle.setText(defaultTask.getTaskType());
                                                    binding.tvTaskContent.setText(defaultTask.getReward());
                                                    binding.tvGotoTask.setText("邀请");
                                                    binding.tvGotoTask.setTag(10);
                                                }
                                            }
                                        } else {
                                            //招聘视频
                                            binding.tvTaskTitle.setText("拍摄视频");
                                            binding.tvTaskContent.setText("奖励5张电话直拨卡");
                                            binding.tvGotoTask.setText("拍摄");
                                            binding.tvGotoTask.setTag(8);
                                        }
                                    } else {
                                        //发布职位
                                        binding.tvTaskTitle.setText("发布职位");
                                        binding.tvTaskContent.setText("奖励50班币");
                                        binding.tvGotoTask.setText("发布");
                                        binding.tvGotoTask.setTag(9);
                                    }
                                    break;
                                // Unlisted states leave both the badge and the card as they were.
                                default:
                                    break;
                            }
                            // The raw value is saved; the static flag is 1 only for subscribe == 1
                            // and 0 for every other value.
                            int subscribe = companyMyMessageModelOut.getSubscribe();
                            SyridexPreferenceManager.getInstance().saveWechatSubscribe(subscribe);
                            SyridexConstants.isSubscribe = subscribe == 1 ? 1 : 0;
                            SyridexConstants.isBind = companyMyMessageModelOut.getWxBind();
                            // For 0 or 2 the settings dot shows until the stored click flag
                            // becomes true; any other value hides it.
                            if (subscribe == 0 || subscribe == 2) {
                                if (SyridexPreferenceManager.getInstance().getWechatSubscribeClick()) {
                                    binding.imgSettingDot.setVisibility(View.GONE);
                                } else {
                                    binding.imgSettingDot.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.imgSettingDot.setVisibility(View.GONE);
                            }
                            // The level is saved so that other screens read the same value
                            // jumpToMember uses.
                            SyridexPreferenceManager.getInstance().setMemberShipLevel(membershipLevel);
                            //保存用户信息
                            int enterpriseId = companyMyMessageModelOut.getEnterpriseId();
                            // Persists counts, identity and state to the local user table, one
                            // column per call.
                            SyridexUtil.updateSingleUserData(UserData_Table.partTimeJobCount.eq(companyMyMessageModelOut.getPartTimeJobCount()));
                            SyridexUtil.updateSingleUserData(UserData_Table.allPartTimeJobCount.eq(companyMyMessageModelOut.getAllPartTimeJobCount()));
                            SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(companyMyMessageModelOut.getResumeIsSMS()));
                            SyridexUtil.updateSingleUserData(UserData_Table.head.eq(companyPhoto));
                            SyridexUtil.updateSingleUserData(UserData_Table.name.eq(companyName));
                            SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(authmsg));
                            SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(jobCount));
                            SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(enterpriseCompleted));
                            SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(allJobsCount)));
                            SyridexUtil.updateSingleUserData(UserData_Table.spare6.eq(String.valueOf(enterpriseId)));
                            // shortName and fullName are written only when non-empty, so earlier
                            // stored names are not erased.
                            if (!TextUtils.isEmpty(shortName)) {
                                SyridexUtil.updateSingleUserData(UserData_Table.spare12.eq(shortName));
                            }
                            if (!TextUtils.isEmpty(companyMyMessageModelOut.getFullName())) {
                                SyridexUtil.updateSingleUserData(UserData_Table.spare15.eq(companyMyMessageModelOut.getFullName()));
                            }
                            // Always writes the key, using "" when the response had no value, so
                            // an old value cannot linger.
                            if (!TextUtils.isEmpty(weixin)) {
                                aCache.put("weChat", weixin);
                            } else {
                                aCache.put("weChat", "");
                            }
                            // The behaviour flags are copied to local storage only when the
                            // response includes them.
                            CompanyMyMessageModel.EnterpriseBehaviorBean enterpriseBehavior = companyMyMessageModelOut.getEnterpriseBehavior();
                            if (enterpriseBehavior != null) {
                                saveBehavior(enterpriseBehavior);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e(TAG, "onComplete: " + e.getMessage());
                }
            }
        });
    }

    /**
     * Fills the task card from the unfinished list, or falls back to the default invite task (tag
     * 10) when the list is null or empty.
     */
    private void initTask() {
        if (unCompletedTasks != null && unCompletedTasks.size() > 0) {
            int size = unCompletedTasks.size();
            for (int i = 0; i < size; i++) {
                // Looks at no more than the first two tasks; myTaskBean ends as the last non-null
                // one visited.
                if (i == 2) {
                    break;
                }
                myTaskBean = unCompletedTasks.get(i);
                if (myTaskBean != null) {
                    MyMessageTaskItemView myMessageTaskItemView
                            = new MyMessageTaskItemView(this);
                    // Each item view receives the task and the current grade, so hiringGrade must
                    // be set before this is called.
                    myMessageTaskItemView.initData(myTaskBean, hiringGrade);
                }
            }
        } else {
            //邀请好友
            CompanyMyMessageModel.DefaultTaskBean defaultTask =
                    companyMyMessageModelOut.getDefaultTask();
            if (defaultTask != null) {
                binding.tvTaskTitle.setText(defaultTask.getTaskType());
                binding.tvTaskContent.setText(defaultTask.getReward());
                binding.tvGotoTask.setText("邀请");
                binding.tvGotoTask.setTag(10);
            }
        }
    }

    @Override
    public void bindListener() {
        super.bindListener();
        // Every target registered here is handled in onClick below, keyed by view id.
        binding.llSexEmpty.setOnClickListener(this);
        binding.llAgeEmpty.setOnClickListener(this);
        binding.imgUserPhoto.setOnClickListener(this);//修改个人信息
        binding.tvUsername.setOnClickListener(this);//修改个人信息
        binding.tvUsername2.setOnClickListener(this);
        binding.ivEditInfo.setOnClickListener(this);//修改个人信息
        binding.rlZhankai.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);//设置
        binding.tvSetting2.setOnClickListener(this);//设置
        binding.tvAuth.setOnClickListener(this);//认证
        binding.tvZan.setOnClickListener(this);//赞
        binding.tvFensi.setOnClickListener(this);//粉丝
        binding.tvGuanzhu.setOnClickListener(this);//关注
        binding.tvZan2.setOnClickListener(this);//赞
        binding.tvFensi2.setOnClickListener(this);//粉丝
        binding.tvGuanzhu2.setOnClickListener(this);//关注
        binding.ivHeader.setOnClickListener(this);//封面图
        binding.rlBackTip.setOnClickListener(this);//封面图
        binding.tvUserGrade.setOnClickListener(this);//等级
        binding.tvPersonalProfile.setOnClickListener(this);//个人简介
        binding.tvPersonalProfileZhankai.setOnClickListener(this);//展开个人简介
        binding.tvGotoTask.setOnClickListener(this);//任务
        binding.llJoinMembership.setOnClickListener(this);//招聘会员
        binding.linEnterpriseHomepage.setOnClickListener(this);//企业主页
        binding.linEnterpriseInterview.setOnClickListener(this);//沟通面试
        binding.linPositionManager.setOnClickListener(this);//职位管理
        binding.rlTab1.setOnClickListener(this);//视频
        binding.rlTab2.setOnClickListener(this);//职位
        binding.linToudi.setOnClickListener(this);//投递记录
        binding.rlShoucang.setOnClickListener(this);//我的收藏
        binding.relTaskCenter.setOnClickListener(this);//任务中心
        binding.relMyBanbi.setOnClickListener(this);//我的班币
        binding.relMyPropMall.setOnClickListener(this);//我的道具
        binding.relInviteFriend.setOnClickListener(this);//邀请好友
        binding.relRewardExchange.setOnClickListener(this);//奖励兑换
        binding.llAddFriend.setOnClickListener(this);//添加好友
        binding.relPoster.setOnClickListener(this);//分享海报

        //解决滑动冲突
        binding.flexible.setHeader(binding.ivHeader).setReadyListener(() -> binding.scrollMine.getScrollY() == 0);
        // Screen height in pixels sets the maximum pull; 100 is used if the window manager is
        // unavailable.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        int height;
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
            height = metrics.heightPixels;
        } else {
            height = 100;
        }
        //设置最大下拉高度
        binding.flexible.setMaxPullHeight(height);
        // Stretching is turned off right after it is configured and stays off until
        // setEnable(true) is called.
        binding.flexible.setEnable(false);
        // When the tab strip's top goes above the screen's top edge (negative y), the pinned copy
        // rlHideTop is shown; otherwise it is hidden.
        binding.scrollMine.setScrollViewListener(new ObservableScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
                // Only index 1, the on-screen y, is used here.
                int[] locationVideo = getLocation(binding.tabStripVideoPosition);
                if (locationVideo[1] < 0) {
                    binding.rlHideTop.setVisibility(View.VISIBLE);
                } else {
                    binding.rlHideTop.setVisibility(View.GONE);
                }
            }
        });

        // Swipes restyle the tabs through controlView; the tab taps in onClick call it directly as
        // well.
        binding.vpVideoPosition.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                controlView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //引导
    private void showGuide() {
        //第一次进入时显示引导气泡
        SharedPreferences guideShare = getSharedPreferences("isFirstComeCom", Context
                .MODE_PRIVATE);
        // Defaults to true, so a fresh install counts as the first visit.
        Boolean isFirst = guideShare.getBoolean("FIRST", true);

        // Posts a HomeMyInfoEvent carrying the guide's anchor views once, on the first visit only.
        if (isFirst) {
            // The posts are chained so that the final lookup runs after all four views have gone
            // through their queues; the event is sent only if both tab child views are found.
            binding.ivZhankai.post(() -> binding.linPositionManager.post(() ->
                    binding.relTaskCenter.post(() -> binding.tabStripVideoPosition.post(() -> {
                        View view1 = binding.tabStripVideoPosition.findViewById(R.id.home_my_video);
                        View view2 = binding.tabStripVideoPosition.findViewById(R.id.home_my_position);
                        if (view1 != null && view2 != null) {
                            EventBus.getDefault().post(new HomeMyInfoEvent(true, binding.ivZhankai,
                                    binding.linPositionManager, binding.relTaskCenter, view1, view2));
                        }
                    }))));
            // The flag is cleared at once, not after the event fires, so a missed lookup is not
            // retried on a later visit.
            guideShare.edit().putBoolean("FIRST", false).apply();
        }
    }


    /**
     * Returns {x, y, width, height}: position from getLocationOnScreen, and size from getWidth and
     * getHeight, which report the last layout.
     */
    public int[] getLocation(View v) {
        int[] loc = new int[4];
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        loc[0] = location[0];
        loc[1] = location[1];
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        loc[2] = v.getWidth();
        loc[3] = v.getHeight();
        return loc;
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first, then this switch routes by view id.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_sex_empty:
            case R.id.ll_age_empty:
            case R.id.ll_sex_hometown://性别年龄和家乡标签（叠加）
                //去完善资料
                jumpToEditUserInfo();
                break;
            case R.id.rl_back_tip:
            // Opens the cover screen with the current background URL, which may be null before the
            // first load.
            case R.id.iv_header:
                //更换封面图
                SyridexJumpUtils.doJumpToActivityFlag(CompanyMyMessageActivity.this, ChangeCoverActivity.class, backGroundUrl);

                break;
            case R.id.img_user_photo:
            case R.id.tv_username:
            case R.id.iv_edit_info://修改个人资料
                jumpToEditUserInfo();
                break;
            case R.id.tv_personal_profile://个人简介
                // Opens the profile editor with the current signature and the fixed arguments 28,
                // the title and "mine".
                SyridexJumpUtils.doJumpToActivityMany2(CompanyMyMessageActivity.this, PersonalProfileActivity.class, 28, "个人简介", signature, "mine");
                break;
            case R.id.tv_personal_profile_zhankai:
                //展开个人简介
                int maxHeight = getResources().getDisplayMetrics().heightPixels;
                binding.tvPersonalProfile.setMaxHeight(maxHeight);
                binding.tvPersonalProfileZhankai.setVisibility(View.GONE);
                break;

            case R.id.tv_user_grade://等级
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, GradeRewardActivity.class);
                break;
            case R.id.rl_zhankai://功能tab
                // Toggles the second function row and swaps the expand/collapse icon to match.
                if (binding.llFunction2.getVisibility() == View.VISIBLE) {
                    binding.llFunction2.setVisibility(View.GONE);
                    binding.ivZhankai.setImageResource(R.drawable.icon_zhankai);
                } else {
                    binding.llFunction2.setVisibility(View.VISIBLE);
                    binding.ivZhankai.setImageResource(R.drawable.icon_shouqi);
                }
                break;
            case R.id.tv_goto_task://任务
                // The tag comes from the rendering code. A null tag (nothing rendered yet) maps to
                // 0, which matches no case and does nothing.
                int actionId;
                Object tag = binding.tvGotoTask.getTag();
                if (tag == null) {
                    actionId = 0;
                } else {
                    actionId = (int) tag;
                }
                switch (actionId) {
                    case 1:
                        //企业认证
                        SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SyridexCompanyAuthActivity.class);
                        break;
                    case 2:
                        //签到
                        if (signInEverydayDialog == null) {
                            signInEverydayDialog = new SignInEverydayDialog(this, R.style.dialog, myTaskBean.getCheckInDays());
                            signInEverydayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // A successful sign-in reloads the page and posts the task id,
                                    // so onEvent removes that task from the list.
                                    if (signInEverydayDialog.getIsSignSuccess() == 1) {
                                        //签到成功
                                        getCompanyData();
                                        SurprisePackageGetEvent event = new SurprisePackageGetEvent();
                                        int id = myTaskBean.getId();
                                        event.setId(id);
                                        EventBus.getDefault().post(event);
                                    }
                                }
                            });
                        }
                        signInEverydayDialog.show();
                        break;
                    case 3:
                        //惊喜大礼包
                        CompanyMyMessageModel.MyTaskBean.RewardMap rewardMap = myTaskBean.getRewardMap();
                        EveryDayLoginModel.RewardMapBean rewardOneMap = rewardMap.getRewardOneMap();
                        EveryDayLoginModel.RewardMapBean rewardTwoMap = rewardMap.getRewardTwoMap();
                        if (rewardOneMap != null && rewardTwoMap != null) {
                            if (surprisePackageDialog == null) {
                                surprisePackageDialog = new SurprisePackageDialog(this, R.style.dialog, rewardOneMap, rewardTwoMap);
                                int id = myTaskBean.getId();
                                surprisePackageDialog.setId(id);
                            }
                            surprisePackageDialog.show();
                        }
                        break;
                    case 4:
                        //切换tab
                        EventBus.getDefault().post(new SelectTabEvent(1));
                        break;
                    case 5:
                        //分享海报
                        Intent shareIntent = new Intent(this, SyridexSharePosterActivity.class);
                        shareIntent.putExtra("from", "myMessage");
                        startActivity(shareIntent);
                        break;
                    case 6:
                    case 7://等级奖励
                        //msg:等级升级要求
                        String msg = myTaskBean.getMsg();
                        if (!TextUtils.isEmpty(msg)) {
                            int levelReq = Integer.parseInt(msg);
                            if (hiringGrade >= levelReq) {
                                receiveGradeReward(hiringGrade, 1);
                            } else {
                                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, GradeRewardActivity.class);
                            }
                        }
                        break;
                    case 8:
                        //招聘视频
                        startVideoRecordActivity("");
                        break;
                    case 9:
                        //发布职位
                        Intent intent1 = new Intent(this, PostJobTypeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("releaseJobCount", 1);
                        intent1.putExtras(bundle);
                        startActivity(intent1);
                        break;
                    case 10:
                        //邀请好友
                        MobclickAgent.onEvent(this, "enterprise_home_shareFriends");
                        SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SyridexInviteFriendActivity.class);
                        break;
                }
                break;
            case R.id.ll_join_membership://招聘会员
                jumpToMember();
                break;
            case R.id.lin_enterprise_homepage://企业主页
                MobclickAgent.onEvent(this, "enterprise_mine_companyDetail");
                jumpToEnterpriseHome();
                break;
            case R.id.lin_enterprise_interview://沟通面试
                MobclickAgent.onEvent(this, "enterprise_mine_myInterview");
                jumpToInvite();
                break;
            case R.id.lin_position_manager://职位管理
                MobclickAgent.onEvent(this, "enterprise_mine_jobManage");
                jumpToPositionManager();
                break;

            case R.id.rl_tab1://视频
                binding.vpVideoPosition.setCurrentItem(0);
                controlView(0);
                break;
            case R.id.rl_tab2://招聘中职位
                binding.vpVideoPosition.setCurrentItem(1);
                controlView(1);
                break;

            case R.id.lin_toudi://投递记录
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, DeliveryRecordCActivity.class);
                break;
            case R.id.ll_add_friend:
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, AddressBookActivity.class);
                break;
            case R.id.tv_setting:
            case R.id.tv_setting2:
                //设置
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SsbSettingActivity.class);
                break;
            case R.id.tv_auth://认证
                // Only states 0 and 2 open the auth screen from the badge; other states ignore the
                // tap.
                if (auth == 0 || auth == 2) {
                    SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SyridexCompanyAuthActivity.class);
                }
                break;
            case R.id.tv_zan:
            case R.id.tv_zan2:
                //赞
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SyridexComPraiseListActivity.class);
                break;
            case R.id.tv_fensi:
            case R.id.tv_fensi2:
                //粉丝
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SyridexMyFansActivity.class);
                break;
            case R.id.tv_guanzhu:
            case R.id.tv_guanzhu2:
                //关注
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SyridexMyAttentionActivity.class);
                break;
            case R.id.rl_shoucang://我的收藏
                MobclickAgent.onEvent(this, "enterprise_mine_myFavorite");
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SyridexMyFavoriteCompany.class);
                break;
            case R.id.rel_task_center://任务中心
                jumpToTaskCenter();
                break;
            case R.id.rel_my_banbi://我的班币
                jumpToBanbiMall();
                break;
            case R.id.rel_my_prop_mall://我的道具
                jumpToPropMall();
                break;
            case R.id.rel_invite_friend://邀请好友
                MobclickAgent.onEvent(this, "enterprise_home_shareFriends");
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SyridexInviteFriendActivity.class);
                break;
            case R.id.rel_poster:
                //生成海报
                MobclickAgent.onEvent(this, "enterprise_mine_poster");
                Intent intent1 = new Intent(this, SyridexSharePosterActivity.class);
                intent1.putExtra("from", "myMessage");
                startActivity(intent1);
                break;
            case R.id.rel_reward_exchange://奖励兑换
                // Opens the props mall with the reward-exchange URL and the right-button label.
                Intent intent = new Intent(CompanyMyMessageActivity.this, SyridexPropsMallActivity.class);
                intent.putExtra("urlFromBefore", SyridexInterfaceUrl.REWARDEXCHANGE);
                intent.putExtra("rightButton", "记录");
                startActivity(intent);
                break;
        }
    }

    /**
     * Claims the reward for the given grade. A reply with no == 1 shows its message, reloads the
     * page and posts the current task's id.
     */
    private void receiveGradeReward(int grade, int type) {
        String eid = SyridexUtil.getEid(this);
        OkRequestParams params = new OkRequestParams();
        params.put("grade", String.valueOf(grade));
        params.put("iflag", String.valueOf(type));
        params.put("uid", eid);
        RetrofitHelper.getServer().receiveGradeReward(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers
                .mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    // The body can be read only once, so it is read into a string before parsing.
                    String json = responseBody.string();
                    JSONObject jsonObject = new JSONObject(json);
                    int no = jsonObject.optInt("no");
                    // Any other no value, or a parse error, shows nothing and leaves the page
                    // unchanged.
                    if (no == 1) {//领取成功
                        String msg = jsonObject.optString("msg");
                        toast(msg);
                        getCompanyData();
                        SurprisePackageGetEvent event = new SurprisePackageGetEvent();
                        // Uses myTaskBean as it is when the reply arrives, which the render steps
                        // may have replaced in the meantime.
                        int id = myTaskBean.getId();
                        event.setId(id);
                        EventBus.getDefault().post(event);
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

    /**
     * Passes the cached profile fields to the edit screen; the hometown is the province, city and
     * district joined with spaces.
     */
    private void jumpToEditUserInfo() {
        Intent intent = new Intent(this, UserDataActivity.class);
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(userProvinceStr)) {
            bundle.putString("hometown", userProvinceStr + " " + userCityStr + " " + userDistrictStr);
            bundle.putInt("provinceId", userProvinceId);
            bundle.putInt("cityId", userCityId);
            bundle.putInt("areaId", userDistrictId);
        }
        bundle.putString("companyPhoto", companyPhoto);
        bundle.putInt("gender", gender);
        bundle.putString("companyName", companyName);
        bundle.putString("signature", signature);
        bundle.putString("weixin", weixin);
        bundle.putString("userPosition", userPosition);
        bundle.putString("birthday", birthday);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    //招聘会员
    private void jumpToMember() {
        // Each check reads stored state through SyridexUtil rather than the last response. Frozen
        // (2) → toast; completed (1) → checks auth state; any other value → job-posting prompt.
        Intent intent = new Intent();
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        String authmsgState = SyridexUtil.getAuthmsgState(this);
        if (enterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterpriseCompleted == 1) {
                if (!TextUtils.isEmpty(authmsgState)) {
                    // Auth "1" or "3" opens a screen, "2" or "4" prompts for verification, "5"
                    // shows the pending toast; an empty or other value does nothing.
                    if (authmsgState.equals("1") || authmsgState.equals("3")) {
                        // Level 0 opens the intro screen, and every other level opens
                        // MemberActivity; both get the level as an extra.
                        switch (membershipLevel) {
                            case 0:
                                intent.setClass(CompanyMyMessageActivity.this, MemberIntroActivity.class);
                                break;
                            case 1:
                                intent.setClass(CompanyMyMessageActivity.this, MemberActivity.class);
                                break;
                            case 2:
                                intent.setClass(CompanyMyMessageActivity.this, MemberActivity.class);
                                break;
                            default:
                                intent.setClass(CompanyMyMessageActivity.this, MemberActivity.class);
                                break;
                        }
                        intent.putExtra("membershipLevel", membershipLevel);
                        startActivity(intent);
                    } else if (authmsgState.equals("2") || authmsgState.equals("4")) {
                        //认证失败
                        SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class,
                                "查看会员需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                    } else if (authmsgState.equals("5")) {
                        toast("您提交的企业认证正在审核，请耐心等待");
                    }
                }
            } else {
                SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class,
                        "您离成功招聘，就差一个职位啦!", "立刻发布");
            }
        }

    }

    /**
     * 企业主页
     */
    private void jumpToEnterpriseHome() {
        // Same frozen and completed gate as jumpToMember, without the auth check.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        if (enterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterpriseCompleted == 1) {
                startActivity(new Intent(CompanyMyMessageActivity.this, CorporateDetailsActivity.class));
            } else {
                SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class,
                        "您离成功招聘，就差一个职位啦!", "立刻发布");
            }
        }

    }

    /**
     * 面试
     */
    private void jumpToInvite() {
        // Opens the interview list with type "interview" only for completed companies.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        if (enterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterpriseCompleted == 1) {
                Intent intent = new Intent(CompanyMyMessageActivity.this, CompanyInteviewActivityNew.class);
                intent.putExtra("type", "interview");
                startActivity(intent);
            } else {
                SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class,
                        "您离成功招聘，就差一个职位啦!", "立刻发布");
            }
        }

    }

    /**
     * 职位管理
     */
    private void jumpToPositionManager() {
        // Unlike the other jumps, a non-completed, non-frozen company gets no prompt here; the tap
        // does nothing.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        if (enterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterpriseCompleted == 1) {
                SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, PositionManagementActivity.class);
            }
        }

    }

    /**
     * 任务中心
     */
    private void jumpToTaskCenter() {
        // Passes pointsMallUrl to the task center and logs an analytics event first.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        if (enterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterpriseCompleted == 1) {
                MobclickAgent.onEvent(this, "enterprise_home_jiFenRenWu");
                SyridexJumpUtils.doJumpToActivityFlag(CompanyMyMessageActivity.this, SyridexTaskCenterActivity.class,
                        pointsMallUrl);
            } else {
                SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class,
                        "您离成功招聘，就差一个职位啦!", "立刻发布");

            }
        }

    }

    /**
     * 班币商城
     */
    private void jumpToBanbiMall() {
        // Same gate as jumpToMember; the mall opens only when pointsMallUrl is non-empty.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        String authmsgState = SyridexUtil.getAuthmsgState(this);
        if (enterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterpriseCompleted == 1) {
                if (!TextUtils.isEmpty(authmsgState)) {
                    if (authmsgState.equals("1") || authmsgState.equals("3")) {
                        if (!TextUtils.isEmpty(pointsMallUrl)) {
                            Intent intent = new Intent(CompanyMyMessageActivity.this, SyridexPropsMallActivity.class);
                            intent.putExtra("urlFromBefore", pointsMallUrl);
                            intent.putExtra("title", getResources().getString(R.string.banbishangcheng));
                            startActivity(intent);
                        }
                    } else if (authmsgState.equals("2") || authmsgState.equals("4")) {
                        //认证失败
                        SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class,
                                "查看班币商城需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                    } else if (authmsgState.equals("5")) {
                        toast("您提交的企业认证正在审核，请耐心等待");
                    }
                }
            } else {
                SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class,
                        "您离成功招聘，就差一个职位啦!", "立刻发布");
            }
        }

    }

    /**
     * 我的道具界面
     */
    private void jumpToPropMall() {
        // Same gate as jumpToMember, opening the props mall without a URL.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        String authmsgState = SyridexUtil.getAuthmsgState(this);
        if (enterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterpriseCompleted == 1) {
                if (!TextUtils.isEmpty(authmsgState)) {
                    if (authmsgState.equals("1") || authmsgState.equals("3")) {
                        SyridexJumpUtils.doJumpToActivity(CompanyMyMessageActivity.this, SyridexPropsMallActivity.class);
                    } else if (authmsgState.equals("2") || authmsgState.equals("4")) {
                        //认证失败
                        SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class,
                                "购买道具需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                    } else if (authmsgState.equals("5")) {
                        toast("您提交的企业认证正在审核，请耐心等待");
                    }
                }
            } else {
                SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class,
                        "您离成功招聘，就差一个职位啦!", "立刻发布");

            }
        }

    }

    /**
     * Copies each behaviour flag to its own column in the local user table, one update per flag.
     */
    private void saveBehavior(CompanyMyMessageModel.EnterpriseBehaviorBean enterpriseBehaviorModel) {
        SyridexUtil.updateSingleUserData(UserData_Table.ENTERPRISE_USER_LOGIN.eq(enterpriseBehaviorModel
                .getENTERPRISE_USER_LOGIN()));
        SyridexUtil.updateSingleUserData(UserData_Table.ENTERPRISE_VISIBLE.eq(enterpriseBehaviorModel
                .getENTERPRISE_VISIBLE()));
        SyridexUtil.updateSingleUserData(UserData_Table.JOB_VISIBLE.eq(enterpriseBehaviorModel
                .getJOB_VISIBLE()));
        SyridexUtil.updateSingleUserData(UserData_Table.ENTERPRISE_EDIT.eq(enterpriseBehaviorModel
                .getENTERPRISE_EDIT()));
        SyridexUtil.updateSingleUserData(UserData_Table.INITIATE_CHAT.eq(enterpriseBehaviorModel
                .getINITIATE_CHAT()));
        SyridexUtil.updateSingleUserData(UserData_Table.PASSIVE_CHAT.eq(enterpriseBehaviorModel
                .getPASSIVE_CHAT()));
        SyridexUtil.updateSingleUserData(UserData_Table.HISTORY_CHATS.eq(enterpriseBehaviorModel
                .getHISTORY_CHATS()));
        SyridexUtil.updateSingleUserData(UserData_Table.RELEASE_JOB.eq(enterpriseBehaviorModel
                .getRELEASE_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.TOP_JOB.eq(enterpriseBehaviorModel
                .getTOP_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.REFRESH_JOB.eq(enterpriseBehaviorModel
                .getREFRESH_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.ONLINE_JOB.eq(enterpriseBehaviorModel
                .getONLINE_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.DELETE_JOB.eq(enterpriseBehaviorModel
                .getDELETE_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.EDIT_JOB.eq(enterpriseBehaviorModel
                .getEDIT_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.UPLOAD_VIDEO.eq(enterpriseBehaviorModel
                .getUPLOAD_VIDEO()));
        SyridexUtil.updateSingleUserData(UserData_Table.EDIT_VIDEO.eq(enterpriseBehaviorModel
                .getEDIT_VIDEO()));
        SyridexUtil.updateSingleUserData(UserData_Table.CONSUME_SCORE.eq(enterpriseBehaviorModel
                .getCONSUME_SCORE()));
        SyridexUtil.updateSingleUserData(UserData_Table.GET_SCORE.eq(enterpriseBehaviorModel
                .getGET_SCORE()));
        SyridexUtil.updateSingleUserData(UserData_Table.SEE_RESUME_NOTIFY.eq(enterpriseBehaviorModel
                .getSEE_RESUME_NOTIFY()));
        SyridexUtil.updateSingleUserData(UserData_Table.SHARE_JOB.eq(enterpriseBehaviorModel
                .getSHARE_JOB()));
        SyridexUtil.updateSingleUserData(UserData_Table.SHARE_ENTERPRISE.eq(enterpriseBehaviorModel
                .getSHARE_ENTERPRISE()));
        SyridexUtil.updateSingleUserData(UserData_Table.CREDIT_VALUE_VISIBLE.eq(enterpriseBehaviorModel
                .getCREDIT_VALUE_VISIBLE()));
        SyridexUtil.updateSingleUserData(UserData_Table
                .ENTERPRISE_BEHAVIOR_TYPE.eq(enterpriseBehaviorModel.getENTERPRISE_BEHAVIOR_TYPE()));

    }

    /**
     * 跳转到视频录制activity
     */
    private void startVideoRecordActivity(String type) {
        //短视频录制
        Intent intent_record_echo = new Intent(this, TCVideoRecordActivity.class);
        //视频最短时长 单位毫秒
        intent_record_echo.putExtra("record_config_min_duration", 3 * 1000);
        //视频最长时长 单位毫秒
        intent_record_echo.putExtra("record_config_max_duration", 15 * 1000);
        //画面比例
        intent_record_echo.putExtra("record_config_aspect_ratio", 0);
        //设置的码率
        intent_record_echo.putExtra("record_config_recommend_quality", 1);
        //设置竖屏 录制
        intent_record_echo.putExtra("record_config_home_orientation", 1);
        //设置直接去编辑Activity
        intent_record_echo.putExtra("record_config_go_editer", true);

        //设置类型
        intent_record_echo.putExtra("type", type);

        //设置来源
        intent_record_echo.putExtra("origin", "");

        // Opens the recorder for 3 to 15 second portrait clips that go straight to the editor,
        // with the given type and an empty origin.
        startActivity(intent_record_echo);
    }

    //任务完成后从未完成列表中移除
    @Subscribe
    public void onEvent(SurprisePackageGetEvent event) {
        // Ignores a null event or an id of 0 or less.
        if (event != null && event.getId() > 0) {
            int id = event.getId();
            if (unCompletedTasks != null && unCompletedTasks.size() > 0) {
                int size = unCompletedTasks.size();
                for (int i = 0; i < size; i++) {
                    // Removes the first task with a matching id and returns at once, since size
                    // was cached and further indexing would no longer match the list.
                    if (id == unCompletedTasks.get(i).getId()) {
                        unCompletedTasks.remove(i);
                        initTask();
                        return;
                    }
                }
            }
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(PositionManageEvent event) {
        // A position change reloads the whole page, including job counts and the task card.
        if (event != null) {
            getCompanyData();
        }
    }

    /**
     * Position 0 underlines and bolds the video tab, and 1 does the same for the job tab;
     * postInvalidate is needed because changing the Paint alone does not redraw the view.
     */
    private void controlView(int position) {
        binding.lineTab1.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.tvTab1.getPaint().setFakeBoldText(position == 0);
        binding.tvTab1.postInvalidate();
        binding.lineTab2.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
        binding.tvTab2.getPaint().setFakeBoldText(position == 1);
        binding.tvTab2.postInvalidate();
    }

    @Override
    public void onFragment(int num) {

    }
}
