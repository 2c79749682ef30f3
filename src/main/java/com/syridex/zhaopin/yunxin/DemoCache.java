/*
 * Keeps the application context and the signed-in account in static fields, both null until their
 * setters run.
 */
package com.syridex.zhaopin.yunxin;

import android.content.Context;

/**
 * 云信的全局缓存：应用 Context（云信初始化后才有，之前为 null）和当前登录的云信账号。
 */
public class DemoCache {

    private static Context context;

    private static String account;

    public static void setContext(Context context) {
        // Stores the application context, not the caller's, so no Activity is held by this static
        // field.
        DemoCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static String getAccount() {
        return account;
    }
}
