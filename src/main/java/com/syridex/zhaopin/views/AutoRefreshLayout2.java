/*
 * Adds only an XML constructor; pull-to-refresh and load-more come unchanged from
 * AutoRefreshLayout.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 和 AutoRefreshLayout 一样的下拉刷新、上拉加载布局。
 */
public class AutoRefreshLayout2 extends AutoRefreshLayout {

    public AutoRefreshLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
