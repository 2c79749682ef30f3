// Stand-in for Taobao ACCS (ACCSClient): the push channel's server can't be reached here; init
// only keeps the application context for the channel's network layer (anet Utils.context).
package com.taobao.accs;

import android.content.Context;

import anet.channel.util.Utils;

public class ACCSClient {
    public static boolean init(Context context, AccsClientConfig config) {
        Utils.context = context.getApplicationContext();
        return true;
    }
}
