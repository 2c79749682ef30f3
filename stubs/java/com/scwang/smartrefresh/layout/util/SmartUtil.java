// Stand-in for SmartRefreshLayout's SmartUtil (com.scwang.smartrefresh): dp to pixels.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class SmartUtil {
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
