/*
 * Draws the covered text with a left-to-right gradient through three colours. Layout calls getSize
 * first; it measures the text width and stores it in mSize, which draw then uses as the end of the
 * gradient.
 */
package com.syridex.zhaopin.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * 文字颜色从左到右渐变（三个颜色）的 Span
 */
public class LinearGradientFontSpan extends ReplacementSpan {
    private final int[] mColors;
    /**
     * Holds the last measured width, so one instance shared between texts of different widths
     * takes its gradient from the most recent measurement.
     */
    private int mSize;

    public LinearGradientFontSpan(int startColor, int centerColor, int endColor) {
        mColors = new int[]{startColor, centerColor, endColor};
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        mSize = (int) paint.measureText(text, start, end);
        // fm is null when only the width is wanted; copying the paint's metrics otherwise keeps
        // the line as tall as plain text would be.
        if (fm != null) {
            Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
            fm.top = metrics.top;
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.bottom = metrics.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Shader oldShader = paint.getShader();
        // Null positions spread the three colours evenly, at 0, 0.5 and 1 of the text width; CLAMP
        // holds the end colours beyond those points.
        paint.setShader(new LinearGradient(x, 0, x + mSize, 0, mColors, null, Shader.TileMode.CLAMP));
        canvas.drawText(text, start, end, x, y, paint);
        // The paint is shared with the rest of the text, so its previous shader is put back.
        paint.setShader(oldShader);
    }
}
