/*
 * Extends the JzvdStd player with its own layout and a review-status overlay for a profile video.
 * The overlay's contents come from the array given to setVideoData. The overlay is shown when the
 * player pauses in normal screen mode or finishes playing, and hidden when playback controls are
 * shown. In normal mode, drags start seeking, brightness or volume changes before the base class
 * handles the event. Controls being made visible fade in.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.media.AudioManager;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JzvdStd;

import com.syridex.zhaopin.activity.R;

/*
 * 简单的自定义视频播放界面
 */

public class SyridexVideoViewMyInfo extends JzvdStd {
    /**
     * Views from view_ssb_my_info_video, bound in init.
     */
    private TextView tv_total_time;
    private RelativeLayout rel_default;
    private TextView text_goto_video;
    private TextView text_video_tip;

    public SyridexVideoViewMyInfo(Context context) {
        super(context);
    }

    public SyridexVideoViewMyInfo(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_my_info_video;
    }

    /**
     * super.init inflates the layout from getLayoutId, so the lookups below only work after it.
     */
    @Override
    public void init(final Context context) {
        super.init(context);
        tv_total_time = (TextView)findViewById(R.id.tv_total_time);
        rel_default = (RelativeLayout)findViewById(R.id.rel_default);
        text_video_tip = (TextView)findViewById(R.id.text_video_tip);
        text_goto_video = (TextView)findViewById(R.id.text_goto_video);
    }
    /**
     * Stays null until setVideoData is called. videoStateShow reads its length, so the data must
     * be set before the player pauses in normal mode or finishes.
     */
    private Object[] objects;
    public void setVideoData(Object... objects){
        this.objects = objects;
    }
    // objects: [1] 视频时长, [2] 审核状态, [3] 提示文字
    private void videoStateShow(int screen , Object[] objects){
        if (objects.length >= 4) {
            if (screen != SCREEN_FULLSCREEN){
                long length;
                int state = (int)objects[2];
                String msg = (String) objects[3];
                if (state == -1) {
                    text_video_tip.setText(msg);
                    rel_default.setVisibility(VISIBLE);
                } else if (state == 0) {
                    rel_default.setVisibility(VISIBLE);
                    text_goto_video.setVisibility(VISIBLE);
                    text_video_tip.setText("视频正在审核中～");
                } else if (state == 1) {
                    rel_default.setVisibility(GONE);
                    double videoTime = (double)objects[1];
                    // A zero duration hides the time label and skips formatting.
                    if (videoTime == 0) {
                        tv_total_time.setVisibility(GONE);
                        return;
                    }
                    // Values of 1000 or less are treated as seconds and converted to milliseconds
                    // before formatting. Example: 65 becomes 65000 ms, which JZUtils.stringForTime
                    // formats. A value of 1500 is taken as milliseconds already.
                    if (videoTime <= 1000)
                        videoTime = videoTime * 1000;
                    length = new Double(videoTime).longValue();
                    String duration = JZUtils.stringForTime(length);

                    tv_total_time.setText(duration);
                    tv_total_time.setVisibility(VISIBLE);
                } else if (state == 2){
                    rel_default.setVisibility(VISIBLE);
                    text_video_tip.setText("审核被拒绝，请重新录制");
                    text_goto_video.setVisibility(VISIBLE);
                }
            }
        }
    }
    /**
     * In normal screen mode, a move past THRESHOLD decides which gesture starts. A horizontal move
     * starts seeking from the current position, unless the player is in the error state. A
     * vertical move starts a brightness change on the left half of the screen or a volume change
     * on the right half. The base onTouch then carries out the gesture.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                if (screen == SCREEN_NORMAL) {
                    if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {
                        if (absDeltaX > THRESHOLD || absDeltaY > THRESHOLD) {
                            cancelProgressTimer();
                            if (absDeltaX >= THRESHOLD) {
                                // 错误状态下不响应进度拖动事件
                                if (state != STATE_ERROR) {
                                    mChangePosition = true;
                                    mGestureDownPosition = getCurrentPositionWhenPlaying();
                                }
                            } else {
                                //如果y轴滑动距离超过设置的处理范围，那么进行滑动事件处理
                                if (mDownX < mScreenWidth * 0.5f) {//左侧改变亮度
                                    mChangeBrightness = true;
                                    WindowManager.LayoutParams lp = JZUtils.getWindow(getContext()).getAttributes();
                                    // A negative window brightness means the window follows the
                                    // system, so the 0–255 system setting is read. Otherwise the
                                    // window's 0–1 value is scaled to the same range, so 0.5
                                    // becomes 127.5.
                                    if (lp.screenBrightness < 0) {
                                        try {
                                            mGestureDownBrightness = Settings.System.getInt(getContext().getContentResolver(),
                                                    Settings.System.SCREEN_BRIGHTNESS);
                                            Log.i(TAG, "current system brightness: " + mGestureDownBrightness);
                                        } catch (Settings.SettingNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        mGestureDownBrightness = lp.screenBrightness * 255;
                                        Log.i(TAG, "current activity brightness: " + mGestureDownBrightness);
                                    }
                                } else {//右侧改变声音
                                    mChangeVolume = true;
                                    mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                }
                            }
                        }
                    }
                }
                // Stops a scrolling parent from taking over the drag once the finger moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.onTouch(v, event);
    }
    /**
     * Toggles the controls on a tap, using a different rule for each state. While paused, whether
     * the review overlay is showing decides between clearing and showing the controls.
     */
    @Override
    //单击屏幕事件
    public void onClickUiToggle() {
        if (bottomContainer.getVisibility() != View.VISIBLE) {
            setSystemTimeAndBattery();
            // Refreshes the clock, battery and clarity label only when the bottom bar is about to
            // appear.
            clarity.setText(jzDataSource.getCurrentKey().toString());
        }
        if (state == STATE_PREPARING) {
            changeUiToPreparing();
            if (bottomContainer.getVisibility() != View.VISIBLE) {
                setSystemTimeAndBattery();
            }
        } else if (state == STATE_PLAYING) {
            if (bottomContainer.getVisibility() == View.VISIBLE) {
                changeUiToPlayingClear();
            } else {
                changeUiToPlayingShow();
            }
        } else if (state == STATE_PAUSE) {
            if (rel_default.getVisibility() ==  View.VISIBLE) {
                changeUiToPauseClear();
            } else {
                changeUiToPauseShow();
            }
        }
    }
    @Override
    public void changeUiToPlayingShow() {
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                // In normal mode the review overlay is hidden whenever playback controls appear.
                rel_default.setVisibility(GONE);
                updateStartImage();
                break;
        }
    }
    @Override
    public void changeUiToPlayingClear() {
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                rel_default.setVisibility(GONE);
                break;
        }
    }
    @Override
    public void changeUiToPauseShow() {
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
            case SCREEN_NORMAL:
                // Leaves the bottom bar hidden in normal mode and puts the review overlay back
                // through videoStateShow.
                setAllControlsVisiblity(VISIBLE, INVISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                videoStateShow(screen, objects);
                updateStartImage();
                break;
        }
    }
    @Override
    public void changeUiToPauseClear() {
        switch (screen) {
            case SCREEN_FULLSCREEN:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                break;
            case SCREEN_NORMAL:
                setAllControlsVisiblity(INVISIBLE, INVISIBLE, INVISIBLE,
                        INVISIBLE, INVISIBLE, VISIBLE, INVISIBLE);
                rel_default.setVisibility(GONE);
                break;
        }
    }
    /**
     * A control being set to VISIBLE gets a 500 ms fade-in, and the same animation object is
     * reused for all of them. Controls that are hidden change at once.
     */
    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1.0f);//透明度，0是全透明，1是不透明
        alphaAnimation.setDuration(500);
        AlphaAnimation alphaAnimation1 = new AlphaAnimation(1.0f, 0);
        alphaAnimation1.setDuration(500);


        if (topCon == VISIBLE)
            topContainer.startAnimation(alphaAnimation);
        topContainer.setVisibility(topCon);

        if (bottomCon == VISIBLE)
            bottomContainer.startAnimation(alphaAnimation);
        bottomContainer.setVisibility(bottomCon);

        if (startBtn == VISIBLE)
            startButton.startAnimation(alphaAnimation);
        startButton.setVisibility(startBtn);

        if (loadingPro == VISIBLE)
            loadingProgressBar.startAnimation(alphaAnimation);
        loadingProgressBar.setVisibility(loadingPro);

        if (thumbImg == VISIBLE)
            posterImageView.startAnimation(alphaAnimation);
        posterImageView.setVisibility(thumbImg);

        if (bottomPro == VISIBLE)
            bottomProgressBar.startAnimation(alphaAnimation);
        bottomProgressBar.setVisibility(bottomPro);

        if (retryLayout == VISIBLE)
            mRetryLayout.startAnimation(alphaAnimation);
        mRetryLayout.setVisibility(retryLayout);

    }
    /**
     * After playback ends, the review overlay is restored from the stored video data.
     */
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        videoStateShow(screen, objects);
    }
}
