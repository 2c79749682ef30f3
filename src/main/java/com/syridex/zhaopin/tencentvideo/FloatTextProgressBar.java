/*
 * Plain View subclass for a progress bar with floating text; its constructors only call View's,
 * and it draws nothing itself.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带浮动文字的进度条占位视图
 */
public class FloatTextProgressBar extends View {

    public FloatTextProgressBar(Context context) {
        super(context);
    }

    public FloatTextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
