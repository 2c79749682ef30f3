/*
 * Read-only chat context made of a top-level no and chatTab plus a DetailsBean. The DetailsBean
 * holds fields for a full-time side (jobId, JobBean, ResumeBean) and a part-time side
 * (partTimeJobId, PartTimeJobBean, PartTimeResumeBean), with an enterprise alongside. Nested beans
 * reuse types from other models: SyridexWorkListRootModel's commodity bean for enterprise
 * commodities and SyridexMyResumeModelNew's expectation bean for resume commodities, so changing
 * those classes changes what this one holds. Any sub-bean left unfilled is null and every int is
 * 0, so callers walk the tree with a null check at each level.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/chat/getChatInfoV520, api/chat/createChatByJob.
 */
public class SsbChatInfoModel {
    private int no;
    private int chatTab;
    private DetailsBean details;

    public int getNo() {
        return no;
    }

    public int getChatTab() {
        return chatTab;
    }

    public DetailsBean getDetails() {
        return details;
    }

    /**
     * jobId and partTimeJobId are stored apart from the job beans, which carry no id of their own
     * here, so these ints are the only job ids this bean exposes.
     */
    public static class DetailsBean {
        private int jobId;
        private int partTimeJobId;
        private DetailsBean.JobBean job;
        private DetailsBean.PartTimeJobBean partTimeJob;
        /**
         * Same type as JobBean's own enterprise field but a separate reference, so this enterprise
         * and job.getEnterprise() can differ or be null independently.
         */
        private DetailsBean.JobBean.EnterpriseBean enterprise;
        private DetailsBean.ResumeBean resume;
        private DetailsBean.PartTimeResumeBean partTimeResume;

        public int getJobId() {
            return jobId;
        }

        public int getPartTimeJobId() {
            return partTimeJobId;
        }

        public DetailsBean.JobBean getJob() {
            return job;
        }

        public DetailsBean.PartTimeJobBean getPartTimeJob() {
            return partTimeJob;
        }

        public DetailsBean.JobBean.EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public DetailsBean.ResumeBean getResume() {
            return resume;
        }

        public DetailsBean.PartTimeResumeBean getPartTimeResume() {
            return partTimeResume;
        }

        public static class JobBean {
            private int status;
            private DetailsBean.JobBean.EnterpriseBean enterprise;
            /**
             * Separate from enterprise and holds only a fullName; it is null when not filled.
             */
            private DetailsBean.JobBean.ActingRecruitEnterpriseBean actingRecruitEnterprise;
            private int iflag;
            private String jobSubsidy;
            private String jobName;
            /**
             * salaryMinimum and salaryHighest are two independent ints, and nothing here keeps the
             * minimum at or below the highest. Both read 0 when absent, which cannot be told apart
             * from a real zero.
             */
            private int salaryMinimum;
            private int salaryHighest;
            private String workCityStr;
            private String workDistrictStr;
            /**
             * A primitive boolean, so a missing value reads as false.
             */
            private boolean existRedPacket;

            public int getStatus() {
                return status;
            }

            public DetailsBean.JobBean.EnterpriseBean getEnterprise() {
                return enterprise;
            }

            public DetailsBean.JobBean.ActingRecruitEnterpriseBean getActingRecruitEnterprise() {
                return actingRecruitEnterprise;
            }

            public int getIflag() {
                return iflag;
            }

            public String getJobSubsidy() {
                return jobSubsidy;
            }

            public String getJobName() {
                return jobName;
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

            public boolean isExistRedPacket() {
                return existRedPacket;
            }

            /**
             * Shared by DetailsBean.enterprise and JobBean.enterprise, and its commodity list
             * reuses SyridexWorkListRootModel's nested bean type rather than a local one.
             */
            public static class EnterpriseBean {
                private int id;
                private String head;
                private String name;
                private String enterprisePosition;
                private String fullName;
                private List<SyridexWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean> enterpriseCommodities;

                public int getId() {
                    return id;
                }

                public String getHead() {
                    return head;
                }

                public String getName() {
                    return name;
                }

                public String getEnterprisePosition() {
                    return enterprisePosition;
                }

                public String getFullName() {
                    return fullName;
                }

                public List<SyridexWorkListRootModel.ResultsBean.EnterpriseBean.EnterpriseCommoditiesBean> getEnterpriseCommodities() {
                    return enterpriseCommodities;
                }
            }

            public static class ActingRecruitEnterpriseBean {
                private String fullName;

                public String getFullName() {
                    return fullName;
                }
            }
        }

        public static class PartTimeJobBean {
            private int status;
            private String jobName;
            private String workDistrictStr;
            /**
             * salary is one int with no range, and its type and settlement cycle exist only as
             * display text, so no numeric code for them is available here.
             */
            private int salary;
            private String salaryTypeStr;
            private String settlementCycleStr;

            public int getStatus() {
                return status;
            }

            public String getJobName() {
                return jobName;
            }

            public String getWorkDistrictStr() {
                return workDistrictStr;
            }

            public int getSalary() {
                return salary;
            }

            public String getSalaryTypeStr() {
                return salaryTypeStr;
            }

            public String getSettlementCycleStr() {
                return settlementCycleStr;
            }
        }

        /**
         * Full-time resume summary in which degree and experience arrive as text (degreeStr,
         * expStr), gender and age are ints, and resumeExpectCommodities reuses
         * SyridexMyResumeModelNew's nested bean type.
         */
        public static class ResumeBean {
            private int uid;
            private String name;
            private String head;
            private int gender;
            private int age;
            private String degreeStr;
            private String expStr;
            private List<SyridexMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities;

            public int getUid() {
                return uid;
            }

            public String getName() {
                return name;
            }

            public String getHead() {
                return head;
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

            public List<SyridexMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean> getResumeExpectCommodities() {
                return resumeExpectCommodities;
            }

            /**
             * Declared inside ResumeBean but referenced by PartTimeResumeBean's region list, so
             * moving or renaming it changes that list's type.
             */
            public static class ResumeExpectRegionsBean {
                private String districtStr;

                public String getDistrictStr() {
                    return districtStr;
                }
            }
        }

        /**
         * Unlike ResumeBean, personal data sits in a nested UserBean rather than on the resume
         * itself, and experience text is newExpStr rather than expStr, so code that handles both
         * resume kinds must read them from different places.
         */
        public static class PartTimeResumeBean {
            private DetailsBean.PartTimeResumeBean.UserBean user;
            private String degreeStr;
            private String newExpStr;
            private List<DetailsBean.ResumeBean.ResumeExpectRegionsBean> partTimeResumeExpectRegions;

            public DetailsBean.PartTimeResumeBean.UserBean getUser() {
                return user;
            }

            public String getDegreeStr() {
                return degreeStr;
            }

            public String getNewExpStr() {
                return newExpStr;
            }

            public List<DetailsBean.ResumeBean.ResumeExpectRegionsBean> getPartTimeResumeExpectRegions() {
                return partTimeResumeExpectRegions;
            }

            /**
             * Name, head, gender and age for a part-time resume; gender and age read 0 when not
             * filled.
             */
            public static class UserBean {
                private String name;
                private String head;
                private int gender;
                private int age;

                public String getName() {
                    return name;
                }

                public String getHead() {
                    return head;
                }

                public int getGender() {
                    return gender;
                }

                public int getAge() {
                    return age;
                }
            }
        }
    }
}
