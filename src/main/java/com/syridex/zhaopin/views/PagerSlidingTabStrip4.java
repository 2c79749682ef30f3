/*
 * A tab strip that adds nothing to PagerSlidingTabStrip; it only passes the constructor arguments
 * through.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 视频页、换岗位页用的标签栏，和 PagerSlidingTabStrip 一样。
 */
public class PagerSlidingTabStrip4 extends PagerSlidingTabStrip {

    public PagerSlidingTabStrip4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
