/*
 * Carries one int score count, fixed at construction and replaceable through the setter, with no
 * range check.
 */
package com.syridex.zhaopin.event;

public class reckonByTimeJobPostEvent {
    private int scoreCount;

    public reckonByTimeJobPostEvent(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }
}
