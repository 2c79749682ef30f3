/*
 * Holds one job posting as plain mutable data. Alongside the posting's own fields it carries an
 * embedded EnterpriseBean for the employer, an ActingRecruitEnterpriseBean for a separate
 * enterprise, and a list of EnterpriseCommoditiesBean items. Field names mirror the keys in the
 * JSON samples kept in the field comments, and every field keeps its zero, false or null default
 * until a setter or other writer fills it. Nearly all methods are direct get/set pairs with no
 * validation and no syncing between fields, so coded values and their display labels can drift
 * apart. Of the getters only getJobSubsidy alters what it returns, and toString renders most, but
 * not all, fields for debugging.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Declares no constructor, so the implicit no-argument one is the only way to create it, and
 * callers then populate fields one setter at a time. Its nested bean classes are static, so they
 * can be created and used without an instance of this class.
 */
public class CompanyPositionResults {
    /**
     * 福利vip
     */
    private int auth;
    /**
     * 福利糖果 大于0显示标 iflag > 0
     */
    private int iflag;
    /**
     * "enterpriseCommodities": [
     * {
     * "commodityId": 0,
     * "enterpriseId": 3705000,
     * "id": 1,
     * "index": 0,
     * "name": "包吃"
     * }
     * ],
     */
    private List<EnterpriseCommoditiesBean> enterpriseCommodities;

    /**
     * path and pathBackground are plain strings with no format checks, and both are left out of
     * toString, so logging this object will not show them.
     */
    private String path;

    private String pathBackground;

    /**
     * Read through getJobSubsidy, which turns a null here into an empty string; the raw field
     * itself may still be null.
     */
    private String jobSubsidy;
    /**
     * jobRebate": {
     * "id": 173,
     * "rebateCoins": 0,
     * "rebateReadyCoins": 35835000,
     * "confirmTime": "YYYY-mm-dd HH:mm:ss",
     * "createTime": "YYYY-mm-dd HH:mm:ss"
     * }
     */
    private InterviewJobModel.JobRebate jobRebate;

    /**
     * scoreStatus is declared below its accessors; Java allows fields anywhere in the class body,
     * so its position has no effect on initialisation and it starts at 0.
     */
    public int getScoreStatus() {
        return scoreStatus;
    }

    public void setScoreStatus(int scoreStatus) {
        this.scoreStatus = scoreStatus;
    }

    private int scoreStatus;

    public int getHasRebate() {
        return hasRebate;
    }

    /**
     * The pair isMatch/setMatch follows boolean bean naming, which yields a property called match,
     * while the field itself is named isMatch; tools that bind by field name and tools that bind
     * by accessor name therefore see different keys. This flag does not appear in toString.
     */
    public boolean isMatch() {
        return isMatch;
    }

    public void setMatch(boolean match) {
        isMatch = match;
    }

    private boolean isMatch;

    /**
     * Stores the rebate flag as an int rather than a boolean; under the greater-than-zero test
     * described on the field, 1, 2 or any other positive value counts as having a rebate, while 0
     * (the default) or a negative value does not.
     */
    public void setHasRebate(int hasRebate) {
        this.hasRebate = hasRebate;
    }

    /***************************** 多职位字段  *******************************************/
    /**
     * 是否有返佣 hasRebate > 0
     */
    private int hasRebate;
    /***
     * 开始时间 工作时间
     */
    private String startTime;
    /***
     * 结束时间 工作时间
     */
    private String endTime;
    /**
     * 工作时间线
     * 是否加班 1-无  2-不加班  3-偶尔  4-轮流加班
     * que"overTimeWork":"1"
     */
    private String overTimeWork;
    /**
     * que"halfTime":2,//2-全日制 4-短期寒假工
     */
    private String halfTime;
    /**
     * // 工作时间线
     * // 是否加班 1-无  2-不加班  3-偶尔  4-轮流加班
     * que"overTimeWorkStr":"不加班"
     */
    private String overTimeWorkStr;
    /**
     * // 2-全日制 4-短期寒假工
     * que "halfTimeStr":"全日制"
     */
    private String halfTimeStr;

    /***************************** end  *******************************************/

    /**
     * B端 求职价值点赞数
     * 点赞:90 非点赞 50   最多显示三个
     */
    private int evjCount;
    /**
     * 求职价值点赞ids
     */
    private List<Integer> unionVideoIds;

    /***
     * 代招企业  id
     */
    private int actingRecruitEnterpriseId;
    /***
     * 代招企业  介绍
     */
    private ActingRecruitEnterpriseBean actingRecruitEnterprise;

    /***
     * 职位电话
     */
    private String phone;

    /**
     * 职位 类型
     */
    // 1-全职(专职) 2-长期兼职  3-日结计时兼职 4-短期寒假工
    private int partTimeType;
    // 每周兼职时间段: 1-每周 2-每周工作日  3-周末  4-每周一三五  5-每周二四六  6-自定义
    private int workCycleType;
    /***
     * 每周开始工作时间
     */
    private String workHoursBegin;
    /***
     * 每周结束工作时间
     */
    private String workHoursEnd;

    /**
     * 短期 开始工作时间
     */
    private String shortWorkBeginTime;

    /**
     * 短期 结束工作时间
     */
    private String shortWorkEndTime;
    /**
     * 薪资 和 类型
     * que"salary":0.00001,
     */
    private double salary;
    /**
     * // 1-计时 2-计件 3-计月
     */
    private int salaryType;
    /**
     * que "salaryTypeStr":"计件"
     */
    private String salaryTypeStr;
    //"settlementCycle":1, // 薪资结算周期 1-小时 2-半天 3-天
    private int settlementCycle;

    /**
     * 薪资结算周期 "settlementCycleStr":"小时",
     */
    private String settlementCycleStr;
    /**
     * 每周兼职时间段: 1-每周 2-每周工作日  3-周末  4-每周一三五  5-每周二四六  6-自定义
     * "workCycleTypeStr":"自定义"
     */
    private String workCycleTypeStr;
    /**
     * que"customCycle":"周一,周二",
     */
    private String customCycle;


    /**
     * 街道
     */
    private String street;
    /**
     * doorplate, newLat and newLng have getters but no setters, so code using the public methods
     * can only read them; unless something writes the fields directly they read as null, 0.0 and
     * 0.0. None of the three appears in toString.
     */
    private String doorplate;
    /**
     * Coordinates are kept as double, so 0.0 is both the unset default and a valid coordinate; a
     * caller cannot tell the two apart from this field alone.
     */
    private double newLat;
    private double newLng;

    /**
     * 能查看地址  1 可以 2 不可以
     */
    private int addID;

    /**
     * 查看地址 需要花的糖果
     */
    private int seeCount;


    /**
     * 查看视频 需要花的糖果
     */
    private int seeCountByVideo;

    /**
     * Same boolean naming pattern as isMatch: isCheck() and setCheck(boolean) describe a property
     * called check. Unlike isMatch, this field is printed by toString.
     */
    private boolean isCheck;


    /**
     * 兼职 全勤奖
     */
    private String fullTime;

    /**
     * 兼职  结算方式 1-B端在线支付 2-兼职自行实线 3-B端线下线上 4-B端 兼职 线下结算
     */
    private String incomeItem1;
    /**
     * 兼职  结算方式 1-B端在线支付 2-兼职自行实线 3-B端线下线上 4-B端 兼职 线下结算
     */
    private String incomeItem2;
    /**
     * 兼职  结算方式 1-B端在线支付 2-兼职自行实线 3-B端线下线上 4-B端 兼职 线下结算
     */
    private String incomeItem3;
    /**
     * 兼职  结算方式 1-B端在线支付 2-兼职自行实线 3-B端线下线上 4-B端 兼职 线下结算
     */
    private String incomeItem4;

    /**
     * 职位One 类型
     */
    private String positionOne;

    /**
     * 职位One 分类id
     */
    private int positionOneId;

    /**
     * 职位id
     */
    private int positionId;

    /**
     * positionId1 and position1 are independent of positionId and position; no method copies or
     * compares them, so they can hold different values or stay at 0 and null while the unsuffixed
     * pair is set.
     */
    private int positionId1;

    private int recruitNum;

    /**
     * type is a bare int with no label field beside it, unlike salaryType, which has
     * salaryTypeStr; any meaning of its values is not defined in this class.
     */
    private int type;

    private String subsidies;

    private String commission;

    private String other;

    private String highlights;

    private int baseSalary;

    /**
     * enterpriseId is stored apart from enterprise; setting one does not update the other, so
     * enterpriseId may disagree with enterprise.getId() or enterprise.getEnterpriseId(), and
     * either side may be set while the other is still 0 or null.
     */
    private int enterpriseId;

    /**
     * May be null; getEnterprise returns the very instance passed to setEnterprise, so changes
     * made through that object are visible here as well.
     */
    private EnterpriseBean enterprise;

    private int id;

    private int resumeMailingCount;

    private String position;

    private String position1;

    private String jobName;

    private String workProvince;

    /**
     * Province, city and district are each held twice: a raw string such as workProvince and a
     * display string with the Str suffix. Nothing here derives one from the other, so both must be
     * set together to stay consistent.
     */
    private String workProvinceStr;

    private String workCity;

    private String workCityStr;

    private String workDistrict;

    private String workDistrictStr;

    private String showJobAddress;

    private String exp;

    private String experienceStr;

    private String degree;

    private String educationStr;

    private String temptation;

    private String description;

    /**
     * salaryMinimum and salaryHighest are ints, while baseSalaryMinimum and baseSalaryHighest are
     * strings and salary is a double. Comparing the base range with this range needs parsing
     * first, e.g. a baseSalaryMinimum of "3000" must become 3000 before it can be checked against
     * a salaryMinimum of 3000. No method enforces minimum <= highest.
     */
    private int salaryMinimum;

    private int salaryHighest;

    private String baseSalaryMinimum;

    private String baseSalaryHighest;

    private String status;

    /**
     * distance here is a String, whereas EnterpriseBean.distance is a double; the two are not
     * linked and may carry different formats.
     */
    private String distance;

    /**
     * A single pre-joined text kept apart from the structured enterpriseCommodities list; the
     * class never builds either one from the other.
     */
    private String jobCommoditiesStr;

    private int reported;


    public int getAuth() {
        return auth;
    }

    public void setAuth(int auth) {
        this.auth = auth;
    }

    public int getIflag() {
        return iflag;
    }

    public void setIflag(int iflag) {
        this.iflag = iflag;
    }

    /**
     * Returns the stored list itself, or null if none was set; the setter keeps the caller's list
     * reference as is, so later changes made by either side are shared.
     */
    public List<EnterpriseCommoditiesBean> getEnterpriseCommodities() {
        return enterpriseCommodities;
    }

    public void setEnterpriseCommodities(List<EnterpriseCommoditiesBean> enterpriseCommodities) {
        this.enterpriseCommodities = enterpriseCommodities;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * The only getter that normalises null: an unset jobSubsidy comes back as "", so callers can
     * call isEmpty() or length() without a null check. A value that was set, including "", is
     * returned unchanged.
     */
    public String getJobSubsidy() {
        return jobSubsidy == null ? "" : jobSubsidy;
    }

    public void setJobSubsidy(String jobSubsidy) {
        this.jobSubsidy = jobSubsidy;
    }

    public String getPathBackground() {
        return pathBackground;
    }

    public void setPathBackground(String pathBackground) {
        this.pathBackground = pathBackground;
    }

    /**
     * The type is the nested JobRebate of InterviewJobModel, so both models share the same rebate
     * representation. It may be null when no rebate data was set; toString prints it through
     * string concatenation, which shows null as the text null.
     */
    public InterviewJobModel.JobRebate getJobRebate() {
        return jobRebate;
    }

    public void setJobRebate(InterviewJobModel.JobRebate jobRebate) {
        this.jobRebate = jobRebate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * overTimeWork and halfTime hold numeric codes as strings (the overTimeWork sample shows the
     * quoted "1"), so compare with equals, e.g. "2".equals(getHalfTime()) is true for a stored
     * "2". Putting the literal first also avoids a NullPointerException when the field was never
     * set.
     */
    public String getOverTimeWork() {
        return overTimeWork;
    }

    public void setOverTimeWork(String overTimeWork) {
        this.overTimeWork = overTimeWork;
    }

    public String getHalfTime() {
        return halfTime;
    }

    public void setHalfTime(String halfTime) {
        this.halfTime = halfTime;
    }

    /**
     * Returns the stored label verbatim; it is not computed from overTimeWork, so changing the
     * code through setOverTimeWork leaves this label as it was.
     */
    public String getOverTimeWorkStr() {
        return overTimeWorkStr;
    }

    public void setOverTimeWorkStr(String overTimeWorkStr) {
        this.overTimeWorkStr = overTimeWorkStr;
    }

    public String getHalfTimeStr() {
        return halfTimeStr;
    }

    public void setHalfTimeStr(String halfTimeStr) {
        this.halfTimeStr = halfTimeStr;
    }

    public int getEvjCount() {
        return evjCount;
    }

    /**
     * evjCount is not derived from unionVideoIds.size(); the count and the list live in separate
     * fields, so they may differ, and the list may be null while the count is non-zero.
     */
    public List<Integer> getUnionVideoIds() {
        return unionVideoIds;
    }

    public void setUnionVideoIds(List<Integer> unionVideoIds) {
        this.unionVideoIds = unionVideoIds;
    }

    public void setEvjCount(int evjCount) {
        this.evjCount = evjCount;
    }

    public int getActingRecruitEnterpriseId() {
        return actingRecruitEnterpriseId;
    }

    public void setActingRecruitEnterpriseId(int actingRecruitEnterpriseId) {
        this.actingRecruitEnterpriseId = actingRecruitEnterpriseId;
    }

    /**
     * Independent of actingRecruitEnterpriseId; that id field is not read from this bean's
     * getId(), so the two agree only if both setters were given matching values. In toString this
     * bean prints as Object's default class-name-and-hash text, because
     * ActingRecruitEnterpriseBean does not override toString.
     */
    public ActingRecruitEnterpriseBean getActingRecruitEnterprise() {
        return actingRecruitEnterprise;
    }

    public void setActingRecruitEnterprise(ActingRecruitEnterpriseBean actingRecruitEnterprise) {
        this.actingRecruitEnterprise = actingRecruitEnterprise;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * partTimeType is an int code, while halfTime carries a code of its own as a String; the
     * fields are separate and no method checks one against the other.
     */
    public int getPartTimeType() {
        return partTimeType;
    }

    public void setPartTimeType(int partTimeType) {
        this.partTimeType = partTimeType;
    }

    /**
     * Code and label live apart: setWorkCycleType does not touch workCycleTypeStr, and neither
     * method reads customCycle, so all three must be kept consistent by the caller.
     */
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
     * A double, so a small value like the field's sample 0.00001 is kept only approximately, and
     * toString prints it in Java's default double format, which for that sample is 1.0E-5.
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

    /**
     * Returned as stored; setSalaryType does not refresh it, so after changing the code the caller
     * must also call setSalaryTypeStr or the label keeps describing the old type. settlementCycle
     * and settlementCycleStr behave the same way.
     */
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

    public String getWorkCycleTypeStr() {
        return workCycleTypeStr;
    }

    public void setWorkCycleTypeStr(String workCycleTypeStr) {
        this.workCycleTypeStr = workCycleTypeStr;
    }

    /**
     * Returned as one string; the field's sample separates entries with a comma, so splitting that
     * sample on ',' gives two items. The class itself never splits or validates it.
     */
    public String getCustomCycle() {
        return customCycle;
    }

    public void setCustomCycle(String customCycle) {
        this.customCycle = customCycle;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDoorplate() {
        return doorplate;
    }

    public double getNewLat() {
        return newLat;
    }

    public double getNewLng() {
        return newLng;
    }

    /**
     * Returns whatever int was set; the default 0 is neither of the two codes listed on the field,
     * so an unset value can be told apart from both of them.
     */
    public int getAddID() {
        return addID;
    }

    public void setAddID(int addID) {
        this.addID = addID;
    }

    /**
     * seeCount and seeCountByVideo are separate counters with no link between them; a stored 0
     * cannot be told apart from never having been set.
     */
    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    public int getSeeCountByVideo() {
        return seeCountByVideo;
    }

    public void setSeeCountByVideo(int seeCountByVideo) {
        this.seeCountByVideo = seeCountByVideo;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFullTime() {
        return fullTime;
    }

    public void setFullTime(String fullTime) {
        this.fullTime = fullTime;
    }

    /**
     * The four incomeItem fields are independent String slots that share one field comment;
     * nothing here orders, deduplicates or checks them, and any of them may be null.
     */
    public String getIncomeItem1() {
        return incomeItem1;
    }

    public void setIncomeItem1(String incomeItem1) {
        this.incomeItem1 = incomeItem1;
    }

    public String getIncomeItem2() {
        return incomeItem2;
    }

    public void setIncomeItem2(String incomeItem2) {
        this.incomeItem2 = incomeItem2;
    }

    public String getIncomeItem3() {
        return incomeItem3;
    }

    public void setIncomeItem3(String incomeItem3) {
        this.incomeItem3 = incomeItem3;
    }

    public String getIncomeItem4() {
        return incomeItem4;
    }

    public void setIncomeItem4(String incomeItem4) {
        this.incomeItem4 = incomeItem4;
    }

    /**
     * positionOne and positionOneId, whose accessors sit between these two, are left out of
     * toString, whereas positionId and positionId1 are printed.
     */
    public int getPositionId() {
        return positionId;
    }

    public String getPositionOne() {
        return positionOne;
    }

    public void setPositionOne(String positionOne) {
        this.positionOne = positionOne;
    }

    public int getPositionOneId() {
        return positionOneId;
    }

    public void setPositionOneId(int positionOneId) {
        this.positionOneId = positionOneId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public int getPositionId1() {
        return positionId1;
    }

    public void setPositionId1(int positionId1) {
        this.positionId1 = positionId1;
    }

    public int getRecruitNum() {
        return recruitNum;
    }

    public void setRecruitNum(int recruitNum) {
        this.recruitNum = recruitNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSubsidies() {
        return subsidies;
    }

    public void setSubsidies(String subsidies) {
        this.subsidies = subsidies;
    }

    public String getCommission() {
        return commission;
    }

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getHighlights() {
        return highlights;
    }

    public void setHighlights(String highlights) {
        this.highlights = highlights;
    }

    public int getBaseSalary() {
        return baseSalary;
    }

    public void setBaseSalary(int baseSalary) {
        this.baseSalary = baseSalary;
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

    public int getResumeMailingCount() {
        return resumeMailingCount;
    }

    public void setResumeMailingCount(int resumeMailingCount) {
        this.resumeMailingCount = resumeMailingCount;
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

    public String getWorkProvince() {
        return workProvince;
    }

    public void setWorkProvince(String workProvince) {
        this.workProvince = workProvince;
    }

    public String getWorkCity() {
        return workCity;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public String getWorkDistrict() {
        return workDistrict;
    }

    public void setWorkDistrict(String workDistrict) {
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

    public String getShowJobAddress() {
        return showJobAddress;
    }

    public void setShowJobAddress(String showJobAddress) {
        this.showJobAddress = showJobAddress;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public String getExperienceStr() {
        return experienceStr;
    }

    public void setExperienceStr(String experienceStr) {
        this.experienceStr = experienceStr;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getEducationStr() {
        return educationStr;
    }

    public void setEducationStr(String educationStr) {
        this.educationStr = educationStr;
    }

    public String getTemptation() {
        return temptation;
    }

    public void setTemptation(String temptation) {
        this.temptation = temptation;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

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

    /**
     * Returned as stored text; a caller converting it with Integer.parseInt must handle null and
     * non-numeric text, both of which make that call throw NumberFormatException.
     */
    public String getBaseSalaryMinimum() {
        return baseSalaryMinimum;
    }

    public void setBaseSalaryMinimum(String baseSalaryMinimum) {
        this.baseSalaryMinimum = baseSalaryMinimum;
    }

    public String getBaseSalaryHighest() {
        return baseSalaryHighest;
    }

    public void setBaseSalaryHighest(String baseSalaryHighest) {
        this.baseSalaryHighest = baseSalaryHighest;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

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

    /**
     * Builds one debug line by concatenating fields in a fixed order unrelated to declaration
     * order. String fields are wrapped in single quotes, so a null one shows as position='null',
     * while int, double and boolean fields print bare. Left out entirely: auth, iflag,
     * enterpriseCommodities, path, pathBackground, jobSubsidy, unionVideoIds, isMatch, doorplate,
     * newLat, newLng, positionOne and positionOneId.
     */
    @Override
    public String toString() {
        // A newly added field shows in this output only if it is appended here by hand. enterprise
        // and actingRecruitEnterprise print through Object's default toString, because their
        // classes do not override it, so only a class name and hash code appear rather than their
        // contents.
        return "CompanyPositionResults{" +
                "jobRebate=" + jobRebate +
                ", isCheck=" + isCheck +
                ", enterpriseId=" + enterpriseId +
                ", enterprise=" + enterprise +
                ", id=" + id +
                ", resumeMailingCount=" + resumeMailingCount +
                ", position='" + position + '\'' +
                ", position1='" + position1 + '\'' +
                ", positionId=" + positionId +
                ", positionId1=" + positionId1 +
                ", jobName='" + jobName + '\'' +
                ", workProvince='" + workProvince + '\'' +
                ", workProvinceStr='" + workProvinceStr + '\'' +
                ", workCity='" + workCity + '\'' +
                ", workCityStr='" + workCityStr + '\'' +
                ", workDistrict='" + workDistrict + '\'' +
                ", workDistrictStr='" + workDistrictStr + '\'' +
                ", street='" + street + '\'' +
                ", addID=" + addID +
                ", seeCount=" + seeCount +
                ", seeCountByVideo=" + seeCountByVideo +
                ", showJobAddress='" + showJobAddress + '\'' +
                ", exp='" + exp + '\'' +
                ", experienceStr='" + experienceStr + '\'' +
                ", degree='" + degree + '\'' +
                ", educationStr='" + educationStr + '\'' +
                ", temptation='" + temptation + '\'' +
                ", description='" + description + '\'' +
                ", salaryMinimum=" + salaryMinimum +
                ", salaryHighest=" + salaryHighest +
                ", baseSalaryMinimum='" + baseSalaryMinimum + '\'' +
                ", baseSalaryHighest='" + baseSalaryHighest + '\'' +
                ", status='" + status + '\'' +
                ", distance='" + distance + '\'' +
                ", jobCommoditiesStr='" + jobCommoditiesStr + '\'' +
                ", reported=" + reported +
                ", baseSalary=" + baseSalary +
                ", subsidies='" + subsidies + '\'' +
                ", commission='" + commission + '\'' +
                ", other='" + other + '\'' +
                ", highlights='" + highlights + '\'' +
                ", recruitNum=" + recruitNum +
                ", type=" + type +
                ", fullTime='" + fullTime + '\'' +
                ", incomeItem1='" + incomeItem1 + '\'' +
                ", incomeItem2='" + incomeItem2 + '\'' +
                ", incomeItem3='" + incomeItem3 + '\'' +
                ", incomeItem4='" + incomeItem4 + '\'' +
                ", phone='" + phone + '\'' +
                ", partTimeType=" + partTimeType +
                ", workCycleType=" + workCycleType +
                ", workHoursBegin='" + workHoursBegin + '\'' +
                ", workHoursEnd='" + workHoursEnd + '\'' +
                ", shortWorkBeginTime='" + shortWorkBeginTime + '\'' +
                ", shortWorkEndTime='" + shortWorkEndTime + '\'' +
                ", salary=" + salary +
                ", salaryType=" + salaryType +
                ", salaryTypeStr='" + salaryTypeStr + '\'' +
                ", settlementCycle=" + settlementCycle +
                ", settlementCycleStr='" + settlementCycleStr + '\'' +
                ", workCycleTypeStr='" + workCycleTypeStr + '\'' +
                ", customCycle='" + customCycle + '\'' +
                ", actingRecruitEnterpriseId=" + actingRecruitEnterpriseId +
                ", actingRecruitEnterprise=" + actingRecruitEnterprise +
                ", evjCount=" + evjCount +
                ", scoreStatus=" + scoreStatus +
                ", hasRebate=" + hasRebate +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", overTimeWork='" + overTimeWork + '\'' +
                ", halfTime='" + halfTime + '\'' +
                ", overTimeWorkStr='" + overTimeWorkStr + '\'' +
                ", halfTimeStr='" + halfTimeStr + '\'' +
                '}';
    }

    /**
     * Employer record embedded in a posting and reached through getEnterprise. Like the outer
     * class it is a field bag with one get/set pair per field, no validation and no toString
     * override, so logging it yields only its class name and hash code. Several names repeat outer
     * fields (iflag, auth, phone, addID, reported, distance, enterpriseId), but nothing copies
     * values between the two levels.
     */
    public static class EnterpriseBean {
        private int id;
        private int identities;
        private int enterpriseScore;
        private int iflag;
        private String sigExpireTime;
        private String fullName;
        private String shortName;
        private int uid;
        private String showAddress;
        private int auth;
        private double score;
        private int deviceType;
        private int commentsCount;
        private String name;
        private String enterpriseCommoditiesStr;
        private String scaleStr;
        private String industryStr;
        private int jobCount;
        private String head;
        private String phone;
        private int allJobCount;
        /**
         * The field name begins with get, so its accessors are getGetResumeCount and
         * setGetResumeCount, and bean-style tools derive the property name getResumeCount from
         * them.
         */
        private int getResumeCount;
        private int commented;
        private String videoStr;
        /**
         * A double here, unlike the String distance on the outer class; 0.0 is both the default
         * and a real value.
         */
        private double distance;
        private int creditValue;
        private int ranking;
        private int reported;
        private String enterprisePosition;
        /**
         * Region codes here are ints, whereas the outer class stores workProvince, workCity and
         * workDistrict as strings; moving a value between them needs Integer.parseInt or
         * String.valueOf.
         */
        private int newProvince;
        private int newCity;
        private int newDistrict;
        private int photoCount;
        private int bindId;
        /**
         * The second letter is upper case, so the accessors are getcImName and setcImName with a
         * lower-case c; JavaBeans decapitalisation of that accessor name gives back the property
         * name cImName.
         */
        private String cImName;
        private String easeMobName;
        private int videoCount;
        private int membershipLevel;
        private String memberName;
        private int userScore;
        private int loginType;
        private int enterpriseEntryAuthStatus;
        private int enterpriseVideoAuth;
        private int enterpriseLicenseAuth;
        private int jobId;
        private int age;

        /**
         * Held apart from id on this same bean; no method ties the two, so code reading one cannot
         * assume the other matches.
         */
        private int enterpriseId;
        private int quit;
        private int pubUserPhone;
        private int memberId;
        /**
         * An int rather than a boolean, with plain getIsRobot/setIsRobot accessors, so its bean
         * property is isRobot, unlike the boolean isMatch and isCheck on the outer class, whose
         * properties lose the is prefix.
         */
        private int isRobot;
        private int authVideo;
        private int addID;

        /**
         * Separate from the outer enterpriseCommodities list and uses a smaller item type without
         * index or commodityId; it may be null, and the getter hands back the stored list itself.
         */
        private List<CommodityCustomsBean> commodityCustoms;

        public List<CommodityCustomsBean> getCommodityCustoms() {
            return commodityCustoms;
        }

        public void setCommodityCustoms(List<CommodityCustomsBean> commodityCustoms) {
            this.commodityCustoms = commodityCustoms;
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

        public String getcImName() {
            return cImName;
        }

        public void setcImName(String cImName) {
            this.cImName = cImName;
        }

        public String getEaseMobName() {
            return easeMobName;
        }

        public void setEaseMobName(String easeMobName) {
            this.easeMobName = easeMobName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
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

        public String getSigExpireTime() {
            return sigExpireTime;
        }

        public void setSigExpireTime(String sigExpireTime) {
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


        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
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

        public String getVideoStr() {
            return videoStr;
        }

        public void setVideoStr(String videoStr) {
            this.videoStr = videoStr;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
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
         * id : 1
         * enterpriseId : 1
         * name : 五险
         */

        public static class CommodityCustomsBean {
            /**
             * CommodityCustomsBean is a static class nested in EnterpriseBean, referenced as
             * CompanyPositionResults.EnterpriseBean.CommodityCustomsBean, and needs no enclosing
             * instance. Its enterpriseId is never checked against the EnterpriseBean that holds
             * it.
             */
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
     * "id" : 14,
     * "enterpriseId" : 22228,
     * "name" : "营养早餐",
     * "index" : 0,
     * "commodityId" : 0
     */

    public static class EnterpriseCommoditiesBean {
        /**
         * Carries both its own id and a commodityId; the sample above the class pairs commodityId
         * 0 with a non-zero id, so 0 is a value the data can hold and does not by itself mean
         * unset.
         */
        private int id;
        private int commodityId;
        private int enterpriseId;
        private int index;
        private String name;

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

        /**
         * index is stored as given; nothing in this class sorts the enterpriseCommodities list by
         * it, so list order and index values may disagree.
         */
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
    }

    /**
     * "id": 9943,
     * "industryStr": "批发零售",
     * "scale": 1,
     * "fullName": "1111",
     * "scaleStr": "少于50人",
     * "isDefault": 1
     */

    public static class ActingRecruitEnterpriseBean {
        /**
         * Holds both scale and scaleStr, plus isDefault as an int; as elsewhere in this file, the
         * numeric code and its label are set independently. logo is the only field absent from the
         * sample in the comment above the class.
         */
        private int id;
        private String logo;
        private String industryStr;
        private int scale;
        private String fullName;
        private String scaleStr;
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

        /**
         * An int flag read through getIsDefault/setIsDefault; any value that was set is returned
         * unchanged, and the unset default is 0.
         */
        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }
}
