/*
 * Read-only notice list holding an int status and a list of ResultsBean notices. Each notice has a
 * uid, jobType, createTime string, id, a nested ResumeBean summary, a list of expected positions,
 * a position string, a jobName and an int type. Resume fields are nested, so callers read them
 * through getResume, which returns null when no resume was filled.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/enterprisemessage/getNoticesV391.
 */
public class SyridexCompanyAnnouncement {
    private int status;
    private List<ResultsBean> results;

    public int getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private int uid;
        private int jobType;
        /**
         * A raw string, which this class neither parses nor orders.
         */
        private String createTime;
        private int id;
        private ResultsBean.ResumeBean resume;
        /**
         * Each expected-position entry carries only position1. This list is separate from the
         * single position string below, and nothing ties the two together.
         */
        private List<ResultsBean.ResumeExpectPositionsBean> resumeExpectPositions;
        private String position;
        private String jobName;
        private int type;

        public int getUid() {
            return uid;
        }

        public int getJobType() {
            return jobType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public ResultsBean.ResumeBean getResume() {
            return resume;
        }

        public List<ResultsBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public String getPosition() {
            return position;
        }

        public String getJobName() {
            return jobName;
        }

        public int getType() {
            return type;
        }

        public static class ResumeExpectPositionsBean {
            private String position1;

            public String getPosition1() {
                return position1;
            }
        }

        public static class ResumeBean {
            private String head;
            private String name;
            private int gender;
            private int age;
            private String degreeStr;
            private String expStr;
            /**
             * A float here, unlike the double distance in SsbUserPartTimeJobListModel; salaryStr
             * is text only, with no numeric salary beside it.
             */
            private float distance;
            private String salaryStr;

            public String getHead() {
                return head;
            }

            public String getName() {
                return name;
            }

            public int getGender() {
                return gender;
            }

            public int getAge() {
                return age;
            }

            public String getDegreeStr() {
                return degreeStr;
            }

            public String getExpStr() {
                return expStr;
            }

            public float getDistance() {
                return distance;
            }

            public String getSalaryStr() {
                return salaryStr;
            }
        }
    }
}
