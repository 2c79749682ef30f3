// Stand-in for the Umeng/Agoo Huawei push channel (HuaWeiRegister): that vendor's push service is not here;
// registration is accepted and no token is ever issued.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
