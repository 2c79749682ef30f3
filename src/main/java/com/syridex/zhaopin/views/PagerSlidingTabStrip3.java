/*
 * A tab strip used without a ViewPager. setTitles builds the tabs through the base setTabs. Every
 * tab click, including one on the tab already selected, goes to the OnTabClickListener with only
 * its position. With no pager set, the base class's own select call is what moves the highlight.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * 不绑定 ViewPager 的标签栏：调用方给出标签文字，点击标签通知 OnTabClickListener。
 */
public class PagerSlidingTabStrip3 extends PagerSlidingTabStrip {
    private OnTabClickListener onTabClickListener;

    public interface OnTabClickListener {
        void onTabClickItem(int position);
    }

    public PagerSlidingTabStrip3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public void setTitles(List<String> titles, int selected) {
        setTabs(titles, selected);
    }

    @Override
    protected void onTabClicked(int position, boolean current) {
        // Clicks are dropped while no listener is set, but the highlight has already moved in the
        // base class.
        if (onTabClickListener != null) {
            onTabClickListener.onTabClickItem(position);
        }
    }
}
