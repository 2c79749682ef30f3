/*
 * Ties the inherited tab strip to a ViewPager2 in both directions: selecting a page selects the
 * matching tab, and clicking a tab moves the pager. Tab labels are built once, when setViewPager
 * runs, from whatever adapter the pager holds at that moment.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syridex.zhaopin.adapters.NestedPagerAdapter;

/**
 * 绑定 ViewPager2 的标签栏：标签文字取自 NestedPagerAdapter 的页标题。
 */
public class ViewPager2SlidingTabStrip2 extends PagerSlidingTabStrip {
    private ViewPager2 pager2;

    public ViewPager2SlidingTabStrip2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager2 pager) {
        this.pager2 = pager;
        // Each call registers a new callback. The tab follows onPageSelected only, not the scroll
        // offset.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        RecyclerView.Adapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getItemCount();
        String[] titles = new String[count];
        for (int i = 0; i < count; i++) {
            String title = adapter instanceof NestedPagerAdapter ? ((NestedPagerAdapter) adapter).getPageTitle(i) : null;
            // A page without a title gets a 1-based number instead. For example, three pages from
            // another adapter type are labelled 1, 2 and 3.
            titles[i] = title == null ? String.valueOf(i + 1) : title;
        }
        setTabs(titles, pager.getCurrentItem());
    }

    @Override
    protected void onTabClicked(int position, boolean current) {
        if (pager2 != null) {
            pager2.setCurrentItem(position);
        }
    }
}
