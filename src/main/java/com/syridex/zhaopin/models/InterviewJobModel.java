/*
 * Groups three parts of one interview answer: a JobBean (name, address text, interview subsidy
 * text, phone), a UserBean (name, phone) and an EnterpriseBeanX holding the full name. Each part
 * is a separate nested object, so any of them may be null and must be checked before its fields
 * are read. The subsidy is a String, so any amount in it is shown as given rather than computed.
 */
package com.syridex.zhaopin.models;

/**
 * Answer of api/userApplyToJob/getInterviewJobInfo.do.
 */
public class InterviewJobModel {
    private JobBean job;
    private UserBean user;
    private EnterpriseBeanX enterprise;

    public JobBean getJob() {
        return job;
    }

    public UserBean getUser() {
        return user;
    }

    public EnterpriseBeanX getEnterprise() {
        return enterprise;
    }

    /**
     * The app reads none of its fields.
     */
    public static class JobRebate {
    }

    public static class JobBean {
        private String jobName;
        private String showJobAddress;
        private String jobInterviewSubsidy;
        private String phone;

        public String getJobName() {
            return jobName;
        }

        public String getShowJobAddress() {
            return showJobAddress;
        }

        public String getJobInterviewSubsidy() {
            return jobInterviewSubsidy;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class EnterpriseBeanX {
        private String fullName;

        public String getFullName() {
            return fullName;
        }
    }

    public static class UserBean {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
