/*
 * Runs the points task centre for both job seekers and companies: it shows the current score,
 * rank, the starter tasks, daily chat and share tasks, and the privileges claimed today. onCreate
 * sets the labels for the account kind. Each onResume then starts three parallel network requests
 * (getMyCredits, getMe, getVideoUrl), which fill shared fields such as auth, status, mRc and
 * resumeIsCreated and switch rows between a button and a finished mark. Task buttons go through
 * goToTask. For the share tasks, initShareCompanyData or initSharePositionData first builds the
 * web payload and chooses the callback, then a share dialog is shown. The callback posts points,
 * or claims a privilege, when a share succeeds.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexCreditTask3Binding;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.adapters.SyridexDialogAdapterSharePostion;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.company.CompanyInteviewActivityNew;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.CompanyPositionResults;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.syridex.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * @Description: 积分任务中心
 */

public class SyridexCreditTaskActivity2 extends SyridexBaseActivity {

    /**
     * Generated view binding. It is inflated in onCreate, and every view access below goes through
     * it.
     */
    private ActivitySyridexCreditTask3Binding binding;
    // 积分
    private int creditScore;
    // 排名
    private String rank;
    // 是否分享
    private int share;
    // 聊天次数
    private int chat;
    // 完善个人信息
    private int mRc;
    // 邀请码输入状态
    private int mInputInviteCoded;
    // 身份类型，1：求职者，2：企业
    private int type;

    /**
     * eid is the stored id of the signed-in account. It is sent as eid for companies and as uid
     * for job seekers. shortName and headUrl come from getMe, and titlePos and contentPos are the
     * texts for a position share.
     */
    private String url, shortName, eid, headUrl, contentPos, titlePos;
    /**
     * Link shared for a position. The list dialog builds it from the encrypted position id, so it
     * is empty until a position is picked.
     */
    private String sharePositionUrl = "";
    /**
     * Encrypted id of the picked position. It is used both in sharePositionUrl and as the target
     * id when umShareListener posts points.
     */
    private String shareId3 = "";
    /**
     * Set by getMe from the same company check as initLayoutViews, so the response handler can
     * choose the company or the personal branch.
     */
    private boolean isCompany;
    /**
     * positionResults is the open position picked in the list dialog. It is serialised to JSON for
     * the picture and poster screens. positonModel holds the whole job list returned by
     * getPositionData.
     */
    private CompanyPositionResults positionResults;
    private CompanyPositionRoot positonModel;
    /**
     * Created once and reused by every showPopListViewDialog call; only its content view is
     * swapped each time.
     */
    private Dialog dialog;
    /**
     * status is the video review state: it starts from the "status" intent extra and is replaced
     * by getVideoUrl, and goToTask treats 1 as approved and 0 as pending. auth is parsed from the
     * locally stored auth message, while authFromWeb is the auth value from the getMe response.
     */
    private int status, auth, authFromWeb;
    /**
     * mJobCount counts jobs currently open and mAllJobsCount counts every job ever posted. Both
     * come from getMe, and goToTask uses them to pick the company chat and share flow.
     */
    public int mJobCount;
    public int mAllJobsCount;
    // 是否已创建简历
    private int resumeIsCreated;
    /**
     * 1 when the job seeker's resume video exists. It is read from getMe and used for the
     * starter-task row and the record button.
     */
    private int resumeVideoIsCreated;
    // 视频录制个数
    private int videosCount;
    // 是否领取人才特权
    private int propTalk;
    // 是否领取电话特权
    private int propCallPhone;
    // 企业状态，2：冻结
    private int enterpriseCompleted;
    // 是否领取职位刷新特权
    private int propRefreshJob;
    // 领取特权的分享来源
    private int fromTask = 0;

    /**
     * Share payload and result callback handed to the next share dialog. Both are rebuilt by
     * initShareCompanyData or initSharePositionData right before each dialog is shown.
     */
    private UMWeb web;
    private UMShareListener mUmShareListener;
    /**
     * One Intent reused by goToTask. setClass retargets it before each start, and goToTask puts no
     * extras on it.
     */
    private Intent intent = new Intent();
    /**
     * Chooses invite-friend share content in initShareCompanyData. The invite button sets it and
     * the daily-share button clears it, so it keeps the value from whichever of those was tapped
     * last.
     */
    private boolean isInviteFriend;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflation and setContentView must come before initAnimation and initLayoutViews, because
        // both reach views through binding.
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexCreditTask3Binding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();
        setContentView(rootView);
        //  设置状态栏颜色
        Eyes.setStatusBarLightMode(this);
        // Starts the looping loading overlay. It stays visible until getMyCredits gets status 1
        // and calls releaseAnimation.
        initAnimation();
        // 找出控件
        initLayoutViews();
        // 绑定监听事件
        bindViewListeners();
    }

    @Override
    protected void onResume() {
        // All three requests run again on every resume, so task states refresh after returning
        // from a task screen. Their responses come back in no fixed order.
        super.onResume();
        // With no network no request is made, so the loading overlay keeps running and only the
        // toast is shown.
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {

            // 请求获取积分的相关信息
            getMyCredits();
            //获取企业、个人相关信息
            getMe();
            // type is set in initLayoutViews during onCreate, so it is known here. The same eid is
            // sent as eid for company videos and as uid for personal videos.
            if (type == 2) {
                // 获取企业视频状态
                getVideoUrl(SyridexInterfaceUrl.COMPANYVIDEOURL + "?eid=" + eid);
            } else {
                // 获取个人视频状态
                getVideoUrl(SyridexInterfaceUrl.USERMYVIDEO + "?uid=" + eid);
            }

        } else {
            // Toast text asks the user to check the network.
            toast("请检查网络");
        }
    }

    @Override
    protected void initAnimation() {
        super.initAnimation();
        // Lottie-style animation: the images folder has to be set before the JSON animation that
        // refers to those images is loaded.
        binding.animationView.setImageAssetsFolder("peter/");
        binding.animationView.setAnimation("data.json");
        binding.animationView.loop(true);
        binding.animationView.playAnimation();
    }

    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        // Hides the loading container as well as stopping the animation, which uncovers the task
        // content.
        binding.linLoading.setVisibility(View.GONE);
        binding.animationView.cancelAnimation();
        binding.animationView.clearAnimation();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        // Defaults to 0 when the extra is absent. getVideoUrl later replaces it with the server's
        // review state.
        status = getIntent().getIntExtra("status", 0);
        // Shown at once as a round avatar with a placeholder. getMe later loads the server's head
        // URL into the same view.
        String photoUrl = getIntent().getStringExtra("photoUrl");
        // Read once here; later requests reuse this field, except getPositionData, which reads the
        // id again.
        eid = SyridexUtil.getEid(getApplicationContext());
        // CircleCrop makes the avatar round, and the placeholder shows while loading and when
        // photoUrl is null.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.img_no_head)
                .transform(new CircleCrop());
        // Uses the application context, so the load is not tied to this activity's lifecycle.
        Glide.with(getApplicationContext())
                .load(photoUrl)
                .apply(options)
                .into(binding.imgUserHead);

        // 判断是否是企业
        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
            // Credits-task URL with type=2 for companies. The company branch also relabels the
            // shared rows: the publish row becomes publishing a position, the info row becomes
            // licence verification, and the chat row becomes position sharing.
            url = SyridexInterfaceUrl.GETCREDITSTASK + "?uid=" + eid + "&type=2";
            Glide.with(getApplicationContext())
                    .load(R.drawable.publish_resume)
                    .into(binding.imgTodayShare);
            binding.tvPublishResume.setText("发布职位");
            binding.tvPublishResumeInfo.setText("发布首个职位可获得50班币");
            binding.tvPerfectMeInfo.setText("营业执照认证");
            binding.tvPerfectMeInfoInfo.setText("认证通过后可以获得50班币");
            binding.tvTodayChat.setText("职位分享");
            binding.tvTodayChatInfo.setText("分享到朋友圈或空间获得班币更多哦");
            binding.buttonDailyChat.setText("赚取");
            binding.buttonDailyShare.setText("赚取");
            binding.tvTodayShare.setText("企业分享");
            binding.tvRecordVideoInfo.setText("录制企业视频可获得200班币");
            // type drives every later branch: 2 for a company, 1 for a job seeker.
            type = 2;
            binding.buttonRecordVideo.setText("录制");
            binding.relPropTask.setVisibility(View.VISIBLE);
            binding.buttonPublishResume.setText("抢人才");

        } else {
            // Same task URL with type=1. The job seeker keeps the layout's default labels except
            // for the buttons set here, and the privilege block is hidden.
            url = SyridexInterfaceUrl.GETCREDITSTASK + "?uid=" + eid + "&type=1";
            type = 1;
            binding.buttonRecordVideo.setText("秀自己");
            binding.relPropTask.setVisibility(View.GONE);
            binding.buttonPublishResume.setText("发布");
            binding.buttonDailyShare.setText("赚取");

        }

        // Spinner dialog with the text "Loading..." and cancelable. It is only configured here.
        ProgressDialog readDialog = new ProgressDialog(this);
        readDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        readDialog.setMessage("加载中...");
        readDialog.setCancelable(true);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        // The back button in the title bar goes through finishActivity, so it gives the same 981
        // result as the back key.
        binding.relTitleCreditTask.relBack.setOnClickListener(view -> {
            // 返回上一页
            finishActivity();
        });

        // Opens the screen that explains what the points can be used for.
        binding.relTitleCreditTask.relCreditDescription.setOnClickListener(view -> {
            // 跳转到班币用途说明
            jumpToDescription();
        });
    }

    /**
     * Loads score, rank, daily task counts and privilege flags, then sets the matching rows. Some
     * decisions also read fields filled by getMe, such as auth and resumeIsCreated. Those fields
     * hold whatever getMe has stored when this response is handled.
     */
    private void getMyCredits() {

        // Without an account id no request is made, so the loading overlay stays.
        if (TextUtils.isEmpty(eid)) {
            return;
        }

        // The request runs on the IO scheduler and the result is handled on the main thread, so
        // the handler may touch views directly.
        RetrofitHelper.getServer().getMyTask(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    // The Disposable is not kept, so the request is not cancelled if the activity
                    // finishes first.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Any parse or view error is caught below and only printed, which leaves the
                    // screen as it was.
                    @Override
                    public void onNext(ResponseBody body) {
                        String result = "";
                        JSONObject object;

                        try {
                            // string() reads the body once, and a second read would fail, so the
                            // text is parsed from result.
                            result = body.string();
                            object = new JSONObject(result);
                            // Status -3 sends the user to the error page and nothing else is
                            // processed.
                            if (object.optInt("status") == -3) {
                                //跳转到Error Page
                                SyridexUtil.errorPage(SyridexCreditTaskActivity2.this);
                                return;
                            }
                            // Only status 1 fills data and hides the loading overlay. Status 0
                            // shows a load-failed toast, and any other status does nothing.
                            if (object.optInt("status") == 1) {
                                // 拿到积分，排名，是否分享，入门任务，我的特权中相关的参数
                                int canFirstCreateJob;

                                // The overlay is hidden before the fields are read, so a later
                                // exception still leaves the content visible.
                                releaseAnimation();
                                // 终于拿到我的积分
                                creditScore = object.optInt("score");
                                // Missing JSON keys read as 0 for optInt and "" for optString, so
                                // an incomplete response shows every task as not done.
                                rank = object.optString("rank");
                                share = object.optInt("share");
                                chat = object.optInt("chat");
                                mRc = object.optInt("rc");
                                mInputInviteCoded = object.optInt("inputInviteCoded");
                                //是否领取人才特权
                                propTalk = object.optInt("propTalk");
                                //是否领取电话特权
                                propCallPhone = object.optInt("propCallPhone");
                                //是否领取职位刷新特权
                                propRefreshJob = object.optInt("propRefreshJob");
                                //是否可发布首个职位
                                canFirstCreateJob = object.optInt("canFirstCreateJob");
                                // Score and rank are shown as the server sends them, with no
                                // formatting.
                                binding.tvCredit.setText(String.valueOf(creditScore));
                                binding.tvRanking.setText(rank);


                                // 判断是否分享过
                                if (type == 1) {
                                    // A job seeker can share once a day: a share count of 1 or
                                    // more swaps the button for the finished mark.
                                    if (share >= 1) {
                                        binding.imgShareFinish.setVisibility(View.VISIBLE);
                                        binding.buttonDailyShare.setVisibility(View.GONE);
                                    } else {
                                        binding.imgShareFinish.setVisibility(View.GONE);
                                        binding.buttonDailyShare.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // For a company the share button always stays visible. The
                                    // share state is saved to preferences as "1" or "0" instead.
                                    binding.imgShareFinish.setVisibility(View.GONE);
                                    binding.buttonDailyShare.setVisibility(View.VISIBLE);
                                    if (share >= 1) {
                                        SyridexPreferenceManager.getInstance().setShareScore("1");
                                    } else {
                                        SyridexPreferenceManager.getInstance().setShareScore("0");
                                    }
                                    // 判断是否有首个职位
                                    if (auth == 1 || auth == 3) {
                                        // With auth 1 or 3, the publish-first-position row shows
                                        // only when the server allows a first position. With any
                                        // other auth it stays hidden.
                                        if (canFirstCreateJob == 1) {
                                            // 是
                                            binding.relPublishResume.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.relPublishResume.setVisibility(View.GONE);
                                        }
                                    } else {
                                        binding.relPublishResume.setVisibility(View.GONE);
                                    }
                                }

                                // 判断邀请码是否应该隐藏
                                if (mInputInviteCoded == 0) {
                                    // The friend invite-code row is hidden when inputInviteCoded
                                    // is 0 and shown for any other value.
                                    binding.relFriendInviteCode.setVisibility(View.GONE);
                                } else {
                                    binding.relFriendInviteCode.setVisibility(View.VISIBLE);
                                }

                                // Job seeker only: chat progress, profile completion and the
                                // starter-task block.
                                if (type == 1) {
                                    // 判断聊天是否完成了任务
                                    String chatStatus;
                                    // Five chats a day. For example, chat 3 shows "(3/5)" with the
                                    // button, and chat 7 shows "(5/5)" with the finished mark.
                                    if (chat < 5) {
                                        chatStatus = "每日聊天（" + chat + "/" + 5 + "）";
                                        binding.imgChatFinish.setVisibility(View.GONE);
                                        binding.buttonDailyChat.setVisibility(View.VISIBLE);
                                    } else {
                                        chatStatus = "每日聊天（5/5）";
                                        binding.imgChatFinish.setVisibility(View.VISIBLE);
                                        binding.buttonDailyChat.setVisibility(View.GONE);
                                    }
                                    binding.tvTodayChat.setText(chatStatus);

                                    // The profile-completion row counts rc out of 2. It shows only
                                    // after a resume exists and until rc reaches 2. getMe also
                                    // sets this row's visibility, so the later of the two
                                    // responses decides.
                                    if (mRc != 2 && resumeIsCreated == 1) {
                                        binding.tvPerfectMeInfo.setText("完善个人信息（" + mRc + "/2）");
                                        binding.relPerfectMeInfo.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.relPerfectMeInfo.setVisibility(View.GONE);
                                    }

                                    // 决定是否显示任务入门的 relGreenhandTask
                                    if (resumeVideoIsCreated == 1 && resumeIsCreated == 1 && mRc == 2) {
                                        // The starter block hides only when resume, resume video
                                        // and both profile steps are done. getMe makes the same
                                        // check with its own fields.
                                        binding.relGreenhandTask.setVisibility(View.GONE);
                                    } else {
                                        binding.relGreenhandTask.setVisibility(View.VISIBLE);
                                    }
                                }

                                //今日特权
                                //人才特权
                                if (propTalk > 0) {
                                    // Any count above 0 means the privilege was claimed today: the
                                    // text becomes "claimed", otherwise "claim". The same rule
                                    // applies to the phone and refresh privileges.
                                    binding.tvLingquRencai.setText("已领取");
                                } else {
                                    binding.tvLingquRencai.setText("领取");
                                }
                                //电话特权
                                if (propCallPhone > 0) {
                                    binding.tvLingquPhone.setText("已领取");
                                } else {
                                    binding.tvLingquPhone.setText("领取");
                                }
                                //刷新特权
                                if (propRefreshJob > 0) {
                                    binding.tvLingquPos.setText("已领取");
                                } else {
                                    binding.tvLingquPos.setText("领取");
                                }

                            } else if (object.optInt("status") == 0) {

                                toast("加载失败");

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads the account profile: avatar, frozen state, counts and review flags. It then sets the
     * verification, video and starter rows. A frozen account leaves this screen for
     * FrozenActivity.
     */
    private void getMe() {
        // 请求获取个人头像、名称（昵称或短名）
        OkRequestParams params = new OkRequestParams();
        String url;

        // The company check is repeated here instead of using type, and the result is stored in
        // isCompany for the response handler.
        if (SyridexUtil.checkIsCompany(getApplicationContext())) {
            // 企业
            isCompany = true;
            // Companies send eid and job seekers send uid, with the same stored value in both
            // cases.
            params.put("eid", eid);
            url = "api/enterprise/getMeV2.do";
        } else {
            isCompany = false;
            params.put("uid", eid);
            url = "api/user/getMeV381.do";
        }

        // The relative path above is passed with the parameters, and the response is handled on
        // the main thread as in getMyCredits.
        RetrofitHelper.getServer().getResponseBody(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String result = "";
                        JSONObject object;

                        try {
                            result = body.string();
                            object = new JSONObject(result);
                            // Status -3 goes to the error page. Only status 1 is processed after
                            // that.
                            if (object.optInt("status") == -3) {
                                //跳转到Error Page
                                SyridexUtil.errorPage(SyridexCreditTaskActivity2.this);
                                return;
                            }
                            if (object.optInt("status") == 1) {

                                // Company branch: the account may be frozen, then it reads auth,
                                // counts and verification state.
                                if (isCompany) {

                                    // 公司是否冻结
                                    enterpriseCompleted = object.optInt("enterpriseCompleted");

                                    // enterpriseCompleted 2 means frozen: the reason is saved and
                                    // shown in FrozenActivity, and the remaining rows are not
                                    // updated.
                                    if (enterpriseCompleted == 2) {
                                        // optString gives "" when frozenReason is missing, so an
                                        // empty reason is saved and passed on.
                                        String reason = object.optString("frozenReason");
                                        SyridexPreferenceManager.getInstance().setFrozon(reason);
                                        SyridexJumpUtils.doJumpToActivity(SyridexCreditTaskActivity2.this, FrozenActivity.class, reason);
                                        return;
                                    }

                                    // auth is changed only when the stored message is non-empty. A
                                    // non-numeric value makes parseInt throw, which is caught
                                    // below and skips the rest of this handler.
                                    String authMsg = SyridexUtil.getAuthmsgState(getApplicationContext());
                                    if (!TextUtils.isEmpty(authMsg)) {
                                        auth = Integer.parseInt(authMsg);
                                    }

                                    // Copies resumeIsSMS into spare17 of the local user record.
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(object.optInt("resumeIsSMS")));

                                    // The server auth state drives the verification row and
                                    // goToTask: 1 verified, 3 or 5 under review, and anything else
                                    // allows verification.
                                    authFromWeb = object.optInt("auth");

                                    // 获取企业视频个数
                                    videosCount = object.optInt("videosCount");

                                    // 职位个数
                                    mJobCount = object.optInt("jobCount");

                                    // All jobs ever posted, including closed ones. goToTask opens
                                    // the publish dialog when this is 0.
                                    mAllJobsCount = object.optInt("allJobsCount");

                                    // Saved for the company share title, which replaces "company"
                                    // in the template with this name.
                                    shortName = object.optString("shortName");

                                    // The server head URL replaces the intent photo and also
                                    // becomes the share thumbnail.
                                    headUrl = object.optString("head");
                                    RequestOptions options = new RequestOptions()
                                            .placeholder(R.drawable.img_no_head)
                                            .transform(new CircleCrop());
                                    // Same round-avatar options as in initLayoutViews, so the
                                    // image looks the same when it is replaced.
                                    Glide.with(getApplicationContext())
                                            .load(headUrl)
                                            .apply(options)
                                            .into(binding.imgUserHead);
                                    // 用户认证
                                    if (authFromWeb == 1) {
                                        // 已认证
                                        binding.relPerfectMeInfo.setVisibility(View.GONE);
                                        // Verified companies hide the whole row, and the finished
                                        // mark is set as well.
                                        binding.buttonPerfectMeInfo.setVisibility(View.GONE);
                                        binding.imgPerfectFinish.setVisibility(View.VISIBLE);
                                    } else {
                                        // Under review keeps the row visible and changes the
                                        // button text to "under review". The text is set but not
                                        // the button's visibility.
                                        if (authFromWeb == 3 || authFromWeb == 5) {
                                            // 审核中
                                            binding.relPerfectMeInfo.setVisibility(View.VISIBLE);
                                            binding.buttonPerfectMeInfo.setText("审核中");
                                        } else {
                                            binding.relPerfectMeInfo.setVisibility(View.VISIBLE);
                                            binding.buttonPerfectMeInfo.setVisibility(View.VISIBLE);
                                            binding.imgPerfectFinish.setVisibility(View.GONE);
                                            binding.buttonPerfectMeInfo.setText("去认证");
                                        }
                                    }

                                    // 视频判断
                                    if (videosCount >= 1) {
                                        // 已录制
                                        if (status == 1) {
                                            // 审核通过
                                            binding.buttonRecordVideo.setVisibility(View.GONE);
                                            // A video that has been recorded and approved (status
                                            // 1) shows the finished mark. A pending or rejected
                                            // video, or none, keeps the record button.
                                            binding.imgRecordFinish.setVisibility(View.VISIBLE);
                                        } else {
                                            // 未通过审核
                                            binding.buttonRecordVideo.setVisibility(View.VISIBLE);
                                            binding.imgRecordFinish.setVisibility(View.GONE);
                                        }

                                    } else {
                                        // No company video yet, so the record button is shown
                                        // whatever status holds.
                                        binding.buttonRecordVideo.setVisibility(View.VISIBLE);
                                        binding.imgRecordFinish.setVisibility(View.GONE);
                                    }

                                    // 决定是否显示任务入门的 relGreenhandTask
                                    if (enterpriseCompleted == 1 && auth == 1 && videosCount >= 1 && status == 1) {
                                        // The company starter block hides only when the account is
                                        // complete (1), auth is 1, a video exists and the video is
                                        // approved.
                                        binding.relGreenhandTask.setVisibility(View.GONE);
                                    } else {
                                        binding.relGreenhandTask.setVisibility(View.VISIBLE);
                                    }

                                } else {

                                    // Job-seeker branch. The head and resume flags are read before
                                    // the frozen check, so they are set even when the screen then
                                    // leaves.
                                    headUrl = object.optString("head");
                                    // 是否完成入门任务
                                    resumeIsCreated = object.optInt("resumeIsCreated");
                                    // 1 means the resume video exists. getMyCredits and goToTask
                                    // read this field too.
                                    resumeVideoIsCreated = object.optInt("resumeVideoIsCreated");
                                    // workStatus 2 means a frozen job seeker, handled like a
                                    // frozen company: the reason is saved and FrozenActivity
                                    // opens.
                                    if (object.optInt("workStatus") == 2) {
                                        String reason = object.optString("frozenReason");
                                        SyridexPreferenceManager.getInstance().setFrozon(reason);
                                        SyridexJumpUtils.doJumpToActivity(SyridexCreditTaskActivity2.this, FrozenActivity.class, reason);
                                        return;
                                    }
                                    // The round avatar is loaded from the server head URL.
                                    RequestOptions options = new RequestOptions()
                                            .placeholder(R.drawable.img_no_head)
                                            .transform(new CircleCrop());
                                    Glide.with(getApplicationContext())
                                            .load(headUrl)
                                            .apply(options)
                                            .into(binding.imgUserHead);

                                    // With a resume, the publish task shows as finished, and the
                                    // profile and video rows, with their divider, appear. Without
                                    // one, only the publish task is offered.
                                    if (resumeIsCreated == 1) {
                                        // 简历已发布
                                        binding.relPublishResume.setVisibility(View.GONE);
                                        binding.buttonPublishResume.setVisibility(View.GONE);
                                        binding.imgResumeFinish.setVisibility(View.VISIBLE);
                                        binding.relPerfectMeInfo.setVisibility(View.VISIBLE);
                                        binding.tvLine4.setVisibility(View.VISIBLE);
                                        binding.relRecordVideo.setVisibility(View.VISIBLE);
                                    } else {
                                        // No resume: only the publish row is shown, and the
                                        // profile and video tasks stay hidden until a resume
                                        // exists.
                                        binding.relPublishResume.setVisibility(View.VISIBLE);
                                        binding.buttonPublishResume.setVisibility(View.VISIBLE);
                                        binding.imgResumeFinish.setVisibility(View.GONE);
                                        binding.relPerfectMeInfo.setVisibility(View.GONE);
                                        binding.tvLine4.setVisibility(View.GONE);
                                        binding.relRecordVideo.setVisibility(View.GONE);
                                    }

                                    // This runs after the resume block and sets relRecordVideo
                                    // again, so the video state wins. For example, with no resume
                                    // but a video marked recorded and status 0, the video row
                                    // still shows.
                                    if (resumeVideoIsCreated == 1) {
                                        // 简历视频已录制
                                        if (status == 1) {
                                            // 已通过
                                            binding.relRecordVideo.setVisibility(View.GONE);
                                            binding.buttonRecordVideo.setVisibility(View.GONE);
                                            binding.imgRecordFinish.setVisibility(View.VISIBLE);
                                        } else {
                                            // 未通过
                                            binding.relRecordVideo.setVisibility(View.VISIBLE);
                                            binding.buttonRecordVideo.setVisibility(View.VISIBLE);
                                            binding.imgRecordFinish.setVisibility(View.GONE);
                                        }

                                    } else {
                                        // No resume video: the record row and button are shown
                                        // even if the resume block above hid them.
                                        binding.relRecordVideo.setVisibility(View.VISIBLE);
                                        binding.buttonRecordVideo.setVisibility(View.VISIBLE);
                                        binding.imgRecordFinish.setVisibility(View.GONE);
                                    }
                                    // 决定是否显示任务入门的 relGreenhandTask
                                    if (resumeVideoIsCreated == 1 && resumeIsCreated == 1 && mRc == 2) {
                                        // Same three conditions as in getMyCredits, with mRc as
                                        // left there by the credits response.
                                        binding.relGreenhandTask.setVisibility(View.GONE);
                                    } else {
                                        binding.relGreenhandTask.setVisibility(View.VISIBLE);
                                    }

                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Gets the video review state and stores it in status, which the rows use when getMe handles
     * its response next and which goToTask uses on tap. No view is changed here.
     */
    private void getVideoUrl(String myUrl) {
        // myUrl already carries the eid or uid query built in onResume.
        RetrofitHelper.getServer().getMyVideo(myUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body) {
                        String result = "";
                        JSONObject object;

                        try {
                            result = body.string();
                            object = new JSONObject(result);

                            // Status -3 goes to the error page before the status is compared as
                            // text below.
                            if (object.optInt("status") == -3) {
                                //跳转到Error Page
                                SyridexUtil.errorPage(SyridexCreditTaskActivity2.this);
                                return;
                            }

                            // optString turns a numeric 1 into "1", so the text checks match
                            // whether the server sends a number or a string.
                            String myStatus = object.optString("status");
                            if (myStatus.equals("1")) {
                                // getJSONObject and getInt throw when the key is missing. The
                                // exception is caught below and status keeps its previous value.
                                JSONObject jsonDetails = object.getJSONObject("detail");
                                // The review state of the detail object becomes the shared status.
                                // For example, a value of 0 makes the record button show the
                                // "under review" toast.
                                status = jsonDetails.getInt("status");
                            } else if (myStatus.equals("0")) {
                                // Status 4 is not 1, so the record rows stay visible, and it is
                                // not 0, so a tap opens recording or the guide.
                                status = 4;//没视频
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Finishes with result 981 and a right slide-out. The back key and onBackPressed also set 981.
     */
    private void finishActivity() {
        setResult(981);
        finish();
        // Must follow finish() so the slide-out animation applies to this exit.
        overridePendingTransition(0, R.anim.base_slide_right_out);

    }

    /**
     * Opens the shared web-content screen with type "credits", which selects the points
     * explanation page.
     */
    private void jumpToDescription() {
        // 跳转到班币用途说明
        Intent intentToCreditDescription = new Intent(this, CompanyInteviewActivityNew.class);
        intentToCreditDescription.putExtra("type", "credits");
        startActivity(intentToCreditDescription);
    }


    /**
     * Dispatches each task button by view id. Each branch chooses its target from type and from
     * the state fields filled by the three requests.
     */
    public void goToTask(View view) {
        int id = view.getId();
        // Company: opens the job list in select mode and expects a result under request code 32,
        // which onActivityResult handles. Job seeker: opens resume registration.
        if (id == R.id.button_publish_resume) {  //发布或者抢人才
            if (type == 2) {
                Intent intent = new Intent(this, SyridexHaveDoneActivity.class);
                intent.putExtra("selectModel", 1);//判断是否有选择功能
                intent.putExtra("title", "选择职位");
                intent.putExtra("type", "1");//判断评价入口
                intent.putExtra("targetFlag", "SyridexChangeCompanyPositionActivity");
                startActivityForResult(intent, 32);
            } else {
                intent.setClass(this, StaffRegister1Activity.class);
                startActivity(intent);
            }

        } else if (id == R.id.button_perfect_me_info) {  //完善个人信息
            // Company: starts licence verification unless already verified (1) or under review (3
            // or 5). Under review only shows a waiting toast.
            if (type == 2) {
                // 1：已通过
                if (authFromWeb != 1) {
                    if (authFromWeb != 3 && authFromWeb != 5) {
                        intent.setClass(this, SyridexCompanyAuthActivity.class);
                        startActivity(intent);
                    } else {
                        // 3、5：认证中
                        toast("班妹快马加鞭审核中，请耐心等待");
                    }
                }
            } else {
                // Job seeker: auth 1 does nothing, auth 3 shows a wait toast, and any other value
                // opens the resume screen. In this class auth is only written in the company
                // branch of getMe.
                if (auth != 1) {
                    if (auth == 3) {
                        toast("认证中，请稍后...");
                    } else {
                        intent.setClass(this, SyridexMyResumeActivityNew.class);
                        startActivity(intent);
                    }
                }
            }

        } else if (id == R.id.button_record_video) {  //去录制

            // Company video: approved (1) does nothing and pending (0) shows a wait toast.
            // Anything else, such as 4 for no video, opens the recorder.
            if (type == 2) {
                // 1：审核通过
                if (status != 1) {
                    if (status == 0) {
                        // 等待审核
                        toast("认证中，请稍后...");
                    } else {
                        SyridexUtil.startVideoRecordActivity(this, "");
                    }
                }
            } else {
                // Job seeker with a video: the same approved and pending checks apply, and any
                // other state opens the video guide. Without a video the guide opens directly.
                if (resumeVideoIsCreated == 1) {
                    if (status != 1) {
                        if (status == 0) {
                            toast("认证中，请稍后...");
                        } else {
                            try {
                                // 新的视频引导页
                                Intent intentToGuide = new Intent(this, SsbVideoGuideActivity.class);
                                intentToGuide.putExtra("origin", "myMessage");
                                startActivity(intentToGuide);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    try {
                        // 新的视频引导页
                        Intent intentToGuide = new Intent(this, SsbVideoGuideActivity.class);
                        intentToGuide.putExtra("origin", "myMessage");
                        startActivity(intentToGuide);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        } else if (id == R.id.button_daily_chat) {  //去聊天

            // Job seeker: a tab-select event with index 1 is posted on EventBus and this screen
            // closes, so the listening screen can switch tabs.
            if (type == 1) {
                EventBus.getDefault().post(new SelectTabEvent(1));
                finish();
            } else {
                // Company: with no jobs ever posted, a publish prompt appears. With jobs but none
                // open, position management opens. With open jobs, the list is loaded for a
                // position share.
                if (mAllJobsCount == 0) {
                    // 还没有发布过职位,跳转到发布职位的空页面
                    SyridexUtil.showPublishDialogNew(this, getResources().getString(R.string.publish_content_company), "取消", "立刻发布", SyridexHaveDoneActivity.class);
                } else {
                    // 去管理职位
                    if (mJobCount == 0) {
                        // 没有在招职位
                        SyridexJumpUtils.doJumpToActivity(this, PositionManagementActivity.class);
                    } else {
                        // 提示分享某个职位
                        getPositionData();
                    }
                }
            }

        } else if (id == R.id.button_daily_share) {
            // 提示分享某个任务
            isInviteFriend = false;
            // Daily share is not tied to a privilege, so the share callback only posts points.
            fromTask = 0;
            // A job seeker shares at once. A company must have posted a job before it can share
            // its company page.
            if (type == 1) {
                showPicChoseDialog2();
            } else {
                if (mAllJobsCount == 0) {
                    // 还没有发布过职位,跳转到发布职位的空页面
                    SyridexUtil.showPublishDialogNew(this, getResources().getString(R.string.publish_content_company), "取消", "立刻发布", SyridexHaveDoneActivity.class);
                } else {
                    // 分享企业信息
                    showPicChoseDialog2();
                }
            }

        } else if (id == R.id.button_one_key_invite) {  //邀请会员
            // Sets the invite flag even though this branch opens the member-invite web page, not a
            // share dialog. The flag stays set until the daily-share button clears it.
            isInviteFriend = true;
            SyridexJumpUtils.doJumpToActivityWebView(this, MemberUserIntroActivity.class, SyridexInterfaceUrl.PERMEMBERINVITE);

        } else if (id == R.id.button_friend_invite_code) {  //邀请码
            // Opens the screen where an invite code can be entered.
            SyridexJumpUtils.doJumpToActivity(this, SyridexInvitationCode.class);
        } else if (id == R.id.tv_lingqu_rencai) {  //人才特权
            // fromTask values 1, 2 and 3 name the talent, phone and job-refresh privileges.
            // umShareListener3 claims the chosen one after a successful share.
            fromTask = 1;
            showPicChoseDialog2();
        } else if (id == R.id.tv_lingqu_phone) {  //电话特权
            fromTask = 2;
            showPicChoseDialog2();
        } else if (id == R.id.tv_lingqu_pos) {  //职位特权
            fromTask = 3;
            showPicChoseDialog2();
        }
    }

    //分享职位选择dialog
    private void showPicChoseDialog() {
        // The payload and the callback must be built before the dialog is created, because the
        // dialog reads web and mUmShareListener when they are set on it.
        initSharePositionData();
        // Position share dialog. It offers the share targets plus making a picture or a poster,
        // and the share-target callbacks here are left empty.
        SharePictureAndPosterDialog shareDialog = new SharePictureAndPosterDialog(this, R.style.transparentFrameWindowStyle);
        shareDialog.setShareData(web);
        shareDialog.setUMShareListener(mUmShareListener);
        shareDialog.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onWxFriendClick() {
            }

            @Override
            public void onWxCircleClick() {
            }

            @Override
            public void onQQSpaceClick() {
            }

            @Override
            public void onQQFriendClick() {
            }

            // The picture and poster options pass the picked position as Gson JSON. Both rely on
            // positionResults set by the list dialog.
            @Override
            public void onBuildPicture() {
                // 生成职位图片
                Intent intent = new Intent(SyridexCreditTaskActivity2.this, SyridexJobDetailSharePictureActivity.class);
                // positionResults already carries the enterprise copied from positonModel, so it
                // is part of the JSON.
                String content = new Gson().toJson(positionResults);
                intent.putExtra("from", "myPosition");
                intent.putExtra("content", content);
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
            }

            @Override
            public void onBuildPoster() {
                // 生成职位海报
                Intent intent = new Intent(SyridexCreditTaskActivity2.this, SyridexSharePosterActivity.class);
                // The poster screen gets "position" as its source, while the picture screen above
                // gets "myPosition".
                intent.putExtra("from", "position");
                intent.putExtra("content", new Gson().toJson(positionResults));
                startActivity(intent);
                overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
            }
        });
        // Shown only after the payload and listeners are in place.
        shareDialog.show();
    }

    //企业分享、邀请好友：选择dialog
    private void showPicChoseDialog2() {

        //赚积分分享公司信息，赚积分邀请好友使用按钮
        initShareCompanyData();
        // Plain share dialog for company or invite content, with the same transparent style as the
        // position dialog.
        ShareDialog shareDialog = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        // web must already be built by initShareCompanyData above.
        shareDialog.setShareData(web);
        // A successful share here credits points with code "3" against the current eid, and from
        // a privilege row it also claims that privilege.
        shareDialog.setUMShareListener(mUmShareListener);
        // umShareListener3 reports the result when the share finishes.
        shareDialog.show();
    }

    /**
     * Builds the web payload for a company or invite share from isInviteFriend and type, and
     * selects umShareListener3 as the callback. There are four cases: invite as a company, invite
     * as a job seeker, company page, or fixed job-seeker texts.
     */
    private void initShareCompanyData() {
        String media_url = "";
        String title = "";
        String text = "";

        // Invite shares link to the invite-code page with the encrypted eid and the account type,
        // 2 for company or 1 for job seeker.
        if (isInviteFriend) {
            if (type == 2) {        //企业
                title = getResources().getString(R.string.share_copywriting_invite_friend_company1);
                text = getResources().getString(R.string.share_copywriting_invite_friend_company2);
                // The raw eid is never placed in the link, only the form returned by
                // ssbEncription.
                String my_id = SyridexUtil.ssbEncription(eid);
                media_url = SyridexInterfaceUrl.INVITECODE + my_id + "&type=2";
            } else {    //求职者
                title = getResources().getString(R.string.share_copywriting_invite_friend_user1);
                text = getResources().getString(R.string.share_copywriting_invite_friend_user2);
                String my_id = SyridexUtil.ssbEncription(eid);
                media_url = SyridexInterfaceUrl.INVITECODE + my_id + "&type=1";
            }
        } else {
            // Company share: the title template's "company" placeholder becomes the short name,
            // and the link points to the encrypted enterprise page.
            if (type == 2) {        //企业
                title = getResources().getString(R.string.share_copywriting_company1);
                text = getResources().getString(R.string.share_copywriting_company2);
                // shortName is filled only by getMe for companies. Until then an empty name is
                // used, because String.replace does not accept null.
                title = title.replace("company", shortName != null ? shortName : "");
                String my_id = SyridexUtil.ssbEncription(eid);
                // Same encrypted id as the invite link, but for the enterprise share URL, with
                // type 2.
                media_url = SyridexInterfaceUrl.SHAREENTERPRISE + my_id + "&type=2";
            } else {      //求职者
                // A job seeker shares a fixed page, with a fixed title and a fixed description
                // written here.
                media_url = SyridexInterfaceUrl.CREDITSHARE;
                title = "上啥班，优秀企业聚集区，重新定义你的职场价值。";
                text = "“你与好工作只差一份视频简历”。上啥班，体现你风采的平台。";
            }
        }

        // The thumbnail is the account head when getMe has loaded one, otherwise the default share
        // image. If building it throws, the thumbnail stays null.
        UMImage umImage = null;
        try {
            // headUrl is empty until getMe succeeds, so an early share uses the default image.
            umImage = !TextUtils.isEmpty(headUrl) ? new UMImage(getApplicationContext(), headUrl) : new UMImage(getApplicationContext(), SyridexInterfaceUrl.SHAREURL);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This field is passed to the dialog shown by showPicChoseDialog2.
        mUmShareListener = umShareListener3;

        // The UMWeb is rebuilt on every call, so a dialog never reuses a link from an earlier
        // share type.
        web = new UMWeb(media_url);
        web.setTitle(title);
        web.setThumb(umImage);
        web.setDescription(text);
    }

    /**
     * Builds the position-share payload from the fields set in the list dialog. The callback is
     * umShareListener, which posts points with code 2 for the position.
     */
    private void initSharePositionData() {
        UMImage umImage = null;
        // Takes the head from SyridexUtil rather than headUrl.
        String userheadUrl = SyridexUtil.getUserHead();
        // Same fallback as the company share: an empty head uses the default share image.
        umImage = !TextUtils.isEmpty(userheadUrl) ? new UMImage(this, userheadUrl) : new UMImage(this, SyridexInterfaceUrl.SHAREURL);

        // This replaces the listener chosen by any earlier company share, since both methods write
        // the same field.
        mUmShareListener = umShareListener;
        // sharePositionUrl, titlePos and contentPos are all set by the list item tap just before
        // this runs.
        web = new UMWeb(sharePositionUrl);
        web.setTitle(titlePos);
        web.setThumb(umImage);
        web.setDescription(contentPos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from share flows and from the job list opened with request code 32 both arrive
        // here.
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // The share SDK needs the activity result to complete its share callbacks.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

            // Result code 111 from a screen opened here closes this activity as well. The whole
            // block is in try, so an SDK error only gets printed.
            if (resultCode == 111) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //职位分享的回调
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        // A successful position share posts points with code 2 against the encrypted position id.
        // Nothing is posted while isInviteFriend is set.
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // isInviteFriend is not reset by the chat flow that leads to position shares, so its
            // value comes from the last invite or daily-share tap.
            if (isInviteFriend) {

            } else {
                // 拿到职位id
                SyridexUtil.postPoints(SyridexCreditTaskActivity2.this, share_media + "", "2", shareId3);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    //企业分享的回调
    private UMShareListener umShareListener2 = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            // 后台加积分
            SyridexUtil.postPoints(SyridexCreditTaskActivity2.this, share_media + "", "3", SyridexUtil.getEid(SyridexCreditTaskActivity2.this));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    //特权的回调
    private UMShareListener umShareListener3 = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        // Success callback for company and invite shares. A non-zero fromTask claims that
        // privilege before points are posted.
        @Override
        public void onResult(SHARE_MEDIA share_media) {

            // fromTask 0, which the daily-share button sets, skips the privilege claim. The values
            // 1 to 3 stay until daily share resets them.
            if (fromTask > 0) {
                SyridexUtil.shareAddProp(SyridexCreditTaskActivity2.this, fromTask);
            }
            // Points are posted with code "3" against the stored eid. The media name goes along as
            // text.
            SyridexUtil.postPoints(SyridexCreditTaskActivity2.this, share_media + "", "3", SyridexUtil.getEid(SyridexCreditTaskActivity2.this));
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    /**
     * Loads the company's jobs and opens a list of the open ones for a position share. Results
     * arrive in onNext and are processed in onComplete.
     */
    private void getPositionData() {
        // 企业id
        String eid = SyridexUtil.getEid(this);
        // Three parallel lists: for open job i, name, minimum salary and maximum salary all sit at
        // index i. The tap handler relies on this.
        final List<String> jobname = new ArrayList<>();
        final List<String> jobSalaryMin = new ArrayList<>();
        final List<String> jobSalaryMax = new ArrayList<>();

        // The local eid, read again from storage, shadows the field.
        RetrofitHelper.getServer().getJobs(eid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyPositionRoot>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    // Only stores the model. onComplete reads it after the stream ends, and an
                    // error ends the stream without onComplete, so no dialog appears.
                    @Override
                    public void onNext(CompanyPositionRoot root) {

                        // This also becomes the lookup source for getOpenPosition and the
                        // enterprise copied into the picked position.
                        positonModel = root;

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    // Runs on the main thread after onNext, so it can use positonModel and show a
                    // dialog.
                    @Override
                    public void onComplete() {
                        // 获取职位列表
                        if (positonModel.getResults() == null) {
                            // 请发布职位
                            toast("请先发布职位");

                        } else {
                            // Passes the response status to the shared login check along with this
                            // activity.
                            SyridexUtil.checkLoginIsSuccess(positonModel.getStatus(), SyridexCreditTaskActivity2.this);

                            // Every job is scanned, but only those with status "1" are listed.
                            // Jobs with other statuses are skipped in all three lists alike.
                            int length = positonModel.getResults().size();

                            for (int i = 0; i < length; i++) {
                                // Status is compared as text with "1". getOpenPosition uses the
                                // same test, so both count the same jobs in the same order.
                                if (positonModel.getResults().get(i).getStatus().equals("1")) {
                                    jobname.add(positonModel.getResults().get(i).getJobName());
                                    jobSalaryMin.add(String.valueOf(positonModel.getResults().get(i).getSalaryMinimum()));
                                    jobSalaryMax.add(String.valueOf(positonModel.getResults().get(i).getSalaryHighest()));
                                }
                            }
                            //有职位列表
                            showPopListViewDialog(SyridexCreditTaskActivity2.this, jobname, jobSalaryMin, jobSalaryMax);

                        }

                    }
                });
    }

    //PopListView
    private void showPopListViewDialog(Context context, List<String> jobName, List<String> jobSalaryMin, List<String> jobSalaryMax) {
        // A new content view is inflated each time, while the Dialog object is reused.
        View view = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_push, null);

        // 使用不带Theme的构造器, 获取的dialog宽度不能填充整个屏幕
        if (dialog == null) {
            // Created only once. Later calls replace its content and attributes.
            dialog = new Dialog(context, R.style.transparentFrameWindowStyle);
        }
        // Full width with wrapping height. The window attributes below then set the final size.
        dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // Removes the decor padding so the content can span the full screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);

        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        // x is 0 and y is the full display height in pixels, taken from the deprecated getHeight.
        WindowManager.LayoutParams window_lp = window.getAttributes();
        window_lp.x = 0;
        // getDefaultDisplay and getHeight are deprecated but still return the display height in
        // pixels here.
        window_lp.y = ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
        window_lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 判断适配器长度
        if (jobName.size() > 7) {
            // More than seven names caps the height at 360dp, and the list scrolls inside. For
            // example, 10 open jobs give a 360dp dialog and 5 wrap to their content.
            window_lp.height = SyridexDensityUtil.dip2px(getApplicationContext(), 360);
        } else {
            window_lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        // Attributes take effect only once set back on the window.
        window.setAttributes(window_lp);

        // The list gets the names only. The salaries stay in the parallel lists for the tap
        // handler.
        ListView listView = view.findViewById(R.id.list_dialog);
        // The adapter gets the dialog too, along with the job names.
        SyridexDialogAdapterSharePostion adapter = new SyridexDialogAdapterSharePostion(context, jobName, dialog);
        listView.setAdapter(adapter);

        // 设置是否可以取消
        dialog.setCanceledOnTouchOutside(true);
        // 显示
        dialog.show();

        // The listener is set after show(). A tap before that point is not possible, since the
        // list appears only with the dialog.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Skips a tap that isFastDoubleClick reports as coming too quickly after the last
                // one.
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                // 职位分享第一个item是无效的
                if (position > 0) {
                    // Item 0 of the list is not a job, so list item n maps to open job n-1. The
                    // salary lists are read at the same n-1 index. Tapping item 0 does nothing.
                    positionResults = getOpenPosition(position - 1);
                    // The job entries lack the enterprise, so it is copied from the list response
                    // so that the JSON sent to the picture and poster screens includes it.
                    positionResults.setEnterprise(positonModel.getEnterprise());
                    // Same n-1 index as the names. For example, tapping row 2 reads the salaries
                    // of the second open job.
                    String minSalary = jobSalaryMin.get(position - 1);
                    String maxSalary = jobSalaryMax.get(position - 1);

                    // Fills the title template placeholders: "company" with the stored short name,
                    // "position" with the job name, and "money" with the range. For example, min
                    // 5000 and max 8000 give "5000-8000元".
                    String shareContentTitlePos = getResources().getString(R.string.share_copywriting_position1);
                    titlePos = shareContentTitlePos.replace("company", SyridexUtil.getShortName()).replace("position", jobName.get(position - 1)).replace("money", minSalary + "-" + maxSalary + "元");
                    contentPos = getResources().getString(R.string.share_copywriting_position2);

                    // The numeric id is turned into text, encrypted and stored in shareId3.
                    // umShareListener uses it when it posts points.
                    int positionId = positionResults.getId();
                    shareId3 = SyridexUtil.ssbEncription(String.valueOf(positionId));

                    // id2 is the object's string form, so myid2 is the encrypted text of that
                    // string and goes into the eid parameter of the link.
                    String id2 = positionResults + "";
                    String myid2 = TextUtils.isEmpty(id2) ? "" : SyridexUtil.ssbEncription(id2);
                    try {
                        // The link carries the encrypted position id, the eid value above and
                        // objstatus=1.
                        sharePositionUrl = SyridexInterfaceUrl.COMPANYSHAREJOB + shareId3 + "&eid=" + myid2 + "&objstatus=1";
                        // 分享职位
                        dialog.dismiss();
                        // The list closes first, then the share dialog is built from the fields
                        // set above.
                        showPicChoseDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Returns the open job at the given index, counting only jobs with status "1", or null when
     * there are fewer open jobs. For example, with statuses 0,1,1 and index 1, the first job is
     * skipped, the second moves the index to 0, and the third is returned.
     */
    private CompanyPositionResults getOpenPosition(int index) {
        for (CompanyPositionResults result : positonModel.getResults()) {
            // index is decremented only for open jobs, because && skips the decrement when the
            // status test fails. Closed jobs never use up a count.
            if (result.getStatus().equals("1") && index-- == 0) {
                return result;
            }
        }
        // Reached when index is past the number of open jobs, or when the list has none.
        return null;
    }

    /**
     * Handles the back key on its down event, returning 981 the same way as the title-bar back
     * button.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back-key down events are handled here. Other keys and actions go to the base class.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // 返回上一层
            setResult(981);
            finish(); //结束当前的activity的生命周期
            // Returning true consumes the event, so the base class does not handle this back
            // press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Also returns 981, for back presses that reach this method.
     */
    @Override
    public void onBackPressed() {
        // The base call runs first, then the result is set and finish() is called again.
        super.onBackPressed();
        setResult(981);
        finish();
    }

}
