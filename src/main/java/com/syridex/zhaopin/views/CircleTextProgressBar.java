/*
 * Draws the same ring progress as the plain circle bar, a background circle plus a clockwise arc
 * from the top, and adds the progress value with a percent sign centered inside. Colors and stroke
 * width are read from the CircleProgressBar styleable, and the constructor builds the three paints
 * once. onMeasure stores the square side used by onDraw, and setmProgress stores the counters and
 * invalidates to trigger a redraw. Progress starts at 100, so the ring is full before the first
 * update.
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

public class CircleTextProgressBar extends View {

    //背景画笔
    private Paint mBackgroundPaint;

    //进度条的画笔
    private Paint mProgressPaint;

    //文本画笔
    private Paint textPaint;

    //总进度
    private int mMaxProgress = 100;

    //当前进度
    private int mProgress = 100;

    //设置进度条的宽度
    private float ringWidth;

    //控件的边长
    private int mViewSize;

    public CircleTextProgressBar(Context context) {
        this(context, null);
    }

    /**
     * 从CircleProgressBar这个declare-styleable中读取背景颜色、进度颜色和进度条宽度的属性
     */
    public CircleTextProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        //背景颜色，当前进度颜色
        int bgColor = context.getResources().getColor(R.color.transparent);
        int progressColor = context.getResources().getColor(R.color.red_ffc087);
        // Defaults differ by path: without attributes the ring is 3dp with a transparent
        // background, while with attributes a missing background falls back to white and a missing
        // width to 4dp.
        ringWidth = ScreenUtil.dip2px(3f);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar, 0, 0);
            bgColor = a.getColor(R.styleable.CircleProgressBar_cp_bg_color, context.getResources().getColor(R.color.white));
            progressColor = a.getColor(R.styleable.CircleProgressBar_cp_current_color, context.getResources().getColor(R.color.red_ffc087));
            ringWidth = a.getDimension(R.styleable.CircleProgressBar_cp_width, ScreenUtil.dip2px(4f));
            a.recycle();
        }

        mBackgroundPaint = new Paint();
        mBackgroundPaint.setAntiAlias(true);
        //背景圆颜色
        mBackgroundPaint.setColor(bgColor);
        mBackgroundPaint.setStyle(Paint.Style.STROKE);
        mBackgroundPaint.setStrokeWidth(ringWidth);

        mProgressPaint = new Paint();
        mProgressPaint.setAntiAlias(true);
        mProgressPaint.setColor(progressColor);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(ringWidth);
        mProgressPaint.setStrokeCap(Paint.Cap.ROUND);

        // Text size and color are set in onDraw, not here.
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = MeasureSpec.getSize(widthMeasureSpec);//获取宽度
        int h = MeasureSpec.getSize(heightMeasureSpec);//获取高度
        // The larger spec size is used for both sides, making the view square.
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
        float radius = mViewSize / 2 - ringWidth / 2;
        canvas.drawCircle(mViewSize / 2, mViewSize / 2, radius, mBackgroundPaint);

        //当前进度对应的角度
        float currentAngle;
        if (mMaxProgress > 0) {
            // Integer division before the cast: 2 of 3 gives 720 / 3 = 240 degrees, and 1 of 3
            // gives 120.
            currentAngle = (float) (mProgress * 360 / mMaxProgress);
        } else {
            currentAngle = 0;
        }
        canvas.drawArc(new RectF(ringWidth / 2, ringWidth / 2, mViewSize - ringWidth / 2, mViewSize - ringWidth / 2),
                -90, currentAngle, false, mProgressPaint);
        //绘制文本
        canvas.translate(getWidth() / 2, getHeight() / 2);
        // The canvas origin is now the view's center, so the text coordinates below are relative
        // to it.
        textPaint.setTextSize(ScreenUtil.dip2px(14f));
        textPaint.setColor(getContext().getResources().getColor(R.color.text3));
        // The digits are measured apart from the percent sign, and the sum of the two widths
        // centers the whole string; widths 20 and 10 give an x of -15.
        float m1 = textPaint.measureText(mProgress + "");

        textPaint.setTextSize(ScreenUtil.dip2px(14f));
        float m2 = textPaint.measureText("%");
        textPaint.setTextSize(ScreenUtil.dip2px(14f));
        // Ascent is negative and descent positive, so half their absolute sum moves the baseline
        // down to center the glyphs; ascent -13 and descent 3 put the baseline 5 pixels below
        // center.
        float y = Math.abs(textPaint.ascent() + textPaint.descent()) / 2;
        // Prints the raw progress number, not progress relative to max, so 2 of 3 shows 2%.
        canvas.drawText(mProgress + "" + "%", -(m1 + m2) / 2, y, textPaint);

    }

    /**
     * Nothing is clamped; invalidate schedules onDraw so the arc and the text update together.
     */
    public void setmProgress(int mProgress, int mMaxProgress) {
        this.mProgress = mProgress;
        this.mMaxProgress = mMaxProgress;
        invalidate();
    }
}
