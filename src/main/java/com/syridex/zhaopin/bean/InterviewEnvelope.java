/*
 * Serializable holder of an envelope's status, count, score, job id and job type. Count and score
 * are kept as strings, not numbers.
 */
package com.syridex.zhaopin.bean;

import java.io.Serializable;

public class InterviewEnvelope implements Serializable {
    /**
     * Has a getter but no setter, so an instance built in code keeps status 0.
     */
    private int status;
    private String count;
    private String score;
    private String jobId;
    private String jobType;

    public int getStatus() {
        return status;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }
}
