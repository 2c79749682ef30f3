/*
 * Declares a broadcast receiver with callbacks for received broadcasts, clicked notification
 * messages and registration IDs; as written, none of them performs any action.
 */
package com.syridex.zhaopin.activity.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

public class VivoPushMessageReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageClicked(Context context, UPSNotificationMessage message) {
    }

    public void onReceiveRegId(Context context, String regId) {
    }
}
