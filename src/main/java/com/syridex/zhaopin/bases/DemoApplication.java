/*
 * Application subclass that sets up the database, preferences, HTTP helper and push
 * pre-initialisation on every start. The remaining SDKs are initialised right away only when the
 * stored flag shows the privacy prompt was already answered. It also holds process-wide static
 * state: the instance, a lazily built video cache proxy, and a start timestamp that appDuration
 * uses to report usage time.
 */
package com.syridex.zhaopin.bases;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.syridex.zhaopin.models.ChannelModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.PushHelper;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

/**
 * 应用入口：初始化数据库、偏好设置和网络请求；友盟只做预初始化，
 * 推送、云信等第三方 SDK 要等用户同意隐私协议后才初始化（首次启动由 SyridexUtil.showPrivacyAgreement 完成）。
 */
public class DemoApplication extends Application {
    private static DemoApplication instance;

    /**
     * 首页视频频道，启动页加载
     */
    public static ChannelModel channelModel;
    /**
     * 友盟推送的设备号，注册成功后赋值
     */
    public static String UMENGDEVICEID = "";
    /**
     * 设备 ANDROID_ID，同意隐私协议后由 SyridexUtil.getThisDeviceId 读取
     */
    public static String SSB_DEVICE_ID;
    /**
     * 切换了身份，回到首页时重新加载
     */
    public static boolean isChangeRole = false;

    private static long appStartTime;
    private static HttpProxyCacheServer proxy;

    public static DemoApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Timing starts before any setup, so the reported usage time includes start-up.
        startAppDuration();
        FlowManager.init(this);
        SyridexPreferenceManager.init(this);
        RegularPreference.init(this);
        // Called for its side effect; the returned instance is not used here.
        RetrofitHelper.getInstance(this);
        PushHelper.preInit(this);
        // 已经同意过隐私协议的，启动时就初始化第三方 SDK
        if (!getSharedPreferences("isfirst", MODE_PRIVATE).getBoolean("FIRSTRIVACY", true)) {
            SyridexUtil.isInitSdk = true;
            PushHelper.init(this);
            InitializationUtil.init(this);
            InitializationUtil.thirdPartyInit(this);
        }
    }

    /**
     * 视频边下边播的缓存代理
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            // The application context keeps this long-lived proxy from holding on to an Activity.
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    /**
     * 从 startAppDuration 起到现在的使用时长埋点
     */
    public static void appDuration(int type) {
        // Reports the span from the last startAppDuration call to now, so repeated calls without a
        // restart cover overlapping time.
        SsbRequestInterfaceUtil.insertDuration(type, appStartTime, System.currentTimeMillis());
    }

    /**
     * 重新开始计算使用时长
     */
    public static void startAppDuration() {
        appStartTime = System.currentTimeMillis();
    }
}
