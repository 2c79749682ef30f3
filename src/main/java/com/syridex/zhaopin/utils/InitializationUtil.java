/*
 * Initialisation that runs only after the privacy agreement is accepted. init sets up the
 * messaging layer once per process, keyed on whether DemoCache already holds a Context.
 * thirdPartyInit then depends on an account stored in DemoCache.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

/**
 * 同意隐私协议后才做的初始化。
 */
public class InitializationUtil {
    private static final String TAG = "InitializationUtil";

    /**
     * 云信初始化：保存应用 Context，注册自定义消息和会话定制。
     */
    public static void init(Context context) {
        // Makes init idempotent: later calls are ignored, and the first Context passed is the one
        // kept.
        if (DemoCache.getContext() != null) {
            return;
        }
        // Storing the Context first is what makes the guard above return on later calls.
        DemoCache.setContext(context);
        SessionHelper.init();
    }

    /**
     * 其余第三方 SDK：已登录云信账号时初始化音视频通话组件。
     */
    public static void thirdPartyInit(Context context) {
        String account = DemoCache.getAccount();
        // A null or empty account means nobody is logged in, and the call kit is not set up; the
        // application Context is passed so that no Activity is held.
        if (!TextUtils.isEmpty(account)) {
            SyridexUtil.initCallKitUIOptions(context.getApplicationContext(), account);
        }
    }

    /**
     * 腾讯短视频 SDK 的 licence。本项目中没有 licence 地址和 key，licence 保持未设置，
     * 需要 licence 的视频功能由 SDK 拒绝。
     */
    public static void InitTXUGCBase(Context context) {
        // Only logs a warning; nothing is configured.
        Log.w(TAG, "short video licence not configured");
    }
}
