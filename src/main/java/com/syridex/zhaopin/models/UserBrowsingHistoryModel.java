/*
 * Carries a number `no` and a list of DetailsBean entries, each with job, salary, enterprise,
 * location and media fields plus three nested holder types. No method computes anything: each
 * getter returns its field and each setter overwrites it, so these objects only move values from
 * whatever fills them to whatever reads them. Lists and nested objects are shared by reference, so
 * the object passed to a setter is the same object its getter later returns. Calls can come in any
 * order. A default-built instance has numeric fields at 0, and its strings, lists and nested
 * objects at null, until they are set.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * There is no explicit constructor, so the implicit no-argument one leaves `no` at 0 and `details`
 * at null.
 */
public class UserBrowsingHistoryModel {

    /**
     * Because `no` is a primitive int, a value that was never set and an explicit 0 read the same
     * through getNo().
     */
    private int no;
    /**
     * This starts as null, not as an empty list, so a loop over getDetails() on an instance whose
     * setter never ran throws NullPointerException.
     */
    private List<DetailsBean> details;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing through the result
     * changes this object's contents too.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    /**
     * Keeps the reference exactly as passed, including null, so later changes the caller makes to
     * that list show up through getDetails().
     */
    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    /**
     * This static nested class can be created without an outer instance. Every field has a plain
     * accessor pair, and no setter checks or adjusts its argument.
     */
    public static class DetailsBean {
        /**
         * id             上班啦数据ID
         * euid           企业用户ID
         * jobId          职位信息表
         * enterpriseId   企业ID
         * jobName        职位名称
         * position       外层职位分类ID
         * position1      内层职位分类ID
         * salaryMinimum  最低月薪
         * salaryHighest  最高月薪
         * baseSalary     基本工资
         * positionId     内层职位分类ID
         * positionId1    外层职位分类ID
         * exp            工作经验
         * experienceStr  工作经验
         * degree         文化程度
         * educationStr   文化程度
         * updateTime     修改时间
         * createTime     创建时间
         * highlights     职位标签（逗号分隔）
         * actingRecruitEnterpriseId   该企业是招聘企业委托的企业
         * actingRecruitEnterprise
         * userStatus     用户状态
         * head           头像
         * userName       用户名
         * jobStatus      招聘状态
         * enterpriseAuth 企业认证状态0未认证，1已认证
         * enterpriseStatus     招聘状态
         * enterpriseShortName  企业简称
         * enterpriseFullName   企业全称
         * enterpriseLicense    企业营业执照
         * hiringLastLoginTime  招聘最近一次登录时间
         * creditValue    信用分值
         * imNameC        即时通讯的c ID
         * memberName     会员等级名称
         */

        private int id;
        /**
         * The id-like fields are primitive ints, so a missing id reads as 0 and cannot be told
         * apart from a real id of 0.
         */
        private int euid;
        private int jobId;
        private int enterpriseId;
        private String jobName;
        private String position;
        private String position1;
        /**
         * The salary bounds are independent fields, and nothing keeps the minimum at or below the
         * highest, so a pair such as 8000 and 5000 is stored and returned unchanged.
         */
        private int salaryMinimum;
        private int salaryHighest;
        private int baseSalary;
        /**
         * positionId and positionId1 are kept apart from the String fields position and position1,
         * and setting one never updates the other.
         */
        private int positionId;
        private int positionId1;
        private int exp;
        private String experienceStr;
        private int degree;
        private String educationStr;
        /**
         * The timestamps are raw strings with no parsing or format check here, so ordering entries
         * by time needs the reader to parse them first.
         */
        private String updateTime;
        private String createTime;
        /**
         * This stays a single String, and no splitting into separate tags happens in this class.
         */
        private String highlights;
        private int actingRecruitEnterpriseId;
        /**
         * The nested object is null until set, so getActingRecruitEnterprise().getFullName() on a
         * fresh entry throws NullPointerException. The actingRecruitEnterpriseId int above is not
         * kept in step with that object's own id.
         */
        private ActingRecruitEnterpriseBean actingRecruitEnterprise;
        private int userStatus;
        private String head;
        private String userName;
        private int jobStatus;
        private int enterpriseAuth;
        private int enterpriseStatus;
        private String enterpriseShortName;
        private String enterpriseFullName;
        private String enterpriseLicense;
        private String hiringLastLoginTime;
        private int creditValue;
        private String imNameC;
        private String memberName;
        /**
         * famous : 0
         * street :
         * businessAreasId : 0
         * businessAreas : {"name":""}
         * distance : 0.0
         * workProvinceStr :
         * workCityStr :
         * workDistrictStr :
         * enterpriseCommodities : []
         * commodityCustoms : []
         * videoPhotos : ["",""]
         */

        private int famous;
        private String street;
        private int businessAreasId;
        /**
         * The nested object is null until set, and businessAreasId is an independent int that
         * setBusinessAreas neither reads nor updates.
         */
        private BusinessAreasBean businessAreas;
        /**
         * This double defaults to 0.0, so an unset distance looks the same as a distance of zero.
         */
        private double distance;
        private String workProvinceStr;
        private String workCityStr;
        private String workDistrictStr;
        /**
         * Like every list in this class, this is null rather than empty until its setter runs.
         */
        private List<EnterpriseCommoditiesBean> enterpriseCommodities;
        /**
         * The wildcard element type means readers get only Object out of this list, and through
         * this reference they can add nothing but null.
         */
        private List<?> commodityCustoms;
        /**
         * Order, duplicates and null elements are whatever the supplied list holds, since it is
         * stored without copying or filtering.
         */
        private List<String> videoPhotos;
        /**
         * This int is separate from baseSalary, and setting either one leaves the other untouched.
         */
        private int baseSalaryFlag;
        private int enterpriseVideoCount;
        private int membershipLevel;
        /**
         * authVideo : 0
         */

        private int authVideo;
        /**
         * This int is separate from authVideo above, and each has its own accessor pair with no
         * link between them.
         */
        private int enterpriseVideoAuth;

        /**
         * This int is independent of the scale field inside ActingRecruitEnterpriseBean.
         */
        private int enterpriseScale;
        private String enterprisePosition;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEuid() {
            return euid;
        }

        public void setEuid(int euid) {
            this.euid = euid;
        }

        public int getJobId() {
            return jobId;
        }

        public void setJobId(int jobId) {
            this.jobId = jobId;
        }

        public int getEnterpriseId() {
            return enterpriseId;
        }

        public void setEnterpriseId(int enterpriseId) {
            this.enterpriseId = enterpriseId;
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

        public String getPosition1() {
            return position1;
        }

        public void setPosition1(String position1) {
            this.position1 = position1;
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

        public int getBaseSalary() {
            return baseSalary;
        }

        public void setBaseSalary(int baseSalary) {
            this.baseSalary = baseSalary;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getHighlights() {
            return highlights;
        }

        public void setHighlights(String highlights) {
            this.highlights = highlights;
        }

        public int getActingRecruitEnterpriseId() {
            return actingRecruitEnterpriseId;
        }

        public void setActingRecruitEnterpriseId(int actingRecruitEnterpriseId) {
            this.actingRecruitEnterpriseId = actingRecruitEnterpriseId;
        }

        /**
         * Returns the shared nested instance, so setters called on the result change this entry's
         * data directly.
         */
        public ActingRecruitEnterpriseBean getActingRecruitEnterprise() {
            return actingRecruitEnterprise;
        }

        public void setActingRecruitEnterprise(ActingRecruitEnterpriseBean actingRecruitEnterprise) {
            this.actingRecruitEnterprise = actingRecruitEnterprise;
        }

        public int getJobStatus() {
            return jobStatus;
        }

        public void setJobStatus(int jobStatus) {
            this.jobStatus = jobStatus;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getEnterpriseAuth() {
            return enterpriseAuth;
        }

        public void setEnterpriseAuth(int enterpriseAuth) {
            this.enterpriseAuth = enterpriseAuth;
        }

        public int getEnterpriseStatus() {
            return enterpriseStatus;
        }

        public void setEnterpriseStatus(int enterpriseStatus) {
            this.enterpriseStatus = enterpriseStatus;
        }

        public String getEnterpriseShortName() {
            return enterpriseShortName;
        }

        public void setEnterpriseShortName(String enterpriseShortName) {
            this.enterpriseShortName = enterpriseShortName;
        }

        public String getEnterpriseFullName() {
            return enterpriseFullName;
        }

        public void setEnterpriseFullName(String enterpriseFullName) {
            this.enterpriseFullName = enterpriseFullName;
        }

        public String getEnterpriseLicense() {
            return enterpriseLicense;
        }

        public void setEnterpriseLicense(String enterpriseLicense) {
            this.enterpriseLicense = enterpriseLicense;
        }

        public String getHiringLastLoginTime() {
            return hiringLastLoginTime;
        }

        public void setHiringLastLoginTime(String hiringLastLoginTime) {
            this.hiringLastLoginTime = hiringLastLoginTime;
        }

        public int getCreditValue() {
            return creditValue;
        }

        public void setCreditValue(int creditValue) {
            this.creditValue = creditValue;
        }

        public String getImNameC() {
            return imNameC;
        }

        public void setImNameC(String imNameC) {
            this.imNameC = imNameC;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public int getEnterpriseVideoAuth() {
            return enterpriseVideoAuth;
        }

        public void setEnterpriseVideoAuth(int enterpriseVideoAuth) {
            this.enterpriseVideoAuth = enterpriseVideoAuth;
        }

        public int getAuthVideo() {
            return authVideo;
        }

        public void setAuthVideo(int authVideo) {
            this.authVideo = authVideo;
        }

        public int getFamous() {
            return famous;
        }

        public void setFamous(int famous) {
            this.famous = famous;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public int getBusinessAreasId() {
            return businessAreasId;
        }

        public void setBusinessAreasId(int businessAreasId) {
            this.businessAreasId = businessAreasId;
        }

        public BusinessAreasBean getBusinessAreas() {
            return businessAreas;
        }

        public void setBusinessAreas(BusinessAreasBean businessAreas) {
            this.businessAreas = businessAreas;
        }

        /**
         * Returns 0.0 whenever setDistance was never called.
         */
        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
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

        public List<EnterpriseCommoditiesBean> getEnterpriseCommodities() {
            return enterpriseCommodities;
        }

        public void setEnterpriseCommodities(List<EnterpriseCommoditiesBean> enterpriseCommodities) {
            this.enterpriseCommodities = enterpriseCommodities;
        }

        /**
         * The result's element type is unknown to callers, so each element has to be cast before
         * field-level use.
         */
        public List<?> getCommodityCustoms() {
            return commodityCustoms;
        }

        public void setCommodityCustoms(List<?> commodityCustoms) {
            this.commodityCustoms = commodityCustoms;
        }

        public List<String> getVideoPhotos() {
            return videoPhotos;
        }

        public void setVideoPhotos(List<String> videoPhotos) {
            this.videoPhotos = videoPhotos;
        }

        public int getBaseSalaryFlag() {
            return baseSalaryFlag;
        }

        public void setBaseSalaryFlag(int baseSalaryFlag) {
            this.baseSalaryFlag = baseSalaryFlag;
        }

        public int getEnterpriseVideoCount() {
            return enterpriseVideoCount;
        }

        public void setEnterpriseVideoCount(int enterpriseVideoCount) {
            this.enterpriseVideoCount = enterpriseVideoCount;
        }

        public int getMembershipLevel() {
            return membershipLevel;
        }

        public void setMembershipLevel(int membershipLevel) {
            this.membershipLevel = membershipLevel;
        }

        public int getEnterpriseScale() {
            return enterpriseScale;
        }

        public void setEnterpriseScale(int enterpriseScale) {
            this.enterpriseScale = enterpriseScale;
        }

        public String getEnterprisePosition() {
            return enterprisePosition;
        }

        public void setEnterprisePosition(String enterprisePosition) {
            this.enterprisePosition = enterprisePosition;
        }

        /**
         * A fresh instance has id, scale and isDefault at 0 and its four strings at null. The int
         * scale and the String scaleStr are set separately and never derived from each other.
         */
        public static class ActingRecruitEnterpriseBean {
            /**
             * id : 0
             * fullName :
             * logo :
             * industryStr :
             * scale : 0
             * scaleStr :
             * isDefault : 0
             */

            private int id;
            private String fullName;
            private String logo;
            private String industryStr;
            private int scale;
            private String scaleStr;
            /**
             * This is stored as an int rather than a boolean, so any integer value is accepted and
             * returned as is.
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
         * Its single name field is null until setName runs, so callers that read the name for
         * display need their own fallback.
         */
        public static class BusinessAreasBean {
            /**
             * name :
             */

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Each field is a plain value with no link to the enclosing DetailsBean. In particular,
         * enterpriseId here is not checked against the outer entry's enterpriseId.
         */
        public static class EnterpriseCommoditiesBean {
            private int id;
            private int commodityId;
            private int enterpriseId;
            /**
             * The stored index is not checked against this element's actual position in the
             * enterpriseCommodities list.
             */
            private int index;
            private String name;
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

            /**
             * Under JavaBeans naming, this isSame/setSame pair exposes a boolean property called
             * same, while the field itself is named isSame. Tools that map by accessors and tools
             * that map by fields therefore see different names.
             */
            public boolean isSame() {
                return isSame;
            }

            /**
             * Assigns the field directly. The parameter name differs from the field, so no this
             * qualifier is needed.
             */
            public void setSame(boolean same) {
                isSame = same;
            }
        }
    }
}
