/*
 * Holds a nested result structure in plain fields with no logic. The outer object carries four int
 * values (pageIndex, size, count, status) and a list of Results. Each Results carries
 * company-level fields plus a list of AllJobVOS, and each AllJobVOS carries the fields of one job.
 * Every method is a getter or setter for a single field, so values change only through setters and
 * nothing is computed, validated or cross-checked. Results and AllJobVOS are non-static inner
 * classes, so each instance is tied to an instance of the class that encloses it.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Fields start at Java defaults: the four ints read as 0 and results is null until setResults is
 * called, so a reader of getResults must handle null as well as an empty list.
 */
public class JobCompanySouModel {
    private int pageIndex;
    private int size;
    private int count;
    /**
     * This is separate from the status field of AllJobVOS, which declares its own field of the
     * same name; inside AllJobVOS the name refers to that inner field and shadows this one.
     */
    private int status;
    private List<Results> results;

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }

    public void setResults(List<Results> results) {
        this.results = results;
    }

    /**
     * Returns the list stored by setResults itself, not a copy, so the caller that passed it and
     * this model share one list and changes through either are seen by both.
     */
    public List<Results> getResults() {
        return results;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * A non-static inner class: creating one needs an enclosing JobCompanySouModel, as in
     * model.new Results(), and each instance keeps a hidden reference to that outer object. It has
     * no paging or status fields of its own.
     */
    public class Results {
        private int eid;
        private int uid;
        private String userHead;
        private String fullName;
        private String shortName;
        /**
         * 行业
         */
        private String industry;
        /**
         * scale and scaleStr, like industry and industryStr, are independent String fields;
         * setting one leaves the other unchanged, so code that updates one must set its partner
         * itself.
         */
        private  String scale;

        private String scaleStr;
        private String industryStr;

        public String getScale() {
            return scale;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getScaleStr() {
            return scaleStr;
        }

        public void setScaleStr(String scaleStr) {
            this.scaleStr = scaleStr;
        }

        public String getIndustryStr() {
            return industryStr;
        }

        public void setIndustryStr(String industryStr) {
            this.industryStr = industryStr;
        }

        /**
         * Null until setAllJobVOS runs; the setter keeps the passed list reference without copying
         * it.
         */
        private List<AllJobVOS> allJobVOS;

        public void setEid(int eid) {
            this.eid = eid;
        }

        public int getEid() {
            return eid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getUid() {
            return uid;
        }

        public void setUserHead(String userHead) {
            this.userHead = userHead;
        }

        public String getUserHead() {
            return userHead;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getFullName() {
            return fullName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public String getShortName() {
            return shortName;
        }

        public void setAllJobVOS(List<AllJobVOS> allJobVOS) {
            this.allJobVOS = allJobVOS;
        }

        public List<AllJobVOS> getAllJobVOS() {
            return allJobVOS;
        }

        /**
         * Also a non-static inner class, nested inside Results, so an instance needs a Results
         * instance, as in results.new AllJobVOS(), and through it is also bound to the outer
         * JobCompanySouModel.
         */
        public class AllJobVOS {
            private int id;
            private int actingRecruitEnterpriseId;
            private int userId;
            private String jobName;
            /**
             * position and position1 are separate Strings, and positionId and positionId1 are
             * separate ints; none of these four setters touches the others, so a text value and an
             * id can disagree unless the caller sets both.
             */
            private String position;
            private String position1;
            private int positionId;
            private int positionId1;
            /**
             * 工作时间备注长短
             */
            private String customCycle;
            /**
             * Salary is held in several unrelated forms: baseSalary as a String, salaryMinimum and
             * salaryHighest as ints, and salary as a double declared further down. No setter links
             * or checks them, so a minimum of 5000 with a highest of 3000 is stored as given.
             */
            private String baseSalary;
            /**
             * The ints degree and exp and the Strings educationStr and experienceStr are stored
             * independently; nothing here converts one form into another.
             */
            private int degree;
            private int exp;
            private String educationStr;
            private String experienceStr;
            private int salaryHighest;
            private int salaryMinimum;
            /**
             * Kept as a String, so leading zeros and symbols such as + are preserved, which an int
             * would drop.
             */
            private String phone;
            /**
             * Province, city and district are three separate Strings, each set on its own through
             * its own setter.
             */
            private String workProvinceStr;
            private String workCityStr;
            private String workDistrictStr;
            private int type;
            /**
             * Belongs to each job and shadows the outer model's status inside this class;
             * setStatus and getStatus below use only this field.
             */
            private int status;
            /**
             * Stored unparsed; any conversion to a date or any ordering is left to the caller.
             */
            private String updateTime;

            /**
             * 工作性质
             */
            private int partTimeType;
            public int getPartTimeType() {
                return partTimeType;
            }
            public void setPartTimeType(int partTimeType) {
                this.partTimeType = partTimeType;
            }
            /**
             * 薪资类型str
             */
            private String salaryTypeStr;
            public String getSalaryTypeStr() {
                return salaryTypeStr;
            }
            public void setSalaryTypeStr(String salaryTypeStr) {
                this.salaryTypeStr = salaryTypeStr;
            }
            /**
             * A double, so decimal amounts are held in binary floating point and may not be exact;
             * for example 0.1 + 0.2 evaluates to 0.30000000000000004.
             */
            private double salary;
            public double getSalary() {
                return salary;
            }
            public void setSalary(double salary) {
                this.salary = salary;
            }

            /**
             * Independent of the settlementCycle String declared below, which has its own
             * accessors; storing one never updates the other.
             */
            private String settlementCycleStr;
            public String getSettlementCycleStr() {
                return settlementCycleStr;
            }
            public void setSettlementCycleStr(String settlementCycleStr) {
                this.settlementCycleStr = settlementCycleStr;
            }
            /**
             * 工作时间备注长短
             */
            public String getCustomCycle() {
                return customCycle;
            }

            public void setCustomCycle(String customCycle) {
                this.customCycle = customCycle;
            }

            /**
             * Three fields describe the work cycle: the int workCycleType and the Strings
             * workCycleTypeStr and workCycleTypeSt. Each has its own getter and setter, so a value
             * set under one name is not visible through the others.
             */
            private String workCycleTypeStr;

            public String getWorkCycleTypeStr() {
                return workCycleTypeStr;
            }

            public void setWorkCycleTypeStr(String workCycleTypeStr) {
                this.workCycleTypeStr = workCycleTypeStr;
            }


            /**
             * 薪资类型
             */
            private int salaryType;
            /**
             * Returns only the int form; salaryTypeStr is a separate field and is not derived from
             * this value.
             */
            public int getSalaryType() {
                return salaryType;
            }

            public void setSalaryType(int salaryType) {
                this.salaryType = salaryType;
            }
            /**
             * 结算周期
             */
            private String settlementCycle;
            public String getSettlementCycle() {
                return settlementCycle;
            }

            public void setSettlementCycle(String settlementCycle) {
                this.settlementCycle = settlementCycle;
            }


            private int workCycleType;

            public int getWorkCycleType() {
                return workCycleType;
            }

            public void setWorkCycleType(int workCycleType) {
                this.workCycleType = workCycleType;
            }

            /**
             * Differs from workCycleTypeStr only in its last letter; getWorkCycleTypeSt and
             * setWorkCycleTypeSt read and write this field alone.
             */
            private String workCycleTypeSt;
            public String getWorkCycleTypeSt() {
                return workCycleTypeSt;
            }

            public void setWorkCycleTypeSt(String workCycleTypeSt) {
                this.workCycleTypeSt = workCycleTypeSt;
            }

            /**
             * Begin and end are plain Strings; nothing here checks that either is set or that the
             * end comes after the begin.
             */
            private String workHoursBegin;
            private String workHoursEnd;

            public String getWorkHoursBegin() {
                return workHoursBegin;
            }
            public void setWorkHoursBegin(String workHoursBegin) {
                this.workHoursBegin = workHoursBegin;
            }
            public String getWorkHoursEnd() {
                return workHoursEnd;
            }
            public void setWorkHoursEnd(String workHoursEnd) {
                this.workHoursEnd = workHoursEnd;
            }

            /**
             * 兼职信息
             */
            private String shortWorkBeginTime;
            /**
             * Stored apart from workHoursBegin and workHoursEnd; the two pairs are read and
             * written through separate methods and never affect each other.
             */
            private String shortWorkEndTime;

            public String getShortWorkBeginTime() {
                return shortWorkBeginTime;
            }

            public void setShortWorkBeginTime(String shortWorkBeginTime) {
                this.shortWorkBeginTime = shortWorkBeginTime;
            }

            public String getShortWorkEndTime() {
                return shortWorkEndTime;
            }

            public void setShortWorkEndTime(String shortWorkEndTime) {
                this.shortWorkEndTime = shortWorkEndTime;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getId() {
                return id;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getUserId() {
                return userId;
            }

            public void setJobName(String jobName) {
                this.jobName = jobName;
            }

            public String getJobName() {
                return jobName;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition1(String position1) {
                this.position1 = position1;
            }

            public String getPosition1() {
                return position1;
            }

            public void setPositionId(int positionId) {
                this.positionId = positionId;
            }

            public int getPositionId() {
                return positionId;
            }

            public void setPositionId1(int positionId1) {
                this.positionId1 = positionId1;
            }

            public int getPositionId1() {
                return positionId1;
            }

            public void setBaseSalary(String baseSalary) {
                this.baseSalary = baseSalary;
            }

            public String getBaseSalary() {
                return baseSalary;
            }

            public void setDegree(int degree) {
                this.degree = degree;
            }

            public int getDegree() {
                return degree;
            }

            public void setExp(int exp) {
                this.exp = exp;
            }

            public int getExp() {
                return exp;
            }

            public void setEducationStr(String educationStr) {
                this.educationStr = educationStr;
            }

            public String getEducationStr() {
                return educationStr;
            }

            public void setExperienceStr(String experienceStr) {
                this.experienceStr = experienceStr;
            }

            public String getExperienceStr() {
                return experienceStr;
            }

            public void setSalaryHighest(int salaryHighest) {
                this.salaryHighest = salaryHighest;
            }

            public int getSalaryHighest() {
                return salaryHighest;
            }

            public void setSalaryMinimum(int salaryMinimum) {
                this.salaryMinimum = salaryMinimum;
            }

            public int getSalaryMinimum() {
                return salaryMinimum;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPhone() {
                return phone;
            }

            public void setWorkProvinceStr(String workProvinceStr) {
                this.workProvinceStr = workProvinceStr;
            }

            public String getWorkProvinceStr() {
                return workProvinceStr;
            }

            public void setWorkCityStr(String workCityStr) {
                this.workCityStr = workCityStr;
            }

            public String getWorkCityStr() {
                return workCityStr;
            }

            public void setWorkDistrictStr(String workDistrictStr) {
                this.workDistrictStr = workDistrictStr;
            }

            public String getWorkDistrictStr() {
                return workDistrictStr;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getType() {
                return type;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStatus() {
                return status;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setActingRecruitEnterpriseId(int actingRecruitEnterpriseId) {
                this.actingRecruitEnterpriseId = actingRecruitEnterpriseId;
            }

            /**
             * Returns 0 when the setter was never called, because int fields default to 0 rather
             * than null, so a caller cannot tell an unset id from an id of 0.
             */
            public int getActingRecruitEnterpriseId() {
                return actingRecruitEnterpriseId;
            }
        }
    }
}
