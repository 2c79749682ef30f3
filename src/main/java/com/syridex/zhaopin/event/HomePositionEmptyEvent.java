/*
 * Holds two int flags rather than booleans, set through setters. Both read 0 until set, and no
 * range is enforced.
 */
package com.syridex.zhaopin.event;

public class HomePositionEmptyEvent {
    private int isFullEmpty;
    private int isPartEmpty;

    public int getIsFullEmpty() {
        return isFullEmpty;
    }

    public void setIsFullEmpty(int isFullEmpty) {
        this.isFullEmpty = isFullEmpty;
    }

    public int getIsPartEmpty() {
        return isPartEmpty;
    }

    public void setIsPartEmpty(int isPartEmpty) {
        this.isPartEmpty = isPartEmpty;
    }
}
