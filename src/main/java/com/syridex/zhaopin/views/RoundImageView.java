/*
 * Clips drawing to a circle or a rounded rectangle, chosen by layout attributes, before letting
 * ImageView draw, so any bitmap or drawable takes that shape. The clip path is rebuilt on every
 * draw from the current size, so resizing needs no extra call.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.syridex.zhaopin.activity.R;

/**
 * 圆角（默认 6dp）或圆形的图片，由布局里的 borderRadius、type 决定。
 */
public class RoundImageView extends ImageView {
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    /**
     * Corner radius in px; without borderRadius it defaults to 6 dp times the screen density, e.g.
     * 18 px at density 3.
     */
    private final float radius;
    // 0：圆形，1：圆角
    private final int type;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = a.getDimension(R.styleable.RoundImageView_borderRadius, 6 * getResources().getDisplayMetrics().density);
        type = a.getInt(R.styleable.RoundImageView_type, 1);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (type == 0) {
            // The circle uses the shorter side, so a 200x120 view clips to a circle of radius 60
            // centered in it.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        // save and restore keep the clip from affecting anything drawn after this view's content.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
