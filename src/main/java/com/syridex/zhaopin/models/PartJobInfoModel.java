/*
 * Carries an int no and one partTimeJob object with position and job name, salary with its type
 * and settlement codes and labels, requirement codes, work period and hours, phone, description,
 * address parts, ids and a list of video ids. Only getters exist, so the object is read-only
 * through this class; unset object fields stay null and numbers 0. Its fields overlap
 * PartJobDetailModel.DetailBean, but here related videos are kept as bare ids in videoIds rather
 * than as nested enterprise, user and video records.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Answer of api/partTimeJob/getPartTimeJobInfo.
 */
public class PartJobInfoModel {
    private int no;
    private PartTimeJobBean partTimeJob;

    public int getNo() {
        return no;
    }

    public PartTimeJobBean getPartTimeJob() {
        return partTimeJob;
    }

    public static class PartTimeJobBean {
        private String positionThirdName;
        /**
         * jobCommodities shares the JobCommodities element type with PartJobDetailModel, so a
         * change to that type affects both models.
         */
        private List<JobCommodities> jobCommodities;
        private String jobName;
        /**
         * salary is a double; salaryType and settlementCycle are int codes kept next to the text
         * labels salaryTypeStr and settlementCycleStr, and nothing here derives one from the
         * other.
         */
        private double salary;
        private int salaryType;
        private String salaryTypeStr;
        private int settlementCycle;
        private String settlementCycleStr;
        /**
         * sex, identity, degree and healthCertificate are bare int codes; no text label is kept
         * for them here, unlike degreeStr in PartJobDetailModel.
         */
        private int sex;
        private int identity;
        private int degree;
        /**
         * ageMinimum and ageHighest are not compared with each other anywhere here; both read 0
         * when unset.
         */
        private int ageMinimum;
        private int ageHighest;
        private int healthCertificate;
        /**
         * partTimeType and workCycleType are ints, while the hours and short-work times below are
         * strings that nothing in this class parses or orders.
         */
        private int partTimeType;
        private int workCycleType;
        private String workHoursBegin;
        private String workHoursEnd;
        private String customCycle;
        private String shortWorkBeginTime;
        private String shortWorkEndTime;
        private String phone;
        private String description;
        private String workProvinceStr;
        private String workCityStr;
        private String workDistrictStr;
        private String street;
        /**
         * id, enterpriseId and addID are primitive ints, so an unset id reads 0 rather than null.
         */
        private int id;
        private int enterpriseId;
        private int addID;
        /**
         * videoIds holds boxed Integer values, so the list type allows null elements, and the
         * getter returns the stored list itself rather than a copy.
         */
        private List<Integer> videoIds;

        public String getPositionThirdName() {
            return positionThirdName;
        }

        public List<JobCommodities> getJobCommodities() {
            return jobCommodities;
        }

        public String getJobName() {
            return jobName;
        }

        public double getSalary() {
            return salary;
        }

        public int getSalaryType() {
            return salaryType;
        }

        public String getSalaryTypeStr() {
            return salaryTypeStr;
        }

        public int getSettlementCycle() {
            return settlementCycle;
        }

        public String getSettlementCycleStr() {
            return settlementCycleStr;
        }

        public int getSex() {
            return sex;
        }

        public int getIdentity() {
            return identity;
        }

        public int getDegree() {
            return degree;
        }

        public int getAgeMinimum() {
            return ageMinimum;
        }

        public int getAgeHighest() {
            return ageHighest;
        }

        public int getHealthCertificate() {
            return healthCertificate;
        }

        public int getPartTimeType() {
            return partTimeType;
        }

        public int getWorkCycleType() {
            return workCycleType;
        }

        public String getWorkHoursBegin() {
            return workHoursBegin;
        }

        public String getWorkHoursEnd() {
            return workHoursEnd;
        }

        public String getCustomCycle() {
            return customCycle;
        }

        public String getShortWorkBeginTime() {
            return shortWorkBeginTime;
        }

        public String getShortWorkEndTime() {
            return shortWorkEndTime;
        }

        public String getPhone() {
            return phone;
        }

        public String getDescription() {
            return description;
        }

        public String getWorkProvinceStr() {
            return workProvinceStr;
        }

        public String getWorkCityStr() {
            return workCityStr;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public String getStreet() {
            return street;
        }

        public int getId() {
            return id;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public int getAddID() {
            return addID;
        }

        public List<Integer> getVideoIds() {
            return videoIds;
        }
    }
}
