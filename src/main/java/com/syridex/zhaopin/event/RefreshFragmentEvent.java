package com.syridex.zhaopin.event;

/**
 * The video shown changed; its publisher's homepage is reloaded.
 */
public class RefreshFragmentEvent {
    private int eid;

    public RefreshFragmentEvent() {
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }
}
