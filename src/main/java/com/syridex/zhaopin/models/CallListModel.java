package com.syridex.zhaopin.models;

public class CallListModel {
    /**
     * An interview request a job seeker sent to the company (用户对企业接口邀请).
     */
    public static class ResultsBean {
        private String name;
        private String jobName;
        private String createTime;

        public String getName() {
            return name;
        }

        public String getJobName() {
            return jobName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
