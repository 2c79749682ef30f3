/*
 * Holds a status and a list of notice entries. Each entry carries a job id, a part-time job id, a
 * jobType value, a creation time, location text and an enterprise summary. It also has two nested
 * objects: a JobBean with pay bounds and an acting recruiter enterprise, and a PartTimeJobBean
 * with a single salary and its type text. Nothing here decides whether a reader should use job or
 * partTimeJob; both getters return whatever was stored, which is null if never assigned.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/usermessage/getNoticesV391.
 */
public class SyridexUserAnnouncement2 {
    private int status;
    private List<ResultsBean> results;

    public int getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        /**
         * jobType, jobId and partTimeJobId are independent ints. Nothing here ties jobType to
         * which id or nested object is filled, so that link is left to the caller.
         */
        private int jobType;
        private int jobId;
        private int partTimeJobId;
        private String createTime;
        private int id;
        private ResultsBean.EnterpriseBean enterprise;
        private String district;
        private String businesArea;
        private ResultsBean.JobBean job;
        private ResultsBean.PartTimeJobBean partTimeJob;

        public int getJobType() {
            return jobType;
        }

        public int getJobId() {
            return jobId;
        }

        public int getPartTimeJobId() {
            return partTimeJobId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        public ResultsBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public String getDistrict() {
            return district;
        }

        public String getBusinesArea() {
            return businesArea;
        }

        public ResultsBean.JobBean getJob() {
            return job;
        }

        public ResultsBean.PartTimeJobBean getPartTimeJob() {
            return partTimeJob;
        }

        public static class JobBean {
            private String jobName;
            private int salaryMinimum;
            private int salaryHighest;
            /**
             * actingRecruitEnterprise is a second enterprise reference inside the job, separate
             * from the entry's own enterprise field, and holds only an id and a full name.
             */
            private ResultsBean.JobBean.ActingRecruitEnterpriseBean actingRecruitEnterprise;

            public String getJobName() {
                return jobName;
            }

            public int getSalaryMinimum() {
                return salaryMinimum;
            }

            public int getSalaryHighest() {
                return salaryHighest;
            }

            public ResultsBean.JobBean.ActingRecruitEnterpriseBean getActingRecruitEnterprise() {
                return actingRecruitEnterprise;
            }

            public static class ActingRecruitEnterpriseBean {
                private int id;
                private String fullName;

                public int getId() {
                    return id;
                }

                public String getFullName() {
                    return fullName;
                }
            }
        }

        public static class EnterpriseBean {
            private String head;
            private String name;
            private String fullName;
            private String enterprisePosition;

            public String getHead() {
                return head;
            }

            public String getName() {
                return name;
            }

            public String getFullName() {
                return fullName;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }
        }

        /**
         * Unlike JobBean's int pay bounds, a part-time job has one double salary plus
         * salaryTypeStr text, so the two kinds of job cannot be shown through the same pay fields.
         */
        public static class PartTimeJobBean {
            private String jobName;
            private double salary;
            private String salaryTypeStr;

            public String getJobName() {
                return jobName;
            }

            public double getSalary() {
                return salary;
            }

            public String getSalaryTypeStr() {
                return salaryTypeStr;
            }
        }
    }
}
