package com.syridex.zhaopin.event;

/**
 * Asks the interview screen to refresh the given tab.
 */
public class ChangeTabEvent {
    private int position;

    public ChangeTabEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
