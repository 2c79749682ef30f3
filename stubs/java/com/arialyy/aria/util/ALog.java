// Stand-in for Aria (com.arialyy.aria): its logger, writing to Android's log.
package com.arialyy.aria.util;

import android.util.Log;

public final class ALog {

    private ALog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
