/*
 * Serializable envelope record holding status, count, the job and envelope ids, the job type, and
 * a list of day/score rows. The getter for that list creates it on first read.
 */
package com.syridex.zhaopin.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LotteryMoneyBeanModel2 implements Serializable {
    private int status;
    private String count;
    /**
     * Can be null until getJobRedEnvelopeInfos is called, so read it through the getter, not the
     * field.
     */
    private List<LotteryMoneyBean> jobRedEnvelopeInfos;
    private String jobId;
    private String id;
    private String jobType;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    /**
     * Never null: a missing list is created empty, so rows can be added to a fresh envelope.
     */
    public List<LotteryMoneyBean> getJobRedEnvelopeInfos() {
        if (jobRedEnvelopeInfos == null) {
            // The new list is stored before it is returned, so rows that callers add stay in this
            // envelope and serialize with it.
            jobRedEnvelopeInfos = new ArrayList<>();
        }
        return jobRedEnvelopeInfos;
    }
}
