/*
 * Draws one dot per ViewPager page in a centered row and gives the current page's dot a different
 * color. The radius, gap and both colors come from XML attributes, with defaults based on screen
 * density. setViewPager reads the page count once and then follows the current page through a
 * page-change listener. onMeasure sizes the view to fit the dots, and onDraw centers them.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;

/**
 * ViewPager 的圆点指示器：每页一个点，当前页的点用选中色。
 */
public class IndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float interval;
    private final int normalColor;
    private final int selectColor;
    /**
     * Set only by setViewPager.
     */
    private int count;
    /**
     * Set by setViewPager and then updated by onPageSelected.
     */
    private int current;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
        // The defaults are a 3dp radius and a 6dp gap, converted with the screen density.
        radius = a.getDimension(R.styleable.IndicatorView_indicatorRadius, 3 * density);
        interval = a.getDimension(R.styleable.IndicatorView_indicatorInterval, 6 * density);
        normalColor = a.getColor(R.styleable.IndicatorView_normalColor, Color.parseColor("#DDDDDD"));
        selectColor = a.getColor(R.styleable.IndicatorView_selectColor, Color.parseColor("#FF5B5B"));
        a.recycle();
    }

    public void setViewPager(ViewPager viewPager) {
        // A pager with no adapter gives zero dots.
        count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // requestLayout is needed because the measured width depends on count; invalidate redraws
        // the current dot.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content width is count diameters plus count - 1 gaps: 4 dots with radius 6 and
        // interval 12 give 48 + 36 = 84px, plus padding. Math.max keeps zero pages at zero width,
        // and resolveSize then fits the result to the parent's limits.
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * interval) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = count * radius * 2 + Math.max(0, count - 1) * interval;
        // Starts at the first dot's center and centers the row in the actual width, so extra width
        // from the parent is split equally on both sides.
        float x = (getWidth() - total) / 2 + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? selectColor : normalColor);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
            // Moves one diameter plus one gap to the next dot's center.
            x += radius * 2 + interval;
        }
    }
}
