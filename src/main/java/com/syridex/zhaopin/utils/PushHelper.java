/*
 * Sets up the Umeng analytics, push and share SDKs, and turns a tapped push notification into the
 * screen it should open. preInit reads the channel name from manifest meta-data into the static
 * resultData and configures the ACCS channel. init reuses that channel, so it should run after
 * preInit. init then registers the device, installs the click and message handlers, and, in the
 * main process only, registers the phone-vendor push channels and share-platform keys. The click
 * handler parses the raw message into a PushModel and picks a target Activity from its extra view
 * field and from whether the user is on the company side. The helpers openUniAppActivity and
 * setPushData fill the same Intent, which is started once at the end if any component was set.
 * pushAdvancedFunction is a separate private setup whose handlers only defer to the SDK and log.
 */
package com.syridex.zhaopin.utils;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.syridex.zhaopin.activity.DeliveryRecordActivity;
import com.syridex.zhaopin.activity.DeliveryRecordCActivity;
import com.syridex.zhaopin.activity.HumanResourcesHomeActivity;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.RecruiterPositionHomeActivity;
import com.syridex.zhaopin.activity.SyridexAnnouncementActivity;
import com.syridex.zhaopin.activity.SyridexBannerActivity;
import com.syridex.zhaopin.activity.SyridexComPraiseListActivity;
import com.syridex.zhaopin.activity.SyridexCommentActivity;
import com.syridex.zhaopin.activity.SyridexHuoyueActivity;
import com.syridex.zhaopin.activity.SyridexLittleSecretaryActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexMyFansActivity;
import com.syridex.zhaopin.activity.SyridexThemeAreaWebActivity;
import com.syridex.zhaopin.activity.SyridexVideoFullScreenPlayActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.MessageCountMainEvent;
import com.syridex.zhaopin.event.RefreshProcessVideoListEvent;
import com.syridex.zhaopin.event.SelectTabStickyEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.PushModel;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;

import java.util.HashMap;
import java.util.Map;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;
import org.greenrobot.eventbus.EventBus;

/**
 * 友盟消息推送初始化
 */
public class PushHelper {
    /**
     * Log tag; it is used only by the logging handlers in pushAdvancedFunction.
     */
    private static final String TAG = "PushHelper";
    /**
     * Channel name read by preInit and passed to UMConfigure.init in init. It stays null if
     * preInit was not called, if the package lookup failed, or if the key is absent.
     */
    private static String resultData;

    /**
     * 预初始化友盟，并配置ACCS通道
     *
     * @param context
     */
    public static void preInit(Context context) {
        try {
            // Without the GET_META_DATA flag, Android leaves metaData unpopulated, so the channel
            // lookup below depends on this flag.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Reads the UMENG_CHANNEL value declared in the manifest; getString returns null when
            // that key is missing.
            resultData = appInfo.metaData.getString("UMENG_CHANNEL");
            // Umeng pre-initialization must come before UMConfigure.init in init; both calls use
            // the same app key string and channel.
            UMConfigure.preInit(context, "YOUR_UMENG_APPKEY", resultData);
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the app's own package cannot be found. Umeng pre-init is then
            // skipped and resultData stays null, but the ACCS block below still runs.
            e.printStackTrace();
        }
        // A separate try block, so a failure in the channel lookup does not stop the ACCS channel
        // from being configured.
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // The ACCS key is the Umeng app key with an "umeng:" prefix, matching the key given to
            // UMConfigure.
            builder.setAppKey("umeng:" + "YOUR_UMENG_APPKEY");
            builder.setAppSecret("YOUR_UMENG_MESSAGE_SECRET");
            // The tag set here must equal the one passed to TaobaoRegister.setAccsConfigTag below,
            // so push registration uses this configuration.
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化友盟及推送
     * 1.UMConfigure.init初始化友盟
     * 2.PushAgent.getInstance获取pushAgent对象
     * 3.UmengMessageHandler添加自定义推送的接口        UmengNotificationClickHandler添加自定义通知栏点击动作
     *
     * @param context
     */
    public static void init(Context context) {
        // Full initialization with the same app key and the channel stored by preInit; the message
        // secret enables the push service.
        UMConfigure.init(context, "YOUR_UMENG_APPKEY", resultData, UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        UMShareConfig config = new UMShareConfig();
        // Makes the share SDK ask for authorization again whenever it fetches user info, instead
        // of reusing an earlier grant.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(context).setShareConfig(config);
        // Everything that touches PushAgent sits in this try block. An exception is only printed,
        // and vendor channel registration after the block still runs.
        try {
            PushAgent pushAgent = PushAgent.getInstance(context);
            //注册推送服务
            pushAgent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    // Keeps the device token in a static field for the rest of the app, then sends
                    // it to the server together with the current eid.
                    DemoApplication.UMENGDEVICEID = deviceToken;
                    SsbRequestInterfaceUtil.getTuisong(SyridexUtil.getEid(context), deviceToken, context);
                }

                @Override
                public void onFailure(String s, String s1) {
                    // The two failure strings go to an analytics custom event as "error1" and
                    // "error2", so failed registrations can be counted remotely.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("error1", s);
                    map.put("error2", s1);
                    MobclickAgent.onEvent(context, "umeng_get_device_token_error", map);
                }
            });
            // Maps a tapped notification to a screen. The Intent starts without a component, and
            // each branch either sets one, starts its own screen and returns, or leaves it empty.
            UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler() {

                @Override
                public void dealWithCustomAction(Context context, UMessage msg) {
                    Intent intent = new Intent();
                    // A message without a raw body opens nothing.
                    if (msg.getRaw() == null) {
                        return;
                    }
                    // Parses the raw JSON into PushModel. Later branches call getExtra() without a
                    // null check, so the payload is expected to carry an extra object.
                    PushModel pushModel = SyridexGson.fromJson(msg.getRaw().toString(), PushModel.class);
                    if (pushModel != null) {
                        // view chooses the screen; identities, type and url matter only for the
                        // "webview" view.
                        String view = pushModel.getExtra().getView();
                        int identities = pushModel.getExtra().getIdentities();
                        String type = pushModel.getExtra().getType();
                        String url = pushModel.getExtra().getUrl();
                        // An empty view skips every branch, so no component is set and the guard
                        // before startActivity opens nothing.
                        if (!TextUtils.isEmpty(view)) {
                            if ("webview".equals(view)) {
                                // identities 0 shows the page to everyone. For example, type
                                // "banner" with a url opens SyridexBannerActivity with that url
                                // through setPushData.
                                if (identities == 0) {
                                    setPushData(context, intent, type, url);
                                } else if (1 == identities) {
                                    if (!SyridexUtil.checkIsCompany(context)) {
                                        if (!TextUtils.isEmpty(type)) {
                                            setPushData(context, intent, type, url);
                                        }
                                    } else {
                                        intent.setClass(context, SyridexMainActivity.class);
                                    }
                                } else if (2 == identities) {
                                    if (SyridexUtil.checkIsCompany(context)) {
                                        setPushData(context, intent, type, url);
                                    } else {
                                        intent.setClass(context, SyridexMainActivity.class);
                                    }
                                }
                            } else if ("enterprise_message".equals(view) || "user_message".equals(view)) {
                                // Both message views open the same screen for either role, with no
                                // side check.
                                intent.setClass(context, SyridexLittleSecretaryActivity.class);
                            } else if (TextUtils.equals("enterprise_notice", view)) {
                                // On a side mismatch, the shared pattern is a toast asking the
                                // user to switch sides, then opening the main screen.
                                if (SyridexUtil.checkIsCompany(context)) {
                                    intent.setClass(context, JobHunterHomeActivity.class);
                                    // This branch passes the extra's uid as "eid", while
                                    // "user_info" below passes the extra's id under the same key.
                                    intent.putExtra("eid", pushModel.getExtra().getUid());
                                } else {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                }
                            } else if ("user_notice".equals(view)) {//跳转到公告页面
                                intent.setClass(context, SyridexAnnouncementActivity.class);
                            } else if ("resume_info".equals(view)) {//跳转到企业端求职者详情
                                if (SyridexUtil.checkIsCompany(context)) {
                                    // The jump helper starts its own Activity, so the return skips
                                    // the final startActivity; otherwise a second screen would
                                    // open.
                                    SyridexJumpUtils.doJumpToActivityResume(context, pushModel.getExtra().getId(), 0, "singlePage");
                                    return;
                                } else {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                }
                            } else if ("user_info".equals(view)) {
                                if (SyridexUtil.checkIsCompany(context)) {
                                    intent.setClass(context, JobHunterHomeActivity.class);
                                    intent.putExtra("eid", pushModel.getExtra().getId());
                                } else {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                }
                            } else if (TextUtils.equals("enterprise_info", view)) {
                                if (SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至求职端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    intent.setClass(context, HumanResourcesHomeActivity.class);
                                    intent.putExtra("eid", pushModel.getExtra().getId());
                                }
                            } else if (TextUtils.equals("enterprise_deliver_log", view)) {
                                // The delivery-record screens open without any side check.
                                intent.setClass(context, DeliveryRecordCActivity.class);
                            } else if (TextUtils.equals("user_deliver_log", view)) {
                                intent.setClass(context, DeliveryRecordActivity.class);
                            } else if (TextUtils.equals("job_info", view)) {
                                if (!SyridexUtil.checkIsCompany(context)) {
                                    // A job seeker gets the job detail opened by the helper; the
                                    // return avoids a second start.
                                    SyridexJumpUtils.doJumpToActivityJobDetail(context, pushModel.getExtra().getId(), "singlePage");
                                    return;
                                } else {
                                    ToastUtil.showCenter(context, "请切换至求职端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                }
                            } else if (TextUtils.equals("service_view", view)) {
                                // Opens without a side check.
                                intent.setClass(context, SyridexHuoyueActivity.class);
                            } else if (TextUtils.equals("enterpriseVideoCommentList", view)
                                    || TextUtils.equals("userVideoCommentListV2", view)) {
                                // These two views belong to the company side, and the V2 pair in
                                // the next branch belongs to the job-seeker side; both open the
                                // comment screen on the matching side.
                                if (SyridexUtil.checkIsCompany(context)) {
                                    intent.setClass(context, SyridexCommentActivity.class);
                                } else {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                }
                            } else if (TextUtils.equals("enterpriseVideoCommentListV2", view)
                                    || TextUtils.equals("userVideoCommentList", view)) {
                                if (SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至求职端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    intent.setClass(context, SyridexCommentActivity.class);
                                }
                            } else if (TextUtils.equals("myPraiseList", view)) {
                                // The praise-list and fans pairs follow the same split: the plain
                                // names open on the company side, and the "User" names open on the
                                // job-seeker side.
                                if (SyridexUtil.checkIsCompany(context)) {
                                    intent.setClass(context, SyridexComPraiseListActivity.class);
                                } else {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                }
                            } else if (TextUtils.equals("myUserPraiseList", view)) {
                                if (SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至求职端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    intent.setClass(context, SyridexComPraiseListActivity.class);
                                }
                            } else if (TextUtils.equals("myFans", view)) {
                                if (SyridexUtil.checkIsCompany(context)) {
                                    intent.setClass(context, SyridexMyFansActivity.class);
                                } else {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                }
                            } else if (TextUtils.equals("myUserFans", view)) {
                                if (SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至求职端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    intent.setClass(context, SyridexMyFansActivity.class);
                                }
                            } else if (TextUtils.equals("update_job", view)) {
                                // Position management is company-only; a job seeker gets the
                                // switch toast and the main screen.
                                if (!SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    intent.setClass(context, PositionManagementActivity.class);
                                }
                            } else if (TextUtils.equals("entry_invitation", view)) {
                                // openUniAppActivity applies the job-seeker-only rule. The URL is
                                // the entry-invitation base plus the application id, for example
                                // the base followed by 42 when the id is 42.
                                openUniAppActivity(context, intent, SyridexInterfaceUrl.ENTRY_INVITATION + pushModel.getExtra().getUserApplyToJobId());
                            } else if (TextUtils.equals("entry_job", view)) {
                                openUniAppActivity(context, intent, SyridexInterfaceUrl.ENTRY_INVITATION + pushModel.getExtra().getUserApplyToJobId());
                            } else if (TextUtils.equals("jump_uni", view)) {
                                // Both of these views open the interview list with tab=1 through
                                // the same job-seeker-only helper.
                                openUniAppActivity(context, intent, SyridexInterfaceUrl.MY_INTERVIEW + "?tab=1");
                            } else if (TextUtils.equals("resumeWaitingInterview", view)) {
                                openUniAppActivity(context, intent, SyridexInterfaceUrl.MY_INTERVIEW + "?tab=1");
                            } else if (TextUtils.equals("enterpriseWaitingInterview", view)) {
                                // Unlike the helper, this branch sets UniAPPActivity directly with
                                // no side check. The URL carries the current eid followed by
                                // "&tab=1".
                                intent.setClass(context, UniAPPActivity.class);
                                intent.putExtra("url", SyridexInterfaceUrl.ENTER_MY_INTERVIEW + SyridexUtil.getEid(context) + "&tab=1");
                            } else if (TextUtils.equals("member_info", view)) {
                                // Only this membership view calls insertPoint before opening. The
                                // next branch builds the same URL without that call.
                                SsbRequestInterfaceUtil.insertPoint(335);
                                // The user id goes through ssbEncription before it is placed in
                                // the userId query parameter.
                                openUniAppActivity(context, intent, SyridexInterfaceUrl.NEW_CORE_VIP + "?userId=" + SyridexUtil.ssbEncription(SyridexUtil.getEid(context)));
                            } else if (TextUtils.equals("jump_to_member_desc_page", view)) {
                                openUniAppActivity(context, intent, SyridexInterfaceUrl.NEW_CORE_VIP + "?userId=" + SyridexUtil.ssbEncription(SyridexUtil.getEid(context)));
                            } else if (TextUtils.equals("exchangePhone", view) || TextUtils.equals("exchangeWechat", view)
                                    || TextUtils.equals("agreeExchangeWechat", view) || TextUtils.equals("agreeResumeInvitedEnterprise", view)
                                    || TextUtils.equals("enterpriseInvitedResume", view)) {
                                // Exchange and invitation events in this group open a chat session
                                // for a job seeker, using the sender account and job details from
                                // the extra. SessionHelper starts the screen itself, hence the
                                // return.
                                if (SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至求职端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    SessionHelper.startP2PSession(context, pushModel.getExtra().getAccount(), null, 1, pushModel.getExtra().getUid(), pushModel.getExtra().getEnterpriseId(), pushModel.getExtra().getJobId(), pushModel.getExtra().getNickname());
                                    return;
                                }
                            } else if (TextUtils.equals("agreeExchangePhone", view) || TextUtils.equals("resumeExchangeWechat", view)
                                    || TextUtils.equals("resumeAgreeExchangeWechat", view) || TextUtils.equals("resumeInvitedEnterprise", view)
                                    || TextUtils.equals("agreeEnterpriseInvitedResume", view)) {
                                // Mirror of the previous group for the company side: the same chat
                                // session opens only when checkIsCompany is true.
                                if (SyridexUtil.checkIsCompany(context)) {
                                    SessionHelper.startP2PSession(context, pushModel.getExtra().getAccount(), null, 1, pushModel.getExtra().getUid(), pushModel.getExtra().getEnterpriseId(), pushModel.getExtra().getJobId(), pushModel.getExtra().getNickname());
                                    return;
                                } else {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                }
                            } else if (TextUtils.equals("attentionEUReleaseVideo", view) || TextUtils.equals("attentionRUReleaseVideo", view)) {
                                // Video notices open the full-screen player for either side,
                                // passing the video URL and cover photo from the extra.
                                intent.setClass(context, SyridexVideoFullScreenPlayActivity.class);
                                intent.putExtra("video", pushModel.getExtra().getVideoUrl());
                                intent.putExtra("photo", pushModel.getExtra().getPhoto());
                            } else if (TextUtils.equals("userInterviewManagementProcessAgree", view)
                                    || TextUtils.equals("entry_job", view)) {
                                // A job seeker opens the interview list on tab=3; a company user
                                // gets the switch toast.
                                if (SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至求职端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    intent.setClass(context, UniAPPActivity.class);
                                    intent.putExtra("url", SyridexInterfaceUrl.MY_INTERVIEW + "?tab=3");
                                }
                            } else if (TextUtils.equals("euPersonalShop", view)) {
                                if (SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至求职端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    intent.setClass(context, RecruiterPositionHomeActivity.class);
                                    // The extra's euid is passed under the "eid" key, as in the
                                    // personalShop branch below.
                                    intent.putExtra("eid", pushModel.getExtra().getEuid());
                                }
                            } else if (TextUtils.equals("personalShop", view)) {
                                if (!SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    intent.setClass(context, RecruiterPositionHomeActivity.class);
                                    intent.putExtra("eid", pushModel.getExtra().getEuid());
                                }
                            } else if (TextUtils.equals("userInterviewManagementProcessRedEnvelope", view)
                                    || TextUtils.equals("entryJobGetScore", view)) {
                                // Both sides end on the main screen. Only company users also get
                                // the toast-free path with the tab selection event.
                                if (!SyridexUtil.checkIsCompany(context)) {
                                    ToastUtil.showCenter(context, "请切换至企业端查看该消息");
                                    intent.setClass(context, SyridexMainActivity.class);
                                } else {
                                    intent.setClass(context, SyridexMainActivity.class);
                                    // Posted as sticky so the event survives until the main screen
                                    // starts and subscribes; a plain post would be lost before
                                    // that.
                                    EventBus.getDefault().postSticky(new SelectTabStickyEvent(4));//选中对应tab
                                }
                            } else {
                                // Any view not matched above falls back to the main screen.
                                intent.setClass(context, SyridexMainActivity.class);
                            }
                        }
                    }
                    // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context
                    // that is not an activity, as this callback's context may be. Every branch
                    // that does not return early and names a screen reaches this one start.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Skips the start when no branch set a component, for example after an empty
                    // view or an unmatched identities or type.
                    if (intent.getComponent() != null) {
                        context.startActivity(intent);
                    }
                }

                @Override
                public void openActivity(Context context, UMessage msg) {
                    // Defers to the SDK's default behaviour for the open-activity action.
                    super.openActivity(context, msg);
                }

                @Override
                public void openUrl(Context context, UMessage msg) {
                    // Defers to the SDK's default behaviour for the open-URL action.
                    super.openUrl(context, msg);
                }

                @Override
                public void launchApp(Context context, UMessage msg) {
                    // Defers to the SDK's default behaviour for the launch-app action.
                    super.launchApp(context, msg);
                }
            };
            // Handles incoming messages. Notifications are built here, and custom messages are
            // shown as a toast.
            UmengMessageHandler messageHandler = new UmengMessageHandler() {

                @Override
                public Notification getNotification(Context context, UMessage msg) {
                    // A "refreshMyVideo" extra with the value "refresh" makes subscribers reload
                    // the process video list before the notification is shown.
                    if (msg.extra != null) {
                        for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
                            String key = entry.getKey();
                            String value = entry.getValue();
                            if (key.equals("refreshMyVideo") && value.equals("refresh")) {
                                EventBus.getDefault().post(new RefreshProcessVideoListEvent());//刷新通知
                            }
                        }
                    }
                    // The posted event and the returned notification come from two separate calls
                    // to super.getNotification; the event lets the main screen update its message
                    // count.
                    EventBus.getDefault().post(new MessageCountMainEvent(super.getNotification(context, msg)));
                    return super.getNotification(context, msg);
                }

                @Override
                public void dealWithCustomMessage(final Context context, final UMessage msg) {
                    // Push callbacks can arrive off the UI thread, so the toast is posted to the
                    // main looper; showing a toast from another thread would fail.
                    Handler handler = new Handler(context.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Records the custom message as clicked for push statistics, then
                            // shows its custom text.
                            UTrack.getInstance(context.getApplicationContext()).trackMsgClick(msg);
                            ToastUtil.showCenter1(context, msg.custom);
                        }
                    });
                }
            };
            // Handlers are attached after register is called; the callbacks above only act once
            // attached.
            pushAgent.setNotificationClickHandler(clickHandler);
            pushAgent.setDisplayNotificationNumber(0);
            pushAgent.setMessageHandler(messageHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Vendor channels and share keys are registered only in the main process, so helper
        // processes do not register them again.
        if (PushHelper.isMainProcess(context)) {
            registerDeviceChannel(context);
        }
    }

    private static void openUniAppActivity(Context context, Intent intent, String s) {
        // Job-seeker-only web container: a company user gets a toast asking to switch sides and
        // the main screen, and the url is dropped.
        if (SyridexUtil.checkIsCompany(context)) {
            ToastUtil.showCenter(context, "请切换至求职端查看该消息");
            intent.setClass(context, SyridexMainActivity.class);
        } else {
            intent.setClass(context, UniAPPActivity.class);
            intent.putExtra("url", s);
        }
    }

    /**
     * 对各类型的Activity进行跳转
     *
     * @param context
     * @param intent
     * @param type
     * @param url
     */
    private static void setPushData(Context context, Intent intent, String type, String url) {
        // An empty type leaves the Intent without a component, so the caller's guard opens
        // nothing.
        if (TextUtils.isEmpty(type))
            return;
        // Only "banner" and "special" set a component; any other type leaves the Intent empty.
        if ("banner".equals(type)) {
            intent.setClass(context, SyridexBannerActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("flag", "show");
        }
        if ("special".equals(type)) {
            // Same extras as banner, plus "getFromHtml" for the theme-area page.
            intent.setClass(context, SyridexThemeAreaWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("flag", "show");
            intent.putExtra("getFromHtml", "getFromHtml");
        }
    }

    /**
     * 各厂商的推送通道注册
     *
     * @param context
     */
    private static void registerDeviceChannel(Context context) {
        // The Xiaomi channel is registered on every device, and Huawei only when isHuaweiDevice is
        // true. The Application cast relies on getApplicationContext returning the Application.
        MiPushRegistar.register(context, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        if (SyridexUtil.isHuaweiDevice()) {
            HuaWeiRegister.register((Application) context.getApplicationContext());
        }
        // Meizu, Oppo, Vivo and Honor channels are registered unconditionally; each registrar
        // takes the keys it needs.
        MeizuRegister.register(context, "YOUR_MEIZU_APP_ID", "YOUR_MEIZU_APP_KEY");
        OppoRegister.register(context, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        VivoRegister.register(context);
        HonorRegister.register(context);

        //微信
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        // All three platforms use one FileProvider authority, which must match a provider declared
        // in the manifest for file sharing to work.
        PlatformConfig.setWXFileProvider("com.syridex.zhaopin.activity.fileprovider");

        //QQ
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.syridex.zhaopin.activity.fileprovider");

        PlatformConfig.setSinaFileProvider("com.syridex.zhaopin.activity.fileprovider");
    }

    /**
     * 是否主进程
     *
     * @param context
     * @return
     */
    public static boolean isMainProcess(Context context) {
        // Delegates to Umeng's main-process check; init uses it to gate vendor registration.
        return UMUtils.isMainProgress(context);
    }

    /**
     * 开启推送并设置自定义消息处理&通知点击处理等高级功能
     */
    private static void pushAdvancedFunction(Context context) {
        // Works on the same PushAgent instance that init configures.
        PushAgent mPushAgent = PushAgent.getInstance(context);
        //消息处理
        mPushAgent.setDisplayNotificationNumber(0);
        UmengMessageHandler messageHandler = new UmengMessageHandler() {
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                // Calls super first so the default display still happens, and then logs the raw
                // payload.
                super.dealWithNotificationMessage(context, msg);
                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());
            }

            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                // Calls super first to keep default custom-message handling, and then logs the raw
                // payload.
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
            }
        };
        mPushAgent.setMessageHandler(messageHandler);

        //通知栏点击处理
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage msg) {
                // Each click override keeps the SDK's default action and adds a log line.
                super.openActivity(context, msg);
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.i(TAG, "click launchApp: " + msg.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage msg) {
                // Called when the user dismisses the notification; the default handling runs
                // before the log line.
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }
        };
        // The click handler is attached after the message handler.
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }
}
