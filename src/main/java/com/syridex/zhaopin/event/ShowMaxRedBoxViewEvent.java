/*
 * Immutable value set once in the constructor and returned unchanged by the getters. The envelope
 * ids, head and score stay the strings passed in, with no parsing or null check. Only jobId is
 * numeric.
 */
package com.syridex.zhaopin.event;

/**
 * Shows the red-envelope box of the job with the largest reward.
 */
public class ShowMaxRedBoxViewEvent {
    private int jobId;
    private String interviewRedEnvelopeId;
    private String inductionRedEnvelopeId;
    private String head;
    private String score;

    /**
     * Every argument is stored as is, so a null id or score reaches receivers as null.
     */
    public ShowMaxRedBoxViewEvent(int jobId, String interviewRedEnvelopeId, String inductionRedEnvelopeId, String head, String score) {
        this.jobId = jobId;
        this.interviewRedEnvelopeId = interviewRedEnvelopeId;
        this.inductionRedEnvelopeId = inductionRedEnvelopeId;
        this.head = head;
        this.score = score;
    }

    public int getJobId() {
        return jobId;
    }

    public String getInterviewRedEnvelopeId() {
        return interviewRedEnvelopeId;
    }

    public String getInductionRedEnvelopeId() {
        return inductionRedEnvelopeId;
    }

    public String getHead() {
        return head;
    }

    public String getScore() {
        return score;
    }
}
