/*
 * Shows a paged, pull-to-refresh list that holds job postings for a job-seeker account or resumes
 * for a company account; initViews picks the branch once from SyridexUtil.checkIsCompany and
 * creates only the matching adapter. The sort tab, city and district choice, and popup filter
 * choices live in fields, and each load rebuilds OkRequestParams from them in setupListViewData or
 * one of the three job-list builders. loadingType 0 resets the paging state and replaces the
 * adapter data, and 1 appends a page. Each response arrives on the main thread, updates the
 * cursors and splices in ads from getAds at their showNum positions. Item clicks post sticky
 * events with the list and paging state, then open detail screens, while lifecycle hooks report
 * page durations and post go-to-top events.
 */
package com.syridex.zhaopin.fragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexBannerActivity;
import com.syridex.zhaopin.activity.SsbCompanySeeResumeActivity;
import com.syridex.zhaopin.activity.SsbJobDetailsActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.activity.databinding.FragmentJobResumePositionBinding;
import com.syridex.zhaopin.adapters.SyridexCompanyListAdapter;
import com.syridex.zhaopin.adapters.SyridexUserListAdapter;
import com.syridex.zhaopin.bases.BaseFragment;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CompanySeeResumeEvent;
import com.syridex.zhaopin.event.FirstVideoSubmitEvent;
import com.syridex.zhaopin.event.HomeListGoToTopEvent;
import com.syridex.zhaopin.event.JobDetailsEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.AdsModel;
import com.syridex.zhaopin.models.DefaultCity;
import com.syridex.zhaopin.models.FeedbackInfoModel;
import com.syridex.zhaopin.models.ScreenCondition;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
import com.syridex.zhaopin.models.SiftMoreChoiceModel;
import com.syridex.zhaopin.models.WorkPlazaBean;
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
import com.syridex.zhaopin.views.dialog.CityChoiceDialog;
import com.syridex.zhaopin.views.dialog.CollectPreferencesDialog;
import com.syridex.zhaopin.views.dialog.SsbType4Dialog;
import com.syridex.zhaopin.views.dialog.VideoListRefreshDialog;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 招聘推荐列表
 */
public class JobAndResumePositionFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener, VideoListRefreshDialog.OnClickRefreshListener, SyridexUserListAdapter.OnItemClickListener,
        SyridexCompanyListAdapter.OnItemClickListener {
    private static final String TAG = "JobAndResumePositionFragment";

    /**
     * View binding set in onCreateView. Every view access goes through it, so it is null until
     * that callback has run.
     */
    private FragmentJobResumePositionBinding binding;
    /**
     * Job-list adapter, created in initViews only when the account is not a company. The resume
     * adapter below is created in the other branch, so only one of the two is non-null after
     * initViews.
     */
    private SyridexUserListAdapter mWorkAdapter;
    private SyridexCompanyListAdapter mTalentAdapter;
    /**
     * Set true on the first onResume. From then on, a pause takes the reporting branch of
     * onVisibilityChange instead of restarting the timers.
     */
    private boolean isLoadViewFinish = false;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Last job-list response. Its offset, last and matchType feed the next request in
     * getUserFullTimeList and the detail-screen event.
     */
    private SyridexWorkListRootModel workListRootModel;
    /**
     * Last resume-list response. Its offset is sent with the next resume request and passed to the
     * resume detail screen. Fresh loads do not clear it.
     */
    private SyridexTalentInofModel mTalentInfoModel;
    private MoreChoiceHomePagePopupWindow choiceHomePagePopupWindow;
    private CityChoiceDialog cityChoiceDialog;
    /**
     * True when the filter popup holds at least one chosen condition with a non-empty upParam.
     * Together with isCityArea it decides whether getUserFullTimeList adds the offset, last and
     * matchType cursor params.
     */
    private boolean isSift = false;
    /**
     * True when the city dialog returned district codes; false for a city-wide choice.
     */
    private boolean isCityArea = false;
    /**
     * Set in onLoadMore before a page request and cleared by the response and error handlers, so
     * scroll-triggered loads cannot stack up.
     */
    private boolean isLoading;// 是否正在加载数据
    /**
     * Paging cursor taken from the server's "last" field. It is reset to 0 on a fresh load and
     * only overwritten by non-zero values, so an empty cursor from the server keeps the previous
     * one.
     */
    private int oldLast;
    /**
     * Second paging cursor for the resume list, sent as rbLast when non-zero. Unlike oldLast,
     * setupListViewData does not reset it on fresh loads.
     */
    private int oldRbLast;
    /**
     * Params of the request sent most recently. Response handlers compare position-id keys in it
     * with their own params to skip results of a request that has since been replaced, and detail
     * screens receive it to keep paging.
     */
    private OkRequestParams oldParams;
    /**
     * Endpoint path chosen on a fresh load from the account type and workPlazaBean type. Load-more
     * requests reuse it, and it is handed to the detail screens.
     */
    private String mUrl;
    /**
     * Set when a load-more returns nothing while items are already listed. onLoadMore does nothing
     * while it is true, and only a fresh load (loadingType 0) clears it.
     */
    private boolean isNoMoreData;
    /**
     * Sent with every resume request. A fresh load sets it to "match", and each successful resume
     * response replaces it with the server's value.
     */
    private String matchType;
    /**
     * Current city name. It is shown in the condition bar and sent as the city param of every list
     * request, and it may be null until the async city lookup in getDefaultLocation returns.
     */
    private String cityAddress;
    private String eid;
    /**
     * Read once in initViews. It selects the adapter, the endpoints, the log page type and which
     * click paths run.
     */
    private boolean isCompany;
    /**
     * Filter groups returned by the popup, each with its name and condition list. Null until the
     * popup's callback first fires, and passed back to the popup so reopening shows the same
     * choices.
     */
    private List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> moreChoiceDatas;
    int size = -1;
    /**
     * Prompt to publish a first position. It is created once on demand in the scroll listener and
     * then reused.
     */
    private SsbType4Dialog ssbType4Dialog;
    /**
     * Disk cache holding the "removeAd_com_full" and "removeAd_user_full" flags. A non-empty flag
     * stops ads being spliced into the list and makes item clicks skip the ad-filtering logic.
     */
    private ACache aCache;
    /**
     * Number of ads from the last successful getAds, 0 while there are none. It also decides
     * whether a quick second refresh may shuffle the list instead of requesting it again.
     */
    private int adPages = 0;
    /**
     * How many ads from adsList are already spliced into the current list. Fresh loads reset it to
     * 0, and load-more splicing continues from this index.
     */
    private int addPage = 0;
    /**
     * Size of the first page, before ads are inserted. The first-page splice loop compares each
     * ad's showNum against it.
     */
    private int firstCount;
    private List<AdsModel.DetailsBean> adsList;
    private AdsModel adsModel;
    /**
     * Time of the previous onRefresh call. Starting at 0 means the first refresh always requests
     * from the server.
     */
    private long refreshTime;
    /**
     * Server-supplied resume ids echoed back on the next resume request. Cleared on fresh loads
     * and replaced by every successful response.
     */
    private String specialResumeIds;
    /**
     * Server-supplied status echoed back on the next resume request. -1 means none is sent, and
     * fresh loads reset it to -1.
     */
    private int specialStatus;

    /**
     * Index into userDataType and companyDataType. Only recordLog assigns it in this class, and it
     * sets 0 or 1.
     */
    private int orderBy; //排序条件  推荐：0,最新：1,距离：2
    /**
     * Sort value sent for job-seeker lists, indexed by orderBy: 0 sends "uat", 1 sends "jup" and 2
     * sends "distance".
     */
    private final String userDataType[] = new String[]{"uat", "jup", "distance"};
    /**
     * Sort value sent as refresh for resume lists, indexed by orderBy. The distance case never
     * reads it, because orderBy 2 sends orderBy=1 instead.
     */
    private final String companyDataType[] = new String[]{"uat", "rup", "distance"};
    /**
     * 0 means no span is running. onVisibilityChange starts the span and reports it on pause, then
     * resets it to 0.
     */
    private long pageStartDuration = 0;//页面启动时间
    /**
     * Restarted by every sort-tab tap and on becoming visible. insertAllNewStartDuration reports
     * and zeroes it.
     */
    private long pageAllNewStartDuration = 0;//全新页面启动时间
    private int resumeExpectPositionsIndex;
    /**
     * Whether a go-to-top event with true was posted last. It stops the scroll listener from
     * posting on every frame and is reposted whenever the list becomes visible.
     */
    private boolean isShowTop;
    private boolean isVisibleToUser;
    /**
     * When false, onResume and onPause skip updateSelfVisibility, leaving visibility to the host
     * through setEnableLifecycleVisibility.
     */
    private boolean enableLifecycleVisibility = true;
    /**
     * Supplies the list type and the position ids. Type 0 uses the full-time list, types 1 and 3
     * the part-time list and type 2 the recommend list, and the resume requests read the same ids.
     */
    private WorkPlazaBean workPlazaBean;
    /**
     * Districts picked in the city dialog, each holding the district code in upParam. An empty
     * list means the whole city, and each entry is sent as workDistrictCodes[i].
     */
    private List<ScreenCondition> districtDatas = new ArrayList<>();
    /**
     * District names last confirmed in the city dialog. They are handed back to the dialog so it
     * reopens with the same selection.
     */
    private List<String> mCurrentAreaNameList = new ArrayList<>();

    /**
     * The bean must be given here because initViews reads its type and city during onViewCreated.
     */
    public JobAndResumePositionFragment(WorkPlazaBean workPlazaBean) {
        this.workPlazaBean = workPlazaBean;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = FragmentJobResumePositionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * initViews runs first because it sets isCompany, which both bindListener and the popup check
     * below read. The member-popup request is sent only for job-seeker accounts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        bindListener();
        if (!isCompany) {
            jobRecommendPopup();
        }
    }

    /**
     * When this page becomes visible it reposts isShowTop, so the host's go-to-top control matches
     * this list's own scroll position.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = !isVisibleToUser;
        if (isVisibleToUser) {
            EventBus.getDefault().post(new HomeListGoToTopEvent(isShowTop));
        }
    }

    /**
     * Wires the condition bar. Each sort tab calls recordLog to set orderBy and the highlight,
     * then autoRefresh, which fires onRefresh and reloads with the new sort.
     */
    private void bindListener() {
        // Retry button on the error view; it starts the same refresh path as a pull-down.
        binding.btnRefresh.setOnClickListener(view -> binding.refreshList.autoRefresh());
        binding.includeSift.tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordLog(0);
                binding.refreshList.autoRefresh();
            }
        });//推荐排序
        binding.includeSift.textView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recordLog(1);
                binding.refreshList.autoRefresh();
            }
        });//最新排序
        // City condition opens the city and district dialog through clickCity.
        binding.includeSift.relCityCondition.setOnClickListener(view -> clickCity());//城市
        // Logs a click against the resume or job page type depending on the account, then opens
        // the filter popup.
        binding.includeSift.relSiftCondition.setOnClickListener(view -> {
            if (isCompany) {
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "003", map);
            } else {
                SsbRequestInterfaceUtil.insertPoint(161);
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "003", map);
            }
            clickSift();
        });
        // Starts with the recommend tab highlighted, matching the default orderBy of 0.
        binding.includeSift.tvRecommend.setSelected(true);
    }

    /**
     * Job-seeker accounts also report a point before the dialog opens; company accounts go
     * straight to showCity.
     */
    private void clickCity() {
        if (!isCompany) {
            SsbRequestInterfaceUtil.insertPoint(160);
        }
        showCity();
    }

    /**
     * Creates the dialog once and keeps it. Its confirm callback rewrites cityAddress, the
     * district state and the badge, then reloads the list.
     */
    private void showCity() {
        if (cityChoiceDialog == null) {
            cityChoiceDialog = new CityChoiceDialog(getContext(), R.style.dialog);
            cityChoiceDialog.setOnItemClickListener(new CityChoiceDialog.OnItemClickListener() {
                @Override
                public void onSureClick(String parent, String son, List<String> names, int index, int index2, List<Integer> references) {
                    cityAddress = son;
                    mCurrentAreaNameList.clear();
                    mCurrentAreaNameList.addAll(names);
                    districtDatas.clear();

                    // Codes are recorded only when the first reference is positive. For names [A,
                    // B] and references [101, 102] it builds two conditions with upParam "101" and
                    // "102". A first value of 0 or an empty list leaves districtDatas empty, so
                    // the search is city-wide.
                    if (!references.isEmpty() && references.get(0) > 0) {
                        for (int i = 0; i < names.size(); i++) {
                            ScreenCondition district = new ScreenCondition();
                            district.setContent(names.get(i));
                            district.setUpParam(references.get(i).toString());
                            districtDatas.add(district);
                        }
                    }

                    // The district count drives both the flag used by getUserFullTimeList and the
                    // count badge in setCityBackground.
                    if (!districtDatas.isEmpty()) {
                        isCityArea = true;
                        setCityBackground(true, districtDatas.size());
                    } else {
                        isCityArea = false;
                        setCityBackground(false, 0);
                    }
                    // Scrolls to the top, fetches ads for the new city, then loads a fresh page
                    // directly. This bypasses onRefresh, so the two-second shuffle shortcut never
                    // applies here.
                    binding.recyclerList.scrollToPosition(0);
                    getAds();
                    setupListViewData(0, 1);
                }
            });
        }

        // Passes the current city and names so the dialog opens showing the existing choice.
        cityChoiceDialog.updataNow(cityAddress, mCurrentAreaNameList);
        cityChoiceDialog.show();
    }

    /**
     * Offline, it only shows a toast and returns; the popup is neither created nor shown.
     */
    private void clickSift() {
        if (!SyridexNetUtils.isNetworkAvailable(getContext())) {
            ToastUtil.showCenter(getContext(), "请检查网络");
            return;
        }

        if (choiceHomePagePopupWindow == null) {
            // The popup is built once, in mode 3 for part-time types 1 and 3, otherwise mode 2 for
            // companies and 1 for job seekers. Its mode therefore stays fixed for the fragment's
            // life.
            if (workPlazaBean.getType() == 1 || workPlazaBean.getType() == 3) {
                choiceHomePagePopupWindow = new MoreChoiceHomePagePopupWindow(getActivity(), 3);
            } else {
                choiceHomePagePopupWindow = new MoreChoiceHomePagePopupWindow(getActivity(), isCompany ? 2 : 1);
            }
            choiceHomePagePopupWindow.setOnItemClickListener(new MoreChoiceHomePagePopupWindow.OnItemClickListener() {
                @Override
                public void onSiftItemClick(List<SiftMoreChoiceModel.SiftMoreChoiceModelDemo> moreChoiceDatas) {
                    JobAndResumePositionFragment.this.moreChoiceDatas = moreChoiceDatas;
                    if (JobAndResumePositionFragment.this.moreChoiceDatas != null) {
                        int dataSize = JobAndResumePositionFragment.this.moreChoiceDatas.size();
                        int count = 0;
                        SiftMoreChoiceModel.SiftMoreChoiceModelDemo model = null;
                        List<ScreenCondition> mScreenConditionList = null;
                        ScreenCondition data;
                        for (int i = 0; i < dataSize; i++) {
                            model = JobAndResumePositionFragment.this.moreChoiceDatas.get(i);
                            mScreenConditionList = model.getScreenConditionList();
                            if (mScreenConditionList != null && mScreenConditionList.size() > 0) {
                                int size = mScreenConditionList.size();
                                for (int j = 0; j < size; j++) {
                                    data = mScreenConditionList.get(j);
                                    if (data.isChoice() && !TextUtils.isEmpty(data.getUpParam())) {
                                        count++;
                                    }
                                }
                            }
                        }
                        if (count > 0) {//说明设置了更多筛选条件
                            binding.includeSift.relSiftCondition.setBackgroundResource(R.drawable.back_sift_condition2);
                            // getResources needs an attached context, so the colour is set only
                            // while the fragment is added. The background, text and arrow are set
                            // in any case.
                            if (isAdded()) {
                                binding.includeSift.tvSiftCondition.setTextColor(getResources().getColor(R.color.bg_red2));
                            }
                            binding.includeSift.tvSiftCondition.setText(MessageFormat.format("筛选({0})", count));
                            binding.includeSift.imgSiftCondition.setImageResource(R.drawable.home_icon_jt_s);
                            isSift = true;
                        } else {//说明没有设置了更多筛选条件
                            binding.includeSift.relSiftCondition.setBackgroundResource(R.drawable.back_sift_condition1);
                            if (isAdded()) {
                                binding.includeSift.tvSiftCondition.setTextColor(Color.parseColor("#666666"));
                            }
                            binding.includeSift.tvSiftCondition.setText("筛选");
                            binding.includeSift.imgSiftCondition.setImageResource(R.drawable.home_icon_jt_n);
                            isSift = false;
                        }
                        // Scrolls to the top and calls autoRefresh, so onRefresh sends the request
                        // with the new filters.
                        binding.recyclerList.scrollToPosition(0);
                        binding.refreshList.autoRefresh();
                    }
                }
            });
        }
        // Hands the last selections back so the popup reopens with them checked.
        choiceHomePagePopupWindow.updataDatas(moreChoiceDatas);
        choiceHomePagePopupWindow.showAtLocation(getView(), Gravity.START, 0, 0);
    }

    /**
     * Type 0 selects the recommend sort and type 1 the latest sort; any other value does nothing.
     * Each case swaps bold and selected state between the two tabs, restarts the sort-duration
     * timer and reports a point. For recommend, the point id also depends on the personalisation
     * switch for the account type.
     */
    private void recordLog(int type) {
        if (type == 0) {//推荐排序
            orderBy = 0;
            binding.includeSift.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.includeSift.textView7.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.includeSift.tvRecommend.setSelected(true);
            binding.includeSift.textView7.setSelected(false);
            pageAllNewStartDuration = System.currentTimeMillis();
            if (isCompany) {
                if (SyridexUtil.getPersonalizedJob() == 1) {
                    SsbRequestInterfaceUtil.insertPoint(270);
                } else {
                    SsbRequestInterfaceUtil.insertPoint(269);
                }
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                map.put("recommendType", "1");
                OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "002", map);
            } else {
                if (SyridexUtil.getPersonalizedResume() == 1) {
                    SsbRequestInterfaceUtil.insertPoint(156);
                } else {
                    SsbRequestInterfaceUtil.insertPoint(155);
                }
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                map.put("recommendType", "1");
                OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "002", map);
            }
        } else if (type == 1) {//最新排序
            orderBy = 1;
            binding.includeSift.tvRecommend.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.includeSift.textView7.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.includeSift.tvRecommend.setSelected(false);
            binding.includeSift.textView7.setSelected(true);
            pageAllNewStartDuration = System.currentTimeMillis();
            if (isCompany) {
                SsbRequestInterfaceUtil.insertPoint(271);
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                map.put("recommendType", "2");
                OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "002", map);
            } else {
                SsbRequestInterfaceUtil.insertPoint(157);
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                map.put("recommendType", "2");
                OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "002", map);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * aCache, eid and isCompany are read first because the adapter choice, the endpoints and the
     * click paths below depend on them.
     */
    private void initViews() {
        aCache = ACache.get(getActivity());
        eid = SyridexUtil.getEid(getContext());
        isCompany = SyridexUtil.checkIsCompany(getContext());
        // The footer stays directly under the last item once no more data is flagged, rather than
        // pinned to the bottom.
        binding.refreshList.setEnableFooterFollowWhenNoMoreData(true);
        binding.refreshList.setOnRefreshListener(this);
        binding.refreshList.setOnLoadMoreListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.recyclerList.setLayoutManager(linearLayoutManager);
        // Company accounts get the resume adapter and the city carried by workPlazaBean. Only this
        // branch adds the scroll listener that prefetches pages and raises the go-to-top and
        // first-position prompts.
        if (SyridexUtil.checkIsCompany(getContext())) {
            mTalentAdapter = new SyridexCompanyListAdapter(getContext(), null);
            mTalentAdapter.setOnItemClickListener(this);
            mTalentAdapter.setWorkPlazaBean(workPlazaBean);
            binding.recyclerList.setAdapter(mTalentAdapter);
            cityAddress = workPlazaBean.getCityAddress();
            binding.includeSift.tvCityCondition.setText(cityAddress);
            binding.recyclerList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // The go-to-top state flips when the first visible item passes index 5. Index
                    // 6 posts true once and scrolling back to 5 posts false once, with isShowTop
                    // stopping repeat posts on every scroll frame.
                    int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisiblePosition > 5) {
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

                    // Prefetch threshold. Lists of 12 items or fewer load more when within 5 items
                    // of the end, longer ones within 9. For example, 20 items with the last
                    // visible at 11 gives 9 and triggers onLoadMore, whose own guards stop
                    // duplicate requests.
                    int last = linearLayoutManager.findLastVisibleItemPosition();
                    int size;
                    if (!isCompany) {
                        size = mWorkAdapter.getItemCount();
                    } else {
                        size = mTalentAdapter.getItemCount();
                    }

                    if (size <= 12) {
                        if (size - last <= 5) {
                            onLoadMore(null);
                        }
                    } else {
                        if (size - last <= 9) {
                            onLoadMore(null);
                        }
                    }

                    // The prompt check runs when index 4 becomes the last fully visible item, so
                    // it fires only around that scroll position, not on every scroll.
                    if (isCompany) {
                        int endnum = linearLayoutManager.findLastCompletelyVisibleItemPosition();//获取最后一个完全显示的ItemPosition
                        if (4 == endnum) {
                            // An account with no full-time or part-time jobs gets the publish
                            // prompt at most once per day, keyed on the stored show time.
                            if (SyridexUtil.getAllJobCount() + SyridexUtil.getAllPartTimeJobCount() == 0) {
                                if (!SyridexUtil.isToday(SyridexPreferenceManager.getInstance().getShowFirstPositionTime())) {
                                    if (ssbType4Dialog == null) {
                                        // The span colours the free-publish count. 19 is the
                                        // length of the fixed text before the number, so for num
                                        // 12 (len 2) the span covers characters 19 to 21.
                                        int num = SyridexPreferenceManager.getInstance().getReleaseJobCount();
                                        int len = String.valueOf(num).length();
                                        String str = "发布职位获得更多精准推荐当前可免费发布" + num + "个职位";
                                        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
                                        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#ff7a00")), 19, 19 + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                        ssbType4Dialog = new SsbType4Dialog(getContext(), R.style.dialog, "发布首个职位", ssb, "去发布");
                                        ssbType4Dialog.setOnItemClickListener(new SsbType4Dialog.OnItemClickListener() {
                                            @Override
                                            public void onItemClick() {
                                                if (ssbType4Dialog != null) {
                                                    ssbType4Dialog.dismiss();
                                                }
                                                SyridexJumpUtils.doJumpToActivity(getActivity(), PositionManagementActivity.class);
                                            }
                                        });
                                    }
                                    // Shows the prompt only if not already showing and stores the
                                    // time, which blocks it until the date changes.
                                    if (!ssbType4Dialog.isShowing()) {
                                        ssbType4Dialog.show();
                                        SyridexPreferenceManager.getInstance().setShowFirstPositionTime(System.currentTimeMillis());
                                    }
                                }
                            } else {
                                // Accounts with jobs post FirstVideoSubmitEvent once. The flag is
                                // set before posting, so later scrolls skip it while the stored
                                // flag stays true.
                                if (!SyridexUtil.isToday(SyridexPreferenceManager.getInstance().getShowComFirstVideoTime())) {
                                    if (!SyridexPreferenceManager.getInstance().getShowComFirstVideo()) {
                                        SyridexPreferenceManager.getInstance().setShowComFirstVideo(true);
                                        EventBus.getDefault().post(new FirstVideoSubmitEvent());
                                    }
                                }
                            }
                        }
                    }
                }
            });
        } else {
            // Job-seeker city order: the stored user city, then the located city, then
            // getDefaultLocation. The last one may finish after the first request has already gone
            // out.
            binding.includeSift.tvRecommend.setText("全部");//C端默认显示全部
            String userCity = SyridexPreferenceCityManager.getInstance().getCityNameUser();
            if (!TextUtils.isEmpty(userCity)) {
                binding.includeSift.tvCityCondition.setText(userCity);
                cityAddress = userCity;
            } else {
                String locationCity = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
                if (!TextUtils.isEmpty(locationCity)) {
                    binding.includeSift.tvCityCondition.setText(locationCity);
                    cityAddress = locationCity;
                } else {
                    getDefaultLocation();
                }
            }
            mWorkAdapter = new SyridexUserListAdapter(getContext(), null);
            mWorkAdapter.setOnItemClickListener(this);
            binding.recyclerList.setAdapter(mWorkAdapter);
            // Type 2 hides the sort tabs and the filter entry and shows a header image instead;
            // the other types show the tabs and the filter.
            if (workPlazaBean.getType() == 2) {
                binding.includeSift.ivRecommendListTop.setVisibility(View.VISIBLE);
                binding.includeSift.tvRecommend.setVisibility(View.GONE);
                binding.includeSift.textView7.setVisibility(View.GONE);
                binding.includeSift.relSiftCondition.setVisibility(View.GONE);
            } else {
                binding.includeSift.tvRecommend.setVisibility(View.VISIBLE);
                binding.includeSift.textView7.setVisibility(View.VISIBLE);
                binding.includeSift.relSiftCondition.setVisibility(View.VISIBLE);
                binding.includeSift.ivRecommendListTop.setVisibility(View.GONE);
            }
        }
        // Starts the first load through onRefresh. refreshTime is still 0, so this always sends a
        // real request rather than shuffling.
        binding.refreshList.autoRefresh();
    }

    /**
     * Public hook the host calls to animate the list back to the first item.
     */
    public void listScrollTop() {
        binding.recyclerList.smoothScrollToPosition(0);
    }

    /**
     * Lets the host turn off the onResume and onPause visibility updates; it must be set before
     * those callbacks run.
     */
    public void setEnableLifecycleVisibility(boolean enable) {
        this.enableLifecycleVisibility = enable;
    }

    /**
     * Override of the BaseFragment visibility hook. When visible it restores this list's go-to-top
     * state, and when hidden it always asks the host to hide the control.
     */
    @Override
    protected void onCompositeVisibilityChanged(boolean isVisible) {
        Log.d("InnerFragment", "最终可见性变化: " + isVisible);

        if (isVisible) {
            EventBus.getDefault().post(new HomeListGoToTopEvent(isShowTop));
        } else {
            EventBus.getDefault().post(new HomeListGoToTopEvent(false));
        }
    }

    /**
     * isLoadViewFinish is set here, so a later pause reports durations. While the user-visible
     * hint is true, the timers restart and an exposure is logged.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (enableLifecycleVisibility) {
            updateSelfVisibility(true);
        }
        isLoadViewFinish = true;
        if (getUserVisibleHint()) {
            onVisibilityChange(true);
        }
    }

    /**
     * A pause always goes through onVisibilityChange(false). Before the first resume this only
     * restarts the timers, because isLoadViewFinish is still false.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (enableLifecycleVisibility) {
            updateSelfVisibility(false);
        }
        onVisibilityChange(false);
    }

    /**
     * Only a hide after the first resume reports. Any other call, including a hide before the
     * first resume, restarts both timers and logs an exposure for the account's page type.
     */
    private void onVisibilityChange(boolean isVisible) {
        if (isLoadViewFinish && !isVisible) {
            // A zero start means the span was already reported. It is zeroed after reporting so a
            // second pause does not count it twice, and the duration id differs by account type.
            if (pageStartDuration != 0) {
                long pageEndDuration = System.currentTimeMillis();
                int partTimeJobId;
                if (SyridexUtil.checkIsCompany(getContext())) {
                    partTimeJobId = 124;
                } else {
                    partTimeJobId = 116;
                }
                SsbRequestInterfaceUtil.insertDuration(partTimeJobId, pageStartDuration, pageEndDuration);
                pageStartDuration = 0;
            }
            // Also closes the sort-tab span started by recordLog or by becoming visible.
            insertAllNewStartDuration();
        } else {
            // Both spans start at the same moment. The exposure log uses the resume page type for
            // companies and the job page type otherwise.
            pageStartDuration = System.currentTimeMillis();//页面启动时间
            pageAllNewStartDuration = System.currentTimeMillis();
            if (SyridexUtil.checkIsCompany(getContext())) {
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "001", map);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "001", map);
            }
        }
    }

    /**
     * Requests the next page (loadingType 1) only when not already loading and not exhausted. The
     * request also needs the adapter to hold items, so nothing is fetched before the first page
     * arrives.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (!isLoading && !isNoMoreData) {
            isLoading = true;
            int mListSize;
            if (!isCompany) {
                mListSize = mWorkAdapter.getData().size();
            } else {
                // The company branch also re-applies the header layout for type 2 each time,
                // matching what initViews sets for job seekers.
                mListSize = mTalentAdapter.getData().size();
                if (workPlazaBean.getType() == 2) {
                    binding.includeSift.ivRecommendListTop.setVisibility(View.VISIBLE);
                    binding.includeSift.tvRecommend.setVisibility(View.GONE);
                    binding.includeSift.textView7.setVisibility(View.GONE);
                } else {
                    binding.includeSift.ivRecommendListTop.setVisibility(View.GONE);
                    binding.includeSift.tvRecommend.setVisibility(View.VISIBLE);
                    binding.includeSift.textView7.setVisibility(View.VISIBLE);
                }
            }
            if (mListSize != 0) {
                // The item count includes spliced ads, but any non-zero count is enough to page.
                setupListViewData(1, 1);
            }
        }
    }

    /**
     * Two refreshes within 2000 ms while no ads are loaded only shuffle the current list and send
     * no request. With refreshes at 10000 and 11500 the gap is 1500, so the list is shuffled.
     * refreshTime is updated before the check, so every call, shuffle or not, starts a new window.
     * Any loaded ad forces a real request.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        //两次刷新间隔小于2秒且没有广告时，不重新请求接口，对原来的数据进行随机重排处理
        long currentTime = System.currentTimeMillis();
        long second = currentTime - refreshTime;
        refreshTime = currentTime;
        if (second < 2000 && adPages == 0) {
            setupListViewDataRandom();
        } else {
            // Re-enables paging, since an empty fresh response may have switched it off. The ad
            // request and the list request then run side by side.
            binding.refreshList.setEnableLoadMore(true);
            // getAds is asynchronous. If the list response lands first, the splice uses adsList
            // and adPages left from the previous ad response.
            getAds();
            setupListViewData(0, 1);
        }
    }

    /**
     * Replaces the adapter data with the shuffled list from SyridexUtil.randomList. An empty or
     * null list is left as it is, and the refresh header still closes after 500 ms.
     */
    private void setupListViewDataRandom() {
        if (!isCompany) {
            List<SyridexWorkListRootModel.ResultsBean> data = mWorkAdapter.getData();
            if (data != null && data.size() > 0) {
                mWorkAdapter.updateRes(SyridexUtil.randomList(data));
            }
        } else {
            List<SyridexTalentInofModel.Results> data = mTalentAdapter.getData();
            if (data != null && data.size() > 0) {
                mTalentAdapter.updateRes(SyridexUtil.randomList(data));
            }
        }

        binding.refreshList.finishRefresh(500);
        // Once the list is exhausted, the footer is put back into its no-more-data state.
        if (isNoMoreData) {
            binding.refreshList.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 设置城市条件
     *
     * @param isSecletCity 是否选择了区县
     * @param districtSize 选中的区县个数
     */
    private void setCityBackground(boolean isSecletCity, int districtSize) {
        // Any district choice highlights the bar. A job seeker with at most one district sees only
        // the city, while every other selection adds the count badge; for example, three districts
        // show "(3)".
        if (isSecletCity) {
            binding.includeSift.relCityCondition.setBackgroundResource(R.drawable.back_sift_condition2);
            binding.includeSift.tvCityCondition.setTextColor(getResources().getColor(R.color.bg_red2));
            if (districtSize <= 1 && !isCompany) {
                binding.includeSift.tvCityCondition.setText(cityAddress);
                binding.includeSift.tvCityConditionNum.setVisibility(View.GONE);
                SyridexPreferenceCityManager.getInstance().setCityNameUser(cityAddress);
            } else {
                binding.includeSift.tvCityCondition.setText(cityAddress);
                SyridexPreferenceCityManager.getInstance().setCityNameCompany(cityAddress);
                binding.includeSift.tvCityConditionNum.setText(MessageFormat.format("({0})", districtSize));
                binding.includeSift.tvCityConditionNum.setVisibility(View.VISIBLE);
            }
            binding.includeSift.imgCityCondition.setImageResource(R.drawable.home_icon_jt_s);
        } else {
            // A city-wide choice restores the default style and stores the city under the key for
            // the current account type.
            binding.includeSift.tvCityCondition.setText(cityAddress);
            binding.includeSift.relCityCondition.setBackgroundResource(R.drawable.back_sift_condition1);
            binding.includeSift.tvCityCondition.setTextColor(Color.parseColor("#666666"));
            binding.includeSift.tvCityConditionNum.setVisibility(View.GONE);
            binding.includeSift.imgCityCondition.setImageResource(R.drawable.home_icon_jt_n);
            if (isCompany) {
                SyridexPreferenceCityManager.getInstance().setCityNameCompany(cityAddress);
            } else {
                SyridexPreferenceCityManager.getInstance().setCityNameUser(cityAddress);
            }
        }
    }

    /**
     * Requests ads for the account type and the city text currently shown in the bar, which may
     * differ from cityAddress while the city lookup is pending.
     */
    private void getAds() {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(null));
        params.put("type", SyridexUtil.checkIsCompany(requireActivity()) ? "2" : "1");
        params.put("tab", "0");
        params.put("city", binding.includeSift.tvCityCondition.getText().toString());
        RetrofitHelper.getServer().getAdvertise(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AdsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull AdsModel model) {
                        // Only stores the model here; the fields the splice loops read are updated
                        // in onComplete.
                        adsModel = model;
                    }

                    // On failure adsList and adPages keep their previous values.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Only no == 1 replaces the ad list. The splice loops stop at the first ad
                        // whose showNum is beyond the list, so they rely on details being in
                        // ascending showNum order.
                        if (adsModel != null && adsModel.getNo() == 1) {
                            adsList = adsModel.getDetails();
                            adPages = adsModel.getDetails().size();
                        }
                    }
                });
    }

    /**
     * loadingType 0 is a fresh load and 1 is the next page, and renovate is passed through to the
     * request. A fresh load resets oldLast, isNoMoreData and addPage and chooses mUrl, and for
     * companies it also resets matchType and the special fields.
     */
    private void setupListViewData(final int loadingType, int renovate) {
        if (loadingType == 0) {
            oldLast = 0;
            isNoMoreData = false;
            if (!isCompany) {
                if (workPlazaBean.getType() == 2) {
                    mUrl = "job/getJobRecommendListV580";
                } else if (workPlazaBean.getType() == 1 || workPlazaBean.getType() == 3) {
                    mUrl = "partTimeJob/getPartTimeJobListV580";
                } else if (workPlazaBean.getType() == 0) {
                    mUrl = SyridexInterfaceUrl.WORKNFOTWO_MATCH;
                }
            } else {
                mUrl = SyridexInterfaceUrl.GETRESUMES_ALGORITHM;
                matchType = "match";
                specialResumeIds = null;
                specialStatus = -1;
            }
            addPage = 0;
        }

        // Job-seeker requests are sent by workPlazaBean type. Type 2 ignores renovate, and any
        // type other than 0 to 3 sends nothing.
        if (!isCompany) {//C端
            if (workPlazaBean.getType() == 2) {
                getUserFullPartTimeRecommendList(loadingType);
            } else if (workPlazaBean.getType() == 1 || workPlazaBean.getType() == 3) {
                getUserPartTimeList(loadingType, renovate);
            } else if (workPlazaBean.getType() == 0) {
                getUserFullTimeList(loadingType, renovate);
            }
        } else {//B端
            // Company branch: builds the resume request inline from the shared cursor and filter
            // fields.
            OkRequestParams params = new OkRequestParams();
            params.put("uid", eid);
            if (loadingType == 0) {
                params.put("loadType", "0");
            } else {
                params.put("loadType", "1");
            }
            // Cursors are sent only when non-zero, so the first page of a session carries neither.
            // oldRbLast keeps its last value across fresh loads.
            if (oldLast != 0) {
                params.put("last", String.valueOf(oldLast));
            }
            if (oldRbLast != 0) {
                params.put("rbLast", String.valueOf(oldRbLast));
            }
            if (!TextUtils.isEmpty(specialResumeIds)) {
                params.put("specialResumeIds", specialResumeIds);
            }
            if (specialStatus != -1) {
                params.put("specialStatus", String.valueOf(specialStatus));
            }

            params.put("matchType", matchType);
            params.put("infix", "infix");
            // Type 2 sends paired lists: full-time ids as positionIds[i] and part-time ids as
            // positionIds1[i]. The loop runs over the part-time list's size, so the full-time list
            // must be at least that long.
            if (workPlazaBean.getType() == 2) {

                for (int i = 0; i < workPlazaBean.getPartPositionIds().size(); i++) {
                    params.put("positionIds[" + i + "]", String.valueOf(workPlazaBean.getFullPositionIds().get(i)));
                    params.put("positionIds1[" + i + "]", String.valueOf(workPlazaBean.getPartPositionIds().get(i)));
                }
            } else {
                // The other types send a single second-level id and a single third-level id at
                // index 0.
                params.put("positionIds[0]", String.valueOf(workPlazaBean.getPositionSecond()));
                params.put("positionIds1[0]", String.valueOf(workPlazaBean.getPositionThird()));
            }
            String currentCityStr = cityAddress;
            if (currentCityStr != null) {
                params.put("cityStr", currentCityStr);
            }
            // Each district keeps its own index, so an empty upParam leaves a gap. Districts with
            // upParams "" and "102" send only workDistrictCodes[1].
            if (!districtDatas.isEmpty()) {
                for (int i = 0, len = districtDatas.size(); i < len; i++) {
                    String upParam = districtDatas.get(i).getUpParam();
                    if (!TextUtils.isEmpty(upParam)) {
                        params.put("workDistrictCodes[" + i + "]", upParam);
                    }
                }
            }
            // The distance sort (orderBy 2) sends orderBy=1 instead of refresh. Otherwise refresh
            // carries companyDataType[orderBy], so orderBy 0 sends "uat".
            if (orderBy == 2) {
                params.put("orderBy", "1");
            } else {
                params.put("refresh", companyDataType[orderBy]);
            }
            // Turns each popup group into params by the group's name. Names not listed in the
            // switch add nothing.
            if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
                ScreenCondition data;
                int size = moreChoiceDatas.size();
                for (int i = 0; i < size; i++) {
                    SiftMoreChoiceModel.SiftMoreChoiceModelDemo model = moreChoiceDatas.get(i);
                    String modelName = model.getName();
                    List<ScreenCondition> dl = model.getScreenConditionList();
                    switch (modelName) {
                        case "性别":
                            String sex = setParamsData(dl);
                            if (!TextUtils.isEmpty(sex)) {
                                params.put("gender", sex);
                            }
                            break;
                        case "年龄":
                            String age = setParamsData(dl);
                            if (!TextUtils.isEmpty(age)) {
                                params.put("age", age);
                            }
                            break;
                        // A group with one option sends degree, which may be an empty string.
                        // Larger groups send degrees[j] for each chosen option at its original
                        // index j.
                        case "学历要求":
                            int degreeSize = dl.size();
                            if (degreeSize == 1) {
                                params.put("degree", setParamsData(dl));
                            } else {
                                for (int j = 0; j < degreeSize; j++) {
                                    data = dl.get(j);
                                    if (data.isChoice()) {
                                        String str = data.getUpParam();
                                        if (!TextUtils.isEmpty(str)) {
                                            params.put("degrees[" + j + "]", str);
                                        }
                                    }
                                }
                            }
                            break;
                        // With a single option, the values "0" and "11" go out as experience and
                        // any other value as expRange; for example, "3" sends expRange=3.
                        // Multi-option groups send experiences[j].
                        case "工作经验":
                            int expSize = dl.size();
                            if (expSize == 1) {
                                String str = setParamsData(dl);
                                if (!TextUtils.isEmpty(str)) {
                                    if (TextUtils.equals(str, "0") || TextUtils.equals(str, "11")) {
                                        params.put("experience", str);
                                    } else {
                                        params.put("expRange", str);
                                    }
                                }
                            } else {
                                for (int j = 0; j < expSize; j++) {
                                    data = dl.get(j);
                                    if (data.isChoice()) {
                                        String str = data.getUpParam();
                                        if (!TextUtils.isEmpty(str)) {
                                            params.put("experiences[" + j + "]", str);
                                        }
                                    }
                                }
                            }
                            break;
                        case "视频筛选":
                            // existVideo is always sent for this group, as an empty string when
                            // nothing is chosen.
                            params.put("existVideo", setParamsData(dl));
                            break;
                    }
                }
            }

            mUrl = SyridexInterfaceUrl.GETRESUMES_ALGORITHM;
            // Offset comes from the previous response, or "0" before any response arrives. Because
            // mTalentInfoModel survives fresh loads, a refresh also sends the latest offset.
            if (mTalentInfoModel != null) {
                params.put("offset", "" + mTalentInfoModel.getOffset());
            } else {
                params.put("offset", "0");
            }
            params.put("renovate", "" + renovate);
            // Recorded as the latest request; the response handler checks it to detect that a
            // newer request has replaced this one.
            oldParams = params;

            RetrofitHelper.getServer().getCompanyHomepageListNew(mUrl, params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexTalentInofModel>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull SyridexTalentInofModel mTalentInfoModel) {
                            // Applies the response only when the latest request's positionIds1[0]
                            // and [1] match this request's. A newer request for other positions
                            // makes this result drop silently, leaving the loading flags and the
                            // refresh UI to that request.
                            if (TextUtils.equals(oldParams.get("positionIds1[0]"), params.get("positionIds1[0]"))
                                    && TextUtils.equals(oldParams.get("positionIds1[1]"), params.get("positionIds1[1]"))) {
                                JobAndResumePositionFragment.this.mTalentInfoModel = mTalentInfoModel;
                                int status = mTalentInfoModel.getStatus();
                                SyridexUtil.checkLoginIsSuccess(status, getContext());
                                binding.refreshList.finishLoadMore();
                                binding.refreshList.finishRefresh(500);
                                isLoading = false;
                                // Tells the adapter the sort mode: "1" for recommend and "2" for
                                // any other order.
                                if (orderBy == 0) {
                                    mTalentAdapter.setOrderBy("1");
                                } else {
                                    mTalentAdapter.setOrderBy("2");
                                }
                                setNoNetShow(0, View.GONE);

                                // Only status 1 touches the list. Other statuses stop after
                                // closing the refresh UI and hiding the error view.
                                if (status == 1) {//说明请求数据成功
                                    // Cursors advance only on non-zero values, so a response
                                    // without one keeps the previous cursor.
                                    int curIndex = mTalentInfoModel.getLast();
                                    if (curIndex != 0) {
                                        oldLast = curIndex;
                                    }
                                    int rbLast = mTalentInfoModel.getRbLast();
                                    if (rbLast != 0) {
                                        oldRbLast = rbLast;
                                    }
                                    // The special fields and matchType are replaced by the
                                    // server's values even when null, and the next request echoes
                                    // them back.
                                    specialResumeIds = mTalentInfoModel.getSpecialResumeIds();
                                    specialStatus = mTalentInfoModel.getSpecialStatus();
                                    matchType = mTalentInfoModel.getMatchType();
                                    List<SyridexTalentInofModel.Results> results = mTalentInfoModel.getResults();
                                    // With no results, a fresh load clears the list, shows the
                                    // empty view and disables paging. A load-more either marks the
                                    // list exhausted, when items exist, or shows the empty view.
                                    if (results == null || results.size() == 0) {
                                        if (loadingType == 0) {
                                            mTalentAdapter.clear();
                                            binding.relSeekNoData.setVisibility(View.VISIBLE);
                                            binding.tvSeekNoData.setText("暂无更多牛人哦");
                                            binding.refreshList.setEnableLoadMore(false);
                                        } else {
                                            if (mTalentAdapter.getData().size() > 0) {
                                                binding.refreshList.finishLoadMoreWithNoMoreData();
                                                isNoMoreData = true;
                                            } else {
                                                binding.relSeekNoData.setVisibility(View.VISIBLE);
                                                binding.tvSeekNoData.setText("暂无更多牛人哦");
                                                binding.refreshList.setEnableLoadMore(false);
                                            }
                                        }
                                        return;
                                    }
                                    binding.relSeekNoData.setVisibility(View.GONE);
                                    // Fresh page: replaces the data, then splices ads unless the
                                    // company removeAd flag is set.
                                    if (loadingType == 0) {
                                        firstCount = results.size();
                                        mTalentAdapter.updateRes(results);

                                        if (adPages > 0) {
                                            if (aCache != null && TextUtils.isEmpty(aCache.getAsString("removeAd_com_full"))) {
                                                // Each ad goes in at its showNum, an index into the
                                                // list as it stands, including ads already inserted,
                                                // while the first page still extends past that
                                                // index. With 10 results and showNums 3 and 12, one
                                                // ad lands at index 3, the loop stops at 12 and
                                                // addPage ends at 1.
                                                for (int i = 0; i < adPages; i++) {
                                                    AdsModel.DetailsBean bean = adsList.get(i);
                                                    int showNum = bean.getShowNum();
                                                    if (firstCount <= showNum) {
                                                        break;
                                                    }
                                                    SyridexTalentInofModel.Results addResult = new SyridexTalentInofModel.Results();
                                                    addResult.setAdvertiseId(bean.getId());
                                                    addResult.setFlag(true);
                                                    addResult.setShowPictures(bean.getShowPictures());
                                                    addResult.setAdvertisingLink(bean.getAdvertisingLink());
                                                    mTalentAdapter.addRes(showNum, addResult);
                                                    addPage++;
                                                }
                                            }
                                        }
                                    } else {
                                        // Next page: appends, then resumes splicing at addPage
                                        // against the new item count. With 21 items now and the
                                        // next ad at showNum 12, that ad is inserted and addPage
                                        // becomes 2.
                                        mTalentAdapter.addRes(results);
                                        int itemCount = mTalentAdapter.getItemCount();
                                        if (addPage < adPages) {
                                            if (aCache != null && TextUtils.isEmpty(aCache.getAsString("removeAd_com_full"))) {
                                                for (int i = addPage; i < adPages; i++) {
                                                    AdsModel.DetailsBean bean = adsList.get(i);
                                                    int showNum = bean.getShowNum();
                                                    if (itemCount <= showNum) {
                                                        break;
                                                    }
                                                    SyridexTalentInofModel.Results addResult = new SyridexTalentInofModel.Results();
                                                    addResult.setAdvertiseId(bean.getId());
                                                    addResult.setFlag(true);
                                                    addResult.setShowPictures(bean.getShowPictures());
                                                    addResult.setAdvertisingLink(bean.getAdvertisingLink());
                                                    mTalentAdapter.addRes(showNum, addResult);
                                                    addPage++;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            binding.refreshList.finishLoadMore();
                            binding.refreshList.finishRefresh(500);
                            isLoading = false;
                            if (mTalentAdapter.getData().size() == 0) {
                                setNoNetShow(1, View.VISIBLE);
                            } else {
                                ToastUtil.showCenter(getContext(), "请检查网络~");
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Part-time list for types 1 and 3. The params carry no paging cursor, so loadingType only
     * decides whether results replace or append.
     */
    private void getUserPartTimeList(final int loadingType, int renovate) {
        OkRequestParams params = new OkRequestParams();
        params.put("userId", eid);
        params.put("workCityStr", cityAddress);

        // The district and position params are skipped when orderBy is 2; recordLog does not set
        // that value.
        if (orderBy != 2) {
            if (!districtDatas.isEmpty()) {
                for (int i = 0, len = districtDatas.size(); i < len; i++) {
                    String upParam = districtDatas.get(i).getUpParam();
                    if (!TextUtils.isEmpty(upParam)) {
                        params.put("workDistrictCodes[" + i + "]", upParam);
                    }
                }
            }
            // Type 1 sends a single third-level id, and type 3 sends every part-time id as
            // positionIds[i].
            if (workPlazaBean.getType() == 1) {
                params.put("positionIds[0]", String.valueOf(workPlazaBean.getPositionThird()));
            } else if (workPlazaBean.getType() == 3) {
                for (int i = 0; i < workPlazaBean.getPartPositionIds().size(); i++) {
                    params.put(String.format(Locale.CHINA, "positionIds[%d]", i), String.valueOf(workPlazaBean.getPartPositionIds().get(i)));
                }
            }
        }
        if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
            int size = moreChoiceDatas.size();
            for (int i = 0; i < size; i++) {
                SiftMoreChoiceModel.SiftMoreChoiceModelDemo model = moreChoiceDatas.get(i);
                // Null groups are skipped, and the multi-select cases below keep each chosen
                // option at its original index j.
                if (model != null) {
                    String modelName = model.getName();
                    List<ScreenCondition> dl = model.getScreenConditionList();
                    switch (modelName) {
                        case "性别要求":
                            String sex = setParamsData(dl);
                            if (!TextUtils.isEmpty(sex)) {
                                params.put("sex", sex);
                            }
                            break;
                        case "健康证":
                            String us = setParamsData(dl);
                            if (!TextUtils.isEmpty(us)) {
                                params.put("healthCertificate", us);
                            }
                            break;
                        case "学历要求": {
                            int s1Size = dl.size();
                            for (int j = 0; j < s1Size; j++) {
                                ScreenCondition data = dl.get(j);
                                if (data.isChoice()) {
                                    String s1s = data.getUpParam();
                                    if (!TextUtils.isEmpty(s1s)) {
                                        params.put("degreeList[" + j + "]", s1s);
                                    }
                                }
                            }
                            break;
                        }
                        case "结算方式": {
                            int s1Size = dl.size();
                            for (int j = 0; j < s1Size; j++) {
                                ScreenCondition data = dl.get(j);
                                if (data.isChoice()) {
                                    String s1s = data.getUpParam();
                                    if (!TextUtils.isEmpty(s1s)) {
                                        params.put("settlementCycleList[" + j + "]", s1s);
                                    }
                                }
                            }
                            break;
                        }
                        case "工作时间": {
                            int s1Size = dl.size();
                            for (int j = 0; j < s1Size; j++) {
                                ScreenCondition data = dl.get(j);
                                if (data.isChoice()) {
                                    String s1s = data.getUpParam();
                                    if (!TextUtils.isEmpty(s1s)) {
                                        params.put("workCycleTypeCodes[" + j + "]", s1s);
                                    }
                                }
                            }
                            break;
                        }
                        case "身份要求":
                            String identity = setParamsData(dl);
                            if (!TextUtils.isEmpty(identity)) {
                                params.put("identity", identity);
                            }
                            break;
                    }
                }
            }
        }

        // sort takes userDataType[orderBy], so the recommend tab sends "uat".
        params.put("sort", userDataType[orderBy]);
        params.put("renovate", "" + renovate);
        oldParams = params;

        RetrofitHelper.getServer().getUserHomepageList(mUrl, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexWorkListRootModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    // Unlike the other handlers, this one closes the loading UI before the stale
                    // check, so a dropped response still ends the spinner.
                    @Override
                    public void onNext(@NonNull SyridexWorkListRootModel model) {
                        isLoading = false;
                        workListRootModel = model;
                        binding.refreshList.finishRefresh(500);
                        binding.refreshList.finishLoadMore();

                        // Skips the result when the latest request's positionIds[0] differs from
                        // this request's. Only no == 1 changes the list.
                        if (TextUtils.equals(params.get("positionIds[0]"), oldParams.get("positionIds[0]"))) {
                            if (model.getNo() == 1) {
                                int positionIndex = orderBy;
                                setNoNetShow(0, View.GONE);
                                List<SyridexWorkListRootModel.ResultsBean> results = model.getResults();
                                // Empty first page: clears and shows the empty view. Empty later
                                // page with items: flags exhaustion and sets the footer 500 ms
                                // later on a Handler bound to the main looper, since this runs on
                                // the main thread.
                                if (results == null || results.size() <= 0) {//显示返回数据为空的界面
                                    if (loadingType == 0) {
                                        mWorkAdapter.clear();
                                        binding.relSeekNoData.setVisibility(View.VISIBLE);
                                        binding.tvSeekNoData.setText("暂无匹配的职位哦");
                                    } else {
                                        if (mWorkAdapter.getItemCount() > 0) {
                                            new Handler().postDelayed(() -> binding.refreshList.finishLoadMoreWithNoMoreData(), 500);
                                            isNoMoreData = true;
                                        } else {
                                            binding.relSeekNoData.setVisibility(View.VISIBLE);
                                            binding.tvSeekNoData.setText("暂无匹配的职位哦");
                                        }
                                    }
                                    return;
                                }
                                binding.relSeekNoData.setVisibility(View.GONE);

                                // Marks each job with type 2. onSendResumeClick opens a chat only
                                // for jobType 1, so these jobs record a call instead.
                                for (SyridexWorkListRootModel.ResultsBean bean : results) {
                                    bean.setJobType(2);
                                }

                                // No ads are spliced into this list.
                                if (loadingType == 0) {
                                    mWorkAdapter.updateRes(results);
                                    firstCount = results.size();
                                } else {
                                    mWorkAdapter.addRes(results);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        isLoading = false;
                        binding.refreshList.finishRefresh(500);
                        binding.refreshList.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Recommend list for type 2: sends city, uid, full-time ids as positionIds[i] and part-time
     * ids as thirdPositionIds[i]. No filters, sort or cursor are added, so loadingType only
     * decides whether results replace or append.
     */
    private void getUserFullPartTimeRecommendList(int loadingType) {
        OkRequestParams params = new OkRequestParams();
        String currentCityStr = cityAddress;
        if (currentCityStr != null) {
            params.put("workCity", currentCityStr);
        }
        params.put("uid", eid);
        for (int i = 0; i < workPlazaBean.getFullPositionIds().size(); i++) {
            params.put(String.format(Locale.CHINA, "positionIds[%d]", i), String.valueOf(workPlazaBean.getFullPositionIds().get(i)));
        }

        for (int i = 0; i < workPlazaBean.getPartPositionIds().size(); i++) {
            params.put(String.format(Locale.CHINA, "thirdPositionIds[%d]", i), String.valueOf(workPlazaBean.getPartPositionIds().get(i)));
        }
        oldParams = params;
        RetrofitHelper.getServer().getUserHomepageList(mUrl, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexWorkListRootModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SyridexWorkListRootModel model) {
                        if (TextUtils.equals(oldParams.get("positionIds1[0]"), params.get("positionIds1[0]"))) {
                            workListRootModel = model;
                            SyridexUtil.checkLoginIsSuccess(model.getStatus(), getContext());
                            setNoNetShow(0, View.GONE);
                            isLoading = false;
                            binding.refreshList.finishLoadMore();
                            binding.refreshList.finishRefresh(500);

                            // Only no == 1 changes the list. checkLoginIsSuccess receives the
                            // status first whatever the outcome.
                            if (workListRootModel.getNo() == 1) {
                                List<SyridexWorkListRootModel.ResultsBean> results = model.getResults();
                                // An empty fresh page clears the list before the item count is
                                // checked, so it always ends on the empty view. An empty later
                                // page with items flags exhaustion instead.
                                if (results == null || results.size() == 0) {
                                    if (loadingType == 0) {
                                        mWorkAdapter.clear();
                                    }
                                    if (mWorkAdapter.getItemCount() > 0) {
                                        binding.refreshList.finishLoadMoreWithNoMoreData();
                                        isNoMoreData = true;
                                    } else {
                                        binding.relSeekNoData.setVisibility(View.VISIBLE);
                                        binding.tvSeekNoData.setText("暂无匹配的职位哦");
                                        binding.refreshList.setEnableLoadMore(false);
                                    }
                                    return;
                                }
                                binding.relSeekNoData.setVisibility(View.GONE);

                                if (loadingType == 0) {
                                    mWorkAdapter.updateRes(results);
                                    firstCount = results.size();
                                    // Splices ads as the resume list does, but keyed on the
                                    // job-seeker removeAd flag.
                                    if (adPages > 0) {
                                        if (aCache != null && TextUtils.isEmpty(aCache.getAsString("removeAd_user_full"))) {
                                            for (int i = 0; i < adPages; i++) {
                                                AdsModel.DetailsBean bean = adsList.get(i);
                                                int showNum = bean.getShowNum();
                                                if (firstCount <= showNum) {
                                                    break;
                                                }
                                                SyridexWorkListRootModel.ResultsBean addResult = new SyridexWorkListRootModel.ResultsBean();
                                                addResult.setAdvertiseId(bean.getId());
                                                addResult.setFlag(true);
                                                addResult.setShowPictures(bean.getShowPictures());
                                                addResult.setAdvertisingLink(bean.getAdvertisingLink());
                                                mWorkAdapter.addRes(showNum, addResult);
                                                addPage++;
                                            }
                                        }
                                    }
                                } else {
                                    mWorkAdapter.addRes(results);
                                    int itemCount = mWorkAdapter.getItemCount();
                                    if (addPage < adPages) {
                                        if (aCache != null && TextUtils.isEmpty(aCache.getAsString("removeAd_user_full"))) {
                                            for (int i = addPage; i < adPages; i++) {
                                                AdsModel.DetailsBean bean = adsList.get(i);
                                                int showNum = bean.getShowNum();
                                                if (itemCount <= showNum) {
                                                    break;
                                                }
                                                SyridexWorkListRootModel.ResultsBean addResult = new SyridexWorkListRootModel.ResultsBean();
                                                addResult.setAdvertiseId(bean.getId());
                                                addResult.setFlag(true);
                                                addResult.setShowPictures(bean.getShowPictures());
                                                addResult.setAdvertisingLink(bean.getAdvertisingLink());
                                                mWorkAdapter.addRes(showNum, addResult);
                                                addPage++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.refreshList.finishLoadMore();
                        binding.refreshList.finishRefresh(500);
                        isLoading = false;
                        if (mWorkAdapter.getItemCount() == 0) {
                            setNoNetShow(1, View.VISIBLE);
                        } else {
                            ToastUtil.showCenter(getContext(), "请检查网络~");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Full-time list for type 0. It sends the load type, city, one second-level and one
     * third-level position id, district codes, the sort and the popup filters, and may add the
     * match-mode cursors.
     */
    private void getUserFullTimeList(final int loadingType, int renovate) {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        if (loadingType == 0) {
            params.put("loadType", "0");
        } else {
            params.put("loadType", "1");
        }
        String currentCityStr = cityAddress;
        if (currentCityStr != null) {
            params.put("workCity", currentCityStr);
        }
        params.put("positionIds[0]", String.valueOf(workPlazaBean.getPositionSecond()));
        params.put("positionIds1[0]", String.valueOf(workPlazaBean.getPositionThird()));
        if (!districtDatas.isEmpty()) {
            for (int i = 0, len = districtDatas.size(); i < len; i++) {
                String upParam = districtDatas.get(i).getUpParam();
                if (!TextUtils.isEmpty(upParam)) {
                    params.put("workDistrictCodes[" + i + "]", upParam);
                }
            }
        }
        params.put("infix", "infix");
        // last is sent only for load-more. In match mode it is then replaced by the previous
        // response's own last value.
        if (loadingType == 1) {
            params.put("last", String.valueOf(oldLast));
        }
        params.put("refresh", userDataType[orderBy]);

        if (moreChoiceDatas != null && moreChoiceDatas.size() > 0) {
            ScreenCondition data;
            int size = moreChoiceDatas.size();
            for (int i = 0; i < size; i++) {
                SiftMoreChoiceModel.SiftMoreChoiceModelDemo model = moreChoiceDatas.get(i);
                String modelName = model.getName();
                List<ScreenCondition> dl = model.getScreenConditionList();
                // str is the first chosen upParam in the group. A group with nothing chosen is
                // skipped entirely, including the multi-select groups.
                String str = setParamsData(dl);
                if (!TextUtils.isEmpty(str)) {
                    switch (modelName) {
                        case "学历要求":
                            int degreeSize = dl.size();
                            // A single-option group sends degree=str. Larger groups send
                            // degrees[j] for every chosen option at its original index.
                            if (degreeSize == 1) {
                                params.put("degree", str);
                            } else {
                                for (int j = 0; j < degreeSize; j++) {
                                    data = dl.get(j);
                                    if (data.isChoice()) {
                                        String degrees = data.getUpParam();
                                        if (!TextUtils.isEmpty(degrees)) {
                                            params.put("degrees[" + j + "]", degrees);
                                        }
                                    }
                                }
                            }
                            break;
                        case "经验要求":
                            int expSize = dl.size();
                            // The same single-versus-multi rule as degrees, sending experience or
                            // experiences[j].
                            if (expSize == 1) {
                                params.put("experience", str);
                            } else {
                                for (int j = 0; j < expSize; j++) {
                                    data = dl.get(j);
                                    if (data.isChoice()) {
                                        String experiences = data.getUpParam();
                                        if (!TextUtils.isEmpty(experiences)) {
                                            params.put("experiences[" + j + "]", experiences);
                                        }
                                    }
                                }
                            }
                            break;
                        // Welfare tags are always multi-select, so each chosen option is sent at
                        // its index.
                        case "福利":
                            int comSize = dl.size();
                            for (int j = 0; j < comSize; j++) {
                                data = dl.get(j);
                                if (data.isChoice()) {
                                    String commodities = data.getUpParam();
                                    if (!TextUtils.isEmpty(commodities)) {
                                        params.put("commodities[" + j + "]", commodities);
                                    }
                                }
                            }
                            break;
                        case "预计到手":
                            params.put("salary", str);
                            break;
                        case "底薪":
                            params.put("baseSalary", str);
                            break;
                        // Scale follows the single-versus-multi rule, sending scale or scales[j].
                        case "企业规模":
                            int sizes = dl.size();
                            if (sizes == 1) {
                                params.put("scale", str);
                            } else {
                                for (int j = 0; j < sizes; j++) {
                                    data = dl.get(j);
                                    if (data.isChoice()) {
                                        String comScale = data.getUpParam();
                                        if (!TextUtils.isEmpty(comScale)) {
                                            params.put("scales[" + j + "]", comScale);
                                        }
                                    }
                                }
                            }
                            break;
                        case "视频筛选":
                            params.put("existVideo", str);
                            break;
                        case "红包职位":
                            params.put("redEnvelope", str);
                            break;
                    }
                }
            }
        }

        params.put("renovate", "" + renovate);

        // In match mode a request before any response sends offset 0. Later requests send the last
        // response's offset, last and matchType. workListRootModel survives fresh loads, so a
        // refresh also carries them.
        if (!isSift && !isCityArea) {//没有筛选条件和区县条件时走匹配接口
            mUrl = SyridexInterfaceUrl.WORKNFOTWO_MATCH;
            if (workListRootModel == null) {
                params.put("offset", "0");
            } else {
                params.put("offset", "" + workListRootModel.getOffset());
                params.put("last", "" + workListRootModel.getLast());
                params.put("matchType", workListRootModel.getMatchType());
            }
        }
        oldParams = params;

        RetrofitHelper.getServer().getUserHomepageList(mUrl, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexWorkListRootModel>() {
                    @Override
                    public void onError(Throwable e) {
                        binding.refreshList.finishLoadMore();
                        binding.refreshList.finishRefresh(500);
                        isLoading = false;
                        if (mWorkAdapter.getItemCount() == 0) {
                            setNoNetShow(1, View.VISIBLE);
                        } else {
                            ToastUtil.showCenter(getContext(), "请检查网络~");
                        }
                    }

                    @Override
                    public void onNext(SyridexWorkListRootModel model) {
                        // Applies the result only when positionIds1[0] still matches the latest
                        // request, and only status 1 touches the list.
                        if (TextUtils.equals(oldParams.get("positionIds1[0]"), params.get("positionIds1[0]"))) {
                            workListRootModel = model;
                            int status = model.getStatus();
                            SyridexUtil.checkLoginIsSuccess(status, getContext());
                            setNoNetShow(0, View.GONE);
                            isLoading = false;
                            binding.refreshList.finishLoadMore();
                            binding.refreshList.finishRefresh(500);

                            if (status == 1) {
                                // The cursor advances only on a non-zero last.
                                int curIndex = model.getLast();
                                if (curIndex != 0) {
                                    oldLast = curIndex;
                                }

                                // Adapter sort tag: "1" for recommend, "2" for the other orders.
                                if (orderBy == 0) {
                                    mWorkAdapter.setOrderBy("1");
                                } else {
                                    mWorkAdapter.setOrderBy("2");
                                }

                                List<SyridexWorkListRootModel.ResultsBean> results = model.getResults();
                                // Empty handling depends on mUrl. The match endpoint clears a
                                // fresh page and then chooses between the exhausted footer and the
                                // empty view. The WORKNFONOTTWO endpoint does the same without
                                // clearing. Any other endpoint only clears a fresh page.
                                if (results == null || results.size() == 0) {
                                    if (mUrl.equals(SyridexInterfaceUrl.WORKNFONOTTWO)) {
                                        if (mWorkAdapter.getItemCount() > 0) {
                                            binding.refreshList.finishLoadMoreWithNoMoreData();
                                            isNoMoreData = true;
                                        } else {
                                            binding.relSeekNoData.setVisibility(View.VISIBLE);
                                            binding.tvSeekNoData.setText("暂无匹配的职位哦");
                                            binding.refreshList.setEnableLoadMore(false);
                                        }
                                    } else if (mUrl.equals(SyridexInterfaceUrl.WORKNFOTWO_MATCH)) {
                                        if (loadingType == 0) {
                                            mWorkAdapter.clear();
                                        }
                                        if (mWorkAdapter.getItemCount() > 0) {
                                            binding.refreshList.finishLoadMoreWithNoMoreData();
                                            isNoMoreData = true;
                                        } else {
                                            binding.relSeekNoData.setVisibility(View.VISIBLE);
                                            binding.tvSeekNoData.setText("暂无匹配的职位哦");
                                            binding.refreshList.setEnableLoadMore(false);
                                        }
                                    } else {
                                        if (loadingType == 0) {
                                            mWorkAdapter.clear();
                                        }
                                    }
                                    return;
                                }
                                binding.relSeekNoData.setVisibility(View.GONE);

                                // Marks each job with type 1, which makes onSendResumeClick open a
                                // chat for these items.
                                for (SyridexWorkListRootModel.ResultsBean bean : results) {
                                    bean.setJobType(1);
                                }

                                // A fresh page replaces the data and splices ads from index 0; a
                                // later page appends and continues from addPage.
                                if (loadingType == 0) {
                                    mWorkAdapter.updateRes(results);
                                    firstCount = results.size();
                                    if (adPages > 0) {
                                        if (aCache != null && TextUtils.isEmpty(aCache.getAsString("removeAd_user_full"))) {
                                            for (int i = 0; i < adPages; i++) {
                                                AdsModel.DetailsBean bean = adsList.get(i);
                                                int showNum = bean.getShowNum();
                                                if (firstCount <= showNum) {
                                                    break;
                                                }
                                                SyridexWorkListRootModel.ResultsBean addResult = new SyridexWorkListRootModel.ResultsBean();
                                                addResult.setAdvertiseId(bean.getId());
                                                addResult.setFlag(true);
                                                addResult.setShowPictures(bean.getShowPictures());
                                                addResult.setAdvertisingLink(bean.getAdvertisingLink());
                                                mWorkAdapter.addRes(showNum, addResult);
                                                addPage++;
                                            }
                                        }
                                    }
                                } else {
                                    mWorkAdapter.addRes(results);
                                    int itemCount = mWorkAdapter.getItemCount();
                                    if (addPage < adPages) {
                                        if (aCache != null && TextUtils.isEmpty(aCache.getAsString("removeAd_user_full"))) {
                                            for (int i = addPage; i < adPages; i++) {
                                                AdsModel.DetailsBean bean = adsList.get(i);
                                                int showNum = bean.getShowNum();
                                                if (itemCount <= showNum) {
                                                    break;
                                                }
                                                SyridexWorkListRootModel.ResultsBean addResult = new SyridexWorkListRootModel.ResultsBean();
                                                addResult.setAdvertiseId(bean.getId());
                                                addResult.setFlag(true);
                                                addResult.setShowPictures(bean.getShowPictures());
                                                addResult.setAdvertisingLink(bean.getAdvertisingLink());
                                                mWorkAdapter.addRes(showNum, addResult);
                                                addPage++;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    /**
     * Returns the upParam of the first chosen condition, or "" when none is chosen or the list is
     * empty. For options [not chosen, chosen "2", chosen "3"] it returns "2". The list must not be
     * null.
     */
    private String setParamsData(List<ScreenCondition> screenConditionList) {
        ScreenCondition data;
        int size = screenConditionList.size();
        for (int i = 0; i < size; i++) {
            data = screenConditionList.get(i);
            if (data.isChoice()) {
                return data.getUpParam();
            }
        }
        return "";
    }

    /**
     * Any visibility other than VISIBLE just hides the error view and ignores type. Type 0 shows
     * the not-connected texts and any other type the weak-network texts. In this class, type 1 is
     * passed on request errors and GONE on success.
     */
    private void setNoNetShow(int type, int visibility) {
        if (visibility == View.VISIBLE) {
            if (type == 0) {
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

    /**
     * Uses the stored user city if there is one. Otherwise it asks the server for the expected
     * regions, using uid only when eid is non-empty.
     */
    private void getDefaultLocation() {
        String city = SyridexPreferenceCityManager.getInstance().getCityNameUser();
        if (!TextUtils.isEmpty(city)) {
            binding.includeSift.tvCityCondition.setText(city);
            cityAddress = city;
            return;
        }
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(eid)) {
            params.put("uid", eid);
        }
        RetrofitHelper.getServer().getExpectRegions(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DefaultCity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull DefaultCity data) {
                        SyridexUtil.checkLoginIsSuccess(data.getStatus(), getActivity());
                        // Takes the first region's city, or a fixed default name when that city is
                        // empty, and stores it under the location key for companies or the user
                        // key otherwise. An empty result list leaves cityAddress unchanged.
                        if (data.getResults() != null && data.getResults().size() > 0) {
                            String cityStr = data.getResults().get(0).getCityStr();
                            if (!TextUtils.isEmpty(cityStr)) {
                                binding.includeSift.tvCityCondition.setText(cityStr);
                                cityAddress = cityStr;
                            } else {
                                binding.includeSift.tvCityCondition.setText("青岛市");
                                cityAddress = "青岛市";
                            }
                            if (isCompany) {
                                SyridexPreferenceCityManager.getInstance().setCityNameLocation(cityAddress);
                            } else {
                                SyridexPreferenceCityManager.getInstance().setCityNameUser(cityAddress);
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        binding.includeSift.tvCityCondition.setText("青岛市");
                        cityAddress = "青岛市";
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 离开页面时上报全新页面停留时长
     */
    private void insertAllNewStartDuration() {
        // The reported id depends on the account type, the sort tab and, for recommend, the
        // personalisation switch. Reporting zeroes the start time, so the next call does nothing
        // until a new span starts.
        if (pageAllNewStartDuration != 0) {
            long run = System.currentTimeMillis();
            int partTimeJobId;
            if (SyridexUtil.checkIsCompany(getContext())) {
                if (orderBy == 0) {
                    if (SyridexUtil.getPersonalizedJob() == 1) {
                        partTimeJobId = 126;
                    } else {
                        partTimeJobId = 127;
                    }
                } else {
                    partTimeJobId = 128;
                }
            } else {
                if (orderBy == 0) {
                    if (SyridexUtil.getPersonalizedResume() == 1) {
                        partTimeJobId = 118;
                    } else {
                        partTimeJobId = 119;
                    }
                } else {
                    partTimeJobId = 120;
                }
            }
            if (pageAllNewStartDuration != 0) {
                SsbRequestInterfaceUtil.insertDuration(partTimeJobId, pageAllNewStartDuration, run);
                pageAllNewStartDuration = 0;
            }
        }
    }

    /**
     * Opens the ad link in the banner screen with the "flag" extra set to "show".
     */
    private void jumpAds(String url) {
        Intent intent = new Intent(getActivity(), SyridexBannerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("flag", "show");
        startActivity(intent);
    }

    /**
     * B端简历不感兴趣
     */
    private void setUpLikeCompany(final FeedbackInfoModel.DetailsBean detailsBean, final int position) {
        // position indexes the adapter data, spliced ads included, as captured when the feedback
        // dialog opened. The click is logged before the request is sent.
        SyridexTalentInofModel.Results data = mTalentAdapter.getData().get(position);
        Map<String, String> map = new HashMap<>();
        map.put("resumeUserId", "" + data.getUid());
        map.put("typeName", detailsBean.getFeedBack());
        OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "011", map);
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(getActivity()));
        params.put("type", String.valueOf(detailsBean.getType()));
        params.put("resumeId", String.valueOf(data.getId()));
        params.put("positionFirst", String.valueOf(workPlazaBean.getPositionFirst()));
        params.put("positionSecond", String.valueOf(workPlazaBean.getPositionSecond()));
        params.put("positionThird", String.valueOf(workPlazaBean.getPositionThird()));
        RetrofitHelper.getServer().saveUninterestedResume(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // The body is read once as a string. With no == 1 the item at the captured
                        // position is removed and the whole list is redrawn, and parse or read
                        // failures are only printed.
                        try {
                            String string = responseBody.string();
                            JSONObject object = new JSONObject(string);
                            int no = object.optInt("no");
                            if (no == 1) {
                                ToastUtil.showCenter1(getContext(), "为您减少此类推荐");
                                mTalentAdapter.getData().remove(position);
                                mTalentAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException | IOException e) {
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
     * C端职位不感兴趣
     */
    private void setUpLikeUser(final FeedbackInfoModel.DetailsBean detailsBean, final int position) {
        // Sends the chosen feedback type, the job id, the feedback entry id as industryId and the
        // job's enterprise id. On no == 1 it removes the job at the captured position.
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(getActivity()));
        params.put("type", String.valueOf(detailsBean.getType()));
        params.put("jobId", "" + mWorkAdapter.getData().get(position).getId());
        params.put("industryId", "" + detailsBean.getId());
        params.put("enterpriseId", "" + mWorkAdapter.getData().get(position).getEnterpriseId());
        Map<String, String> map = new HashMap<>();
        map.put("jobId", "" + mWorkAdapter.getData().get(position).getId());
        map.put("typeName", detailsBean.getFeedBack());
        OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "017", map);
        RetrofitHelper.getServer().saveUninterestedJob(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject object = new JSONObject(string);
                            int no = object.optInt("no");
                            if (no == 1) {
                                ToastUtil.showCenter1(getContext(), "为您减少此类推荐");
                                mWorkAdapter.getData().remove(position);
                                mWorkAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException | IOException e) {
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

    @Override
    public void onFanbiClick() {

    }

    @Override
    public void onRefreshList() {

    }

    /**
     * A fast second tap does nothing. The company branch opens the resume detail screen with the
     * shared paging state, and the job-seeker branch does the same for job details.
     */
    @Override
    public void onListItemClick(int position) {
        if (SyridexUtil.isFastDoubleClick()) return;
        if (isCompany) {
            // With the company removeAd flag set, no ads were spliced, so the raw list and
            // position are passed straight through.
            if (aCache != null && !TextUtils.isEmpty(aCache.getAsString("removeAd_com_full"))) {
                CompanySeeResumeEvent event = new CompanySeeResumeEvent();
                event.setPosition(position);
                event.setResults(mTalentAdapter.getData());
                event.setParams(oldParams);
                event.setLast(oldLast);
                event.setRbLast(oldRbLast);
                event.setMatchType(matchType);
                event.setJobId(workPlazaBean.getJobId());
                event.setFrom("homePage");
                event.setSpecialResumeIds(specialResumeIds);
                event.setSpecialStatus(specialStatus);
                if (mTalentInfoModel != null) {
                    event.setOffset(mTalentInfoModel.getOffset());
                }
                EventBus.getDefault().postSticky(event);
                Intent homePageIntent = new Intent(getContext(), SsbCompanySeeResumeActivity.class);
                homePageIntent.putExtra("pageSource", 14);
                startActivity(homePageIntent);
                return;
            }
            // An ad item records the ad behaviour and opens its link instead of the detail screen.
            if (mTalentAdapter.getData().get(position).isFlag()) {
                SyridexUtil.saveAdvertiseBehavior(mTalentAdapter.getData().get(position).getAdvertiseId());
                jumpAds(mTalentAdapter.getData().get(position).getAdvertisingLink());
                return;
            }
            SyridexTalentInofModel.Results data = mTalentAdapter.getItem(position);
            SyridexUtil.updataYouMeng(getContext(), "enterprise_resume_info");

            Map<String, String> map = new HashMap<>();
            map.put("bar", "12");
            map.put("resumePosition", "" + (position + 1));
            map.put("resumeUserId", "" + data.getUid());
            map.put("name", "" + data.getName());
            if (orderBy == 1) {
                map.put("recommendType", "2");
            } else {
                map.put("recommendType", "1");
            }
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "004", map);
            final CompanySeeResumeEvent event = new CompanySeeResumeEvent();
            final List<SyridexTalentInofModel.Results> datas = mTalentAdapter.getData();
            // Copies the list and drops the ad items so the detail screen pages through resumes
            // only. The i-- after each removal keeps the next item from being skipped.
            List<SyridexTalentInofModel.Results> temp = new ArrayList<>();
            int dataSize = datas.size();
            for (int i = 0; i < dataSize; i++) {
                temp.add(datas.get(i));
            }
            for (int i = 0; i < temp.size(); i++) {
                boolean isFlag = temp.get(i).isFlag();
                if (isFlag) {
                    temp.remove(i);
                    i--;
                }
            }
            // Maps the tapped position into the ad-free list. With showNums 3 and 8 and adPages 2,
            // position 5 fails the first ad, is set to 3, then passes the second and becomes 5 - 1
            // = 4. Position 10 passes none and ends at 10 - 2 = 8.
            if (adPages > 0) {
                for (int i = 0; i < adPages; i++) {
                    if (position < adsList.get(i).getShowNum()) {
                        event.setPosition(position - i);
                        break;
                    } else {
                        event.setPosition(position - adPages);
                    }
                }
            } else {
                event.setPosition(position);
            }
            event.setResults(temp);
            event.setParams(oldParams);
            event.setLast(oldLast);
            event.setRbLast(oldRbLast);
            event.setMatchType(matchType);
            event.setJobId(workPlazaBean.getJobId());
            event.setFrom("homePage");
            event.setSpecialResumeIds(specialResumeIds);
            event.setSpecialStatus(specialStatus);
            event.setmUrl(mUrl);
            if (mTalentInfoModel != null) {
                event.setOffset(mTalentInfoModel.getOffset());
            }
            // Sticky, so the detail activity still receives the event when it registers after
            // starting.
            EventBus.getDefault().postSticky(event);
            Intent homePageIntent = new Intent(getContext(), SsbCompanySeeResumeActivity.class);
            homePageIntent.putExtra("pageSource", 14);
            startActivity(homePageIntent);
        } else {
            // With the job-seeker removeAd flag set, the full list and raw position are passed;
            // this path reads workListRootModel's offset directly.
            if (aCache != null && !TextUtils.isEmpty(aCache.getAsString("removeAd_user_full"))) {
                JobDetailsEvent event = new JobDetailsEvent();
                event.setPosition(position);
                event.setResults(mWorkAdapter.getData());
                event.setParams(oldParams);
                event.setLast(oldLast);
                event.setOffset(workListRootModel.getOffset());
                event.setUrl(mUrl);
                event.setFrom("homePage");
                EventBus.getDefault().postSticky(event);
                Intent homePageIntent = new Intent(getContext(), SsbJobDetailsActivity.class);
                homePageIntent.putExtra("pageSource", 15);
                startActivity(homePageIntent);
                return;
            }
            if (mWorkAdapter.getData().get(position).isFlag()) {
                SyridexUtil.saveAdvertiseBehavior(mWorkAdapter.getData().get(position).getAdvertiseId());
                jumpAds(mWorkAdapter.getData().get(position).getAdvertisingLink());
                return;
            }
            // Returns when the list is empty before reading the tapped job.
            if (mWorkAdapter == null || mWorkAdapter.getItemCount() == 0) {
                return;
            }
            SyridexWorkListRootModel.ResultsBean data = mWorkAdapter.getItem(position);
            // Reports a point with the job id and the third-level position id before building the
            // event.
            SsbRequestInterfaceUtil.insertPoint(164, SsbRequestInterfaceUtil.getInsertPointJobIdAndExpectedPositionId(data.getId(), workPlazaBean.getPositionThird()));
            JobDetailsEvent event = new JobDetailsEvent();
            List<SyridexWorkListRootModel.ResultsBean> datas = mWorkAdapter.getData();
            Map<String, String> map = new HashMap<>();
            map.put("bar", "12");
            map.put("jobPosition", "" + (position + 1));
            map.put("jobId", "" + data.getId());
            map.put("jobName", "" + data.getJobName());
            if (orderBy == 1) {
                map.put("recommendType", "2");
            } else {
                map.put("recommendType", "1");
            }
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "004", map);
            List<SyridexWorkListRootModel.ResultsBean> temp = new ArrayList<>();
            int dataSize = datas.size();
            for (int i = 0; i < dataSize; i++) {
                temp.add(datas.get(i));
            }
            // Builds the same ad-free copy and position mapping as the company branch, so the
            // detail screen pages jobs only.
            for (int i = 0; i < temp.size(); i++) {
                boolean isFlag = temp.get(i).isFlag();
                if (isFlag) {
                    temp.remove(i);
                    i--;
                }
            }
            if (adPages > 0) {
                for (int i = 0; i < adPages; i++) {
                    if (position < adsList.get(i).getShowNum()) {
                        event.setPosition(position - i);
                        break;
                    } else {
                        event.setPosition(position - adPages);
                    }
                }
            } else {
                event.setPosition(position);
            }
            event.setResults(temp);
            event.setParams(oldParams);
            event.setLast(oldLast);
            if (workListRootModel != null) {
                event.setOffset(workListRootModel.getOffset());
            }
            event.setUrl(mUrl);
            event.setFrom("homePage");
            EventBus.getDefault().postSticky(event);
            final Intent homePageIntent = new Intent(getContext(), SsbJobDetailsActivity.class);
            homePageIntent.putExtra("pageSource", 15);
            startActivity(homePageIntent);
        }
    }

    /**
     * Opens the video list with no preset videos, starting at index 0. The enterprise id comes
     * from the job's eid for job seekers and from the resume's uid for companies.
     */
    @Override
    public void onListItemVideoClick(int position) {
        Intent intent = new Intent(getContext(), VideoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("videoList", null);
        bundle.putInt("passPosition", 0);
        bundle.putInt("pageIndex", 1);
        bundle.putInt("loadType", 0);
        if (!isCompany) {
            bundle.putInt("enterpriseId", mWorkAdapter.getItem(position).getEid());
            bundle.putString("fromType", "positionInfo");
            bundle.putInt("pageSource", 15);
        } else {
            bundle.putInt("pageSource", 14);
            bundle.putInt("enterpriseId", mTalentAdapter.getItem(position).getUid());
            bundle.putString("fromType", "positionInfoCom");
        }
        bundle.putString("origin", "list");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Logs the not-interested tap, then getFeedbackInfo loads the reasons and opens the dialog.
     * The chosen reason is sent through setUpLikeUser or setUpLikeCompany.
     */
    @Override
    public void onListItemDelClick(int position) {
        if (!isCompany) {
            SyridexWorkListRootModel.ResultsBean data = mWorkAdapter.getItem(position);
            Map<String, String> map = new HashMap<>();
            map.put("jobId", "" + data.getId());
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "016", map);
            SsbRequestInterfaceUtil.insertPoint(162, SsbRequestInterfaceUtil.getInsertPointJobIdAndExpectedPositionId(data.getId(), workPlazaBean.getPositionThird()));
            getFeedbackInfo(position, data.getId());
        } else {
            SyridexTalentInofModel.Results data = mTalentAdapter.getItem(position);
            Map<String, String> list = new HashMap<>();
            list.put("resumeUserId", "" + data.getUid());
            OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "010", list);
            getFeedbackInfo(position, data.getId());
        }
    }

    /**
     * Only non-ad taps on job-seeker lists are reported.
     */
    @Override
    public void onCallClick(int position, boolean isAd) {
        if (isAd) return;
        if (isCompany) return;
        SsbRequestInterfaceUtil.insertPoint(163, SsbRequestInterfaceUtil.getInsertPointJobIdAndExpectedPositionId(mWorkAdapter.getItem(position).getId(), workPlazaBean.getPositionThird()));
    }

    /**
     * Non-ad job-seeker taps only. Jobs marked type 1 by the full-time list open a chat with the
     * enterprise, and every other job records a call to the employer.
     */
    @Override
    public void onSendResumeClick(int position, boolean isAd) {
        if (isAd) return;
        if (isCompany) return;
        SyridexWorkListRootModel.ResultsBean data = mWorkAdapter.getItem(position);
        if (data.getJobType() == 1) {
            SessionHelper.startP2PSession(getActivity(), data.getEnterprise().getCImName(), null, 1, data.getUserId(), data.getEnterpriseId(), data.getId(), data.getEnterprise().getFullName());
            return;
        }
        SyridexUtil.userCallEnterpriseRecord(getContext(), data.getUserId() + "", data.getId() + "");
    }

    /**
     * Job seekers only. When the response's popup field is 1 it shows the member-jobs sheet; a
     * missing field reads as 0 and shows nothing.
     */
    private void jobRecommendPopup() {//C端弹出接口
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(getActivity()));
        RetrofitHelper.getServer().jobRecommendPopup(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int popup = jsonObject.optInt("popup");
                            if (popup == 1) {
                                SyridexUtil.showTopVipSheetView(getActivity(), "为您推荐会员专属岗位");
                            }
                        } catch (JSONException | IOException e) {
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
     * Loads the not-interested reasons for the item. jobType is always "1", and each response
     * builds a new dialog whose choice is sent back for the same position.
     */
    private void getFeedbackInfo(int position, int jobId) {
        OkRequestParams params = new OkRequestParams();
        params.put("id", "" + jobId);
        params.put("jobType", "1");
        params.put("attentionType", isCompany ? "2" : "1");//1c端  2b端（人才）
        RetrofitHelper.getServer().getFeedbackInfo(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<FeedbackInfoModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FeedbackInfoModel feedbackInfoModel) {
                        // requireActivity throws if the fragment has detached before the response
                        // arrives.
                        CollectPreferencesDialog ssbType1Dialog = new CollectPreferencesDialog(requireActivity(), R.style.dialog, position, feedbackInfoModel);
                        ssbType1Dialog.setCollectPreferncesListner((detailsBean, positions) -> {
                            if (isCompany) {
                                setUpLikeCompany(detailsBean, positions);
                            } else {
                                setUpLikeUser(detailsBean, positions);
                            }
                        });
                        ssbType1Dialog.setCancelable(true);
                        ssbType1Dialog.show();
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
