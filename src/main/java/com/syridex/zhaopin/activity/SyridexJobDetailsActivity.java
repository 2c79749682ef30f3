/*
 * Shows one job posting to a job seeker and handles the seeker's actions on it. Launch extras give
 * the job id, the seeker's coordinates and the entry context. onCreate checks whether the job is
 * already followed, then loads the job detail; that response is stored in positionModel, fills the
 * layout, photo strip, welfare tags and video area, and starts the similar-jobs request. Click
 * handlers for follow, resume, call, chat, report, map, company page and share all read that
 * stored model. State such as isCollected, SCROLL_STATE, isDeletePosition and the report flags is
 * shared by network callbacks, the scroll listener, EventBus handlers and click handlers, so icon
 * choices depend on both follow state and scroll position.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.DeletePositionHideShow;
import com.syridex.zhaopin.event.RemindedEvent;
import com.syridex.zhaopin.event.ReportEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.JobDetailModel;
import com.syridex.zhaopin.models.SyridexOtherSimilarPositionModel1;
import com.syridex.zhaopin.models.VideoTopicsModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes3;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexFlowlayoutUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.JobDetailVideoView;
import com.syridex.zhaopin.views.ObservableScrollView;
import com.syridex.zhaopin.views.SyridexXiangsiPositonView;
import com.syridex.zhaopin.views.dialog.SharePictureAndPosterDialog;
import com.syridex.zhaopin.views.dialog.VideoRemindDialog;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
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
 * Implements OnClickShareListener so the share dialog opened by showPicChoseDialog calls back
 * onBuildPicture, onBuildPoster and the four platform hooks near the end of the class.
 */
public class SyridexJobDetailsActivity extends SyridexBaseActivity implements View.OnClickListener, SharePictureAndPosterDialog.OnClickShareListener {

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.img_back_work_details)
    ImageView imgBackWorkDetails;
    @BindView(R.id.img_call_phone)
    ImageView imgCallPhone;
    @BindView(R.id.activity_syridex_work_details)
    RelativeLayout activitySyridexWorkDetails;
    @BindView(R.id.rel_call_phone)
    LinearLayout relCallPhone;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.layout_position_details_pull_down1)
    FrameLayout layoutPositionDetailsPullDown1;
    @BindView(R.id.recycler_video_demo)
    JobDetailVideoView recycler_video_demo;
    @BindView(R.id.share_jobdetails)
    ImageView shareJobdetails;
    @BindView(R.id.img_collection)
    ImageView imgCollection;
    @BindView(R.id.img_talk_work)
    ImageView imgTalkWork;
    @BindView(R.id.img_submit)
    ImageView imgSubmit;
    @BindView(R.id.img_delete_position)
    ImageView imgDeletePosition;
    @BindView(R.id.layout_position_details_btm)
    LinearLayout layoutPositionDetailsBtm;
    @BindView(R.id.tv_pos_name)
    TextView tv_pos_name;
    @BindView(R.id.report_jobdetails)
    ImageView reportJobdetails;
    @BindView(R.id.ll_collection)
    LinearLayout llCollection;
    @BindView(R.id.text_collection)
    TextView textCollection;
    @BindView(R.id.scrollview_position_details)
    ObservableScrollView scrollviewPositionDetails;
    @BindView(R.id.img_local1)
    ImageView imgLocal1;
    @BindView(R.id.img_position_detail_address)
    ImageView imgPositionDetailAddress;
    @BindView(R.id.tv_position_detail_address_title)
    TextView tvPositionDetailAddressTitle;
    @BindView(R.id.tv_position_detail_address_content)
    TextView tvPositionDetailAddressContent;
    @BindView(R.id.rel_position_detail_address)
    RelativeLayout relPositionDetailAddress;
    @BindView(R.id.img_user_photo)
    ImageView imgUserPhoto;
    @BindView(R.id.txt_username)
    TextView txtUsername;
    @BindView(R.id.rel_review_resume)
    LinearLayout relReviewResume;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.rel_top_message)
    RelativeLayout relTopMessage;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_huanjing)
    ImageView ivHuanjing;
    @BindView(R.id.iv_zhizhao)
    ImageView ivZhizhao;
    @BindView(R.id.tv_work_details_name)
    TextView tvWorkDetailsName;
    @BindView(R.id.tv_work_details_people_num)
    TextView tvWorkDetailsPeopleNum;
    @BindView(R.id.tv_huanjing)
    TextView tvHuanjing;
    @BindView(R.id.tv_zhizhao)
    TextView tvZhizhao;
    @BindView(R.id.rel_remind)
    RelativeLayout rel_remind;
    @BindView(R.id.tv_work_details_exp)
    TextView tvWorkDetailsExp;
    @BindView(R.id.tv_work_details_degree)
    TextView tvWorkDetailsDegree;
    @BindView(R.id.tv_work_details_city)
    TextView tvWorkDetailsCity;
    @BindView(R.id.tv_city_more)
    TextView tvCityMore;
    @BindView(R.id.lin_buzhu)
    LinearLayout linBuzhu;
    @BindView(R.id.tv_work_details_subsidies)
    TextView tvWorkDetailsSubsidies;
    @BindView(R.id.tv_work_details_base_salary)
    TextView tvWorkDetailsBaseSalary;
    @BindView(R.id.tv_base_money)
    TextView tvBaseMoney;
    @BindView(R.id.tv_work_details_commission)
    TextView tvWorkDetailsCommission;
    @BindView(R.id.tv_work_details_salary)
    TextView tvWorkDetailsSalary;
    @BindView(R.id.layout_welfare_job_details)
    SyridexFlowlayoutUtils layoutWelfareJobDetails;
    @BindView(R.id.lin_content)
    LinearLayout linContent;
    @BindView(R.id.layout_position_details_description)
    LinearLayout layoutPositionDetailsDescription;
    @BindView(R.id.rel_qiuzhi_hope)
    RelativeLayout relQiuzhiHope;
    @BindView(R.id.phone_now)
    TextView phoneNow;
    @BindView(R.id.talk_work_now)
    TextView talkWorkNow;
    @BindView(R.id.img_company_dayu)
    ImageView imgCompanyDayu;
    @BindView(R.id.iv_top_yin)
    ImageView iv_top_yin;
    @BindView(R.id.iv_bottom_yin)
    ImageView iv_bottom_yin;
    @BindView(R.id.lin_basic_info)
    LinearLayout lin_basic_info;
    @BindView(R.id.rl_com_info)
    RelativeLayout rl_com_info;
    @BindView(R.id.tip_salary)
    TextView tipSalary;
    @BindView(R.id.tv_money)
    TextView tv_money;
    @BindView(R.id.tip_com_info)
    TextView tipComInfo;
    @BindView(R.id.rl_enterprise_info)
    RelativeLayout rlEnterpriseInfo;
    @BindView(R.id.tv_work_details_salary_title2)
    TextView tvWorkDetailsSalaryTitle2;
    @BindView(R.id.tip_com_see)
    TextView tipComSee;
    @BindView(R.id.tip_pos_miaoshu)
    TextView tipPosMiaoshu;
    @BindView(R.id.tv_com_name)
    TextView tv_com_name;
    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_hangye)
    TextView tv_hangye;
    @BindView(R.id.tv_company_guimo)
    TextView tv_company_guimo;
    @BindView(R.id.view_line)
    View view_line;
    @BindView(R.id.tv_hometown)
    TextView tv_hometown;
    @BindView(R.id.tv_work_details_salary_title)
    TextView tv_work_details_salary_title;
    @BindView(R.id.tv_work_details_gongling)
    TextView tv_work_details_gongling;
    @BindView(R.id.tv_work_details_guojie)
    TextView tv_work_details_guojie;
    @BindView(R.id.tv_work_details_jiaban)
    TextView tv_work_details_jiaban;
    @BindView(R.id.tv_work_details_jixiao)
    TextView tv_work_details_jixiao;
    @BindView(R.id.lin_jixiao)
    LinearLayout lin_jixiao;
    @BindView(R.id.lin_jiaban)
    LinearLayout lin_jiaban;
    @BindView(R.id.lin_guojiefei)
    LinearLayout lin_guojiefei;
    @BindView(R.id.lin_gongling)
    LinearLayout lin_gongling;
    @BindView(R.id.lin_quanqin)
    LinearLayout lin_quanqin;
    @BindView(R.id.tv_work_details_quanqin)
    TextView tv_work_details_quanqin;
    @BindView(R.id.lin_qita)
    LinearLayout lin_qita;
    @BindView(R.id.tv_work_details_other)
    TextView tv_work_details_other;
    @BindView(R.id.tv_work_details_highlights)
    TextView tv_work_details_highlights;
    @BindView(R.id.lin_high_points)
    LinearLayout lin_high_points;
    @BindView(R.id.lin_ticheng)
    LinearLayout lin_ticheng;
    @BindView(R.id.lin_yujidaoshou)
    LinearLayout lin_yujidaoshou;
    @BindView(R.id.lin_dixin)
    LinearLayout linDixin;
    @BindView(R.id.lin_share_whole)
    LinearLayout linShareWhole;
    @BindView(R.id.lin_work_detail_city)
    LinearLayout linWorkDetailCity;
    @BindView(R.id.layout_position_details_photo_content3)
    LinearLayout layoutPositionDetailsPhotoContent3;
    @BindView(R.id.rel_hangye_guimo)
    LinearLayout rel_hangye_guimo;
    @BindView(R.id.layout_position_details_photo3)
    LinearLayout layoutPositionDetailsPhoto3;
    @BindView(R.id.tv_com_resume_expect_label)
    TextView tv_com_resume_expect_label;
    @BindView(R.id.layout_position_details_salary)
    LinearLayout layoutPositionDetailsSalary;

    @BindView(R.id.img_company_logo)
    ImageView img_company_logo;
    @BindView(R.id.rel_company_logo)
    RelativeLayout rel_company_logo;
    @BindView(R.id.iv_toujianli)
    ImageView iv_toujianli;
    @BindView(R.id.tv_toujianli)
    TextView tv_toujianli;
    @BindView(R.id.ll_toujianli)
    LinearLayout ll_toujianli;
    @BindView(R.id.rel_video_top)
    RelativeLayout relVideoTop;
    @BindView(R.id.ll_job_detail_related)
    LinearLayout llJobDetailRelated;
    @BindView(R.id.ll_related_recommend)
    LinearLayout llRelatedRecommend;
    @BindView(R.id.layout_position_details_base_info)
    RelativeLayout layoutPositionDetailsBaseInfo;
    @BindView(R.id.tv_work_details_description)
    TextView tvWorkDetailsDescription;

    @BindView(R.id.ll_job_details_loading)
    LinearLayout llJobDetailsLoading;
    @BindView(R.id.tv_user_want_see)
    TextView tv_user_want_see;
    @BindView(R.id.tv_position_share)
    TextView tvPositionShare;
    @BindView(R.id.tv_look)
    TextView tv_look;

    @BindView(R.id.rel_work_detail)
    RelativeLayout relWorkDetail;

    /**
     * Confirm-call dialog built by callNow; kept as a field so its button listeners can close it.
     */
    private AlertDialog dialog;
    private boolean companyOnly;
    /**
     * Job id from the "item_id" extra, 0 when the extra is absent; it is the id sent for the
     * follow check, the detail request, reporting, reminders and the share link.
     */
    private int id;
    /**
     * Starts as the "enterpriseId" extra and is overwritten with the detail's enterpriseId once
     * getData succeeds. Reporting, chat, the company page and reminders use the overwritten value.
     */
    private int enterpriseId;
    /**
     * Keeps the launch value of enterpriseId, which getData later overwrites, for the encrypted
     * eid in the share URL.
     */
    private int shareEnterpriseId;
    /**
     * "chat" hides the bottom action bar in initLayoutViews and stops the similar-jobs request in
     * getData.
     */
    public String from;
    /**
     * Non-empty means the page was opened as an overlay: close icons replace back arrows and
     * closeActivity uses a slide-down exit. The value "1" also hides the similar-jobs block
     * instead of requesting it.
     */
    public String otherPosition;
    /**
     * Enterprise phone taken from the detail response; used by callNow and postCallPhoneUser.
     */
    private String phone;
    private String head;
    private SharePictureAndPosterDialog dialog2;
    private IWXAPI api;
    /**
     * Starts true; the pull-down handler flips it to expand or collapse the job description.
     */
    private boolean introIsOpen = true;
    /**
     * Mirrors the last DeletePositionHideShow event, which this activity posts itself for a
     * deleted job.
     */
    public boolean mHide;
    /**
     * Favorite ids keyed by position, but only key 0 is ever written (by checkIsCollection and
     * postCollection). deleteCollectionDetail reads keys 0..size-1 in order.
     */
    private Map<Integer, Integer> collectionId = new HashMap<>();
    public String user_id;
    /**
     * True while the job is followed. It selects the filled or outline collection icon in the
     * scroll listener, addVideo and the network callbacks, and chooses follow or unfollow on
     * click.
     */
    private boolean isCollected;
    /**
     * Set by a ReportEvent with from 3.
     */
    public boolean companyReported;
    /**
     * Set from the detail's reported count (through ReportEvent from 1) or from the report
     * screen's result. When true, the report button shows a notice dialog instead of opening the
     * report screen.
     */
    public boolean reported;
    /**
     * Set when the detail comes back with status 5008 but still has a detail. Photo taps and the
     * address tap then do nothing.
     */
    private boolean isDeletePosition;
    private String workPlace = null;
    /**
     * Last favorite id returned by addFavorite; 0 means the response had none.
     */
    private int fid = 0;
    private SyridexOtherSimilarPositionModel1 otherSimilarPositionModel;
    private JobDetailModel positionModel;
    /**
     * Gson JSON of the whole detail response, passed as the "content" extra to the picture and
     * poster share screens.
     */
    private String positionResponse;
    private List<JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean> photoList;
    /**
     * Photo preview list handed to SyridexPhotoShowActivity; index 0 is an empty placeholder map,
     * so photo i sits at index i + 1.
     */
    private List<Map<String, Object>> photos;
    /**
     * Together with position1 and id1 these come from the detail and form the similar-jobs query.
     */
    private int positionId1;
    private String position1;
    private String myLng;
    private String myLat;
    private int id1;
    /**
     * Header state: 1 is the top-of-page look (transparent bar, light icons, title hidden), 2 is
     * the scrolled look (opaque white bar, dark icons, title shown). The scroll listener compares
     * against it so icons change only on a transition.
     */
    private int SCROLL_STATE = 1;
    /**
     * Request code for the CALL_PHONE permission prompt; onRequestPermissionsResult matches on it.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 10086;
    /**
     * True once a resume has been sent for this job, either from the detail's isResumeMailing or
     * after a successful insertResumeMailing; the resume button then only shows a toast.
     */
    private boolean isTouji = false;
    /**
     * Filled asynchronously by getVideoTopics. It stays null until that response arrives with no
     * == 1 and is handed to VideoRemindDialog.
     */
    private VideoTopicsModel videoTopicsModel;

    StringBuilder mFormatBuilder;
    Formatter mFormatter;
    private AlertDialog reportDialog;

    /**
     * Request code for the report screen; onActivityResult reads the "isReport" result only for
     * this code.
     */
    private static final int REPORTCODE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters. ButterKnife.bind must run before getBeforeData, which sets an image on
        // the bound back button. EventBus registration must come before getData, whose callback
        // posts DeletePositionHideShow and ReportEvent that this activity itself subscribes to.
        // checkIsCollection and getData both need the id and uid set by getBeforeData.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_job_details);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        Eyes3.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        getBeforeData();
        initLayoutViews();
        checkIsCollection();
        getData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any enterprise video playing in the JZVideoPlayer when the screen leaves the
        // foreground.
        JZVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate; without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 获取Activity传递过来的参数
     */
    private void getBeforeData() {
        // With no intent or no extras, id and enterpriseId stay 0 and the strings stay null, so
        // getData requests job 0 and the back icon keeps its layout default. The boolean is read
        // under the key "companCyOnly" exactly as written.
        Intent intent = getIntent();
        if (null != intent) {
            if (null != intent.getExtras()) {
                Bundle bundle = intent.getExtras();
                id = bundle.getInt("item_id");
                myLat = bundle.getString("lat_my");
                myLng = bundle.getString("lng_my");
                enterpriseId = bundle.getInt("enterpriseId");
                shareEnterpriseId = enterpriseId;
                companyOnly = bundle.getBoolean("companCyOnly", false);
                user_id = bundle.getString("user_Id");
                from = bundle.getString("from");
                otherPosition = bundle.getString("otherPosition");
                // The back icon set here is later replaced by addVideo and the scroll listener,
                // which switch between the same two families of icons depending on otherPosition.
                if (!TextUtils.isEmpty(otherPosition)) {
                    imgBackWorkDetails.setImageResource(R.drawable.img_city_choice_close);
                } else {
                    imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang);
                }
            }
        }
        // uid is parsed from the stored eid string. An empty eid skips parsing and a non-numeric
        // one is only logged; either way uid keeps its default 0, which is then sent as "0" by
        // checkIsCollection and getData.
        try {
            String eid = SyridexUtil.getEid(getApplicationContext());
            if (!TextUtils.isEmpty(eid)) {
                uid = Integer.parseInt(eid);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();

        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        // 滚动监听
        scrollviewPositionDetails.setScrollViewListener((view, x, y, oldX, oldY) -> {
            // Within the first 200 px the title bar alpha follows the scroll offset directly. For
            // example, y = 100 gives Color.argb(100, 255, 255, 255), about 39 % opaque white, so
            // the bar fades in as the page scrolls.
            if (y <= 200) {
                relTitle.setBackgroundColor(Color.argb(y, 255, 255, 255));
                // Icons are replaced only when coming back from state 2, so they are not reset on
                // every scroll event. The collection icon is chosen from isCollected so it matches
                // the current follow state.
                if (SCROLL_STATE != 1) {
                    tv_pos_name.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(otherPosition)) {
                        imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang2);
                    } else {
                        imgBackWorkDetails.setImageResource(R.drawable.img_close_poster);
                    }
                    shareJobdetails.setImageResource(R.drawable.btn_share_n2);
                    reportJobdetails.setImageResource(R.drawable.btn_report_n2);
                    if (isCollected) {
                        imgCollection.setImageResource(R.drawable.btn_like_n6);
                    } else {
                        imgCollection.setImageResource(R.drawable.btn_like_n5);
                    }
                }
                SCROLL_STATE = 1;
            } else {
                // Past 200 px the bar is made fully opaque once, the job title appears in it, and
                // the dark icon variants replace the light ones.
                if (SCROLL_STATE != 2) {
                    tv_pos_name.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(otherPosition)) {
                        imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang);
                    } else {
                        imgBackWorkDetails.setImageResource(R.drawable.img_city_choice_close);
                    }
                    shareJobdetails.setImageResource(R.drawable.btn_share_n);
                    reportJobdetails.setImageResource(R.drawable.btn_report_n);
                    if (isCollected) {
                        imgCollection.setImageResource(R.drawable.btn_like_pre2);
                    } else {
                        imgCollection.setImageResource(R.drawable.btn_like_n2);
                    }
                    relTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                }
                SCROLL_STATE = 2;
            }
        });
        // When opened from a chat, the whole bottom bar (chat, call, resume, follow) is hidden.
        if (TextUtils.equals(from, "chat")) {
            layoutPositionDetailsBtm.setVisibility(View.GONE);
        }
    }

    /**
     * 取消收藏
     *
     * @param collectionId
     * @param eid
     * @param type         1
     */
    private void deleteCollectionDetail(Map<Integer, Integer> collectionId, String eid, int type) {
        // A null map sends nothing. Params are built by loop index: with collectionId = {0: 57}
        // the request carries favoriteIds[0] = "57" plus uid. Keys must therefore run from 0
        // without gaps, since each is looked up as i.
        if (collectionId == null) {
            return;
        }
        int size = collectionId.size();
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < size; i++) {
            params.put("favoriteIds[" + i + "]", String.valueOf(collectionId.get(i)));
        }
        params.put("uid", eid);
        RetrofitHelper.getServer().cancelFavorite(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String s = responseBody.string();
                            JSONObject jsonObject = new JSONObject(s);
                            // Status 1 switches to the unfollowed icon for the current scroll
                            // state and clears isCollected. Status -3 opens SyridexUtil.errorPage,
                            // and any other status shows a failure toast. A transport error
                            // reaches the empty onError and changes nothing.
                            if (1 == jsonObject.optInt("status")) {
                                //删除成功
                                if (SCROLL_STATE == 1) {
                                    imgCollection.setImageResource(R.drawable.btn_like_n5);
                                } else {
                                    imgCollection.setImageResource(R.drawable.btn_like_n2);
                                }
                                textCollection.setText("关注");
                                isCollected = false;
                            } else if (-3 == jsonObject.optInt("status")) {
                                SyridexUtil.errorPage(SyridexJobDetailsActivity.this);
                            } else {
                                SyridexUtil.Toast(getApplicationContext(), "取消关注失败");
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
     * Adds this job as a favorite (type 1) for user eid. On success the returned fid is kept so a
     * later unfollow can send it.
     */
    private void postCollection(String eid, int item_id, int type) {
        Map<String, String> params = new HashMap<>();
        params.put("uid", eid);
        params.put("collectionId", String.valueOf(item_id));
        params.put("type", String.valueOf(type));
        RetrofitHelper.getServer().addFavorite(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // 收藏成功
                        try {
                            String s = responseBody.string();
                            JSONObject jsonObject = new JSONObject(s);
                            if (1 == jsonObject.optInt("status")) {
                                fid = jsonObject.optInt("fid");
                                // A zero or missing fid leaves any favorite id stored earlier
                                // under key 0 in place.
                                if (fid != 0) {
                                    collectionId.put(0, fid);
                                }
                                isCollected = true;
                                // The filled icon variant depends on the scroll state: n6 suits
                                // the transparent header, pre2 the opaque one.
                                if (SCROLL_STATE == 1) {
                                    imgCollection.setImageResource(R.drawable.btn_like_n6);
                                } else {
                                    imgCollection.setImageResource(R.drawable.btn_like_pre2);
                                }
                                textCollection.setText("已关注");
                            } else if (-3 == jsonObject.optInt("status")) {
                                SyridexUtil.errorPage(SyridexJobDetailsActivity.this);
                            } else {
                                // Status 0 with the "already followed" message is treated as no
                                // change, so isCollected keeps its value. Any other failure forces
                                // isCollected to false and shows a toast.
                                if (jsonObject.optInt("status") == 0 && "已关注过".equals(jsonObject.optString("msg"))) {
                                    //已关注
                                } else {
                                    isCollected = false;
                                    SyridexUtil.Toast(getApplicationContext(), "关注失败");
                                }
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

    // 判断是否收藏
    private void checkIsCollection() {
        // Runs once at startup, using the launch job id and uid. A positive fid means the job is
        // followed; that id is stored under key 0 so an unfollow can send it. A zero or missing
        // fid means not followed. Status -3 opens the error page, and other statuses leave the
        // default unfollowed state.
        Map<String, String> params = new HashMap<>();
        params.put("collectionId", String.valueOf(id));//职位id
        params.put("uid", String.valueOf(uid));//用户id
        params.put("type", "1");//1 收藏职位
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.ISFAVORITE, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String s1 = responseBody.string();
                            JSONObject jsonObject = new JSONObject(s1);
                            if (1 == jsonObject.optInt("status")) {
                                if (jsonObject.optInt("fid") > 0) {
                                    collectionId.put(0, jsonObject.optInt("fid"));
                                    isCollected = true;
                                    if (SCROLL_STATE == 1) {
                                        imgCollection.setImageResource(R.drawable.btn_like_n6);
                                    } else {
                                        imgCollection.setImageResource(R.drawable.btn_like_pre2);
                                    }
                                    textCollection.setText("已关注");
                                } else {
                                    isCollected = false;
                                    if (SCROLL_STATE == 1) {
                                        imgCollection.setImageResource(R.drawable.btn_like_n5);
                                    } else {
                                        imgCollection.setImageResource(R.drawable.btn_like_n2);
                                    }
                                    textCollection.setText("关注");
                                }
                            } else if (-3 == jsonObject.optInt("status")) {
                                SyridexUtil.errorPage(SyridexJobDetailsActivity.this);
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

    private int uid;

    private void getData() {
        // Loads the job detail. Null coordinates are replaced by empty strings so the lat and lng
        // params are always present. This response sets positionModel, positionResponse,
        // enterpriseId, phone and the similar-jobs query values that later handlers rely on.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", String.valueOf(id));
        okRequestParams.put("uid", String.valueOf(uid));
        okRequestParams.put("lng", myLng == null ? "" : myLng);
        okRequestParams.put("lat", myLat == null ? "" : myLat);
        okRequestParams.put("type", "1");
        RetrofitHelper.getServer().getInfo(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JobDetailModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JobDetailModel positionModel) {
                        if (SyridexJobDetailsActivity.this == null || SyridexJobDetailsActivity.this.isFinishing()) {
                            return;
                        }

                        if (positionModel == null) {
                            return;
                        }

                        SyridexJobDetailsActivity.this.positionModel = positionModel;
                        // The JSON snapshot is taken before any status check, so the share screens
                        // get the raw response whatever its status.
                        positionResponse = new Gson().toJson(positionModel);//系统分享需要

                        if (positionModel != null) {

                            int status = positionModel.getStatus();

                            // isTalked switches the chat button label between "continue chatting"
                            // and "talk about the job".
                            if (positionModel.isTalked()) {
                                talkWorkNow.setText("继续聊");
                            } else {
                                talkWorkNow.setText("聊工作");
                            }

                            // Status 1 hides the loading overlay. -3 opens the error page, and
                            // 1003 shows the notice that the enterprise is under review. For 5008
                            // with no detail, the stopped-recruiting notice is shown. For 5008
                            // with a detail, the page stays usable in a deleted state: delete
                            // marker shown, bottom bar hidden, DeletePositionHideShow(true)
                            // posted, and isDeletePosition set so photo and map taps are ignored.
                            // Other statuses change nothing here.
                            switch (status) {
                            	case 1:
                                    llJobDetailsLoading.setVisibility(View.GONE);
                            	    break;
                                case -3:
                                    SyridexUtil.errorPage(SyridexJobDetailsActivity.this);
                                    break;
                                case 1003:
                                    SyridexUtil.showCompanyVerb(SyridexJobDetailsActivity.this, "上啥班正在对该企业进行审核\r\n暂时不能查看企业信息或聊天哦！",
                                            "我知道了");
                                    break;
                                case 5008:
                                    if (positionModel.getDetail() == null) {
                                        SyridexUtil.showCompanyVerb(SyridexJobDetailsActivity.this, "这个职位刚刚停止招聘了！",
                                                "我知道了");
                                    } else {
                                        llJobDetailsLoading.setVisibility(View.GONE);
                                        imgDeletePosition.setVisibility(View.VISIBLE);
                                        layoutPositionDetailsBtm.setVisibility(View.GONE);
                                        EventBus.getDefault().post(new DeletePositionHideShow(true));
                                        isDeletePosition = true;
                                    }
                            }
                            // Apart from the top-level status, a detail whose own status is 0
                            // keeps the loading overlay visible and shows the stopped-recruiting
                            // notice. Any other detail status hides the overlay.
                            if (positionModel.getDetail() != null) {
                                if (positionModel.getDetail().getStatus() == 0) {
                                    llJobDetailsLoading.setVisibility(View.VISIBLE);
                                    SyridexUtil.showCompanyVerb(SyridexJobDetailsActivity.this, "这个职位刚刚停止招聘了！",
                                            "我知道了");
                                } else {
                                    llJobDetailsLoading.setVisibility(View.GONE);
                                }
                                // isResumeMailing 1 means a resume was already sent. isTouji then
                                // makes the resume button show a toast instead of sending again.
                                if (positionModel.getDetail().getIsResumeMailing() == 1) {
                                    tv_toujianli.setText("已投递");
                                    isTouji = true;
                                    Glide.with(getApplicationContext()).load(R.drawable.ic_yitouji).into(iv_toujianli);
                                } else {
                                    isTouji = false;
                                    tv_toujianli.setText("投简历");
                                    Glide.with(getApplicationContext()).load(R.drawable.ic_toujianli).into(iv_toujianli);
                                }

                                // From here on, enterpriseId holds the detail's value rather than
                                // the launch extra.
                                enterpriseId = positionModel.getDetail().getEnterpriseId();
                                try {
                                    // A missing enterprise only leaves head unset here; the calls
                                    // further down still read getEnterprise().
                                    head = positionModel.getDetail().getEnterprise().getHead();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // A positive reported count posts ReportEvent with from 1.
                                // onEvent(ReportEvent) turns that into reported = true, so the
                                // report button opens the already-reported dialog.
                                if (positionModel.getDetail().getReported() > 0) {
                                    ReportEvent reportEvent = new ReportEvent();
                                    reportEvent.setFrom(1);
                                    EventBus.getDefault().post(reportEvent);
                                }
                                // These three values form the query built by getOtherPosition.
                                id1 = positionModel.getDetail().getId();
                                position1 = positionModel.getDetail().getPosition1();
                                positionId1 = positionModel.getDetail().getPositionId1();
                                String phoneTemp = positionModel.getDetail().getEnterprise().getPhone();
                                if (TextUtils.isEmpty(phoneTemp)) {
                                    phone = positionModel.getDetail().getEnterprise().getPhone();
                                } else {
                                    phone = phoneTemp;
                                }
                                // setData reads positionModel throughout, so it runs only after
                                // the model is stored and only when a detail exists.
                                setData();
                                // Similar jobs are requested unless the page came from a chat or
                                // otherPosition is "1"; both of those hide the recommendation
                                // block instead.
                                if (!TextUtils.equals(from, "chat")) {
                                    if (!TextUtils.isEmpty(otherPosition)) {
                                        if ("1".equals(otherPosition)) {
                                            llRelatedRecommend.setVisibility(View.GONE);
                                        } else {
                                            getOtherPosition();
                                        }
                                    } else {
                                        getOtherPosition();
                                    }
                                } else {
                                    llRelatedRecommend.setVisibility(View.GONE);
                                }

                                addCommodities();

                                // Hands the enterprise's video list to the video view; the other
                                // arguments are null and false.
                                recycler_video_demo.initDatas(positionModel.getDetail().getEnterprise().getVideos(), null, null, null, false);
                            }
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

    // 获取其他相似的工作
    private void getOtherPosition() {
        // When position1 is null nothing is requested and the recommendation block keeps its
        // layout visibility. Coordinates are added only when neither equals "0" or "4.9E-324", the
        // string form of Double.MIN_VALUE.
        if (position1 != null) {
            OkRequestParams okRequestParams = new OkRequestParams();
            okRequestParams.put("position", position1.trim());
            okRequestParams.put("jid", String.valueOf(id1));
            okRequestParams.put("positionId1", String.valueOf(positionId1));
            if (!TextUtils.equals(myLat, "0") && !TextUtils.equals(myLng, "0") &&
                    !TextUtils.equals(myLat, "4.9E-324") && !TextUtils.equals(myLng, "4.9E-324")) {
                okRequestParams.put("lat", myLat);
                okRequestParams.put("lng", myLng);
            }
            RetrofitHelper.getServer().getOtherSimilarPosition(okRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SyridexOtherSimilarPositionModel1>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SyridexOtherSimilarPositionModel1 otherSimilarPositionModel1) {

                            if (otherSimilarPositionModel1 == null) {
                                return;
                            }

                            int status = otherSimilarPositionModel1.getStatus();
                            // Every status goes to checkLoginIsSuccess, but only status 1 stores
                            // the result and builds the list.
                            SyridexUtil.checkLoginIsSuccess(status, SyridexJobDetailsActivity.this);
                            if (status == 1) {
                                //相似职位
                                otherSimilarPositionModel = otherSimilarPositionModel1;
                                setOtherPosition();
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
    }

    // 设置其他相似的工作
    private void setOtherPosition() {
        // Shows at most three similar jobs. For example, 5 results build 3 rows and 2 results
        // build 2 rows. An empty or missing result list, or no model at all, hides the block.
        if (otherSimilarPositionModel != null) {
            if (otherSimilarPositionModel.getResults() == null || otherSimilarPositionModel.getResults().size() <= 0) {
                llRelatedRecommend.setVisibility(View.GONE);
            } else {
                llRelatedRecommend.setVisibility(View.VISIBLE);
                int size = otherSimilarPositionModel.getResults().size();
                if (size > 3) {
                    size = 3;
                }
                List<SyridexOtherSimilarPositionModel1.ResultsBean> data = otherSimilarPositionModel.getResults();
                llJobDetailRelated.setVisibility(View.VISIBLE);
                llJobDetailRelated.removeAllViews();
                // The try wraps the whole loop. An exception in one row, such as a null enterprise
                // or welfare string, stops further rows while the rows already added stay.
                try {
                    for (int i = 0; i < size; i++) {
                        SyridexXiangsiPositonView view = new SyridexXiangsiPositonView(this);
                        int id = data.get(i).getId();
                        String position = data.get(i).getJobName();
                        // The row's place is the district when present, otherwise the city. It is
                        // passed with a leading "-", for example "-DistrictName".
                        if (data.get(i).getWorkDistrictStr() != null) {//区或县
                            workPlace = data.get(i).getWorkDistrictStr();
                        } else {
                            workPlace = data.get(i).getWorkCityStr();
                        }
                        String companyName = data.get(i).getEnterprise().getShortName();
                        String company = data.get(i).getEnterprise().getEnterpriseCommoditiesStr();
                        List<String> companyList = new ArrayList<>();
                        // The welfare string is split on "、" and capped at three tags: "A、B、C、D"
                        // gives [A, B, C]. A string without that separator becomes one tag.
                        if (company.contains("、")) {
                            String[] companys = company.split("、");
                            int length = companys.length;
                            if (length > 3) {
                                length = 3;
                            }
                            for (int j = 0; j < length; j++) {
                                companyList.add(companys[j]);
                            }
                        } else {
                            companyList.add(company);
                        }
                        // Salary text is minimum and maximum joined by "-", so 4000 and 6000 give
                        // "4000-6000".
                        String salary = data.get(i).getSalaryMinimum() + "-" + data.get(i).getSalaryHighest();
                        // Each row also receives the seeker's coordinates, the current
                        // enterpriseId, user_id and from, which the row view uses when opening
                        // that job.
                        view.setUI(position, companyName, data.get(i).getDistance(), salary, id, myLng, myLat, companyList, "-" + workPlace, enterpriseId, user_id, from);
                        llJobDetailRelated.addView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            llRelatedRecommend.setVisibility(View.GONE);
        }
    }

    private void addCommodities() {
        // Rebuilds the welfare tag flow from the enterprise's "、"-separated string. An empty
        // string leaves whatever tags were already there. Assumes detail and enterprise are
        // non-null, which holds when called from getData.
        if (!TextUtils.isEmpty(positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr())) {
            layoutWelfareJobDetails.removeAllViews();
            for (String commodity : positionModel.getDetail().getEnterprise().getEnterpriseCommoditiesStr().split("、")) {
                TextView tv = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_item_f5f6, layoutWelfareJobDetails, false);
                tv.setText(commodity);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                tv.setTextColor(Color.parseColor("#666666"));
                ViewGroup.LayoutParams layoutParams = tv.getLayoutParams();
                ViewGroup.MarginLayoutParams marginLayoutParams;
                // Inflating with attachToRoot false gives params of the parent's type. If they are
                // not MarginLayoutParams they are wrapped, so the 5 dp top and bottom and 10 dp
                // right margins can be applied to every tag.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                } else {
                    marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
                }
                marginLayoutParams.setMargins(0,
                        SyridexDensityUtil.dip2px(this, 5),
                        SyridexDensityUtil.dip2px(this, 10),
                        SyridexDensityUtil.dip2px(this, 5));
                layoutWelfareJobDetails.addView(tv, marginLayoutParams);
            }
        }
    }

    private void setData() {

        // addVideo also resets the header to the top-of-page look and SCROLL_STATE 1, so the
        // header matches a freshly loaded page before any scrolling.
        addVideo();
        addPhoto2();

        JobDetailModel.DetailBean bean = positionModel.getDetail();
        JobDetailModel.DetailBean detail = positionModel.getDetail();
        String city = detail.getWorkCityStr();
        String district = detail.getWorkDistrictStr();
        String stress = detail.getStreet();
        String doorplate = detail.getDoorplate();
        // The address title joins city, district and street, adding "-" after each of the first
        // two that are present. For example, city "A", empty district and street "S" give "A-S".
        // If everything is empty, the title keeps its previous text.
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(city)) {
            stringBuffer.append(city);
            stringBuffer.append("-");
        }
        if (!TextUtils.isEmpty(district)) {
            stringBuffer.append(district);
            stringBuffer.append("-");
        }
        if (!TextUtils.isEmpty(stress)) {
            stringBuffer.append(stress);
        }
        String address = stringBuffer.toString();
        if (!TextUtils.isEmpty(address)) {
            tvPositionDetailAddressTitle.setText(address);
        }
        // The doorplate line is shown only when the detail has one, so the address block can
        // shrink to a single line.
        if (!TextUtils.isEmpty(doorplate)) {
            tvPositionDetailAddressContent.setVisibility(View.VISIBLE);
            tvPositionDetailAddressContent.setText(doorplate);
        } else {
            tvPositionDetailAddressContent.setVisibility(View.GONE);
        }

        tv_pos_name.setText(positionModel.getDetail().getJobName());    //职位名称

        tvWorkDetailsName.setText(positionModel.getDetail().getJobName());  //职位名字
        // A recruit count of 0 is shown as 1, so the label never reads zero openings.
        tvWorkDetailsPeopleNum.setText("【招" + (positionModel.getDetail().getRecruitNum() == 0 ? 1 : positionModel.getDetail().getRecruitNum())
                + "名】");       //招聘人数
        //经验 要求
        tvWorkDetailsExp.setText(positionModel.getDetail().getExperienceStr() + "经验");
        //学历 要求
        tvWorkDetailsDegree.setText(positionModel.getDetail().getEducationStr() + "学历");
        String cityText = "";
        // Without a district the place is province followed by city; otherwise it is city followed
        // by district, with no separator in either case.
        if (positionModel.getDetail().getWorkDistrictStr() == null) {   //区/县
            cityText = positionModel.getDetail().getWorkProvinceStr() + positionModel.getDetail().getWorkCityStr();
        } else {
            cityText = positionModel.getDetail().getWorkCityStr() + positionModel.getDetail().getWorkDistrictStr();
        }
        tvWorkDetailsCity.setText(cityText);
        tvCityMore.setText(cityText);   //工作地点
        // The combined line is place, experience and education separated by " | ".
        tvCityMore.setText(cityText + " | " + positionModel.getDetail().getExperienceStr() + " | " + positionModel.getDetail().getEducationStr());
        //基本工资
        tvWorkDetailsBaseSalary.setText(positionModel.getDetail().getBaseSalary() + "元/月");
        tvBaseMoney.setText(positionModel.getDetail().getBaseSalary() + "元");

        // The subsidy row is shown only when subsidies text exists.
        if (!TextUtils.isEmpty(positionModel.getDetail().getSubsidies())) {   //补助
            linBuzhu.setVisibility(View.VISIBLE);
            tvWorkDetailsSubsidies.setText(positionModel.getDetail().getSubsidies());
        } else {
            linBuzhu.setVisibility(View.GONE);
        }

        // The enterprise contact's head image is loaded twice, circle-cropped, into both the
        // contact row and the top message row.
        if (!TextUtils.isEmpty(bean.getEnterprise().getHead())) {    //头像
            Glide.with(getApplicationContext()).load(positionModel.getDetail().getEnterprise().getHead())
                    .apply(new RequestOptions().optionalTransform(new CircleCrop()))
                    .into(imgUserPhoto);
            Glide.with(getApplicationContext()).load(positionModel.getDetail().getEnterprise().getHead())
                    .apply(new RequestOptions().optionalTransform(new CircleCrop()))
                    .into(ivHead);
        }
        if (!TextUtils.isEmpty(bean.getEnterprise().getName())) {    //昵称
            txtUsername.setText(bean.getEnterprise().getName());

        }
        if (!TextUtils.isEmpty(bean.getEnterprise().getEnterprisePosition())) {    //职位
            tvPosition.setText(bean.getEnterprise().getEnterprisePosition());
            tvPositionShare.setText(bean.getEnterprise().getEnterprisePosition());
        }

        // Each of province, city and district is cut to its first three characters and joined with
        // "-". For example, a four-character province and a two-character city give "ABC-DE". An
        // empty province with a non-empty city gives a string starting with "-". An empty result
        // hides the hometown label.
        String hometown = "";
        if (!TextUtils.isEmpty(bean.getUserProvinceStr())) {
            if(bean.getUserProvinceStr().length() > 3){
                hometown = bean.getUserProvinceStr().substring(0,3);
            }else{
                hometown = bean.getUserProvinceStr();
            }

        }
        if (!TextUtils.isEmpty(bean.getUserCityStr())) {
            if(bean.getUserCityStr().length() > 3){
                hometown = hometown + "-" + bean.getUserCityStr().substring(0,3);
            }else{
                hometown = hometown + "-" + bean.getUserCityStr();
            }
        }
        if (!TextUtils.isEmpty(bean.getUserDistrictStr())) {
            if(bean.getUserDistrictStr().length() > 3){
                hometown = hometown + "-" + bean.getUserDistrictStr().substring(0,3);
            }else{
                hometown = hometown + "-" + bean.getUserDistrictStr();
            }
        }

        if (!TextUtils.isEmpty(hometown)) {
            tv_hometown.setText("家乡：" + hometown);
            tv_hometown.setVisibility(View.VISIBLE);
        } else {
            tv_hometown.setVisibility(View.GONE);
        }


        // The salary range is written to two labels in the form "min-max" followed by the yuan
        // suffix.
        tvWorkDetailsSalaryTitle2.setText(bean.getSalaryMinimum() + "-" + bean.getSalaryHighest() + "元");
        tv_money.setText(bean.getSalaryMinimum() + "-" + bean.getSalaryHighest() + "元");

        // An empty logo hides the whole logo frame instead of leaving an empty image.
        String logo = bean.getEnterprise().getLogo();
        if (TextUtils.isEmpty(logo)) {  //企业logo
            rel_company_logo.setVisibility(View.GONE);
        } else {
            rel_company_logo.setVisibility(View.VISIBLE);
            Glide.with(this).load(logo).into(img_company_logo);
        }

        if (!TextUtils.isEmpty(bean.getEnterprise().getFullName())) {  //企业名称、规模、行业
            tv_com_name.setText(bean.getEnterprise().getFullName());
            tv_company_name.setText(bean.getEnterprise().getFullName());
        }

        String guimo = bean.getEnterprise().getScaleStr();
        String hangye = bean.getEnterprise().getIndustryStr();
        // The scale and industry row is hidden when both are empty. The divider between them shows
        // only when both are present.
        if (TextUtils.isEmpty(guimo) && TextUtils.isEmpty(hangye)) {
            rel_hangye_guimo.setVisibility(View.GONE);
        } else {
            rel_hangye_guimo.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(guimo) || TextUtils.isEmpty(hangye)) {
                view_line.setVisibility(View.GONE);
            } else {
                view_line.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(guimo)) {
                tv_company_guimo.setText(bean.getEnterprise().getScaleStr());
            }

            if (!TextUtils.isEmpty(hangye)) {
                tv_hangye.setText(bean.getEnterprise().getIndustryStr());
            }
        }


        // auth 1 shows the licence badge in its active icon with dark text; any other value shows
        // the grey icon and light text. The environment-video badge below follows the same rule
        // using enterpriseVideoAuth.
        if (bean.getEnterprise().getAuth() == 1) {
            Glide.with(getApplicationContext()).load(R.drawable.icon_ykzz_d).into(ivZhizhao);
            tvZhizhao.setTextColor(Color.parseColor("#333333"));
        } else {
            Glide.with(getApplicationContext()).load(R.drawable.icon_ykzz_n).into(ivZhizhao);
            tvZhizhao.setTextColor(Color.parseColor("#cccccc"));
        }

        if (bean.getEnterprise().getEnterpriseVideoAuth() == 1) {
            Glide.with(getApplicationContext()).load(R.drawable.icon_gghj_d).into(ivHuanjing);
            tvHuanjing.setTextColor(Color.parseColor("#333333"));
        } else {
            Glide.with(getApplicationContext()).load(R.drawable.icon_gghjj_n).into(ivHuanjing);
            tvHuanjing.setTextColor(Color.parseColor("#cccccc"));
        }

        // 绩效工资
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem1())) {

            // Each optional income item (performance, overtime, holiday, seniority, full
            // attendance, other) shows its row only when its text is non-empty, and hides it
            // otherwise.
            lin_jixiao.setVisibility(View.VISIBLE);
            tv_work_details_jixiao.setText(positionModel.getDetail().getIncomeItem1());
        } else {
            lin_jixiao.setVisibility(View.GONE);
        }

        // 加班工资
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem2())) {

            lin_jiaban.setVisibility(View.VISIBLE);

            tv_work_details_jiaban.setText(positionModel.getDetail().getIncomeItem2());
        } else {
            lin_jiaban.setVisibility(View.GONE);
        }

        // 过节费
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem3())) {

            lin_guojiefei.setVisibility(View.VISIBLE);

            tv_work_details_guojie.setText(positionModel.getDetail().getIncomeItem3());
        } else {
            lin_guojiefei.setVisibility(View.GONE);
        }

        // 工龄
        if (!TextUtils.isEmpty(positionModel.getDetail().getIncomeItem4())) {

            lin_gongling.setVisibility(View.VISIBLE);

            tv_work_details_gongling.setText(positionModel.getDetail().getIncomeItem4());
        } else {
            lin_gongling.setVisibility(View.GONE);
        }

        // 全勤奖
        if (!TextUtils.isEmpty(positionModel.getDetail().getFullTime())) {

            lin_quanqin.setVisibility(View.VISIBLE);

            tv_work_details_quanqin.setText(positionModel.getDetail().getFullTime());
        } else {
            lin_quanqin.setVisibility(View.GONE);
        }
        // 其他
        if (!TextUtils.isEmpty(positionModel.getDetail().getOther())) {

            lin_qita.setVisibility(View.VISIBLE);
            String other = positionModel.getDetail().getOther();
            // "&" in the other-income text is shown as ":".
            other = other.replace("&", ":");
            tv_work_details_other.setText(other);

        } else {
            lin_qita.setVisibility(View.GONE);
        }

        // A non-empty commission only sets the text and keeps the row's layout visibility; an
        // empty one hides the row.
        if (!TextUtils.isEmpty(positionModel.getDetail().getCommission())) {    //提成
            tvWorkDetailsCommission.setText(positionModel.getDetail().getCommission());
        } else {
            lin_ticheng.setVisibility(View.GONE);
        }
        // A minimum salary of 0 hides the expected take-home row. Otherwise it shows "min-max".
        if (positionModel.getDetail().getSalaryMinimum() != 0) {   //预计到手
            tvWorkDetailsSalary.setText(positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元");
        } else {
            lin_yujidaoshou.setVisibility(View.GONE);
        }

        // Highlights are only shown, never hidden here, so an empty value keeps the row's layout
        // visibility.
        if (!TextUtils.isEmpty(positionModel.getDetail().getHighlights())) {    //亮点
            lin_high_points.setVisibility(View.VISIBLE);
            tv_work_details_highlights.setText(positionModel.getDetail().getHighlights());
        }

        tvWorkDetailsDescription.setSingleLine(false);
        tvWorkDetailsDescription.setText(positionModel.getDetail().getDescription());//工作描述详情
        // The line count is known only after layout, so the check is posted to the view's queue.
        // Text up to 30 lines is shown in full and the expand toggle is hidden. Longer text is cut
        // to 10 lines with an ending ellipsis and the toggle is shown.
        tvWorkDetailsDescription.post(() -> {
            int line = tvWorkDetailsDescription.getLineCount();
            System.out.println("tv_introduce " + line);
            if (line <= 30) {
                layoutPositionDetailsPullDown1.setVisibility(View.GONE);
            } else {
                layoutPositionDetailsPullDown1.setVisibility(View.VISIBLE);
                tvWorkDetailsDescription.setEllipsize(TextUtils.TruncateAt.END);
                tvWorkDetailsDescription.setLines(10);
            }
        });
    }

    void addVideo() {
        // With no enterprise videos, the "want to see" reminder block appears and the topics are
        // prefetched for its dialog. If preferences hold a stored reminder id, that reminder is
        // sent at once.
        if ((positionModel.getDetail().getEnterprise() == null ||
                positionModel.getDetail().getEnterprise().getVideos() == null ||
                positionModel.getDetail().getEnterprise().getVideos().size() <= 0)){
            rel_remind.setVisibility(View.VISIBLE);
            getVideoTopics();
            String RemindId = SyridexPreferenceManager.getInstance().getRemindIdList();
            if(!TextUtils.isEmpty(RemindId)){
                videoRecordRemind(RemindId);
            }
        }else{
            rel_remind.setVisibility(View.GONE);
        }
        // Resets the header to the top-of-page look regardless of the current scroll position,
        // keeping the icons consistent with SCROLL_STATE.
        SCROLL_STATE = 1;
        relTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        if (!TextUtils.isEmpty(otherPosition)) {
            imgBackWorkDetails.setImageResource(R.drawable.img_close_poster);
        } else {
            imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang2);
        }
        reportJobdetails.setImageResource(R.drawable.btn_report_n2);
        shareJobdetails.setImageResource(R.drawable.btn_share_n2);
        if (isCollected) {
            imgCollection.setImageResource(R.drawable.btn_like_n6);
        } else {
            imgCollection.setImageResource(R.drawable.btn_like_n5);
        }
    }

    /**
     * 获得提醒职位里的视频话题id
     */
    private void getVideoTopics() {
        // Requests topics with argument 2 and keeps only a response whose no is 1. The result
        // arrives asynchronously, so a reminder dialog opened before it returns gets null.
        RetrofitHelper.getServer().getVideoTopics(2).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoTopicsModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoTopicsModel data) {

                        if (data == null) {
                            return;
                        }

                        if(data.getNo() == 1){
                            videoTopicsModel = data;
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

    private void addPhoto2() { //添加企业环境照片
        // Builds a horizontal strip of enterprise photos; an empty or missing list hides the
        // strip. Assumes the enterprise is non-null.
        photoList = positionModel.getDetail().getEnterprise().getPhotos();
        if (photoList == null || photoList.isEmpty()) {
            layoutPositionDetailsPhotoContent3.setVisibility(View.GONE);
            return;
        }
        layoutPositionDetailsPhotoContent3.setVisibility(View.VISIBLE);

        int count = photoList.size();
        layoutPositionDetailsPhoto3.removeAllViews();
        //这里一次性使用全部的照片用作图片预览
        if (count > 0) {
            // The preview list is built once for the whole gallery, so every thumbnail opens the
            // same list at its own index.
            initPhotoList();
        }
        for (int i = 0; i < count; i++) {
            JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean photosBean = photoList.get(i);
            ImageView imageView = new ImageView(this);
            // A blank ImageView reserves slot i before loading starts. When a bitmap arrives, the
            // view at the same index is replaced, so photos keep list order even if they finish
            // loading out of order.
            layoutPositionDetailsPhoto3.addView(imageView);
            try {
                final int finalI = i;
                Glide.with(this)
                        .asBitmap()
                        .load(photosBean.getPhoto())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                ImageView resultImageView = new ImageView(SyridexJobDetailsActivity.this);
                                resultImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                resultImageView.setImageBitmap(bitmap);
                                // The tag carries the photo's list index for the click handler,
                                // since the lambda is created per view.
                                resultImageView.setTag(finalI);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    resultImageView.setTransitionName("photo");
                                }
                                resultImageView.setOnClickListener(view -> {
                                    // Taps do nothing for a deleted position.
                                    if (isDeletePosition) {
                                        return;
                                    }
                                    int position = (int) view.getTag();
                                    Intent intent = new Intent(SyridexJobDetailsActivity.this, SyridexPhotoShowActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("img_url", (Serializable) photos);
                                    bundle.putString("flag", "hide");
                                    // sub is position + 1 because photos has a placeholder at
                                    // index 0, so the first thumbnail (tag 0) opens entry 1.
                                    bundle.putInt("sub", position + 1);
                                    intent.putExtras(bundle);
                                    // From Lollipop on, the tapped image is the shared element
                                    // named "photo" for the transition into the preview screen.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(SyridexJobDetailsActivity.this, view, "photo").toBundle());
                                    } else {
                                        startActivity(intent);
                                    }
                                });
                                // Height is fixed at 100 dp and width keeps the aspect ratio. For
                                // example, a 1600 x 900 bitmap gives 1600 / 900 * 100, about 177.8
                                // dp, before conversion to pixels.
                                int imageWidth = SyridexDensityUtil.dip2px(SyridexJobDetailsActivity.this, (float) width / height * 100);
                                int imageHeight = SyridexDensityUtil.dip2px(SyridexJobDetailsActivity.this, 100);
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageWidth, imageHeight);
                                params.setMargins(0, 0, SyridexDensityUtil.dip2px(SyridexJobDetailsActivity.this, 10), 0);
                                // Replaces the placeholder at finalI with the sized image; this
                                // works because every slot was added before any load finished.
                                layoutPositionDetailsPhoto3.removeViewAt(finalI);
                                layoutPositionDetailsPhoto3.addView(resultImageView, finalI, params);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }

    void initPhotoList() {
        // Reuses the list when it exists so the map-based preview list stays a single object. Each
        // entry carries pid, photo and pos from the matching PhotosBean.
        if (photos == null) {
            photos = new ArrayList<>();
        } else {
            photos.clear();
        }
        photos.add(new HashMap<>());    //index 0 占位
        for (JobDetailModel.DetailBean.EnterpriseBeanXX.PhotosBean photosBean : photoList) {
            Map<String, Object> map = new HashMap<>();
            map.put("pid", photosBean.getId());
            map.put("photo", photosBean.getPhoto());
            map.put("pos", photosBean.getPos());
            photos.add(map);
        }
    }

    @Subscribe
    public void onEvent(RemindedEvent remindedEvent) {
        // Posted after a video reminder is sent; marks the button as reminded and makes it
        // unclickable.
        tv_user_want_see.setBackgroundResource(R.drawable.bg_btn_clicked);
        tv_user_want_see.setText("已提醒");
        tv_user_want_see.setClickable(false);
    }

    @Subscribe
    public void onEvent(DeletePositionHideShow deletePositionHideShow) {
        // Receives the event this activity posts for status 5008, so mHide mirrors the deleted
        // state.
        mHide = deletePositionHideShow.isHide();
    }

    @Subscribe
    public void onEvent(ReportEvent messageEvent) {
        // from 1 marks the job as reported and from 3 marks the company; other values are ignored.
        // Once set, neither flag is cleared here.
        if (messageEvent.getFrom() == 1) {
            reported = true;
        } else if (messageEvent.getFrom() == 3) {
            companyReported = true;
        }
    }

    private void showPicChoseDialog() {
        // Does nothing until a detail has loaded. Share data is rebuilt on every open so it
        // reflects the current model. The dialog receives both the web link and the mini program
        // card, plus the listener that records points after a share.
        if (positionModel == null || positionModel.getDetail() == null) {
            return;
        }
        initShareData();
        dialog2 = new SharePictureAndPosterDialog(SyridexJobDetailsActivity.this, R.style.dialog);
        dialog2.setOnClickShareListener(this);
        dialog2.setShareData(web);
        dialog2.setShareData(umMin);
        dialog2.setUMShareListener(umShareListener);
        dialog2.show();
    }

    private UMWeb web;
    private UMMin umMin;
    private String title;
    /**
     * Share link built by initShareData. The platform hooks pass it to shareStatistics, so it must
     * be built before they fire.
     */
    String url = "";// 分享连接


    private void initShareData() {
        // Default description, replaced below by a string resource once the try block reaches that
        // line.
        String text = "视频找工作，就来上啥班！真实企业环境视频，与HR直接开聊，比朋友推荐更靠谱！";
        try {
            String companyInfo = "";
            String position = "";
            Object imgUrl = "";
            if (positionModel != null && positionModel.getDetail() != null) {
                if (positionModel.getDetail().getEnterprise() != null && positionModel.getDetail().getEnterprise().getFullName() != null) {
                    companyInfo = positionModel.getDetail().getEnterprise().getFullName();
                } else {
                    companyInfo = "";
                }
                if (positionModel.getDetail().getPosition1() != null) {
                    position = positionModel.getDetail().getPosition1();
                } else {
                    position = "";
                }
                if (positionModel.getDetail().getEnterprise().getHead() != null) {
                    imgUrl = positionModel.getDetail().getEnterprise().getHead();
                }
            }
            if ((positionModel != null && positionModel.getDetail() != null) && positionModel.getDetail().getSalaryMinimum() != 0) {
                String salary = "预计到手：" + positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元";
                title = companyInfo + "正在找" + position + "人才，待遇" + salary + "，喜欢就联系我吧！";
            }
            // The web title comes from a string resource whose "company", "position" and "money"
            // tokens are replaced. For example, minimum 4000 and maximum 6000 put "4000-6000" plus
            // the yuan suffix in place of "money".
            title = getResources().getString(R.string.share_copywriting_position1)
                    .replace("company", companyInfo)
                    .replace("position", position)
                    .replace("money", positionModel.getDetail().getSalaryMinimum() + "-" + positionModel.getDetail().getSalaryHighest() + "元");
            text = getResources().getString(R.string.share_copywriting_position2);
            // The URL is the share base followed by the encrypted job id and, after "&eid=", the
            // encrypted launch enterprise id. If anything in the try throws, url keeps its
            // previous value, empty on first use.
            String stringId = SyridexUtil.ssbEncription(String.valueOf(id));
            String encodeEid = SyridexUtil.ssbEncription(String.valueOf(shareEnterpriseId));
            url = SyridexInterfaceUrl.COMPANYSHAREJOB + stringId + "&eid="+ encodeEid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        umMin = new UMMin(url);
        // The mini program thumbnail is a bitmap built from linShareWhole at the moment of
        // sharing.
        final Bitmap bitmap2 = SyridexUtil.getScrollViewBitmap2(this, linShareWhole);
        UMImage image = new UMImage(this, bitmap2);
        umMin.setThumb(image);  // 缩略图
        umMin.setTitle(positionModel.getDetail().getPosition1());    //标题
        umMin.setDescription("小程序描述");//描述
        // The mini program path carries the detail's job id and page=share.
        umMin.setPath("pages/positionDetail/positionDetail" + "?id=" + positionModel.getDetail().getId() + "&page=share");
        umMin.setUserName("YOUR_MINI_PROGRAM_ID");

        web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(null);//缩略图
        web.setDescription(text);//描述
    }

    /**
     * Only onResult acts: it sends the platform name, "2" and uid to SyridexUtil.postPoints.
     * Start, error and cancel are ignored.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SyridexUtil.postPoints(SyridexJobDetailsActivity.this, platform + "", "2", uid + "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    void showReportedDialog() {
        reportDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        // The custom layout is set on the window after show(), once the dialog has built its own
        // content, so that content does not replace the custom layout.
        reportDialog.show();
        reportDialog.setCancelable(true);
        Window window = reportDialog.getWindow();
        window.setContentView(R.layout.layout_reported);
        View close = window.findViewById(R.id.lr_close);
        ImageView image = window.findViewById(R.id.icon_have_reported);
        TextView text = window.findViewById(R.id.tv_info);
        text.setText("您已举报过该职位了奥，我们会尽快处理哒");
        Glide.with(getApplicationContext()).load(R.drawable.ic_reported_position).into(image);
        close.setOnClickListener(v -> {
            reportDialog.cancel();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI must receive every result to complete share flows. A report screen returning
        // code 2000 with data sets reported from "isReport", defaulting to true.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REPORTCODE && resultCode == 2000 && data != null) {
            reported = data.getBooleanExtra("isReport", true);
        }
    }

    @OnClick({R.id.rl_back, R.id.img_back_work_details, R.id.img_collection, R.id.layout_position_details_pull_down1, R.id.ll_toujianli,
            R.id.rel_call_phone, R.id.rel_position_detail_address, R.id.rel_review_resume, R.id.rel_top_message,
            R.id.report_jobdetails, R.id.rl_enterprise_info, R.id.share_jobdetails, R.id.tv_user_want_see})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back arrow and the back-button row both go through closeActivity, the same as
            // the system back key.
            case R.id.rl_back:
            case R.id.img_back_work_details:
                closeActivity();
                break;
            // The network and double-click checks run first. Then isCollected chooses between
            // unfollowing (sending the stored favorite id) and following this job id.
            case R.id.img_collection://关注职位
                SyridexUtil.updataYouMeng(getApplicationContext(), "emplayee_positionInfo_collect");
                if (!SyridexNetUtils.isNetworkAvailable(this)) {
                    ToastUtil.showCenter(this, "请检查网络");
                    return;
                }
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                String eid = SyridexUtil.getEid(this);
                if (isCollected) {
                    //取消关注
                    deleteCollectionDetail(collectionId, eid, 1);
                } else {
                    postCollection(eid, id, 1);
                }
                break;
            case R.id.layout_position_details_pull_down1:
                // introIsOpen starts true, so the first tap expands the description to multi-line
                // with no ellipsis and hides the toggle. The else branch collapses it to 3 lines
                // with an ellipsis.
                if (introIsOpen) {
                    introIsOpen = false;
                    tvWorkDetailsDescription.setEllipsize(null);
                    tvWorkDetailsDescription.setSingleLine(introIsOpen);
                    layoutPositionDetailsPullDown1.setVisibility(View.GONE);
                } else {
                    introIsOpen = true;
                    tvWorkDetailsDescription.setEllipsize(TextUtils.TruncateAt.END);
                    tvWorkDetailsDescription.setLines(3);
                    layoutPositionDetailsPullDown1.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.ll_toujianli:
                if (isTouji) {
                    toast("您已经投递过这个职位了哦");
                } else {
                    insertResumeMailing();
                }
                break;
            // Calling requires login and a resume state whose first "-"-separated part is "1", for
            // example "1-x". Otherwise the publish-resume dialog or the login dialog is shown.
            case R.id.rel_call_phone:
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                SyridexUtil.updataYouMeng(getApplicationContext(), "employee_positionInfo_phone");
                try {
                    if (positionModel == null || positionModel.getDetail() == null || positionModel.getDetail().getEnterprise() == null) {
                        return;
                    }
                    if (SyridexUtil.checkLogin(getApplicationContext())) {
                        Log.e("jobdetail", "简历状态-->" + SyridexUtil.getResumeState(getApplicationContext()));
                        if (SyridexUtil.getResumeState(getApplicationContext()).split("-")[0].equals("1")) {
                            callPhone();
                        } else {
                            SyridexUtil.showPublishDialog(this, getResources().getString(R.string.publish_content),
                                    "取消", "确定", StaffRegister1Activity.class);
                        }

                    } else {
                        SyridexUtil.showLoginDialog(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rel_position_detail_address://地址
                try {
                    if (positionModel == null || isDeletePosition) {
                        return;
                    }
                    // The map screen gets the company's coordinates, name and display address
                    // along with the seeker's launch coordinates.
                    Intent intent = new Intent(SyridexJobDetailsActivity.this, SyridexAMapActivity.class);
                    double companyLng = positionModel.getDetail().getNewLng();
                    double companyLat = positionModel.getDetail().getNewLat();
                    Bundle bundle = new Bundle();
                    bundle.putString("c_name", positionModel.getDetail().getEnterprise().getFullName());
                    bundle.putString("c_address", positionModel.getDetail().getShowJobAddress());
                    bundle.putDouble("lng_company", companyLng);
                    bundle.putDouble("lat_company", companyLat);
                    bundle.putString("lng_my", myLng);
                    bundle.putString("lat_my", myLat);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The chat needs the same login and resume checks as calling. A P2P session opens only
            // when the enterprise IM name is non-empty and differs from the user's own IM name;
            // chatting with oneself shows a toast, and an empty name does nothing.
            case R.id.rel_review_resume://立即沟通
                if (SyridexUtil.isFastDoubleClick()) {
                    return;
                }
                try {
                    if (positionModel == null || positionModel.getDetail() == null || positionModel.getDetail().getEnterprise() == null) {
                        return;
                    }
                    String cImName = positionModel.getDetail().getEnterprise().getCImName();
                    if (SyridexUtil.checkLogin(this)) {
                        if (SyridexUtil.getResumeState(this).split("-")[0].equals("1")) {
                            if (TextUtils.isEmpty(cImName) || !cImName.equals(SyridexUtil.getCEaseMobName(this))) {
                                if (!TextUtils.isEmpty(cImName)) {
                                    SessionHelper.startP2PSession(this, cImName,
                                            null, 1,
                                            uid, enterpriseId, positionModel.getDetail().getId(), positionModel.getDetail().getEnterprise().getName());
                                }

                            } else {
                                Toast.makeText(this, "请不要和自己聊天", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            SyridexUtil.showPublishDialog(this, getResources().getString(R.string.publish_content),
                                    "取消", "确定", StaffRegister1Activity.class);
                        }

                    } else {
                        SyridexUtil.showLoginDialog(this);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.rel_top_message:

                if (positionModel != null && positionModel.getDetail() != null) {
                    Intent intent = new Intent();
                    // The enterprise video screen is keyed by the detail's enterpriseId and opened
                    // with play type 2.
                    intent.putExtra("eid", positionModel.getDetail().getEnterpriseId());
                    intent.putExtra("videoPlayType", 2);
                    intent.setClass(this, SyridexEnterpriseHomeVideoActivity.class);
                    startActivity(intent);
                }
                break;
            // When already reported, a notice dialog is shown. Otherwise the report screen is
            // started for result REPORTCODE, so onActivityResult can set reported on return.
            case R.id.report_jobdetails://举报职位
                if (reported) {
                    if (SyridexUtil.isFastDoubleClick()) {
                        return;
                    }
                    showReportedDialog();

                } else {
                    if (SyridexUtil.isFastDoubleClick()) {
                        return;
                    }
                    Intent intent = new Intent(this,
                            SyridexReportActivity.class);
                    intent.putExtra("id", enterpriseId);
                    intent.putExtra("jobId", id);
                    intent.putExtra("from", 1);
                    startActivityForResult(intent, REPORTCODE);
                }

                break;
            case R.id.rl_enterprise_info:
                if (positionModel == null || positionModel.getDetail() == null) {
                    break;
                }
                // The company page gets coordinates from preferences rather than the launch
                // extras, plus both the enterprise user id and the enterprise's own id.
                Intent intent = new Intent(this, SyridexCompanyDetailNewActivity.class);
                intent.putExtra("lat_my", SyridexPreferenceManager.getInstance().getMyLat());
                intent.putExtra("lng_my", SyridexPreferenceManager.getInstance().getMyLng());
                intent.putExtra("enterpriseId", enterpriseId);
                intent.putExtra("enterpriseId2", positionModel.getDetail().getEnterprise().getId());
                startActivity(intent);
                break;

            case R.id.share_jobdetails://分享
                SyridexUtil.updataYouMeng(this, "employee_positionInfo_share");
                showPicChoseDialog();
                break;

            case R.id.tv_user_want_see:
                if(positionModel != null){
                    // The reminder dialog gets the enterprise id, enterprise user id and job id
                    // with type 1, plus whatever topics have arrived so far.
                    VideoRemindDialog dialog = new VideoRemindDialog(this, R.style.dialog, positionModel.getDetail().getEnterprise().getId(), enterpriseId, id, 1);
                    dialog.updataTopics(videoTopicsModel);
                    dialog.show();
                }
                break;

        }
    }

    public void videoRecordRemind(String topicId) {

        // Sends a shoot-video reminder for the given topic with the enterprise, enterprise user,
        // seeker and job ids. The response is not read, and positionModel must already hold an
        // enterprise.
        OkRequestParams params = new OkRequestParams();
        params.put("eid", String.valueOf(positionModel.getDetail().getEnterprise().getId()));
        params.put("euid", String.valueOf(enterpriseId));
        params.put("uid", SyridexUtil.getEid(this));
        params.put("jobId", String.valueOf(id));
        params.put("topicId", topicId);
        params.put("type", "1");

        RetrofitHelper.getServer().shootVideoReminderAfterJob(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void insertResumeMailing() {
        // The target ids are added only when a detail has loaded. Success is read from the "no"
        // field equal to 1, not from "status". On success isTouji blocks resending; on failure the
        // button stays available.
        OkRequestParams params = new OkRequestParams();
        params.put("fromUserId", SyridexUtil.getEid(getApplicationContext()));
        if (positionModel != null && positionModel.getDetail() != null) {
            params.put("toUserId", "" + positionModel.getDetail().getEnterpriseId());
            params.put("enterpriseId", "" + positionModel.getDetail().getEnterprise().getId());
            params.put("jobId", "" + positionModel.getDetail().getId());
        }
        RetrofitHelper.getServer().insertResumeMailing(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String s = responseBody.string();
                            JSONObject jsonObject = new JSONObject(s);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                isTouji = true;
                                toast("投递成功");
                                tv_toujianli.setText("已投递");
                                Glide.with(getApplicationContext()).load(R.drawable.ic_yitouji).into(iv_toujianli);
                            } else {
                                isTouji = false;
                                toast("投递失败请重试");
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

    private void callPhone() {
        // There are three paths. If permission is granted, the confirm dialog opens. If the user
        // refused before (rationale true), the call is recorded and dialing goes through
        // SyridexUtil.callPhone. Otherwise the system prompt is shown and
        // onRequestPermissionsResult continues the flow.
        int checkSelfPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(SyridexJobDetailsActivity.this,
                    Manifest.permission.CALL_PHONE)) {//用户之前拒绝过授权

                postCallPhoneUser(SyridexUtil.getEid(getApplicationContext()),
                        String.valueOf(positionModel.getDetail().getEnterpriseId()), String.valueOf(positionModel.getDetail().getId()), phone, false);

            } else {//请求授权
                ActivityCompat.requestPermissions(SyridexJobDetailsActivity.this,
                        new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {//已授权
            callNow("您确定给对方打电话吗？", "取消", "确定", phone);
        }
    }

    public void callNow(String title, String cancelTxt, String sureTxt, final String phone) {
        // Not cancelable, so only its two buttons close it. Confirm records the call with
        // isStartCall true, so postCallPhoneUser starts ACTION_CALL once the server accepts.
        dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_call_phone);

        RelativeLayout rel_submit = (RelativeLayout) window.findViewById(R.id.rel_not_login);//取消
        RelativeLayout rel_review_resume = (RelativeLayout) window.findViewById(R.id.rel_goto_login);//确定
        TextView tv_not_login = window.findViewById(R.id.text_un_login);//提示文字
        TextView tv_goto_login = window.findViewById(R.id.text_not_login);//取消
        TextView tv_fen = window.findViewById(R.id.text_goto_login);//确定

        tv_not_login.setText(title);
        tv_goto_login.setText(cancelTxt);
        tv_fen.setText(sureTxt);

        rel_submit.setOnClickListener(v -> {
            dialog.dismiss();
        });

        rel_review_resume.setOnClickListener(v -> {
            //记录拨打电话后拨号
            postCallPhoneUser(SyridexUtil.getEid(getApplicationContext()),
                    String.valueOf(positionModel.getDetail().getEnterpriseId()), String.valueOf(positionModel.getDetail().getId()), phone, true);
            dialog.cancel();
        });
    }

    private void postPhoneTimes() {
        int eid = positionModel == null || positionModel.getDetail() == null ? 0 : positionModel.getDetail().getEnterpriseId();
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", SyridexUtil.getEid(getApplicationContext()));
        okRequestParams.put("euid", String.valueOf(eid));
        RetrofitHelper.getServer().saveCallPhoneLogsApply(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onBackPressed() {
        closeActivity();
    }

    private void closeActivity() {
        // In overlay mode the exit slides out to the bottom, matching the close icon shown instead
        // of a back arrow.
        if (!TextUtils.isEmpty(otherPosition)) {
            finish();
            overridePendingTransition(0, R.anim.push_bottom_out);
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the permission itself rather than grantResults, so a grant continues to the
        // confirm dialog. Every other outcome records the call with isStartCall false, which hands
        // dialing to SyridexUtil.callPhone.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && PermissionChecker.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            // Reaches here only after the system prompt started by callPhone, with phone already
            // set from the detail.
            toast("授权成功");
            callNow("您确定给对方打电话吗？", "取消", "确定", phone);
        } else if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            postCallPhoneUser(SyridexUtil.getEid(getApplicationContext()),
                    String.valueOf(positionModel.getDetail().getEnterpriseId()), String.valueOf(positionModel.getDetail().getId()), phone, false);
        } else {
            postCallPhoneUser(SyridexUtil.getEid(getApplicationContext()),
                    String.valueOf(positionModel.getDetail().getEnterpriseId()), String.valueOf(positionModel.getDetail().getId()), phone, false);
        }
    }

    @Override
    public void onBuildPicture() {
        // Both share screens get positionResponse; showPicChoseDialog only opens after a detail
        // has loaded, so it is set by then.
        Intent intent = new Intent(SyridexJobDetailsActivity.this, SyridexJobDetailSharePictureActivity.class);
        intent.putExtra("content", positionResponse);
        startActivity(intent);
        overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
    }

    @Override
    public void onBuildPoster() {
        Intent intent = new Intent(SyridexJobDetailsActivity.this, SyridexSharePosterActivity.class);
        intent.putExtra("from", "jobDetail");
        intent.putExtra("content", positionResponse);
        startActivity(intent);
        overridePendingTransition(R.anim.base_slide_bottom_in, R.anim.base_slide_stay);
    }

    @Override
    public void onWxFriendClick() {
        // The four platform hooks call shareStatistics with 1, 1, a platform code (1 WeChat
        // friend, 2 WeChat moments, 3 QQ friend, 4 QQ space) and the current share url.
        SyridexUtil.shareStatistics(this,1,1,1,url);
    }

    @Override
    public void onWxCircleClick() {
        SyridexUtil.shareStatistics(this,1,1,2,url);
    }

    @Override
    public void onQQFriendClick() {
        SyridexUtil.shareStatistics(this,1,1,3,url);
    }

    @Override
    public void onQQSpaceClick() {
        SyridexUtil.shareStatistics(this,1,1,4,url);
    }

    /**
     * Records the call first. Empty ids are left out of the params. On acceptance it dials
     * directly when isStartCall is true, otherwise through SyridexUtil.callPhone.
     */
    private void postCallPhoneUser(String eid_self, String eid_para, String job_id, final String phone, final boolean isStartCall) {
        OkRequestParams params = new OkRequestParams();
        params.put("type", "1");
        if (!TextUtils.isEmpty(eid_self)) {
            params.put("from", eid_self);
        }
        if (!TextUtils.isEmpty(eid_para)) {
            params.put("to", eid_para);
        }
        if (!TextUtils.isEmpty(job_id)) {
            params.put("jobId", job_id);
        }

        RetrofitHelper.getServer().addCallPhoneRecord(SyridexInterfaceUrl.ADDCALLENTERPRISERECORD, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody data) {
                        try {
                            String json = data.string();
                            JSONObject jsonObject = new JSONObject(json);
                            // Status "0" means the server refused the call record; its message is
                            // shown if present and no dialing happens. Any other value, including
                            // a missing status (optString gives ""), proceeds to dialing.
                            if (jsonObject.optString("status").equals("0")) {
                                String msg = jsonObject.optString("msg");
                                if (!TextUtils.isEmpty(msg)) {
                                    toast(msg);
                                }
                            } else {
                                if (isStartCall) {
                                    // ACTION_CALL dials directly and relies on CALL_PHONE having
                                    // been granted, which holds on the confirm-dialog path.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                                    SyridexJobDetailsActivity.this.startActivity(intent);
                                } else {
                                    SyridexUtil.callPhone(SyridexJobDetailsActivity.this, phone);
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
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

}
