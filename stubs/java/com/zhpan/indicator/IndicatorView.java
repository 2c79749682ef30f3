// Stand-in for zhpan's IndicatorView (com.zhpan.indicator): a row of dots, the one for the selected page in the checked colour.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {
    private int pageSize;
    private int current;
    private int normalColor = 0xffcccccc;
    private int checkedColor = 0xff6c6d72;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dot;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot = 8 * getResources().getDisplayMetrics().density;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        current = Math.min(current, Math.max(pageSize - 1, 0));
        requestLayout();
        invalidate();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    /**
     * The checked dot jumps straight to the new page; the library also slides it between dots as
     * the page scrolls, through onPageScrolled, which this stub lacks.
     */
    public void onPageSelected(int position) {
        current = position;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (pageSize > 0 ? dot * (2 * pageSize - 1) : 0) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize((int) dot + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = pageSize > 0 ? dot * (2 * pageSize - 1) : 0;
        float x = (getWidth() - total) / 2f + dot / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == current ? checkedColor : normalColor);
            canvas.drawCircle(x + i * 2 * dot, y, dot / 2f, paint);
        }
    }
}
