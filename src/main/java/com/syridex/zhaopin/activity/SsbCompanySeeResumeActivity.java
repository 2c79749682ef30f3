/*
 * Shows resumes one per page in a ViewPager and loads more pages as the user nears the end. A
 * sticky CompanySeeResumeEvent seeds the adapter with the first results, the request params and
 * the paging cursors. Later pages come from one of three endpoints, chosen by `from` and `flag`,
 * and each successful response replaces the cursors. Title-bar taps are posted as EventBus events
 * for the pages to handle. A 100 ms self-rescheduling loop advances a browsing-time counter held
 * in SyridexUtil statics, and when it fills it posts a SaveSeenResumeTimeAdvertisement event for
 * the current resume; a later reckonByTimeResumePostEvent plays the reward animation and resets
 * the counter.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.databinding.ActivitySsbCompanySeeResumeBinding;
import com.syridex.zhaopin.adapters.CompanySeeResumeAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CollectionEvent;
import com.syridex.zhaopin.event.CompanySeeResumeEvent;
import com.syridex.zhaopin.event.ReportEvent;
import com.syridex.zhaopin.event.SaveSeenResumeTimeAdvertisement;
import com.syridex.zhaopin.event.ShareEvent;
import com.syridex.zhaopin.event.reckonByTimeResumePostEvent;
import com.syridex.zhaopin.fragments.SsbCompanySeeResumeFragment;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.models.SsbCompanyPartTimeJobListModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes3;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManagerIsFirst;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.utils.TimeUtil;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifDrawable;

public class SsbCompanySeeResumeActivity extends SyridexBaseFragmentActivity
        implements SsbCompanySeeResumeFragment.OnFragmentInteractionListener, ViewPager.OnPageChangeListener {
    /**
     * Inflated first in onCreate; every other method reaches views through it.
     */
    private ActivitySsbCompanySeeResumeBinding binding;

    private CompanySeeResumeAdapter companySeeResumeAdapter;
    /**
     * Set true before each page request and false on response or error, so onPageSelected never
     * starts a second request while one is pending.
     */
    private boolean isLoading;
    /**
     * Set once a successful response carries no results, and nothing shown clears it, so paging
     * stops for the rest of this activity's life.
     */
    private boolean isNoData;

    /**
     * Scroll state from the previous onPageScrollStateChanged call, used to detect an IDLE that
     * directly follows DRAGGING.
     */
    private int theLast;

    private String from;
    /**
     * Server paging cursors copied from the event and then from each response; the full-time
     * request sends each one only when it is non-zero.
     */
    private int last, rbLast;
    private String matchType;
    private String mUrl;
    private String specialResumeIds;
    /**
     * A value of -1 leaves specialStatus out of the full-time request.
     */
    private int specialStatus;
    private OkRequestParams params;
    /**
     * Sent by the search request, and by the full-time request only when mUrl is the algorithm
     * URL.
     */
    private int offset;
    private int pageSource;
    /**
     * Zero means no visit is being timed; onResume sets it and onPause reports and clears it.
     */
    private long pageStartDuration = 0;
    /**
     * Also selects which adapter list is filled, which endpoint loads more, and which trace
     * position onPause reports.
     */
    private int flag; // 全职简历 flag传0 兼职简历传1
    private final static String TAG = SsbCompanySeeResumeActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbCompanySeeResumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes3.setStatusBarLightMode(SsbCompanySeeResumeActivity.this);
        // Top padding equal to the status-bar inset keeps the title bar below the status bar.
        binding.rlCompanyCommentTitle.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        // Registration comes after initLayoutViews because registering delivers the sticky
        // CompanySeeResumeEvent at once, and onEvent needs companySeeResumeAdapter to exist.
        EventBus.getDefault().register(this);
        // Starts the reward-timer loop; it reposts itself, so this single call keeps it running.
        initSeenResumeTime();
    }

    public void initSeenResumeTime(){
        // The reward widget starts hidden and is shown only when the show flag equals 1.
        binding.durationReward.rlRedPackageView.setVisibility(View.GONE);
        binding.durationReward.rlRedPackageView.setOnClickListener(view -> SyridexJumpUtils.doJumpToCreditTaskActivity(this));
        if (SyridexUtil.reckonByTimeResumeIsShow == 1) {
            binding.durationReward.rlRedPackageView.setVisibility(View.VISIBLE);
            // Scores of 9999000 and above get a fixed capped label; lower scores are formatted by
            // formatCountWithUnit with the unit "w".
            if(SyridexConstants.USER_SCORE_COUNT >= 9999000){
                binding.durationReward.myScoreCount.setText("999.9w");
            } else{
                SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
            }
        }
        ScheduleAtFixedRateEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //统计时长 看简历
        pageStartDuration = System.currentTimeMillis();
        // 浏览时长奖励
        SyridexUtil.reckonByTimeType = 3;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 浏览时长奖励
        SyridexUtil.reckonByTimeType = 0;
        if (pageStartDuration != 0) {
            long pageEndDuration = System.currentTimeMillis();
            // Trace position 129 is reported for full-time resumes and 130 for part-time.
            int tracePosition = flag == 0 ? 129 : 130;
            SsbRequestInterfaceUtil.insertDuration(tracePosition, pageStartDuration, pageEndDuration);
            // Clearing the start time keeps a second onPause without an onResume in between from
            // reporting the same visit twice.
            pageStartDuration = 0;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 浏览时长奖励
        SyridexUtil.reckonByTimeType = 0;
    }

    private void getBeforeData() {
        Intent intent2 = getIntent();
        // Defaults to 0 when the intent has no pageSource extra; it is only passed on to the
        // adapter.
        pageSource = intent2.getIntExtra("pageSource", 0);
    }

    public void initLayoutViews() {
        companySeeResumeAdapter = new CompanySeeResumeAdapter(getSupportFragmentManager(), this);
        companySeeResumeAdapter.setPageSource(pageSource);
        binding.vpResumeInfo.setAdapter(companySeeResumeAdapter);
        // The swipe guide is shown only to company accounts.
        if (SyridexUtil.checkIsCompany(this)){
            showSeeResumeGuide();
        }
    }

    private void showSeeResumeGuide() {
        SyridexPreferenceManager preferenceManager = SyridexPreferenceManager.getInstance();
        // The guide shows at most once a day: the time it was last shown is stored, and it is
        // skipped while that stored time is still today.
        boolean isToday = TimeUtil.isToday(preferenceManager.getSeeResumeGuide());
        if (!isToday) {
            binding.llSeeResumeGuide.setVisibility(View.VISIBLE);
            binding.ivSeeResumeGuideCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.llSeeResumeGuide.setVisibility(View.GONE);
                }
            });
            preferenceManager.setSeeResumeGuide(System.currentTimeMillis());
        }
    }

    public void bindViewListeners() {
        binding.rlBack.setOnClickListener(this);
        binding.shareJobdetails.setOnClickListener(this);
        binding.reportJobdetails.setOnClickListener(this);
        binding.imgCollection.setOnClickListener(this);
        binding.vpResumeInfo.addOnPageChangeListener(this);
    }


    /**
     * Loads the next full-time page for the home page. Keys are put into the params object that
     * arrived with the event, so values from earlier calls stay on that same object. A status of 1
     * copies all four cursors and appends the results. An empty list sets isNoData, and any other
     * status changes nothing, so a later page selection can retry.
     */
    private void getResumeListData() {
        isLoading = true;
        if (params != null) {
            if (last != 0) {
                params.put("last", String.valueOf(last));
            }
            if (rbLast != 0) {
                params.put("rbLast", String.valueOf(rbLast));
            }
            params.put("matchType", matchType);
            if (!TextUtils.isEmpty(specialResumeIds)) {
                params.put("specialResumeIds", specialResumeIds);
            }
            if (specialStatus != -1) {
                params.put("specialStatus", String.valueOf(specialStatus));
            }
            if (TextUtils.equals(mUrl, SyridexInterfaceUrl.GETRESUMES_ALGORITHM)){
                params.put("offset", offset + "");
            }
        }

        RetrofitHelper.getServer().getCompanyHomepageListNew(mUrl, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexTalentInofModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexTalentInofModel syridexTalentInofModel) {
                        isLoading = false;
                        if (syridexTalentInofModel.getStatus() == 1) {
                            last = syridexTalentInofModel.getLast();
                            rbLast = syridexTalentInofModel.getRbLast();
                            matchType = syridexTalentInofModel.getMatchType();
                            offset = syridexTalentInofModel.getOffset();

                            List<SyridexTalentInofModel.Results> results = syridexTalentInofModel.getResults();
                            if (results != null && results.size() > 0) {
                                companySeeResumeAdapter.addDataRes(results);
                            } else {
                                isNoData = true;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the next part-time page. lastId is always sent, even when it is 0, success is
     * signalled by getNo() returning 1, and only `last` is updated from the response.
     */
    private void getPartTimeResumeListData() {
        isLoading = true;
        if (params != null) {
            params.put("lastId", String.valueOf(last));
        }

        RetrofitHelper.getServer().getPartTimeJobResumes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SsbCompanyPartTimeJobListModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SsbCompanyPartTimeJobListModel ssbCompanyPartTimeJobListModel) {
                        isLoading = false;
                        if (ssbCompanyPartTimeJobListModel.getNo() == 1) {
                            last = ssbCompanyPartTimeJobListModel.getLastId();

                            List<SsbCompanyPartTimeJobListModel.ResultsBean> results = ssbCompanyPartTimeJobListModel.getResults();
                            if (results != null && results.size() > 0) {
                                companySeeResumeAdapter.addDataRes2(results);
                            } else {
                                isNoData = true;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the next search page; offset and matchType are always sent, and both are replaced from
     * a status-1 response.
     */
    private void getSearchResumeListData() {
        isLoading = true;
        if (params != null) {
            params.put("offset", String.valueOf(offset));
            params.put("matchType", matchType);

        }

        RetrofitHelper.getServer().searchResumes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexTalentInofModel>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexTalentInofModel syridexTalentInofModel) {
                        isLoading = false;
                        if (syridexTalentInofModel.getStatus() == 1) {
                            offset = syridexTalentInofModel.getOffset();
                            matchType = syridexTalentInofModel.getMatchType();
                            List<SyridexTalentInofModel.Results> results = syridexTalentInofModel.getResults();
                            if (results != null && results.size() > 0) {
                                companySeeResumeAdapter.addDataRes(results);
                            } else {
                                isNoData = true;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        isLoading = false;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_back) {
            finish();

        } else if (i == R.id.share_jobdetails) {
            // isFastDoubleClick drops rapid repeat taps. The event carries no data, so whichever
            // subscriber receives it has to act on its own current resume.
            if (!SyridexUtil.isFastDoubleClick()) {
                EventBus.getDefault().post(new ShareEvent());
            }

        } else if (i == R.id.report_jobdetails) {
            if (!SyridexUtil.isFastDoubleClick()) {
                EventBus.getDefault().post(new ReportEvent());
            }

        } else if (i == R.id.img_collection) {
            if (!SyridexUtil.isFastDoubleClick()) {
                EventBus.getDefault().post(new CollectionEvent());
            }

        } else if (i == R.id.img_hint) {
            binding.imgHint.setVisibility(View.GONE);
            // Storing the flag stops onEvent from showing the hint again on later visits.
            SyridexPreferenceManagerIsFirst.getInstance().setShowResumeHint(true);
        }
    }

    /**
     * Sticky, so it receives the event posted before this activity existed. The flag goes to the
     * adapter before the list is filled, and the page position is set only after the data is in
     * place, so the target page exists. For example, from "yulan" hides report and collection, and
     * flag 1 also hides collection.
     */
    @Subscribe(sticky = true)
    public void onEvent(CompanySeeResumeEvent event) {
        if (event != null) {
            flag = event.getFullPartFlag();
            companySeeResumeAdapter.setFlag(flag);
            if (flag == 0) {
                List<SyridexTalentInofModel.Results> results = event.getResults();
                companySeeResumeAdapter.updataRes(results);
            } else {
                List<SsbCompanyPartTimeJobListModel.ResultsBean> resultsBeans = event.getResultsBeans();
                companySeeResumeAdapter.updataRes2(resultsBeans);
            }
            params = event.getParams();
            last = event.getLast();
            rbLast = event.getRbLast();
            matchType = event.getMatchType();
            from = event.getFrom();
            int jobId = event.getJobId();
            specialResumeIds = event.getSpecialResumeIds();
            specialStatus = event.getSpecialStatus();
            mUrl = event.getmUrl();
            offset = event.getOffset();

            companySeeResumeAdapter.setJobId(jobId);
            companySeeResumeAdapter.setFrom(from);
            companySeeResumeAdapter.setUid(event.getUid());

            // setCurrentItem is called without animation, so the user lands directly on the tapped
            // resume.
            int position = event.getPosition();
            binding.vpResumeInfo.setCurrentItem(position, false);
            if (TextUtils.equals(from, "yulan")) {
                binding.reportJobdetails.setVisibility(View.GONE);
                binding.imgCollection.setVisibility(View.GONE);
            }
            if (flag == 1) {
                binding.imgCollection.setVisibility(View.GONE);
            }

            // The one-time hint appears only for the two sources that can page further.
            if (TextUtils.equals(from, "homePage") || TextUtils.equals(from, "searchActivity")) {
                if (!SyridexPreferenceManagerIsFirst.getInstance().isShowResumeHint()) {
                    binding.imgHint.setVisibility(View.VISIBLE);
                    binding.imgHint.setOnClickListener(this);
                }
            }
        }
    }

    @Override
    public void onTitleBackByScroll(int bgAlpha) {        // bgAlpha: 透明度alpha 范围0-255
        // The title background fades from transparent white at 0 to opaque white at 255; for
        // example, 128 gives half-transparent white.
        binding.rlCompanyCommentTitle.setBackgroundColor(Color.argb(bgAlpha, 255, 255, 255));
    }

    @Override
    public void onTitleMenuByScroll(int menu, boolean isMark) {
        // A menu value of 1 shows the position name; every other value hides it. isMark picks
        // between the two collection icons.
        if (menu != 1) {
            binding.tvPosName.setVisibility(View.GONE);
            binding.imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang_detail2);
            binding.shareJobdetails.setImageResource(R.drawable.btn_share_n_detail2);
            binding.reportJobdetails.setImageResource(R.drawable.btn_report_n_detail2);

            if (isMark) {
                binding.imgCollection.setImageResource(R.drawable.btn_like_n6);
            } else {
                binding.imgCollection.setImageResource(R.drawable.btn_like_n2_detail2);
            }

        } else {
            binding.tvPosName.setVisibility(View.VISIBLE);
            binding.imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang_detail);
            binding.shareJobdetails.setImageResource(R.drawable.btn_share_n_detail);
            binding.reportJobdetails.setImageResource(R.drawable.btn_report_n_detail);

            if (isMark) {
                binding.imgCollection.setImageResource(R.drawable.btn_like_pre2);
            } else {
                binding.imgCollection.setImageResource(R.drawable.btn_like_n2_detail);
            }
        }

        if (menu != 1) {
            binding.tvPosName.setVisibility(View.GONE);
        } else {
            binding.tvPosName.setVisibility(View.VISIBLE);
        }
        binding.imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang_detail);
        binding.shareJobdetails.setImageResource(R.drawable.btn_share_n_detail);
        binding.reportJobdetails.setImageResource(R.drawable.btn_report_n_detail);

        if (isMark) {
            binding.imgCollection.setImageResource(R.drawable.btn_like_pre2);
        } else {
            binding.imgCollection.setImageResource(R.drawable.btn_like_n2_detail);
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        Log.e(TAG, "onPageScrolled: " + i + "---" + v + "---" + i1);
    }

    @Override
    public void onPageSelected(int i) {
        Log.v("updateViewResume", "1");
        // Swiping is locked on every page change; updateViewPagerScroll is public so other code
        // can unlock it.
        updateViewPagerScroll(true);

        // Prefetches when the selected page is within three of the end: with 10 pages loaded,
        // selecting index 7 triggers a load. A `from` value outside the three handled cases, such
        // as "yulan", never loads more.
        if (i >= companySeeResumeAdapter.getCount() - 3
                && !isLoading && !isNoData) {
            if (TextUtils.equals(from, "searchActivity")) {
                getSearchResumeListData();

            } else if (TextUtils.equals(from, "homePage") && flag == 0) {
                // 全职简历走此逻辑
                getResumeListData();

            } else if (TextUtils.equals(from, "homePage") && flag == 1) {
                // 兼职简历走此逻辑
                getPartTimeResumeListData();
            }
        }
    }

    /**
     * 是否禁用ViewPager滑动
     *
     * @param isNoScroll true:禁用滑动 false:允许滑动
     */
    public void updateViewPagerScroll(boolean isNoScroll) {
        binding.vpResumeInfo.setNoScroll(isNoScroll);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        // Fires when a drag on the last page settles without moving, for example index 4 of 5
        // pages. The toast then says whether a load is still running or no more data exists.
        if (i == ViewPager.SCROLL_STATE_IDLE
                && theLast == ViewPager.SCROLL_STATE_DRAGGING
                && binding.vpResumeInfo.getCurrentItem() == companySeeResumeAdapter.getCount() - 1) {
            if (isLoading) {
                toast("数据加载中，请稍后重试");
            } else if (isNoData) {
                toast("已经没有更多数据了");
            }
        }

        // State 2 is ViewPager.SCROLL_STATE_SETTLING, so the swipe guide closes once a real swipe
        // starts settling.
        if (i == 2){
            binding.llSeeResumeGuide.setVisibility(View.GONE);
        }
        // Kept for the next call's IDLE-after-DRAGGING check.
        theLast = i;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions,
                grantResults);
        // Closes the explanation popup once the permission dialog returns.
        SyridexUtil.DismissPermissionPopupWindow();
    }

    /**
     * 友盟分享/授权回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward, share and login flows started from this page would not receive
        // their result.
        UMShareAPI.get(SsbCompanySeeResumeActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    // 浏览时长奖励
    public void ScheduleAtFixedRateEvent() {
        if (SyridexUtil.reckonByTimeResumeIsShow == 0 && !SyridexUtil.reckonByTimeResumePost) {
            binding.durationReward.rlRedPackageView.setVisibility(View.GONE);
        } else {
            binding.durationReward.rlRedPackageView.setVisibility(View.VISIBLE);
            if(SyridexConstants.USER_SCORE_COUNT >= 9999000){
                binding.durationReward.myScoreCount.setText("999.9w");
            } else{
                SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
            }
        }
        if (SyridexUtil.reckonByTimeType == 3
                && SyridexUtil.reckonByTimeResumeIsShow == 1
                && !SyridexUtil.reckonByTimeResumePost
                && !SyridexUtil.advertIsAwardResume) {

            SyridexUtil.reckonByTimeResume++;
            // Setting the post flag stops further increments until reckonByTimeResumePost's
            // delayed reset clears it.
            if (SyridexUtil.reckonByTimeResume >= SyridexUtil.circleProgressBarMax) {
                SyridexUtil.reckonByTimeResumePost = true;
                saveSeenResumeTimeAdvertisement();
            } else {
                binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeResume, SyridexUtil.circleProgressBarMax);
            }
        }
        // The Runnable is posted through the widget's view, so the next tick runs on the main
        // thread 100 ms later and calls this method again.
        binding.durationReward.rlRedPackageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScheduleAtFixedRateEvent();
            }
        }, 100);
    }

    /**
     * Reports the resume on the current page: full-time pages send uid and id with type 1, and
     * part-time pages send userId and id with type 2.
     */
    private void saveSeenResumeTimeAdvertisement() {
        if (flag == 0){
            SyridexTalentInofModel.Results results = companySeeResumeAdapter.getDatas().get(binding.vpResumeInfo.getCurrentItem());
            EventBus.getDefault().post(new SaveSeenResumeTimeAdvertisement(results.getUid(), results.getId(), 1));
        } else {
            SsbCompanyPartTimeJobListModel.ResultsBean partTimeResumeInfo = companySeeResumeAdapter.getPartDatas().get(binding.vpResumeInfo.getCurrentItem());
            EventBus.getDefault().post(new SaveSeenResumeTimeAdvertisement(partTimeResumeInfo.getUserId(), partTimeResumeInfo.getId(), 2));
        }
    }

    /**
     * Not sticky; it carries the score awarded after the duration reward was saved.
     */
    @Subscribe
    public void onEvent(reckonByTimeResumePostEvent event) {
        if (event != null) {
            reckonByTimeResumePost(event.getScoreCount());
        }
    }

    /**
     * After 500 ms, a GIF view is added to fill the open-reward container, the background is
     * hidden, "+score" is shown and the total is refreshed. If the GIF fails to load, the drawable
     * stays null and the sequence still runs. Four seconds later, the text is cleared, the shared
     * counter and post flag are reset so the loop counts again from 0, the GIF view is removed,
     * and the empty progress ring is shown again.
     */
    private void reckonByTimeResumePost(final int scoreCount) {

        binding.durationReward.circleProgressBar.postDelayed(new Runnable() {
            @Override
            public void run() {

                GifDrawable gifFromAssets = null;
                try {
                    gifFromAssets = new GifDrawable(getResources(), R.drawable.circle_prorgress_bar_open_red);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                ImageView iv_gift_anim = new ImageView(SsbCompanySeeResumeActivity.this);
                ViewGroup.LayoutParams mLayoutParams = binding.durationReward.llBarOpenRedView.getLayoutParams();
                mLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                mLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                iv_gift_anim.setImageDrawable(gifFromAssets);
                iv_gift_anim.setLayoutParams(mLayoutParams);
                binding.durationReward.llBarOpenRedView.addView(iv_gift_anim);

                binding.durationReward.ivBarBg.setVisibility(View.GONE);
                binding.durationReward.tvAddBanbiNum.setText("+" + scoreCount);
                if(SyridexConstants.USER_SCORE_COUNT >= 9999000){
                    binding.durationReward.myScoreCount.setText("999.9w");
                } else{
                    SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
                }

                binding.durationReward.circleProgressBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.durationReward.tvAddBanbiNum.setText("");
                        // Clearing the post flag together with the counter lets
                        // ScheduleAtFixedRateEvent resume incrementing on its next tick.
                        SyridexUtil.reckonByTimeResumePost = false;
                        SyridexUtil.reckonByTimeResume = 0;

                        binding.durationReward.llBarOpenRedView.removeAllViews();
                        binding.durationReward.ivBarBg.setVisibility(View.VISIBLE);
                        binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeResume, SyridexUtil.circleProgressBarMax);
                    }
                }, 4000);

            }
        }, 500);
    }

}
