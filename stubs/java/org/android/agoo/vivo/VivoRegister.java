// Stand-in for the Umeng/Agoo vivo push channel (VivoRegister): that vendor's push service is not here;
// registration is accepted and no token is ever issued.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
