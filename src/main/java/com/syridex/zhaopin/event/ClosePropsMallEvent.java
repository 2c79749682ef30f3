/*
 * Holds one boolean fixed by the constructor and read through getIsClose; there is no setter.
 */
package com.syridex.zhaopin.event;

public class ClosePropsMallEvent {

    boolean isClose;

    public ClosePropsMallEvent(boolean isClose) {
        this.isClose = isClose;
    }

    public boolean getIsClose() {
        return isClose;
    }
}
