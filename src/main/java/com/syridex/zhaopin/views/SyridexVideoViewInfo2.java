/*
 * Customises a JzvdStd player with its own layout, swipe gestures in SCREEN_NORMAL and a fade-in
 * for controls as they appear. init finds extra views once the base class has inflated the layout,
 * and hideViews and startVideo use them. onTouch only picks which gesture starts and records its
 * starting value; every event still goes on to super.onTouch.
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
import cn.jzvd.JzvdStd;

import com.syridex.zhaopin.activity.R;

public class SyridexVideoViewInfo2 extends JzvdStd {
    private TextView tv_total_time;
    RelativeLayout layout_top;
    private ImageView fullscreen;
    private ProgressBar loading;

    public SyridexVideoViewInfo2(Context context) {
        super(context);
    }

    public SyridexVideoViewInfo2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // These lookups come after super.init, so the layout from getLayoutId is already inflated.
        // hideViews and startVideo rely on these fields being set.
        tv_total_time = (TextView) findViewById(R.id.tv_total_time);
        layout_top = (RelativeLayout) findViewById(R.id.layout_top);
        fullscreen = (ImageView) findViewById(R.id.fullscreen);
        loading = (ProgressBar) findViewById(R.id.loading);
    }

    public void hideViews() {
        layout_top.setVisibility(GONE);
        fullscreen.setVisibility(GONE);
        loading.setVisibility(GONE);
        setAllControlsVisiblity(GONE, GONE, GONE, GONE, GONE, GONE, GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_video3;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float deltaX = x - mDownX;
            float deltaY = y - mDownY;
            float absDeltaX = Math.abs(deltaX);
            float absDeltaY = Math.abs(deltaY);
            // A gesture is picked only once per touch. The first move past 80 px on either axis,
            // in SCREEN_NORMAL with no gesture active, sets one flag, and later moves skip this
            // block.
            if (screen == SCREEN_NORMAL && !mChangePosition && !mChangeVolume && !mChangeBrightness) {
                if (absDeltaX > 80.0f || absDeltaY > 80.0f) {
                    cancelProgressTimer();
                    // Seeking wins whenever absDeltaX reaches 80, even if the vertical move is
                    // larger: dx 90 with dy 150 seeks, while dx 30 with dy 150 goes to brightness
                    // or volume. dx exactly 80 with dy 50 does nothing, because the outer check
                    // needs more than 80.
                    if (absDeltaX >= 80.0f) {
                        // 出错状态下不响应进度拖动
                        if (state != STATE_ERROR) {
                            mChangePosition = true;
                            mGestureDownPosition = getCurrentPositionWhenPlaying();
                        }
                    } else {
                        // Vertical swipes split on where the finger went down: left of half the
                        // screen width sets brightness, and the rest sets volume. For example,
                        // with width 1080, a touch down at x 300 sets brightness.
                        if (mDownX < mScreenWidth * 0.5f) {//左侧改变亮度
                            mChangeBrightness = true;

                            WindowManager.LayoutParams lp = JZUtils.getWindow(getContext()).getAttributes();
                            // A negative screenBrightness means the window follows the system
                            // setting, so the 0–255 system value is read. Otherwise the window's
                            // 0–1 value is scaled by 255 to match. If the setting is missing,
                            // mGestureDownBrightness keeps its previous value.
                            if (lp.screenBrightness < 0) {
                                try {
                                    mGestureDownBrightness = Settings.System.getInt(getContext().getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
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
            // Every move asks the parent not to intercept, so an enclosing scrolling container
            // does not take over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onTouch(v, event);
    }

    @Override
    public void startVideo() {
        super.startVideo();
        tv_total_time.setVisibility(GONE);
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int posterImg, int bottomPro, int retryLayout) {
        //渐变效果
        AlphaAnimation AA1 = new AlphaAnimation(0, 1.0f);  //透明度为1完全不透明
        AA1.setDuration(500);  //持续时间
        AlphaAnimation AA2 = new AlphaAnimation(1.0f, 0);
        AA2.setDuration(500);  //持续时间
        // A control becoming VISIBLE gets the 500 ms fade-in started first. Controls set to
        // INVISIBLE or GONE switch at once, and the one AA1 instance is shared by every view
        // started here.
        if(topCon == View.VISIBLE){
            topContainer.startAnimation(AA1);
        }
        topContainer.setVisibility(topCon);

        if(bottomCon == View.VISIBLE){
            bottomContainer.startAnimation(AA1);
        }
        bottomContainer.setVisibility(bottomCon);

        if (startBtn==View.VISIBLE){
            startButton.startAnimation(AA1);
        }
        startButton.setVisibility(startBtn);

        if(loadingPro == View.VISIBLE){
            loadingProgressBar.startAnimation(AA1);
        }
        loadingProgressBar.setVisibility(loadingPro);
        if(posterImg == View.VISIBLE){
            posterImageView.startAnimation(AA1);
        }
        posterImageView.setVisibility(posterImg);

        if(bottomPro == View.VISIBLE){
            bottomProgressBar.startAnimation(AA1);
        }
        bottomProgressBar.setVisibility(bottomPro);
        if(retryLayout == View.VISIBLE){
            mRetryLayout.startAnimation(AA1);
        }
        mRetryLayout.setVisibility(retryLayout);

    }
}
