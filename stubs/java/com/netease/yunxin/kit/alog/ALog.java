// Stands in for NetEase Yunxin kit's ALog (working replacement): writes to the Android log.
package com.netease.yunxin.kit.alog;

import android.util.Log;

public final class ALog {
    private ALog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
