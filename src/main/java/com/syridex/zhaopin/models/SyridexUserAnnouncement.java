/*
 * Declares only the nested ResultsBean type. Each entry carries an enterprise with a short name
 * and head, a job with distance, pay bounds and title, a creation time string and a type code. The
 * outer class has no fields, so it serves only as a namespace for these types, and every value is
 * read-only through getters.
 */
package com.syridex.zhaopin.models;

public class SyridexUserAnnouncement {
    public static class ResultsBean {
        private ResultsBean.EnterpriseBean enterprise;
        private ResultsBean.JobBean job;
        private String createTime;
        private int type;
        private int id;

        public ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public ResultsBean.JobBean getJob() {
            return job;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public static class EnterpriseBean {
            private String shortName;
            private String head;

            public String getShortName() {
                return shortName;
            }

            public String getHead() {
                return head;
            }
        }

        public static class JobBean {
            /**
             * distance is a float here, so it holds less precision than the double distance used
             * in other models.
             */
            private float distance;
            private int salaryMinimum;
            private int salaryHighest;
            private String jobName;

            public float getDistance() {
                return distance;
            }

            public int getSalaryMinimum() {
                return salaryMinimum;
            }

            public int getSalaryHighest() {
                return salaryHighest;
            }

            public String getJobName() {
                return jobName;
            }
        }
    }
}
