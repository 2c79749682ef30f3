/*
 * Holds the app's shared values as static fields, with no methods. Final string constants serve as
 * message types, payload keys, preference keys and list identifiers. Non-final fields act as
 * process-wide state, such as login status, user level and score, window insets and configuration
 * collections, and any class can read or overwrite them. Every field is set when the class loads,
 * including the avatar URLs, which read the "syridex.host" system property once at that moment.
 * The mutable fields have no synchronization, so a reader sees whatever value was written last.
 */
package com.syridex.zhaopin.constants;

import androidx.core.graphics.Insets;

import com.syridex.zhaopin.bean.NativeToUniConfigBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No instances are needed, because every member is static.
 */
public class SyridexConstants {

    public static boolean OSSFLAG = false;
    public static String REGULAR = "";
    public static String PUSHDIS = "";
    public static String PUSHDIS1 = "";


    /**
     * These credential and name fields start as empty strings rather than null, so code that reads
     * them before assignment gets "" and no null pointer.
     */
    public static String EASEMOBCLIENTID = "";
    public static String EASEMOBSECRET = "";
    public static String ANDROIDUMENGAPPKEY = "";
    public static String ANDROIDUMENGMASTERSECRET = "";
    public static String ORGNAME = "";
    public static String APPNAME = "";
    public static String WECHAT_KEFU = "0000000000";

    public static String CURRENTKEY = "";
    /**
     * Five URLs in a fixed order: three male images at indexes 0 to 2, then two female images at
     * indexes 3 and 4. Each entry falls back to its literal host when "syridex.host" is unset, and
     * the property is read only at class load, so setting it later changes nothing.
     */
    public static final String[] DEFAULT_HEAD = {
            System.getProperty("syridex.host", "https://ssb-img.oss-cn-qingdao.aliyuncs.com") + "/users/defaulthead/enp_v1_men1.png",
            System.getProperty("syridex.host", "https://ssb-img.oss-cn-qingdao.aliyuncs.com") + "/users/defaulthead/enp_v1_men2.png",
            System.getProperty("syridex.host", "https://ssb-img.oss-cn-qingdao.aliyuncs.com") + "/users/defaulthead/enp_v1_men3.png",
            System.getProperty("syridex.host", "https://ssb-img.oss-cn-qingdao.aliyuncs.com") + "/users/defaulthead/enp_v1_women1.png",
            System.getProperty("syridex.host", "https://ssb-img.oss-cn-qingdao.aliyuncs.com") + "/users/defaulthead/enp_v1_women2.png"};
    /**
     * This is a prefix with no number or extension, so appending "1.png" gives the same path as
     * DEFAULT_HEAD[0]. Its fallback host is its own literal, not the one used by DEFAULT_HEAD.
     */
    public static final String DEFAULT_HEAD_MEN = System.getProperty("syridex.host", "http://img.jobapp.example") + "/users/defaulthead/enp_v1_men";
    public static final String DEFAULT_HEAD_WOMEN = System.getProperty("syridex.host", "http://img.jobapp.example") + "/users/defaulthead/enp_v1_women";
    //自定义key
    public static String AESPASS = "AES_PASS_PLACEHOLDER";
    /**
     * This field is not final, unlike the IDs below, so it can be reassigned at runtime.
     */
    public static String CONTENTLAST = "CONTENT_LAST_PLACEHOLDER";
    public static String USERNAME = "";

    public static final String PERSONAL_WX_ORIGINAL_ID = "WX_ORIGINAL_ID_PLACEHOLDER_1";
    public static final String WX_ORIGINAL_ID = "WX_ORIGINAL_ID_PLACEHOLDER_2";
    public static boolean isOnline = false;//ログイン状態確認
    public static boolean isAgreePlayWithoutWIFI = false;//不在WiFi下播放视频已同意
    /**
     * Static final ints with constant initializers are compile-time constants that other classes
     * inline, so changing a value only takes effect after the classes that use it are recompiled.
     */
    public static final int SEED00 = 234;
    public static final int SEED01 = 278;
    public static final int SEED10 = 154;
    public static final int SEED11 = 981;

    public static final String ENTERPRISEUSER = "enterpriseUser";
    //官方企业账号
    public static final String OfficialComIMDebug = "6169353848980cedcc";
    public static final String OfficialComIMRelease = "110856150078922d22c";
    //官方个人账号
    public static final String OfficialUserIMDebug = "6169353848980cedcu";
    public static final String OfficialUserIMRelease = "110856150078922d22u";

    public static final String POSITIONINFOCOM = "positionInfoCom";
    public static final String POSITIONINFO = "positionInfo";
    /**
     * Because this is a static final String literal, it is inlined into callers just like the int
     * constants.
     */
    public static final String INTENT_ACTION_AVCHAT = "INTENT_ACTION_AVCHAT"; //intent 标识语
    public static final String TYPE_CHANGE_ROLE = "changerole";
    /**
     * 请示更换微信
     */
    public static final String REQUEST_CHANGE_WECHAT = "SyriDexWeChat";
    /**
     * The _VALUE constant holds exactly the same string as its base constant, so comparing a
     * message against either one gives the same result.
     */
    public static final String REQUEST_CHANGE_WECHAT_VALUE = "SyriDexWeChat";
    /**
     * 同意交换微信
     */
    public static final String AGREE_EXCHANGE_WECHAT_NUMBER = "SyriDexAgreeExchangeWeChat";
    public static final String AGREE_EXCHANGE_WECHAT_NUMBER_VALUE = "SyriDexAgreeExchangeWeChat";
    /**
     * 提出面试邀请
     */
    public static final String INVITATION = "SyriDexInviteInterview";
    /**
     * The base constant and its _VALUE twin are identical strings.
     */
    public static final String INVITATION_VALUE = "SyriDexInviteInterview";
    /**
     * 同意面试
     */
    public static final String INVITATION_AGREE = "SyriDexAgreeInterview";
    //拒绝面试
    public static final String INVITATION_REFUSE = "SyriDexRefuseInterview";
    /**
     * INVITATION_AGREE has no _VALUE twin, while the refusal constant does.
     */
    public static final String INVITATION_REFUSE_VALUE = "SyriDexRefuseInterview";
    /**
     * 面试邀请返点分数
     */
    public static final String INVITATION_REBATESCORE = "interviewRebateScore";
    /**
     * These strings are payload keys for interview invitations, and a lookup only succeeds if the
     * sender used exactly the same spelling.
     */
    public static final String INVITATION_ADDRESS = "address";
    public static final String INVITATION_LOCALITY_ADDRESS = "syridexLocalityAddress";
    public static final String INVITATION_PHONE = "interviewerPhone";
    public static final String INVITATION_COMPANY_NAME = "interviewCompanyName";
    /**
     * 面试邀请ID
     */
    public static final String INVITATION_ID = "interviewId";
    public static final String INVITATION_JOB_NAME = "interviewJobName";
    public static final String INVITATION_JOBID = "jobId";
    public static final String INVITATION_JOBID_LOCALITY = "interviewJobIdloc";
    public static final String INVITATION_JOBID_ISMIANSHOW = "interviewisMianShow";
    /**
     * 面试邀请面试时间
     */
    public static final String INVITATION_TIME = "interviewTime";
    /**
     * The keys "uid" and "jobId" are much plainer than the prefixed "interview..." keys beside
     * them.
     */
    public static final String INVITATION_UID = "uid";
    public static final String INVITATION_NAME = "interviewer";

    /**
     * 视频面试邀请
     **/
    public static final String VIDEO_INVITATION_POSITION = "videoInterviewPosition";
    public static final String VIDEO_INVITATION_TIME = "videoInterviewTime";
    public static final String VIDEO_INVITATION_ID = "videoInterviewId";
    public static final String SP_SCREEN_NAME = "screen";
    public static final String PHONE = "phone";

    /**
     * 签到字段广播 type: "signInUrl",内容:url
     */
    public static final String SIGN_IN_URL = "signInUrl";
    /**
     * Keys for the sign-in content, stored beside SIGN_IN_URL.
     */
    public static final String SIGN_IN_VIDEO_URL = "signInVideoUrl";

    public static final String SIGN_IN_IS_VIDEO = "signInisVideo";
    public static final String SIGN_IN_JOB_ID_LOCALITY = "signInJobIdloc";
    public static final String SP_SCREEN_POSITION_KEY = "position";
    public static final String SP_SCREEN_POSITION1_KEY = "position1";

    public static final String RECOMMENDLIST = "recommend";
    public static final String RECOMMENDLIST_NEW = "recommendNew";
    /**
     * The value "myVideo2" belongs to MYVIDEO, while the value "myVideo" belongs to MYCOMVIDEO, so
     * swapping the two names would change which list is addressed.
     */
    public static final String MYVIDEO = "myVideo2";
    public static final String MYVIDEOLIKE = "myVideoLike";
    public static final String SAMECITYLIST = "sameCity";
    public static final String MYCOMVIDEO = "myVideo";
    public static final String MYCOMMENTLIST = "commentList";

    public static final String COMPANYVIDEOS = "myCompanyVideo";
    public static final String COMPANYVIDEOSUSER = "myCompanyVideoUser";
    public static final String SUCCESSPEOPLE = "successPeople";
    public static final String OTHER_WECHAT = "other_wechat";
    public static final String OTHER_PHONE = "other_phone";
    public static final String WECHAT = "WeChat";
    public static final String WECHAT1 = "WeChat1";
    /**
     * A final URL constant, so it is fixed at build time and inlined like the other literals.
     */
    public static final String BanmeierHeadUrl = "https://img.jobapp.example/header/banmeizhushou.png";

    public static final String CHAT_JOB_ID = "chatJobId";
    public static final String CHAT_JOB_NAME = "chatJobName";
    public static final String CHAT_JOB_TYPE = "chatJobType";
    public static final String CHAT_CITY_NAME = "chatCityName";
    public static final String CHAT_SALARY_LOW = "chatSalaryLow";
    public static final String CHAT_SALARY_HIGH = "chatSalaryHigh";
    public static final String CHAT_JOB_SUBSIDY = "jobSubsidy";
    public static final String CHAT_SETTLEMENT_CYCLE = "chatSettlementCycle";
    public static final String CHAT_SALARY_TYPE = "chatSalaryType";
    public static final String CHAT_SALARY_PART_TIME = "chatSalaryPartTime";

    public static final String WORK = "work";
    public static final String SKILL = "skill";
    public static final String PRAISE = "praise";
    public static final String TOPIC = "topic";
    public static final String CIRCLE = "circle";
    public static final String JOBUSER = "jobUser";
    /**
     * User profile state starts as "" or 0 until code assigns a real value.
     */
    public static String POINTS_MALL_URL = "";
    public static int USER_MEMBER_LEVEL = 0;
    public static int USER_LEVEL = 0;
    public static String USER_HEAD = "";
    public static int USER_SCORE_COUNT = 0;


    /**
     * This flag defaults to true, while the int fields after it start at 0.
     */
    public static boolean isAllPosition = true;
    public static int isBind = 0;
    public static int isSubscribe = 0;
    public static int resumeOptimize = 0;
    /**
     * The list and the map are separate mutable collections that both start empty. This class does
     * nothing to keep them consistent, so code that fills one must update the other if it depends
     * on both.
     */
    public static List<NativeToUniConfigBean> nativeToUniConfigurations = new ArrayList<>();
    public static Map<String, Integer> nativeToUniConfigurationMap = new HashMap<>();

    /**
     * The stored value "homeAut0Video" contains the digit zero, and lookups must match that exact
     * string.
     */
    public static final String HOME_AUT0_VIDEO = "homeAut0Video"; //首页自动播放视频
    public static final String LITTLE_VIDEO = "LittleVideo"; //小视频
    public static final String RECOMMEND_VIDEO = "RecommendVideo"; //推荐视频
    public static final String SEARCH_HOT_VIDEO = "searchHotVideo"; //小视频搜索数据存储
    public static final String SEARCH_LIST_VIDEO = "searchListVideo"; //小视频搜索列表数据存储

    /**
     * Null until assigned, so any code reading it must handle null.
     */
    public static Insets systemBars;
    /**
     * Explicitly null until a job ID is stored, so readers must check for null before use.
     */
    public static String ADD_JOB_VIDEO_JOB_ID = null;

    /**
     * Fixed audio track URLs, inlined into callers as compile-time constants.
     */
    public static final String MUSICE_QINGSONG = "https://video.jobapp.example/videoMusic/qingsong.mp3"; // 轻松
    public static final String MUSICE_MEIHAO = "https://video.jobapp.example/videoMusic/meihao.mp3"; // 美好
    public static final String MUSICE_KUAILE = "https://video.jobapp.example/videoMusic/kuaile.mp3"; // 快乐
    public static final String MUSICE_CHULIAN = "https://video.jobapp.example/videoMusic/chulian.mp3"; //初恋
    public static final String MUSICE_LIUXING = "https://video.jobapp.example/videoMusic/liuxing.mp3"; //流行
    public static final String MUSICE_YOUMO = "https://video.jobapp.example/videoMusic/youmo.mp3"; // 幽默

}
