/*
 * Event built empty and filled by setters with a job id and a position; if never set, position
 * reads 0 and jobId reads null.
 */
package com.syridex.zhaopin.event;

/**
 * Opens my interviews at the given job.
 */
public class GotoMyInterMainShiEvent {
    private String jobId;
    private int position;

    public GotoMyInterMainShiEvent() {
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
