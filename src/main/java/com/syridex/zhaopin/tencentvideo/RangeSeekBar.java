/*
 * Plain View subclass for a range seek bar; its constructors only call View's, and it adds no
 * drawing.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 区间选择滑动条占位视图
 */
public class RangeSeekBar extends View {

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
