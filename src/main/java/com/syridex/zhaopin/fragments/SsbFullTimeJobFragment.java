/*
 * Runs the full-time job home tab: a search bar, two banners, and a row of position tabs, each
 * backed by a JobAndResumePositionFragment page in a ViewPager2. When the view is created it picks
 * a city and starts the banners. It then loads either the company's released positions or the job
 * seeker's expected positions over Retrofit, doing the work on the io scheduler and handling
 * results on the main thread. The result replaces the shared workPlazaBeanList, and initTabData
 * rebuilds the tabs and pages from that list. EventBus events trigger reloads, scroll-to-top and
 * cached-info updates. Composite visibility from BaseFragment drives the exposure points and the
 * dwell-time reports.
 */
package com.syridex.zhaopin.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexSearchActivity;
import com.syridex.zhaopin.activity.databinding.SsbFullTimeJobFragmentBinding;
import com.syridex.zhaopin.activity.job.SsbTowJobSearchActivity;
import com.syridex.zhaopin.activity.resume.ChangeJobActivity;
import com.syridex.zhaopin.adapters.NestedPagerAdapter;
import com.syridex.zhaopin.bases.BaseFragment;
import com.syridex.zhaopin.event.DoubleClickHomeListEvent;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.HomeListGoToTopEvent;
import com.syridex.zhaopin.event.HomePositionEmptyEvent;
import com.syridex.zhaopin.event.PropPayAddDetailEvent;
import com.syridex.zhaopin.event.ShowMaxRedBoxViewEvent;
import com.syridex.zhaopin.interfacessb.CallBackWorkPlazaInterface;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyPositionRoot;
import com.syridex.zhaopin.models.DefaultCity;
import com.syridex.zhaopin.models.SyridexCompanyReleaseModel;
import com.syridex.zhaopin.models.UserExpectPositions;
import com.syridex.zhaopin.models.UserExpectPositionsModel;
import com.syridex.zhaopin.models.WorkPlazaBean;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class SsbFullTimeJobFragment extends BaseFragment {

    /**
     * City name given to both banners. onCreate sets it from the "city" argument, initLayoutViews
     * then overrides it from preferences, and getDefaultLocation may set it later, after the
     * banners were already started.
     */
    private String cityAddress;

    private boolean isCompany;
    /**
     * Holds the negation of the last hint passed to setUserVisibleHint and is false until a hint
     * arrives. The checks written as !isVisibleToUser therefore pass by default and whenever the
     * last hint was true.
     */
    private boolean isVisibleToUser;

    /**
     * In-flight guards. Each is set true before its request and cleared in onNext or onError, so a
     * second load call made while a request is pending is dropped.
     */
    private boolean isCompanyLoad, isUserLoad;

    private String eid;
    /**
     * Read only by insertAllNewStartDuration, where it chooses between duration type codes.
     */
    private int orderBy;

    /**
     * Becomes true once the server reports a red envelope tip, which stops later onResume calls
     * from querying again. onCreateView resets it, so a recreated view asks once more.
     */
    private boolean isLoaderMaxRedBox = false;

    private SsbFullTimeJobFragmentBinding binding;

    /**
     * Index of the last selected page. The double-click handler uses it to scroll that page's
     * list.
     */
    private int pageIndex = 0;
    private NestedPagerAdapter pagerAdapter;

    private long pageStartDuration = 0;
    /**
     * Start timestamps of the two dwell-time spans. Zero means no span is open, and the reporting
     * code skips a zero start.
     */
    private long pageAllNewStartDuration = 0;

    private boolean isLoadViewFinish = false;
    /**
     * True while the app bar is fully collapsed. It decides whether the edit-position button opens
     * search or adds a position.
     */
    private boolean isPinned = false;

    /**
     * Set only when the host activity implements the callback. It is told once the view and its
     * listeners are ready.
     */
    private CallBackWorkPlazaInterface workPlazaInterface;

    /**
     * Tab model shared by both load paths. parseData or the company onNext rebuilds it, and
     * initTabData reads it. The error handlers also read it: when it is empty they show the
     * full-page no-network view, and otherwise they only show a toast.
     */
    List<WorkPlazaBean> workPlazaBeanList = new ArrayList<>();
    /**
     * Position name shown as the search hint. It is sent to the search screens only when a click
     * asks for the hint.
     */
    private String searchPosition = "";

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The negated value is stored, so for example a hint of true leaves the field false.
        this.isVisibleToUser = !isVisibleToUser;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // BaseFragment receives the inverse of hidden so that its composite visibility, and the
        // visibility of its children, follow this fragment.
        super.onHiddenChanged(hidden);
        // 更新自身及子 Fragment 的可见性
        updateSelfVisibility(!hidden);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast is done only when the host implements the interface; otherwise the callback
        // stays null and onViewCreated skips it.
        if (context instanceof CallBackWorkPlazaInterface) {
            workPlazaInterface = (CallBackWorkPlazaInterface) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SsbFullTimeJobFragmentBinding.inflate(getLayoutInflater());

        // EventBus throws if the same subscriber registers twice. The check lets a recreated view
        // register without error while the instance stays registered until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reset on every new view so onResume may query the red envelope tip again.
        isLoaderMaxRedBox = false;
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This value is only a starting point, because initLayoutViews replaces it from
            // preferences.
            cityAddress = getArguments().getString("city");
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Layout setup must come first. It sets isCompany, which the click listeners bound next
        // read on every click.
        initLayoutViews();
        bindViewListener();

        if (workPlazaInterface != null) {
            // Notifies the host only after the views and listeners exist.
            workPlazaInterface.onFragmentViewCreated(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Feeds BaseFragment's composite visibility. That can start the dwell timers through
        // onCompositeVisibilityChanged.
        updateSelfVisibility(true);

        isLoadViewFinish = true;

        // Banner scrolling resumes only when the stored hint flag is false.
        if (!isVisibleToUser) {
            binding.ssbBanner.upDataScoller(true);
            binding.ssbBanner2.upDataScoller(true);
        }

        // Only job seekers query the red envelope tip, and only until one has been found.
        if (!SyridexUtil.checkIsCompany(getContext())) {
            if (isLoaderMaxRedBox == false) {
                loaderMaxRedBoxView();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        updateSelfVisibility(false);
        // Banner scrolling always stops on pause, whatever the visibility flag says.
        binding.ssbBanner.upDataScoller(false);
        binding.ssbBanner2.upDataScoller(false);

        // Under the same flag check as onResume, this tells listeners not to stay scrolled to the
        // top.
        if (!isVisibleToUser) {
            EventBus.getDefault().post(new HomeListGoToTopEvent(false));
        }
    }

    /**
     * 上报页面停留时长
     */
    private void insertAllNewStartDuration() {
        // A zero start means no visible span is open, so nothing is reported.
        if (pageAllNewStartDuration == 0) {
            return;
        }
        long pageStopDuration = System.currentTimeMillis();

        // Example: for a company with orderBy 0 and a personalized job setting of 1, the type is
        // 126. If the setting is anything else the type is 127, and any nonzero orderBy gives 128.
        // Job seekers get 118, 119 or 120 by the same pattern, using the personalized resume
        // setting.
        int durationType = SyridexUtil.checkIsCompany(getContext())
                ? (orderBy == 0 ? (SyridexUtil.getPersonalizedJob() == 1 ? 126 : 127) : 128)
                : (orderBy == 0 ? (SyridexUtil.getPersonalizedResume() == 1 ? 118 : 119) : 120);

        if (pageAllNewStartDuration == 0) {
            return;
        }

        // Sends the interval from the span start to now, then clears the start so a second hide
        // event does not report the same span twice.
        SsbRequestInterfaceUtil.insertDuration(durationType, pageAllNewStartDuration, pageStopDuration);

        pageAllNewStartDuration = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreateView. Unregistering here keeps the fragment receiving
        // events while its view is torn down and rebuilt.
        EventBus.getDefault().unregister(this);
    }

    private void initLayoutViews() {
        // Cached once per view. Most branches below read this field, though some recheck the
        // account type through the util.
        isCompany = SyridexUtil.checkIsCompany(getContext());
        eid = SyridexUtil.getEid(getContext());
        String defaultCity = "青岛市";
        // Job seekers use the user city preference, then the location preference, and otherwise
        // ask the server. Companies use the company preference, then the location preference, and
        // otherwise the default city.
        if (!isCompany) {
            String preferCityNameUser = SyridexPreferenceCityManager.getInstance().getCityNameUser();
            if (!TextUtils.isEmpty(preferCityNameUser)) {
                cityAddress = preferCityNameUser;
            } else if (!TextUtils.isEmpty(SyridexPreferenceCityManager.getInstance().getCityNameLocation())) {
                cityAddress = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
            } else {
                // The request is asynchronous, so cityAddress may still be empty when the banners
                // start below. They then fall back to the default city.
                getDefaultLocation();
            }
        } else {
            String preferCityNameCompany = SyridexPreferenceCityManager.getInstance().getCityNameCompany();
            if (!TextUtils.isEmpty(preferCityNameCompany)) {
                cityAddress = preferCityNameCompany;
            } else {
                String cityName = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
                if (!TextUtils.isEmpty(cityName)) {
                    cityAddress = cityName;
                } else {
                    cityAddress = defaultCity;
                }
            }
        }
        // An empty city is replaced by the default when passed to the banner. The field itself is
        // not changed here.
        binding.ssbBanner.initDatas(isCompany ? 1 : 0, TextUtils.isEmpty(cityAddress) ? defaultCity : cityAddress, eid, 0);
        binding.ssbBanner2.initDatas(isCompany ? 1 : 0, TextUtils.isEmpty(cityAddress) ? defaultCity : cityAddress, eid, 0);

        // Each branch fills workPlazaBeanList asynchronously and then builds the tabs.
        if (isCompany) {
            getCompanyPosition();
        } else {
            initUserPositionData();
        }
    }

    private void bindViewListener() {
        // Tapping the search area opens search without a hint; tapping the search text passes the
        // current hint.
        binding.relSearch.setOnClickListener(v -> {
            if (isCompany) {
                clickCompanySearch(false);
            } else {
                clickJobSearch(false);
            }
        });
        binding.tvSearch.setOnClickListener(v -> {
            if (isCompany) {
                clickCompanySearch(true);
            } else {
                clickJobSearch(true);
            }
        });
        binding.btnRefresh.setOnClickListener(v -> refreshDate());
        binding.btnReleasePosition.setOnClickListener(v -> releasePosition());
        binding.relEditPosition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs click point 009 under the page type for the account kind. The action then
                // depends on whether the app bar is pinned.
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                if (SyridexUtil.checkIsCompany(getContext())) {
                    OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "009", map);
                } else {
                    OperateRecordLog.pointClick(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "009", map);
                }

                if (isPinned) {
                    if (isCompany) {
                        clickCompanySearch(true);
                    } else {
                        clickJobSearch(true);
                    }
                } else {
                    addPosition();
                }
            }
        });
        binding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is zero when the bar is expanded and falls to minus the scroll range
            // when it is collapsed. For example, with a range of 300 an offset of -300 gives
            // pinned, while -299 does not.
            isPinned = -verticalOffset >= appBarLayout.getTotalScrollRange();

            // 根据吸顶状态设置图标
            if (isPinned) {
                binding.imgEditPosition.setImageResource(R.drawable.nav_icon_join_search_top);
            } else {
                binding.imgEditPosition.setImageResource(R.drawable.nav_icon_join_n_top);
            }
        });
    }

    /**
     * 点击企业搜索
     */
    private void clickCompanySearch(boolean isShowSearchHint) {
        Map<String, String> map = new HashMap<>();
        map.put("bar", "12");
        // Logs search click point 007 under the resume page type, then opens the company search
        // screen.
        OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "007", map);

        Intent intent = new Intent(requireContext(), SyridexSearchActivity.class);
        if (isShowSearchHint) {
            intent.putExtra("searchPosition", searchPosition);
        }
        startActivity(intent);
    }

    /**
     * 点击用户搜索
     */
    private void clickJobSearch(boolean isShowSearchHint) {
        Map<String, String> map = new HashMap<>();
        map.put("bar", "12");
        // Same as the company search click, but logged under the job page type and opening the job
        // search screen.
        OperateRecordLog.pointClick(requireContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "007", map);

        Intent intent = new Intent(requireContext(), SsbTowJobSearchActivity.class);
        if (isShowSearchHint) {
            intent.putExtra("searchPosition", searchPosition);
        }
        startActivity(intent);
    }

    private void addPosition() {
        if (isCompany) {
            // A completion value of 2 shows the frozen-account toast and 1 opens position
            // management. Any other value does nothing.
            int completed = SyridexUtil.getEnterpriseCompleted(getContext());
            if (completed == 2) {
                ToastUtil.showCenter(getContext(), "当前企业已被冻结，请联系客服解冻");
            } else if (completed == 1) {
                SyridexJumpUtils.doJumpToActivity(getContext(), PositionManagementActivity.class);
            }
        } else {
            // Job seekers log point 159, then go to the expected-job editor.
            SsbRequestInterfaceUtil.insertPoint(159);
            startActivity(new Intent(getContext(), ChangeJobActivity.class));
        }
    }


    /**
     * 获取默认城市定位
     */
    private void getDefaultLocation() {
        // For a job seeker, initLayoutViews calls this only when the user city preference is
        // empty, so the request path below is the one that runs.
        String userCity = isCompany ? "" : SyridexPreferenceCityManager.getInstance().getCityNameUser();
        if (!TextUtils.isEmpty(userCity)) {
            cityAddress = userCity;
            return;
        }
        OkRequestParams params = new OkRequestParams();
        // The uid parameter is sent only when an id is present.
        if (!TextUtils.isEmpty(eid))
            params.put("uid", eid);
        RetrofitHelper.getServer().getExpectRegions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DefaultCity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DefaultCity defaultCity) {
                        // Passes the response status to the login check before the payload is
                        // read.
                        SyridexUtil.checkLoginIsSuccess(defaultCity.getStatus(), getActivity());
                        // Only the first region is used. An empty or null result list leaves
                        // cityAddress unchanged.
                        if (defaultCity.getResults() != null && defaultCity.getResults().size() > 0) {
                            String _cityAddress = defaultCity.getResults().get(0).getCityStr();
                            if (!TextUtils.isEmpty(_cityAddress)) {
                                cityAddress = _cityAddress;
                            } else {
                                cityAddress = "青岛市";
                            }

                            // Saves the city so the next initLayoutViews finds it in preferences
                            // and skips this request. Companies save it as the location city, and
                            // job seekers as the user city.
                            if (isCompany) {
                                SyridexPreferenceCityManager.getInstance().setCityNameLocation(cityAddress);
                            } else
                                SyridexPreferenceCityManager.getInstance().setCityNameUser(cityAddress);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request falls back to the default city for this fragment only,
                        // and nothing is saved.
                        cityAddress = "青岛市";
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 获取是否存在最大红包标识
     */
    private void loaderMaxRedBoxView() {
        // The tip is queried only when the personalized resume setting equals 1.
        if (SyridexUtil.getPersonalizedResume() == 1) {
            if (isLoaderMaxRedBox == true) {
                return;
            }
            OkRequestParams params1 = new OkRequestParams();
            params1.put("userId", SyridexUtil.getEid(getContext()));
            RetrofitHelper.getServer().jobRedEnvelopeTips(params1)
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
                                // 通过解析json字符串来获取结果
                                JSONObject jsonObject3 = new JSONObject(string);
                                // Only a "no" value of 1 shows the box. Any other value leaves the
                                // flag false, so the next onResume asks again.
                                int no = jsonObject3.getInt("no");
                                if (no == 1) {
                                    // The flag is set before the detail is parsed, so a detail
                                    // with a missing key still blocks further queries.
                                    isLoaderMaxRedBox = true;
                                    JSONObject detail = jsonObject3.getJSONObject("detail");
                                    int jobId = detail.getInt("jobId");
                                    int score = detail.getInt("score");
                                    String head = detail.getString("head");
                                    String interviewRedEnvelopeId = detail.getString("interviewRedEnvelopeId");
                                    String inductionRedEnvelopeI = detail.getString("inductionRedEnvelopeId");
                                    showMaxRedBoxView(jobId, head, interviewRedEnvelopeId, inductionRedEnvelopeI, score);

                                }
                            } catch (IOException e) {
                                // Read and parse failures are only printed. The box is simply not
                                // shown.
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

    /**
     * 展示最大红包的view
     */
    private void showMaxRedBoxView(int jobId, String head, String interviewRedEnvelopeId, String inductionRedEnvelopeI, int score) {
        // The event takes the two envelope ids before head, unlike this method's parameter order,
        // and gets the score as text.
        EventBus.getDefault().post(new ShowMaxRedBoxViewEvent(jobId, interviewRedEnvelopeId, inductionRedEnvelopeI, head, String.valueOf(score)));
    }

    /**
     * 刷新
     */
    private void refreshDate() {
        // Restarts both banners with the current city, using the default when it is empty.
        binding.ssbBanner.initDatas(isCompany ? 1 : 0, TextUtils.isEmpty(cityAddress) ? "青岛市" : cityAddress, eid, 0);
        binding.ssbBanner2.initDatas(isCompany ? 1 : 0, TextUtils.isEmpty(cityAddress) ? "青岛市" : cityAddress, eid, 0);
        if (!isCompany) {
            if (getContext() != null) {
                // This fragment is itself registered for this event, so posting type 1 also
                // triggers its own position reload. Nothing is posted once the fragment is
                // detached.
                EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
            }
        } else {
            if (getContext() != null) {
                EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
            }
        }
    }

    private void releasePosition() {
        if (isCompany) {
            // Only company accounts can open position management from this button.
            SyridexJumpUtils.doJumpToActivity(getActivity(), PositionManagementActivity.class);
        }
    }

    @Subscribe
    public void onEvent(DoubleClickHomeListEvent event) {
        if (event != null) {
            // Acts only under the same flag check used by onResume. It expands the app bar with
            // animation, then scrolls the selected page's list to the top.
            if (!isVisibleToUser) {
                binding.appbarLayout.setExpanded(true, true);
                if (pagerAdapter != null) {
                    // The cast holds because initTabData builds only JobAndResumePositionFragment
                    // pages.
                    JobAndResumePositionFragment Fragment = (JobAndResumePositionFragment) pagerAdapter.getItem(pageIndex);
                    Fragment.listScrollTop();
                }
            }
        }
    }

    /**
     * 附加详情
     */
    @Subscribe
    public void onEvent(PropPayAddDetailEvent event) {
        if (event != null) {
            // Stores fixed release-job values whenever an add-detail event arrives.
            SyridexPreferenceManager.getInstance().setReleaseJobInfo(-2, 1, -2);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the share SDK so its share and login callbacks complete.
        UMShareAPI.get(requireActivity()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 岗位更新
     */
    @Subscribe
    public void onEvent(ExpectedJobPositionUpdatedEvent event) {
        // Companies reload only for event type 1 and only when logged in. Job seekers reload for
        // any event type.
        if (isCompany) {
            if (event.getType() == 1) {
                if (SyridexUtil.checkLogin(getActivity())) {
                    // Clears the cached job list before fetching, so readers do not see stale data
                    // while the request runs.
                    SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(null);
                    getCompanyPosition();
                }
            }
        } else {
            // The city is filled only when it is null; an empty string is kept as it is.
            if (cityAddress == null) {
                cityAddress = SyridexPreferenceCityManager.getInstance().getCityNameUser();
            }
            SyridexPreferenceManager.getInstance().setUserAllExpextJobs(null);
            initUserPositionData();
        }
    }

    /**
     * 初始化tab和ViewPager
     */
    private void initTabData() {
        if (isCompany) {
            // For companies the no-position placeholder is visible only when the list is empty.
            binding.llNoPosition.setVisibility(View.GONE);
            if (workPlazaBeanList != null && workPlazaBeanList.size() > 0) {
                binding.llNoPosition.setVisibility(View.GONE);
            } else {
                binding.llNoPosition.setVisibility(View.VISIBLE);
            }
            if (!workPlazaBeanList.isEmpty()) {
                // Company lists start with the recommend entry, so index 1 is the first released
                // position. A non-empty list built by the company load always has at least those
                // two entries.
                searchPosition = workPlazaBeanList.get(1).getPositionThirdName();
                binding.tvSearchHint.setText("大家都在搜：" + searchPosition);
            }
        }
        List<BaseFragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // Each entry becomes one tab title and one page. Every page is linked to this fragment in
        // both directions so visibility changes reach it.
        for (WorkPlazaBean bean : workPlazaBeanList) {
            titles.add(bean.getPositionThirdName());
            BaseFragment fragment = new JobAndResumePositionFragment(bean);
            fragment.setParentVisibilityListener(this);
            addChildVisibilityListener(fragment);
            fragments.add(fragment);
        }
        // The limit equals the number of tabs (at least one), so every tab's fragment stays
        // created while switching pages.
        binding.tabViewPager.setOffscreenPageLimit(Math.max(1, fragments.size()));
        // A new adapter is made on every load and replaces the previous one together with its
        // pages.
        pagerAdapter = new NestedPagerAdapter(requireActivity(), fragments, titles);
        binding.tabViewPager.setAdapter(pagerAdapter);

        binding.tabPosition.setViewPager(binding.tabViewPager);
        // Selecting a page marks only that child visible and records its index for the
        // double-click scroll.
        binding.tabViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // 当 ViewPager2 页面切换时，更新所有子 Fragment 的 isVisibleToUser 状态
                updateChildVisibility(position);
                pageIndex = position;
            }
        });

        // Job seekers post an empty-state event with full-empty set to 1 every time the tabs are
        // rebuilt.
        if (!isCompany) {
            HomePositionEmptyEvent event = new HomePositionEmptyEvent();
            event.setIsFullEmpty(1);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * 更新所有 ViewPager2 子 Fragment 的可见性
     */
    private void updateChildVisibility(int selectedPosition) {
        // 遍历所有 ViewPager2 子 Fragment，设置可见性
        FragmentManager childFragmentManager = getChildFragmentManager();
        for (int i = 0; i < pagerAdapter.getItemCount(); i++) {
            // Children are found by the tag "f" followed by the index. Any index with no fragment
            // under that tag is skipped.
            Fragment fragment = childFragmentManager.findFragmentByTag("f" + i);
            if (fragment != null && fragment instanceof BaseFragment) {
                boolean isChildVisible = (i == selectedPosition); // 仅选中项可见
                // 更新子 Fragment 的 isVisibleToUser（通过 updateSelfVisibility 传递父容器状态）
                ((BaseFragment) fragment).updateSelfVisibility(isChildVisible);
            }
        }
    }

    /**
     * 获取用户期望岗位
     */
    public void initUserPositionData() {
        SyridexPreferenceManager.getInstance().getUserAllExpectJobs();
        // Skips the call while a previous request is still pending.
        if (!isUserLoad) {
            isUserLoad = true;
            OkRequestParams params = new OkRequestParams();
            // Sends the resume id and the user id.
            params.put("id", SyridexUtil.getResumeId(getContext()));
            params.put("userId", SyridexUtil.getEid(getContext()));
            RetrofitHelper.getServer().getMyExpectPositions(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<UserExpectPositionsModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(UserExpectPositionsModel model) {
                            // Any reply hides the no-network view and clears the guard.
                            setNoNetShow(0, View.GONE);
                            isUserLoad = false;
                            // Tabs are rebuilt only for a "no" value of 1, but the model is cached
                            // whatever its value.
                            if (model.getNo() == 1) {
                                parseData(model);
                                initTabData();
                            }
                            SyridexPreferenceManager.getInstance().setUserAllExpextJobs(model);
                        }

                        @Override
                        public void onError(Throwable e) {
                            isUserLoad = false;
                            // With no tabs yet, the full-page view is shown with its second
                            // message. With tabs already shown, only a toast appears.
                            if (workPlazaBeanList.size() == 0) {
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
     * Builds the tab list in this order. Example: full-time expectations A and B plus part-time C
     * give [推荐, 零工/兼职, A, B]. With no full-time expectations, part-time C alone gives [推荐, C],
     * where C is flagged 1.
     */
    private void parseData(UserExpectPositionsModel model) {
        workPlazaBeanList.clear();

        // Both lists of third-level position ids go to the recommend tab.
        List<Integer> recommendPositions = model.getResumeExpectPositions().stream().map(UserExpectPositions::getPositionThird).collect(Collectors.toList());
        List<Integer> partTimeRecommendPositions = model.getPartTimeResumeExpectPositions().stream().map(UserExpectPositions::getPositionThird).collect(Collectors.toList());
        workPlazaBeanList.add(new WorkPlazaBean("推荐", 2, recommendPositions, partTimeRecommendPositions));
        if (model.getResumeExpectPositions().size() > 0) {
            for (UserExpectPositions bean : model.getResumeExpectPositions()) {
                workPlazaBeanList.add(new WorkPlazaBean(bean.getPositionFirst(), bean.getPositionSecond(), bean.getPositionThird(), bean.getPositionFirstName(), bean.getPositionSecondName(), bean.getPositionThirdName(), 0));
            }
            // The search hint uses the first full-time expectation.
            searchPosition = model.getResumeExpectPositions().get(0).getPositionThirdName();
            binding.tvSearchHint.setText("大家都在搜：" + searchPosition);
        }
        if (model.getPartTimeResumeExpectPositions().size() > 0) {
            if (workPlazaBeanList.size() > 1) {
                // Once full-time tabs exist, the part-time positions are grouped into one tab at
                // index 1, right after 推荐.
                workPlazaBeanList.add(1, new WorkPlazaBean("零工/兼职", 3, partTimeRecommendPositions));
            } else {
                for (UserExpectPositions bean : model.getPartTimeResumeExpectPositions()) {
                    workPlazaBeanList.add(new WorkPlazaBean(bean.getPositionFirst(), bean.getPositionSecond(), bean.getPositionThird(), bean.getPositionFirstName(), bean.getPositionSecondName(), bean.getPositionThirdName(), 1));
                }
            }
        }
    }

    /**
     * 获取企业发布岗位
     */
    private void getCompanyPosition() {
        // Without a network the first no-network message is shown and no request is made.
        if (!SyridexNetUtils.isNetworkAvailable(getContext())) {
            setNoNetShow(0, View.VISIBLE);
            return;
        }
        if (!isCompanyLoad) {
            isCompanyLoad = true;
            RetrofitHelper.getServer().getReleasePositions(SyridexUtil.getEid(getContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SyridexCompanyReleaseModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SyridexCompanyReleaseModel model) {
                            setNoNetShow(0, View.GONE);
                            isCompanyLoad = false;
                            int status = model.getStatus();
                            SyridexUtil.checkLoginIsSuccess(status, getContext());
                            // Only status 1 rebuilds the list. Other statuses leave the current
                            // tabs as they are.
                            if (status == 1) {
                                workPlazaBeanList.clear();
                                if (model.getResults() != null && model.getResults().size() > 0) {
                                    // The recommend tab carries every result's two position ids.
                                    List<Integer> firstNameList = model.getResults().stream().map(SyridexCompanyReleaseModel.ResultsBean::getPositionId).collect(Collectors.toList());
                                    List<Integer> secondNameList = model.getResults().stream().map(SyridexCompanyReleaseModel.ResultsBean::getPositionId1).collect(Collectors.toList());
                                    // The recommend tab takes its id and city from the first
                                    // result.
                                    workPlazaBeanList.add(new WorkPlazaBean(model.getResults().get(0).getId(), "推荐", 2, firstNameList, secondNameList, model.getResults().get(0).getNewCityStr()));
                                    for (SyridexCompanyReleaseModel.ResultsBean bean : model.getResults()) {
                                        workPlazaBeanList.add(new WorkPlazaBean(bean.getId(), bean.getPositionId(), bean.getPositionId1(), bean.getPosition1(), bean.getJobName(), bean.getNewCityStr()));
                                    }
                                    // Caches the model and the first result's id as the current
                                    // job.
                                    SyridexPreferenceManager.getInstance().setEnterpriseAllJobs(model);
                                    SyridexPreferenceManager.getInstance().setEnterpriseJobId(model.getResults().get(0).getId());
                                }
                                // Called even when there are no results. An empty list shows the
                                // no-position placeholder and builds no pages.
                                initTabData();

                                // 获取职位数、智能刷新数据并保存
                                CompanyPositionRoot.UsePropResultsBean.ReleasejobPropsBean releasejobProps = model.getReleaseJobProps();
                                if (releasejobProps != null) {
                                    // Release counts are saved only when the reply includes prop
                                    // info.
                                    SyridexPreferenceManager.getInstance().setReleaseJobInfo(model.getReleaseJobCount(), releasejobProps.getPropCount(), releasejobProps.getServiceLife());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            isCompanyLoad = false;
                            if (workPlazaBeanList.size() == 0) {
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

    private void setNoNetShow(int status, int visiable) {
        // A visibility of VISIBLE shows the placeholder, where status 0 gives the no-connection
        // text and any other status gives the weak-network text. Any other visibility hides it.
        if (visiable == View.VISIBLE) {
            if (status == 0) {
                binding.tvFragmentNoData.setText("网络无法连接");
                binding.tvFragmentNoData2.setText("请检查您的手机是否联网后重新加载");
            } else {
                binding.tvFragmentNoData.setText("你的手机网络不太给力");
                binding.tvFragmentNoData2.setText("网络太调皮了，换个姿势刷新试一试吧～");
            }
            binding.relImgFragmentNoData.setVisibility(View.VISIBLE);
        } else
            binding.relImgFragmentNoData.setVisibility(View.GONE);
    }


    // 组合可见性回调（父容器可见性变化且自身未被隐藏时触发）
    @Override
    protected void onCompositeVisibilityChanged(boolean isVisible) {
        Log.d("onCompositeVisibilityChanged", "组合可见性变化: " + isVisible);

        // Becoming visible opens both dwell spans and logs exposure point 001 under the page type
        // for the account kind.
        if (isVisible) {
            pageStartDuration = System.currentTimeMillis();
            pageAllNewStartDuration = System.currentTimeMillis();
            // 埋点上报
            if (SyridexUtil.checkIsCompany(getContext())) {
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_RESUME, "001", map);
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("bar", "12");
                OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "001", map);
            }

        } else {
            // Becoming hidden stops the banners, closes the short span, and then closes the second
            // span.
            binding.ssbBanner.upDataScoller(false);
            binding.ssbBanner2.upDataScoller(false);

            if (pageStartDuration != 0) {
                long pageStopDuration = System.currentTimeMillis();

                // Companies report this span as type 124 and job seekers as 116.
                int durationType = SyridexUtil.checkIsCompany(getContext()) ? 124 : 116;


                SsbRequestInterfaceUtil.insertDuration(durationType, pageStartDuration, pageStopDuration);
                // Clearing the start keeps a later hide event from reporting this span again.
                pageStartDuration = 0;
            }
            insertAllNewStartDuration();
        }
    }
}
