package com.syridex.zhaopin.event;

/**
 * Posted after an expected position is saved. type: 1 full-time, 2 part-time.
 */
public class ExpectedJobPositionUpdatedEvent {
    private int type;

    public ExpectedJobPositionUpdatedEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
