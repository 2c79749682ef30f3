package com.syridex.zhaopin.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 带白色描边效果的文字（勋章名）：用紧贴文字的白色阴影围出轮廓。
 */
public class StrokeTextView extends TextView {

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShadowLayer(3 * getResources().getDisplayMetrics().density, 0, 0, Color.WHITE);
    }
}
