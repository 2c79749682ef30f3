/*
 * Declares the app's HTTP API as a Retrofit interface, so each method maps to one server endpoint
 * and an implementation is generated at runtime from the annotations. Most methods send a
 * form-encoded POST, with fields from single @Field parameters or a whole @FieldMap, and return an
 * RxJava Observable. Each subscription to that Observable issues a new request and emits either
 * one parsed model or the raw ResponseBody. Relative paths in the annotations resolve against the
 * base URL of whatever Retrofit instance creates the implementation; @Path fills one path segment
 * and @Url replaces the whole address per call. Model return types need a matching converter, and
 * Observable needs an RxJava call adapter registered on that Retrofit builder, except
 * getUnlimitedForApp, which returns a plain Call.
 */
package com.syridex.zhaopin.service;

import com.syridex.zhaopin.bean.AiPositionBeanModel;
import com.syridex.zhaopin.bean.AideIssueBeanModel;
import com.syridex.zhaopin.bean.AideMessageBeanModel;
import com.syridex.zhaopin.bean.LotteryMoneyBeanModel;
import com.syridex.zhaopin.bean.ReMenModel;
import com.syridex.zhaopin.bean.SignInBean;
import com.syridex.zhaopin.models.AccountAndSecrityModel;
import com.syridex.zhaopin.models.ActingRecruitEnterpriseModel;
import com.syridex.zhaopin.models.AddressModel;
import com.syridex.zhaopin.models.AdsModel;
import com.syridex.zhaopin.models.AlbumTemplateModel;
import com.syridex.zhaopin.models.AssociatedVideoModel;
import com.syridex.zhaopin.models.AuthInfoModel;
import com.syridex.zhaopin.models.AutoCommunicateModel;
import com.syridex.zhaopin.models.Banner;
import com.syridex.zhaopin.models.Barrage;
import com.syridex.zhaopin.models.BookInviteModel;
import com.syridex.zhaopin.models.BookLabelModel;
import com.syridex.zhaopin.models.BookUnAttentionModel;
import com.syridex.zhaopin.models.ChannelListModel;
import com.syridex.zhaopin.models.ChannelModel;
import com.syridex.zhaopin.models.ChatJobListModel;
import com.syridex.zhaopin.models.CheckQuestionModel;
import com.syridex.zhaopin.models.CollectionUserModel;
import com.syridex.zhaopin.models.CommonLanguageModel;
import com.syridex.zhaopin.models.CompanyBrowsingHistoryModel;
import com.syridex.zhaopin.models.CompanyInterviewModel;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.CompanyTopicVideosModel;
import com.syridex.zhaopin.models.CompanyVideoModel;
import com.syridex.zhaopin.models.CorporateNameModel;
import com.syridex.zhaopin.models.DayNewpaperModel;
import com.syridex.zhaopin.models.DefaultCity;
import com.syridex.zhaopin.models.DefaultCommonListModel;
import com.syridex.zhaopin.models.EnterpriseDetailByFullNameModel;
import com.syridex.zhaopin.models.EnterpriseScoreModel;
import com.syridex.zhaopin.models.EnterpriseUsersInfo;
import com.syridex.zhaopin.models.EveryDayLoginModel;
import com.syridex.zhaopin.models.FamousCompanydetailModel;
import com.syridex.zhaopin.models.FeedbackInfoModel;
import com.syridex.zhaopin.models.GetMedalCountDataModel;
import com.syridex.zhaopin.models.GetUserMedalDataModel;
import com.syridex.zhaopin.models.GradeRewardModel;
import com.syridex.zhaopin.models.HotCityEnterpriseModel;
import com.syridex.zhaopin.models.HotTopicModel;
import com.syridex.zhaopin.models.InterviewJobModel;
import com.syridex.zhaopin.models.JobCompanySouModel;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.models.LittleSecretyModel;
import com.syridex.zhaopin.models.MajorSchoolModel;
import com.syridex.zhaopin.models.MedalsListAllModel;
import com.syridex.zhaopin.models.MemberDetailModel;
import com.syridex.zhaopin.models.MemberInfoModel;
import com.syridex.zhaopin.models.MemberPermissionNumModel;
import com.syridex.zhaopin.models.MyAttentionModel;
import com.syridex.zhaopin.models.MyVideoCommentListModel;
import com.syridex.zhaopin.models.MyVideoUserInfoModel;
import com.syridex.zhaopin.models.MyVideoUserInfoModel2;
import com.syridex.zhaopin.models.OnlineJobModel;
import com.syridex.zhaopin.models.PartJobDetailModel;
import com.syridex.zhaopin.models.PartJobInfoModel;
import com.syridex.zhaopin.models.PartJobModel;
import com.syridex.zhaopin.models.PartTimePositionModel;
import com.syridex.zhaopin.models.PersonInfoModel;
import com.syridex.zhaopin.models.PosterPositionsModel;
import com.syridex.zhaopin.models.PraiseListModel;
import com.syridex.zhaopin.models.PurchaseRecordModel;
import com.syridex.zhaopin.models.QuickAnswerModel;
import com.syridex.zhaopin.models.RecommendedPositionCardModel;
import com.syridex.zhaopin.models.RecruiterMemberModel;
import com.syridex.zhaopin.models.RedEnvelopeModel;
import com.syridex.zhaopin.models.ReleasePartTimeJobsModel;
import com.syridex.zhaopin.models.ReminderListModel;
import com.syridex.zhaopin.models.ResumeListModel;
import com.syridex.zhaopin.models.ResumeVideosModel;
import com.syridex.zhaopin.models.SearchAssociationModel;
import com.syridex.zhaopin.models.SearchAssociationModel2;
import com.syridex.zhaopin.models.SearchEnterpriseModel;
import com.syridex.zhaopin.models.SeenUserResumeModel;
import com.syridex.zhaopin.models.SyridexBannerResults;
import com.syridex.zhaopin.models.SyridexCompanyAnnouncement;
import com.syridex.zhaopin.models.SyridexCompanyDetialsModel;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexCompanyViewResumeModel;
import com.syridex.zhaopin.models.SyridexCreditsRecordModel;
import com.syridex.zhaopin.models.SyridexGetCommodityModel;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.models.SyridexIndustryModel;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.models.SyridexMessageCount;
import com.syridex.zhaopin.models.SyridexMyFansModel;
import com.syridex.zhaopin.models.SyridexMyInteviewRootModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew2;
import com.syridex.zhaopin.models.SyridexOtherSimilarPositionModel1;
import com.syridex.zhaopin.models.SyridexPositionModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.SyridexUpdateModel2;
import com.syridex.zhaopin.models.SyridexUserAnnouncement2;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.models.ShareInfoModel;
import com.syridex.zhaopin.models.ShieldListModel;
import com.syridex.zhaopin.models.SinglePropPayModel;
import com.syridex.zhaopin.models.SsbChatInfoModel;
import com.syridex.zhaopin.models.SsbCompanyPartTimeJobListModel;
import com.syridex.zhaopin.models.SsbMedalModel;
import com.syridex.zhaopin.models.TaskCenterModel;
import com.syridex.zhaopin.models.TopicListChooseModel;
import com.syridex.zhaopin.models.TopicListModel;
import com.syridex.zhaopin.models.TopicVideoListModel;
import com.syridex.zhaopin.models.TryItNowModel;
import com.syridex.zhaopin.models.UserBrowsingHistoryModel;
import com.syridex.zhaopin.models.UserDataModel;
import com.syridex.zhaopin.models.UserExclusiveModel;
import com.syridex.zhaopin.models.UserExpectPositionsModel;
import com.syridex.zhaopin.models.UserPartTimeJobModel;
import com.syridex.zhaopin.models.VideoAttentionModel2;
import com.syridex.zhaopin.models.VideoBarrageModel;
import com.syridex.zhaopin.models.VideoChildCommentListModel;
import com.syridex.zhaopin.models.VideoCommentListModel;
import com.syridex.zhaopin.models.VideoInfoById;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.models.VideoListPLayModel2;
import com.syridex.zhaopin.models.VideoTopicsModel;
import com.syridex.zhaopin.models.VisitorHotInfoModel;
import com.syridex.zhaopin.views.UserGradeModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 服务接口
 */

public interface RetrofitService {
    //获取视频评论列表
    @FormUrlEncoded
    @POST
    Observable<VideoCommentListModel> getVideoComment(@Url String url, @FieldMap Map<String, Object> stringMap);
    //企业端首页--获取热聘职位
    @FormUrlEncoded
    @POST("common/{path}")
    Observable<ResponseBody> getHotPosition(@Path("path") String path, @Field("type") Integer type, @Field("industryId") Integer industryId);
    //企业端首页--获取banner列表
    @FormUrlEncoded
    @POST("banner/getCustomBannersV527")
    Observable<Banner> getCustomBanners(@FieldMap Map<String, String> stringMap);
    //读取弹窗
    @FormUrlEncoded
    @POST("api/user/getUserPop")
    Observable<ResponseBody> getUserPop(@FieldMap Map<String, String> stringMap);
    //点击弹框
    @FormUrlEncoded
    @POST("api/user/clickPopUp.do")
    Observable<ResponseBody> clickPopup(@Field("uid") String uid, @Field("popUpId") int earningRules);

    //添加埋点
    @FormUrlEncoded
    @POST("api/buriedPoint/addBuriedPointV2")
    Observable<ResponseBody> addBuriedPoint(@Field("data") String data);
    //企业端视频按企业分组分页显示
    @FormUrlEncoded
    @POST("api/enterprise/getAllEnterpriseVideoListV2.do")
    Observable<CompanyTopicVideosModel> getAllEnterpriseVideoListV2(@FieldMap Map<String, String> stringMap);
    //聊招接口
    @FormUrlEncoded
    @POST("api/chat/getChatJobs")
    Observable<ChatJobListModel> getChatJobs(@FieldMap Map<String, String> stringMap);
    //获取ai推荐职位
    @FormUrlEncoded
    @POST("api/ai/getAiPushJob")
    Observable<AiPositionBeanModel> getAiPushJob(@FieldMap Map<String, String> stringMap);
    //获取ai小秘书聊天记录
    @FormUrlEncoded
    @POST("api/ai/getChatRecords")
    Observable<AideMessageBeanModel> getChatRecords(@FieldMap Map<String, String> stringMap);
    //获取ai小秘书上方问答
    @FormUrlEncoded
    @POST("api/ai/getIssueList")
    Observable<AideIssueBeanModel> getIssueList(@FieldMap Map<String, String> stringMap);
    //清空ai小秘书聊天记录
    @FormUrlEncoded
    @POST("api/ai/cleanChat")
    Observable<ResponseBody> cleanAiChatList(@FieldMap Map<String, String> stringMap);
    //获取公司招聘职位列表
    @FormUrlEncoded
    @POST("api/enterprise/getJobsV590")
    Observable<CompanyPositionRoot> getJobs(@Field("eid") String eid);
    //获取是否显示小红点
    @FormUrlEncoded
    @POST("api/job/isShowRedPoint")
    Observable<EveryDayLoginModel> getUserJobShowRedPoint(@FieldMap Map<String, String> stringMap);

    /**
     * The endpoint is chosen at call time: url replaces any annotation path, so a relative value
     * is joined to the base URL, while an absolute one is used as given. Each map entry becomes a
     * form field, and an empty map sends an empty form body. Retrofit rejects a null map, or a
     * null key or value inside it, with an exception when the request is built. The reply is not
     * parsed. The subscriber gets the ResponseBody and must read it, which also releases the
     * connection. A non-2xx status reaches onError as an HttpException rather than as a body.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> getResponseBody(@Url String url, @FieldMap Map<String, String> stringMap);

    /**
     * Builds exactly the same request as getResponseBody for the same url and map: form-encoded
     * POST, fields taken from the map, raw body returned. Retrofit builds and caches its request
     * metadata separately for each interface method, so the two can be called interchangeably.
     * Changing the annotations on one does not affect the other.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> getCommonData(@Url String url, @FieldMap Map<String, String> stringMap);

    /**
     * 转发积分
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> postSharePoints(@Url String url, @FieldMap Map<String, String> stringMap);

    //注册
    @Deprecated
    @FormUrlEncoded
    @POST("api/user/updateIdentities.do")
    Observable<ResponseBody> updateIdentities(@Field("id") String id, @Field("identities") String identities);
    //验证码登录
    @FormUrlEncoded
    @POST("api/user/verifyCodeLoginV482")
    Observable<SyridexLoginModel> verifyCodeLogin(@Field("data") String data);

    //验证码校验
    @FormUrlEncoded
    @POST("verifycode/checkIdentifyingCodeResults")
    Observable<ResponseBody> checkIdentifyingCodeResults(@FieldMap Map<String, String> params);

    /**
     * The map's entries are posted as form fields, and the converter parses the reply into
     * SeenUserResumeModel, the same type seenUserResume returns. Callers can therefore read either
     * reply with the same model code. If the server's JSON does not fit that model, the parse
     * error is delivered through onError, not as a partly filled object.
     */
    @FormUrlEncoded
    @POST("api/enterprise/getDisplayUserPhone")
    Observable<SeenUserResumeModel> getDisplayUserPhone(@FieldMap Map<String, String> params);

    /**
     * Form POST with every key and value taken from the caller's map. The reply is left as a raw
     * ResponseBody, so any success flag or message in it must be parsed by the subscriber.
     * changeBinding posts to a different path and is a separate request, even though both take the
     * same kind of map.
     */
    @FormUrlEncoded
    @POST("api/user/updateBinding.do")
    Observable<ResponseBody> updateBinding(@FieldMap Map<String, String> params);

    /**
     * version and type are sent as two named form fields. When either argument is null, Retrofit
     * leaves that field out of the body instead of sending an empty value. When both are null the
     * POST goes out with an empty form. Values are URL-encoded as form data, so characters such as
     * '&' or '=' inside them cannot split into extra fields.
     */
    @FormUrlEncoded
    @POST("common/getAppRegular.do")
    Observable<ResponseBody> getAppRegular(@Field("version") String version, @Field("type") String type);

    /**
     * 切换短信接口
     */
    @FormUrlEncoded
    @POST("api/user/switchSMS.do")
    Observable<ResponseBody> switchSMS(@FieldMap Map<String, String> params);

    /**
     * 获取中控参数
     */
    @FormUrlEncoded
    @POST("common/getServerControls.do")
    Observable<ResponseBody> getServerControls(@Field("version") String version);

    /**
     * 个推绑定UID和CID
     */
    @FormUrlEncoded
    @POST("common/updateDeviceCodeV2")
    Observable<ResponseBody> updateDeviceCode(@Field("data") String data);

    @POST("common/getSecretIndex.do")
    Observable<ResponseBody> getSecretIndex();

    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @POST("verifycode/checkCode.do")
    Observable<ResponseBody> checkCode(@FieldMap Map<String, String> params);

    /**
     * 设置密码
     */
    @FormUrlEncoded
    @POST("api/user/setPassword.do")
    Observable<ResponseBody> setPassword(@Field("uid") String uid, @Field("password") String password);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("api/user/loginV2")
    Observable<SyridexLoginModel> login(@Field("data") String data);

    //发送验证码
    @FormUrlEncoded
    @POST("verifycode/sendCodeV2")
    Observable<ResponseBody> sendCode(@Field("data") String data);

    //更新简历信息
    @FormUrlEncoded
    @POST("api/user/updateResumeInfoV580")
    Observable<ResponseBody> updateResumeInfo(@FieldMap Map<String, String> params);

    //更新简历信息
    @FormUrlEncoded
    @POST("api/user/updateResumeInfoV482")
    Observable<ResponseBody> updateResumeInfo(@Field("data") String data);

    /**
     * 获取公告
     */
    @FormUrlEncoded
    @POST("api/usermessage/getNoticesV391")
    Observable<SyridexUserAnnouncement2> getNoticesU(@FieldMap Map<String, String> params);

    //获取公告
    @FormUrlEncoded
    @POST("api/enterprisemessage/getNoticesV391")
    Observable<SyridexCompanyAnnouncement> getNoticesE(@FieldMap Map<String, String> params);

    /**
     * 获取版本信息，进行版本升级
     */
    @FormUrlEncoded
    @POST("common/checkAPPVersion.do")
    Observable<SyridexUpdateModel2> checkAPPVersion(@Field("type") String type, @Field("v") String v);
    /**
     * 获取未读消息量
     */
    @FormUrlEncoded
    @POST("api/usermessage/getMessageCountV1.do")
    Observable<SyridexMessageCount> setMessageCountU(@Field("uid") String uid);

    /**
     * 获取未读消息量
     */
    @FormUrlEncoded
    @POST("api/enterprisemessage/getMessageCountV3.do")
    Observable<SyridexMessageCount> setMessageCountE(@Field("eid") String eid);

    //登出
    @FormUrlEncoded
    @POST("api/user/logout.do")
    Observable<ResponseBody> logout(@FieldMap Map<String, String> params);

    //获取下载链接
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> getDownloadUrl(@Url String url, @Field("eid") String eid);
    //获取地址列表
    @FormUrlEncoded
    @POST("api/job/getAddressList.do")
    Observable<AddressModel> getAddressList(@Field("eid") String eid, @Field("pageIndex") String pageIndex);

    //解绑第三方
    @FormUrlEncoded
    @POST("api/user/thirdPartyUnBinding.do")
    Observable<ResponseBody> thirdPartyUnBinding(@Field("userId") String userId, @Field("type") String type);

    //查询商品集合
    @FormUrlEncoded
    @POST("common/getCommodities.do")
    Observable<SyridexGetCommodityModel> getCommodities(@Field("type") String type);

    //查询商品集合
    @POST("common/getCommodities.do")
    Observable<SyridexGetCommodityModel> getCommodities();

    //获取用户信息
    @FormUrlEncoded
    @POST("api/user/getMeV491")
    Observable<SyridexGetMeModel> getMeU(@FieldMap Map<String, String> params);

    //获取公司信息
    @FormUrlEncoded
    @POST("api/enterprise/getMeV3.do")
    Observable<CompanyMyMessageModel> getMeE(@Field("eid") String eid, @Field("isJudgeGrade") String isJudgeGrade);

    //首页列表职位数据
    @FormUrlEncoded
    @POST("api/job/getJobsMatchPosition1V510")
    Observable<SyridexWorkListRootModel> getJobsMatchPosition1(@FieldMap Map<String, String> params);
    //游客首页列表职位数据
    @FormUrlEncoded
    @POST("api/visitor/getJobsMatchPosition1.do")
    Observable<SyridexWorkListRootModel> getJobsMatchPosition1Youke(@FieldMap Map<String, String> params);

    //获取推荐职位卡片
    @FormUrlEncoded
    @POST("api/job/getRecommendedPositionCard")
    Observable<RecommendedPositionCardModel> getRecommendedPositionCard(@FieldMap Map<String, String> params);


    //获取基础信息
    @FormUrlEncoded
    @POST("api/user/getBasicInfoV2")
    Observable<UserDataModel> getBasicInfo(@Field("id") String id);

    //获取我的在线简历
    @FormUrlEncoded
    @POST("api/user/getResumeInfo.do")
    Observable<SyridexMyResumeModel> getResumeInfo(@FieldMap Map<String, String> params);
    //获取我的在线简历----返回string
    @FormUrlEncoded
    @POST("api/user/getResumeInfo.do")
    Observable<ResponseBody> getResumeInfoNewRes(@FieldMap Map<String, String> params);

    //获取我的在线简历
    @FormUrlEncoded
    @POST("api/user/getResumeInfo.do")
    Observable<SyridexMyResumeModelNew2> getResumeInfoNew2(@FieldMap Map<String, String> params);

    //获取我的在线简历
    @FormUrlEncoded
    @POST("api/user/getResumeInfo.do")
    Observable<SyridexMyResumeModelNew> getResumeInfoNew(@FieldMap Map<String, String> params);

    //获取所有行业
    @FormUrlEncoded
    @POST("common/getIndustries.do")
    Observable<SyridexIndustryModel> getIndustries(@Field("version") String version);

    //保存用户求职状态
    @FormUrlEncoded
    @POST("api/user/saveUserJobStatus")
    Observable<ResponseBody> saveUserJobStatus(@FieldMap Map<String, String> params);

    //获取我的期望职位
    @FormUrlEncoded
    @POST("api/user/getMyExpectPositionsV580")
    Observable<UserExpectPositionsModel> getMyExpectPositions(@FieldMap Map<String, String> params);

    //获取地区列表
    @FormUrlEncoded
    @POST("common/getDistrictJSON.do")
    Observable<ResponseBody> getDistrictJSON(@Field("version") int version);

    //首页职位搜索
    @FormUrlEncoded
    @POST("api/search/jobAndPosition")
    Observable<SyridexWorkListRootModel> jobAndPosition(@FieldMap Map<String, String> params);
    //游客首页搜索
    @GET("api/visitor/getVisitorPosition")
    Observable<SyridexWorkListRootModel> getVisitorPosition(@QueryMap Map<String, String> params);
    //职位名称模糊搜索
    @FormUrlEncoded
    @POST("api/search/jobAndPosition")
    Observable<JobCompanySouModel> jobAndPosition1(@FieldMap Map<String, String> params);
    //获取职位详情1
    @FormUrlEncoded
    @POST("api/job/getInfoV371.do")
    Observable<JobDetailModel> getInfo(@FieldMap Map<String, String> params);
    //游客首页获取职位详情1
    @FormUrlEncoded
    @POST("api/visitor/getInfoV371.do")
    Observable<JobDetailModel> getInfoYouke(@FieldMap Map<String, String> params);

    //收藏职位
    @FormUrlEncoded
    @POST("api/user/addFavorite.do")
    Observable<ResponseBody> addFavorite(@FieldMap Map<String, String> params);

    //取消收藏职位
    @FormUrlEncoded
    @POST("api/user/cancelFavorite.do")
    Observable<ResponseBody> cancelFavorite(@FieldMap Map<String, String> params);

    //获取面试职位信息
    @FormUrlEncoded
    @POST("api/userApplyToJob/getInterviewJobInfo.do")
    Observable<InterviewJobModel> getInterviewJobInfo(@FieldMap Map<String, String> params);

    //获取用户通话信息
    @FormUrlEncoded
    @POST("api/user/getUserCallInfoV541")
    Observable<ResponseBody> getUserCallInfo(@FieldMap Map<String, String> params);

    //获取热门城市企业
    @FormUrlEncoded
    @POST("common/getHotCityEnterprise.do")
    Observable<HotCityEnterpriseModel> getHotCityEnterprise(@FieldMap Map<String, String> params);

    //获取标签
    @FormUrlEncoded
    @POST("common/getLabels.do")
    Observable<CommonLanguageModel> getLabels(@Field("key") String key);

    //公司名称搜索
    @FormUrlEncoded
    @POST("api/enterprise/searchEnterpriseNameV371.do")
    Observable<SearchEnterpriseModel> searchEnterpriseNameV371(@FieldMap Map<String, String> params);

    //刷新在线简历
    @FormUrlEncoded
    @POST("api/shop/useResumeRefresh")
    Observable<ResponseBody> refreshResume(@FieldMap Map<String, String> params);

    //公司名称及认证自动搜索
    @FormUrlEncoded
    @POST("api/enterprise/searchEnterpriseName.do")
    Observable<CorporateNameModel> searchEnterpriseName(@FieldMap Map<String, String> params);

    //登录
    @FormUrlEncoded
    @POST("common/aliLogin")
    Observable<SyridexLoginModel> aliLogin(@FieldMap Map<String, String> params);

    //第三方绑定
    @FormUrlEncoded
    @POST("api/user/thirdPartyBinding.do")
    Observable<ResponseBody> thirdPartyBinding(@FieldMap Map<String, String> params);

    //忘记密码
    @FormUrlEncoded
    @POST("api/user/forgotPassword.do")
    Observable<SyridexLoginModel> forgotPassword(@FieldMap Map<String, String> params);

    //修改用户密码
    @FormUrlEncoded
    @POST("api/user/updatePassword.do")
    Observable<ResponseBody> updatePassword(@FieldMap Map<String, String> params);

    //更新电话
    @FormUrlEncoded
    @POST("api/user/updatePhone.do")
    Observable<ResponseBody> updatePhone(@FieldMap Map<String, String> params);

    //更新用户信息
    @FormUrlEncoded
    @POST("api/user/update")
    Observable<ResponseBody> userUpdate(@FieldMap Map<String, String> params);

    //屏蔽公司
    @FormUrlEncoded
    @POST("api/user/addScreenEnterprise.do")
    Observable<ResponseBody> addScreenEnterprise(@FieldMap Map<String, String> params);

    //展示简历
    @FormUrlEncoded
    @POST("api/user/{path}")
    Observable<SyridexTalentInofModel> getCompanyHomepageListNew(@Path("path") String path, @FieldMap Map<String, String> params);

    //获取屏蔽名单
    @FormUrlEncoded
    @POST("api/user/getScreenEnterpriseResults.do")
    Observable<ShieldListModel> getScreenEnterpriseResults(@FieldMap Map<String, String> params);

    //移除屏蔽名单
    @FormUrlEncoded
    @POST("api/user/clearScreenEnterprise.do")
    Observable<ResponseBody> clearScreenEnterprise(@Field("id") int id);

    //获取公司详情
    @FormUrlEncoded
    @POST("api/enterprise/getEnterprisesHomeV361.do")
    Observable<SyridexCompanyDetialsModel> getCompanyDetails(@FieldMap Map<String, String> params);

    /**
     * 获取简历展示列表
     */
    @Deprecated
    @FormUrlEncoded
    @POST("api/user/getResumesV373.do")
    Observable<SyridexTalentInofModel> getCompanyHomepageList(@FieldMap Map<String, String> params);

    /**
     * 获取积分记录
     */
    @FormUrlEncoded
    @POST("api/user/getScoreLogs.do")
    Observable<SyridexCreditsRecordModel> getScoreLogs(@FieldMap Map<String, String> params);

    /**
     * 获取用户职位
     */
    @FormUrlEncoded
    @POST("api/user/getUserPosition.do")
    Observable<CollectionUserModel> getUserPosition(@FieldMap Map<String, String> params);

    /**
     * 获取收藏职位
     */
    @FormUrlEncoded
    @POST("api/user/getUserFavoritesV311.do")
    Observable<ResponseBody> getUserFavorites(@FieldMap Map<String, String> params);

    /**
     * 获取我的粉丝
     */
    @FormUrlEncoded
    @POST("api/user/getMyFans.do")
    Observable<SyridexMyFansModel> getMyFans(@FieldMap Map<String, String> params);

    /**
     * 更新邀请状态
     */
    @FormUrlEncoded
    @POST("api/userApplyToJob/updateInviteStatus.do")
    Observable<ResponseBody> updateUserStatus(@FieldMap Map<String, String> params);

    //编辑兼职简历
    @FormUrlEncoded
    @POST("api/partTimeResume/editPartTimeResumeV580")
    Observable<ResponseBody> editPartTimeResume(@FieldMap Map<String, String> params);

    //获取职位信息(兼职)
    @FormUrlEncoded
    @POST("api/partTimeJob/getJobInfoV580")
    Observable<PartJobDetailModel> getPartJobInfo(@FieldMap Map<String, String> params);

    //获取职位信息(兼职)
    @FormUrlEncoded
    @POST("api/visitor/getJobInfo")
    Observable<PartJobDetailModel> getPartJobInfoYouke(@FieldMap Map<String, String> params);

    //删除职位(兼职)
    @FormUrlEncoded
    @POST("api/partTimeJob/delete")
    Observable<ResponseBody> deletePartJob(@Field("id") int id, @Field("userId") String userId);

    /**
     * 保存离线回复语
     */
    @FormUrlEncoded
    @POST("api/user/saveOfflineReplyWord.do")
    Observable<ResponseBody> saveOfflineReplyWord(@FieldMap Map<String, String> params);

    //发布职位(兼职)
    @FormUrlEncoded
    @POST("api/partTimeJob/insertV580")
    Observable<ResponseBody> insertPartJob(@FieldMap Map<String, String> params);

    //获取兼职类型
    @FormUrlEncoded
    @POST("common/getPartTimePositionList.do")
    Observable<PartJobModel> getPartTimePositionList(@Field("type") String type);

    //获取首页频道
    @POST("api/channel/getChannelOnHomePage")
    Observable<ChannelModel> getChannelOnHomePage();

    //获取频道列表
    @FormUrlEncoded
    @POST("api/channel/getChannels")
    Observable<ChannelListModel> getChannels(@Field("type") int type, @Field("userId") String userId);

    //消息通知
    @FormUrlEncoded
    @POST
    Observable<LittleSecretyModel> getMessagesV1(@Url String url, @FieldMap Map<String, String> params);

    //更新通知时间
    @POST
    Observable<ResponseBody> updateSystemMessageLastTime(@Url String url);

    /**
     * 获取我招聘的人才
     */
    @FormUrlEncoded
    @POST("api/enterprise/getUsers.do")
    Observable<EnterpriseUsersInfo> getUsers(@FieldMap Map<String, String> params);

    //获取期望地区
    @FormUrlEncoded
    @POST("api/user/getExpectRegions.do")
    Observable<DefaultCity> getExpectRegions(@FieldMap Map<String, String> params);

    //获取刷新简历前置信息
    @FormUrlEncoded
    @POST("api/user/getRefreshResumePreInfo")
    Observable<ResponseBody> getRefreshResumePreInfo(@FieldMap Map<String, String> params);

    //获取兼职职位树
    @FormUrlEncoded
    @POST("api/partTimeResume/getPartTimePositionTree")
    Observable<ResponseBody> getPartTimePositionTree(@FieldMap Map<String, String> params);

    //获取企业收藏
    @FormUrlEncoded
    @POST("api/user/getEnterpriseFavorites.do")
    Observable<SyridexTalentInofModel> getEnterpriseFavorites(@FieldMap Map<String, String> params);

    //添加个人店铺关联
    @FormUrlEncoded
    @POST("api/user/addPersonalShopRelation")
    Observable<ResponseBody> addPersonalShopRelation(@FieldMap Map<String, String> params);

    //上传附件简历文件
    @POST("api/attachmentResume/uploadAttachmentResumeFile")
    Observable<ResponseBody> uploadAttachmentResumeFile(@Body RequestBody body);

    //获取必备语语列表
    @FormUrlEncoded
    @POST("/api/chat/getDefaultCommonWords")
    Observable<DefaultCommonListModel> getDefaultCommonWords(@FieldMap Map<String, String> params);

    //获取T币记录
    @FormUrlEncoded
    @POST("api/pay/getPayList.do")
    Observable<PurchaseRecordModel> getPayList(@FieldMap Map<String, String> params);

    //申请解除绑定公司
    @FormUrlEncoded
    @POST("api/user/unbindPersonalShopRelation")
    Observable<ResponseBody> unbindPersonalShopRelation(@FieldMap Map<String, String> params);

    //绑定公司
    @FormUrlEncoded
    @POST("api/enterprise/bindEnterprise.do")
    Observable<ResponseBody> bindEnterprise(@FieldMap Map<String, String> params);

    //获取专属招聘人
    @FormUrlEncoded
    @POST("api/user/getExclusiveHeadhunterList")
    Observable<UserExclusiveModel> getExclusiveHeadhunterList(@FieldMap Map<String, String> params);

    //更新通话次数
    @FormUrlEncoded
    @POST("api/chat/updateCallPhoneNumV3101")
    Observable<ResponseBody> updateCallPhoneNum(@FieldMap Map<String, String> params);

    //获取招聘人信息
    @FormUrlEncoded
    @POST("api/user/getPersonalShopList")
    Observable<RecruiterMemberModel> getPersonalShopList(@FieldMap Map<String, String> params);

    //获取企业招聘会员信息
    @POST("api/user/getEnterpriseMemberPermissionNumV541")
    Observable<MemberPermissionNumModel> getEnterpriseMemberPermissionNum();

    /**
     * 检查手机号是否可用于注册
     */
    @FormUrlEncoded
    @POST("api/user/checkPhoneAvailable.do")
    Observable<ResponseBody> checkPhoneAvailable(@Field("phone") String phone);

    //注销
    @FormUrlEncoded
    @POST("api/user/cancellationAccount")
    Observable<ResponseBody> cancellationAccount(@FieldMap Map<String, String> params);

    //获取账号与安全
    @FormUrlEncoded
    @POST("api/user/accountAndSecurity.do")
    Observable<AccountAndSecrityModel> accountAndSecurity(@Field("userId") String userId);

    //综合评价
    @FormUrlEncoded
    @POST("api/user/getEnterpriseScoreDetail.do")
    Observable<EnterpriseScoreModel> getEnterpriseScoreDetail(@FieldMap Map<String, String> params);

    //用户评分详情
    @FormUrlEncoded
    @POST("api/user/getUserScoreDetail.do")
    Observable<EnterpriseScoreModel> getUserScoreDetail(@FieldMap Map<String, String> params);

    //我的资源库--在线简历简历
    @FormUrlEncoded
    @POST("api/user/getResumeMailingResultsV527")
    Observable<ResponseBody> getResumeMailingResults(@FieldMap Map<String, String> params);

    //我的资源库--投递列表
    @FormUrlEncoded
    @POST("api/user/getResumeMailingListV311")
    Observable<ResponseBody> getResumeMailingList(@FieldMap Map<String, String> params);

    //投递简历
    @FormUrlEncoded
    @POST("api/user/insertResumeMailing.do")
    Observable<ResponseBody> insertResumeMailing(@FieldMap Map<String, String> params);

    /**
     * 获取附加信息入口及标题副标题等信息
     */
    @FormUrlEncoded
    @POST("common/getInfoEncryptionV1.do")
    Observable<ResponseBody> getInfoEncryptionV1(@Field("version") String version, @Field("AGID") String AGID);

    //附加信息反馈
    @FormUrlEncoded
    @POST("api/job/getFeedbackInfo")
    Observable<FeedbackInfoModel> getFeedbackInfo(@FieldMap Map<String, String> params);

    //附加信息反馈
    @FormUrlEncoded
    @POST("api/user/insertFeedback.do")
    Observable<ResponseBody> insertFeedback(@FieldMap Map<String, String> params);

    //问候语库
    @FormUrlEncoded
    @POST("common/getGreetingWordBank.do")
    Observable<ResponseBody> getGreetingWordBank(@FieldMap Map<String, String> params);

    //获取屏蔽数量
    @FormUrlEncoded
    @POST("api/enterprise/getScreenCount")
    Observable<ResponseBody> getScreenCount(@FieldMap Map<String, String> params);

    //获取兼职简历列表
    @FormUrlEncoded
    @POST("api/user/getPartTimeJobResumesV580")
    Observable<SsbCompanyPartTimeJobListModel> getPartTimeJobResumes(@FieldMap Map<String, String> params);

    //获取感兴趣列表
    @FormUrlEncoded
    @POST("api/user/getInterestedList")
    Observable<ResponseBody> getInterestedList(@FieldMap Map<String, String> params);

    /**
     * 根据职位id获取相关用户视频列表
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/{path}")
    Observable<VideoListPLayModel> getJobVideoList(@Path("path") String path, @FieldMap Map<String, String> params);

    /**
     * 添加视频评论
     */
    @FormUrlEncoded
    @POST("api/{path}/insertVideoCommentV441.do")
    Observable<ResponseBody> insertVideoComment(@Path("path") String path, @FieldMap Map<String, String> params);

    /**
     * 获取一级评论评论列表
     */
    @FormUrlEncoded
    @POST("api/userVideoComment/getUserVideoCommentListV2.do")
    Observable<MyVideoCommentListModel> getUserVideoCommentList(@FieldMap Map<String, String> params);

    /**
     * 获取二级评论列表
     */
    @FormUrlEncoded
    @POST("api/userVideoComment/getUserVideoCommentChild")
    Observable<VideoChildCommentListModel> getUserVideoCommentChild(@FieldMap Map<String, String> params);

    /**
     * 获取二级评论列表
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideoComment/getEnterpriseVideoCommentChild")
    Observable<VideoChildCommentListModel> getEnterpriseVideoCommentChild(@FieldMap Map<String, String> params);

    /**
     * 获取职位发布权限列表
     */
    @FormUrlEncoded
    @POST("api/shop/availablePostingPrivileges")
    Observable<ResponseBody> availablePostingPrivileges(@FieldMap Map<String, String> params);

    /**
     * 使用职位发布权限
     */
    @FormUrlEncoded
    @POST("api/shop/usePostingPrivileges")
    Observable<ResponseBody> usePostingPrivileges(@FieldMap Map<String, String> params);

    /**
     * 获取广告自定义参数
     */
    @FormUrlEncoded
    @POST("api/advertise/getAdvertise")
    Observable<AdsModel> getAdvertise(@FieldMap Map<String, String> params);

    /**
     * 记录广告行为
     */
    @FormUrlEncoded
    @POST("api/advertise/saveAdvertiseBehavior")
    Observable<ResponseBody> saveAdvertiseBehavior(@FieldMap Map<String, String> params);

    /**
     * 增加分享统计
     */
    @FormUrlEncoded
    @POST("api/user/saveSharePageStatistics.do")
    Observable<ResponseBody> saveSharePageStatistics(@FieldMap Map<String, String> params);

    /**
     * 取消赞
     */
    @FormUrlEncoded
    @POST("api/user/{path}")
    Observable<ResponseBody> cancelPraiseVideo(@Path("path") String path, @FieldMap Map<String, String> params);

    /**
     * 新取消赞
     */
    @FormUrlEncoded
    @POST("api/{path}/cancelComment")
    Observable<ResponseBody> cancelPraiseVideoNew(@Path("path") String path, @FieldMap Map<String, String> params);

    /**
     * 获取赞列表
     */
    @FormUrlEncoded
    @POST("api/user/{url}")
    Observable<PraiseListModel> getPraiseList(@Path("url") String url, @FieldMap Map<String, String> params);

    /**
     * 获取企业视频
     */
    @FormUrlEncoded
    @POST("api/enterprise/getEnterpriseVideoList.do")
    Observable<CompanyVideoModel> getEnterpriseVideoList(@FieldMap Map<String, String> params);

    /**
     * 获取企业视频
     */
    @FormUrlEncoded
    @POST("api/visitor/getEnterpriseVideoList.do")
    Observable<CompanyVideoModel> getEnterpriseVideoListYouke(@FieldMap Map<String, String> params);

    /**
     * 获取支付结果
     */
    @FormUrlEncoded
    @POST("api/pay/{path}")
    Observable<ResponseBody> getPayResult(@Path("path") String path, @FieldMap Map<String, String> params);

    /**
     * 获取企业视频评论列表
     */
    @FormUrlEncoded
    @POST("api/userVideoComment/getUserVideoCommentListV2.do")
    Observable<MyVideoCommentListModel> getEnterpriseVideoCommentList(@FieldMap Map<String, String> params);

    /**
     * 获取视频弹幕
     */
    @FormUrlEncoded
    @POST("api/userVideoComment/getUserVideoBarrage")
    Observable<VideoBarrageModel> getUserVideoBarrage(@Field("videoId") int videoId, @Field("videoType") int videoType,
                                                      @Field("page") int page);

    /**
     * 上传图片
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> insertPhotos(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 上传图片base64
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> insertPhoto(@Url String url, @FieldMap Map<String, String> params);

    /**-----------聊天开始------*/
    //更新修改交换微信状态:申请微信、同意或拒绝对方的微信请求
    @FormUrlEncoded
    @POST("api/chat/exchangeStatus")
    Observable<ResponseBody> exchangeWeChatStatus(@FieldMap Map<String, String> params);

    //更新修改交换号码状态:申请号码、同意或拒绝对方的号码交换请求
    @FormUrlEncoded
    @POST("api/chat/exchangePhoneStatus.do")
    Observable<ResponseBody> exchangePhoneStatus(@FieldMap Map<String, String> params);

    //申请招呼
    @FormUrlEncoded
    @POST("api/chat/communicate")
    Observable<ResponseBody> communicate(@FieldMap Map<String, String> params);

    //获取聊招信息
    @FormUrlEncoded
    @POST("api/chat/getChatInfoV520")
    Observable<SsbChatInfoModel> getChatInfo(@FieldMap Map<String, String> params);

    //获取聊招信息
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> getChatInfoV1(@Url String url, @FieldMap Map<String, String> params);

    //根据职位创建聊天
    @FormUrlEncoded
    @POST("api/chat/createChatByJob")
    Observable<SsbChatInfoModel> createChatByJob(@FieldMap Map<String, String> params);

    /**
     * 记录招聘通话详情
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> addCallPhoneRecord(@Url String url, @FieldMap Map<String, String> params);

    /**-----------聊天结束------*/

    //获取上传签名
    @POST("common/getUploadSignature.do")
    Observable<ResponseBody> getUploadSignature();

    /*==========视频益拍==========*/
    /**
     * 企业端视频益拍--推广信息
     */
    @POST("api/enterprise/getEnterpriseVideoAuth")
    Observable<AuthInfoModel> getEnterpriseVideoAuth();

    /**
     * 企业端视频益拍--提交审核信息
     */
    @FormUrlEncoded
    @POST("api/enterprise/submitEnterpriseVideoAuth.do")
    Observable<ResponseBody> submitEnterpriseVideoAuth(@FieldMap Map<String, String> params);

    /**
     * 企业端视频益拍--打招呼等行为
     */
    @FormUrlEncoded
    @POST("api/userBehavior/saveV3")
    Observable<ResponseBody> userBehaviorSave2(@FieldMap Map<String, String> params);

    /**
     * 企业端视频益拍--看完视频等行为
     */
    @FormUrlEncoded
    @POST("api/userBehavior/saveV2")
    Observable<ResponseBody> userBehaviorSave(@Field("data") String data);

    /**
     * 视频长度及填写招聘详情等信息
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getVideoInfoByIdV2")
    Observable<VideoInfoById> getVideoInfoById(@FieldMap Map<String, String> params);

    /**
     * 推广进度信息
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getVideoInfoByIdForMyself")
    Observable<VideoListPLayModel> getVideoInfoByIdForMyself(@FieldMap Map<String, String> params);

    /**
     * 视频长度及填写招聘详情等信息
     */
    @FormUrlEncoded
    @POST("api/visitor/getVideoInfoByIdV2")
    Observable<VideoInfoById> getVideoInfoByIdYouke(@FieldMap Map<String, String> params);
    /**
     * 提交审核信息
     */
    @FormUrlEncoded
    @POST("api/enterprise/submitAuditV2")
    Observable<ResponseBody> submitAuditV2(@FieldMap Map<String, String> params);

    /**
     * 视频推广参数
     */
    @POST("common/getVideoServerControl.do")
    Observable<ResponseBody> getVideoServerControl();

    /**
     * 添加用户视频
     */
    @FormUrlEncoded
    @POST("api/user/insertUserVideo.do")
    Observable<ResponseBody> insertUserVideo(@FieldMap Map<String, String> params);

    /**
     * 删除视频
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> deleteVideo(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 获取我的关注
     */
    @FormUrlEncoded
    @POST
    Observable<MyAttentionModel> getMyUserAttention(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 取消关注
     */
    @FormUrlEncoded
    @POST("api/user/cancelUserAttention.do")
    Observable<ResponseBody> cancelUserAttention(@FieldMap Map<String, String> params);

    /**
     * 更新企业视频
     */
    @FormUrlEncoded
    @POST("api/enterprise/updateEnterpriseVideo.do")
    Observable<ResponseBody> updateEnterpriseVideo(@FieldMap Map<String, String> params);

    /**
     * 删除工作经历
     */
    @FormUrlEncoded
    @POST("api/user/deleteResumeWorkExperience.do")
    Observable<ResponseBody> deleteResumeWorkExperience(@FieldMap Map<String, String> params);

    /**
     * 根据频道获取视频
     */
    @FormUrlEncoded
    @POST("api/channel/getVideosByChannelId")
    Observable<VideoListPLayModel> getVideosByChannelId(@FieldMap Map<String, String> params);

    /**
     * 更新工作经历
     */
    @FormUrlEncoded
    @POST("api/user/updateResumeWorkExperience.do")
    Observable<ResponseBody> updateResumeWorkExperience(@FieldMap Map<String, String> params);

    /**
     * 添加工作经历
     */
    @FormUrlEncoded
    @POST("api/user/addResumeWorkExperience.do")
    Observable<ResponseBody> addResumeWorkExperience(@FieldMap Map<String, String> params);

    /**
     * 检测用户ip
     */
    @FormUrlEncoded
    @POST("api/user/getUserIPInfoV2")
    Observable<PersonInfoModel> getUserIPInfo(@Field("data") String data);

    /**
     * 获取我的视频
     */
    @FormUrlEncoded
    @POST("api/user/{path}")
    Observable<VideoListPLayModel> getMyVideoList(@Path("path") String path, @FieldMap Map<String, String> params);

    /**
     * 搜索视频
     */
    @FormUrlEncoded
    @POST("api/search/{url}")
    Observable<VideoListPLayModel> searchVideo(@Path("url") String url, @FieldMap Map<String, String> params);

    /**
     * 搜索简历
     */
    @FormUrlEncoded
    @POST("api/search/searchResume")
    Observable<SyridexTalentInofModel> searchResumes(@FieldMap Map<String, String> params);

    /**
     * 新的认证接口统一支持
     */
    @FormUrlEncoded
    @POST("api/user/authIdCard")
    Observable<ResponseBody> authIdCard(@FieldMap Map<String, String> params);

    /**
     * 获取关联视频
     */
    @GET("api/enterpriseVideo/getEnterpriseVideosByUnionJob")
    Observable<AssociatedVideoModel> getEnterpriseVideosByUnionJob(@QueryMap Map<String, String> params);

    /**
     * 获取关联视频
     */
    @GET("api/enterpriseVideo/{url}")
    Observable<AssociatedVideoModel> getEnterpriseVideosByPopularize(@Path("url") String url, @QueryMap Map<String, String> params);

    /**
     * 推荐视频
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getRecommendVideosV5")
    Observable<VideoListPLayModel> getRecommendVideos(@FieldMap Map<String, String> params);

    /**
     * 获取我的创意推荐
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getRecommendWorkerVideos")
    Observable<VideoListPLayModel> getRecommendWorkerVideos(@FieldMap Map<String, String> params);

    /**
     * 获取热门视频
     */
    @FormUrlEncoded
    @POST("api/sampleVideo/getHotVideo")
    Observable<VideoListPLayModel> getHotVideo(@FieldMap Map<String, String> params);

    /**
     * ==========视频话题==========
     */

    /**
     * 获取视频话题
     */
    @FormUrlEncoded
    @POST("api/videoTopic/getVideoTopics.do")
    Observable<VideoTopicsModel> getVideoTopics(@Field("type") int type);

    /**
     * 获取热门话题
     */
    @FormUrlEncoded
    @POST("api/videoTopic/getHotVideoTopicList.do")
    Observable<HotTopicModel> getHotVideoTopicList(@Field("type") int type);

    /**
     * 海选选择热门话题列表
     */
    @FormUrlEncoded
    @POST("api/videoTopic/getVideoTopicList.do")
    Observable<TopicListChooseModel> getVideoTopicList(@FieldMap Map<String, String> params);

    /**
     * 搜索话题
     */
    @FormUrlEncoded
    @POST("api/videoTopic/searchUserTopic")
    Observable<TopicListModel> searchUserTopic(@Field("uid") String uid, @Field("type") int type, @Field("topic") String topic,
                                               @Field("p") int p, @Field("size") int size);

    /**
     * 根据视频话题id获取相关视频
     */
    @FormUrlEncoded
    @POST("api/videoTopic/getVideoListByTopic")
    Observable<VideoListPLayModel2> getVideoListByTopic(@FieldMap Map<String, String> params);

    /**
     * 获取我的话题视频
     */
    @FormUrlEncoded
    @POST("api/videoTopic/getMyTopicVideos.do")
    Observable<TopicVideoListModel> getMyTopicVideos(@FieldMap Map<String, String> params);

    /**
     * 获取在线职位
     */
    @FormUrlEncoded
    @POST("api/user/getMyOnLineJobsV590")
    Observable<PosterPositionsModel> getMyOnLineJobsV2(@Field("uid") String uid, @Field("type") String type);

    /**
     * 获取在线职位
     */
    @FormUrlEncoded
    @POST("api/visitor/getMyOnLineJobsV391.do")
    Observable<PosterPositionsModel> getMyOnLineJobsV2VideoYouke(@Field("uid") String uid);

    /**
     * 获取分享信息
     */
    @FormUrlEncoded
    @POST("api/user/newShareV2")
    Observable<ResponseBody> newShare(@FieldMap Map<String, String> params);

    /**
     * 分享任务
     */
    @FormUrlEncoded
    @POST("api/user/shareTask.do")
    Observable<ResponseBody> shareTask(@FieldMap Map<String, String> params);

    //获取职位
    @FormUrlEncoded
    @POST("api/job/getJob.do")
    Observable<SyridexPositionModel> getJobsJob(@FieldMap Map<String, String> params);

    //关注
    @FormUrlEncoded
    @POST("api/user/userAttentionV381.do")
    Observable<ResponseBody> userAttention(@FieldMap Map<String, String> params);

    //发布职位
    @FormUrlEncoded
    @POST("api/job/insert3131")
    Observable<ResponseBody> insertJob(@FieldMap Map<String, String> params);

    //更新职位
    @FormUrlEncoded
    @POST("api/job/update.do")
    Observable<ResponseBody> updateJob(@FieldMap Map<String, String> params);

    //解析职位口令
    @FormUrlEncoded
    @POST("api/job/parseJobCommand")
    Observable<ResponseBody> parseJobCommand(@FieldMap Map<String, String> params);

    //解析简历口令
    @FormUrlEncoded
    @POST("api/user/parseResumeCommand")
    Observable<ResponseBody> parseResumeCommand(@FieldMap Map<String, String> params);

    //获取用户引导
    @FormUrlEncoded
    @POST("api/user/getUserGuide")
    Observable<ResponseBody> getUserGuide(@FieldMap Map<String, String> params);

    //获取自动沟通详情
    @FormUrlEncoded
    @POST("api/job/getJobAutomaticCommunicate.do")
    Observable<AutoCommunicateModel> getJobAutomaticCommunicate(@Field("userId") String userId);


    //保存职位自动刷新
    @FormUrlEncoded
    @POST("api/job/saveJobAutoRefresh.do")
    Observable<ResponseBody> saveJobAutoRefresh(@FieldMap Map<String, Object> params);

    //状态变更
    @FormUrlEncoded
    @POST("api/job/updateStatus520")
    Observable<ResponseBody> updateJobStatus(@FieldMap Map<String, String> params);

    //获取自动刷新职位列表
    @FormUrlEncoded
    @POST("api/job/getAutoRefreshJobList.do")
    Observable<ResponseBody> getAutoRefreshJobList(@Field("uid") String uid);

    //签到
    @FormUrlEncoded
    @POST("api/user/everydayLogin4.do")
    Observable<EveryDayLoginModel> everydayLogin(@FieldMap Map<String, String> params);

    //我的通讯录-邀请朋友-获取奖励
    @FormUrlEncoded
    @POST("share/receiveInviteReward.do")
    Observable<ResponseBody> receiveInviteReward(@Field("uid") String uid, @Field("count") String count);

    //我的通讯录-邀请朋友4-获取邀请信息
    @FormUrlEncoded
    @POST("share/getInviteInfo.do")
    Observable<ResponseBody> getInviteInfo(@Field("uid") String uid);

    //是否弹出用户升级
    @FormUrlEncoded
    @POST("api/user/whetherUserUpgradePopsUp")
    Observable<ResponseBody> whetherUserUpgradePopsUp(@FieldMap Map<String, String> params);

    //获取服务器时间
    @GET("common/getServerTime")
    Observable<ResponseBody> getServerTime();

    //获取自动登录链接
    @POST("api/pointsmall/getAutoLoginUrlV2")
    @FormUrlEncoded
    Observable<ResponseBody> getAutoLoginUrl(@Field("uId") String uId, @Field("type") String type);

    //搜索联想
    @FormUrlEncoded
    @POST("api/search/jobAndPosition")
    Observable<SearchAssociationModel2> jobAndPosition(@Field("search") String search, @Field("workCity") String workCity,
                                                       @Field("pageIndex") int pageIndex, @Field("size") int size);

    //获取教育数据
    @FormUrlEncoded
    @POST("api/user/{path}")
    Observable<MajorSchoolModel> matchSchoolProfession(@Path("path") String path, @Field("search") String search);

    //获取搜索建议
    @FormUrlEncoded
    @POST("api/enterprise/searchEs")
    Observable<SearchAssociationModel> searchEs(@Field("name") String name, @Field("cityName") String cityName,
                                                @Field("page") int page, @Field("size") int size);

    //获取话题视频
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getTopicVideo")
    Observable<VideoListPLayModel> getTopicVideo(@FieldMap Map<String, String> params);

    /**
     * 保存看职位时长广告
     */
    @FormUrlEncoded
    @POST("api/user/saveSeenJobTimeAdvertisement")
    Observable<ResponseBody> saveSeenJobTimeAdvertisement(@FieldMap Map<String, String> params);

    /**
     * 获取新应用链接
     */
    @POST("common/getNewAppLink.do")
    Observable<ResponseBody> getNewAppLink();

    /**
     * 发送订阅消息
     */
    @FormUrlEncoded
    @POST("api/wechatApp/sendSubscribeMsg")
    Observable<ResponseBody> sendSubscribeMsg(@FieldMap Map<String, String> params);


    //视频统计
    @FormUrlEncoded
    @POST("api/user/statVideo.do")
    Observable<ResponseBody> statVideo(@FieldMap Map<String, String> params);

    //点赞企业视频
    @FormUrlEncoded
    @POST("api/user/praiseEnterpriseVideo.do")
    Observable<ResponseBody> praiseEnterpriseVideo(@FieldMap Map<String, String> params);

    //入职结算
    @FormUrlEncoded
    @POST("api/enterprise/enterpriseEntryProcessV2")
    Observable<ResponseBody> enterpriseEntryProcess(@Field("data") String data);

    //使用视频推广道具
    @FormUrlEncoded
    @POST("api/shop/{url}")
    Observable<ResponseBody> useVideoPopularizeProp(@Path("url") String url, @FieldMap Map<String, String> params);

    //优化简历
    @FormUrlEncoded
    @POST("api/user/optimizeResume")
    Observable<ResponseBody> optimizeResume(@FieldMap Map<String, String> params);

    //保存聊天信息
    @FormUrlEncoded
    @POST("api/chat/insertChatInfo")
    Observable<ResponseBody> insertChatInfo(@FieldMap Map<String, String> params);

    //已读职位统计
    @FormUrlEncoded
    @POST("api/job/insertSeenJobV481")
    Observable<ResponseBody> seenJobDetail(@FieldMap Map<String, String> params);

    //已读简历统计
    @FormUrlEncoded
    @POST("api/enterprise/seenUserResumeV481")
    Observable<SeenUserResumeModel> seenUserResume(@FieldMap Map<String, String> params);

    //获取兼职职位信息
    @FormUrlEncoded
    @POST("api/partTimeJob/getPartTimeJobInfo")
    Observable<PartJobInfoModel> getPartTimeJobInfo(@Field("id") int id);

    //查询我的商品
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> getMyCommodities(@Url String url, @FieldMap Map<String, String> params);

    //获取累计奖励
    @FormUrlEncoded
    @POST("api/activity/getCumulativeRewards")
    Observable<ResponseBody> getCumulativeRewards(@FieldMap Map<String, String> params);

    //签到
    @FormUrlEncoded
    @POST("api/activity/insertSignInList")
    Observable<ResponseBody> insertSignInList(@FieldMap Map<String, String> params);

    //查询签到信息
    @FormUrlEncoded
    @POST("api/activity/getSignInList")
    Observable<SignInBean> getSignInList(@FieldMap Map<String, String> params);

    //修改企业简介
    @FormUrlEncoded
    @POST("api/enterprise/editPersonalShopIntro")
    Observable<ResponseBody> editPersonalShopIntro(@FieldMap Map<String, String> params);

    //更新轮播图
    @FormUrlEncoded
    @POST("/api/user/updateSlideShow")
    Observable<ResponseBody> updateSlideShow(@FieldMap Map<String, String> params);

    //更新个性签名
    @FormUrlEncoded
    @POST("api/user/updateSignature")
    Observable<ResponseBody> updateSignature(@Field("userId") String userId, @Field("signature") String signature);

    //保存投递附件
    @FormUrlEncoded
    @POST("api/userApplyToJob/saveUserApplyToJobFile")
    Observable<ResponseBody> saveUserApplyToJobFile(@FieldMap Map<String, String> params);


    //使用刷新简历
    @FormUrlEncoded
    @POST("api/userMember/useRefreshResume")
    Observable<ResponseBody> useRefreshResume(@FieldMap Map<String, String> params);

    //提醒企业发布视频
    @FormUrlEncoded
    @POST("api/enterpriseVideo/shootVideoReminderV461.do")
    Observable<ResponseBody> shootVideoReminder(@FieldMap Map<String, String> params);

    //获取企业通知发布视频的弹窗
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getShootVideoNoticeList.do")
    Observable<ReminderListModel> getShootVideoNoticeList(@FieldMap Map<String, String> params);

    // 裂变中心获取分享信息
    @FormUrlEncoded
    @POST("api/friendsSupport/getSupportShareInfo.do")
    Observable<ShareInfoModel> getSupportShareInfo(@FieldMap Map<String, String> params);

    //获取微信预支付签名
    @FormUrlEncoded
    @POST("api/pay/wxpay/getPrepayIdSign")
    Observable<ResponseBody> getPrepayIdSign(@FieldMap Map<String, String> params);

    /**
     * 获取附件简历列表
     */
    @FormUrlEncoded
    @POST("api/attachmentResume/getAttachmentResumeList")
    Observable<ResponseBody> getAttachmentResumeList(@FieldMap Map<String, String> params);

    /**
     * 绑定附件简历
     */
    @FormUrlEncoded
    @POST("api/attachmentResume/bindAttachmentResume")
    Observable<ResponseBody> bindAttachmentResume(@FieldMap Map<String, String> params);

    /**
     * 删除文件简历
     */
    @FormUrlEncoded
    @POST("api/attachmentResume/deleteAttachmentResume")
    Observable<ResponseBody> deleteAttachmentResume(@FieldMap Map<String, String> params);

    /**
     * 用户广告任务判定
     */
    @FormUrlEncoded
    @POST("api/user/userAdvertTaskVerdict")
    Observable<ResponseBody> userAdvertTaskVerdict(@FieldMap Map<String, String> params);

    /**
     * 获取观看记录
     */
    @FormUrlEncoded
    @POST("api/user/getUserBrowsingHistory")
    Observable<UserBrowsingHistoryModel> getUserBrowsingHistory(@FieldMap Map<String, String> params);

    /**
     * 点击岗位信息时保存历史记录
     */
    @FormUrlEncoded
    @POST("api/user/saveUserBrowsingHistoryClick")
    Observable<ResponseBody> saveUserBrowsingHistoryClick(@FieldMap Map<String, String> params);



    /**
     * 获取企业观看记录
     */
    @FormUrlEncoded
    @POST("api/enterprise/getEnterpriseBrowsingHistory")
    Observable<CompanyBrowsingHistoryModel> getEnterpriseBrowsingHistory(@FieldMap Map<String, String> params);

    /**
     * 点击企业视频时保存历史记录
     */
    @FormUrlEncoded
    @POST("api/enterprise/saveEnterpriseBrowsingHistoryClick")
    Observable<ResponseBody> saveEnterpriseBrowsingHistoryClick(@FieldMap Map<String, String> params);

    /**
     * 播放时上报
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/pushVideoCompletionRates")
    Observable<ResponseBody> pushVideoCompletionRates(@FieldMap Map<String, String> params);

    /**
     * 获取勋章统计
     */
    @FormUrlEncoded
    @POST("api/medal/getMedalCountData")
    Observable<GetMedalCountDataModel> getMedalCountData(@FieldMap Map<String, String> params);

    /**
     * 点亮勋章
     */
    @FormUrlEncoded
    @POST("api/medal/lightUpUserMedal")
    Observable<UserBrowsingHistoryModel> lightUpUserMedal(@FieldMap Map<String, String> params);

    /**
     * 获取勋章列表信息
     */
    @FormUrlEncoded
    @POST("api/medal/getMedalType01Type02List")
    Observable<MedalsListAllModel> getMedalType01Type02List(@FieldMap Map<String, String> params);

    /**
     * 获取勋章提示
     */
    @FormUrlEncoded
    @POST("api/medal/getMedalTip")
    Observable<SsbMedalModel> getMedalTip(@FieldMap Map<String, String> params);

    /**
     * 埋点
     */
    @FormUrlEncoded
    @POST("api/dataEmbeddingPoint/insertDataEmbeddingPoint")
    Observable<ResponseBody> insertDataEmbeddingPoint(@FieldMap Map<String, String> params);

    /**
     * 埋点次数
     */
    @FormUrlEncoded
    @POST("api/dataEmbeddingPoint/insertDataEmbeddingTimesPoint")
    Observable<ResponseBody> insertDataEmbeddingTimesPoint(@FieldMap Map<String, String> params);

    /**
     * 投简历和评价 提交问题
     */
    @FormUrlEncoded
    @POST("api/quickQuestion/checkQuestionAndJob")
    Observable<CheckQuestionModel> checkQuestionAndJob(@FieldMap Map<String, String> params);

    /**
     * 获取快速回答问题
     */
    @FormUrlEncoded
    @POST("api/quickQuestion/getQuickQuestionList")
    Observable<QuickAnswerModel> getQuickQuestionList(@Field("") String data);

    /**
     * 关闭或打开企业个性化推荐
     */
    @FormUrlEncoded
    @POST("api/user/updatePersonalizedRecommendStatus")
    Observable<ResponseBody> updatePersonalizedRecommendStatus(@FieldMap Map<String, String> params);

    /**
     *获取推荐合并视频
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getRecommendMergeVideos")
    Observable<VideoListPLayModel> getRecommendCircleUserVideos(@FieldMap Map<String, String> params);

    /**
     *到达面试
     */
    @FormUrlEncoded
    @POST("api/userApplyToJob/arriveInterview")
    Observable<ResponseBody> arriveInterview(@FieldMap Map<String, String> params);

    /**
     *获取推荐优秀用户视频
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getRecommendExcellentUserVideos")
    Observable<VideoListPLayModel> getRecommendExcellentUserVideos(@FieldMap Map<String, String> params);

    /**
     *获取推荐技能用户视频
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getRecommendSkillUserVideos")
    Observable<VideoListPLayModel> getRecommendSkillUserVideos(@FieldMap Map<String, String> params);

    /**
     * 获取热门城市
     */
    @POST("common/getHotCities.do")
    Observable<ReMenModel> getHotCities();

    /**
     *获取同城视频
     */
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getRecommendSameCityVideosV6")
    Observable<VideoListPLayModel> getSameCityVideos(@FieldMap Map<String, String> params);

    /**
     * 获取公共参数跳转微信小程序
     */
    @FormUrlEncoded
    @POST("common/getNativeToUniConfigurations")
    Observable<ResponseBody> getNativeToUniConfigurations(@FieldMap Map<String, String> params);

    /**
     * 代招信息保存
     */
    @FormUrlEncoded
    @POST("api/actingRecruitEnterprise/save")
    Observable<ResponseBody> actingRecruitEnterpriseSave(@FieldMap Map<String, String> params);

    /**
     * 获取代招信息
     */
    @GET("api/actingRecruitEnterprise/getActingRecruitEnterpriseByUID")
    Observable<ActingRecruitEnterpriseModel> getActingRecruitEnterpriseByUID(@Query("userId") String userId);

    /**
     * 是否弹出关注页
     */
    @FormUrlEncoded
    @POST("api/usermessage/isPopAttentionPage")
    Observable<ResponseBody> isPopAttentionPage(@FieldMap Map<String, String> params);

    //获取发布的兼职职位
    @FormUrlEncoded
    @POST("api/enterprise/getReleasePartTimePositions")
    Observable<ReleasePartTimeJobsModel> getReleasePartTimePositions(@Field("userId") String userId);

     //获取在招职位列表
    @FormUrlEncoded
    @POST("api/enterprise/getReleasePositions.do")
    Observable<SyridexCompanyReleaseModel> getReleasePositions(@Field("eid") String eid);

    //删除图片
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> deletePhoto(@Url String url, @FieldMap Map<String, String> params);

    /**
     * 手动推荐视频列表
     */
    @FormUrlEncoded
    @POST("api/manualRecommendation/getRecommendVideoList")
    Observable<VideoListPLayModel> getRecommendVideoList(@FieldMap Map<String, String> params);

    //更换绑定
    @FormUrlEncoded
    @POST("api/user/changeBinding.do")
    Observable<ResponseBody> changeBinding(@FieldMap Map<String, String> params);

    //删除评论
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> deleteCommentById(@Url String url, @FieldMap Map<String, String> params);

    //删除职位
    @FormUrlEncoded
    @POST("api/job/delete.do")
    Observable<ResponseBody> deleteJob(@FieldMap Map<String, String> params);

    //删除职位红包
    @FormUrlEncoded
    @POST("api/jobRedEnvelope/deleteJobRedEnvelopeByJobId")
    Observable<ResponseBody> deleteJobRedEnvelopeByJobId(@FieldMap Map<String, String> params);

    //编辑兼职工作状态
    @FormUrlEncoded
    @POST("api/partTimeResume/editJobWorkStatus")
    Observable<ResponseBody> editJobWorkStatus(@FieldMap Map<String, String> params);

    //企业广告任务判定
    @FormUrlEncoded
    @POST("api/enterprise/enterpriseAdvertTaskVerdict")
    Observable<ResponseBody> enterpriseAdvertTaskVerdict(@FieldMap Map<String, String> params);

    //企业日报
    @FormUrlEncoded
    @POST("api/enterprise/enterpriseDailyPaper")
    Observable<DayNewpaperModel> enterpriseDailyPaper(@FieldMap Map<String, String> params);

    //举报企业
    @FormUrlEncoded
    @POST("api/enterprise/report.do")
    Observable<ResponseBody> enterpriseReport(@FieldMap Map<String, String> params);

    //获取AI职位描述
    @FormUrlEncoded
    @POST("api/job/getAIJobDescription")
    Observable<ResponseBody> getAIJobDescription(@FieldMap Map<String, String> params);

    //游客--企业视频按企业分组分页显示
    @FormUrlEncoded
    @POST("api/visitor/getAllEnterpriseVideoListV2.do")
    Observable<CompanyTopicVideosModel> getAllEnterpriseVideoListV2Youke(@FieldMap Map<String, String> params);

    //获取全部职位列表
    @FormUrlEncoded
    @POST("common/getPositionListV2")
    Observable<ResponseBody> getAllPositionList(@FieldMap Map<String, String> params);

    //获取通话提示
    @FormUrlEncoded
    @POST("api/userMember/callTips")
    Observable<ResponseBody> getCallTips(@FieldMap Map<String, String> params);

    //获取聊天通话道具信息
    @FormUrlEncoded
    @POST("api/pay/getChatCallInfo")
    Observable<SinglePropPayModel> getChatCallInfo(@Field("id") int id);

    //获取公司详情
    @FormUrlEncoded
    @POST("api/enterprise/getEnterprisesHomeV2")
    Observable<ResponseBody> getCompanyDetailsRresponse(@Field("data") String data);

    //根据全称获取企业详情
    @FormUrlEncoded
    @POST("api/enterprise/getEnterpriseDetailByFullNameV2")
    Observable<EnterpriseDetailByFullNameModel> getEnterpriseDetailByFullName(@Field("data") String data);

    //获取企业信息
    @FormUrlEncoded
    @POST("api/enterprise/getInfo.do")
    Observable<FamousCompanydetailModel> getEnterpriseInfo(@FieldMap Map<String, String> params);

    //获取企业在线职位
    @FormUrlEncoded
    @POST("api/enterprise/getEnterpriseOnLineJobs.do")
    Observable<OnlineJobModel> getEnterpriseOnLineJobs(@Field("eid") String eid, @Field("type") String type);

    //游客--获取企业在线职位
    @FormUrlEncoded
    @POST("api/visitor/getEnterpriseOnLineJobs.do")
    Observable<OnlineJobModel> getEnterpriseOnLineJobsYouke(@Field("eid") String eid);

    //获取企业职位
    @FormUrlEncoded
    @POST("api/job/getEnterprisePosition")
    Observable<JobCompanySouModel> getEnterprisePosition(@FieldMap Map<String, String> params);

    //获取企业用户信息
    @FormUrlEncoded
    @POST("api/user/getEnterpriseUserInfoV2")
    Observable<MyVideoUserInfoModel> getEnterpriseUserInfo(@FieldMap Map<String, String> params);

    //游客--获取企业用户信息
    @FormUrlEncoded
    @POST("api/visitor/getEnterpriseUserInfo.do")
    Observable<MyVideoUserInfoModel> getEnterpriseUserInfoYouke(@FieldMap Map<String, String> params);

    //游客--获取企业信息
    @FormUrlEncoded
    @POST("api/visitor/getInfo")
    Observable<FamousCompanydetailModel> getEnterpriseYoukeInfo(@FieldMap Map<String, String> params);

    //获取职位红包信息
    @FormUrlEncoded
    @POST("api/jobRedEnvelope/getJobRedEnvelopeInfo")
    Observable<LotteryMoneyBeanModel> getJobRedEnvelopeInfo(@FieldMap Map<String, String> params);

    //获取会员简历模板
    @POST("api/memberResumeTemplate/getMemberResumeTemplate.do")
    Observable<ResumeListModel> getMemberResumeTemplate();

    //获取我的关注页信息
    @FormUrlEncoded
    @POST("api/user/getMyAttentionPageInfoV2.do")
    Observable<VideoAttentionModel2> getMyAttentionPageInfo(@FieldMap Map<String, String> params);

    //获取我的优惠券
    @FormUrlEncoded
    @POST("api/user/getMyCoupon")
    Observable<ResponseBody> getMyCoupon(@FieldMap Map<String, String> params);

    //游客--获取企业视频
    @FormUrlEncoded
    @POST("api/visitor/getMyEnterpriseVideos")
    Observable<VideoListPLayModel> getMyEnterpriseVideosYouke(@FieldMap Map<String, String> params);

    //获取我的视频
    @POST
    Observable<ResponseBody> getMyVideo(@Url String url);

    //获取我的视频详情
    @FormUrlEncoded
    @POST("api/user/getMyVideoDetails.do")
    Observable<MyVideoUserInfoModel2> getMyVideoDetails(@FieldMap Map<String, String> params);

    //分页获取简历中的视频
    @FormUrlEncoded
    @POST("api/user/getMyVideoInResumeByPage.do")
    Observable<ResumeVideosModel> getMyVideoInResumeByPage(@FieldMap Map<String, String> params);

    //获取离线回复语
    @FormUrlEncoded
    @POST("api/user/getOfflineReplyWord.do")
    Observable<ResponseBody> getOfflineReplyWord(@Field("uid") String uid, @Field("iflag") String iflag);

    //获取兼职意向
    @POST("api/partTimeResume/getPartTimeJobs")
    Observable<UserPartTimeJobModel> getPartTimeJobs();

    //获取兼职职位
    @FormUrlEncoded
    @POST("api/partTimeJob/getPartTimeJobs")
    Observable<PartTimePositionModel> getPartTimeJobs(@Field("userId") String userId);

    //获取注册流程内容
    @FormUrlEncoded
    @POST("api/user/getRegistrationProcessContent")
    Observable<ResponseBody> getRegistrationProcessContent(@Field("userType") String userType);

    //获取注册流程视频弹幕
    @FormUrlEncoded
    @POST("api/user/getRegistrationProcessSubmitVideoBarrage")
    Observable<Barrage> getRegistrationProcessSubmitVideoBarrage(@Field("type") String type);

    //获取简历职位
    @FormUrlEncoded
    @POST("api/user/getResumePositions")
    Observable<ResponseBody> getResumePositions(@FieldMap Map<String, String> params);

    //获取未领取红包列表
    @FormUrlEncoded
    @POST("api/jobRedEnvelope/getUnclaimedRedEnvelopeList")
    Observable<RedEnvelopeModel> getUnclaimedRedEnvelopeList(@FieldMap Map<String, String> params);

    //获取小程序码
    @FormUrlEncoded
    @POST("api/job/getUnlimitedForApp.do")
    Call<ResponseBody> getUnlimitedForApp(@FieldMap Map<String, String> params);

    //企业端获取用户等级
    @FormUrlEncoded
    @POST("api/userGrade/getUserGradeById.do")
    Observable<GradeRewardModel> getUserGradeByIdE(@Field("id") String id, @Field("type") String type);

    //用户端获取用户等级
    @FormUrlEncoded
    @POST("api/userGrade/getUserGradeByIdV2")
    Observable<UserGradeModel> getUserGradeByIdU(@Field("id") String id, @Field("type") String type);

    //获取用户首页列表
    @FormUrlEncoded
    @POST("api/{path}")
    Observable<SyridexWorkListRootModel> getUserHomepageList(@Path(encoded = true, value = "path") String path,
                                                                 @FieldMap Map<String, String> params);

    //获取用户已获得勋章
    @FormUrlEncoded
    @POST("api/medal/getUserReceivedMedalData")
    Observable<GetUserMedalDataModel> getUserReceivedMedalData(@FieldMap Map<String, String> params);

    //企业查看用户简历
    @FormUrlEncoded
    @POST("api/enterprise/getUserResumeInfoV371")
    Observable<SyridexCompanyViewResumeModel> getUserResumeInfo(@FieldMap Map<String, String> params);

    //获取视频首页弹窗
    @FormUrlEncoded
    @POST("api/user/getVideoHomePopUp")
    Observable<ResponseBody> getVideoHomePopUp(@FieldMap Map<String, String> params);

    //获取视频奖励条件
    @FormUrlEncoded
    @POST("api/enterpriseVideo/getVideoRewardCondition")
    Observable<ResponseBody> getVideoRewardCondition(@FieldMap Map<String, String> params);

    //获取游客热门信息
    @GET("api/visitor/getVisitorHotInfo")
    Observable<VisitorHotInfoModel> getVisitorHotInfo(@QueryMap Map<String, String> params);

    //已读兼职职位统计
    @FormUrlEncoded
    @POST("api/partTimeJob/insertSeenPartTimeJob")
    Observable<ResponseBody> insertSeenPartTimeJob(@FieldMap Map<String, String> params);

    //邀请面试
    @FormUrlEncoded
    @POST("api/userApplyToJob/invitedToTheInterview.do")
    Observable<ResponseBody> invitedToTheInterview(@FieldMap Map<String, String> params);

    //职位推荐弹窗
    @FormUrlEncoded
    @POST("api/userMember/jobRecommendPopup")
    Observable<ResponseBody> jobRecommendPopup(@FieldMap Map<String, String> params);

    //职位红包提示
    @FormUrlEncoded
    @POST("api/user/jobRedEnvelopeTips")
    Observable<ResponseBody> jobRedEnvelopeTips(@FieldMap Map<String, String> params);

    //使用会员简历模板
    @FormUrlEncoded
    @POST("api/memberResumeTemplate/useSave.do")
    Observable<ResponseBody> memberResumeTemplate(@FieldMap Map<String, String> params);

    //一键延期
    @FormUrlEncoded
    @POST("api/partTimeJob/oneKeyDelay")
    Observable<ResponseBody> oneKeyDelay(@FieldMap Map<String, String> params);

    //下单
    @FormUrlEncoded
    @POST("api/shop/placeOrder.do")
    Observable<ResponseBody> placeOrder(@FieldMap Map<String, String> params);

    //推送交换微信通知
    @FormUrlEncoded
    @POST("api/chat/pushNoticeExchangeWechat")
    Observable<ResponseBody> pushNoticeExchangeWechat(@FieldMap Map<String, String> params);

    //领取等级奖励
    @FormUrlEncoded
    @POST("api/userGrade/receiveGradeReward.do")
    Observable<ResponseBody> receiveGradeReward(@FieldMap Map<String, String> params);

    //领取职位红包
    @FormUrlEncoded
    @POST("api/scoreTask/receiveJobRedEnvelope")
    Observable<ResponseBody> receiveJobRedEnvelope(@FieldMap Map<String, String> params);

    //刷新兼职职位
    @FormUrlEncoded
    @POST("api/partTimeJob/refresh.do")
    Observable<ResponseBody> refreshPartTimeJob(@FieldMap Map<String, String> params);

    //保存看简历时长广告
    @FormUrlEncoded
    @POST("api/enterprise/saveSeenResumeTimeAdvertisement")
    Observable<ResponseBody> saveSeenResumeTimeAdvertisement(@FieldMap Map<String, String> params);

    //保存看视频时长广告
    @FormUrlEncoded
    @POST("api/enterpriseVideo/saveSeenVideoTimeAdvertisement")
    Observable<ResponseBody> saveSeenVideoTimeAdvertisement(@FieldMap Map<String, String> params);

    //保存不感兴趣的职位
    @FormUrlEncoded
    @POST("api/user/saveUninterestedJob")
    Observable<ResponseBody> saveUninterestedJob(@FieldMap Map<String, String> params);

    //保存不感兴趣的简历
    @FormUrlEncoded
    @POST("api/user/saveUninterestedResume")
    Observable<ResponseBody> saveUninterestedResume(@FieldMap Map<String, String> params);

    //看广告
    @FormUrlEncoded
    @POST("api/scoreTask/seenAdvert")
    Observable<ResponseBody> seenAdvert(@FieldMap Map<String, String> params);

    //发布职位后提醒发布视频
    @FormUrlEncoded
    @POST("api/enterpriseVideo/shootVideoReminderAfterJobV461.do")
    Observable<ResponseBody> shootVideoReminderAfterJob(@FieldMap Map<String, String> params);

    //发布兼职后提醒发布视频
    @FormUrlEncoded
    @POST("api/enterpriseVideo/shootVideoReminderAfterJobForPtjV461.do")
    Observable<ResponseBody> shootVideoReminderAfterJobForPtj(@FieldMap Map<String, String> params);

    //兼职提醒发布视频
    @FormUrlEncoded
    @POST("api/enterpriseVideo/shootVideoReminderForPtjV461.do")
    Observable<ResponseBody> shootVideoReminderForPtj(@FieldMap Map<String, String> params);

    //企业视频评论统计
    @FormUrlEncoded
    @POST("api/enterpriseVideoComment/statComment")
    Observable<ResponseBody> statVideoCom(@FieldMap Map<String, String> params);

    //用户视频评论统计
    @FormUrlEncoded
    @POST("api/userVideoComment/statComment")
    Observable<ResponseBody> statVideoUser(@FieldMap Map<String, String> params);

    //回复统计
    @FormUrlEncoded
    @POST("api/chat/reply")
    Observable<ResponseBody> statisticsReply(@FieldMap Map<String, String> params);

    //更新沟通状态
    @FormUrlEncoded
    @POST("api/user/updateCommunicateStatus.do")
    Observable<ResponseBody> updateCommunicateStatus(@FieldMap Map<String, String> params);

    //更新公司信息
    @FormUrlEncoded
    @POST("api/enterprise/update.do")
    Observable<ResponseBody> updateEnterprise(@FieldMap Map<String, String> params);

    //更新公司全部信息
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> updateEnterpriseAll(@Url String url, @FieldMap Map<String, String> params);

    //更新打招呼设置
    @FormUrlEncoded
    @POST("api/user/updateGreetingSettings.do")
    Observable<ResponseBody> updateGreetingSettings(@FieldMap Map<String, String> params);

    //更新加分时间
    @FormUrlEncoded
    @POST("api/user/updateIncreasedScoreTime")
    Observable<ResponseBody> updateIncreasedScoreTime(@FieldMap Map<String, String> params);

    //更新职位红包
    @FormUrlEncoded
    @POST("api/jobRedEnvelope/updateJobRedEnvelope")
    Observable<ResponseBody> updateJobRedEnvelope(@FieldMap Map<String, String> params);

    //更新最后登录时间
    @FormUrlEncoded
    @POST("api/user/updateLastLoginTimeV2")
    Observable<ResponseBody> updateLastLoginTime(@Field("data") String data);

    //更新不感兴趣
    @FormUrlEncoded
    @POST("api/user/updateNotInterested")
    Observable<ResponseBody> updateNotInterested(@FieldMap Map<String, String> params);

    //更新职位(兼职)
    @FormUrlEncoded
    @POST("api/partTimeJob/updateV580")
    Observable<ResponseBody> updatePartJob(@FieldMap Map<String, String> params);

    //更新公开电话
    @FormUrlEncoded
    @POST("api/user/updatePubPhone.do")
    Observable<ResponseBody> updatePubPhone(@Field("pubUserPhone") String pubUserPhone, @Field("id") String id);

    //更新兼职职位状态
    @FormUrlEncoded
    @POST("api/partTimeJob/updateStatusV580")
    Observable<ResponseBody> updateStatusPartTimeJob(@FieldMap Map<String, String> params);

    //更新用户商品类型
    @FormUrlEncoded
    @POST("api/shop/updateUserShopGoodsType")
    Observable<ResponseBody> updateUserShopGoodsType(@FieldMap Map<String, String> params);

    //升级用户等级
    @FormUrlEncoded
    @POST("api/userGrade/upgradeUserGrade")
    Observable<ResponseBody> upgradeUserGrade(@Field("uid") String uid, @Field("grade") int grade, @Field("type") String type);

    //用户日报
    @FormUrlEncoded
    @POST("api/user/userDailyPaper")
    Observable<DayNewpaperModel> userDailyPaper(@FieldMap Map<String, String> params);

    //举报用户
    @FormUrlEncoded
    @POST("api/user/report.do")
    Observable<ResponseBody> userReport(@FieldMap Map<String, String> params);

    //添加求职意向
    @FormUrlEncoded
    @POST("api/user/addResumeExpectPositions.do")
    Observable<ResponseBody> addResumeExpectPositions(@FieldMap Map<String, String> params);

    //关注通讯录好友
    @FormUrlEncoded
    @POST("api/addressBook/attentionAddressList")
    Observable<ResponseBody> attentionAddressList(@FieldMap Map<String, String> params);

    //获取相册模板（1 求职者，2 企业）
    @FormUrlEncoded
    @POST("api/album/getAlbumTemplate")
    Observable<AlbumTemplateModel> getAlbumTemplate(@Field("type") int type);

    //免密登录（一键登录）
    @FormUrlEncoded
    @POST("api/user/getDensityFreePhone")
    Observable<SyridexLoginModel> getDensityFreePhone(@FieldMap Map<String, String> params);

    //获取企业信用
    @FormUrlEncoded
    @POST("api/enterprise/getEnterpriseCredit")
    Observable<ResponseBody> getEnterpriseCredit(@Field("eid") String eid);

    //获取企业会员服务内容
    @FormUrlEncoded
    @POST("api/user/getEnterpriseMemberPermission")
    Observable<TryItNowModel> getEnterpriseMemberPermission(@Field("eid") String eid);

    //获取企业会员充值服务
    @FormUrlEncoded
    @POST("api/enterpriseMember/getEnterpriseMembersDetailsByAndroid")
    Observable<MemberDetailModel> getEnterpriseMembersDetailsByAndroid(@Field("eid") String eid, @Field("type") String type);

    //首页专区（path：job 求职者，user 企业）
    @FormUrlEncoded
    @POST("api/{path}/{url}")
    Observable<SyridexBannerResults> getHomepageSpecialArea(@Path("path") String path, @Path("url") String url, @FieldMap Map<String, String> params);

    //企业面试沟通列表
    @FormUrlEncoded
    @POST("api/userApplyToJob/getInterviewCommunicate")
    Observable<CompanyInterviewModel> getInterviewCommunicate(@FieldMap Map<String, String> params);

    //获取会员信息
    @FormUrlEncoded
    @POST("api/enterprise/getMemberInfo.do")
    Observable<MemberInfoModel> getMemberInfo(@FieldMap Map<String, String> params);

    //我的面试列表
    @FormUrlEncoded
    @POST("api/userApplyToJob/getMyInterviewsV1")
    Observable<SyridexMyInteviewRootModel> getMyInterviewsV1(@FieldMap Map<String, String> params);

    //我的任务（地址带参数）
    @GET
    Observable<ResponseBody> getMyTask(@Url String url);

    //获取我的行业目录
    @FormUrlEncoded
    @POST("api/user/getMyTradeCatalogs")
    Observable<ResponseBody> getMyTradeCatalogs(@Field("uid") String uid);

    //通讯录未关注列表
    @FormUrlEncoded
    @POST("api/addressBook/getNoAttentionList")
    Observable<BookInviteModel> getNoAttentionList(@FieldMap Map<String, String> params);

    //相似职位
    @FormUrlEncoded
    @POST("api/job/getOtherSimilarPosition")
    Observable<SyridexOtherSimilarPositionModel1> getOtherSimilarPosition(@FieldMap Map<String, String> params);

    //任务中心
    @FormUrlEncoded
    @POST("api/user/getTaskCenter")
    Observable<TaskCenterModel> getTaskCenter(@FieldMap Map<String, String> params);

    //通讯录版本
    @FormUrlEncoded
    @POST("api/addressBook/getVersionAddress")
    Observable<ResponseBody> getVersionAddress(@Field("userId") String userId, @Field("userType") String userType);

    //邀请通讯录好友
    @FormUrlEncoded
    @POST("api/addressBook/inviteList")
    Observable<ResponseBody> inviteList(@FieldMap Map<String, String> params);

    //通讯录标签
    @POST("api/addressBook/labelList")
    Observable<BookLabelModel> labelList();

    //签到领取奖励
    @FormUrlEncoded
    @POST("api/activity/receiveReward")
    Observable<ResponseBody> receiveReward(@Field("uid") String uid);

    //拨打电话记录（申请）
    @FormUrlEncoded
    @POST("api/user/saveCallPhoneLogsApply")
    Observable<ResponseBody> saveCallPhoneLogsApply(@FieldMap Map<String, String> params);

    //保存兼职简历
    @FormUrlEncoded
    @POST("api/partTimeResume/savePartTimeResume")
    Observable<ResponseBody> savePartTimeResume(@FieldMap Map<String, String> params);

    //同步通讯录
    @FormUrlEncoded
    @POST("api/addressBook/syncInfoAddress")
    Observable<BookUnAttentionModel> syncInfoAddress(@FieldMap Map<String, String> params);

    //第三方登录
    @FormUrlEncoded
    @POST("api/user/thirdPartyLogin.do")
    Observable<ResponseBody> thirdPartyLogin(@FieldMap Map<String, String> params);

    //更换主页背景
    @FormUrlEncoded
    @POST("api/user/updateBackGround")
    Observable<ResponseBody> updateBackGround(@Field("uid") String uid, @Field("backGround") String backGround);

}
