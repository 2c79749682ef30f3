/*
 * Draws a square ring progress indicator: a full background circle plus a round-capped arc that
 * starts at the top and sweeps clockwise in proportion to progress over max. Colors and stroke
 * width come from the CircleProgressBar styleable attributes, and both paints are built once in
 * the constructor. onMeasure stores the side length that onDraw uses for all geometry, and
 * setmProgress updates both counters and invalidates so the next onDraw redraws the arc.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.syridex.zhaopin.activity.R;

public class CircleProgressBar extends View {

    /**
     * Stroke-only paint for the full circle behind the arc; it uses the same ringWidth as the
     * progress paint so the two rings overlap exactly.
     */
    private Paint mBackgroundPaint;

    //进度条的画笔
    private Paint mProgressPaint;

    //控件的边长
    private int mViewSize;

    //总进度
    private int mMaxProgress = 100;

    //当前进度
    private int mProgress = 0;

    //设置进度条的宽度
    private float ringWidth;


    public CircleProgressBar(Context context) {
        this(context, null);
    }

    /**
     * 从CircleProgressBar这个declare-styleable中读取背景颜色、进度颜色和进度条宽度的属性
     */
    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        //背景颜色，当前进度颜色
        int bgColor = context.getResources().getColor(R.color.transparent);
        int progressColor = context.getResources().getColor(R.color.red_ff4a00);
        // Without attributes the ring is 2dp wide with a transparent background; with attributes,
        // any missing value falls back to the same 2dp and colors.
        ringWidth = ScreenUtil.dip2px(2f);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, 0, 0);
            bgColor = a.getColor(R.styleable.CircleProgressBar_cp_bg_color, context.getResources().getColor(R.color.transparent));
            progressColor = a.getColor(R.styleable.CircleProgressBar_cp_current_color, context.getResources().getColor(R.color.red_ff4a00));
            ringWidth = a.getDimension(R.styleable.CircleProgressBar_cp_width, ScreenUtil.dip2px(2f));
            // Returns the TypedArray to the system pool, so it must not be read after this call.
            a.recycle();
        }

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        mBackgroundPaint.setColor(bgColor);
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(ringWidth);

        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(ringWidth);
        // Round caps extend each end of the arc by half the stroke, so even a tiny sweep shows a
        // dot.
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);//获取宽度
        int h = MeasureSpec.getSize(heightMeasureSpec);//获取高度
        // The larger spec size is used for both sides, so the view is always square; 120x80
        // becomes 120x120.
        if (w > h) {
            mViewSize = w;
        } else {
            mViewSize = h;
        }
        setMeasuredDimension(mViewSize, mViewSize);//设置测量大小
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting the radius by half the stroke keeps the whole stroke inside the view;
        // mViewSize / 2 is integer division, so a side of 101 puts the center at 50.
        float radius = mViewSize / 2 - ringWidth / 2;
        canvas.drawCircle(mViewSize / 2, mViewSize / 2, radius, mBackgroundPaint);

        //当前进度对应的角度
        float currentAngle;
        // A max of zero or below would divide by zero, so no arc is drawn then.
        if (mMaxProgress > 0) {
            // The math is integer before the cast: 33 of 100 gives 11880 / 100 = 118 degrees, not
            // 118.8.
            currentAngle = (float) (mProgress * 360 / mMaxProgress);
        } else {
            currentAngle = 0;
        }
        // Start angle -90 is twelve o'clock; the bounds are inset by half the stroke to match the
        // background circle's radius.
        canvas.drawArc(new RectF(ringWidth / 2, ringWidth / 2, mViewSize - ringWidth / 2, mViewSize - ringWidth / 2),
                -90, currentAngle, false, mProgressPaint);
    }

    /**
     * Values are stored without clamping, so progress above max gives a sweep beyond 360 degrees.
     */
    public void setmProgress(int mProgress, int mMaxProgress) {
        this.mProgress = mProgress;
        this.mMaxProgress = mMaxProgress;
        invalidate();
    }
}
