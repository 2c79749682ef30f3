/*
 * Plain data holder for a job entry: a head string, job name, enterprise name and an int jid, each
 * with an unchecked getter and setter.
 */
package com.syridex.zhaopin.bean;

public class JobCommandBean {

    /**
     * head :
     * jobName :
     * enterpriseName :
     * jid : 0
     */

    private String head;
    private String jobName;
    private String enterpriseName;
    /**
     * Defaults to 0 until set, while the three strings stay null until their setters run.
     */
    private int jid;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public int getJid() {
        return jid;
    }

    public void setJid(int jid) {
        this.jid = jid;
    }
}
