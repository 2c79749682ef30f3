/*
 * Holds a status, a count and a list of jobs, each carrying its id, its name, a communicate count,
 * a communicate status and today's communicate number. All fields are read through getters only,
 * and a missing jobList stays null because nothing here initialises it.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/job/getJobAutomaticCommunicate.do.
 */
public class AutoCommunicateModel {
    private int status;
    private int no;
    private List<JobListBean> jobList;

    public int getStatus() {
        return status;
    }

    public int getNo() {
        return no;
    }

    public List<JobListBean> getJobList() {
        return jobList;
    }

    public static class JobListBean {
        private int id;
        private int communicateCount;
        private int communicateStatus;
        private String jobName;
        private int communicateNumToday;

        public int getId() {
            return id;
        }

        public int getCommunicateCount() {
            return communicateCount;
        }

        public int getCommunicateStatus() {
            return communicateStatus;
        }

        public String getJobName() {
            return jobName;
        }

        public int getCommunicateNumToday() {
            return communicateNumToday;
        }
    }
}
