/*
 * Carries one boolean, isPart, which is false when built with the no-argument constructor and set
 * by the other one.
 */
package com.syridex.zhaopin.event;

public class UpdataHomeListCityEvent {

    private boolean isPart;

    public UpdataHomeListCityEvent() {
    }

    public UpdataHomeListCityEvent(boolean isPart) {
        this.isPart = isPart;
    }

    public boolean isPart() {
        return isPart;
    }

    public void setPart(boolean part) {
        isPart = part;
    }
}
