// Stand-in for the Umeng/Agoo Honor push channel (HonorRegister): that vendor's push service is not here;
// registration is accepted and no token is ever issued.
package org.android.agoo.honor;

import android.content.Context;

public class HonorRegister {
    public static void register(Context context) {
    }
}
