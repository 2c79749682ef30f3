/*
 * A FrameLayout whose height always follows its width, used for picture grid cells.
 */
package com.syridex.zhaopin.album.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 高度等于宽度的 FrameLayout（图片网格的格子）。
 */
public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec as the height spec makes the height obey the same constraint,
        // e.g. 120 px wide gives 120 px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
