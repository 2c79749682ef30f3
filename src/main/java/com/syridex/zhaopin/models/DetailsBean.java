/*
 * Holds the details of one job posting as a mutable data object made only of private fields with
 * getter and setter pairs, plus a static nested bean for an enterprise. There is no logic beyond
 * storing and returning values: each getter returns its field as it is and each setter overwrites
 * it without checks. Coded fields and their display texts (such as degree and educationStr, or
 * workCity and workCityStr) are stored separately, so callers must set both and keep them
 * consistent. Some fields hold objects of InterviewJobModel and CompanyPositionResults types,
 * stored by reference.
 */
package com.syridex.zhaopin.models;

/**
 * A new instance has every int field at 0, every double at 0.0, the boolean at false and every
 * reference at null until its setters are called, so a 0 read back may mean either unset or the
 * code that 0 stands for.
 */
public class DetailsBean{
	
	/**
	 * 职位

	 */
	private String jobName;// 职位
	
	/**
	 * jobName, position and position1 are all marked 职位, but nothing here links them; each is read
	 * and written only through its own accessor pair.
	 */
	private String position;// 职位
	
	private String position1;// 职位

	/**
	 * The three coded location fields and the three Str fields below are independent, so setting
	 * workCity to a new value leaves workCityStr holding the old text.
	 */
	private String workProvince;// 工作地点

	private String workCity;// 工作地点

	private String workDistrict;// 工作地点
	
	private String workProvinceStr;// 工作地点
	private String workCityStr;// 工作地点
	private String workDistrictStr;// 工作地点
	
	/**
	 * Not built from the province, city and district fields by this class; whoever fills the bean
	 * supplies the joined text, for example 中国-青海-青海.
	 */
	private String showJobAddress;// 可用于显示的地址，格式：中国-青海-青海
	private int type;
	
	
	private String experienceStr;// 经验不限
	private String educationStr;//可用于显示的学历
	private String temptation;// 职位诱惑
	private String other;//其他福利
	private String subsidies;//岗位补贴
	private String commission;//岗位提成
	private String highlights;//工作环境亮点
	private String description;// 职位描述
	/**
	 * baseSalary, the two int bounds and the two String bounds are stored separately, so setting
	 * salaryMinimum to 3000 does not change baseSalaryMinimum or baseSalary, and no check keeps
	 * the minimum at or below the maximum.
	 */
	private String baseSalary;// 薪资待遇:面议、3000-5000元、8000-10000元
	private int salaryMinimum;// 薪资范围下限
	private int salaryHighest;// 薪资范围上限
	private String baseSalaryMinimum;// 薪资范围下限
	private String baseSalaryHighest;// 薪资范围上限

	/**
	 * The setter accepts any int, so a value such as 9 outside the 0 to 6 codes is stored and
	 * returned unchanged; educationStr is not derived from it here.
	 */
	private int degree;// 学历要求：0-不限 1-初中 2-高中（中专、技校）3-大专 4-本科 5-硕士 6-博士
	/**
	 * Like degree, the code and its text experienceStr are kept apart; setting exp to 3 does not
	 * update experienceStr.
	 */
	private int exp;// 经验要求：0-不限 1-无经验 2-1年 3-3年 4-5年 5-10年
	/**
	 * Because an int defaults to 0, a freshly built bean reads as 0, the normal state in this
	 * comment's list, until setStatus is called.
	 */
	private int status;// 状态：0正常 1已删除 2已下架 3已过期
	private String updateTime;// 信息更新时间
	private String distance;// 距离：例如 距离0.2km
	/**
	 * Kept as the raw string; no parsing happens here, so a value such as A*2;B*1 comes back from
	 * the getter in exactly that form.
	 */
	private String jobCommoditiesStr;// 岗位商品列表：格式:商品名*商品数量;商品名*商品数量
	private int reported;
	
	
	private String phone;// 电话
	/**
	 * The listed codes start at 101, so the default of 0 on a new instance matches none of them.
	 */
	private int partTimeType;// 兼职类型：101-多劳多得 102-短期兼职
	private int workCycleType;// 排班方式 201-固定班制 202-弹性工时制 203-经理排班 204-自定义
	private String workHoursBegin;// 上班时间的小时和分钟的字符串
	private String workHoursEnd;// 下班时间的小时和分钟的字符串
	private String shortWorkBeginTime;// 开始时间的年月
	private String shortWorkEndTime;// 结束时间的年月
	/**
	 * The amount carries no unit of its own; it is read together with salaryType, so a salary of
	 * 20 with salaryType 1 means 20 per hour by that field's comment.
	 */
	private double salary;// 薪资待遇金额
	private int salaryType;// 薪酬金额类型 1时薪 2天薪 3月薪
	private String customCycle;// 个性排班文字描述
	private String street;
	private int addID;//记录编号
	/**
	 * The accessors are named isCheck and setCheck, following the boolean getter pattern, so bean
	 * introspection sees the property as check, not isCheck.
	 */
	private boolean isCheck;
	private String fullTime;//全期间
	private String incomeItem1;//收入项目1
	private String incomeItem2;//收入项目2
	private String incomeItem3;//收入项目3
	private String incomeItem4;//收入项目4
	private int positionId;
	private int positionId1;
	/**
	 * Since 0 means unlimited and is also the int default, a bean whose recruitNum was never set
	 * reads as unlimited.
	 */
	private int recruitNum;//单位招聘人数：0-不限，不包含0
	
	
	/**
	 * Independent of the enterprise object below; changing one does not change the other.
	 */
	private int enterpriseId;
	/**
	 * The posting's own id; the nested ActingRecruitEnterpriseBean has a separate id field of its
	 * own.
	 */
	private int id;//id
	private int resumeMailingCount;//简历投递数量

	
	
	/**
	 * Being static, it holds no reference to an enclosing DetailsBean and can be created and
	 * filled on its own before being passed to setActingRecruitEnterprise.
	 */
	public static class ActingRecruitEnterpriseBean {
        /**
         * id : 43
         * logo : /uploads/enterprise/74959338-2011-40be-b225-604bd6582e81.png
         * industryStr : 汽车 > 其他
         * scale : 1
         * scaleStr : 20人以下
         * isDefault : 1
         */

        private int id;
        private String fullName;
        private String logo;
        private String industryStr;
        /**
         * The numeric scale and the display text scaleStr are stored separately, just as in the
         * outer class.
         */
        private int scale;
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

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }
    }
	
	
	
	/**
	 * The setter stores the reference it is given and the getter returns that same object, so
	 * changes made through either reference are seen through the other.
	 */
	private InterviewJobModel.JobRebate jobRebate;

	public InterviewJobModel.JobRebate getJobRebate() {
		return jobRebate;
	}

	public void setJobRebate(InterviewJobModel.JobRebate jobRebate) {
		this.jobRebate = jobRebate;
	}

	private int scoreStatus;

	public int getScoreStatus() {
		return scoreStatus;
	}

	public void setScoreStatus(int scoreStatus) {
		this.scoreStatus = scoreStatus;
	}

	/**
	 * Stored as an int flag next to jobRebate, but not tied to it: it is not set when jobRebate is
	 * set, nor cleared when jobRebate is null.
	 */
	private int hasRebate;

	public int getHasRebate() {
		return hasRebate;
	}

	public void setHasRebate(int hasRebate) {
		this.hasRebate = hasRebate;
	}

	/**
	 * Held as a String rather than a number, so the text is returned exactly as set.
	 */
	private String seeCount;

	public String getSeeCount() {
		return seeCount;
	}

	public void setSeeCount(String seeCount) {
		this.seeCount = seeCount;
	}

	private String seeCountByVideo;

	public String getSeeCountByVideo() {
		return seeCountByVideo;
	}

	public void setSeeCountByVideo(String seeCountByVideo) {
		this.seeCountByVideo = seeCountByVideo;
	}

	/**
	 * Kept apart from the actingRecruitEnterprise object below; setting one leaves the id in the
	 * other unchanged.
	 */
	private int actingRecruitEnterpriseId;

	public int getActingRecruitEnterpriseId() {
		return actingRecruitEnterpriseId;
	}

	public void setActingRecruitEnterpriseId(int actingRecruitEnterpriseId) {
		this.actingRecruitEnterpriseId = actingRecruitEnterpriseId;
	}

	private ActingRecruitEnterpriseBean actingRecruitEnterprise;

	public ActingRecruitEnterpriseBean getActingRecruitEnterprise() {
		return actingRecruitEnterprise;
	}

	public void setActingRecruitEnterprise(ActingRecruitEnterpriseBean actingRecruitEnterprise) {
		this.actingRecruitEnterprise = actingRecruitEnterprise;
	}

	/**
	 * Also held by reference; the bean makes no copy of it on set or on get.
	 */
	private CompanyPositionResults.EnterpriseBean enterprise;

	public CompanyPositionResults.EnterpriseBean getEnterprise() {
		return enterprise;
	}

	public void setEnterprise(CompanyPositionResults.EnterpriseBean enterprise) {
		this.enterprise = enterprise;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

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
	 * Reads salaryTypeStr, which is declared further down; Java lets methods use instance fields
	 * declared later in the class.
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

	public String getCustomCycle() {
		return customCycle;
	}

	public void setCustomCycle(String customCycle) {
		this.customCycle = customCycle;
	}

	/**
	 * These fields are declared after their accessors, but field order has no effect on their
	 * defaults or on how the accessors work.
	 */
	private String salaryTypeStr;
	private int settlementCycle;//薪酬结算周期 1日结 2周结 3月结
	private String settlementCycleStr;// 薪酬结算周期

	/**
	 * Display text for workCycleType; a value of 204 with its text in customCycle still leaves
	 * this field as set separately.
	 */
	private String workCycleTypeStr;// 排班方式文字描述
	


	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}



	public int getAddID() {
		return addID;
	}

	public void setAddID(int addID) {
		this.addID = addID;
	}

	public boolean isCheck() {
		return isCheck;
	}

	public void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public String getFullTime() {
		return fullTime;
	}

	public void setFullTime(String fullTime) {
		this.fullTime = fullTime;
	}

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

	public int getPositionId() {
		return positionId;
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

	/**
	 * Returns the field declared at the end of the class, 0 until setUserId is called.
	 */
	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getBaseSalary() {
		return baseSalary;
	}

	public void setBaseSalary(String baseSalary) {
		this.baseSalary = baseSalary;
	}

	public int getDegree() {
		return degree;
	}

	public void setDegree(int degree) {
		this.degree = degree;
	}

	public int getExp() {
		return exp;
	}

	public void setExp(int exp) {
		this.exp = exp;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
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
	 * Like the other int fields, it has no check on its value, so any id passed to setUserId is
	 * kept.
	 */
	private int userId;// 发布人用户Id
}
