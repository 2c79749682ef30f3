/*
 * Holds an enterprise search result: a numeric code no and a list of ResultsBean rows, each a flat
 * record of forty-five fields. Apart from fullName, showAddress, enterpriseCommoditiesStr and
 * memberName, which are Strings, every row field is a 32-bit int, so ids, counts, flags and scores
 * share one range and all read 0 when never set. There are no checks or derived values; every
 * getter returns its field as stored and every setter replaces it.
 */
package com.syridex.zhaopin.models;

import java.util.List;

public class SearchEnterpriseModel {


    private int no;
    private List<ResultsBean> results;

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getResults; null
     * is stored as given.
     */
    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }


    /**
     * One enterprise row. By name the fields fall into ids (id, enterpriseId, uid, memberId,
     * jobId, bindId, addID), scores and ranks, auth flags, counts and region codes. No field
     * depends on another in code, so for example jobCount and allJobCount are never compared or
     * reconciled here.
     */
    public static class ResultsBean {

        private int id;
        private int age;
        private int identities;
        /**
         * enterpriseScore, userScore, score and creditValue are four separate ints with no
         * relation enforced here; changing one leaves the others as they were.
         */
        private int enterpriseScore;
        private int userScore;
        private int iflag;
        /**
         * Held as an int, so a value outside -2147483648 to 2147483647 cannot be stored, and a
         * caller holding a long must narrow it before calling setSigExpireTime.
         */
        private int sigExpireTime;
        private int loginType;
        /**
         * enterpriseId is kept apart from id and uid; setting one never updates the others.
         */
        private int enterpriseId;
        private int quit;
        private int jobId;
        private int pubUserPhone;
        private int memberId;
        private int enterpriseVideoAuth;
        private int enterpriseLicenseAuth;
        private int enterpriseEntryAuthStatus;
        /**
         * isRobot is an int rather than a boolean, so readers compare numbers; nothing here limits
         * it to 0 and 1.
         */
        private int isRobot;
        private int deviceType;
        private int videoCount;
        private int memberType;
        private int uid;
        /**
         * One of the four String fields; it starts as null, not empty, so callers must check
         * before calling String methods on it.
         */
        private String fullName;
        private String showAddress;
        private int auth;
        private int score;
        private int commentsCount;
        /**
         * Kept as a single String; no splitting or parsing of it happens in this class.
         */
        private String enterpriseCommoditiesStr;
        private int jobCount;
        private int allJobCount;
        /**
         * The field name already begins with get, which gives the accessors getGetResumeCount and
         * setGetResumeCount; renaming the field means renaming both accessors to match.
         */
        private int getResumeCount;
        private int commented;
        /**
         * videoStr is an int despite its Str ending, unlike enterpriseCommoditiesStr, so it reads
         * 0 rather than null when unset.
         */
        private int videoStr;
        /**
         * Holds only whole numbers, and no unit is attached to the value here.
         */
        private int distance;
        private int creditValue;
        private int ranking;
        private int reported;
        /**
         * newProvince, newCity and newDistrict are three independent int codes; nothing ties a
         * district to its city or a city to its province.
         */
        private int newProvince;
        private int newCity;
        private int newDistrict;
        private int photoCount;
        private int bindId;
        /**
         * membershipLevel and memberName are set separately, so the numeric level and the shown
         * name can disagree.
         */
        private int membershipLevel;
        private String memberName;
        /**
         * authVideo sits beside enterpriseVideoAuth with no link between the two in code; setting
         * one leaves the other unchanged.
         */
        private int authVideo;
        /**
         * addID keeps this exact capitalisation, which yields the accessor names getAddID and
         * setAddID.
         */
        private int addID;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
    }

}
