// Stand-in for the Umeng/Agoo OPPO push channel (OppoRegister): that vendor's push service is not here;
// registration is accepted and no token is ever issued.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
