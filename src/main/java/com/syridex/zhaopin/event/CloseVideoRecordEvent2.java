package com.syridex.zhaopin.event;

/**
 * Carries a CloseVideoEvent on to the record screen.
 */
public class CloseVideoRecordEvent2 {
    private CloseVideoEvent hh;

    public CloseVideoRecordEvent2(CloseVideoEvent hh) {
        this.hh = hh;
    }

    public CloseVideoEvent getHh() {
        return hh;
    }
}
