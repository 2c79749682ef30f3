/*
 * FrameLayout subclass for the music range sliders; both constructors only pass through, and no
 * behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 背景音乐截取区间的左右滑块，仅作布局容器使用
 */
public class RangeSlider extends FrameLayout {

    public RangeSlider(Context context) {
        super(context);
    }

    public RangeSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
