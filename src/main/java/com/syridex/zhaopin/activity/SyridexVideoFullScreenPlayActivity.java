/*
 * Plays one video fullscreen and, when a non-zero video id is supplied, runs a watch-time reward.
 * A loop that reschedules itself every 100 ms fills a circular progress bar and counts filled
 * rounds. After the required number of rounds it posts to the server, then animates and resets the
 * reward. All counting state lives in static fields of SyridexUtil and SyridexConstants, so it is
 * shared beyond this screen. onResume and onPause switch reckonByTimeType, which gates counting,
 * and resume or pause playback. onCreate must run getBeforeData before initSeenVideoTime, because
 * the reward setup depends on videoId.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexVideoFullScreenPlayBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 视频播放(全屏)
 */
public class SyridexVideoFullScreenPlayActivity extends SyridexBaseActivity {

    private ActivitySyridexVideoFullScreenPlayBinding binding;
    private String video, photo;
    /**
     * Both default to 0 when the extras are absent; videoId 0 disables the whole reward feature,
     * and videoPlayType is forwarded to both reward requests.
     */
    private int videoId,videoPlayType;

    @ Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexVideoFullScreenPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //获取传递参数
        getBeforeData();
        //初始化布局信息
        initLayoutViews();
        //绑定监听器
        bindViewListeners();

        //保持屏幕时亮状态
        SyridexVideoFullScreenPlayActivity.this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        //看视频有奖励活动
        initSeenVideoTime();
    }

    //看视频有奖励活动
    public void initSeenVideoTime() {
        //隐藏界面
        binding.durationReward.rlRedPackageView.setVisibility(View.GONE);
        //没有视频id时直接屏蔽不显示
        if(videoId == 0) {
            // Without a video id nothing else is set up: no click handler, no first condition
            // request, and the timer loop never starts.
            binding.durationReward.rlRedPackageView.setVisibility(View.GONE);
            return;
        }

        binding.durationReward.rlRedPackageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到任务中心
                SyridexJumpUtils.doJumpToCreditTaskActivity(SyridexVideoFullScreenPlayActivity.this);
            }
        });
        //看视频有奖励活动是否展示
        if (SyridexUtil.reckonByTimeVideoIsShow == 1){
            // The panel's visibility follows the static reckonByTimeVideoIsShow, which the reward
            // response also rewrites; totals at or above 9999000 show a fixed cap text, and lower
            // ones are formatted with unit "w".
            binding.durationReward.rlRedPackageView.setVisibility(View.VISIBLE);
            //用户板币金额前端处理
            if(SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                binding.durationReward.myScoreCount.setText("999.9w");
            } else {
                SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT,binding.durationReward.myScoreCount,"w");
            }
        }
        //直接调用一次
        SsbRequestInterfaceUtil.getVideoRewardCondition(this,videoId+"",videoPlayType);

        //调用定时器
        ScheduleAtFixedRateEvent();
    }

    //获取页面传递过来的参数
    private void getBeforeData() {
        Intent intent = this.getIntent();
        video = intent.getStringExtra("video");
        photo = intent.getStringExtra("photo");

        videoId= intent.getIntExtra("videoId", 0);
        videoPlayType = intent.getIntExtra("videoPlayType", 0);
    }

    @Override
    public void initLayoutViews() {
        binding.videoView.setUp(video, "", Jzvd.SCREEN_FULLSCREEN);

        Glide.with(this)
                .load(photo)
                .apply(new RequestOptions())
                .signature(new ObjectKey("5.4.4")).into(binding.videoView.posterImageView);
        binding.videoView.setProgressBarVisible(View.VISIBLE);
        //自适应显示
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
        //视频自动播放
        binding.videoView.autoPlayVideo();
        // bindViewListeners runs after this in onCreate and sets a lambda on the same view,
        // replacing this listener with one that finishes the activity.
        binding.imgFinish.setOnClickListener(this);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        //返回键监听
        binding.imgFinish.setOnClickListener(view -> {
            this.finish();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //使用计时
        SyridexUtil.reckonByTimeType = 1;
        //自动播放视频
        autoPlayVideo(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        //使用计时
        SyridexUtil.reckonByTimeType = 0;
        //自动播放视频
        autoPlayVideo(false);
    }

    /**
     * 自动播放视频
     */
    public void autoPlayVideo(boolean isPlay) {
        try{
            if(isPlay){
                //第一次加载自动播放
                if (binding.videoView.state == Jzvd.STATE_NORMAL) {
                    binding.videoView.autoPlayVideo();
                } else if (binding.videoView.state == Jzvd.STATE_PAUSE) {
                    binding.videoView.mediaInterface.start();
                    binding.videoView.onStatePlaying();
                }
            }else{
                // On pause a playing video is paused in place so it can resume, an already paused
                // one is untouched, and any other state (e.g. still preparing) releases all
                // players.
                if (binding.videoView.state == Jzvd.STATE_PLAYING) {
                    binding.videoView.mediaInterface.pause();
                    binding.videoView.onStatePause();
                } else if (binding.videoView.state != Jzvd.STATE_PAUSE) {
                    Jzvd.releaseAllVideos();
                }
            }
        }catch (Exception e){
            // Any exception from the player is printed and swallowed, so the lifecycle callback
            // still completes.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //视频资源释放
        Jzvd.releaseAllVideos();
    }

    //每100毫秒跑一次
    public void ScheduleAtFixedRateEvent() {
        //停留时间奖励功能板币百分比前端设计
        if(videoId !=0 && SyridexUtil.reckonByTimeType==1 && !SyridexUtil.reckonByTimeVideoPost && SyridexUtil.videoRewardNumberTurns > 0) {
            // Each counted tick adds one; e.g. with circleProgressBarMax 100 and
            // videoRewardNumberTurns 2, the first fill at 100 ticks (about 10 s) bumps the rounds
            // to 1 and resets the fill, and the second fill bumps them to 2 and triggers the
            // request. The bar is not redrawn on the tick that reaches the max.
            SyridexUtil.reckonByTimeVideo++;
            if(SyridexUtil.reckonByTimeVideo >= SyridexUtil.circleProgressBarMax) {
                //轮次计数
                SyridexUtil.videoNumberTurns++;
                //达到奖励轮次后，尝试板币奖励
                if(SyridexUtil.videoNumberTurns == SyridexUtil.videoRewardNumberTurns) {
                    // The flag is set before the request so the following ticks skip counting
                    // until the response or error handler clears it.
                    SyridexUtil.reckonByTimeVideoPost = true;
                    //停留时间和广告奖励功能
                    saveSeenVideoTimeAdvertisement();
                } else {
                    //未达到奖励轮次时停留时间累加清零
                    SyridexUtil.reckonByTimeVideo = 0;
                }
            } else {
                //显示数据
                binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeVideo,SyridexUtil.circleProgressBarMax);
            }
        }

        //调用定时器
        binding.durationReward.rlRedPackageView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Rescheduling is unconditional for as long as the view exists, including while
                // paused; only the counting above is gated.
                ScheduleAtFixedRateEvent();
            }
        },100);
    }

    //停留时间和广告奖励功能
    private void saveSeenVideoTimeAdvertisement() {
        //请求参数
        OkRequestParams param = new OkRequestParams();
        // userType is "2" for a company account and "1" otherwise; ids are sent as strings.
        param.put("userId", SyridexUtil.getEid(this));
        param.put("userType", SyridexUtil.checkIsCompany(this) ? "2" : "1");
        param.put("videoId", String.valueOf(videoId));
        param.put("videoType", String.valueOf(videoPlayType));
        RetrofitHelper.getServer().saveSeenVideoTimeAdvertisement(param)
                .subscribeOn(Schedulers.io())//IO线程中执行
                .observeOn(AndroidSchedulers.mainThread())//切换到UI线程执行
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The response gives the points just awarded (scoreCount), the new
                            // total (myScoreCount), the rounds required next time
                            // (nextNumberOfTurns) and whether to show the panel (isShow).
                            String value = responseBody.string();
                            JSONObject json = new JSONObject(value);
                            int scoreCount = json.getInt("scoreCount");
                            //更新板币
                            SyridexConstants.USER_SCORE_COUNT = json.getInt("myScoreCount");

                            //与后台确认下次任务轮次
                            SyridexUtil.videoRewardNumberTurns = json.getInt("nextNumberOfTurns");
                            //是否展示奖励模型0=不展示,1=展示
                            SyridexUtil.reckonByTimeVideoIsShow=json.getInt("isShow");
                            //页面播放玩敲锣打鼓任务后刷新数据
                            reckonByTimeVideoPost(scoreCount);
                        } catch (IOException | JSONException e) {
                            // On a parse failure the exception is only printed and the posted flag
                            // stays true, so the timer keeps skipping counting.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        //请求失败后恢复计时
                        SyridexUtil.reckonByTimeVideoPost = false;
                        SyridexUtil.videoNumberTurns = 0;
                        SyridexUtil.reckonByTimeVideo = 0;
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    //页面播放玩敲锣打鼓任务后刷新数据
    private void reckonByTimeVideoPost(int scoreCount) {
        // After 500 ms the opening animation and "+scoreCount" are shown, and 4000 ms after that
        // everything resets, so counting stays paused about 4.5 s because the posted flag is still
        // true.
        binding.durationReward.circleProgressBar.postDelayed(new Runnable() {
            @Override
            public void run() {

                GifDrawable gifFromResource = null;
                try {
                    // If loading fails the drawable stays null and an empty ImageView is still
                    // added.
                    gifFromResource = new GifDrawable( getResources(),R.drawable.circle_prorgress_bar_open_red);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                ImageView image = new ImageView(SyridexVideoFullScreenPlayActivity.this);
                ViewGroup.LayoutParams layoutParams = binding.durationReward.llBarOpenRedView.getLayoutParams();
                layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height=ViewGroup.LayoutParams.MATCH_PARENT;
                image.setImageDrawable(gifFromResource);
                image.setLayoutParams(layoutParams);
                //添加到布局中
                binding.durationReward.llBarOpenRedView.addView(image);
                binding.durationReward.ivBarBg.setVisibility(View.GONE);
                binding.durationReward.tvAddBanbiNum.setText("+"+scoreCount);

                //用户板币金额前端处理
                if(SyridexConstants.USER_SCORE_COUNT >= 9999000) {
                    binding.durationReward.myScoreCount.setText("999.9w");
                } else {
                    SyridexUtil.formatCountWithUnit(SyridexConstants.USER_SCORE_COUNT,binding.durationReward.myScoreCount,"w");
                }
                binding.durationReward.circleProgressBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //恢复原始红包时间奖励
                        binding.durationReward.tvAddBanbiNum.setText("");
                        //板币奖励后
                        SyridexUtil.reckonByTimeVideoPost = false;
                        //轮次计数
                        SyridexUtil.videoNumberTurns = 0;
                        //每日使用停留时间奖励计数清零
                        SyridexUtil.reckonByTimeVideo = 0;
                        //隐藏宝箱
                        binding.durationReward.llBarOpenRedView.removeAllViews();
                        binding.durationReward.ivBarBg.setVisibility(View.VISIBLE);
                        //显示数据
                        binding.durationReward.circleProgressBar.setmProgress(SyridexUtil.reckonByTimeVideo,SyridexUtil.circleProgressBarMax);
                    }
                },4000);
            }
        },500);
    }
}
