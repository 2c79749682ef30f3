/*
 * Paints its text with a horizontal two-color linear gradient that spans the full width of the
 * view.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文字为从左到右渐变色（金色）的 TextView，会员弹框标题用。
 */
public class GradientColorTextView2 extends TextView {

    public GradientColorTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader is rebuilt on every size change because the gradient ends at the current
        // width w. CLAMP holds the end colors past either end.
        getPaint().setShader(new LinearGradient(0, 0, w, 0, Color.parseColor("#F9E3B5"),
                Color.parseColor("#D9A35B"), Shader.TileMode.CLAMP));
    }
}
