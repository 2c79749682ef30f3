/*
 * Holds the app's service addresses as public static strings: API endpoints built on ROOTURL, web
 * pages built on SHARE_ROOTURL, a few standalone absolute addresses, and bare paths that carry no
 * host at all. Every absolute base passes through host(), which swaps scheme and host for the
 * syridex.host system property while keeping path and query. Fields are assigned once, in textual
 * order, when the class is first initialized, so derived strings capture the base values of that
 * moment. Because the fields are not final, code can later replace SHARE_ROOTURL and call
 * initShare() to rebuild part of the share-based addresses from it.
 */
package com.syridex.zhaopin.constants;

/**
 * The class has no instances and keeps all its state in static fields. A reassignment made from
 * anywhere is therefore seen by every later reader of that field.
 */
public class SyridexInterfaceUrl {
    /**
     * 系统属性 syridex.host（如 http://127.0.0.1:8080）设了就换掉下面各地址的协议和主机，不设时用原地址；ws/wss 地址用对应的 ws/wss 协议
     */
    private static String host(String url) {
        // The property is read on every call, but host() is private and is only called from field
        // initializers here. Setting or changing the property after the class has been initialized
        // leaves these addresses as they were.
        String host = System.getProperty("syridex.host");
        return host == null || host.isEmpty() ? url : url.replaceFirst("^(https?|wss?)://[^/]+",
                host.replaceFirst("/+$", "").replaceFirst("^http", url.startsWith("ws") ? "ws" : "http"));
    }

    public static String ROOTURL = host("https://portals.recruit-app.example/");      //请求地址
    /**
     * Has no trailing slash, so host() matches the whole string and the result is just the
     * property value with its trailing slashes removed. Share-based fields therefore append paths
     * that begin with "/".
     */
    public static String SHARE_ROOTURL =host("https://social.recruit-app.example");         //分享地址

    /**
     * Goes through host() like the two bases, so with the property set, image addresses point at
     * the same server as the API.
     */
    public static String UPLOADIMAGE = host("http://ssb-img.recruit-app.example/");      //图片地址
    /**
     * The only ws-scheme address: host() turns an http or https property into ws or wss here and
     * keeps the "/ws/" path.
     */
    public static String AI_CHAT = host("wss://chat.example/ws/");      //AI助手对话地址
    /**
     * Declared final, unlike the other fields, and never passed through host(). It is a name
     * fragment, not an address, so the property leaves it as it is.
     */
    public static final String UPLOAD_IMAGE_CONSTANT = "ssb-img";
    public static boolean isLoadFromUrl = false;
    /**
     * This and every later initializer that concatenates SHARE_ROOTURL or ROOTURL comes after
     * those two fields in textual order. Each one therefore sees the base already rewritten by
     * host().
     */
    public static String THREECERTIFICATE = SHARE_ROOTURL + "/uniH5/#/pages/download/privacy?nums=";              //第三方收集信息地址
    public static String BANBIINTRODUCE = SHARE_ROOTURL + "/uniH5/#/pages/banCoinIntroduce/banCoinIntroduce?";              //班币说明地址

    /**
     * TASKCENTER, the interview pages below it and the other share-based fields not assigned in
     * initShare() keep the value built here, even if SHARE_ROOTURL is later reassigned.
     */
    public static String TASKCENTER = SHARE_ROOTURL + "/uniH5/#/pages/taskCenter/taskCenter";         //任务中心地址
    public static String ENTER_MY_INTERVIEW = SHARE_ROOTURL + "/uniH5/#/pages/enterMyInterview/enterMyInterview?uid=";                          //企业的我的面试

    public static String MY_INTERVIEW = SHARE_ROOTURL + "/uniH5/#/pages/myInterview/myInterview";                    //我的面试

    public static String ENTRY_INVITATION = SHARE_ROOTURL + "/uniH5/#/pages/myInterview/entryInvitation?interviewId=";              //进入邀约

    /**
     * initShare() never rebuilds ROOTURL-based addresses. Replacing ROOTURL after initialization
     * changes neither this field nor any other that embeds it.
     */
    public static String PROTOCOLURL = ROOTURL + "common/agreement.do"; //服务与商务协议
    public static String PRIVACYPOLICYLOGINOUT = SHARE_ROOTURL + "/privacyPolicy/?status=true";  //隐私政策-手机号登录前
    public static String PRIVACYPOLICYLOGINOUT_YINGYONGBAO = SHARE_ROOTURL + "/privacyPolicy_yingyongbao/?status=true";  //隐私政策-手机号登录前
    public static String PRIVACYPOLICY = SHARE_ROOTURL + "/privacyPolicy";  //隐私政策-手机号登录后

    /**
     * Unlike the fields around them, these hold only a relative name with no host and no leading
     * slash. The system property never affects them; their server is set only by the base they are
     * joined to.
     */
    public static String WORKNFOTWO_MATCH = "job/getJobRecommendListV532";  //职位信息-算法
    public static String WORKNFONOTTWO = "getIndexNoMatchJobs.do";  //职位信息
    public static String GETRESUMES_ALGORITHM = "getResumesV532";  //获取简历-算法

    public static String GETHOTPOSITION = "getHotPositions.do";  //获取热门职位信息
    public static String GETHOTPOSITIONCOMPANY = "getHotPositionsEnterprise.do";  //获取热门职位信息（企业端）
    public static String GETHOTPOSITIONSEARCH= "getHotPositionSearch.do";  //获取热门职位信息（搜索页面）
    /**
     * These are .do endpoints, yet they are built on the share base rather than ROOTURL. Both are
     * among the fields that initShare() rebuilds.
     */
    public static String MEMBERINTRO = SHARE_ROOTURL + "/member/memberIntro.do";  //会员内容
    public static String MEMBERDETAIL = SHARE_ROOTURL + "/member/memberDetail.do";  //会员详情

    public static String CHANGECOMPANYHOME = ROOTURL + "api/enterprise/update.do";  //修改企业信息
    public static String CHANGECOMPANYHOMEBIND = ROOTURL + "api/enterprise/userBindEnterprise.do";  //通过名称绑定企业信息

    /**
     * The single-photo upload is a bare path, while the batch upload on the next line is absolute.
     * The same split holds for the user pair below, so only the batch forms carry ROOTURL.
     */
    public static String INSERTPHOTO = "api/enterprise/insertPhoto.do";  //增加一张企业照片
    public static String INSERTPHOTOS = ROOTURL + "api/enterprise/insertPhotos.do";  //企业照片上传
    public static String INSERTPHOTOUSER = "api/user/insertPhoto.do";  //增加一张个人中心照片
    public static String INSERTPHOTOUSERS = ROOTURL + "api/user/insertPhotos.do";  //个人中心照片上传
    public static String DELETEPHOTO = ROOTURL + "api/enterprise/deletePhoto.do";  //企业中心删除一张照片
    public static String DELETEPHOTOUSER = ROOTURL + "api/user/deletePhoto.do";  //个人中心删除一张照片
    public static String COMPANYVIDEOURL = ROOTURL + "api/enterprise/getMyVideo.do";  //查询我的企业视频
    public static String SUBMITAUDIT = ROOTURL + "api/enterprise/submitAudit.do";  //提交视频审核
    public static String USERMYVIDEO = ROOTURL + "api/user/getMyVideo.do";  //查询我的个人视频

    public static String GET_INFO = ROOTURL + "api/chat/getInfoV3";     // 获取简历，人员信息
    public static String UPDATE_SECRETARY_COMPANY = ROOTURL + "api/enterprisemessage/updateSystemMessageLastTime.do";   // 系统消息（修改时间戳）-企业
    public static String UPDATE_SECRETARY_USER = ROOTURL + "api/usermessage/updateSystemMessageLastTime.do";   // 系统消息（修改时间戳）-个人

    public static String UPDATE_ANNOUCEMENT_COMPANY = ROOTURL + "api/enterprisemessage/updateNoticeLastTime.do";   // 运营消息（修改时间戳）-企业
    public static String UPDATE_ANNOUCEMENT_USER = ROOTURL + "api/usermessage/updateNoticeLastTime.do";   // 运营消息（修改时间戳）-个人
    public static String RONGYUQIANG = SHARE_ROOTURL + "/rank/honorWall.do";   //荣誉墙
    public static String CHATBONUS = ROOTURL + "api/chat/chat.do";    // 聊天

    public static String REFRESH_POSITION = ROOTURL + "api/job/refresh.do";    // 刷新启用职位

    public static String POST_WECHAT = ROOTURL + "api/user/updateWeixin.do";    // 微信提交个人信息

    public static String LITTLE_SECRETARY_USER = ROOTURL + "api/usermessage/getMessagesV1.do";    // 系统消息（列表-个人）
    public static String LITTLE_SECRETARY_COMPANY = ROOTURL + "api/enterprisemessage/getMessagesV1.do";    // 系统消息（列表-企业）

    public static String INPUTINVITECODE = ROOTURL + "api/user/inputInviteCode.do";    // 绑定邀请码

    public static String COMPANYSHAREJOB = SHARE_ROOTURL + "/uniH5/#/pages/details/jobDetails?id=";  //职位分享

    public static String SHAREENTERPRISE = SHARE_ROOTURL + "/share/shareEnterprise.do?eid=";  //公司分享

    public static String USERSHARERESUME = SHARE_ROOTURL + "/share/shareResume.do?uid=";  //个人简历分享

    public static String USERSHAREFULLRESUME = SHARE_ROOTURL + "/uniH5/#/pages/details/resumeDetails?uid=";  //个人简历详情分享

    public static String HONORSHARE = SHARE_ROOTURL + "/api/user/honorShare.do";  //荣誉墙分享

    public static String INVALIDMESSAGES = ROOTURL + "api/usermessage/invalidMessages.do";  //舍弃失效职位

    public static String INVALIDMESSAGESENTERPRISE = ROOTURL + "api/enterprisemessage/invalidMessages.do";  //舍弃失效职位（企业端）

    public static String ISFAVORITE = ROOTURL + "api/user/getFavorite.do";      //获取我收藏的职位和公司

    /**
     * A bare path under "common/" that, unlike GETSTARTUP next to it, has no ROOTURL prefix.
     */
    public static String COUNTINSTALL = "common/launch.do";      //安装统计
    public static String GETSTARTUP = ROOTURL + "common/getStartupV527";      //获取启动图
    public static String ADDRESSLIST = ROOTURL + "api/job/getAddressList.do";  //获取多个工作地址
    public static String UPDATAADDRESS = "api/job/updateAddress.do";      //修改地址
    public static String VERIFICATIONBINDENTERPRISE = ROOTURL + "api/enterprise/verificationBindEnterprise.do";      //通过名称验证绑定企业
    public static String INVITEFRIEND = SHARE_ROOTURL + "/share/invitation";      //邀请好友分享
    public static String GETQRCODEINVITEFRIEND = SHARE_ROOTURL + "/share/invitationFriends.do";      //通过邀请码分享获取二维码
    public static String SHARE_INVITE_FRIENDS = SHARE_ROOTURL + "/uniH5/#/pages/InviteFriends/share_invite_friends";      //邀请好友
    public static String NEW_CORE_VIP = SHARE_ROOTURL + "/uniH5/#/pages/newCoreVip/coreVip";      // 新的核心vip
    public static String GREETINGWORD = ROOTURL + "common/getGreetingWordBank.do";   //获取打招呼问候语
    public static String PROPCENTER = SHARE_ROOTURL + "/uniH5/#/pages/propCenter/proCenter";   //道具中心
    public static String MYPROP = SHARE_ROOTURL + "/uniH5/#/pages/propCenter/myProCenter";   //我的道具
    public static String BINDENTERPRISESTATUS = ROOTURL + "api/enterprise/bindEnterpriseStatus.do"; // 验证企业认证地址
    public static String GETVIDEODEMO = ROOTURL + "common/getVideoDemos.do"; // 获取视频示例
    public static String GETJOBPROFILETEMPLATE = ROOTURL + "api/job/getJobProfileTemplate.do"; // 职位描述模板
    public static String ADDCALLPHONERECORD = "api/user/addCallPhoneRecord.do"; //打电话记录
    public static String GETNEWLYREGISTEREDUSER = ROOTURL + "api/user/getNewlyRegisteredUser.do"; //新注册人员
    public static String COMMODITYUSER = ROOTURL + "api/user/getMyExpectCommodities.do"; //商品列表--个人
    public static String COMMODITYENTERPRISE = ROOTURL + "api/enterprise/getMyCommodities.do"; //商品列表--企业
    public static String ADDRESUMEHONORS = ROOTURL + "api/user/addResumeHonors.do"; //新增荣誉
    public static String DELETERESUMEHONORS = ROOTURL + "api/user/deleteResumeHonors.do"; //删除荣誉
    public static String UPDATERESUMEHONORS = ROOTURL + "api/user/updateResumeHonors.do"; //编辑荣誉
    public static String UPDATECHATTABSTATUS = ROOTURL + "api/chat/updateChatTabStatus.do"; //更新聊天标签状态

    /**
     * The video list and like endpoints are bare names without even a directory prefix. Their full
     * address depends entirely on the base they are joined to.
     */
    public static String USERVIDEOS = "getMyVideoListV546"; //我的视频列表
    public static String GETTOPICVIDEO = "getTopicVideo.do"; //视频数据
    public static String getMyLikeVideo = "getMyLikeVideo"; //我喜欢的视频
    public static String USERMYVIDEOS = "getMyVideoList.do"; //个人发布和获赞

    public static String ENTERPRISEVIDEOS = "getMyEnterpriseVideos.do"; //企业视频
    public static String ENTERPRISEVIDEOSNEW = "getMyEnterpriseVideos501"; //企业视频
    public static String GETUSERATTENTIONLIST = ROOTURL + "api/user/getUserAttentionList.do"; //查看推荐关注用户
    public static String GETMYUSERATTENTION = ROOTURL + "api/user/getMyUserAttentionV381.do"; //查看所有关注用户
    public static String GETMYSINGLEUSERATTENTION = ROOTURL + "api/user/getMySingleUserAttentionV381.do"; //查看单条关注信息
    public static String ADDCALLENTERPRISERECORD = "api/user/userCallEnterpriseRecordV2"; //拨打企业电话记录
    public static String USER_STAT_VIDEO = "api/user/statVideo.do"; //统计视频浏览量
    public static String SEEENTERPRISEVIDEO = "api/user/seeEnterpriseVideo.do"; //查看企业视频
    public static String CANCELPRAISEENTERPRISEVIDEO = "cancelPraiseEnterpriseVideo.do"; //取消点赞企业视频
    public static String CANCELUSERPRAISEVIDEO = "cancelPraiseUserVideo.do"; //取消点赞个人视频
    public static String DELRESUMEVIDEO = "api/user/delResumeVideo"; //删除个人视频
    public static String SHAREVIDEO = SHARE_ROOTURL + "/share/shareVideo.do"; //视频分享
    public static String DELETEVIDEO2 = "api/enterpriseVideo/deleteVideo2.do"; //删除企业视频
    public static String DELETEUSERVIDEO = "api/user/delResumeVideo.do"; //删除个人视频
    public static String TURNTABLE = host("https://social.recruit-app.example/turntable/turntable.html"); //转盘
    public static String SIGNPRAMS = ROOTURL + "api/pay/alipay/signprams.do"; //支付宝支付签名

    public static String GETPROPPRODUCTINFO = "api/pay/getPropProductInfo.do"; //获取道具名称
    public static String GETPAYRESULT = "getPayResult.do"; //获取支付结果
    public static String GETPREPAYIDSIGN = ROOTURL + "api/pay/wxpay/getPrepayIdSign.do"; //微信支付
    public static String GETWXPAYFINDRESULT = "getWXPayFindResult.do"; //查询微信支付
    public static String INSTERCOMMENT = "enterpriseVideoComment"; //企业添加评论
    public static String GETCOMMENTLIST = "api/enterpriseVideoComment/getEnterpriseVideoCommentV441.do"; //查看企业评论列表
    public static String DELETECOMMENT = "api/enterpriseVideoComment/deleteCommentById.do"; //删除企业评论
    public static String INSTERCOMMENTUSER = "userVideoComment"; //个人添加评论
    public static String GETCOMMENTLISTUSER = "api/userVideoComment/getUserVideoCommentV441.do"; //查看个人评论列表
    public static String DELETECOMMENTUSER = "api/userVideoComment/deleteCommentById.do"; //删除个人评论
    public static String SCOREEXCHANG = ROOTURL + "api/pay/scoreExchang.do"; //道具兑换

    public static String REFRESHRESUME = ROOTURL + "api/user/refreshResume.do"; //活力+双倍刷新
    public static String PERMEMBERINVITE = SHARE_ROOTURL + "/uniH5/#/pages/InviteFriends/Invite-friends"; //个人邀请好友页面

    public static String GOSHARE = SHARE_ROOTURL + "/go/share";
    public static String VIDEOEXAMPLE = SHARE_ROOTURL + "/video/videoExample";
    /**
     * An image address, not a page. host() replaces its https authority with the property value,
     * so the scheme becomes http whenever the property uses http.
     */
    public static String SHAREURL = host("https://ssb-img.recruit-app.example/icon_share_launcher.png");
    public static String CJWN_USER = host("http://social.recruit-app.example/operationalactivities/newInfo?id=44"); //个人icon
    public static String CJWN_COMPANY = host("http://social.recruit-app.example/operationalactivities/newInfo?id=45"); //企业icon

    public static String GETVIDEOANDTOPICLIST = ROOTURL + "api/videoTopic/getVideoAndTopicList.do"; //获取视频和话题列表
    public static String MATCHPROFESSION = "matchProfession.do"; //专业匹配
    public static String MATCHSCHOOL = "matchSchool.do";    //学校匹配
    public static String SAVESEARCHLOG = "api/user/saveSearchLog.do";    //保存搜索日志

    public static String WEBPOSITIONADVISOR = SHARE_ROOTURL +"/guidePages/positionAdvisor"; //文章的跳转地址（app内置浏览器）
    /**
     * Starts as a bare path with a leading slash. initShare() later overwrites this field and the
     * next one with SHARE_ROOTURL in front, so their form depends on whether initShare() has run.
     */
    public static String REWARDEXCHANGE = "/exchangeCode"; //兑换码核销
    public static String REWARDEXCHANGELIST = "/exchangeCodeRecord"; //兑换码核销列表
    public static String ENTERPRISEPERSONALHOMEPAGE = SHARE_ROOTURL +"/uniH5/#/pages/personalHomepage/enterpersonalHpmepage?userId="; //企业个人主页
    public static String COUPONSHTML=SHARE_ROOTURL+"/uniH5/#/pages/coupon/coupon?";  //优惠券页面
    public static String ENTERPRISEJOBALHOMEPAGE = SHARE_ROOTURL +"/uniH5/#/pages/jobHomepage/jobHomepage?euid="; //企业职位主页
    public static String PERSONALHOMEPAGE = SHARE_ROOTURL +"/uniH5/#/pages/personalHomepage/personalHomepage?userId="; //个人主页
    public static String GET_USER_DISCOUNT = host("https://portals.recruit-app.example//api/discount/getUserDiscount?uid="); //获取优惠券
    /**
     * Points at the share server but is a standalone string, not built from SHARE_ROOTURL.
     * Reassigning SHARE_ROOTURL and calling initShare() leaves it at the address host() produced.
     */
    public static String FORGET_PASSWORD = host("https://social.recruit-app.example/uniH5/#/pages/login/RetrievePassword"); //忘记密码
    /**
     * Has no host, does not pass through host(), and is never changed by the property.
     */
    public static String OFFICIAL_ACCOUNTS_CODE = "/pages/officialAccountsCode/officialAccountsCode"; //公众号二维码
    public static String RESUME_ANNEX_PREVIEW = host("https://social.recruit-app.example/pdf/viewPdf.html"); //简历附件预览
    /**
     * The qualified form SyridexInterfaceUrl.SHARE_ROOTURL still compiles if this line is
     * moved above SHARE_ROOTURL. During initialization it would then read null and yield
     * "null/uniH5/#/pages/core-vip/core-vip?".
     */
    public static String USERANDCOMPANYVIPHTML = SyridexInterfaceUrl.SHARE_ROOTURL + "/uniH5/#/pages/core-vip/core-vip?";  //个人和企业核心vip
    /**
     * The qualified name reads the same static field as the plain one. Type 2 here marks the
     * enterprise purchase page and type 1 on the next line the personal one, each ending in an
     * empty uid value for the caller to fill.
     */
    public static String POR_CENTER_DATIAL = SyridexInterfaceUrl.SHARE_ROOTURL + "/uniH5/#/pages/propCenter/porCenterDatial?type=2&uid="; //道具购买页面企业
    public static String POR_USER_CENTER_DATIAL = SyridexInterfaceUrl.SHARE_ROOTURL + "/uniH5/#/pages/propCenter/porCenterDatial?type=1&uid=";//道具购买页面个人
    public static String PAGES_PRIVACY_REGULATION_PAGE = SyridexInterfaceUrl.SHARE_ROOTURL + "/uniH5/#/pages/privacy/privacyRegulationPage"; //设置页面-人事信息收集处理规则
    public static String PAGES_PRIVACY_THIRD_PARTY = SyridexInterfaceUrl.SHARE_ROOTURL + "/uniH5/#/pages/privacy/thirdParty"; ///设置页面-第三方数据处理协议
    public static String PAGES_INVITE_FRIENDS = SyridexInterfaceUrl.SHARE_ROOTURL + "/uniH5/#/pages/InviteFriends/InviteFriends"; //活动分享页面
    public static String PAGES_RECRUITMENT = SyridexInterfaceUrl.SHARE_ROOTURL + "/uniH5/#/pages/propCenter/recruitment"; //招聘计划

    //旧版页面用到的地址
    public static String BANNER = ROOTURL + "banner/getBanners.do"; //轮播图
    /**
     * Bare names whose own comments give the directory (api/job/ or api/user/) they belong under.
     * That prefix is not part of the string.
     */
    public static String BANNER2 = "getSpecialArea.do"; //首页专区-求职者（api/job/下）
    public static String BANNERCOMPANY = "getEnterpriseSpecialArea.do"; //首页专区-企业（api/user/下）
    public static String WORKNFO = ROOTURL + "api/job/getJobs.do"; //职位信息
    public static String WORKNFOTWO = "getIndexMatchJobs.do"; //职位信息-匹配（api/下）
    public static String GETTALENTINOF = ROOTURL + "api/user/getResumes.do"; //人才信息
    public static String GETALLJOBPOSITION = ROOTURL + "common/getPositionList.do"; //全部职位类别
    public static String GETINDUSTRY = ROOTURL + "common/getIndustries.do"; //行业
    public static String COMMODITY = ROOTURL + "common/getCommodities.do"; //福利
    public static String GETSECRETINDE = ROOTURL + "common/getSecretIndex.do"; //密钥序号
    public static String GETCODEURL = ROOTURL + "verifycode/sendCode.do"; //获取验证码
    public static String CHECKPHONE = ROOTURL + "verifycode/checkCode.do"; //校验手机号和验证码
    public static String CHECK_PHONE_AVAilABLE = ROOTURL + "api/user/checkPhoneAvailable.do"; //手机号是否可用
    public static String REGISTURL = ROOTURL + "api/user/regist.do"; //注册
    public static String LOGINURL = ROOTURL + "api/user/login.do"; //登录
    public static String LOGOUTURL = ROOTURL + "api/user/logout.do"; //退出登录
    public static String GETME = ROOTURL + "api/user/getMe.do"; //个人信息
    public static String COMGETME = ROOTURL + "api/enterprise/getMe.do"; //企业信息
    public static String GETMYINFO = ROOTURL + "api/user/getMyInfo.do"; //我的资料
    public static String GETMYCREDITS = ROOTURL + "api/user/getMyScore.do"; //我的积分
    public static String GETCREDITSTASK = ROOTURL + "api/user/getMyTask.do"; //积分任务
    public static String SHAREPOINTS = ROOTURL + "api/user/sharePoints.do"; //分享得积分
    public static String DAILYLOGIN = ROOTURL + "api/user/everydayLogin.do"; //每日登录
    public static String WEEKRANK = ROOTURL + "rank/getWeekRank.do"; //周排行
    public static String MYRESUME = ROOTURL + "api/user/getResumeInfo.do"; //我的简历
    public static String UPDATERESUME = ROOTURL + "api/user/updateResumeInfo.do"; //修改简历
    public static String DELETEEXPERIENCE = ROOTURL + "api/user/deleteResumeWorkExperience.do"; //删除工作经历
    public static String USERDEMOVIDEO = ROOTURL + "api/user/getDemoVideo.do"; //个人示例视频
    public static String USER_VIDEO_STAT = ROOTURL + "api/user/getVideoStat.do"; //个人视频浏览和点赞数
    public static String YINGPINJILU = ROOTURL + "api/user/getResumeMailingList.do"; //应聘记录
    public static String MYINTEVIEW = ROOTURL + "api/user/getMyInterviews.do"; //我的面试
    public static String ISHAVEPOSITION = ROOTURL + "api/job/isHavePosition.do"; //是否有该职位
    public static String POSITIONINFOURL = ROOTURL + "api/job/getInfo.do"; //职位详情
    public static String POSITIONOTHERWORK = ROOTURL + "api/job/getSimilarPositions.do"; //相似职位
    public static String UPDATE_TALKING_POSITION = ROOTURL + "api/chat/updateTalkingPosition.do"; //沟通职位
    public static String COMPANYDINFOURL = ROOTURL + "api/enterprise/getInfo.do"; //企业详情
    public static String COMPANYCOMMENT = ROOTURL + "api/enterprise/getComments.do"; //企业评论
    public static String COMPANYPINGLUNFULI = ROOTURL + "common/getCommentLabels.do"; //评论标签
    public static String USERPINGLUNCOMPANY = ROOTURL + "api/user/commentEnterprise.do"; //评论企业
    public static String OTHERWORI = ROOTURL + "api/enterprise/getOtherJobs.do"; //企业其他职位
    public static String COMPANYDEMOVIDEO = ROOTURL + "api/enterprise/getDemoVideo.do"; //企业示例视频
    public static String COMPANYRELEASEPOS = ROOTURL + "api/enterprise/getReleasePositions.do"; //企业发布的职位
    public static String COMPANYRESUME = ROOTURL + "api/enterprise/getUserResumeInfo.do"; //企业查看简历
    public static String ENTERPRISE_STAT_VIDEO = ROOTURL + "api/enterprise/statVideo.do"; //统计企业视频浏览量
    public static String ENTERPRISE_VIDEO_STAT = ROOTURL + "api/enterprise/getVideoStat.do"; //企业视频浏览和点赞数
    public static String WELL_KNOWN_COMPANY = ROOTURL + "api/enterprise/getWellKnownEnterprises.do"; //名企
    public static String COMPANY_EPORT = ROOTURL + "api/user/report.do"; //举报企业
    public static String COMRESUMEREPORT = ROOTURL + "api/enterprise/report.do"; //举报简历
    public static String GETMYUSERMEMBERINFO = ROOTURL + "api/userMember/getMyUserMemberInfo"; //个人会员信息
    public static String RECEIVESCOREADD = ROOTURL + "api/userGrade/receiveScoreAdd.do"; //领取额外积分
    public static String EVERYDAYGIFTSHARE = ROOTURL + "api/activity/everydayGiftShare"; //每日礼包分享
    public static String SHAREPOSITION = SHARE_ROOTURL + "/share/shareJob.do?id="; //职位分享
    /**
     * Holds the same string as USERSHARERESUME at initialization, but only USERSHARERESUME is
     * rebuilt by initShare(). After SHARE_ROOTURL is reassigned and initShare() runs, the two
     * differ.
     */
    public static String SHARERESUME = SHARE_ROOTURL + "/share/shareResume.do?uid="; //简历分享
    public static String CREDITSHARE = SHARE_ROOTURL + "/share/creditShare.do"; //积分分享
    public static String INVITECODE = SHARE_ROOTURL + "/share/invitation?uid="; //邀请码分享
    public static String MEMBERGRADE = SHARE_ROOTURL + "/member/memberGrade.do?position="; //会员等级奖励
    public static String PERMEMBERHOME = SHARE_ROOTURL + "/member/perMemberHome.do"; //个人会员主页
    public static String PERMEMBERPRIVILEGE = SHARE_ROOTURL + "/member/perMemberPrivilege.do?type="; //个人会员特权
    public static String PROP_INTRODUCE = SHARE_ROOTURL + "/uniH5/#/pages/propCenter/propIntroduce"; //道具说明



    /**
     * Reassigns a fixed set of share-based fields from the current SHARE_ROOTURL so that a base
     * changed after class initialization reaches them. The new base is used as given: host() is
     * not applied, and the base should have no trailing slash because every appended path starts
     * with "/". SHARE_ROOTURL itself is not modified, so calling this again without a new base
     * recomputes the same strings.
     */
    public static void initShare() {
        //分享
        COMPANYSHAREJOB = SHARE_ROOTURL+"/uniH5/#/pages/details/jobDetails?id=";  //职位分享

        SHAREENTERPRISE = SHARE_ROOTURL+"/share/shareEnterprise.do?eid=";  //公司分享

        USERSHARERESUME = SHARE_ROOTURL+"/share/shareResume.do?uid=";  //个人简历分享

        USERSHAREFULLRESUME = SHARE_ROOTURL+"/uniH5/#/pages/details/resumeDetails?uid=";  //个人简历详情分享

        HONORSHARE = SHARE_ROOTURL+"/api/user/honorShare.do";  //荣誉墙分享

        RONGYUQIANG = SHARE_ROOTURL+"/rank/honorWall.do";   //荣誉墙

        MEMBERINTRO = SHARE_ROOTURL+"/member/memberIntro.do";  //会员内容

        MEMBERDETAIL = SHARE_ROOTURL+"/member/memberDetail.do";  //会员详情

        INVITEFRIEND = SHARE_ROOTURL+"/share/invitation";  //邀请好友分享

        GETQRCODEINVITEFRIEND = SHARE_ROOTURL+"/share/invitationFriends.do";  //通过邀请码分享获取二维码

        SHAREVIDEO = SHARE_ROOTURL + "/share/shareVideo.do"; //视频分享

        // From here the qualified name is used. It resolves to the same field, so these lines
        // behave exactly like the unqualified ones above.
        PERMEMBERINVITE = SyridexInterfaceUrl.SHARE_ROOTURL + "/uniH5/#/pages/InviteFriends/Invite-friends"; //个人邀请好友页面

        GOSHARE = SyridexInterfaceUrl.SHARE_ROOTURL + "/go/share";

        VIDEOEXAMPLE = SyridexInterfaceUrl.SHARE_ROOTURL + "/video/videoExample";

        WEBPOSITIONADVISOR = SyridexInterfaceUrl.SHARE_ROOTURL +"/guidePages/positionAdvisor"; //文章的跳转地址（app内置浏览器）

        // Turns the bare "/exchangeCode" set at initialization into an absolute address. Before
        // the first call the field is still only the path.
        REWARDEXCHANGE = SHARE_ROOTURL +"/exchangeCode"; //兑换码核销

        REWARDEXCHANGELIST = SHARE_ROOTURL +"/exchangeCodeRecord"; //兑换码核销列表

        ENTERPRISEPERSONALHOMEPAGE = SHARE_ROOTURL +"/uniH5/#/pages/personalHomepage/enterpersonalHpmepage?userId="; //企业个人主页

        COUPONSHTML = SHARE_ROOTURL + "/uniH5/#/pages/coupon/coupon?";  //优惠券页面

        //隐私政策
        PRIVACYPOLICY = SHARE_ROOTURL + "/privacyPolicy";  //隐私政策

        // Only PRIVACYPOLICY and this login-out variant are refreshed;
        // PRIVACYPOLICYLOGINOUT_YINGYONGBAO keeps its initial value.
        PRIVACYPOLICYLOGINOUT = SHARE_ROOTURL + "/privacyPolicy/?status=true";  //隐私政策-手机号登录前

        // Last field rebuilt. BANBIINTRODUCE, TASKCENTER, the core-vip and prop-center pages and
        // any other share field not assigned in this method keep their initial values.
        THREECERTIFICATE = SHARE_ROOTURL + "/uniH5/#/pages/download/privacy?nums=";  //第三方信息收集

    }
}
