/*
 * Holds three string values about interview exchange state, each read and written through plain
 * getters and setters with no checks, so any of them stays null until its setter is called.
 */
package com.syridex.zhaopin.event;

public class SaveExchangeInterviewStateEvent {

    /**
     * 是否允许交换面试邀约
     */
    private String canSendInterview;

    /**
     * 交换面试邀约
     */
    private String agreedInterview;

    /**
     * Defaults to null; nothing in the class ties its value to the two fields above.
     */
    private String interviewStatus;

    public String getCanSendInterview() {
        return canSendInterview;
    }

    public void setCanSendInterview(String canSendInterview) {
        this.canSendInterview = canSendInterview;
    }

    public String getAgreedInterview() {
        return agreedInterview;
    }

    public void setAgreedInterview(String agreedInterview) {
        this.agreedInterview = agreedInterview;
    }

    public String getInterviewStatus() {
        return interviewStatus;
    }

    public void setInterviewStatus(String interviewStatus) {
        this.interviewStatus = interviewStatus;
    }
}
