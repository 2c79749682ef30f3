/*
 * Mutable event filled by setters with a job id, company name, job name and invitation time, all
 * strings. Any field that is never set stays null.
 */
package com.syridex.zhaopin.event;

/**
 * An interview invitation was agreed.
 */
public class InvitationAgreeEvent {
    private String jobId;
    private String companyName;
    private String jobName;
    /**
     * The time is kept as a string, so no parsing or format check happens here.
     */
    private String invitationTime;

    public InvitationAgreeEvent() {
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getInvitationTime() {
        return invitationTime;
    }

    public void setInvitationTime(String invitationTime) {
        this.invitationTime = invitationTime;
    }
}
