package com.syridex.zhaopin.event;

/**
 * Asks the visible detail page to open the report screen. from 1: the job was reported.
 */
public class ReportEvent {
    private int from;

    public ReportEvent() {
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
