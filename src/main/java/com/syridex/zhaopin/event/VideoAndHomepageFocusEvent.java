package com.syridex.zhaopin.event;

/**
 * Window focus of the video screen; the lists resume playback when it comes back.
 */
public class VideoAndHomepageFocusEvent {
    private boolean focus;
    private boolean youke;

    public VideoAndHomepageFocusEvent(boolean focus, boolean youke) {
        this.focus = focus;
        this.youke = youke;
    }

    public VideoAndHomepageFocusEvent(boolean focus) {
        this.focus = focus;
    }

    public boolean isFocus() {
        return focus;
    }

    public boolean isYouke() {
        return youke;
    }
}
