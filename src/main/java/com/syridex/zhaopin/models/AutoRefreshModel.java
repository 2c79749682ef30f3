/*
 * Holds a result as plain mutable data: an int no, an int refreshJobCount and a list of
 * ResultsBean entries, each carrying flat int and String fields plus an optional nested UserBean.
 * Every field is private, with a matching getter and setter that only read or write it, with no
 * validation, derivation or cross-field checks. Unset ints read as 0, and unset Strings, lists and
 * beans read as null. Lists and nested beans are held by reference, so changes made through a
 * returned object are seen by later getters.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 *   @描述：        自动刷新确定getRefreshJobCount（被刷新的岗位数量） results()
 */

public class AutoRefreshModel {

    /**
     * Defaults to 0 when never set; any int is accepted.
     */
    private int no;
    /**
     * Kept apart from results: nothing checks it against results.size(), so a count of 3 beside a
     * two-element list is stored as given.
     */
    private int refreshJobCount;
    /**
     * Null until setResults is called; callers must tell null from an empty list themselves before
     * iterating.
     */
    private List<ResultsBean> results;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getRefreshJobCount() {
        return refreshJobCount;
    }

    public void setRefreshJobCount(int refreshJobCount) {
        this.refreshJobCount = refreshJobCount;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this model.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list, not a copy, so later edits to that list appear here too.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * Static nested, so it can be created without an AutoRefreshModel instance. With only the
     * implicit no-argument constructor, every value arrives through a setter.
     */
    public static class ResultsBean {

        /**
         * id, enterpriseId, eid, userId, fid and addID are separate ints. No method links or
         * derives one from another, so enterpriseId 12 and eid 0 can sit side by side.
         */
        private int id;
        private int status;
        /**
         * newProvince, newCity and newDistrict are ints kept apart from the newprovinceStr,
         * newcityStr and newdistrictStr text fields; setting one side never updates the other.
         */
        private int newProvince;
        private int newCity;
        private int newDistrict;
        private String jobName;
        private String position;
        private int positionId;
        /**
         * Text only, like workCityStr and workDistrictStr, with no int counterpart in this class.
         */
        private String workProvinceStr;
        private String workCityStr;
        private String workDistrictStr;
        /**
         * exp pairs with experienceStr, and degree with educationStr, in the same loose way: both
         * are stored, and neither is derived from the other.
         */
        private int exp;
        private String experienceStr;
        private int degree;
        private String educationStr;
        /**
         * salaryMinimum and salaryHighest take any ints and are not kept in order, so a minimum of
         * 8000 with a highest of 5000 is stored unchanged.
         */
        private int salaryMinimum;
        private int salaryHighest;
        /**
         * Independent of the minimum and highest pair and not computed from them.
         */
        private int baseSalary;
        /**
         * recruitNum, refreshCount, reported, creditValue and the other int counters accept any
         * value, 0 or negative included, with no range check.
         */
        private int recruitNum;
        private int fid;
        private int userId;
        private int enterpriseId;
        private String jobCommoditiesStr;
        private String showJobAddress;
        private int refreshCount;
        private int auth;
        private String newprovinceStr;
        private String newcityStr;
        private String newdistrictStr;
        /**
         * Nested bean held by reference and null when absent, so getUser().getName() throws unless
         * a user was set.
         */
        private UserBean user;
        /**
         * Plain int; this class attaches no unit or range to it.
         */
        private int distance;
        /**
         * position1 and positionId1 form a second pair beside position and positionId; each of the
         * four fields is set on its own.
         */
        private  String position1;
        private int positionId1;
        private int reported;
        private int creditValue;
        private int enterpriseVideoAuth;
        private int eid;
        private int addID;

        /**
         * Each getter and setter is a bare read or write with no side effects, so the order in
         * which fields are filled does not matter.
         */
        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        /**
         * Reads only position1; position is unaffected.
         */
        public String getPosition1() {
            return position1;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
        }

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        /**
         * Reads only positionId1; positionId is unaffected.
         */
        public int getPositionId1() {
            return positionId1;
        }

        public void setPositionId1(int positionId1) {
            this.positionId1 = positionId1;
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

        public int getExp() {
            return exp;
        }

        public void setExp(int exp) {
            this.exp = exp;
        }

        public String getExperienceStr() {
            return experienceStr;
        }

        public void setExperienceStr(String experienceStr) {
            this.experienceStr = experienceStr;
        }

        public int getDegree() {
            return degree;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public String getEducationStr() {
            return educationStr;
        }

        public void setEducationStr(String educationStr) {
            this.educationStr = educationStr;
        }

        /**
         * Returns the stored minimum as is; nothing compares it with getSalaryHighest().
         */
        public int getSalaryMinimum() {
            return salaryMinimum;
        }

        public void setSalaryMinimum(int salaryMinimum) {
            this.salaryMinimum = salaryMinimum;
        }

        public int getSalaryHighest() {
            return salaryHighest;
        }

        public void setSalaryHighest(int salaryHighest) {
            this.salaryHighest = salaryHighest;
        }

        public int getBaseSalary() {
            return baseSalary;
        }

        public void setBaseSalary(int baseSalary) {
            this.baseSalary = baseSalary;
        }

        public int getRecruitNum() {
            return recruitNum;
        }

        public void setRecruitNum(int recruitNum) {
            this.recruitNum = recruitNum;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getJobCommoditiesStr() {
            return jobCommoditiesStr;
        }

        public void setJobCommoditiesStr(String jobCommoditiesStr) {
            this.jobCommoditiesStr = jobCommoditiesStr;
        }

        public String getShowJobAddress() {
            return showJobAddress;
        }

        public void setShowJobAddress(String showJobAddress) {
            this.showJobAddress = showJobAddress;
        }

        public int getRefreshCount() {
            return refreshCount;
        }

        public void setRefreshCount(int refreshCount) {
            this.refreshCount = refreshCount;
        }

        public int getAuth() {
            return auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public String getNewprovinceStr() {
            return newprovinceStr;
        }

        public void setNewprovinceStr(String newprovinceStr) {
            this.newprovinceStr = newprovinceStr;
        }

        public String getNewcityStr() {
            return newcityStr;
        }

        public void setNewcityStr(String newcityStr) {
            this.newcityStr = newcityStr;
        }

        public String getNewdistrictStr() {
            return newdistrictStr;
        }

        public void setNewdistrictStr(String newdistrictStr) {
            this.newdistrictStr = newdistrictStr;
        }

        /**
         * Returns the stored UserBean itself, so edits made to it change this entry.
         */
        public UserBean getUser() {
            return user;
        }

        /**
         * Accepts null, which leaves the entry without a user.
         */
        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public int getReported() {
            return reported;
        }

        public void setReported(int reported) {
            this.reported = reported;
        }

        public int getCreditValue() {
            return creditValue;
        }

        public void setCreditValue(int creditValue) {
            this.creditValue = creditValue;
        }

        /**
         * This entry's enterpriseVideoAuth is separate from UserBean's field of the same name; the
         * two are never synced.
         */
        public int getEnterpriseVideoAuth() {
            return enterpriseVideoAuth;
        }

        public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
            this.enterpriseVideoAuth = enterpriseVideoAuth;
        }

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        /**
         * Reads only addID; id and the other id fields stay as set.
         */
        public int getAddID() {
            return addID;
        }

        public void setAddID(int addID) {
            this.addID = addID;
        }

        /**
         * Static nested inside ResultsBean, so it can be created on its own. Like its outer types,
         * it only holds data, with 0 or null defaults.
         */
        public static class UserBean {

            /**
             * id here and ResultsBean.userId are separate fields; setting one does not set the
             * other.
             */
            private int id;
            private String name;
            private String head;
            private String enterprisePosition;
            /**
             * Independent of ResultsBean.enterpriseId and eid; nothing copies one into another.
             */
            private int enterpriseId;
            private int age;
            private int identities;
            private int loginType;
            private int sigExpireTime;
            private int userScore;
            private int iflag;
            private int enterpriseLicenseAuth;
            /**
             * Separate from ResultsBean.enterpriseVideoAuth even though it has the same name.
             */
            private int enterpriseVideoAuth;
            private int isRobot;
            private int quit;
            private int pubUserPhone;
            private int memberId;
            private int enterpriseEntryAuthStatus;
            private int deviceType;
            private int videoCount;
            private int enterpriseScore;
            /**
             * jobId is not tied to ResultsBean.id or positionId; each is set separately.
             */
            private int jobId;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            public int getEnterpriseId() {
                return enterpriseId;
            }

            public void setEnterpriseId(int enterpriseId) {
                this.enterpriseId = enterpriseId;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getIdentities() {
                return identities;
            }

            public void setIdentities(int identities) {
                this.identities = identities;
            }

            public int getLoginType() {
                return loginType;
            }

            public void setLoginType(int loginType) {
                this.loginType = loginType;
            }

            public int getSigExpireTime() {
                return sigExpireTime;
            }

            public void setSigExpireTime(int sigExpireTime) {
                this.sigExpireTime = sigExpireTime;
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

            public int getEnterpriseLicenseAuth() {
                return enterpriseLicenseAuth;
            }

            public void setEnterpriseLicenseAuth(int enterpriseLicenseAuth) {
                this.enterpriseLicenseAuth = enterpriseLicenseAuth;
            }

            public int getEnterpriseVideoAuth() {
                return enterpriseVideoAuth;
            }

            public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
                this.enterpriseVideoAuth = enterpriseVideoAuth;
            }

            public int getIsRobot() {
                return isRobot;
            }

            public void setIsRobot(int isRobot) {
                this.isRobot = isRobot;
            }

            public int getQuit() {
                return quit;
            }

            public void setQuit(int quit) {
                this.quit = quit;
            }

            public int getPubUserPhone() {
                return pubUserPhone;
            }

            public void setPubUserPhone(int pubUserPhone) {
                this.pubUserPhone = pubUserPhone;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public int getEnterpriseEntryAuthStatus() {
                return enterpriseEntryAuthStatus;
            }

            public void setEnterpriseEntryAuthStatus(int enterpriseEntryAuthStatus) {
                this.enterpriseEntryAuthStatus = enterpriseEntryAuthStatus;
            }

            public int getDeviceType() {
                return deviceType;
            }

            public void setDeviceType(int deviceType) {
                this.deviceType = deviceType;
            }

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            public int getEnterpriseScore() {
                return enterpriseScore;
            }

            public void setEnterpriseScore(int enterpriseScore) {
                this.enterpriseScore = enterpriseScore;
            }

            /**
             * Returns the stored jobId, 0 if never set.
             */
            public int getJobId() {
                return jobId;
            }

            /**
             * Overwrites jobId only; no other field in UserBean or ResultsBean changes.
             */
            public void setJobId(int jobId) {
                this.jobId = jobId;
            }
        }
    }
}
