// Stand-in for Umeng commonsdk (UMConfigure): SDK set-up calls are accepted and nothing is sent;
// like the real set-up, it leaves the application context with the push channel's network layer
// (anet Utils.context).
package com.umeng.commonsdk;

import android.content.Context;

import anet.channel.util.Utils;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
        Utils.context = context.getApplicationContext();
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Utils.context = context.getApplicationContext();
    }
}
