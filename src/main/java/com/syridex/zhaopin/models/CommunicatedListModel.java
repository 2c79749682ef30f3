/*
 * Lists communication records. Each record has fields for a part-time job (partTimeJobId,
 * partTimeJob) and for a regular job (jobId, job), plus user and enterprise statuses, create and
 * last-chat times, a resume mailing type, a file name, a path, a full name and a list of commodity
 * names. The two nested job types hold salary in different shapes: a double with type and cycle
 * strings, or an int minimum and highest. No field has a setter.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class CommunicatedListModel {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        /**
         * type sits beside both job pairs, and nothing in this class ties its value to which
         * nested job object is set, so check each of them for null.
         */
        private int type;
        private int partTimeJobId;
        private int userStatus;
        private int enterpriseStatus;
        /**
         * A nested record with the part-time job's own status, salary and location, separate from
         * the record's userStatus and enterpriseStatus.
         */
        private ResultsBean.PartTimeJobBean partTimeJob;
        private int jobId;
        private ResultsBean.JobBean job;
        private int id;
        private String createTime;
        private String chatLastTime;
        private int resumeMailingType;
        /**
         * fileName, path and fullName are plain strings kept on the record itself, apart from the
         * nested job objects.
         */
        private String fileName;
        private String path;
        private String fullName;
        /**
         * May be null since nothing initialises it, so iterate only after a null check.
         */
        private List<ResultsBean.CommodityListBean> commodityList;

        public int getType() {
            return type;
        }

        public int getPartTimeJobId() {
            return partTimeJobId;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public int getEnterpriseStatus() {
            return enterpriseStatus;
        }

        public ResultsBean.PartTimeJobBean getPartTimeJob() {
            return partTimeJob;
        }

        public int getJobId() {
            return jobId;
        }

        public ResultsBean.JobBean getJob() {
            return job;
        }

        public int getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getChatLastTime() {
            return chatLastTime;
        }

        public int getResumeMailingType() {
            return resumeMailingType;
        }

        public String getFileName() {
            return fileName;
        }

        public String getPath() {
            return path;
        }

        public String getFullName() {
            return fullName;
        }

        public List<ResultsBean.CommodityListBean> getCommodityList() {
            return commodityList;
        }

        public static class PartTimeJobBean {
            private int status;
            /**
             * A double with separate salaryTypeStr and settlementCycleStr text, unlike JobBean's
             * int range.
             */
            private double salary;
            private String salaryTypeStr;
            private String settlementCycleStr;
            private String jobName;
            private String workCityStr;
            private String workDistrictStr;

            public int getStatus() {
                return status;
            }

            public double getSalary() {
                return salary;
            }

            public String getSalaryTypeStr() {
                return salaryTypeStr;
            }

            public String getSettlementCycleStr() {
                return settlementCycleStr;
            }

            public String getJobName() {
                return jobName;
            }

            public String getWorkCityStr() {
                return workCityStr;
            }

            public String getWorkDistrictStr() {
                return workDistrictStr;
            }
        }

        public static class JobBean {
            private int status;
            private String jobName;
            private int iflag;
            /**
             * The int bounds of a range rather than a single double; both default to 0 when unset.
             */
            private int salaryMinimum;
            private int salaryHighest;
            private String workCityStr;
            private String workDistrictStr;

            public int getStatus() {
                return status;
            }

            public String getJobName() {
                return jobName;
            }

            public int getIflag() {
                return iflag;
            }

            public int getSalaryMinimum() {
                return salaryMinimum;
            }

            public int getSalaryHighest() {
                return salaryHighest;
            }

            public String getWorkCityStr() {
                return workCityStr;
            }

            public String getWorkDistrictStr() {
                return workDistrictStr;
            }
        }

        public static class CommodityListBean {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
