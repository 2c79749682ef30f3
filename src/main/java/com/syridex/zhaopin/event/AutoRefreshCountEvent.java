package com.syridex.zhaopin.event;

/**
 * Refresh count left for auto refresh.
 */
public class AutoRefreshCountEvent {
    private int count;

    public AutoRefreshCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
