/*
 * Full-screen video player built on JzvdStd that plays one video with a scrolling comment
 * (danmaku) overlay, reports a view to the server, and turns taps on the surface into play/pause
 * or an animated like. The host calls setVideoData, then setUp, then autoPlayVideo, which resets
 * the comment paging and fetches the first comment page. After that, onProgress pulls the comment
 * page for each 30-second window and feeds entries through addDanmaku into the DanmakuView. The
 * player state callbacks (preparing, playing, pause, error, auto-complete) keep the DanmakuView
 * prepared, paused, resumed or cleared in step with the video. Touch events go through a Handler
 * so a single tap is delayed just long enough to be cancelled by a second tap.
 */
package com.syridex.zhaopin.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.VideoBarrageModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.util.IOUtils;
import master.flame.danmaku.ui.widget.DanmakuView;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/*
 * 视频全屏播放器，支持弹幕、单击播放/暂停、双击点赞和长按回调
 */
public class SsbFullScreenVideoPlayer extends JzvdStd implements Handler.Callback {
    /**
     * Prepared lazily on the first onStatePlaying and started from the prepared callback; every
     * danmaku reaches it through addDanmaku.
     */
    private DanmakuView mDanmakuView; // 弹幕view
    private DanmakuContext danmakuContext; // 弹幕的context对象，这个可以认为是个弹幕的全局配置
    /**
     * Its parse always returns an empty Danmakus, so nothing is preloaded and all comments are
     * added at runtime.
     */
    private BaseDanmakuParser mParser; // BaseDanmakuParser对象，解析显示的数据

    private boolean isFromHome; // 是否商户主页播放视频
    private int channel;// 来源
    private int targetId;
    private OnItemPraiseClickListener onItemPraiseClickListener;
    private onLongClickListener onLongClickListener;
    private isSecondPlayListener listener;
    private getProgressInterface progressInterface;
    /**
     * Last playback percentage reported by onProgress, or 100 after onCompletion; exposed through
     * getJindu.
     */
    private int progress;
    private int videoId;
    private int videoPlayType; // 视频类型
    /**
     * This is the highest barrage page already added for the current video. 0 means none.
     */
    private int page = 0;// 页码
    /**
     * Cached first comment page fetched by getVideoBarrageData(); it stays null when the server
     * returns no entries, and onProgress then asks the server for page 1 directly.
     */
    private List<VideoBarrageModel.BarrageListBean> barrageList; // 弹幕数据集合
    private static final int SINGLECLICK = 10001;
    private static final int DOUBLECLICK = 10002;
    private static final int LOADBARRAGE = 10003;
    /**
     * Created in setUp; onTouch posts to it, so taps depend on setUp having run.
     */
    private Handler handler;
    private long beforeTime; //  上一次点击时间
    private View img_loading; // 加载动画 view
    private View layout_top_background;

    /**
     * Guest flag; when true, a double tap opens the guest login prompt instead of liking the
     * video.
     */
    public boolean isYouke() {
        return isYouke;
    }

    public void setYouke(boolean youke) {
        isYouke = youke;
    }

    private boolean isYouke =false;

    public SsbFullScreenVideoPlayer(Context context) {
        super(context);
    }

    public SsbFullScreenVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 创建一个展示Spannable弹幕
     */
    private SpannableStringBuilder createSpannable(Drawable drawable) {
        // The six characters of "bitmap" are only a placeholder that the ImageSpan draws over, so
        // the word itself never shows.
        String text = "bitmap";
        String text2 = "图文混排";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        ImageSpan span = new ImageSpan(drawable);
        spannableStringBuilder.setSpan(span, 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.append(text2);
        // The translucent background spans the whole text, both the image part and the appended
        // label.
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#8A2233B1")), 0, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableStringBuilder;
    }

    public void setOnItemPraiseClickListener(OnItemPraiseClickListener onItemPraiseClickListener) {
        this.onItemPraiseClickListener = onItemPraiseClickListener;
    }

    public com.syridex.zhaopin.views.SsbFullScreenVideoPlayer.onLongClickListener getOnItemLongClickListener() {
        return onLongClickListener;
    }

    public void setOnLongClickListener(SsbFullScreenVideoPlayer.onLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public void setIsSecondPlayListener(com.syridex.zhaopin.views.SsbFullScreenVideoPlayer.isSecondPlayListener listener) {
        this.listener = listener;
    }

    public void setGetProgressInterface(SsbFullScreenVideoPlayer.getProgressInterface progressInterface) {
        this.progressInterface = progressInterface;
    }

    @Override
    public void onCompletion() {
        super.onCompletion();
        // A finished video counts as 100 percent before listeners are told, since the last
        // onProgress may report a lower value.
        progress = 100;
        if (progressInterface != null) {
            progressInterface.getProgress(progress);
        }
        // Resetting the page lets onProgress add the cached first comment page again when the
        // restarted loop passes the first 30-second window.
        page = 0;
        startVideo();
    }

    /**
     * 设置数据
     */
    public void setVideoData(Object... objects) {
        // Expects its arguments in this order: videoId, videoPlayType, isFromHome, channel,
        // targetId. Each is cast to int or boolean, so an element of another type throws
        // ClassCastException. layout_top_background is bound in init, so init must already have
        // run.
        if (objects != null && objects.length > 1) {
            this.videoId = (int) objects[0];
            this.videoPlayType = (int) objects[1];
            this.isFromHome = (boolean) objects[2];
            this.channel = (int) objects[3];
            this.targetId = (int) objects[4];
            if (isFromHome) {
                layout_top_background.setVisibility(VISIBLE);
            } else {
                layout_top_background.setVisibility(GONE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_full_screen_video_player;
    }

    // 点赞图片随机旋转角度
    float[] num = {-30, -20, 0, 20, 30};

    // 播放器屏幕宽度
    private int screenWidthSize;

    private View lin_progress_time; // 滑动查看进度 包含所有view
    private float mGesturePlayProgressPercent; // 手势滑动快进的播放百分比
    private TouchView touch_seek; // 滑动查看进度 view
    private int videoSeek;//视频多少秒可以快进0为不能快进

    @Override
    public void init(Context context) {
        super.init(context);
        // Stored so the horizontal seek gesture can map a finger x position to a fraction of the
        // screen width.
        screenWidthSize = SyridexDensityUtil.getScreenWidthSize(context);
        /*获取设置的可快进秒数*/
        String seek = SyridexPreferenceManager.getInstance().getVideoSeek();
        // The preference holds seconds; if it is missing, videoSeek stays 0 and seeking by drag
        // stays disabled.
        if (!TextUtils.isEmpty(seek))
            videoSeek = Integer.parseInt(seek);
        layout_top_background = findViewById(R.id.layout_top_background);
        mDanmakuView = findViewById(R.id.view_danmu);
        // 视频加载动画
        img_loading = findViewById(R.id.img_loading);

        // 左右拖动view
        touch_seek = findViewById(R.id.touch_seek);

        // 拖动快进的时候显示进度时间的view
        lin_progress_time = findViewById(R.id.lin_progress_time);
        startButton.setVisibility(GONE);
        // topContainer 通通不显示
        topContainer.setVisibility(GONE);
        // 底部进度条
        bottomProgressBar.setVisibility(GONE);
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<Integer, Integer>();
        maxLinesPair.put(1, 3); // 滚动弹幕最大显示3行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<Integer, Boolean>();
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        this.danmakuContext = DanmakuContext.create();
        // The cast requires an Activity context; any other Context throws ClassCastException.
        Activity activity = (Activity) context;
        Display display = activity.getWindowManager().getDefaultDisplay();
        float refreshRate = display.getRefreshRate();
        // Milliseconds per frame taken from the display refresh rate, for example 1000 / 60 Hz
        // gives 16 ms.
        int frameUpdateRate = (int) ((1000f / refreshRate)); // 帧速率
        danmakuContext.setDanmakuStyle(2, 3). // 描边样式
                setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f)
                .setCacheStuffer(new SpannedCacheStuffer(), mCacheStufferAdapter) // 图文混排使用SpannedCacheStuffer
                .setMaximumLines(maxLinesPair) // 设置最大行数
                .preventOverlapping(overlappingEnablePair) // 设置重叠弹幕屏蔽
                .setDanmakuMargin(40); // 弹幕的间距
        danmakuContext.setFrameUpateRate(frameUpdateRate);
        if (mDanmakuView != null) {
            // Returning an empty collection means the view starts with no comments; page loading
            // fills it later.
            this.mParser = new BaseDanmakuParser() {
                @Override
                protected IDanmakus parse() {
                    return new Danmakus();
                }
            };

            this.mDanmakuView.setCallback(new DrawHandler.Callback() {
                @Override
                public void updateTimer(DanmakuTimer timer) {
                }

                @Override
                public void drawingFinished() {

                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                }

                @Override
                public void prepared() {
                    // prepare is called from onStatePlaying, and drawing only begins once this
                    // callback fires.
                    mDanmakuView.start();
                }
            });
            this.mDanmakuView.setOnDanmakuClickListener(new IDanmakuView.OnDanmakuClickListener() {

                @Override
                public boolean onDanmakuClick(IDanmakus danmakus) {
                    Log.d("DFM", "onDanmakuClick: danmakus size:" + danmakus.size());
                    BaseDanmaku latest = danmakus.last();
                    if (null != latest) {
                        Log.d("DFM", "onDanmakuClick: text of latest danmaku:" + latest.text);
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean onDanmakuLongClick(IDanmakus danmakus) {
                    return false;
                }

                @Override
                public boolean onViewClick(IDanmakuView view) {
                    return false;
                }
            });
            this.mDanmakuView.showFPS(false); // 是否显示FPS
            this.mDanmakuView.enableDanmakuDrawingCache(true); // 弹幕显示缓存
        }


        // A long press on the video surface goes to the host with this item's list position;
        // without a listener it returns false so the event is not consumed.
        findViewById(R.id.surface_container).setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                if (onLongClickListener != null) {
                    onLongClickListener.LongClick(positionInList);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen) {
        super.setUp(jzDataSource, screen);
        Log.e(TAG, "setUp: " + jzDataSource);
        // Turns off Jzvd's saved-position resume, so each setUp starts the video from the
        // beginning.
        Jzvd.SAVE_PROGRESS = false;
        // 开始按钮不显示
        startButton.setVisibility(GONE);
        // The Handler routes messages back to handleMessage on this view, which decides between
        // single and double tap.
        handler = new Handler(this);
    }

    public void autoPlayVideo() {
        if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(cn.jzvd.R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a player that has not started yet is launched; other states leave playback as it
        // is.
        if (state == STATE_NORMAL) {
            if (!jzDataSource.getCurrentUrl().toString().startsWith("file") &&
                    !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                    !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                ToastUtil.showCenter(getContext(), "您正在使用移动流量播放，请注意流量消耗");
                // WIFI_TIP_DIALOG_SHOWED is a static Jzvd flag, so the mobile-data notice shows
                // once per process for all players, not once per video.
                WIFI_TIP_DIALOG_SHOWED = true;
            }
            // With no videoId there is no view report and no comment loading, but the video still
            // plays.
            if (videoId != 0) {
                // Clearing page and the cached list here makes comment paging start over for the
                // new video before the first page arrives.
                page = 0;
                barrageList = null;
                // 上传观看视频
                upSeeVideoCount();
                // 请求弹幕数据
                getVideoBarrageData();
            }
            // Clears Jzvd's preloading flag before startVideo.
            preloading = false;
            startVideo();
        }
    }

    /**
     * 上传观看视频
     */
    private void upSeeVideoCount() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("uid", SyridexUtil.getEid(getContext()));
        // Sends "2" for a company account and "1" otherwise.
        requestParams.put("likeType", SyridexUtil.checkIsCompany(getContext()) ? "2" : "1"); // 用户类型
        requestParams.put("channel", String.valueOf(channel)); // 视频来源
        requestParams.put("targetId", String.valueOf(targetId));
        requestParams.put("deviceType", String.valueOf(2)); // 客户端类型
        String path;
        // Type 1 videos report to the user-statistics endpoint with type and videoId; every other
        // type reports to the enterprise endpoint with vid.
        if (videoPlayType == 1) {
            path = SyridexInterfaceUrl.USER_STAT_VIDEO;
            requestParams.put("type", "1");
            requestParams.put("videoId", String.valueOf(videoId));
        } else {
            path = SyridexInterfaceUrl.SEEENTERPRISEVIDEO;
            requestParams.put("vid", String.valueOf(videoId));
        }
        RetrofitHelper.getServer()
                .getResponseBody(path, requestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            JSONObject jo = new JSONObject(result);
                            if (videoPlayType == 1) {
                                // Only type 1 responses can trigger the reward sheet, and only
                                // when popUp is 1; popScoreCount is passed on as the count to
                                // show.
                                if (jo.optInt("popUp") == 1) {
                                    int popScoreCount = jo.optInt("popScoreCount"); //弹框显示的奖励次数
                                    SyridexUtil.showTopSheetView((Activity) getContext(), popScoreCount, "每日点赞视频奖励班币");
                                }
                            }
                        } catch (Exception e) {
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
     * 获取视频弹幕数据
     */
    private void getVideoBarrageData() {
        if (mDanmakuView != null) {
            // Clears what the previous video left on the view before the new first page is
            // requested.
            mDanmakuView.removeAllDanmakus(true);
        }
        RetrofitHelper.getServer()
                .getUserVideoBarrage(videoId, videoPlayType, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<VideoBarrageModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(VideoBarrageModel videoUserListModel) {
                        // A code of 1 marks success; an empty or missing list keeps the previous
                        // value, which autoPlayVideo has just set to null.
                        if (videoUserListModel.getNo() == 1) {
                            List<VideoBarrageModel.BarrageListBean> barrageListBeans = videoUserListModel.getBarrageList();
                            if (barrageListBeans != null && barrageListBeans.size() > 0) {
                                barrageList = barrageListBeans;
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

    /**
     * 分页获取视频弹幕数据
     */
    private void getVideoBarrageData(int current) {
        // The cached first page is used only when it has arrived and page 1 has not been added
        // yet; any later page, or page 1 before the cache is filled, is fetched from the server.
        if (current == 1 && barrageList != null && barrageList.size() > 0 && current > page) {
            // 使用缓存的第一页数据
            long duration = this.getDuration();
            int length = barrageList.size();
            for (int i = 0; i < length; i++) {
                VideoBarrageModel.BarrageListBean barrageListBean = barrageList.get(i);
                String content = barrageListBean.getContent();
                long times = barrageListBean.getTimes();
                if (times == 0) {
                    Random random = new Random();
                    // 没有显示时间的弹幕随机分配到视频时长内
                    times = (long) (random.nextDouble() * (duration - 1000));
                }
                // Comment text comes from the server percent-encoded, so it is decoded before
                // display.
                String danmuContent = Uri.decode(content); // 解码返回字符原编码
                this.addDanmaku(danmuContent, false, times);
            }
            page = page + 1;
        } else if (current > page) {
            RetrofitHelper.getServer()
                    .getUserVideoBarrage(videoId, videoPlayType, current)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<VideoBarrageModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(VideoBarrageModel videoUserListModel) {
                            long duration = SsbFullScreenVideoPlayer.this.getDuration();
                            // The second check of current > page makes only the first successful
                            // reply for a page add its comments; later duplicate replies are
                            // dropped.
                            if (videoUserListModel.getNo() == 1 && current > page) {
                                // page is moved forward even when the page turns out empty, so an
                                // empty page is not asked for again.
                                page = current;
                                List<VideoBarrageModel.BarrageListBean> barrageListBeans = videoUserListModel.getBarrageList();
                                if (barrageListBeans != null && barrageListBeans.size() > 0) {
                                    int length = barrageListBeans.size();
                                    for (int i = 0; i < length; i++) {
                                        VideoBarrageModel.BarrageListBean barrageListBean = barrageListBeans.get(i);
                                        String content = barrageListBean.getContent();
                                        long times = barrageListBean.getTimes();
                                        if (times == 0) {
                                            Random random = new Random();
                                            // 没有显示时间的弹幕随机分配到视频时长内
                                            times = (long) (random.nextDouble() * (duration - 1000));
                                        }
                                        String danmuContent = Uri.decode(content); // 解码返回字符原编码
                                        SsbFullScreenVideoPlayer.this.addDanmaku(danmuContent, false, times);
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
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // Jzvd shows the top bar in its normal state, and this player keeps it hidden.
        topContainer.setVisibility(GONE);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        int id = v.getId();
        // Only the finger-up event on the video surface counts as a tap, and it is not consumed,
        // so the surface's long-press listener still works.
        if (id == R.id.surface_container && event.getAction() == MotionEvent.ACTION_UP) {
            long currentTimeMillis = System.currentTimeMillis();
            // Example: taps at 0 ms and 200 ms. The first queues SINGLECLICK for 300 ms; the
            // second, coming within 300 ms, removes it and sends DOUBLECLICK, so only the like
            // runs.
            if (currentTimeMillis - beforeTime > 300) { // 两次点击时间差大于300才按单击处理
                handler.sendEmptyMessageDelayed(SINGLECLICK, 300);
            } else {
                handler.removeMessages(SINGLECLICK);
                /*添加发送双击消息*/
                Message msg = new Message();
                msg.what = DOUBLECLICK;
                Bundle bundle = new Bundle();
                float x1 = event.getX();
                float y1 = event.getY();
                bundle.putFloat("x", x1);
                bundle.putFloat("y", y1);
                msg.setData(bundle);
                handler.sendMessage(msg);
            }
            // Updated on every tap, so a third quick tap also counts as a double tap with the one
            // before it.
            beforeTime = currentTimeMillis;
        } else if (id == R.id.touch_seek) {
            Log.e(TAG, "onTouch: " + event.getAction() + "-" + x);
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // 显示右下角当播放进度view包含 下面进度条
                bottomContainer.setVisibility(VISIBLE);
                // 显示拖动进度时间
                lin_progress_time.setVisibility(VISIBLE);
                // 隐藏底部进度条
                bottomProgressBar.setVisibility(GONE);
                // Example: on a 1080 px wide screen, x = 540 gives 50 percent; with a 120000 ms
                // video the time shown is 60000 ms, 01:00.
                mGesturePlayProgressPercent = 100 * x / screenWidthSize;
                progressBar.setProgress((int) mGesturePlayProgressPercent);
                long time = (long) (mGesturePlayProgressPercent * getDuration() / 100);
                if (time != 0) {
                    currentTimeTextView.setText(JZUtils.stringForTime(time));
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // Finger-up seeks to the last percentage computed during the move and resumes
                // playing, even if the video was paused.
                float pos = mGesturePlayProgressPercent * getDuration() / 100;

                Log.e(TAG, "onTouch: " + pos);
                mediaInterface.seekTo((long) pos);
                mediaInterface.start();
                onStatePlaying();
                // The seek views are hidden 100 ms later, after the seek and resume calls above
                // have been made.
                new Handler().postDelayed(() -> {
                    bottomContainer.setVisibility(GONE);
                    lin_progress_time.setVisibility(GONE);
                    bottomProgressBar.setVisibility(VISIBLE);
                }, 100);
            }
            // The drag area consumes all of its events so the surface below does not also treat
            // them as taps.
            return true;
        }
        return false;
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        // The top bar and Jzvd's own loading spinner stay invisible whatever is requested; the
        // custom rotating img_loading stands in for the spinner.
        topContainer.setVisibility(INVISIBLE);
        startButton.setVisibility(startBtn);
        loadingProgressBar.setVisibility(INVISIBLE);
        posterImageView.setVisibility(posterImg);
        bottomProgressBar.setVisibility(bottomPro);
        mRetryLayout.setVisibility(retryLayout);
        if (loadingPro == VISIBLE) {
            img_loading.setVisibility(VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.video_loading);
            img_loading.startAnimation(anim);
        } else {
            img_loading.clearAnimation();
            img_loading.setVisibility(View.GONE);
        }

        // 视频没有获取到播放时长暂时不显示拖动view 和右下角的进度以及时长
        if (getDuration() == 0) {
            return;
        }

        // 是否显示拖动进度view
        if (videoSeek > 0 && getDuration() >= videoSeek * 1000) {
            bottomContainer.setVisibility(bottomCon);
            if (bottomCon == View.VISIBLE) {
                bottomProgressBar.setVisibility(GONE);
            } else {
                bottomProgressBar.setVisibility(VISIBLE);
            }
        } else {
            // 根据bottomProgressBar隐藏控制全部的显示
            bottomContainer.setVisibility(GONE);
            bottomProgressBar.setVisibility(bottomPro);
        }
    }

    @Override
    public void dissmissControlView() {
        // Controls stay up in the normal, error and auto-complete states; otherwise they are
        // hidden on the UI thread through post.
        if (state != STATE_NORMAL
                && state != STATE_ERROR
                && state != STATE_AUTO_COMPLETE) {
            post(() -> {
                bottomContainer.setVisibility(View.INVISIBLE);
                topContainer.setVisibility(View.INVISIBLE);
                startButton.setVisibility(View.INVISIBLE);
                if (clarityPopWindow != null) {
                    clarityPopWindow.dismiss();
                }
            });
        }
    }

    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();
        Log.i(TAG, "click blank");
        topContainer.setVisibility(GONE);
    }

    @Override
    public void updateStartImage() {
        if (state == STATE_PLAYING) {
            startButton.setVisibility(View.VISIBLE);
        } else if (state == STATE_ERROR) {
            startButton.setVisibility(View.INVISIBLE);
        } else if (state == STATE_AUTO_COMPLETE) {
            startButton.setVisibility(View.VISIBLE);
        } else {
            // Any other state only hides the replay label and leaves the start button as it is.
            replayTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        // Once the seek bar is released, playback always resumes, even from a pause.
        onStatePlaying();
        mediaInterface.start();
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case SINGLECLICK:
                Log.i(TAG, "onClick start [" + this.hashCode() + "] ");
                // The same URL check and mobile-data notice as autoPlayVideo, because the first
                // tap can also start a video that has not begun yet.
                if (jzDataSource == null || jzDataSource.urlsMap.isEmpty() || jzDataSource.getCurrentUrl() == null) {
                    Toast.makeText(getContext(), getResources().getString(cn.jzvd.R.string.no_url), Toast.LENGTH_SHORT).show();
                    return false;
                }
                // The single tap is a state toggle: start when not started, pause when playing,
                // resume when paused, restart when finished.
                if (state == STATE_NORMAL) {
                    if (!jzDataSource.getCurrentUrl().toString().startsWith("file") &&
                            !jzDataSource.getCurrentUrl().toString().startsWith("/") &&
                            !JZUtils.isWifiConnected(getContext()) && !WIFI_TIP_DIALOG_SHOWED) {
                        ToastUtil.showCenter(getContext(), "您正在使用移动流量播放，请注意流量消耗");
                        WIFI_TIP_DIALOG_SHOWED = true;
                    }
                    startVideo();
                } else if (state == STATE_PLAYING) {
                    Log.d(TAG, "pauseVideo [" + this.hashCode() + "] ");
                    mediaInterface.pause();
                    onStatePause();
                } else if (state == STATE_PAUSE) {
                    mediaInterface.start();
                    onStatePlaying();
                } else if (state == STATE_AUTO_COMPLETE) {
                    startVideo();
                }
                break;
            case DOUBLECLICK:
                // Guests get the login prompt and no like is sent.
                if (isYouke == true){
                    // 游客登录
                    SyridexUtil.showYoukeLogin((Activity) getContext());
                }else {
                    Bundle bundle = msg.getData();
                    float x = bundle.getFloat("x");
                    float y = bundle.getFloat("y");
                    ImageView imageView = new ImageView(getContext());
                    // The 200 px icon is offset from the tap point. Example: a tap at (500, 900)
                    // places its top-left corner at (350, 600), so it sits above and left of the
                    // finger.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(200, 200);
                    layoutParams.leftMargin = (int) x - 150;
                    layoutParams.topMargin = (int) y - 300;
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.img_full_screen_video_praising));
                    imageView.setLayoutParams(layoutParams);
                    addView(imageView);
                    AnimatorSet animatorSet = new AnimatorSet();
                    // All animators start together, and their start delays set the timeline: 0–100
                    // ms shrink from 2x to 0.9x and fade in, 150–200 ms settle to 1x, then from
                    // 400 ms rise 600 px over 800 ms, fade out by 700 ms and grow to 3x by 1100
                    // ms. The zero-length rotation snaps to an angle from num.
                    animatorSet.play(scale(imageView, "scaleX", 2f, 0.9f, 100, 0))
                            .with(scale(imageView, "scaleY", 2f, 0.9f, 100, 0))
                            .with(rotation(imageView, 0, 0, num[new Random().nextInt(4)]))
                            .with(alpha(imageView, 0f, 1f, 100, 0))
                            .with(scale(imageView, "scaleX", 0.9f, 1f, 50, 150))
                            .with(scale(imageView, "scaleY", 0.9f, 1f, 50, 150))
                            .with(translationY(imageView, 0f, -600f, 800, 400))
                            .with(alpha(imageView, 1.0f, 0.0f, 300, 400))
                            .with(scale(imageView, "scaleX", 1.0f, 3f, 700, 400))
                            .with(scale(imageView, "scaleY", 1.0f, 3f, 700, 400));
                    animatorSet.start();
                    // The listener is added right after start, which still works because the set
                    // only ends about 1.2 s later; on end the icon view is removed from this
                    // layout.
                    animatorSet.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            removeViewInLayout(imageView);
                        }
                    });
                    // 视频点赞
                    if (onItemPraiseClickListener != null) {
                        // The like itself is left to the host, with this item's list position.
                        onItemPraiseClickListener.onPraiseClick(positionInList);
                    }
                }
                break;
        }
        // Returns false for both message kinds.
        return false;
    }

    // 添加弹幕
    public void addDanmaku(String content, boolean withBorder, long time) {
        // Each call installs a fresh SpannedCacheStuffer with a null proxy, replacing the one
        // given to danmakuContext in init.
        this.danmakuContext.setCacheStuffer(new SpannedCacheStuffer(), null);
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        danmaku.text = content;
        // Priority 1 is only for bordered comments, which also get the orange border below.
        danmaku.priority = withBorder ? (byte) 1 : (byte) 0;
        danmaku.isLive = false;
        // A comment's time is its position on the video timeline in milliseconds; 100 ms is added
        // on top. Example: times 5000 is shown from 5100 ms.
        danmaku.setTime(time + 100);
        danmaku.textSize = SyridexDensityUtil.dip2px(getContext(), 14);
        danmaku.textColor = Color.WHITE;
        danmaku.textShadowColor = 0;
        danmaku.underlineColor = 0;
        danmaku.borderColor = withBorder ? Color.parseColor("#FF7A00") : 0; // 优先弹幕加边框
        // mDanmakuView is used without a null check here, unlike in init, so the layout must
        // contain view_danmu.
        this.mDanmakuView.addDanmaku(danmaku);
    }

    /**
     * Called from the double-tap path with the player's positionInList.
     */
    public interface OnItemPraiseClickListener {
        /**
         * 点赞
         *
         * @param position
         */
        void onPraiseClick(int position);
    }

    /**
     * Called from the surface's long press with positionInList.
     */
    public interface onLongClickListener {
        void LongClick(int position);
    }

    //视频是否播放完成监听
    public interface isSecondPlayListener {
        //是否播放完成
        //position --- 视频列表集合的位置
        void isSecondPlay(boolean issecond, int position);
    }

    //视频播放进度监听
    public interface getProgressInterface {
        //progress --- 当前播放进度百分比
        void getProgress(int progress);
    }

    // 弹幕添加图片需要使用的方法
    private BaseCacheStuffer.Proxy mCacheStufferAdapter = new BaseCacheStuffer.Proxy() {

        // The downloaded icon is cached here after the first success, so later Spanned comments
        // reuse it without another download.
        private Drawable mDrawable;

        @Override
        public void prepareDrawing(final BaseDanmaku danmaku, boolean fromWorkerThread) {
            // Only comments whose text is already Spanned get the image; the strings passed in by
            // addDanmaku are plain text and skip this.
            if (danmaku.text instanceof Spanned) { // 图文弹幕需要加载图片
                // The download runs on a new thread so it does not block drawing; the result is
                // applied by invalidating just that comment.
                new Thread() {

                    @Override
                    public void run() {
                        InputStream inputStream = null;
                        Drawable drawable = mDrawable;
                        if (drawable == null) {
                            try {
                                // Fetches a fixed remote icon; if that fails, drawable stays null
                                // and the comment keeps its text.
                                URLConnection urlConnection = new URL("http://www.bilibili.com/favicon.ico").openConnection();
                                inputStream = urlConnection.getInputStream();
                                drawable = BitmapDrawable.createFromStream(inputStream, "bitmap");
                                mDrawable = drawable;
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                IOUtils.closeQuietly(inputStream);
                            }
                        }
                        if (drawable != null) {
                            // The image is drawn at 100 by 100 px inside the comment.
                            drawable.setBounds(0, 0, 100, 100);
                            SpannableStringBuilder spannable = createSpannable(drawable);
                            danmaku.text = spannable;
                            if (mDanmakuView != null) {
                                mDanmakuView.invalidateDanmaku(danmaku, false);
                            }
                            return;
                        }
                    }
                }.start();
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }
    };

    /**
     * Shared builder for the like animation: a float property animator with linear timing, the
     * given duration and start delay. The translation and alpha helpers below work the same way
     * for their properties.
     */
    public static ObjectAnimator scale(View target, String propertyName, float start, float end, long duration, long startDelay) {
        ObjectAnimator scalex = ObjectAnimator.ofFloat(target, propertyName, start, end);
        scalex.setInterpolator(new LinearInterpolator());
        scalex.setStartDelay(startDelay);
        scalex.setDuration(duration);
        return scalex;
    }

    public static ObjectAnimator translationX(View target, float start, float end, long duration, long delay) {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "translationX", start, end);
        animatorX.setInterpolator(new LinearInterpolator());
        animatorX.setStartDelay(delay);
        animatorX.setDuration(duration);
        return animatorX;
    }

    public static ObjectAnimator translationY(View target, float start, float end, long duration, long delay) {
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(target, "translationY", start, end);
        animatorY.setInterpolator(new LinearInterpolator());
        animatorY.setStartDelay(delay);
        animatorY.setDuration(duration);
        return animatorY;
    }

    public static ObjectAnimator alpha(View target, float start, float end, long duration, long delay) {
        ObjectAnimator alpha = ObjectAnimator.ofFloat(target, "alpha", start, end);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.setStartDelay(delay);
        alpha.setDuration(duration);
        return alpha;
    }

    /**
     * The values array goes straight to ofFloat, so a single value animates from the view's
     * current rotation; the identity lambda gives linear timing.
     */
    public static ObjectAnimator rotation(View target, long duration, long delay, float... values) {
        ObjectAnimator rotation = ObjectAnimator.ofFloat(target, "rotation", values);
        rotation.setDuration(duration);
        rotation.setStartDelay(delay);
        rotation.setInterpolator(input -> input);
        return rotation;
    }

    /*
    进度条
    */
    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        // Within the last second of the video, SyridexUtil.videoRewardNumberTurns is reset to 0.
        if (position > duration - 1000) {
            SyridexUtil.videoRewardNumberTurns = 0;
        }
        // 获取视频弹幕数据 30秒一页
        int nowPage = (int) ((position + 3000) / (1000 * 30)) + 1;
        getVideoBarrageData(nowPage);
        // While paused, the comment layer is realigned to the video position.
        if (state == STATE_PAUSE) {
            mDanmakuView.start(position);
        }
        // A progress of 0 is not written to the thin bar, but it is still stored and reported
        // below.
        if (progress != 0) {
            bottomProgressBar.setProgress(progress);
        }
        this.progress = progress;
        if (progressInterface != null) {
            progressInterface.getProgress(progress);
        }
    }

    public int getJindu() {
        return progress;
    }


    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        Log.e(TAG, "onStatePreparing: " + this.getDuration());
        img_loading.setVisibility(View.VISIBLE);
        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.video_loading);
        img_loading.startAnimation(anim);
        // A prepared comment view is restarted when a new preparation begins.
        if (mDanmakuView.isPrepared()) {
            mDanmakuView.restart();
        }
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        Log.d(TAG, "onStatePlaying: " + this.getDuration());
        // The drag-to-seek area appears only for videos at least videoSeek seconds long. Example:
        // videoSeek 15 needs a duration of at least 15000 ms.
        if (videoSeek > 0 && (this.getDuration() >= videoSeek * 1000)) {
            Log.d(TAG, "onStatePreparing: ");
            touch_seek.setVisibility(VISIBLE);
            touch_seek.setOnTouchListener(this);
        }
        img_loading.clearAnimation();
        img_loading.setVisibility(View.GONE);
        startButton.setVisibility(View.GONE);
        mRetryLayout.setVisibility(GONE);
        // 弹幕已经在播放了就不重新播放了
        if (mDanmakuView.isPrepared()) {
            if (mDanmakuView.isPaused()) {
                mDanmakuView.resume();
            }
        } else {
            // 播放弹幕
            mDanmakuView.prepare(mParser, danmakuContext);
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        Log.d(TAG, "onStatePause: ");
        startButton.setVisibility(View.VISIBLE);
        mRetryLayout.setVisibility(GONE);
        // Pausing the comment view only when it is prepared keeps a pause before the first play
        // from touching an unprepared view.
        if (mDanmakuView.isPrepared()) {
            mDanmakuView.pause();
        }
        bottomProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStateError() {
        super.onStateError();
        Log.d(TAG, "onStateError: ");
        mRetryLayout.setVisibility(View.VISIBLE);
        startButton.setVisibility(View.VISIBLE);
        // After an error the comment view is released; the next onStatePlaying sees it unprepared
        // and prepares it again.
        mDanmakuView.release();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        Log.d(TAG, "onStateAutoComplete: ");
        if (listener != null) {
            // true tells the host that this item's video has played to its end.
            listener.isSecondPlay(true, positionInList);
        }
        // Stops the comment layer and clears both queued and on-screen comments; onCompletion then
        // resets paging so the next loop adds them again.
        mDanmakuView.stop();
        mDanmakuView.clear();
        mDanmakuView.clearDanmakusOnScreen();
    }

    @Override
    public void resetProgressAndTime() {
        super.resetProgressAndTime();
        Log.e(TAG, "resetProgressAndTime: ");
    }
}
