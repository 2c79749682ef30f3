/*
 * Holds a user profile summary as plain mutable data. The outer object keeps counters, flags and
 * text about the user's videos, jobs, followers, medals, red envelopes and personal shop, and it
 * wraps one DetailBean with identity, location, enterprise and verification fields. Each getter
 * and setter reads or writes its private field directly, with no checks, conversion or derived
 * values. No call order is required. A field that has never been set keeps Java's default: numbers
 * read as 0, the boolean as false, and strings, lists and detail as null.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. A new instance starts
 * with every field at its default and is filled in one setter at a time.
 */
public class MyVideoUserInfoModel {

    /**
     * This is null until setDetail is called, so a chained read such as getDetail().getName() on a
     * fresh instance throws a NullPointerException.
     */
    private DetailBean detail;
    private int no;
    private int partTimeJobCount;
    /**
     * This value is stored apart from DetailBean.videoCount. Setting one never updates the other,
     * so the two can disagree when only one is filled.
     */
    private int videoCount;
    /**
     * This value is independent of DetailBean.jobCount and DetailBean.allJobCount, and nothing
     * here keeps them in step.
     */
    private int jobCount;
    private int fansCount;
    /**
     * This is an int rather than a boolean, and getIsAttention returns the raw number. Any meaning
     * given to particular values is up to the caller, because no mapping happens here.
     */
    private int isAttention;
    private int attentionCount;
    private int praise;
    /**
     * This value is separate from DetailBean.jobId, and the two are stored and read independently.
     */
    private int jobId;
    private int jobType;
    /**
     * This is kept as text although the name suggests a number. No parsing happens here, so null,
     * empty or non-numeric strings pass through unchanged and must be handled by whoever converts
     * them.
     */
    private String evaScore;
    /**
     * This is a String even though the other counts in this class are ints. It is not tied to the
     * size of userLightenMedalList; the two are set separately and may differ.
     */
    private String medalCount;
    private String personalShopIntro;
    /**
     * The three red-envelope values are held as unrelated strings. Nothing checks that received
     * plus unclaimed matches all-received, or that any of them is numeric.
     */
    private String redEnvelopesAllReceived;
    private String redEnvelopesReceived;
    private String redEnvelopesUnclaimed;
    /**
     * This holds whatever text is set and is not interpreted anywhere in this class.
     */
    private String personalShopSort;
    private int spNum;
    /**
     * The field carries the "is" prefix while its setter is named setPersonalShopMember, so the
     * accessor pair is isPersonalShopMember and setPersonalShopMember.
     */
    private boolean isPersonalShopMember;
    /**
     * This is read and written only through getList and setList, whose names do not follow the
     * field name. Code that looks for getUserLightenMedalList will not find it.
     */
    private List<MedalListModel> userLightenMedalList;

    public String getRedEnvelopesAllReceived() {
        return redEnvelopesAllReceived;
    }

    public String getPersonalShopSort() {
        return personalShopSort;
    }

    public void setPersonalShopSort(String personalShopSort) {
        this.personalShopSort = personalShopSort;
    }

    public void setRedEnvelopesAllReceived(String redEnvelopesAllReceived) {
        this.redEnvelopesAllReceived = redEnvelopesAllReceived;
    }

    public String getRedEnvelopesReceived() {
        return redEnvelopesReceived;
    }

    public void setRedEnvelopesReceived(String redEnvelopesReceived) {
        this.redEnvelopesReceived = redEnvelopesReceived;
    }

    public String getRedEnvelopesUnclaimed() {
        return redEnvelopesUnclaimed;
    }

    public void setRedEnvelopesUnclaimed(String redEnvelopesUnclaimed) {
        this.redEnvelopesUnclaimed = redEnvelopesUnclaimed;
    }

    /**
     * This returns false until the setter is called, because that is the boolean default.
     */
    public boolean isPersonalShopMember() {
        return isPersonalShopMember;
    }

    public void setPersonalShopMember(boolean personalShopMember) {
        // No "this." is needed because the parameter name personalShopMember differs from the
        // field name, so nothing is shadowed.
        isPersonalShopMember = personalShopMember;
    }

    public String getPersonalShopIntro() {
        return personalShopIntro;
    }

    public void setPersonalShopIntro(String personalShopIntro) {
        this.personalShopIntro = personalShopIntro;
    }

    public int getJobId() {
        return jobId;
    }

    public void setJobId(int jobId) {
        this.jobId = jobId;
    }

    public int getJobType() {
        return jobType;
    }

    public void setJobType(int jobType) {
        this.jobType = jobType;
    }

    public String getEvaScore() {
        return evaScore;
    }

    public void setEvaScore(String evaScore) {
        this.evaScore = evaScore;
    }

    public int getSpNum() {
        return spNum;
    }

    public void setSpNum(int spNum) {
        this.spNum = spNum;
    }

    public String getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(String medalCount) {
        this.medalCount = medalCount;
    }

    /**
     * This returns the stored list reference itself, so adding or removing elements through the
     * result changes this model's list. It returns null if setList was never called.
     */
    public List<MedalListModel> getList() {
        return userLightenMedalList;
    }

    /**
     * The reference is stored as given, including null, and no copy is made, so later changes to
     * the caller's list show up here.
     */
    public void setList(List<MedalListModel> list) {
        this.userLightenMedalList = list;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    /**
     * This returns the same DetailBean object on every call, so setters called on it change this
     * model's detail in place.
     */
    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public int getPartTimeJobCount() {
        return partTimeJobCount;
    }

    public void setPartTimeJobCount(int partTimeJobCount) {
        this.partTimeJobCount = partTimeJobCount;
    }

    public int getPraise() {
        return praise;
    }

    public void setPraise(int praise) {
        this.praise = praise;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    /**
     * A fresh instance returns 0 here, since no other default is assigned.
     */
    public int getIsAttention() {
        return isAttention;
    }

    public void setIsAttention(int isAttention) {
        this.isAttention = isAttention;
    }

    /**
     * Because the class is static, it holds no link to an enclosing MyVideoUserInfoModel. It can
     * be created alone with new MyVideoUserInfoModel.DetailBean() and shared or moved between
     * outer objects.
     */
    public static class DetailBean {

        private int id;
        private int uid;
        private String name;
        private String head;
        private int hiringGrade;
        private int gender;
        private String logo;
        private String genderStr;
        private String globalCode;
        private String backGroundUrl;
        private String signature;
        private String industryStr;
        private String scaleStr;
        /**
         * The user-prefixed location strings and the plain provinceStr, cityStr and districtStr
         * below are separate fields, and nothing copies one set into the other.
         */
        private String userProvinceStr;
        private String userCityStr;
        private String userDistrictStr;
        private String enterprisePosition;
        private int age;
        private String provinceStr;
        private String cityStr;
        private String districtStr;
        private String cImName;
        private int auth;
        /**
         * This is a double and defaults to 0.0. The setter stores any value, including negative
         * numbers or NaN, without checks.
         */
        private double distance;
        private int ranking;
        private String memberName;
        private String showAddress;
        private String fullName;
        private String shortName;
        private int photoCount;
        /**
         * This count is distinct from the outer class's videoCount and is not derived from the
         * size of videoList.
         */
        private int videoCount;
        private int getResumeCount;
        private int allJobCount;
        private int identities;
        private int userScore;
        private int iflag;
        /**
         * This is stored as an int, so only values within int range can be held. No conversion or
         * validation is done on set.
         */
        private int sigExpireTime;
        private int loginType;
        private int enterpriseId;
        private int quit;
        private int jobId;
        /**
         * The text phone field and the int pubUserPhone are unrelated in this class, and setting
         * one leaves the other untouched.
         */
        private String phone;
        private int pubUserPhone;
        private int memberId;
        private int enterpriseVideoAuth;
        private int enterpriseLicenseAuth;
        private int enterpriseEntryAuthStatus;
        private int reported;
        private int deviceType;
        private int commented;
        private int creditValue;
        /**
         * The numeric newProvince, newCity and newDistrict values are independent of the string
         * province, city and district fields. No lookup or sync connects them here.
         */
        private int newProvince;
        private int newCity;
        private int newDistrict;
        private int jobCount;
        private int membershipLevel;
        private int bindId;
        private int isRobot;
        private String enterpriseCommoditiesStr;
        private String chickenSoup;
        private int enterpriseScore;
        private int authVideo;
        private int addID;
        /**
         * The element type is the nested DetailsBean of VideoListPLayModel. The list is null until
         * set, and it is not linked to videoCount.
         */
        private List<VideoListPLayModel.DetailsBean> videoList;
        /**
         * The creation time is kept as a raw string with no date parsing or format check.
         */
        private String createTime;
        private int enterpriseIflag;

        public int getEnterpriseIflag() {
            return enterpriseIflag;
        }

        public void setEnterpriseIflag(int enterpriseIflag) {
            this.enterpriseIflag = enterpriseIflag;
        }

        /**
         * This returns the stored reference rather than a copy, so callers that change the list
         * change this bean.
         */
        public List<VideoListPLayModel.DetailsBean> getVideoList() {
            return videoList;
        }

        public void setVideoList(List<VideoListPLayModel.DetailsBean> videoList) {
            this.videoList = videoList;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getChickenSoup() {
            return chickenSoup;
        }

        public void setChickenSoup(String chickenSoup) {
            this.chickenSoup = chickenSoup;
        }

        /**
         * The lowercase "c" after "get" follows the field name cImName exactly. Renaming either
         * one breaks the pairing between the field and its accessors.
         */
        public String getcImName() {
            return cImName;
        }

        public void setcImName(String cImName) {
            this.cImName = cImName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public int getHiringGrade() {
            return hiringGrade;
        }

        public void setHiringGrade(int hiringGrade) {
            this.hiringGrade = hiringGrade;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getGenderStr() {
            return genderStr;
        }

        public void setGenderStr(String genderStr) {
            this.genderStr = genderStr;
        }

        public String getGlobalCode() {
            return globalCode;
        }

        public void setGlobalCode(String globalCode) {
            this.globalCode = globalCode;
        }

        public String getBackGroundUrl() {
            return backGroundUrl;
        }

        public void setBackGroundUrl(String backGroundUrl) {
            this.backGroundUrl = backGroundUrl;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getIndustryStr() {
            return industryStr;
        }

        public void setIndustryStr(String industryStr) {
            this.industryStr = industryStr;
        }

        public String getScaleStr() {
            return scaleStr;
        }

        public void setScaleStr(String scaleStr) {
            this.scaleStr = scaleStr;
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

        public String getProvinceStr() {
            return provinceStr;
        }

        public void setProvinceStr(String provinceStr) {
            this.provinceStr = provinceStr;
        }

        public String getCityStr() {
            return cityStr;
        }

        public void setCityStr(String cityStr) {
            this.cityStr = cityStr;
        }

        public String getDistrictStr() {
            return districtStr;
        }

        public void setDistrictStr(String districtStr) {
            this.districtStr = districtStr;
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

        /**
         * This is an int flag-style field, separate from the String phone, and its values are not
         * interpreted here.
         */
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

        /**
         * This reads the score field declared further down the class. Java fields are in scope
         * throughout the class body, so their position does not affect these accessors.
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

        /**
         * These two fields are declared after the methods that use them, which has no effect on
         * behavior. They default to 0.0 and 0 like the other numeric fields.
         */
        private double score;
        private int commentsCount;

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
         * The doubled "get" comes from prefixing "get" to the field name getResumeCount, so the
         * accessor pair stays aligned with the field.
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
         * This returns the bean's own count, which is not the outer
         * MyVideoUserInfoModel.getVideoCount value.
         */
        public int getVideoCount() {
            return videoCount;
        }

        public void setVideoCount(int videoCount) {
            this.videoCount = videoCount;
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

        /**
         * This getter and its setter use the field name addID exactly, including its
         * capitalization.
         */
        public int getAddID() {
            return addID;
        }

        public void setAddID(int addID) {
            this.addID = addID;
        }
    }
}
