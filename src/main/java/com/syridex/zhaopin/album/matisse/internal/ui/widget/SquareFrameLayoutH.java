/*
 * A FrameLayout whose width follows its height, used for cells of horizontal lists.
 */
package com.syridex.zhaopin.album.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 宽度等于高度的 FrameLayout（横向列表的格子）。
 */
public class SquareFrameLayoutH extends FrameLayout {

    public SquareFrameLayoutH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec stands in for both, so a row 80 px tall yields 80 x 80 cells whatever
        // width is offered.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
