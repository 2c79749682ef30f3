package com.syridex.zhaopin.event;

/**
 * Shows or hides the home list's back-to-top button.
 */
public class HomeListGoToTopEvent {
    private boolean show;

    public HomeListGoToTopEvent(boolean show) {
        this.show = show;
    }

    public boolean isShow() {
        return show;
    }
}
