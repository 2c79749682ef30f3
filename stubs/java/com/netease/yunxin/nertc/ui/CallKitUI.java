// Stands in for NetEase call kit's CallKitUI (plain stand-in): calls need an RTC server and a second device, so
// every call started is reported as not connected (a log line and a toast) and nothing else happens.
package com.netease.yunxin.nertc.ui;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.netease.yunxin.nertc.ui.base.CallParam;

public final class CallKitUI {
    public static final CallKitUI INSTANCE = new CallKitUI();

    private boolean init;

    private CallKitUI() {
    }

    public boolean getInit() {
        return init;
    }

    public static void init(Context context, CallKitUIOptions options) {
        INSTANCE.init = true;
    }

    public static void startSingleCall(Context context, CallParam param) {
        Log.w("CallKitUI", "call to " + param.getCalledAccId() + " (type " + param.getCallType() + ") not connected");
        Toast.makeText(context, "通话未接通", Toast.LENGTH_SHORT).show();
    }
}
