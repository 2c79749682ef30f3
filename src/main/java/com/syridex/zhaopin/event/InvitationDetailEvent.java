/*
 * Event for a sent invitation: location, contact phone and name, time, id, job and company names,
 * and a subsidy. All are strings set once by the constructor.
 */
package com.syridex.zhaopin.event;

/**
 * An interview invitation was sent.
 */
public class InvitationDetailEvent {
    private String location;
    private String phone;
    private String name;
    private String time;
    private String id;
    private String jobName;
    private String companyName;
    /**
     * The subsidy is held as text, not as a number.
     */
    private String subsidy;

    /**
     * Takes eight string parameters of the same type, so swapping two at a call site still
     * compiles; keep the argument order exactly as declared.
     */
    public InvitationDetailEvent(String location, String phone, String name, String time, String id, String jobName, String companyName, String subsidy) {
        this.location = location;
        this.phone = phone;
        this.name = name;
        this.time = time;
        this.id = id;
        this.jobName = jobName;
        this.companyName = companyName;
        this.subsidy = subsidy;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getId() {
        return id;
    }

    public String getJobName() {
        return jobName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getSubsidy() {
        return subsidy;
    }
}
