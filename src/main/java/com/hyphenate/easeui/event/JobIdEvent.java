/*
 * Holds a job id and, optionally, a user id as mutable ints; the one-argument constructor leaves
 * the user id at its default of 0.
 */
package com.hyphenate.easeui.event;

public class JobIdEvent {
    int mJobId;
    int mUid;

    public JobIdEvent(int jobId,int uId) {
        mJobId = jobId;
        mUid = uId;
    }

    public JobIdEvent(int jobId) {
        mJobId = jobId;
    }

    public int getmUid() {
        return mUid;
    }

    public void setmUid(int mUid) {
        this.mUid = mUid;
    }

    public int getmJobId() {
        return mJobId;
    }

    public void setmJobId(int mJobId) {
        this.mJobId = mJobId;
    }
}
