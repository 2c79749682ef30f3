/*
 * Draws a rounded rectangle in the total color, then repaints its left part in the used color up
 * to the set fraction, and centers one line of text whose size follows the view height. The color,
 * radius and percent setters redraw at once. setTips and setTestSizePercent return this for
 * chaining and need update() or another redraw before the change shows.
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
 * 下载按钮：圆角矩形底色上从左画出已完成的百分比，中间写提示文字（如"立即安装"）。
 */
public class PercentRectangleView extends View {
    private final Paint totalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint usedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * Kept in 0..1 by setPercent; 0 skips the used layer entirely.
     */
    private float percent;
    private String tips = "";
    private float textSizePercent = 0.4f;
    private float radius;

    public PercentRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        totalPaint.setColor(Color.parseColor("#FF5B5B"));
        usedPaint.setColor(Color.parseColor("#4DFFFFFF"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** 已完成的比例，0~1 */
    public void setPercent(float percent) {
        // Clamps out-of-range input: 1.3 becomes 1 and -0.2 becomes 0.
        this.percent = Math.max(0, Math.min(percent, 1));
        invalidate();
    }

    public PercentRectangleView setTips(String tips) {
        this.tips = tips == null ? "" : tips;
        return this;
    }

    /** 文字高度占按钮高度的比例 */
    public PercentRectangleView setTestSizePercent(float textSizePercent) {
        this.textSizePercent = textSizePercent;
        return this;
    }

    public void update() {
        invalidate();
    }

    /** 边框宽度和圆角半径（px） */
    public void setStroke(int strokeWidth, int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setTotalColor(int color) {
        totalPaint.setColor(color);
        invalidate();
    }

    public void setUsedColor(int color) {
        usedPaint.setColor(color);
        invalidate();
    }

    public void setTotalTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, totalPaint);
        if (percent > 0) {
            canvas.save();
            // Clipping the full rounded shape, rather than drawing a narrower one, keeps the used
            // part's left corners rounded and its right edge straight; width 200 at percent 0.35
            // clips at x = 70.
            canvas.clipRect(0, 0, getWidth() * percent, getHeight());
            canvas.drawRoundRect(rect, radius, radius, usedPaint);
            canvas.restore();
        }
        // Text size follows height: a view 50 px tall at 0.4 gives 20 px text.
        textPaint.setTextSize(getHeight() * textSizePercent);
        // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until
        // the glyphs are centered vertically instead of sitting on the midline.
        canvas.drawText(tips, getWidth() / 2f, getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
