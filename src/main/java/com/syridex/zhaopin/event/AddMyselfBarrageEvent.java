/*
 * Holds one string, set through the constructor or the setter; the field is also public, so
 * callers can bypass both.
 */
package com.syridex.zhaopin.event;

public class AddMyselfBarrageEvent {

    public String barrageStr;

    public AddMyselfBarrageEvent(String barrageStr) {
        this.barrageStr = barrageStr;
    }

    public String getBarrageStr() {
        return barrageStr;
    }

    public void setBarrageStr(String barrageStr) {
        this.barrageStr = barrageStr;
    }
}
