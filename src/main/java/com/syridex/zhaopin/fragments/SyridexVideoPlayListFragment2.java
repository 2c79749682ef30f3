/*
 * Runs a full-screen, vertically paged feed of recommended videos. The list is first filled from a
 * small JSON cache kept in preferences, then replaced or extended by paged requests to the
 * recommendation service, and a PagerSnapHelper makes each fling settle on a single video. When a
 * fling settles, the scroll listener does several things: it stores the top index in passPosition,
 * reports exposure and completion rates, rewrites the cache with the next two items, starts
 * playback of the top player, and may request the next page. Visibility callbacks control playback
 * and dwell-time reports, and a self-reposting 100 ms timer advances shared static reward
 * counters. EventBus subscribers keep follow state, comment counts and danmaku in step with other
 * screens.
 */
package com.syridex.zhaopin.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexVideoPlayList2Binding;
import com.syridex.zhaopin.adapters.SyridexFullScreenVideoListAdapter;
import com.syridex.zhaopin.album.view.SXProgressDialog;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.AddMyselfBarrageEvent;
import com.syridex.zhaopin.event.AttentionTogetherUpdataEvent;
import com.syridex.zhaopin.event.SynchronousCommentCountEvent;
import com.syridex.zhaopin.event.UpdateRecommendSwitchEvent;
import com.syridex.zhaopin.event.VideoAndHomepageFocusEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.VideoCompletionRate;
import com.syridex.zhaopin.models.VideoInfoById;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.utils.download.ControlCallBack;
import com.syridex.zhaopin.utils.download.DownloadCenter;
import com.syridex.zhaopin.views.CustomLinearLayoutManager;
import com.syridex.zhaopin.views.SsbFullScreenVideoPlayer;
import com.syridex.zhaopin.views.UIUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 全屏视屏列表
 */
public class SyridexVideoPlayListFragment2 extends SyridexBaseFragment implements OnRefreshListener, OnLoadMoreListener, RecyclerView.OnChildAttachStateChangeListener , SyridexFullScreenVideoListAdapter.OnProgressListener  {

    private static final String TAG = "ShangshabanVideoPlayListFragment2";

    private ActivitySyridexVideoPlayList2Binding binding;
    /**
     * Built in initBaseViwe with no data; most methods below assume onViewCreated has already
     * created it.
     */
    private SyridexFullScreenVideoListAdapter videoListAdapter;
    /**
     * Set to true when a page comes back with no details. After that, load-more is disabled and a
     * settle on the last item shows a toast instead of fetching.
     */
    private boolean isLoadFinish;
    /**
     * Blocks overlapping setupListData calls. It is cleared in onError and onComplete, not in
     * onNext, so the request still counts as loading until the stream completes.
     */
    private boolean isLoading;
    /**
     * Index of the first visible item, rewritten on every scroll state change. It is the "current
     * video" for display state, position data, job-info lookups and reward requests.
     */
    private int passPosition;
    /**
     * Highest index settled on so far. The Rv/Ruv (or Erv/Eruv) values are saved only when a
     * settle reaches beyond it, so scrolling back leaves the stored values unchanged.
     */
    private int seePosition;
    private boolean isCompany;
    /**
     * Every setupListData call, pull-to-refresh included, adds one before sending. The first
     * request therefore sends p=2, the next p=3, and so on.
     */
    private int pageIndex = 1;
    private int up;
    private int ep;
    private String origin;
    private int commentId;
    /**
     * Main-looper handler so that onProgress updates the dialog on the UI thread whichever thread
     * calls it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single progress dialog created in initBaseViwe and reused for every show, progress update
     * and dismiss in onProgress.
     */
    private SXProgressDialog mDialog;
    private CustomLinearLayoutManager linearLayoutManager;
    /**
     * Index settled on before the current one; -1 means there isn't one yet. The first settle
     * therefore sends only the start record and no completion record for a previous video.
     */
    private int lastPassPosition = -1;
    /**
     * The list most recently handed to the adapter. After a load-more page it holds only that
     * page's items. When it is non-empty, getVideoListCache reuses it instead of reading the
     * preference cache.
     */
    private List<VideoListPLayModel.DetailsBean> details = new ArrayList<>();
    /**
     * Items parsed from the preference cache. Every recommendation request sends their ids and
     * play types as cacheVideo[i] parameters.
     */
    private List<VideoListPLayModel.DetailsBean> cacheVideoBeans = new ArrayList<>();

    /**
     * Called when the hosting pager shows or hides this page. It keeps isVisibleToUser current,
     * switches the shared timing flag the reward timer reads, and starts or pauses the top player
     * once the view has been resumed.
     */
    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        this.isVisibleToUser = z;
        // With personalized recommendation off for the current identity, the list is emptied and
        // the method returns early. The timing flag and the preference written at the end are then
        // left untouched.
        if(isLaodViewFinish && checkPersonalized()){
            if(videoListAdapter!=null){
                videoListAdapter.clear();
            }
            return;
        }
        // reckonByTimeType is static shared state. ScheduleAtFixedRateEvent advances the reward
        // counter only while it is 1.
        if (z) {
            SyridexUtil.reckonByTimeType = 1;
        } else {
            SyridexUtil.reckonByTimeType = 0;
        }
        if (isLaodViewFinish && z) {
            // After the view is ready, an empty adapter sends control back through the
            // cache-then-network fill path.
            if (videoListAdapter != null && videoListAdapter.getData() != null && videoListAdapter.getData().isEmpty()) {//防止闪退
                getVideoListCache();
            }
            if (passPosition > 0) {
                if (videoListAdapter != null) {
                    videoListAdapter.setVideoPlayDisplay(passPosition);
                }
            }
            // autoPlayVideo(true) still returns without playing unless isVisibleToUser is set and
            // this fragment's activity is the top activity.
            autoPlayVideo(true);
        } else if (isLaodViewFinish) {
            autoPlayVideo(false);
        }
        // Written on every hint change that gets past the personalization check, whether the page
        // is being shown or hidden.
        SyridexPreferenceManager.getInstance().setSwitchMainVideo(2);
    }

    // 检测当前登录身份是否开启个性化推荐
    private boolean checkPersonalized() {
        if(SyridexUtil.checkIsCompany(getContext())){
            return SyridexUtil.getPersonalizedJob() != 1;
        } else {
            return SyridexUtil.getPersonalizedResume() != 1;
        }
    }

    /**
     * Mirrors the last value passed to setUserVisibleHint; autoPlayVideo refuses play requests
     * while it is false.
     */
    private boolean isVisibleToUser;
    /**
     * True from onResume until onPause. It gates the visibility hint handling, dwell-time
     * reporting and the focus event.
     */
    private boolean isLaodViewFinish;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivitySyridexVideoPlayList2Binding.inflate(inflater, container, false);
        // Registered here and unregistered in onDestroyView, so there is one subscription per
        // created view.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters. initBaseViwe creates the layout manager and adapter that the listeners
        // and the cache load use. The reward timer starts even when personalization is off,
        // because that check only comes afterwards.
        initBaseViwe();
        bindViewListener();
        initSeenVideoTime();
        if (checkPersonalized()) return;
        getVideoListCache();//优先缓存
    }

    /**
     * Fills the list in one of three ways. If details already holds items, they are re-shown.
     * Otherwise, a cached string longer than six characters is parsed and shown, and the network
     * page is appended after it. If neither applies, a full fetch replaces the list. Both identity
     * branches do the same thing and differ only in which preference key they read.
     */
    private void getVideoListCache() {

        if(isCompany){
            if (!details.isEmpty()) {
                videoListAdapter.updateRes(details);
                videoListAdapter.setVideoPlayDisplay(passPosition);
                getPositionData();
                // The 100 ms delay gives the RecyclerView time to lay out its children, because
                // autoPlayVideo looks up child 0 to find the player.
                new Handler().postDelayed(()->autoPlayVideo(true),100);
            } else {
                String algList = SyridexPreferenceManager.getInstance().getEnterpriseVideoCache();
                // A cached string of six characters or fewer counts as no cache and goes straight
                // to a full fetch with the loading overlay.
                if (algList.length() > 6) {
                    Gson gson = new Gson();
                    cacheVideoBeans = gson.fromJson(algList, new TypeToken<List<VideoListPLayModel.DetailsBean>>() {
                    }.getType());
                    if (!cacheVideoBeans.isEmpty()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("bar", "2");
                        map.put("videoPosition", "1");
                        map.put("videoId", cacheVideoBeans.get(0).getId() + "");
                        map.put("videoType", cacheVideoBeans.get(0).getVideoPlayType() + "");
                        // Exposure for the first cached item, reported with the one-based position
                        // "1".
                        OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "002", map);
                    }
                    details.addAll(cacheVideoBeans);
                    videoListAdapter.updateRes(details);
                    videoListAdapter.setVideoPlayDisplay(passPosition);
                    getPositionData();
                    new Handler().postDelayed(()->autoPlayVideo(true),100);
                    // Append mode (isLoadMore 1), so the fetched page goes after the cached items
                    // instead of replacing them. isShowDialog 0 still shows the loading overlay.
                    setupListData(1, 0);
                } else {
                    // Replace mode with the loading overlay, used when there is nothing cached to
                    // show first.
                    setupListData(0, 0);
                }
            }
        } else {
            if (details.size() > 0) {
                videoListAdapter.updateRes(details);
                videoListAdapter.setVideoPlayDisplay(passPosition);
                getPositionData();
                new Handler().postDelayed(()->autoPlayVideo(true),100);
            } else {
                String algList = SyridexPreferenceManager.getInstance().getUserVideoCache();
                if (algList.length() > 6) {
                    Gson gson = new Gson();
                    cacheVideoBeans = gson.fromJson(algList, new TypeToken<List<VideoListPLayModel.DetailsBean>>() {
                    }.getType());
                    details.addAll(cacheVideoBeans);
                    if (cacheVideoBeans.size() > 0) {
                        Map<String, String> map = new HashMap<>();
                        map.put("bar", "2");
                        map.put("videoPosition", "1");
                        map.put("videoId", cacheVideoBeans.get(0).getId() + "");
                        map.put("videoType", cacheVideoBeans.get(0).getVideoPlayType() + "");
                        OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "002", map);
                    }
                    videoListAdapter.updateRes(details);
                    videoListAdapter.setVideoPlayDisplay(passPosition);
                    getPositionData();
                    new Handler().postDelayed(()->autoPlayVideo(true),100);
                    setupListData(1, 0);
                } else {
                    setupListData(0, 0);
                }
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // isLaodViewFinish must be true before myResumeVideoList runs, because onVisibilityChange
        // and the playback paths check it.
        if (getContext() == null) return;
        isLaodViewFinish = true;
        if (getUserVisibleHint()) {
            myResumeVideoList();
        }
    }

    /**
     * Public entry point that also runs from onResume. It clears the list when personalization is
     * off. Otherwise it starts dwell timing and logs page exposure even if the page is hidden, and
     * it restores the list and playback only while the user-visible hint is set.
     */
    public void myResumeVideoList(){
        if(checkPersonalized()){
            if(videoListAdapter!=null){
                videoListAdapter.clear();
            }
            return;
        }
        onVisibilityChange(true);
        if (getUserVisibleHint()) {
            // Zoom is pushed to the adapter only when the preference is true, so a false value
            // leaves whatever zoom the adapter already has.
            if (SyridexPreferenceManager.getInstance().isVipZoom()) {
                videoListAdapter.setZoom(SyridexPreferenceManager.getInstance().isVipZoom());
            }
            // Refills through the cache path when the adapter holds no items.
            if (videoListAdapter != null && videoListAdapter.getData() != null && videoListAdapter.getData().isEmpty()) {
                getVideoListCache();
            }
            if (videoListAdapter != null && videoListAdapter.getData() != null && !videoListAdapter.getData().isEmpty()) {
                videoListAdapter.setVideoPlayDisplay(passPosition);
            }
            autoPlayVideo(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs while isLaodViewFinish is still true, which the hide branch of onVisibilityChange
        // requires to post dwell time. Clearing the flag first would skip the report.
        onVisibilityChange(false);
        isLaodViewFinish = false;
        if (getUserVisibleHint()) {
            autoPlayVideo(false);
        }
    }

    /**
     * 滚动置顶并刷新推荐
     */
    public void listScrollTop() {
        binding.recyclerVideoList.smoothScrollToPosition(0);
        binding.refreshVideoList.autoRefresh();
    }

    /***
     * 改变可视范围
     */
    public void setUserVisibleUserHint(boolean isVisibleToUsery) {
        if (isLaodViewFinish) {
            onVisibilityChange(isVisibleToUsery);
        }
    }

    /**
     * 可见
     */
    private void onVisibilityChange(boolean z) {
        if (isLaodViewFinish && !z) {  //上一次为可见状态，需要隐藏，发送数据

            /** 停留时长统计  */
            if (pageStartDuration != 0) {//防止崩溃
                long pageEndDuration = System.currentTimeMillis();
                int durationType;
                int clickDurationType;
                // The first record's code depends on identity and on that identity's
                // personalization switch; the second depends on identity alone.
                if(SyridexUtil.checkIsCompany(getContext())){
                    durationType = SyridexUtil.getPersonalizedJob() == 1 ? 114 : 113;
                    clickDurationType = 139;
                } else {
                    durationType = SyridexUtil.getPersonalizedResume() == 1 ? 110 : 109;
                    clickDurationType = 140;
                }
                //停留时长统计
                SsbRequestInterfaceUtil.insertDuration(durationType, pageStartDuration, pageEndDuration);
                SsbRequestInterfaceUtil.insertDuration(clickDurationType, pageStartDuration, pageEndDuration);
                pageStartDuration = 0;
            }
        } else if (z) {
            //记录进入首页时间，用作上报用户停留时长使用
            pageStartDuration = System.currentTimeMillis();

            Map<String, String> map = new HashMap<>();
            map.put("bar", "2");
            OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "001", map);
        }
    }


    /** ---------------------------------------------------没看完视频广告轮次算法-------------------------------------------------------------- */

    /**
     * 没看完视频轮转算法
     */
    public void initSeenVideoTime() {
        binding.durationReward.rlRedPackageView.setVisibility(View.GONE);//隐藏登录福利红包
        binding.durationReward.rlRedPackageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyridexJumpUtils.doJumpToCreditTaskActivity(getContext());
            }
        });

        if (SyridexUtil.reckonByTimeVideoIsShow == 1) {
            binding.durationReward.rlRedPackageView.setVisibility(View.VISIBLE);//显示红包
            // Scores at or above 9,999,000 show the fixed text "999.9w"; lower scores go through
            // formatCountWithUnit with the unit "w".
            if (SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                binding.durationReward.myScoreCount.setText("999.9w");
            } else {
                SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
            }
        }
        ScheduleAtFixedRateEvent();
    }


    /**
     * 没看完视频轮转算法，每100毫秒执行一次
     */
    public void ScheduleAtFixedRateEvent() {
        //显示登录福利红包单元
        if (SyridexUtil.reckonByTimeVideoIsShow == 0 && !SyridexUtil.reckonByTimeVideoPost) {
            binding.durationReward.rlRedPackageView.setVisibility(View.GONE);
        } else {
            binding.durationReward.rlRedPackageView.setVisibility(View.VISIBLE);
            if (SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                binding.durationReward.myScoreCount.setText("999.9w");
            } else {
                SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT, binding.durationReward.myScoreCount, "w");
            }
        }
        if (isVisibleToUser && SyridexUtil.reckonByTimeType == 1) {
            if (SyridexUtil.reckonByTimeVideoIsShow == 1 && !SyridexUtil.reckonByTimeVideoPost && SyridexUtil.videoRewardNumberTurns > 0) {//如果显示福利红包，就做轮转，否则不做轮转
                SyridexUtil.reckonByTimeVideo++;
                // When a round fills, it is counted. Reaching the round target raises the pending
                // flag, which freezes ticking until a response, an error or the end of the
                // animation clears it. Otherwise the tick restarts at 0. The tick that fills the
                // bar does not redraw it.
                if (SyridexUtil.reckonByTimeVideo >= SyridexUtil.circleProgressBarMax) {
                    SyridexUtil.videoNumberTurns++;
                    if (SyridexUtil.videoNumberTurns >= SyridexUtil.videoRewardNumberTurns) {
                        SyridexUtil.reckonByTimeVideoPost = true;
                        saveSeenVideoTimeAdvertisement();//第X个轮次看完后，请求红包金额，给用户加积分
                    } else {
                        SyridexUtil.reckonByTimeVideo = 0;
                    }
                } else {
                    binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeVideo, SyridexUtil.circleProgressBarMax);
                }
            }
        }
        //延时执行计时器
        binding.durationReward.rlRedPackageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                SyridexVideoPlayListFragment2.this.ScheduleAtFixedRateEvent();
            }
        }, 100);
    }


    /**
     * 没看完视频轮转算法
     * 保存红包信息,在第X轮次播完视频后调用
     *
     */
    private void saveSeenVideoTimeAdvertisement() {
        VideoListPLayModel.DetailsBean feedPosition = videoListAdapter.getItem(passPosition);
        if(feedPosition==null){
            // Nothing is asked for, so the pending flag raised by the timer is cleared here.
            SyridexUtil.reckonByTimeVideoPost = false;
            SyridexUtil.videoNumberTurns = 0;
            SyridexUtil.reckonByTimeVideo = 0;
            return;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("userId", SyridexUtil.getEid(getContext()));
        params.put("userType", SyridexUtil.checkIsCompany(getContext()) ? "2" : "1");
        params.put("videoId", String.valueOf(feedPosition.getId()));
        params.put("videoType", String.valueOf(feedPosition.getVideoPlayType()));
        RetrofitHelper.getServer()
                .saveSeenVideoTimeAdvertisement(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject obje = new JSONObject(json);
                            int scoreCount = obje.getInt("scoreCount");
                            // These static fields are read by the timer on its next tick, so a new
                            // isShow of 0 or a round target of 0 stops further rounds.
                            SyridexConstants.USER_SCORE_COUNT = obje.getInt("myScoreCount");
                            SyridexUtil.videoRewardNumberTurns = obje.getInt("nextNumberOfTurns");
                            SyridexUtil.reckonByTimeVideoIsShow = obje.getInt("isShow");
                            reckonByTimeVideoPost(scoreCount);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                            SyridexUtil.reckonByTimeVideoPost = false;
                            SyridexUtil.videoNumberTurns = 0;
                            SyridexUtil.reckonByTimeVideo = 0;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        SyridexUtil.reckonByTimeVideoPost = false;
                        SyridexUtil.videoNumberTurns = 0;
                        SyridexUtil.reckonByTimeVideo = 0;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * 没看完视频轮转算法
     * 领取红包时播放动画
     */
    private void reckonByTimeVideoPost(int scoreCount) {
        if(!isAdded()){
            return;
        }
        binding.durationReward.circleProgressBar.postDelayed(new Runnable() {
            @Override
            public void run() {//做动画
                if(!isAdded()){
                    return;
                }
                // If the GIF cannot be loaded, the drawable stays null and the image view shows
                // nothing, but the score text and the reset still happen.
                GifDrawable gifFromResource1 = null;
                try {
                    gifFromResource1 = new GifDrawable(getResources(), R.drawable.circle_prorgress_bar_open_red);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ImageView imageView = new ImageView(getContext());
                ViewGroup.LayoutParams params = binding.durationReward.llBarOpenRedView.getLayoutParams();
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                imageView.setImageDrawable(gifFromResource1);
                imageView.setLayoutParams(params);
                binding.durationReward.llBarOpenRedView.addView(imageView);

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
                        // The shared counters are reset before the isAdded check, so the timer
                        // state recovers even if the fragment has been detached in the meantime.
                        SyridexUtil.reckonByTimeVideoPost = false;
                        SyridexUtil.videoNumberTurns = 0;
                        SyridexUtil.reckonByTimeVideo = 0;
                        if(!isAdded()){
                            return;
                        }
                        binding.durationReward.tvAddBanbiNum.setText("");
                        binding.durationReward.llBarOpenRedView.removeAllViews();
                        binding.durationReward.ivBarBg.setVisibility(View.VISIBLE);
                        binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeVideo, SyridexUtil.circleProgressBarMax);
                    }
                }, 4000);
            }
        }, 500);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every listener from the shared download center, releases all players and clears
        // saved progress with a null url argument.
        DownloadCenter.getInstance().removeAllListener();
        Jzvd.releaseAllVideos();
        JZUtils.clearSavedProgress(getContext(), null);
    }

    /**
     * Resets the current index and list and reads the identity once into isCompany, which later
     * requests and cache keys use. It also builds the vertical list, the adapter and the snap
     * helper. Auto load-more is off, so pages are fetched by pull-up or by the scroll listener's
     * four-from-end rule.
     */
    private void initBaseViwe() {
        passPosition = 0;
        details.clear();
        isCompany = SyridexUtil.checkIsCompany(getContext());
        mDialog = SXProgressDialog.newInstance("已下载");
        binding.refreshVideoList.setEnableRefresh(true);             //下拉刷新
        binding.refreshVideoList.setEnableAutoLoadMore(false);    //自动加载
        binding.refreshVideoList.setEnableOverScrollBounce(true); //越界回弹
        linearLayoutManager = new CustomLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerVideoList.setLayoutManager(linearLayoutManager);
        binding.recyclerVideoList.setHasFixedSize(true);
        videoListAdapter = new SyridexFullScreenVideoListAdapter(getActivity(), null, linearLayoutManager,"recommendNew",commentId,true);
        videoListAdapter.setOrigin(origin);
        videoListAdapter.setOnProgressListener(this);
        videoListAdapter.setOnRemoveVideoListener(new SyridexFullScreenVideoListAdapter.OnRemoveVideoListener() {
            @Override
            public void onRemoveVideo(int position) {
                ToastUtil.showCenter(getContext(), "为您减少此类推荐");
                // The item is removed from the adapter only; details is left as it was.
                videoListAdapter.removeResByPosition(position);
            }
        });
        binding.recyclerVideoList.setAdapter(videoListAdapter);

        // Snapping makes a fling end with a SETTLING to IDLE transition, which is the one
        // transition the scroll listener acts on.
        pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.recyclerVideoList);
    }
    /**
     * Completion record for the previously watched video. It is dropped only when the server
     * answers no == 1, so onStop and onActivityCreated can resend it.
     */
    VideoCompletionRate videoCompletionRate = null;

    private void bindViewListener() {
        //视频滑动播放
        binding.recyclerVideoList.addOnChildAttachStateChangeListener(this);
        binding.recyclerVideoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // dy holds the last vertical delta from onScrolled since the previous settle;
            // lastState holds the previous scroll state.
            int dy;
            int lastState;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (videoListAdapter != null && videoListAdapter.getItemCount() != 0) {
                    int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();//用来标记列表最顶部非完全显示item的索引
                    // passPosition is updated on every state change, not only when scrolling
                    // stops.
                    passPosition = firstVisibleItemPosition;

                    // Work happens only when a fling settles. A drag that goes straight from
                    // DRAGGING to IDLE is ignored here.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && lastState == RecyclerView.SCROLL_STATE_SETTLING) {//滑动惯性结束后停止
                        VideoListPLayModel.DetailsBean feedPosition = videoListAdapter.getItem(firstVisibleItemPosition);
                            if (feedPosition != null) {
                                //上报视频曝光量
                                Map<String, String> mapItem = new HashMap<>();
                                mapItem.put("bar", "2");
                                // The reported position is one-based, so index 0 is sent as "1".
                                mapItem.put("videoPosition", (firstVisibleItemPosition + 1) + "");
                                mapItem.put("videoId", feedPosition.getId() + "");
                                mapItem.put("videoType", feedPosition.getVideoPlayType() + "");
                                OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "002", mapItem);

                                if (firstVisibleItemPosition > seePosition) {
                                    seePosition = firstVisibleItemPosition;
                                    if (isCompany) {
                                        if (feedPosition.getErv() > 0 || feedPosition.getEruv() > 0) {
                                            SyridexPreferenceManager.getInstance().setComVideoListRv(feedPosition.getErv());
                                            SyridexPreferenceManager.getInstance().setComVideoListRuv(feedPosition.getEruv());
                                        }
                                    } else if (feedPosition.getRv() > 0 || feedPosition.getRuv() > 0) {
                                        SyridexPreferenceManager.getInstance().setVideoListRv(feedPosition.getRv());
                                        SyridexPreferenceManager.getInstance().setVideoListRuv(feedPosition.getRuv());
                                    }
                                }
                            }


                        // Job info and current position are refreshed first, then the previous
                        // item's dialog state is cleared, the new item is displayed and its player
                        // is started.
                        getPositionData();
                        videoListAdapter.setNullDialog();
                        videoListAdapter.setVideoPlayDisplay(firstVisibleItemPosition);
                        autoPlayVideo(true);

                        // 视频完整播放率上传 开始
                        if(videoListAdapter != null && videoListAdapter.getItem(passPosition) != null){
                            VideoCompletionRate startRate = new VideoCompletionRate();
                            startRate.setVideoType(videoListAdapter.getItemViewType(passPosition));
                            startRate.setToType(videoListAdapter.getItemViewType(passPosition));
                            startRate.setVideoId(videoListAdapter.getItem(passPosition).getId());
                            startRate.setFrom(Integer.parseInt(SyridexUtil.getEid(requireActivity())));
                            startRate.setFromType(SyridexUtil.checkIsCompany(requireActivity()) ? 2 : 1);
                            startRate.setTo(videoListAdapter.getItem(passPosition).getUid());
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            startRate.setActionTime(dateFormat.format(new Date()));
                            startRate.setVideoTimes(videoListAdapter.getItem(passPosition).getTimes());
                            startRate.setRate(0f);

                            onePushVideoCompletionRates(startRate);
                        }

                        // The record for the video just left uses the progress the adapter
                        // measured for it. The adapter's progress field is then zeroed so the next
                        // video is measured from zero, and the record waits in the field until the
                        // server accepts it.
                        if(lastPassPosition != -1 && videoListAdapter.getItem(lastPassPosition) != null){
                            videoCompletionRate = new VideoCompletionRate();
                            videoCompletionRate.setVideoType(videoListAdapter.getItemViewType(lastPassPosition));
                            videoCompletionRate.setToType(videoListAdapter.getItemViewType(lastPassPosition));
                            videoCompletionRate.setVideoId(videoListAdapter.getItem(lastPassPosition).getId());
                            videoCompletionRate.setFrom(Integer.parseInt(SyridexUtil.getEid(requireActivity())));
                            videoCompletionRate.setFromType(SyridexUtil.checkIsCompany(requireActivity()) ? 2 : 1);
                            videoCompletionRate.setTo(videoListAdapter.getItem(lastPassPosition).getUid());
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            videoCompletionRate.setActionTime(dateFormat.format(new Date()));
                            videoCompletionRate.setVideoTimes(videoListAdapter.getItem(lastPassPosition).getTimes());
                            videoCompletionRate.setRate(videoListAdapter.getJindu(lastPassPosition));
                            videoListAdapter.progress = 0;
                            pushVideoCompletionRates();
                        }
                        // 视频完整播放率上传 结束
                        lastPassPosition = passPosition;
                        int childCount = videoListAdapter.getItemCount();

                            // The cache is rewritten with up to two items after the current one.
                            // Example: with 10 items and a settle on index 5, items 6 and 7 are
                            // saved. A settle on the last item saves an empty string, which the
                            // next load treats as no cache.
                            String algListsto = "";
                            List<VideoListPLayModel.DetailsBean> feedPositionList = new ArrayList<>();
                            if (childCount > (firstVisibleItemPosition + 1)) {
                                feedPositionList.add(videoListAdapter.getItem(firstVisibleItemPosition + 1));
                            }

                            if (childCount > (firstVisibleItemPosition + 2)) {
                                feedPositionList.add(videoListAdapter.getItem(firstVisibleItemPosition + 2));
                            }
                            if (!feedPositionList.isEmpty()) {
                                algListsto = new Gson().toJson(feedPositionList);
                            }
                            if (isCompany) {
                                SyridexPreferenceManager.getInstance().setEnterpriseVideoCache(algListsto);
                            } else {
                                SyridexPreferenceManager.getInstance().setUserVideoCache(algListsto);
                            }


                        // Uses exact equality, so a fetch starts when exactly four items remain
                        // counting the current one. Example: 20 items and a settle on index 16
                        // gives 20 - 16 = 4, so the next page is fetched.
                        if ((childCount - firstVisibleItemPosition) == 4 && !isLoadFinish) {
                            onLoadMore(null);
                        }
                        // A settle whose last recorded delta is zero shows the end-of-list toast
                        // once every page has been loaded.
                        if (dy == 0) {
                            if (isLoadFinish) {
                                ToastUtil.showCenter1(getContext(), "这是最后一个视频，请点击返回查看更多视频");
                            }

                        }
                        dy = 0;
                    }
                    lastState = newState;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int ddy) {
                super.onScrolled(recyclerView, dx, ddy);
                dy = ddy;
            }
        });
        binding.refreshVideoList.setOnRefreshListener(this);
        binding.refreshVideoList.setOnLoadMoreListener(this);
    }

    PagerSnapHelper pagerSnapHelper;
    // 页面开始停留的时间
    private long pageStartDuration = 0;

    /**
     * @param isLoadMore 是否加载更多
     */
    private void setupListData(int isLoadMore, int isShowDialog) {


        if (isLoading) return;
        isLoading = true;
        pageIndex += 1;


        if (isShowDialog == 0) {
            binding.mainVideoLoading.setVisibility(View.VISIBLE);
        }

        OkRequestParams map = new OkRequestParams();
        map.put("attentionType", isCompany ? "2" : "1"); //个人：1 ； 企业：2
        map.put("p", String.valueOf(pageIndex));
        map.put("uid", SyridexUtil.getEid(getContext()));
        // Cached items are sent as indexed pairs, for example two cached items give
        // cacheVideo[0].id, cacheVideo[0].videoPlayType, cacheVideo[1].id and
        // cacheVideo[1].videoPlayType. A null entry is skipped, leaving a gap in the indexes.
        for (int i = 0; i < cacheVideoBeans.size(); i++) {
            if(cacheVideoBeans.get(i)!=null){
                map.put("cacheVideo[" + i + "].id", String.valueOf(cacheVideoBeans.get(i).getId()));
                map.put("cacheVideo[" + i + "].videoPlayType", String.valueOf(cacheVideoBeans.get(i).getVideoPlayType()));
            }
        }
        RetrofitHelper.getServer()
                .getRecommendVideos(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoListPLayModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoListPLayModel videoListModel) {
                        // Both indicators are closed because the request may have come from either
                        // a pull-down or a pull-up.
                        binding.refreshVideoList.finishLoadMore();
                        binding.refreshVideoList.finishRefresh();
                        int no = videoListModel.getNo();
                        if (no == 1) {
                            // isLoading is cleared in onComplete before this delayed step runs, so
                            // another request can start during the second of delay. The isAdded
                            // check covers a detach during that time.
                            binding.mainVideoLoading.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if(!isAdded()){
                                        return;
                                    }
                                    initListData(videoListModel, isLoadMore);
                                }
                            }, 1000);
                        } else if (no == -3) {
                            SyridexUtil.errorPage(getActivity());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.refreshVideoList.finishLoadMore();
                        binding.refreshVideoList.finishRefresh();
                        isLoading = false;
                        binding.mainVideoLoading.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {
                        isLoading = false;
                        binding.mainVideoLoading.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Logs first-item exposure only if the list was empty before this page. It then replaces
     * details with the page. A non-empty page replaces the adapter contents and starts playback
     * (replace mode) or is appended (load-more mode). An empty page marks loading as finished,
     * turns off load-more and shows the empty view if the adapter has nothing.
     */
    private void initListData(VideoListPLayModel videoListModel, int isLoadMore) {
        if (details == null || details.isEmpty()) {
            if (!videoListModel.getDetails().isEmpty()) {
                Map<String, String> map = new HashMap<>();
                map.put("bar", "2");
                map.put("videoPosition", "1");
                map.put("videoId", videoListModel.getDetails().get(0).getId() + "");
                map.put("videoType", videoListModel.getDetails().get(0).getVideoPlayType() + "");
                OperateRecordLog.pointExposure(getContext(), OperateRecordLog.appPageType.APP_PAGE_TYPE_HOME, "002", map);
            }
        }
        details = videoListModel.getDetails();
        if (details == null) {//防止出现null闪退
            details = new ArrayList<>();
        }
        if (!details.isEmpty()) {
            if (isLoadMore == 0) {
                videoListAdapter.updateRes(details);
                videoListAdapter.setVideoPlayDisplay(passPosition);
                getPositionData();
                new Handler().postDelayed(()->autoPlayVideo(true),100);
            } else {
                videoListAdapter.addRes(details);
            }
        } else {
            isLoadFinish = true;
            binding.refreshVideoList.setEnableLoadMore(false);
            if (videoListAdapter.getItemCount() == 0) {
                binding.relEmpty.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * 视频自动播放
     *
     * @param isVisibleToUser true 播放，false 暂停
     */
    public void autoPlayVideo(boolean isVisibleToUser) {
        if (isVisibleToUser && !this.isVisibleToUser) return;
        // The shared timing flag is set before the top-activity check.
        SyridexUtil.reckonByTimeType = isVisibleToUser ? 1 : 0;
        //首页被遮挡就停止播放
        if (isVisibleToUser && !UIUtil.isTopActivity(getActivity())) return;

        try {
            if (linearLayoutManager != null && linearLayoutManager.getChildCount() > 0) {
                View view = linearLayoutManager.getChildAt(0);
                if (view != null) {
                    SsbFullScreenVideoPlayer jzVideoPlayerStandard = view.findViewById(R.id.video_view_full_screen_list);
                    if (jzVideoPlayerStandard != null) {
                        if (isVisibleToUser) {
                            // A player that has not started yet is started fresh; a paused one is
                            // resumed and put back in the playing state.
                            if (jzVideoPlayerStandard.state == Jzvd.STATE_NORMAL) {
                                jzVideoPlayerStandard.autoPlayVideo();
                            } else if (jzVideoPlayerStandard.state == Jzvd.STATE_PAUSE) {
                                jzVideoPlayerStandard.mediaInterface.start();
                                jzVideoPlayerStandard.onStatePlaying();
                            }
                        } else {
                            if (jzVideoPlayerStandard.state == Jzvd.STATE_PLAYING) {
                                jzVideoPlayerStandard.mediaInterface.pause();
                                jzVideoPlayerStandard.onStatePause();
                            } else if (jzVideoPlayerStandard.state != Jzvd.STATE_PAUSE) {
                                Jzvd.releaseAllVideos();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The header is closed after 500 ms regardless of the request; the reload runs in replace
        // mode with the overlay.
        binding.refreshVideoList.finishRefresh(500);
        setupListData(0, 0);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The parameter is not read, which lets the scroll listener call this with null. Pages are
        // appended without the full overlay.
        setupListData(1, 1);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {

    }

    //全局广播
    @Subscribe
    public void onEvent(VideoAndHomepageFocusEvent event) {
        boolean isFocus = event.isFocus();
        event.isYouke();
        if (isFocus && isLaodViewFinish && isVisibleToUser) {
            autoPlayVideo(true);
            getPositionData();
        }
    }

    /**
     * Does nothing when passPosition is past the end. For a non-company user on a type 2 video it
     * requests job info, which getVideoInfoById skips when already present. It then tells the
     * adapter the current index.
     */
    private void getPositionData() {
        if (passPosition < videoListAdapter.getItemCount()) {
            VideoListPLayModel.DetailsBean feedPosition = videoListAdapter.getItem(passPosition);
            if (feedPosition != null) {
                int videoPlayType = feedPosition.getVideoPlayType();
                if (!isCompany && videoPlayType == 2) {//普通用户查看此类视频时补全职位信息
                    getVideoInfoById(videoPlayType, feedPosition.getId(), passPosition);
                }
            }
            videoListAdapter.setCurrentPosition(passPosition);
        }
    }


    @Subscribe
    public void onEvent(AttentionTogetherUpdataEvent event) {
        int isAttention = event.getIsAttention();
        int euid = event.getEuid();
        int type = event.getType();
        int count = videoListAdapter.getItemCount();
        List<VideoListPLayModel.DetailsBean> datas = videoListAdapter.getData();
        // The loop runs to getItemCount() but reads through getData(), so it expects both to
        // describe the same list.
        for (int i = 0; i < count; i++) {
            if (euid == datas.get(i).getUid()) {
                if (isAttention == 1) {
                    videoListAdapter.getData().get(i).setIsAttention(1);
                } else {
                    videoListAdapter.getData().get(i).setIsAttention(0);
                }
                videoListAdapter.getData().get(i).setIsAttention(isAttention);
                if (event.getPosition() != i) {
                    videoListAdapter.notifyItemChanged(i, videoListAdapter.getData().get(i));
                }
            }
        }
        if (type != 1) {
            try {
                int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
                View view = linearLayoutManager.findViewByPosition(firstPos);
                if (view != null) {
                    ImageView imgAttention = view.findViewById(R.id.img_attention);
                    if (imgAttention != null) {
                        if (isAttention == 1) {
                            imgAttention.setVisibility(View.GONE);
                            imgAttention.setImageResource(R.drawable.img_full_screen_attention);
                        } else {
                            imgAttention.setVisibility(View.VISIBLE);
                            imgAttention.setImageResource(R.drawable.img_full_screen_unattention);
                        }
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Subscribe
    public void onEvent(SynchronousCommentCountEvent event) {
        if (event == null) return;
        int type = event.getType();
        if (type != 2) return;
        int commentCount = event.getCount();
        int firstPos = linearLayoutManager.findFirstVisibleItemPosition();
        View view = linearLayoutManager.findViewByPosition(firstPos);
        if (view != null) {
            TextView tvComment = view.findViewById(R.id.tv_comment);
            if (tvComment != null) {
                if (commentCount > 0) {
                    SyridexUtil.formatCountWithUnit(commentCount,tvComment,"w");
                } else {
                    tvComment.setText("评论");
                }
            }
        }
        videoListAdapter.getItem(firstPos).setCommentCount(commentCount);
    }

    @Subscribe
    public void onEvent(AddMyselfBarrageEvent event) {
        if (event == null) return;
        String addContent = event.getBarrageStr();
        View view = linearLayoutManager.getChildAt(0);
        if (view != null) {
            SsbFullScreenVideoPlayer jzVideoPlayerStandard = view.findViewById(R.id.video_view_full_screen_list);
            if (jzVideoPlayerStandard != null) {
                jzVideoPlayerStandard.addDanmaku(addContent, true, Jzvd.CURRENT_JZVD.getCurrentPositionWhenPlaying());
            }
        }
    }

    @Subscribe
    public void onEvent(UpdateRecommendSwitchEvent event) {
    }


    @Override
    public void onProgress(int type, int progress, ControlCallBack back) {
        mHandler.post(() -> {
            if (type == 1) {
                mDialog.setCallBack(back);
                mDialog.showAllowingLoss(getChildFragmentManager(), mDialog.getClass().getSimpleName());
            } else if (type == 2) {
                mDialog.setProgress(progress);
            } else {
                mDialog.setCallBack(null);
                mDialog.dismiss();
            }
        });

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 视频完成播放率上传
        pushVideoCompletionRates();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sends the stored record as a one-element list. Rates above 100 are clamped, so 137.5 is sent
     * as 100. The field is cleared only on no == 1, so errors or other codes leave it for onStop
     * to resend, unless the next settle replaces it first.
     */
    private void pushVideoCompletionRates(){
        if(videoCompletionRate == null) return;
        if(videoCompletionRate.getRate() > 100) {
            videoCompletionRate.setRate(100f);
        }
        OkRequestParams list = new OkRequestParams();
        list.put("list[0].videoId",""+videoCompletionRate.getVideoId());
        list.put("list[0].from",""+videoCompletionRate.getFrom());
        list.put("list[0].fromType",""+videoCompletionRate.getFromType());
        list.put("list[0].to",""+videoCompletionRate.getTo());
        list.put("list[0].toType",""+videoCompletionRate.getToType());
        list.put("list[0].actionTime",videoCompletionRate.getActionTime());
        list.put("list[0].videoTimes",""+videoCompletionRate.getVideoTimes());
        list.put("list[0].rate",""+videoCompletionRate.getRate());
        list.put("list[0].videoType",""+videoCompletionRate.getVideoType());
        RetrofitHelper.getServer().pushVideoCompletionRates(list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    JSONObject obje = new JSONObject(json);
                    int no = obje.optInt("no");
                    if(no == 1) {
                        videoCompletionRate = null;
                    }
                } catch (IOException | JSONException e) {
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
     * Sends the given record in the same one-element form, with no clamping. The response is
     * ignored and nothing is kept for retry.
     */
    private void onePushVideoCompletionRates(VideoCompletionRate videoCompletionRates){
        if(videoCompletionRates == null) return;

        OkRequestParams list = new OkRequestParams();
        list.put("list[0].videoId",""+videoCompletionRates.getVideoId());
        list.put("list[0].from",""+videoCompletionRates.getFrom());
        list.put("list[0].fromType",""+videoCompletionRates.getFromType());
        list.put("list[0].to",""+videoCompletionRates.getTo());
        list.put("list[0].toType",""+videoCompletionRates.getToType());
        list.put("list[0].actionTime",videoCompletionRates.getActionTime());
        list.put("list[0].videoTimes",""+videoCompletionRates.getVideoTimes());
        list.put("list[0].rate",""+videoCompletionRates.getRate());
        list.put("list[0].videoType",""+videoCompletionRates.getVideoType());
        RetrofitHelper.getServer().pushVideoCompletionRates(list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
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
    public void onStop() {
        super.onStop();
        // Sends any completion record still waiting when the fragment stops.
        pushVideoCompletionRates();
    }

    /**
     * Returns early when the item already has a JobVOSBean, so each item is fetched at most until
     * it has one. On success it checks that the hosting activity is still alive, stores the first
     * job on the item at the index captured when the request was made, and redraws that item.
     */
    private void getVideoInfoById(int videoPlayType, int videoId, int adapterPosition) {
        VideoListPLayModel.DetailsBean detailsBean = videoListAdapter.getItem(adapterPosition);
        VideoListPLayModel.DetailsBean.JobVOSBean jobVOSBean = detailsBean != null ? detailsBean.getJobVOSBean() : null;

        if (jobVOSBean != null) return;

        OkRequestParams map = new OkRequestParams();
        map.put("type", String.valueOf(videoPlayType));
        map.put("videoId", String.valueOf(videoId));
        RetrofitHelper.getServer().getVideoInfoById(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<VideoInfoById>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(VideoInfoById videoInfoById) {
                if (videoInfoById.getNo() == 1) {
                    if (getContext() == null || ((Activity) getContext()).isFinishing() || ((Activity) getContext()).isDestroyed())
                        return;
                    List<VideoListPLayModel.DetailsBean.JobVOSBean> jobVOS = videoInfoById.getJobVOS();
                    if (jobVOS != null && jobVOS.size() > 0) {
                        // Only the first job of the response is kept; an empty or null list leaves
                        // the item unchanged.
                        videoListAdapter.getItem(adapterPosition).setJobVOSBean(jobVOS.get(0));
                        videoListAdapter.notifyItemPositionData(adapterPosition);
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
}
