/*
 * Shows one job seeker's resume to an enterprise user and lets that user favorite, report, share,
 * call or chat with the seeker. onCreate reads the intent and the stored job selection, then
 * starts the favorite check and the resume request. The resume response is stored in resumeModel,
 * and setResumeData, the call and chat gates and the share builders all read it. The scroll
 * listener, setResumeData and the favorite callbacks share SCROLL_STATE and isCollected, so the
 * header icons and background match whether a video sits at the top. A call passes checks on
 * enterprise status, certification, job counts and prop cards, then goes through callPhone,
 * callNow or the permission callback, each of which places and reports the call.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SharedElementCallback;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZVideoPlayer;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.UsePropCallPhoneEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexCompanyViewResumeModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes3;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.JobDetailVideoView;
import com.syridex.zhaopin.views.ObservableScrollView;
import com.syridex.zhaopin.views.SyridexSeeResumView;
import com.syridex.zhaopin.views.SyridexSeeResumView2;
import com.syridex.zhaopin.views.dialog.BuyPropCardDialog;
import com.syridex.zhaopin.views.dialog.ShareGetDialog;
import com.syridex.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides the base activity's onClick, initLayoutViews, bindViewListeners and animation hooks,
 * and calls super first in each.
 */
public class SyridexCompanyViewResumePreviewActivity extends SyridexBaseActivity {

    @BindView(R.id.rl_back)
    RelativeLayout rl_back;
    @BindView(R.id.img_back_work_details)
    ImageView img_back_work_details;//返回
    @BindView(R.id.resume_gallery)
    LinearLayout resume_gallery;
    @BindView(R.id.share_jobdetails)
    ImageView share_jobdetails;//分享
    @BindView(R.id.report_jobdetails)
    ImageView report_jobdetails;//举报

    @BindView(R.id.flow_have_done)
    SyridexFlowlayoutUtils flow_have_done;//已做工作
    @BindView(R.id.lin_my_resume_honer)
    LinearLayout lin_my_resume_honer;//荣誉
    /**
     * Despite its name, this field holds the container for work experience entries, which
     * setResumeData clears and refills.
     */
    @BindView(R.id.lin_my_resume_oldwork)
    LinearLayout lnt_content;//旧工作经历
    /**
     * Holds the expected position tags that setResumeData builds, with chosen positions first.
     */
    @BindView(R.id.flowlayout_oldwork)
    SyridexFlowlayoutUtils flowlayout_oldwork;//求职期望
    @BindView(R.id.tv_getJob_city)
    TextView tv_getJob_city;//工作城市
    @BindView(R.id.lin_major)
    LinearLayout lin_major;
    @BindView(R.id.tv_my_resume_major)
    TextView tv_major;//简历专业
    @BindView(R.id.tv_my_resume_school)
    TextView tv_school;//简历学校
    @BindView(R.id.tv_my_resume_education_time)
    TextView tv_edutation_time;//求学时间
    @BindView(R.id.rel_edu)
    RelativeLayout rel_edu;
    @BindView(R.id.lin_my_resume_edu)
    LinearLayout lin_my_resume_edu;
    /**
     * Scroll offsets from this view drive the header fade and icon swap set up in initLayoutViews.
     */
    @BindView(R.id.scroll_myresume)
    ObservableScrollView scroll_myresume;//自定义的scrollview
    /**
     * Shown only when the resume has videos, and its visibility decides which header behaviour the
     * scroll listener uses.
     */
    @BindView(R.id.recycler_video_demo)
    JobDetailVideoView recycler_video_demo;//视频
    @BindView(R.id.tv_have_done_name)
    TextView tv_have_done_name;
    @BindView(R.id.rel_have_done)
    RelativeLayout rel_have_done;
    @BindView(R.id.lin_bottom)
    LinearLayout lin_bottom;//拨打电话和聊天
    @BindView(R.id.btn_review_resume)
    TextView btn_review_resume;
    @BindView(R.id.img_collection)
    ImageView imgCollection;
    @BindView(R.id.rel_content)
    RelativeLayout rel_content;
    @BindView(R.id.rl_salary)
    RelativeLayout rl_salary;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.rel_info_liangdian)
    LinearLayout rel_info_liangdian;
    @BindView(R.id.rel_info_hometown)
    LinearLayout rel_info_hometown;
    @BindView(R.id.rel_my_expect)
    RelativeLayout rel_my_expect;
    @BindView(R.id.rl_resume_homt)
    RelativeLayout rl_resume_homt;
    @BindView(R.id.lin_com_resume_hot_num)
    LinearLayout lin_com_resume_hot_num;
    @BindView(R.id.tv_com_resume_hot_num)
    TextView tv_com_resume_hot_num;
    @BindView(R.id.lin_loading)
    LinearLayout lin_loading;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    /**
     * Request code for the report screen, matched in onActivityResult together with result code
     * 2000.
     */
    private static final int REPORTCODE = 1000;
    private static final String TAG = "企业版查看求职者简历详情";

    /**
     * Set in onResume and read in onPause to time how long the resume stayed in front.
     */
    private long startTime;
    private long endTime;
    private ProgressDialog progressDialog;
    /**
     * Resume owner's id from the intent extras, 0 until getBeforeData runs; sent as collectionId
     * and uid in requests.
     */
    private int uid = 0;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.rl_company_comment_title)
    RelativeLayout rl_company_comment_title;
    @BindView(R.id.view_top)
    View view_top;
    @BindView(R.id.rel_gallery)
    RelativeLayout rel_gallery;//相册container
    @BindView(R.id.tv_gallery_num)
    TextView tv_gallery_num;//相册个数
    @BindView(R.id.rl_honer)
    RelativeLayout rl_honer;//荣誉container-整体
    @BindView(R.id.rel_work_history)
    RelativeLayout rel_work_history;//工作经历
    @BindView(R.id.tv_pos_name)
    TextView tv_pos_name;
    @BindView(R.id.img_preview_photo)
    ImageView img_preview_photo;
    @BindView(R.id.tv_my_resume_uername)
    TextView tv_my_resume_uername;
    @BindView(R.id.tv_my_resume_age)
    TextView tv_my_resume_age;
    @BindView(R.id.tv_my_resume_education)
    TextView tv_my_resume_education;
    @BindView(R.id.tv_my_resume_experience)
    TextView tv_my_resume_experience;
    @BindView(R.id.text_hometown)
    TextView text_hometown;
    @BindView(R.id.text_old_exp)
    TextView text_old_exp;
    @BindView(R.id.text_old_high)
    TextView text_old_high;
    /**
     * Extras returned by the photo viewer in onActivityReenter, read once and then cleared by the
     * exit shared element callback.
     */
    private Bundle transitionState;
    @BindView(R.id.img_sex)
    ImageView img_sex;
    @BindView(R.id.tv_my_resume_sex)
    TextView tv_my_resume_sex;
    @BindView(R.id.rel_call_phone)
    LinearLayout rel_call_phone;
    @BindView(R.id.rel_talk_work)
    LinearLayout rel_talk_work;
    @BindView(R.id.layout_com_resume_invitation)
    ViewGroup invitationLayout;
    @BindView(R.id.tv_com_resume_invitation_num)
    TextView invitationNumTv;
    @BindView(R.id.rel_qiuzhi_hope)
    RelativeLayout rel_qiuzhi_hope;
    @BindView(R.id.tv_com_resume_no)
    TextView noInvitationTv;

    @BindView(R.id.layout_com_resume_no_invitation)
    RelativeLayout noInvitationLayout;
    /**
     * 1 means the header is transparent over a video with the light icon set, and 2 means an
     * opaque white header with the dark set. It starts at 2, and the favorite icon choice
     * elsewhere branches on it.
     */
    private int SCROLL_STATE=2;

    /**
     * Enterprise id parsed from the stored string; it stays 0 when that string is not a decimal
     * integer.
     */
    private int eid;
    private int jobid;
    /**
     * Job selected in preferences; 0 means all jobs, and then allJobs and companyReleaseModel are
     * used instead.
     */
    private int jobId;
    /**
     * Photo list handed to the photo viewer; slot 0 is an empty map, so photo i is at index i + 1.
     */
    private List<Map<String,Object>> photos;
    /**
     * Whole resume response as JSON, passed to the share picture screen; stays null until a
     * successful load.
     */
    public String resumeStr;
    private String head;
    private List<SyridexMyResumeModelNew.DetailBean.PhotosBean> photoList;
    private List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> expect_work_list;//求职意向
    private boolean flag;
    private boolean isCollected;
    private int fid = 0;
    /**
     * Only key 0 is written, holding the favorite id from the server, so at most one id is sent
     * when a favorite is cancelled.
     */
    private Map<Integer,Integer> collectionId=new HashMap<>();
    String shareUrl;
    private String url;
    private UMWeb web;
    private SharePictureAndPosterDialog dialog2;
    private AlertDialog dialog;
    private StringBuilder mFormatBuilder;
    private Formatter mFormatter;
    /**
     * Becomes true once the user confirms a call in callNow, after which clickCallPhone skips the
     * prop card checks.
     */
    private boolean isCallPhone;
    /**
     * From the resume response; when true, a call needs no prop card.
     */
    private boolean displayUserPhone;
    private int memberShipLevel;//是否是主会员
    private String from,yulan;

    /**
     * Prop card state from the resume response; its count and share task flag choose which dialog
     * clickCallPhone shows.
     */
    private SyridexCompanyViewResumeModel.UsePropResultBean usePropResult;//使用道具
    /**
     * usePropResult serialized to JSON for the prop dialog helper; null when the response carried
     * no prop result.
     */
    private String usePropResultStr;//使用道具结果返回Str

    private ShareGetDialog dialogProp;
    private BuyPropCardDialog buyPropCardDialog;
    private int videoId;
    private boolean reported;
    private Dialog reportDialog;
    private SyridexCompanyReleaseModel companyReleaseModel;
    /**
     * True when no single job is selected. Once set it stays true for this activity, and goToChat
     * then matches expected positions against all company jobs.
     */
    private boolean allJobs;
    private SyridexMyResumeModelNew.DetailBean detailBean;
    private  String school=null,major=null;
    /**
     * Last argument given to callPhone: 0 for a plain call, 1 when a prop card is used. It is
     * reported with the call from the confirm dialog and the permission callback.
     */
    private int useProp;
    /**
     * Latest successful resume response; null until getResumeDetail succeeds, so the call and chat
     * paths depend on it.
     */
    private SyridexCompanyViewResumeModel resumeModel;
    /**
     * Request code for the CALL_PHONE permission, checked in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;

    /**
     * The order matters here. Views are bound before getBeforeData hides some of them,
     * getBeforeData sets uid and from before the favorite and resume requests and initLayoutViews
     * read them, and the formatter used by stringForTime is built last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_resume_self);
        Eyes3.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        initAnimation();
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        EventBus.getDefault().register(this);
        checkIsCollection();
        getResumeDetail();
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        testListener();
    }
    /**
     * Starts the looping Lottie loading animation from the assets folder; releaseAnimation hides
     * it when the resume request ends.
     */
    @Override
    protected void initAnimation() {
        super.initAnimation();
        animationView.setImageAssetsFolder("peter/");
        animationView.setAnimation("data.json");
        animationView.loop(true); // 不设置不会循环播放，只播放一次
        animationView.playAnimation();
    }
    /**
     * Hides the loading layer and stops the animation, on both success and failure of the resume
     * request.
     */
    @Override
    protected void releaseAnimation() {
        super.releaseAnimation();
        lin_loading.setVisibility(View.GONE);
        animationView.cancelAnimation();
        animationView.clearAnimation();
    }
    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    /**
     * Reports the time since onResume in milliseconds, as the "time" value of an analytics event.
     * For example, resuming at 10,000 and pausing at 25,500 sends "15500".
     */
    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        Long time = endTime - startTime;
        HashMap<String,String> map = new HashMap<>();
        map.put("time",String.valueOf(time));
        MobclickAgent.onEvent(this,"enterprise_resume_openTime",map);
    }


    /**
     * Releases all video players and unregisters from EventBus, matching the register call in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        JZVideoPlayer.setVideoImageDisplayType(0);
        JZVideoPlayer.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posted when the user chooses to use a prop card for calling; calls with 1 so the prop use is
     * reported with the call.
     */
    @Subscribe
    public void onEvent(UsePropCallPhoneEvent event){
          if (event != null){
              callPhone(1);
          }
    }

    /**
     * Asks the server whether the seeker is already a favorite (type 3). It stores the returned
     * fid under key 0 and sets isCollected and the icon, picking the light or dark icon from
     * SCROLL_STATE. Status -3 opens the error page, and all other statuses and failures leave the
     * state unchanged.
     */
    private void checkIsCollection(){
        String eid = SyridexUtil.getEid(this);
        Map<String,String> params = new HashMap<>();
        params.put("collectionId", String.valueOf(uid));
        params.put("uid", eid);
        params.put("type", "3");
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.ISFAVORITE, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject ret = new JSONObject(result);
                    //1表示成功
                    if (1 == ret.optInt("status")) {
                        if (ret.optInt("fid") > 0) {//已经收藏
                            collectionId.put(0, ret.optInt("fid"));
                            if(SCROLL_STATE==1){
                                imgCollection.setImageResource(R.drawable.btn_like_n6);
                            }else{
                                imgCollection.setImageResource(R.drawable.btn_like_pre2);
                            }
                            isCollected = true;
                        } else {//没有收藏
                            isCollected = false;
                            if(SCROLL_STATE==1){
                                imgCollection.setImageResource(R.drawable.btn_like_n5);
                            }else{
                                imgCollection.setImageResource(R.drawable.btn_like_n2);
                            }
                        }
                    } else if (-3 == ret.optInt("status")) {
                        SyridexUtil.errorPage(SyridexCompanyViewResumePreviewActivity.this);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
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
     * Builds a non-cancelable spinner dialog and installs the scroll listener. Screens opened from
     * chat lose the bottom call and chat bar, so this must run after getBeforeData sets from.
     */
    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("加载中...");

        // With a video on top, the header alpha follows the scroll offset up to 200; y = 100 gives
        // alpha 100 of 255. Icons and the title are swapped only when SCROLL_STATE changes, not on
        // every scroll event. Without a video, only the name in the title shows once the offset
        // passes 150.
        scroll_myresume.setScrollViewListener((scrollView, x, y, oldx, oldy) -> {
                if(recycler_video_demo.getVisibility() == View.VISIBLE){
                    if (y <= 200){
                        rl_company_comment_title.setBackgroundColor(Color.argb(y, 255, 255, 255));
                        if(SCROLL_STATE!=1){
                            tv_pos_name.setVisibility(View.GONE);
                            img_back_work_details.setImageResource(R.drawable.ic_back_fang2);
                            share_jobdetails.setImageResource(R.drawable.btn_share_n2);
                            report_jobdetails.setImageResource(R.drawable.btn_report_n2);
                            if (isCollected){
                                imgCollection.setImageResource(R.drawable.btn_like_n6);
                            }else{
                                imgCollection.setImageResource(R.drawable.btn_like_n5);
                            }
                        }
                        SCROLL_STATE=1;
                    }else{
                         // Past 200 pixels the header becomes fully opaque and switches to the
                         // dark icons once, then SCROLL_STATE stays 2 until the user scrolls back
                         // up.
                         if(SCROLL_STATE!=2){
                             tv_pos_name.setVisibility(View.VISIBLE);

                             img_back_work_details.setImageResource(R.drawable.ic_back_fang);
                             share_jobdetails.setImageResource(R.drawable.btn_share_n);
                             report_jobdetails.setImageResource(R.drawable.btn_report_n);
                             if (isCollected) {
                                 imgCollection.setImageResource(R.drawable.btn_like_pre2);
                             } else {
                                 imgCollection.setImageResource(R.drawable.btn_like_n2);
                             }
                             rl_company_comment_title.setBackgroundColor(Color.argb(255, 255, 255, 255));
                         }
                         SCROLL_STATE=2;
                    }
                }else {
                     if(y<=150){
                         tv_pos_name.setVisibility(View.GONE);
                     }else{
                         tv_pos_name.setVisibility(View.VISIBLE);
                     }
                }
        });
        if (TextUtils.equals(from, "chat")){
            lin_bottom.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the seeker id, job id, mode flag and origin from the intent; a missing int extra reads
     * as 0. A stored job id of 0 selects all-jobs mode and loads the company's job list from
     * preferences.
     */
    private void getBeforeData() {
        Bundle bundle = getIntent().getExtras();
        uid = bundle.getInt("uid");
        jobid = bundle.getInt("jobid");
        yulan = bundle.getString("flag");
        from = bundle.getString("from");
        try {
            eid = Integer.parseInt(SyridexUtil.getEid(this));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (SyridexPreferenceManager.getInstance().getEnterpriseJobId() == 0){
            allJobs = true;
            companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
        }else {
            jobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
        }

        // Preview mode ("yulan") hides reporting, favoriting, the hot count, the bottom bar and
        // the hot section, since the viewer is only looking at the resume.
        if (yulan != null && yulan.equals("yulan")) {
            report_jobdetails.setVisibility(View.GONE);
            imgCollection.setVisibility(View.GONE);
            lin_com_resume_hot_num.setVisibility(View.GONE);
            lin_bottom.setVisibility(View.GONE);
            rl_resume_homt.setVisibility(View.GONE);
        } else {
            rl_resume_homt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        rl_back.setOnClickListener(this);
        report_jobdetails.setOnClickListener(this);
        share_jobdetails.setOnClickListener(this);
        resume_gallery.setOnClickListener(this);
        img_preview_photo.setOnClickListener(this);
        rel_talk_work.setOnClickListener(this);
        rel_call_phone.setOnClickListener(this);
        imgCollection.setOnClickListener(this);
    }

    /**
     * Dispatches taps on the header, gallery, avatar and bottom bar; each handler below checks
     * network, login or mode before acting.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_collection:
                // A fast double tap is ignored so that two favorite requests are not sent for one
                // tap. isCollected decides whether the tap adds or cancels the favorite.
                if (SyridexNetUtils.isNetworkAvailable(this)) {
                    if (SyridexUtil.isFastDoubleClick()) {
                        return;
                    }
                    String eid = SyridexUtil.getEid(this);
                    if (isCollected) {//取消收藏
                        deleteCollectionDetail(collectionId, eid, 3);
                    } else {//添加收藏
                        postCollection(eid, uid, 3);
                    }
                }else{
                    ToastUtil.showCenter(this, "请检查网络");
                }
                break;
            case R.id.img_preview_photo://预览头像
                // Shows the avatar large with the same resize query suffix used for the small
                // avatar.
                SyridexUtil.showBigImage(this, head + "?x-oss-process=image/resize,p_50");
                break;
            case R.id.rel_call_phone:
                clickCallPhone();
                break;
            case R.id.rel_talk_work:
                // In preview mode the chat button just closes the screen.
                if (yulan != null && yulan.equals("yulan")) {
                    finish();
                } else {
                    goToChat();
                }
                break;
            case R.id.report_jobdetails:
                if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
                    // Once a report is recorded, here or from the report screen result, another
                    // tap shows the already-reported dialog instead of opening the form.
                    if (reported) {
                        showReportedDialog();
                    } else {
                        if (SyridexUtil.checkLogin(this)) {
                            Intent intent = new Intent(this, SyridexReportActivity.class);
                            intent.putExtra("id", uid);
                            intent.putExtra("from", 1);
                            startActivityForResult(intent, REPORTCODE);
                        } else {//没登录
                            SyridexUtil.showLoginDialog(this);
                        }
                    }
                } else {
                    toast("请检查网络");
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.share_jobdetails:
                SyridexUtil.updataYouMeng(this, "enterprise_resume_share");
                showPicChoseDialog();
                break;
            default:
                break;
        }
    }


    /**
     * The uid parameter receives the enterprise id and collectionId receives the seeker id,
     * matching the call in onClick. On status 1 a nonzero fid replaces key 0 and the icon turns to
     * favorited. A failure status shows the server message and clears isCollected.
     */
    private void postCollection(String uid,int collectionId,int type){
        Map<String,String> params = new HashMap<>();
        params.put("uid", uid);
        params.put("collectionId",String.valueOf(collectionId));
        params.put("type",String.valueOf(type));
        RetrofitHelper.getServer().addFavorite(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject ret = new JSONObject(result);
                    if (1 == ret.optInt("status")) {//成功
                        fid = ret.optInt("fid");
                        if (fid != 0) {
                            SyridexCompanyViewResumePreviewActivity.this.collectionId.put(0,fid);
                        }
                        isCollected = true;
                        if(SCROLL_STATE==1){
                            imgCollection.setImageResource(R.drawable.btn_like_n6);
                        }else{
                            imgCollection.setImageResource(R.drawable.btn_like_pre2);
                        }
                    } else if (-3 == ret.optInt("status")) {//已在其他设备登录
                        SyridexUtil.errorPage(SyridexCompanyViewResumePreviewActivity.this);
                    } else {//失败
                        isCollected = false;
                        SyridexUtil.Toast(SyridexCompanyViewResumePreviewActivity.this,ret.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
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

    //取消收藏
    private void deleteCollectionDetail(Map<Integer,Integer> collectionID,String uid,int type) {
        if (collectionID==null){
            return;
        }
        int size=collectionID.size();
        Map<String, String> params = new HashMap<>();
        for(int i=0;i<size;i++) {
            params.put("favoriteIds["+i+"]", String.valueOf(collectionID.get(i)));
        }
        params.put("uid", uid);
        RetrofitHelper.getServer().cancelFavorite(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    JSONObject ret = new JSONObject(result);
                    //1 成功
                    if (1 == ret.optInt("status")) {
                        if(SCROLL_STATE==1){
                            imgCollection.setImageResource(R.drawable.btn_like_n5);
                        }else{
                            imgCollection.setImageResource(R.drawable.btn_like_n2);
                        }
                        isCollected = false;
                    } else if (-3 == ret.optInt("status")) {
                        SyridexUtil.errorPage(SyridexCompanyViewResumePreviewActivity.this);
                    } else {
                        SyridexUtil.Toast(SyridexCompanyViewResumePreviewActivity.this, "取消关注失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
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
    //拨打电话
    private void clickCallPhone() {
        // results holds a city list string saved in preferences; it is tested for the company's
        // city below.
        SharedPreferences preferences = getSharedPreferences("isfirstOpenCity", Context.MODE_PRIVATE);
        String results = preferences.getString("results","");

        String cityNameCompany = SyridexPreferenceCityManager.getInstance().getCityNameCompany();
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        String msgState = SyridexUtil.getAuthmsgState(this);

        // An empty msgState counts as 0. Otherwise it must be a decimal integer string, or
        // parseInt throws. States 1 and 3 allow calling. 2 and 4 ask for certification and 5
        // means under review. Other values do nothing.
        int int_state = 0;
        if (!TextUtils.isEmpty(msgState)) {
            int_state = Integer.parseInt(msgState);
        }
        if (enterpriseCompleted == 2) {//企业被冻结
            toast("当前企业已被冻结，请联系客服解冻");
        } else if (enterpriseCompleted == 1) {
            //通过认证可以沟通

            if (int_state == 1 || int_state == 3) {
                // With no jobs at all, the user is sent to publish one. With jobs but none active,
                // the user is sent to manage jobs.
                if (SyridexUtil.getAllJobCount() > 0) {
                    if (SyridexUtil.getJobCount()>0) {
                        //没有拨打过，显示拨打框
                        if (!isCallPhone){
                            if (displayUserPhone) {
                                callPhone(0);
                            }else {
                                if (usePropResult != null && usePropResult.getPropCount() > 0){//有拨打电话卡且数量大于0
                                    // The "UseProp" preferences record whether a prop call was
                                    // used and on which day, in "yyyy-MM-dd" form.
                                    SharedPreferences preferences1 = getSharedPreferences("UseProp", MODE_PRIVATE);
                                    boolean todayUseCall = preferences1.getBoolean("todayUseCall", false);
                                    if (!todayUseCall) {//从未使用
                                        SyridexUtil.showCompanyMemberPropChatInfo(this,7,usePropResultStr,memberShipLevel,0);
                                    }else {//使用过
                                        String dataCall = preferences1.getString("dataCall", "");
                                        boolean today = SyridexUtil.isToday(dataCall);
                                        // A prop card already used today lets the call go through
                                        // with useProp 1 and no further dialog.
                                        if (today){//今天用过
                                            callPhone(1);
                                        }else{//今天没用过
                                            SyridexUtil.showCompanyMemberPropChatInfo(this,7,usePropResultStr,memberShipLevel,0);
                                            // Before showing the prop dialog, today's date is
                                            // saved and todayUseCall is reset to false.
                                            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                            Calendar calendar = Calendar.getInstance();
                                            Date date = calendar.getTime();
                                            String format = dateFormat.format(date);
                                            preferences1.edit().putString("dataCall", format).
                                                    putBoolean("todayUseCall", false).
                                                    apply();
                                        }
                                    }
                                }else if (results.contains(cityNameCompany) && memberShipLevel ==0){
                                    if (usePropResult != null && usePropResult.getShareTaskCompleted() == 1){
                                        // The buy dialog is created once and reused on later taps.
                                        if (buyPropCardDialog == null) {
                                            buyPropCardDialog = new BuyPropCardDialog(this, R.style.dialog,2);
                                        }
                                        buyPropCardDialog.show();
                                    }else {
                                        showPicChosePropDialog();
                                    }
                                }
                                else {
                                    if (usePropResult != null && usePropResult.getShareTaskCompleted() == 1){
                                        if (buyPropCardDialog == null) {
                                            buyPropCardDialog = new BuyPropCardDialog(this, R.style.dialog,2);
                                        }
                                        buyPropCardDialog.show();
                                    }else {
                                        showPicChosePropDialog();
                                    }
                                }
                            }
                        } else {
                            callPhone(0);
                        }
                    }
                    else {
                        SyridexUtil.showUnPassed(this, PositionManagementActivity.class, "您现在还没有正在招聘的职位奥", "取消", "去管理");
                    }
                } else {
                    SyridexUtil.showReleasePositionNew(this, SyridexHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                }
            } else if (int_state == 2) {
                SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class, "拨打电话需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
            } else if (int_state == 4) {

                SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class, "拨打电话需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
            } else if (int_state == 5) {
                Toast.makeText(this, "您提交的企业认证正在审核，请耐心等待", Toast.LENGTH_SHORT).show();
            }
        } else {
            SyridexUtil.showReleasePositionNew(this, SyridexHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
        }
    }
    /**
     * 企业打电话给求职者
     */
    private void callPhone(int i) {
        useProp = i;
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // When the rationale should be shown, the call goes through SyridexUtil.callPhone
            // and is reported without asking for the permission again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CALL_PHONE)) {
                // resumeModel and its user are dereferenced here, so this path assumes the resume
                // has loaded.
                SyridexUtil.callPhoneHttp(this, SyridexUtil.getEid(this), String.valueOf(resumeModel.getUser().getId()),i);
                SyridexUtil.callPhone(this,resumeModel.getUser().getPhone());
                Toast.makeText(this,"请授权！",Toast.LENGTH_LONG).show();
            }else{
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.CALL_PHONE},MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        }else{
            callNow("您确定给对方打电话吗？","取消","确定",resumeModel.getUser().getPhone());
        }
    }

    /**
     * Shows a two-button confirm dialog with custom text. The dialog cannot be dismissed by
     * tapping outside, and the left button only closes it.
     */
    public void callNow(String infos,String textLeft,String textRight,String phone) {
        dialog = new AlertDialog.Builder(this,R.style.dialog).create();
        dialog.setCancelable(false);//点击确定或取消才可关闭弹窗
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_call_phone);

        RelativeLayout rel_not_login = (RelativeLayout) window.findViewById(R.id.rel_not_login);
        RelativeLayout rel_goto_login = (RelativeLayout) window.findViewById(R.id.rel_goto_login);
        TextView text_un_login = (TextView) window.findViewById(R.id.text_un_login);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);

        text_un_login.setText(infos);
        text_not_login.setText(textLeft);
        text_goto_login.setText(textRight);

        rel_not_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        rel_goto_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The call record is posted with an empty seeker id when the resume user is
                // missing or has no positive id.
                String id =SyridexUtil.getEid(getApplicationContext());
                String uuid = resumeModel!=null&&resumeModel.getUser()!=null&&resumeModel.getUser().getId()>0?resumeModel.getUser().getId()+"":"";
                SyridexUtil.postCallPhone(id, uuid);
                // Marks this screen as having called, so the next tap on call skips the prop
                // checks in clickCallPhone.
                isCallPhone = true;
                Intent phoneIntent;
                // ACTION_CALL dials at once, with no dialer confirmation; this needs the
                // CALL_PHONE permission checked in callPhone.
                phoneIntent = new Intent("android.intent.action.CALL",
                        Uri.parse("tel:" + phone));
                startActivity(phoneIntent);
                SyridexUtil.callPhoneHttp(SyridexCompanyViewResumePreviewActivity.this, SyridexUtil.getEid(SyridexCompanyViewResumePreviewActivity.this), String.valueOf(resumeModel.getUser().getId()),useProp);
                dialog.cancel();
            }
        });
    }
    /**
     * 初始化预览的照片
     */
    void initPhotoList(){
        if (photos ==null){
            photos = new ArrayList<>();
        }else {
            photos.clear();
        }
        //第一项为空占位
        Map<String,Object> video = new HashMap<>();
        photos.add(video);

        if (resumeModel!=null){
            for (SyridexMyResumeModelNew.DetailBean.PhotosBean p:photoList){
                Map<String,Object> map = new HashMap<>();
                map.put("pid",p.getId());
                map.put("photo",p.getPhoto());
                map.put("pos",p.getPos());
                photos.add(map);
            }
        }
    }

    /**
     * Checks that chat is allowed, with the same enterprise, certification and job gates as
     * calling, then opens a one-to-one session. The seeker's IM account must be non-empty and
     * differ from the user's own. Any exception thrown along the way is caught and printed, so the
     * tap then does nothing.
     */
    private void goToChat() {
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        try {
            if (resumeModel != null) {
                String to = resumeModel.getUser().getuImName();
                if (to.equals("")) {
                    toast("该用户信息不完整");
                    return;
                }
                String name = resumeModel.getDetail().getName();
                String eid = SyridexUtil.getEid(this);
                int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
                String authmsgStateStr = SyridexUtil.getAuthmsgState(this);
                // An empty state string counts as 0, which matches none of the branches below, so
                // nothing happens.
                int authmsgState = 0;
                if (!TextUtils.isEmpty(authmsgStateStr)) {
                    authmsgState = Integer.parseInt(authmsgStateStr);
                }
                if (SyridexUtil.checkLogin(this)) {//已登录
                    if (enterpriseCompleted == 2) {//企业被冻结
                        toast("当前企业已被冻结，请联系客服解冻");
                    } else if (enterpriseCompleted == 1) {
                        //通过认证可以沟通
                        if (authmsgState == 1 || authmsgState == 3) {//通过
                            if (SyridexUtil.getAllJobCount() > 0) {//查看全部职位大于0
                                if (SyridexUtil.getJobCount() > 0) {//查看一个职位大于0
                                    String yunxinAccount = SyridexUtil.getUserYunxinCount();
                                    if (TextUtils.equals(to, yunxinAccount)) {
                                        toast("请不要和自己聊天");
                                        return;
                                    }

                                    // Rereads the job selection from preferences so that a choice
                                    // made after this screen opened is used.
                                    if (SyridexPreferenceManager.getInstance().getEnterpriseJobId() == 0){
                                        allJobs = true;
                                        companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
                                    }else {
                                        jobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
                                    }

                                    if (allJobs){
                                        List<SyridexCompanyReleaseModel.ResultsBean> chooseResults = new ArrayList<>();
                                        companyReleaseModel = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
                                        if (companyReleaseModel != null){
                                            // Each pair of expected position and company job with
                                            // the same positionId1 adds that job, so one job can
                                            // be added twice. For example, two expected positions
                                            // that match one job give two entries and open the
                                            // chooser.
                                            List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions = resumeModel.getDetail().getResumeExpectPositions();//期望
                                            List<SyridexCompanyReleaseModel.ResultsBean> results = companyReleaseModel.getResults();
                                            int expectLength = resumeExpectPositions.size();
                                            int resultLength = results.size();
                                            for (int i = 0; i < expectLength; i++) {
                                                for (int j = 0; j < resultLength; j++) {
                                                    if (resumeExpectPositions.get(i).getPositionId1() == results.get(j).getPositionId1()){
                                                        chooseResults.add(results.get(j));
                                                    }
                                                }
                                            }
                                            // Exactly one match opens the session with that job's
                                            // id directly; no match or several matches let the
                                            // user pick from the chooser dialog.
                                            if (chooseResults.size() > 1){
                                                SyridexUtil.choosePositionDialog(this,companyReleaseModel,to,name,uid);
                                            }else if (chooseResults.size() == 1)
                                                SessionHelper.startP2PSession(this, to,null,1,uid, Integer.parseInt(eid), chooseResults.get(0).getId(),resumeModel.getUser().getName());
                                            else{
                                                SyridexUtil.choosePositionDialog(this,companyReleaseModel,to,name,uid);
                                            }
                                        }else{
                                            toast("请选择职位");
                                        }

                                    }else{
                                        // A single selected job skips matching and opens the
                                        // session with jobId.
                                        SessionHelper.startP2PSession(this, to,null,1,uid, Integer.parseInt(eid), jobId,resumeModel.getUser().getName());
                                    }
                                } else {
                                    SyridexUtil.showUnPassed(this, PositionManagementActivity.class, "您现在还没有正在招聘的职位奥", "取消", "去管理");
                                }
                            } else {
                                SyridexUtil.showReleasePositionNew(this, SyridexHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                            }
                        } else if (authmsgState == 2) {//未完成
                            SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class, "沟通求职者需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                        } else if (authmsgState == 4) {//未通过

                            SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class, "沟通求职者需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                        } else if (authmsgState == 5) {//审核中
                            toast("您提交的企业认证正在审核，请耐心等待");
                        }
                    } else {
                        SyridexUtil.showReleasePositionNew(this, SyridexHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                    }
                } else {//未登录
                    SyridexUtil.showLoginDialog(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取网络数据
     */
    private void getResumeDetail() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("eid",SyridexUtil.getEid(this));
        requestParams.put("uid",String.valueOf(uid));
        if (jobId != 0)
        requestParams.put("jobId",String.valueOf(jobId));
        RetrofitHelper.getServer().getUserResumeInfo(requestParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexCompanyViewResumeModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SyridexCompanyViewResumeModel resumeModel) {
                if (resumeModel==null){
                    return;
                }
                int status = resumeModel.getStatus();
                // Status handling for login state is left to the helper before any field is
                // filled.
                SyridexUtil.checkLoginIsSuccess(status,SyridexCompanyViewResumePreviewActivity.this);
                if (status == 1) {
                    if (resumeModel.isTalked()) {
                        btn_review_resume.setText("继续聊");
                    } else {
                        btn_review_resume.setText("立即聊工作");
                    }
                    usePropResult = resumeModel.getUsePropResult();

                    if (usePropResult != null) {//json格式返回
                        Gson gson = new Gson();
                        usePropResultStr = gson.toJson(usePropResult);
                    }
                    Gson gson = new Gson();
                    resumeStr = gson.toJson(resumeModel);//用于生成分享图片
                    // The field must be assigned before setResumeData runs, because setResumeData
                    // and its helpers read resumeModel rather than the callback parameter.
                    SyridexCompanyViewResumePreviewActivity.this.resumeModel = resumeModel;
                }
                if (resumeModel != null && resumeModel.getStatus() == 1) {
                    releaseAnimation();
                    usePropResult = resumeModel.getUsePropResult();
                    setResumeData();
                    int pubUserPhone = 0;
                    if (resumeModel.getUser()!= null)
                        pubUserPhone = resumeModel.getUser().getPubUserPhone();
                    // The call button shows only when the seeker publishes a phone (value 1); a
                    // missing user counts as 0 and hides it.
                    if (pubUserPhone == 1){
                        rel_call_phone.setVisibility(View.VISIBLE);
                    }else{
                        rel_call_phone.setVisibility(View.GONE);
                    }
                    displayUserPhone = resumeModel.isDisplayUserPhone();
                    memberShipLevel = resumeModel.getMemberShipLevel();//是否是主会员

                } else {
                    releaseAnimation();
                }
            }

            @Override
            public void onError(Throwable e) {
                releaseAnimation();
            }

            @Override
            public void onComplete() {

            }
        });
    }
    //分享企业主页获取拨打卡
    private void showPicChosePropDialog() {
        String fullname = SyridexUtil.getShortName();//短名字
        String shareImgTitle = SyridexUtil.getUserHead();//头像
        String eid = SyridexUtil.getEid(this);

        String title = getResources().getString(R.string.share_copywriting_company1).replace("company", fullname);
        String desc = getResources().getString(R.string.share_copywriting_company2);
        // Despite its name, this local holds the encoded enterprise id, not the seeker id.
        String uid = SyridexUtil.ssbEncription(String.valueOf(eid));
        shareUrl = SyridexInterfaceUrl.SHAREENTERPRISE + uid+"&type=2";
        UMImage image = null;
        //缩略图
        try {
            if (!TextUtils.isEmpty(shareImgTitle))
            image = new UMImage(this, shareImgTitle);
            else
            image = new UMImage(this, SyridexInterfaceUrl.SHAREURL);
        } catch (Exception error) {
            error.printStackTrace();
        }
        UMWeb web = null;
        web = new UMWeb(shareUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(desc);//描述
        // A new share dialog is built on every call; the WeChat circle and QQ space taps send
        // share statistics with codes 14, 4 and platform 2 or 4.
        dialogProp = new ShareGetDialog(this, R.style.transparentFrameWindowStyle);
        dialogProp.setOnClickShareListener(new ShareGetDialog.OnClickShareListener() {
            @Override
            public void onWxCircleClick() {
                SyridexUtil.shareStatistics(SyridexCompanyViewResumePreviewActivity.this, 14, 4, 2, shareUrl);
            }

            @Override
            public void onQQSpaceClick() {
                SyridexUtil.shareStatistics(SyridexCompanyViewResumePreviewActivity.this, 14, 4, 4, shareUrl);
            }

            @Override
            public void onDissmissClick() {

            }
        });
        dialogProp.setUMShareListener(umShareListener2);
        dialogProp.setShareData("剩余拨打次数不足","分享企业主页即可获得1张电话直拨卡",web);
        dialogProp.show();

    }

    /**
     * Fills every resume section from resumeModel.getDetail(); nothing happens when the detail is
     * null. Each section's container is shown or hidden depending on whether its data exists, so
     * this can run again after a refresh.
     */
    private void setResumeData() {
        detailBean = resumeModel.getDetail();
        if (detailBean != null) {
            photoList = detailBean.getPhotos();
            head = detailBean.getHead();
            RequestOptions mRequestOptions = new RequestOptions().transform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL);
            // Preloads the circle-cropped head image into Glide's caches before the views are
            // filled.
            Glide.with(getApplicationContext()).load(head).apply(mRequestOptions).preload();
            String name = detailBean.getName();
            int age = detailBean.getAge();
            int gender = detailBean.getGender();
            String degreeStr = detailBean.getDegreeStr();
            String expStr = detailBean.getExpStr();

            String userProvinceStr = detailBean.getUserProvinceStr();
            if (TextUtils.isEmpty(userProvinceStr)){
                rel_info_hometown.setVisibility(View.GONE);
            }else {
                rel_info_hometown.setVisibility(View.VISIBLE);
                // For these four municipalities the province repeats the city name, so only city
                // and district are shown; other places show province-city-district.
                if (TextUtils.equals(userProvinceStr, "北京")
                        || TextUtils.equals(userProvinceStr, "天津")
                        || TextUtils.equals(userProvinceStr, "上海")
                        || TextUtils.equals(userProvinceStr, "重庆")){
                           text_hometown.setText(detailBean.getUserCityStr() + "-" + detailBean.getUserDistrictStr());
                }else {
                           text_hometown.setText(userProvinceStr + "-" + detailBean.getUserCityStr() + "-" + detailBean.getUserDistrictStr());
                }
            }
            String cityStr = detailBean.getCityStr();//求职状态城市
            String districtStr = detailBean.getDistrictStr();//求职状态城市区级
            List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> resume_cities_list = detailBean.getResumeExpectRegions();//求职城市
            int reported = resumeModel.getReport();//查看举报记录
            // The hot count is shown in thousands, and the value is cut down, not rounded. For
            // example, 850 shows "850", 3500 gives 3 and shows "3K+", 10500 gives 10 and shows
            // "10K+", and 12000 gives 12, which is over 10 and also shows "10K+".
            int tv_hot = resumeModel.getDetail().getHot() / 1000;//热度
            String str_hot = "";
            if (tv_hot == 0) {
                int hot = resumeModel.getDetail().getHot();
                str_hot = String.valueOf(hot);
            } else if (tv_hot > 10) {
                str_hot = "10K+";
            } else {
                str_hot = tv_hot + "K+";
            }
            tv_com_resume_hot_num.setText(str_hot);
            // Both bounds at -1 mean negotiable salary. A positive minimum shows "min-high" per
            // month, and anything else hides the salary row.
            if (detailBean.getExpectSalaryMin() == -1 && detailBean.getExpectSalaryHigh() == -1 ){
                rl_salary.setVisibility(View.VISIBLE);
                tv_salary.setText("面议");
            }else if (detailBean.getExpectSalaryMin() > 0 ){
                rl_salary.setVisibility(View.VISIBLE);
                tv_salary.setText(detailBean.getExpectSalaryMin() + "-" + detailBean.getExpectSalaryHigh() + "元/月");
            }else {
                rl_salary.setVisibility(View.GONE);
            }
            addInvitation();//面试邀请
            addCommodities();//自我介绍
            addExpect();//期望
            if (!TextUtils.isEmpty(head)) {
                RequestOptions requestOptions = new RequestOptions().placeholder(R.drawable.icon_wait_head).transform(new CircleCrop()).diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(getApplicationContext()).load(head + "?x-oss-process=image/resize,p_50").apply(requestOptions).into(img_preview_photo);
            }
            if (!TextUtils.isEmpty(name)) {
                tv_my_resume_uername.setText(name);//姓名
                tv_pos_name.setText(name);
            }
            // Gender 0 shows male and every other value shows female. Age 0 and empty degree or
            // experience leave the layout's own text in place.
            if (gender == 0) {
                tv_my_resume_sex.setText("男");
            } else {
                tv_my_resume_sex.setText("女");
            }
            if (age != 0) {
                tv_my_resume_age.setText(age + "岁");//年龄
            }
            if (!TextUtils.isEmpty(degreeStr)) {
                tv_my_resume_education.setText(degreeStr);//学历
            }
            if (!TextUtils.isEmpty(expStr)) {
                tv_my_resume_experience.setText(expStr + "经验");//经验
            }
            // Joins the districts of the expected regions into one bracket after the last region's
            // city name. For example, districts A and B under city C give "C(A、B)". Null districts
            // are skipped, and the text is set only when the loop reaches the last index.
            if (resume_cities_list != null && resume_cities_list.size()>0){
                List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> list = detailBean.getResumeExpectRegions();
                int size = list.size();
                StringBuilder example_for_string_builder = new StringBuilder();
                for (int i = 0;i<size;i++) {
                    if (i == 0) {
                        if (list.get(i).getDistrictStr() != null) {
                            if (i == size - 1) {
                                example_for_string_builder.append("(" + list.get(i).getDistrictStr() + ")");
                            }else {
                                example_for_string_builder.append("(" + list.get(i).getDistrictStr()+"、");
                            }
                        }
                    }else {
                        if (list.get(i).getDistrictStr() != null) {
                            if (i == size - 1) {
                                example_for_string_builder.append(list.get(i).getDistrictStr() + ")");
                            }else {
                                example_for_string_builder.append(list.get(i).getDistrictStr()+"、");
                            }
                        }
                    }
                    if (i == size - 1) {
                        tv_getJob_city.setText(list.get(i).getCityStr() + example_for_string_builder.toString());//求职期望工作城市
                    }
                }
            }else {
                // With no expected regions, the job-seeking city and district are shown as
                // "city(district)", or just the city when the district is empty.
                if (!TextUtils.isEmpty(cityStr)) {
                    if (!TextUtils.isEmpty(districtStr)) {
                        tv_getJob_city.setText(cityStr + "(" + districtStr + ")");
                    } else {
                        tv_getJob_city.setText(cityStr);
                    }
                }
            }
            // The local reported shadows the field, so this.reported is set only when the server
            // counts at least one report; it is never cleared here.
            if (reported > 0) {
                this.reported = true;
            }
            // A video puts the screen in the transparent header state, SCROLL_STATE 1, that the
            // scroll listener uses near the top. Without one, the dark icons are set directly and
            // SCROLL_STATE keeps its value.
            if(detailBean.getVideoList()!=null && detailBean.getVideoList().size()>0){
                view_top.setVisibility(View.GONE);
                SCROLL_STATE=1;
                    recycler_video_demo.setVisibility(View.VISIBLE);
                    rl_company_comment_title.setBackgroundColor(Color.argb(0, 255, 255, 255));
                    recycler_video_demo.initDatas(detailBean.getVideoList(), null, null, null, false);
                    tv_pos_name.setVisibility(View.GONE);
                    img_back_work_details.setImageResource(R.drawable.ic_back_fang2);
                    share_jobdetails.setImageResource(R.drawable.btn_share_n2);
                    report_jobdetails.setImageResource(R.drawable.btn_report_n2);
                    if (isCollected){
                        imgCollection.setImageResource(R.drawable.btn_like_n6);
                    }else{
                        imgCollection.setImageResource(R.drawable.btn_like_n5);
                    }
            }else{
                recycler_video_demo.setVisibility(View.GONE);
                view_top.setVisibility(View.VISIBLE);
                img_back_work_details.setImageResource(R.drawable.ic_back_fang);
                share_jobdetails.setImageResource(R.drawable.btn_share_n);
                report_jobdetails.setImageResource(R.drawable.btn_report_n);
                if (isCollected) {
                    imgCollection.setImageResource(R.drawable.btn_like_pre2);
                } else {
                    imgCollection.setImageResource(R.drawable.btn_like_n2);
                }
            }
            // Orders the expected positions against the company's jobs. For each job, every
            // remaining expected entry with the same position is moved out of sourceList; entries
            // whose position1 also matches are marked chosen and put at the front, and the others
            // are appended. The i-- keeps the index on the element that shifted into the removed
            // slot.
            if (detailBean.getResumeExpectPositions()!= null){//意向
                SyridexCompanyReleaseModel allJobs = SyridexPreferenceManager.getInstance().getEnterpriseAllJobs();
                expect_work_list = detailBean.getResumeExpectPositions();
                List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> sourceList = new ArrayList<>();//标准值
                sourceList.addAll(expect_work_list);
                List<SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean> listChoice = new ArrayList<>();//职位头部
                if (allJobs != null){
                    List<SyridexCompanyReleaseModel.ResultsBean> results = allJobs.getResults();
                    int jobsSize = results.size();
                    for (int j = 0; j < jobsSize; j++) {
                        for (int i = 0 ; i < sourceList.size(); i++){
                            if (TextUtils.equals(results.get(j).getPosition(),sourceList.get(i).getPosition())){
                                SyridexMyResumeModelNew.DetailBean.ResumeExpectPositionsBean resumeExpectPositionsBean = sourceList.get(i);
                                // Removing the entry means each expected position is placed at
                                // most once, even when several jobs share its position.
                                sourceList.remove(i);
                                if (TextUtils.equals(results.get(j).getPosition1(),resumeExpectPositionsBean.getPosition1())){
                                    // The mark is set on the same bean object that detailBean
                                    // holds, because the copy above copies only references.
                                    resumeExpectPositionsBean.setChoice(true);
                                    listChoice.add(0,resumeExpectPositionsBean);
                                }else
                                    listChoice.add(resumeExpectPositionsBean);
                                i--;
                            }
                        }
                    }
                }else {
                    listChoice.addAll(expect_work_list);
                }
                //求职状态显示
                flowlayout_oldwork.removeAllViews();
                LayoutInflater mInflater_oldwork = LayoutInflater.from(this);
                int size = listChoice.size();
                // Chosen positions use the highlighted tag layout and the rest use the plain one.
                // When no expected position matched any job, all of them are shown plain as a
                // fallback.
                if (size > 0){
                    for (int i = 0; i < size; i++) {
                        if (listChoice.get(i).isChoice()){
                            TextView tv_oldwork = (TextView) mInflater_oldwork.inflate(R.layout.biaoqian_tv_item12, flowlayout_oldwork, false);
                            tv_oldwork.setText(listChoice.get(i).getPosition1());
                            flowlayout_oldwork.addView(tv_oldwork);
                        }else {
                            TextView tv_oldwork = (TextView) mInflater_oldwork.inflate(R.layout.biaoqian_tv_fuli, flowlayout_oldwork, false);
                            tv_oldwork.setText(listChoice.get(i).getPosition1());
                            flowlayout_oldwork.addView(tv_oldwork);
                        }
                    }
                } else {
                    int length = expect_work_list.size();
                    for (int i = 0; i < length; i++) {
                        TextView tv_oldwork = (TextView) mInflater_oldwork.inflate(R.layout.biaoqian_tv_fuli, flowlayout_oldwork, false);
                        tv_oldwork.setText(expect_work_list.get(i).getPosition1());
                        flowlayout_oldwork.addView(tv_oldwork);
                    }
                }
            }

            //做过的工作
            if (detailBean.getResumeEverPositions() != null && detailBean.getResumeEverPositions().size() > 0) {
                rel_have_done.setVisibility(View.VISIBLE);
                List<SyridexMyResumeModelNew.DetailBean.ResumeEverPositionsBean> list = detailBean.getResumeEverPositions();
                int size = list.size();
                List<String> positionsList = new ArrayList<>();
                List<String> positions1List = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    positionsList.add(list.get(i).getPosition());
                    positions1List.add(list.get(i).getPosition1());
                }
                flow_have_done.removeAllViews();
                //添加职位类别名字
                if (positionsList.size() > 0) {
                    LayoutInflater mInflater_done = LayoutInflater.from(this);
                    flow_have_done.removeAllViews();
                    for (int i = 0; i < positions1List.size(); i++) {
                        TextView tv_done = (TextView) mInflater_done.inflate(R.layout.biaoqian_tv_item_qiuzhi, flow_have_done, false);
                        tv_done.setText(positions1List.get(i));
                        flow_have_done.addView(tv_done);
                    }
                }
            }else {
                rel_have_done.setVisibility(View.GONE);
            }
            // Each honor gets its own view; the first gets 0 and later ones get 30 in the
            // constructor, and the container is cleared first so a reload does not duplicate
            // entries.
            if (detailBean.getResumeHonors() != null && detailBean.getResumeHonors().size() > 0) {
                rl_honer.setVisibility(View.VISIBLE);
                int length = detailBean.getResumeHonors().size();
                List<SyridexMyResumeModelNew.DetailBean.ResumeHonorsBean> resume_honer_list = detailBean.getResumeHonors();
                System.out.println(resume_honer_list.size() + "size");
                lin_my_resume_honer.removeAllViews();
                for (int i = 0; i < length; i++) {
                    int countI = 0;
                    if (i != 0) {
                        countI = 30;
                    }
                    SyridexSeeResumView2 experienceView_honer = new SyridexSeeResumView2(SyridexCompanyViewResumePreviewActivity.this,countI);
                    String name_hotel = resume_honer_list.get(i).getName();
                    String explain = resume_honer_list.get(i).getHonorExplain();
                    experienceView_honer.setUI(name_hotel, resume_honer_list.get(i).getAppGetTime(), explain, false);
                    lin_my_resume_honer.addView(experienceView_honer);
                }
            } else {
                rl_honer.setVisibility(View.GONE);
            }
            //旧工作经历
            if(detailBean.getResumeWorkExperiences()!=null && detailBean.getResumeWorkExperiences().size()>0) {
                int length = detailBean.getResumeWorkExperiences().size();
                List<SyridexMyResumeModelNew.DetailBean.ResumeWorkExperiencesBean> resume_content_list = detailBean.getResumeWorkExperiences();
                System.out.println(resume_content_list.size() + "size");
                lnt_content.removeAllViews();
                for (int i = 0; i < length; i++) {
                    int countI = 0;
                    if (i != 0) {
                        countI = 30;
                    }
                    SyridexSeeResumView experienceView = new SyridexSeeResumView(SyridexCompanyViewResumePreviewActivity.this, countI);
                    String name_hotel = null;
                    if (resume_content_list.get(i).getEnterpriseName() != null) {
                        name_hotel = resume_content_list.get(i).getEnterpriseName();
                    }
                    String position = null;
                    if (resume_content_list.get(i).getPositionName() != null) {
                        position = resume_content_list.get(i).getPositionName();
                    }
                    String work_detail = null;
                    if (resume_content_list.get(i).getWorkContent() != null) {
                        work_detail = resume_content_list.get(i).getWorkContent();
                    }
                    String time = null;
                    if (resume_content_list.get(i).getStartDate() != null && resume_content_list.get(i).getFinishDate() != null) {
                        String[] startTimes = resume_content_list.get(i).getStartDate().split(" ")[0].split("-");
                        String finishTimes = resume_content_list.get(i).getFinishDate();
                        String[] endTimesyear = finishTimes.split(" ");
                        String[] endTimes = endTimesyear[0].split("-");


                        time = startTimes[0] + "." + startTimes[1] + "-" + endTimes[0] + "." + endTimes[1];
                        // The finish date compared here marks a current job, and the range becomes
                        // "start - 至今" instead of an end month.
                        if(endTimesyear[0].equals("1970-11-11")){
                            time=startTimes[0] + "." + startTimes[1] + "- 至今";
                            experienceView.setUI(time, name_hotel, position, work_detail, false);
                        }else{
                            experienceView.setUI(time, name_hotel, position, work_detail, false);
                        }
                    }
                    lnt_content.addView(experienceView);
                }
            }

            //工作经历
            if (detailBean.getResumeEverPositions() != null && detailBean.getResumeEverPositions().size() > 0 || detailBean.getResumeWorkExperiences() != null && detailBean.getResumeWorkExperiences().size() > 0){
                rel_work_history.setVisibility(View.VISIBLE);
            }else {
                rel_work_history.setVisibility(View.GONE);
            }
            //相册
            if(detailBean.getPhotos()!=null && detailBean.getPhotos().size()>0){
                rel_gallery.setVisibility(View.VISIBLE);
                resume_gallery.setVisibility(View.VISIBLE);
                addGallery();
            }else{
                rel_gallery.setVisibility(View.GONE);
                resume_gallery.setVisibility(View.GONE);
            }
            //教育背景
            if (detailBean.getEduStartDate() != null && detailBean.getEduFinishDate() != null && detailBean.getSchoolName() != null){
                rel_edu.setVisibility(View.VISIBLE);
                lin_my_resume_edu.setVisibility(View.VISIBLE);

                if(detailBean.getEduStartDate() != null && detailBean.getEduFinishDate() !=null){
                    String[] startTimes = detailBean.getEduStartDate().split(" ")[0].split("-");
                    String[] endTimes = detailBean.getEduFinishDate().split(" ")[0].split("-");
                    tv_edutation_time.setVisibility(View.VISIBLE);
                    tv_edutation_time.setText((startTimes[0] + " - " + endTimes[0]));
                }else {
                    tv_edutation_time.setVisibility(View.GONE);
                }


                if(detailBean.getSchoolName()!=null){
                    school=detailBean.getSchoolName();
                    tv_school.setText(school);
                }
                major=detailBean.getSpecialty();
                if (!TextUtils.isEmpty(major)){
                    lin_major.setVisibility(View.VISIBLE);
                    tv_major.setText(major);
                }else {
                    lin_major.setVisibility(View.GONE);
                }
            }else{
                rel_edu.setVisibility(View.GONE);
                lin_my_resume_edu.setVisibility(View.GONE);
            }
        }
    }
    //相册
    private void addGallery() {
        if (photoList==null)
            return;
        int size = photoList.size();
        if(size>0){
            tv_gallery_num.setText(size + "张");
            initPhotoList();
        }
         resume_gallery.removeAllViews();
        for (int i=0;i<size;i++){
            SyridexMyResumeModelNew.DetailBean.PhotosBean pb = photoList.get(i);
            ImageView view = new ImageView(getApplicationContext());
            resume_gallery.addView(view);
            final int finalI = i;
            Glide.with(getApplicationContext()).asBitmap().load(pb.getPhoto()+"?x-oss-process=image/resize,p_50").into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                    int bw = resource.getWidth();
                    int bh = resource.getHeight();
                    Context context = getApplicationContext();
                    ImageView iv = new ImageView(context);
                    iv.setScaleType(ImageView.ScaleType.FIT_XY);
                    iv.setImageBitmap(resource);
                    // The tag keeps the photo index for the click handler, which passes index + 1
                    // because slot 0 of photos is the empty placeholder.
                    iv.setTag(finalI);
                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                           // Each gallery image shares the "photo" transition name, so the
                           // viewer's enter transition animates from the tapped image.
                           iv.setTransitionName("photo");
                    }
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int index = (int) v.getTag();
                            Intent intent = new Intent(SyridexCompanyViewResumePreviewActivity.this,SyridexPhotoShowActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("img_url", (Serializable) photos);
                            bundle.putInt("sub", index+1);
                            if (null != yulan && yulan.equals("yulan")) {
                                bundle.putString("flag", "yulan");
                            } else {
                                bundle.putString("flag", "hide");
                            }
                            intent.putExtras(bundle);
                            if (Build.VERSION.SDK_INT > 20) {
                                startActivity(intent,
                                        ActivityOptions.makeSceneTransitionAnimation(SyridexCompanyViewResumePreviewActivity.this, v, "photo").toBundle());
                            } else {
                                startActivity(intent);
                            }
                        }
                    });

                    // 按图片宽高比计算宽度，高度固定100dp
                    int width = SyridexDensityUtil.dip2px(getApplicationContext(), (float) bw / bh * 100f);
                    int height = SyridexDensityUtil.dip2px(getApplicationContext(), 100f);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width,height);
                    lp.setMargins(0,0,SyridexDensityUtil.dip2px(getApplicationContext(), 10f),0);
                    // The placeholder at this index is swapped for the loaded image so that the
                    // position of every other child stays unchanged.
                    resume_gallery.removeViewAt(finalI);
                    resume_gallery.addView(iv,finalI,lp);
                }
            });
        }
    }

    /**
     * Rebuilds the resume share data before each show, so the latest name, head image and position
     * are used. The platform taps send share statistics with codes 1, 2 and the platform number 1
     * to 4. A picture is built only once resumeStr exists, meaning after a successful load.
     */
    private void showPicChoseDialog() {
        initShareData();
        dialog2 = new SharePictureAndPosterDialog(this, R.style.dialog);
        dialog2.setShareData(web);
        dialog2.setFlag("resume");
        dialog2.setUMShareListener(umShareListener);
        dialog2.setOnClickShareListener(new SharePictureAndPosterDialog.OnClickShareListener() {
            @Override
            public void onWxFriendClick() {
                SyridexUtil.shareStatistics(SyridexCompanyViewResumePreviewActivity.this,1,2,1,url);
            }

            @Override
            public void onWxCircleClick() {
                SyridexUtil.shareStatistics(SyridexCompanyViewResumePreviewActivity.this,1,2,2,url);
            }

            @Override
            public void onQQFriendClick() {
                SyridexUtil.shareStatistics(SyridexCompanyViewResumePreviewActivity.this,1,2,3,url);
            }

            @Override
            public void onQQSpaceClick() {
                SyridexUtil.shareStatistics(SyridexCompanyViewResumePreviewActivity.this,1,2,4,url);
            }

            @Override
            public void onBuildPoster() {

            }

            @Override
            public void onBuildPicture() {
                if (!TextUtils.isEmpty(resumeStr)) {//不为空的时候
                    Intent intent = new Intent(SyridexCompanyViewResumePreviewActivity.this, SyridexResumeSharePictureActivity.class);
                    intent.putExtra("from", "resume");
                    intent.putExtra("content", resumeStr);
                    intent.putExtra("uid",uid);
                    startActivity(intent);
                    overridePendingTransition(R.anim.base_slide_bottom_in,R.anim.base_slide_stay);
                }
            }
        });
        dialog2.show();
    }
    /**
     * 分享企业主页的结果回调
     */
    private UMShareListener umShareListener2 = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
                getResumeDetail();
            SyridexUtil.postPoints(SyridexCompanyViewResumePreviewActivity.this, platform + "", "3", SyridexUtil.getEid(SyridexCompanyViewResumePreviewActivity.this));
            SyridexUtil.shareAddProp(SyridexCompanyViewResumePreviewActivity.this,2);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * 分享简历的结果回调
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SyridexUtil.postPoints(SyridexCompanyViewResumePreviewActivity.this, platform + "", "1", uid + "");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };

    /**
     * The title uses the first expected position's position1. Before the resume loads, or with no
     * expected positions, name and position are empty. The literal "name" and "position" in the
     * title string are replaced.
     */
    private void initShareData() {
        String name = "";
        if (resumeModel!=null&&resumeModel.getDetail()!=null){
            // Also refreshes the head field, which the avatar preview in onClick uses.
            head = resumeModel.getDetail().getHead();
            name = resumeModel.getDetail().getName();
        }
        String position = "";
        if (resumeModel!=null&&resumeModel.getDetail()!=null&&resumeModel.getDetail().getResumeExpectPositions()!=null&&!resumeModel.getDetail().getResumeExpectPositions().isEmpty()){
            position = resumeModel.getDetail().getResumeExpectPositions().get(0).getPosition1();
        }
        String title = getResources().getString(R.string.share_copywriting_resume1);
        String desc = getResources().getString(R.string.share_copywriting_resume2);
        title = title.replace("name", name).replace("position", position);
        // The share URL is the resume share base plus the encoded seeker id; the thumbnail is the
        // head image, or the default share image when there is no head.
        String uid1 = SyridexUtil.ssbEncription(String.valueOf(uid));
        url = SyridexInterfaceUrl.USERSHARERESUME + uid1;
        UMImage image = null;
        //缩略图
        try {
            if (head != null)
                image = new UMImage(this, head);
            else
                image = new UMImage(this, SyridexInterfaceUrl.SHAREURL);
        }catch (Exception error) {
            error.printStackTrace();
        }
        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(desc);//描述
    }

    /**
     * Shows the already-reported notice in a custom dialog window; the close button cancels it.
     */
    void showReportedDialog() {
        reportDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        reportDialog.show();
        Window window = reportDialog.getWindow();
        window.setContentView(R.layout.layout_reported);
        View btn_close = window.findViewById(R.id.lr_close);
        ImageView iv = (ImageView) window.findViewById(R.id.icon_have_reported);
        Glide.with(getApplicationContext()).load(R.drawable.ic_reported_resume).into(iv);
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportDialog.cancel();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK so its callbacks fire, then handles the report
        // screen. Result 2000 sets reported from "isReport", which defaults to true when the extra
        // is missing.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REPORTCODE && resultCode == 2000) {
            if (data!=null)
            reported = data.getBooleanExtra("isReport", true);
        }
    }

    /**
     * Shows the seeker's highlights, or a fixed prompt to chat when there are none or no resume
     * has loaded.
     */
    private void addCommodities() {
        String highlights = "";
        if (resumeModel!=null)
            highlights = resumeModel.getDetail().getHighlights();
        if (!TextUtils.isEmpty(highlights)) {
            text_old_high.setText(highlights);
        } else {
            text_old_high.setText("亮点太多，Ta想亲自跟您说，快去聊吧");
        }
    }
    //求职期望
    private void addExpect() {
        String str_expectCommodities = "";
        List<SyridexMyResumeModelNew.DetailBean.ResumeExpectCommoditiesBean> resumeExpectCommodities = detailBean.getResumeExpectCommodities();
        if (resumeExpectCommodities!=null){
            int l = detailBean.getResumeExpectCommodities().size();
            for (int i = 0; i < l; i++) {
                String str = detailBean.getResumeExpectCommodities().get(i).getCommodityStr();
                str_expectCommodities = str_expectCommodities + str + "、";
            }
        }

        if(!TextUtils.isEmpty(detailBean.getExpect())){
            str_expectCommodities  = str_expectCommodities+ detailBean.getExpect();
        }else {
            if (!TextUtils.isEmpty(str_expectCommodities))
            if (str_expectCommodities.length()>0)
            str_expectCommodities = str_expectCommodities.substring(0,str_expectCommodities.length()-1);
        }

        if (!TextUtils.isEmpty(str_expectCommodities)) {
            rel_my_expect.setVisibility(View.VISIBLE);
            text_old_exp.setText(str_expectCommodities);
        } else {
            rel_my_expect.setVisibility(View.GONE);
        }
    }
    /**
     * Formats milliseconds as mm:ss, or h:mm:ss from one hour up. For example, 65,000 gives
     * "01:05" and 3,725,000 gives 3725 seconds, shown as "1:02:05". Zero, negatives and anything
     * from 24 hours up give "00:00". The shared builder is cleared first because the Formatter
     * appends to it.
     */
    private String stringForTime(int timeMs) {
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }
    /**
     * In landscape, which full-screen video uses, back returns to portrait instead of closing the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            finish();
        }
    }

    // 权限请求回调
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Permission granted for this request: the call is placed at once with no confirm dialog
        // and reported with 0. A denial, and every other case, goes through the helper call path
        // and is reported with useProp. All branches read resumeModel's user.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionChecker.checkSelfPermission(this,Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            toast("授权成功");
            Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + resumeModel.getUser().getPhone()));
            startActivity(intent);
            SyridexUtil.callPhoneHttp(this, SyridexUtil.getEid(this), String.valueOf(resumeModel.getUser().getId()),0);
        }else if(grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED){
            SyridexUtil.callPhone(SyridexCompanyViewResumePreviewActivity.this, resumeModel.getUser().getPhone());
            SyridexUtil.callPhoneHttp(this, SyridexUtil.getEid(this), String.valueOf(resumeModel.getUser().getId()),useProp);
        }else{
            SyridexUtil.callPhone(SyridexCompanyViewResumePreviewActivity.this, resumeModel.getUser().getPhone());
            SyridexUtil.callPhoneHttp(this, SyridexUtil.getEid(this), String.valueOf(resumeModel.getUser().getId()),useProp);
        }
    }

       /**
        * Since Lollipop, installs an exit shared element callback. When the photo viewer returns,
        * it maps "photo" to the gallery child at the returned index, so the return transition
        * lands on the photo last shown rather than the one first tapped. The state is cleared
        * after one use so later transitions fall back to the default mapping.
        */
       private void testListener() {
           if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
               setExitSharedElementCallback(new SharedElementCallback() {
                   @Override
                   public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                       super.onMapSharedElements(names, sharedElements);
                       if (transitionState!=null){
                           int index = transitionState.getInt("index",0);
                           Log.d("企业版查看求职者简历详情","onMapSharedElements");
                           transitionState=null;
                           View aliasView = resume_gallery.getChildAt(index);
                           sharedElements.put("photo",aliasView);
                       }
                   }
               });
           }
       }

       /**
        * Shows up to eight inviting-company avatars, overlapped by a -20dp right margin on all but
        * the last. When more than eight companies invited and the list holds exactly eight, a
        * ninth slot shows the "more" image. The count text colors its leading digits; for example,
        * 12 invitations color the first two characters.
        */
       void addInvitation(){
           if (resumeModel.getEnterpriseInvitedCount() > 0){
               noInvitationLayout.setVisibility(View.GONE);
               invitationLayout.setVisibility(View.VISIBLE);
               invitationNumTv.setVisibility(View.VISIBLE);
               invitationLayout.removeAllViews();
               if (resumeModel.getEnterpriseInvitedList()!= null){
                   int length = resumeModel.getEnterpriseInvitedList().size();
                   if (resumeModel.getEnterpriseInvitedCount() > 8){
                       if (length == 8){
                           length = 9;
                       }
                   }
                   for (int i = 0; i < length; i++) {
                       ImageView imageView = new ImageView(this);
                       LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(SyridexDensityUtil.dip2px(this,30),SyridexDensityUtil.dip2px(this,30));
                       if (i < (length - 1)){
                           layoutParams.setMargins(SyridexDensityUtil.dip2px(this,5),0, SyridexDensityUtil.dip2px(this,-20),0);
                       }
                       imageView.setLayoutParams(layoutParams);
                       if (i != 8){
                           Glide.with(getApplicationContext()).load(resumeModel.getEnterpriseInvitedList().get(i).getHead()).apply(new RequestOptions().transform(new CircleCrop())).into(imageView);
                       }else {
                           Glide.with(getApplicationContext()).load(R.drawable.img_com_more).apply(new RequestOptions().transform(new CircleCrop())).into(imageView);
                       }
                       invitationLayout.addView(imageView);
                   }
               }
               int num = resumeModel.getEnterpriseInvitedCount();
               String infoStr = resumeModel.getEnterpriseInvitedCount() + " 个企业发过面试邀请";
               SpannableStringBuilder ssb = new SpannableStringBuilder(infoStr);
               ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#fb6749")), 0, String.valueOf(num).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               invitationNumTv.setText(ssb);
           }else {
               // With no invitations, the characters 11 to 15, "NO.1", are colored and the
               // empty-state layout replaces the avatar row.
               String info = "暂无面试邀请~来做他的NO.1吧！";
               SpannableStringBuilder ssb = new SpannableStringBuilder(info);
               ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#fb6749")), 11, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
               noInvitationTv.setText(ssb);
               noInvitationLayout.setVisibility(View.VISIBLE);
               invitationLayout.setVisibility(View.GONE);
           }
       }

       /**
        * Keeps the photo viewer's returned extras so that the exit shared element callback can
        * pick the matching gallery view.
        */
       @Override
       public void onActivityReenter(int requestCode, Intent data) {
           super.onActivityReenter(requestCode, data);
           transitionState = new Bundle(data.getExtras());
       }
}
