/*
 * Carries an int status, an int version and one DetailBean whose fields cover identity, contact,
 * messaging, scores, membership and location. Nothing is computed here: getters return fields and
 * setters overwrite them, with no validation and no required call order. The detail object is
 * shared by reference between setDetail and getDetail. Fields declared int read as 0 when never
 * set, while fields declared Integer read as null, so callers need a different absence check for
 * each group.
 */
package com.syridex.zhaopin.models;

/**
 * The implicit no-argument constructor leaves detail at null and status and version at 0.
 */
public class UserDataModel {

    /**
     * This is null until setDetail runs, so getDetail().getId() on a fresh instance throws
     * NullPointerException.
     */
    private DetailBean detail;
    /**
     * status and version are plain ints, and nothing in this class compares versions or restricts
     * the allowed status values.
     */
    private int status;
    private int version;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * This static nested class can be built on its own. The fields from id through enterpriseId
     * are primitives or Strings, so unset numbers read 0. From quit onward the numbers are boxed
     * Integers, so an unset value stays null instead of 0.
     */
    public static class DetailBean {

        private int id;
        private String phone;
        private String name;
        private String head;
        private String newHead;
        private int gender;
        private String birthday;
        private int age;
        private String createTime;
        private int status;
        private String uImName;
        private String cImName;
        private String imPassword;
        private int identities;
        private int enterpriseScore;
        private int userScore;
        private int iflag;
        /**
         * This is stored as a raw int, and nothing here converts it to a time or compares it with
         * the current clock.
         */
        private int sigExpireTime;
        private String weixin;
        private int loginType;
        /**
         * This primitive reads 0 when unset, whereas the boxed jobId below reads null, so code
         * that checks both for absence needs two different tests.
         */
        private int enterpriseId;
        /**
         * Because this is boxed, writing int q = getQuit(); throws NullPointerException when quit
         * was never set, so unbox only after a null check. The same holds for every Integer field
         * below.
         */
        private Integer quit;
        private Integer jobId;
        private Integer pubUserPhone;
        private Integer memberId;
        private Integer enterpriseVideoAuth;
        private Integer enterpriseLicenseAuth;
        private Integer enterpriseEntryAuthStatus;
        private Integer isRobot;
        private Integer deviceType;
        /**
         * The numeric region fields and the String region fields further down are independent, and
         * setting an id leaves its String counterpart unchanged.
         */
        private Integer userProvince;
        private Integer userCity;
        private Integer userDistrict;
        private String userProvinceStr;
        private String userCityStr;
        private String userDistrictStr;
        private Integer videoCount;
        private Integer hiringGrade;
        private Integer applyJobGrade;
        private Integer applyJobMemberLevelId;
        private Integer memberType;
        /**
         * The per-platform score and frozen-score fields are four separate values. Nothing here
         * subtracts a frozen amount or sums the platforms into enterpriseScore.
         */
        private Integer androidEnterpriseScore;
        private Integer iosEnterpriseScore;
        private Integer androidEnterpriseScoreFrozen;
        private Integer iosEnterpriseScoreFrozen;
        private Integer jobStatus;
        private Integer likeType;
        private Integer socialIdentity;
        private Integer userType;
        private String globalCode;
        private String signature;
        /**
         * headStatus and headStatusStr are set separately, and neither is derived from the other.
         */
        private Integer headStatus;
        private String headStatusStr;
        private String enterprisePosition;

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

        public String getNewHead() {
            return newHead;
        }

        public void setNewHead(String newHead) {
            this.newHead = newHead;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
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
         * The lowercase letter after get matches the field name uImName. By JavaBeans
         * decapitalization rules, the property name stays uImName.
         */
        public String getuImName() {
            return uImName;
        }

        public void setuImName(String uImName) {
            this.uImName = uImName;
        }

        /**
         * Follows the same pattern as getuImName for the field cImName, and it is separate from
         * uImName.
         */
        public String getcImName() {
            return cImName;
        }

        public void setcImName(String cImName) {
            this.cImName = cImName;
        }

        public String getImPassword() {
            return imPassword;
        }

        public void setImPassword(String imPassword) {
            this.imPassword = imPassword;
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

        public String getWeixin() {
            return weixin;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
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

        /**
         * May return null, which is distinct from any integer value a setter stored.
         */
        public Integer getQuit() {
            return quit;
        }

        public void setQuit(Integer quit) {
            this.quit = quit;
        }

        public Integer getJobId() {
            return jobId;
        }

        public void setJobId(Integer jobId) {
            this.jobId = jobId;
        }

        public Integer getPubUserPhone() {
            return pubUserPhone;
        }

        public void setPubUserPhone(Integer pubUserPhone) {
            this.pubUserPhone = pubUserPhone;
        }

        public Integer getMemberId() {
            return memberId;
        }

        public void setMemberId(Integer memberId) {
            this.memberId = memberId;
        }

        public Integer getEnterpriseVideoAuth() {
            return enterpriseVideoAuth;
        }

        public void setEnterpriseVideoAuth(Integer enterpriseVideoAuth) {
            this.enterpriseVideoAuth = enterpriseVideoAuth;
        }

        public Integer getEnterpriseLicenseAuth() {
            return enterpriseLicenseAuth;
        }

        public void setEnterpriseLicenseAuth(Integer enterpriseLicenseAuth) {
            this.enterpriseLicenseAuth = enterpriseLicenseAuth;
        }

        public Integer getEnterpriseEntryAuthStatus() {
            return enterpriseEntryAuthStatus;
        }

        public void setEnterpriseEntryAuthStatus(Integer enterpriseEntryAuthStatus) {
            this.enterpriseEntryAuthStatus = enterpriseEntryAuthStatus;
        }

        /**
         * This returns an Integer rather than a boolean, so callers may see null or any integer
         * value.
         */
        public Integer getIsRobot() {
            return isRobot;
        }

        public void setIsRobot(Integer isRobot) {
            this.isRobot = isRobot;
        }

        public Integer getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(Integer deviceType) {
            this.deviceType = deviceType;
        }

        public Integer getUserProvince() {
            return userProvince;
        }

        public void setUserProvince(Integer userProvince) {
            this.userProvince = userProvince;
        }

        public Integer getUserCity() {
            return userCity;
        }

        public void setUserCity(Integer userCity) {
            this.userCity = userCity;
        }

        public Integer getUserDistrict() {
            return userDistrict;
        }

        public void setUserDistrict(Integer userDistrict) {
            this.userDistrict = userDistrict;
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
         * videoCount is not tied to any list of videos in this class, so it is only as accurate as
         * whatever value was last set.
         */
        public Integer getVideoCount() {
            return videoCount;
        }

        public void setVideoCount(Integer videoCount) {
            this.videoCount = videoCount;
        }

        public Integer getHiringGrade() {
            return hiringGrade;
        }

        public void setHiringGrade(Integer hiringGrade) {
            this.hiringGrade = hiringGrade;
        }

        public Integer getApplyJobGrade() {
            return applyJobGrade;
        }

        public void setApplyJobGrade(Integer applyJobGrade) {
            this.applyJobGrade = applyJobGrade;
        }

        public Integer getApplyJobMemberLevelId() {
            return applyJobMemberLevelId;
        }

        public void setApplyJobMemberLevelId(Integer applyJobMemberLevelId) {
            this.applyJobMemberLevelId = applyJobMemberLevelId;
        }

        /**
         * memberType, memberId and applyJobMemberLevelId are separate boxed fields, and none of
         * the setters checks them against one another.
         */
        public Integer getMemberType() {
            return memberType;
        }

        public void setMemberType(Integer memberType) {
            this.memberType = memberType;
        }

        public Integer getAndroidEnterpriseScore() {
            return androidEnterpriseScore;
        }

        public void setAndroidEnterpriseScore(Integer androidEnterpriseScore) {
            this.androidEnterpriseScore = androidEnterpriseScore;
        }

        public Integer getIosEnterpriseScore() {
            return iosEnterpriseScore;
        }

        public void setIosEnterpriseScore(Integer iosEnterpriseScore) {
            this.iosEnterpriseScore = iosEnterpriseScore;
        }

        public Integer getAndroidEnterpriseScoreFrozen() {
            return androidEnterpriseScoreFrozen;
        }

        public void setAndroidEnterpriseScoreFrozen(Integer androidEnterpriseScoreFrozen) {
            this.androidEnterpriseScoreFrozen = androidEnterpriseScoreFrozen;
        }

        public Integer getIosEnterpriseScoreFrozen() {
            return iosEnterpriseScoreFrozen;
        }

        public void setIosEnterpriseScoreFrozen(Integer iosEnterpriseScoreFrozen) {
            this.iosEnterpriseScoreFrozen = iosEnterpriseScoreFrozen;
        }

        public Integer getJobStatus() {
            return jobStatus;
        }

        public void setJobStatus(Integer jobStatus) {
            this.jobStatus = jobStatus;
        }

        public Integer getLikeType() {
            return likeType;
        }

        public void setLikeType(Integer likeType) {
            this.likeType = likeType;
        }

        public Integer getSocialIdentity() {
            return socialIdentity;
        }

        public void setSocialIdentity(Integer socialIdentity) {
            this.socialIdentity = socialIdentity;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public String getGlobalCode() {
            return globalCode;
        }

        public void setGlobalCode(String globalCode) {
            this.globalCode = globalCode;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public Integer getHeadStatus() {
            return headStatus;
        }

        public void setHeadStatus(Integer headStatus) {
            this.headStatus = headStatus;
        }

        public String getHeadStatusStr() {
            return headStatusStr;
        }

        public void setHeadStatusStr(String headStatusStr) {
            this.headStatusStr = headStatusStr;
        }

        public String getEnterprisePosition() {
            return enterprisePosition;
        }

        /**
         * Stores the value as given, including null. This detail field has no link to the
         * enterprisePosition in UserBrowsingHistoryModel entries.
         */
        public void setEnterprisePosition(String enterprisePosition) {
            this.enterprisePosition = enterprisePosition;
        }
    }
}
