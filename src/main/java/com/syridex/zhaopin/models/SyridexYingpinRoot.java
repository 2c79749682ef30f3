/*
 * Holds a list of entries, each linking a job (title and int pay bounds), an enterprise (name and
 * score) and a creation time string. Everything is read-only through getters. The nested job and
 * enterprise references are null, and the pay bounds 0, when never assigned.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SyridexYingpinRoot {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private ResultsBean.JobBean job;
        private String createTime;
        private ResultsBean.EnterpriseBean enterprise;

        public ResultsBean.JobBean getJob() {
            return job;
        }

        public String getCreateTime() {
            return createTime;
        }

        public ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public static class JobBean {
            private String jobName;
            private int salaryMinimum;
            private int salaryHighest;

            public String getJobName() {
                return jobName;
            }

            public int getSalaryMinimum() {
                return salaryMinimum;
            }

            public int getSalaryHighest() {
                return salaryHighest;
            }
        }

        public static class EnterpriseBean {
            private String name;
            /**
             * score is an int, so this class cannot store a fractional rating.
             */
            private int score;

            public String getName() {
                return name;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
