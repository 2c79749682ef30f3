/*
 * An ImageView that, once it has a drawable, takes the width offered by its parent and sets its
 * height to keep the drawable's aspect ratio.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ResizableImageView extends ImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d!= null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height ignores heightMeasureSpec and is rounded up; for example, width 1080 with a
            // 750x300 drawable gives 1080*300/750 = 432.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
