// Stands in for NetEase IM SDK's MeiZuPushReceiver (plain stand-in): Meizu push does not reach this host, so the
// receiver ignores whatever it is sent.
package com.netease.nimlib.sdk.mixpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeiZuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
