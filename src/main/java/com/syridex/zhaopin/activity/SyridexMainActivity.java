package com.syridex.zhaopin.activity;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.common.SsbSettingActivity;
import com.syridex.zhaopin.activity.databinding.ActivityMainBinding;
import com.syridex.zhaopin.bases.BaseFragment;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bean.NativeToUniConfigBean;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.ChangeVideoPageEvent;
import com.syridex.zhaopin.event.CloseVideoGuideEvent;
import com.syridex.zhaopin.event.CompanyPartTimeJobDataEvent;
import com.syridex.zhaopin.event.DoubleClickHomeListEvent;
import com.syridex.zhaopin.event.DoubleClickMessageEvent;
import com.syridex.zhaopin.event.FinishEvent;
import com.syridex.zhaopin.event.HomeListGoToTopEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.event.MessageCountMainEvent;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.event.SelectTabStickyEvent;
import com.syridex.zhaopin.event.ShowMaxRedBoxViewEvent;
import com.syridex.zhaopin.event.SingleClickMessageEvent;
import com.syridex.zhaopin.event.UploadVideoEvent;
import com.syridex.zhaopin.fragment.CompanyMyMessageFragment;
import com.syridex.zhaopin.fragment.SsbRecentContactsFragment;
import com.syridex.zhaopin.fragment.UserMyMessageFragment;
import com.syridex.zhaopin.fragment.VideoFragment;
import com.syridex.zhaopin.fragment.WorkPlazaFragment;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.EveryDayLoginModel;
import com.syridex.zhaopin.models.RedEnvelopeModel;
import com.syridex.zhaopin.models.ReleasePartTimeJobsModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.models.SyridexMessageCount;
import com.syridex.zhaopin.models.SyridexUpdateModel2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.service.UploadVideoIntentService;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.AddVideoType2Dialog;
import com.syridex.zhaopin.views.dialog.AddVideoType3Dialog;
import com.syridex.zhaopin.views.dialog.AddVideoTypeDialog;
import com.syridex.zhaopin.views.dialog.AppVersionUpdateImageDialog;
import com.syridex.zhaopin.views.dialog.AppVersionUpdateTextDialog;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;
import com.syridex.zhaopin.views.dialog.RedEnvelopeDialog;
import com.syridex.zhaopin.views.dialog.UserVipImageDialog;
import com.syridex.zhaopin.views.dialog.VersionIntroductionImageDialog;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageSimpleActivity;
import com.syridex.zhaopin.yunxin.uikit.NimUIKitImpl;
import com.umeng.umcrash.UMCrash;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class SyridexMainActivity extends AppCompatActivity implements UploadVideoIntentService.CallBackListener , VideoFragment.OnVideoPageChangeListener{
    private final static String EXTRA_APP_QUIT = "APP_QUIT";
    private SyridexMainActivity activity;
    private ActivityMainBinding binding;
    // 保存每个 Fragment 的 TAG，用于查找
    private final String[] fragmentTags = {"video_fragment", "work_plaza_fragment", "recent_contacts_fragment", "user_my_message_fragment", "company_my_message_fragment"};
    public static final String TAG = "SyridexMainActivity";
    private boolean isCompany;
    private Notification uMessage;
    private int messageCount;
    private int seeCount;
    private int favoriteCount;
    private int priseCount;
    private int commentCount;
    private int seenCount;
    private int xiaomishu;
    public String creatResume;
    public static SyridexMainActivity instance;
    public static boolean isUploadingVideo = false;
    /**
     * Index into fragmentTags (0 to 4), and always the tag of the fragment currently shown.
     * Positions 3 and 4 are the user and company "my" pages, and both light up the same bottom
     * tab. It starts at 0 even though no fragment has been added yet, so the first switch must go
     * to another position: switchFragment(0) returns early while this is 0.
     */
    private int currentPosition = 0; // 当前显示的 Fragment
    private boolean isShowRecommendFragment = true;

    private int lowerPopUpId;
    private String lowerPopUpLink;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the index is saved; the FragmentManager restores the fragments under their tags.
        // Without this, currentPosition would come back as 0 after recreation, and the next switch
        // would hide the wrong tag, leaving the restored fragment visible under the new one.
        outState.putInt("currentPosition", currentPosition);
    }

    //创建 Fragment 对象
    private Fragment createFragment(int position) {
        // Must stay in step with fragmentTags: a position's fragment is stored under
        // fragmentTags[position]. switchFragment reads fragmentTags[position] before calling this,
        // so a position above 4 fails there and the default branch is not reached from that path.
        switch (position) {
            case 0:
                return new VideoFragment(this);
            case 1:
                // This relabels the job tab by role as a side effect. It runs only when the
                // fragment is first created, not on later visits.
                if (isCompany) {
                    binding.ivJob.setImageResource(R.drawable.tabbar_resume);
                    binding.tvJob.setText("牛人");
                } else {
                    binding.ivJob.setImageResource(R.drawable.tabbar_job);
                    binding.tvJob.setText("职位");
                }
                return new WorkPlazaFragment();
            case 2:
                return new SsbRecentContactsFragment();
            case 3:
                return new UserMyMessageFragment();
            case 4:
                return new CompanyMyMessageFragment();
            default:
                return new VideoFragment(this);
        }
    }

    //切换 Fragment
    private void switchFragment(int position) {
        // Reselecting the current tab does nothing here; the tabhost methods handle a repeated tap
        // themselves, for example by scrolling to the top.
        if (position == currentPosition) return;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // 隐藏当前显示的 Fragment
        Fragment currentFragment = fragmentManager.findFragmentByTag(fragmentTags[currentPosition]);
        // Fragments are hidden and shown, never removed, so each tab keeps its state and loaded
        // data across switches.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        // All tab highlights are cleared first, then only the target's is set, so exactly one tab
        // stays selected.
        binding.ivVideo.setSelected(false);
        binding.tvVideo.setSelected(false);
        binding.ivJob.setSelected(false);
        binding.tvJob.setSelected(false);
        binding.ivMessage.setSelected(false);
        binding.tvMessage.setSelected(false);
        binding.ivMy.setSelected(false);
        binding.tvMy.setSelected(false);
        if (position == 0) {
            binding.ivVideo.setSelected(true);
            binding.tvVideo.setSelected(true);
        } else if (position == 1) {
            binding.ivJob.setSelected(true);
            binding.tvJob.setSelected(true);
        } else if (position == 2) {
            binding.ivMessage.setSelected(true);
            binding.tvMessage.setSelected(true);
        } else if (position == 3 || position == 4) {
            binding.ivMy.setSelected(true);
            binding.ivMy.setSelected(true);
            binding.tvMy.setSelected(true);
        }

        // 显示目标 Fragment
        Fragment targetFragment = fragmentManager.findFragmentByTag(fragmentTags[position]);
        // On the first visit the fragment is created and added under its tag, so later
        // findFragmentByTag calls find it instead of adding a duplicate.
        if (targetFragment == null) {
            targetFragment = createFragment(position);
            transaction.add(R.id.fragment_container, targetFragment, fragmentTags[position]);
            transaction.commit();
            // commit() only schedules the transaction, so this call runs before the fragment is
            // attached.
            if (targetFragment instanceof WorkPlazaFragment) {
                ((WorkPlazaFragment) targetFragment).updateSelfVisibility(true);
            }
        } else {
            transaction.show(targetFragment);
            transaction.commit();
        }


        // Updated last, because the hide step above has to use the previous position.
        currentPosition = position;
    }

    private void showVersionIntroductionDialog() {
        // Shows the introduction once per install for the literal "5.9.1". The value is stored
        // before the dialog is shown, so a recreation does not show it again.
        // getVersionIntroduction() must not return null here.
        if (RegularPreference.getInstance().getVersionIntroduction().equals("5.9.1")) {
            return;
        }
        RegularPreference.getInstance().setVersionIntroduction("5.9.1");
        new VersionIntroductionImageDialog(this).show();
    }

    // 显示最大红包弹窗
    private void initMaxRedBoxView(ShowMaxRedBoxViewEvent event) {
        // The listeners set below capture this event. onEvent sets the jobId field just before
        // calling this, so both refer to the same event, and a later event replaces both
        // listeners.
        binding.linMaxRedBoxView.setVisibility(View.VISIBLE);
        // The fixed ObjectKey is part of Glide's cache key. Changing the string makes every image
        // loaded with it fetch again; keeping it means new content behind an unchanged URL can
        // stay cached.
        Glide.with(activity)
                .load(event.getHead())
                .apply(new RequestOptions().circleCrop())
                .signature(new ObjectKey("5.4.4"))
                .into(binding.ivJobMaxRedBoxView1Head);


        binding.jobMaxRedBoxViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Closing and opening report the same red-envelope string and differ only by point
               // id.
               SsbRequestInterfaceUtil.insertPoint(300, SsbRequestInterfaceUtil.getJobRedEnvelopeStr(jobId + "", event.getInterviewRedEnvelopeId(), event.getInductionRedEnvelopeId()));
                binding.linMaxRedBoxView.setVisibility(View.GONE);
            }
        });

        binding.imgJobMaxRedBoxView1OpenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SsbRequestInterfaceUtil.insertPoint(299, SsbRequestInterfaceUtil.getJobRedEnvelopeStr(jobId + "", event.getInterviewRedEnvelopeId(), event.getInductionRedEnvelopeId()));
                binding.linMaxRedBoxView.setVisibility(View.GONE);
                SyridexJumpUtils.doJumpToActivityJobRedBoxDetail(activity, jobId ,"singlePage", event);
            }
        });

    }

    /**
     * A non-empty saved upload info means the last upload never finished. It is cleared on success
     * and when the banner is closed, so it survives a process kill and brings back the failure
     * banner with retry on the next launch.
     */
    private void isUploadVideoSuccess () {
        String uploadVideoInfo = SyridexPreferenceManager.getInstance().getUploadVideoInfo();
        if (!TextUtils.isEmpty(uploadVideoInfo)) {
            Gson gson = new Gson();
            UploadVideoEvent event = gson.fromJson(uploadVideoInfo, UploadVideoEvent.class);
            String coverPath = event.getCoverPath();
            Glide.with(this)
                    .load(coverPath)
                    .apply(new RequestOptions().centerCrop())
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgVideoCoverError);

            // The failure banner slides in 1 s after the cover load is started.
            new Handler().postDelayed(() -> {
                showUploadVideoErrorAnimation();
            }, 1000);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // App config is fetched on every resume until isLoadFromUrl becomes true.
        if (!SyridexInterfaceUrl.isLoadFromUrl) {
            SyridexUtil.getAppConfig(this);
        }

        // Runs on every resume and every tab tap, so the status requests and the re-login counter
        // below advance that often.
        checkStatus();  //检查用户身份

        String eid = SyridexUtil.getEid(this);
        if (!TextUtils.isEmpty(eid)){
            // Role code "2" is company and "1" is user, the same mapping used for the entry pop-up
            // URL and getUserPop.
            getDailyLoginScore(eid, isCompany ? "2" : "1");
        }

        // The fragment found by container id gets updateSelfVisibility(true) on each resume.
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (currentFragment instanceof BaseFragment) {
            ((BaseFragment) currentFragment).updateSelfVisibility(true);
        }
    }

    private void checkStatus() {
        if (SyridexUtil.checkIsCompany(this)) {
            //企业端
            checkCompanyStatus();
        } else {
            //用户端
            checkUserStatus();
        }
        // Counts consecutive checks that find the chat client in UNLOGIN. The fifth one resets the
        // counter to 0 and logs in again with the current role's credentials; any other status
        // resets the counter. Example: 0, 1, 2, 3, 4, then on the fifth check it reaches 5, login
        // starts and the counter goes back to 0.
        if (NIMClient.getStatus() == StatusCode.UNLOGIN) {
            unloginSize++;
            if (unloginSize >= 5) {
                unloginSize = 0;
                //尝试登录
                if (SyridexUtil.checkIsCompany(this)) {
                    SyridexUtil.loginYunXin(this, SyridexUtil.getComYunxinCount(), SyridexUtil.getComYunxinPass());
                } else {
                    SyridexUtil.loginYunXin(this, SyridexUtil.getUserYunxinCount(), SyridexUtil.getUserYunxinPass());
                }
            }
        } else {
            unloginSize = 0;
        }
    }

    private void checkCompanyStatus() {
        // Errors are ignored, so when the request fails the cached role data simply stays as it
        // is.
        RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(this), "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CompanyMyMessageModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CompanyMyMessageModel model) {
                        // The response arrives asynchronously; it must not start activities or
                        // touch views once the activity is finishing or destroyed.
                        if (model != null && !SyridexMainActivity.this.isFinishing() && !SyridexMainActivity.this.isDestroyed()) {
                            // Status -3 leads to the error page in both role checks and in the web
                            // bridge.
                            if (model.getStatus() == -3) {
                                SyridexUtil.errorPage(activity);
                            } else {
                                SyridexConstants.POINTS_MALL_URL = model.getUrl();
                                SyridexConstants.USER_SCORE_COUNT = model.getScoreCount();
                                SyridexConstants.USER_HEAD = model.getHead();
                                SyridexConstants.USER_LEVEL = model.getHiringGrade();
                                //i版，针对于企业  冻结状态 2 冻结 1 正常
                                if (model.getEnterpriseCompleted() == 2) {
                                    SyridexPreferenceManager.getInstance().setFrozon(model.getFrozenReason());
                                    SyridexJumpUtils.doJumpToActivity(activity,  FrozenActivity.class, model.getFrozenReason());
                                } else {
                                    SyridexUtil.isAuth = model.isAuth();
                                    SyridexPreferenceManager.getInstance().saveWechatSubscribe(model.getSubscribe());
                                    SyridexUtil.updateAvatar(SyridexConstants.USER_HEAD, activity);
                                    SyridexUtil.updateSingleUserData(UserData_Table.VIDEO_POPULAR.eq(model.isVideoPopular()));
                                    // Only the first refusal entry is considered. Because this
                                    // check runs on every resume, CheckRefusedActivity opens again
                                    // each time until the server stops returning an enterpriseAuth
                                    // of 4 or 5.
                                    if (model.getRefuses() != null && model.getRefuses().size() > 0) {
                                        int enterpriseAuth = model.getRefuses().get(0).getEnterpriseAuth();
                                        if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                                            Intent intent = new Intent(activity, CheckRefusedActivity.class);
                                            intent.putExtra("enterpriseAuth", enterpriseAuth);
                                            intent.putExtra("enterpriseAuditReason", model.getRefuses().get(0).getReason());
                                            intent.putExtra("msg", model.getRefuses().get(0).getReasonStr());
                                            intent.putExtra("license", model.getRefuses().get(0).getLicense());
                                            startActivity(intent);
                                        }
                                    }
                                }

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

    private void checkUserStatus() {
        // Without an eid (not logged in) no request is made.
        if (!TextUtils.isEmpty(SyridexUtil.getEid(this))) {
            OkRequestParams params = new OkRequestParams();
            params.put("uid", SyridexUtil.getEid(this));
            params.put("isJudgeGrade", "1");
            params.put("needShowMedalnotify", "1");
            RetrofitHelper.getServer().getMeU(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<SyridexGetMeModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SyridexGetMeModel model) {
                            int status = model.getStatus();
                            // Same lifecycle guard as the company branch. Here it comes after
                            // getStatus(), so model must be non-null.
                            if (SyridexMainActivity.this.isFinishing() || SyridexMainActivity.this.isDestroyed()) {
                                return;
                            }
                            // Status 1 applies the data and -3 leads to the error page; any other
                            // status is ignored.
                            if (1 == status) {
                                SyridexConstants.POINTS_MALL_URL = model.getUrl();
                                SyridexConstants.USER_SCORE_COUNT = model.getScoreCount();
                                SyridexConstants.USER_HEAD = model.getHead();
                                SyridexConstants.USER_LEVEL = model.getApplyJobGrade();
                                //i版，针对于用户  职位冻结状态 1 正常职位 2冻结职位
                                if (model.getWorkStatus() == 2) {
                                    SyridexPreferenceManager.getInstance().setFrozon(model.getFrozenReason());
                                    SyridexJumpUtils.doJumpToActivity(activity, FrozenActivity.class, model.getFrozenReason());
                                } else {
                                    SyridexUtil.isAuth = model.isAuth();
                                    SyridexPreferenceManager.getInstance().saveWechatSubscribe(model.getSubscribe());
                                    SyridexUtil.updateAvatar(SyridexConstants.USER_HEAD, activity);
                                    SyridexConstants.resumeOptimize = model.getResumeOptimize();
                                    SyridexUtil.updateSingleUserData(UserData_Table.VIDEO_POPULAR.eq(model.isVideoPopular()));
                                }
                            } else if (-3 == status) {
                                SyridexUtil.errorPage(activity);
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

    private void getBeforeData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Stores the "origin" extra from the launching intent; null when the intent has no
            // such extra.
            creatResume = intent.getStringExtra("origin");
        }
    }


    private void initViews() {
        // The static instance is what showImageScoreToast and other classes reach.
        instance = this;
        // isCompany is cached once here and is not refreshed by initOrChangeRole. Code that needs
        // the role at call time calls checkIsCompany instead.
        isCompany = SyridexUtil.checkIsCompany(this);
    }

    /**
     * The recent-contact observer recomputes the total unread chat count on every change and posts
     * it as a MessageCountEvent.
     */
    private void bindViewListener() {
        //运营弹窗点击事件
        binding.imgLowerPop.setOnClickListener(v -> {
            openLowerPop();
        });

        binding.imgLowerPopClose.setOnClickListener(v -> {
            closeLowerPop();
        });

        //消息监听
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, true);
    }

    private long mExitTime;

    /**
     * Reopens this activity with APP_QUIT. onParseIntent checks only that the extra is present, so
     * the boolean is not read there and both true and false lead to onLogout.
     */
    public static void logout(Context context, boolean quit) {
        Intent extra = new Intent();
        extra.putExtra(EXTRA_APP_QUIT, quit);
        start(context, extra);
    }

    public static void start(Context context, Intent extras) {
        Intent intent = new Intent();
        intent.setClass(context, SyridexMainActivity.class);
        // CLEAR_TOP with SINGLE_TOP delivers the intent to the existing instance through
        // onNewIntent instead of stacking a new main activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Any failure while reporting the login time is only logged, so it cannot stop the
        // activity from starting.
        try {
            if (SyridexUtil.checkLogin(getApplicationContext())) {
                SyridexUtil.uploadLoginTime(
                        SyridexUtil.getUserRole(getApplicationContext()),
                        SyridexUtil.getEid(getApplicationContext())
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initOrChangeRole() {
        // Role 1 loads user resume and commodity data; any other role is treated as a company.
        if (SyridexUtil.getUserRole(this) == 1) {
            SyridexUtil.setResumeStateInDb(this);
            SyridexUtil.getCommodityData(1, this);
        } else {
            SyridexUtil.getCompanyData(this);
            SyridexUtil.getCommodityData(2, this);
        }

        // The tabhost numbers are not fragment positions: tabhost2 opens the upload dialog,
        // tabhost3 shows messages (position 2), and tabhost4 shows the "my" page (position 3 or
        // 4).
        binding.llVideo.setOnClickListener(v -> {
            tabhost0();
        });

        binding.llJob.setOnClickListener(v -> {
            tabhost1();
        });

        // The go-to-top button takes the job tab's place while it is visible, so a tap on it
        // counts as reselecting the job tab.
        binding.imgGotoTop.setOnClickListener(v -> {
            tabhost1();
        });

        binding.llAdd.setOnClickListener(v -> {
            //底部栏上传视频 监听事件
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "014");
            tabhost2();
        });

        binding.llMessage.setOnClickListener(v -> {
            tabhost3();
        });

        binding.llMy.setOnClickListener(v -> {
            tabhost4();
        });

        binding.imgClose.setOnClickListener(v -> {
            hideUploadVideoErrorAnimation();
            // Clearing the saved info drops the failed upload for good; it will not come back on
            // the next launch.
            SyridexPreferenceManager.getInstance().saveUploadVideoInfo("");
        });
        binding.tvRetry.setOnClickListener(v -> {
            String uploadVideoInfo = SyridexPreferenceManager.getInstance().getUploadVideoInfo();
            Gson gson = new Gson();
            UploadVideoEvent event = gson.fromJson(uploadVideoInfo, UploadVideoEvent.class);
            // Calls the handler directly, not through EventBus. The handler saves the info again
            // and restarts the upload service. The saved info must be non-empty here, which the
            // banner being visible implies.
            onEvent(event);
            hideUploadVideoErrorAnimation();
        });

        // Every call ends on the job tab. On a fresh start switchFragment(1) has already run, so
        // this takes the reselect branch.
        tabhost1();
    }

    private void tabhost3() {
        // 展示消息界面
        if (currentPosition != 2) {

            //点位id:106 企业端用户在视频端，点击消息tab页进入消息列表页 107为用户端
            if (isCompany) {
                // The tap is recorded only when the tab changes; a reselect instead posts a
                // double-click event if the taps come in quick succession.
                SsbRequestInterfaceUtil.insertPoint(106);
            } else {
                SsbRequestInterfaceUtil.insertPoint(107);
            }
            switchFragment(2);
            setBottomViewStatus(2, false);

            EventBus.getDefault().post(new SingleClickMessageEvent());
        } else {
            // Only a quick second tap on the already open message tab posts
            // DoubleClickMessageEvent.
            if (SyridexUtil.isDoubleClick()) {
                EventBus.getDefault().post(new DoubleClickMessageEvent());
            }
        }

        //检查自己的身份，异常处理
        checkStatus();
    }

    private void tabhost0() {
        if (currentPosition == 0) {
            // The cast relies on position 0 only ever holding what createFragment(0) builds.
            VideoFragment fragmentByTag = (VideoFragment)getSupportFragmentManager().findFragmentByTag(fragmentTags[currentPosition]);
            if (fragmentByTag != null) {
                fragmentByTag.listScrollTop();
            }
            // A reselect only scrolls the list to the top and skips checkStatus.
            return;
        } else {
            // 展示视频界面
            switchFragment(0);
            // The bar colour follows the last page the video fragment reported: dark on the
            // recommend page.
            setBottomViewStatus(0, isShowRecommendFragment);
            if (isCompany) {
                SsbRequestInterfaceUtil.insertPoint(100);
            } else {
                SsbRequestInterfaceUtil.insertPoint(101);
            }
        }
        //检查自己的身份，异常处理
        checkStatus();
    }


    private void tabhost2() {
        // Company role 2 gets the dialog with part-time posting; other company roles get it
        // without that option; users get the third dialog.
        if (isCompany) {
            if (SyridexUtil.getUserRole(activity) == 2) {
                //企业
                AddVideoTypeDialog dialog = new AddVideoTypeDialog(this, R.style.transparentFrameWindowStyle);
                dialog.setOnClickListener(new AddVideoTypeDialog.OnClickListener() {
                    @Override
                    public void onClickVideo() {
                        //拍摄视频，走老的逻辑
                        jumpToRecord("");
                    }

                    @Override
                    public void onClickJobVideo() {
                        //小视频招聘
                        jumpToRecord("jobVideo");
                    }

                    @Override
                    public void onClickAddPartJob() {
                        //发布兼职
                        Intent intent = new Intent(activity, PostPartJobActivity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                });
                dialog.show();
            } else {
                //代招
                AddVideoType2Dialog dialog = new AddVideoType2Dialog(this, R.style.transparentFrameWindowStyle);
                dialog.setOnClickListener(new AddVideoType2Dialog.OnClickListener() {
                    @Override
                    public void onClickVideo() {
                        //拍摄视频，走老的逻辑
                        jumpToRecord("");
                    }

                    @Override
                    public void onClickJobVideo() {
                        jumpToRecord("jobVideo");
                    }

                });
                dialog.show();
            }
        } else {
            AddVideoType3Dialog dialog = new AddVideoType3Dialog(this, R.style.transparentFrameWindowStyle);
            dialog.setOnClickListener(new AddVideoType3Dialog.OnClickListener() {
                @Override
                public void onClickVideo() {
                    // The one-argument overload adds no editor flag and sends an empty origin,
                    // unlike the path through jumpToRecord.
                    startVideoRecordActivity("6");
                }

                @Override
                public void onClickJobVideo() {
                    jumpToRecord("");
                }
            });
            dialog.show();
        }
        //检查自己的身份，异常处理
        checkStatus();
    }

    private void startVideoRecordActivity(String type) {
        VideoSettingInit videoSettingInit = new VideoSettingInit();

        Intent recordIntent = videoSettingInit.setVideoInit(this);
        recordIntent.putExtra("type", type);
        recordIntent.putExtra("origin", "");
        startActivity(recordIntent);
    }


    private void tabhost4() {
        if (isCompany) {
            SsbRequestInterfaceUtil.insertPoint(108);
        } else {
            SsbRequestInterfaceUtil.insertPoint(109);
            // Only users see the red envelope dialog. It uses the list fetched once in onCreate
            // and is skipped while that list has not arrived.
            checkRedEnvelope();
        }
        // The fragment differs by role, but both light up the same "my" tab, so the status call
        // always uses 3.
        switchFragment(isCompany ? 4: 3);
        setBottomViewStatus(3, false);
    }

    private void tabhost1() {
        if (currentPosition == 1) {
            // Reselecting the job tab scrolls to the top only while the go-to-top button shows; it
            // is visible only after the list reported it through HomeListGoToTopEvent.
            if (binding.imgGotoTop.getVisibility() == View.VISIBLE) {
                EventBus.getDefault().post(new DoubleClickHomeListEvent());
            }
        } else {
            switchFragment(1);
            setBottomViewStatus(1, false);

            //这里判断用户端
            if (isCompany) {
                SsbRequestInterfaceUtil.insertPoint(102);
            } else {
                SsbRequestInterfaceUtil.insertPoint(103);
            }
        }

        //检查自己的身份，异常处理
        checkStatus();
    }


    private void jumpToRecord(String origin) {
        // One upload at a time: the static flag is set when an upload starts and cleared by the
        // success and error callbacks.
        if (isUploadingVideo) {
            ToastUtil.showCenter(this, "视频上传中，请稍候");
            return;
        }

        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        // Role 3 records with type "", company role 2 must pass the freeze check, and every other
        // role records with type "2".
        if (SyridexUtil.getUserRole(this) == 3) {
            startVideoRecordActivity("", origin);
        } else {
            if (SyridexUtil.getUserRole(this) != 2) {
                SsbRequestInterfaceUtil.insertPoint(105);
                startVideoRecordActivity("2", origin);
            } else {
                SsbRequestInterfaceUtil.insertPoint(104);
                int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
                // Value 2 means frozen; only value 1 opens the recorder. Any other value ignores
                // the tap without a message.
                if (enterpriseCompleted == 2) {
                    SyridexToastUtil.toast(this, "当前企业已被冻结，请联系客服解冻");
                } else if (enterpriseCompleted == 1) {
                    startVideoRecordActivity("", origin);
                }
            }
        }
    }


    /**
     * Consecutive checks in checkStatus that found the chat client in UNLOGIN; reset at 5 or on
     * any other status.
     */
    int unloginSize = 0;
    Observer<List<RecentContact>> messageObserver = recentContacts -> {
        int msgNum = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        EventBus.getDefault().post(new MessageCountEvent(msgNum));
    };

    private void registerObservers() {
        // The observer is registered only while logged in and not marked as logged out.
        if (!SsbSettingActivity.isLogout && SyridexUtil.checkLogin(this)) {
            // LOGOUT and UNLOGIN only set the flag, LOGINED clears it, and every other code
            // reaches the kick-out branch.
            Observer<StatusCode> userStatusObserver = code -> {
                if (code == StatusCode.LOGOUT) {
                    //登出
                    SsbSettingActivity.isLogout = true;
                } else if (code == StatusCode.UNLOGIN) {
                    //未登录
                    SsbSettingActivity.isLogout = true;
                } else if (code == StatusCode.LOGINED) {
                    //登录
                    SsbSettingActivity.isLogout = false;
                } else {
                    if (!SsbSettingActivity.isLogout) {
                        // A kick-out is handled only once: the flag is set first, so later status
                        // codes skip this branch. It signs out, shows the error page and finishes.
                        if (code == StatusCode.KICKOUT) {
                            SsbSettingActivity.isLogout = true;
                            SyridexConstants.isOnline = false;
                            SyridexUtil.signOutSystem(this, ACache.get(this));
                            SyridexUtil.errorPage(this);
                            finish();
                        }
                    }
                }
            };

            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(userStatusObserver, true);
        }
    }

    /**
     * 单击返回
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {

        if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            // The first back press, or one more than 2000 ms after the last toast, only shows a
            // toast. A second press within 2 s sends the user to the home screen and does not
            // finish this activity. Example: a press at 0 ms shows the toast, and a press at 1500
            // ms goes home; a press at 2500 ms shows the toast again.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                ToastUtil.showCenter(this, "再按一次退出" + getResources().getString(R.string.app_name));
                mExitTime = System.currentTimeMillis();
            } else {
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            // Only ACTION_DOWN of back is consumed here; every other key event goes to super.
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Errors from unregistering are only logged, so the rest of onDestroy is not interrupted.
        try {
            ActivityControl.getInstance().close(this);
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Subscribe
    public void onEvent(MessageCountMainEvent giftEvent) {
        // The notification is kept for the badge call that needs it, then the counts are fetched
        // again.
        uMessage = giftEvent.getuMessage();
        setMessageCount();
    }

    private int jobId;

    @Subscribe
    public void onEvent(ShowMaxRedBoxViewEvent event) {
        if (event != null) {
            // jobId is set before the red box is built, because its click listeners read this
            // field.
            jobId = event.getJobId();
            initMaxRedBoxView(event);
        }
    }


    @Subscribe
    public void onEvent(MessageCountEvent giftEvent) {
        if (giftEvent != null) {
            int state = giftEvent.getState();
            // State 1 replaces all six counts, state 0 replaces only the chat count, and any other
            // state replaces everything except the chat count.
            if (state == 1) {
                messageCount = giftEvent.getMessageCount();
                seeCount = giftEvent.getSeeCount();
                xiaomishu = giftEvent.getXiaomishu();
                favoriteCount = giftEvent.getFavoriteCount();
                priseCount = giftEvent.getPraiseCount();
                commentCount = giftEvent.getCommentCount();
            } else if (state == 0) {
                messageCount = giftEvent.getMessageCount();
            } else {
                seeCount = giftEvent.getSeeCount();
                xiaomishu = giftEvent.getXiaomishu();
                favoriteCount = giftEvent.getFavoriteCount();
                priseCount = giftEvent.getPraiseCount();
                commentCount = giftEvent.getCommentCount();
            }

            // seenCount is not part of the total; seeCount is. Example: chat 3 + see 2 + system 1
            // + others 0 = 6, shown as "6"; a total of 120 shows "99+".
            int messageTotal = messageCount + seeCount + xiaomishu + favoriteCount + priseCount + commentCount;


            // Launcher badges are set for only two of the manufacturer values; the others match
            // and do nothing. The names are compared exactly, case included. Failures are only
            // logged, so the in-app badge below still updates.
            try {
                // 设置图标应用显示消息统计角标
                switch (Build.MANUFACTURER) {
                    case "HUAWEI":
                        SyridexUtil.setHUAWEIIconBadgeNum(messageTotal);
                        break;
                    case "vivo":

                        break;
                    case "OPPO":

                        break;
                    case "Xiaomi":
                        SyridexUtil.setXIAOMIIconBadgeNum(messageTotal, uMessage);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Subscribers without a threadMode run on the posting thread, and the chat observer
            // posts from its own callback, so the view update is moved to the UI thread here.
            runOnUiThread(() -> {
                // A total of 0 or less hides the badge with INVISIBLE, which keeps its layout
                // space.
                if (messageTotal > 0 && messageTotal < 100) {
                    binding.tvUnreadMessageMain.setTextSize(9);
                    binding.tvUnreadMessageMain.setText(String.valueOf(messageTotal));
                    binding.tvUnreadMessageMain.setVisibility(View.VISIBLE);
                } else if (messageTotal >= 100) {
                    binding.tvUnreadMessageMain.setText("99+");
                    binding.tvUnreadMessageMain.setTextSize(9);
                    binding.tvUnreadMessageMain.setVisibility(View.VISIBLE);
                } else {
                    binding.tvUnreadMessageMain.setVisibility(View.INVISIBLE);
                    binding.tvUnreadMessageMain.setTextSize(9);
                }
            });
        }
    }

    @Subscribe
    public void onEvent(SelectTabEvent event) {
        // The index is a tabhost number, not a fragment position: 2 opens the upload dialog, 3 the
        // messages and 4 the "my" page. Values outside 0 to 4 are ignored.
        final int index = event.getmTabId();
        Log.i("index", "" + index);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (index) {
                    case 0:
                        tabhost0();
                        break;
                    case 1:
                        tabhost1();
                        break;
                    case 2:
                        tabhost2();
                        break;
                    case 3:
                        tabhost3();
                        break;
                    case 4:
                        tabhost4();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Sticky, so a tab request posted before this activity registered is still delivered when it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventSticky(SelectTabStickyEvent event) {
        final int index = event.getmTabId();
        Log.i("index", "" + index);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (index) {
                    case 0:
                        tabhost0();
                        break;
                    case 1:
                        tabhost1();
                        break;
                    case 2:
                        tabhost2();
                        break;
                    case 3:
                        tabhost3();
                        break;
                    case 4:
                        tabhost4();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 关闭此Activity的回调
     */
    @Subscribe
    public void onEvent(FinishEvent event) {
        finish();
    }

    /**
     * The go-to-top button and the job tab take the same slot. Views change only when visibility
     * actually flips, so repeated events with the same value do nothing.
     */
    private boolean olderGoToTopIsShow = false; //上一次是否展示gotoTop标志
    /**
     * 更新回到顶部按钮的显示与隐藏
     */
    @Subscribe
    public void onEvent(HomeListGoToTopEvent homeListGoToTopEvent) {
        if(homeListGoToTopEvent!= null){
            boolean isShow = homeListGoToTopEvent.isShow();
            if(isShow != olderGoToTopIsShow){
                if (isShow) {
                    binding.imgGotoTop.setVisibility(View.VISIBLE);
                    binding.llJob.setVisibility(View.GONE);
                } else {
                    binding.imgGotoTop.setVisibility(View.GONE);
                    binding.llJob.setVisibility(View.VISIBLE);
                }
            }
            olderGoToTopIsShow = isShow;
        }
    }

    /**
     * 全局视频上传
     */
    @Subscribe
    public void onEvent(UploadVideoEvent event) {
        // The whole event is saved as JSON before the upload starts. If the process dies or the
        // upload fails, the saved copy feeds the retry banner; it is cleared only on success or
        // when the banner is closed.
        if (event != null) {
            isUploadingVideo = true;
            Gson gson = new Gson();
            String eventStr = gson.toJson(event);
            SyridexPreferenceManager.getInstance().saveUploadVideoInfo(eventStr);

            String signature = event.getSignature();
            String videoPath = event.getVideoPath();
            String coverPath = event.getCoverPath();
            String fileName = event.getFileName();
            List<String> topicList = event.getTopicList();
            String duration = event.getDuration();
            String titleStr = event.getTitleStr();
            String enterpriseVideoJobs = event.getEnterpriseVideoJobs();
            String questionId = event.getQuestionId();
            int videoWidth = event.getVideoWidth();
            int videoHeight = event.getVideoHeight();
            int visibility = event.getVisibility();
            String origin = event.getOrigin();
            // Both covers are loaded now, the progress card's and the failure banner's, so the
            // failure banner already has its image if the upload fails.
            Glide.with(this)
                    .load(coverPath)
                    .apply(new RequestOptions().centerCrop())
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgVideoCover);
            Glide.with(this)
                    .load(coverPath)
                    .apply(new RequestOptions().centerCrop())
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgVideoCoverError);
            binding.cardViewUpload.setVisibility(View.VISIBLE);
            // The cast needs an ArrayList. Events rebuilt by Gson from the saved JSON deserialize
            // a List field as an ArrayList.
            UploadVideoIntentService.startActionFoo(this, signature, videoPath, coverPath, fileName,
                    (ArrayList<String>) topicList, duration, titleStr, enterpriseVideoJobs, questionId,videoWidth,videoHeight, visibility, origin, event.getJobId(), event.getcImName(), event.getChannelIdList(), event.getVideoType(), event.getJobVideo());
            // The service calls back through a static listener, which is set to this activity
            // after the service is started.
            UploadVideoIntentService.setCallBackService(this);
        }
    }

    @Subscribe
    public void onEvent(ChangeVideoPageEvent event) {
        if (event != null) {
            isShowRecommendFragment = event.isShowRecommendFragment();
            setBottomViewStatus(0, isShowRecommendFragment);
        }
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        if (!SyridexMainActivity.this.isFinishing()) {
            SyridexMainActivity.this.finish();
        }
    }

    public void setBottomViewStatus(int index, boolean darkStatus) {
        Log.e("setBottomViewStatus", index +":" + darkStatus);
        // Dark mode is used only for the video tab: it ignores index, paints the bar black and
        // replaces the video label's colour list with a fixed red. The light branch restores the
        // colour list on all four labels.
        if (darkStatus) {
            Window window = getWindow();
            // setNavigationBarColor takes effect only while the window draws the system bar
            // backgrounds, which this flag requests.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(getResources().getColor(R.color.black));
            binding.llBottomNavigation.setBackgroundColor(getResources().getColor(R.color.black));
            Eyes2.setStatusBarLightMode(this, false);
            binding.ivVideo.setImageResource(R.drawable.tabbar_video_white);
            binding.tvVideo.setTextColor(Color.parseColor("#F81A05"));
            if (isCompany) {
                binding.ivJob.setImageResource(R.drawable.tabbar_resume_white);
            } else {
                binding.ivJob.setImageResource(R.drawable.tabbar_job_white);
            }
            binding.tvJob.setSelected(false);
            binding.ivMessage.setImageResource(R.drawable.tabbar_message_white);
            binding.tvMessage.setSelected(false);
            binding.ivMy.setImageResource(R.drawable.tabbar_my_white);
            binding.tvMy.setSelected(false);
        } else {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(getResources().getColor(R.color.white));
            binding.llBottomNavigation.setBackgroundColor(getResources().getColor(R.color.white));
            Eyes2.setStatusBarLightMode(this, true);
            binding.tvVideo.setTextColor(AppCompatResources.getColorStateList(this, R.color.activity_tabhost_layout_text_color));
            binding.tvJob.setTextColor(AppCompatResources.getColorStateList(this, R.color.activity_tabhost_layout_text_color));
            binding.tvMessage.setTextColor(AppCompatResources.getColorStateList(this, R.color.activity_tabhost_layout_text_color));
            binding.tvMy.setTextColor(AppCompatResources.getColorStateList(this, R.color.activity_tabhost_layout_text_color));

            binding.ivVideo.setImageResource(R.drawable.tabbar_video_dark);
            binding.tvVideo.setSelected(false);
            if (isCompany) {
                binding.ivJob.setImageResource(R.drawable.tabbar_resume_dark);
            } else {
                binding.ivJob.setImageResource(R.drawable.tabbar_job_dark);
            }
            binding.tvJob.setSelected(false);
            binding.ivMessage.setImageResource(R.drawable.tabbar_message_dark);
            binding.tvMessage.setSelected(false);
            binding.ivMy.setImageResource(R.drawable.tabbar_my_dark);
            binding.tvMy.setSelected(false);
            // All icons are reset to dark first, then only the tab at index is switched to its
            // selected icon; 3 and 4 both mean the "my" tab.
            if (index == 0) {
                binding.ivVideo.setImageResource(R.drawable.tabbar_video);
                binding.tvVideo.setSelected(true);
            } else if (index == 1) {
                if (isCompany) {
                    binding.ivJob.setImageResource(R.drawable.tabbar_resume);
                } else {
                    binding.ivJob.setImageResource(R.drawable.tabbar_job);
                }
                binding.tvJob.setSelected(true);
            } else if (index == 2) {
                binding.ivMessage.setImageResource(R.drawable.tabbar_message);
                binding.tvMessage.setSelected(true);
            } else if (index == 3 || index == 4) {
                binding.ivMy.setImageResource(R.drawable.tabbar_my);
                binding.tvMy.setSelected(true);
            }
        }
    }

    @Subscribe
    public void onEvent(CompanyPartTimeJobDataEvent event) {
        if (event != null) {
            getCompanyPosition();
            initCompanyPartTimeJobData();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() must return the new intent, because dealLinkIntent and onParseIntent below
        // read it.
        setIntent(intent);
        // A role change rebuilds the role data and tab listeners before any link in the same
        // intent is handled.
        if (intent != null && TextUtils.equals("changerole", intent.getType())) {
            initOrChangeRole();
        }
        dealLinkIntent();
        onParseIntent();
    }

    private void onParseIntent() {
        Intent intent = getIntent();
        // Only the first matching extra is handled, in this order: chat notification, quit, call,
        // then jump to a chat.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList<IMMessage> messages = (ArrayList<IMMessage>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            // An empty or missing message list is ignored. Only the first message's session is
            // opened, and only for P2P sessions.
            if (messages == null || messages.size() <= 0) {
                return;
            }
            switch (messages.get(0).getSessionType()) {
                case P2P:
                    String sessionId = messages.get(0).getSessionId();
                    // These two fixed session ids open the simple P2P screen; every other id opens
                    // the normal session.
                    if (TextUtils.equals(sessionId, "110856150078922d22u")
                            || TextUtils.equals(sessionId, "110856150078922d22c")) {
                        P2PMessageSimpleActivity.start(this, sessionId, NimUIKitImpl.getCommonP2PSessionCustomization(), null);
                    } else {
                        SessionHelper.startP2PSession(this, sessionId);
                    }
                    break;
            }
        } else if (intent.hasExtra(EXTRA_APP_QUIT)) {
            onLogout();
        } else if (intent.hasExtra("INTENT_ACTION_AVCHAT")) {

        } else if (intent.hasExtra("EXTRA_JUMP_P2P")) {
            // Expects a Parcelable intent under "data" carrying the "account" extra; an empty
            // account is ignored.
            Intent data = intent.getParcelableExtra("data");
            String account = data.getStringExtra("account");
            if (!TextUtils.isEmpty(account)) {
                SessionHelper.startP2PSession(this, account);
            }
        }
    }

    private void onLogout() {
        // 清理缓存&注销监听
        LogoutHelper.logout();

        finish();
    }

    void dealLinkIntent() {
        // A logged-out user is sent to the error page every time this runs, even when the intent
        // carries no link.
        if (SyridexUtil.checkLogin(this)) {
            Intent intent = getIntent();
            // Only "ssb" scheme links are handled; the path picks the target, and a path for the
            // wrong role only shows a toast.
            if (intent != null && TextUtils.equals("ssb", intent.getScheme())) {
                Uri data = intent.getData();
                String path = data.getPath();
                if (TextUtils.equals("/share/jobdetails", path)) {
                    if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                        showSwitchUserRoleAlert("请切换到用户端");
                        return;
                    } else {
                        String jid = data.getQueryParameter("jid");
                        // Ids arrive encrypted and are decrypted before the check below. The jump
                        // happens only when the raw parameter has at least one non-whitespace
                        // character.
                        int decryJid = SyridexUtil.ssbDecrypt(jid);
                        int eid = SyridexUtil.ssbDecrypt(data.getQueryParameter("eid"));
                        String jobStatusStr = data.getQueryParameter("jobstatus");
                        int jobStatus = 0;
                        // A missing job status, or the literal text "null", falls back to 0.
                        if (!TextUtils.isEmpty(jobStatusStr) && !TextUtils.equals(jobStatusStr, "null")) {
                            jobStatus = Integer.parseInt(jobStatusStr);
                        }
                        if (TextUtils.isGraphic(jid)) {
                            SyridexJumpUtils.doJumpToActivityJobDetail(this, decryJid, "singlePage", jobStatus);
                        }
                    }
                } else if (TextUtils.equals("/share/resumedetails", path)) {
                    if (!SyridexUtil.checkIsCompany(getApplicationContext())) {
                        showSwitchUserRoleAlert("请切换到企业端");
                        return;
                    } else {
                        String uid = data.getQueryParameter("uid");
                        // A resume link always opens the preview with a second argument of 0.
                        int decryUid = SyridexUtil.ssbDecrypt(uid);
                        //默认跳转到简历预览界面
                        if (TextUtils.isGraphic(uid)) {
                            SyridexJumpUtils.doJumpToActivityResume(this, decryUid, 0, "singlePage");
                        }
                    }
                } else if (TextUtils.equals("/share/bannerdetails", path)) {
                    // Banner links open for either role; the "t" parameter is passed on as the
                    // URL.
                    String urlStr = data.getQueryParameter("t");
                    Intent _intent = new Intent(this, SyridexBannerActivity.class);
                    _intent.putExtra("url", urlStr);
                    _intent.putExtra("flag", "show");
                    startActivity(_intent);
                } else if (TextUtils.equals("/share/enterprisedetails", path)) {
                    if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                        showSwitchUserRoleAlert("请切换到求职端");
                        return;
                    } else {
                        String eid = data.getQueryParameter("eid");
                        int decryEid = SyridexUtil.ssbDecrypt(eid);
                        Intent _intent = new Intent(this, SyridexCompanyDetailNewActivity.class);
                        _intent.putExtra("enterpriseId2", decryEid);
                        startActivity(_intent);
                    }
                }
            }
        } else {
            //前往登录界面
            SyridexUtil.errorPage(this);
        }
    }

    private void showSwitchUserRoleAlert(String content) {
        SyridexToastUtil.toast(this, content);
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        // Reset on every getResources call, so fontScale stays 1 and the system font size setting
        // does not scale this activity's text.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    private void startVideoRecordActivity(String type, String origin) {
        VideoSettingInit videoSettingInit = new VideoSettingInit();

        Intent recordIntent = videoSettingInit.setVideoInit(this);
        // Unlike the one-argument overload, this sends the editor flag and the caller's origin.
        recordIntent.putExtra("record_config_go_editer", true);
        recordIntent.putExtra("type", type);
        recordIntent.putExtra("origin", origin);
        startActivity(recordIntent);
    }

    private void setMessageCount() {
        try {
            // Nothing is requested when logged out, so the counts stay as they are.
            if (!SyridexUtil.checkLogin(this)) {
                return;
            }
            OkRequestParams params = new OkRequestParams();
            // Company and user counts come from different endpoints, both keyed by the same eid.
            if (SyridexUtil.checkIsCompany(this)) {
                params.put("eid", SyridexUtil.getEid(this));
                RetrofitHelper.getServer().setMessageCountE(SyridexUtil.getEid(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<SyridexMessageCount>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SyridexMessageCount response) {
                                setMessageCount(response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On failure the cached counts are posted again, so the badge is
                                // still redrawn.
                                EventBus.getDefault().post(new MessageCountEvent(1,
                                        seenCount,
                                        xiaomishu,
                                        messageCount,
                                        favoriteCount,
                                        priseCount,
                                        commentCount));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } else {
                params.put("uid", SyridexUtil.getEid(this));
                RetrofitHelper.getServer().setMessageCountU(SyridexUtil.getEid(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<SyridexMessageCount>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SyridexMessageCount response) {
                                setMessageCount(response);
                            }

                            @Override
                            public void onError(Throwable e) {
                                EventBus.getDefault().post(new MessageCountEvent(1,
                                        seenCount,
                                        xiaomishu,
                                        messageCount,
                                        favoriteCount,
                                        priseCount,
                                        commentCount));
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setMessageCount(SyridexMessageCount response) {
        // Only the system and seen counts come from the server here; the other counts keep their
        // cached values.
        xiaomishu = response.getSystemMessage();
        seenCount = response.getSeen();
        SyridexConstants.isBind = response.getBind();
        SyridexConstants.isSubscribe = response.getSubscribe();
        // The badge is redrawn through an event instead of a direct call.
        EventBus.getDefault().post(new MessageCountEvent(1,
                seenCount,
                xiaomishu,
                messageCount,
                favoriteCount,
                priseCount,
                commentCount));
    }

    private void getCompanyPosition() {
        RetrofitHelper.getServer().getReleasePositions(SyridexUtil.getEid(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<SyridexCompanyReleaseModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexCompanyReleaseModel model) {
                        // Only status 1 changes what is stored; any other status keeps the
                        // previous job list.
                        if (model.getStatus() == 1) {
                            if (model.getResults() != null && model.getResults().size() > 0) {
                                SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(model);
                                // The first time a company has posted jobs, and only while the
                                // static isTheFirst is set, the job tab is selected once.
                                if (isCompany && SyridexUtil.isTheFirst) {
                                    SyridexUtil.isTheFirst = false;
                                    tabhost1();
                                }
                            } else {
                                // An empty result clears the stored jobs.
                                SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(null);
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

    public void initCompanyPartTimeJobData() {
        RetrofitHelper.getServer().getReleasePartTimePositions(SyridexUtil.getEid(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ReleasePartTimeJobsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReleasePartTimeJobsModel model) {
                        // Only no == 1 is applied; any other value keeps everything stored before.
                        if (model.getNo() == 1) {
                            List<ReleasePartTimeJobsModel.ResultsBean> results = model.getResults();
                            if (results != null && results.size() > 0) {
                                SyridexPreferenceManager.getInstance().setAllPartTimeJobs(model);
                                //初始化发布兼职基本信息
                                SyridexPreferenceManager.getInstance().setPartTimeJobId(0);
                                // Whenever jobs exist, the selected part-time job and channel are
                                // reset to 0.
                                SyridexPreferenceManager.getInstance().setPartTimeChannelJobId(0);
                            } else {
                                SyridexPreferenceManager.getInstance().setAllPartTimeJobs(null);
                            }
                            // The job limits are stored only when the response carries them.
                            CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releaseJobProps = model.getReleaseJobProps();
                            if (releaseJobProps != null) {
                                SyridexPreferenceManager.getInstance().setReleaseJobInfo(model.getReleaseJobCount(),
                                        releaseJobProps.getPropCount(),
                                        releaseJobProps.getServiceLife());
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

    public void getNativeToUniConfigurations() {
        // Loaded once per process. A non-empty list skips the request, while a failed or empty
        // load leaves it empty, so the next call tries again.
        if (SyridexConstants.nativeToUniConfigurations.size() > 0) {
            return;
        }

        OkRequestParams okRequestParams = new OkRequestParams();
        RetrofitHelper.getServer().getNativeToUniConfigurations(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Both collections are cleared together so the indexes in the map match
                        // positions in the list.
                        SyridexConstants.nativeToUniConfigurations.clear();
                        SyridexConstants.nativeToUniConfigurationMap.clear();
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            int no = jsonObject.getInt("no");
                            if (no == 1) {
                                JSONArray detail = jsonObject.getJSONArray("detail");
                                for (int i = 0; i < detail.length(); i++) {
                                    JSONObject item = detail.getJSONObject(i);
                                    NativeToUniConfigBean nativeToUniConfigBean = new NativeToUniConfigBean();
                                    nativeToUniConfigBean.setName(item.getString("name"));
                                    nativeToUniConfigBean.setUrl(item.getString("url"));
                                    nativeToUniConfigBean.setMinVersion(item.getInt("minVersion"));
                                    SyridexConstants.nativeToUniConfigurations.add(nativeToUniConfigBean);
                                    // Maps each name to its index in the list. With duplicate
                                    // names the last index wins; a parse error partway through
                                    // keeps the items read before it.
                                    SyridexConstants.nativeToUniConfigurationMap.put(nativeToUniConfigBean.getName(), i);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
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

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onUploadVideoProgress(int progress ) {
        binding.progress.setCurrentValues(progress);
    }

    @Override
    public void onUploadVideoSuccess(String source) {
        // Clearing the saved info stops the failure banner from coming back on the next launch.
        SyridexPreferenceManager.getInstance().saveUploadVideoInfo("");
        binding.cardViewUpload.setVisibility(View.GONE);
        binding.progress.setCurrentValues(0);
        // Frees jumpToRecord for the next recording.
        isUploadingVideo = false;
        // 上传成功之后的逻辑
        if (SyridexUtil.checkIsCompany(this)) {
            SyridexPreferenceManager.getInstance().setHaveVideo(1);
        } else {
            SyridexPreferenceManager.getInstance().setHaveVideoUser(1);
            EventBus.getDefault().post(new CloseVideoGuideEvent());
        }
        EventBus.getDefault().post(new RefreshVideoListEvent());
        if (TextUtils.equals(source, "bannerActivity")) {
            ToastUtil.showCenter(this, "视频上传完毕，已成功参与活动");
            SsbRequestInterfaceUtil.statistics(SyridexMainActivity.this, 5, 0, 1);
        } else if (TextUtils.equals(source, "SignIn")) {
            ToastUtil.showCenter(this, "签到成功");
        }
    }

    @Override
    public void onUploadVideoError() {
        // The saved upload info is kept, so retry can rebuild the same event.
        isUploadingVideo = false;
        showUploadVideoErrorAnimation();
        binding.progress.setCurrentValues(0);
        binding.cardViewUpload.setVisibility(View.GONE);

    }

    private void showUploadVideoErrorAnimation() {
        binding.relVideoUpload.setVisibility(View.VISIBLE);
        // The banner slides down from 110 dp above its place, about 330 px at a density of 3.
        // fillAfter keeps it at the end position.
        int height =  SyridexDensityUtil.dip2px(this, 110);
        Animation animation = new TranslateAnimation(0, 0, -height, 0);
        animation.setDuration(500);
        animation.setFillAfter(true);
        binding.relVideoUpload.startAnimation(animation);
    }

    private void hideUploadVideoErrorAnimation() {
        int height =  SyridexDensityUtil.dip2px(this, 110);
        Animation animation = new TranslateAnimation(0, 0, 0, - height);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden only after the slide-up ends, then the animation is cleared so the next
                // show starts from a clean state.
                binding.relVideoUpload.setVisibility(View.GONE);
                binding.relVideoUpload.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.relVideoUpload.startAnimation(animation);
    }

    /**
     * Called for entry pop-up type 2. The page is loaded on every daily-login response that
     * returns one.
     */
    private void initVipMainView(EveryDayLoginModel.EntryPopUpBean entryPopUp) {
        binding.llMainVipView.setVisibility(View.VISIBLE);
        // A colour of 0 is fully transparent, so the page draws over the content behind it.
        binding.mainVipView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = binding.mainVipView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setDefaultTextEncodingName("utf-8");
        // replace() changes every occurrence of the token, not just the first.
        String shangshabanstr = settings.getUserAgentString().replace("(KHTML", "(skhtmlsb");
        settings.setUserAgentString(shangshabanstr);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.mainVipView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

        });

        binding.mainVipView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //与活动页同一主机的链接在WebView中打开，其他链接调用系统浏览器或第三方浏览器
                if (isTurntableHost(url)) {
                    // Links to the same host as TURNTABLE stay in this WebView. Every other link,
                    // including those without a host, goes to an external app; a failure to start
                    // one is only logged.
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Always true, so the WebView never loads a link on its own.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

        });

        binding.mainVipView.addJavascriptInterface(new JsObject(this), "JsTest");
        String enterpriseId = SyridexUtil.getEnterpriseId();
        // userId is the eid, and type is "2" for company and "1" for user.
        String url = SyridexInterfaceUrl.TURNTABLE + "?userId=" + SyridexUtil.getEid(this) + "&enterpriseId=" + enterpriseId
                + "&id=" + entryPopUp.getId()
                + "&pushDuration=" + entryPopUp.getPushDuration()
                + "&pushDurationType=" + entryPopUp.getPushDurationType()
                + "&pushMemberId=" + entryPopUp.getPushMemberId()
                + "&type=" + (SyridexUtil.checkIsCompany(this) ? "2" : "1");
        binding.mainVipView.loadUrl(url);
    }

    private static boolean isTurntableHost(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String turntableHost = Uri.parse(SyridexInterfaceUrl.TURNTABLE).getHost();
        // Host names are compared case-insensitively; an empty or host-less URL never matches.
        return host != null && host.equalsIgnoreCase(turntableHost);
    }

    /**
     * Bridge exposed to the page as "JsTest". Its methods run on a WebView thread, not the UI
     * thread, so view changes go through runOnUiThread.
     */
    class JsObject {
        private Context context;

        public JsObject(Context context) {
            this.context = context;
        }


        //webview 页面传递给android端的方法
        @JavascriptInterface
        public void close() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    binding.llMainVipView.setVisibility(View.GONE);

                }
            });
        }

        @JavascriptInterface
        public void close(final String msg) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SyridexUtil.showTopVipSheetView(activity, msg);
                    binding.llMainVipView.setVisibility(View.GONE);

                }
            });
        }

        /**
         * The page's value is stored as the member level for the current role.
         */
        @JavascriptInterface
        public void _setVipType(final String r) {
            if (SyridexUtil.checkIsCompany(activity)) {
                SyridexPreferenceManager.getInstance().setMemberShipLevel(Integer.parseInt(r));
            } else {
                SyridexPreferenceManager.getInstance().setUserMemberLevel(Integer.parseInt(r));
            }
        }

        /**
         * Returns the input string at once. The real answer comes later, when the response is
         * passed to the page's callbackMethod; a failed request passes {"status":"-1"}.
         */
        @JavascriptInterface
        public String getCommonData(final String r) {
            try {
                JSONObject jsonObject = new JSONObject(r);
                String url = jsonObject.optString("url");
                String callbackMethod = jsonObject.optString("callbackMethod");
                JSONObject data = jsonObject.optJSONObject("data");
                OkRequestParams params = new OkRequestParams();
                if (data != null) {
                    Iterator<?> keys = data.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        params.put(key, data.optString(key));
                    }
                }
                RetrofitHelper.getServer().getCommonData(url, params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    String result = responseBody.string();
                                    // 响应内容以转义后的 JS 字符串传入回调
                                    binding.mainVipView.loadUrl("javascript:" + callbackMethod + "(" + JSONObject.quote(result) + ")");

                                    // After the page has its answer, status -3 also sends the app
                                    // to the error page.
                                    JSONObject jsonObject = new JSONObject(result);
                                    int status = jsonObject.optInt("status");
                                    if (status == -3) {
                                        SyridexUtil.errorPage(activity);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.mainVipView.loadUrl("javascript:" + callbackMethod + "('{\"status\":\"-1\"}')");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return r;
        }
    }

    private void getDailyLoginScore(String eid, String type) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        params.put("type", type);
        params.put("deviceType", "2");
        String versionName = SyridexUtil.getVersionName(this);
        if (!TextUtils.isEmpty(versionName)) {
            params.put("appVersion", versionName);
        }
        // Optional device fields are sent only when non-empty.
        String firm = Build.MANUFACTURER;
        String version = Build.MODEL;
        String systemVersion = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(firm)) {
            params.put("phoneFirm", firm);
        }
        if (!TextUtils.isEmpty(version)) {
            params.put("phoneVersion", version);
        }
        if (!TextUtils.isEmpty(systemVersion)) {
            params.put("phoneSystemVersion", systemVersion);
        }
        params.put("device", SyridexUtil.getAndroid_Id(this));
        params.put("market", String.valueOf(SyridexUtil.getUmengChannel(this)));

        RetrofitHelper.getServer().everydayLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<EveryDayLoginModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EveryDayLoginModel everyDayLoginModel) {
                        // Each response can refresh the guide hint and show the lower banner and
                        // the entry pop-up; this runs on every resume.
                        if (!isFinishing()) {
                            SyridexUtil.checkLoginIsSuccess(everyDayLoginModel.getStatus(), SyridexMainActivity.this);
                            if (!TextUtils.isEmpty(everyDayLoginModel.getHint())) {
                                if (isCompany) {
                                    SyridexPreferenceManager.getInstance().getVideoGuideStr();
                                    SyridexPreferenceManager.getInstance().setVideoGuideStr(everyDayLoginModel.getHint());
                                } else {
                                    String userVideoGuideStr = SyridexPreferenceManager.getInstance().getUserVideoGuideStr();
                                    SyridexPreferenceManager.getInstance().setUserVideoGuideStr(everyDayLoginModel.getHint());
                                    TextUtils.isEmpty(userVideoGuideStr);
                                }
                            }

                            EveryDayLoginModel.LowerPopUpBean lowerPopUp = everyDayLoginModel.getLowerPopUp();
                            if (lowerPopUp != null) {
                                // Lower pop-up type 1 shows the banner; any other type hides it. A
                                // missing pop-up leaves it as it was.
                                if (lowerPopUp.getType() == 1) {
                                    lowerPopUpId = lowerPopUp.getId();
                                    int popUpId = isCompany ?
                                            SyridexPreferenceManager.getInstance().getLowerPopIdCompany() :
                                            SyridexPreferenceManager.getInstance().getLowerPopIdUser();
                                    // The banner stays hidden while its id equals the id saved for
                                    // this role when the user last closed it, so it returns only
                                    // when the server sends a new id.
                                    if (popUpId != lowerPopUpId) {
                                        binding.relLowerPop.setVisibility(View.VISIBLE);
                                        Glide.with(SyridexMainActivity.this)
                                                .load(lowerPopUp.getImage())
                                                .signature(new ObjectKey("5.4.4"))
                                                .into(binding.imgLowerPop);

                                        // The link is stored only when the banner is shown;
                                        // openLowerPop ignores taps while it is empty.
                                        lowerPopUpLink = lowerPopUp.getLink();
                                    } else {
                                        binding.relLowerPop.setVisibility(View.GONE);
                                    }
                                } else {
                                    binding.relLowerPop.setVisibility(View.GONE);
                                }
                            }
                            EveryDayLoginModel.EntryPopUpBean entryPopUp = everyDayLoginModel.getEntryPopUp();
                            if (entryPopUp != null) {
                                // Type 1 shows an image dialog, type 2 the web pop-up; other types
                                // show nothing.
                                if (entryPopUp.getType() == 1) {
                                    operateActivityDialog = new OperateActivityDialog(SyridexMainActivity.this, R.style.dialog, entryPopUp.getImage(), entryPopUp.getLink(), entryPopUp.getId());
                                    operateActivityDialog.show();
                                } else if (entryPopUp.getType() == 2) {
                                    initVipMainView(entryPopUp);
                                }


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

    private OperateActivityDialog operateActivityDialog;

    private void openLowerPop() {
        // Taps are ignored until a banner link has been stored.
        if (TextUtils.isEmpty(lowerPopUpLink)) return;
        clickPopUp(lowerPopUpId);
        Intent intent = new Intent(this, SyridexBannerActivity.class);
        intent.putExtra("url", lowerPopUpLink);
        intent.putExtra("flag", "show");
        startActivity(intent);
    }

    private void closeLowerPop() {
        binding.relLowerPop.setVisibility(View.GONE);
        // Saving the closed id per role keeps this banner hidden on later responses.
        if (isCompany) {
            SyridexPreferenceManager.getInstance().setLowerPopIdCompany(lowerPopUpId);
        } else {
            SyridexPreferenceManager.getInstance().setLowerPopIdUser(lowerPopUpId);
        }
    }

    /**
     * Records the click only; the response and any error are ignored.
     */
    private void clickPopUp(int id) {
        RetrofitHelper.getServer().clickPopup(SyridexUtil.getEid(this), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getUserPop() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(this));
        params.put("userType", SyridexUtil.checkIsCompany(this) ? "2" : "1");
        RetrofitHelper.getServer().getUserPop(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String s = responseBody.string();
                            JSONObject jsonObject = new JSONObject(s);
                            int no = jsonObject.optInt("no");
                            // The dialog is shown only for no == 1, with the userType from the
                            // response.
                            if (no == 1) {
                                int uType = jsonObject.optInt("userType");
                                showUserVipImageDialog(uType);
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

    private void showUserVipImageDialog(int type) {
        UserVipImageDialog userVipImageDialog = new UserVipImageDialog(this, type);
        userVipImageDialog.setOnClickListener(new UserVipImageDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                userVipImageDialog.dismiss();
                UniAPPActivity.startUserVipActivity(activity);
            }

            @Override
            public void onCancelClickListener() {
                userVipImageDialog.dismiss();
            }
        });
        userVipImageDialog.show();
    }

    private RedEnvelopeModel redEnvelopeModel;

    /**
     * 显示积分图片提示
     */
    public void showImageScoreToast(String bubbleImg, int receiveIntegral) {
        // Can be called from any thread; it posts to the UI thread and uses the static instance.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showImageScoreToast(SyridexMainActivity.instance, bubbleImg, receiveIntegral);
            }
        });
    }


    private SyridexUpdateModel2 updateModel;

    public void getUpdateInfo() {
        // Sends the fixed values "2" and "5.9.1".
        RetrofitHelper.getServer().checkAPPVersion("2", "5.9.1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<SyridexUpdateModel2>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexUpdateModel2 updateModel2) {
                        // Only stores the result; the decision is made in onComplete, which does
                        // not run after an error, so a failed check shows nothing.
                        updateModel = updateModel2;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Any failure here, including a missing model, is only logged and shows no
                        // dialog.
                        try {
                            if (1 == updateModel.getStatus()) {
                                // Hint 1 shows once per version string, 2 on every check (each
                                // onCreate), 3 once per day per version.
                                int hint = updateModel.getHint();
                                // 仅提示一次
                                if (hint == 1) {
                                    String saveVersion = RegularPreference.getInstance().getUpdateVersion();
                                    if (!saveVersion.equals(updateModel.getVersionStr())) {
                                        showUpdateDialog();
                                        RegularPreference.getInstance().saveUpdateVersion(updateModel.getVersionStr());
                                    }
                                    // 每次弹出
                                } else if (hint == 2) {
                                    showUpdateDialog();

                                    // 每日提醒
                                } else if (hint == 3) {
                                    String oldTime = RegularPreference.getInstance().getUpdateVersionTime();
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                                    // The key is the date as yyyy-MM-dd followed by the version
                                    // string, so a new day or a new version shows the dialog
                                    // again.
                                    String todayStr = format.format(new Date()) + updateModel.getVersionStr();
                                    if (!oldTime.equals(todayStr)) {
                                        showUpdateDialog();
                                        RegularPreference.getInstance().saveUpdateVersionTime(todayStr);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }




                    }
                });
    }

    public void getUnclaimedRedEnvelopeList() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SyridexUtil.getEid(activity));
        RetrofitHelper.getServer().getUnclaimedRedEnvelopeList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<RedEnvelopeModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(RedEnvelopeModel redEnvelopeModel) {
                        SyridexMainActivity.this.redEnvelopeModel = redEnvelopeModel;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void checkRedEnvelope() {
        // Shown every time a user opens the "my" tab while the list fetched at creation is
        // non-empty; the list is not fetched again after showing.
        if (redEnvelopeModel != null && !redEnvelopeModel.getList().isEmpty()) {
            RedEnvelopeDialog redEnvelopeDialog = new RedEnvelopeDialog(activity, redEnvelopeModel);
            redEnvelopeDialog.show();
        }
    }

    /**
     * 显示更新弹窗
     */
    private void showUpdateDialog() {
        // With no plan images the text dialog is used, otherwise the image dialog.
        if (updateModel.getPlanImages().isEmpty()) {
            getAppVersionUpdateTextDialog().show();
        } else {
            getAppVersionUpdateImageDialog().show();
        }
    }

    private AppVersionUpdateImageDialog getAppVersionUpdateImageDialog() {
        AppVersionUpdateImageDialog dialog = new AppVersionUpdateImageDialog(activity, updateModel, false);
        dialog.setOnClickListener(new AppVersionUpdateImageDialog.OnClickListener() {
            @Override
            public void onSureClick() {
                SyridexUtil.openMarketDetail(activity);
            }

            @Override
            public void onNotUpdateClick() {

            }
        });
        return dialog;
    }
    private AppVersionUpdateTextDialog getAppVersionUpdateTextDialog() {
        AppVersionUpdateTextDialog dialog = new AppVersionUpdateTextDialog(activity, updateModel, false);
        dialog.setOnClickListener(new AppVersionUpdateTextDialog.OnClickListener() {
            @Override
            public void onSureClick() {
                SyridexUtil.openMarketDetail(activity);
            }

            @Override
            public void onNotUpdateClick() {

            }
        });
        return dialog;
    }

    /**
     * Direct callback from the video fragment, with the same effect as ChangeVideoPageEvent.
     */
    @Override
    public void onChangeVideoPage(boolean isShowRecommendFragment) {
        this.isShowRecommendFragment = isShowRecommendFragment;
        setBottomViewStatus(0, isShowRecommendFragment);
    }

    boolean mIsSupportedBade = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before EventBus registration, because a sticky event can be
        // delivered during register().
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A pending SelectTabStickyEvent is handled right here, on the main thread, before
        // initViews and the first switchFragment run, so isCompany is still false and
        // currentPosition is 0.
        EventBus.getDefault().register(this);

        EdgeToEdge.enable(this);
        // Only the bottom is padded, so the bottom navigation sits above the system navigation bar
        // while content runs under the status bar. The insets are also kept in a static field for
        // other screens.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            // 获取系统 Inset（状态栏 + 导航栏）
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, 0, 0, systemBars.bottom);
            SyridexConstants.systemBars = systemBars;

            // The insets are returned unconsumed so child views still receive them.
            return insets;
        });

        activity = this;
        initViews();
        // A fresh start shows the job tab. After recreation only the index is read back, since the
        // FragmentManager has already restored the fragments.
        if (savedInstanceState == null) {
            // 初始化时显示职位 Fragment
            switchFragment(1);
            setBottomViewStatus(1, false);
        } else {
            currentPosition = savedInstanceState.getInt("currentPosition", 0);
        }

        getBeforeData();

        bindViewListener();

        // Also binds the tab listeners and ends on the job tab, so it has to run after the first
        // switch above.
        initOrChangeRole();

        // Runs on every start, so a logged-out user is sent to the error page from here.
        dealLinkIntent();

        //设置消息中心参数
        setMessageCount();

        //获取用户兼职数据
        initCompanyPartTimeJobData();

        //判断是否有视频上传失败 恢复上传布局
        isUploadVideoSuccess();

        InitializationUtil.InitTXUGCBase(this);

        getNativeToUniConfigurations();

        SyridexUtil.getAutoLoginUrl(this);

        registerObservers();

        // The string returned here is computed when a crash happens and is what the callback
        // reports, with uid and phone appended to the crash type.
        UMCrash.registerUMCrashCallback(errorType -> {
            String msg = "自定义捕获异常--";
            switch (errorType) {
                case CRASH_TYPE_NATIVE:
                    msg += "Native 崩溃-->";
                    break;
                case CRASH_TYPE_JAVA:
                    msg += "JAVA 崩溃-->";
                    break;
                case CRASH_TYPE_ANR:
                    msg += "ANR -->";
                    break;
                case CRASH_TYPE_CUSTOM_LOG:
                    msg += "自定义错误 -->";
                    break;
                case CRASH_TYPE_BLOCK:
                    msg += "卡顿 -->";
                    break;
                default:
                    break;
            }
            return msg + "uid:" + SyridexUtil.getEid(SyridexMainActivity.this) + "-->" + "up：" + SyridexUtil.getPhone(SyridexMainActivity.this);
        });

        // The static flag is consumed once: after a role switch the "my" tab opens. In that case a
        // company's positions are not fetched here.
        if (DemoApplication.isChangeRole) {
            DemoApplication.isChangeRole = false;
            tabhost4();
        } else if (isCompany) {
            getCompanyPosition();
        }

        // Only users fetch the VIP pop-up and the red envelope list used by the "my" tab.
        if (!isCompany) {
            getUserPop();
            getUnclaimedRedEnvelopeList();
        }

        // Fetched once per process, while the shared model is still null.
        if (SyridexUtil.memberPermissionNumModel == null) {
            SsbRequestInterfaceUtil.getEnterpriseMemberPermissionNum();
        }

        // Checked on every create, so hint 2 shows its dialog on each launch.
        getUpdateInfo();

        showVersionIntroductionDialog();
    }
}
