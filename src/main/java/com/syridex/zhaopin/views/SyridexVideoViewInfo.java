/*
 * Video player view built on the JZVideo standard player. It inflates view_ssb_video2 and adds a
 * total-duration label. setUp fills the label from its extra arguments, and startVideo hides it.
 * In the normal screen mode, the first large drag decides whether the gesture seeks, changes
 * brightness or changes volume, and the event then goes on to the base class. Controls that become
 * visible fade in, and hideViews lets callers drop the top bar, fullscreen button and spinner.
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
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

import com.syridex.zhaopin.activity.R;

public class SyridexVideoViewInfo extends JZVideoPlayerStandard {
    private TextView tv_total_time;
    RelativeLayout layout_top;
    private ImageView fullscreen;
    private ProgressBar loading;
    public SyridexVideoViewInfo(Context context) {
        super(context);
    }

    public SyridexVideoViewInfo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Each id must exist in the layout returned by getLayoutId, otherwise the field stays null
        // and later calls that touch it (setUp, startVideo, hideViews) throw.
        tv_total_time = (TextView)findViewById(R.id.tv_total_time);
        layout_top = (RelativeLayout) findViewById(R.id.layout_top);
        fullscreen = (ImageView) findViewById(R.id.fullscreen);
        loading = (ProgressBar) findViewById(R.id.loading);
    }

    /**
     * Uses GONE so the three views also give up their layout space; nothing in this class shows
     * them again.
     */
    public void hideViews(){
        layout_top.setVisibility(GONE);
        fullscreen.setVisibility(GONE);
        loading.setVisibility(GONE);
    }

    @Override
    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        super.setUp(dataSourceObjects, defaultUrlMapIndex, screen, objects);
        // Acts only when a second extra argument is passed and the player is not fullscreen;
        // objects[1] must be a boxed Double, since the cast fails for other types such as Integer.
        if (objects.length >= 2 && currentScreen != SCREEN_WINDOW_FULLSCREEN) {
            double mDuration = (double) objects[1];
            // A zero duration hides the label instead of showing a zero time.
            if(mDuration == 0){
                tv_total_time.setVisibility(GONE);
            }else {
                // Values up to 1000 are taken as seconds and scaled to milliseconds: 90 becomes
                // 90000, while 45000 is already read as milliseconds and left alone.
                if(mDuration <= 1000){
                    mDuration = mDuration * 1000;
                }
                // longValue drops any fraction of a millisecond before formatting.
                String strDuration = JZUtils.stringForTime(new Double(mDuration).longValue());
                tv_total_time.setText(strDuration);
                tv_total_time.setVisibility(VISIBLE);
            }
        }
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mDownX;
                float deltaY = y - mDownY;
                float absDeltaX = Math.abs(deltaX);
                float absDeltaY = Math.abs(deltaY);
                // The gesture is chosen here only in the normal screen mode, and only once per
                // drag, while no mode flag is set yet.
                if (currentScreen == SCREEN_WINDOW_NORMAL) {
                    if (!mChangePosition && !mChangeVolume && !mChangeBrightness) {
                        // A gesture starts when either axis passes THRESHOLD; the horizontal one
                        // wins whenever it has also reached THRESHOLD.
                        if (absDeltaX > THRESHOLD || absDeltaY > THRESHOLD) {
                            // Stops the progress timer for the duration of the gesture.
                            cancelProgressTimer();
                            if (absDeltaX >= THRESHOLD) {
                                // CURRENT_STATE_ERROR状态下,不响应进度拖动事件
                                if (currentState != CURRENT_STATE_ERROR) {
                                    mChangePosition = true;
                                    // Kept as the starting position that the seek is measured
                                    // from.
                                    mGestureDownPosition = getCurrentPositionWhenPlaying();
                                }
                            } else {
                                //如果y轴滑动距离超过设置的处理范围，那么进行滑动事件处理
                                if (mDownX < mScreenWidth * 0.5f) {//左侧改变亮度
                                    mChangeBrightness = true;
                                    WindowManager.LayoutParams lp = JZUtils.getWindow(getContext()).getAttributes();
                                    // A negative screenBrightness means the window follows the
                                    // system setting, so the system value (0–255) is read;
                                    // otherwise the window's 0–1 value is scaled to the same
                                    // range, e.g. 0.4 gives 102.
                                    if (lp.screenBrightness < 0) {
                                        try {
                                            mGestureDownBrightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
                                            Log.i(TAG, "current system brightness: " + mGestureDownBrightness);
                                        } catch (Settings.SettingNotFoundException e) {
                                            // If the setting can't be read, mGestureDownBrightness
                                            // keeps its previous value.
                                            e.printStackTrace();
                                        }
                                    } else {
                                        mGestureDownBrightness = lp.screenBrightness * 255;
                                        Log.i(TAG, "current activity brightness: " + mGestureDownBrightness);
                                    }
                                } else {//右侧改变声音
                                    mChangeVolume = true;
                                    // Starting volume of the music stream, in that stream's own
                                    // steps.
                                    mGestureDownVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                                }
                            }
                        }
                    }
                }
                // Runs on every move in any screen mode, so a scrolling parent can't take the drag
                // away.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // The base handler runs for every event, with the flags set above already in place.
        return super.onTouch(v, event);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        // The label is hidden once playback starts; a later setUp can show it again.
        tv_total_time.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        //Alpha(透明)动画
        AlphaAnimation animStart = new AlphaAnimation(0,1);
        // One fade-in instance is shared by every control made visible below.
        animStart.setDuration(500);
        AlphaAnimation animEnd = new AlphaAnimation(1,0);
        animEnd.setDuration(500);

        // Each control takes its visibility at once; only those set to VISIBLE fade in over 500
        // ms, while hidden ones vanish without animation.
        topContainer.setVisibility(topCon);
        if(topCon == View.VISIBLE){
            topContainer.startAnimation(animStart);
        }

        bottomContainer.setVisibility(bottomCon);
        if(bottomCon == View.VISIBLE){
            bottomContainer.startAnimation(animStart);
        }

        startButton.setVisibility(startBtn);
        if(startBtn == View.VISIBLE){
            startButton.startAnimation(animStart);
        }

        loadingProgressBar.setVisibility(loadingPro);
        if(loadingPro == View.VISIBLE){
            loadingProgressBar.startAnimation(animStart);
        }

        thumbImageView.setVisibility(thumbImg);
        if(thumbImg == View.VISIBLE){
            thumbImageView.startAnimation(animStart);
        }

        bottomProgressBar.setVisibility(bottomPro);
        if (bottomPro == View.VISIBLE){
            bottomProgressBar.startAnimation(animStart);
        }

        mRetryLayout.setVisibility(retryLayout);
        if (retryLayout == View.VISIBLE){
            mRetryLayout.startAnimation(animStart);
        }
    }

    @Override
    public int getLayoutId() {
        // The base player inflates this layout, which must hold tv_total_time, layout_top,
        // fullscreen and loading for init.
        return R.layout.view_ssb_video2;
    }
}
