/*
 * Hosts the job-browsing home tab, embedding a full-time list, a part-time list, or both,
 * depending on the user role, and switching between them with two tab icons. Above the lists it
 * manages three banners. A top prompt asks a job seeker to publish a hidden resume, a
 * resume-optimization panel suggests adding work or education, and a self-sell panel offers to
 * turn on personalized recommendations. Each banner's state comes from local user data, shared
 * static values refreshed by getResume, and close timestamps in preferences, and initTopView
 * re-evaluates them after every network update or tab change. The fragment also logs time spent on
 * screen, shows a once-a-day complaints dialog, and opens a call dialog for phone events posted
 * through EventBus.
 */
package com.syridex.zhaopin.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexAddOldWorkActivity;
import com.syridex.zhaopin.activity.SyridexChangeEducationActivity;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexWorkPlazaNewBinding;
import com.syridex.zhaopin.bases.BaseFragment;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.HomePositionEmptyEvent;
import com.syridex.zhaopin.event.UpdateRecommendSwitchEvent;
import com.syridex.zhaopin.event.UserPhonePassEvent;
import com.syridex.zhaopin.fragments.SsbFullTimeJobFragment;
import com.syridex.zhaopin.fragments.SsbPartTimeJobFragment;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkPlazaFragment extends BaseFragment {
    /**
     * View binding inflated in onCreateView. Every banner and tab view is reached through it, so
     * it is only usable after the view exists.
     */
    private ActivitySyridexWorkPlazaNewBinding binding;

    /**
     * Child list fragments. Which ones are created depends on the role read in initView: role 1
     * builds only fullFragment, role 3 only partFragment, and role 2 builds both.
     */
    private SsbFullTimeJobFragment fullFragment;
    private SsbPartTimeJobFragment partFragment;

    /**
     * Disk cache that holds the timestamp string of the last complaints check under key "ss".
     */
    private ACache aCache;

    /**
     * Read once in onCreate. It selects the employer or job-seeker path for banners, request
     * types, statistics codes and duration logging.
     */
    private boolean isCompany;

    /**
     * eid is the user id sent as uid or userId in requests. degree is filled by getResume and
     * passed to the resume-edit screens.
     */
    private String eid, degree = "";
    /**
     * topViewType records which top prompt is showing, so clickTopPrompt knows what to open: 1 is
     * the full-time resume prompt, 2 is the part-time resume prompt, and 0 means none.
     */
    private int topViewType, resumeOptimizationType = 0;//resumeOptimizationType-0:未获取，1：无工作经历且无学校，2：无工作经历，3：有工作经历

    /**
     * Holds the most recent call dialog, so its button listeners can close it.
     */
    private AlertDialog callDialog;
    /**
     * Start time of a visible period, set when the tab is shown. It is zero when no period is
     * open, which keeps a duration from being logged twice.
     */
    public long pageStartDuration = 0L;

    /**
     * Registers with EventBus before any view exists, so onEvent handlers can run as soon as
     * events are posted. onDestroy removes the registration.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        aCache = ACache.get(requireContext());
        eid = SyridexUtil.getEid(requireContext());
        isCompany = SyridexUtil.checkIsCompany(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivitySyridexWorkPlazaNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        bindListener();
        // Decides whether the personalized-recommendation banner shows, right after the layout and
        // listeners are ready.
        checkPersonalized();
    }

    /**
     * Runs when a host shows or hides this tab with a fragment transaction. Showing refreshes data
     * and banners and starts a timing period. Hiding closes the timing period.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateSelfVisibility(!hidden);
        if (!hidden) {
            // Only job seekers fetch profile data. getResume updates degree and the optimize flag,
            // then calls initTopView again with the new values.
            if (!isCompany) {
                getResume();
            }

            checkPersonalized();

            // Starts the period that is measured when the tab is hidden again.
            pageStartDuration = System.currentTimeMillis();
            // The first time this runs, it only stores the current time. On later runs, the
            // complaints dialog is considered only when today's calendar date is later than the
            // stored one.
            SharedPreferences sp1 = requireContext().getSharedPreferences("isSsbComplains", Context.MODE_PRIVATE);
            boolean firstComplains = sp1.getBoolean("firstComplains", true);
            initTopView();
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            String currentTime = simpleDateFormat.format(date);
            // Stores the time at the first show and clears the flag, so later shows go to the date
            // comparison instead.
            if (firstComplains) {
                aCache.put("ss", currentTime);
                sp1.edit().putBoolean("firstComplains", false).apply();
            } else {
                String yesTime = aCache.getAsString("ss");
                if (!TextUtils.isEmpty(yesTime)) {
                    // Keeps only the yyyy-MM-dd part and splits it into year, month and day
                    // strings.
                    String[] strings1 = currentTime.split(" ")[0].split("-");
                    String[] strings2 = yesTime.split(" ")[0].split("-");
                    // Each date becomes year*10000 + month*100 + day. For example, month 3 day 9
                    // and month 3 day 10 give ...0309 and ...0310, so integer order matches
                    // calendar order. If today is not later than the stored date, the method
                    // returns and the dialog is skipped.
                    if (Integer.parseInt(strings1[0]) * 10000 + Integer.parseInt(strings1[1]) * 100 + Integer.parseInt(strings1[2])
                            <= Integer.parseInt(strings2[0]) * 10000 + Integer.parseInt(strings2[1]) * 100 + Integer.parseInt(strings2[2]))
                        return;

                    SyridexUtil.showComplaints(requireContext(), sp1, aCache);
                }
            }
        } else if (pageStartDuration != 0L) {
            // Hiding with a period open logs its start and end times under code 102 for employers
            // or 103 for job seekers, then resets the start, so repeated hides log nothing more.
            long pageEndDuration = System.currentTimeMillis();
            SsbRequestInterfaceUtil.insertDuration(isCompany ? 102 : 103, pageStartDuration, pageEndDuration);
            pageStartDuration = 0L;
        }
    }

    /**
     * Reports resume and pause to BaseFragment's updateSelfVisibility, along with the hidden-state
     * changes in onHiddenChanged.
     */
    @Override
    public void onResume() {
        super.onResume();
        updateSelfVisibility(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateSelfVisibility(false);
    }

    /**
     * Pairs with the registration in onCreate, so EventBus stops delivering events to a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Forwards every activity result to UMShareAPI, so its share or login flows receive the result
     * that was routed to this fragment.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the child lists for the user role and adds only one of them at first. In role 2, the
     * part-time list is added later, the first time showPartFragment runs.
     */
    private void initView() {
        int userRole = SyridexUtil.getUserRole(requireContext());
        // Role 1 shows only the full-time list, so the tab header is hidden. The child gets this
        // fragment as parent listener and is also registered as a child visibility listener.
        if (userRole == 1) {
            binding.llContentViewTitle.setVisibility(View.GONE);
            fullFragment = new SsbFullTimeJobFragment();
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fullFragment)
                    .commit();
            fullFragment.setParentVisibilityListener(this);

            addChildVisibilityListener(fullFragment);
        } else if (SyridexUtil.getUserRole(requireContext()) == 2) {
            // Role 2 shows the tab header and creates both lists. Both get the parent listener,
            // but only the full-time list is added and registered as a child visibility listener
            // here.
            binding.llContentViewTitle.setVisibility(View.VISIBLE);
            fullFragment = new SsbFullTimeJobFragment();
            partFragment = new SsbPartTimeJobFragment();
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fullFragment)
                    .commit();
            fullFragment.setParentVisibilityListener(this);
            partFragment.setParentVisibilityListener(this);

            addChildVisibilityListener(fullFragment);
        } else if (SyridexUtil.getUserRole(requireContext()) == 3) {
            binding.llContentViewTitle.setVisibility(View.GONE);
            // Role 3 shows only the part-time list, with no tab header.
            partFragment = new SsbPartTimeJobFragment();
            getChildFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, partFragment)
                    .commit();
            partFragment.setParentVisibilityListener(this);

            addChildVisibilityListener(partFragment);
        }

        // Sends a statistics event the first time this screen is built and then clears the stored
        // first-time flag. Employers and job seekers have separate flags. Inside each branch,
        // isCompany ? 3 : 2 always gives 3 for employers and 2 for job seekers.
        if (isCompany) {
            if (SyridexPreferenceManagerIsFirst.getInstance().isComJobFirst()) {
                SsbRequestInterfaceUtil.statistics(1, isCompany ? 3 : 2, 6);
                SyridexPreferenceManagerIsFirst.getInstance().setComJobFirst(false);
            }
        } else {
            if (SyridexPreferenceManagerIsFirst.getInstance().isResumeJobFirst()) {
                SsbRequestInterfaceUtil.statistics(1, isCompany ? 3 : 2, 6);
                SyridexPreferenceManagerIsFirst.getInstance().setResumeJobFirst(false);
            }
        }
    }

    /**
     * Employers read the job personalization status and job seekers read the resume one.
     */
    private void checkPersonalized() {
        int personalizedStatus = isCompany ? SyridexUtil.getPersonalizedJob() : SyridexUtil.getPersonalizedResume();
        // Any status other than 1 counts as personalization off, and that is when the self-sell
        // banner is shown. For example, status 0 shows it and status 1 hides it.
        boolean isPersonalized = personalizedStatus != 1;
        binding.llSelfSell.getRoot().setVisibility(isPersonalized ? View.VISIBLE : View.GONE);
    }

    /**
     * Connects the tab icons, the top prompt button and close icon, and the button that turns on
     * personalized recommendations.
     */
    private void bindListener() {
        binding.ivFull.setOnClickListener(v -> showFullFragment());
        binding.ivPart.setOnClickListener(v -> showPartFragment());
        binding.btnTopPrompt.setOnClickListener(v -> clickTopPrompt());
        binding.imgClose.setOnClickListener(v -> closePrompt());
        binding.llSelfSell.openSelfSellSetting.setOnClickListener(v -> updatePersonalizedRecommendStatus());
    }

    /**
     * Switches to the part-time list. It swaps the selected tab icons, hides the full-time list,
     * and either adds the part-time list on first use or shows the one already added.
     */
    public void showPartFragment() {
        binding.ivPart.setImageResource(R.drawable.iv_tab_part_s);
        binding.ivFull.setImageResource(R.drawable.iv_tab_full);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // isAdded separates the first switch, which must add the fragment to the container, from
        // later switches, which only show it again.
        if (!partFragment.isAdded()) {
            transaction.hide(fullFragment)
                    .add(R.id.fragment_container, partFragment)
                    .commit();
        } else {
            transaction.hide(fullFragment)
                    .show(partFragment)
                    .commit();
        }

        // Marks the part-time list as user-visible and the full-time list as not, so each child
        // can tell which tab is active.
        partFragment.setUserVisibleHint(true);
        fullFragment.setUserVisibleHint(false);

        // The top banners depend on whether the full-time list is visible, so they are evaluated
        // again after the switch.
        initTopView();
    }

    /**
     * Mirror of showPartFragment. It shows the full-time list, adding it on first use, and hides
     * the part-time list.
     */
    public void showFullFragment() {
        binding.ivPart.setImageResource(R.drawable.iv_tab_part);
        binding.ivFull.setImageResource(R.drawable.iv_tab_full_s);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (!fullFragment.isAdded()) {
            transaction.hide(partFragment)
                    .add(R.id.fragment_container, fullFragment)
                    .commit();
        } else {
            transaction.hide(partFragment)
                    .show(fullFragment)
                    .commit();
        }

        fullFragment.setUserVisibleHint(true);
        partFragment.setUserVisibleHint(false);

        initTopView();
    }

    /**
     * Decides the top prompt. Once seven days have passed since it was last closed, a job seeker
     * with the full-time tab visible is asked to publish the full-time resume if it is hidden,
     * otherwise the part-time resume if that one is hidden. If neither applies, or within the
     * seven days, control passes to the optimization panel.
     */
    private void initTopView() {
        long overTime = SyridexPreferenceManager.getInstance().getHomeTopCloseTime();
        long currentTime = System.currentTimeMillis();
        // 1000*60*60*24*7 is 604,800,000 ms, or seven days, which still fits in an int. A close
        // time of 0, meaning never closed, always passes this check.
        if (currentTime - overTime > 1000 * 60 * 60 * 24 * 7) {
            if (!isCompany) {
                binding.relTopPrompt.setVisibility(View.GONE);
                // The full-time prompt has priority and is the only one that records an exposure
                // event, with code "014".
                if (fullFragment.isVisible() && !SyridexUtil.getResumeIsOpen()) {
                    topViewType = 1;
                    binding.relResumeOptimization.setVisibility(View.GONE);
                    binding.relTopPrompt.setVisibility(View.VISIBLE);
                    binding.tvTopPrompt.setText("展示全职简历，让好机会主动找上门");
                    binding.btnTopPrompt.setText("立即展示");
                    OperateRecordLog.pointExposure(requireContext(),
                            OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "014");
                } else if (fullFragment.isVisible() && !SyridexUtil.getPartTimeResumeIsOpen()) {
                    // The optimization panel is hidden, so the prompt and the panel never show at
                    // the same time.
                    binding.relResumeOptimization.setVisibility(View.GONE);
                    topViewType = 2;
                    binding.relTopPrompt.setVisibility(View.VISIBLE);
                    binding.tvTopPrompt.setText("展示兼职简历，让好机会主动找上门");
                    binding.btnTopPrompt.setText("立即展示");
                } else {
                    // No resume needs publishing, so the slot goes to the optimization panel.
                    topViewType = 0;
                    binding.relTopPrompt.setVisibility(View.GONE);
                    isShowResumeOptimization();
                }
            } else {
                // Employers never see the top prompt.
                topViewType = 0;
                binding.relTopPrompt.setVisibility(View.GONE);
            }
        } else {
            // Within seven days of closing the prompt, only the optimization panel is considered.
            isShowResumeOptimization();
        }
    }

    /**
     * Shows the resume-optimization panel for job seekers, at most once per three days after it is
     * closed. It is shown only when the full-time list is visible, the server flag resumeOptimize
     * is positive, and the top prompt is hidden.
     */
    private void isShowResumeOptimization() {
        long overTime = SyridexPreferenceManager.getInstance().getHomeTopResumeOptimizationCloseTime();
        long currentTime = System.currentTimeMillis();
        // Three days is 259,200,000 ms. Within that window the panel's visibility is left as it
        // was.
        if (currentTime - overTime > 1000 * 60 * 60 * 24 * 3) {
            // resumeOptimize is the shared static value that getResume sets. It stays at its
            // earlier value until a successful response arrives.
            if (!isCompany && fullFragment.isVisible() &&
                    SyridexConstants.resumeOptimize > 0 && binding.relTopPrompt.getVisibility() == View.GONE) {
                binding.relResumeOptimization.setVisibility(View.VISIBLE);
                // Starts loading the resume to set resumeOptimizationType. The button below reads
                // that field when clicked, so a click before the response arrives uses the type
                // from before.
                getData();
                OperateRecordLog.pointExposure(requireContext(),
                        OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB, "012");
                // Closing stores the time, which starts the three-day window checked above.
                binding.imgCloseResumeOptimization.setOnClickListener(view -> {
                    binding.relResumeOptimization.setVisibility(View.GONE);
                    SyridexPreferenceManager.getInstance().setHomeTopResumeOptimizationCloseTime(System.currentTimeMillis());
                });

                // Type 3, meaning work experience exists, opens education editing with the resume
                // id and degree. Every other type opens the add-work-experience screen.
                binding.btnTopResumeOptimization.setOnClickListener(view -> {
                    if (resumeOptimizationType == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("resume", SyridexUtil.getResumeId(requireContext()));
                        bundle.putString("edu", degree);
                        Intent intent = new Intent(requireContext(), SyridexChangeEducationActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(requireContext(), SyridexAddOldWorkActivity.class);
                        Bundle bundle = new Bundle();
                        // The flag is 2 for type 1 (no work and no school), and 0 for type 2 or
                        // for type 0 when nothing has been fetched yet.
                        bundle.putInt("flag", resumeOptimizationType == 1 ? 2 : 0);
                        bundle.putString("degree", degree);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
            } else {
                // The conditions fail, for example when the top prompt is showing or the part-time
                // tab is active, so the panel is hidden.
                binding.relResumeOptimization.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Acts on the prompt that initTopView chose. Type 0 does nothing. Only type 1 records a click
     * event, code "015".
     */
    private void clickTopPrompt() {
        if (topViewType == 1) {
            OperateRecordLog.pointClick(requireContext(),
                    OperateRecordLog.appPageType.APP_PAGE_TYPE_JOB,
                    "015");
            openResume();
        } else if (topViewType == 2) {
            openPartTimeResume();
        }
    }

    /**
     * Hides the top prompt and stores the close time, which starts the seven-day window in
     * initTopView.
     */
    private void closePrompt() {
        binding.relTopPrompt.setVisibility(View.GONE);
        SyridexPreferenceManager.getInstance().setHomeTopCloseTime(System.currentTimeMillis());
    }


    /**
     * Asks the server to set the full-time resume's workStatus to "1". On success, it updates the
     * matching local user column and re-evaluates the banners.
     */
    private void openResume() {
        try {
            OkRequestParams requestParams = new OkRequestParams();
            requestParams.put("workStatus", "1");
            requestParams.put("id", SyridexUtil.getResumeId(requireContext()));
            requestParams.put("uid", eid);
            RetrofitHelper.getServer().updateResumeInfo(requestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull ResponseBody responseBody) {
                            try {
                                String resultStr = responseBody.string();
                                JSONObject json = new JSONObject(resultStr);
                                // A status of -3 sends the user to SyridexUtil.errorPage and skips
                                // the rest of the handling.
                                if (json.optInt("status") == -3) {
                                    SyridexUtil.errorPage(WorkPlazaFragment.this.requireContext());
                                    return;
                                } else {
                                    if (json.optInt("status") == 1) {
                                        // Updates local user data so that later banner checks see
                                        // the resume as shown without a new fetch. Then
                                        // initTopView runs again.
                                        SyridexUtil.updateSingleUserData(UserData_Table.spare13.eq("1"));
                                        ToastUtil.show(requireContext(), "简历展示成功");
                                        initTopView();
                                    } else {
                                        // Any other status shows the server's msg, if it has one.
                                        if (!TextUtils.isEmpty(json.optString("msg"))) {
                                            ToastUtil.show(requireContext(), json.optString("msg"));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Part-time counterpart of openResume. It sends the part-time resume id with type "2". Success
     * is read from the "no" field rather than "status", and it updates column spare19.
     */
    private void openPartTimeResume() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getPartTimeResumeId());
        params.put("type", "2");
        RetrofitHelper.getServer().editJobWorkStatus(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String resultStr = responseBody.string();
                            JSONObject json = new JSONObject(resultStr);
                            if (json.optInt("status") == -3) {
                                SyridexUtil.errorPage(WorkPlazaFragment.this.requireContext());
                                return;
                            } else {
                                // Unlike openResume, failures here show no message to the user.
                                if (json.optInt("no") == 1) {
                                    ToastUtil.show(requireContext(), "简历展示成功");
                                    SyridexUtil.updateSingleUserData(UserData_Table.spare19.eq("1"));
                                    initTopView();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            return;
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches the job seeker's profile and copies fields into shared static state: the auth flag,
     * score count and resumeOptimize. Other screens and isShowResumeOptimization read these
     * values.
     */
    private void getResume() {
        // Without a user id no request is made, and the banners keep whatever state they had.
        if (!TextUtils.isEmpty(eid)) {
            OkRequestParams okRequestParams = new OkRequestParams();
            okRequestParams.put("uid", eid);
            RetrofitHelper.getServer().getMeU(okRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SyridexGetMeModel>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull SyridexGetMeModel syridexGetMeModel) {
                            if (syridexGetMeModel.getStatus() == 1) {
                                SyridexUtil.isAuth = syridexGetMeModel.isAuth();
                                SyridexConstants.USER_SCORE_COUNT = syridexGetMeModel.getScoreCount();
                                // This value gates the optimization panel. Setting it before
                                // initTopView runs means the panel check uses the new value.
                                SyridexConstants.resumeOptimize = syridexGetMeModel.getResumeOptimize();
                                degree = syridexGetMeModel.getDegree();
                                initTopView();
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

    /**
     * Posted elsewhere on EventBus. On receipt, the banners are evaluated again.
     */
    @Subscribe
    public void onEvent(HomePositionEmptyEvent event) {
        if (event != null) {
            WorkPlazaFragment.this.initTopView();
        }
    }

    /**
     * Turns personalized recommendations on. It sends status "1", with type "2" for employers and
     * "1" for job seekers.
     */
    private void updatePersonalizedRecommendStatus() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("userId", eid);
        requestParams.put("type", isCompany ? "2" : "1");
        requestParams.put("status", "1");
        RetrofitHelper.getServer().updatePersonalizedRecommendStatus(requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            JSONObject jsonObject = new JSONObject(responseBody.string());
                            int no = jsonObject.optInt("no");
                            // "no" equal to 1 means success. The local flag is set to 1 before
                            // checkPersonalized reads it, so the self-sell banner then hides.
                            if (no == 1) {
                                if (isCompany) {
                                    SyridexUtil.updateSingleUserData(UserData_Table.PERSONALIZED_RESUME.eq(1));
                                } else {
                                    SyridexUtil.updateSingleUserData(UserData_Table.PERSONALIZED_JOB.eq(1));
                                }
                                // Tells other subscribers that the recommendation switch changed.
                                EventBus.getDefault().post(new UpdateRecommendSwitchEvent());
                                checkPersonalized();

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

    /**
     * Loads the full resume and sorts it into an optimization type. If there is no body, it fails
     * to parse, or the status is not 1, resumeOptimizationType keeps its previous value.
     */
    private void getData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(requireContext()));
        RetrofitHelper.getServer().getResumeInfoNewRes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        if (responseBody != null) {
                            String body = null;
                            try {
                                body = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(body)) {
                                SyridexMyResumeModelNew syridexMyResumeModel = SyridexGson.fromJson(body, SyridexMyResumeModelNew.class);
                                if (syridexMyResumeModel != null) {
                                    if (syridexMyResumeModel.getStatus() == 1) {
                                        SyridexMyResumeModelNew.DetailBean detail = syridexMyResumeModel.getDetail();
                                        // For example, an empty work list with a null school name
                                        // gives 1, an empty work list with a school gives 2, and
                                        // any work entry gives 3.
                                        if (detail.getResumeWorkExperiences().isEmpty() && detail.getSchoolName() == null) {
                                            resumeOptimizationType = 1;
                                        } else if (detail.getResumeWorkExperiences().isEmpty()) {
                                            resumeOptimizationType = 2;
                                        } else {
                                            resumeOptimizationType = 3;
                                        }
                                    }
                                }
                            }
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

    /**
     * Called by BaseFragment when the combined visibility changes. It pads the content view by the
     * status bar height, once SyridexConstants.systemBars has been set.
     */
    @Override
    protected void onCompositeVisibilityChanged(boolean isVisible) {
        Log.d("TopLevel", "顶层可见性变化: " + isVisible);

        if (SyridexConstants.systemBars != null) {
            binding.llContentView.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        }

    }

    /**
     * Gets an encrypted phone value. Only the instance currently visible to the user
     * (isSelfVisible) reacts, so a hidden tab does not open a call dialog.
     */
    @Subscribe
    public void onEvent(UserPhonePassEvent event) {
        if (isSelfVisible && event != null) {
            String phonePass = event.getPhonePass();
            try {
                // The key is built from three parts joined together. If decryption throws,
                // phonePass keeps the value from the event.
                phonePass = AESEncryptUtils.decryptAES(phonePass, SyridexConstants.AESPASS +
                        SyridexUtil.getAesPass() +
                        SyridexConstants.CONTENTLAST);
            } catch (Exception e) {
                e.printStackTrace();
            }

            callNow("您确定给对方打电话吗？", "取消", "确定", phonePass);
        }
    }

    /**
     * Builds a two-button confirmation dialog from dialog_call_phone. The left button closes it,
     * and the right one places the call to phonePass.
     */
    public void callNow(String content, String btnLeft, String btnRight, String phonePass) {
        callDialog = new AlertDialog.Builder(getContext(), R.style.dialog).create();
        // The dialog cannot be closed by back or an outside tap, so one of its two buttons must be
        // used.
        callDialog.setCancelable(false);

        // show() comes before setContentView, so the AlertDialog builds its own content first. The
        // custom layout then replaces it instead of being overwritten.
        callDialog.show();

        Window window = callDialog.getWindow();
        window.setContentView(R.layout.dialog_call_phone);

        RelativeLayout relNotLogin = window.findViewById(R.id.rel_not_login);
        RelativeLayout relGotoLogin = window.findViewById(R.id.rel_goto_login);

        TextView textUnLogin = window.findViewById(R.id.text_un_login);
        TextView textNotLogin = window.findViewById(R.id.text_not_login);
        TextView textGotoLogin = window.findViewById(R.id.text_goto_login);

        textUnLogin.setText(content);
        textNotLogin.setText(btnLeft);
        textGotoLogin.setText(btnRight);

        // Both buttons close the dialog through the callDialog field, so they act on the dialog
        // created in this call.
        relNotLogin.setOnClickListener(v -> callDialog.dismiss());

        // Hands the number to SyridexUtil.callPhone, then closes the dialog.
        relGotoLogin.setOnClickListener(v -> {
            SyridexUtil.callPhone(WorkPlazaFragment.this.requireContext(), phonePass);
            callDialog.cancel();
        });
    }
}
