/*
 * Ring progress view with the same drawing as CustomProgress: a light grey full ring with a red
 * arc swept clockwise from the top over the angle passed to setmPaint, both strokes 4dp.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度：底环上从顶部起画 setmPaint 给出的角度（0~360）。
 */
public class CustomProgress2 extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float sweepAngle;

    public CustomProgress2(Context context) {
        this(context, null);
    }

    public CustomProgress2(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        backPaint.setStyle(Paint.Style.STROKE);
        backPaint.setStrokeWidth(stroke);
        backPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FF5B5B"));
    }

    public void setmPaint(float sweepAngle) {
        // Out-of-range angles are pinned, so 400 becomes 360 and -30 becomes 0.
        this.sweepAngle = Math.max(0, Math.min(sweepAngle, 360));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = backPaint.getStrokeWidth() / 2;
        // Half the stroke width is kept as margin on every side, so the stroke is not clipped.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(oval, 0, 360, false, backPaint);
        // Starting at -90 begins the arc at the top instead of at 3 o'clock.
        canvas.drawArc(oval, -90, sweepAngle, false, progressPaint);
    }
}
