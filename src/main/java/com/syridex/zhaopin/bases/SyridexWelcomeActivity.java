/*
 * Runs the app's splash screen. It finishes at once when its task was only brought to the front.
 * On a first run it holds startup behind the privacy agreement; otherwise it fires the version
 * check, server switches, secret-key index and home-channel requests. When the version check
 * returns, getStartupInfo shows a cached splash image for a few seconds and posts MESSAGE_SUCCESS
 * to MyHandler, which routes by login state and user role to login, role selection, registration
 * or the main screen. Opening the main screen waits on isLoadChannelOnHomePage, and a notification
 * click arriving through onMessage sets isJumpPush so that jumpPushActivity opens the pushed
 * screen after routing.
 */
package com.syridex.zhaopin.bases;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.DeliveryRecordActivity;
import com.syridex.zhaopin.activity.DeliveryRecordCActivity;
import com.syridex.zhaopin.activity.HumanResourcesHomeActivity;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.RecruiterPositionHomeActivity;
import com.syridex.zhaopin.activity.SyridexAnnouncementActivity;
import com.syridex.zhaopin.activity.SyridexBannerActivity;
import com.syridex.zhaopin.activity.SyridexComPraiseListActivity;
import com.syridex.zhaopin.activity.SyridexCommentActivity;
import com.syridex.zhaopin.activity.SyridexHuoyueActivity;
import com.syridex.zhaopin.activity.SyridexLittleSecretaryActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexMyFansActivity;
import com.syridex.zhaopin.activity.SyridexStartSelectActivity;
import com.syridex.zhaopin.activity.SyridexThemeAreaWebActivity;
import com.syridex.zhaopin.activity.SyridexVideoFullScreenPlayActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexSplashBinding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.FinishSplashEvent;
import com.syridex.zhaopin.event.SelectTabStickyEvent;
import com.syridex.zhaopin.event.WelcomGoToEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.ChannelModel;
import com.syridex.zhaopin.models.PushModel;
import com.syridex.zhaopin.models.SyridexUpdateModel2;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexTimeCountdown;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.AppVersionUpdateImageDialog;
import com.syridex.zhaopin.views.dialog.AppVersionUpdateTextDialog;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends UmengNotifyClickActivity so that a tapped push notification is delivered to onMessage as
 * an Intent; everything else about the launch sequence is driven from onCreate and the EventBus
 * subscribers below.
 */
public class SyridexWelcomeActivity extends UmengNotifyClickActivity {
    private static final String TAG = "SyridexWelcomeActivity";
    /**
     * getNumber picks one of these ten entries by the server-supplied index, so that index must
     * stay within 0–9. The chosen entry is copied to SyridexConstants.CURRENTKEY and kept in
     * the "secret" preferences.
     */
    private final String[] keys = {"SECRET_KEY_0", "SECRET_KEY_1", "SECRET_KEY_2", "SECRET_KEY_3", "SECRET_KEY_4",
            "SECRET_KEY_5", "SECRET_KEY_6", "SECRET_KEY_7", "SECRET_KEY_8", "SECRET_KEY_9"};
    /**
     * Filled by onNext of the version check and read in onComplete and by both update dialogs, so
     * the dialogs must only be built after onComplete has run.
     */
    private SyridexUpdateModel2 updateModel;
    /**
     * Created during field initialisation with this activity; every navigation decision goes
     * through this handler as a MESSAGE_SUCCESS message, whether it comes from the countdown, a
     * tap, a push or a failure path.
     */
    public MyHandler handler = new MyHandler(this);
    /**
     * True until the privacy agreement is accepted; while true, onResume and onPause skip
     * MobclickAgent and onCreate skips every network request.
     */
    private boolean user_first;
    /**
     * Set true once the home channel data is cached, loaded or has failed to load; the handler
     * opens the main screen immediately only when this is true.
     */
    private boolean isLoadChannelOnHomePage = false;
    /**
     * Set by the handler when it wanted the main screen before the channel data arrived;
     * getChannelOnHomePage and openMainAfterChannelFailure read it to open the main screen late.
     */
    private boolean isGoMainActivity = false;

    /**
     * 是否是推送
     */
    private boolean isJumpPush;

    /**
     * The handler's only message code; callers remove pending copies before sending so that a
     * delayed auto-advance and a tap do not both route.
     */
    private static final int MESSAGE_SUCCESS = 10086;

    private ActivitySyridexSplashBinding binding;
    /*
     * id:启动页id
     * index:读取秘钥的下标
     * buttonType：更新弹窗选择
     * updateStatus:状态 -3为被拉黑
     */
    private int id, index, buttonType, updateStatus;
    /**
     * Per-activity cache handle, read for the "enterpriseCompleted" string in jumpToUrl and in the
     * handler before falling back to SyridexUtil.
     */
    private ACache aCache;
    // 启动页的倒计时
    private int times;
    // 启动页图片的跳转链接
    private String linkNow;

    /**
     * Parsed in onMessage and read by jumpPushActivity, which only dereferences getExtra after
     * isJumpPush was set, and isJumpPush is set only when getExtra was non-null.
     */
    private PushModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //  判断是否有其他地方调用这个页面
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // The launcher intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT when an existing task is
            // resumed, so this splash closes instead of running the whole startup sequence on top
            // of it; the return also skips view binding and EventBus registration.
            finish();
            return;
        }

        // 初始化viewbinding
        binding = ActivitySyridexSplashBinding.inflate(getLayoutInflater());
        // The binding is kept in a field because showBSView and the handler later toggle
        // imgWelcome and textCountdown through it.
        setContentView(binding.getRoot());

        // 初始化eventbus
        EventBus.getDefault().register(this);

        // Must be set before any tap or handler message, since jumpToUrl and MyHandler both read
        // aCache without a null check.
        aCache = ACache.get(this);
        // 记录系统栏的边距
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            // The system bar insets are stored in the shared SyridexConstants field for use
            // elsewhere, and the insets are returned unchanged so child views still receive them.
            SyridexConstants.systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            return insets;
        });
        /**
         * 设置状态栏颜色
         */
        Window window = getWindow();
        //添加Flag把系统栏设为可绘制模式
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //导航栏设为白色
        window.setNavigationBarColor(getResources().getColor(R.color.white));
        // SYSTEM_UI_FLAG_VISIBLE is zero, so applying it clears any hide or fullscreen flags left
        // on the decor view.
        int option = View.SYSTEM_UI_FLAG_VISIBLE;
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(option);
        //状态栏浅色模式
        Eyes2.setStatusBarLightMode(this, true);

        // initLayoutViews has an empty body, so this call has no effect on the layout.
        initLayoutViews();
        //添加监听事件
        bindViewListener();

        // On the first run, the privacy agreement is shown and push, update check and channel
        // loading are held back until the agree tap, which loads the home channels;
        // WelcomGoToEvent then clears user_first and calls goToNext.
        user_first = getSharedPreferences("isfirst", Activity.MODE_PRIVATE).getBoolean("FIRSTRIVACY", true);
        if (user_first) {
            // 显示用户协议内容
            SyridexUtil.showPrivacyAgreement(this, 1);
        } else {
            // Push start-up is only reported once the agreement has already been accepted, which
            // is why it sits in the non-first-run branch.
            PushAgent.getInstance(this).onAppStart();
            // Version checking and channel loading start together; their callbacks meet through
            // isLoadChannelOnHomePage and isGoMainActivity rather than by ordering.
            goToNext();
            getChannelOnHomePage();
        }

        //曝光启动页显示详情
        OperateRecordLog.pointExposure(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "001");
    }

    // 继续初始化方法
    private void goToNext() {
        // goToNext exists so that onCreate and the WelcomGoToEvent subscriber share the same entry
        // into the startup requests.
        getUpdateInfo();
    }

    private void bindViewListener() {
        // Tapping the splash image may open its link in SyridexBannerActivity, subject to the role
        // checks in jumpToUrl.
        binding.imgWelcome.setOnClickListener(v -> jumpToUrl());
        // Tapping the countdown skips the remaining seconds and routes straight away.
        binding.textCountdown.setOnClickListener(v -> jumpCountdown());
    }

    @Override
    public void onMessage(Intent intent) {
        // The notification payload arrives as a JSON string in the "body" extra and is parsed into
        // PushModel; a payload without an extra section is ignored.
        super.onMessage(intent);
        if (intent != null) {
            String message = intent.getStringExtra("body");
            model = SyridexGson.fromJson(message, PushModel.class);
            if (model != null) {
                if (model.getExtra() != null) {
                    // Setting isJumpPush before showBSView runs stops it from starting the
                    // countdown, so routing for a push comes from the message below instead.
                    isJumpPush = true;
                    //延迟处理推送跳转
                    handler.removeMessages(MESSAGE_SUCCESS);
                    // The short delay lets the activity finish setting up before the handler
                    // routes; removing earlier messages keeps a single routing pass for repeated
                    // pushes.
                    handler.sendEmptyMessageDelayed(MESSAGE_SUCCESS, 50);
                }
            }
        }
    }

    /**
     * 跳转推送过来的页面
     */
    private void jumpPushActivity() {
        // Builds an Intent from the push's view, identities, type and url fields, then starts it
        // only if a target class was set and that class is not SyridexMainActivity, because the
        // handler has already opened or queued the main screen. Example: view "webview",
        // identities 0 and type "banner" resolve to SyridexBannerActivity with the url attached.
        if (isJumpPush) {
            String view = model.getExtra().getView();
            int identities = model.getExtra().getIdentities();
            String type = model.getExtra().getType();
            String url = model.getExtra().getUrl();
            // An empty view value skips the whole mapping, so such a push only leads to the normal
            // role routing.
            if (!TextUtils.isEmpty(view)) {
                Intent intent = new Intent();
                // For "webview", identities selects who may open it: 0 means any user, 1 only the
                // job-seeker side and 2 only the company side; any other value leaves the Intent
                // without a target, so nothing is started.
                if ("webview".equals(view)) {
                    if (identities == 0) {
                        //不区分身份
                        setPushData(this, intent, type, url);
                    } else if (1 == identities) {
                        //求职者
                        if (!SyridexUtil.checkIsCompany(this)) {
                            //在求职者端，进入该消息
                            if (!TextUtils.isEmpty(type)) {
                                // When the job-seeker push carries no type, no target is set and
                                // the push opens nothing beyond the main screen.
                                setPushData(this, intent, type, url);
                            }
                        } else {
                            //防止发送请求资源错了，默认跳转首页
                            intent.setClass(this, SyridexMainActivity.class);
                        }
                    } else if (2 == identities) {
                        //企业用户
                        if (SyridexUtil.checkIsCompany(this)) {
                            //在企业端，进入该消息
                            setPushData(this, intent, type, url);
                        } else {
                            //防止发送请求资源错了，默认跳转首页
                            intent.setClass(this, SyridexMainActivity.class);
                        }
                    }
                } else if ("enterprise_message".equals(view) || "user_message".equals(view)) {
                    //聊天界面
                    intent.setClass(this, SyridexLittleSecretaryActivity.class);
                } else if ("enterprise_notice".equals(view)) {
                    //平台通知
                    intent.setClass(this, JobHunterHomeActivity.class);
                    // The platform notice opens a profile keyed by the push's uid under the "eid"
                    // extra.
                    intent.putExtra("eid", model.getExtra().getUid());
                } else if ("user_notice".equals(view)) {
                    // 跳转到公告页面
                    intent.setClass(this, SyridexAnnouncementActivity.class);
                } else if (TextUtils.equals("resume_info", view)) {
                    //企业查看求职者简历
                    if (SyridexUtil.checkIsCompany(this)) {
                        //传入企业id
                        SyridexJumpUtils.doJumpToActivityResume(this, model.getExtra().getId(), 0, "singlePage");
                        // The resume screen is started by SyridexJumpUtils itself, so returning
                        // here avoids the component check and a second launch.
                        return;
                    } else {
                        // When the push is meant for the other side, the user gets a toast and the
                        // target falls back to SyridexMainActivity, which the final check filters
                        // out, so only the toast is seen.
                        ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    }
                } else if ("user_info".equals(view)) {
                    //查看猎头主页
                    if (SyridexUtil.checkIsCompany(this)) {
                        intent.setClass(this, JobHunterHomeActivity.class);
                        intent.putExtra("eid", model.getExtra().getUid());
                    } else {
                        ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    }
                } else if (TextUtils.equals("enterprise_info", view)) {
                    //求职者查看企业主页
                    if (SyridexUtil.checkIsCompany(this)) {
                        ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    } else {
                        intent.setClass(this, HumanResourcesHomeActivity.class);
                        intent.putExtra("eid", model.getExtra().getId());
                    }
                } else if (TextUtils.equals("enterprise_deliver_log", view)) {
                    //查看投递记录
                    intent.setClass(this, DeliveryRecordCActivity.class);
                } else if (TextUtils.equals("user_deliver_log", view)) {
                    //查看投递记录
                    intent.setClass(this, DeliveryRecordActivity.class);
                } else if (TextUtils.equals("jump_uni", view) || TextUtils.equals(
                        "resumeWaitingInterview", view)) {
                    //跳转至uni-app
                    intent.setClass(this, UniAPPActivity.class);
                    // Both views land on the interview list in the uni-app container with tab 1
                    // selected.
                    intent.putExtra("url", SyridexInterfaceUrl.MY_INTERVIEW + "&tab=1");
                } else if (TextUtils.equals("enterpriseWaitingInterview", view)) {
                    //跳转至uni-app
                    intent.setClass(this, UniAPPActivity.class);
                    // The company interview URL needs the current user's id appended before the
                    // tab parameter.
                    intent.putExtra("url", SyridexInterfaceUrl.ENTER_MY_INTERVIEW +
                            SyridexUtil.getEid(this) + "&tab=1");
                } else if (TextUtils.equals("job_info", view)) {
                    //求职者查看职位信息
                    if (!SyridexUtil.checkIsCompany(this)) {
                        // The job detail screen is started by SyridexJumpUtils, so the method
                        // returns before the shared launch at the end.
                        SyridexJumpUtils.doJumpToActivityJobDetail(this, model.getExtra().getId(), "singlePage");
                        return;
                    } else {
                        ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    }
                } else if (TextUtils.equals("service_view", view)) {
                    //客服尽快回复
                    intent.setClass(this, SyridexHuoyueActivity.class);
                } else if (TextUtils.equals("enterpriseVideoCommentList", view) || TextUtils.equals("userVideoCommentListV2", view)) {
                    //企业端评论详情
                    if (SyridexUtil.checkIsCompany(this)) {
                        intent.setClass(this, SyridexCommentActivity.class);
                    } else {
                        ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    }
                } else if (TextUtils.equals("enterpriseVideoCommentListV2", view) || TextUtils.equals("userVideoCommentList", view)) {
                    //求职端评论详情
                    if (SyridexUtil.checkIsCompany(this)) {
                        ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    } else {
                        intent.setClass(this, SyridexCommentActivity.class);
                    }
                } else if (TextUtils.equals("myPraiseList", view)) {
                    //企业点赞求职者列表
                    if (SyridexUtil.checkIsCompany(this)) {
                        intent.setClass(this, SyridexComPraiseListActivity.class);
                    } else {
                        ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    }
                } else if (TextUtils.equals("myUserPraiseList", view)) {
                    //求职点赞企业列表
                    if (SyridexUtil.checkIsCompany(this)) {
                        ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    } else {
                        intent.setClass(this, SyridexComPraiseListActivity.class);
                    }
                } else if (TextUtils.equals("myFans", view)) {
                    //企业观看求职者粉丝列表
                    if (SyridexUtil.checkIsCompany(this)) {
                        intent.setClass(this, SyridexMyFansActivity.class);
                    } else {
                        ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    }
                } else if (TextUtils.equals("myUserFans", view)) {
                    //求职者查看企业粉丝列表
                    if (SyridexUtil.checkIsCompany(this)) {
                        ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    } else {
                        intent.setClass(this, SyridexMyFansActivity.class);
                    }
                } else if (TextUtils.equals("update_job", view)) {
                    //职位到期
                    if (SyridexUtil.checkIsCompany(this)) {
                        intent.setClass(this, PositionManagementActivity.class);
                    } else {
                        ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    }
                } else if (TextUtils.equals("exchangePhone", view) || TextUtils.equals("exchangeWechat", view)
                        || TextUtils.equals("agreeExchangeWechat", view) || TextUtils.equals("agreeResumeInvitedEnterprise", view)
                        || TextUtils.equals("enterpriseInvitedResume", view)) {
                    //用户申请企业微信
                    if (SyridexUtil.checkIsCompany(this)) {
                        ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    } else {
                        // The chat session is opened directly by SessionHelper, leaving the Intent
                        // without a target, so nothing else is started afterwards.
                        SessionHelper.startP2PSession(this, model.getExtra().getAccount(), null, 1,
                                model.getExtra().getUid(), model.getExtra().getEnterpriseId(), model.getExtra().getJobId(), model.getExtra().getNickname());
                    }
                } else if (TextUtils.equals("agreeExchangePhone", view) || TextUtils.equals("resumeExchangeWechat", view)
                        || TextUtils.equals("resumeAgreeExchangeWechat", view) || TextUtils.equals("resumeInvitedEnterprise", view)
                        || TextUtils.equals("agreeEnterpriseInvitedResume", view)) {
                    //同意、拒绝互换微信，求职向企业发起索要微信以及同意；企业邀请求职者面试，求职者同意
                    if (SyridexUtil.checkIsCompany(this)) {
                        //企业
                        SessionHelper.startP2PSession(this, model.getExtra().getAccount(), null, 1,
                                model.getExtra().getUid(), model.getExtra().getEnterpriseId(), model.getExtra().getJobId(), model.getExtra().getNickname());
                    } else {
                        ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    }
                } else if (TextUtils.equals("attentionEUReleaseVideo", view) || TextUtils.equals("attentionRUReleaseVideo", view)) {
                    //关注的企业和求职者
                    intent.setClass(this, SyridexVideoFullScreenPlayActivity.class);
                    // The player screen receives the video and cover URLs from the push under
                    // "video" and "photo".
                    intent.putExtra("video", model.getExtra().getVideoUrl());
                    intent.putExtra("photo", model.getExtra().getPhoto());
                } else if (TextUtils.equals("userInterviewManagementProcessAgree", view) || TextUtils.equals("entry_job", view)) {
                    //面试管理流程同意，求职者入职开始工作
                    if (SyridexUtil.checkIsCompany(this)) {
                        ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    } else {
                        intent.setClass(this, UniAPPActivity.class);
                        // The same interview page as above, but opened on tab 3.
                        intent.putExtra("url", SyridexInterfaceUrl.MY_INTERVIEW + "&tab=3");
                    }
                } else if (TextUtils.equals("euPersonalShop", view)) {
                    //跳转至猎头店铺
                    if (SyridexUtil.checkIsCompany(this)) {
                        ToastUtil.showCenter(this, "请切换至求职端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    } else {
                        intent.setClass(this, RecruiterPositionHomeActivity.class);
                        // The shop owner is identified by the push's euid, passed as "eid".
                        intent.putExtra("eid", model.getExtra().getEuid());
                    }
                } else if (TextUtils.equals("personalShop", view)) {
                    //跳转至资官店铺
                    if (!SyridexUtil.checkIsCompany(this)) {
                        ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    } else {
                        intent.setClass(this, RecruiterPositionHomeActivity.class);
                        intent.putExtra("eid", model.getExtra().getEuid());
                    }
                } else if (TextUtils.equals("userInterviewManagementProcessRedEnvelope", view) || TextUtils.equals("entryJobGetScore", view)) {
                    //企业端收到红包
                    if (SyridexUtil.checkIsCompany(this)) {
                        intent.setClass(this, SyridexMainActivity.class);
                        // The Intent to the main screen is filtered out below, so the sticky event
                        // is the only effect: it stays queued until a subscriber picks it up and
                        // selects tab 4.
                        EventBus.getDefault().postSticky(new SelectTabStickyEvent(4));
                    } else {
                        ToastUtil.showCenter(this, "请切换至企业端查看该消息");
                        intent.setClass(this, SyridexMainActivity.class);
                    }
                } else {
                    //其他消息跳转到首页
                    intent.setClass(this, SyridexMainActivity.class);
                }

                // Only an Intent whose class was set has a component; every branch that started
                // its own screen or set nothing ends here with no launch.
                ComponentName componentName = intent.getComponent();
                if (componentName != null) {
                    String shortClassName = componentName.getShortClassName();
                    /*不为空判断是否是主页，不是主页，启动跳转的activity*/
                    if (!TextUtils.isEmpty(shortClassName) && !shortClassName.contains("SyridexMainActivity")) {
                        // FLAG_ACTIVITY_NEW_TASK replaces any flags already on the Intent before
                        // it is started from this finishing activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this.startActivity(intent);
                    }
                }
            }

        }
    }

    /**
     * 设置页面携带的参数
     */
    private void setPushData(Context context, Intent intent, String type, String url) {
        // Only "banner" and "special" set a target class; any other or empty type leaves the
        // Intent without a component, so jumpPushActivity launches nothing for it.
        if (!TextUtils.isEmpty(type)) {
            if ("banner".equals(type)) {
                intent.setClass(context, SyridexBannerActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("flag", "show");
            } else if ("special".equals(type)) {
                intent.setClass(context, SyridexThemeAreaWebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("flag", "show");
                intent.putExtra("getFromHtml", "getFromHtml");
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * 启动页轮播图点击事件捕获
     * <p>
     */
    private void jumpToUrl() {
        // The exposure point is recorded first, with a code chosen by role (1, 2 or 3, or anything
        // else), even when the image has no link.
        int userRole = SyridexUtil.getUserRole(this);
        if (userRole == 1) {
            SsbRequestInterfaceUtil.insertPoint(265, SsbRequestInterfaceUtil.getWelcomeStr(this, id));
        } else if (userRole == 2 || userRole == 3) {
            SsbRequestInterfaceUtil.insertPoint(264, SsbRequestInterfaceUtil.getWelcomeStr(this, id));
        } else {
            SsbRequestInterfaceUtil.insertPoint(254, SsbRequestInterfaceUtil.getWelcomeStr(this, id));
        }
        if (!TextUtils.isEmpty(linkNow)) {
            if (userRole == 1) {
                String resumeState = SyridexUtil.getResumeState(this);
                // The resume state is split on "-" and its third field decides completeness; for
                // "a-b-1" the field is "1" and the tap may continue, anything else ignores the
                // tap.
                String s1 = resumeState.split("-")[2];
                //简历为完整的状态
                if (!TextUtils.equals(s1, "1")) {
                    return;
                } else {
                    int userAuthVideoOff = RegularPreference.getInstance().getUserAuthVideoOff();
                    int loulian = RegularPreference.getInstance().getloulian();
                    // A complete job-seeker still needs userAuthVideoOff to be -1 or 2, or loulian
                    // to be 0; for example values 1 and 1 return here, while 2 and 1 pass.
                    if (userAuthVideoOff != -1 && userAuthVideoOff != 2 && loulian != 0) {
                        return;
                    }
                }

            } else if (userRole == 2) {
                {
                    // The cached value is tried first. A missing or "0" cache entry falls back to
                    // SyridexUtil, and 0 from both means the enterprise is incomplete, so the
                    // tap is ignored.
                    String completed = aCache.getAsString("enterpriseCompleted");
                    int enterpriseCompleted = 0;
                    if (!TextUtils.isEmpty(completed)) {
                        enterpriseCompleted = Integer.parseInt(completed);
                    }
                    if (enterpriseCompleted == 0) {
                        enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
                    }

                    if (enterpriseCompleted == 0) {
                        //终止逻辑
                        return;
                    }
                }
            }

            // Cancelling the pending auto-advance keeps the splash from routing away while the
            // banner page is open on top of it.
            handler.removeMessages(MESSAGE_SUCCESS);
            Intent intent = new Intent(this, SyridexBannerActivity.class);
            intent.putExtra("url", linkNow);
            intent.putExtra("flag", "show");
            intent.putExtra("from", "link");
            startActivity(intent);
            // The link open is reported to statistics only after the banner activity has been
            // started.
            SsbRequestInterfaceUtil.statistics(this, 1, linkNow, 0);
        }
    }

    /**
     * 点击倒计时，直接跳转
     */
    private void jumpCountdown() {
        // Removing the delayed message before sending one immediately keeps the countdown's
        // scheduled message from routing a second time.
        handler.removeMessages(MESSAGE_SUCCESS);
        handler.sendEmptyMessage(MESSAGE_SUCCESS);
    }

    public void toastForPhone(String message) {
        ToastUtil.showCenter1(this, message);
    }

    /**
     * Sends the last stored control version (0 on the first run) and saves the returned switches
     * into RegularPreference. Missing keys inside "detail" read as 0 through optInt, but a missing
     * "detail" object throws and is caught, so no switch is saved. With status 1, a differing
     * version is stored for the next launch; status -3 shows the error page; request errors are
     * ignored.
     */
    private void getServerControls(final int version) {
        RetrofitHelper
                .getServer()
                .getServerControls(String.valueOf(version))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject result = new JSONObject(json);
                            int versonControl = result.optInt("version");
                            int status = result.optInt("status");
                            JSONObject detail = result.getJSONObject("detail");

                            int point1 = detail.optInt("1");
                            int point2 = detail.optInt("2");
                            int point3 = detail.optInt("3");
                            int point4 = detail.optInt("4");
                            // 企业是否能支付
                            int point6 = detail.optInt("6");
                            int point7 = detail.optInt("7");
                            // RegularPreference is initialised with the application context right
                            // before its instance is used for the saves.
                            RegularPreference.init(getApplicationContext());
                            RegularPreference.getInstance().saveloulian(point1);
                            RegularPreference.getInstance().saveisJumpEnterprise(point2);
                            RegularPreference.getInstance().saveIsJumpAuth(point7);
                            RegularPreference.getInstance().saveisJoinEnterprise(point3);
                            RegularPreference.getInstance().saveIsChangeAuth(point4);
                            // 设置判断是否可以支付
                            RegularPreference.getInstance().saveIsOpenProp(point6);
                            if (status == -3) {
                                SyridexUtil.errorPage(SyridexWelcomeActivity.this);
                            } else if (status == 1) {
                                SharedPreferences sp = getSharedPreferences("getServerControls",
                                        Context.MODE_PRIVATE);
                                // The stored version only changes when the server reports a
                                // different one, so an unchanged reply writes nothing.
                                if (versonControl != version) {
                                    sp.edit().putInt("versionControl", versonControl).apply();
                                }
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
     * 获取app的版本信息用来判断是否强制更新
     */
    public void getUpdateInfo() {
        // The version check reports its result in onComplete, which then continues to
        // getStartupInfo and getNumber; on a request error both are still called, so a failed
        // check does not block the splash. The remaining configuration requests below are fired
        // right after subscribing and do not wait for this result.
        RetrofitHelper
                .getServer()
                .checkAPPVersion("2", getVername())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexUpdateModel2>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SyridexUpdateModel2 updateModel) {
                        SyridexWelcomeActivity.this.updateModel = updateModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        //获取启动页信息
                        getStartupInfo();
                        getNumber();
                    }

                    @Override
                    public void onComplete() {
                        try {
                            // Status 1 with buttonType 1 is the forced update: the dialog is shown
                            // and the handler later sees the same pair and does nothing, so the
                            // splash stays behind the dialog.
                            updateStatus = updateModel.getStatus();
                            buttonType = updateModel.getButtonType();
                            if ((1 == updateStatus) && (buttonType == 1)) {
                                // 显示版本更新内容
                                if (updateModel.getPlanImages().isEmpty()) {
                                    getAppVersionUpdateTextDialog().show();
                                } else {
                                    getAppVersionUpdateImageDialog().show();
                                }

                                //获取启动页信息
                                getStartupInfo();
                                getNumber();
                            } else if (updateStatus == -3) {
                                //你的帐号被列入黑名单
                                SyridexUtil.errorPage(SyridexWelcomeActivity.this);
                            } else {
                                //获取启动页信息
                                getStartupInfo();
                                getNumber();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

        //获取应用配置
        SyridexUtil.getAppConfig(this);
        //获取手机校验数据
        SyridexUtil.getPhoneCheckData(this);
        // The saved control version is read here and passed on, so getServerControls sends what
        // its previous reply stored.
        SharedPreferences sp = getSharedPreferences("getServerControls", Context.MODE_PRIVATE);
        int versionControl = sp.getInt("versionControl", 0);
        //获取服务端开关配置
        getServerControls(versionControl);

        // Install counts are only reported when the stored first-run flag says the privacy
        // agreement has been accepted.
        if (!getSharedPreferences("isfirst", Activity.MODE_PRIVATE).getBoolean("FIRSTRIVACY", true)) {
            String version = SyridexUtil.getVersionName(getApplicationContext());
            int Channel = SyridexUtil.getUmengChannel(getApplicationContext());
            String deviceType = SyridexDensityUtil.getPhoneDevice();
            String deviceNumber = SyridexUtil.getAndroid_Id(this);
            // The os value "1" is sent as a fixed string alongside the version, channel, device
            // type and Android id.
            String os = "1";
            SyridexUtil.getInstallCounts(version, os, String.valueOf(Channel),
                    deviceType, deviceNumber);
        }
    }

    /**
     * Builds the image update dialog from updateModel; the sure button opens the app market page
     * and closes the splash, while declining asks for confirmation through isUpdateDialog.
     */
    private AppVersionUpdateImageDialog getAppVersionUpdateImageDialog() {
        AppVersionUpdateImageDialog appVersionUpdateImageDialog = new AppVersionUpdateImageDialog(this,
                updateModel, false);
        appVersionUpdateImageDialog.setOnClickListener(new AppVersionUpdateImageDialog.OnClickListener() {

            @Override
            public void onSureClick() {
                SyridexUtil.openMarketDetail(SyridexWelcomeActivity.this);
                // 关闭启动页
                finish();
            }

            @Override
            public void onNotUpdateClick() {
                isUpdateDialog();
            }
        });

        return appVersionUpdateImageDialog;
    }

    /**
     * The text-only counterpart of the image dialog, with the same two callbacks.
     */
    private AppVersionUpdateTextDialog getAppVersionUpdateTextDialog() {
        AppVersionUpdateTextDialog appVersionUpdateTextDialog = new AppVersionUpdateTextDialog(this,
                updateModel, false);
        appVersionUpdateTextDialog.setOnClickListener(new AppVersionUpdateTextDialog.OnClickListener() {

            @Override
            public void onSureClick() {
                SyridexUtil.openMarketDetail(SyridexWelcomeActivity.this);
                // 关闭启动页
                finish();
            }

            @Override
            public void onNotUpdateClick() {
                isUpdateDialog();
            }
        });

        return appVersionUpdateTextDialog;
    }

    /**
     * The confirmation shown when the user declines an update: its sure callback opens the market
     * page and leaves the dialog open, and its cancel callback dismisses it and finishes this
     * activity.
     */
    private void isUpdateDialog() {
        IosStyleDialog dialog = new IosStyleDialog(this, "提示", "暂不更新将关闭APP\n是否确定？", "确定",
                "立即更新", false);
        dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {

            @Override
            public void onSureClickListener() {
                SyridexUtil.openMarketDetail(SyridexWelcomeActivity.this);
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Returns a fixed string sent to checkAPPVersion, separate from SyridexUtil.getVersionName
     * used for install counts, so it has to be kept in step by hand.
     */
    public String getVername() {
        // APP版本号
        return "5.9.1";
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the newest launch intent
        // rather than the one that first created the activity.
        setIntent(intent);
    }

    /**
     * 登录成功后，关闭当前页面
     *
     * @param event 事件
     */
    @Subscribe
    public void onEvent(FinishSplashEvent event) {
        // Another screen posts this event after a successful login, so the splash closes instead
        // of staying in the back stack.
        if (event != null) {
            finish();
        }
    }

    /**
     * Online, asks the server for an index and copies the matching keys entry into
     * SyridexConstants.CURRENTKEY and the "secret" preferences; for index 3 that is
     * "SECRET_KEY_3". Offline or on a request error, the stored "secretKey" is used, with
     * keys[index] as the default, where index is still 0 unless an earlier call set it.
     */
    private void getNumber() {
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            RetrofitHelper
                    .getServer()
                    .getSecretIndex()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String json = responseBody.string();
                                JSONObject obj = new JSONObject(json);
                                int status = obj.optInt("status");
                                // Status -3 sends the user to the error page and leaves CURRENTKEY
                                // unchanged.
                                if (status == -3) {
                                    //你的帐号被列入黑名单
                                    SyridexUtil.errorPage(SyridexWelcomeActivity.this);
                                } else {
                                    int statusCode = obj.getInt("status");
                                    if (statusCode == 1) {
                                        index = obj.getInt("index");
                                        // The index is used as given, so it must be from 0 to 9; a
                                        // JSON error or out-of-range value is caught and leaves
                                        // the previous key.
                                        SyridexConstants.CURRENTKEY = keys[index];
                                        SharedPreferences sp = getSharedPreferences("secret",
                                                Context.MODE_PRIVATE);
                                        SharedPreferences.Editor editor = sp.edit();
                                        editor.putString("secretKey", SyridexConstants.CURRENTKEY);
                                        editor.apply();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            SharedPreferences sp = getSharedPreferences("secret", Context
                                    .MODE_PRIVATE);
                            // The fallback reads the last key saved by a successful call, keeping
                            // requests signed the same way as on the previous launch.
                            SyridexConstants.CURRENTKEY = sp.getString("secretKey", keys[index]);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            SharedPreferences sp = getSharedPreferences("secret", Context.MODE_PRIVATE);
            SyridexConstants.CURRENTKEY = sp.getString("secretKey", keys[index]);
        }
    }

    /**
     * 获取启动首页的信息
     */
    private void getStartupInfo() {
        // 当前用户角色
        final int type = SyridexUtil.getUserRole(this);
        // The splash list is cached per role in the "isfirst" preferences: "currentStartupUser"
        // for role 1, "currentStartupCom" for role 2 and "currentStartup" otherwise.
        final SharedPreferences sp = getSharedPreferences("isfirst", Activity.MODE_PRIVATE);
        // Two seconds is the default display time, replaced by the entry's own "times" when a
        // valid image is shown.
        times = 2;
        String oldCurrentStartup;
        if (type == 1) {
            oldCurrentStartup = sp.getString("currentStartupUser", "");
        } else if (type == 2) {
            oldCurrentStartup = sp.getString("currentStartupCom", "");
        } else {
            oldCurrentStartup = sp.getString("currentStartup", "");
        }
        // The rotation position is shared by all roles and advances on each launch that shows an
        // entry.
        int i = sp.getInt("currentStartupIndex", 0);

        // 两秒之后进入首页
        if (!TextUtils.isEmpty(oldCurrentStartup)) {
            try {
                JSONArray array = new JSONArray(oldCurrentStartup);
                int length = array.length();
                if (length > 0) {
                    // An index past the end wraps to the start; with three cached entries and a
                    // stored index of 3, entry 0 is shown and 1 is stored.
                    if (i > length - 1) {
                        i = 0;
                    }

                    String urlImg = "";
                    JSONObject jobj = array.optJSONObject(i);
                    if (jobj != null) {
                        String code = jobj.optString("code");
                        // An entry without a code is not displayed and routing starts at once.
                        if (code == null || code.equals("")) {
                            handler.sendEmptyMessage(MESSAGE_SUCCESS);
                            return;
                        } else if (code.equals("ssb")) {
                            String endTime = jobj.optString("endTime");
                            // Only entries coded "ssb" are displayed, and only until their
                            // endTime; an expired entry routes at once and showBSView still runs
                            // with an empty image URL, so no image is loaded.
                            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(endTime);
                            if (date != null) {
                                if (date.getTime() >= System.currentTimeMillis()) {
                                    urlImg = jobj.optString("cover");
                                    id = jobj.optInt("id");
                                    linkNow = jobj.optString("link");
                                    //图片显示跳转的倒计时时间
                                    times = jobj.optInt("times");
                                } else {
                                    handler.sendEmptyMessage(MESSAGE_SUCCESS);
                                }
                            }
                            //显示图片
                            showBSView(urlImg);
                        } else {
                            handler.sendEmptyMessage(MESSAGE_SUCCESS);
                        }
                        // The index is advanced even when the entry was skipped, so the next
                        // launch moves on to the following entry.
                        sp.edit().putInt("currentStartupIndex", i + 1).apply();
                    }
                } else {
                    handler.sendEmptyMessage(MESSAGE_SUCCESS);
                }

            } catch (JSONException | ParseException e) {
                // A malformed cached list or end time is treated like having no splash: routing
                // starts immediately.
                e.printStackTrace();
                handler.sendEmptyMessage(MESSAGE_SUCCESS);
            }
        } else {
            handler.sendEmptyMessage(MESSAGE_SUCCESS);
        }

        // The fresh list is requested on every launch but only updates the cache for the next
        // launch; the image shown now always comes from the cache read above.
        OkRequestParams params = new OkRequestParams();
        // 1为求职者 2企业
        params.put("type", type + "");
        String uid = SyridexUtil.getEid(this);
        if (uid != null && uid.length() > 0) {
            params.put("uid", uid);
        }
        // A final copy is needed because the anonymous observer below compares against the old
        // list.
        final String finalOldCurrentStartup = oldCurrentStartup;
        RetrofitHelper
                .getServer()
                .getResponseBody(SyridexInterfaceUrl.GETSTARTUP, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject result = new JSONObject(json);
                            int no = result.optInt("no");
                            // 请求成功
                            if (no == 1) {
                                String currentStartup = result.optString("currentStartup");
                                // 判断是否发生了改变
                                if (!finalOldCurrentStartup.equals(currentStartup)) {
                                    sp.edit().putInt("currentStartupIndex", 0).apply();
                                    if (type == 1) {
                                        sp.edit().putString("currentStartupUser", currentStartup).apply();
                                    } else if (type == 2) {
                                        sp.edit().putString("currentStartupCom", currentStartup).apply();
                                    } else {
                                        sp.edit().putString("currentStartup", currentStartup).apply();
                                    }
                                }
                            } else if (result.optInt("status") == -3) {
                                //你的帐号被列入黑名单
                                SyridexUtil.errorPage(SyridexWelcomeActivity.this);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A reply that cannot be read also starts routing.
                            handler.sendEmptyMessage(MESSAGE_SUCCESS);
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
     * 启动页数据
     *
     * @param urlImg 图片链接
     */
    private void showBSView(String urlImg) {
        // The image is centre-cropped and cached on disk; the fixed ObjectKey is part of Glide's
        // cache key, so changing it makes cached splash images load again.
        if (!TextUtils.isEmpty(urlImg)) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(this)
                    .load(urlImg)
                    .apply(options)
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgWelcome);
        }

        // The image view and countdown are made visible even when no image URL was given.
        binding.imgWelcome.setVisibility(View.VISIBLE);
        binding.textCountdown.setVisibility(View.VISIBLE);

        if (!isJumpPush) {
            //倒计时
            SyridexTimeCountdown syridexTimeCountdown = new SyridexTimeCountdown((times + 1) * 1000, 1000, binding.textCountdown);
            syridexTimeCountdown.start();
            //图片展示完成后跳转
            handler.sendEmptyMessageDelayed(MESSAGE_SUCCESS, times * 1000);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Result code 1009 for request 9001 closes the splash.
        if (requestCode == 9001 && resultCode == 1009) {
            finish();
        }
        if (requestCode == 9001 && resultCode == 2009) {
            // Result 2009 clears updateStatus so the forced-update guard in the handler no longer
            // stops routing, then routes at once.
            updateStatus = 0;
            handler.sendEmptyMessage(MESSAGE_SUCCESS);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!user_first) {
            // Analytics session tracking only starts after the agreement has been accepted.
            MobclickAgent.onResume(this);
        }
    }

    @Subscribe
    public void onEvent(WelcomGoToEvent event) {
        if (event != null) {
            // Clearing the flag here lets onResume and onPause start reporting to analytics for
            // the rest of this activity's life.
            user_first = false;
            goToNext();
            getChannelOnHomePage();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!user_first) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every subscriber registered in onCreate is removed here so events posted after the
        // splash closes do not reach it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取首页频道数据
     */
    private void getChannelOnHomePage() {
        // Channel data kept from an earlier launch on the application object counts as loaded, so
        // no request is made.
        if (DemoApplication.channelModel != null) {
            isLoadChannelOnHomePage = true;
            return;
        }
        RetrofitHelper
                .getServer()
                .getChannelOnHomePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ChannelModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ChannelModel channelModel) {
                        if (channelModel != null) {
                            // Only a reply with no equal to 1 is cached; if the handler already
                            // deferred the main screen, it is opened now.
                            if (channelModel.getNo() == 1) {
                                isLoadChannelOnHomePage = true;
                                DemoApplication.channelModel = channelModel;
                                if (isGoMainActivity) {
                                    SyridexJumpUtils.doJumpToActivity(SyridexWelcomeActivity.this, SyridexMainActivity.class);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors and completion both go through openMainAfterChannelFailure, which
                        // does nothing after a successful load because the flag is already set.
                        openMainAfterChannelFailure();
                    }

                    @Override
                    public void onComplete() {
                        openMainAfterChannelFailure();
                    }
                });
    }

    /**
     * Static handler so it holds no implicit reference to the activity; the activity is read
     * through the weak reference, while mActivity is used as the Context for utility and jump
     * calls.
     */
    private static class MyHandler extends Handler {
        // 弱引用 修饰Activity 防止内存溢出
        WeakReference<SyridexWelcomeActivity> mActivityReference;
        Activity mActivity;


        MyHandler(SyridexWelcomeActivity activity) {
            mActivityReference = new WeakReference<>(activity);
            mActivity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                SyridexWelcomeActivity activity = mActivityReference.get();
                // A splash already closed (its late requests still answer) no longer navigates.
                if (null != activity && !activity.isDestroyed()) {
                    if (MESSAGE_SUCCESS == msg.what) {
                        // 企业信息是否完善
                        String asString = activity.aCache.getAsString("enterpriseCompleted");
                        int enterpriseCompleted = 0;
                        if (!TextUtils.isEmpty(asString)) {
                            enterpriseCompleted = Integer.parseInt(asString);
                        }
                        if (enterpriseCompleted == 0) {
                            enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(mActivity);
                        }

                        // The forced update dialog owns the screen, so routing is skipped entirely
                        // and the splash stays open.
                        if (1 == activity.updateStatus && activity.buttonType == 1) {
                            //不必执行剩余操作
                        } else {
                            if (SyridexUtil.checkLogin(activity.getApplicationContext())) {
                                activity.binding.imgWelcome.setVisibility(View.VISIBLE);
                                activity.binding.textCountdown.setVisibility(View.VISIBLE);
                                // 判断是哪个角色
                                int role = SyridexUtil.getUserRole(mActivity);
                                Intent intent = new Intent();
                                // Role -1 goes to login, 0 to role selection, 1 to job-seeker
                                // checks, and 2 and 3 to the company-side screens; every branch
                                // finishes the splash.
                                if (role == -1) {
                                    SyridexJumpUtils.doJumpToLoginActivity(activity);
                                    // 跳转页面
                                    activity.finish();
                                    activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                                } else if (role == 0) {
                                    // 未选择
                                    SyridexJumpUtils.doJumpToActivity(mActivity,
                                            SyridexStartSelectActivity.class);
                                    activity.finish();
                                    activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                                } else if (role == 1) {
                                    // 判断简历是否完善
                                    String resumeState = SyridexUtil.getResumeState(mActivity);
                                    // The same third field of the "-"-separated resume state as in
                                    // jumpToUrl decides whether the job seeker goes home or to
                                    // registration.
                                    String s1 = resumeState.split("-")[2];
                                    if (TextUtils.equals(s1, "1")) {
                                        RegularPreference.getInstance().getUserAuthVideoOff();
                                        RegularPreference.getInstance().getloulian();
                                        // 求职者主页
                                        if (activity.isLoadChannelOnHomePage) {
                                            SyridexJumpUtils.doJumpToActivity(mActivity,
                                                    SyridexMainActivity.class);
                                        } else {
                                            activity.isGoMainActivity = true;
                                        }
                                        // Called after the main screen so the pushed screen,
                                        // started with NEW_TASK, opens on top of it.
                                        activity.jumpPushActivity();
                                        mActivity.finish();
                                        mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                                    } else {
                                        intent.setClass(mActivity,
                                                StaffRegister1Activity.class);
                                        // The "origin" extra tells the registration screen it was
                                        // opened from the splash.
                                        intent.putExtra("origin", "welcome");
                                        intent.putExtra("type", "1");
                                        // 跳转页面
                                        mActivity.startActivity(intent);
                                        activity.finish();
                                        activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                                    }
                                } else if (role == 2) {

                                    // An incomplete company goes to company registration and
                                    // returns before the main screen or push handling.
                                    if (enterpriseCompleted == 0) {
                                        // 企业功能，角色认证未完成
                                        Intent intent1 = new Intent(mActivity, EnterpriseRegister1Activity.class);
                                        intent1.putExtra("origin", "welcome");
                                        activity.startActivity(intent1);
                                        mActivity.finish();
                                        mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                                        return;
                                    }

                                    if (1 == RegularPreference.getInstance().getisJumpEnterprise()) {
                                        if (activity.isLoadChannelOnHomePage) {
                                            SyridexJumpUtils.doJumpToActivity(mActivity,
                                                    SyridexMainActivity.class);
                                        } else {
                                            activity.isGoMainActivity = true;
                                        }
                                        activity.jumpPushActivity();
                                    } else {
                                        if (activity.isLoadChannelOnHomePage) {
                                            SyridexJumpUtils.doJumpToActivity(mActivity,
                                                    SyridexMainActivity.class);
                                        } else {
                                            activity.isGoMainActivity = true;
                                        }
                                        activity.jumpPushActivity();
                                    }
                                    mActivity.finish();

                                } else if (role == 3) {

                                    if (1 == RegularPreference.getInstance().getisJumpEnterprise()) {
                                        if (activity.isLoadChannelOnHomePage) {
                                            SyridexJumpUtils.doJumpToActivity(mActivity,
                                                    SyridexMainActivity.class);
                                        } else {
                                            activity.isGoMainActivity = true;
                                        }
                                        activity.jumpPushActivity();
                                    } else {
                                        if (activity.isLoadChannelOnHomePage) {
                                            SyridexJumpUtils.doJumpToActivity(mActivity,
                                                    SyridexMainActivity.class);
                                        } else {
                                            activity.isGoMainActivity = true;
                                        }
                                        activity.jumpPushActivity();
                                    }
                                    mActivity.finish();
                                }
                            } else if (!activity.isFinishing() && !activity.isDestroyed()) {
                                // 没有登录
                                SyridexJumpUtils.doJumpToLoginActivity(activity);
                                activity.finish();
                                activity.overridePendingTransition(0, R.anim.base_slide_right_out);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initLayoutViews() {

    }

    /**
     * Marks the channel data as settled even though it failed, so a deferred main screen still
     * opens and later handler passes open it directly.
     */
    private void openMainAfterChannelFailure() {
        if (!isLoadChannelOnHomePage) {
            isLoadChannelOnHomePage = true;
            if (isGoMainActivity) {
                SyridexJumpUtils.doJumpToActivity(SyridexWelcomeActivity.this, SyridexMainActivity.class);
            }
        }
    }

}
