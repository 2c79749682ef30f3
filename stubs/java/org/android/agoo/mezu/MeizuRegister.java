// Stand-in for the Umeng/Agoo Meizu push channel (MeizuRegister): that vendor's push service is not here;
// registration is accepted and no token is ever issued.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
