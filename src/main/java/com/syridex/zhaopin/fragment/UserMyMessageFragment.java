/*
 * Drives the job seeker's profile tab: it shows a cached name, photo and grade at once, then
 * fetches the profile with getMeU and pushes the result into the views, the local user table,
 * preferences and static constants. getResume stores each response in getMeModel, and setUserData
 * and initVideoListView read it back. videoSelectIndex records whether the video strip shows the
 * user's own videos or liked videos. A role switch logs out of the NIM chat service, fetches the
 * profile for the other role, saves it, routes to the matching screen, then logs back into chat
 * with that role's credentials. The fragment also preloads three web pages into a hidden WebView
 * whenever the stored web version differs from currentWebVersion, and it stays registered with
 * EventBus from onCreate to onDestroy.
 */
package com.syridex.zhaopin.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.CheckRefusedActivity;
import com.syridex.zhaopin.activity.DeliveryRecordActivity;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.JobHunterHomeActivity;
import com.syridex.zhaopin.activity.MemberUserIntroActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexMyFavorite;
import com.syridex.zhaopin.activity.SyridexMyResumeActivityNew;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.SyridexUserDataResumeActivity;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.activity.SyridexYijianFankui;
import com.syridex.zhaopin.activity.SsbMedalActivity;
import com.syridex.zhaopin.activity.SsbUserGradeActivity;
import com.syridex.zhaopin.activity.UniAPPActivity;
import com.syridex.zhaopin.activity.aide.AideActivity;
import com.syridex.zhaopin.activity.common.SsbDayNewsPaperActivity510;
import com.syridex.zhaopin.activity.common.SsbSettingActivity;
import com.syridex.zhaopin.activity.databinding.ActivityUserMyMessage524Binding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.activity.resume.UserExclusiveActivity;
import com.syridex.zhaopin.adapters.BaseRecyclerViewAdapter;
import com.syridex.zhaopin.adapters.MyAuthFunctionAdapter;
import com.syridex.zhaopin.adapters.MyUserVideoListAdapter;
import com.syridex.zhaopin.adapters.SyridexVideoGridAdapter;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bean.MyFunctionBean;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.dialogstepbystep.WindowTaskManager;
import com.syridex.zhaopin.event.AuthIdCardDialogEvent;
import com.syridex.zhaopin.event.FinishEvent;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.event.SwitchUserEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.models.SsbMedalModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.MedalDialog;
import com.syridex.zhaopin.views.dialog.UpgradeTipsUserDialog;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;
import com.syridex.zhaopin.yunxin.uikit.NimUIKit;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two interface callbacks, onLoadMore and onItemClick, have empty bodies here, so all
 * behaviour comes from the click listeners and EventBus subscribers wired up in this class.
 */
public class UserMyMessageFragment extends Fragment implements OnLoadMoreListener, SyridexVideoGridAdapter.OnItemClickListener {

    /**
     * Set only by changeRole: 1 when checkIsCompany reports the company role, otherwise 2. It
     * chooses whether getMeInfo or getCompanyInfo runs next.
     */
    private int type;
    private ACache aCache;

    private ActivityUserMyMessage524Binding binding;
    private MyUserVideoListAdapter videoAdapter;
    /**
     * This list instance is shared with videoAdapter and refilled in place by initVideoListView,
     * so it must never be reassigned or the adapter would keep drawing the old list.
     */
    private List<VideoListPLayModel.DetailsBean> videoListBeans = new ArrayList<>();
    private String eid;
    private String userCityStr;
    private String photoHeadUrl;
    /**
     * Latest getMeU response, written by both getResume and getMeInfo. It stays null until the
     * first response arrives, and setUserData and initVideoListView read it without a null check.
     */
    private SyridexGetMeModel getMeModel;
    /**
     * Filled in onNext of getCompanyInfo and consumed by setSaveCompanyInfo once the request
     * completes.
     */
    private CompanyMyMessageModel companyMyMessageModelOut = null;
    private ProgressDialog progressDialog; //进度条

    /**
     * -1 means no tab has been chosen yet, 0 is the user's own videos and 1 is liked videos.
     * setUserData picks the first value once, and selectVideoView changes it on taps.
     */
    private int videoSelectIndex = -1;      //view标记
    /**
     * Copied from the profile in getResume and forwarded to the settings screen as the "flag"
     * extra. It stays 0 until a profile with status 1 has loaded.
     */
    private int needUpdate;                 //需要更新的标记
    /**
     * Request code attached to the medal screen launch through startActivityForResult.
     */
    private static final int REQUEST_CODE_MEDAL = 1000;

    //页面显示时长
    private long pageStartDuration = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts for the fragment's whole life, not just its view's, which is why the
        // LoginOutEvent and AuthIdCardDialogEvent subscribers check isAdded before touching the
        // activity.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityUserMyMessage524Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters: initLayoutViews creates aCache and progressDialog, and bindViewListeners
        // creates videoAdapter, which initVideoListView needs once a profile arrives.
        initLayoutViews();

        bindViewListeners();

        initCacheWebView();
    }

    /**
     * Runs when a transaction shows or hides this fragment rather than on resume. Becoming visible
     * starts a timing span and asks for a medal tip; becoming hidden reports that span. For
     * example, shown at 1000 ms and hidden at 6000 ms reports the pair 1000 and 6000.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if(!hidden){
            getMedalTip();

            pageStartDuration = System.currentTimeMillis();
            OperateRecordLog.pointExposure(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"001");
        }else{
            // Skips reporting when no show was recorded, so a hide with no prior show never sends
            // a span that starts at zero.
            if(pageStartDuration != 0){
                long pageEndDuration = System.currentTimeMillis();
                SsbRequestInterfaceUtil.insertDuration(107,pageStartDuration,pageEndDuration);
                pageStartDuration = 0;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The id is read again on every resume so that the requests below, and the click handlers
        // that parse eid, use the value currently stored.
        eid = SyridexUtil.getEid(requireContext());

        // getResume also calls setRedeemCoupons, even when eid is empty and the profile request
        // itself is skipped.
        getResume();

        getMedalTip();

        SyridexUtil.getAutoLoginUrl(requireActivity());

        // The app config is fetched only while isLoadFromUrl is false.
        if (!SyridexInterfaceUrl.isLoadFromUrl) {
            SyridexUtil.getAppConfig(requireActivity());
        }

        whetherUserUpgradePopsUp();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the shared WindowTaskManager queue together with the EventBus unregistration.
        WindowTaskManager.getInstance().clear();
    }

    private void initLayoutViews() {
        eid = SyridexUtil.getEid(requireContext());
        aCache = ACache.get(requireContext());
        // Cached name and photo are shown before any network call. setUserData later overwrites
        // the views and puts fresh values back under the same "user_name" and "user_photo" keys.
        if (aCache != null) {
            binding.tvUsername.setText(aCache.getAsString("user_name"));
            String cachedPhotoUrl = aCache.getAsString("user_photo");
            // getAsString returns null when nothing has been cached yet, and in that case no image
            // load starts.
            if(cachedPhotoUrl != null){
                Glide.with(this)
                        .load(cachedPhotoUrl)
                        .apply(new RequestOptions().transform(new CircleCrop()))
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgUserPhoto);
            }
        }
        int applyJobGrade = SyridexPreferenceManager.getInstance().getApplyJobGrade();
        // Shows the grade saved from an earlier session, such as 3 as "LV.3". Locale.CHINA fixes
        // the number formatting, and setUserData replaces the text once the profile loads.
        binding.tvUserGrade.setText(String.format(Locale.CHINA, "LV.%d", applyJobGrade));

        //公共功能
        List<MyFunctionBean> myCommonFunctionBeanList = new ArrayList<>();
        // Each title also serves as the dispatch key in itemClick. Changing a title here without
        // changing the matching case there makes the tile do nothing, because that switch has no
        // default branch.
        myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_my_user_update_resume_annex, "在线简历"));
        myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_b_djsc, "道具商城"));
        myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_b_zhiweiguanli, "邀请好友"));
        myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_banbishancheng, "班币商城"));
        myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_user_wdbb, "我的班币"));
        myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_aizs, "AI助手"));
        myCommonFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_zslt, "专属猎头"));

        //每行展示四个
        binding.rvCommonFunction.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        MyAuthFunctionAdapter myAuthFunctionAdapter = new MyAuthFunctionAdapter(requireContext(),
                R.layout.layout_my_common_function_item, myCommonFunctionBeanList);
        binding.rvCommonFunction.setAdapter(myAuthFunctionAdapter);
        myAuthFunctionAdapter.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
                // The position indexes the same list handed to the adapter. Nothing modifies the
                // list afterwards, so positions stay aligned with tiles.
                MyFunctionBean clickedItem = myCommonFunctionBeanList.get(position);
                itemClick(clickedItem);
            }
        });

        //认证功能
        List<MyFunctionBean> myAuthFunctionBeanList = new ArrayList<>();
        myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_zhaopinribao, "求职日报"));
        myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.me_icon_user_jldh_n, "奖励兑换"));
        myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_user_youhuiquan, "优惠券"));
        myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_make_user_real_name, "实名认证"));
        myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_user_yinsi, "隐私政策"));
        myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.icon_user_guli, "鼓励一下"));
        myAuthFunctionBeanList.add(new MyFunctionBean(R.drawable.ic_make_complaints, "举报反馈"));

        binding.rvAuthFunction.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        MyAuthFunctionAdapter myAuthFunctionAdapter2 = new MyAuthFunctionAdapter(requireContext(),
                R.layout.layout_my_auth_function_item, myAuthFunctionBeanList);
        binding.rvAuthFunction.setAdapter(myAuthFunctionAdapter2);
        myAuthFunctionAdapter2.setOnItemClickListner(new BaseRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickListner(View view, int position) {
                MyFunctionBean clickedItem = myAuthFunctionBeanList.get(position);
                itemClick(clickedItem);
            }
        });

        //投递记录
        binding.linResumeDeliver.setOnClickListener(v -> jumpToResumeDeliver());
        //收藏职位
        binding.linJobCollection.setOnClickListener(v -> jumpToMyFavorite());
        //面试沟通
        binding.linInterviewCommunication.setOnClickListener(v -> jumpToMyInterview());

        initProgress();
    }

    /**
     * Switching on a String compares titles with equals, so every case must match a title in the
     * two lists built in initLayoutViews exactly. A title with no case is ignored.
     */
    private void itemClick(MyFunctionBean clickedItem) {
        switch (clickedItem.getTitle()) {
            case "在线简历":
                jumpToResumeAnnexManage();
                break;

            case "道具商城":
                jumpToPropMall();
                break;

            case "邀请好友":
                shareWeixinFriendFun();
                break;

            case "班币商城":
                jumpToBanbiShop();
                break;

            case "我的班币":
                SsbRequestInterfaceUtil.insertPoint(198);
                //点击
                OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"012");
                jumpToMyCenterTask();
                break;

            case "AI助手":
                //点击
                OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"024");
                startActivity(new Intent(requireContext(), AideActivity.class));
                break;

            case "专属猎头":
                startActivity(new Intent(requireContext(), UserExclusiveActivity.class));
                break;

            case "求职日报":
                jumpToDailyPaper();
                break;

            case "奖励兑换":
                jumpToRewardExchange();
                break;

            case "优惠券":
                openYouhuiquan();
                break;

            case "实名认证":
                OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"019");
                // isAuth is a static flag refreshed from getResume, setSaveMeInfo and
                // setSaveCompanyInfo. Before the first profile loads it holds whatever value an
                // earlier screen left there.
                if (SyridexUtil.isAuth){
                    toast("您已通过实名认证啦~");
                } else {
                    SsbRequestInterfaceUtil.insertPoint(339);
                    SyridexUtil.realNameDialog(requireContext(),false);
                }
                break;

            case "隐私政策":
                UniAPPActivity.startActivity(requireContext(), SyridexInterfaceUrl.PAGES_PRIVACY_REGULATION_PAGE);
                break;

            case "鼓励一下":
                openEncourage();
                break;

            case "举报反馈":
                jumpToYiJianFanKui();
                break;
        }
    }

    private void openYouhuiquan() {
        SsbRequestInterfaceUtil.insertPoint(203);
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"018");
        Intent intentWelfare = new Intent(requireActivity(), MemberUserIntroActivity.class);
        // Launches the member intro screen with fixed type 0, money 0 and isGoapply false, plus
        // the member level last stored by setUserData.
        intentWelfare.putExtra("type", 0);
        intentWelfare.putExtra("money", 0);
        intentWelfare.putExtra("isGoapply", false);
        intentWelfare.putExtra("userMemberLevel", SyridexConstants.USER_MEMBER_LEVEL);
        requireActivity().startActivity(intentWelfare);
    }

    public void bindViewListeners() {
        //设置
        binding.rlSetting.setOnClickListener(v -> jumpToSettingActivity());
        //未读消息
        binding.selectTabMessage.setOnClickListener(v -> {
            //点击
            OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"002");
            // No screen is opened here; a tab-selection event with index 3 is posted for whichever
            // subscriber switches the main tabs.
            EventBus.getDefault().post(new SelectTabEvent(3));
        });
        //编辑头像
        binding.imgUserPhoto.setOnClickListener(v ->  editUserInfo());
        //个人主页
        binding.userHomePage.setOnClickListener(v -> {
            JobHunterHomeActivity jobHunterHomeActivity = new JobHunterHomeActivity();
            // Integer.parseInt throws NumberFormatException when eid is empty or not numeric, so
            // this tap relies on a numeric id having been stored.
            jobHunterHomeActivity.startIntentActivity(requireContext(), Integer.parseInt(eid), 1);
        });
        //播放全部
        binding.llOpenVideoAll.setOnClickListener(v -> {
            JobHunterHomeActivity jobHunterHomeActivity = new JobHunterHomeActivity();
            // Passes the current video tab, which is still -1 if setUserData has not yet run.
            jobHunterHomeActivity.startIntentActivity(requireContext(), Integer.parseInt(eid), 1, videoSelectIndex);
        });
        //编辑
        binding.tvUsername.setOnClickListener(v -> editUserInfo());
        //我的简历
        binding.linMyResume.setOnClickListener(v -> {
            SsbRequestInterfaceUtil.insertPoint(193);
            jumpToMyResume();
        });
        //勋章历史
        binding.ivMedalLevel.setOnClickListener(v -> jumpToMedalActivity());
        //等级区
        binding.tvUserGrade.setOnClickListener(v -> jumpToGradeActivity());
        //开通会员区域
        binding.llJoinMembership.setOnClickListener(v -> jumpToUserVip());
        //切换招聘者
        binding.changeRole.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                changeRole();
            }
        });
        //筛选视频
        binding.llVideo.setOnClickListener(v -> selectVideoView(0));
        binding.llLikeVideo.setOnClickListener(v -> selectVideoView(1));

        // The adapter is built once here on videoListBeans. Later refreshes change that list's
        // contents and call notifyDataSetChanged instead of creating a new adapter.
        videoAdapter = new MyUserVideoListAdapter(requireContext(), videoListBeans);
        //横向展示
        binding.recyclerVideoList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerVideoList.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickListner((view, position) -> {
            Intent intent = new Intent(requireContext(), SyridexVideoPlayListActivity.class);
            Bundle bundle = new Bundle();
            // The cast succeeds because the field holds an ArrayList. The bundle call also
            // requires DetailsBean to be Parcelable.
            bundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) videoListBeans);
            bundle.putInt("passPosition", position);
            bundle.putInt("euid", Integer.parseInt(SyridexUtil.getEid(requireContext())));
            bundle.putInt("pageIndex", -1);
            // Only index 0 counts as the own-videos source. Index 1, and the initial -1, both take
            // the liked-videos branch with page source 27.
            if (videoSelectIndex == 0){
                bundle.putString("fromType", "myVideo2");
                bundle.putInt("pageSource",26);
            }else{
                bundle.putString("fromType", "myVideoLike");
                bundle.putInt("pageSource",27);
            }
            intent.putExtras(bundle);
            startActivity(intent);
        });
        //拍摄
        binding.ivPaishe.setOnClickListener(view -> SyridexUtil.startVideoRecordActivity(requireContext(), ""));

        //刷新简历
        binding.llRefreshResume.setOnClickListener(v -> getRefreshResumeInfo());
    }

    /**
     * Compared with the version saved on the device. Changing this value makes the next view
     * creation preload the three pages again and save the new value.
     */
    private String currentWebVersion = "5.9.1";
    private void initCacheWebView(){
        if (SyridexUtil.getCacheWebView(requireContext()).equals(currentWebVersion)){
            return;
        }
        // The version is saved before the pages load, so an interrupted preload is not retried
        // until currentWebVersion changes.
        SyridexUtil.saveCacheWebView(requireContext(), currentWebVersion);
        // Remote WebView debugging is turned on only when the installed app carries
        // FLAG_DEBUGGABLE.
        WebView.setWebContentsDebuggingEnabled((requireContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        binding.cacheView.getSettings().setJavaScriptEnabled(true);
        binding.cacheView.getSettings().setDomStorageEnabled(true);
        binding.cacheView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.cacheView.getSettings().setDefaultTextEncodingName("utf-8");

        WebSettings settings = binding.cacheView.getSettings();
        String userAgent = settings.getUserAgentString();
        // String.replace changes every "(KHTML" in the default agent, not just the first.
        userAgent = userAgent.replace("(KHTML","(skhtmlsb");
        settings.setUserAgentString(userAgent);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Returning true after loading the URL in the same view keeps every navigation inside this
        // hidden WebView instead of handing it to another app.
        binding.cacheView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // The three pages load one after another, at 0, 500 and 1000 ms. Each later loadUrl
        // replaces the page the view is showing. The delayed lambdas read eid when they run, not
        // when they are posted.
        binding.cacheView.loadUrl(SyridexInterfaceUrl.TASKCENTER+"?version="+currentWebVersion);
        binding.cacheView.postDelayed(() -> binding.cacheView.loadUrl(SyridexInterfaceUrl.PROPCENTER+"?version="+currentWebVersion+"&type=1&uid="+SyridexUtil.getEid(requireContext())), 500);
        binding.cacheView.postDelayed(() -> binding.cacheView.loadUrl(SyridexInterfaceUrl.MYPROP+"?version="+currentWebVersion+"&type=1&uid="+SyridexUtil.getEid(requireContext())), 1000);
    }

    private void jumpToResumeDeliver() {
        SsbRequestInterfaceUtil.insertPoint(195);
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"003");
        SyridexJumpUtils.doJumpToActivity(requireContext(), DeliveryRecordActivity.class);
    }

    private void jumpToMyInterview() {
        SsbRequestInterfaceUtil.insertPoint(196);
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"010");
        UniAPPActivity.startActivity(requireContext(), SyridexInterfaceUrl.MY_INTERVIEW);
    }

    private void jumpToResumeAnnexManage() {
        SsbRequestInterfaceUtil.insertPoint(358);
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"008");
        // Adds its own tracking calls, then opens the same resume screen as the My Resume row.
        jumpToMyResume();
    }

    private void jumpToRewardExchange() {
        SsbRequestInterfaceUtil.insertPoint(200);
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"016");
        // Opens the props mall screen on the reward exchange URL, with a right-hand button
        // labelled with the record text.
        Intent mallIntent = new Intent(requireContext(), SyridexPropsMallActivity.class);
        mallIntent.putExtra("urlFromBefore", SyridexInterfaceUrl.REWARDEXCHANGE);
        mallIntent.putExtra("rightButton", "记录");
        startActivity(mallIntent);
    }

    private void jumpToDailyPaper() {
        SsbRequestInterfaceUtil.insertPoint(202);
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"015");
        new SsbDayNewsPaperActivity510().startSsbDayNewspaperActivity510(requireContext());
    }

    private void jumpToMyResume() {
        // The same eid is passed under both the "uid" and "resume" keys.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("uid", eid);
        bundle.putString("resume", eid);
        intent.setClass(requireContext(), SyridexMyResumeActivityNew.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void jumpToMedalActivity() {
        SsbRequestInterfaceUtil.insertPoint(188);
        Intent medalIntent = new Intent(requireContext(), SsbMedalActivity.class);
        startActivityForResult(medalIntent, REQUEST_CODE_MEDAL);
    }

    private void jumpToGradeActivity() {
        SyridexJumpUtils.doJumpToActivity(requireContext(), SsbUserGradeActivity.class);
    }

    private void jumpToUserVip() {
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"025");
        UniAPPActivity.startUserVipActivity(requireContext());
    }

    private void jumpToBanbiShop() {
        // The real-name check runs before any tracking, so unauthenticated taps record no click.
        // POINTS_MALL_URL is refreshed from each profile response with status 1.
        if (!SyridexUtil.isAuth){
            toast("班币商城兑换需要实名认证后才能兑换");
            return;
        }

        SsbRequestInterfaceUtil.insertPoint(191);
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"007");
        MobclickAgent.onEvent(requireContext(), "employee_mine_jiFenShop");

        if (SyridexNetUtils.isNetworkAvailable(requireContext())) {
            Intent intent = new Intent(requireContext(), SyridexPropsMallActivity.class);
            intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
            intent.putExtra("title", getResources().getString(R.string.banbishangcheng));
            startActivity(intent);
            // Reports the visit only after the mall screen has been started, and only when a
            // network was available.
            updateIncreasedScoreTime();
        } else {
            toast("网络开小差了~~~");
        }
    }

    private void jumpToMyCenterTask() {
        SyridexJumpUtils.doJumpToCreditTaskActivity(requireContext());
    }

    /**
     * The response and any error are discarded. The call only notifies the server with this user's
     * id and type "1".
     */
    private void updateIncreasedScoreTime() {
        OkRequestParams myPermissionScoreParams = new OkRequestParams();
        myPermissionScoreParams.put("userId", eid);
        myPermissionScoreParams.put("type", "1");
        RetrofitHelper.getServer().updateIncreasedScoreTime(myPermissionScoreParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody ignored) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void jumpToMyFavorite() {
        SsbRequestInterfaceUtil.insertPoint(197);
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"011");
        Intent intent = new Intent(requireContext(), SyridexMyFavorite.class);
        startActivity(intent);
    }

    private void jumpToPropMall() {
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"006");
        SyridexJumpUtils.doJumpToActivity(requireActivity(), SyridexPropsMallActivity.class);
    }

    private void jumpToYiJianFanKui() {
        SsbRequestInterfaceUtil.insertPoint(201);
        //点击
        OperateRecordLog.pointClick(requireContext(),OperateRecordLog.appPageType.APP_PAGE_TYPE_MINE,"017");
        SyridexJumpUtils.doJumpToActivity(requireContext(), SyridexYijianFankui.class);
    }

    private void jumpToSettingActivity() {
        Intent intent = new Intent(requireContext(), SsbSettingActivity.class);
        intent.putExtra("flag", needUpdate);
        startActivity(intent);
    }

    private void editUserInfo() {
        requireActivity().startActivity(new Intent(requireActivity(), SyridexUserDataResumeActivity.class));
    }

    private void toast(String msg){
        ToastUtil.showCenter(requireContext(), msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {}

    /**
     * Any non-null refresh event reloads the whole profile, which rebuilds the video strip through
     * setUserData.
     */
    @Subscribe
    public void onEvent(RefreshVideoListEvent event) {
        if (event != null) {
            getResume();
        }
    }

    @Subscribe
    public void onEvent(LoginOutEvent event) {
        // requireActivity would throw if the fragment were detached, so the host is finished only
        // while attached.
        if (isAdded()) {
            requireActivity().finish();
        }
    }

    @Subscribe
    public void onEvent(AuthIdCardDialogEvent event) {
        // Re-renders from the model already held in getMeModel without a new request, so it
        // depends on an earlier profile load having finished.
        if (isAdded()) {
            setUserData();
        }
    }

    /**
     * Runs on every resume and every time the fragment is shown. The server decides whether a
     * medal dialog is due.
     */
    private void getMedalTip(){
        OkRequestParams medalParams = new OkRequestParams();
        medalParams.put("userId",SyridexUtil.getEid(requireContext()));
        medalParams.put("type","1");

        RetrofitHelper.getServer().getMedalTip(medalParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SsbMedalModel>(){

                    @Override
                    public void onSubscribe(Disposable d){

                    }

                    @Override
                    public void onNext(SsbMedalModel ssbMedalModel){
                        // Only no == 1 opens the dialog, built from the detail's title, subtitle
                        // and image URL. Any other value shows nothing.
                        if(ssbMedalModel.getNo() == 1){
                            new MedalDialog(requireActivity(),ssbMedalModel.getDetail().getTitle(),ssbMedalModel.getDetail().getSubTitle(),ssbMedalModel.getDetail().getImgUrl()).show();
                        }
                    }

                    @Override
                    public void onError(Throwable e){

                    }

                    @Override
                    public void onComplete(){

                    }
                });
    }

    /**
     * 邀请微信好友
     */
    public void shareWeixinFriendFun() {
        UniAPPActivity.startActivity(requireContext(), SyridexInterfaceUrl.PAGES_INVITE_FRIENDS);
    }

    private void initProgress() {
        // Built once here and reused by changeRole. Because it is cancelable, the user can dismiss
        // the spinner before a switch finishes.
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
    }

    private void selectVideoView(int i){
        // A tap on the tab that is already selected does nothing, so the list is not rebuilt
        // needlessly.
        if(videoSelectIndex == i) return;

        videoSelectIndex = i;
        if(videoSelectIndex == 0){
            //我的视频
            binding.llVideoTextView.setTextSize(16);
            binding.llVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.llVideoView.setVisibility(View.VISIBLE);

            binding.llLikeVideoTextView.setTextSize(14);
            binding.llLikeVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.llLikeVideoView.setVisibility(View.GONE);
        }else{
            //喜欢的视频
            binding.llLikeVideoTextView.setTextSize(16);
            binding.llLikeVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.llLikeVideoView.setVisibility(View.VISIBLE);

            binding.llVideoTextView.setTextSize(14);
            binding.llVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.llVideoView.setVisibility(View.GONE);
        }

        // Refills the strip from getMeModel, so a tab tap before the first profile load reaches a
        // null model.
        initVideoListView();
    }

    /**
     * 切换招聘者
     */
    private void changeRole() {

        // A switch is refused while a video upload is in progress, before any logout or state
        // change takes place.
        if (SyridexMainActivity.isUploadingVideo) {
            ToastUtil.showCenter(requireContext(), "正在上传视频，请稍后切换");
            return;
        }

        /* 切换角色完善eid - start */
        SyridexUtil.initData();
        logoutEaseChat();
        EventBus.getDefault().post(new MessageCountEvent(0));
        /* 切换角色完善eid - end */

        if (progressDialog != null) {
            progressDialog.setMessage("正在切换");
            progressDialog.show();
        }

        // The current role decides the target: the company role fetches the personal profile with
        // getMeInfo, and any other role fetches the company profile with getCompanyInfo.
        boolean isCompany = SyridexUtil.checkIsCompany(requireContext());
        if (isCompany) {
            type = 1;
        } else {
            type = 2;
        }

        // isTheFirst is set only on the company path, while isChangeRole is set for both.
        DemoApplication.isChangeRole = true;

        if (type == 1) {                                                                 //"招聘者"
            getMeInfo();
        } else if (type == 2) {                                                          //"求职者"
            SyridexUtil.isTheFirst = true;
            getCompanyInfo();
        }
    }

    /*
     * 云信退出聊天
     * */
    private void logoutEaseChat() {
        // The stored account and token are blanked before the helper logout and the SDK's
        // AuthService logout run.
        removeLoginState();
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * The response is saved in onNext and acted on in onComplete. RxJava calls either onError or
     * onComplete, so a failed request shows the failure toast and never routes.
     */
    private void getMeInfo() {
        OkRequestParams meRequestParams = new OkRequestParams();
        meRequestParams.put("uid", eid);
        RetrofitHelper.getServer().getMeU(meRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexGetMeModel>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SyridexGetMeModel syridexGetMeModel) {
                        getMeModel = syridexGetMeModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toast("切换失败");
                    }

                    @Override
                    public void onComplete() {
                        // The spinner is dismissed before setSaveMeInfo runs, whatever status the
                        // response carries.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        setSaveMeInfo();
                        loginYunXinStart();
                    }
                });
    }

    private void getCompanyInfo() {
        // The second argument is passed as null.
        RetrofitHelper.getServer().getMeE(eid,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CompanyMyMessageModel>(){

                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CompanyMyMessageModel companyMyMessageModel) {
                        companyMyMessageModelOut = companyMyMessageModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toast("切换失败");
                    }

                    // Here the spinner is not dismissed in onComplete; only some branches of
                    // setSaveCompanyInfo dismiss it.
                    @Override
                    public void onComplete() {
                        setSaveCompanyInfo();
                        loginYunXinStart();
                    }
                });
    }

    /**
     * Reads the role again instead of using type, so it sees the role as it stands after the save
     * step, then logs into chat with that role's account and password.
     */
    private void loginYunXinStart() {
        boolean isCompany = SyridexUtil.checkIsCompany(requireContext());
        if (isCompany) {
            SyridexUtil.loginYunXin(requireContext(), SyridexUtil.getComYunxinCount(), SyridexUtil.getComYunxinPass());
        } else {
            SyridexUtil.loginYunXin(requireContext(), SyridexUtil.getUserYunxinCount(), SyridexUtil.getUserYunxinPass());
        }
    }

    /**
     * Returns early if no profile arrived. Status 1 applies the profile, -3 opens the error page,
     * and any other status does nothing beyond the earlier dismissal.
     */
    private void setSaveMeInfo() {
        if (getMeModel == null) return;
        int status = getMeModel.getStatus();
        if (status == 1) {
            EventBus.getDefault().post(new SwitchUserEvent());
            SyridexConstants.POINTS_MALL_URL = getMeModel.getUrl();
            SyridexConstants.USER_SCORE_COUNT = getMeModel.getScoreCount();
            int resumeIsCreated = getMeModel.getResumeIsCreated();
            int resumeIsCompleted = getMeModel.getResumeIsCompleted();
            int resumeVideoIsCreated = getMeModel.getResumeVideoIsCreated();

            // workStatus 2 routes to the frozen screen with the reason and skips every local data
            // update below.
            if (getMeModel.getWorkStatus() == 2) {
                SyridexPreferenceManager.getInstance().setFrozon(getMeModel.getFrozenReason());
                SyridexJumpUtils.doJumpToActivity(requireContext(), FrozenActivity.class, getMeModel.getFrozenReason());
            } else {
                SyridexUtil.isAuth = getMeModel.isAuth();
                // These columns are written before routing, so whichever screen opens next can
                // read the new role's resume flags.
                SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(getMeModel.getResumeIsSMS()));
                SyridexUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(String.valueOf(resumeIsCompleted)));
                SyridexUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(String.valueOf(resumeIsCreated)));
                SyridexUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(String.valueOf(resumeVideoIsCreated)));

                // Either branch saves role 1. A created resume closes other screens through
                // FinishEvent and opens the main screen with type "changerole"; otherwise the
                // staff registration screen opens with type "1".
                if (resumeIsCreated == 1) {
                    EventBus.getDefault().post(new FinishEvent());
                    SyridexUtil.saveUserRole(requireContext(), 1);
                    Intent intent = new Intent(requireContext(), SyridexMainActivity.class);
                    intent.setType("changerole");
                    startActivity(intent);
                } else {
                    SyridexUtil.saveUserRole(requireContext(), 1);
                    Intent intent = new Intent(requireContext(), StaffRegister1Activity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                }
            }
        } else if (status == -3) {
            SyridexUtil.errorPage(requireContext());
        }
    }

    private void setSaveCompanyInfo() {
        try {
            // The whole method sits inside try/catch, so any exception while routing is printed
            // and the switch stops where it failed.
            if (companyMyMessageModelOut == null) return;
            int status = companyMyMessageModelOut.getStatus();
            // Runs for every status before the branch on status 1.
            SyridexUtil.checkLoginIsSuccess(status, requireContext());
            if (status == 1) {
                SyridexConstants.POINTS_MALL_URL = companyMyMessageModelOut.getUrl();
                EventBus.getDefault().post(new SwitchUserEvent());
                SyridexConstants.USER_SCORE_COUNT = companyMyMessageModelOut.getScoreCount();
                int jobCount = companyMyMessageModelOut.getJobCount();
                int enterpriseCompleted = companyMyMessageModelOut.getEnterpriseCompleted();
                String auth = companyMyMessageModelOut.getAuth();
                SyridexUtil.isAuth = companyMyMessageModelOut.isAuth();
                int allJobsCount = companyMyMessageModelOut.getAllJobsCount();
                SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(auth));
                SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(enterpriseCompleted));
                SyridexUtil.updateSingleUserData(UserData_Table.jobcount.eq(jobCount));
                SyridexUtil.updateSingleUserData(UserData_Table.spare5.eq(String.valueOf(allJobsCount)));

                // Identity 2 saves role 2 and checks in order: frozen, then a first refusal whose
                // review state is 4 or 5, then auth codes, then an incomplete enterprise. Reordering
                // changes which screen wins when several apply. Any other identity saves role 3
                // and goes straight to the main screen.
                if (companyMyMessageModelOut.getIdentities() == 2) {
                    SyridexUtil.saveUserRole(requireContext(), 2);
                    if (enterpriseCompleted == 2) {            //企业为冻结的情况下
                        String frozenReason = companyMyMessageModelOut.getFrozenReason();
                        SyridexPreferenceManager.getInstance().setFrozon(frozenReason);
                        SyridexJumpUtils.doJumpToActivity(requireContext(), FrozenActivity.class, frozenReason);
                    } else if (companyMyMessageModelOut.getRefuses() != null && companyMyMessageModelOut.getRefuses().size() > 0 && (companyMyMessageModelOut.getRefuses().get(0).getEnterpriseAuth() == 4 || companyMyMessageModelOut.getRefuses().get(0).getEnterpriseAuth() == 5)) {
                        Intent intent = new Intent(requireContext(), CheckRefusedActivity.class);
                        intent.putExtra("enterpriseAuth", companyMyMessageModelOut.getRefuses().get(0).getEnterpriseAuth());
                        intent.putExtra("enterpriseAuditReason", companyMyMessageModelOut.getRefuses().get(0).getReason());
                        intent.putExtra("msg", companyMyMessageModelOut.getRefuses().get(0).getReasonStr());
                        intent.putExtra("license", companyMyMessageModelOut.getRefuses().get(0).getLicense());
                        startActivity(intent);
                    } else if (TextUtils.equals(auth, "1") || TextUtils.equals(auth, "3") || TextUtils.equals(auth, "5") || TextUtils.equals(auth, "4")) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        EventBus.getDefault().post(new FinishEvent());
                        Intent intent = new Intent(requireContext(), SyridexMainActivity.class);
                        intent.setType("changerole");
                        startActivity(intent);
                    } else if (enterpriseCompleted == 0) {
                        //企业信息未完善，跳转到注册页面
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        EventBus.getDefault().post(new FinishEvent());
                        Intent intent = new Intent(requireContext(), EnterpriseRegister1Activity.class);
                        // "switch" tells the registration screen that it was reached from a role
                        // change.
                        intent.putExtra("origin","switch");
                        startActivity(intent);
                    } else {
                        String publishVideo = aCache.getAsString("is_publish_video");
                        if (!TextUtils.isEmpty(publishVideo) && TextUtils.equals("true",publishVideo)) {
                            EventBus.getDefault().post(new FinishEvent());
                            Intent intent = new Intent(requireContext(), SyridexMainActivity.class);
                            intent.setType("changerole");
                            startActivity(intent);
                        } else {
                            EventBus.getDefault().post(new FinishEvent());
                            Intent intent = new Intent(requireContext(), SyridexMainActivity.class);
                            intent.setType("changerole");
                            startActivity(intent);
                        }
                    }
                } else {
                    SyridexUtil.saveUserRole(requireContext(), 3);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    EventBus.getDefault().post(new FinishEvent());
                    Intent intent=new Intent(requireContext(), SyridexMainActivity.class);
                    intent.setType("changerole");
                    startActivity(intent);
                }
            } else {
                // A status other than 1 dismisses the spinner and shows the server's msg text.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                toast(companyMyMessageModelOut.getMsg());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void removeLoginState() {
        // Empty strings are written rather than keys removed, so later reads see an empty account
        // and an empty token.
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
    }

    /**
     * Asks the server what a resume refresh needs. Code 1001 uses a refresh at once without a
     * dialog, and any other code shows showRefreshResumeDialog with the server's title and
     * message.
     */
    private void getRefreshResumeInfo(){
        OkRequestParams refreshResumeInfoParams = new OkRequestParams();
        refreshResumeInfoParams.put("userId", eid);
        RetrofitHelper.getServer().getRefreshResumePreInfo(refreshResumeInfoParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>(){
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody body){
                        try {
                            // The body can be read only once. A read or JSON failure, including a
                            // missing title or msg, is only printed instead of being shown.
                            String responseData = body.string();
                            JSONObject jsonObject = new JSONObject(responseData);
                            int no = jsonObject.getInt("no");
                            if (no == 1001){
                                useRefreshResume();
                                return;
                            }
                            String title = jsonObject.getString("title");
                            String msg = jsonObject.getString("msg");
                            showRefreshResumeDialog(no,title,msg);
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

    private void showRefreshResumeDialog(int no, String title, String msg) {
        // The sure button defaults to the refresh label. Code 1003 changes it to the purchase
        // label and 1005 to the invite label.
        String sureText = "立即刷新";
        switch (no){
            case 1003:
                sureText = "立即购买";
                break;
            case 1005:
                sureText = "邀请好友";
                break;
        }
        IosStyleDialog dialog = new IosStyleDialog(requireContext(),title,msg,"取消",sureText);
        dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                // 1002 and 1004 refresh the resume, 1003 opens the mall detail page for this user
                // with goodsId 2101, and 1005 opens the invite page with awardType=1. Any other
                // code just closes the dialog, for example 1006.
                switch (no){
                    case 1002:
                    case 1004:
                        refreshResume();
                        break;
                    case 1003:
                        SyridexPropsMallActivity.startActivity(requireContext(),SyridexInterfaceUrl.POR_USER_CENTER_DATIAL+SyridexUtil.getEid(requireContext())+"&goodsId=2101");
                        break;
                    case 1005:
                        UniAPPActivity.startActivity(requireContext(),SyridexInterfaceUrl.PAGES_INVITE_FRIENDS+"?awardType=1");
                        break;
                }
                dialog.dismiss();
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Used only for server code 1001. The success toast appears for any response body, which is
     * never read, and errors show nothing to the user.
     */
    private void useRefreshResume(){
        OkRequestParams refreshResumeParams = new OkRequestParams();
        refreshResumeParams.put("userId", eid);
        RetrofitHelper.getServer().useRefreshResume(refreshResumeParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>(){

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody body) {
                        ToastUtil.showCenter(requireContext(),"简历刷新成功");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.v("","");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Called from the dialog for codes 1002 and 1004. Like useRefreshResume, it shows the same
     * success toast for any body and stays silent on error.
     */
    private void refreshResume() {
        OkRequestParams refreshResumeParams = new OkRequestParams();
        refreshResumeParams.put("userId", eid);
        RetrofitHelper.getServer().refreshResume(refreshResumeParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>(){

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody body) {
                        ToastUtil.showCenter(requireContext(),"简历刷新成功");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.v("","");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void getResume() {
        // With an empty eid the profile request is skipped, but the coupon request after this
        // block still runs.
        if (!TextUtils.isEmpty(eid)) {
            OkRequestParams meRequestParams = new OkRequestParams();
            meRequestParams.put("uid", eid);
            // The two "1" flags ask the server to judge the grade and include medal notices in
            // this response.
            meRequestParams.put("isJudgeGrade", "1");
            meRequestParams.put("needShowMedalnotify", "1");
            RetrofitHelper.getServer().getMeU(meRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SyridexGetMeModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SyridexGetMeModel syridexGetMeModel) {
                            getMeModel = syridexGetMeModel;
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {
                            // Rendering happens in onComplete inside try/catch. An exception
                            // partway through setUserData is printed, and the view updates made
                            // before it stay applied.
                            try {
                                if (getMeModel != null) {
                                    int status = getMeModel.getStatus();
                                    if (1 == status) {
                                        SyridexConstants.POINTS_MALL_URL = getMeModel.getUrl();
                                        needUpdate = getMeModel.getNeedUpdate();

                                        // A frozen account opens the frozen screen and skips
                                        // setUserData, so the views keep their previous values.
                                        if (getMeModel.getWorkStatus() == 2) {
                                            SyridexPreferenceManager.getInstance().setFrozon(getMeModel.getFrozenReason());
                                            SyridexJumpUtils.doJumpToActivity(requireContext(), FrozenActivity.class, getMeModel.getFrozenReason());
                                        } else {
                                            SyridexUtil.isAuth = getMeModel.isAuth();

                                            SyridexConstants.resumeOptimize = getMeModel.getResumeOptimize();
                                            setUserData();
                                        }
                                    } else if (-3 == status) {
                                        SyridexUtil.errorPage(requireContext());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
        setRedeemCoupons();
    }

    /**
     * Needs a non-null getMeModel and a live binding. It updates the views, the cache, the local
     * user table, preferences and static fields from one profile, then rebuilds the video strip.
     */
    private void setUserData() {
        SyridexConstants.USER_MEMBER_LEVEL = getMeModel.getUserMemberLevel();
        String userName = getMeModel.getName();
        if (!TextUtils.isEmpty(userName)) {
            binding.tvUsername.setText(userName);
            aCache.put("user_name", userName);
        }

        // The tab is chosen only once, while the index is still -1. Own videos win if any exist;
        // liked videos are chosen only when there are none of those. For example, 0 own and 3
        // liked selects tab 1, and 0 and 0 selects tab 0.
        if (videoSelectIndex == -1) {
            if (getMeModel.getVideoList().size() > 0) {
                videoSelectIndex = 0;
            } else {
                if (getMeModel.getMyLikeVideo().size() > 0) {
                    videoSelectIndex = 1;
                    // The index is set directly here instead of through selectVideoView, so the
                    // liked tab's styling has to be applied by hand.
                    binding.llLikeVideoTextView.setTextSize(16);
                    binding.llLikeVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.llLikeVideoView.setVisibility(View.VISIBLE);

                    binding.llVideoTextView.setTextSize(14);
                    binding.llVideoTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.llVideoView.setVisibility(View.GONE);
                } else {
                    videoSelectIndex = 0;
                }
            }
        }

        //完善简历提示
        if (getMeModel.getDisplayImprovementTips() == 0){
            binding.linMyResume.setVisibility(View.GONE);
        } else {
            binding.linMyResume.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(getMeModel.getGlobalCode())){
            SyridexUtil.updateSingleUserData(UserData_Table.spare20.eq(getMeModel.getGlobalCode()));
        }

        //统计数据
        SyridexUtil.formatCountWithUnit(getMeModel.getChatCount(), binding.chatCount, "w");
        SyridexUtil.formatCountWithUnit(getMeModel.getResumeMailingCount(), binding.resumeMailingCount, "w");
        SyridexUtil.formatCountWithUnit(getMeModel.getInterviewCount(), binding.interviewCount, "w");
        binding.imgResumeDot.setVisibility(getMeModel.getInterviewRedDot() > 0 ? View.VISIBLE : View.GONE);
        SyridexUtil.formatCountWithUnit(getMeModel.getCollectCount(), binding.collectCount, "w");

        //会员等级
        if (SyridexConstants.USER_MEMBER_LEVEL >= 1) {
            SyridexConstants.USER_MEMBER_LEVEL = 1;
        }
        SyridexPreferenceManager.getInstance().setUserMemberLevel(SyridexConstants.USER_MEMBER_LEVEL);
        if (SyridexConstants.USER_MEMBER_LEVEL > 0) {
            binding.llJoinMembership.setImageResource(R.drawable.ic_user_my_vip_bg2);
        } else {
            binding.llJoinMembership.setImageResource(R.drawable.ic_user_my_vip_bg1);
        }

        int resumeIsSMS = getMeModel.getResumeIsSMS();
        SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(resumeIsSMS));

        try {
            SyridexPreferenceManager.getInstance().setHaveVideoUser(getMeModel.getHasVideo());  //是否有视频
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean viperUser;
        viperUser = SyridexConstants.USER_MEMBER_LEVEL > 0;
        SyridexPreferenceManager.getInstance().setisMember(viperUser);

        photoHeadUrl = getMeModel.getHead();
        // The avatar and name are pushed to the chat profile only when there is a head URL. With
        // no chat record, both are pushed; with a record, each is pushed only if that record lacks
        // it.
        if (!TextUtils.isEmpty(photoHeadUrl)) {                                                       //有头像
            Glide.with(requireContext())
                    .load(photoHeadUrl)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .signature(new ObjectKey("5.4.4"))
                    .into(binding.imgUserPhoto);
            aCache.put("user_photo", photoHeadUrl);
            UserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(SyridexUtil.getComYunxinCount());
            if (user != null) {
                if (TextUtils.isEmpty(user.getAvatar())) {                                            //云信没有头像
                    SyridexUtil.updateAvatar(photoHeadUrl, requireContext());
                }
                if (TextUtils.isEmpty(user.getName())) {                                              //云信没有名字
                    SyridexUtil.update(userName, requireContext());
                }
            } else {
                SyridexUtil.updateAvatar(photoHeadUrl, requireContext());
                SyridexUtil.update(userName, requireContext());
            }
        }

        int resumeIsCompleted = getMeModel.getResumeIsCompleted();
        int resumeIsCreated = getMeModel.getResumeIsCreated();
        int resumeVideoIsCreated = getMeModel.getResumeVideoIsCreated();
        // scoreResume is cached only when a resume exists, while the spare7 column below receives
        // the integrity value in every case.
        if (resumeIsCreated == 1) {
            int integrity = getMeModel.getIntegrity();
            ACache.get(requireContext()).put("scoreResume", String.valueOf(integrity));
        }

        int integrity = getMeModel.getIntegrity();
        String weixin = getMeModel.getWeixin();
        SyridexConstants.USERNAME = userName;

        //是否拥有密码
        boolean hasPw = getMeModel.isHasPw();
        SyridexUtil.updateSingleUserData(UserData_Table.HAVE_PASSWORD.eq(hasPw));

        int applyJobGrade = getMeModel.getApplyJobGrade();
        binding.tvUserGrade.setText(String.format(Locale.CHINA, "LV.%d", applyJobGrade));
        SyridexPreferenceManager.getInstance().setApplyJobGrade(applyJobGrade);

        int subscribe = getMeModel.getSubscribe();
        //微信公众号
        SyridexPreferenceManager.getInstance().saveWechatSubscribe(subscribe);
        //看看公众号绑定状态
        SyridexConstants.isBind = getMeModel.getWxBind();
        // isSubscribe becomes 1 only for subscribe 1. The settings dot shows for 0 or 2 and is
        // hidden for any other value, so subscribe 2 gives isSubscribe 0 with a visible dot.
        SyridexConstants.isSubscribe = subscribe == 1? 1:0;
        if (subscribe == 0 || subscribe == 2) {
            binding.imgSettingDot.setVisibility(View.VISIBLE);
        } else {
            binding.imgSettingDot.setVisibility(View.GONE);
        }

        //求职状态
        boolean isJobHuntingState = getMeModel.isResumeIsOpen();
        boolean isJobHuntingStatePartTime = getMeModel.isPartTimeResumeIsOpen();
        boolean isPhoneState = getMeModel.isPhoneIsOpen();
        int ptrIsCompleted = getMeModel.getPtrIsCompleted();
        // The open-state flags are stored as the strings "1" and "0", not as booleans.
        SyridexUtil.updateSingleUserData(UserData_Table.ptrIsCompleted.eq(ptrIsCompleted));//兼职简历是否完善
        SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq(isJobHuntingState ? "1" : "0"));//是否公开简历
        SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq(isJobHuntingStatePartTime ? "1" : "0"));//是否公开兼职简历
        SyridexUtil.updateSingleUserData(UserData_Table.spare14.eq(isPhoneState ? "1" : "0"));//公开手机

        SyridexUtil.updateSingleUserData(UserData_Table.VIDEO_POPULAR.eq(getMeModel.isVideoPopular()));
        SyridexUtil.updateSingleUserData(UserData_Table.head.eq(photoHeadUrl));
        SyridexUtil.updateSingleUserData(UserData_Table.name.eq(userName));
        SyridexUtil.updateSingleUserData(UserData_Table.resumeiscompleted.eq(String.valueOf(resumeIsCompleted)));
        SyridexUtil.updateSingleUserData(UserData_Table.resumeiscreated.eq(String.valueOf(resumeIsCreated)));
        SyridexUtil.updateSingleUserData(UserData_Table.resumevideoiscreated.eq(String.valueOf(resumeVideoIsCreated)));
        SyridexUtil.updateSingleUserData(UserData_Table.spare7.eq(String.valueOf(integrity)));

        // An empty string is written when there is no WeChat value, so an older cached value
        // cannot linger.
        if (!TextUtils.isEmpty(weixin)) {
            aCache.put("weChat", weixin);
        } else {
            aCache.put("weChat", "");
        }
        userCityStr = getMeModel.getUserCityStr();

        initVideoListView();
    }

    /**
     * With both lists empty the whole section is hidden and the method returns without clearing
     * videoListBeans. Otherwise the list is refilled from the selected source, the matching empty
     * view is shown when that source is empty, and the strip scrolls back to the start.
     */
    private void initVideoListView(){                   //初始化视频view展示
        if(getMeModel.getVideoList().isEmpty() && getMeModel.getMyLikeVideo().isEmpty()){
            binding.videoList.setVisibility(View.GONE);
            return;
        }

        binding.videoList.setVisibility(View.VISIBLE);
        binding.llVideoEmpty.setVisibility(View.GONE);
        binding.relLikeVideoEmpty.setVisibility(View.GONE);
        videoListBeans.clear();
        videoAdapter.setVideoSelectIndex(videoSelectIndex);
        // Only index 0 draws from the own-video list; any other value draws from liked videos.
        if(videoSelectIndex == 0){
            videoListBeans.addAll(getMeModel.getVideoList());
            if(videoListBeans.size() > 0){
                binding.recyclerVideoList.setVisibility(View.VISIBLE);
                binding.llOpenVideoAll.setVisibility(View.VISIBLE);
            }else{
                binding.llVideoEmpty.setVisibility(View.VISIBLE);
                binding.recyclerVideoList.setVisibility(View.GONE);
                binding.llOpenVideoAll.setVisibility(View.GONE);
            }
        }else{
            videoListBeans.addAll(getMeModel.getMyLikeVideo());
            if(videoListBeans.size() > 0){
                binding.recyclerVideoList.setVisibility(View.VISIBLE);
                binding.llOpenVideoAll.setVisibility(View.VISIBLE);
            }else{
                binding.relLikeVideoEmpty.setVisibility(View.VISIBLE);
                binding.recyclerVideoList.setVisibility(View.GONE);
                binding.llOpenVideoAll.setVisibility(View.GONE);
            }
        }
        binding.recyclerVideoList.scrollToPosition(0);
        videoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int itemNumber) {

    }

    /**
     * Spacing for a three-column grid. The left inset shrinks by column using integer division:
     * with rightDistance 30, columns 0, 1 and 2 get 30, 20 and 10. Every item gets bottomDistance
     * below it.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int rightDistance;
        private final int bottomDistance;
        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            super();
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = 0;
            if (parent.getChildAdapterPosition(view) % 3 == 0) {
                outRect.left = rightDistance;
            } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                outRect.left = rightDistance * 2 / 3;
            } else {
                outRect.left = rightDistance / 3;
            }
            if (parent.getChildAdapterPosition(view) < 3){
                outRect.top = bottomDistance;
            }else{
                outRect.top = 0;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }

    /**
     * The identities value is "1" for the company role and "0" otherwise. The result is discarded
     * and errors are only printed.
     */
    private void setRedeemCoupons() {              //请求优惠券数据
        OkRequestParams myCouponParams = new OkRequestParams();
        myCouponParams.put("userId", SyridexUtil.getEid(requireContext()));
        myCouponParams.put("identities", SyridexUtil.checkIsCompany(requireContext()) ? "1" : "0");
        RetrofitHelper.getServer().getMyCoupon(myCouponParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> { }, Throwable::printStackTrace);
    }

    private void whetherUserUpgradePopsUp() {
        if (!TextUtils.isEmpty(eid)) {
            OkRequestParams upgradeParams = new OkRequestParams();
            upgradeParams.put("userId", eid);
            RetrofitHelper.getServer().whetherUserUpgradePopsUp(upgradeParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            try {
                                String responseData = body.string();
                                JSONObject jsonObject = new JSONObject(responseData);
                                // Only gradePopup 1 opens the upgrade dialog with gradeUrl. A read
                                // or parse failure, including a missing key, is printed and clears
                                // reckonByTimeJobPost.
                                int gradePopup = jsonObject.getInt("gradePopup");
                                if (gradePopup == 1) {
                                    String gradeUrl = jsonObject.getString("gradeUrl");
                                    new UpgradeTipsUserDialog(requireContext(), R.style.dialog, gradeUrl, true).show();
                                }
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                                SyridexUtil.reckonByTimeJobPost = false;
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

    /**
     * 启动到应用商店app详情界面
     */
    private void openEncourage() {
        try {
            Uri uri = Uri.parse("market://details?id=" + requireContext().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {
            toast("您的手机没有安装Android应用市场");
            e.printStackTrace();
        }
    }
}
