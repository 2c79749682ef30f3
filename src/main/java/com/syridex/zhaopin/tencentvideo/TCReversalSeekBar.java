/*
 * Plain View subclass for a value slider such as volume; its constructors only call View's, and it
 * adds no drawing.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 音量等数值的滑动条占位视图
 */
public class TCReversalSeekBar extends View {

    public TCReversalSeekBar(Context context) {
        super(context);
    }

    public TCReversalSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
