/*
 * Clips an ImageView's drawing to a circle or a rounded rectangle. The constructor reads the shape
 * and corner radius from XML attributes, and setShapeType changes the shape later and forces a
 * redraw. onDraw rebuilds the clip path on each frame before letting ImageView draw inside it.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.syridex.zhaopin.activity.R;

/**
 * 头像图片：形状 1 为圆形，2 为圆角矩形（圆角 ease_radius），其他不裁剪。
 */
public class EaseImageView extends ImageView {
    /**
     * Reused on every draw so onDraw allocates nothing; it is reset before each use.
     */
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;
    private int shapeType;

    public EaseImageView(Context context) {
        this(context, null);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseImageView);
        shapeType = a.getInt(R.styleable.EaseImageView_ease_shape_type, 0);
        // The default radius is 4dp in pixels, e.g. 12 pixels at density 3.
        radius = a.getDimension(R.styleable.EaseImageView_ease_radius, 4 * getResources().getDisplayMetrics().density);
        a.recycle();
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shapeType != 1 && shapeType != 2) {
            super.onDraw(canvas);
            return;
        }
        // Drops the previous frame's shape, since the view size or the shape type may have changed
        // since then.
        clipPath.reset();
        if (shapeType == 1) {
            // The circle fits the shorter side: a 100x60 view gets radius 30 centred at (50,30),
            // so its left and right edges are cut off.
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            rect.set(0, 0, getWidth(), getHeight());
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        // save and restore keep the clip to this image's drawing, leaving the canvas unclipped for
        // anything drawn after it.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
