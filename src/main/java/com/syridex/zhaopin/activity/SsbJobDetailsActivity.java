/*
 * Shows a swipeable pager of job detail pages and keeps extending it as the user nears the end. It
 * is seeded by a sticky JobDetailsEvent that carries the list, the start position and the paging
 * state, and it loads more pages from either the home list endpoint or the search endpoint
 * depending on where it was opened. Title-bar taps are posted over EventBus, and the page
 * fragments report back through OnFragmentInteractionListener to set the title and the icons. A
 * 100 ms self-rescheduling tick advances a viewing-time counter kept in SyridexUtil statics, and a
 * reckonByTimeJobPostEvent then plays the reward animation and resets that counter. onResume and
 * onPause bracket the time sent to the duration endpoint.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.activity.databinding.ActivitySsbJobDetailsBinding;
import com.syridex.zhaopin.adapters.JobDetailsAdapter;
import com.syridex.zhaopin.bases.SyridexBaseFragmentActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CollectionEvent;
import com.syridex.zhaopin.event.JobDetailsEvent;
import com.syridex.zhaopin.event.JustCloseJobDetailEvent;
import com.syridex.zhaopin.event.ReportEvent;
import com.syridex.zhaopin.event.SaveSeenJobTimeAdvertisement;
import com.syridex.zhaopin.event.ShareEvent;
import com.syridex.zhaopin.event.reckonByTimeJobPostEvent;
import com.syridex.zhaopin.fragments.SsbJobDetailsFragment;
import com.syridex.zhaopin.models.SyridexWorkListRootModel;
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

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifDrawable;

public class SsbJobDetailsActivity extends SyridexBaseFragmentActivity implements ViewPager.OnPageChangeListener, SsbJobDetailsFragment.OnFragmentInteractionListener {
    private static final String TAG = "SsbJobDetailsActivity";
    private JobDetailsAdapter jobDetailsAdapter;
    /**
     * Paging cursor: the home endpoint hands back a new value each time, while the search loader
     * increments it and sends it as the page index.
     */
    private int last;
    private int offset;
    /**
     * Home list endpoint taken from the event; once that source comes back empty it is switched to
     * WORKNFONOTTWO.
     */
    private String url;
    /**
     * Request parameters from the event; when null, no paging values are written before a request.
     */
    private OkRequestParams params;
    /**
     * True while a request is in flight, so onPageSelected does not start a second one.
     */
    private boolean isLoading;
    private boolean isYouke;

    /**
     * Set once the last available source returns no results; it stops all further loads and drives
     * the "no more data" toast.
     */
    private boolean isNoData;
    /**
     * Previous scroll state, used to detect a drag that settles to idle.
     */
    private int theLast;
    /**
     * Job type of the visible page; 1 enables the collect icon and selects duration code 122
     * instead of 123.
     */
    private int fullPartFlag;
    /**
     * Name of the opening screen; only "searchActivity" and "homePage" lead to more pages being
     * loaded.
     */
    private String from;
    /**
     * 是否使用红包滑动提示图
     */
    private boolean isRedBox;

    private int pageSource;
    private ActivitySsbJobDetailsBinding binding;
    /**
     * 页面打开时间
     */
    private long pageStartDuration = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbJobDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pushes the title bar below the system status bar inset.
        binding.relTitle.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        isYouke = getIntent().getBooleanExtra("isYouke", false);
        pageSource = getIntent().getIntExtra("pageSource", 0);
        Eyes3.setStatusBarLightMode(this);
        // Must run before register: EventBus delivers the sticky JobDetailsEvent during
        // registration, and its handler uses the adapter created here.
        initViewBase();
        bindListener();
        EventBus.getDefault().register(this);
        showSeeResumeGuide();
        initSeenResumeTime();
    }

    /**
     * Guests get the reward badge hidden and the shared flags set so the tick does not count for
     * them. The badge is shown when reckonByTimeJobIsShow is 1, and this call starts the 100 ms
     * tick loop.
     */
    public void initSeenResumeTime() {
        if (isYouke) {
            binding.durationReward.rlRedPackageView.setVisibility(View.GONE);
            SyridexUtil.reckonByTimeType = 0;
            SyridexUtil.advertIsAwardJob = true;
        }
        binding.durationReward.rlRedPackageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyridexJumpUtils.doJumpToCreditTaskActivity(SsbJobDetailsActivity.this);
            }
        });
        if (SyridexUtil.reckonByTimeJobIsShow == 1) {
            binding.durationReward.rlRedPackageView.setVisibility(View.VISIBLE);
            // Scores of 9999000 or more show the fixed text "999.9w"; smaller scores are formatted
            // with the unit "w".
            if (SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                binding.durationReward.myScoreCount.setText("999.9w");
            } else {
                SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
            }
        }
        ScheduleAtFixedRateEvent();
    }

    /**
     * Shows the swipe guide at most once per calendar day: the current time is saved when the
     * guide is shown, so a second open on the same day finds isToday true and skips it.
     */
    private void showSeeResumeGuide() {
        SyridexPreferenceManager instance = SyridexPreferenceManager.getInstance();
        boolean today = TimeUtil.isToday(instance.getJobDetailGuide());
        if (!today) {
            binding.llJobDetailGuide.setVisibility(View.VISIBLE);
            binding.ivJobDetailCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.llJobDetailGuide.setVisibility(View.GONE);
                }
            });
            instance.setJobDetailGuide(System.currentTimeMillis());
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tick counts only while this value is 2; onPause sets it back to 0, so viewing time
        // accrues only while the screen is in the foreground.
        SyridexUtil.reckonByTimeType = 2;
        pageStartDuration = System.currentTimeMillis();

    }

    /**
     * 执行对应的页面停留时长接口
     */
    @Override
    protected void onPause() {
        super.onPause();
        SyridexUtil.reckonByTimeType = 0;
        if (pageStartDuration != 0) {
            long pageEndDuration = System.currentTimeMillis();
            SsbRequestInterfaceUtil.insertDuration(fullPartFlag == 1 ? 122 : 123, pageStartDuration, pageEndDuration);
            pageStartDuration = 0;
        }
    }


    /**
     * For job type 1, company accounts lose the collect and report icons and other accounts get
     * both. For any other type only the collect icon is hidden, and report keeps its previous
     * visibility.
     */
    private void initTitle() {
        if (fullPartFlag == 1) {
            if (SyridexUtil.checkIsCompany(this)) {
                binding.imgCollection.setVisibility(View.GONE);
                binding.reportJobdetails.setVisibility(View.GONE);
            } else {
                binding.imgCollection.setVisibility(View.VISIBLE);
                binding.reportJobdetails.setVisibility(View.VISIBLE);
            }
        } else {
            binding.imgCollection.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewBase() {
        jobDetailsAdapter = new JobDetailsAdapter(getSupportFragmentManager(), this, isYouke);
        jobDetailsAdapter.setPageSource(pageSource);
        // Keeps three pages on each side of the current one alive, so nearby fragments are not
        // recreated while swiping.
        binding.vpJobDetails.setOffscreenPageLimit(3);
        binding.vpJobDetails.setAdapter(jobDetailsAdapter);
        initTitle();
    }

    @Override
    public void bindListener() {
        binding.rlBack.setOnClickListener(v -> finish());
        binding.shareJobdetails.setOnClickListener(v -> {
            // Rapid repeat taps are dropped. Guests get a login prompt instead of the event being
            // posted.
            if (SyridexUtil.isFastDoubleClick())
                return;
            if (isYouke) {
                SyridexUtil.showYoukeLogin(SsbJobDetailsActivity.this);
            } else {
                EventBus.getDefault().post(new ShareEvent());
            }
        });
        binding.reportJobdetails.setOnClickListener(v -> {
            if (SyridexUtil.isFastDoubleClick())
                return;
            if (isYouke) {
                SyridexUtil.showYoukeLogin(SsbJobDetailsActivity.this);
            } else {
                EventBus.getDefault().post(new ReportEvent());
            }
        });
        binding.imgCollection.setOnClickListener(v -> {
            if (SyridexUtil.isFastDoubleClick())
                return;
            if (isYouke) {
                SyridexUtil.showYoukeLogin(SsbJobDetailsActivity.this);
            } else {
                EventBus.getDefault().post(new CollectionEvent());
            }
        });
        binding.vpJobDetails.addOnPageChangeListener(this);
    }

    /**
     * 获取首页数据
     */
    private void getJobListData() {
        // Marks the load busy and writes the cursor into params. It runs the request on the io
        // scheduler and handles the reply on the main thread.
        isLoading = true;

        if (params != null) {
            params.put("last", String.valueOf(last));
            params.put("offset", String.valueOf(offset));
        }
        Observable<SyridexWorkListRootModel> observable = RetrofitHelper.getServer().getUserHomepageList(url, params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexWorkListRootModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexWorkListRootModel listRootModel) {
                        isLoading = false;
                        // Only status 1 is handled; any other status just clears isLoading, so the
                        // next page selection retries.
                        if (listRootModel != null && listRootModel.getStatus() == 1) {
                            last = listRootModel.getLast();
                            offset = listRootModel.getOffset();
                            List<SyridexWorkListRootModel.ResultsBean> results = listRootModel.getResults();
                            // An empty page from the first endpoint switches to WORKNFONOTTWO and
                            // requests again right away with the returned cursor. An empty page
                            // from WORKNFONOTTWO marks the end of the data.
                            if (results == null || results.size() == 0) {
                                if (url.equals(SyridexInterfaceUrl.WORKNFONOTTWO)) {
                                    isNoData = true;
                                } else {
                                    url = SyridexInterfaceUrl.WORKNFONOTTWO;
                                    getJobListData();
                                }
                            } else {
                                jobDetailsAdapter.addDataRes(results);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only clears the busy flag, so the next qualifying page
                        // selection tries again with the same cursor.
                        isLoading = false;
                    }


                    @Override
                    public void onComplete() {

                    }
                });

    }

    //搜索页的接口
    private void getSearchJobListData() {
        isLoading = true;
        if (params != null) {
            // The page index is advanced before each request; for example, an event with last = 1
            // makes the first search load ask for page 2.
            last++;
            params.put("pageIndex", String.valueOf(last));
        }
        Observable<SyridexWorkListRootModel> observable = RetrofitHelper.getServer().jobAndPosition(params);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexWorkListRootModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexWorkListRootModel listRootModel) {
                        isLoading = false;
                        if (listRootModel != null && listRootModel.getStatus() == 1) {
                            List<SyridexWorkListRootModel.ResultsBean> results = listRootModel.getResults();
                            // Search has no fallback source, so any empty page ends loading.
                            if (results == null || results.size() <= 0) {
                                isNoData = true;
                            } else {
                                jobDetailsAdapter.addDataRes(results);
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(JobDetailsEvent event) {
        if (event == null)
            return;

        int position = event.getPosition();
        List<SyridexWorkListRootModel.ResultsBean> results = event.getResults();
        if (results != null) {
            fullPartFlag = results.get(position).getJobType();
        }
        jobDetailsAdapter.updataRes(results);
        if (fullPartFlag == 1) {
            if (results.get(event.getPosition()).getJobSubsidy() != null && results.get(event.getPosition()).getJobSubsidy().length() != 0 && !results.get(event.getPosition()).getJobSubsidy().equals("0")) {
                isRedBox = true;
            }
            if (results.get(event.getPosition()).getJobMaxRedScore() != null && results.get(event.getPosition()).getJobMaxRedScore().length() != 0 && !results.get(event.getPosition()).getJobMaxRedScore().equals("0")) {
                jobMaxRedScore = results.get(event.getPosition()).getJobMaxRedScore();
            }
        }

        // The paging state and from are copied before setCurrentItem. Moving the pager fires
        // onPageSelected, which may start a load that depends on these values.
        isYouke = event.isYouke();
        params = event.getParams();
        last = event.getLast();
        offset = event.getOffset();
        url = event.getUrl();
        from = event.getFrom();
        jobDetailsAdapter.setFrom(from);
        binding.vpJobDetails.setCurrentItem(position);
        // Shows the slide hint until the user taps it once, using the red-box image when the
        // opened job has a subsidy.
        if (!SyridexPreferenceManagerIsFirst.getInstance().isShowJobHint()) {
            if (isRedBox) {
                binding.imgHint.setImageResource(R.drawable.img_sliding_hint_red_box);
            }
            binding.imgHint.setVisibility(View.VISIBLE);
            binding.imgHint.setOnClickListener(v -> {
                binding.imgHint.setVisibility(View.GONE);
                SyridexPreferenceManagerIsFirst.getInstance().setShowJobHint(true);
            });
        }

        // Shows the subsidy popup with a five-second countdown that hides it on its own.
        if (jobMaxRedScore != null && (jobMaxRedScore.length() > 0 || !jobMaxRedScore.equals("0"))) {
            binding.linMaxRedBoxView.setVisibility(View.VISIBLE);
            binding.tvScore.setText(jobMaxRedScore);
            binding.tvMessage.setText(String.format("恭喜您获得%s元职位补贴，补贴由招聘企业提供，参加面试或入职即可到任务中心领取哦~", jobMaxRedScore));
            binding.tvTime.setText("5");
            binding.jobMaxRedBoxViewClose.setOnClickListener(v -> binding.linMaxRedBoxView.setVisibility(View.GONE));
            setTvTime(5);
        }
    }

    /**
     * 红包提示框计时
     */
    private void setTvTime(int time) {
        // Counts down by posting itself once a second. setTvTime(5) shows 5, 4, 3, 2 and 1, then
        // hides the popup about five seconds later. The close button hides the view, but the
        // posted steps keep running until 0.
        if (time == 0) {
            binding.linMaxRedBoxView.setVisibility(View.GONE);
            return;
        }
        binding.tvTime.setText("" + time);
        binding.tvTime.postDelayed(() -> setTvTime(time - 1), 1000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared counter if it reached the maximum without being reset, and clears the
        // pending-reward flag so the next screen starts counting from a clean state.
        EventBus.getDefault().unregister(this);
        if (SyridexUtil.reckonByTimeJob >= SyridexUtil.circleProgressBarMax) {
            SyridexUtil.reckonByTimeJob = 0;
        }
        SyridexUtil.reckonByTimeJobPost = false;
    }


    /**
     * Maximum subsidy of the job the screen was opened on; it stays null unless that value is
     * nonempty and not "0".
     */
    private String jobMaxRedScore;

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Starts loading once the user is on one of the last three pages; with 10 pages, positions
        // 7, 8 and 9 qualify.
        if (position >= jobDetailsAdapter.getCount() - 3) {
            if (!isLoading && !isNoData) {
                if (TextUtils.equals(from, "searchActivity")) {
                    getSearchJobListData();
                } else if (TextUtils.equals(from, "homePage")) {
                    getJobListData();
                }
            }
        }
        // Reaching the third page hides the swipe guide.
        if (position == 2) {

            binding.llJobDetailGuide.setVisibility(View.GONE);
        }
        // Takes the job type of the newly shown page so the title icons match it.
        fullPartFlag = jobDetailsAdapter.getDatas().get(position).getJobType();
        initTitle();


    }


    @Override
    public void onPageScrollStateChanged(int state) {
        // A drag that settles back to idle while on the last page means the user tried to swipe
        // past the end, so the toast explains why nothing moved.
        if (state == ViewPager.SCROLL_STATE_IDLE && theLast == ViewPager.SCROLL_STATE_DRAGGING) {
            if (binding.vpJobDetails.getCurrentItem() == jobDetailsAdapter.getCount() - 1) {
                if (isLoading) {
                    toast("数据加载中，请稍后重试");
                } else if (isNoData) {
                    toast("已经没有更多数据了");
                }
            }
        }
        theLast = state;
    }

    @Override
    public void onTitleSetName(String postionName) {
        binding.tvPosName.setText(postionName);
    }

    @Override
    public void onTitleBackByScroll(int alpha) {
        binding.relTitle.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
    }

    @Override
    public void onTitleMenuByScroll(int alpha, boolean isCollection, String from) {

        // The position name is shown only when alpha is exactly 1.
        if (alpha != 1) {
            binding.tvPosName.setVisibility(View.GONE);
        } else {
            binding.tvPosName.setVisibility(View.VISIBLE);
        }
        // Pages opened with from "positionInfo" show a close icon instead of the back arrow.
        if (TextUtils.equals(from, "positionInfo")) {
            binding.imgBackWorkDetails.setImageResource(R.drawable.img_city_choice_close);
        } else {
            binding.imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang);
        }
        binding.shareJobdetails.setImageResource(R.drawable.btn_share_n_detail);
        binding.reportJobdetails.setImageResource(R.drawable.btn_report_n_detail);

        if (isCollection) {
            binding.imgCollection.setImageResource(R.drawable.btn_like_pre2);
        } else {
            binding.imgCollection.setImageResource(R.drawable.btn_like_n2_detail);
        }
    }

    @Override
    public void onIsShow(boolean isShow) {
        // When shown, share is always visible and report is hidden only for company accounts.
        // Collect additionally requires job type 1.
        if (isShow) {
            binding.shareJobdetails.setVisibility(View.VISIBLE);
            if (SyridexUtil.checkIsCompany(this)) {
                binding.reportJobdetails.setVisibility(View.GONE);
                binding.imgCollection.setVisibility(View.GONE);
            } else {
                binding.reportJobdetails.setVisibility(View.VISIBLE);
                if (fullPartFlag == 1) {
                    binding.imgCollection.setVisibility(View.VISIBLE);
                } else {
                    binding.imgCollection.setVisibility(View.GONE);
                }
            }
        } else {
            binding.shareJobdetails.setVisibility(View.GONE);
            binding.reportJobdetails.setVisibility(View.GONE);
            binding.imgCollection.setVisibility(View.GONE);
            binding.imgBackWorkDetails.setImageResource(R.drawable.ic_back_fang);
        }
    }

    @Subscribe
    public void onEvent(JustCloseJobDetailEvent event) {
        if (event == null)
            return;
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the UMeng share SDK so it can finish share flows started
        // from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // 判断是否弹出悬浮提示的核心方法，每100毫秒执行一次
    public void ScheduleAtFixedRateEvent() {
        // The badge stays visible while a reward is pending even if the show flag is 0.
        if (SyridexUtil.reckonByTimeJobIsShow == 0 && !SyridexUtil.reckonByTimeJobPost) {
            binding.durationReward.rlRedPackageView.setVisibility(View.GONE);
        } else {
            binding.durationReward.rlRedPackageView.setVisibility(View.VISIBLE);
            if (SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                binding.durationReward.myScoreCount.setText("999.9w");
            } else {
                SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
            }
        }
        // Counting happens only for non-guests while the screen is in the foreground, the show
        // flag is 1, no reward is pending and advertIsAwardJob is false. Each pass adds 1, so the
        // maximum is measured in 100 ms ticks; a maximum of 300 would take about 30 s.
        if (!isYouke) {
            if (SyridexUtil.reckonByTimeType == 2) {
                if (SyridexUtil.reckonByTimeJobIsShow == 1) {
                    if (!SyridexUtil.reckonByTimeJobPost) {
                        if (!SyridexUtil.advertIsAwardJob) {
                            SyridexUtil.reckonByTimeJob = SyridexUtil.reckonByTimeJob + 1;
                            // Reaching the maximum sets the pending flag, which stops further
                            // counting until reckonByTimeJobPost clears it, and posts the save
                            // event for the current job.
                            if (SyridexUtil.reckonByTimeJob >= SyridexUtil.circleProgressBarMax) {
                                SyridexUtil.reckonByTimeJobPost = true;
                                saveSeenJobTimeAdvertisement();
                            } else {
                                binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeJob, SyridexUtil.circleProgressBarMax);
                            }
                        }
                    }
                }
            }
        }
        // Reschedules itself on every pass, whatever the branches above decided.
        binding.durationReward.rlRedPackageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ScheduleAtFixedRateEvent();
            }
        }, 100);
    }

    /**
     * 保存看工作时长广告位点击记录
     */
    private void saveSeenJobTimeAdvertisement() {


        // Posts the enterprise id, job id and job type of the visible page. With an empty list
        // nothing is posted.
        List<SyridexWorkListRootModel.ResultsBean> datas = jobDetailsAdapter.getDatas();
        if (datas.size() == 0) return;

        SyridexWorkListRootModel.ResultsBean resultsBean = datas.get(binding.vpJobDetails.getCurrentItem());

        EventBus.getDefault().post(new SaveSeenJobTimeAdvertisement(resultsBean.getEnterpriseId(), resultsBean.getId(), resultsBean.getJobType()));
    }

    @Subscribe
    public void onEvent(reckonByTimeJobPostEvent event) {
        if (event == null)
            return;
        int scoreCount = event.getScoreCount();
        reckonByTimeJobPost(scoreCount);
    }

    /**
     * After 500 ms, adds a full-size GIF view to the reward container, hides the bar background
     * and shows "+score" with the refreshed total. If the GIF cannot be loaded, the view is added
     * with no image. Four seconds later it clears the text, removes the view, resets the counter
     * and the pending flag, and redraws the empty progress bar, which lets the tick start counting
     * again.
     */
    private void reckonByTimeJobPost(final int scoreCount) {
        binding.durationReward.circleProgressBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                GifDrawable gifDrawable = null;
                try {
                    gifDrawable = new GifDrawable(getResources(), R.drawable.circle_prorgress_bar_open_red);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ImageView gifImageView = new ImageView(SsbJobDetailsActivity.this);
                ViewGroup.LayoutParams layoutParams = binding.durationReward.llBarOpenRedView.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                gifImageView.setImageDrawable(gifDrawable);
                gifImageView.setLayoutParams(layoutParams);
                binding.durationReward.llBarOpenRedView.addView(gifImageView);
                binding.durationReward.ivBarBg.setVisibility(View.GONE);
                binding.durationReward.tvAddBanbiNum.setText("+" + scoreCount);
                if (SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                    binding.durationReward.myScoreCount.setText("999.9w");
                } else {
                    SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
                }

                binding.durationReward.circleProgressBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.durationReward.tvAddBanbiNum.setText("");
                        SyridexUtil.reckonByTimeJobPost = false;
                        SyridexUtil.reckonByTimeJob = 0;
                        binding.durationReward.llBarOpenRedView.removeAllViews();
                        binding.durationReward.ivBarBg.setVisibility(View.VISIBLE);
                        binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeJob, SyridexUtil.circleProgressBarMax);
                    }
                }, 4 * 1000);
            }
        }, 500);
    }
}
