/*
 * A Scroller that ignores any requested duration and runs every scroll for mDuration milliseconds,
 * 250 by default, using the interpolator given at construction.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 翻页时长固定为 mDuration 毫秒的 Scroller（替换 ViewPager 的默认 Scroller）。
 */
public class SyridexFixedSpeedScroller extends Scroller {
    private int mDuration = 250;

    public SyridexFixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public void setmDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is dropped, so scrolls of any distance take the same time.
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
