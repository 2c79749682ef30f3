package com.syridex.zhaopin.event;

/**
 * Asks the video/homepage pager to show the given page.
 */
public class ChangeCurrentPageEvent {
    private int currentPage;

    public ChangeCurrentPageEvent(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
