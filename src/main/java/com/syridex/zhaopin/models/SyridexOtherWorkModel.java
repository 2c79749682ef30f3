/*
 * Holds one parsed response as plain mutable objects: a status and a version number, plus a list
 * of result entries, each made of job fields and one nested enterprise object. Data moves only
 * through setters and getters, and no method computes, checks or converts a value. A getter
 * returns exactly the last value set, or the Java default (0, 0.0 or null) when its setter was
 * never called. The three classes share no state, and no call order is required.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Outer holder for a response. Its two int fields and the list reference are independent of each
 * other, and nothing here requires the list to be set or non-empty.
 */
public class SyridexOtherWorkModel {

    /**
     * Defaults to 0 when never set, so a 0 read back cannot be told apart from a status that was
     * never assigned.
     */
    private int status;
    private int version;
    /**
     * Stays null until setResults is called, so code that iterates getResults() must handle null
     * as well as an empty list.
     */
    private List<ResultsEntity> results;

    public void setStatus(int status) {
        this.status = status;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Stores the caller's list reference itself rather than a copy. Later adds or removes on that
     * list show up through getResults, and passing null clears the field.
     */
    public void setResults(List<ResultsEntity> results) {
        this.results = results;
    }

    public int getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    /**
     * Returns the stored list object, not a copy, so changes made through the returned list change
     * this model's contents.
     */
    public List<ResultsEntity> getResults() {
        return results;
    }

    /**
     * Static nested class, so an entry can be created without an outer instance. Each element of
     * results is one of these, and entries share no fields with each other or with the outer
     * holder.
     */
    public static class ResultsEntity {

        /**
         * Text salary value kept apart from the two int base-salary bounds below. No method
         * derives one from the other, so they can disagree if set separately.
         */
        private String baseSalary;
        /**
         * Neither setter compares this bound with baseSalaryMinimum, so a pair such as minimum
         * 8000 and highest 5000 is stored as given. Code that shows a range has to cope with
         * either order.
         */
        private int baseSalaryHighest;
        private int baseSalaryMinimum;
        private String createTime;
        /**
         * Separate from the enterprise's own distance field. Setting one leaves the other at its
         * old value or at 0.0.
         */
        private double distance;
        private String educationStr;
        /**
         * Null until setEnterprise is called. Callers must null-check getEnterprise() before
         * reading nested fields like getFullName().
         */
        private EnterpriseBean enterprise;
        /**
         * An int copy independent of enterprise.getEnterpriseId(). Nothing keeps the two equal,
         * and both read 0 when unset.
         */
        private int enterpriseId;
        private int exp;
        private String experienceStr;
        private int fullTime;
        private int id;
        private String jobCommoditiesStr;
        private String jobName;
        private String position;
        private String position1;
        private int reported;
        /**
         * A second min/max pair alongside the base-salary pair. The four ints are stored
         * independently, and no ordering between them is enforced.
         */
        private int salaryHighest;
        private int salaryMinimum;
        private int status;
        private int trafficSubsidies;
        private String updateTime;
        /**
         * Numeric city value kept next to the text workCityStr. Neither setter updates the other,
         * so a city of 0 can sit beside a non-null city string.
         */
        private int workCity;
        private String workCityStr;
        private int workDistrict;
        private String workDistrictStr;
        private String workProvinceStr;
        private String temptation;
        private int degree;
        private int housingAllowances;
        private int phoneSubsidies;
        private int subsidizedMeals;

        /**
         * Like every setter in these classes, this one assigns the argument directly with no range
         * or null check. The order in which setters are called does not matter.
         */
        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public void setWorkCity(int workCity) {
            this.workCity = workCity;
        }

        public void setWorkDistrict(int workDistrict) {
            this.workDistrict = workDistrict;
        }

        public void setTemptation(String temptation) {
            this.temptation = temptation;
        }

        public void setSalaryMinimum(int salaryMinimum) {
            this.salaryMinimum = salaryMinimum;
        }

        public void setSalaryHighest(int salaryHighest) {
            this.salaryHighest = salaryHighest;
        }

        public void setBaseSalaryMinimum(int baseSalaryMinimum) {
            this.baseSalaryMinimum = baseSalaryMinimum;
        }

        public void setBaseSalaryHighest(int baseSalaryHighest) {
            this.baseSalaryHighest = baseSalaryHighest;
        }

        public void setFullTime(int fullTime) {
            this.fullTime = fullTime;
        }

        public void setHousingAllowances(int housingAllowances) {
            this.housingAllowances = housingAllowances;
        }

        public void setSubsidizedMeals(int subsidizedMeals) {
            this.subsidizedMeals = subsidizedMeals;
        }

        public void setTrafficSubsidies(int trafficSubsidies) {
            this.trafficSubsidies = trafficSubsidies;
        }

        public void setPhoneSubsidies(int phoneSubsidies) {
            this.phoneSubsidies = phoneSubsidies;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Returns the stored string unchanged, or null if setBaseSalary was never called.
         */
        public String getBaseSalary() {
            return baseSalary;
        }

        public void setBaseSalary(String baseSalary) {
            this.baseSalary = baseSalary;
        }


        /**
         * Kept as a raw string with no parsing. Any date format, or null, is stored as passed, and
         * comparison or sorting must parse it elsewhere.
         */
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }


        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Any double is kept as given, including negative values and NaN. A NaN compares false
         * with every number, which matters if entries are sorted by distance.
         */
        public void setDistance(double distance) {
            this.distance = distance;
        }

        public void setJobCommoditiesStr(String jobCommoditiesStr) {
            this.jobCommoditiesStr = jobCommoditiesStr;
        }


        public void setReported(int reported) {
            this.reported = reported;
        }

        public int getExp() {
            return exp;
        }

        public void setExp(int exp) {
            this.exp = exp;
        }

        public int getDegree() {
            return degree;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public String getExperienceStr() {
            return experienceStr;
        }

        public void setExperienceStr(String experienceStr) {
            this.experienceStr = experienceStr;
        }

        public String getEducationStr() {
            return educationStr;
        }

        public void setEducationStr(String educationStr) {
            this.educationStr = educationStr;
        }

        public String getWorkProvinceStr() {
            return workProvinceStr;
        }

        public void setWorkProvinceStr(String workProvinceStr) {
            this.workProvinceStr = workProvinceStr;
        }

        public String getWorkCityStr() {
            return workCityStr;
        }

        public void setWorkCityStr(String workCityStr) {
            this.workCityStr = workCityStr;
        }

        public String getWorkDistrictStr() {
            return workDistrictStr;
        }

        public void setWorkDistrictStr(String workDistrictStr) {
            this.workDistrictStr = workDistrictStr;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public int getId() {
            return id;
        }

        public String getPosition() {
            return position;
        }

        public String getPosition1() {
            return position1;
        }

        public String getJobName() {
            return jobName;
        }

        public int getWorkCity() {
            return workCity;
        }

        public int getWorkDistrict() {
            return workDistrict;
        }

        public String getTemptation() {
            return temptation;
        }

        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public int getBaseSalaryMinimum() {
            return baseSalaryMinimum;
        }

        public int getBaseSalaryHighest() {
            return baseSalaryHighest;
        }

        public int getFullTime() {
            return fullTime;
        }

        public int getHousingAllowances() {
            return housingAllowances;
        }

        public int getSubsidizedMeals() {
            return subsidizedMeals;
        }

        public int getTrafficSubsidies() {
            return trafficSubsidies;
        }

        public int getPhoneSubsidies() {
            return phoneSubsidies;
        }

        public int getStatus() {
            return status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public double getDistance() {
            return distance;
        }

        public String getJobCommoditiesStr() {
            return jobCommoditiesStr;
        }

        public int getReported() {
            return reported;
        }

        /**
         * Returns the same enterprise object held by this entry. Calling setters on it changes
         * what this entry holds.
         */
        public EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        /**
         * Static nested class, reached from outside as
         * SyridexOtherWorkModel.ResultsEntity.EnterpriseBean. Its fields are spread through the
         * class body between accessors, and Java lets any accessor use a field declared further
         * down.
         */
        public static class EnterpriseBean {

            // common
            private int age;
            /**
             * Independent of ResultsEntity.createTime. The entry and its enterprise each hold
             * their own time string, and either may be null.
             */
            private String createTime;
            private int status;
            private double distance;

            // other
            private String fullName;
            private String shortName; // 简称
            private String license; // 营业执照
            private int industry;//  公司行业
            private String showAddress;//公司地址
            private int auth;
            private double score;
            private int commentsCount;//评论数
            private String enterpriseCommoditiesStr;//企业产品
            private int jobCount;//招聘中
            private int allJobCount;//所有
            private int getResumeCount;//收到简历
            private int commented;//评论过

            /**
             * Reads the id field declared a few lines below. That is legal because field
             * declaration order inside a class body does not limit use in methods.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            private int videoStr;
            private int id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHead() {
                return head;
            }

            public void setHead(String head) {
                this.head = head;
            }

            public String getEnterprisePosition() {
                return enterprisePosition;
            }

            public void setEnterprisePosition(String enterprisePosition) {
                this.enterprisePosition = enterprisePosition;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * Backing field for getName and setName above. It defaults to null until set.
             */
            private String name;

            /**
             * This field and the six ints that follow it read 0 until set, because no constructor
             * gives them other starting values.
             */
            private int identities;
            private int enterpriseScore;
            private int userScore;
            private int iflag;
            private int sigExpireTime;
            private int loginType;


            /**
             * Backing field for getUid and setUid further down. It defaults to 0.
             */
            private int uid;

            public int getIdentities() {
                return identities;
            }

            public void setIdentities(int identities) {
                this.identities = identities;
            }

            public int getEnterpriseScore() {
                return enterpriseScore;
            }

            public void setEnterpriseScore(int enterpriseScore) {
                this.enterpriseScore = enterpriseScore;
            }

            public int getUserScore() {
                return userScore;
            }

            public void setUserScore(int userScore) {
                this.userScore = userScore;
            }

            public int getIflag() {
                return iflag;
            }

            public void setIflag(int iflag) {
                this.iflag = iflag;
            }

            public int getSigExpireTime() {
                return sigExpireTime;
            }

            public void setSigExpireTime(int sigExpireTime) {
                this.sigExpireTime = sigExpireTime;
            }

            public int getLoginType() {
                return loginType;
            }

            public void setLoginType(int loginType) {
                this.loginType = loginType;
            }

            /**
             * Holds its own enterpriseId, separate from the entry's enterpriseId field. Reading
             * one never reflects a set on the other.
             */
            private int enterpriseId;
            private int quit;

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getQuit() {
                return quit;
            }

            public void setQuit(int quit) {
                this.quit = quit;
            }


            /**
             * Reads jobId, declared further down next to head and enterprisePosition. It reads 0
             * when unset.
             */
            public int getJobId() {
                return jobId;
            }

            public void setJobId(int jobId) {
                this.jobId = jobId;
            }

            /**
             * Stored as an int, so it holds only what fits in 32 bits and reads 0 when never set.
             */
            private int pubUserPhone;

            public int getPubUserPhone() {
                return pubUserPhone;
            }

            public void setPubUserPhone(int pubUserPhone) {
                this.pubUserPhone = pubUserPhone;
            }

            /**
             * Backing fields for the name, head and job accessors declared earlier in this class.
             */
            private String enterprisePosition;
            private String head;
            private int jobId;

            private int videoCount;

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getLicense() {
                return license;
            }

            public void setLicense(String license) {
                this.license = license;
            }

            public int getIndustry() {
                return industry;
            }

            public void setIndustry(int industry) {
                this.industry = industry;
            }

            public String getShowAddress() {
                return showAddress;
            }

            public void setShowAddress(String showAddress) {
                this.showAddress = showAddress;
            }

            public int getAuth() {
                return auth;
            }

            public void setAuth(int auth) {
                this.auth = auth;
            }

            /**
             * A double score kept separately from the int enterpriseScore and userScore fields. No
             * method links the three values.
             */
            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public int getCommentsCount() {
                return commentsCount;
            }

            public void setCommentsCount(int commentsCount) {
                this.commentsCount = commentsCount;
            }

            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }

            public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
                this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
            }

            public int getJobCount() {
                return jobCount;
            }

            public void setJobCount(int jobCount) {
                this.jobCount = jobCount;
            }

            public int getAllJobCount() {
                return allJobCount;
            }

            public void setAllJobCount(int allJobCount) {
                this.allJobCount = allJobCount;
            }

            /**
             * Under JavaBeans naming, this getter and its setter describe a property called
             * getResumeCount, matching the field name, since only the leading get is stripped.
             */
            public int getGetResumeCount() {
                return getResumeCount;
            }

            public void setGetResumeCount(int getResumeCount) {
                this.getResumeCount = getResumeCount;
            }

            public int getCommented() {
                return commented;
            }

            public void setCommented(int commented) {
                this.commented = commented;
            }

            /**
             * Returns the int field videoStr. Its type is int like every other count field here,
             * so it reads 0 when unset.
             */
            public int getVideoStr() {
                return videoStr;
            }

            public void setVideoStr(int videoStr) {
                this.videoStr = videoStr;
            }

            /**
             * Enterprise-level distance, independent of the distance kept on the enclosing entry.
             */
            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            /**
             * An int with no bounds check, so negative values are stored as given.
             */
            private int creditValue;

            public int getCreditValue() {
                return creditValue;
            }

            public void setCreditValue(int creditValue) {
                this.creditValue = creditValue;
            }

            private int ranking;
            private int reported;
            /**
             * These three int location fields are separate from the entry's workCity and
             * workDistrict. Nothing copies values between the entry and its enterprise.
             */
            private int newProvince;
            private int newCity;
            private int newDistrict;

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public int getReported() {
                return reported;
            }

            public void setReported(int reported) {
                this.reported = reported;
            }

            public int getNewProvince() {
                return newProvince;
            }

            public void setNewProvince(int newProvince) {
                this.newProvince = newProvince;
            }

            public int getNewCity() {
                return newCity;
            }

            public void setNewCity(int newCity) {
                this.newCity = newCity;
            }

            public int getNewDistrict() {
                return newDistrict;
            }

            public void setNewDistrict(int newDistrict) {
                this.newDistrict = newDistrict;
            }

            private int enterpriseLicenseAuth; //公司营业执照是否有提交过审核
            /**
             * Backing fields for getIsRobot and getMemberId below. Both default to 0.
             */
            private int isRobot;
            private int memberId;

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            /**
             * Reads enterpriseVideoAuth, declared further down. It is stored apart from authVideo,
             * so the two ints can hold different values.
             */
            public int getEnterpriseVideoAuth() {
                return enterpriseVideoAuth;
            }

            public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
                this.enterpriseVideoAuth = enterpriseVideoAuth;
            }

            public int getEnterpriseLicenseAuth() {
                return enterpriseLicenseAuth;
            }

            public void setEnterpriseLicenseAuth(int enterpriseLicenseAuth) {
                this.enterpriseLicenseAuth = enterpriseLicenseAuth;
            }

            public int getEnterpriseEntryAuthStatus() {
                return enterpriseEntryAuthStatus;
            }

            public void setEnterpriseEntryAuthStatus(int enterpriseEntryAuthStatus) {
                this.enterpriseEntryAuthStatus = enterpriseEntryAuthStatus;
            }

            /**
             * deviceType and enterpriseEntryAuthStatus back the accessors above and below this
             * point. Both read 0 until set.
             */
            private int deviceType;
            private int enterpriseEntryAuthStatus;
            private int enterpriseVideoAuth; //  视频认证

            /**
             * The field is an int, not a boolean, so the accessor uses the get prefix. Bean
             * introspection reports a property named isRobot.
             */
            public int getIsRobot() {
                return isRobot;
            }

            public void setIsRobot(int isRobot) {
                this.isRobot = isRobot;
            }

            public int getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(int deviceType) {
                this.deviceType = deviceType;
            }

            private int photoCount;

            public int getPhotoCount() {
                return photoCount;
            }

            public void setPhotoCount(int photoCount) {
                this.photoCount = photoCount;
            }

            /**
             * Read and written only through getBindId and setBindId.
             */
            private int bindId; // 绑定者id


            public int getBindId() {
                return bindId;
            }

            public void setBindId(int bindId) {
                this.bindId = bindId;
            }

            /**
             * An int level with no range check. It reads 0 when unset, the same value an explicit
             * 0 would give.
             */
            private int membershipLevel;

            public int getMembershipLevel() {
                return membershipLevel;
            }

            public void setMembershipLevel(int membershipLevel) {
                this.membershipLevel = membershipLevel;
            }

            /**
             * Null until setMemberName is called, and independent of memberId and membershipLevel.
             */
            private String memberName;

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            /**
             * A second video-related int, kept separately from enterpriseVideoAuth. Setting one
             * does not change the other.
             */
            private int authVideo;
            public int getAuthVideo() {
                return authVideo;
            }

            public void setAuthVideo(int authVideo) {
                this.authVideo = authVideo;
            }


            /**
             * Bean introspection keeps the lowercase first letter, so the accessors below describe
             * a property named addID. It defaults to 0 when unset.
             */
            private int addID;

            public int getAddID() {
                return addID;
            }

            public void setAddID(int addID) {
                this.addID = addID;
            }


        }
    }
}
