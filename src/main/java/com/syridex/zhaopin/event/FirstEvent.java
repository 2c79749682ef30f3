package com.syridex.zhaopin.event;

/**
 * Hands the published first video to the screen that asked for it.
 */
public class FirstEvent {
    private CloseVideoEvent closeVideoEvent;

    public FirstEvent(CloseVideoEvent closeVideoEvent) {
        this.closeVideoEvent = closeVideoEvent;
    }

    public CloseVideoEvent getCloseVideoEvent() {
        return closeVideoEvent;
    }
}
