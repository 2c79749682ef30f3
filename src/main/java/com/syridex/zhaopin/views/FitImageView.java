/*
 * Measures the image so it takes the width it is given and a height that keeps the drawable's
 * aspect ratio. When there is no drawable, or its intrinsic width is not positive, it falls back
 * to normal ImageView measuring.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 宽度撑满、高度按图片宽高比算出的图片（引导页用）。
 */
public class FitImageView extends ImageView {

    public FitImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Integer math, truncated, multiplying first to keep precision: a 1080px width with a
            // 400x300 drawable gives 810px.
            int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
