/*
 * Plain View subclass for a color bar; its constructors only call View's, and it adds no drawing.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 颜色条占位视图
 */
public class TCColorView extends View {

    public TCColorView(Context context) {
        super(context);
    }

    public TCColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
