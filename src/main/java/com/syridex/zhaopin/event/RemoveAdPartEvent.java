package com.syridex.zhaopin.event;

/**
 * An ad row closed in a part-time list.
 */
public class RemoveAdPartEvent {
    private int position;
    private boolean part;

    public RemoveAdPartEvent(int position, boolean part) {
        this.position = position;
        this.part = part;
    }

    public int getPosition() {
        return position;
    }

    public boolean isPart() {
        return part;
    }
}
