/*
 * Shows a paged list of part-time candidate resumes under a filter bar with sort buttons, city and
 * district choice and extra filters, and splices advertisement rows into the list. The filter
 * state lives in fields such as cityAddress, districtDatas, moreChoiceDatas, orderBy and
 * companyPosition. Every reload path reads these fields through setupListViewData, which either
 * replaces the list (loadType 0) or appends after the server cursor lastId (loadType 1). getAds
 * fills five parallel ad lists, and later list responses consume them as ad rows are inserted.
 * EventBus events from other screens trigger reloads, city changes and ad removal. The first list
 * request comes from the screen-box callbacks or from user actions, not from view creation itself.
 */
package com.syridex.zhaopin.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexBannerActivity;
import com.syridex.zhaopin.activity.SsbCompanySeeResumeActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.SsbPartTimeJobFragmentBinding;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.adapters.SsbCompanyPartTimeJobListAdapter;
import com.syridex.zhaopin.bases.BaseFragment;
import com.syridex.zhaopin.event.CompanySeeResumeEvent;
import com.syridex.zhaopin.event.DoubleClickHomeListEvent;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.FirstVideoSubmitEvent;
import com.syridex.zhaopin.event.HomeListGoToTopEvent;
import com.syridex.zhaopin.event.HomePositionEmptyEvent;
import com.syridex.zhaopin.event.PropPayAddDetailEvent;
import com.syridex.zhaopin.event.RefreshListHomeEvent;
import com.syridex.zhaopin.event.RemoveAdPartEvent;
import com.syridex.zhaopin.event.SwitchUserEvent;
import com.syridex.zhaopin.event.UpdataHomeListCityEvent;
import com.syridex.zhaopin.event.UpdateRecommendSwitchEvent;
import com.syridex.zhaopin.interfacessb.CallBackWorkPlazaInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.AdsModel;
import com.syridex.zhaopin.models.DefaultCity;
import com.syridex.zhaopin.models.FeedbackInfoModel;
import com.syridex.zhaopin.models.ReleasePartTimeJobsModel;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;
import com.syridex.zhaopin.models.SsbCompanyPartTimeJobListModel;
import com.syridex.zhaopin.models.UserNearbySiteModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.MoreChoiceHomePagePopupWindow;
import com.syridex.zhaopin.views.SSBScreenBoxPositionView;
import com.syridex.zhaopin.views.dialog.CityChoiceDialog;
import com.syridex.zhaopin.views.dialog.CollectPreferencesDialog;
import com.syridex.zhaopin.views.dialog.SsbType4Dialog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 兼职
 */
public class SsbPartTimeJobFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener, SsbCompanyPartTimeJobListAdapter.OnItemClickListener, MoreChoiceHomePagePopupWindow.OnItemClickListener,
        SsbType4Dialog.OnItemClickListener, SSBScreenBoxPositionView.OnItemClickPartListener {

    /**
     * Request code checked in onActivityResult; a result for it carries a UserNearbySiteModel that
     * may switch the city and reload the list.
     */
    private final static int REQUEST_RETURN = 1004;
    public static final String TAG = "SsbPartTimeJobFragment";
    private SsbPartTimeJobFragmentBinding binding;
    private String cityAddress;
    /**
     * isLoading and isNoMoreData together gate onLoadMore; isNoMoreData is cleared only when a
     * refresh request (loadType 0) starts.
     */
    private boolean isLoading;//是否正在加载数据
    private boolean isNoMoreData;//是否加载到最后一条数据了

    private CityChoiceDialog cityChoiceDialog;
    private LinearLayoutManager linearLayoutManager;

    /**
     * Districts confirmed in the city dialog; each upParam is a district code sent as
     * workDistrictCodes[i], and an empty list means the whole city is searched.
     */
    private List<ScreenCondition> districtDatas = new ArrayList<>();
    private SsbType4Dialog ssbType4Dialog;

    private SsbCompanyPartTimeJobListAdapter companyPartTimeJobListAdapter;
    private final String[] companyDataType = {"uat", "jct","distance"};//排序参数，按orderBy下标取值
    /**
     * Jobs handed over by onTabPartSelectedCompany; companyPosition indexes into it, and selecting
     * index 0 sends the ids of all stored part-time jobs instead of a single one.
     */
    private List<ReleasePartTimeJobsModel.ResultsBean> companyPositions;

    /**
     * Parameters of the newest list request, kept so the resume viewer event can carry them and so
     * each response can be compared against the newest request.
     */
    private OkRequestParams params;
    /**
     * Server cursor taken from each successful page; it is reset to 0 on refresh and sent as
     * lastId only on load-more.
     */
    private int lastId;
    private MoreChoiceHomePagePopupWindow choiceHomePagePopupWindow;//筛选条件的popupWindow

    private int companyPosition;
    private CallBackWorkPlazaInterface workPlazaInterface;

    private UserNearbySiteModel userNearbySiteModel;//用户附近地址
    private int orderBy;//排序方式，0或1，对应companyDataType下标
    private ACache aCache;

    private List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> userPositions;
    private int userPosition;
    /**
     * True while the first visible row is past index 5; the scroll listener posts
     * HomeListGoToTopEvent only when this flips, and becoming visible re-posts its current value.
     */
    private boolean isShowTop;
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> moreChoiceDatas;
    /**
     * Time of the previous pull-to-refresh in milliseconds; it starts at 0, so the first pull is
     * far more than 2000 ms after it and goes to the network.
     */
    private long refreshTime;
    /**
     * Latest advertisement response, written in getAds onNext and read in its onComplete.
     */
    private AdsModel adsModel;

    /**
     * Display positions (showNum) of ads not yet inserted, in server order; adUrlList,
     * showPicturesList and adIdList share this order, and the head entry of all four is removed
     * each time an ad row is added.
     */
    private List<Integer> adPositionList = new ArrayList<>();
    /**
     * Copy of the ad positions that insertion does not consume, used in onListItemClick to turn a
     * tapped row index into an index among resumes only.
     */
    private List<Integer> adPositionList2 = new ArrayList<>();
    private List<Integer> adIdList = new ArrayList<>();
    private List<String> adUrlList = new ArrayList<>();
    private List<String> showPicturesList = new ArrayList<>();
    /**
     * Number of ads in the latest successful ad response; 0 means no ads, which also allows the
     * quick shuffle in onRefresh.
     */
    private int adPages=0;
    /**
     * Size of the last refresh page; ad rows are inserted only at positions below it, including
     * during later load-more pages.
     */
    private int firstCount;
    private String eid;
    /**
     * Read only by the DoubleClickHomeListEvent handler; it is false until the first hint arrives.
     */
    private boolean isVisibleToUser;
    /**
     * Area names last confirmed in the city dialog, handed back to the dialog on each open so it
     * shows the current choice.
     */
    private List<String> mCurrentAreaNameList = new ArrayList<>();


    /**
     * Puts the city name into the arguments under "city"; onCreate reads it, but initLayoutViews
     * assigns cityAddress on every one of its branches, so the argument value is replaced.
     */
    public static SsbPartTimeJobFragment newInstance(String param1) {
        SsbPartTimeJobFragment fragment = new SsbPartTimeJobFragment();
        Bundle args = new Bundle();
        args.putString("city", param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The stored value is the opposite of the argument, so the double-click handler acts when
        // the last hint was true or when no hint has arrived.
        this.isVisibleToUser = !isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host is used as a callback only when it implements CallBackWorkPlazaInterface;
        // otherwise workPlazaInterface stays null and onViewCreated skips the notification.
        if (context instanceof CallBackWorkPlazaInterface) {
            workPlazaInterface = (CallBackWorkPlazaInterface) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SsbPartTimeJobFragmentBinding.inflate(inflater, container, false);
        // The guard prevents a second registration when the view is created again, because the
        // only unregister call is in onDestroy; after that no @Subscribe method here receives
        // events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            cityAddress = arguments.getString("city");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: initLayoutViews creates the layout manager and adapter that the scroll
        // listener from bindViewListener reads, and it sets the city label that getAds sends as
        // its city parameter.
        initLayoutViews();
        bindViewListener();
        getAds("1");
        if (null != workPlazaInterface) {
            workPlazaInterface.onFragmentViewCreated(false);
        }

    }

    @Override
    protected void onCompositeVisibilityChanged(boolean isVisible) {
        //判断当前页是否在显示
        if (isVisible) {
            // On show, the banner resumes scrolling, the go-to-top button state is restored from
            // isShowTop and the start time is recorded; the exposure point is logged under the
            // resume or job page type, depending on whether the user is a company.
            binding.ssbBanner.upDataScoller(true);
            EventBus.getDefault().post(new HomeListGoToTopEvent(isShowTop));
            pageStartDuration = System.currentTimeMillis();
            if (SyridexUtil.checkIsCompany(getContext())) {
                Map<String, String> par = new HashMap<>();
                par.put("bar", "11");
                OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "001", par);
            } else {
                Map<String, String> par = new HashMap<>();
                par.put("bar", "11");
                OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "001", par);
            }
        } else {
            // On hide, the go-to-top button is hidden and the time on screen is reported once;
            // resetting pageStartDuration to 0 stops a repeated hide from reporting the same
            // interval again, and the page code depends on the company check.
            binding.ssbBanner.upDataScoller(false);
            EventBus.getDefault().post(new HomeListGoToTopEvent(false));
            if (pageStartDuration != 0) {
                long pageEndDuration = System.currentTimeMillis();
                SsbRequestInterfaceUtil.insertDuration(SyridexUtil.checkIsCompany(getContext()) ? 125 : 117, pageStartDuration, pageEndDuration);
                pageStartDuration = 0;
            }
        }
    }

    private long pageStartDuration = 0;
    private boolean isLoadViewFinish = false;

    @Override
    public void onResume() {
        super.onResume();
        isLoadViewFinish = true;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initLayoutViews() {
        // Picks the displayed city in this order: the part-time company city, then the full-time
        // company city, then the located city, then the fixed fallback; each branch also sets
        // cityAddress.
        aCache = ACache.get(getActivity());
        eid = SyridexUtil.getEid(getContext());
        binding.includeSiftPart.tvRecommend.setText("全部");
        //获取企业用户定位的城市
        String cityNameCompany = SyridexPreferenceCityManager.getInstance().getPartCityNameCompany();
        if (!TextUtils.isEmpty(cityNameCompany)) {
            binding.includeSiftPart.tvCityCondition.setText(cityNameCompany);
            cityAddress = cityNameCompany;
        } else if (!TextUtils.isEmpty(SyridexPreferenceCityManager.getInstance().getCityNameCompany())) {
            String fullTimeCityNameCompany = SyridexPreferenceCityManager.getInstance().getCityNameCompany();
            binding.includeSiftPart.tvCityCondition.setText(fullTimeCityNameCompany);
            cityAddress = fullTimeCityNameCompany;
        } else {
            //获取定位城市
            String locationCity = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
            if (!TextUtils.isEmpty(locationCity)) {
                binding.includeSiftPart.tvCityCondition.setText(locationCity);
                cityAddress = locationCity;
            } else {
                cityAddress = "青岛市";
                binding.includeSiftPart.tvCityCondition.setText(cityAddress);
            }
        }
        binding.ssbBanner.initDatas(1, !TextUtils.isEmpty(cityAddress) ? cityAddress : "青岛市", eid, 1);
        binding.swipeRefresh.setEnableFooterFollowWhenNoMoreData(true);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.swipeRefresh.setOnLoadMoreListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerHomeList.setLayoutManager(linearLayoutManager);
        binding.ssbScreenBox.setOnItemClickPartListener(this);
        // The adapter starts with no data; rows appear only after a setupListViewData response.
        companyPartTimeJobListAdapter = new SsbCompanyPartTimeJobListAdapter(getContext(), null);
        companyPartTimeJobListAdapter.setOnItemClickListener(this);
        // Selections in the screen box arrive through the listener registered above, and the first
        // list request is issued from those callbacks, because initLayoutViews itself requests no
        // list.
        binding.ssbScreenBox.initCompanyPartTimeJobData();
        binding.ssbScreenBox.getPartTimeJobs();
        binding.recyclerHomeList.setAdapter(companyPartTimeJobListAdapter);
    }

    private void jumpToPublishPosition() {
        // Status 2 shows the frozen-account notice and status 1 opens position management; any
        // other value does nothing.
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(getContext());
        if (enterpriseCompleted == 2) {
            ToastUtil.showCenter(getContext(), "当前企业已被冻结，请联系客服解冻");

        } else if (enterpriseCompleted == 1) {
            SyridexJumpUtils.doJumpToActivity(getContext(), PositionManagementActivity.class);
        }
    }


    private void bindViewListener() {
        // The two sort buttons call checkedChanged with 0 and 1, which become orderBy and so
        // choose the companyDataType entry sent as sort.
        binding.includeSiftPart.tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedChanged(0);
            }
        });
        binding.includeSiftPart.textView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedChanged(1);

            }
        });

        binding.includeSiftPart.relCityCondition.setOnClickListener(v -> {
            clickCity();
        });

        binding.includeSiftPart.relSiftCondition.setOnClickListener(v -> {
            Map<String, String> pa = new HashMap<>();
            pa.put("bar", "11");
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "003", pa);
            clickSift();
        });
        binding.btnChoicePartTimeJob.setOnClickListener(v -> {
            choicePosition();
        });
        binding.btnRefresh.setOnClickListener(v -> {
            refreshData();
        });
        binding.recyclerHomeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // HomeListGoToTopEvent is posted only when the first visible row crosses index 5
                // in either direction, so scrolling within one range does not repeat it.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 5) {
                    if (!isShowTop) {
                        EventBus.getDefault().post(new HomeListGoToTopEvent(true));
                        isShowTop = true;
                    }
                } else {
                    if (isShowTop) {
                        EventBus.getDefault().post(new HomeListGoToTopEvent(false));
                        isShowTop = false;
                    }
                }
                // Load-more fires before the end: with 15 items or fewer it triggers within 8 of
                // the end (15 items with last visible 7 gives 8), otherwise within 12 (40 items
                // with last visible 28 gives 12). onLoadMore ignores calls while a request runs or
                // after the end, so repeated scroll callbacks send one request.
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                int totalItemCount = companyPartTimeJobListAdapter.getItemCount();
                if (totalItemCount <= 15) {
                    if (totalItemCount - lastVisibleItem <= 8) {
                        onLoadMore(null);
                    }
                } else {
                    if (totalItemCount - lastVisibleItem <= 12) {
                        onLoadMore(null);
                    }
                }

                // The prompts below are checked on every scroll callback but run only when the
                // last fully visible row is exactly index 4.
                int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();//获取最后一个完全显示的ItemPosition
                if (lastVisiblePosition == 4) {
                    //判断有没有发布过职位
                    if (SyridexUtil.getAllJobCount() + SyridexUtil.getAllPartTimeJobCount() == 0) {
                        //判断是否是当天，防止重复弹窗
                        if (!SyridexUtil.isToday(SyridexPreferenceManager.getInstance().getShowFirstPositionTime())) {
                            // The dialog is built once and reused; the highlight starts at 19, the
                            // length of the fixed prefix, and covers the digits of the count, so a
                            // count of 12 gives length 2 and a span from 19 to 21.
                            if (ssbType4Dialog == null) {
                                int commonsumePoints = SyridexPreferenceManager.getInstance().getReleaseJobCount();
                                String value = String.valueOf(commonsumePoints);
                                int length = value.length();
                                SpannableStringBuilder spannableString = new SpannableStringBuilder("发布职位获得更多精准推荐当前可免费发布" + commonsumePoints + "个职位");
                                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7a00")), 19, 19 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ssbType4Dialog = new SsbType4Dialog(getContext(), R.style.dialog, "发布首个职位", spannableString, "去发布");
                                ssbType4Dialog.setOnItemClickListener(SsbPartTimeJobFragment.this);

                            }
                            if (!ssbType4Dialog.isShowing()) {
                                ssbType4Dialog.show();
                                // Saving the show time makes isToday true for the rest of the day,
                                // so this prompt does not open again that day.
                                SyridexPreferenceManager.getInstance().setShowFirstPositionTime(System.currentTimeMillis());
                            }
                        }
                    } else {
                        // When jobs exist, FirstVideoSubmitEvent is posted at most once, because
                        // the preference flag is set before posting and checked on every later
                        // pass.
                        if (!SyridexUtil.isToday(SyridexPreferenceManager.getInstance().getShowComFirstVideoTime())) {
                            if (!SyridexPreferenceManager.getInstance().getShowComFirstVideo()) {
                                SyridexPreferenceManager.getInstance().setShowComFirstVideo(true);
                                EventBus.getDefault().post(new FirstVideoSubmitEvent());
                            }
                        }
                    }
                }
            }
        });
    }


    //获取默认的城市
    private void getDefaultLocation() {
        // A stored part-time company city is applied at once. Otherwise the expected regions for
        // eid are requested, and the first result's city, or the fallback when it is blank,
        // becomes cityAddress and is saved as the part-time location city. An empty result leaves
        // the city unchanged, and a failed request applies the fallback without saving it.
        OkRequestParams params = new OkRequestParams();
        String npPartJobCityNameCompany = SyridexPreferenceCityManager.getInstance().getPartCityNameCompany();
        if (!TextUtils.isEmpty(npPartJobCityNameCompany)) {
            binding.includeSiftPart.tvCityCondition.setText(npPartJobCityNameCompany);
            cityAddress = npPartJobCityNameCompany;
        } else {
            if (!TextUtils.isEmpty(eid)) {
                params.put("uid", eid);
            }
            RetrofitHelper.getServer()
                    .getExpectRegions(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<DefaultCity>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull DefaultCity defaultCity) {
                            //当前不存在默认的城市，再进行接口调用请求
                            SyridexUtil.checkLoginIsSuccess(defaultCity.getStatus(), getActivity());
                            if (defaultCity.getResults() != null && defaultCity.getResults().size() > 0) {
                                String city = defaultCity.getResults().get(0).getCityStr();
                                if (!TextUtils.isEmpty(city)) {
                                    binding.includeSiftPart.tvCityCondition.setText(city);
                                    cityAddress = city;
                                } else {
                                    binding.includeSiftPart.tvCityCondition.setText("青岛市");
                                    cityAddress = "青岛市";

                                }
                                SyridexPreferenceCityManager.getInstance().setPartCityNameLocation(cityAddress);
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            binding.includeSiftPart.tvCityCondition.setText("青岛市");
                            cityAddress = "青岛市";
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * 初始化设置listView数据
     */
    private void setupListViewData(int loadType, int renovate) {//loadType 0 下拉刷新 1上拉加载
        // isLoading is raised before the request is built, and it is cleared in onNext, onError
        // or when there is no network.
        isLoading = true;
        // A refresh clears the end-of-list state, re-enables load-more, plays the refresh header
        // animation only and resets the cursor, so the server returns the first page.
        if (loadType == 0) {
            isNoMoreData = false;
            binding.swipeRefresh.resetNoMoreData();
            binding.swipeRefresh.setEnableLoadMore(true);
            binding.swipeRefresh.autoRefreshAnimationOnly();
            lastId = 0;
        }
        if (SyridexNetUtils.isNetworkAvailable(getContext())) {
            setNoNetShow(0, View.GONE);
            // This local params shadows the field; the response observer below captures it, and
            // the field is pointed at the same object before the request is sent.
            OkRequestParams params = new OkRequestParams();
            params.put("userId", eid);
            params.put("cityStr", cityAddress);
            // The cursor is sent only on load-more; a refresh omits it after lastId was reset to
            // 0.
            if (loadType == 1) {
                params.put("lastId", String.valueOf(lastId));
            }
            // Index 0 sends every part-time job stored in preferences as jobIds[0..n-1]; another
            // index sends only that job as jobIds[0] when companyPositions holds it, and otherwise
            // no job id is sent.
            if (companyPosition == 0) {
                ReleasePartTimeJobsModel allPartTimeJobs = SyridexPreferenceManager.getInstance().getAllPartTimeJobs();
                if (allPartTimeJobs != null) {
                    for (int i = 0; i < allPartTimeJobs.getResults().size(); i++) {
                        params.put("jobIds[" + i + "]", String.valueOf(allPartTimeJobs.getResults().get(i).getId()));
                    }
                }
            } else if (null != companyPositions && companyPositions.size() > 0 && companyPosition < companyPositions.size()) {
                params.put("jobIds[0]", String.valueOf(companyPositions.get(companyPosition).getId()));
            }
            // The key index is the district's index in districtDatas, so a district with an empty
            // code leaves a gap; for example, codes "" and "7" produce only workDistrictCodes[1].
            if (!districtDatas.isEmpty()) {
                int size = districtDatas.size();
                for (int i = 0; i < size; i++) {
                    ScreenCondition screenCondition = districtDatas.get(i);
                    String upParam = screenCondition.getUpParam();
                    if (!TextUtils.isEmpty(upParam)) {
                        params.put("workDistrictCodes[" + i + "]", upParam);
                    }
                }
            }

            // Each filter category maps to one request key. Single-choice categories send the
            // first chosen option's upParam through setParamsData, while 学历 sends every chosen
            // option under its index in the option list, so options 1 and 3 give degrees[1] and
            // degrees[3]. Null entries and categories with other names are skipped.
            if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                for (int i = 0, larr = moreChoiceDatas.size(); i < larr; i++) {
                    SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = moreChoiceDatas.get(i);
                    if (siftMoreChoiceModelDemo == null) {
                        continue;
                    }
                    String categoryName = siftMoreChoiceModelDemo.getName();
                    List<ScreenCondition> screenConditions = siftMoreChoiceModelDemo.getScreenConditionList();
                    switch (categoryName) {
                        case "性别": {
                            String gender = setParamsData(screenConditions);
                            if (!TextUtils.isEmpty(gender)) {
                                params.put("gender", gender);
                            }
                            break;
                        }
                        case "身份": {
                            String gender = setParamsData(screenConditions);
                            if (!TextUtils.isEmpty(gender)) {
                                params.put("socialIdentity", gender);
                            }
                            break;
                        }
                        case "学历": {
                            for (int j = 0, jLarr = screenConditions.size(); j < jLarr; j++) {
                                ScreenCondition filterOptions = screenConditions.get(j);
                                if (filterOptions.isChoice()) {
                                    String upParam = filterOptions.getUpParam();
                                    if (!TextUtils.isEmpty(upParam)) {
                                        params.put("degrees[" + j + "]", upParam);
                                    }
                                }
                            }
                            break;
                        }
                        case "年龄": {
                            String gender = setParamsData(screenConditions);
                            if (!TextUtils.isEmpty(gender)) {
                                params.put("ageStr", gender);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }

            // orderBy indexes companyDataType; renovate is passed through as given, with the tab
            // callbacks sending 0 and the other callers sending 1.
            params.put("sort", companyDataType[orderBy]);//排序
            params.put("renovate", renovate + "");//上拉下拉
            this.params = params;
            RetrofitHelper.getServer().getPartTimeJobResumes(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SsbCompanyPartTimeJobListModel>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull SsbCompanyPartTimeJobListModel resumeSsbPartTimeJobListModel) {
                            // Loading ends and both the header and footer animations are closed
                            // before the body is checked, so the UI settles even when the response
                            // is then ignored.
                            isLoading = false;
                            binding.swipeRefresh.finishRefresh(500);
                            binding.swipeRefresh.finishLoadMore();
                            // Only the jobId entries of this request's params and of the newest
                            // params are compared; when they differ, the body is dropped and the
                            // list stays as it was.
                            if (TextUtils.equals(params.get("jobId"), SsbPartTimeJobFragment.this.params.get("jobId"))) {
                                // getNo() equal to 1 marks success; any other value leaves the
                                // list unchanged apart from the closed animations.
                                if (resumeSsbPartTimeJobListModel.getNo() == 1) {
                                    setNoNetShow(0, View.GONE);
                                    // The cursor is taken from every successful page, including an
                                    // empty one.
                                    lastId = resumeSsbPartTimeJobListModel.getLastId();
                                    List<SsbCompanyPartTimeJobListModel.ResultsBean> results = resumeSsbPartTimeJobListModel.getResults();
                                    if (null != results && results.size() > 0) {
                                        binding.relSeekNoData.setVisibility(View.GONE);
                                        // The adapter receives "1" for orderBy 0 and "2" for
                                        // orderBy 1.
                                        if (orderBy == 0) {
                                            companyPartTimeJobListAdapter.setOrderBy("1");
                                        } else {
                                            companyPartTimeJobListAdapter.setOrderBy("2");
                                        }
                                        // A refresh replaces the rows, and setJobId needs
                                        // companyPositions to hold an entry at companyPosition.
                                        if (loadType == 0) {
                                            companyPartTimeJobListAdapter.setJobId(companyPositions.get(companyPosition).getId());
                                            companyPartTimeJobListAdapter.updateRes(results);
                                            // The loop walks the pending ad positions in order and
                                            // inserts an ad at each position below the page size,
                                            // consuming the head of all four parallel lists each
                                            // time. Example: positions 5 and 12 with a 10-row page
                                            // insert one ad at index 5, and 12 stays pending. No
                                            // insertion happens once the removeAd_company_part
                                            // cache entry exists.
                                            firstCount = results.size();
                                            if (aCache != null) {
                                                if (TextUtils.isEmpty(aCache.getAsString("removeAd_company_part"))) {
                                                    if (adPages > 0) {
                                                        while (adPositionList.size() > 0 && firstCount > adPositionList.get(0)) {
                                                            SsbCompanyPartTimeJobListModel.ResultsBean adBean = new SsbCompanyPartTimeJobListModel.ResultsBean();
                                                            adBean.setAdvertisingLink(adUrlList.get(0));
                                                            adBean.setShowPictures(showPicturesList.get(0));
                                                            adBean.setFlag(true);
                                                            adBean.setAdvertiseId(adIdList.get(0));
                                                            companyPartTimeJobListAdapter.addRes(adPositionList.get(0), adBean);
                                                            showPicturesList.remove(0);
                                                            adPositionList.remove(0);
                                                            adUrlList.remove(0);
                                                            adIdList.remove(0);
                                                        }
                                                    }
                                                }
                                            }

                                        } else {
                                            // Load-more appends the page and runs the same loop,
                                            // still bounded by firstCount from the last refresh
                                            // rather than by the grown list size; any exception
                                            // from the loop is printed and the appended rows stay.
                                            companyPartTimeJobListAdapter.addRes(results);
                                            try {
                                                if (aCache != null) {
                                                    if (TextUtils.isEmpty(aCache.getAsString("removeAd_company_part"))) {
                                                        if (adPages > 0) {
                                                            while (adPositionList.size() > 0 && firstCount > adPositionList.get(0)) {
                                                                SsbCompanyPartTimeJobListModel.ResultsBean adBean = new SsbCompanyPartTimeJobListModel.ResultsBean();
                                                                adBean.setAdvertisingLink(adUrlList.get(0));
                                                                adBean.setShowPictures(showPicturesList.get(0));
                                                                adBean.setFlag(true);
                                                                adBean.setAdvertiseId(adIdList.get(0));
                                                                companyPartTimeJobListAdapter.addRes(adPositionList.get(0), adBean);
                                                                showPicturesList.remove(0);
                                                                adPositionList.remove(0);
                                                                adUrlList.remove(0);
                                                                adIdList.remove(0);
                                                            }
                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                        }
                                    } else {
                                        //没有更多数据了
                                        if (loadType == 0) {
                                            // An empty refresh clears the rows and shows the empty
                                            // panel.
                                            companyPartTimeJobListAdapter.clear();
                                            binding.relSeekNoData.setVisibility(View.VISIBLE);
                                            binding.tvSeekNoData.setText("暂无更多牛人哦");
                                        } else {
                                            // An empty load-more marks the end and, after 500 ms,
                                            // switches the footer to its no-more state; if the
                                            // adapter has no rows, the empty panel is shown
                                            // instead.
                                            if (companyPartTimeJobListAdapter.getItemCount() > 0) {
                                                isNoMoreData = true;
                                                Handler handler = new Handler();
                                                handler.postDelayed(() -> binding.swipeRefresh.finishLoadMoreWithNoMoreData(), 500);
                                            } else {
                                                binding.relSeekNoData.setVisibility(View.VISIBLE);
                                                binding.tvSeekNoData.setText("暂无更多牛人哦");
                                            }
                                        }
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            binding.swipeRefresh.finishRefresh(500);
                            binding.swipeRefresh.finishLoadMore();
                            isLoading = false;
                            // The full-screen panel with the type 1 texts is used only when no
                            // rows are shown; with rows present, a toast is shown instead.
                            if (companyPartTimeJobListAdapter.getItemCount() == 0) {
                                setNoNetShow(1, View.VISIBLE);
                            } else {
                                ToastUtil.showCenter(getContext(), "请检查网络");
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            binding.swipeRefresh.finishRefresh(500);
            binding.swipeRefresh.finishLoadMore();
            // The visibility argument is 0, which is the value of View.VISIBLE. With no network
            // the panel is therefore shown with the type 0 "网络无法连接" texts, and isLoading is
            // reset on this path.
            isLoading = false;
            setNoNetShow(0, View.VISIBLE);
        }
    }


    /**
     * Returns the upParam of the first chosen option, or "" when none is chosen, which callers
     * treat as no filter; any later chosen options are ignored.
     */
    private String setParamsData(List<ScreenCondition> screenFilterConditions) {
        for (int j = 0, iLarr = screenFilterConditions.size(); j < iLarr; j++) {
            ScreenCondition filterOptions = screenFilterConditions.get(j);
            if (filterOptions.isChoice()) {
                return filterOptions.getUpParam();
            }
        }
        return "";
    }


    /**
     * Only View.VISIBLE shows the panel, and any other value hides it without reading isType;
     * isType 0 selects the no-connection texts and any other value the weak-network texts.
     */
    private void setNoNetShow(int isType, int visibility) {
        if (visibility == View.VISIBLE) {
            if (isType == 0) {
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            } else {
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
        } else {
            binding.relImgFragmentNoData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Two pulls less than 2000 ms apart with no ads loaded only shuffle the rows already
        // shown; pulls at 10000 and 11500 give 1500. Otherwise ads and the first page are
        // requested in parallel, so that page may be built from the ad lists of the previous ad
        // response.
        long currentTimeMillis = System.currentTimeMillis();
        long duration = currentTimeMillis - refreshTime;
        refreshTime = currentTimeMillis;
        if (duration < 2000 && adPages == 0) {
            setupListViewDataRandom();
        } else {
            getAds("1");
            setupListViewData(0, 1);
        }
    }

    /**
     * Shuffles the adapter's current rows, ad rows included, without a request; the header is
     * closed, and if the end was already reached the footer returns to its no-more state.
     */
    private void setupListViewDataRandom() {
        List<SsbCompanyPartTimeJobListModel.ResultsBean> data = companyPartTimeJobListAdapter.getData();
        if (data != null && data.size() > 0) {
            List<SsbCompanyPartTimeJobListModel.ResultsBean> largeList = SyridexUtil.randomList(data);
            companyPartTimeJobListAdapter.updateRes(largeList);
        }
        binding.swipeRefresh.finishRefresh(500);
        if (isNoMoreData) {
            binding.swipeRefresh.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // refreshLayout is not read, which is why the scroll listener can pass null; a request
        // starts only when none is running and the end has not been reached.
        if (!isLoading) {
            if (!isNoMoreData) {
                setupListViewData(1, 1);
            }
        }
    }

    //此处公司端广告跳转相应地址
    @Override
    public void onListItemClick(int position) {
        // Taps that come too quickly one after another are dropped.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        SyridexUtil.updataYouMeng(getContext(), "enterprise_resume_info");
        // Once ads have been removed, the list holds only resumes, so the tapped position and the
        // adapter's data are sent unchanged.
        if (aCache != null) {
            if (!TextUtils.isEmpty(aCache.getAsString("removeAd_company_part"))) {
                CompanySeeResumeEvent companySeeResumeEvent = new CompanySeeResumeEvent();
                companySeeResumeEvent.setPosition(position);
                companySeeResumeEvent.setResultsBeans(this.companyPartTimeJobListAdapter.getData());
                companySeeResumeEvent.setParams(params);
                companySeeResumeEvent.setLast(lastId);
                companySeeResumeEvent.setJobId(companyPositions.get(companyPosition).getId());
                companySeeResumeEvent.setFrom("homePage");
                companySeeResumeEvent.setFullPartFlag(1);
                // The event is posted as sticky, so the resume screen can still receive it after
                // it starts.
                EventBus.getDefault().postSticky(companySeeResumeEvent);
                Intent intent = new Intent(getContext(), SsbCompanySeeResumeActivity.class);
                intent.putExtra("pageSource", 14);
                startActivity(intent);
                return;
            }
        }
        // An ad row records its ad id and opens its link in the banner screen.
        if (this.companyPartTimeJobListAdapter.getData().get(position).isFlag()) {
            SyridexUtil.saveAdvertiseBehavior(this.companyPartTimeJobListAdapter.getData().get(position).getAdvertiseId());
            jumpAds(this.companyPartTimeJobListAdapter.getData().get(position).getAdvertisingLink());
        } else {
            CompanySeeResumeEvent companySeeResumeEvent = new CompanySeeResumeEvent();
            List<SsbCompanyPartTimeJobListModel.ResultsBean> resultsBeansT = this.companyPartTimeJobListAdapter.getData();
            Map<String, String> par = new HashMap<>();
            par.put("bar", "11");
            // The position recorded for analytics is 1-based.
            par.put("resumePosition", (position + 1) + "");
            par.put("resumeUserId", resultsBeansT.get(position).getUser().getId() + "");
            par.put("name", resultsBeansT.get(position).getUser().getName() + "");
            if (orderBy == 1) {
                par.put("recommendType", "2");
            } else {
                par.put("recommendType", "1");
            }

            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "004", par);
            // Builds a copy without ad rows; after each removal i steps back, so the element that
            // shifted into that index is checked as well.
            List<SsbCompanyPartTimeJobListModel.ResultsBean> resultsBeans = new ArrayList<>();
            for (int i = 0,larr=resultsBeansT.size(); i < larr; i++) {
                resultsBeans.add(resultsBeansT.get(i));
            }
            for (int i = 0; i < resultsBeans.size(); i++) {
                if (resultsBeans.get(i).isFlag()) {
                    resultsBeans.remove(i);
                    i--;
                }
            }
            // Converts the tapped index into an index among resumes using the original ad
            // positions. Going through the ads in order, a tap before an ad subtracts the number
            // of ads already passed; otherwise all ads are subtracted. With ads at 5 and 12, a tap
            // on 3 gives 3, a tap on 8 gives 7 and a tap on 15 gives 13.
            if (adPages > 0) {//有广告，去掉广告后的位置
                for (int i = 0; i < adPages; i++) {
                    if (position < adPositionList2.get(i)) {
                        companySeeResumeEvent.setPosition(position - i);
                        break;
                    } else {
                        companySeeResumeEvent.setPosition(position - adPages);
                    }
                }
            } else {
                companySeeResumeEvent.setPosition(position);
            }
            companySeeResumeEvent.setResultsBeans(resultsBeans);
            companySeeResumeEvent.setParams(params);
            companySeeResumeEvent.setLast(lastId);
            // companyPositions must hold an entry at companyPosition at this point.
            companySeeResumeEvent.setJobId(companyPositions.get(companyPosition).getId());
            companySeeResumeEvent.setFrom("homePage");
            companySeeResumeEvent.setFullPartFlag(1);
            EventBus.getDefault().postSticky(companySeeResumeEvent);
            Intent intent = new Intent(getContext(), SsbCompanySeeResumeActivity.class);
            intent.putExtra("pageSource", 14);
            startActivity(intent);
        }
    }

    @Override
    public void onListItemLongClick(int position) {
        // A long press loads feedback options for the row's resume id and shows them in a dialog,
        // and the chosen option is sent through setUpLikeCompany.
        int id = companyPartTimeJobListAdapter.getItem(position).getId();
        getFeedbackInfo(position, id);
    }

    /**
     * Requests feedback options with fixed jobType and attentionType values; errors are ignored,
     * so in that case no dialog appears.
     */
    private void getFeedbackInfo(int position, int resumeId) {
        OkRequestParams params = new OkRequestParams();
        params.put("id", resumeId + "");
        params.put("jobType", "2");
        params.put("attentionType", "2");
        RetrofitHelper.getServer()
                .getFeedbackInfo(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedbackInfoModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull FeedbackInfoModel feedbackInfoModels) {
                        // The dialog receives the row position so its callback can hand that
                        // position back together with the chosen detail.
                        CollectPreferencesDialog collectPreferencesDialog = new CollectPreferencesDialog(requireActivity(), R.style.dialog, position, feedbackInfoModels);
                        collectPreferencesDialog.setCollectPreferncesListner((detailsBean, pos) -> {
                            setUpLikeCompany(detailsBean, pos);
                        });
                        collectPreferencesDialog.setCancelable(true);
                        collectPreferencesDialog.show();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onListItemVideoClick(int position) {
        // Opens the video list for the row's userId with no preloaded list, starting at index 0 of
        // page 1.
        Intent intent = new Intent(getContext(), VideoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("videoList", null);
        bundle.putInt("passPosition", 0);
        bundle.putInt("pageIndex", 1);
        bundle.putInt("loadType", 0);
        bundle.putInt("pageSource", 14);
        //传入人的id对应视频
        bundle.putInt("enterpriseId", companyPartTimeJobListAdapter.getItem(position).getUserId());
        bundle.putString("fromType", "positionInfoCom");
        bundle.putString("origin", "list");
        intent.putExtras(bundle);
        startActivity(intent);

    }

    /**
     * The dialog is created once; before every show it receives the current city and area names,
     * so it opens on the present choice.
     */
    private void clickCity() {
        if (cityChoiceDialog == null) {
            cityChoiceDialog = new CityChoiceDialog(getContext(), R.style.dialog);
            cityChoiceDialog.setOnItemClickListener(new CityChoiceDialog.OnItemClickListener() {
                @Override
                public void onSureClick(String provinceName, String cityName, List<String> cityData, int wheelViewCity, int wheelViewAddress, List<Integer> cityCode) {
                    // A first code above 0 means specific districts were picked, and each name
                    // becomes a ScreenCondition whose upParam is the code at the same index;
                    // otherwise districtDatas stays empty. Example: names A and B with codes 11
                    // and 12 give two districts and a "(2)" badge.
                    cityAddress = cityName;
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.addAll(cityData);
                    districtDatas.clear();
                    if (cityCode.get(0)>0) {
                        for (int i = 0; i < cityData.size(); i++) {
                            ScreenCondition screenCondition = new ScreenCondition();
                            screenCondition.setContent(cityData.get(i));
                            screenCondition.setUpParam(cityCode.get(i)+"");
                            districtDatas.add(screenCondition);
                        }
                    }

                    if (!districtDatas.isEmpty()) {
                        setCityBackground(true, districtDatas.size());
                    } else {
                        setCityBackground(false, 0);
                    }
                    // After the new filter is stored, the list jumps to the top and both the ads
                    // and the first page are requested again.
                    binding.recyclerHomeList.scrollToPosition(0);
                    getAds("1");
                    setupListViewData(0, 1);
                }
            });
        }
        cityChoiceDialog.updataNow(cityAddress, mCurrentAreaNameList);
        cityChoiceDialog.show();
    }

    /**
     * The popup is created once, with mode 4 for a company user and 3 otherwise; SwitchUserEvent
     * drops it, so the next open uses the new user's mode. The current choices are passed in
     * before every show.
     */
    private void clickSift() {
        Map<String, String> pa = new HashMap<>();
        pa.put("bar", "11");
        OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "003", pa);
        if (choiceHomePagePopupWindow == null) {
            choiceHomePagePopupWindow = new MoreChoiceHomePagePopupWindow(getActivity(), SyridexUtil.checkIsCompany(getContext()) ? 4 : 3);
            choiceHomePagePopupWindow.setOnItemClickListener(this);
        }
        choiceHomePagePopupWindow.updataDatas(moreChoiceDatas);
        choiceHomePagePopupWindow.showAtLocation(getView(), Gravity.START, 0, 0);
    }

    /**
     * 选择兼职岗位
     */
    private void choicePosition() {
        Intent intent = new Intent(getActivity(), ChangeJobActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Reloads the banner and the screen box. Because this fragment subscribes on the posting
     * thread, it handles its own ExpectedJobPositionUpdatedEvent during the post: it clears the
     * stored part-time jobs and initialises the box. The box is then initialised again and its
     * jobs requested.
     */
    private void refreshData() {
        binding.ssbBanner.initDatas(1, TextUtils.isEmpty(cityAddress) ? "青岛市" : cityAddress, eid, 1);
        if (getContext() != null) {
            EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(2));
        }
        binding.ssbScreenBox.initCompanyPartTimeJobData();
        binding.ssbScreenBox.getPartTimeJobs();
    }


    @Override
    public void onTabPartSelectedUser(List<SyridexMyResumeModelNew.DetailBean.PartTimeResumeExpectPositionsBean> partTimeResumeExpectPositions, List<SyridexMyResumeModelNew.DetailBean.ResumeExpectRegionsBean> partTimeResumeExpectRegions, int position) {
        // A position of -1 reports a failure and shows the weak-network panel.
        if (position == -1) {
            setNoNetShow(1, View.VISIBLE);
            return;
        }
        userPositions = partTimeResumeExpectPositions;
        userPosition = position;
        // The first three app bar children get fixed scroll behaviours: the first scrolls away,
        // the second also re-enters as soon as the user scrolls down, and the third collapses; any
        // further child gets flags 0 and does not scroll.
        int childCount = binding.appbarLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            int flags = 0;
            if (i == 0) {
                flags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL;
            } else if (i == 1) {
                //SCROLL_FLAG_SCROLL:  可以滚动
                //SCROLL_FLAG_ENTER_ALWAYS：进入模式，下拉时recyleview顶部有空白的视图一起出现
                flags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS;
            } else if (i == 2) {
                //SCROLL_FLAG_EXIT_UNTIL_COLLAPSED:  折叠模式
                //SCROLL_FLAG_ENTER_ALWAYS：进入模式，下拉时recyleview顶部有空白的视图一起出现
                //SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED :级差模式，自定义滑动，滑动最终定格是recyleview顶部的效果
                flags = AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED;
            }
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) binding.appbarLayout.getChildAt(i).getLayoutParams();
            layoutParams.setScrollFlags(flags);
        }
        HomePositionEmptyEvent homePositionEmptyEvent = new HomePositionEmptyEvent();
        // isPartEmpty is 1 when the user has no expected part-time positions and 2 otherwise.
        homePositionEmptyEvent.setIsPartEmpty(partTimeResumeExpectPositions.size() == 0 ? 1 : 2);
        EventBus.getDefault().post(homePositionEmptyEvent);
        binding.swipeRefresh.setEnableRefresh(true);
        binding.swipeRefresh.setEnableLoadMore(true);
        binding.linPartTimeJobEmpty.setVisibility(View.GONE);
        binding.ssbScreenBox.setVisibility(View.VISIBLE);
        setupListViewData(0, 0);
    }

    @Override
    public void onTabPartSelectedCompany(List<ReleasePartTimeJobsModel.ResultsBean> results, int position) {
        if (position == -1) {
            setNoNetShow(1, View.VISIBLE);
            return;
        }
        // companyPosition is stored even when results is null; with a non-empty list, the chosen
        // job's third-level position id and job id are saved, which needs position to be a valid
        // index.
        companyPosition = position;
        if (results != null) {
            companyPositions = results;
            if (results.size() > 0) {
                int tempPositionId = results.get(position).getPositionThird();
                SyridexPreferenceManager.getInstance().setPartTimeChannelJobId(tempPositionId);
                int jobId = results.get(position).getId();
                SyridexPreferenceManager.getInstance().setPartTimeJobId(jobId);
            }
            // Index 0 shows a top icon in place of the two sort buttons; other indexes show the
            // sort buttons.
            if (companyPosition == 0) {
                binding.includeSiftPart.ivRecommendListTop.setVisibility(View.VISIBLE);
                binding.includeSiftPart.tvRecommend.setVisibility(View.GONE);
                binding.includeSiftPart.textView7.setVisibility(View.GONE);
            } else {
                binding.includeSiftPart.ivRecommendListTop.setVisibility(View.GONE);
                binding.includeSiftPart.tvRecommend.setVisibility(View.VISIBLE);
                binding.includeSiftPart.textView7.setVisibility(View.VISIBLE);
            }
            setupListViewData(0, 0);
        } else {
            // Without a job list, the publish prompt is shown and the screen box is hidden;
            // position 0 and other positions differ only in the texts, and both open
            // jumpToPublishPosition.
            if (position == 0) {
                binding.relPublishFirstPosition.setVisibility(View.VISIBLE);
                binding.tvPublishPosition.setText("去上线职位");
                binding.btnPublishPosition.setText("立即上线");
                binding.relPublishFirstPosition.setOnClickListener(v -> {
                    jumpToPublishPosition();
                });
                binding.ssbScreenBox.setVisibility(View.GONE);
            } else {
                binding.relPublishFirstPosition.setVisibility(View.VISIBLE);
                binding.tvPublishPosition.setText("发布首个职位");
                binding.btnPublishPosition.setText("立即发布");
                binding.relPublishFirstPosition.setOnClickListener(v -> {
                    jumpToPublishPosition();
                });
                binding.ssbScreenBox.setVisibility(View.GONE);
            }
        }
    }


    @Subscribe
    public void onEvent(DoubleClickHomeListEvent event) {
        if (!isVisibleToUser) {
            linearLayoutManager.scrollToPosition(0);
            binding.appbarLayout.setExpanded(true, true);
        }
    }

    @Subscribe
    public void onEvent(PropPayAddDetailEvent event) {
        if (event != null) {
            SyridexPreferenceManager.getInstance().setReleaseJobInfo(-2, 1, -2);
        }
    }

    /**
     * Sets orderBy, selects the matching button and logs the choice; any other id changes none of
     * these but still reloads. The city click listener is bound again with the same handler.
     */
    private void checkedChanged(int checkedId) {
        if (checkedId == 0) {
            orderBy = 0;
            binding.includeSiftPart.tvRecommend.setSelected(true);
            binding.includeSiftPart.textView7.setSelected(false);
            Map<String, String> par = new HashMap<>();
            par.put("bar", "11");
            par.put("recommendType", "1");
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "002", par);
        } else if (checkedId == 1) {
            orderBy = 1;
            binding.includeSiftPart.tvRecommend.setSelected(false);
            binding.includeSiftPart.textView7.setSelected(true);
            Map<String, String> par = new HashMap<>();
            par.put("bar", "11");
            par.put("recommendType", "2");
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "002", par);
        }
        binding.includeSiftPart.relCityCondition.setOnClickListener(v -> {
            clickCity();
        });
        // getDefaultLocation changes cityAddress from its request only when the response arrives,
        // after the request below has already used the old value; a stored part-time company city
        // is applied before that request.
        getDefaultLocation();
        setupListViewData(0, 1);
    }


    @Override
    public void onSiftItemClick(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> moreChoiceDatas) {
        // Counts chosen options that carry a non-empty upParam across all categories; one gender
        // and two degrees give 3, and the label reads "筛选(3)", while a count of 0 restores the
        // plain style. A null list is stored but does not trigger a reload.
        this.moreChoiceDatas = moreChoiceDatas;
        if (moreChoiceDatas != null) {
            int numChoice = 0;
            for (int i = 0, larr = this.moreChoiceDatas.size(); i < larr; i++) {
                SiftMoreChoiceModel.SiftMoreChoiceModelDemo siftMoreChoiceModelDemo = this.moreChoiceDatas.get(i);
                List<ScreenCondition> screenConditions = siftMoreChoiceModelDemo.getScreenConditionList();
                if (screenConditions != null && screenConditions.size() > 0) {
                    for (int j = 0, jLarr = screenConditions.size(); j < jLarr; j++) {
                        ScreenCondition screenFilterConditions = screenConditions.get(j);
                        if (screenFilterConditions.isChoice() && !TextUtils.isEmpty(screenFilterConditions.getUpParam())) {
                            numChoice = numChoice + 1;
                        }
                    }
                }
            }
            if (numChoice > 0) {
                binding.includeSiftPart.relSiftCondition.setBackgroundResource(R.drawable.back_sift_condition2);
                binding.includeSiftPart.tvSiftCondition.setTextColor(getResources().getColor(R.color.bg_red2));
                binding.includeSiftPart.tvSiftCondition.setText(MessageFormat.format("筛选({0})", String.valueOf(numChoice)));
                binding.includeSiftPart.imgSiftCondition.setImageResource(R.drawable.home_icon_jt_s);
            } else {
                binding.includeSiftPart.relSiftCondition.setBackgroundResource(R.drawable.back_sift_condition1);
                binding.includeSiftPart.tvSiftCondition.setTextColor(Color.parseColor("#666666"));
                binding.includeSiftPart.tvSiftCondition.setText("筛选");
                binding.includeSiftPart.imgSiftCondition.setImageResource(R.drawable.home_icon_jt_n);
            }
            binding.recyclerHomeList.scrollToPosition(0);
            setupListViewData(0, 1);

        }


    }

    /**
     * Last district count passed with isDefault true; it is -1 until then.
     */
    int size = -1;

    /**
     * isDefault true means districts were chosen: the highlighted style is applied, and only for
     * more than one district are the label, the stored part-time company city and the count badge
     * updated, so a single district leaves the label and badge as they were. false resets the
     * label to cityAddress, stores it, restores the plain style and hides the badge.
     */
    private void setCityBackground(boolean isDefault, int size) {
        if (isDefault) {
            binding.includeSiftPart.relCityCondition.setBackgroundResource(R.drawable.back_sift_condition2);
            binding.includeSiftPart.tvCityCondition.setTextColor(getResources().getColor(R.color.bg_red2));
            this.size = size;
            if (size > 1) {
                binding.includeSiftPart.tvCityCondition.setText(cityAddress);
                SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(cityAddress);
                binding.includeSiftPart.tvCityConditionNum.setText(MessageFormat.format("({0})", size));
                binding.includeSiftPart.tvCityConditionNum.setVisibility(View.VISIBLE);
            }
            binding.includeSiftPart.imgCityCondition.setImageResource(R.drawable.home_icon_jt_s);
        } else {
            binding.includeSiftPart.tvCityCondition.setText(cityAddress);
            SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(cityAddress);
            binding.includeSiftPart.relCityCondition.setBackgroundResource(R.drawable.back_sift_condition1);
            binding.includeSiftPart.tvCityCondition.setTextColor(Color.parseColor("#666666"));
            binding.includeSiftPart.tvCityConditionNum.setVisibility(View.GONE);
            binding.includeSiftPart.imgCityCondition.setImageResource(R.drawable.home_icon_jt_n);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only REQUEST_RETURN with RESULT_OK. Unless the picker was closed with back, a
        // returned site becomes the label and its work city becomes cityAddress, and the list
        // reloads only for a non-empty city. Without a site, the recommend button is selected.
        if (requestCode == REQUEST_RETURN) {
            if (resultCode == Activity.RESULT_OK) {
                boolean onBack = data.getBooleanExtra("onBack", false);
                //返回键关闭地址选择的时候不处理
                if (!onBack) {
                    Serializable serializableExtra = data.getSerializableExtra("data");
                    if (serializableExtra != null) {
                        userNearbySiteModel = (UserNearbySiteModel) serializableExtra;
                        binding.includeSiftPart.tvCityCondition.setText(userNearbySiteModel.getSite());
                        cityAddress = userNearbySiteModel.getWorkCity();
                        if (!TextUtils.isEmpty(cityAddress)) {
                            //再次进行刷新
                            setupListViewData(0, 1);
                        }
                    } else {
                        binding.includeSiftPart.tvRecommend.setSelected(true);
                    }
                }
            }
        }
    }


    /**
     * The dialog button closes the first-position prompt and opens position management.
     */
    @Override
    public void onItemClick() {
        if (ssbType4Dialog != null) {
            ssbType4Dialog.dismiss();
        }
        SyridexJumpUtils.doJumpToActivity(getActivity(), PositionManagementActivity.class);
    }

    @Override
    public void onItemClickEditPosition() {

    }

    @Subscribe
    public void onEvent(ExpectedJobPositionUpdatedEvent event) {
        // Type 2 drops the stored part-time jobs and initialises the screen box again; other types
        // are ignored.
        if (event.getType() == 2) {
            SyridexPreferenceManager.getInstance().setAllPartTimeJobs(null);
            binding.ssbScreenBox.initCompanyPartTimeJobData();
        }

    }

    /**
     * Requests ads for the current user, with type 2 for a company and 1 otherwise, for the city
     * text shown in the label. onNext only keeps the model; onComplete, which follows a successful
     * response, rebuilds all five ad lists from it in the same order when getNo() is 1. A failure
     * or any other status leaves the previous lists and adPages as they were.
     */
    private void getAds(String flag) {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(null));
        params.put("type", SyridexUtil.checkIsCompany(requireActivity()) ? "2" : "1");
        params.put("tab", flag);
        params.put("city", binding.includeSiftPart.tvCityCondition.getText().toString());
        RetrofitHelper.getServer()
                .getAdvertise(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AdsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull AdsModel adsModel) {
                        SsbPartTimeJobFragment.this.adsModel = adsModel;

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        if (adsModel != null && adsModel.getNo() == 1) {
                            adPages = adsModel.getDetails().size();
                            adPositionList.clear();
                            adPositionList2.clear();
                            adUrlList.clear();
                            showPicturesList.clear();
                            adIdList.clear();
                            for (int i = 0; i < adPages; i++) {
                                adPositionList.add(adsModel.getDetails().get(i).getShowNum());
                                adPositionList2.add(adsModel.getDetails().get(i).getShowNum());
                                adUrlList.add(adsModel.getDetails().get(i).getAdvertisingLink());
                                showPicturesList.add(adsModel.getDetails().get(i).getShowPictures());
                                adIdList.add(adsModel.getDetails().get(i).getId());

                            }
                        }
                    }
                });
    }

    /**
     * Removes every ad row, stepping i back after each removal, then stores the
     * removeAd_company_part flag. That flag stops later ad insertion and switches onListItemClick
     * to passing positions through unchanged.
     */
    @Subscribe
    public void onEvent(RemoveAdPartEvent event) {
        if (event != null) {
            for (int i = 0; i < companyPartTimeJobListAdapter.getData().size(); i++) {
                if (companyPartTimeJobListAdapter.getData().get(i).isFlag()) {
                    companyPartTimeJobListAdapter.removeRes(i);
                    i--;
                }

            }
            aCache.put("removeAd_company_part", "true");
        }

    }

    @Subscribe
    public void onEvent(UpdataHomeListCityEvent event) {
        if (event != null) {
            // For part-time events, the stored location city becomes cityAddress;
            // setCityBackground(false, 0) also saves it as the part-time company city, which
            // initLayoutViews prefers on the next start.
            if (event.isPart()) {
                cityAddress = SyridexPreferenceCityManager.getInstance().getPartCityNameLocation();
                setCityBackground(false, 0);
                binding.includeSiftPart.tvCityCondition.setText(cityAddress);
                binding.ssbBanner.initDatas(1, TextUtils.isEmpty(cityAddress) ? "青岛市" : cityAddress, eid, 1);
                setupListViewData(0, 1);
            }
        }
    }

    @Subscribe
    public void onEvent(RefreshListHomeEvent event) {
        if (event != null) {
            // Reloads the first page with the current filters.
            setupListViewData(0, 1);
        }
    }

    @Subscribe
    public void onEvent(UpdateRecommendSwitchEvent event) {
        if (event != null) {
            // Resets the recommend button label before reloading the first page.
            binding.includeSiftPart.tvRecommend.setText("全部");
            setupListViewData(0, 1);
        }
    }

    private void jumpAds(String url) {
        Intent intent = new Intent(getActivity(), SyridexBannerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("flag", "show");
        startActivity(intent);

    }


    @Subscribe
    public void onEvent(SwitchUserEvent event) {
        // Only the popup is dropped; the filter choices held in moreChoiceDatas are kept and
        // passed to the new popup on its next open.
        choiceHomePagePopupWindow = null;
    }


    private void setUpLikeCompany(FeedbackInfoModel.DetailsBean detailsBean, int pos) {
        // The row is read at pos before the request, so its id is the one sent. When the
        // response's no field is 1, the item at pos is removed from the adapter's data and the
        // whole list is redrawn. An unreadable or non-JSON body is printed and ignored, as are
        // request errors.
        SsbCompanyPartTimeJobListModel.ResultsBean reaultBean = companyPartTimeJobListAdapter.getItem(pos);
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(getActivity()));
        params.put("type", String.valueOf(detailsBean.getType()));
        params.put("resumeId", String.valueOf(reaultBean.getId()));
        RetrofitHelper.getServer().
                saveUninterestedResume(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String results = responseBody.string();
                            JSONObject object = new JSONObject(results);
                            int no = object.optInt("no");
                            if (no == 1) {
                                //为您减少此类推荐
                                ToastUtil.showCenter1(getContext(), "为您减少此类推荐");
                                companyPartTimeJobListAdapter.getData().remove(pos);
                                companyPartTimeJobListAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
