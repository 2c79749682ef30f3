package com.syridex.zhaopin.event;

/**
 * Hides or shows the delete button of the position.
 */
public class DeletePositionHideShow {
    private boolean hide;

    public DeletePositionHideShow(boolean hide) {
        this.hide = hide;
    }

    public boolean isHide() {
        return hide;
    }
}
