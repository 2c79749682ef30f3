/*
 * A TextView kept square by measuring its height with its width's spec.
 */
package com.syridex.zhaopin.album.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 高度等于宽度的 TextView。
 */
public class SquareText extends TextView {

    public SquareText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width of 100 px the height is also exactly 100 px, whatever layout_height
        // says.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
