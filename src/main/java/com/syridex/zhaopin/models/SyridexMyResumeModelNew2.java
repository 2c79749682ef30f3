/*
 * Models a smaller resume payload as one DetailBean. It holds personal data, expected regions,
 * positions and commodities, a salary range, education, work history and honors. The outer class
 * and every nested type implement java.io.Serializable, so the whole object graph can be written
 * with Java serialization. All fields are read-only here, and each getter returns the stored value
 * or reference.
 */
package com.syridex.zhaopin.models;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of api/user/getResumeInfo.do.
 */
public class SyridexMyResumeModelNew2 implements Serializable {
    /**
     * detail is the only field of the outer class and has no setter, so it stays null until filled
     * from outside. No serialVersionUID is declared, so Java derives one from the class shape.
     * Adding or removing fields changes that value, and bytes written earlier then fail to read.
     */
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    /**
     * Java serialization also writes the runtime objects behind each List field. Those list
     * objects must themselves be serializable, or writing fails with NotSerializableException.
     */
    public static class DetailBean implements Serializable {
        private String head;
        private String name;
        private int gender;
        private int age;
        private String degreeStr;
        private String expStr;
        /**
         * The expected regions keep only provinceStr and cityStr here. They drop the ids and the
         * district that the Parcelable region type in SyridexMyResumeModelNew carries.
         */
        private List<DetailBean.ResumeExpectRegionsBean> resumeExpectRegions;
        private List<DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
        private List<DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities;
        private String expect;
        /**
         * expectSalaryHigh and expectSalaryMin are two ints, and no ordering between them is
         * enforced. Both read 0 when unfilled.
         */
        private int expectSalaryHigh;
        private int expectSalaryMin;
        private String highlights;
        private String schoolName;
        private String eduStartDate;
        private String eduFinishDate;
        private String specialty;
        private List<DetailBean.ResumeWorkExperiencesBean> resumeWorkExperiences;
        private List<DetailBean.ResumeHonorsBean> resumeHonors;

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

        public List<DetailBean.ResumeExpectRegionsBean> getResumeExpectRegions() {
            return resumeExpectRegions;
        }

        public List<DetailBean.ResumeExpectPositionsBean> getResumeExpectPositions() {
            return resumeExpectPositions;
        }

        public List<DetailBean.ResumeExpectCommoditiesBean> getResumeExpectCommodities() {
            return resumeExpectCommodities;
        }

        public String getExpect() {
            return expect;
        }

        public int getExpectSalaryHigh() {
            return expectSalaryHigh;
        }

        public int getExpectSalaryMin() {
            return expectSalaryMin;
        }

        public String getHighlights() {
            return highlights;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public String getEduStartDate() {
            return eduStartDate;
        }

        public String getEduFinishDate() {
            return eduFinishDate;
        }

        public String getSpecialty() {
            return specialty;
        }

        public List<DetailBean.ResumeWorkExperiencesBean> getResumeWorkExperiences() {
            return resumeWorkExperiences;
        }

        public List<DetailBean.ResumeHonorsBean> getResumeHonors() {
            return resumeHonors;
        }

        /**
         * A serializable work row: id, company, role, start and finish date strings, and content.
         * No field is transient, so every field takes part in serialization.
         */
        public static class ResumeWorkExperiencesBean implements Serializable {
            private int id;
            private String enterpriseName;
            private String positionName;
            private String startDate;
            private String finishDate;
            private String workContent;

            public int getId() {
                return id;
            }

            public String getEnterpriseName() {
                return enterpriseName;
            }

            public String getPositionName() {
                return positionName;
            }

            public String getStartDate() {
                return startDate;
            }

            public String getFinishDate() {
                return finishDate;
            }

            public String getWorkContent() {
                return workContent;
            }
        }

        /**
         * A serializable honor: id, appGetTime string, name and explanation.
         */
        public static class ResumeHonorsBean implements Serializable {
            private int id;
            private String appGetTime;
            private String name;
            private String honorExplain;

            public int getId() {
                return id;
            }

            public String getAppGetTime() {
                return appGetTime;
            }

            public String getName() {
                return name;
            }

            public String getHonorExplain() {
                return honorExplain;
            }
        }

        /**
         * Only the two region names are kept, and nothing here maps them to ids.
         */
        public static class ResumeExpectRegionsBean implements Serializable {
            private String provinceStr;
            private String cityStr;

            public String getProvinceStr() {
                return provinceStr;
            }

            public String getCityStr() {
                return cityStr;
            }
        }

        /**
         * Carries only the position1 string of an expected position.
         */
        public static class ResumeExpectPositionsBean implements Serializable {
            private String position1;

            public String getPosition1() {
                return position1;
            }
        }

        /**
         * Carries only the commodity label, with no id.
         */
        public static class ResumeExpectCommoditiesBean implements Serializable {
            private String commodityStr;

            public String getCommodityStr() {
                return commodityStr;
            }
        }
    }
}
