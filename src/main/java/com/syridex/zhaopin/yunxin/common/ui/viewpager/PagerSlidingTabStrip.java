/*
 * Extends the app's tab strip so that tapping the tab that is already selected is reported to the
 * pager's adapter, when that adapter implements OnTabClickListener. setViewPager must run first so
 * the pager is known here.
 */
package com.syridex.zhaopin.yunxin.common.ui.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 标签栏；点已选中的标签时，若 ViewPager 的 adapter 实现了 OnTabClickListener 就通知它。
 */
public class PagerSlidingTabStrip extends com.syridex.zhaopin.views.PagerSlidingTabStrip {
    private ViewPager pager;

    public interface OnTabClickListener {
        void onCurrentTabClicked(int position);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        super.setViewPager(pager);
    }

    @Override
    protected void onTabClicked(int position, boolean current) {
        // Clicks on other tabs, a missing pager, or an adapter without the interface are ignored.
        if (current && pager != null && pager.getAdapter() instanceof OnTabClickListener) {
            ((OnTabClickListener) pager.getAdapter()).onCurrentTabClicked(position);
        }
    }
}
