package com.syridex.zhaopin.event;

/**
 * Auto refresh set on a position of the list.
 */
public class AutoRefreshEvent {
    private int mPosition;

    public AutoRefreshEvent(int mPosition) {
        this.mPosition = mPosition;
    }

    public int getmPosition() {
        return mPosition;
    }
}
