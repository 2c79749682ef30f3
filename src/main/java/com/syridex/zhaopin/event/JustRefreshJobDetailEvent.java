/*
 * Holds one boolean that starts true rather than Java's default false, until the setter changes
 * it.
 */
package com.syridex.zhaopin.event;

public class JustRefreshJobDetailEvent {

    private boolean isFullTimeJob = true;

    public boolean isFullTimeJob() {
        return isFullTimeJob;
    }

    public void setFullTimeJob(boolean fullTimeJob) {
        isFullTimeJob = fullTimeJob;
    }
}
