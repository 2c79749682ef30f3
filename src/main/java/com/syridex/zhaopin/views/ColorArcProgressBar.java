/*
 * Arc progress view. Colours, stroke widths, total angle, maximum, starting value and whether to
 * show a percentage come from layout attributes. onDraw draws the full background arc, then a
 * front arc swept in proportion to currentValue over maxValue, and optionally the percentage text
 * in the middle.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.syridex.zhaopin.activity.R;

/**
 * 圆弧进度条：灰色底弧上画当前值占最大值比例的彩色弧，需要时在中间写百分比。
 * 颜色、线宽、最大值、弧的角度从布局属性读取。
 */
public class ColorArcProgressBar extends View {
    private final Paint backPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint frontPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float totalAngle;
    private final float maxValue;
    private final boolean needContent;
    private float currentValue;

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ColorArcProgressBar);
        backPaint.setColor(a.getColor(R.styleable.ColorArcProgressBar_back_color, Color.parseColor("#33FFFFFF")));
        // Both stroke widths default to 2dp, converted to pixels with the screen density.
        backPaint.setStrokeWidth(a.getDimension(R.styleable.ColorArcProgressBar_back_width, 2 * density));
        frontPaint.setColor(a.getColor(R.styleable.ColorArcProgressBar_front_color1, Color.parseColor("#FF5B5B")));
        frontPaint.setStrokeWidth(a.getDimension(R.styleable.ColorArcProgressBar_front_width, 2 * density));
        totalAngle = a.getFloat(R.styleable.ColorArcProgressBar_total_engle, 360);
        maxValue = a.getFloat(R.styleable.ColorArcProgressBar_max_value, 100);
        currentValue = a.getFloat(R.styleable.ColorArcProgressBar_current_value, 0);
        needContent = a.getBoolean(R.styleable.ColorArcProgressBar_is_need_content, false);
        a.recycle();
        backPaint.setStyle(Paint.Style.STROKE);
        frontPaint.setStyle(Paint.Style.STROKE);
        frontPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(frontPaint.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCurrentValues(float currentValues) {
        // Values outside 0 to maxValue are pinned to the nearer end, so 120 with maximum 100 draws
        // a full arc.
        currentValue = Math.max(0, Math.min(currentValues, maxValue));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Shrinking by the wider stroke keeps both arcs inside the view.
        float stroke = Math.max(backPaint.getStrokeWidth(), frontPaint.getStrokeWidth());
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        // Canvas angles run clockwise from 3 o'clock, so 270 is the top, and subtracting half the
        // total centres the gap at the bottom. For example, a total of 270 starts at 135 and ends
        // at 45.
        float startAngle = 270 - totalAngle / 2;
        canvas.drawArc(oval, startAngle, totalAngle, false, backPaint);
        // With total 270, current value 50 and maximum 100, the front arc sweeps 135 degrees.
        canvas.drawArc(oval, startAngle, totalAngle * currentValue / maxValue, false, frontPaint);
        if (needContent) {
            textPaint.setTextSize(size / 4);
            // The text is a quarter of the ring's size. Subtracting half of ascent plus descent
            // puts the text's vertical middle at the view's centre.
            canvas.drawText(Math.round(currentValue * 100 / maxValue) + "%", getWidth() / 2f,
                    getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }
}
