/*
 * Same shape as the job version: one int score count set by the constructor, with no range check
 * applied.
 */
package com.syridex.zhaopin.event;

public class reckonByTimeResumePostEvent {
    private int scoreCount;

    public reckonByTimeResumePostEvent(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }
}
