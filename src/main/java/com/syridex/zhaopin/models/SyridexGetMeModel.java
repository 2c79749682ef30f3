/*
 * Mutable data holder for one user-side profile record. Each private field is paired with a getter
 * and setter that store and return the value unchanged, with no validation and no derived values.
 * Several values come in int/text pairs, such as userProvince and userProvinceStr, which nothing
 * here keeps consistent. It reuses nested types from other models
 * (CompanyMyMessageModel.UpGradeBean, VideoListPLayModel.DetailsBean) and defines the static
 * DefaultTaskBean and UrctBean plus the inner TaskNumbers. Unset ints read as 0, booleans as false
 * and object fields as null, except the two video lists, which start empty.
 */
package com.syridex.zhaopin.models;

import java.util.ArrayList;
import java.util.List;

public class SyridexGetMeModel {

    /**
     * This field name starts with a capital letter, unlike the other fields.
     */
    private String MemberName;
    private String url;
    private String memberTitle;
    /**
     * umEndTime and createTime are Strings, so no date parsing or ordering happens here; a caller
     * that compares them must parse them first.
     */
    private String umEndTime;
    private String chickenSoup;
    /**
     * increasedScoreCount and scoreCount are separate ints, and neither setter adjusts the other.
     */
    private int increasedScoreCount;
    /**
     * medalRemind, defaultTask and upGrade are nested objects held by reference and are null until
     * set, so a call such as getDefaultTask().getReward() needs a null check first.
     */
    private MedalRemindModel medalRemind;
    private int medalCount;
    private String createTime;
    private int subscribe;
    /**
     * wxBind and weixin are separate values: the int and the String can disagree, since no code
     * here links them.
     */
    private int wxBind;
    private int ptrIsCompleted;
    private DefaultTaskBean defaultTask;
    /**
     * The type comes from CompanyMyMessageModel, so changing UpGradeBean there changes what this
     * field holds.
     */
    private CompanyMyMessageModel.UpGradeBean upGrade;

    /**
     * These accessors sit above the fields they read. memberReminder and memberReminderType are
     * independent, so setting the text does not change the type.
     */
    public String getMemberReminder() {
        return memberReminder;
    }

    public void setMemberReminder(String memberReminder) {
        this.memberReminder = memberReminder;
    }

    public int getMemberReminderType() {
        return memberReminderType;
    }

    public void setMemberReminderType(int memberReminderType) {
        this.memberReminderType = memberReminderType;
    }

    private String memberReminder;
    private int memberReminderType;
    /**
     * The accessors for this field are at the end of the class.
     */
    private int resumeOptimize;

    private int scoreCount;
    /**
     * hasVideo is an int, while videoPopular, phoneIsOpen and the other is-prefixed values are
     * booleans. It reads 0 on a new instance and is not tied to the contents of videoList or to
     * videoTotalCount.
     */
    private int hasVideo;
    private int ehv;
    private String birthday;
    private String frozenReason;
    private int gender;
    private int workStatus;
    /**
     * videoTotalCount and videoTotalNum are separate fields with separate setters. Nothing here
     * copies one into the other, so a caller may see, for example, 5 from one and 0 from the
     * other.
     */
    private int videoTotalCount;
    private int videoSeeCount;
    private String applyJobGradeStr;
    private int videoPraiseCount;
    private String head;
    /**
     * headStatus and headStatusStr are set independently; changing the int leaves the text as it
     * was.
     */
    private int headStatus;
    private String headStatusStr;
    private String schoolName;
    private int praiseCount;
    private int fansCount;
    private int attentionCount;
    private String signature;
    private String globalCode;
    private String backGroundUrl;
    private String userProvinceStr;
    private String userCityStr;
    private String userDistrictStr;
    /**
     * Because this is a boolean, its getter is isPhoneIsOpen rather than getPhoneIsOpen, and a new
     * instance returns false.
     */
    private boolean phoneIsOpen;
    /**
     * These numeric ids sit beside the *Str texts above, and neither form is derived from the
     * other.
     */
    private int userProvince;
    private int userCity;
    private int userDistrict;
    /**
     * Plain int with no range check: setIntegrity accepts any value, including negatives or values
     * over 100.
     */
    private int integrity;
    private int resumeMailingCount;
    /**
     * The display* and RedDot values are int flags, not booleans, and nothing here limits them to
     * 0 and 1.
     */
    private int displayNickname;
    private int displayImprovementTips;
    private int displayMyResumeRedDot;
    private int interviewRedDot;
    /**
     * interviewCount here and interviewsCount below are distinct fields with distinct accessors,
     * and nothing ties them together.
     */
    private int interviewCount;
    private int collectCount;
    private int chatCount;
    private int videoTotalNum;
    /**
     * This is an int, unlike the boolean resumeIsOpen below, so its accessor is
     * getResumeIsCompleted rather than isResumeIsCompleted, and a new instance holds 0.
     */
    private int resumeIsCompleted;
    private String exp;
    private int inviteCount;
    private int interviewsCount;
    /**
     * The getter is isHasPw, following the boolean is-prefix convention applied to the field name.
     */
    private boolean hasPw;
    private String newExp;
    private String degree;
    /**
     * Int counterpart of applyJobGradeStr; the two are stored separately.
     */
    private int applyJobGrade;
    private int needUpdate;
    private String weixin;
    /**
     * resumeProvice and resumeCity, with their Str texts, are separate from userProvince and
     * userCity, so setting one group leaves the other unchanged.
     */
    private int resumeProvice;
    private String resumeProviceStr;
    private int resumeCity;
    private String resumeCityStr;
    private int videoFansCount;
    /**
     * userMemberLevel is stored apart from MemberName and memberTitle, so setting the level leaves
     * those texts as they were.
     */
    private int userMemberLevel;
    private int resumeIsSMS;
    private String name;
    private int resumeVideoIsCreated;
    /**
     * Two independent booleans: setting one leaves the other unchanged, and both read false on a
     * new instance.
     */
    private boolean resumeIsOpen;
    private boolean partTimeResumeIsOpen;
    /**
     * age is its own int and is not computed from the birthday String, so updating one leaves the
     * other as it was.
     */
    private int age;
    private int status;
    private int resumeIsCreated;
    /**
     * Both video lists start as empty ArrayLists, so a new instance returns an empty list rather
     * than null. The setters replace the reference outright, and setVideoList(null) makes the
     * getter return null.
     */
    private List<VideoListPLayModel.DetailsBean> videoList = new ArrayList<>();
    private List<VideoListPLayModel.DetailsBean> myLikeVideo = new ArrayList<>();

    /**
     * Unlike the video lists, urct has no initializer and stays null until setUrct is called.
     */
    private List<UrctBean> urct;

    private int userSlideshow;

    /*
    热门视频
     */
    private boolean videoPopular;
    /**
     * The field is named isAuth, but its accessors near the end of the class are isAuth() and
     * setAuth(boolean), so the bean property name is auth.
     */
    private boolean isAuth;

    public int getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    /**
     * Held by reference and null until setTaskNumbers is called. The setter does not check which
     * enclosing SyridexGetMeModel the given TaskNumbers was created from, so it can belong to a
     * different model than this one.
     */
    private TaskNumbers taskNumbers;

    public int getUserSlideshow() {
        return userSlideshow;
    }

    public void setUserSlideshow(int userSlideshow) {
        this.userSlideshow = userSlideshow;
    }

    public TaskNumbers getTaskNumbers() {
        return taskNumbers;
    }

    public void setTaskNumbers(TaskNumbers taskNumbers) {
        this.taskNumbers = taskNumbers;
    }

    public boolean isVideoPopular() {
        return videoPopular;
    }

    public void setVideoPopular(boolean videoPopular) {
        this.videoPopular = videoPopular;
    }

    public String getMemberName() {
        return MemberName;
    }

    public void setMemberName(String memberName) {
        // No this. is needed here: the parameter memberName differs in case from the field
        // MemberName, so it does not shadow it.
        MemberName = memberName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMemberTitle() {
        return memberTitle;
    }

    public void setMemberTitle(String memberTitle) {
        this.memberTitle = memberTitle;
    }

    public String getUmEndTime() {
        return umEndTime;
    }

    public void setUmEndTime(String umEndTime) {
        this.umEndTime = umEndTime;
    }

    public String getChickenSoup() {
        return chickenSoup;
    }

    public void setChickenSoup(String chickenSoup) {
        this.chickenSoup = chickenSoup;
    }

    public int getIncreasedScoreCount() {
        return increasedScoreCount;
    }

    public void setIncreasedScoreCount(int increasedScoreCount) {
        this.increasedScoreCount = increasedScoreCount;
    }

    public MedalRemindModel getMedalRemind() {
        return medalRemind;
    }

    public void setMedalRemind(
            MedalRemindModel medalRemind) {
        this.medalRemind = medalRemind;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }

    public int getWxBind() {
        return wxBind;
    }

    public void setWxBind(int wxBind) {
        this.wxBind = wxBind;
    }

    public int getPtrIsCompleted() {
        return ptrIsCompleted;
    }

    public void setPtrIsCompleted(int ptrIsCompleted) {
        this.ptrIsCompleted = ptrIsCompleted;
    }

    public DefaultTaskBean getDefaultTask() {
        return defaultTask;
    }

    public void setDefaultTask(
            DefaultTaskBean defaultTask) {
        this.defaultTask = defaultTask;
    }

    public CompanyMyMessageModel.UpGradeBean getUpGrade() {
        return upGrade;
    }

    public void setUpGrade(
            CompanyMyMessageModel.UpGradeBean upGrade) {
        this.upGrade = upGrade;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public int getEhv() {
        return ehv;
    }

    public void setEhv(int ehv) {
        this.ehv = ehv;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getFrozenReason() {
        return frozenReason;
    }

    public void setFrozenReason(String frozenReason) {
        this.frozenReason = frozenReason;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public int getVideoTotalCount() {
        return videoTotalCount;
    }

    public void setVideoTotalCount(int videoTotalCount) {
        this.videoTotalCount = videoTotalCount;
    }

    public int getVideoSeeCount() {
        return videoSeeCount;
    }

    public void setVideoSeeCount(int videoSeeCount) {
        this.videoSeeCount = videoSeeCount;
    }

    public String getApplyJobGradeStr() {
        return applyJobGradeStr;
    }

    public void setApplyJobGradeStr(String applyJobGradeStr) {
        this.applyJobGradeStr = applyJobGradeStr;
    }

    public int getVideoPraiseCount() {
        return videoPraiseCount;
    }

    public void setVideoPraiseCount(int videoPraiseCount) {
        this.videoPraiseCount = videoPraiseCount;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getHeadStatus() {
        return headStatus;
    }

    public void setHeadStatus(int headStatus) {
        this.headStatus = headStatus;
    }

    public String getHeadStatusStr() {
        return headStatusStr;
    }

    public void setHeadStatusStr(String headStatusStr) {
        this.headStatusStr = headStatusStr;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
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

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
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

    public boolean isPhoneIsOpen() {
        return phoneIsOpen;
    }

    public void setPhoneIsOpen(boolean phoneIsOpen) {
        this.phoneIsOpen = phoneIsOpen;
    }

    public int getUserProvince() {
        return userProvince;
    }

    public void setUserProvince(int userProvince) {
        this.userProvince = userProvince;
    }

    public int getUserCity() {
        return userCity;
    }

    public void setUserCity(int userCity) {
        this.userCity = userCity;
    }

    public int getUserDistrict() {
        return userDistrict;
    }

    public void setUserDistrict(int userDistrict) {
        this.userDistrict = userDistrict;
    }

    public int getIntegrity() {
        return integrity;
    }

    public void setIntegrity(int integrity) {
        this.integrity = integrity;
    }

    public int getResumeMailingCount() {
        return resumeMailingCount;
    }

    public void setResumeMailingCount(int resumeMailingCount) {
        this.resumeMailingCount = resumeMailingCount;
    }

    public int getDisplayNickname() {
        return displayNickname;
    }

    public void setDisplayNickname(int displayNickname) {
        this.displayNickname = displayNickname;
    }

    public int getDisplayImprovementTips() {
        return displayImprovementTips;
    }

    public void setDisplayImprovementTips(int displayImprovementTips) {
        this.displayImprovementTips = displayImprovementTips;
    }

    public int getDisplayMyResumeRedDot() {
        return displayMyResumeRedDot;
    }

    public void setDisplayMyResumeRedDot(int displayMyResumeRedDot) {
        this.displayMyResumeRedDot = displayMyResumeRedDot;
    }

    public int getInterviewRedDot() {
        return interviewRedDot;
    }

    public void setInterviewRedDot(int interviewRedDot) {
        this.interviewRedDot = interviewRedDot;
    }

    public int getInterviewCount() {
        return interviewCount;
    }

    public void setInterviewCount(int interviewCount) {
        this.interviewCount = interviewCount;
    }

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public int getVideoTotalNum() {
        return videoTotalNum;
    }

    public void setVideoTotalNum(int videoTotalNum) {
        this.videoTotalNum = videoTotalNum;
    }

    public int getResumeIsCompleted() {
        return resumeIsCompleted;
    }

    public void setResumeIsCompleted(int resumeIsCompleted) {
        this.resumeIsCompleted = resumeIsCompleted;
    }

    public String getExp() {
        return exp;
    }

    public void setExp(String exp) {
        this.exp = exp;
    }

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public int getInterviewsCount() {
        return interviewsCount;
    }

    public void setInterviewsCount(int interviewsCount) {
        this.interviewsCount = interviewsCount;
    }

    public boolean isHasPw() {
        return hasPw;
    }

    public void setHasPw(boolean hasPw) {
        this.hasPw = hasPw;
    }

    public String getNewExp() {
        return newExp;
    }

    public void setNewExp(String newExp) {
        this.newExp = newExp;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public int getApplyJobGrade() {
        return applyJobGrade;
    }

    public void setApplyJobGrade(int applyJobGrade) {
        this.applyJobGrade = applyJobGrade;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public int getResumeProvice() {
        return resumeProvice;
    }

    public void setResumeProvice(int resumeProvice) {
        this.resumeProvice = resumeProvice;
    }

    public String getResumeProviceStr() {
        return resumeProviceStr;
    }

    public void setResumeProviceStr(String resumeProviceStr) {
        this.resumeProviceStr = resumeProviceStr;
    }

    public int getResumeCity() {
        return resumeCity;
    }

    public void setResumeCity(int resumeCity) {
        this.resumeCity = resumeCity;
    }

    public String getResumeCityStr() {
        return resumeCityStr;
    }

    public void setResumeCityStr(String resumeCityStr) {
        this.resumeCityStr = resumeCityStr;
    }

    public int getVideoFansCount() {
        return videoFansCount;
    }

    public void setVideoFansCount(int videoFansCount) {
        this.videoFansCount = videoFansCount;
    }

    public int getUserMemberLevel() {
        return userMemberLevel;
    }

    public void setUserMemberLevel(int userMemberLevel) {
        this.userMemberLevel = userMemberLevel;
    }

    public int getResumeIsSMS() {
        return resumeIsSMS;
    }

    public void setResumeIsSMS(int resumeIsSMS) {
        this.resumeIsSMS = resumeIsSMS;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResumeVideoIsCreated() {
        return resumeVideoIsCreated;
    }

    public void setResumeVideoIsCreated(int resumeVideoIsCreated) {
        this.resumeVideoIsCreated = resumeVideoIsCreated;
    }

    public boolean isResumeIsOpen() {
        return resumeIsOpen;
    }

    public void setResumeIsOpen(boolean resumeIsOpen) {
        this.resumeIsOpen = resumeIsOpen;
    }

    public boolean isPartTimeResumeIsOpen() {
        return partTimeResumeIsOpen;
    }

    public void setPartTimeResumeIsOpen(boolean partTimeResumeIsOpen) {
        this.partTimeResumeIsOpen = partTimeResumeIsOpen;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getResumeIsCreated() {
        return resumeIsCreated;
    }

    public void setResumeIsCreated(int resumeIsCreated) {
        this.resumeIsCreated = resumeIsCreated;
    }

    /**
     * Returns the stored list itself, so adding to it changes this model's contents without any
     * setter call.
     */
    public List<VideoListPLayModel.DetailsBean> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoListPLayModel.DetailsBean> videoList) {
        this.videoList = videoList;
    }

    public List<VideoListPLayModel.DetailsBean> getMyLikeVideo() {
        return myLikeVideo;
    }

    public void setMyLikeVideo(List<VideoListPLayModel.DetailsBean> myLikeVideo) {
        this.myLikeVideo = myLikeVideo;
    }

    /**
     * Returns null on a new instance, so a loop over getUrct() needs a null check. getVideoList()
     * needs one only after its setter has been given null.
     */
    public List<UrctBean> getUrct() {
        return urct;
    }

    public void setUrct(List<UrctBean> urct) {
        this.urct = urct;
    }

    /**
     * Static, so instances can be created without an enclosing SyridexGetMeModel.
     */
    public static class DefaultTaskBean {

        /**
         * reward is a String, so any amount it carries stays unparsed; a new bean has id 0 and
         * null reward and taskType.
         */
        private int id;
        private String reward;
        private String taskType;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }
    }

    /**
     * Static nested holder used as the element type of urct. Unlike the String number in
     * TaskNumbers, its number is an int, so a new bean reports 0 rather than null.
     */
    public static class UrctBean {

        private int id;
        private int number;
        private String taskType;
        private String msg;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getTaskType() {
            return taskType;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * Not static. Every instance holds a reference to an enclosing SyridexGetMeModel and can
     * only be created through one, as in model.new TaskNumbers(). This differs from
     * DefaultTaskBean and UrctBean.
     */
    public class TaskNumbers {
        /**
         * Null until setHeads is called; the setter keeps the caller's list reference rather than
         * copying it.
         */
        private List<String> heads;
        /**
         * A String rather than an int, so numeric use needs parsing by the caller, and a new
         * instance returns null.
         */
        private String number;

        public List<String> getHeads() {
            return heads;
        }

        public void setHeads(List<String> heads) {
            this.heads = heads;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    /**
     * Reads the isAuth field declared near the top; the matching setter just below is named
     * setAuth.
     */
    public boolean isAuth() {
        return isAuth;
    }

    /**
     * The parameter shares the field's name, so this. is needed to reach the field; without it the
     * assignment would change only the parameter.
     */
    public void setAuth(boolean isAuth) {
        this.isAuth = isAuth;
    }

    public int getResumeOptimize() {
        return resumeOptimize;
    }

    public void setResumeOptimize(int resumeOptimize) {
        this.resumeOptimize = resumeOptimize;
    }
}
