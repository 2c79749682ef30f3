/*
 * Plain View subclass for a color-picker dot; its constructors only call View's, and it adds no
 * drawing.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 颜色选择用的圆点占位视图
 */
public class TCCircleView extends View {

    public TCCircleView(Context context) {
        super(context);
    }

    public TCCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
