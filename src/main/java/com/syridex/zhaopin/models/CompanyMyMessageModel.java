/*
 * Holds a company account's profile, counters and status codes as mutable fields with get/set
 * pairs, plus nested beans for behaviour values, refusal entries, tasks, upgrade data and videos.
 * Most accessors move a value straight to or from one field. The exceptions are getUserProvince,
 * getUserCity and getUserDistrict, which parse stored text to int with 0 as the fallback, and
 * getAuth, which turns a null auth into "0". No setter touches any field but its own, so a code
 * and its text, or a count and its total, stay in step only if the caller sets both. No call order
 * is needed, and fields hold Java defaults until set, except myLikeVideo, which starts as an empty
 * list.
 */
package com.syridex.zhaopin.models;

import android.text.TextUtils;

import com.syridex.zhaopin.utils.SyridexUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one and every field starts at its
 * default: 0 for int and double, false for boolean, null for references. Some fields (msg,
 * enterpriseCertification, noticeUserHead, memberType, noticeUserCount, upGrade) are declared
 * between methods, but none of them has an initializer, so where they sit changes nothing.
 * myLikeVideo is the only field with an initializer, so it alone is non-null on a fresh instance.
 */
public class CompanyMyMessageModel {

    /**
     * Like every int field in this class and its nested beans, gender reads 0 until set, so 0
     * stands both for a zero that was received and for a value never supplied.
     */
    private int gender;
    private int age;
    private int praiseCount;
    private int fansCount;
    private int attentionCount;
    private int famous;
    private String signature;
    private String birthday;
    private String globalCode;
    private String backGroundUrl;
    private int ifShowMember;
    private int enterpriseSlideshow;
    /**
     * Left null until setMyVideos runs, unlike myLikeVideo below. A caller that loops over
     * getMyVideos on a fresh model gets a NullPointerException, so it has to check for null first.
     */
    private List<VideoListPLayModel.DetailsBean> myVideos;
    /**
     * The initializer makes getMyLikeVideo return an empty, mutable ArrayList on a fresh instance
     * instead of null. setMyLikeVideo replaces this list outright, including with null, after
     * which that guarantee is gone.
     */
    private List<VideoListPLayModel.DetailsBean> myLikeVideo = new ArrayList<>();
    /**
     * A model that never received this value reads 0, the first state the comment lists.
     * RefusesBean declares its own enterpriseAuth for each refusal entry, and nothing copies
     * values between the two.
     */
    private int enterpriseAuth;   // 企业认证  0未通过  3认证中   1通过
    /**
     * An unset model reads 0, the initial state in the comment. This is the account-level status
     * only; VideosBean.status is a different field on each video entry.
     */
    private int status;//状态(0初始状态，1正常，2已封)
    /**
     * Kept apart from scoreCount. No code here computes one from the other, and nothing checks
     * that the monthly figure stays within the total after separate setter calls.
     */
    private int increasedScoreCount;//本月新增圈币
    private int videoTotalCount;//视频总数
    /**
     * The reason id and enterpriseAuditReasonMsg on the next line are independent fields with
     * their own setters. Nothing maps the id to its text, so updating one leaves the other as it
     * was. RefusesBean.reason and reasonStr are a per-entry pair of the same shape.
     */
    private int enterpriseAuditReason;//审核原因短语id
    private String enterpriseAuditReasonMsg; //审核不通过的原因
    private int chatCount;//聊天总人数
    private String postJob;
    private String shootVideo;
    private String createTime;
    private int subscribe;//关注公众号
    private int wxBind;
    private int identities;//在线认证
    private String url;
    private int collectCount;
    private int useProp;
    private int historySubscribe;
    private String memberTitle;
    private String chickenSoup;
    /**
     * Its type is an inner (non-static) class, so each TaskNumbers instance carries a reference to
     * an enclosing CompanyMyMessageModel; see the TaskNumbers declaration for what that means when
     * creating one.
     */
    private TaskNumbers taskNumbers;
    /**
     * A boolean held apart from the String field auth declared further down. isAuth and
     * setAuth(boolean) reach this one, while getAuth and setAuth(String) reach the other, so
     * writing one never changes what the other returns.
     */
    private boolean isAuth;
    private boolean videoPopular;

    private int medalCount;
    private MedalRemindModel medalRemind;
    /**
     * collectTotal, resumeMailingTotal and interviewsTotal each sit beside a similar counter
     * (collectCount, resumeMailingCount, interviewsCount) with its own setter. Nothing here
     * derives one from the other or checks that a total is at least its counter.
     */
    private int collectTotal;//我的收藏总成员数
    private int resumeMailingTotal;//简历投递总成员数
    private int interviewsTotal;//面试总成员数

    private String memberContent;

    /**
     * head, headStatus and headStatusStr are three independent fields. The int status and its text
     * are not derived from each other, so whoever fills the model has to set both to keep them
     * matching.
     */
    private String head;
    private int headStatus;
    private String headStatusStr;
    private String frozenReason;
    private String name;
    /**
     * An unset value reads 0, which is the first option the comment lists, so a model built
     * without this field behaves as if that option was chosen.
     */
    private int resumeIsSMS;//0：开启短信3短信2不限
    private String weixin;
    private String enterprisePosition;
    private int enterpriseCompleted;
    /**
     * Its accessors are geteProvinceStr and seteProvinceStr, with a lower-case e. Under JavaBeans
     * naming that yields the property eProvinceStr. Renaming them to getEProvinceStr would change
     * the property to EProvinceStr, because two leading capitals keep their case, and that breaks
     * any binding by property name. The same applies to eCityStr.
     */
    private String eProvinceStr;//企业地址  省
    private String eCityStr;//企业地址  市
    /**
     * Unset, this reads 0, which is neither of the two values in the comment. hiringGradeStr is a
     * separate field and is not produced from this number.
     */
    private int hiringGrade;//是否急聘 1：正常 2：急聘
    private String hiringGradeStr;//是否急聘 文字
    /**
     * Exposed through isHasPw and setHasPw. By JavaBeans rules isHasPw drops the is prefix and
     * decapitalises the rest, so the property is hasPw, matching the field.
     */
    private boolean hasPw;//是否设置密码
    private String shortName;
    private String fullName;
    private int creditValue;
    private int membershipLevel;
    private String memberName;
    private String memberIcon;
    /**
     * May hold null. getAuth reports null as "0", but toString prints the raw field, so the two
     * can show different values for the same model.
     */
    private String auth;
    private String authmsg;
    /**
     * jobCount and allJobsCount, like partTimeJobCount and allPartTimeJobCount below, are separate
     * fields with separate setters; nothing checks that the first of each pair stays within the
     * second.
     */
    private int jobCount;
    private int allJobsCount;
    private int partTimeJobCount;
    private int allPartTimeJobCount;
    private int photosCount;
    private int videosCount;
    /**
     * hasVideo is an int set on its own and is not computed from videosCount or videoTotalCount.
     * If only one of them was set, a model can report a count above 0 while hasVideo is still 0.
     */
    private int hasVideo;

    /**
     * userProvince, userCity and userDistrict keep the text exactly as set. Their getters return
     * int views parsed on each call while their setters take String, so the get and set types of
     * each pair differ.
     */
    private String userProvince;
    private String userCity;
    private String userDistrict;
    /**
     * Null until set, and getEnterpriseBehavior returns it as is, so a caller reading a value such
     * as getTOP_JOB through it needs a null check on a fresh model.
     */
    private EnterpriseBehaviorBean enterpriseBehavior;
    private String license;
    /**
     * Holds RefusesBean entries and stays null until setRefuses runs. The getter returns the
     * stored list itself, so changes made through it show up in this model.
     */
    private List<RefusesBean> refuses;
    /**
     * Account-level id. VideosBean, EnterpriseBean and UserBean each keep their own enterpriseId,
     * and no code here fills any of them from this one.
     */
    private int enterpriseId;
    /**
     * Text forms kept next to the raw userProvince, userCity and userDistrict strings. No method
     * converts between them, so the number from getUserCity and the name in userCityStr match only
     * if both were set to agree.
     */
    private String userProvinceStr;
    private String userCityStr;
    private String userDistrictStr;

    private int scoreCount;
    private int resumeMailingCount;//投递的简历数量
    private int propCount;
    private int needUpdate;
    /**
     * A single DefaultTaskBean, null until set, separate from the unCompletedTasks list of
     * MyTaskBean. The two types share id, reward and taskType fields, but neither extends the
     * other.
     */
    private DefaultTaskBean defaultTask;
    /**
     * Null until setUnCompletedTasks runs. Each MyTaskBean carries its own isFinished value, and
     * nothing here filters the list by it.
     */
    private List<MyTaskBean> unCompletedTasks;

    private int interviewsCount;


    public int getIdentities() {
        return identities;
    }

    public void setIdentities(int identities) {
        this.identities = identities;
    }

    public int getUseProp() {
        return useProp;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public void setUseProp(int useProp) {
        this.useProp = useProp;
    }


    /**
     * Returns the list object held in the field, not a copy, so adding or removing items through
     * the result changes this model's contents.
     */
    public List<VideoListPLayModel.DetailsBean> getMyLikeVideo() {
        return myLikeVideo;
    }

    /**
     * Replaces the field with the given reference. Passing null discards the empty list the
     * initializer set up, and later getMyLikeVideo calls then return null.
     */
    public void setMyLikeVideo(List<VideoListPLayModel.DetailsBean> myLikeVideo) {
        this.myLikeVideo = myLikeVideo;
    }

    public int getInterviewsTotal() {
        return interviewsTotal;
    }


    public String getMemberContent() {
        return memberContent;
    }

    public void setMemberContent(String memberContent) {
        this.memberContent = memberContent;
    }

    public void setInterviewsTotal(int interviewsTotal) {
        this.interviewsTotal = interviewsTotal;
    }


    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getCollectTotal() {
        return collectTotal;
    }

    public void setCollectTotal(int collectTotal) {
        this.collectTotal = collectTotal;
    }

    public int getResumeMailingTotal() {
        return resumeMailingTotal;
    }

    public void setResumeMailingTotal(int resumeMailingTotal) {
        this.resumeMailingTotal = resumeMailingTotal;
    }

    public int getEnterpriseSlideshow() {
        return enterpriseSlideshow;
    }

    public void setEnterpriseSlideshow(int enterpriseSlideshow) {
        this.enterpriseSlideshow = enterpriseSlideshow;
    }


    public int getHistorySubscribe() {
        return historySubscribe;
    }

    public void setHistorySubscribe(int historySubscribe) {
        this.historySubscribe = historySubscribe;
    }

    public String getMemberTitle() {
        return memberTitle;
    }

    public void setMemberTitle(String memberTitle) {
        this.memberTitle = memberTitle;
    }

    public String getChickenSoup() {
        return chickenSoup;
    }

    public void setChickenSoup(String chickenSoup) {
        this.chickenSoup = chickenSoup;
    }

    public TaskNumbers getTaskNumbers() {
        return taskNumbers;
    }

    public void setTaskNumbers(TaskNumbers taskNumbers) {
        this.taskNumbers = taskNumbers;
    }

    /**
     * Reads the boolean isAuth field. By JavaBeans naming both isAuth and getAuth describe a
     * property called auth, one boolean and one String, so tools that bind by property name rather
     * than by field name see two types under one name.
     */
    public boolean isAuth() {
        return isAuth;
    }

    /**
     * Overload of setAuth taking a primitive boolean; it writes isAuth, not the String field auth.
     * Java picks the overload by argument type, so setAuth(true) lands here and setAuth("1") lands
     * in the String version.
     */
    public void setAuth(boolean auth) {
        isAuth = auth;
    }

    /**
     * Account-level message text, declared among the methods. MyTaskBean has its own msg field,
     * unrelated to this one.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isVideoPopular() {
        return videoPopular;
    }

    public void setVideoPopular(boolean videoPopular) {
        this.videoPopular = videoPopular;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public MedalRemindModel getMedalRemind() {
        return medalRemind;
    }

    public void setMedalRemind(MedalRemindModel medalRemind) {
        this.medalRemind = medalRemind;
    }

    public String getPostJob() {
        return postJob;
    }

    public void setPostJob(String postJob) {
        this.postJob = postJob;
    }

    /**
     * Stored as a String, unlike the int enterpriseAuth code. The two are set separately and
     * nothing here compares them.
     */
    private String enterpriseCertification;

    public String getEnterpriseCertification() {
        return enterpriseCertification;
    }

    public void setEnterpriseCertification(String enterpriseCertification) {
        this.enterpriseCertification = enterpriseCertification;
    }


    /**
     * noticeUserHead and noticeUserCount are separate fields. The count is not taken from the
     * list's size, so a list of three entries may sit beside any count, larger or smaller.
     */
    private List<String> noticeUserHead;
    /**
     * An unset value reads 0, which lies outside the three values the comment lists, so code
     * switching on it meets 0 on a model that never received this field.
     */
    private int memberType;  //1 会员用户   2 已过期用户    3 非会员用户（从来没有成为过会员）
    private int noticeUserCount;

    /**
     * Returns the stored list itself, possibly null; mutating it mutates this model.
     */
    public List<String> getNoticeUserHead() {
        return noticeUserHead;
    }

    public void setNoticeUserHead(List<String> noticeUserHead) {
        this.noticeUserHead = noticeUserHead;
    }

    public int getNoticeUserCount() {
        return noticeUserCount;
    }

    public void setNoticeUserCount(int noticeUserCount) {
        this.noticeUserCount = noticeUserCount;
    }

    public String getShootVideo() {
        return shootVideo;
    }

    public void setShootVideo(String shootVideo) {
        this.shootVideo = shootVideo;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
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

    public int getFamous() {
        return famous;
    }

    public void setFamous(int famous) {
        this.famous = famous;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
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


    public int getIfShowMember() {
        return ifShowMember;
    }

    public void setIfShowMember(int ifShowMember) {
        this.ifShowMember = ifShowMember;
    }

    /**
     * Returns the stored list reference, null until set, so callers share the list with this
     * model.
     */
    public List<MyTaskBean> getUnCompletedTasks() {
        return unCompletedTasks;
    }

    public void setUnCompletedTasks(List<MyTaskBean> unCompletedTasks) {
        this.unCompletedTasks = unCompletedTasks;
    }

    /**
     * Null until setUpGrade runs. The getter below hands back this same UpGradeBean instance, so
     * edits to it are seen by every holder of this model.
     */
    private UpGradeBean upGrade;

    public UpGradeBean getUpGrade() {
        return upGrade;
    }

    public void setUpGrade(UpGradeBean upGrade) {
        this.upGrade = upGrade;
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
     * Returns the stored province text as an int. Null, "" or text that SyridexUtil.isNumeric
     * rejects all give 0, so 0 means both "no province" and a literal "0". The raw string is kept
     * as set; toString prints it unparsed.
     */
    public int getUserProvince() {
        // Order matters. TextUtils.isEmpty runs first and is true for null or zero length, so
        // isNumeric only sees non-empty text and parseInt only sees text isNumeric accepted. For
        // example, "0320" passes both checks and parseInt drops the leading zero, returning 320.
        // parseInt itself throws NumberFormatException on spaces and on values beyond 2147483647,
        // so whether such text gets that far rests on isNumeric.
        if (!TextUtils.isEmpty(userProvince) && SyridexUtil.isNumeric(userProvince)) {
            return Integer.parseInt(userProvince);
        } else {
            return 0;
        }
    }

    /**
     * Stores the String as given, with no check. getUserProvince parses it fresh on each call, so
     * non-numeric text can be stored and simply makes that getter return 0.
     */
    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    /**
     * Same checks as getUserProvince, applied to userCity: null or "" give 0, and text isNumeric
     * accepts is parsed. Example: setUserCity("4403") makes this return 4403, while getUserCityStr
     * still returns whatever text was set separately.
     */
    public int getUserCity() {
        if (!TextUtils.isEmpty(userCity) && SyridexUtil.isNumeric(userCity)) {
            return Integer.parseInt(userCity);
        } else {
            return 0;
        }
    }

    /**
     * Stores the text unchanged. toString prints it in quotes, for example userCity='4403', rather
     * than the parsed int.
     */
    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    /**
     * Mirrors getUserCity for userDistrict. Because parseInt keeps a sign, text such as "-1"
     * returns -1 if isNumeric lets it through. Otherwise the result is 0, so a caller treating 0
     * as no district cannot tell that case from a rejected value.
     */
    public int getUserDistrict() {
        if (!TextUtils.isEmpty(userDistrict) && SyridexUtil.isNumeric(userDistrict)) {
            return Integer.parseInt(userDistrict);
        } else {
            return 0;
        }
    }

    public void setUserDistrict(String userDistrict) {
        this.userDistrict = userDistrict;
    }

    public int getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(int enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public List<VideoListPLayModel.DetailsBean> getMyVideos() {
        return myVideos;
    }

    public void setMyVideos(List<VideoListPLayModel.DetailsBean> myVideos) {
        this.myVideos = myVideos;
    }


    public DefaultTaskBean getDefaultTask() {
        return defaultTask;
    }

    public void setDefaultTask(DefaultTaskBean defaultTask) {
        this.defaultTask = defaultTask;
    }

    public List<RefusesBean> getRefuses() {
        return refuses;
    }

    public void setRefuses(List<RefusesBean> refuses) {
        this.refuses = refuses;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getVideoTotalCount() {
        return videoTotalCount;
    }

    public void setVideoTotalCount(int videoTotalCount) {
        this.videoTotalCount = videoTotalCount;
    }

    public int getIncreasedScoreCount() {
        return increasedScoreCount;
    }

    public void setIncreasedScoreCount(int increasedScoreCount) {
        this.increasedScoreCount = increasedScoreCount;
    }

    public int getEnterpriseAuth() {
        return enterpriseAuth;
    }

    public void setEnterpriseAuth(int enterpriseAuth) {
        this.enterpriseAuth = enterpriseAuth;
    }

    public int getChatCount() {
        return chatCount;
    }

    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }


    public int getEnterpriseAuditReason() {
        return enterpriseAuditReason;
    }

    public void setEnterpriseAuditReason(int enterpriseAuditReason) {
        this.enterpriseAuditReason = enterpriseAuditReason;
    }

    public String getEnterpriseAuditReasonMsg() {
        return enterpriseAuditReasonMsg;
    }

    public void setEnterpriseAuditReasonMsg(String enterpriseAuditReasonMsg) {
        this.enterpriseAuditReasonMsg = enterpriseAuditReasonMsg;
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

    public String getFrozenReason() {
        return frozenReason;
    }

    public void setFrozenReason(String frozenReason) {
        this.frozenReason = frozenReason;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getWeixin() {
        return weixin;
    }

    public void setWeixin(String weixin) {
        this.weixin = weixin;
    }

    public String geteProvinceStr() {
        return eProvinceStr;
    }

    public void seteProvinceStr(String eProvinceStr) {
        this.eProvinceStr = eProvinceStr;
    }

    public String geteCityStr() {
        return eCityStr;
    }

    public void seteCityStr(String eCityStr) {
        this.eCityStr = eCityStr;
    }

    public int getHiringGrade() {
        return hiringGrade;
    }

    public void setHiringGrade(int hiringGrade) {
        this.hiringGrade = hiringGrade;
    }

    public int getResumeIsSMS() {
        return resumeIsSMS;
    }

    public void setResumeIsSMS(int resumeIsSMS) {
        this.resumeIsSMS = resumeIsSMS;
    }

    public String getHiringGradeStr() {
        return hiringGradeStr;
    }

    public void setHiringGradeStr(String hiringGradeStr) {
        this.hiringGradeStr = hiringGradeStr;
    }

    public boolean isHasPw() {
        return hasPw;
    }

    public void setHasPw(boolean hasPw) {
        this.hasPw = hasPw;
    }

    public String getEnterprisePosition() {
        return enterprisePosition;
    }

    public void setEnterprisePosition(String enterprisePosition) {
        this.enterprisePosition = enterprisePosition;
    }

    public int getEnterpriseCompleted() {
        return enterpriseCompleted;
    }

    public void setEnterpriseCompleted(int enterpriseCompleted) {
        this.enterpriseCompleted = enterpriseCompleted;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public int getCreditValue() {
        return creditValue;
    }

    public void setCreditValue(int creditValue) {
        this.creditValue = creditValue;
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

    public String getMemberIcon() {
        return memberIcon;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    /**
     * Falls back only on null: an auth set to "" is returned as "", not "0". Example: a fresh
     * model gives "0" here, while toString shows auth='null'.
     */
    public String getAuth() {
        return auth == null ? "0" : auth;
    }

    /**
     * Writes the String field auth, separate from isAuth. A literal setAuth(null) compiles to this
     * overload because null cannot convert to a primitive boolean, and getAuth then reports "0".
     */
    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getAuthmsg() {
        return authmsg;
    }

    public void setAuthmsg(String authmsg) {
        this.authmsg = authmsg;
    }

    public int getJobCount() {
        return jobCount;
    }

    public void setJobCount(int jobCount) {
        this.jobCount = jobCount;
    }

    public int getAllJobsCount() {
        return allJobsCount;
    }

    public void setAllJobsCount(int allJobsCount) {
        this.allJobsCount = allJobsCount;
    }

    public int getPartTimeJobCount() {
        return partTimeJobCount;
    }

    public void setPartTimeJobCount(int partTimeJobCount) {
        this.partTimeJobCount = partTimeJobCount;
    }

    public int getAllPartTimeJobCount() {
        return allPartTimeJobCount;
    }

    public void setAllPartTimeJobCount(int allPartTimeJobCount) {
        this.allPartTimeJobCount = allPartTimeJobCount;
    }

    public int getPhotosCount() {
        return photosCount;
    }

    public void setPhotosCount(int photosCount) {
        this.photosCount = photosCount;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public void setVideosCount(int videosCount) {
        this.videosCount = videosCount;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public void setScoreCount(int scoreCount) {
        this.scoreCount = scoreCount;
    }

    public int getResumeMailingCount() {
        return resumeMailingCount;
    }

    public void setResumeMailingCount(int resumeMailingCount) {
        this.resumeMailingCount = resumeMailingCount;
    }

    public int getPropCount() {
        return propCount;
    }

    public void setPropCount(int propCount) {
        this.propCount = propCount;
    }

    public int getNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(int needUpdate) {
        this.needUpdate = needUpdate;
    }

    public int getInterviewsCount() {
        return interviewsCount;
    }

    public void setInterviewsCount(int interviewsCount) {
        this.interviewsCount = interviewsCount;
    }

    public EnterpriseBehaviorBean getEnterpriseBehavior() {
        return enterpriseBehavior;
    }

    public void setEnterpriseBehavior(EnterpriseBehaviorBean enterpriseBehavior) {
        this.enterpriseBehavior = enterpriseBehavior;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }


    /**
     * Prints 29 of the fields. Counters such as fansCount or scoreCount and most nested beans
     * never appear, and nothing in the output marks which fields were left out.
     */
    @Override
    public String toString() {
        // Reads fields directly, never through getters. auth prints as stored, so null shows as
        // 'null' rather than "0", and userProvince, userCity and userDistrict print as their raw
        // text in quotes. EnterpriseBehaviorBean and RefusesBean declare no toString, so they
        // print in Object.toString's ClassName@hash form. String concatenation turns any null
        // reference into the text null.
        return "CompanyMyMessageModel{" +
                "status=" + status +
                ", head='" + head + '\'' +
                ", name='" + name + '\'' +
                ", weixin='" + weixin + '\'' +
                ", hasPw=" + hasPw +
                ", enterprisePosition='" + enterprisePosition + '\'' +
                ", enterpriseCompleted=" + enterpriseCompleted +
                ", shortName='" + shortName + '\'' +
                ", fullName='" + fullName + '\'' +
                ", creditValue=" + creditValue +
                ", membershipLevel=" + membershipLevel +
                ", memberName='" + memberName + '\'' +
                ", memberIcon='" + memberIcon + '\'' +
                ", auth='" + auth + '\'' +
                ", authmsg='" + authmsg + '\'' +
                ", jobCount=" + jobCount +
                ", allJobsCount=" + allJobsCount +
                ", photosCount=" + photosCount +
                ", videosCount=" + videosCount +
                ", enterpriseBehavior=" + enterpriseBehavior +
                ", license='" + license + '\'' +
                ", refuses=" + refuses +
                ", enterpriseId=" + enterpriseId +
                ", userProvinceStr='" + userProvinceStr + '\'' +
                ", userCityStr='" + userCityStr + '\'' +
                ", userDistrictStr='" + userDistrictStr + '\'' +
                ", userProvince='" + userProvince + '\'' +
                ", userCity='" + userCity + '\'' +
                ", userDistrict='" + userDistrict + '\'' +
                '}';
    }

    /**
     * Holds 22 int values, each with its own getter and setter and nothing else. Despite the
     * constant-style names, these are ordinary mutable instance fields, neither static nor final,
     * and each starts at 0 on a new instance.
     */
    public static class EnterpriseBehaviorBean {
        private int TOP_JOB;
        private int JOB_VISIBLE;
        private int CREDIT_VALUE_VISIBLE;
        private int ONLINE_JOB;
        private int ENTERPRISE_VISIBLE;
        private int ENTERPRISE_USER_LOGIN;
        private int RELEASE_JOB;
        private int INITIATE_CHAT;
        private int PASSIVE_CHAT;
        private int HISTORY_CHATS;
        private int SEE_RESUME_NOTIFY;
        private int SHARE_ENTERPRISE;
        private int ENTERPRISE_EDIT;
        private int DELETE_JOB;
        private int EDIT_JOB;
        private int SHARE_JOB;
        private int UPLOAD_VIDEO;
        private int EDIT_VIDEO;
        private int REFRESH_JOB;
        private int GET_SCORE;
        private int CONSUME_SCORE;
        /**
         * ENTERPRISE_BEHAVIOR_TYPE is read and written the same way as the other fields; no method
         * here uses it to choose among them.
         */
        private int ENTERPRISE_BEHAVIOR_TYPE;

        /**
         * Accessor names keep the field's upper-case form. Under JavaBeans naming, getSHARE_JOB
         * yields the property SHARE_JOB unchanged because its first two letters are capitals, so
         * property and field names match for every accessor in this bean.
         */
        public int getSHARE_JOB() {
            return SHARE_JOB;
        }

        public void setSHARE_JOB(int SHARE_JOB) {
            this.SHARE_JOB = SHARE_JOB;
        }

        public int getENTERPRISE_EDIT() {
            return ENTERPRISE_EDIT;
        }

        public void setENTERPRISE_EDIT(int ENTERPRISE_EDIT) {
            this.ENTERPRISE_EDIT = ENTERPRISE_EDIT;
        }

        public int getDELETE_JOB() {
            return DELETE_JOB;
        }

        public void setDELETE_JOB(int DELETE_JOB) {
            this.DELETE_JOB = DELETE_JOB;
        }

        public int getENTERPRISE_USER_LOGIN() {
            return ENTERPRISE_USER_LOGIN;
        }

        public void setENTERPRISE_USER_LOGIN(int ENTERPRISE_USER_LOGIN) {
            this.ENTERPRISE_USER_LOGIN = ENTERPRISE_USER_LOGIN;
        }

        public int getCONSUME_SCORE() {
            return CONSUME_SCORE;
        }

        public void setCONSUME_SCORE(int CONSUME_SCORE) {
            this.CONSUME_SCORE = CONSUME_SCORE;
        }

        public int getJOB_VISIBLE() {
            return JOB_VISIBLE;
        }

        public void setJOB_VISIBLE(int JOB_VISIBLE) {
            this.JOB_VISIBLE = JOB_VISIBLE;
        }

        public int getONLINE_JOB() {
            return ONLINE_JOB;
        }

        public void setONLINE_JOB(int ONLINE_JOB) {
            this.ONLINE_JOB = ONLINE_JOB;
        }

        public int getSEE_RESUME_NOTIFY() {
            return SEE_RESUME_NOTIFY;
        }

        public void setSEE_RESUME_NOTIFY(int SEE_RESUME_NOTIFY) {
            this.SEE_RESUME_NOTIFY = SEE_RESUME_NOTIFY;
        }


        public int getHISTORY_CHATS() {
            return HISTORY_CHATS;
        }

        public void setHISTORY_CHATS(int HISTORY_CHATS) {
            this.HISTORY_CHATS = HISTORY_CHATS;
        }

        public int getENTERPRISE_VISIBLE() {
            return ENTERPRISE_VISIBLE;
        }

        public void setENTERPRISE_VISIBLE(int ENTERPRISE_VISIBLE) {
            this.ENTERPRISE_VISIBLE = ENTERPRISE_VISIBLE;
        }

        public int getPASSIVE_CHAT() {
            return PASSIVE_CHAT;
        }

        public void setPASSIVE_CHAT(int PASSIVE_CHAT) {
            this.PASSIVE_CHAT = PASSIVE_CHAT;
        }


        public int getGET_SCORE() {
            return GET_SCORE;
        }

        public void setGET_SCORE(int GET_SCORE) {
            this.GET_SCORE = GET_SCORE;
        }

        public int getREFRESH_JOB() {
            return REFRESH_JOB;
        }

        public void setREFRESH_JOB(int REFRESH_JOB) {
            this.REFRESH_JOB = REFRESH_JOB;
        }


        public int getEDIT_VIDEO() {
            return EDIT_VIDEO;
        }

        public void setEDIT_VIDEO(int EDIT_VIDEO) {
            this.EDIT_VIDEO = EDIT_VIDEO;
        }

        public int getUPLOAD_VIDEO() {
            return UPLOAD_VIDEO;
        }

        public void setUPLOAD_VIDEO(int UPLOAD_VIDEO) {
            this.UPLOAD_VIDEO = UPLOAD_VIDEO;
        }


        public int getCREDIT_VALUE_VISIBLE() {
            return CREDIT_VALUE_VISIBLE;
        }

        public void setCREDIT_VALUE_VISIBLE(int CREDIT_VALUE_VISIBLE) {
            this.CREDIT_VALUE_VISIBLE = CREDIT_VALUE_VISIBLE;
        }

        public int getRELEASE_JOB() {
            return RELEASE_JOB;
        }

        public void setRELEASE_JOB(int RELEASE_JOB) {
            this.RELEASE_JOB = RELEASE_JOB;
        }

        public int getSHARE_ENTERPRISE() {
            return SHARE_ENTERPRISE;
        }

        public void setSHARE_ENTERPRISE(int SHARE_ENTERPRISE) {
            this.SHARE_ENTERPRISE = SHARE_ENTERPRISE;
        }

        public int getTOP_JOB() {
            return TOP_JOB;
        }

        public void setTOP_JOB(int TOP_JOB) {
            this.TOP_JOB = TOP_JOB;
        }


        public int getEDIT_JOB() {
            return EDIT_JOB;
        }

        public void setEDIT_JOB(int EDIT_JOB) {
            this.EDIT_JOB = EDIT_JOB;
        }


        public int getINITIATE_CHAT() {
            return INITIATE_CHAT;
        }

        public void setINITIATE_CHAT(int INITIATE_CHAT) {
            this.INITIATE_CHAT = INITIATE_CHAT;
        }

        public int getENTERPRISE_BEHAVIOR_TYPE() {
            return ENTERPRISE_BEHAVIOR_TYPE;
        }

        public void setENTERPRISE_BEHAVIOR_TYPE(int ENTERPRISE_BEHAVIOR_TYPE) {
            this.ENTERPRISE_BEHAVIOR_TYPE = ENTERPRISE_BEHAVIOR_TYPE;
        }
    }

    /**
     * One entry of the refuses list. Its fields are set independently: reason and reasonStr are
     * not derived from each other, and page is an int while pos is a String.
     */
    public static class RefusesBean {
        private int page;
        private int id;
        private String pos;
        private int reason;
        private int enterpriseToAuditId;
        /**
         * A per-entry value, independent of the outer model's enterpriseAuth; entries in one list
         * may each carry a different one.
         */
        private int enterpriseAuth;
        private String reasonStr;
        /**
         * Per-entry license text, stored apart from the outer model's license field; neither is
         * copied into the other.
         */
        private String license;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getEnterpriseToAuditId() {
            return enterpriseToAuditId;
        }

        public void setEnterpriseToAuditId(int enterpriseToAuditId) {
            this.enterpriseToAuditId = enterpriseToAuditId;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public String getPos() {
            return pos;
        }

        public void setPos(String pos) {
            this.pos = pos;
        }

        public int getReason() {
            return reason;
        }

        public void setReason(int reason) {
            this.reason = reason;
        }

        public int getEnterpriseAuth() {
            return enterpriseAuth;
        }

        public void setEnterpriseAuth(int enterpriseAuth) {
            this.enterpriseAuth = enterpriseAuth;
        }

        public String getReasonStr() {
            return reasonStr;
        }

        public void setReasonStr(String reasonStr) {
            this.reasonStr = reasonStr;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }
    }

    /**
     * Three plain fields with accessors. reward and taskType are Strings here and in MyTaskBean,
     * but the classes share no supertype, so code handling both has to read each one separately.
     */
    public static class DefaultTaskBean {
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
     * A task entry with three separate reward fields: the String reward, the List rewards and the
     * RewardMap rewardMap. None is built from another, so any of them may be null while the others
     * are set.
     */
    public static class MyTaskBean {
        private int id;
        /**
         * An int, not a boolean, so it reads 0 until set; no getter here turns it into a true or
         * false answer.
         */
        private int isFinished;
        private String reward;
        private String taskType;
        private int checkInDays;
        private int number;
        private String msg;
        private List<String> rewards;

        /**
         * Null until setRewardMap runs, so reading a slot such as getRewardOneMap through it needs
         * a null check first.
         */
        private RewardMap rewardMap;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsFinished() {
            return isFinished;
        }

        public void setIsFinished(int isFinished) {
            this.isFinished = isFinished;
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

        public int getCheckInDays() {
            return checkInDays;
        }

        public void setCheckInDays(int checkInDays) {
            this.checkInDays = checkInDays;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public List<String> getRewards() {
            return rewards;
        }

        public void setRewards(List<String> rewards) {
            this.rewards = rewards;
        }

        public RewardMap getRewardMap() {
            return rewardMap;
        }

        public void setRewardMap(RewardMap rewardMap) {
            this.rewardMap = rewardMap;
        }

        /**
         * Holds two slots of the same type, EveryDayLoginModel.RewardMapBean, filled
         * independently, so either may be null on its own. Being static, it can be created without
         * any MyTaskBean.
         */
        public static class RewardMap {
            private EveryDayLoginModel.RewardMapBean rewardOneMap;
            private EveryDayLoginModel.RewardMapBean rewardTwoMap;

            public EveryDayLoginModel.RewardMapBean getRewardOneMap() {
                return rewardOneMap;
            }

            public void setRewardOneMap(EveryDayLoginModel.RewardMapBean rewardOneMap) {
                this.rewardOneMap = rewardOneMap;
            }

            public EveryDayLoginModel.RewardMapBean getRewardTwoMap() {
                return rewardTwoMap;
            }

            public void setRewardTwoMap(EveryDayLoginModel.RewardMapBean rewardTwoMap) {
                this.rewardTwoMap = rewardTwoMap;
            }
        }
    }

    /**
     * The only nested type here that is not static. Each instance is tied to an enclosing
     * CompanyMyMessageModel and is created as model.new TaskNumbers(). Its implicit constructor
     * takes that enclosing instance as a hidden parameter, so reflective creation through a
     * no-argument constructor finds none.
     */
    public class TaskNumbers {
        /**
         * number is kept as a String, not an int, and heads is a separate list; nothing checks
         * that number matches the list's size.
         */
        private String number;
        private List<String> heads;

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
     * Four independent fields. prerogative is a list returned as stored, null until set.
     */
    public static class UpGradeBean {
        private int grade;
        private String name;
        private String gradeHead;
        private List<String> prerogative;

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGradeHead() {
            return gradeHead;
        }

        public void setGradeHead(String gradeHead) {
            this.gradeHead = gradeHead;
        }

        public List<String> getPrerogative() {
            return prerogative;
        }

        public void setPrerogative(List<String> prerogative) {
            this.prerogative = prerogative;
        }
    }

    /**
     * A video entry with its own counters and two nested beans, enterprise and user. It is static,
     * so it can be created without an instance of the outer class.
     */
    public static class VideosBean {
        private int id;
        private int enterpriseId;
        private int releaseId;
        private int coverVideo;
        /**
         * videoRatio is a String, so a caller needing a number has to parse it; photo and video
         * are likewise plain Strings.
         */
        private String videoRatio;
        private String photo;
        private String video;
        /**
         * times is a double, the only fractional field in this bean besides distance; both start
         * at 0.0.
         */
        private double times;
        private int status;
        private int seeCount;
        private int praiseCount;
        private String createTime;
        private int weekPraise;
        private int first;
        private int p;
        private int size;
        private int eid;
        private int offset;
        private int iflag;
        /**
         * Null until setEnterprise runs. The getter returns this same EnterpriseBean, so edits
         * through it change this entry.
         */
        private EnterpriseBean enterprise;
        private int uid;
        private int weight;
        /**
         * UserBean repeats many EnterpriseBean fields, but the two objects are set separately and
         * nothing keeps shared values such as enterpriseId equal.
         */
        private UserBean user;
        private int forwardNum;
        private int userPublishCount;
        /**
         * isAttention and isPraised are ints, not booleans. Each reads 0 until set, and no
         * accessor converts them.
         */
        private int isAttention;
        private int isPraised;
        private double distance;
        private int type;
        private int commentCount;
        private int videoPlayType;
        private int applyCount;          //投递次数
        private int dayPraise;          //本日新增赞数
        private int monthPraise;        //本月新增赞数
        /**
         * robotSee and robotPraise are stored beside seeCount and praiseCount. No code here adds
         * or subtracts them, so any combined figure has to be computed by the caller.
         */
        private int robotSee;   //非真实的浏览
        private int robotPraise;   //非真实的点赞
        /**
         * grade and gradeIndex list the same three values in their comments but are separate
         * fields. Setting one leaves the other at whatever it held: 0 on a new instance, which is
         * not in either list.
         */
        private int grade;//视频难度标签 1：初级，2：高级，3：精英
        private int gradeIndex;//3级难度标签下标，1：初级，2：高级，3：精英

        private int isDelete;
        /**
         * Returned as stored by getPositionList, possibly null, and shared with the caller.
         */
        private List<String> positionList;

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

        public int getReleaseId() {
            return releaseId;
        }

        public void setReleaseId(int releaseId) {
            this.releaseId = releaseId;
        }

        public int getCoverVideo() {
            return coverVideo;
        }

        public void setCoverVideo(int coverVideo) {
            this.coverVideo = coverVideo;
        }

        public String getVideoRatio() {
            return videoRatio;
        }

        public void setVideoRatio(String videoRatio) {
            this.videoRatio = videoRatio;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public double getTimes() {
            return times;
        }

        public void setTimes(double times) {
            this.times = times;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getWeekPraise() {
            return weekPraise;
        }

        public void setWeekPraise(int weekPraise) {
            this.weekPraise = weekPraise;
        }

        public int getFirst() {
            return first;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public int getP() {
            return p;
        }

        public void setP(int p) {
            this.p = p;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getEid() {
            return eid;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public int getIflag() {
            return iflag;
        }

        public void setIflag(int iflag) {
            this.iflag = iflag;
        }

        public EnterpriseBean getEnterprise() {
            return enterprise;
        }

        public void setEnterprise(EnterpriseBean enterprise) {
            this.enterprise = enterprise;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public int getForwardNum() {
            return forwardNum;
        }

        public void setForwardNum(int forwardNum) {
            this.forwardNum = forwardNum;
        }

        public int getUserPublishCount() {
            return userPublishCount;
        }

        public void setUserPublishCount(int userPublishCount) {
            this.userPublishCount = userPublishCount;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public int getVideoPlayType() {
            return videoPlayType;
        }

        public void setVideoPlayType(int videoPlayType) {
            this.videoPlayType = videoPlayType;
        }

        public int getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(int applyCount) {
            this.applyCount = applyCount;
        }

        public int getDayPraise() {
            return dayPraise;
        }

        public void setDayPraise(int dayPraise) {
            this.dayPraise = dayPraise;
        }

        public int getMonthPraise() {
            return monthPraise;
        }

        public void setMonthPraise(int monthPraise) {
            this.monthPraise = monthPraise;
        }

        public int getRobotSee() {
            return robotSee;
        }

        public void setRobotSee(int robotSee) {
            this.robotSee = robotSee;
        }

        public int getRobotPraise() {
            return robotPraise;
        }

        public void setRobotPraise(int robotPraise) {
            this.robotPraise = robotPraise;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public int getGradeIndex() {
            return gradeIndex;
        }

        public void setGradeIndex(int gradeIndex) {
            this.gradeIndex = gradeIndex;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public List<String> getPositionList() {
            return positionList;
        }

        public void setPositionList(List<String> positionList) {
            this.positionList = positionList;
        }


        /**
         * Holds only fields and accessors. Several names repeat ones in the outer class with other
         * types or spellings: auth is an int here but a String outside, and allJobCount here
         * differs from the outer allJobsCount only by the s. Code moving values across has to map
         * each name and convert types by hand.
         */
        public static class EnterpriseBean {
            private int id;
            private String shortName;
            private String fullName;
            private double score;
            /**
             * A field named getResumeCount gives the accessor getGetResumeCount. JavaBeans naming
             * strips only the first get, so the property stays getResumeCount. Renaming the field
             * without the accessor, or the reverse, would break that match.
             */
            private int getResumeCount;
            private int creditValue;
            private int memberId;
            private String memberName;
            private int commented;
            private int commentsCount;
            private String showAddress;
            private String enterpriseCommoditiesStr;
            /**
             * videoStr holds an int despite the Str suffix, so its accessors take and return int.
             */
            private int videoStr;
            private int enterpriseEntryAuthStatus;
            private int enterpriseVideoAuth;
            private int enterpriseLicenseAuth;
            private int addID;
            private int age;
            private int allJobCount;
            private int auth;
            private int authVideo;
            private int bindId;
            /**
             * cityStr is text, while newCity, newProvince and newDistrict are ints. Unlike the
             * outer class, no getter here parses one from the other, so the text and the codes are
             * set independently.
             */
            private String cityStr;
            private int deviceType;
            private double distance;
            private int enterpriseId;
            private int enterpriseScore;
            private int identities;
            private int iflag;
            private int isRobot;
            private int jobCount;
            private int jobId;
            private int loginType;
            private int memberType;
            private int membershipLevel;
            private int newCity;
            private int newDistrict;
            private int newProvince;
            private int photoCount;
            private int pubUserPhone;
            private int quit;
            private int ranking;
            private int reported;
            private int sigExpireTime;
            private int uid;
            private int userScore;
            private int videoCount;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getFullName() {
                return fullName;
            }

            public void setFullName(String fullName) {
                this.fullName = fullName;
            }

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
                this.score = score;
            }

            public int getGetResumeCount() {
                return getResumeCount;
            }

            public void setGetResumeCount(int getResumeCount) {
                this.getResumeCount = getResumeCount;
            }

            public int getCreditValue() {
                return creditValue;
            }

            public void setCreditValue(int creditValue) {
                this.creditValue = creditValue;
            }

            public int getMemberId() {
                return memberId;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public int getCommented() {
                return commented;
            }

            public void setCommented(int commented) {
                this.commented = commented;
            }

            public int getCommentsCount() {
                return commentsCount;
            }

            public void setCommentsCount(int commentsCount) {
                this.commentsCount = commentsCount;
            }

            public String getShowAddress() {
                return showAddress;
            }

            public void setShowAddress(String showAddress) {
                this.showAddress = showAddress;
            }

            public String getEnterpriseCommoditiesStr() {
                return enterpriseCommoditiesStr;
            }

            public void setEnterpriseCommoditiesStr(String enterpriseCommoditiesStr) {
                this.enterpriseCommoditiesStr = enterpriseCommoditiesStr;
            }

            public int getVideoStr() {
                return videoStr;
            }

            public void setVideoStr(int videoStr) {
                this.videoStr = videoStr;
            }

            public int getEnterpriseEntryAuthStatus() {
                return enterpriseEntryAuthStatus;
            }

            public void setEnterpriseEntryAuthStatus(int enterpriseEntryAuthStatus) {
                this.enterpriseEntryAuthStatus = enterpriseEntryAuthStatus;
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

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getCityStr() {
                return cityStr;
            }

            public void setCityStr(String cityStr) {
                this.cityStr = cityStr;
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

            public int getAuth() {
                return auth;
            }

            public void setAuth(int auth) {
                this.auth = auth;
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

            public double getDistance() {
                return distance;
            }

            public void setDistance(double distance) {
                this.distance = distance;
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

        /**
         * Shares many field names and types with EnterpriseBean but extends neither it nor any
         * other class here, so copying between the two has to be done field by field.
         */
        public static class UserBean {
            private int id;
            private String name;
            private String head;
            private int loginType;
            private int memberType;
            private int enterpriseScore;
            private int userScore;
            private int age;
            private int identities;
            /**
             * name, head and enterprisePosition have no counterpart in EnterpriseBean. Every other
             * field in UserBean has one there of the same name and int type.
             */
            private String enterprisePosition;

            private int iflag;
            private int sigExpireTime;

            private int enterpriseId;
            private int quit;
            private int jobId;
            private int pubUserPhone;
            private int memberId;
            private int enterpriseVideoAuth;
            private int enterpriseLicenseAuth;
            private int enterpriseEntryAuthStatus;
            private int isRobot;
            private int deviceType;
            private int videoCount;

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
        }
    }

}
