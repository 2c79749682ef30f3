/*
 * Draws a record button's circular progress ring: a translucent full background circle, a colored
 * arc sweeping clockwise from the top for recorded time, and short white marks at each segment end
 * and at the minimum duration. Callers set the durations, push progress, call clipComplete when a
 * segment ends, and roll back with deleteLast or deleteAll. Every change calls invalidate, so
 * onDraw repaints from the stored fields.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 录制按钮外圈的圆形进度：灰色底圈，已录部分为主题色，每段录制的结束处画一道白色分段线
 */
public class RecordCircleProgressView extends View {
    private final Paint mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSplitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private final List<Integer> mClipList = new ArrayList<>();
    /**
     * Starts at 1, and setMaxDuration keeps it at 1 or more, because onDraw divides by it.
     */
    private int mMaxDuration = 1;
    private int mMinDuration;
    private int mProgress;

    public RecordCircleProgressView(Context context) {
        this(context, null);
    }

    public RecordCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeWidth(stroke);
        mBgPaint.setColor(Color.parseColor("#66FFFFFF"));
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(stroke);
        mProgressPaint.setColor(Color.parseColor("#FF584C"));
        mSplitPaint.setStyle(Paint.Style.STROKE);
        mSplitPaint.setStrokeWidth(stroke);
        mSplitPaint.setColor(Color.WHITE);
    }

    public void setMaxDuration(int maxDuration) {
        mMaxDuration = Math.max(1, maxDuration);
        invalidate();
    }

    public void setMinDuration(int minDuration) {
        mMinDuration = minDuration;
        invalidate();
    }

    public void setProgress(int progress) {
        // Clamped to 0..mMaxDuration; with a max of 15000, setProgress(16000) stores 15000 and
        // draws a full circle.
        mProgress = Math.min(Math.max(0, progress), mMaxDuration);
        invalidate();
    }

    /**
     * 一段录制结束，记下分段点
     */
    public void clipComplete() {
        mClipList.add(mProgress);
        invalidate();
    }

    /**
     * 删除最后一段，进度回到上一分段点
     */
    public void deleteLast() {
        if (!mClipList.isEmpty()) {
            mClipList.remove(mClipList.size() - 1);
        }
        // With splits [3000, 7000], removing the last one leaves progress at 3000; removing the
        // only split, or calling this on an empty list, sets progress to 0.
        mProgress = mClipList.isEmpty() ? 0 : mClipList.get(mClipList.size() - 1);
        invalidate();
    }

    public void deleteAll() {
        mClipList.clear();
        mProgress = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = mBgPaint.getStrokeWidth() / 2;
        // The ring uses the shorter side and is centered, and insetting by half the stroke keeps
        // the stroke inside the view.
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        mRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(mRect, 0, 360, false, mBgPaint);
        // Angle -90 is the top of the circle; progress 5000 of 15000 sweeps 360 * 5000 / 15000 =
        // 120 degrees clockwise.
        canvas.drawArc(mRect, -90, 360f * mProgress / mMaxDuration, false, mProgressPaint);
        // 未录满最短时长时，在最短时长处画一道标记
        if (mProgress < mMinDuration && mMinDuration < mMaxDuration) {
            // Each mark is a 1-degree arc at the scaled position; a min of 3000 out of 15000 lands
            // at -90 + 72 = -18 degrees.
            canvas.drawArc(mRect, -90 + 360f * mMinDuration / mMaxDuration, 1, false, mSplitPaint);
        }
        for (int clip : mClipList) {
            canvas.drawArc(mRect, -90 + 360f * clip / mMaxDuration, 1, false, mSplitPaint);
        }
    }
}
