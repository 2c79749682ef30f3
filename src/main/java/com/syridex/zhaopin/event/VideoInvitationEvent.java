package com.syridex.zhaopin.event;

/**
 * A video interview message was answered.
 */
public class VideoInvitationEvent {
    private boolean refresh;

    public VideoInvitationEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
