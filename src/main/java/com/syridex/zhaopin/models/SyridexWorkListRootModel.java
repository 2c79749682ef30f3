/*
 * Holds a result made of plain mutable objects: a root with counters, status codes, flags and a
 * list of ResultsBean entries, where each entry can carry an EnterpriseBean, a
 * PartTimeJobDeliveryRecordVOBean, a BusinessAreasBean and an ActingRecruitEnterpriseBean. No
 * method computes or checks anything; every method reads or assigns exactly one field, so each
 * value is whatever the last setter, or a field-writing mapper, stored. Unset int fields read 0,
 * booleans false, and String, object and list fields null, at every level of nesting. Setters keep
 * the references they receive, so the root, its entries and their nested beans share state with
 * whoever supplied those objects.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Top-level holder whose only link to the entries is the results list; its own int fields are
 * stored next to that list but are never derived from it, so count or size can disagree with
 * results.size() if callers set them that way.
 */
public class SyridexWorkListRootModel {

    /**
     * The int fields from here to last start at 0, so a reader cannot tell a value that was never
     * set from one set to 0; code that needs that difference must track it outside this class.
     */
    private int offset;
    private int count;
    /**
     * Root-level status, separate from the status field each ResultsBean keeps; setting one never
     * touches the other.
     */
    private int status;
    private int specialStatus;
    private int no;
    private int size;
    private int last;
    /**
     * Only String on the root; it stays null until setMatchType is called or a mapper fills it.
     */
    private String matchType;
    /**
     * Boolean fields default to false; their getters use the is prefix (isControl, isFinish),
     * which gives JavaBeans properties named control and finish.
     */
    private boolean control;
    private boolean finish;
    /**
     * Null until setResults runs, so any loop over getResults must guard against null as well as
     * an empty list.
     */
    private List<ResultsBean> results;
    /**
     * Returns the finish flag as stored; false both when it was set false and when nothing ever
     * set it.
     */
    public boolean isFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    /**
     * Plain accessor pair for no; the class does not relate it to offset, size or last.
     */
    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Returns the stored count only; it is not computed from the results list, so for example a
     * count of 20 next to a list of 3 entries is kept as given.
     */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLast() {
        return last;
    }

    public void setLast(int last) {
        this.last = last;
    }
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSpecialStatus() {
        return specialStatus;
    }

    public void setSpecialStatus(int specialStatus) {
        this.specialStatus = specialStatus;
    }

    /**
     * Offset is kept as a raw int with no range check, so a negative value stays negative when
     * read back.
     */
    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * May return null when the value was never supplied, because the field has no default.
     */
    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public boolean isControl() {
        return control;
    }

    public void setControl(boolean control) {
        this.control = control;
    }

    /**
     * Returns the same list object that was stored, not a copy, so adding to or removing from it
     * changes this root's contents directly.
     */
    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Stores the given reference as is; passing null clears the list, and later changes the caller
     * makes to the list show through getResults.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    /**
     * One entry of the results list, with flat fields for the job and its location, pay and
     * listing data plus four nested bean types; being a static nested class, it can be created
     * without a root instance.
     */
    public static class ResultsBean {

        /**
         * Several id-like fields (id, userId, enterpriseId, eid, fid, addID, advertiseId) are
         * independent ints; none is copied from another or from the nested enterprise's own id.
         */
        private int id;
        private int userId;
        private int enterpriseId;
        /**
         * Text fields such as position1 and jobName are kept exactly as supplied, with no trimming
         * or null replacement.
         */
        private String position1;
        private String jobName;
        /**
         * The workProvinceStr, workCityStr and workDistrictStr texts are stored apart from the
         * newProvince, newCity and newDistrict ints and the newprovinceStr, newcityStr and
         * newdistrictStr texts; updating one group never updates another.
         */
        private String workProvinceStr;
        private String workCityStr;
        private String workDistrictStr;
        /**
         * The minimum and highest bounds are stored independently and are not compared, so a pair
         * such as 5000 and 3000 is kept in that order; salary and baseSalary beside them are
         * separate ints as well.
         */
        private int salaryMinimum;
        private int salaryHighest;
        /**
         * Whole-number salary held as an int; the part-time record nested below holds its own
         * salary as a double, so a value moved from there to here needs a cast that drops the
         * fraction, for example 12.5 becoming 12.
         */
        private int salary;
        private int baseSalary;
        /**
         * Numeric flag kept next to baseSalary; the class applies no meaning to it and does not
         * link it to baseSalary.
         */
        private int baseSalaryFlag;
        private int status;
        /**
         * Time-like values here and in onlineTime and offlineTime are kept as text and never
         * parsed, so ordering them with String.compareTo is lexical, not chronological.
         */
        private String createTime;
        /**
         * Boolean property exposed through isFlag and setFlag; unrelated to the int iflag declared
         * further down.
         */
        private boolean flag;
        private int advertiseId;
        /**
         * Distance is an int, so fractional distances cannot be held; the nested EnterpriseBean
         * keeps a separate distance of its own.
         */
        private int distance;
        private String jobCommoditiesStr;
        private String jobSubsidy;
        private String jobMaxRedScore;
        private String jobMaxRed;
        private boolean urgent;
        private String experienceStr;
        private String educationStr;
        private boolean similarJob;
        private int rebateScore;
        private String highlights;
        /**
         * Null until set; code reading nested enterprise data must check this reference before
         * calling its getters.
         */
        private EnterpriseBean enterprise;
        private int showNum;
        private String halfTimeStr;
        private String overTimeWorkStr;
        private String salaryTypeStr;
        private String settlementCycleStr;
        /**
         * Null unless the entry carries part-time details; the record is a separate object whose
         * salary, salaryTypeStr and settlementCycleStr fields are independent of the same-named
         * fields here.
         */
        private PartTimeJobDeliveryRecordVOBean partTimeJobDeliveryRecordVO;
        private int jobType;
        /**
         * Holds a single BusinessAreasBean rather than a list, and is null when unset.
         */
        private BusinessAreasBean businessAreas;
        /**
         * The int fields from type to custom are listing data kept as given; type and jobType are
         * separate ints and neither is derived from the other.
         */
        private int type;
        private int fid;
        private int addID;
        private String title;
        private int tab;
        private int clickCount;
        private String onlineTime;
        private String offlineTime;
        private String advertisingLink;
        private int priority;
        private String showPictures;
        private int pushType;
        private String custom;
        private int reported;
        private int newProvince;
        private int newCity;
        private int newDistrict;
        private int enterpriseVideoAuth;
        private int eid;
        private int refreshCount;
        private int isResumeMailing;
        private int resumeMailingCount;
        /**
         * Id of the acting recruit enterprise, stored apart from the actingRecruitEnterprise
         * object below; the object's own id is not synchronized with this value.
         */
        private int actingRecruitEnterpriseId;
        private ActingRecruitEnterpriseBean actingRecruitEnterprise;
        /**
         * City code kept as its own int, separate from newCity and from the city texts.
         */
        private int city;
        private String showJobAddress;
        private String newprovinceStr;
        private String newcityStr;
        private String newdistrictStr;
        /**
         * Count fields like recruitNum and creditValue accept any int, including negatives.
         */
        private int recruitNum;
        private int creditValue;

        /**
         * These accessors appear before their field is declared; Java allows this because method
         * bodies can use instance fields regardless of where the declarations sit in the class.
         */
        public List<JobCommodities> getPartTimeJobCommodities() {
            return partTimeJobCommodities;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list are seen through
         * getPartTimeJobCommodities.
         */
        public void setPartTimeJobCommodities(List<JobCommodities> partTimeJobCommodities) {
            this.partTimeJobCommodities = partTimeJobCommodities;
        }

        /**
         * Null until set; holds JobCommodities elements, whose type is declared outside this
         * class.
         */
        private List<JobCommodities> partTimeJobCommodities;
        /**
         * List of DetailsBean elements nested in VideoListPLayModel; stored and returned as the
         * same reference, null by default.
         */
        private List<VideoListPLayModel.DetailsBean> jobVideos;
        public List<VideoListPLayModel.DetailsBean> getJobVideos() {
            return jobVideos;
        }

        public void setJobVideos(List<VideoListPLayModel.DetailsBean> jobVideos) {
            this.jobVideos = jobVideos;
        }
        /**
         * Returns the int salary as stored, 0 when unset, which cannot be told apart from an
         * explicit 0.
         */
        public int getSalary() {
            return salary;
        }

        public void setSalary(int salary) {
            this.salary = salary;
        }

        public String getSalaryTypeStr() {
            return salaryTypeStr;
        }

        public void setSalaryTypeStr(String salaryTypeStr) {
            this.salaryTypeStr = salaryTypeStr;
        }

        public String getSettlementCycleStr() {
            return settlementCycleStr;
        }

        public void setSettlementCycleStr(String settlementCycleStr) {
            this.settlementCycleStr = settlementCycleStr;
        }
        /**
         * Job type code as an int; it is not linked to the part-time record's partTimeType.
         */
        public int getJobType() {
            return jobType;
        }

        public void setJobType(int jobType) {
            this.jobType = jobType;
        }

        /**
         * Declared among the methods, but it is an ordinary instance field defaulting to 0; the
         * nested EnterpriseBean has its own iflag that is not connected to this one.
         */
        private int iflag;

        public int getIflag() {
            return iflag;
        }

        public void setIflag(int iflag) {
            this.iflag = iflag;
        }

        /**
         * The getters for jobSubsidy and jobMaxRedScore sit ahead of their setters further down;
         * each getter/setter pair still reads and writes the same single field.
         */
        public String getJobSubsidy() {
            return jobSubsidy;
        }

        public String getJobMaxRedScore() {
            return jobMaxRedScore;
        }

        public String getHalfTimeStr() {
            return halfTimeStr;
        }

        public void setHalfTimeStr(String halfTimeStr) {
            this.halfTimeStr = halfTimeStr;
        }

        public String getOverTimeWorkStr() {
            return overTimeWorkStr;
        }

        public void setOverTimeWorkStr(String overTimeWorkStr) {
            this.overTimeWorkStr = overTimeWorkStr;
        }

        /**
         * Stores the value as text, so any numeric use needs parsing by the caller, and a null
         * value stays null.
         */
        public void setJobMaxRedScore(String jobMaxRedScore) {
            this.jobMaxRedScore = jobMaxRedScore;
        }

        public void setJobSubsidy(String jobSubsidy) {
            this.jobSubsidy = jobSubsidy;
        }

        /**
         * Text value, kept apart from jobMaxRedScore; neither is computed from the other.
         */
        public String getJobMaxRed() {
            return jobMaxRed;
        }

        public void setJobMaxRed(String jobMaxRed) {
            this.jobMaxRed = jobMaxRed;
        }

        /**
         * Gives the JavaBeans property urgent; false when unset.
         */
        public boolean isUrgent() {
            return urgent;
        }

        public void setUrgent(boolean urgent) {
            this.urgent = urgent;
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

        /**
         * Boolean property similarJob, false unless set.
         */
        public boolean isSimilarJob() {
            return similarJob;
        }

        public void setSimilarJob(boolean similarJob) {
            this.similarJob = similarJob;
        }

        /**
         * Int score kept as given; it is not related to the enterprise's score fields.
         */
        public int getRebateScore() {
            return rebateScore;
        }

        public void setRebateScore(int rebateScore) {
            this.rebateScore = rebateScore;
        }

        public int getActingRecruitEnterpriseId() {
            return actingRecruitEnterpriseId;
        }

        public void setActingRecruitEnterpriseId(int actingRecruitEnterpriseId) {
            this.actingRecruitEnterpriseId = actingRecruitEnterpriseId;
        }

        /**
         * May return null even when getActingRecruitEnterpriseId returns a non-zero id, since the
         * two fields are set separately.
         */
        public ActingRecruitEnterpriseBean getActingRecruitEnterprise() {
            return actingRecruitEnterprise;
        }

        public void setActingRecruitEnterprise(ActingRecruitEnterpriseBean actingRecruitEnterprise) {
            this.actingRecruitEnterprise = actingRecruitEnterprise;
        }

        public String getHighlights() {
            return highlights;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }
        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
        }

        /**
         * Returns the live nested object; changes made through it are visible to every holder of
         * this entry.
         */
        public EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        /**
         * Entry id as stored; defaults to 0 when absent.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
         * Lower pay bound as stored; see salaryHighest for the matching upper value, which is not
         * checked against this one.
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

        /**
         * Entry-level status, separate from the root status field.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * Boolean getter using the is prefix; the matching setter is setFlag.
         */
        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public int getAdvertiseId() {
            return advertiseId;
        }

        public void setAdvertiseId(int advertiseId) {
            this.advertiseId = advertiseId;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public String getJobCommoditiesStr() {
            return jobCommoditiesStr;
        }

        public void setJobCommoditiesStr(String jobCommoditiesStr) {
            this.jobCommoditiesStr = jobCommoditiesStr;
        }

        /**
         * Int flag kept as given; the nested EnterpriseBean keeps its own reported value.
         */
        public int getReported() {
            return reported;
        }

        public void setReported(int reported) {
            this.reported = reported;
        }

        public int getRecruitNum() {
            return recruitNum;
        }

        public void setRecruitNum(int recruitNum) {
            this.recruitNum = recruitNum;
        }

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

        /**
         * Numeric province code; its text counterpart newprovinceStr is set independently, so the
         * two can disagree.
         */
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
         * Another field declared between methods; it defaults to 0 and is separate from
         * EnterpriseBean.auth.
         */
        private int auth;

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
         * Int despite the is prefix in its name, so the accessors are getIsResumeMailing and
         * setIsResumeMailing rather than a boolean is getter.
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
         * Returns the nested object itself, or null; editing it changes this entry's part-time
         * data.
         */
        public PartTimeJobDeliveryRecordVOBean getPartTimeJobDeliveryRecordVO() {
            return partTimeJobDeliveryRecordVO;
        }

        public void setPartTimeJobDeliveryRecordVO(PartTimeJobDeliveryRecordVOBean partTimeJobDeliveryRecordVO) {
            this.partTimeJobDeliveryRecordVO = partTimeJobDeliveryRecordVO;
        }

        /**
         * Returns the single nested area object or null.
         */
        public BusinessAreasBean getBusinessAreas() {
            return businessAreas;
        }

        public void setBusinessAreas(BusinessAreasBean businessAreas) {
            this.businessAreas = businessAreas;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Text form of the new province; kept apart from the numeric newProvince field.
         */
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
         * Accessor pair for addID, which is separate from advertiseId and from the enterprise's
         * own addID.
         */
        public int getAddID() {
            return addID;
        }

        public void setAddID(int addID) {
            this.addID = addID;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getTab() {
            return tab;
        }

        public void setTab(int tab) {
            this.tab = tab;
        }

        public int getClickCount() {
            return clickCount;
        }

        public void setClickCount(int clickCount) {
            this.clickCount = clickCount;
        }

        /**
         * Returned exactly as stored; no parsing, so it can be null or any text.
         */
        public String getOnlineTime() {
            return onlineTime;
        }

        public void setOnlineTime(String onlineTime) {
            this.onlineTime = onlineTime;
        }

        public String getOfflineTime() {
            return offlineTime;
        }

        public void setOfflineTime(String offlineTime) {
            this.offlineTime = offlineTime;
        }

        public String getAdvertisingLink() {
            return advertisingLink;
        }

        public void setAdvertisingLink(String advertisingLink) {
            this.advertisingLink = advertisingLink;
        }

        /**
         * Priority as stored; the class does no sorting by it.
         */
        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public String getShowPictures() {
            return showPictures;
        }

        public void setShowPictures(String showPictures) {
            this.showPictures = showPictures;
        }

        public int getPushType() {
            return pushType;
        }

        public void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public String getCustom() {
            return custom;
        }

        public void setCustom(String custom) {
            this.custom = custom;
        }

        /**
         * Int counter kept as given; never incremented by this class.
         */
        public int getShowNum() {
            return showNum;
        }

        public void setShowNum(int showNum) {
            this.showNum = showNum;
        }

        /**
         * Enterprise data attached to an entry, including nested commodity lists and photo paths;
         * static, so it can be built and reused without a ResultsBean.
         */
        public static class EnterpriseBean {

            /**
             * The id, enterpriseId, uid, memberId, jobId and bindId fields are independent ints;
             * none is filled from another.
             */
            private int id;
            private String name;
            private String head;
            private int age;
            private int identities;
            /**
             * enterpriseScore, userScore, score and creditValue are separate ints with no range
             * checks and no relation to one another.
             */
            private int enterpriseScore;
            private int userScore;
            private int sigExpireTime;
            private int loginType;
            private int iflag;
            private int jobId;
            private int memberId;
            private int pubUserPhone;
            private int enterpriseVideoAuth;
            private int enterpriseLicenseAuth;
            private int enterpriseEntryAuthStatus;
            private int isRobot;
            private int deviceType;
            private int videoCount;
            private String scaleStr;
            private int membershipLevel;
            private int bindId;
            private int allJobCount;
            private int jobCount;
            private int uid;
            private int score;
            private int commentsCount;
            private String enterpriseCommoditiesStr;
            private int getResumeCount;
            private int commented;
            /**
             * Declared as int, so its accessors take and return int values.
             */
            private int videoStr;
            private int distance;
            private String shortName;
            private String fullName;
            private int addID;
            private int creditValue;
            private int ranking;
            private int reported;
            private int photoCount;
            private int memberType;
            private String showAddress;
            private String hiringLastLoginTime;
            private int auth;
            /**
             * Null until set; holds EnterpriseCommoditiesBean elements, stored as the given
             * reference.
             */
            private List<EnterpriseCommoditiesBean> enterpriseCommodities;
            /**
             * List of String entries kept as supplied; photoCount is a separate int and is not
             * derived from this list's size.
             */
            private List<String> photoList;
            private String enterprisePosition;
            private String license;
            /**
             * This one field backs two accessor pairs, getCImName/setCImName and
             * getcImName/setcImName; both pairs read and write it, so whichever setter runs last
             * decides the value.
             */
            private String cImName;
            private int enterpriseId;
            private int famous;
            private int quit;
            private int newProvince;
            private int newCity;
            private int newDistrict;
            private String memberName;
            private int authVideo;
            /**
             * Null until set; holds CommodityCustomsBean elements, separate from
             * enterpriseCommodities.
             */
            private List<CommodityCustomsBean> commodityCustoms;

            public int getFamous() {
                return famous;
            }

            public void setFamous(int famous) {
                this.famous = famous;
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

            /**
             * Same field as getcImName and setcImName further down; the two pairs differ only in
             * the case of their names.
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
             * Returns scaleStr as stored, or null.
             */
            public String getScaleStr() {
                return scaleStr;
            }

            public int getMemberType() {
                return memberType;
            }

            public void setMemberType(int memberType) {
                this.memberType = memberType;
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

            public String getHiringLastLoginTime() {
                return hiringLastLoginTime;
            }

            public void setHiringLastLoginTime(String hiringLastLoginTime) {
                this.hiringLastLoginTime = hiringLastLoginTime;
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
             * The field is named getResumeCount, so its getter becomes getGetResumeCount and the
             * JavaBeans property name is getResumeCount.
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
             * Returns the int stored in videoStr.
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
             * Returns the live list reference, so editing it changes this enterprise's commodity
             * data.
             */
            public List<EnterpriseCommoditiesBean> getEnterpriseCommodities() {
                return enterpriseCommodities;
            }

            public void setEnterpriseCommodities(List<EnterpriseCommoditiesBean> enterpriseCommodities) {
                this.enterpriseCommodities = enterpriseCommodities;
            }

            public String getLicense() {
                return license;
            }

            public void setLicense(String license) {
                this.license = license;
            }

            /**
             * Second accessor pair for cImName; it reads the same field that getCImName returns.
             */
            public String getcImName() {
                return cImName;
            }

            public void setcImName(String cImName) {
                this.cImName = cImName;
            }

            /**
             * Returns the stored list of String entries or null; no copy is made.
             */
            public List<String> getPhotoList() {
                return photoList;
            }

            public void setPhotoList(List<String> photoList) {
                this.photoList = photoList;
            }

            public List<CommodityCustomsBean> getCommodityCustoms() {
                return commodityCustoms;
            }

            public void setCommodityCustoms(List<CommodityCustomsBean> commodityCustoms) {
                this.commodityCustoms = commodityCustoms;
            }

            /**
             * One commodity entry for an enterprise, with its own id, commodityId and enterpriseId
             * kept as separate ints, an index and a name.
             */
            public static class EnterpriseCommoditiesBean {

                private int id;
                private int commodityId;
                private int enterpriseId;
                /**
                 * Index kept as given; the class neither sorts by it nor checks that it is unique.
                 */
                private int index;
                private String name;
                /**
                 * The field is named isSame, but its accessors are isSame() and setSame, so bean
                 * introspection sees a property called same while field-based mapping sees isSame.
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
                 * The parameter is named same, so the plain assignment writes the field without
                 * needing this.
                 */
                public void setSame(boolean same) {
                    isSame = same;
                }
            }
            /**
             * Custom commodity entry holding an id, the owning enterpriseId and a name; all three
             * are set independently.
             */
            public static class CommodityCustomsBean {

                private int id;
                private int enterpriseId;
                private String name;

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

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }

        /**
         * Part-time job details attached to an entry; its pay, cycle and hour fields are
         * independent of the same-named fields on ResultsBean.
         */
        public static class PartTimeJobDeliveryRecordVOBean {

            /**
             * Int code for the part-time type, 0 when unset.
             */
            private int partTimeType;
            //日历时间
            private String customCycle;
            //日历工作时间
            private String shortWorkBeginTime;
            //日历工作结束时间
            private String shortWorkEndTime;
            //薪水
            private double salary;
            //薪资类型
            private int salaryType;
            //薪资中文
            private String salaryTypeStr;
            //结算周期
            private int settlementCycle;
            //结算周期中文
            private String settlementCycleStr;
            //工作周期中文
            private String workCycleTypeStr;
            /**
             * Numeric cycle type; the text form workCycleTypeStr just above is stored separately,
             * so the two can disagree.
             */
            private int workCycleType;
            /**
             * Start and end hours are kept as text with no format check or ordering check,
             * separate from shortWorkBeginTime and shortWorkEndTime.
             */
            private String workHoursBegin;
            private String workHoursEnd;

            public int getWorkCycleType() {
                return workCycleType;
            }

            public void setWorkCycleType(int workCycleType) {
                this.workCycleType = workCycleType;
            }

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

            public int getPartTimeType() {
                return partTimeType;
            }

            public void setPartTimeType(int partTimeType) {
                this.partTimeType = partTimeType;
            }

            public String getCustomCycle() {
                return customCycle;
            }

            public void setCustomCycle(String customCycle) {
                this.customCycle = customCycle;
            }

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

            /**
             * Returns a double, unlike the int salary on ResultsBean; converting it to int with a
             * cast truncates, so 99.9 becomes 99.
             */
            public double getSalary() {
                return salary;
            }

            public void setSalary(double salary) {
                this.salary = salary;
            }

            /**
             * Numeric salary type; salaryTypeStr holds its text independently, so setting one does
             * not update the other.
             */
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

            /**
             * Numeric settlement cycle; settlementCycleStr is set separately and is not derived
             * from this value.
             */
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

            public String getWorkCycleTypeStr() {
                return workCycleTypeStr;
            }

            public void setWorkCycleTypeStr(String workCycleTypeStr) {
                this.workCycleTypeStr = workCycleTypeStr;
            }
        }

        /**
         * Holds only a name; null until set.
         */
        public static class BusinessAreasBean {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

        }

        /**
         * Enterprise that recruits on behalf of another, kept alongside
         * ResultsBean.actingRecruitEnterpriseId without any synchronization with it.
         */
        public static class ActingRecruitEnterpriseBean {

            private int id;
            private String fullName;
            private String logo;
            private String industryStr;
            /**
             * Numeric scale and its text scaleStr are stored separately, so changing one leaves
             * the other as it was.
             */
            private int scale;
            private String scaleStr;
            /**
             * Int field; its accessors are getIsDefault and setIsDefault, and it defaults to 0.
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

            /**
             * Text value returned as stored, or null when never set.
             */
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
    }
}
