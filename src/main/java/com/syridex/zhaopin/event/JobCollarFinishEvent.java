/*
 * Pairs an int count with a text string, both required by the only constructor and replaceable
 * later through setters. Nothing checks that the count is non-negative or that the text is
 * non-null.
 */
package com.syridex.zhaopin.event;

public class JobCollarFinishEvent {

    private int popScoreCount;
    private String content;

    public JobCollarFinishEvent(int popScoreCount, String content) {
        this.popScoreCount = popScoreCount;
        this.content = content;
    }

    public int getPopScoreCount() {
        return popScoreCount;
    }

    public void setPopScoreCount(int popScoreCount) {
        this.popScoreCount = popScoreCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
