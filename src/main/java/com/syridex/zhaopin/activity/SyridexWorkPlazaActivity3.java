/*
 * Drives the home screen, which lists either job postings (type 0, job seeker) or candidate
 * resumes (type 1, recruiter) in one ListView. The list has three header views: a banner pager, a
 * shortcut row and a filter bar. The filter fields (city or province, district, sort order, the
 * "more" options, the chosen position) live in this activity. Each filter change clears last_id
 * and calls setupListViewData(0), which builds the query from those fields and replaces the rows;
 * load-more calls it with 1 to append. The city comes from the "cityname" preferences, the city
 * picker or a confirmed Baidu location fix. onStart and onStop start and stop an executor that
 * auto-advances the banner, and onResume drives the GPS prompt and the login bonus checks.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import androidx.viewpager.widget.ViewPager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.syridex.zhaopin.utils.ACache;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx.RxAdapter;
import com.syridex.zhaopin.adapters.BannerAdapter;
import com.syridex.zhaopin.adapters.FiltrateAdapter;
import com.syridex.zhaopin.adapters.FiltrateTitleAdapter;
import com.syridex.zhaopin.adapters.MoreChoiceShowAdapter;
import com.syridex.zhaopin.adapters.MoreScreenAdapter;
import com.syridex.zhaopin.adapters.SyridexTalentInofAdapter2;
import com.syridex.zhaopin.adapters.SyridexWorkNewAdapter3;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.Banner;
import com.syridex.zhaopin.models.BannerResult;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.SyridexGetCommodityModel;
import com.syridex.zhaopin.models.SyridexIndustryModel;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.SyridexWeekRankModel;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGpsUtils;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.AutoRefreshLayout;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * desc: 首页主页面
 */

public class SyridexWorkPlazaActivity3 extends SyridexBaseActivity implements View.OnTouchListener, GestureDetector.OnGestureListener,
        ViewPager.OnPageChangeListener, SwipeRefreshLayout.OnRefreshListener, AutoRefreshLayout.OnLoadListener, AdapterView.OnItemClickListener, Handler.Callback {
    /**
     * Log tag for this activity, taken from the simple class name.
     */
    public static final String TAG = SyridexWorkPlazaActivity3.class.getSimpleName();
    /**
     * Message code that handleMessage answers by moving the banner one page on and queuing the
     * same code again.
     */
    private static final int UPDATE_PAGE = 100;
    /**
     * Time value passed to sendEmptyMessageAtTime when UPDATE_PAGE queues itself again.
     */
    private static final long DELAY_TIME = 2000;
    /**
     * Shown by setupListViewData and by several click handlers when no network is available.
     * Tapping it reloads the first page only if a network is back.
     */
    @ViewInject(id = R.id.img_fragment_no_data)
    private ImageView img_fragment_no_data;    //    网络不好图标
    /**
     * Shown when a list request reaches onError. Tapping it retries the first page at once and
     * plays the loading animation, with no network check first.
     */
    @ViewInject(id = R.id.img_fragment_not_good)
    private ImageView img_net_not_good;   //    没有数据图标
    /**
     * Holds the frame animation that showLoadingDialog sets as its background and hides again
     * after one second.
     */
    @ViewInject(id = R.id.img_plaze_dialog)
    private ImageView img_plaze_dialog;//  等待动画
    /**
     * Shown in place of mAllPosition when the user has no positions to filter by. The two views
     * are swapped as a pair in getPositions, getQiuZhiPositions and the broadcast receiver.
     */
    @ViewInject(id = R.id.img_workplaza_title)
    private ImageView img_workplaza_title; //   求职首页图片
    /**
     * Overlay behind the loading animation. Its visibility always changes together with
     * img_plaze_dialog.
     */
    @ViewInject(id = R.id.rl_plaze_dialog)
    private RelativeLayout rl_plaze_dialog;    //背景色
    /**
     * Pull-to-refresh and load-more container. Every request path in setupListViewData clears both
     * its refreshing and its loading state, so the spinners never stay on after a reply or an
     * error.
     */
    @ViewInject(id = R.id.refresh_lay)
    private AutoRefreshLayout mRefresh;
    /**
     * The three header views take list positions 0 to 2, so data rows start at position 3. That is
     * why onItemClick subtracts 3 and why the filter clicks call setSelection(2) to scroll the
     * filter bar to the top.
     */
    @ViewInject(id = R.id.list_v)
    private ListView mListView;
    /**
     * Opens the city picker with request code 0. onActivityResult applies the result.
     */
    @ViewInject(id = R.id.ll_city_select_jump)
    private LinearLayout ll_city_select_jump;
    @ViewInject(id = R.id.ll_workplaz_main)
    private LinearLayout ll_workplaz_main;
    /**
     * Recruiter-mode GPS prompt. onResume shows it when GPS is off, and a tap opens the system
     * location settings and hides it.
     */
    @ViewInject(id = R.id.img_workplaza_location_company_window)
    private ImageView mImageView_location_company_windowImageView;
    /**
     * Job-seeker-mode GPS prompt, with the same behaviour as the recruiter one.
     */
    @ViewInject(id = R.id.img_workplaza_location_window)
    private ImageView mImageView_location_windowImageView;
    /**
     * Shows the active city name, written by onCreate, onActivityResult and the location switch
     * dialog.
     */
    @ViewInject(id = R.id.tv_main_city_location)
    private TextView tv_main_city_location;
    private LocationClient locationClient;//定位服务客户端
    private BDLocationListener bdLocationListener;//位置监听类，只需要实现回调方法onReceiveLocation(BDLocation bdLocation)，即可获取定位信息。
    /**
     * Pages the banner views in mBannerData, with addrUrl giving the link opened for each page.
     */
    private BannerAdapter mBannerAdapter;
    /**
     * Created only when type is 0. Every list path checks type before touching it, so it stays
     * null in recruiter mode.
     */
    private SyridexWorkNewAdapter3 mWorkAdapter;
    /**
     * Created only when type is 1. It is the recruiter-mode counterpart of mWorkAdapter.
     */
    private SyridexTalentInofAdapter2 mTalentAdapter;
    //头布局
    public LinearLayout header01;
    /**
     * Wrapper layouts around the inflated header views. The wrappers are added to the list, while
     * the inner views (mHeader01 and the rest) are hidden and shown while filter popups are open.
     */
    public LinearLayout header02;
    public LinearLayout header03;
    /**
     * Inflated banner header. Each filter popup hides it on open and shows it again on dismiss, so
     * the filter bar can sit near the top.
     */
    private View mHeader01;
    private ViewPager mHeaderVp;
    /**
     * One RadioButton per banner page, rebuilt in getBannerData. onPageScrolled checks the one for
     * the current page.
     */
    private RadioGroup mDotControl;
    /**
     * Starts with one placeholder ImageView and is only cleared when a non-empty banner list
     * arrives. Its size is therefore never zero, which ViewPagerTask and onPageScrolled depend on
     * because they take positions modulo this size.
     */
    private List<View> mBannerData;
    /**
     * Last page index seen in onPageScrolled. UPDATE_PAGE handling increments it, and
     * getBannerData restores it after rebuilding the pages.
     */
    private int mCurrentPage;
    private View mHeader02;
    private View mHeader03;
    /**
     * Row of chips for the applied "more" filters. It is visible only while
     * getmMoreConditionChoice is non-empty, and each popup dismiss listener checks that before
     * showing it again.
     */
    public View rel_screen_choice;
    private RecyclerView mScreenChoice;
    public MoreChoiceShowAdapter mScreenChoiceAdapter;
    /**
     * Clickable areas of the filter bar: district, sort order and more options. onClick uses the
     * matching checkbox's checked state to decide whether the tap opens or closes that filter's
     * popup.
     */
    private View mAddress;
    private View mNew;
    private View mMore;
    /**
     * Each filter has a label checkbox and a triangle checkbox that are always set together.
     * Checked means that filter's popup is open, and setScreenFalse clears them all.
     */
    private CheckBox mCbAddress;
    private CheckBox mCbMore;
    public CheckBox mCbNew;
    private CheckBox mAddressTriangle;
    public CheckBox mNewTriangle;
    private CheckBox mMoreTriangle;
    /**
     * A single popup shared by the district filter and the sort filter. Its item click finds out
     * which filter is active from which checkbox is checked.
     */
    private PopupWindow popupWindowSingle;
    /**
     * Reassigned by each popup builder, so it points at the list of whichever popup was built
     * last. The height limits in the title popup builders resize that list.
     */
    private ListView singleListView;
    /**
     * Shared between popupWindowSingle and the right-hand list of popupWindowDouble. Whichever
     * builder runs first creates it, and each open loads the options it needs.
     */
    private FiltrateAdapter mScreenAdapter;
    /**
     * Content view of the most recently built title popup. getWantedJob and getCompanyReleasePos
     * pass it as the anchor for showAtLocation.
     */
    private View layout;

    private List<ScreenCondition> addressCityData;
    private PopupWindow popupWindowDouble;
    private ListView mMoreConditionLv;
    private ListView mMoreConditionLv2;
    /**
     * Left-hand category list of popupWindowDouble.
     */
    private MoreScreenAdapter mMoreScreenAdapter;
    /**
     * District options for the current city, with "不限" at index 0. It is built on demand in
     * getAddressCityData and emptied on a city change so the next open rebuilds it for the new
     * city.
     */
    private List<ScreenCondition> screenAddressList;
    /**
     * Parsed content of the newcity2.json asset, reloaded by initJsonData on every district popup
     * open.
     */
    private JSONObject mJsonObj;
    /**
     * At most one of cityAddress and provienceAddress is non-null. The four municipality names go
     * to provienceAddress, any other city goes to cityAddress, and the request parameter sent
     * depends on which one is set.
     */
    private String cityAddress;
    private String provienceAddress;
    /**
     * Selected district, null for "不限". Cleared whenever a new city is returned from the picker.
     */
    private String positionAddress;
    /**
     * Index into orderByString, where 0 means newest. The two modes encode it differently in
     * setupListViewData.
     */
    private int orderBy;
    private ScreenCondition screenCondition;
    /**
     * Fixed district names used only by getAddressData. The district popup uses
     * getAddressCityData, which reads the districts from the asset instead.
     */
    private String[] workLocationArr = {"不限", "市南区", "市北区", "黄岛区", "崂山区", "李沧区", "城阳区", "胶州市", "即墨市", "平度市", "莱西市"};
    private InputStreamReader inputStreamReader;
    private BufferedReader bufferedReader;
    /**
     * Position options for the title popups, rebuilt in place by getPositionData. Index 0 is
     * always the "全部职位" entry.
     */
    private List<ScreenCondition> screenPositionList = new ArrayList<>();
    private String[] mAreasDatas;
    private String[] mProvinceDatas;
    private String[] mAreasZXSDatas;
    private JSONArray jsonCs;
    private List<String> list;
    String[] mCitiesDatas;
    private View mAllPosition;
    /**
     * Sort options built once from orderByString, with the first one chosen.
     */
    private List<ScreenCondition> orderByList;
    private String[] orderByString = {"最新发布", "离我最近"};
    private CheckBox mCbAllPosition;
    private CheckBox mAlltriangle;
    /**
     * 0 means job seeker and 1 means recruiter. It is fixed in onCreate, and the header layouts,
     * adapters and request parameters all branch on it.
     */
    private int type;    //判断是我是找工作还是我要招人
    /**
     * Adapter for both title popups (job seeker and recruiter), created by whichever builder runs
     * first.
     */
    private FiltrateTitleAdapter mScreenTitleAdapter;
    //筛选
    private String[] userMoreChoice1 = {"薪资", "福利", "经验", "行业", "企业规模"};
    /**
     * Option rows per category. Rows 1 (benefits) and 3 (industry) are empty here and are replaced
     * by server lists in getMoreChoiceData. Salary strings are sent to the server exactly as
     * written, for example index 2 sends "2001-4000".
     */
    private String[][] userMoreChoice2 = {{"不限", "0-2000", "2001-4000", "4001-6000", "6001-8000", "8001-10000", "10000-+"},
            {},
            {"不限", "应届生", "1年以内", "1-3年", "3-5年", "5-10年", "10年以上"},
            {},
            {"不限", "0-20人", "20-99人", "100-499人", "500-999人", "1000人以上"}};

    /**
     * Chosen option index per job-seeker category, where 0 means "不限" and nothing is sent.
     * setupListViewData turns each non-zero index into a parameter.
     */
    private int userSalary;
    private int userCommodity;
    private int userExperience;
    private int userIndustry;
    private int userScale;
    /**
     * Option lists per category, indexed like userMoreChoice2. The ScreenCondition objects are
     * kept between popup opens, so their choice flags carry the current selection.
     */
    private List<List<ScreenCondition>> mUserCondition1;
    /**
     * One ScreenCondition per category for the left-hand list. The flagged entry is the category
     * whose options are shown.
     */
    private List<ScreenCondition> mUserCondition2;

    /**
     * Recruiter "more" categories: experience, age, degree and gender. Their order matches the
     * cases 0 to 3 in the option switches.
     */
    private String[] companyMoreChoice1 = {"经验", "年龄", "学历", "性别"};
    /**
     * Recruiter option rows. setupListViewData turns the age labels into an age parameter and
     * sends the other rows as index numbers.
     */
    private String[][] companyMoreChoice2 = {{"不限", "应届生", "1年及以下", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年", "10年", "10年以上"},
            {"不限", "16-20", "21-25", "26-30", "31-40", "41-50", "51岁以上"},
            {"不限", "初中及以下", "高中", "中专/技校", "大专", "本科", "硕士及以上"},
            {"不限", "帅哥", "美女"},};

    private int companyExperience;//经验
    private int companyAge;//年龄
    private int companyDegree;//学历
    private int companySex;//企业要求性别;
    /**
     * Recruiter counterparts of mUserCondition1 and mUserCondition2, built once in
     * getMoreChoiceData.
     */
    private List<List<ScreenCondition>> mCompanyCondition1;
    private List<ScreenCondition> mCompanyCondition2;
    /**
     * Category index last tapped in popupWindowDouble. The right-hand list uses it to know which
     * row to update, and the popup resets it to 0 on dismiss.
     */
    public int position;
    /**
     * Applied "more" options shown as chips. Each entry is the same object as in the condition
     * lists and holds its row and column through setI and setJ.
     */
    private List<ScreenCondition> getmMoreConditionChoice = new ArrayList<>();
    /**
     * Server benefit list. Option index j in row 1 maps to element j - 1 because "不限" is inserted
     * at index 0.
     */
    private List<SyridexGetCommodityModel.ResultsBean> commodityList;
    /**
     * Server industry list, mapped the same way as commodityList with an offset of one.
     */
    public List<SyridexIndustryModel.Results> industryList;
    /**
     * Set to true once a banner reply with status 1 arrives, and to false on error. onRefresh
     * fetches banners again only while it is false.
     */
    private boolean flag = false;
    private List<BannerResult> results1;
    private SyridexMyResumeModel myResumeModel;
    private List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions;
    /**
     * Index of the chosen position in screenPositionList. getPositionData uses it to mark the
     * chosen entry each time it rebuilds the list.
     */
    private int positionChoiceId;
    /**
     * Value sent as the "position" parameter. Null, set by picking index 0, means all positions.
     */
    private String positionName;
    /**
     * Receives every banner touch from onTouch. All its callbacks return false, so it consumes
     * nothing.
     */
    private GestureDetector gestureDetector;
    private int oldPosition = 0;//記錄上一次的位置
    private int istype = 1;//區別用戶和招聘者
    /**
     * Pauses auto-advance: onTouch sets it to false while a drag moves more than 60 px and back to
     * true on release. ViewPagerTask skips its step while it is false.
     */
    private boolean isContinue = true;
    /**
     * Starts with three slots and is replaced by a larger array when more banners arrive. Index i
     * holds the link for page i.
     */
    private String[] addrUrl = new String[3];//保存BannerUrl
    /**
     * Preferences holding "citynames", the city the list is filtered by, which persists between
     * launches.
     */
    private SharedPreferences cityname;
    /**
     * City returned by the picker. getAddressCityData gives it the highest priority when choosing
     * whose districts to list.
     */
    private String getCitySelect;
    /**
     * City reported by the location listener. The switch button in cancelSubmitDialog applies it,
     * and the cancel button clears it to null.
     */
    private String city;
    private String citynames;
    private boolean isOpen;
    private SyridexCompanyReleaseModel releaseModel;
    /**
     * Recruiter's posted jobs with a synthetic "全部职位" entry at index 0, rebuilt by
     * getCompanyReleasePos.
     */
    private List<SyridexCompanyReleaseModel.ResultsBean> list_position = new ArrayList<>();
    private String cityAreasSelect;
    /**
     * getNumber stores the entry chosen by a server-sent index into SyridexConstants.CURRENTKEY.
     */
    private String[] keys = {"KEY_PLACEHOLDER_0", "KEY_PLACEHOLDER_1", "KEY_PLACEHOLDER_2",
            "KEY_PLACEHOLDER_3", "KEY_PLACEHOLDER_4", "KEY_PLACEHOLDER_5",
            "KEY_PLACEHOLDER_6", "KEY_PLACEHOLDER_7", "KEY_PLACEHOLDER_8",
            "KEY_PLACEHOLDER_9"};
    private String head;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it spans the whole activity
     * lifetime.
     */
    MyBroadcastReceiver mBroadcastReceiver;

    /**
     * "screen" preferences. The receiver writes the "is_remove" flag here.
     */
    private SharedPreferences screenPreferences;
    /**
     * Created in each onStart and shut down and set to null in onStop, so the banner only
     * auto-advances while the activity is visible.
     */
    private ScheduledExecutorService scheduledExecutorService;

    /**
     * Set by the broadcast receiver when posted jobs or job positions change.
     */
    private boolean jobUpdated = false;
    private boolean jobPositionUpdated = false;
    /**
     * Labels built from resumeExpectPositions1 (skipping index 0) and passed to
     * SyridexHaveDoneActivity as "pos" and "pos1".
     */
    private ArrayList<String> lists = new ArrayList<>();
    private ArrayList<String> lists1 = new ArrayList<>();
    /**
     * Job seeker's expected positions with a synthetic "全部职位" entry at index 0. It is cleared and
     * refilled by getWantedJob.
     */
    private List<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions1 = new
            ArrayList<>();
    private String bannerUrl;
    /**
     * Id of the last loaded row, sent as "last" to get the next page. Null means the first page,
     * and every filter change resets it.
     */
    private String last_id;
    private List<SyridexWorkListRootModel.ResultsBean> results;
    private String identity;
    /**
     * Time-limited cache holding the weekly rank and daily login markers, keyed by role, name and
     * user id.
     */
    ACache mACache;
    private String eid;
    /**
     * Built in getBonus only when a weekly rank check is due, and combined or subscribed there.
     */
    Observable<Boolean> weekRank;
    Observable<Boolean> dailyLogin;
    private Subscription _subscription = null;
    /**
     * Passes this activity as the Callback, so handleMessage below receives its messages.
     * showLoadingDialog also uses it for its one-second delay.
     */
    public Handler mHandler = new Handler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views, then preferences, then role, then headers and adapters, then city, then location.
        // Later steps read state set by earlier ones, for example addHeader02 and addHeader03
        // branch on type.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workplaza2);
        // The cache must exist before onResume, because getBonus reads it.
        mACache = ACache.get(this);
        // Registered before any list load, so job change broadcasts are received from the start.
        registerBroadcast();
        /*
         * 开启定位
         */
        mImageView_location_windowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent); // 设置完成后返回到原来的界面
                    mImageView_location_windowImageView.setVisibility(View.GONE);    //关闭GPS时执行
                } catch (Exception e) {

                }

            }
        });
        mImageView_location_company_windowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent); // 设置完成后返回到原来的界面
                    mImageView_location_company_windowImageView.setVisibility(View.GONE);    //关闭GPS时执行
                } catch (Exception e) {

                }

            }
        });
        // Retries the first page without a network check. setupListViewData shows the no-network
        // image itself if still offline.
        img_net_not_good.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupListViewData(0);
                showLoadingDialog();
            }
        });
        img_fragment_no_data.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads only when the network is back, so tapping while offline leaves the image
                // shown.
                if (SyridexNetUtils.isNetworkAvailable(SyridexWorkPlazaActivity3.this)) {
                    setupListViewData(0);
                    showLoadingDialog();
                }
            }
        });
        //借助SharedPreferences定位化区域
        screenPreferences = getSharedPreferences("screen", Context.MODE_PRIVATE);
        /*
         *刷新适配器(我是工作者或招聘者)
         */
        identity = SyridexUtil.checkUserRole(this);
        if (!"来找活".equals(identity)) {    //判断用户是工作者还是单位
            SharedPreferences sp = getSharedPreferences("role", MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("role", "来招人");
            editor.apply();
            type = 1;
        } else {
            type = 0;
        }
        /*
         *mRefresh.setOnRefreshListener  (设置刷新监听器)、
         *mRefresh.setOnLoadListenero(设置加载监听器）
         */
        /*
         *    获得控件并为其设置监听
         */
        addHeader01();
        addHeader02();
        addHeader03();
        // The pull spinner cycles through these four colours.
        mRefresh.setColorSchemeResources(R.color.bg_red, R.color.bang_gray,
                R.color.bg_red_deep, R.color.tomato);
        mRefresh.setOnRefreshListener(this);
        mRefresh.setOnLoadListener(this);
        /*
          判断区分用户是工作者 还是招聘者，分别设置列表数据
         */
        if (type == 0) {
            mWorkAdapter = new SyridexWorkNewAdapter3(this, null, R.layout.item_workplaza_listview3, false);
            mListView.setAdapter(mWorkAdapter);
        } else {
            mTalentAdapter = new SyridexTalentInofAdapter2(this, null, R.layout.item_company_new2);
            mListView.setAdapter(mTalentAdapter);
        }
        mListView.setOnItemClickListener(this);
        /*
         * 得到位置区域
         */
        mAllPosition = findViewById(R.id.rel_all_position);
        mAllPosition.setOnClickListener(this);
        mCbAllPosition = (CheckBox) findViewById(R.id.filtrate_All_position);
        mAlltriangle = (CheckBox) findViewById(R.id.filtrate_All_position_triangle);
        // Logged-in users see the position filter in place of the title image. onResume's position
        // checks may swap them back.
        if (SyridexUtil.checkLogin(this)) {
            mAllPosition.setVisibility(View.VISIBLE);
            img_workplaza_title.setVisibility(View.GONE);
        }
        /*
         *跳转到城市选择页面
         */
        ll_city_select_jump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SyridexWorkPlazaActivity3.this, SyridexCitySelectActivity.class);
                startActivityForResult(intent, 0);
            }
        });
        // Restores the last city. The four municipalities are sent as a province and any other
        // name as a city. For example, a stored "上海市" sets provienceAddress, so the job request
        // carries workProvince. With no stored name, "青岛市" is used as a city.
        cityname = getSharedPreferences("cityname", Context.MODE_PRIVATE);
        if (cityname != null) {
            citynames = cityname.getString("citynames", "");
            if (!TextUtils.isEmpty(citynames)) {
                tv_main_city_location.setText(citynames);
                if (citynames.equals("北京市") || citynames.equals("天津市") || citynames.equals("上海市") || citynames.equals
                        ("重庆市")) {
                    provienceAddress = citynames;
                    cityAddress = null;
                } else {
                    cityAddress = citynames;
                    provienceAddress = null;
                }
                setupListViewData(0);
            } else {
                tv_main_city_location.setText("青岛市");
                cityAddress = "青岛市";
                provienceAddress = null;
                setupListViewData(0);
            }
        }
        // Located last, so a location fix that differs from the restored city can offer a switch
        // on top of the list already loading.
        initLocation();
    }

    /**
     * Starts a high-accuracy Baidu location request only when GPS is on. The listener compares the
     * located city with the stored one and offers a switch when they differ. onPause unregisters
     * the listener.
     */
    void initLocation() {
        if (SyridexGpsUtils.gPSIsOPen(this)) {    //gps状态
            /*
             * 获取城市信息
             */
            locationClient = new LocationClient(this);
            bdLocationListener = new BDLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    // Kept in a field because the switch button of cancelSubmitDialog applies this
                    // value, not the dialog text.
                    city = bdLocation.getCity();
                    Log.i("TAG", "onReceiveLocation: sssssssssss" + city);
                    bdLocation.getDistrict();
                    if (!TextUtils.isEmpty(city)) {
                        // With nothing stored, the comparison is made against "青岛市", the same
                        // default onCreate uses.
                        String citynames = cityname.getString("citynames", "青岛市");
                        if (citynames != null) {
                            if (!citynames.equals(city)) {
                                cancelSubmitDialog(SyridexWorkPlazaActivity3.this, "当前定位为" + city + "，是否切换",
                                        "取消", "切换");
                            }
                        }
                    }
                }
            };
            locationClient.registerLocationListener(bdLocationListener);    //注册监听函数
            LocationClientOption option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // bd09ll is Baidu's latitude and longitude coordinate system.
            option.setCoorType("bd09ll"); //可选，默认gcj02，设置返回的定位结果坐标系
            // Address details are needed, because getCity() reads the city from the address.
            option.setIsNeedAddress(true);
            //可选，设置是否需要地址信息，默认不需要
            locationClient.setLocOption(option);
            locationClient.start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Emptying the district list makes getAddressCityData rebuild it for the new city,
            // since it rebuilds when the list is empty.
            if (screenAddressList != null) {
                screenAddressList.clear();
            }
            if (type == 0) {
                mCbAddress.setText("工作区域");
                positionAddress = null;
            } else {
                mCbAddress.setText("期望区域");
                positionAddress = null;
            }
            getCitySelect = data.getStringExtra("city");
            // commit writes synchronously, so the new city is stored before the list reloads.
            SharedPreferences.Editor edit = cityname.edit();
            edit.putString("citynames", getCitySelect);
            edit.commit();
            if (requestCode == 0 && resultCode == 0) {
                // An empty pick keeps the previous city and province fields but still reloads the
                // first page.
                if (!TextUtils.isEmpty(getCitySelect)) {
                    tv_main_city_location.setText(getCitySelect);
                    if (getCitySelect.equals("北京市") || getCitySelect.equals("天津市") || getCitySelect.equals("上海市") ||
                            getCitySelect.equals("重庆市")) {
                        provienceAddress = getCitySelect;
                        cityAddress = null;
                    } else {
                        cityAddress = getCitySelect;
                        provienceAddress = null;
                    }
                }
                setupListViewData(0);
            }
        }
    }

    /**
     * Shows a non-cancelable confirm dialog using the custom layout. The cancel button forgets the
     * located city, while the confirm button stores it, applies it with the same municipality rule
     * as onCreate and reloads the first page. The cancel and submit parameters only set button
     * labels.
     */
    public void cancelSubmitDialog(Context context, String tip, String cancel, final String submit) {
        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        // The content view is set on the dialog window after show(), once the window exists, and
        // replaces the default AlertDialog content.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_cancel_submit);    //为确认框设置内容
        RelativeLayout rel_not_login = (RelativeLayout) window.findViewById(R.id.rel_not_login);
        RelativeLayout rel_goto_login = (RelativeLayout) window.findViewById(R.id.rel_goto_login);
        TextView text_un_login = (TextView) window.findViewById(R.id.text_un_login);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        text_un_login.setText(tip);
        text_not_login.setText(cancel);
        text_goto_login.setText(submit);
        rel_not_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                // Clearing city stops getAddressCityData from preferring the declined location.
                city = null;
            }
        });
        rel_goto_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                tv_main_city_location.setText(city);
                SharedPreferences.Editor edit = cityname.edit();
                edit.putString("citynames", city);
                edit.commit();
                // Same split as onCreate: a municipality goes to provienceAddress, any other city
                // goes to cityAddress.
                if (city.equals("北京市") || city.equals("天津市") || city.equals("上海市") || city.equals("重庆市")) {
                    provienceAddress = city;
                    cityAddress = null;
                } else {
                    cityAddress = city;
                    provienceAddress = null;
                }
                setupListViewData(0);
                dialog.cancel();
            }
        });
    }

    /**
     * Shows the overlay and restarts the frame animation after one second, then hides both views
     * in the same step. The overlay is visible for about one second, however long the request
     * takes.
     */
    private void showLoadingDialog() {
        rl_plaze_dialog.setVisibility(View.VISIBLE);
        img_plaze_dialog.setVisibility(View.VISIBLE);
        try {
            img_plaze_dialog.setBackgroundResource(R.drawable.loading);     //得到AnimationDrawable
            final AnimationDrawable animationDrawable = (AnimationDrawable) img_plaze_dialog.getBackground();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Stopping first makes start() play the animation from the first frame.
                    if (animationDrawable.isRunning()) {        //执行动画
                        animationDrawable.stop();
                    }
                    animationDrawable.start();
                    rl_plaze_dialog.setVisibility(View.GONE);
                    img_plaze_dialog.setVisibility(View.GONE);
                }
            }, 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        identity = SyridexUtil.checkUserRole(this);
        System.out.println("-----onResume--workplaza");
        isOpen = SyridexGpsUtils.gPSIsOPen(this);//gps状态
        if (!isOpen) {
            Log.i("TAG", "onResume: sssssssssssssssssssssss");
            if (type == 0) {
                mImageView_location_windowImageView.setVisibility(View.VISIBLE);
            } else {
                mImageView_location_company_windowImageView.setVisibility(View.VISIBLE);
            }
        }
        try {
            if (SyridexUtil.checkLogin(getApplicationContext())) {
                if (SyridexUtil.getAuthmsgState(getApplicationContext()).equals("1")) {
                    getBonus();
                }
                if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                    getPositions();
                } else {
                    getQiuZhiPositions();
                }
                // This local string shadows the field: "2" for the recruiter role and "1"
                // otherwise, the codes the login endpoint expects.
                String type;
                if (SyridexUtil.checkUserRole(this).equals("来招人")) {
                    type = String.valueOf(2);
                } else {
                    type = String.valueOf(1);
                }
                eid = SyridexUtil.getEid(getApplicationContext());
                getDailyLoginScore(eid,type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (popupWindowSingle != null) {
            popupWindowSingle.dismiss();
        }
        if (popupWindowCompanyTitle != null) {
            popupWindowCompanyTitle.dismiss();
        }
        if (popupWindowDouble != null) {
            popupWindowDouble.dismiss();
        }
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(bdLocationListener);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterBroadcast();
    }

    void unregisterBroadcast() {
        unregisterReceiver(mBroadcastReceiver);
    }


    /*
    *添加描述
    * header01  轮播图
    **/
    //头布局
    private void addHeader01() {
        //轮播图
        mBannerData = new ArrayList<>();
        // The placeholder keeps mBannerData non-empty before banners arrive, so the modulo in
        // ViewPagerTask never divides by zero.
        mBannerData.add(new ImageView(this));
        header01 = new LinearLayout(this);
        mHeader01 = LayoutInflater.from(this).inflate(R.layout.item_listview_header1, mListView, false);
        header01.addView(mHeader01);
        //获得控件id
        mHeaderVp = (ViewPager) mHeader01.findViewById(R.id.vp_banner);
        mDotControl = (RadioGroup) mHeader01.findViewById(R.id.banner_dot);
        mBannerAdapter = new BannerAdapter(mBannerData, addrUrl);
        mHeaderVp.setAdapter(mBannerAdapter);
        // Banner taps are detected in onTouch rather than with click listeners on the pages.
        mHeaderVp.setOnTouchListener(this);
        gestureDetector = new GestureDetector(this, this);
        //绑定监听事件
        mHeaderVp.addOnPageChangeListener(this);    //滑动监听
        getBannerData();

        mListView.addHeaderView(header01);
    }

    /*
    *获取Banner,并显示在列表的头部
    */
    private void getBannerData() {
        //type=1 代表用户  type=2 代表招聘者
        OkHttpUtils
                .get()
                .url(SyridexInterfaceUrl.BANNER)
                .addParams("type", String.valueOf(type + 1))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Marks banners as not loaded so the next pull-to-refresh tries again.
                        flag = false;
                        Log.e(TAG, "onError: " + e.toString());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("status") == 1) {
                                flag = true;
                                Gson gson = new Gson();
                                Banner results = gson.fromJson(response, Banner.class);
                                results1 = results.getResults();
                                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                                );
                                RadioGroup.LayoutParams dotParams = new RadioGroup.LayoutParams(
                                        SyridexDensityUtil.dip2px(SyridexWorkPlazaActivity3.this, 6), SyridexDensityUtil.dip2px
                                        (SyridexWorkPlazaActivity3.this, 7)
                                );

                                // 为指示器添加间距
                                dotParams.leftMargin = SyridexDensityUtil.dip2px(SyridexWorkPlazaActivity3.this, 20);
                                dotParams.gravity = Gravity.CENTER;
                                // An empty or missing result keeps the current pages, including
                                // the placeholder, so the pager never becomes empty.
                                if (results1 != null && !results1.isEmpty()) {
                                    // 清空之前的点
                                    mBannerData.clear();
                                    mDotControl.removeAllViews();
                                    // The array grows only when needed. For example, 5 banners
                                    // replace the 3-slot array with 5 slots, while 2 banners reuse
                                    // the 3 slots.
                                    if (results1.size() > addrUrl.length) {
                                        addrUrl = new String[results1.size()];
                                    }
                                    for (int i = 0; i < results1.size(); i++) {
                                        ImageView view = new ImageView(SyridexWorkPlazaActivity3.this);
                                        view.setLayoutParams(params);
                                        view.setScaleType(ImageView.ScaleType.FIT_XY);
                                        Log.e("song", "Banner地址" + results1.get(i).getCover());
                                        // Pages without a cover URL stay as blank ImageViews but
                                        // still get a dot and a link slot.
                                        if (results1.get(i).getCover() != null && !TextUtils.isEmpty(results1.get(i).getCover())) {
                                            Log.e(TAG, "Banner地址 1111");
                                            Glide.with(getApplicationContext()).load(results1.get(i).getCover()).into(view);
                                        }
                                        addrUrl[i] = results1.get(i).getAddr();
                                        mBannerData.add(view);
                                        // 添加指示器圆点到线性布局浮于轮播图之上
                                        RadioButton button = new RadioButton(SyridexWorkPlazaActivity3.this);
                                        button.setLayoutParams(dotParams);
                                        button.setButtonDrawable(null);
                                        button.setGravity(Gravity.CENTER);
                                        button.setBackgroundResource(R.drawable.banner_point);
                                        mDotControl.addView(button);
                                    }
                                    // Notified only after all pages are added, so the adapter sees
                                    // the final count at once.
                                    mBannerAdapter.notifyDataSetChanged();
                                    // 默认选中第一个
                                    ((RadioButton) mDotControl.getChildAt(0)).setChecked(true);

                                    // Restores the page the pager was on before the rebuild.
                                    mHeaderVp.setCurrentItem(mCurrentPage);
                                }


                            } else if (jsonObject.optInt("status") == -1) {
                                getNumber();
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });

    }


    /**
     * Adds the shortcut row. The third shortcut shows the famous-company area for job seekers and
     * the graduate area for recruiters, and all three taps go to onClick.
     */
    private void addHeader02() {
        header02 = new LinearLayout(this);
        mHeader02 = LayoutInflater.from(this).inflate(R.layout.item_listview_header2, mListView, false);
        header02.addView(mHeader02);
        View video = mHeader02.findViewById(R.id.linear_video);
        View live = mHeader02.findViewById(R.id.linear_live);
        View companyGraduate = mHeader02.findViewById(R.id.linear_company_graduate);
        ImageView imgFirmGra = (ImageView) mHeader02.findViewById(R.id.img_firm_graduate);
        TextView tvFirmGra = (TextView) mHeader02.findViewById(R.id.tv_firm_graduate);
        if (type == 0) {
            imgFirmGra.setImageResource(R.drawable.company_prefecture);
            tvFirmGra.setText("名企专区");
        } else {
            imgFirmGra.setImageResource(R.drawable.graduate_prefecture);
            tvFirmGra.setText("应届生专区");
        }
        video.setOnClickListener(this);
        live.setOnClickListener(this);
        companyGraduate.setOnClickListener(this);
        mListView.addHeaderView(header02);
    }

    /**
     * Adds the filter bar and the chip row for applied "more" filters. In recruiter mode the saved
     * job position is first reset to "全部职位" with id 0. A chip tap undoes that single option, and
     * the reset button undoes all of them.
     */
    private void addHeader03() {
        header03 = new LinearLayout(this);
        mHeader03 = LayoutInflater.from(this).inflate(R.layout.item_listview_header3, mListView, false);
        header03.addView(mHeader03);
        /*
         *筛选
         */
        mAddress = mHeader03.findViewById(R.id.rel_address);
        mNew = mHeader03.findViewById(R.id.rel_new);
        mMore = mHeader03.findViewById(R.id.rel_more);
        mAddress.setOnClickListener(this);
        mNew.setOnClickListener(this);
        mMore.setOnClickListener(this);
        mCbAddress = (CheckBox) mHeader03.findViewById(R.id.filtrate_address);
        mCbNew = (CheckBox) mHeader03.findViewById(R.id.filtrate_new);
        mCbMore = (CheckBox) mHeader03.findViewById(R.id.filtrate_more);
        mAddressTriangle = (CheckBox) mHeader03.findViewById(R.id.filtrate_address_triangle);
        mNewTriangle = (CheckBox) mHeader03.findViewById(R.id.filtrate_new_triangle);
        mMoreTriangle = (CheckBox) mHeader03.findViewById(R.id.filtrate_more_triangle);
        if (type == 0) {
            mCbAddress.setText("工作区域");
        } else {
            // Recruiter mode starts from "全部职位" with job id 0 in the preference manager, before
            // any position is picked.
            positionSaveToPref("全部职位", 0);
            mCbAddress.setText("期望区域");
        }

        /*
         *类选显示项适配器
         */
        rel_screen_choice = mHeader03.findViewById(R.id.rel_screen_choice);
        mScreenChoice = (RecyclerView) mHeader03.findViewById(R.id.screen_choice);
        View choice_reset = mHeader03.findViewById(R.id.tv_more_choice_reset);
        choice_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset order: forget the chips, put every option back to "不限" and zero the
                // indices, hide the row, then reload.
                getmMoreConditionChoice.clear();
                clearMoreChoice();
                rel_screen_choice.setVisibility(View.GONE);
                setupListViewData(0);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mScreenChoice.setLayoutManager(layoutManager);
        mScreenChoiceAdapter = new MoreChoiceShowAdapter(this, null, mScreenChoice);
        mScreenChoice.setAdapter(mScreenChoiceAdapter);
        //设置监听
        mScreenChoiceAdapter.setOnItemClicklistener(new MoreChoiceShowAdapter.OnItemClicklistener() {
            @Override
            public void onItemClick(int position) {
                // The chip keeps the row (category) and column (option) that the "sure" button
                // stored. For example, a job-seeker chip for "3-5年" has i = 2 and j = 4.
                int i = mScreenChoiceAdapter.getItem(position).getI();
                int j = mScreenChoiceAdapter.getItem(position).getJ();
                // The same index is removed from the adapter and from getmMoreConditionChoice, so
                // the two stay aligned position by position.
                mScreenChoiceAdapter.removeItem(position);
                getmMoreConditionChoice.remove(position);
                if (type == 0) {
                    // Only the chip's option loses its choice flag, and the category index goes
                    // back to 0 so no parameter is sent for it.
                    mUserCondition1.get(i).get(j).setChoice(false);
                    switch (i) {
                        case 0:
                            userSalary = 0;
                            break;
                        case 1:
                            userCommodity = 0;
                            break;
                        case 2:
                            userExperience = 0;
                            break;
                        case 3:
                            userIndustry = 0;
                            break;
                        case 4:
                            userScale = 0;
                            break;
                        default:
                            break;
                    }
                } else {
                    mCompanyCondition1.get(i).get(j).setChoice(false);
                    switch (i) {
                        case 0:
                            companyExperience = 0;
                            break;
                        case 1:
                            companyAge = 0;
                            break;
                        case 2:
                            companyDegree = 0;
                            break;
                        case 3:
                            companySex = 0;
                            break;
                        default:
                            break;
                    }
                }
                // When the last chip goes, clearMoreChoice puts every row back to "不限" and the
                // chip row is hidden.
                if (getmMoreConditionChoice.size() == 0) {
                    rel_screen_choice.setVisibility(View.GONE);
                    clearMoreChoice();
                }
                // A filter change always restarts paging from the first page.
                last_id = null;
                setupListViewData(0);
            }
        });

        mListView.addHeaderView(header03);
    }

    /**
     * 具体描述         将所有筛选checkbox进行false
     */
    private void setScreenFalse() {
        mCbAddress.setChecked(false);
        mAddressTriangle.setChecked(false);
        mCbMore.setChecked(false);
        mMoreTriangle.setChecked(false);
        mCbAllPosition.setChecked(false);
        mAlltriangle.setChecked(false);
        mCbNew.setChecked(false);
        mNewTriangle.setChecked(false);
    }

    /**
     * With i == 0 the reply replaces the rows, and with any other value it is appended. Parameters
     * come from the filter fields and last_id, and latitude and longitude are added when the
     * stored value is not "0". Without a network, spinners stop and the no-network image is shown.
     */
    private void setupListViewData(final int i) {
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            img_net_not_good.setVisibility(View.GONE);
            img_fragment_no_data.setVisibility(View.GONE);
            String lat = null;
            String lng = null;
            // "0" is treated as no known position. Latitude and longitude are then left null, and
            // the job-seeker branch omits them.
            if (!SyridexPreferenceManager.getInstance().getMyLat().equals("0")) {
                lat = SyridexPreferenceManager.getInstance().getMyLat();
                lng = SyridexPreferenceManager.getInstance().getMyLng();
                Log.e(TAG, "setupListViewData: " + lat + lng);
            }
            // Job-seeker query: only set filters are added, so an unfiltered first page has at
            // most lat, lng and nothing else.
            if (type == 0) {
                //我是工作者
                Map<String, String> params = new HashMap<>();
                if (lat != null && lng != null) {
                    params.put("lat", lat);
                    params.put("lng", lng);
                }
                if (last_id != null) {
                    params.put("last", last_id);
                    Log.e("筛选", "setupListViewData:     ");
                }
                if (positionName != null) {
                    params.put("position", positionName);
                }
                if (provienceAddress != null) {
                    params.put("workProvince", provienceAddress);
                }
                if (cityAddress != null) {
                    params.put("workCity", cityAddress);
                }
                if (positionAddress != null) {
                    params.put("workDistrict", positionAddress);
                }
                // The salary label is sent as written. For example, userSalary 3 sends
                // "4001-6000".
                if (userSalary != 0) {
                    params.put("salary", userMoreChoice2[0][userSalary]);
                }
                // The index is shifted by one to skip "不限". For example, userCommodity 1 sends the
                // id of commodityList.get(0).
                if (userCommodity != 0) {
                    params.put("commodity", String.valueOf(commodityList.get(userCommodity - 1).getId()));
                }
                // Shifted so the first real option is 0. For example, userExperience 1 ("应届生")
                // sends "0" and 3 ("1-3年") sends "2".
                if (userExperience != 0) {
                    params.put("experience", String.valueOf(userExperience - 1));
                }
                if (userIndustry != 0) {
                    params.put("industry", String.valueOf(industryList.get(userIndustry - 1).getId()));
                }
                if (userScale != 0) {
                    // The scale index is sent unshifted, 1 to 5.
                    params.put("scale", String.valueOf(userScale));
                }
                // Newest (0) sends nothing. "离我最近" (1) sends "2".
                if (orderBy != 0) {
                    params.put("orderBy", String.valueOf(orderBy + 1));
                }
                OkHttpUtils
                        .get()
                        .url(SyridexInterfaceUrl.WORKNFO)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // Stops both spinners and shows the retry image. The rows already
                                // loaded stay.
                                mRefresh.setLoading(false);
                                mRefresh.setRefreshing(false);
                                img_net_not_good.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                img_net_not_good.setVisibility(View.GONE);
                                mRefresh.setRefreshing(false);
                                mRefresh.setLoading(false);
                                Log.e("筛选", "onResponse:  " + response);
                                try {
                                    JSONObject jsonObject = new JSONObject(response);
                                    // Status 1 loads rows, status -1 calls getNumber, and other
                                    // statuses leave the list unchanged.
                                    if (jsonObject.optInt("status") == 1) {
                                        Gson gson = new Gson();
                                        SyridexWorkListRootModel model = gson.fromJson(response, SyridexWorkListRootModel
                                                .class);
                                        results = model.getResults();
                                        // Page 0 replaces the list, so filter changes never mix
                                        // old and new results.
                                        if (i == 0) {
                                            mWorkAdapter.updateData(results);
                                            mWorkAdapter.notifyDataSetChanged();
                                            mRefresh.setRefreshing(false);
                                            mRefresh.setLoading(false);
                                        } else {
                                            mWorkAdapter.addData(results);
                                            mWorkAdapter.notifyDataSetChanged();
                                            mRefresh.setRefreshing(false);
                                            mRefresh.setLoading(false);
                                        }

                                    } else if (jsonObject.optInt("status") == -1) {
                                        getNumber();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } else {
                //我是招聘者
                OkRequestParams params = new OkRequestParams();
                params.put("lat", lat);
                params.put("lng", lng);
                if (last_id != null) {
                    params.put("last", last_id);
                    Log.e("筛选", "setupListViewData:     ");
                }
                if (positionName != null) {
                    params.put("position", positionName);
                }
                if (cityAddress != null) {
                    params.put("cityStr", cityAddress);
                }
                if (provienceAddress != null) {
                    params.put("provinceStr", provienceAddress);
                }
                if (positionAddress != null) {
                    params.put("districtStr", positionAddress);
                }
                if (companyExperience != 0) {
                    // Shifted like job-seeker experience. For example, companyExperience 1 ("应届生")
                    // sends "0".
                    params.put("experience", String.valueOf(companyExperience - 1));
                }
                if (companyAge != 0) {
                    // Index 6 ("51岁以上") is sent as "50-+". Other indices send their label, for
                    // example 2 sends "21-25".
                    if (companyAge == 6) {
                        params.put("age", "50-+");
                    } else {
                        params.put("age", companyMoreChoice2[1][companyAge]);
                    }
                }
                if (companyDegree != 0) {
                    // The degree index is sent unshifted, 1 to 6.
                    params.put("degree", String.valueOf(companyDegree));
                }
                if (companySex != 0) {
                    // Gender is shifted by one: 1 ("帅哥") sends "0" and 2 ("美女") sends "1".
                    params.put("gender", String.valueOf(companySex - 1));
                }

                // The recruiter sort is sent as the raw index, so "0" for newest and "1" for
                // nearest.
                params.put("orderBy", String.valueOf(orderBy));
                OkHttpUtils
                        .get()
                        .url(SyridexInterfaceUrl.GETTALENTINOF)
                        .params(params)
                        .build()
                        .execute(new StringCallback() {
                            // Holds the rows of the latest reply handled by this callback.
                            private List<SyridexTalentInofModel.Results> talentResults;

                            @Override
                            public void onError(Call call, Exception e, int id) {
                                mRefresh.setRefreshing(false);
                                mRefresh.setLoading(false);
                                img_net_not_good.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                // This branch parses without checking a status field, unlike the
                                // job-seeker branch.
                                Gson gson = new Gson();
                                SyridexTalentInofModel model = gson.fromJson(response, SyridexTalentInofModel.class);
                                talentResults = model.getResults();
                                if (i == 0) {
                                    mTalentAdapter.updateData(talentResults);
                                    mTalentAdapter.notifyDataSetChanged();
                                    mRefresh.setRefreshing(false);
                                    mRefresh.setLoading(false);
                                } else {
                                    mTalentAdapter.addData(talentResults);
                                    mTalentAdapter.notifyDataSetChanged();
                                    mRefresh.setLoading(false);
                                    mRefresh.setRefreshing(false);
                                }
                            }
                        });
            }
        } else {
            // Offline: spinners stop and the no-network image appears, and the list keeps its
            // rows.
            mRefresh.setRefreshing(false);
            mRefresh.setLoading(false);
            img_fragment_no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Coordinates of the latest down and up events on the banner, kept between onTouch calls.
     */
    float x1, x2, y1, y2;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        boolean isOnTouch = false;

        // The down position is the reference for both the tap and the swipe test.
        if (event.getAction() == (MotionEvent.ACTION_DOWN)) {
            x1 = event.getX();
            y1 = event.getY();
        }

        // Any release resumes auto-advance.
        if (event.getAction() == (MotionEvent.ACTION_UP)) {
            x2 = event.getX();
            y2 = event.getY();
            isContinue = true;
        }


        // A touch counts as a tap on the banner when the finger moved less than 6 px horizontally
        // between the last ACTION_DOWN and ACTION_UP. The tap opens SyridexBannerActivity with
        // the address stored for the current page. The check runs only on ACTION_UP, using x1
        // and x2 as left by the latest down and up.
        if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(x1 - x2) < 6) {
            if (!SyridexNetUtils.isNetworkAvailable(this)) {
                img_fragment_no_data.setVisibility(View.VISIBLE);
            } else {
                // The link is taken for the current page index. The placeholder page and
                // cover-only banners have no link in their slot.
                int item = mHeaderVp.getCurrentItem();
                Intent intent = new Intent(this, SyridexBannerActivity.class);
                intent.putExtra("url", addrUrl[item]);
                startActivity(intent);
                isOnTouch = true;
                isContinue = true;
            }
        }
        // A drag wider than 60 px pauses auto-advance during ACTION_MOVE and is never treated as a
        // tap.
        if (Math.abs(x1 - x2) > 60) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                isContinue = false;
            }
            isOnTouch = false;
        }

        return isOnTouch;
    }

    /**
     * The gesture callbacks consume nothing. All banner touch logic lives in onTouch.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // mCurrentPage follows the scroll, and the dot for position modulo the page count is
        // checked. With only the placeholder page there are no dots, so the dot update is skipped.
        mCurrentPage = position;

        int pos = position % mBannerData.size();
        if (mBannerData.size() > 1) {

            RadioButton radioButton = (RadioButton) mDotControl.getChildAt(pos);
            radioButton.setChecked(true);

        }

    }

    @Override
    public void onPageSelected(int position) {
        // Keeping currentItem in step makes ViewPagerTask continue from the page the user stopped
        // on instead of jumping back.
        oldPosition = position;
        currentItem = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //我想做
            case R.id.rel_all_position:
                mHeader01.setVisibility(View.VISIBLE);
                mHeader02.setVisibility(View.VISIBLE);
                // Opening the position filter clears the other filters and fetches positions.
                // getWantedJob or getCompanyReleasePos then shows the title popup when the data is
                // ready.
                if (!mCbAllPosition.isChecked()) {
                    rel_screen_choice.setVisibility(View.GONE);
                    setScreenFalse();
                    mCbAllPosition.setChecked(true);
                    mAlltriangle.setChecked(true);
                    if (popupWindowDouble != null) {
                        popupWindowDouble.dismiss();
                    }
                    if (type == 0) {
                        getWantedJob();    //调用显示我想做.
                    } else {
                        getCompanyReleasePos();
                    }
                } else {
                    mCbAllPosition.setChecked(false);
                    mAlltriangle.setChecked(false);
                    mHeader01.setVisibility(View.VISIBLE);
                    mHeader02.setVisibility(View.VISIBLE);
                    // Closing only dismisses the job-seeker title popup. The recruiter popup is
                    // dismissed by its own close view or an outside tap.
                    if (popupWindowSingleTitle != null) {
                        popupWindowSingleTitle.dismiss();
                    }
                }
                break;
            //面试视频
            case R.id.linear_video:
                if (!SyridexNetUtils.isNetworkAvailable(this)) {
                    img_fragment_no_data.setVisibility(View.VISIBLE);
                    break;
                }
                // Opens the interview videos with haveVideo 1 and the role type.
                Intent intent = new Intent(this, SyridexVideoActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("haveVideo", 1);
                bundle.putInt("type", type);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            //直播讲座
            case R.id.linear_live:
                SyridexJumpUtils.doJumpToActivity(this, SyridexLiveActivity.class);
                break;
            //名企专区或应届生专区
            case R.id.linear_company_graduate:
                if (!SyridexNetUtils.isNetworkAvailable(this)) {
                    img_fragment_no_data.setVisibility(View.VISIBLE);
                    break;
                }
                // Recruiters get the graduate area, a video list filtered with experience 0. Job
                // seekers get the famous-company page.
                if (type == 1) {
                    //应届生专区
                    Intent intent1 = new Intent(this, SyridexVideoActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("experience", 0);
                    bundle1.putInt("type", type);
                    intent1.putExtras(bundle1);
                    startActivity(intent1);
                } else {
                    //名企专区
                    SyridexJumpUtils.doJumpToActivity(this, SyridexWellKnownCompanyActivity.class);
                }

                break;
            //选择工作区域或期望区域
            case R.id.rel_address:
                // Scrolls the filter bar to the top, builds the popup if needed, loads the
                // districts for the current city and drops the popup under the filter bar with the
                // upper headers hidden.
                if (!mCbAddress.isChecked()) {
                    rel_screen_choice.setVisibility(View.GONE);
                    // Position 2 is the filter bar header, so this scrolls it to the top of the
                    // list.
                    mListView.setSelection(2);
                    mCbAddress.setChecked(true);
                    mAddressTriangle.setChecked(true);
                    if (popupWindowDouble != null) {
                        popupWindowDouble.dismiss();
                    }
                    showPopWindowSingle();
                    addressCityData = getAddressCityData();

                    for (int i = 0; i < addressCityData.size(); i++) {

                    }
                    mScreenAdapter.updateData(addressCityData);
                    mHeader01.setVisibility(View.GONE);
                    mHeader02.setVisibility(View.GONE);
                    popupWindowSingle.showAsDropDown(mHeader03);
                } else {
                    mCbAddress.setChecked(false);
                    mAddressTriangle.setChecked(false);
                    mHeader01.setVisibility(View.VISIBLE);
                    mHeader02.setVisibility(View.VISIBLE);
                    popupWindowSingle.dismiss();
                }
                break;
            //最新
            case R.id.rel_new:
                // Sort filter. Unlike the district filter it first clears every other filter
                // checkbox. The upper headers are hidden only when fewer than 5 rows are loaded.
                if (!mCbNew.isChecked()) {
                    rel_screen_choice.setVisibility(View.GONE);
                    mListView.setSelection(2);
                    setScreenFalse();    //将所有checkbox设置为false
                    mCbNew.setChecked(true);
                    mNewTriangle.setChecked(true);
                    if (popupWindowDouble != null) {
                        popupWindowDouble.dismiss();
                    }
                    showPopWindowSingle();
                    mScreenAdapter.updateData(getOrderByData());
                    if (type == 0) {
                        if (mWorkAdapter.getmData().size() < 5) {
                            mHeader01.setVisibility(View.GONE);
                            mHeader02.setVisibility(View.GONE);
                        }
                    } else {
                        if (mTalentAdapter.getmData().size() < 5) {
                            mHeader01.setVisibility(View.GONE);
                            mHeader02.setVisibility(View.GONE);
                        }
                    }

                    popupWindowSingle.showAsDropDown(mHeader03);
                } else {
                    mCbNew.setChecked(false);
                    mNewTriangle.setChecked(false);
                    mHeader01.setVisibility(View.VISIBLE);
                    mHeader02.setVisibility(View.VISIBLE);
                    popupWindowSingle.dismiss();
                }
                break;
            //更多
            case R.id.rel_more:
                // The option lists are built on first use, the category selection is reset to the
                // first category and the right-hand list shows that category's options. The
                // recruiter branch fills the category list after the header check, but the shown
                // result is the same.
                if (!mCbMore.isChecked()) {
                    getMoreChoiceData();
                    rel_screen_choice.setVisibility(View.GONE);
                    mListView.setSelection(2);
                    mCbAddress.setChecked(false);
                    mAddressTriangle.setChecked(false);
                    mCbMore.setChecked(true);
                    mMoreTriangle.setChecked(true);
                    mCbAllPosition.setChecked(false);
                    mAlltriangle.setChecked(false);
                    if (popupWindowSingle != null) {
                        popupWindowSingle.dismiss();
                    }
                    showPopWindowDouble();
                    if (type == 0) {
                        mScreenAdapter.updateData(mUserCondition1.get(0));    //序号0子布局
                        for (int i = 0; i < mUserCondition2.size(); i++) {    //父布局
                            if (i == 0) {
                                mUserCondition2.get(i).setChoice(true);
                            } else {
                                mUserCondition2.get(i).setChoice(false);
                            }
                        }
                        mMoreScreenAdapter.updateData(mUserCondition2);
                        if (mWorkAdapter.getmData().size() < 5) {
                            mHeader01.setVisibility(View.GONE);
                            mHeader02.setVisibility(View.GONE);
                        }
                    } else {
                        mScreenAdapter.updateData(mCompanyCondition1.get(0));
                        for (int i = 0; i < mCompanyCondition2.size(); i++) {
                            if (i == 0) {
                                mCompanyCondition2.get(i).setChoice(true);
                            } else {
                                mCompanyCondition2.get(i).setChoice(false);
                            }
                        }
                        if (mTalentAdapter.getmData().size() < 5) {
                            mHeader01.setVisibility(View.GONE);
                            mHeader02.setVisibility(View.GONE);
                        }
                        mMoreScreenAdapter.updateData(mCompanyCondition2);
                    }
                    popupWindowDouble.showAsDropDown(mHeader03);
                } else {
                    mCbMore.setChecked(false);
                    mMoreTriangle.setChecked(false);
                    mHeader01.setVisibility(View.VISIBLE);
                    mHeader02.setVisibility(View.VISIBLE);
                    popupWindowDouble.dismiss();
                    // Closing shows the chip row again if filters are applied.
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Builds the category and option lists once per mode. For job seekers, rows 1 (benefits) and 3
     * (industry) are then replaced by server lists when their replies arrive. Until then, or if a
     * request fails, those rows stay empty.
     */
    private void getMoreChoiceData() {
        if (type == 0) {
            if (mUserCondition2 == null) {
                mUserCondition2 = new ArrayList<>();
                for (int i = 0; i < userMoreChoice1.length; i++) {
                    ScreenCondition screenCondition = new ScreenCondition();
                    screenCondition.setContent(userMoreChoice1[i]);
                    if (i == 0) {
                        screenCondition.setChoice(true);
                    } else {
                        screenCondition.setChoice(false);
                    }
                    mUserCondition2.add(screenCondition);
                }
            }

            if (mUserCondition1 == null) {
                mUserCondition1 = new ArrayList<>();
                for (int i = 0; i < userMoreChoice2.length; i++) {
                    List<ScreenCondition> list = new ArrayList<>();
                    if (i == 0) {
                        for (int j = 0; j < userMoreChoice2[i].length; j++) {
                            ScreenCondition screenCondition = new ScreenCondition();

                            // The last salary option gets a fixed label, and the others get "元/月"
                            // appended. For example, "2001-4000" becomes "2001-4000元/月". The
                            // request still sends the original strings from userMoreChoice2.
                            if (j == userMoreChoice2[i].length - 1) {
                                screenCondition.setContent("10000元/月以上");
                            } else if (j == 0) {
                                screenCondition.setContent("不限");
                            } else {
                                screenCondition.setContent(userMoreChoice2[i][j] + "元/月");
                            }

                            if (j == 0) {
                                screenCondition.setChoice(true);
                            } else {
                                screenCondition.setChoice(false);
                            }
                            list.add(screenCondition);
                        }
                    } else {
                        for (int j = 0; j < userMoreChoice2[i].length; j++) {
                            ScreenCondition screenCondition = new ScreenCondition();
                            screenCondition.setContent(userMoreChoice2[i][j]);
                            if (j == 0) {
                                screenCondition.setChoice(true);
                            } else {
                                screenCondition.setChoice(false);
                            }
                            list.add(screenCondition);
                        }
                    }

                    mUserCondition1.add(list);
                }
                //福利
                OkHttpUtils
                        .get()
                        .url(SyridexInterfaceUrl.COMMODITY)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Gson gson = new Gson();
                                SyridexGetCommodityModel model = gson.fromJson(response, SyridexGetCommodityModel.class);
                                //回调的数据封装到临时变量中
                                commodityList = model.getResults();
                                List<ScreenCondition> commodityConditions = new ArrayList<>();
                                for (int i = 0; i < commodityList.size(); i++) {
                                    ScreenCondition screenCondition = new ScreenCondition();
                                    screenCondition.setContent(commodityList.get(i).getName());
                                    screenCondition.setChoice(false);
                                    commodityConditions.add(screenCondition);
                                }
                                ScreenCondition screenCondition = new ScreenCondition();
                                screenCondition.setContent("不限");
                                screenCondition.setChoice(true);
                                //福利列表首项添加不限
                                commodityConditions.add(0, screenCondition);
                                //对应福利的赋值
                                mUserCondition1.set(1, commodityConditions);
                            }
                        });
                //行业
                OkHttpUtils
                        .get()
                        .url(SyridexInterfaceUrl.GETINDUSTRY)
                        .addParams("version", "100")
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {

                                Gson gson = new Gson();
                                SyridexIndustryModel model = gson.fromJson(response, SyridexIndustryModel.class);
                                industryList = model.getResults();
                                List<ScreenCondition> list = new ArrayList<>();
                                for (int i = 0; i < industryList.size(); i++) {
                                    ScreenCondition screenCondition = new ScreenCondition();
                                    screenCondition.setContent(industryList.get(i).getName());
                                    screenCondition.setChoice(false);
                                    list.add(screenCondition);
                                }
                                ScreenCondition screenCondition = new ScreenCondition();
                                screenCondition.setContent("不限");
                                screenCondition.setChoice(true);
                                //每次的行业添加不限
                                list.add(0, screenCondition);
                                // Replaces the placeholder empty industry row, with "不限" again at
                                // index 0.
                                mUserCondition1.set(3, list);
                            }
                        });

            }
        } else {

            // Recruiter lists are built entirely from local arrays, with no server rows.
            if (mCompanyCondition2 == null) {
                mCompanyCondition2 = new ArrayList<>();
                for (int i = 0; i < companyMoreChoice1.length; i++) {
                    ScreenCondition screenCondition = new ScreenCondition();
                    screenCondition.setContent(companyMoreChoice1[i]);
                    if (i == 0) {
                        screenCondition.setChoice(true);
                    } else {
                        screenCondition.setChoice(false);
                    }

                    mCompanyCondition2.add(screenCondition);
                }
            }

            if (mCompanyCondition1 == null) {
                mCompanyCondition1 = new ArrayList<>();

                for (int i = 0; i < companyMoreChoice2.length; i++) {
                    List<ScreenCondition> list = new ArrayList<>();

                    for (int j = 0; j < companyMoreChoice2[i].length; j++) {
                        ScreenCondition screenCondition = new ScreenCondition();
                        if (j == 0) {
                            screenCondition.setChoice(true);
                        } else {
                            screenCondition.setChoice(false);
                        }
                        screenCondition.setContent(companyMoreChoice2[i][j]);
                        list.add(screenCondition);
                    }

                    mCompanyCondition1.add(list);
                }
            }
        }
    }

    //获取职位信息（工作类型）
    private List<ScreenCondition> getPositionData() {
        if (type == 0) {
            screenPositionList.clear();
            for (int i = 0; i < resumeExpectPositions1.size(); i++) {
                ScreenCondition screenCondition = new ScreenCondition();
                screenCondition.setContent(resumeExpectPositions1.get(i).getPosition1());
                if (positionChoiceId == i) {
                    screenCondition.setChoice(true);
                } else {
                    screenCondition.setChoice(false);
                }
                screenPositionList.add(screenCondition);
            }
        } else {
            screenPositionList.clear();
            for (int i = 0; i < list_position.size(); i++) {
                ScreenCondition screenCondition = new ScreenCondition();
                screenCondition.setContent(list_position.get(i).getJobName());
                // Recruiter entries also carry the job's position value and id, which the title
                // popup click reads for the request and for positionSaveToPref.
                screenCondition.setPosition1(list_position.get(i).getJobName());
                screenCondition.setPosition(list_position.get(i).getPosition());
                screenCondition.setJobId(list_position.get(i).getId());
                if (positionChoiceId == i) {
                    screenCondition.setChoice(true);
                } else {
                    screenCondition.setChoice(false);
                }
                screenPositionList.add(screenCondition);
            }

        }
        return screenPositionList;
    }

    /**
     * Builds the shared single-list popup once. An item click marks the choice, decides which
     * filter it belongs to from the checked checkbox, then clears the checkboxes and reloads page
     * 0. That order matters because setScreenFalse would otherwise hide which filter was open.
     */
    private void showPopWindowSingle() {
        if (popupWindowSingle == null) {
            View layout = LayoutInflater.from(SyridexWorkPlazaActivity3.this).inflate(R.layout
                    .popwindow_filtrate_single, null);
            popupWindowSingle = new
                    PopupWindow(layout, SyridexDensityUtil.getScreenWidthSize(this), ViewGroup.LayoutParams.WRAP_CONTENT);
            // A background drawable lets the outside-touch setting dismiss the popup, and the
            // translucent black dims the content behind it.
            popupWindowSingle.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
            popupWindowSingle.setFocusable(true);
            popupWindowSingle.setTouchable(true);
            popupWindowSingle.setOutsideTouchable(true);
            View popDismiss = layout.findViewById(R.id.image_popup_not_date);
            popDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowSingle.dismiss();
                }
            });
            singleListView = (ListView) layout.findViewById(R.id.list_filtrate_single);
            if (mScreenAdapter == null) {
                mScreenAdapter = new FiltrateAdapter(SyridexWorkPlazaActivity3.this, null, R.layout.item_screen);
            }

            singleListView.setAdapter(mScreenAdapter);
            singleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    for (int i = 0; i < mScreenAdapter.getmData().size(); i++) {
                        mScreenAdapter.getmData().get(i).setChoice(false);
                    }
                    mScreenAdapter.getmData().get(position).setChoice(true);
                    mScreenAdapter.notifyDataSetChanged();
                    // The position branch is checked first. The district and sort filters are only
                    // reached when the position checkbox is unchecked.
                    if (mCbAllPosition.isChecked()) {
                        if (position == 0) {
                            positionName = null;
                        } else if (type == 0) {
                            positionName = mScreenAdapter.getItem(position).getContent();
                        } else {
                            positionName = screenPositionList.get(position).getPosition();
                        }
                        mCbAllPosition.setText(mScreenAdapter.getItem(position).getContent());
                        Log.e(TAG, "all position checked");
                        positionSaveToPref(mScreenAdapter.getItem(position).getPosition(), mScreenAdapter.getItem
                                (position).getJobId());
                        positionChoiceId = position;
                    } else if (mCbAddress.isChecked()) {
                        // Index 0 is "不限", so it clears the district filter and restores the
                        // default label.
                        if (position == 0) {
                            positionAddress = null;
                        } else {
                            positionAddress = mScreenAdapter.getItem(position).getContent();
                        }
                        if (position == 0) {
                            mCbAddress.setText("工作区域");
                        } else {
                            mCbAddress.setText(mScreenAdapter.getItem(position).getContent());
                        }

                    } else if (mCbNew.isChecked()) {
                        // The sort index is stored directly, and setupListViewData encodes it per
                        // mode.
                        orderBy = position;
                        mCbNew.setText(mScreenAdapter.getItem(position).getContent());
                    }
                    // Dismissing also runs the dismiss listener, which restores the headers and
                    // the chip row.
                    popupWindowSingle.dismiss();
                    setScreenFalse();
                    last_id = null;
                    setupListViewData(0);
                }
            });

            popupWindowSingle.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the list state for every way of closing: item click, close view,
                    // outside touch or onPause.
                    setScreenFalse();
                    mHeader01.setVisibility(View.VISIBLE);
                    mHeader02.setVisibility(View.VISIBLE);
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                    }
                }
            });

        }

    }

    /**
     * Job-seeker position popup, built by showPopWindowSingleTitle.
     */
    private PopupWindow popupWindowSingleTitle;
    /**
     * Recruiter position popup, built by showPopWindowCompanyTitle.
     */
    private PopupWindow popupWindowCompanyTitle;//企业版popupWindow

    /**
     * Builds the recruiter position popup on first call and shows it 55 dp below the top. On every
     * call it caps the list height to the number of posted jobs. Picking an entry stores the job
     * position and reloads page 0, and the manage row opens position management.
     */
    private void showPopWindowCompanyTitle() {
        if (popupWindowCompanyTitle == null) {
            layout = LayoutInflater.from(SyridexWorkPlazaActivity3.this).inflate(R.layout
                    .popwindow_filtrate_single_company, null);
            singleListView = (ListView) layout.findViewById(R.id.list_filtrate_single);
            if (mScreenTitleAdapter == null) {
                mScreenTitleAdapter = new FiltrateTitleAdapter(SyridexWorkPlazaActivity3.this, null, R.layout
                        .item_screen1);
            }
            popupWindowCompanyTitle = new
                    PopupWindow(layout, SyridexDensityUtil.dip2px(this, 165), ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindowCompanyTitle.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
            popupWindowCompanyTitle.setBackgroundDrawable(new BitmapDrawable());
            popupWindowCompanyTitle.setFocusable(true);
            popupWindowCompanyTitle.setTouchable(true);
            popupWindowCompanyTitle.setOutsideTouchable(true);
            // The content view must not already have a parent before it is shown in a new popup
            // window.
            if (layout.getParent() != null) {
                ((ViewGroup) layout.getParent()).removeView(layout);

            }
            popupWindowCompanyTitle.showAtLocation(layout, Gravity.TOP, 0, SyridexDensityUtil.dip2px(this, 55));
            View popDismiss = layout.findViewById(R.id.image_popup_not_date);
            LinearLayout llMangerPosition = (LinearLayout) layout.findViewById(R.id.ll_manager_position);
            llMangerPosition.setVisibility(View.VISIBLE);
            llMangerPosition.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SyridexJumpUtils.doJumpToActivity(SyridexWorkPlazaActivity3.this, PositionManagementActivity.class);    //我要招聘，跳转到岗位
                }
            });
            popDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowCompanyTitle.dismiss();
                }
            });
            singleListView.setAdapter(mScreenTitleAdapter);
            singleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Taps in quick succession are ignored, so one selection triggers one reload.
                    if (!SyridexUtil.isFastDoubleClick()) {
                        for (int i = 0; i < mScreenTitleAdapter.getmData().size(); i++) {
                            mScreenTitleAdapter.getmData().get(i).setChoice(false);
                        }
                        mScreenTitleAdapter.getmData().get(position).setChoice(true);
                        mScreenTitleAdapter.notifyDataSetChanged();
                        if (mCbAllPosition.isChecked()) {
                            if (position == 0) {
                                positionName = null;
                            } else if (type == 0) {
                                positionName = mScreenTitleAdapter.getItem(position).getContent();
                            } else {
                                // Recruiters filter by the job's position value rather than its
                                // displayed job name.
                                positionName = screenPositionList.get(position).getPosition();
                            }
                            mCbAllPosition.setText(mScreenTitleAdapter.getItem(position).getContent());
                            Log.e(TAG, "all position checked");
                            positionSaveToPref(mScreenTitleAdapter.getItem(position).getPosition(), mScreenTitleAdapter.getItem
                                    (position).getJobId());
                            positionChoiceId = position;
                        }
                        popupWindowCompanyTitle.dismiss();
                        setScreenFalse();
                        last_id = null;
                        setupListViewData(0);
                    }
                }
            });

            popupWindowCompanyTitle.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindowCompanyTitle.dismiss();
                    setScreenFalse();
                    mHeader01.setVisibility(View.VISIBLE);
                    mHeader02.setVisibility(View.VISIBLE);
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
        // With more than 2 entries the list is fixed at 105 dp and scrolls, otherwise it wraps its
        // content.
        if (list_position.size() > 2) {
            singleListView.getLayoutParams().height = SyridexDensityUtil.dip2px(this, 105);
        } else {
            singleListView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Job-seeker version of the position popup. Its manage row opens SyridexHaveDoneActivity with
     * the current expected positions, and picking an entry filters by that position name. The list
     * is capped at 122 dp when there are more than 3 entries.
     */
    private void showPopWindowSingleTitle() {
        if (popupWindowSingleTitle == null) {
            layout = LayoutInflater.from(SyridexWorkPlazaActivity3.this).inflate(R.layout
                    .popwindow_filtrate_single1, null);
            singleListView = (ListView) layout.findViewById(R.id.list_filtrate_single);
            if (mScreenTitleAdapter == null) {
                mScreenTitleAdapter = new FiltrateTitleAdapter(SyridexWorkPlazaActivity3.this, null, R.layout
                        .item_screen1);
            }
            lists.clear();
            lists1.clear();
            popupWindowSingleTitle = new
                    PopupWindow(layout, SyridexDensityUtil.dip2px(this, 165), ViewGroup.LayoutParams.WRAP_CONTENT);

            popupWindowSingleTitle.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
            popupWindowSingleTitle.setBackgroundDrawable(new BitmapDrawable());
            popupWindowSingleTitle.setFocusable(true);
            popupWindowSingleTitle.setTouchable(true);
            popupWindowSingleTitle.setOutsideTouchable(true);
            if (layout.getParent()!=null){
                ((ViewGroup) layout.getParent()).removeView(layout);

            }
            popupWindowSingleTitle.showAtLocation(layout, Gravity.TOP, 0, SyridexDensityUtil.dip2px(this, 55));
            View popDismiss = layout.findViewById(R.id.image_popup_not_date);
            LinearLayout llMangerPosition = (LinearLayout) layout.findViewById(R.id.ll_manager_position);
            llMangerPosition.setVisibility(View.VISIBLE);
            llMangerPosition.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Index 0 is the synthetic "全部职位" entry, so copying starts at 1. For example,
                    // 3 entries give 2 labels in each list.
                    lists.clear();
                    lists1.clear();
                    int size = resumeExpectPositions1.size();
                    for (int i = 1; i < size; i++) {
                        lists.add(resumeExpectPositions1.get(i).getPosition());
                        lists1.add(resumeExpectPositions1.get(i).getPosition1());
                    }
                    Intent intent = new Intent(SyridexWorkPlazaActivity3.this, SyridexHaveDoneActivity.class);
                    Bundle bundle = new Bundle();
                    String eid = SyridexUtil.getEid(SyridexWorkPlazaActivity3.this);
                    bundle.putString("resumeId", eid);
                    bundle.putInt("type", 1);
                    bundle.putString("title", "我想做");
                    bundle.putStringArrayList("pos", lists);
                    bundle.putStringArrayList("pos1", lists1);
                    Log.i("TAG", "onClick: sssssssssssssss" + lists.size());
                    Log.i("TAG", "onClick: sssssssssssssss" + lists1.size());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            popDismiss.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowSingleTitle.dismiss();
                }
            });
            singleListView.setAdapter(mScreenTitleAdapter);
            singleListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (!SyridexUtil.isFastDoubleClick()) {
                        for (int i = 0; i < mScreenTitleAdapter.getmData().size(); i++) {
                            mScreenTitleAdapter.getmData().get(i).setChoice(false);
                        }
                        mScreenTitleAdapter.getmData().get(position).setChoice(true);
                        mScreenTitleAdapter.notifyDataSetChanged();
                        if (mCbAllPosition.isChecked()) {
                            if (position == 0) {
                                positionName = null;
                            } else if (type == 0) {
                                // Job seekers filter by the displayed position text itself.
                                positionName = mScreenTitleAdapter.getItem(position).getContent();
                            } else {
                                positionName = screenPositionList.get(position).getPosition();
                            }
                            mCbAllPosition.setText(mScreenTitleAdapter.getItem(position).getContent());
                            Log.e(TAG, "all position checked");
                            positionSaveToPref(mScreenTitleAdapter.getItem(position).getPosition(), mScreenTitleAdapter.getItem
                                    (position).getJobId());
                            positionChoiceId = position;
                        }
                        popupWindowSingleTitle.dismiss();
                        setScreenFalse();
                        last_id = null;
                        setupListViewData(0);
                    }
                }
            });

            popupWindowSingleTitle.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    popupWindowSingleTitle.dismiss();
                    setScreenFalse();
                    mHeader01.setVisibility(View.VISIBLE);
                    mHeader02.setVisibility(View.VISIBLE);
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                    }

                }
            });
        }
        if (resumeExpectPositions1.size() > 3) {
            singleListView.getLayoutParams().height = SyridexDensityUtil.dip2px(this, 122);
        } else {
            singleListView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    /**
     * Builds a district list from the fixed workLocationArr once, with "不限" first and chosen.
     */
    private List<ScreenCondition> getAddressData() {
        if (screenAddressList == null) {
            screenAddressList = new ArrayList<>();

            for (int i = 0; i < workLocationArr.length; i++) {
                ScreenCondition screenCondition = new ScreenCondition();
                screenCondition.setContent(workLocationArr[i]);
                if (i == 0) {
                    screenCondition.setChoice(true);
                } else {
                    screenCondition.setChoice(false);
                }
                screenAddressList.add(screenCondition);
            }
        }
        return screenAddressList;
    }

    /**
     * Reads the newcity2.json asset line by line into mJsonObj on every call. On an IO or parse
     * failure the exception is printed and mJsonObj keeps its previous value.
     */
    private void initJsonData() {//解析数据

        try {
            //用StringBuilder存储每一行循环添加的数据
            StringBuilder sb = new StringBuilder();
            inputStreamReader = new InputStreamReader(getAssets().open("newcity2.json"), "utf-8");
            bufferedReader = new BufferedReader(inputStreamReader);
            String line = "";
            StringBuffer buffer = new StringBuffer();
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            inputStreamReader.close();
            bufferedReader.close();
            mJsonObj = new JSONObject(sb.toString());

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the city to list districts for. The stored name (or "青岛市") is used first, then a
     * located city overrides it, then a picked city overrides both. The list is built from the
     * asset only when it is missing or empty, so it is reused until onActivityResult empties it.
     */
    private List<ScreenCondition> getAddressCityData() {
        initJsonData();
        try {
            if (cityname != null) {
                cityAreasSelect = cityname.getString("citynames", "");
                if (TextUtils.isEmpty(cityAreasSelect)) {
                    cityAreasSelect = "青岛市";
                }
            }
            if (city != null) {
                cityAreasSelect = city;
            }
            if (getCitySelect != null) {
                cityAreasSelect = getCitySelect;
            }

            if (screenAddressList == null) {
                screenAddressList = new ArrayList<>();
                // Every province is scanned. A province name match is treated as a municipality
                // whose "c" entries are the districts, and a city name match under "c" takes its
                // "a" entries. "不限" is placed at index 0 in both cases.
                JSONArray jsonArray = mJsonObj.getJSONArray("citylist");
                mProvinceDatas = new String[jsonArray.length()];
                list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonP = jsonArray.getJSONObject(i);// 每个省的json对象
                    String province = jsonP.getString("p");// 省名字
                    // For example, "上海市" matches a province, so its "c" names become the options
                    // after "不限".
                    if (cityAreasSelect.equals(province)) {//直辖市
                        JSONArray jsonZXSAreas = jsonP.getJSONArray("c");
                        mAreasZXSDatas = new String[jsonZXSAreas.length() + 1];
                        for (int j = 0; j < jsonZXSAreas.length(); j++) {
                            String ZXSAreas = jsonZXSAreas.getJSONObject(j).getString("n");
                            mAreasZXSDatas[j + 1] = ZXSAreas;
                        }
                        mAreasZXSDatas[0] = "不限";
                        for (int k = 0; k < mAreasZXSDatas.length; k++) {
                            ScreenCondition screenCondition = new ScreenCondition();
                            screenCondition.setContent(mAreasZXSDatas[k]);
                            if (k == 0) {
                                screenCondition.setChoice(true);
                            } else {
                                screenCondition.setChoice(false);
                            }
                            screenAddressList.add(screenCondition);
                        }

                    }
                    mProvinceDatas[i] = province;
                    jsonCs = jsonP.getJSONArray("c");// 每个省的json对象的子数组
                    mCitiesDatas = new String[jsonCs.length()];
                    for (int j = 0; j < jsonCs.length(); j++) {
                        JSONObject jsonCity = jsonCs.getJSONObject(j);
                        String citySelect = jsonCity.getString("n");// 市名字
                        mCitiesDatas[j] = citySelect;
                        if (cityAreasSelect.equals(citySelect)) {
                            //用户所在的城市
                            JSONArray jsonAreas = jsonCity.getJSONArray("a");// 区域
                            // One extra slot is kept at index 0 for "不限", so k reads the asset's
                            // k-th area into slot k + 1.
                            mAreasDatas = new String[jsonAreas.length() + 1];
                            for (int k = 0; k < jsonAreas.length(); k++) {
                                // 区域
                                String area = jsonAreas.getJSONObject(k).getString("s");
                                mAreasDatas[k + 1] = area;
                            }
                            for (int k = 0; k < mAreasDatas.length; k++) {
                                mAreasDatas[0] = "不限";
                                ScreenCondition screenCondition = new ScreenCondition();
                                screenCondition.setContent(mAreasDatas[k]);
                                if (k == 0) {
                                    screenCondition.setChoice(true);
                                } else {
                                    screenCondition.setChoice(false);
                                }
                                screenAddressList.add(screenCondition);
                            }
                        }
                    }
                }
            } else if (screenAddressList.size() == 0) {
                JSONArray jsonArray = mJsonObj.getJSONArray("citylist");
                mProvinceDatas = new String[jsonArray.length()];
                list = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonP = jsonArray.getJSONObject(i);// 每个省的json对象
                    String province = jsonP.getString("p");// 省名字
                    if (cityAreasSelect.equals(province)) {//直辖市
                        JSONArray jsonZXSAreas = jsonP.getJSONArray("c");
                        mAreasZXSDatas = new String[jsonZXSAreas.length() + 1];
                        for (int j = 0; j < jsonZXSAreas.length(); j++) {
                            String ZXSAreas = jsonZXSAreas.getJSONObject(j).getString("n");
                            mAreasZXSDatas[j + 1] = ZXSAreas;
                        }
                        mAreasZXSDatas[0] = "不限";
                        for (int k = 0; k < mAreasZXSDatas.length; k++) {
                            ScreenCondition screenCondition = new ScreenCondition();
                            screenCondition.setContent(mAreasZXSDatas[k]);
                            if (k == 0) {
                                screenCondition.setChoice(true);
                            } else {
                                screenCondition.setChoice(false);
                            }
                            screenAddressList.add(screenCondition);
                        }

                    }
                    mProvinceDatas[i] = province;
                    jsonCs = jsonP.getJSONArray("c");// 每个省的json对象的子数组
                    mCitiesDatas = new String[jsonCs.length()];
                    for (int j = 0; j < jsonCs.length(); j++) {
                        JSONObject jsonCity = jsonCs.getJSONObject(j);
                        String citySelect = jsonCity.getString("n");// 市名字
                        mCitiesDatas[j] = citySelect;
                        if (cityAreasSelect.equals(citySelect)) {
                            //用户所在的城市
                            JSONArray jsonAreas = jsonCity.getJSONArray("a");// 区域
                            mAreasDatas = new String[jsonAreas.length() + 1];
                            for (int k = 0; k < jsonAreas.length(); k++) {
                                // 区域
                                String area = jsonAreas.getJSONObject(k).getString("s");
                                mAreasDatas[k + 1] = area;
                            }
                            for (int k = 0; k < mAreasDatas.length; k++) {
                                mAreasDatas[0] = "不限";
                                ScreenCondition screenCondition = new ScreenCondition();
                                screenCondition.setContent(mAreasDatas[k]);
                                if (k == 0) {
                                    screenCondition.setChoice(true);
                                } else {
                                    screenCondition.setChoice(false);
                                }
                                screenAddressList.add(screenCondition);
                            }
                        }

                    }
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return screenAddressList;
    }

    /**
     * Builds the two sort options once with "最新发布" chosen. Later choices only move the checked
     * filter label, not these flags.
     */
    private List<ScreenCondition> getOrderByData() {
        if (orderByList == null) {
            orderByList = new ArrayList<>();

            for (int i = 0; i < orderByString.length; i++) {
                ScreenCondition screenCondition = new ScreenCondition();
                screenCondition.setContent(orderByString[i]);
                if (i == 0) {
                    screenCondition.setChoice(true);
                } else {
                    screenCondition.setChoice(false);
                }
                orderByList.add(screenCondition);
            }
        }
        return orderByList;
    }

    /**
     * Builds the full-screen two-list popup once. Tapping a category on the left shows its options
     * on the right, and tapping an option stores its index in that category's field. "Sure"
     * reloads and rebuilds the chips, "clear" resets every option, and dismiss resets the category
     * to the first one.
     */
    private void showPopWindowDouble() {
        if (popupWindowDouble == null) {
            View layout = LayoutInflater.from(this).inflate(R.layout.popwindow_filtrate_double, null);
            popupWindowDouble = new
                    PopupWindow(layout, SyridexDensityUtil.getScreenWidthSize(this), SyridexDensityUtil.getScreenHeightSize
                    (this));
            popupWindowDouble.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#55000000")));
            popupWindowDouble.setFocusable(true);
            popupWindowDouble.setTouchable(true);
            popupWindowDouble.setOutsideTouchable(true);
            View popDismiss2 = layout.findViewById(R.id.image_popup_not_date2);
            popDismiss2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindowDouble.dismiss();
                }
            });
            mMoreConditionLv = (ListView) layout.findViewById(R.id.lv_more_condition);
            mMoreScreenAdapter = new MoreScreenAdapter(this, null, R.layout.item_more_choice1);
            mMoreConditionLv.setAdapter(mMoreScreenAdapter);
            mMoreConditionLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Remembers the category so the option click and the switch below know which
                    // row and field to update.
                    SyridexWorkPlazaActivity3.this.position = position;
                    if (type == 0) {
                        for (int i = 0; i < mUserCondition2.size(); i++) {
                            mUserCondition2.get(i).setChoice(false);
                        }
                        mUserCondition2.get(position).setChoice(true);
                        mMoreScreenAdapter.updateData(mUserCondition2);
                        mScreenAdapter.updateData(mUserCondition1.get(position));
                    } else {
                        for (int i = 0; i < mCompanyCondition2.size(); i++) {
                            mCompanyCondition2.get(i).setChoice(false);
                        }
                        mCompanyCondition2.get(position).setChoice(true);
                        mMoreScreenAdapter.updateData(mCompanyCondition2);
                        mScreenAdapter.updateData(mCompanyCondition1.get(position));
                    }

                }
            });
            mMoreConditionLv2 = (ListView) layout.findViewById(R.id.lv_more_details);
            if (mScreenAdapter == null) {
                mScreenAdapter = new FiltrateAdapter(this, null, R.layout.item_screen);
            }

            mMoreConditionLv2.setAdapter(mScreenAdapter);
            mMoreConditionLv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // The chosen index is only stored here. It reaches the server when "sure"
                    // calls setupListViewData.
                    if (type == 0) {
                        for (int i = 0; i < mUserCondition1.get(SyridexWorkPlazaActivity3.this.position).size(); i++) {
                            mUserCondition1.get(SyridexWorkPlazaActivity3.this.position).get(i).setChoice(false);
                        }
                        mUserCondition1.get(SyridexWorkPlazaActivity3.this.position).get(position).setChoice(true);
                        mScreenAdapter.updateData(mUserCondition1.get(SyridexWorkPlazaActivity3.this.position));
                        switch (SyridexWorkPlazaActivity3.this.position) {
                            case 0:
                                // For example, tapping option 3 in the salary category sets
                                // userSalary to 3, which is later sent as "4001-6000".
                                userSalary = position;
                                break;
                            case 1:
                                userCommodity = position;
                                break;
                            case 2:
                                userExperience = position;
                                break;
                            case 3:
                                userIndustry = position;
                                break;
                            case 4:
                                userScale = position;
                                break;
                            default:
                                break;
                        }
                    } else {
                        for (int i = 0; i < mCompanyCondition1.get(SyridexWorkPlazaActivity3.this.position).size(); i++) {
                            mCompanyCondition1.get(SyridexWorkPlazaActivity3.this.position).get(i).setChoice(false);
                        }
                        mCompanyCondition1.get(SyridexWorkPlazaActivity3.this.position).get(position).setChoice(true);
                        mScreenAdapter.updateData(mCompanyCondition1.get(SyridexWorkPlazaActivity3.this.position));
                        switch (SyridexWorkPlazaActivity3.this.position) {
                            case 0:
                                companyExperience = position;
                                break;
                            case 1:
                                companyAge = position;
                                break;
                            case 2:
                                companyDegree = position;
                                break;
                            case 3:
                                companySex = position;
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
            TextView clear = (TextView) layout.findViewById(R.id.tv_more_clear);
            clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets the indices and flags only. The list is not reloaded until "sure" is
                    // pressed.
                    clearMoreChoice();
                    mScreenAdapter.notifyDataSetChanged();
                }
            });
            /*
            确定点击事件
             */
            TextView sure = (TextView) layout.findViewById(R.id.tv_more_sure);
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    last_id = null;
                    // The parameters come from the index fields, so the request can go out before
                    // the chip list below is rebuilt.
                    setupListViewData(0);    //显示内容
                    getmMoreConditionChoice.clear();    //清空筛选数组
                    if (type == 0) {
                        for (int i = 0; i < mUserCondition1.size(); i++) {    //将筛选数组存入到mScreenChoiceAdapter
                            for (int j = 0; j < mUserCondition1.get(i).size(); j++) {
                                // Index 0 is "不限" and never becomes a chip. Each chosen option
                                // records its row and column so a chip tap can undo it.
                                if (mUserCondition1.get(i).get(j).isChoice() && j != 0) {
                                    mUserCondition1.get(i).get(j).setI(i);
                                    mUserCondition1.get(i).get(j).setJ(j);
                                    getmMoreConditionChoice.add(mUserCondition1.get(i).get(j));
                                }
                            }
                        }
                    } else {
                        for (int i = 0; i < mCompanyCondition1.size(); i++) {
                            for (int j = 0; j < mCompanyCondition1.get(i).size(); j++) {
                                if (mCompanyCondition1.get(i).get(j).isChoice() && j != 0) {
                                    mCompanyCondition1.get(i).get(j).setI(i);
                                    mCompanyCondition1.get(i).get(j).setJ(j);
                                    getmMoreConditionChoice.add(mCompanyCondition1.get(i).get(j));

                                }
                            }
                        }
                    }
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                        mScreenChoiceAdapter.updateRes(getmMoreConditionChoice);
                    } else {
                        rel_screen_choice.setVisibility(View.GONE);
                    }
                    setScreenFalse();
                    popupWindowDouble.dismiss();
                }
            });
            // Resets the category to the first one so the next open matches the list the "more"
            // click loads.
            popupWindowDouble.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    position = 0;
                    mHeader01.setVisibility(View.VISIBLE);
                    mHeader02.setVisibility(View.VISIBLE);
                    if (getmMoreConditionChoice.size() != 0) {
                        rel_screen_choice.setVisibility(View.VISIBLE);
                    }
                    setScreenFalse();
                }
            });
        }

    }

    //清除筛选条件
    public void clearMoreChoice() {
        if (type == 0) {
            userSalary = 0;
            userCommodity = 0;
            userExperience = 0;
            userIndustry = 0;
            userScale = 0;
            if (mUserCondition1 != null) {
                try {
                    for (int i = 0; i < mUserCondition1.size(); i++) {
                        for (int j = 0; j < mUserCondition1.get(i).size(); j++) {
                            if (j == 0) {
                                mUserCondition1.get(i).get(j).setChoice(true);
                            } else {
                                mUserCondition1.get(i).get(j).setChoice(false);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        } else {
            companyExperience = 0;
            companyAge = 0;
            companyDegree = 0;
            companySex = 0;
            for (int i = 0; i < mCompanyCondition1.size(); i++) {
                for (int j = 0; j < mCompanyCondition1.get(i).size(); j++) {
                    if (j == 0) {
                        mCompanyCondition1.get(i).get(j).setChoice(true);
                    } else {
                        mCompanyCondition1.get(i).get(j).setChoice(false);
                    }
                }
            }
        }

    }

    @Override
    public void onRefresh() {
        last_id = null;
        setupListViewData(0);
        if (!flag) {
            getBannerData();
        }
    }

    @Override
    public void onLoad() {

        mRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (type == 0) {
                    int size = mWorkAdapter.getmData().size();
                    if (size != 0) {
                    last_id = String.valueOf(mWorkAdapter.getmData().get(size - 1).getId());
                    setupListViewData(1);
                    }
                } else {
                    int size = mTalentAdapter.getmData().size();
                    if (size != 0) {
                    last_id = String.valueOf(mTalentAdapter.getmData().get(size - 1).getId());
                    setupListViewData(1);
                    }
                }
            }
        }, 1000);
    }

    /**
     * Empties the expected-position list, then rebuilds it with "全部职位" first. When logged in and
     * online it fetches the resume and shows the title popup once the reply arrives. Offline or
     * logged out it adds only that entry and updates the adapters directly without showing a
     * popup.
     */
    private void getWantedJob() {
        resumeExpectPositions1.clear();
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            if (SyridexUtil.checkLogin(this)) {
                String uid = SyridexUtil.getEid(this);
                Log.e(TAG, "getWantedJob:     +" + uid);
                OkHttpUtils
                        .post()
                        .url(SyridexInterfaceUrl.MYRESUME)
                        .addParams("uid", uid)
                        .addParams("resume", uid)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                Log.e(TAG, "onError: 2222");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                myResumeModel = SyridexGson.fromJson(response, SyridexMyResumeModel.class);
                                Log.i("plaza", "onNext: " + response);
                                if (myResumeModel != null && myResumeModel.getDetail() != null && myResumeModel.getDetail()
                                        .getResumeExpectPositions() != null && !myResumeModel.getDetail()
                                        .getResumeExpectPositions().isEmpty()) {
                                    SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions =
                                            new SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean();
                                    resumeExpectPositions.setPosition("全部职位");
                                    resumeExpectPositions.setPosition1("全部职位");

                                    // The server positions are added first and the "全部职位" entry is
                                    // then inserted at index 0, so position 0 always means all
                                    // positions.
                                    resumeExpectPositions1.addAll(myResumeModel.getDetail().getResumeExpectPositions());
                                    Log.i("TAG", "onResponse: sssssssssssssssssssssssssss" + resumeExpectPositions1.size());
                                    resumeExpectPositions1.add(0, resumeExpectPositions);
                                } else {

                                    SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions =
                                            new SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean();
                                    resumeExpectPositions.setPosition("全部职位");
                                    resumeExpectPositions.setPosition1("全部职位");
                                    resumeExpectPositions1.add(resumeExpectPositions);
                                }
                                showPopWindowSingleTitle();
                                // Uses the layout field that showPopWindowSingleTitle set, as the
                                // anchor for showing the popup.
                                popupWindowSingleTitle.showAtLocation(layout, Gravity.TOP, 0, SyridexDensityUtil.dip2px
                                        (SyridexWorkPlazaActivity3.this, 55));
                                getPositionData();
                                if (screenPositionList != null && screenPositionList.size() > 0) {
                                    // The title adapter gets the list while the position filter
                                    // area is clickable, and the shared adapter is updated only
                                    // otherwise.
                                    if (mAllPosition.isClickable()) {
                                        mScreenTitleAdapter.updateData(screenPositionList);
                                    } else if (mAddress.isClickable() || mNew.isClickable() || mMore.isClickable()) {
                                        mScreenAdapter.updateData(screenPositionList);
                                    }
                                }
                            }
                        });
            } else {
                SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions = new
                        SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean();
                resumeExpectPositions.setPosition("全部职位");
                resumeExpectPositions.setPosition1("全部职位");
                resumeExpectPositions1.add(resumeExpectPositions);
                getPositionData();
                if (screenPositionList.size() > 0) {
                    mScreenAdapter.updateData(screenPositionList);
                    mScreenTitleAdapter.updateData(screenPositionList);
                }
            }
        } else {
            SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean resumeExpectPositions = new
                    SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean();
            resumeExpectPositions.setPosition("全部职位");
            resumeExpectPositions.setPosition1("全部职位");
            resumeExpectPositions1.add(resumeExpectPositions);
            getPositionData();
            if (screenPositionList.size() > 0) {
                if (mScreenAdapter != null) {
                    mScreenAdapter.updateData(screenPositionList);
                }
                if (mScreenTitleAdapter != null) {
                    mScreenTitleAdapter.updateData(screenPositionList);
                }
            }
        }
    }

    /**
     * For a logged-in recruiter, fetches the posted jobs, stores them in the preference manager
     * and shows the position filter only when a result list came back.
     */
    private void getPositions() {
        //获取企业发布的职位岗位
        if (SyridexUtil.checkLogin(getApplicationContext())) {
            try {
                String uid = SyridexUtil.getEid(getApplicationContext());
                if (!TextUtils.isEmpty(uid)) {
                    OkHttpUtils
                            .get()
                            .url(SyridexInterfaceUrl.COMPANYRELEASEPOS)
                            .addParams("eid", uid)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {

                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    releaseModel = SyridexGson.fromJson(response, SyridexCompanyReleaseModel.class);
                                    SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(releaseModel);
                                    // A missing result list hides the position filter and shows
                                    // the title image instead.
                                    if (releaseModel.getResults() == null) {
                                        mAllPosition.setVisibility(View.GONE);
                                        img_workplaza_title.setVisibility(View.VISIBLE);
                                    } else {
                                        mAllPosition.setVisibility(View.VISIBLE);
                                        img_workplaza_title.setVisibility(View.GONE);
                                    }
                                }
                            });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a logged-in job seeker, fetches the resume and hides the position filter only when the
     * detail exists but has no expected positions. A reply without a detail, or with a null model,
     * still shows the filter.
     */
    private void getQiuZhiPositions() {
        try {
            if (SyridexUtil.checkLogin(this)) {
                String uid = SyridexUtil.getEid(this);
                Log.e(TAG, "getWantedJob:     +" + uid);
                OkHttpUtils
                        .post()
                        .url(SyridexInterfaceUrl.MYRESUME)
                        .addParams("uid", uid)
                        .addParams("resume", uid)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(String response, int id) {
                                myResumeModel = SyridexGson.fromJson(response, SyridexMyResumeModel.class);
                                if (myResumeModel != null && myResumeModel.getDetail() != null && myResumeModel.getDetail()
                                        .getResumeExpectPositions() == null) {
                                    mAllPosition.setVisibility(View.GONE);
                                    img_workplaza_title.setVisibility(View.VISIBLE);
                                } else {
                                    mAllPosition.setVisibility(View.VISIBLE);
                                    img_workplaza_title.setVisibility(View.GONE);
                                }

                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Online only. For a logged-in recruiter it fetches posted jobs, rebuilds list_position with
     * "全部职位" first, resets the saved job to "全部职位" with id 0 and shows the recruiter title popup.
     * Logged out, it only puts in the default entry and updates both adapters.
     */
    private void getCompanyReleasePos() {
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            if (SyridexUtil.checkLogin(this)) {
                String uid = SyridexUtil.getEid(getApplicationContext());
                if (!TextUtils.isEmpty(uid)) {
                    OkHttpUtils
                            .get()
                            .url(SyridexInterfaceUrl.COMPANYRELEASEPOS)
                            .addParams("eid", uid)
                            .build()
                            .execute(new StringCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {

                                }

                                @Override
                                public void onResponse(String response, int id) {
                                    releaseModel = SyridexGson.fromJson(response, SyridexCompanyReleaseModel.class);
                                    if (releaseModel != null && releaseModel.getResults() != null && !releaseModel
                                            .getResults().isEmpty()) {
                                        list_position.clear();
                                        // The synthetic entry is added before the server jobs, so
                                        // index 0 is always all positions.
                                        SyridexCompanyReleaseModel.ResultsBean rb = new SyridexCompanyReleaseModel
                                                .ResultsBean();
                                        rb.setJobName("全部职位");
                                        rb.setPosition("全部职位");
                                        list_position.add(rb);
                                        list_position.addAll(releaseModel.getResults());
                                        System.out.println("---一级职位size" + releaseModel.getResults().size());
                                        getPositionData();
                                        positionSaveToPref("全部职位", 0);
                                        SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(releaseModel);
                                    } else {
                                        list_position.clear();
                                        SyridexCompanyReleaseModel.ResultsBean rb = new SyridexCompanyReleaseModel
                                                .ResultsBean();
                                        rb.setJobName("全部职位");
                                        rb.setPosition("全部职位");
                                        list_position.add(rb);
                                        positionSaveToPref("全部职位", 0);
                                        getPositionData();
                                    }
                                    showPopWindowCompanyTitle();
                                    // Shown at the same offset as in showPopWindowCompanyTitle,
                                    // using the layout that method set.
                                    popupWindowCompanyTitle.showAtLocation(layout, Gravity.TOP, 0, SyridexDensityUtil.dip2px
                                            (SyridexWorkPlazaActivity3.this, 55));
                                    if (screenPositionList.size() > 0) {
                                        if (mAllPosition.isClickable()) {
                                            mScreenTitleAdapter.updateData(screenPositionList);
                                        } else if (mAddress.isClickable() || mNew.isClickable() || mMore.isClickable()) {
                                            mScreenAdapter.updateData(screenPositionList);
                                        }
                                    }
                                }
                            });
                }
            } else {
                list_position.clear();
                SyridexCompanyReleaseModel.ResultsBean rb = new SyridexCompanyReleaseModel
                        .ResultsBean();
                rb.setJobName("全部职位");
                rb.setPosition("全部职位");
                list_position.add(rb);
                positionSaveToPref("全部职位", 0);
                getPositionData();
                mScreenAdapter.updateData(screenPositionList);
                mScreenTitleAdapter.updateData(screenPositionList);
            }
        }
    }

    /**
     * Listens for the three job-change actions handled by MyBroadcastReceiver.
     */
    void registerBroadcast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_enterprise_job_updated");
        intentFilter.addAction("action_enterprise_job_position_updated");
        intentFilter.addAction("action_expected_job_position_updated");
        mBroadcastReceiver = new MyBroadcastReceiver();
        registerReceiver(mBroadcastReceiver, intentFilter);

    }

    /**
     * Keeps the position filter in step with changes made on other screens. Posted-job updates
     * recheck the job count, logout hides the filter, and expected-position updates toggle it by
     * the isLogout extra. The job-update flags are also set here.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Log.i(TAG, "onReceive: " + action);
            if (TextUtils.equals("action_enterprise_job_updated", action)) {
                Log.e("wfc", "receive job updated action");
                if (SyridexUtil.checkLogin(context)) {
                    Log.i("TAG", "onReceive: 走这里.............");
                    if (releaseModel != null && releaseModel.getResults() != null) {
                        // A single posted job hides the filter, while two or more show it. The
                        // count comes from the last reply stored in releaseModel.
                        if (releaseModel.getResults().size() == 1) {
                            img_workplaza_title.setVisibility(View.VISIBLE);
                            mAllPosition.setVisibility(View.GONE);
                        } else {
                            img_workplaza_title.setVisibility(View.GONE);
                            mAllPosition.setVisibility(View.VISIBLE);
                        }
                    }
                    jobUpdated = true;
                } else {
                    Log.e("wfc", "receive no login\n" + intent.getBooleanExtra("isLogout", false));
                    if (intent.getBooleanExtra("isLogout", false)) {
                        jobUpdated = true;
                        img_workplaza_title.setVisibility(View.VISIBLE);
                        mAllPosition.setVisibility(View.GONE);
                    } else {
                        jobUpdated = false;
                    }
                }
            } else if (TextUtils.equals("action_enterprise_job_position_updated", action)) {
                Log.e("wfc", "receive job position updated action");
                if (SyridexUtil.checkLogin(context)) {
                    jobPositionUpdated = true;
                } else {
                    jobPositionUpdated = false;
                }
            } else if (TextUtils.equals("action_expected_job_position_updated", action)) {
                if (intent.getBooleanExtra("isLogout", false)) {
                    img_workplaza_title.setVisibility(View.VISIBLE);
                    mAllPosition.setVisibility(View.GONE);
                } else {
                    img_workplaza_title.setVisibility(View.GONE);
                    mAllPosition.setVisibility(View.VISIBLE);
                }
                // Records in the "screen" preferences that expected positions changed, and closes
                // the job-seeker title popup if it exists.
                screenPreferences.edit().putBoolean("is_remove", true).commit();
                if (popupWindowSingleTitle != null) {
                    popupWindowSingleTitle.dismiss();
                }
            }
        }
    }

    /**
     * Decides which bonus popups to show once per period using the cache. A weekly rank check runs
     * only on Monday, and only when no weekly marker is cached for this role and user. The request
     * maps to true when any of the score, chat or share ranks is between 1 and 20. The cached
     * marker expires at the end of the week, so the check runs at most once a week.
     */
    private void getBonus() {
        String uid = SyridexUtil.getEid(getApplicationContext());
        String type;
        if (SyridexUtil.checkUserRole(this).equals("来招人")) {
            type = String.valueOf(2);
        } else {
            type = String.valueOf(1);
        }
        Log.i(TAG, "本周剩余秒数" + secondsLeftWeek());
        Log.i(TAG, "今天周" + getDayOfWeek());
        // getDayOfWeek returns 1 for Monday, so the weekly query is only built on Mondays.
        if (mACache.getAsString(type + "weekRank" + uid) == null && getDayOfWeek() == 1) {
            Log.i(TAG, "weekRank: 查询周排行");
            weekRank = OkGo.post(SyridexInterfaceUrl.WEEKRANK).params("uid", uid).params("type", type)
                    .getCall(StringConvert.create(), RxAdapter.<String>create()).map(new Func1<String, Boolean>() {
                        @Override
                        public Boolean call(String s) {
                            Log.i(TAG, "weekRank: " + s);
                            SyridexWeekRankModel weekRankModel = SyridexGson.fromJson(s, SyridexWeekRankModel.class);
                            Boolean b;
                            if (weekRankModel != null &&
                                    ((weekRankModel.getScoreWeekRank() > 0 && weekRankModel.getScoreWeekRank() < 21) ||
                                            (weekRankModel.getChatWeekRank() > 0 && weekRankModel.getChatWeekRank() < 21) ||
                                            (weekRankModel.getShareWeekRank() > 0 && weekRankModel.getShareWeekRank() < 21))) {
                                Log.i(TAG, "call: weekRank return true:" + (weekRankModel
                                        .getScoreWeekRank() > 0 && weekRankModel
                                        .getScoreWeekRank() < 21) + (weekRankModel
                                        .getChatWeekRank() > 0 && weekRankModel
                                        .getChatWeekRank() < 21) + (weekRankModel
                                        .getShareWeekRank() > 0 && weekRankModel
                                        .getShareWeekRank() < 21));
                                b = true;
                            } else {
                                Log.i(TAG, "call: weekRank return false");
                                b = false;
                            }
                            return b;
                        }
                    });
        } else
            Log.i(TAG, "weekRank: return:" + (type + "weekRank" + uid) + "，未查询周排行");
        //判断日登录
        Log.e(TAG, "本日剩余秒数: " + timeLeftToday());
        if (mACache.getAsString(type + "dailyLogin" + uid) != null) {
            Log.i(TAG, "getBonus: return:" + (type + "dailyLogin" + uid) + "，未查询日登录");
        } else {
            Log.i(TAG, "getBonus: +\"，查询日登录\"");
        }
        // With only the weekly query prepared, subscribing runs it, caches the weekly marker until
        // the week's end, and opens the rank page when the result is true.
        if (dailyLogin == null && weekRank != null && mACache.getAsString(type + "weekRank" + uid) == null) {
            weekRank.subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    Log.i(TAG, "call: 未查询日登录，已查询周排行，");
                    mACache.put(type + "weekRank" + uid, uid, (int) secondsLeftWeek());
                    if (aBoolean) {
                        startActivity(new Intent(SyridexWorkPlazaActivity3.this, SyridexWeekRankActivity.class));
                    }

                }
            });
        } else if (dailyLogin != null && weekRank != null && mACache.getAsString(type + "weekRank" + uid) == null) {
            // When both queries exist, both markers are cached and at most one page opens, the
            // weekly rank taking priority over the daily login.
            _subscription = Observable.combineLatest(dailyLogin, weekRank, new Func2<Boolean, Boolean, Boolean>() {
                @Override
                public Boolean call(Boolean aBoolean, Boolean aBoolean2) {
                    mACache.put(type + "weekRank" + uid, uid, (int) secondsLeftWeek());
                    mACache.put(type + "dailyLogin" + uid, uid, (int) timeLeftToday());
                    if (aBoolean2) {//周排行优先弹窗
                        startActivity(new Intent(SyridexWorkPlazaActivity3.this, SyridexWeekRankActivity.class));
                    } else if (aBoolean) {
                        startActivity(new Intent(SyridexWorkPlazaActivity3.this, SyridexDailyLoginActivity.class));
                    }
                    return true;
                }
            }).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                }
            });
        } else if (dailyLogin != null && weekRank == null && mACache.getAsString(type + "dailyLogin" + uid) == null) {
            dailyLogin.subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    mACache.put(type + "dailyLogin" + uid, uid, (int) timeLeftToday());
                    if (aBoolean) {
                        startActivity(new Intent(SyridexWorkPlazaActivity3.this, SyridexDailyLoginActivity.class));
                    }
                }
            });
        }
    }

    /**
     * Seconds until the next midnight, where setting DATE to tomorrow rolls over month ends. For
     * example, at 23:00:00 it returns 3600. The division is done on long values before the result
     * is widened to double.
     */
    public double timeLeftToday() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DATE, cal.get(Calendar.DATE) + 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return (cal.getTimeInMillis() - System.currentTimeMillis()) / 1000;
    }

    /**
     * Seconds from now until getTimesWeeknight, used as the weekly cache lifetime.
     */
    public double secondsLeftWeek() {
        return (getTimesWeeknight().getTime() - System.currentTimeMillis()) / 1000;
    }

    /**
     * 返回今天零点的时间
     */
    public static Date getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * HOUR_OF_DAY 24 rolls over to 00:00 of the next day, because Calendar is lenient by default.
     */
    public static Date getTimesnight() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Returns midnight of the Monday in the current week, where the week follows the default
     * locale's first day of week.
     */
    public static Date getTimesWeekmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DATE), 0, 0, 0);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return cal.getTime();
    }

    /**
     * Adds seven days to that Monday, giving the start of the following week.
     */
    public static Date getTimesWeeknight() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(getTimesWeekmorning());
        cal.add(Calendar.DAY_OF_WEEK, 7);
        return cal.getTime();
    }

    /**
     * Shifts Calendar's Sunday-first numbering down by one, so Sunday is 0, Monday 1 and Saturday
     * 6.
     */
    public static int getDayOfWeek() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }

    //点击列表项查看详情
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!SyridexUtil.isFastDoubleClick()) {
            if (position >= 3) {
                if (!SyridexNetUtils.isNetworkAvailable(this)) {
                    img_fragment_no_data.setVisibility(View.VISIBLE);
                } else {
                    if (type == 0) {
                        if (mWorkAdapter.getmData().size() == 0) {
                        } else if (position - 3 >= mWorkAdapter.getmData().size()) {
                        } else {
                            float distance_position = mWorkAdapter.getItem(position - 3).getDistance();
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            int item_id = mWorkAdapter.getItem(position - 3).getId();
                            bundle.putInt("item_id", item_id);
                            // The row distance is divided by 1000 and formatted with two decimals
                            // plus the trailing space of the pattern. For example, 1534 becomes
                            // "1.53 ".
                            float length = distance_position / 1000;
                            DecimalFormat fnum = new DecimalFormat("##0.00 ");
                            String distanceText = fnum.format(length);
                            bundle.putString("distance", distanceText);
                            String lat_my = "";
                            String lng_my = "";
                            // An empty string is sent when no position is stored ("0"), rather
                            // than null.
                            if (!SyridexPreferenceManager.getInstance().getMyLat().equals("0")) {
                                lat_my = SyridexPreferenceManager.getInstance().getMyLat();
                                lng_my = SyridexPreferenceManager.getInstance().getMyLng();
                            }
                            bundle.putString("lat_my", lat_my);
                            bundle.putString("lng_my", lng_my);
                            intent.setClass(this, SyridexPositionDetailsActivity2.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                    } else {//企业版查看简历列表
                        if (mTalentAdapter.getmData().size() == 0) {
                        } else if (position - 3 >= mTalentAdapter.getmData().size()) {
                        } else {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            int uid = mTalentAdapter.getItem(position - 3).getUid();
                            Log.e("import", "uid傳遞之前-->" + uid);
                            // A row without a head value reuses the head kept from the previous
                            // tap, since the field is only overwritten when non-null.
                            if (mTalentAdapter.getItem(position - 3).getHead() != null) {
                                head = mTalentAdapter.getItem(position - 3).getHead();
                            }
                            bundle.putInt("uid", uid);
                            bundle.putString("eid", "");
                            bundle.putString("head", head);
                            intent.setClass(this, SyridexCompanyResumeActivity2.class);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                    }
                }

            }

        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case UPDATE_PAGE:
                mCurrentPage++;
                mHeaderVp.setCurrentItem(mCurrentPage);
                mHandler.sendEmptyMessageAtTime(UPDATE_PAGE, DELAY_TIME);
                break;
        }
        return false;
    }

    /**
     * Page the auto-advance task moves to next. onPageSelected keeps it in step with manual
     * swipes.
     */
    private int currentItem;
    /**
     * Created during activity construction on the main thread, so it binds to the main looper.
     * ViewPagerTask posts here because the ViewPager may only be changed on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mHeaderVp.setCurrentItem(currentItem);
        }

    };

    /**
     * Runs on the executor thread. While not paused it steps currentItem forward and wraps it with
     * the page count. For example, with 3 pages it goes 0, 1, 2, 0. The page change itself is
     * posted to handler.
     */
    private class ViewPagerTask implements Runnable {
        @Override
        public void run() {
            if (isContinue) {
                currentItem = (currentItem + 1) % mBannerData.size();
                handler.obtainMessage().sendToTarget();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        scheduledExecutorService.scheduleWithFixedDelay(new ViewPagerTask(), 3, 2, TimeUnit.SECONDS);    //播放图片间延迟的时间
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdown();
            scheduledExecutorService = null;
        }
    }

    /**
     * The same string is stored as both job position and job name, together with the job id.
     * Callers pass "全部职位" and 0 to reset to all positions.
     */
    void positionSaveToPref(String position, int jobId) {
        Log.e(TAG, "positionSaveToPref " + position + jobId);
        SyridexPreferenceManager.getInstance().setEnterpriseJobPosition(position);
        SyridexPreferenceManager.getInstance().setEnterpriseJobName(position);
        SyridexPreferenceManager.getInstance().setEnterpriseJobId(jobId);
    }

    /**
     * Called when a reply has status -1. Fetches an index and stores the matching keys entry as
     * SyridexConstants.CURRENTKEY. Offline, errors and parse failures leave the current key
     * unchanged.
     */
    private void getNumber() {
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            OkHttpUtils
                    .get()
                    .url(SyridexInterfaceUrl.GETSECRETINDE)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.getInt("status") == 1) {
                                    int index = jsonObject.getInt("index");
                                    SyridexConstants.CURRENTKEY = keys[index];
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        }
    }

    /**
     * Reports the daily login for the given user and role code ("1" or "2"). The response and
     * errors are both ignored.
     */
    private void getDailyLoginScore(String uid, String type) {
        OkHttpUtils
                .post()
                .url(SyridexInterfaceUrl.DAILYLOGIN)
                .addParams("uid", uid)
                .addParams("type", type)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                    }
                });

    }


}
