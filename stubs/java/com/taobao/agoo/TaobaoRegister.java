// Stand-in for Taobao Agoo (TaobaoRegister): push registration settings; accepted, not used.
package com.taobao.agoo;

import android.content.Context;

public class TaobaoRegister {
    public static void setAccsConfigTag(Context context, String tag) {
    }
}
