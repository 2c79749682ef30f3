/*
 * A square grid cell: it inherits SquareFrameLayout's measuring, so its height follows its width.
 */
package com.syridex.zhaopin.album.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 选图网格里的一格（方形）。
 */
public class MediaGrid extends SquareFrameLayout {

    public MediaGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
