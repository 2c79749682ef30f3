/*
 * Carries a show flag, a view offset and screen dimensions as plain mutable fields. With only the
 * default constructor, every field is false or 0 until a setter runs. A receiver therefore cannot
 * tell an unset dimension from a real 0.
 */
package com.syridex.zhaopin.event;

public class ShowCommentInputDialogEvent {

    /**
     * Defaults to false, so a fresh instance asks for hiding unless setShow(true) is called.
     */
    private boolean isShow;
    private int viewOffset;
    private int screenWeight;
    private int screenHeight;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public int getViewOffset() {
        return viewOffset;
    }

    public void setViewOffset(int viewOffset) {
        this.viewOffset = viewOffset;
    }

    public int getScreenWeight() {
        return screenWeight;
    }

    public void setScreenWeight(int screenWeight) {
        this.screenWeight = screenWeight;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }
}
