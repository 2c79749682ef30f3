/*
 * Holds an int source value and a boolean that starts true. Only the default constructor exists,
 * so from reads 0 until its setter runs.
 */
package com.syridex.zhaopin.event;

public class PositionManageEvent {

    private int from;
    private boolean isFullTimeJob = true;

    public boolean isFullTimeJob() {
        return isFullTimeJob;
    }

    public void setFullTimeJob(boolean fullTimeJob) {
        isFullTimeJob = fullTimeJob;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }
}
