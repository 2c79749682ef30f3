/*
 * Lists interview records, each with a uid, an interview time string, a job that holds only its
 * name, and a ResumeBean for the job seeker with a name, an age, and experience and degree
 * strings. JobBean and ResumeBean are nested in the model itself, not in UserApplyToJobsBean, so
 * their qualified names are CompanyInterviewModel.JobBean and CompanyInterviewModel.ResumeBean.
 * Every field is read-only.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/userApplyToJob/getInterviewCommunicate.
 */
public class CompanyInterviewModel {
    private List<UserApplyToJobsBean> userApplyToJobs;

    public List<UserApplyToJobsBean> getUserApplyToJobs() {
        return userApplyToJobs;
    }

    public static class UserApplyToJobsBean {
        private int uid;
        private String interviewTime;
        private JobBean job;
        private ResumeBean resume;

        public int getUid() {
            return uid;
        }

        public String getInterviewTime() {
            return interviewTime;
        }

        public JobBean getJob() {
            return job;
        }

        public ResumeBean getResume() {
            return resume;
        }
    }

    public static class JobBean {
        private String jobName;

        public String getJobName() {
            return jobName;
        }
    }

    /**
     * The invited job seeker.
     */
    public static class ResumeBean {
        private String name;
        /**
         * An int that defaults to 0 when unset, which cannot be told apart from a real zero.
         */
        private int age;
        private String expStr;
        private String degreeStr;

        public String getName() {
            return name;
        }

        public int getAge() {
            return age;
        }

        public String getExpStr() {
            return expStr;
        }

        public String getDegreeStr() {
            return degreeStr;
        }
    }
}
