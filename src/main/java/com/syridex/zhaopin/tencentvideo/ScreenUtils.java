/*
 * Converts dp to pixels using TypedValue.applyDimension and the context's display metrics; at
 * density 2, 8 dp gives 16 px.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.TypedValue;

/**
 * 屏幕尺寸换算
 */
public class ScreenUtils {

    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
