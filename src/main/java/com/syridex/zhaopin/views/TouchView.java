/*
 * A plain View with no drawing or touch code of its own; callers attach an OnTouchListener to it
 * to receive gestures.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 透明的触摸区域，触摸交给调用方设置的 OnTouchListener（视频上滑动看进度）。
 */
public class TouchView extends View {

    public TouchView(Context context) {
        super(context);
    }

    public TouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
