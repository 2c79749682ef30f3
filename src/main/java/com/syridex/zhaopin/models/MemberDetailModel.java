/*
 * Holds a detail record in plain fields: a long countdown, an int no, one UserBean, a list of
 * DetailsBean entries and a list of broadcast strings. UserBean and DetailsBean are static nested
 * classes, so each can be created and used without an enclosing MemberDetailModel. Every method
 * gets or sets one field; nothing is computed or validated, and values change only through
 * setters.
 */
package com.syridex.zhaopin.models;

import java.util.List;

/**
 * Until they are set, user, details and broadcast are null and countdown and no are 0, so readers
 * must expect null lists rather than empty ones.
 */
public class MemberDetailModel {
    /**
     * A long, unlike the int fields, so it can hold values above 2147483647; this class fixes no
     * unit for it.
     */
    private long countdown;
    private UserBean user;
    private List<DetailsBean> details;
    private List<String> broadcast;
    private int no;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public long getCountdown() {
        return countdown;
    }

    public void setCountdown(long countdown) {
        this.countdown = countdown;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    /**
     * Returns the list passed to setDetails itself, not a copy, so changing the returned list
     * changes this model.
     */
    public List<DetailsBean> getDetails() {
        return details;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public List<String> getBroadcast() {
        return broadcast;
    }

    /**
     * Keeps the given list reference, so if the caller later clears that list, this model's
     * broadcast is emptied too.
     */
    public void setBroadcast(List<String> broadcast) {
        this.broadcast = broadcast;
    }

    /**
     * Static nested class, so new MemberDetailModel.UserBean() works without an outer instance.
     * Its fields are ints apart from name, head and enterprisePosition, which start as null.
     */
    public static class UserBean {
        private int id;
        private String name;
        private String head;
        private String enterprisePosition;
        private int age;
        private int identities;
        /**
         * enterpriseScore, userScore, androidEnterpriseScore and iosEnterpriseScore are four
         * independent ints; setting one never changes another, so code that needs a
         * platform-specific value must read the matching field.
         */
        private int enterpriseScore;
        private int userScore;
        private int iflag;
        /**
         * An int, so it cannot hold values above 2147483647, unlike the long countdown of the
         * outer class.
         */
        private int sigExpireTime;
        private int loginType;
        /**
         * enterpriseId, jobId and memberId read as 0 when never set, so an unset id and an id of 0
         * look the same to callers.
         */
        private int enterpriseId;
        private int quit;
        private int jobId;
        private int memberId;
        private int enterpriseVideoAuth;
        private int enterpriseLicenseAuth; // 营业执照状态审核
        private int enterpriseEntryAuthStatus; // 企业实名认证状态
        /**
         * An int rather than a boolean; any value is accepted and returned unchanged, so callers
         * decide which numbers they treat as set.
         */
        private int isRobot;
        private int deviceType;
        private int videoCount;
        private int memberType;
        private int androidEnterpriseScore;
        private int iosEnterpriseScore;
        private int userType; // 0个人。1企业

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

        public int getMemberType() {
            return memberType;
        }

        public void setMemberType(int memberType) {
            this.memberType = memberType;
        }

        public int getAndroidEnterpriseScore() {
            return androidEnterpriseScore;
        }

        public void setAndroidEnterpriseScore(int androidEnterpriseScore) {
            this.androidEnterpriseScore = androidEnterpriseScore;
        }

        public int getIosEnterpriseScore() {
            return iosEnterpriseScore;
        }

        public void setIosEnterpriseScore(int iosEnterpriseScore) {
            this.iosEnterpriseScore = iosEnterpriseScore;
        }

        /**
         * Returns the raw int; values other than the two named on the field are stored and
         * returned unchanged, and an unset value reads as 0.
         */
        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }

    /**
     * Static nested class for one entry of the details list; like UserBean it needs no outer
     * instance.
     */
    public static class DetailsBean {
        private int id;
        private int memberLevelId;
        private String memberName;
        /**
         * presentPrice and originalPrice are doubles, so decimal amounts may carry binary
         * rounding, for example 1.1 * 3 evaluates to 3.3000000000000003. No setter checks how the
         * two prices relate to each other.
         */
        private double presentPrice;
        private double originalPrice;
        private String memberProductImg;
        /**
         * validityTime and serviceLife are separate ints with no unit fixed in this class, and
         * neither is computed from the other.
         */
        private int validityTime;
        private int serviceLife;
        private String specialOffer;
        private String iapCode;
        /**
         * An int kept apart from the double presentPrice; neither value is derived from the other.
         */
        private int presentPriceScore;
        /**
         * recommendContent and privilegeContent are stored as given, with no splitting or
         * formatting here.
         */
        private String recommendContent;
        private String privilegeContent;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getMemberLevelId() {
            return memberLevelId;
        }

        public void setMemberLevelId(int memberLevelId) {
            this.memberLevelId = memberLevelId;
        }

        public String getMemberName() {
            return memberName;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public double getPresentPrice() {
            return presentPrice;
        }

        public void setPresentPrice(double presentPrice) {
            this.presentPrice = presentPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getMemberProductImg() {
            return memberProductImg;
        }

        public void setMemberProductImg(String memberProductImg) {
            this.memberProductImg = memberProductImg;
        }

        public int getValidityTime() {
            return validityTime;
        }

        public void setValidityTime(int validityTime) {
            this.validityTime = validityTime;
        }

        public int getServiceLife() {
            return serviceLife;
        }

        public void setServiceLife(int serviceLife) {
            this.serviceLife = serviceLife;
        }

        public String getSpecialOffer() {
            return specialOffer;
        }

        public void setSpecialOffer(String specialOffer) {
            this.specialOffer = specialOffer;
        }

        public String getIapCode() {
            return iapCode;
        }

        public void setIapCode(String iapCode) {
            this.iapCode = iapCode;
        }

        public int getPresentPriceScore() {
            return presentPriceScore;
        }

        public void setPresentPriceScore(int presentPriceScore) {
            this.presentPriceScore = presentPriceScore;
        }

        public String getRecommendContent() {
            return recommendContent;
        }

        public void setRecommendContent(String recommendContent) {
            this.recommendContent = recommendContent;
        }

        public String getPrivilegeContent() {
            return privilegeContent;
        }

        /**
         * Accepts null, which getPrivilegeContent then returns as is.
         */
        public void setPrivilegeContent(String privilegeContent) {
            this.privilegeContent = privilegeContent;
        }
    }

}
