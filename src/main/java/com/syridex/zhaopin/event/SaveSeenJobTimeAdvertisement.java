package com.syridex.zhaopin.event;

/**
 * A job shown in the detail pager; the time seen is sent to the server. type 1 full-time, 2 part-time.
 */
public class SaveSeenJobTimeAdvertisement {
    private int userId;
    private int jobId;
    private int type;

    public SaveSeenJobTimeAdvertisement(int userId, int jobId, int type) {
        this.userId = userId;
        this.jobId = jobId;
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getType() {
        return type;
    }
}
