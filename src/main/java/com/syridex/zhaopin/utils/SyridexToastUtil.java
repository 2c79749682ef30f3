/*
 * Shows a short toast, cancelling the previous one kept in a static field so that rapid calls
 * replace each other instead of queueing.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 短时间的系统 Toast；上一条还在显示时先取消它。
 */
public class SyridexToastUtil {
    private static Toast mToast;

    public static void toast(Context context, String msg) {
        if (context == null) {
            return;
        }
        if (mToast != null) {
            mToast.cancel();
        }
        // The application context keeps the static field from holding an Activity.
        mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        mToast.show();
    }
}
