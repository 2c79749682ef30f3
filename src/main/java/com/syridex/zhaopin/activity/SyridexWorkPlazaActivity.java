/*
 * Drives the home list screen, where a job seeker browses positions or a company browses
 * candidates. The role is fixed once in initViewBase as type 0 or 1, and almost every branch below
 * depends on it. Filters from the screen box tabs, the city and district popup and the more-choice
 * popup are kept in fields and read by setupListViewData. That method builds the request, calls
 * one of the list endpoints, and either replaces the list (argument 0) or appends a page (argument
 * 1) using the last and rbLast cursors the server returns. Pull-to-refresh, the scroll listener,
 * filter callbacks and a home double-click event lead into it, while isLoading and isNoMoreData
 * gate paging. Alongside the list it loads the theme-area pages, runs a daily-login request that
 * decides which popup or dialog appears, and keeps an online-status observer that logs the IM
 * client in again; onDestroy undoes the registrations made in onCreate.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.NonNull;
import com.google.android.material.appbar.AppBarLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.activity.common.SsbSettingActivity;
import com.syridex.zhaopin.adapters.BannerAdapter2;
import com.syridex.zhaopin.adapters.MoreChoiceShowAdapter;
import com.syridex.zhaopin.adapters.SyridexCompanyListAdapter;
import com.syridex.zhaopin.adapters.SyridexUserListAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.DismissEvent;
import com.syridex.zhaopin.event.DoubleClickHomeListEvent;
import com.syridex.zhaopin.event.SurprisePackageGetEvent;
import com.syridex.zhaopin.fragments.SyridexBannerFragment;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.DefaultCity;
import com.syridex.zhaopin.models.EveryDayLoginModel;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SyridexBannerResults;
import com.syridex.zhaopin.models.SyridexBannerWelfare;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SSBLocation;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGpsUtils;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.CityChoicePopupWindow;
import com.syridex.zhaopin.views.MaterialHeader;
import com.syridex.zhaopin.views.MoreChoiceHomePagePopupWindow;
import com.syridex.zhaopin.views.SSBBannerView;
import com.syridex.zhaopin.views.SSBScreenBoxView;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;
import com.syridex.zhaopin.views.dialog.SurprisePackageDialog;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 职位广场主界面
 */
public class SyridexWorkPlazaActivity extends SyridexBaseFragmentActivity implements SSBScreenBoxView
        .OnItemClickListener,CityChoicePopupWindow.OnItemClickListener,MoreChoiceHomePagePopupWindow.OnItemClickListener
    ,SyridexUserListAdapter.OnItemClickListener,SyridexCompanyListAdapter.OnItemClickListener, MoreChoiceShowAdapter
        .OnItemClicklistener, AMapLocationListener,OnRefreshListener,OnLoadMoreListener{
    private static final String TAG = "SyridexWorkPlazaActivity";
    @BindView(R.id.ssb_screen_box)
    SSBScreenBoxView ssb_screen_box;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipe_refresh;
    @BindView(R.id.btn_refresh)
    View btn_refresh;
    @BindView(R.id.btn_release_position)
    TextView btn_release_position;
    @BindView(R.id.tv_main_city_location)
    TextView tv_main_city_location;
    @BindView(R.id.tv_workplaze_location)
    TextView tv_workplaze_location;
    @BindView(R.id.btn_workplaze_location)
    TextView btn_workplaze_location;
    @BindView(R.id.rel_workplaza_location)
    RelativeLayout rel_workplaza_location;
    @BindView(R.id.rel_seek_no_data)
    RelativeLayout rel_seek_no_data;
    @BindView(R.id.rel_no_position)
    RelativeLayout rel_no_position;
    @BindView(R.id.tv_release_position_title)
    TextView tv_release_position_title;
    @BindView(R.id.tv_release_position_tips1)
    TextView tv_release_position_tips1;
    @BindView(R.id.tv_release_position_tips2)
    TextView tv_release_position_tips2;
    @BindView(R.id.rel_title)
    RelativeLayout rel_title;
    @BindView(R.id.ssb_banner)
    SSBBannerView ssb_banner;
    @BindView(R.id.tv_fragment_no_data)
    TextView tv_fragment_no_data;
    @BindView(R.id.tv_fragment_no_data2)
    TextView tv_fragment_no_data2;
    @BindView(R.id.rel_img_fragment_no_data)
    RelativeLayout rel_img_fragment_no_data;
    @BindView(R.id.rel_search)
    RelativeLayout rel_search;
    @BindView(R.id.rel_main_city_location)
    RelativeLayout rel_main_city_location;
    @BindView(R.id.screen_choice)
    RecyclerView screen_choice;
    @BindView(R.id.rel_screen_choice_condition)
    RelativeLayout rel_screen_choice_condition;
    @BindView(R.id.tv_more_choice_reset)
    TextView tv_more_choice_reset;
    @BindView(R.id.img_lower_pop)
    ImageView img_lower_pop;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;
    @BindView(R.id.recycler_home_list)
    RecyclerView recycler_home_list;
    @BindView(R.id.rel_theme_area)
    RelativeLayout rel_theme_area;
    /**
     * Pager for the theme-area pages built in getBannerData; mDotControl below holds one dot per
     * page, with each dot's id equal to its page index.
     */
    @BindView(R.id.vp_banner)
    ViewPager mHeaderVp;
    @BindView(R.id.banner_dot)
    RadioGroup mDotControl;
    @BindView(R.id.rel_intelligence_recommend)
    RelativeLayout rel_intelligence_recommend;

    /**
     * Districts chosen in the city popup, or null for the whole city. The job seeker request sends
     * each non-empty upParam as workDistrictCodes[i], while the company request sends only the
     * first entry's display text.
     */
    private List<ScreenCondition> districtDatas;
    /**
     * Filter groups from the more-choice popup, or null for none. onItemClick(int) reaches the
     * groups by fixed index, so this list must keep the popup's group order.
     */
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> moreChoiceDatas;
    /**
     * Created on the first tap on the city label and then reused; onResume re-applies its
     * animation style while it exists.
     */
    private CityChoicePopupWindow cityChoicePopupWindow;//城市选择弹窗
    /**
     * Created on the first screen tap with role code type+1, then reused and refilled with
     * moreChoiceDatas each time it opens.
     */
    private MoreChoiceHomePagePopupWindow choiceHomePagePopupWindow;

    /**
     * Only the adapter for the current role is created in initViewBase; the other stays null, so
     * every use is guarded by a check on type.
     */
    private SyridexUserListAdapter mWorkAdapter;
    private SyridexCompanyListAdapter mTalentAdapter;
    private MoreChoiceShowAdapter mScreenChoiceAdapter;
    /**
     * 0 for a job seeker, 1 for a company, chosen by SyridexUtil.checkIsCompany. Inside
     * setupListViewData the bare name type means that method's argument, not this field, which is
     * why the role is read there as this.type.
     */
    private int type;
    LinearLayoutManager linearLayoutManager;
    /**
     * Reset to 0 on a fresh load and set to the adapter's item count when a fresh page arrives.
     */
    public int previousTotal;
    private boolean isLoading;
    private boolean isNoMoreData;

    /**
     * Account id read once in initViewBase; sent as uid for the daily login and with
     * floating-image clicks, and passed to the banner view.
     */
    private String eid;
    private int last;//上一页返回的last值，下次请求要带上
    private int rbLast;//上一页返回的rbLast值，下次请求要带上

    /**
     * Job seeker list endpoint. It is reset to WORKNFOTWO on each fresh load and switched to
     * WORKNFONOTTWO when the first endpoint returns an empty page; the response handler reads it
     * to know which stage it is in.
     */
    private String mUrl;
    /**
     * Id of the last list item, recorded by onLoadMore. The requests never send it; they only
     * check that it is non-null before adding the last and rbLast cursors. Every fresh load clears
     * it.
     */
    private String last_id;
    /**
     * Time in milliseconds of the previous pull-to-refresh. It starts at 0, so the first refresh
     * is always a real load.
     */
    private long refreshTime;
    /**
     * Company tabs from the screen box; companyPositionIndex is the selected tab, which the
     * company request reads.
     */
    public List<SyridexCompanyReleaseModel.ResultsBean> list_position;
    private int companyPositionIndex;
    /**
     * Job seeker expectation tabs and the selected index, read by the job seeker request.
     */
    public List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
    public int resumeExpectPositionsIndex;
    /**
     * Refreshed in onResume for job seekers only; decides where the location bar button leads.
     */
    private boolean resumeIsOpen;
    /**
     * City reported by the location helper when the screen opens. The switch dialog writes it into
     * the label and cache; cancel clears it.
     */
    private String locationCity;

    /**
     * Last known coordinates. setupListViewData copies them from preferences only when the stored
     * latitude is not "0"; otherwise earlier values, or null, stay and are reused, also by
     * getDailyLoginScore.
     */
    private String lat;
    private String lng;

    /**
     * Pager adapter for the theme-area fragments; it starts empty and getBannerData fills it.
     */
    private BannerAdapter2 mBannerAdapter;

    /**
     * Link and id of the floating image from the daily-login response; a tap does nothing while
     * the link is empty.
     */
    private String lowerPopUpLink;
    private int lowerPopUpId;

    //开盲盒弹窗
    private SurprisePackageDialog surprisePackageDialog;
    /**
     * The operation dialog and the surprise dialog are never left open together: showing one
     * dismisses the other first.
     */
    private OperateActivityDialog operateActivityDialog;
    /**
     * Both reward maps must be non-null before a surprise dialog is shown, both here and in
     * onResume.
     */
    private EveryDayLoginModel.RewardMapBean rewardOneMap;
    private EveryDayLoginModel.RewardMapBean rewardTwoMap;
    //云信自动登陆
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Kept so onDestroy can unregister the same instance it registered; it stays null when
     * registerObservers returns early.
     */
    private com.netease.nimlib.sdk.Observer<StatusCode> onlineStatusObserver;

    //刷新模式，可不传
    private String refreshMode;
    /**
     * Company matching mode. Each fresh load resets it to "match", and each company-list response
     * replaces it with the value the server returns, so later pages continue in the server's mode.
     */
    private String matchType="match";
    /**
     * Set by a SurprisePackageGetEvent with id 0 and consumed in onResume. It is cleared only when
     * the dialog actually shows, so it stays set while either reward map is missing.
     */
    private boolean isShowSurpriseDialog;
    private MyBroadcastReceiver mBroadcastReceiver;

    /**
     * Province from getDefaultLocation; null when absent or when that request fails. Passed on to
     * search.
     */
    public String provienceAddress;

    /**
     * Current city, sent as workCity or cityStr in list requests and shown in the label and
     * banner. It comes from the cache, the server default, the fixed fallback, the switch dialog
     * or the city picker result.
     */
    public String cityAddress;

    //绑定广播信息
    void registerBroadcast() {
        // One receiver handles three actions. It is registered once from onCreate and unregistered
        // in onDestroy, so each registration must be matched by exactly one unregister.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_enterprise_job_updated");
        intentFilter.addAction("action_enterprise_job_position_updated");
        intentFilter.addAction("action_expected_job_position_updated");
        mBroadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_syridex_work_plaza);
        EventBus.getDefault().register(this);

        // Binding must follow setContentView, because ButterKnife looks the views up in the layout
        // just set.
        ButterKnife.bind(this);

        // Order matters here. initViewBase fixes type and creates the adapters, which the theme
        // area, the scroll listener and every list load rely on. initLocation(0) then registers a
        // location listener whose success starts an automatic refresh.
        registerBroadcast();
        initViewBase();
        initThemeArea();
        bindListener();
        initLocation(0);
        registerObservers();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; type+1 turns role 0 or 1 into login type "1" or "2". On the first
        // resume lat and lng may still be null, so they are left out.
        getDailyLoginScore(eid,String.valueOf(type+1) );
        boolean gPSIsOPen = SyridexGpsUtils.gPSIsOPen(this);
        String myLat = SyridexPreferenceManager.getInstance().getMyLat();
        String myLng = SyridexPreferenceManager.getInstance().getMyLng();
        // The bar is hidden first and then shown again by either check. For a job seeker whose
        // resume is closed, the second check overwrites the GPS text, so that prompt wins when
        // both apply.
        rel_workplaza_location.setVisibility(View.GONE);
        if (!gPSIsOPen) {
            if (type == 1) {
                tv_workplaze_location.setText(getResources().getString(R.string.workplaze_location_company));
            } else {
                tv_workplaze_location.setText(getResources().getString(R.string.workplaze_location_position));
            }
            btn_workplaze_location.setText("立即开启");
            rel_workplaza_location.setVisibility(View.VISIBLE);
        }
        if (type == 0) {//求职者
            resumeIsOpen = SyridexUtil.getResumeIsOpen();
            if (!resumeIsOpen) {
                rel_workplaza_location.setVisibility(View.VISIBLE);
                tv_workplaze_location.setText("展示简历，让好机会主动找上门");
                btn_workplaze_location.setText("去展示");
            }
        }

        // Uploaded only when neither stored coordinate equals "0", the value the rest of the class
        // treats as no fix.
        if (!TextUtils.equals(myLat, "0") && !TextUtils.equals(myLng, "0")) {
            //上传当前位置
            SyridexUtil.uploadLocation(this, SyridexPreferenceManager.getInstance().getMyLng(),
                    SyridexPreferenceManager.getInstance().getMyLat());
        }

        // Re-applies the popup animation after 200 ms, and only once the city popup has been
        // created.
        if (null != cityChoicePopupWindow) {
            new android.os.Handler().postDelayed(
                    new Runnable() {
                        public void run() {
                            cityChoicePopupWindow.setAnimationStyle(
                                    R.style.mypopwindow_anim_style);
                            cityChoicePopupWindow.update();
                        }
                    }, 200);
        }

        // Banner auto-scrolling runs only while the screen is visible: it is started here and
        // stopped in onPause.
        ssb_banner.upDataScoller(true);

        // The surprise dialog waits for a resume rather than appearing when its event arrives.
        if (isShowSurpriseDialog) {
            if (null != rewardOneMap && null != rewardTwoMap) {
                new SurprisePackageDialog(SyridexWorkPlazaActivity.this, R.style.dialog,
                        rewardOneMap, rewardTwoMap).show();
                isShowSurpriseDialog = false;
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ssb_banner.upDataScoller(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the three registrations from onCreate; the IM observer is removed by passing the
        // same instance with false.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(mBroadcastReceiver);
        if (onlineStatusObserver != null) {
            NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, false);
            onlineStatusObserver = null;
        }
    }

    @Override
    public void initViewBase() {
        super.initViewBase();

        // The role is fixed here for the life of the activity, and most branches in the class read
        // it.
        if (SyridexUtil.checkIsCompany(this)) {
            type = 1;
        } else {
            type = 0;
        }
        eid = SyridexUtil.getEid(this);

        // City resolution order. A job seeker uses the cached location city, or else asks the
        // server, which answers later, so cityAddress stays null until then. A company uses its
        // own cached city, then the location city, then the fixed default. The label shows the
        // first three characters followed by "-全市".
        if(type == 0) {
            String cityName= SyridexPreferenceCityManager.getInstance().getCityNameLocation();
            if (!TextUtils.isEmpty(cityName)) {
                String city = get3Str(cityName) + "-全市";
                tv_main_city_location.setText(city);
                cityAddress=cityName;
            }else {
                getDefaultLocation();
            }
        }else{
            String cityName= SyridexPreferenceCityManager.getInstance().getCityNameCompany();
            if (!TextUtils.isEmpty(cityName)) {
                String city = get3Str(cityName) + "-全市";
                tv_main_city_location.setText(city);
                cityAddress=cityName;
            }else {
                String name= SyridexPreferenceCityManager.getInstance().getCityNameLocation();
                if (!TextUtils.isEmpty(name)) {
                    String city = get3Str(name) + "-全市";
                    tv_main_city_location.setText(city);
                    cityAddress=name;
                }else {
                    String city =  "青岛市" + "-全市";
                    tv_main_city_location.setText(city);
                    cityAddress="青岛市";
                }
            }
        }
        // Uses the fixed default when cityAddress is still empty, as happens while
        // getDefaultLocation is pending.
        ssb_banner.initDatas(type, !TextUtils.isEmpty(cityAddress) ? cityAddress : "青岛市", eid, 0);

        ((MaterialHeader) swipe_refresh.getRefreshHeader())
                .setColorSchemeResources(
                        R.color.bg_red,
                        R.color.bang_gray,
                        R.color.bg_red_deep,
                        R.color.tomato);
        // Keeps the footer following the content once paging has ended.
        swipe_refresh.setEnableFooterFollowWhenNoMoreData(true);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setOnLoadMoreListener(this);
        // Kept in a field because the scroll listener and the scroll-to-top after a fresh load
        // both use it.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler_home_list.setLayoutManager(linearLayoutManager);

        //判断展示求职者还是企业信息
        if (type == 0) {
            // Adapters start with null data; the first response fills them.
            mWorkAdapter = new SyridexUserListAdapter(this, null);
            mWorkAdapter.setOnItemClickListener(this);
            recycler_home_list.setAdapter(mWorkAdapter);
        } else {
            mTalentAdapter = new SyridexCompanyListAdapter(this, null);
            mTalentAdapter.setOnItemClickListener(this);
            recycler_home_list.setAdapter(mTalentAdapter);
        }

        ssb_screen_box.setOnItemClickListener(this);

        //判断展示求职者还是企业筛选框信息
        if (type == 0) {
            ssb_screen_box.initUserPositionData();
        } else {
            ssb_screen_box.initCompanyPositionData();
        }

        // Horizontal strip of active filter chips built by initSiftData; chip taps arrive in
        // onItemClick(int).
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        screen_choice.setLayoutManager(manager);
        mScreenChoiceAdapter = new MoreChoiceShowAdapter(this, null,screen_choice);
        screen_choice.setAdapter(mScreenChoiceAdapter);
        mScreenChoiceAdapter.setOnItemClicklistener(this);

    }

    private void initThemeArea () {
        // Starts with no fragments; getBannerData supplies them after the request returns.
        mBannerAdapter = new BannerAdapter2(getSupportFragmentManager(),null);

        mHeaderVp.setAdapter(mBannerAdapter);
        getBannerData();
    }

    private void getBannerData() {
        String speicalArea;
        // The local type hides the role field. A job seeker requests area BANNER2 with "job"; a
        // company requests BANNERCOMPANY with "user" and its enterprise id. this.type is the role.
        String enterpriseId = null;
        String type;
        if (this.type == 0) {
            speicalArea = SyridexInterfaceUrl.BANNER2;
            type = "job";
        } else {
            speicalArea = SyridexInterfaceUrl.BANNERCOMPANY;
            enterpriseId = SyridexUtil.getEid(this);
            type = "user";
        }
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(enterpriseId)) {
            map.put("enterpriseId", enterpriseId);
        }
        RetrofitHelper.getServer()
                .getHomepageSpecialArea(type,speicalArea,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexBannerResults>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexBannerResults syridexBannerResultsRxAndroid) {
                        if (syridexBannerResultsRxAndroid == null) {
                            return;
                        }
                        int status = syridexBannerResultsRxAndroid.getStatus();
                        // Login status is checked for every response before the switch; only
                        // status 1 changes the area, and other statuses leave it as it was.
                        SyridexUtil.checkLoginIsSuccess(status, SyridexWorkPlazaActivity.this);
                        switch (status) {
                            case 1:
                                ArrayList<SyridexBannerWelfare> results = syridexBannerResultsRxAndroid
                                        .getResults();
                                // An empty or missing result list hides the whole theme area and
                                // builds no pages.
                                if (results == null || results.size() == 0) {
                                    rel_theme_area.setVisibility(View.GONE);
                                    return;
                                } else {
                                    rel_theme_area.setVisibility(View.VISIBLE);
                                }
                                // Eight items per page, rounded up. For example, 13 items give 13
                                // / 8 = 1 with remainder 5, so 2 pages; 16 items give exactly 2.
                                int total = results.size();
                                int size = 0;
                                if (total % 8 == 0) {
                                    size = total / 8;
                                } else {
                                    size = total / 8 + 1;
                                }

                                // Height depends only on the item count: 4 or fewer items get
                                // 120dp, anything more gets 230dp, whatever the page count.
                                if (total <= 4) {
                                    ViewGroup.LayoutParams rel1 = rel_theme_area.getLayoutParams();
                                    rel1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    rel1.height = SyridexDensityUtil.dip2px(SyridexWorkPlazaActivity.this, 120);
                                    rel_theme_area.setLayoutParams(rel1);
                                } else {
                                    ViewGroup.LayoutParams rel1 = rel_theme_area.getLayoutParams();
                                    rel1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                                    rel1.height = SyridexDensityUtil.dip2px(SyridexWorkPlazaActivity.this, 230);
                                    rel_theme_area.setLayoutParams(rel1);
                                }

                                List<Fragment> datas = new ArrayList<>();
                                // Dots are rebuilt on every load so their count matches the page
                                // count.
                                mDotControl.removeAllViews();
                                for (int i = 0 ; i < size ; i++){
                                    SyridexBannerFragment fragment = new SyridexBannerFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("page",i);
                                    // Each page fragment receives the whole result list plus its
                                    // page number, not a sub-list.
                                    bundle.putParcelableArrayList("content",results);
                                    fragment.setArguments(bundle);
                                    datas.add(fragment);

                                    RadioButton button = new RadioButton(SyridexWorkPlazaActivity.this);
                                    button.setId(i);
                                    // Every dot except the first gets a 5dp left margin as
                                    // spacing.
                                    if (i != 0){
                                        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,RadioGroup.LayoutParams.WRAP_CONTENT);
                                        params.leftMargin = SyridexDensityUtil.dip2px(SyridexWorkPlazaActivity.this,5);
                                        button.setLayoutParams(params);
                                    }
                                    button.setButtonDrawable(null);
                                    button.setBackgroundResource(R.drawable.banner_point);
                                    mDotControl.addView(button);
                                }

                                mDotControl.check(0);
                                // A single page shows no dots.
                                if (size > 1){
                                    mDotControl.setVisibility(View.VISIBLE);
                                }else{
                                    mDotControl.setVisibility(View.GONE);
                                }

                                // New pages are installed, then the first dot is checked and the
                                // pager returns to page 0, so a reload always starts on the first
                                // page.
                                mBannerAdapter.setDatas(datas);
                                mBannerAdapter.notifyDataSetChanged();
                                ((RadioButton)mDotControl.getChildAt(0)).setChecked(true);
                                mHeaderVp.setCurrentItem(0);

                                break;
                        }
                    }

                    // Errors are ignored; the theme area keeps its previous state.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void bindListener() {
        super.bindListener();
        // These clicks are handled in onClick below; super.bindListener runs first.
        rel_main_city_location.setOnClickListener(this);
        rel_search.setOnClickListener(this);
        btn_workplaze_location.setOnClickListener(this);
        tv_more_choice_reset.setOnClickListener(this);
        recycler_home_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Preload trigger. With 12 items or fewer, loading starts once the last visible
                // position is within 5 of the count; longer lists use 9. For example, 20 items
                // with position 11 visible gives 20 - 11 = 9, so the next page is requested.
                // onLoadMore's flags stop repeats during the same request.
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = 0;
                // Reads the adapter for the current role; the other adapter is null.
                if (type == 0) {
                    totalItemCount = mWorkAdapter.getItemCount();
                } else {
                    totalItemCount = mTalentAdapter.getItemCount();
                }
                if (totalItemCount <= 12) {
                    if ((totalItemCount - lastVisibleItem) <= 5) {
                        onLoadMore(null);
                    }
                } else {
                    if ((totalItemCount - lastVisibleItem) <= 9) {
                        onLoadMore(null);
                    }
                }

            }
        });
        btn_refresh.setOnClickListener(this);
        btn_release_position.setOnClickListener(this);
        img_lower_pop.setOnClickListener(this);
        rel_intelligence_recommend.setOnClickListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Two refreshes less than 2000 ms apart do not call the server. For refreshMode "distance"
        // the spinners just stop; otherwise the loaded list is shuffled. For example, pulls at
        // 10000 and 11500 ms differ by 1500, so the second does not reload. refreshTime is updated
        // in both cases, so rapid pulls keep counting as quick.
        long timeMillis = System.currentTimeMillis();
        long diffTime = timeMillis - refreshTime;
        refreshTime = timeMillis;
        if (diffTime < 2000) {
            //如果二次点击间隔小于2s那么就不刷新数据, 修改为上拉刷新结束
            if (TextUtils.equals(refreshMode, "distance")) {
                swipe_refresh.finishRefresh();
                swipe_refresh.finishLoadMore();
            } else {
                //防误点刷新后，数据重新洗牌
                setupListViewDataRandom();
            }
        } else {
            // With GPS on and a stored latitude, this is a plain reload. With GPS on but latitude
            // "0", a new fix is also requested. With GPS off, the location bar is shown before
            // reloading.
            boolean gPSIsOPen = SyridexGpsUtils.gPSIsOPen(this);
            String myLat = SyridexPreferenceManager.getInstance().getMyLat();
            if (gPSIsOPen && !myLat.equals("0")) {
                rel_workplaza_location.setVisibility(View.GONE);
                setupListViewData(0);
            } else if (gPSIsOPen && myLat.equals("0")) {
                rel_workplaza_location.setVisibility(View.GONE);
                initLocation(1);
                setupListViewData(0);
            } else if (!gPSIsOPen) {
                rel_workplaza_location.setVisibility(View.VISIBLE);
                setupListViewData(0);
            } else {
                setupListViewData(0);
            }
        }

        //刷新banner

        ssb_banner.initDatas(type,cityAddress,eid, 0);

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // isLoading is set here and cleared in the request callbacks or when there is no network.
        // isNoMoreData stays set until a fresh load resets it.
        if (!isLoading && !isNoMoreData) {
            isLoading = true;
            if(type == 0) {//求职者

                // The last item's id only marks that a page exists; setupListViewData(1) then
                // appends using the stored last and rbLast cursors.
                int itemCount = mWorkAdapter.getData().size();
                if(itemCount != 0) {
                    last_id = String.valueOf(mWorkAdapter.getData().get(itemCount-1).getId());
                    setupListViewData(1);
                }
            } else {//企业
                int itemCount = mTalentAdapter.getData().size();
                if(itemCount != 0) {
                    last_id = String.valueOf(mTalentAdapter.getData().get(itemCount-1).getId());
                    setupListViewData(1);
                }
            }
        }
    }

    /**
     * SNAP_TO_START lines the target item up with the start edge, so the scroll to position 0
     * after a fresh load leaves the first item at the top instead of just scrolling until it is
     * visible.
     */
    public class TopSmoothScroller extends LinearSmoothScroller {
        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return LinearSmoothScroller.SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return LinearSmoothScroller.SNAP_TO_START;
        }

    }

    /**
     * With 0, compares the location helper's current city with the role's cached city, and
     * registers a listener that refreshes when a later fix succeeds. With any other value, it only
     * asks the helper to start locating.
     */
    void initLocation(int isForceLocation) {
        String name;

        if (isForceLocation == 0) {
            this.locationCity = SSBLocation.getInstance().getCity();
            // Registered on the shared SSBLocation instance; a successful fix calls autoRefresh,
            // which reaches onRefresh.
            SSBLocation.getInstance().setOnLocationResultListener(new SSBLocation.OnLocationResultListener() {
                @Override
                public void onLocationSuccess(AMapLocation aMapLocation) {
                    swipe_refresh.autoRefresh();
                }

                @Override
                public void onLocationError() {

                }
            });
            // Nothing is compared or cached while the helper has no city yet.
            if(!TextUtils.isEmpty(locationCity)) {
                if(type == 0) {
                     name= SyridexPreferenceCityManager.getInstance().getCityNameLocation();
                }else{
                     name= SyridexPreferenceCityManager.getInstance().getCityNameCompany();
                }

                // A cached city that differs opens the switch dialog; an equal one changes
                // nothing.
                if(!TextUtils.isEmpty(name)) {
                    if(!name.equals(locationCity)) {
                        //提示是否切换
                        cancelSubmitDialog(this, "当前定位为" + locationCity + "，是否切换", "取消", "切换");

                    }
                }else{
                    //本地没有缓存过城市，直接开存城市
                    if (type == 0) {
                        SyridexPreferenceCityManager.getInstance().setCityNameLocation(locationCity);
                    } else {
                        SyridexPreferenceCityManager.getInstance().setCityNameCompany(locationCity);
                    }
                }
            }
        }else{
            //开始获取定位信息
            SSBLocation.getInstance().startLocation();
        }
    }
    /**
     * Asks the server for this account's expected region. The first result's city becomes
     * cityAddress and is cached as the location city, with the fixed default used when that city
     * is empty. An empty result list returns without touching the label or cityAddress.
     */
    private void getDefaultLocation() {
        String eid = SyridexUtil.getEid(getApplicationContext());
        OkRequestParams param = new OkRequestParams();
        if (!TextUtils.isEmpty(eid)) {
            param.put("uid", eid);
        }
        RetrofitHelper.getServer()
                .getExpectRegions(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DefaultCity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DefaultCity defaultCityRxAndroid) {
                        if (defaultCityRxAndroid == null) {
                            return;
                        }
                        int status = defaultCityRxAndroid.getStatus();
                        // Login status is checked before the results are read.
                        SyridexUtil.checkLoginIsSuccess(status, SyridexWorkPlazaActivity.this);
                        if (defaultCityRxAndroid == null
                                || defaultCityRxAndroid.getResults() == null
                                || defaultCityRxAndroid.getResults().size() <= 0) {
                            return;
                        }
                        String cityAddress = defaultCityRxAndroid.getResults().get(0).getCityStr();
                        if (!TextUtils.isEmpty(cityAddress)) {
                            String city = get3Str(cityAddress) + "-全市";
                            tv_main_city_location.setText(city);
                            SyridexWorkPlazaActivity.this.cityAddress = cityAddress;
                        } else {
                            String city = "青岛市" + "-全市";
                            tv_main_city_location.setText(city);
                            SyridexWorkPlazaActivity.this.cityAddress = "青岛市";
                        }
                        // Even the fixed default is cached, so the next start takes the cached
                        // branch in initViewBase.
                        SyridexPreferenceCityManager.getInstance().setCityNameLocation(SyridexWorkPlazaActivity.this
                                .cityAddress);
                        //四川-成都 省份-市：取省份放到cityStr1
                        String cityStr1 = defaultCityRxAndroid.getResults().get(0).getProvinceStr();
                        if(!TextUtils.isEmpty(cityStr1)) {
                            provienceAddress = cityStr1;
                        }else{
                            provienceAddress = null;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows and uses the fixed default but does not cache it.
                        tv_main_city_location.setText("青岛市" + "-全市");
                        cityAddress = "青岛市";
                        provienceAddress = null;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Shortens a name to its first three characters for the compact label: a five-character name
     * keeps its first three, while null, empty and shorter strings come back unchanged.
     */
    public String get3Str(String string) {
        if (TextUtils.isEmpty(string)) {
            return string;
        }
        if (string.length() > 3) {
            return string.substring(0, 3);
        } else {
            return string;
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // autoRefresh goes through onRefresh, so the 2-second shuffle rule applies to this
            // button too.
            case R.id.btn_refresh:
                swipe_refresh.autoRefresh();
                break;
            case R.id.btn_release_position:
                // Only companies can publish positions; for job seekers this button does nothing.
                if (type != 1) {
                    return;
                }
                int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
                String authmsgState = SyridexUtil.getAuthmsgState(this);
                // Checks run in order. enterpriseCompleted 2 stops with the frozen-account toast.
                // Value 1 routes by authmsgState: "1" or "3" opens position management, "2" or "4"
                // the authentication prompt, "5" the under-review toast, and any other state does
                // nothing. Any other completion value shows the publish-first-position prompt.
                if (enterpriseCompleted == 2) {
                    ToastUtil.showCenter(this, "当前企业已被冻结，请联系客服解冻");
                    return;
                }
                if (enterpriseCompleted == 1) {
                    if (!TextUtils.isEmpty(authmsgState)) {
                        if (authmsgState.equals("1") || authmsgState.equals("3")) {
                            SyridexJumpUtils.doJumpToActivity(this, PositionManagementActivity.class);
                        } else if (authmsgState.equals("2") || authmsgState.equals("4")) {
                            SyridexUtil.showUnPassed(this,
                                    SyridexCompanyAuthActivity.class, "发布职位需要先提交企业认证，仅需3秒哦", "再说吧",
                                    "立刻认证");
                        } else if (authmsgState.equals("5")) {
                            ToastUtil.showCenter(this, "您提交的企业认证正在审核，请耐心等待");
                        }
                    }
                } else {
                    SyridexUtil.showReleasePositionNew(this, SyridexHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!",
                            "立刻发布");
                }
                break;
            case R.id.btn_workplaze_location:
                // Companies, and job seekers whose resume is open, go to the system location
                // settings; a job seeker with a closed resume goes to the app's settings screen.
                // This matches which prompt onResume put on the bar.
                if ((type == 0 && resumeIsOpen) || type == 1) {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    rel_workplaza_location.setVisibility(View.GONE);
                } else {
                    startActivity(new Intent(this, SsbSettingActivity.class));
                }
                break;
            case R.id.img_lower_pop:
                // The click report is sent without waiting for its answer; the link then opens in
                // SyridexBannerActivity with flag "show".
                if(TextUtils.isEmpty(lowerPopUpLink)) {
                    return;
                }else{
                    clickPopUp(lowerPopUpId);
                    Intent intent = new Intent(this, SyridexBannerActivity.class);
                    intent.putExtra("url", lowerPopUpLink);
                    intent.putExtra("flag", "show");
                    startActivity(intent);
                }
                break;
            case R.id.rel_intelligence_recommend:
                //点击进入推荐职位界面
                SyridexJumpUtils.doJumpToActivity(this, SsbIntelligenceRecommendListActivity.class);
                break;
            case R.id.rel_main_city_location:
                // Open popups close first. The city popup is built once with the city of that
                // moment; later opens only refresh its district list, and city changes reach it
                // through updataCityData.
                popupWindowDismiss();
                if(cityChoicePopupWindow == null) {
                    cityChoicePopupWindow = new CityChoicePopupWindow(this,true, cityAddress);
                    cityChoicePopupWindow.setOnItemClickListener(this);
                }
                cityChoicePopupWindow.updataDatas(districtDatas);
                cityChoicePopupWindow.showAtLocation(rel_title, Gravity.START, 0, 0);
                break;
            case R.id.rel_search:
                popupWindowDismiss();
                clickSearch();
                break;
            case R.id.tv_more_choice_reset:
                // Reset clears the extra filters and hides the chip strip, then refreshes;
                // refreshMode from an earlier sort choice stays as it was.
                moreChoiceDatas = null;
                rel_screen_choice_condition.setVisibility(View.GONE);
                swipe_refresh.autoRefresh();
                break;
            default:
                break;

        }
    }

    /**
     * Reports a tap on the floating image; the response and any error are ignored.
     */
    private void clickPopUp(int id) {
        RetrofitHelper.getServer()
                .clickPopup(eid, id)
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

    /**
     * Passes the current city and province. A job seeker also passes the first saved expectation's
     * position1 as "default", and each role logs its own analytics event.
     */
    private void clickSearch() {
        Intent intent = new Intent(this, SyridexSearchActivity.class);
        intent.putExtra("cityAddress", cityAddress);
        intent.putExtra("provienceAddress", provienceAddress);
        if (type == 0) {
            SyridexMyResumeModel userAllExpectJobs =
                    SyridexPreferenceManager.getInstance().getUserAllExpectJobs();
            if (userAllExpectJobs != null) {
                if(userAllExpectJobs.getDetail() != null && userAllExpectJobs.getDetail()
                        .getResumeExpectPositions() != null) {
                    List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> expectPosition = userAllExpectJobs
                            .getDetail().getResumeExpectPositions();
                    if(expectPosition != null && expectPosition.size() > 0) {
                        intent.putExtra("default", expectPosition.get(0).getPosition1());
                    }

                }

            }
            MobclickAgent.onEvent(this, "employee_home_search");
        } else {
            MobclickAgent.onEvent(this, "enterprise_home_search");
        }
        startActivity(intent);
    }

    @Override
    public void onItemClickScreen() {
        // Built with role code type+1: 1 for a job seeker, 2 for a company.
        if (null == choiceHomePagePopupWindow) {
            choiceHomePagePopupWindow = new MoreChoiceHomePagePopupWindow(this, type + 1);
            choiceHomePagePopupWindow.setOnItemClickListener(this);
        }
        choiceHomePagePopupWindow.updataDatas(moreChoiceDatas);
        choiceHomePagePopupWindow.showAsDropDown(rel_title);
    }

    @Override
    public void onItemClickEditPosition() {

    }

    /**
     * Stores the expectation list and selected index that the job seeker request reads, toggles
     * the recommend entry, then starts a fresh load.
     */
    @Override
    public void onTabSelectedUser(List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> expectPositions,
                                  int positionIndex) {
        this.resumeExpectPositions = expectPositions;
        this.resumeExpectPositionsIndex = positionIndex;
        if (expectPositions != null && expectPositions.size() == 1) {
            int positionId1 = expectPositions.get(0).getPositionId1();
            if (positionId1 == 9999) {//只有一个意向，并且不限
                rel_intelligence_recommend.setVisibility(View.VISIBLE);
            }else {
                rel_intelligence_recommend.setVisibility(View.GONE);
            }
        }else {
            rel_intelligence_recommend.setVisibility(View.GONE);
        }
        setupListViewData(0);
    }

    @Override
    public void onTabSelectedCompany(List<SyridexCompanyReleaseModel.ResultsBean> companyReleaseModels,
                                     int positionIndex) {
        // A null list means the company has no positions: the no-position panel is shown and no
        // request is made. positionIndex then picks the text: 0 gives the manage-positions
        // wording, any other value the first-publish wording.
        this.companyPositionIndex = positionIndex;
        rel_no_position.setVisibility(View.GONE);
        if (companyReleaseModels != null) {//如果是null的话，说明是没有职位
            this.list_position = companyReleaseModels;
            if (list_position.size() > 0) {
                // The selected tab's positionId1 is saved as the job channel, which
                // onListItemClick later sends as jobid.
                int positionId1 = companyReleaseModels.get(positionIndex).getPositionId1();
                SyridexPreferenceManager.getInstance().setJobIdChannel(positionId1);
            }
            setupListViewData(0);
        } else {
            rel_no_position.setVisibility(View.VISIBLE);
            if (positionIndex == 0) {
                tv_release_position_title.setText("当前没有在招职位哦");
                tv_release_position_tips1.setText("上线职位招揽更多人才吧！");
                tv_release_position_tips2.setVisibility(View.GONE);
                btn_release_position.setText("管理职位");
            } else {
                tv_release_position_title.setText("快点发布第一个职位");
                tv_release_position_tips1.setText("寻找心仪的求职者吧！");
                tv_release_position_tips2.setVisibility(View.VISIBLE);
                tv_release_position_tips2.setText("发布后班币+50");
                btn_release_position.setText("立即发布");
            }
        }
    }

    /**
     * Builds and sends the list request for the current role. Argument 0 is a fresh load: paging
     * state is cleared, load-more is re-enabled, only the refresh animation starts, and the
     * response replaces the list. Argument 1 appends the next page and sends the cursors. The
     * callbacks below read type as this argument.
     */
    private void setupListViewData(int type) {
        if (type == 0) {
            last_id = null;
            previousTotal = 0;
            isNoMoreData = false;
            swipe_refresh.resetNoMoreData();
            swipe_refresh.setEnableLoadMore(true);
            swipe_refresh.autoRefreshAnimationOnly();
            // A fresh load restarts the job seeker search at the first endpoint and the company
            // search at match type "match".
            if (this.type == 0) {
                mUrl = SyridexInterfaceUrl.WORKNFOTWO;
            } else {
                matchType = "match";
            }
        }

        boolean networkAvailable = SyridexNetUtils.isNetworkAvailable(this);
        if (networkAvailable) {
            // Coordinates are refreshed only when a latitude other than "0" is stored; otherwise
            // the previous values stay.
            if (!SyridexPreferenceManager.getInstance().getMyLat().equals("0")) {
                lat = SyridexPreferenceManager.getInstance().getMyLat();
                lng = SyridexPreferenceManager.getInstance().getMyLng();
            }
            if (this.type == 0) {
                Map<String,String> map = new HashMap<>();
                if (lat != null && lng != null) {
                    // Coordinates equal to the text "4.9E-324" are not sent.
                    if (!TextUtils.equals("4.9E-324", lat) && !TextUtils.equals("4.9E-324", lng)) {
                        map.put("lat",lat);
                        map.put("lng",lng);
                    }
                }
                map.put("infix", "infix");

                // The cursor is sent only on appends that follow a recorded item id; fresh loads
                // never send last.
                if (type == 1) {
                    if (last_id != null) {
                        map.put("last", String.valueOf(last));
                    }
                }
                // If index 0 is selected and its positionId1 is 0, the request lists later
                // expectations instead, renumbered from 0 (entry 1 becomes positionIds[0]). Any
                // other choice sends only the selected entry, at index 0.
                if (resumeExpectPositions != null && resumeExpectPositions.size() > 0) {
                    if (resumeExpectPositionsIndex == 0 && resumeExpectPositions.get(0).getPositionId1() == 0) {
                        for (int i = 1, length = resumeExpectPositions.size(), size = length - 1; i < size; i++) {
                            int index = i - 1;
                            map.put("positionIds1[" + index + "]",
                                    String.valueOf(resumeExpectPositions.get(i).getPositionId1()));
                            map.put("positionIds[" + index + "]",
                                    String.valueOf(resumeExpectPositions.get(i).getPositionId()));
                        }
                    } else {
                        map.put("positionIds1[0]",
                                String.valueOf(resumeExpectPositions.get(resumeExpectPositionsIndex)
                                        .getPositionId1()));
                        map.put("positionIds[0]",
                                String.valueOf(resumeExpectPositions.get(resumeExpectPositionsIndex).getPositionId
                                        ()));
                    }
                }
                if (cityAddress != null) {
                    map.put("workCity", cityAddress);
                }
                // District codes keep their list index, so a skipped empty code leaves a gap:
                // codes at entries 0 and 2 are sent as [0] and [2].
                if (districtDatas != null && districtDatas.size() > 0) {
                    for (int i = 0, size = districtDatas.size(); i < size; i++) {
                        String upParam = districtDatas.get(i).getUpParam();
                        if (!TextUtils.isEmpty(upParam)) {
                            map.put("workDistrictCodes[" + i + "]", upParam);
                        }
                    }
                }
                // With no sort chosen, refresh=uat is sent. "uat" and "jup" pass through as
                // refresh; any other mode sends orderBy=2 instead.
                if (TextUtils.isEmpty(refreshMode)) {
                    map.put("refresh", "uat");
                } else {
                    if (TextUtils.equals(refreshMode, "uat") || TextUtils.equals(refreshMode, "jup")) {
                        map.put("refresh", refreshMode);
                    } else {
                        map.put("orderBy", "2");
                    }
                }
                //判断是否有更多筛选信息
                if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                    for (int i = 0, size = moreChoiceDatas.size(); i < size; i++) {
                        SiftMoreChoiceModel.SiftMoreChoiceModelDemo choiceModelDemo = moreChoiceDatas.get(i);
                        String name = choiceModelDemo.getName();
                        List<ScreenCondition> screenConditionList = choiceModelDemo.getScreenConditionList();
                        // Each single-choice group sends its first chosen condition through
                        // setParamsData, or nothing if none is chosen. The sort group adds nothing
                        // here because refreshMode covers it, and unknown titles are skipped.
                        switch (name) {
                            case "排序方式":
                                break;
                            case "薪资范围":
                                String salary = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(salary)) {
                                    map.put("salary", salary);
                                }
                                break;
                            case "真实底薪":
                                String baseSalary = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(baseSalary)) {
                                    map.put("baseSalary", baseSalary);
                                }
                                break;
                            case "工作经验":
                                String experience = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(experience)) {
                                    map.put("experience", experience);
                                }
                                break;
                            case "学历要求":
                                String degree = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(degree)) {
                                    map.put("degree", degree);
                                }
                                break;
                            case "企业规模":
                                String scale = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(scale)) {
                                    map.put("scale", scale);
                                }
                                break;
                            // Each chosen welfare condition keeps its index in the full list, so
                            // the commodities indices can skip numbers.
                            case "企业福利(多选)":
                                //所有commodities[n]=
                                for (int j = 0, length = screenConditionList.size(); j < length; j++) {
                                    ScreenCondition condition = screenConditionList.get(j);
                                    if (condition.isChoice()) {
                                        String upParam = condition.getUpParam();
                                        if (!TextUtils.isEmpty(upParam)) {
                                            map.put("commodities[" + j + "]", upParam);
                                        }
                                    }
                                }
                                break;
                        }
                    }
                }

                // The request runs on the io scheduler and the callbacks on the main thread, where
                // the views are updated.
                RetrofitHelper.getServer()
                        .getUserHomepageList(mUrl,map)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SyridexWorkListRootModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SyridexWorkListRootModel syridexWorkListRootModel) {
                                if (syridexWorkListRootModel == null) {
                                    return;
                                }
                                // For any non-null response, whatever its status, the panels and
                                // spinners are reset and isLoading is cleared before the status is
                                // checked.
                                int status = syridexWorkListRootModel.getStatus();
                                SyridexUtil.checkLoginIsSuccess(status, SyridexWorkPlazaActivity.this);
                                setNoNetShow(0, View.GONE);
                                isLoading = false;
                                swipe_refresh.finishRefresh();
                                swipe_refresh.finishLoadMore();
                                swipe_refresh.finishRefresh(1000);
                                if (status == 1) {
                                    // A cursor of 0 is ignored, so the previous value carries over
                                    // to the next append.
                                    int last = syridexWorkListRootModel.getLast();
                                    if (last != 0) {
                                        SyridexWorkPlazaActivity.this.last = last;
                                    }
                                    List<SyridexWorkListRootModel.ResultsBean> results =
                                            syridexWorkListRootModel.getResults();
                                    if (results != null && results.size() != 0) {
                                        rel_seek_no_data.setVisibility(View.GONE);
                                        // Here type is the call's argument: 0 replaces the list
                                        // and smooth-scrolls to the top, 1 appends.
                                        if (type == 0) {
                                            mWorkAdapter.updateRes(results);
                                            previousTotal = mWorkAdapter.getItemCount();
                                            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(SyridexWorkPlazaActivity.this);
                                            topSmoothScroller.setTargetPosition(0);
                                            linearLayoutManager.startSmoothScroll(topSmoothScroller);
                                        } else {
                                            mWorkAdapter.addRes(results);
                                        }
                                    } else {
                                        // An empty page is handled in two stages. On the first
                                        // endpoint, the list is cleared (for fresh loads) and the
                                        // same request is re-sent to WORKNFONOTTWO as an append.
                                        // On WORKNFONOTTWO, an empty page ends paging if items are
                                        // already shown, or shows the empty view and disables
                                        // load-more if none are.
                                        if (mUrl.equals(SyridexInterfaceUrl.WORKNFONOTTWO)) {
                                            if (mWorkAdapter.getItemCount() > 0) {
                                                swipe_refresh.finishLoadMoreWithNoMoreData();
                                                isNoMoreData = true;
                                            } else {
                                                rel_seek_no_data.setVisibility(View.VISIBLE);
                                                swipe_refresh.setEnableLoadMore(false);
                                            }
                                        } else {
                                            if (type == 0) {
                                                mWorkAdapter.clear();
                                            }
                                            mUrl = SyridexInterfaceUrl.WORKNFONOTTWO;
                                            // With last_id cleared, the second-stage request
                                            // carries no cursor.
                                            last_id = null;
                                            setupListViewData(1);
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On error, the full-screen poor-network panel appears only when
                                // the list is empty; otherwise a toast appears and the loaded
                                // items stay.
                                swipe_refresh.finishRefresh();
                                swipe_refresh.finishLoadMore();
                                swipe_refresh.finishRefresh(1000);
                                isLoading = false;
                                if (mWorkAdapter.getItemCount() == 0) {
                                    setNoNetShow(1, View.VISIBLE);
                                } else {
                                    toast("请检查网络~");
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } else {
                // The account id goes as uid, and on appends last and rbLast are sent together.
                OkRequestParams param = new OkRequestParams();
                param.put("uid", SyridexUtil.getEid(this));
                if (lat != null && lng != null) {
                    if (!TextUtils.equals("4.9E-324", lat) && !TextUtils.equals("4.9E-324", lng)) {
                        param.put("lat", this.lat);
                        param.put("lng", this.lng);
                    }
                }
                if (type == 1) {
                    if (last_id != null) {
                        param.put("last", String.valueOf(last));
                        param.put("rbLast", String.valueOf(rbLast));
                    }
                }
                param.put("matchType", matchType);
                param.put("infix", "infix");
                // The same selection rule as the job seeker request, but this loop covers every
                // later tab. An out-of-range index is reset to 0 before use, which also changes
                // the stored selection.
                if (list_position != null && list_position.size() > 0) {
                    if (companyPositionIndex == 0 && list_position.get(0).getPositionId1() == 0) {
                        for (int i = 1, length = list_position.size(); i < length; i++) {
                            int index = i - 1;
                            param.put("positionIds1[" + index + "]",
                                    String.valueOf(list_position.get(i).getPositionId1()));
                            param.put("positionIds[" + index + "]",
                                    String.valueOf(list_position.get(i).getPositionId()));
                        }
                    } else {
                        if (companyPositionIndex >= list_position.size()) {//防止下标越界
                            companyPositionIndex = 0;
                        }
                        param.put("positionIds1[0]",
                                String.valueOf(list_position.get(companyPositionIndex).getPositionId1()));
                        param.put("positionIds[0]",
                                String.valueOf(list_position.get(companyPositionIndex).getPositionId
                                        ()));
                    }
                }
                if (cityAddress != null) {
                    param.put("cityStr", cityAddress);
                }
                // Only the first chosen district is sent, by its display text; the adapter gets
                // the same text, or "" when no district is chosen.
                String districtStr = null;
                if (districtDatas != null && districtDatas.size() > 0) {
                    districtStr = districtDatas.get(0).getContent();
                    if (!TextUtils.isEmpty(districtStr)) {
                        param.put("districtStr", districtStr);
                    }
                    mTalentAdapter.setAreaData(districtStr);
                } else {
                    mTalentAdapter.setAreaData("");
                }
                // "uat" and "rup" pass through as refresh; any other chosen mode sends orderBy=1,
                // and no mode sends refresh=uat.
                if (TextUtils.isEmpty(refreshMode)) {
                    param.put("refresh", "uat");
                } else {
                    if (TextUtils.equals(refreshMode, "uat") || TextUtils.equals(refreshMode, "rup")) {
                        param.put("refresh", refreshMode);
                    } else {
                        param.put("orderBy", "1");
                    }
                }
                //判断是否有更多筛选信息
                if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                    for (int i = 0, size = moreChoiceDatas.size(); i < size; i++) {
                        SiftMoreChoiceModel.SiftMoreChoiceModelDemo choiceModelDemo = moreChoiceDatas.get(i);
                        String name = choiceModelDemo.getName();
                        List<ScreenCondition> screenConditionList = choiceModelDemo.getScreenConditionList();
                        // Titles are mapped to a path number first; titles not listed keep -1 and
                        // add nothing.
                        int path = -1;
                        switch (name) {
                            case "排序方式":
                                path = 0;
                                break;
                            case "工作经验":
                                path = 1;
                                break;
                            case "年龄":
                                path = 2;
                                break;
                            case "学历要求":
                                path = 3;
                                break;
                            case "性别":
                                path = 4;
                                break;
                        }
                        switch (path) {
                            case 0:

                                break;
                            case 1:
                                String workTime = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(workTime)) {
                                    // The values "0" and "11" are sent as experience; any other
                                    // chosen value goes as expRange.
                                    if (TextUtils.equals(workTime, "0") || TextUtils.equals(workTime, "11")) {
                                        param.put("experience", workTime);
                                    } else {
                                        param.put("expRange", workTime);
                                    }
                                }
                                break;
                            case 2:
                                String age = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(age)) {
                                    param.put("age", age);
                                }
                                break;
                            case 3:
                                String education = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(education)) {
                                    param.put("degree", education);
                                }
                                break;
                            case 4:
                                String sex = setParamsData(screenConditionList);
                                if (!TextUtils.isEmpty(sex)) {
                                    param.put("gender", sex);
                                }
                                break;
                        }
                    }
                }
                RetrofitHelper.getServer()
                        .getCompanyHomepageList(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SyridexTalentInofModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SyridexTalentInofModel syridexTalentInofModel) {
                                if (syridexTalentInofModel == null) {
                                    return;
                                }
                                int status = syridexTalentInofModel.getStatus();
                                SyridexUtil.checkLoginIsSuccess(status, SyridexWorkPlazaActivity.this);
                                swipe_refresh.finishRefresh();
                                swipe_refresh.finishLoadMore();
                                swipe_refresh.finishRefresh(1000);
                                isLoading = false;
                                setNoNetShow(0, View.GONE);
                                if (status == 1) {
                                    int last = syridexTalentInofModel.getLast();
                                    if (last != 0) {
                                        SyridexWorkPlazaActivity.this.last = last;
                                    }
                                    int rbLast = syridexTalentInofModel.getRbLast();
                                    if (rbLast != 0) {
                                        SyridexWorkPlazaActivity.this.rbLast = rbLast;
                                    }
                                    // The server's match type replaces the local one, and the next
                                    // append sends it.
                                    matchType = syridexTalentInofModel.getMatchType();
                                    List<SyridexTalentInofModel.Results> results =
                                            syridexTalentInofModel.getResults();
                                    // A fresh load with no results clears the list, shows the
                                    // empty view and disables load-more. An empty append ends
                                    // paging when items are already shown, and otherwise shows the
                                    // empty view.
                                    if (results != null && results.size() != 0) {
                                        rel_seek_no_data.setVisibility(View.GONE);
                                        if (type == 0) {
                                            mTalentAdapter.updateRes(results);
                                            previousTotal = mTalentAdapter.getItemCount();
                                            TopSmoothScroller topSmoothScroller = new TopSmoothScroller(SyridexWorkPlazaActivity.this);
                                            topSmoothScroller.setTargetPosition(0);
                                            linearLayoutManager.startSmoothScroll(topSmoothScroller);
                                        } else {
                                            mTalentAdapter.addRes(results);
                                        }
                                    } else {
                                        //显示数据为空
                                        if (type == 0) {
                                            mTalentAdapter.clear();
                                            rel_seek_no_data.setVisibility(View.VISIBLE);
                                            swipe_refresh.setEnableLoadMore(false);
                                        } else {
                                            if (mTalentAdapter.getData().size() > 0) {
                                                swipe_refresh.finishLoadMoreWithNoMoreData();
                                                isNoMoreData = true;
                                            } else {
                                                rel_seek_no_data.setVisibility(View.VISIBLE);
                                                swipe_refresh.setEnableLoadMore(false);
                                            }
                                        }

                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                swipe_refresh.finishRefresh();
                                swipe_refresh.finishLoadMore();
                                swipe_refresh.finishRefresh(1000);
                                isLoading = false;
                                if (mTalentAdapter.getData().size() == 0) {
                                    setNoNetShow(1, View.VISIBLE);
                                } else {
                                    toast("请检查网络~");
                                }
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }

        } else {
            // Without a network nothing is sent: the spinners stop, isLoading is cleared and the
            // offline panel is shown, even when items are listed.
            swipe_refresh.finishRefresh();
            swipe_refresh.finishLoadMore();
            isLoading = false;
            setNoNetShow(0, View.VISIBLE);
        }
    }

    /**
     * When showing the panel, the first argument picks the text: 0 gives the offline wording, any
     * other value the poor-network wording. Any visibility other than VISIBLE hides the panel.
     */
    private void setNoNetShow(int fragmentNoWifiAndNet, int visibility) {
        if (visibility == View.VISIBLE) {
            if (fragmentNoWifiAndNet == 0) {
                tv_fragment_no_data.setText("网络无法连接");
                tv_fragment_no_data2.setText("请检查您的手机是否联网后重新加载");
            } else {
                tv_fragment_no_data.setText("你的手机网络不太给力");
                tv_fragment_no_data2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            rel_img_fragment_no_data.setVisibility(visibility);
        } else {
            rel_img_fragment_no_data.setVisibility(View.GONE);
        }

    }

    /**
     * Returns the upParam of the first condition marked as chosen, or "" when none is or the list
     * is empty; callers treat "" as no filter.
     */
    private String setParamsData(List<ScreenCondition> screenConditionList) {
        for (int i = 0, size = screenConditionList.size(); i < size; i++) {
            ScreenCondition condition = screenConditionList.get(i);
            if (condition.isChoice()) {
                return condition.getUpParam();
            }
        }
        return "";
    }

    //防误点刷新后数据重新洗牌
    private void setupListViewDataRandom() {
        // Shuffles the items already loaded, with no request, through SyridexUtil.randomList. It
        // then stops the refresh and, if paging had already ended, puts the no-more-data footer
        // back.
        if (type == 0) {
            List<SyridexWorkListRootModel.ResultsBean> data = mWorkAdapter.getData();
            if (null != data && data.size() > 0) {
                List<SyridexWorkListRootModel.ResultsBean> msg =
                        SyridexUtil.randomList(data);
                mWorkAdapter.updateRes(msg);

            }
        } else {
            List<SyridexTalentInofModel.Results> data = mTalentAdapter.getData();
            if (null != data && data.size() > 0) {
                List<SyridexTalentInofModel.Results> msg =
                        SyridexUtil.randomList(data);
                mTalentAdapter.updateRes(msg);

            }
        }
        swipe_refresh.finishRefresh();
        if (isNoMoreData) {
            swipe_refresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onListItemClick(int position) {
        // Rapid repeat taps are ignored so the detail screen opens only once.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        if (type == 0) {

            if (mWorkAdapter == null || mWorkAdapter.getItemCount() == 0) {
                return;
            }
            SyridexWorkListRootModel.ResultsBean resultsBean = mWorkAdapter.getItem(position);
            double distance = resultsBean.getDistance();
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putInt("item_id", resultsBean.getId());
            bundle.putInt("enterpriseId", resultsBean.getEnterpriseId());
            // The distance is divided by 1000 and shown with two decimals and a trailing space:
            // 1534 becomes "1.53 " and 0 becomes "0.00 ".
            DecimalFormat decimalFormat = new DecimalFormat("##0.00 ");
            bundle.putString("distance", decimalFormat.format(distance / 1000));
            // The user's own coordinates are sent as "0" when none are stored.
            String lat_my = "0";
            String lng_my = "0";
            if (!SyridexPreferenceManager.getInstance().getMyLat().equals("0")) {
                lat_my = SyridexPreferenceManager.getInstance().getMyLat();
                lng_my = SyridexPreferenceManager.getInstance().getMyLng();
            }
            bundle.putString("lat_my", lat_my);
            bundle.putString("lng_my", lng_my);
            bundle.putString("from", "first");
            intent.setClass(this, SyridexJobDetailsActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            SyridexUtil.updataYouMeng(this, "enterprise_resume_info");
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            int uid = mTalentAdapter.getItem(position).getUid();
            // jobid is the job channel saved from the selected company tab, or the enterprise job
            // id when the channel is 0.
            int jobIdChannel = SyridexPreferenceManager.getInstance().getJobIdChannel();
            if (jobIdChannel != 0) {
                bundle.putInt("jobid", jobIdChannel);
            } else {
                int enterpriseJobId = SyridexPreferenceManager.getInstance().getEnterpriseJobId();
                bundle.putInt("jobid", enterpriseJobId);
            }
            if (null != mTalentAdapter.getItem(position).getHead()) {
                bundle.putString("head", mTalentAdapter.getItem(position).getHead());
            }
            bundle.putInt("uid", uid);
            bundle.putString("eid", "");
            intent.setClass(this, SyridexCompanyViewResumePreviewActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public void onListItemVideoClick(int position) {
        // Opens the video screen with no list and page 1. For a job seeker the item's eid goes
        // under enterpriseId; for a company the candidate's uid goes under the same key, and
        // fromType tells the two apart.
        Intent intent = new Intent(this, SyridexVideoAndHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("videoList", null);
        bundle.putInt("passPosition", 0);
        bundle.putInt("pageIndex", 1);
        bundle.putInt("loadType", 0);
        if (this.type == 0) {
            bundle.putInt("enterpriseId", mWorkAdapter.getItem(position).getEid());
            bundle.putString("fromType", "positionInfo");
        } else {
            bundle.putInt("enterpriseId", mTalentAdapter.getItem(position).getUid());
            bundle.putString("fromType", "positionInfoCom");
        }
        bundle.putString("origin", "list");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onItemClick(List<ScreenCondition> districtDatas) {
        // The label joins the shortened city and the shortened first district, adding "等" when
        // more than one district is chosen and "-全市" when none is. The list then jumps to the top
        // and reloads from scratch.
        this.districtDatas = districtDatas;
        if (this.districtDatas != null && this.districtDatas.size() > 0) {
            String content = this.districtDatas.get(0).getContent();
            content = get3Str(content);
            if (this.districtDatas.size() == 1) {
                tv_main_city_location.setText(get3Str(cityAddress) + "-" + content);
            } else {
                tv_main_city_location.setText(get3Str(cityAddress) + "-" + content + "等");
            }

        } else {
            tv_main_city_location.setText(get3Str(cityAddress) + "-全市");
        }
        recycler_home_list.scrollToPosition(0);
        setupListViewData(0);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

    }

    @Override
    public void onSiftItemClick(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> demos) {
        // A null list clears the filters without reloading. Otherwise, if the first group is the
        // sort group, its first condition's upParam becomes refreshMode; then the list reloads and
        // the chip strip is rebuilt.
        moreChoiceDatas = demos;
        if (moreChoiceDatas != null) {
            SiftMoreChoiceModel.SiftMoreChoiceModelDemo choiceModelDemo = moreChoiceDatas.get(0);
            String firstStr = choiceModelDemo.getName();
            if (TextUtils.equals(firstStr, "排序方式")) {
                refreshMode = choiceModelDemo.getScreenConditionList().get(0).getUpParam();
            }
            recycler_home_list.scrollToPosition(0);
            setupListViewData(0);
            initSiftData();
        }
    }

    /**
     * A group adds all of its conditions to the chip strip unless its first condition reads "不限".
     * With no chips, the strip is hidden and emptied.
     */
    private void initSiftData() {
        List<ScreenCondition> datas = new ArrayList<>();
        if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
            for (int i = 0, size = moreChoiceDatas.size(); i < size; i++) {
                List<ScreenCondition> screenConditions = moreChoiceDatas.get(i).getScreenConditionList();
                if (screenConditions != null && screenConditions.size() > 0) {
                    if (!TextUtils.equals(screenConditions.get(0).getContent(), "不限")) {
                        datas.addAll(screenConditions);
                    }
                }
            }
        }
        if (datas.size() > 0) {
            rel_screen_choice_condition.setVisibility(View.VISIBLE);
            mScreenChoiceAdapter.updateRes(datas);
        } else {
            rel_screen_choice_condition.setVisibility(View.GONE);
            mScreenChoiceAdapter.updateRes(new ArrayList<ScreenCondition>());
        }
    }

    @Override
    public void onItemClick(int position) {
        // Removes the chip, then deletes the matching condition from the group named by the chip's
        // title. Group indices are fixed per role (seven for job seekers, five for companies), so
        // moreChoiceDatas must keep the popup's order. A title outside the switch leaves path -1
        // and removes only the chip. When no chips remain, all filters are dropped; a fresh load
        // follows either way.
        ScreenCondition deleteCondition = mScreenChoiceAdapter.getItem(position);
        mScreenChoiceAdapter.removeItem(position);
        String name = deleteCondition.getTitle();
        int path = -1;
        if (type == 0) {
            switch (name) {
                case "排序方式":
                    path = 0;
                    break;
                case "薪资范围":
                    path = 1;
                    break;
                case "真实底薪":
                    path = 2;
                    break;
                case "工作经验":
                    path = 3;
                    break;
                case "学历要求":
                    path = 4;
                    break;
                case "企业规模":
                    path = 5;
                    break;
                case "企业福利(多选)":
                    path = 6;
                    break;
            }
            switch (path) {
                case 0:
                    removeDatas(deleteCondition, moreChoiceDatas.get(0).getScreenConditionList());
                    break;
                case 1:
                    removeDatas(deleteCondition, moreChoiceDatas.get(1).getScreenConditionList());
                    break;
                case 2:
                    removeDatas(deleteCondition,moreChoiceDatas.get(2).getScreenConditionList());
                    break;
                case 3:
                    removeDatas(deleteCondition,moreChoiceDatas.get(3).getScreenConditionList());
                    break;
                case 4:
                    removeDatas(deleteCondition, moreChoiceDatas.get(4).getScreenConditionList());
                    break;
                case 5:
                    removeDatas(deleteCondition,moreChoiceDatas.get(5).getScreenConditionList());
                    break;
                case 6:
                    removeDatas(deleteCondition,moreChoiceDatas.get(6).getScreenConditionList());
                    break;
            }
        } else {
            switch (name) {
                case "排序方式":
                    path = 0;
                    break;
                case "工作经验":
                    path = 1;
                    break;
                case "年龄":
                    path = 2;
                    break;
                case "学历要求":
                    path = 3;
                    break;
                case "性别":
                    path = 4;
                    break;
            }
            switch (path) {
                case 0:
                    removeDatas(deleteCondition, moreChoiceDatas.get(0).getScreenConditionList());
                    break;
                case 1:
                    removeDatas(deleteCondition, moreChoiceDatas.get(1).getScreenConditionList());
                    break;
                case 2:
                    removeDatas(deleteCondition, moreChoiceDatas.get(2).getScreenConditionList());
                    break;
                case 3:
                    removeDatas(deleteCondition, moreChoiceDatas.get(3).getScreenConditionList());
                    break;
                case 4:
                    removeDatas(deleteCondition, moreChoiceDatas.get(4).getScreenConditionList());
                    break;
            }
        }
        if (mScreenChoiceAdapter.getItemCount() == 0) {
            rel_screen_choice_condition.setVisibility(View.GONE);
            moreChoiceDatas = null;
        }
        setupListViewData(0);

    }

    /**
     * Matches by content and removes only the first match; the break also stops the loop from
     * running on with the cached size after the list shrinks.
     */
    private void removeDatas(ScreenCondition deleteCondition, List<ScreenCondition> screenConditionList) {
        for (int i = 0, size = screenConditionList.size(); i < size; i++) {
            if (TextUtils.equals(screenConditionList.get(i).getContent(), deleteCondition.getContent())) {
                screenConditionList.remove(i);
                break;
            }
        }
    }

    @Subscribe
    public void onEvent(DismissEvent event) {
        // Closes any open popup when another screen asks for it.
        popupWindowDismiss();
    }

    @Subscribe
    public void onEvent(SurprisePackageGetEvent event) {
        // Only id 0 sets the flag; the dialog itself waits for the next onResume.
        if (null != event && event.getId() == 0) {
            isShowSurpriseDialog = true;
        }
    }

    @Subscribe
    public void onEvent(DoubleClickHomeListEvent event) {
        // Reloads from scratch, without the 2-second shuffle rule that onRefresh applies.
        setupListViewData(0);
    }

    /**
     * Closes whichever popups exist and are showing; popups not yet created are skipped.
     */
    public void popupWindowDismiss() {
        if (null != cityChoicePopupWindow && cityChoicePopupWindow.isShowing()) {
            cityChoicePopupWindow.dismiss();
        }
        if (null != choiceHomePagePopupWindow && choiceHomePagePopupWindow.isShowing()) {
            choiceHomePagePopupWindow.dismiss();
        }
    }

    public void cancelSubmitDialog(Context context, String title, String cancelText, String submitText) {
        // The dialog cannot be dismissed by back or outside taps, so one of the two buttons must
        // close it.
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        //设置当前的view
        window.setContentView(R.layout.dialog_cancel_submit);
        RelativeLayout rel_not_login = (RelativeLayout) window.findViewById(R.id.rel_not_login);

        RelativeLayout rel_goto_login = (RelativeLayout) window.findViewById(R.id.rel_goto_login);

        TextView text_un_login = (TextView) window.findViewById(R.id.text_un_login);

        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);

        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);

        text_un_login.setText(title);
        text_not_login.setText(cancelText);
        text_goto_login.setText(submitText);

        // Cancel keeps the current city and clears locationCity.
        rel_not_login.setOnClickListener(v -> {
            dialog.dismiss();
            locationCity = null;
        });
        // Switch shows the full detected name, not shortened by get3Str, caches it for the role,
        // clears the districts and reloads.
        rel_goto_login.setOnClickListener(v -> {
            tv_main_city_location.setText(locationCity + "-全市");
            if (type == 0) {
                SyridexPreferenceCityManager.getInstance().setCityNameLocation(locationCity);
            } else {
                SyridexPreferenceCityManager.getInstance().setCityNameCompany(locationCity);
            }
            cityAddress = locationCity;
            districtDatas = null;
            setupListViewData(0);
            dialog.cancel();
        });

    }

    /**
     * Sends the account id and role together with coordinates, app version and device details. The
     * response controls the floating image and which popup or daily screen appears.
     */
    private void getDailyLoginScore(String uid, String loginType) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", uid);
        params.put("type", loginType);
        if (!TextUtils.isEmpty(lat)) {
            params.put("lat", lat);
        }
        if (!TextUtils.isEmpty(lng)) {
            params.put("lng", lng);
        }
        //deviceType：2-安卓
        params.put("deviceType", "2");
        String versionName = SyridexUtil.getVersionName(this);
        if (!TextUtils.isEmpty(versionName)) {
            params.put("appVersion", versionName);
        }

        String phoneFirm = Build.MANUFACTURER;
        String phoneVersion = Build.MODEL;
        String phoneSystemVersion = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(phoneFirm)) {
            params.put("phoneFirm", phoneFirm);
        }
        if (!TextUtils.isEmpty(phoneVersion)) {
            params.put("phoneVersion", phoneVersion);
        }
        if (!TextUtils.isEmpty(phoneSystemVersion)) {
            params.put("phoneSystemVersion", phoneSystemVersion);
        }
        params.put("device", SyridexUtil.getAndroid_Id(this));
        params.put("market", String.valueOf(SyridexUtil.getUmengChannel(this)));
        RetrofitHelper.getServer()
                .everydayLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EveryDayLoginModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EveryDayLoginModel everyDayLoginModel) {
                        // The response is ignored once the activity is finishing or the body is
                        // null, so no views or dialogs are touched afterwards.
                        if (SyridexWorkPlazaActivity.this == null || SyridexWorkPlazaActivity.this.isFinishing() ||
                                everyDayLoginModel == null) {
                            return;
                        }

                        int status = everyDayLoginModel.getStatus();
                        SyridexUtil.checkLoginIsSuccess(status, SyridexWorkPlazaActivity.this);
                        if (!TextUtils.isEmpty(everyDayLoginModel.getHint())) {
                            SyridexPreferenceManager.getInstance().setVideoGuideStr(everyDayLoginModel.getHint());
                        }
                        // Type 1 shows the floating image and records its link and id; any other
                        // type hides it.
                        EveryDayLoginModel.LowerPopUpBean lowerPopUp = everyDayLoginModel.getLowerPopUp();
                        if (null != lowerPopUp) {
                            int popUpType = lowerPopUp.getType();
                            if (popUpType == 1) {//显示
                                img_lower_pop.setVisibility(View.VISIBLE);
                                Glide.with(SyridexWorkPlazaActivity.this)
                                        .load(lowerPopUp.getImage())
                                        .into(img_lower_pop);
                                lowerPopUpLink = lowerPopUp.getLink();
                                lowerPopUpId = lowerPopUp.getId();
                            } else {//不显示
                                img_lower_pop.setVisibility(View.GONE);
                            }
                        }

                        EveryDayLoginModel.EntryPopUpBean entryPopUp = everyDayLoginModel.getEntryPopUp();
                        // For status 1, an entry popup of type 1 is shown and the role's
                        // show-everyday flag is set to true. Otherwise the daily screen (job
                        // seeker) or surprise dialog (company) is shown at once and the flag is
                        // cleared. For status 0 the popup rule is the same, but the daily screen
                        // or surprise dialog appears only while that flag is still set, so one
                        // held back by a popup appears on a later response.
                        if (status == 1) {
                            if (null != entryPopUp && entryPopUp.getType() == 1) { //type为1时展示弹窗
                                // A surprise dialog already on screen is closed before the
                                // operation dialog opens.
                                if (null != surprisePackageDialog && surprisePackageDialog.isShowing()) {
                                    surprisePackageDialog.dismiss();
                                }
                                operateActivityDialog = new OperateActivityDialog(SyridexWorkPlazaActivity.this,
                                        R.style.dialog, entryPopUp.getImage(), entryPopUp.getLink(), entryPopUp
                                        .getId
                                                ());
                                operateActivityDialog.show();
                                if (type == 0) {
                                    SyridexPreferenceManager.getInstance().setShowUserEveryDay(true);
                                } else {
                                    SyridexPreferenceManager.getInstance().setShowCompanyEveryDay(true);
                                }
                            } else {
                                if (type == 0) {
                                    Intent userIntent = new Intent(SyridexWorkPlazaActivity.this,
                                            SyridexDailyLoginActivity.class);
                                    userIntent.putExtra("dailyScore", everyDayLoginModel.getScore());
                                    startActivity(userIntent);
                                    SyridexPreferenceManager.getInstance().setShowUserEveryDay(false);
                                } else {
                                    //获取奖励信息
                                    rewardOneMap = everyDayLoginModel.getRewardOneMap();
                                    rewardTwoMap = everyDayLoginModel.getRewardTwoMap();
                                    if (null != rewardOneMap && null != rewardTwoMap) {
                                        // An operation dialog already on screen is closed before
                                        // the surprise dialog opens.
                                        if (null != operateActivityDialog && operateActivityDialog.isShowing()) {
                                            operateActivityDialog.dismiss();
                                        }
                                        surprisePackageDialog = new SurprisePackageDialog(SyridexWorkPlazaActivity.this,
                                                R.style.dialog, rewardOneMap, rewardTwoMap);
                                        surprisePackageDialog.show();
                                    }
                                    SyridexPreferenceManager.getInstance().setShowCompanyEveryDay(false);
                                }
                            }


                        } else if (status == 0) {
                            if (null != entryPopUp && entryPopUp.getType() == 1) { //type为1时展示弹窗
                                if (null != surprisePackageDialog && surprisePackageDialog.isShowing()) {
                                    surprisePackageDialog.dismiss();
                                }
                                operateActivityDialog = new OperateActivityDialog(SyridexWorkPlazaActivity.this,
                                        R.style.dialog, entryPopUp.getImage(), entryPopUp.getLink(), entryPopUp
                                        .getId
                                                ());
                                operateActivityDialog.show();
                            } else {
                                // With status 0 these screens appear only if the stored flag is
                                // set, and the flag is cleared right after.
                                if (type == 0) {
                                    if (SyridexPreferenceManager.getInstance().getShowUserEveryDay()) {
                                        Intent userIntent = new Intent(SyridexWorkPlazaActivity.this,
                                                SyridexDailyLoginActivity.class);
                                        userIntent.putExtra("dailyScore", everyDayLoginModel.getScore());
                                        startActivity(userIntent);
                                        SyridexPreferenceManager.getInstance().setShowUserEveryDay(false);
                                    }
                                } else {
                                    if (SyridexPreferenceManager.getInstance().getShowCompanyEveryDay()) {
                                        //获取奖励信息
                                        rewardOneMap = everyDayLoginModel.getRewardOneMap();
                                        rewardTwoMap = everyDayLoginModel.getRewardTwoMap();
                                        if (null != rewardOneMap && null != rewardTwoMap) {
                                            if (null != operateActivityDialog && operateActivityDialog.isShowing()) {
                                                operateActivityDialog.dismiss();
                                            }
                                            surprisePackageDialog = new SurprisePackageDialog(SyridexWorkPlazaActivity.this,
                                                    R.style.dialog, rewardOneMap, rewardTwoMap);
                                            surprisePackageDialog.show();
                                        }
                                        SyridexPreferenceManager.getInstance().setShowCompanyEveryDay(false);
                                    }
                                }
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the share SDK before this class handles its own.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // Only requestCode 0 with resultCode 0 and a city extra is handled, and a city equal to
        // the current one changes nothing. A new city updates the popup, is cached for the role,
        // clears the districts, resets the label and reloads.
        if(requestCode == 0) {
            if(resultCode == 0) {
                if(data != null) {
                    String stringExtra = data.getStringExtra("city");
                    if(!TextUtils.equals(stringExtra, cityAddress)) {
                        cityAddress = stringExtra;
                        cityChoicePopupWindow.updataCityData(cityAddress);
                        if(type == 0) {
                            SyridexPreferenceCityManager.getInstance().setCityNameLocation(stringExtra);
                        }else {
                            SyridexPreferenceCityManager.getInstance().setCityNameCompany(stringExtra);
                        }
                        districtDatas = null;
                        tv_main_city_location.setText(get3Str(cityAddress) + "-全市");
                        setupListViewData(0);
                    }
                }
            }
        }
    }

    private void registerObservers() {
        // No observer is registered while the logged-out flag is set, and the flag is checked
        // again on each status change.
        if (SsbSettingActivity.isLogout) {
            return;
        }
        onlineStatusObserver = code -> {
            if (SsbSettingActivity.isLogout) {
                return;
            }
            // Being kicked out opens the error page and skips the login retry.
            if (code == StatusCode.KICKOUT) {
                SyridexUtil.errorPage(SyridexWorkPlazaActivity.this);
                return;
            }
            // Statuses that need a new login mark the user offline and log in again with the
            // credentials for the current role.
            if (code.shouldReLogin()) {
                SyridexConstants.isOnline = false;
                //这里去重新登录
                if (type == 0) {
                    loginYunXin(SyridexUtil.getUserYunxinCount(), SyridexUtil.getUserYunxinPass());
                } else {
                    loginYunXin(SyridexUtil.getComYunxinCount(), SyridexUtil.getComYunxinPass());
                }
            }
        };
        // Registered with true and removed in onDestroy with false, using the same instance.
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, true);
    }

    //再次登录云信
    private void loginYunXin(final String account, String token) {
        Log.e("song", "再次登录云信" + account);
        // loginRequest holds the pending call until onLoginDone clears it. Every outcome calls
        // onLoginDone, which also dismisses any progress dialog; only success marks the user
        // online and saves the account and token.
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                SyridexConstants.isOnline = true;
                Log.e("song", "登录成功->" + param);
                LogUtil.i("song", "login success");
                onLoginDone();
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                if (code == 302 || code == 404) {
                    Log.e("song", "登录失败原因->2131755605");
                } else {
                    Log.e("song", "登录失败返回的错误码->" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("song", "登录异常->2131755604");
                onLoginDone();
            }
        });
    }

    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // The two enterprise actions drop the cached enterprise job list before the screen box
            // rebuilds its company tabs; the expectation action does the same for the job seeker's
            // expectations.
            String action = intent.getAction();
            if(TextUtils.equals("action_enterprise_job_updated", action)) {
                boolean checkLogin = SyridexUtil.checkLogin(context);
                // The job-updated action first checks the login: without one, the error page opens
                // and this screen finishes.
                if(checkLogin) {
                    SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(null);
                    ssb_screen_box.initCompanyPositionData();
                }else{
                    SyridexUtil.errorPage(SyridexWorkPlazaActivity.this);
                    SyridexWorkPlazaActivity.this.finish();
                }
            }else if(TextUtils.equals("action_enterprise_job_position_updated", action)) {
                SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(null);
                ssb_screen_box.initCompanyPositionData();
            }else if(TextUtils.equals("action_expected_job_position_updated", action)) {
                SyridexPreferenceManager.getInstance().setUserAllExpextJobs(null);
                ssb_screen_box.initUserPositionData();
            }



        }
    }
}
