/*
 * List-cell variant of the JZVideo standard player that inflates view_ssb_video and shows a
 * total-duration label before playback. setUp fills the label from its second extra argument.
 * startVideo hides it, and the playing-state UI keeps it hidden in normal and list modes. Controls
 * made visible fade in over 500 ms.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

import com.syridex.zhaopin.activity.R;

public class SyridexVideoViewList extends JZVideoPlayerStandard {
    private TextView tv_total_time;
    public SyridexVideoViewList(Context context) {
        super(context);
    }

    public SyridexVideoViewList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tv_total_time = (TextView)findViewById(R.id.tv_total_time);
    }

    @Override
    public void setUp(Object[] dataSourceObjects, int defaultUrlMapIndex, int screen, Object... objects) {
        super.setUp(dataSourceObjects, defaultUrlMapIndex, screen, objects);

        // Also skips the label while already playing, so re-binding a playing cell doesn't bring
        // it back; objects[1] must be a boxed Double or the cast fails.
        if (objects.length >= 2 && currentScreen != SCREEN_WINDOW_FULLSCREEN && currentState != CURRENT_STATE_PLAYING) {
            double mDuration = (double) objects[1];
            if(mDuration == 0){
                tv_total_time.setVisibility(GONE);
            }else {
                // Up to 1000 counts as seconds, so 30 becomes 30000 ms; larger values are used as
                // milliseconds.
                if(mDuration <= 1000){
                    mDuration = mDuration * 1000;
                }
                String strDuration = JZUtils.stringForTime(new Double(mDuration).longValue());
                tv_total_time.setText(strDuration);
                tv_total_time.setVisibility(VISIBLE);
            }
        }
    }

    @Override
    public void startVideo() {
        super.startVideo();
        tv_total_time.setVisibility(GONE);
    }

    @Override
    public void changeUiToPlayingShow() {
        // Normal and list modes share one branch that also hides the duration label; fullscreen
        // shows the same controls but leaves the label as it is; other modes change nothing.
        switch (currentScreen) {
            case SCREEN_WINDOW_NORMAL:
            case SCREEN_WINDOW_LIST:
                // Shows the top bar, bottom bar and start button; hides the spinner, thumbnail,
                // bottom progress bar and retry layout.
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                tv_total_time.setVisibility(GONE);
                updateStartImage();
                break;
            case SCREEN_WINDOW_FULLSCREEN:
                setAllControlsVisiblity(VISIBLE, VISIBLE, VISIBLE,
                        INVISIBLE, INVISIBLE, INVISIBLE, INVISIBLE);
                updateStartImage();
                break;
            default:
                break;
        }
    }

    @Override
    public void setAllControlsVisiblity(int topCon, int bottomCon, int startBtn, int loadingPro,
                                        int thumbImg, int bottomPro, int retryLayout) {
        //Alpha(透明)动画
        AlphaAnimation animStart = new AlphaAnimation(0,1);
        animStart.setDuration(500);
        AlphaAnimation animEnd = new AlphaAnimation(1,0);
        animEnd.setDuration(500);

        // Visibility applies at once; only controls set to VISIBLE get the shared 500 ms fade-in.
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
        // Must contain tv_total_time, which init looks up.
        return R.layout.view_ssb_video;
    }
}
