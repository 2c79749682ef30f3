/*
 * Only the XML constructor; drawing and attributes are those of ColorArcProgressBar.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 职位热度用的圆弧进度条，和 ColorArcProgressBar 相同。
 */
public class ColorArcProgressBar2 extends ColorArcProgressBar {

    public ColorArcProgressBar2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
