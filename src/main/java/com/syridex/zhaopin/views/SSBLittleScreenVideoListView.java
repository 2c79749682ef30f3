/*
 * A JzvdStd player for small list items with its own layout. Each state callback copies the
 * library's state into the public currentState field, so pages can read it using the older names
 * kept as constants. Volume is applied again when playback starts, so setHaveVoice called before a
 * media interface exists still takes effect on play. autoPlayVideo needs a data source with a url
 * and starts only from the normal state.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import com.syridex.zhaopin.activity.R;

import cn.jzvd.JzvdStd;

/**
 * 列表里的小屏视频：不显示全屏按钮和底部进度条，滑到时自动播放，可静音。
 * currentState 与 state 相同，供按旧播放器状态判断的页面使用。
 */
public class SSBLittleScreenVideoListView extends JzvdStd {
    /**
     * Aliases of the library states for code that compares against the older CURRENT_STATE names.
     */
    public static final int CURRENT_STATE_NORMAL = STATE_NORMAL;
    public static final int CURRENT_STATE_PLAYING = STATE_PLAYING;
    public static final int CURRENT_STATE_PAUSE = STATE_PAUSE;

    public int currentState = STATE_NORMAL;
    private int videoId;
    private int videoPlayType;
    /**
     * Volume choice, applied as 1 or 0 to both channels.
     */
    private boolean haveVoice = true;

    public SSBLittleScreenVideoListView(Context context) {
        super(context);
    }

    public SSBLittleScreenVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_little_screen_video_list;
    }

    /** 视频 id 和播放类型 */
    public void setVideoData(int videoId, int videoPlayType) {
        this.videoId = videoId;
        this.videoPlayType = videoPlayType;
        // Hides the fullscreen button and bottom bar each time data is bound.
        fullscreenButton.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
    }

    /** 是否有声音，列表里默认静音播放的视频设为 false */
    public void setHaveVoice(boolean haveVoice) {
        this.haveVoice = haveVoice;
        applyVoice();
    }

    private void applyVoice() {
        // With no media interface yet nothing happens; onStatePlaying calls this again so the
        // choice still applies.
        if (mediaInterface != null) {
            float volume = haveVoice ? 1f : 0f;
            mediaInterface.setVolume(volume, volume);
        }
    }

    public void setProgressBarVisible(int visibility) {
        bottomProgressBar.setVisibility(visibility);
    }

    /** 没有开始播放时开始播放 */
    public void autoPlayVideo() {
        if (jzDataSource == null || jzDataSource.getCurrentUrl() == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        fullscreenButton.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
        // Only an idle player starts; a playing or paused one is left as it is.
        if (state == STATE_NORMAL) {
            startVideo();
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        // Copied after super so currentState holds the state the library has just set.
        currentState = state;
    }

    @Override
    public void onStatePreparing() {
        super.onStatePreparing();
        currentState = state;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        currentState = state;
        applyVoice();
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        currentState = state;
    }

    @Override
    public void onStateError() {
        super.onStateError();
        currentState = state;
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        currentState = state;
    }
}
