/*
 * A horizontally scrollable row of text tabs held in tabsContainer, with a bar drawn under the
 * selected tab. Tabs come either from a ViewPager's page titles through setViewPager or from
 * setTabs called directly. Both paths end in select, which restyles every tab, scrolls the
 * selected one toward the center and redraws. A page change from the pager calls select; a tab
 * click sets the pager's page, calls select and then the onTabClicked hook that subclasses
 * override. currentPosition is the one index that select, onDraw and click handling all share.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.R;

import java.util.List;

/**
 * 横向的标签栏：每页一个文字标签，选中的标签加粗变色并在下面画指示条，点击标签切换页面。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    /**
     * This is the scroll view's only child; each tab is a TextView in it, and select and onDraw
     * cast the children by index.
     */
    protected final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int indicatorHeight;
    private int tabTextColor;
    private int selectedTabTextColor;
    private final float tabTextSize;
    private final float selectedTabTextSize;
    private final boolean shouldExpand;
    /**
     * Index of the selected tab; only select writes it.
     */
    private int currentPosition;
    /**
     * Null until setViewPager is called; without it, tab clicks change only the strip's own
     * selection.
     */
    private ViewPager pager;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // fillViewport lets the container stretch to the full width, so weighted tabs can share it
        // when shouldExpand is set.
        setFillViewport(true);
        // Enables onDraw for this ViewGroup so the indicator bar is painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PagerSlidingTabStrip);
        indicatorHeight = a.getDimensionPixelSize(R.styleable.PagerSlidingTabStrip_pstsIndicatorHeight, dp(2));
        indicatorPaint.setColor(a.getColor(R.styleable.PagerSlidingTabStrip_pstsIndicatorColor, Color.parseColor("#FF5B5B")));
        tabTextColor = a.getColor(R.styleable.PagerSlidingTabStrip_zmsTabTextColor, Color.parseColor("#666666"));
        selectedTabTextColor = a.getColor(R.styleable.PagerSlidingTabStrip_zmsSelectedTabTextColor, Color.parseColor("#333333"));
        tabTextSize = a.getDimension(R.styleable.PagerSlidingTabStrip_zmsTabTextSize, sp(15));
        // The selected size falls back to the normal size, so by default selection changes only
        // color and boldness.
        selectedTabTextSize = a.getDimension(R.styleable.PagerSlidingTabStrip_zmsSelectedTabTextSize, tabTextSize);
        // When true, tabs get width 0 and weight 1 and split the width equally; otherwise each tab
        // wraps its text.
        shouldExpand = a.getBoolean(R.styleable.PagerSlidingTabStrip_pstsShouldExpand, false);
        a.recycle();
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Keeps the strip in step with swipes, since each selected page restyles its matching tab.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                select(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        PagerAdapter adapter = pager.getAdapter();
        // A pager with no adapter gives no tabs, and a null page title becomes an empty string.
        int count = adapter == null ? 0 : adapter.getCount();
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles[i] = title == null ? "" : title.toString();
        }
        setTabs(titles, pager.getCurrentItem());
    }

    /** 直接给出标签文字和选中的位置（不绑定 ViewPager 时用） */
    protected void setTabs(String[] titles, int selected) {
        // Rebuilds from scratch, so calling this again replaces every tab and its click listener.
        tabsContainer.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked before select changes currentPosition, so onTabClicked can tell a
                    // tap on the selected tab from a switch.
                    boolean current = position == currentPosition;
                    if (pager != null) {
                        // When the page changes, ViewPager calls onPageSelected, which also runs
                        // select. The direct select below covers the case with no pager and taps
                        // on the tab already selected.
                        pager.setCurrentItem(position);
                    }
                    select(position);
                    onTabClicked(position, current);
                }
            });
            tabsContainer.addView(tab, shouldExpand
                    ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        // Clamps the requested index into range: with 3 titles, 5 becomes 2 and -1 becomes 0. With
        // no titles it becomes 0, but there is no child there, so nothing scrolls and onDraw draws
        // no bar.
        select(Math.max(0, Math.min(selected, titles.length - 1)));
    }

    protected void setTabs(List<String> titles, int selected) {
        setTabs(titles.toArray(new String[0]), selected);
    }

    /** 标签被点击；current 为点的是已选中的标签 */
    protected void onTabClicked(int position, boolean current) {
    }

    /**
     * Changes only the strip's highlight, never the pager's page, so it can be called with or
     * without a pager.
     */
    public void select(int position) {
        currentPosition = position;
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setTextColor(selected ? selectedTabTextColor : tabTextColor);
            // Pixel units match the sizes read with getDimension in the constructor.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, selected ? selectedTabTextSize : tabTextSize);
            tab.getPaint().setFakeBoldText(selected);
        }
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's center lines up with the strip's center: a 200px tab at left
            // 600 in a 1000px strip scrolls to 600 - 400 = 200. Results below 0 are raised to 0,
            // and smoothScrollTo also clamps at the far end. Before layout, the tab's left and
            // width are 0, so this scrolls to 0.
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        invalidate();
    }

    /** 改第 position 个标签的文字（如带上数量） */
    public void updataTabText(int position, String text) {
        // Only a TextView at that index is changed; getChildAt returns null for an index out of
        // range, so such a call does nothing. The new text replaces the old one completely.
        View tab = tabsContainer.getChildAt(position);
        if (tab instanceof TextView) {
            ((TextView) tab).setText(text);
        }
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    /** 未选中和选中标签的文字颜色 */
    public void setTextColor(int normalColor, int selectedColor) {
        tabTextColor = normalColor;
        selectedTabTextColor = selectedColor;
        // Reapplies styling to the existing tabs through select, which also scrolls and redraws
        // again.
        select(currentPosition);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        // The bar is at most 20dp wide and centered under the tab; a tab narrower than that gets a
        // bar as wide as the tab.
        int width = Math.min(dp(20), tab.getWidth());
        int left = tab.getLeft() + (tab.getWidth() - width) / 2;
        int bottom = getHeight();
        // The bar sits on the bottom indicatorHeight pixels and is drawn in the scrolled content's
        // coordinates, so it moves along with the tabs.
        canvas.drawRect(left, bottom - indicatorHeight, left + width, bottom, indicatorPaint);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    protected int dp(float value) {
        // Rounds to the nearest pixel: 3dp at density 1.5 gives 4.5 + 0.5, which truncates to 5px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
