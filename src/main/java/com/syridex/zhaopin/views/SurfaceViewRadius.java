/*
 * A SurfaceView that clips its own drawing to a rectangle with 15px rounded top corners and square
 * bottom corners. The clip path is rebuilt on each draw call, so it always uses the current width
 * and height.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.SurfaceView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SurfaceViewRadius extends SurfaceView {
    public SurfaceViewRadius(@NonNull Context context) {
        this(context, null);
    }

    public SurfaceViewRadius(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SurfaceViewRadius(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {
        Path path = new Path();
        RectF f = new RectF(0, 0, getWidth(), getHeight());
        //左上、右上为圆角，右下、左下为直角
        float[] pathArray = new float[8];
        pathArray[0] = pathArray[1] = 15;
        pathArray[2] = pathArray[3] = 15;
        pathArray[4] = pathArray[5] = 0;
        pathArray[6] = pathArray[7] = 0;
        path.addRoundRect(f, pathArray, Path.Direction.CCW);
        // REPLACE discards any clip already on the canvas instead of intersecting with it.
        canvas.clipPath(path, Region.Op.REPLACE);
        super.draw(canvas);
    }
}
