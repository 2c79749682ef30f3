/*
 * Holds one list row as plain mutable data: a top-level record with three scalar fields and two
 * optional references, one to a full-time job record and one to a part-time job record, each
 * nesting its own enterprise record. Every type is a getter/setter bean with no constructor logic,
 * validation or derived values, so whatever a caller or a binder puts in comes back unchanged.
 * Unset int and double fields read as zero, booleans as false, and String, List and bean
 * references as null. Readers must null-check at each step from a row to its job and on to its
 * enterprise. No code links the two job references, so either, both or neither may be set.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * No constructor is declared here or in any nested class, so each instance starts with every field
 * at its Java default and is filled only through setters or field-level binding.
 */
public class RecentChatListModel {

    /**
     * Raw int with no range check: negatives and large values round-trip unchanged, and an unset
     * value reads as 0, which a reader cannot tell apart from an explicit 0.
     */
    private int topFlag;
    /**
     * Plain int with the same zero-default behaviour as topFlag; nothing here assigns or
     * increments it, so its value is whatever the last setNo call or binder wrote.
     */
    private int no;
    /**
     * Null until set; setting it neither clears nor fills partTimeJob, so callers decide which of
     * the two references to read and must handle both being null.
     */
    private JobBean job;
    /**
     * Typed as the part-time record, whose enterprise record is a different class from the one
     * reached through job, so code that shows either kind of job needs two separate paths.
     */
    private PartTimeJobBean partTimeJob;
    /**
     * Null until set; no fallback text is substituted, so display code has to handle null itself.
     */
    private String msg;

    public int getTopFlag() {
        return topFlag;
    }

    public void setTopFlag(int topFlag) {
        this.topFlag = topFlag;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    /**
     * Returns the stored reference, not a copy, so edits made through the returned JobBean are
     * seen by every other holder of this row.
     */
    public JobBean getJob() {
        return job;
    }

    /**
     * Replaces only the job reference; passing null detaches it and later getJob calls return
     * null, while partTimeJob stays as it was.
     */
    public void setJob(JobBean job) {
        this.job = job;
    }

    public PartTimeJobBean getPartTimeJob() {
        return partTimeJob;
    }

    /**
     * Same contract as setJob: the reference is stored as given, and the shared PartTimeJobBean
     * can still be changed by whoever passed it in.
     */
    public void setPartTimeJob(PartTimeJobBean partTimeJob) {
        this.partTimeJob = partTimeJob;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Full-time job record. Pairs that look related, such as an id beside the object it seems to
     * name, or a numeric code beside its text, are stored independently and never kept in step.
     */
    public static class JobBean {

        /**
         * Set apart from the enterprise object below; writing one leaves the other untouched, so
         * enterpriseId may differ from enterprise.getId(), or be 0 while enterprise is set.
         */
        private int enterpriseId;
        /**
         * Defaults to 0, so a JobBean that never received an id reports 0 rather than signalling
         * that the value is missing.
         */
        private int id;
        private String position;
        /**
         * Separate string from position; neither getter falls back to the other, so if one is null
         * and the other set, the caller picks which to show.
         */
        private String position1;
        private String jobName;
        /**
         * The three work-area strings have no numeric counterparts on JobBean, unlike
         * PartTimeJobBean, which keeps both an int code and a string for each level.
         */
        private String workProvinceStr;
        private String workCityStr;
        private String userProvinceStr;
        private String userCityStr;
        private int status;
        /**
         * Whole-number distance, unlike the double distance on PartTimeJobBean; carrying a
         * part-time value such as 1.8 into this field needs a cast, which truncates it to 1.
         */
        private int distance;
        private String jobCommoditiesStr;
        /**
         * Stored as int rather than boolean, so any integer round-trips; code that tests it as a
         * yes/no flag has to decide how values other than 0 and 1 are treated.
         */
        private int reported;
        private String highlights;
        private int recruitNum;
        /**
         * Held apart from resumeMailingCount on the next line; the class keeps no rule between
         * them, so a value of 0 here alongside a count of 3 is stored exactly as given.
         */
        private int isResumeMailing;
        private int resumeMailingCount;
        private int baseSalaryFlag;
        /**
         * Typed as JobBean.EnterpriseBean, the record with the list fields; it is null until set,
         * so chained reads such as getEnterprise().getFullName() need a null check first.
         */
        private EnterpriseBean enterprise;
        private int auth;
        /**
         * Free text kept apart from the numeric area fields and their string forms, so it can
         * disagree with them; nothing here rebuilds it from those parts.
         */
        private String showJobAddress;
        /**
         * Spelled addID with capital ID, while PartTimeJobBean uses addId; the accessors follow
         * each spelling, getAddID here and getAddId there, so shared code must call the right one.
         */
        private int addID;
        /**
         * No order is enforced with salaryHighest: setting a minimum of 6000 while the highest is
         * 5000 keeps both, and a reader computing the span gets 5000 - 6000 = -1000.
         */
        private int salaryMinimum;
        private int fid;
        private int creditValue;
        /**
         * These three int codes sit beside newprovinceStr, newcityStr and newdistrictStr below;
         * setting a code does not update its text, and setting the text does not update the code.
         */
        private int newProvince;
        private int newCity;
        private int newDistrict;
        private int enterpriseVideoAuth;
        private int userId;
        /**
         * Third enterprise-looking value on this record next to enterpriseId and
         * enterprise.getId(); all three are set separately and none is read to fill another.
         */
        private int eid;
        private String workDistrictStr;
        private int refreshCount;

        private String userDistrictStr;
        private int salaryHighest;
        private int baseSalary;
        /**
         * The lower-case p, d and c in these names differ from newProvince and its siblings, and
         * the getters copy that spelling, getNewprovinceStr and not getNewProvinceStr, so a rename
         * has to change field and accessor together.
         */
        private String newprovinceStr;
        private String newdistrictStr;
        private String newcityStr;
        /**
         * Nested acting-recruit record, null until set; like enterprise above, it is not kept in
         * step with actingRecruitEnterpriseId on the next line.
         */
        private ActingRecruitEnterpriseBean actingRecruitEnterprise;
        private int actingRecruitEnterpriseId;
        /**
         * Int code held apart from workCityStr and newCity; nothing relates the three, so changing
         * one leaves the others stale.
         */
        private int city;

        /**
         * Returns 0 when nothing was set, the same as an explicit 0, so a check for a present
         * acting-recruit id has to treat 0 as a possible unset value.
         */
        public int getActingRecruitEnterpriseId() {
            return actingRecruitEnterpriseId;
        }

        public void setActingRecruitEnterpriseId(int actingRecruitEnterpriseId) {
            this.actingRecruitEnterpriseId = actingRecruitEnterpriseId;
        }

        /**
         * Returns the nested record itself; reading its fields without first testing for null
         * throws NullPointerException on rows where it was never set.
         */
        public ActingRecruitEnterpriseBean getActingRecruitEnterprise() {
            return actingRecruitEnterprise;
        }

        public void setActingRecruitEnterprise(ActingRecruitEnterpriseBean actingRecruitEnterprise) {
            this.actingRecruitEnterprise = actingRecruitEnterprise;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getPosition1() {
            return position1;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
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


        /**
         * Salary getters return the raw ints as stored; any currency text, unit, or range string
         * for display is built outside this class.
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

        public String getUserProvinceStr() {
            return userProvinceStr;
        }

        public void setUserProvinceStr(String userProvinceStr) {
            this.userProvinceStr = userProvinceStr;
        }

        public String getUserCityStr() {
            return userCityStr;
        }

        public void setUserCityStr(String userCityStr) {
            this.userCityStr = userCityStr;
        }

        public String getUserDistrictStr() {
            return userDistrictStr;
        }

        public void setUserDistrictStr(String userDistrictStr) {
            this.userDistrictStr = userDistrictStr;
        }


        /**
         * Any int is accepted and returned; no enumeration or check limits which status values
         * this record can carry.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        /**
         * JobBean keeps its commodities only as this text, whereas JobBean.EnterpriseBean carries
         * both a text form and a list of EnterpriseCommoditiesBean.
         */
        public String getJobCommoditiesStr() {
            return jobCommoditiesStr;
        }

        public void setJobCommoditiesStr(String jobCommoditiesStr) {
            this.jobCommoditiesStr = jobCommoditiesStr;
        }

        public int getReported() {
            return reported;
        }

        public void setReported(int reported) {
            this.reported = reported;
        }

        public String getHighlights() {
            return highlights;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public int getRecruitNum() {
            return recruitNum;
        }

        public void setRecruitNum(int recruitNum) {
            this.recruitNum = recruitNum;
        }


        /**
         * creditValue exists on JobBean and on both enterprise classes as separate fields; reading
         * this one never consults the enterprise's value.
         */
        public int getCreditValue() {
            return creditValue;
        }

        public void setCreditValue(int creditValue) {
            this.creditValue = creditValue;
        }

        public int getFid() {
            return fid;
        }

        public void setFid(int fid) {
            this.fid = fid;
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

        public int getEnterpriseVideoAuth() {
            return enterpriseVideoAuth;
        }

        public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
            this.enterpriseVideoAuth = enterpriseVideoAuth;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Independent of enterprise.getAuth(); the two can hold different values and this class
         * never copies one into the other.
         */
        public int getAuth() {
            return auth;
        }

        public void setAuth(int auth) {
            this.auth = auth;
        }

        public String getShowJobAddress() {
            return showJobAddress;
        }

        public void setShowJobAddress(String showJobAddress) {
            this.showJobAddress = showJobAddress;
        }


        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public int getRefreshCount() {
            return refreshCount;
        }

        public void setRefreshCount(int refreshCount) {
            this.refreshCount = refreshCount;
        }


        /**
         * Named getIsResumeMailing because the field is an int; the JavaBeans is-prefix getter
         * form applies only to boolean properties.
         */
        public int getIsResumeMailing() {
            return isResumeMailing;
        }

        public void setIsResumeMailing(int isResumeMailing) {
            this.isResumeMailing = isResumeMailing;
        }

        public int getResumeMailingCount() {
            return resumeMailingCount;
        }

        public void setResumeMailingCount(int resumeMailingCount) {
            this.resumeMailingCount = resumeMailingCount;
        }

        public int getBaseSalaryFlag() {
            return baseSalaryFlag;
        }

        public void setBaseSalaryFlag(int baseSalaryFlag) {
            this.baseSalaryFlag = baseSalaryFlag;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        /**
         * Returns the lower-case-spelled field; callers looking for a getNewProvinceStr method
         * will not find one on this class.
         */
        public String getNewprovinceStr() {
            return newprovinceStr;
        }

        public void setNewprovinceStr(String newprovinceStr) {
            this.newprovinceStr = newprovinceStr;
        }

        public String getNewdistrictStr() {
            return newdistrictStr;
        }

        public void setNewdistrictStr(String newdistrictStr) {
            this.newdistrictStr = newdistrictStr;
        }

        public String getNewcityStr() {
            return newcityStr;
        }

        public void setNewcityStr(String newcityStr) {
            this.newcityStr = newcityStr;
        }

        /**
         * Capital-ID accessor pair; a binder matching on the name addId would not populate this
         * field.
         */
        public int getAddID() {
            return addID;
        }

        public void setAddID(int addID) {
            this.addID = addID;
        }

        /**
         * Record nested under JobBean for the acting-recruit enterprise; it holds only simple
         * fields with accessors and shares no state with JobBean.EnterpriseBean, even where field
         * names match.
         */
        public static class ActingRecruitEnterpriseBean {
            private int id;
            private String fullName;
            private String logo;
            private String industryStr;
            /**
             * scale and scaleStr are stored independently: setScale(3) leaves scaleStr as it was,
             * so the two can describe different values.
             */
            private int scale;
            private String scaleStr;
            /**
             * An int rather than a boolean, which is why the getter is getIsDefault instead of
             * isDefault; any integer is stored unchanged.
             */
            private int isDefault;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getIndustryStr() {
                return industryStr;
            }

            public void setIndustryStr(String industryStr) {
                this.industryStr = industryStr;
            }

            public int getScale() {
                return scale;
            }

            public void setScale(int scale) {
                this.scale = scale;
            }

            public String getScaleStr() {
                return scaleStr;
            }

            public void setScaleStr(String scaleStr) {
                this.scaleStr = scaleStr;
            }

            public int getIsDefault() {
                return isDefault;
            }

            public void setIsDefault(int isDefault) {
                this.isDefault = isDefault;
            }
        }

        /**
         * Enterprise record reached through JobBean.getEnterprise(); a flat set of mostly int
         * fields plus two lists, with each field set and read on its own and no value computed
         * from another.
         */
        public static class EnterpriseBean {

            private int id;
            private String name;
            private String head;
            private String enterprisePosition;
            private int age;
            /**
             * Only field here whose accessor name starts with two capitals; the JavaBeans
             * decapitalize rule leaves such names unchanged, so the property taken from getCImName
             * is CImName while the field is cImName.
             */
            private String cImName;
            private int identities;
            private int enterpriseScore;
            private int userScore;
            private int loginType;
            private int quit;
            private int memberId;
            private int enterpriseVideoAuth;
            private int enterpriseLicenseAuth;
            private int enterpriseEntryAuthStatus;
            private int videoCount;
            private int userType;
            private String fullName;
            private String shortName;
            private String showAddress;
            private int auth;
            private int score;
            private int commentsCount;
            private String enterpriseCommoditiesStr;
            private int jobCount;
            private int allJobCount;
            /**
             * Because the field name itself begins with get, its getter is getGetResumeCount, and
             * the bean property derived from that getter is getResumeCount.
             */
            private int getResumeCount;
            private int commented;
            /**
             * An int despite the Str suffix; getVideoStr returns an int in both enterprise
             * classes, so callers wanting text must convert it themselves.
             */
            private int videoStr;
            private int distance;
            private int reported;
            private int iflag;
            /**
             * Held in a 32-bit int, so the largest storable value is 2147483647; assigning a
             * larger long needs an explicit cast, which wraps around.
             */
            private int sigExpireTime;
            private int enterpriseId;
            private int jobId;
            private int bindId;
            private int famous;
            private int uid;
            private int ranking;
            private int creditValue;
            private int newProvince;
            private int newCity;
            private int newDistrict;

            private int isRobot;
            private int deviceType;
            private int authVideo;

            private int memberType;
            private int membershipLevel;
            private String memberName;

            /**
             * Null until set, not an empty list, so loops over it need a null check; the getter
             * returns this same list object, so adding to it changes this record.
             */
            private List<EnterpriseCommoditiesBean> enterpriseCommodities;

            private int photoCount;

            private int addID;

            /**
             * The wildcard element type means readers get each element as Object and nothing but
             * null can be added through this reference; the setter accepts a list of any element
             * type.
             */
            private List<?> commodityCustoms;

            /**
             * id is one of several id-like ints on this record, alongside enterpriseId, uid,
             * memberId, bindId and jobId; none is derived from another.
             */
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

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            /**
             * Returns cImName under the CImName property name; code that binds by property rather
             * than by field must use that capitalized key.
             */
            public String getCImName() {
                return cImName;
            }

            public void setCImName(String cImName) {
                this.cImName = cImName;
            }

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

            public int getJobId() {
                return jobId;
            }

            public void setJobId(int jobId) {
                this.jobId = jobId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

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

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            public int getMemberType() {
                return memberType;
            }

            public void setMemberType(int memberType) {
                this.memberType = memberType;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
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

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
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
             * Getter name doubles the get prefix because of the field name; renaming the field
             * would change the method name and the property name derived from it.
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
             * Returns the int videoStr unchanged; no string formatting happens despite the name.
             */
            public int getVideoStr() {
                return videoStr;
            }

            public void setVideoStr(int videoStr) {
                this.videoStr = videoStr;
            }

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public int getCreditValue() {
                return creditValue;
            }

            public void setCreditValue(int creditValue) {
                this.creditValue = creditValue;
            }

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

            public int getFamous() {
                return famous;
            }

            public void setFamous(int famous) {
                this.famous = famous;
            }

            public int getPhotoCount() {
                return photoCount;
            }

            public void setPhotoCount(int photoCount) {
                this.photoCount = photoCount;
            }

            public int getBindId() {
                return bindId;
            }

            public void setBindId(int bindId) {
                this.bindId = bindId;
            }

            public int getMembershipLevel() {
                return membershipLevel;
            }

            public void setMembershipLevel(int membershipLevel) {
                this.membershipLevel = membershipLevel;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public int getAuthVideo() {
                return authVideo;
            }

            public void setAuthVideo(int authVideo) {
                this.authVideo = authVideo;
            }

            public int getAddID() {
                return addID;
            }

            public void setAddID(int addID) {
                this.addID = addID;
            }

            /**
             * Returns the live list, not a copy; sorting or filtering it in place reorders this
             * enterprise's stored data for every other reader.
             */
            public List<EnterpriseCommoditiesBean> getEnterpriseCommodities() {
                return enterpriseCommodities;
            }

            public void setEnterpriseCommodities(List<EnterpriseCommoditiesBean> enterpriseCommodities) {
                this.enterpriseCommodities = enterpriseCommodities;
            }

            /**
             * Elements come back as Object; callers must cast each one to whatever type the binder
             * actually put in.
             */
            public List<?> getCommodityCustoms() {
                return commodityCustoms;
            }

            public void setCommodityCustoms(List<?> commodityCustoms) {
                this.commodityCustoms = commodityCustoms;
            }

            /**
             * Element type of enterpriseCommodities; each element carries its own enterpriseId,
             * which nothing checks against the id of the enterprise record holding the list.
             */
            public static class EnterpriseCommoditiesBean {

                private int id;
                private int commodityId;
                private int enterpriseId;
                /**
                 * Nothing compares index with the element's position in the list, and nothing
                 * sorts by it, so the element at position 0 can carry index 5.
                 */
                private int index;
                private String name;
                /**
                 * The isSame()/setSame accessor pair gives the JavaBeans property name same, while
                 * the field is isSame, so field-based and property-based binding use different
                 * keys for this value.
                 */
                private boolean isSame;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getCommodityId() {
                    return commodityId;
                }

                public void setCommodityId(int commodityId) {
                    this.commodityId = commodityId;
                }

                public int getEnterpriseId() {
                    return enterpriseId;
                }

                public void setEnterpriseId(int enterpriseId) {
                    this.enterpriseId = enterpriseId;
                }

                public int getIndex() {
                    return index;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public boolean isSame() {
                    return isSame;
                }

                /**
                 * The assignment needs no this-qualifier because the parameter name same differs
                 * from the field name isSame, so nothing is shadowed.
                 */
                public void setSame(boolean same) {
                    isSame = same;
                }
            }
        }
    }

    /**
     * Part-time job record; it keeps a single double salary rather than a min/max pair, and most
     * coded values sit beside a separate text field that is never derived from the code.
     */
    public static class PartTimeJobBean {

        private int id;
        private int enterpriseId;
        private int userId;
        private String jobName;
        /**
         * positionFirst and positionFirstName are separate, as are the Second pair; setting the
         * int leaves the name unchanged, so each pair can disagree.
         */
        private int positionFirst;
        private String positionFirstName;
        private int positionSecond;
        private String positionSecondName;

        /**
         * Each work-area level has an int code and a string, three pairs in all, and none of the
         * setters updates the partner field.
         */
        private int workProvince;
        private String workProvinceStr;
        private int workCity;
        private String workCityStr;
        private int workDistrict;
        private String workDistrictStr;

        /**
         * Binary double, so an amount such as 12.5 is exact but 0.1 is not; summing 0.1 and 0.2
         * yields 0.30000000000000004, so display code has to round or format.
         */
        private double salary;
        /**
         * salaryType and salaryTypeStr are independent, as are settlementCycle and
         * settlementCycleStr; each setter writes only its own field.
         */
        private int salaryType;
        private String salaryTypeStr;
        private int settlementCycle;
        private String settlementCycleStr;
        /**
         * Plain int with no text companion, unlike degree, which has degreeStr; any mapping to a
         * label happens outside this class.
         */
        private int sex;
        private int identity;
        private int degree;
        private String degreeStr;
        /**
         * No order is enforced between the bounds: setting ageMinimum 40 and ageHighest 18 stores
         * both, and code testing an age against them will match nothing.
         */
        private int ageMinimum;
        private int ageHighest;
        private int partTimeType;
        private int workCycleType;
        private String workCycleTypeStr;
        /**
         * Begin and end times are Strings, not time values, so comparing them uses string order,
         * where "9:00" sorts after "18:00" because '9' is greater than '1'.
         */
        private String workHoursBegin;
        private String workHoursEnd;
        /**
         * Inside PartTimeJobBean, EnterpriseBean resolves to the nested class declared below, not
         * JobBean.EnterpriseBean; an instance of one cannot be assigned to the other.
         */
        private EnterpriseBean enterprise;
        private String userName;
        /**
         * A double here but an int on JobBean, so code that handles both kinds of job must read
         * each through its own getter type.
         */
        private double distance;
        /**
         * Lower-case d, so the accessors are getAddId and setAddId, while JobBean and both
         * enterprise classes spell it addID.
         */
        private int addId;

        /**
         * User-area values exist here only as text; there are no int codes for them, unlike the
         * work-area fields above.
         */
        private String userProvinceStr;
        private String userCityStr;
        private String userDistrictStr;

        public String getUserProvinceStr() {
            return userProvinceStr;
        }

        public void setUserProvinceStr(String userProvinceStr) {
            this.userProvinceStr = userProvinceStr;
        }

        public String getUserCityStr() {
            return userCityStr;
        }

        public void setUserCityStr(String userCityStr) {
            this.userCityStr = userCityStr;
        }

        public String getUserDistrictStr() {
            return userDistrictStr;
        }

        public void setUserDistrictStr(String userDistrictStr) {
            this.userDistrictStr = userDistrictStr;
        }

        /**
         * Enterprise record reached through PartTimeJobBean.getEnterprise(); it has no list
         * fields, stores score and distance as doubles, and declares several fields after the
         * methods that read them.
         */
        public static class EnterpriseBean {

            private int id;
            private String name;
            /**
             * bindId is set and read separately from id, enterpriseId, uid and memberId; nothing
             * here relates them.
             */
            private int bindId;

            private String head;

            private String enterprisePosition;
            private int identities;
            private int enterpriseScore;
            private int userScore;
            private int loginType;
            private int enterpriseId;
            private int quit;
            private int jobId;
            private int memberId;
            private String memberName;
            private int membershipLevel;
            private int authVideo;
            private int enterpriseVideoAuth;
            private int enterpriseLicenseAuth;
            private int enterpriseEntryAuthStatus;
            private int videoCount;
            private int jobCount;
            private int uid;
            private int photoCount;

            private int userType;
            private int age;//年龄
            /**
             * Double here, int on JobBean.EnterpriseBean; copying a value such as 2.7 into the
             * other class needs a cast, which truncates it to 2.
             */
            private double distance;

            private int addID;//地址ID
            private String showAddress;//地址

            private int famous;

            /**
             * Same pair of ints as on the other enterprise class, but stored in separate objects;
             * a value set on one class never appears on the other.
             */
            private int iflag;
            private int sigExpireTime;

            private int isRobot;
            private int deviceType;

            public int getBindId() {
                return bindId;
            }

            public void setBindId(int bindId) {
                this.bindId = bindId;
            }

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

            public int getJobId() {
                return jobId;
            }

            public void setJobId(int jobId) {
                this.jobId = jobId;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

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

            public int getVideoCount() {
                return videoCount;
            }

            public void setVideoCount(int videoCount) {
                this.videoCount = videoCount;
            }

            /**
             * Reads memberType, which is declared further down; this compiles because field
             * references inside method bodies do not depend on declaration order.
             */
            public int getMemberType() {
                return memberType;
            }

            public void setMemberType(int memberType) {
                this.memberType = memberType;
            }

            public int getUserType() {
                return userType;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            /**
             * fullName and shortName are declared below this accessor; both are null until set,
             * and neither getter falls back to the other.
             */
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

            public int getMembershipLevel() {
                return membershipLevel;
            }

            public void setMembershipLevel(int membershipLevel) {
                this.membershipLevel = membershipLevel;
            }

            public int getAuthVideo() {
                return authVideo;
            }

            public void setAuthVideo(int authVideo) {
                this.authVideo = authVideo;
            }

            /**
             * Declared after the accessors that use them; moving the declarations would not change
             * behaviour, since field order only sets the order in which initializers run, and
             * these have none.
             */
            private int memberType;//会员类型
            private String fullName;//企业名称
            private String shortName;//简短名称
            private int auth;//是否认证

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
            }

            public int getAddID() {
                return addID;
            }

            public void setAddID(int addID) {
                this.addID = addID;
            }

            /**
             * Double here but int on JobBean.EnterpriseBean; copying 4.5 into that class needs a
             * cast that truncates it to 4.
             */
            private double score;//评分
            private int commentsCount;//评论数

            /**
             * Returns the raw double; rounding for display, such as to one decimal place, has to
             * happen in the caller.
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

            /**
             * Text only; this class has no list of commodity records to go with it, unlike
             * JobBean.EnterpriseBean.
             */
            private String enterpriseCommoditiesStr;
            private int allJobCount;
            private int getResumeCount;
            private int commented;
            /**
             * Int despite the Str suffix, matching the int field of the same name on
             * JobBean.EnterpriseBean.
             */
            private int videoStr;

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

            public int getVideoStr() {
                return videoStr;
            }

            public void setVideoStr(int videoStr) {
                this.videoStr = videoStr;
            }

            public int getReported() {
                return reported;
            }

            public void setReported(int reported) {
                this.reported = reported;
            }

            /**
             * Declared after its getter and setter; method bodies may reference any field of the
             * class regardless of where it is declared.
             */
            private int reported;

            private int ranking;

            public int getRanking() {
                return ranking;
            }

            public void setRanking(int ranking) {
                this.ranking = ranking;
            }

            public int getCreditValue() {
                return creditValue;
            }

            public void setCreditValue(int creditValue) {
                this.creditValue = creditValue;
            }

            /**
             * Declared after its accessors like reported and ranking above; it defaults to 0 until
             * set.
             */
            private int creditValue;//信用值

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

            /**
             * Int codes with no text companions in this class, unlike JobBean, which also stores
             * string forms for these three levels.
             */
            private int newProvince;
            private int newCity;
            private int newDistrict;

            public int getFamous() {
                return famous;
            }

            public void setFamous(int famous) {
                this.famous = famous;
            }

            /**
             * Last accessor of the nested class; photoCount defaults to 0 and any int, including
             * negatives, is stored unchanged.
             */
            public int getPhotoCount() {
                return photoCount;
            }

            public void setPhotoCount(int photoCount) {
                this.photoCount = photoCount;
            }
        }

        /**
         * The outer part-time record's accessors resume after the nested class; placing the nested
         * class between the fields and these methods has no effect on behaviour.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getJobName() {
            return jobName;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

        public int getPositionFirst() {
            return positionFirst;
        }

        public void setPositionFirst(int positionFirst) {
            this.positionFirst = positionFirst;
        }

        public String getPositionFirstName() {
            return positionFirstName;
        }

        public void setPositionFirstName(String positionFirstName) {
            this.positionFirstName = positionFirstName;
        }

        public int getPositionSecond() {
            return positionSecond;
        }

        public void setPositionSecond(int positionSecond) {
            this.positionSecond = positionSecond;
        }

        public String getPositionSecondName() {
            return positionSecondName;
        }

        public void setPositionSecondName(String positionSecondName) {
            this.positionSecondName = positionSecondName;
        }

        public int getWorkProvince() {
            return workProvince;
        }

        public void setWorkProvince(int workProvince) {
            this.workProvince = workProvince;
        }

        public int getWorkCity() {
            return workCity;
        }

        public void setWorkCity(int workCity) {
            this.workCity = workCity;
        }

        public int getWorkDistrict() {
            return workDistrict;
        }

        public void setWorkDistrict(int workDistrict) {
            this.workDistrict = workDistrict;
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

        /**
         * Returns the raw double with no rounding; the value that the text in salaryTypeStr goes
         * with is kept in a separate field.
         */
        public double getSalary() {
            return salary;
        }

        public void setSalary(double salary) {
            this.salary = salary;
        }

        public int getSalaryType() {
            return salaryType;
        }

        public void setSalaryType(int salaryType) {
            this.salaryType = salaryType;
        }

        public String getSalaryTypeStr() {
            return salaryTypeStr;
        }

        public void setSalaryTypeStr(String salaryTypeStr) {
            this.salaryTypeStr = salaryTypeStr;
        }

        public int getSettlementCycle() {
            return settlementCycle;
        }

        public void setSettlementCycle(int settlementCycle) {
            this.settlementCycle = settlementCycle;
        }

        public String getSettlementCycleStr() {
            return settlementCycleStr;
        }

        public void setSettlementCycleStr(String settlementCycleStr) {
            this.settlementCycleStr = settlementCycleStr;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        /**
         * degree and degreeStr are independent; setDegree leaves degreeStr as it was, so readers
         * choosing between them may see different values.
         */
        public int getDegree() {
            return degree;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public String getDegreeStr() {
            return degreeStr;
        }

        public void setDegreeStr(String degreeStr) {
            this.degreeStr = degreeStr;
        }

        public int getAgeMinimum() {
            return ageMinimum;
        }

        public void setAgeMinimum(int ageMinimum) {
            this.ageMinimum = ageMinimum;
        }

        public int getAgeHighest() {
            return ageHighest;
        }

        public void setAgeHighest(int ageHighest) {
            this.ageHighest = ageHighest;
        }

        /**
         * partTimeType has no text companion, while workCycleType below pairs with
         * workCycleTypeStr; only the paired one can be shown without outside mapping.
         */
        public int getPartTimeType() {
            return partTimeType;
        }

        public void setPartTimeType(int partTimeType) {
            this.partTimeType = partTimeType;
        }

        public int getWorkCycleType() {
            return workCycleType;
        }

        public void setWorkCycleType(int workCycleType) {
            this.workCycleType = workCycleType;
        }

        public String getWorkCycleTypeStr() {
            return workCycleTypeStr;
        }

        public void setWorkCycleTypeStr(String workCycleTypeStr) {
            this.workCycleTypeStr = workCycleTypeStr;
        }

        /**
         * Returns the stored string unchanged; no parsing or validation of the time format happens
         * here, so malformed text reaches the caller.
         */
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
         * Returns PartTimeJobBean.EnterpriseBean, so a variable typed as JobBean.EnterpriseBean
         * cannot hold the result.
         */
        public EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Double return type, unlike JobBean.getDistance(), which returns int; callers assigning
         * it to an int must cast.
         */
        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        /**
         * Lower-case-d accessor; code written against JobBean's getAddID will not compile against
         * this class.
         */
        public int getAddId() {
            return addId;
        }

        public void setAddId(int addId) {
            this.addId = addId;
        }
    }
}
