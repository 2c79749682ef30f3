package com.syridex.zhaopin.event;

/**
 * A resume shown in the pager; the time seen is sent to the server. type 1 full-time, 2 part-time.
 */
public class SaveSeenResumeTimeAdvertisement {
    private int userId;
    private int resumeId;
    private int type;

    public SaveSeenResumeTimeAdvertisement(int userId, int resumeId, int type) {
        this.userId = userId;
        this.resumeId = resumeId;
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public int getResumeId() {
        return resumeId;
    }

    public int getType() {
        return type;
    }
}
