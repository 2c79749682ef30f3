// Stand-in for the Umeng/Agoo Xiaomi push channel (MiPushRegistar): that vendor's push service is not here;
// registration is accepted and no token is ever issued.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
    }
}
