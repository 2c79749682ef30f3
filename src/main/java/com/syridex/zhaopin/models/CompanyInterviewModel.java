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

        public int getUid() {
            return uid;
        }
    }
}
