/*
 * Holds one lazily created MediaPlayer shared by every caller and wraps its calls. Playing a video
 * means calling reset, setDataUrl, setDisplay, setOnPreparedListener and prepareAsyn, with start
 * usually called from the prepared callback. Setting a source and preparing catch their exceptions
 * and only print them.
 */
package com.syridex.zhaopin.views.wellknowncompany;

import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * 名企列表中视频播放共用的一个 MediaPlayer：同一时间只播放一个视频。
 */
public class SyridexVideoPlayManager {
    private static SyridexVideoPlayManager instance;
    private final MediaPlayer mPlayer = new MediaPlayer();

    private SyridexVideoPlayManager() {
    }

    /**
     * Synchronized so that two threads cannot each create an instance.
     */
    public synchronized static SyridexVideoPlayManager getInstance() {
        if (instance == null) {
            instance = new SyridexVideoPlayManager();
        }
        return instance;
    }

    public MediaPlayer getPlayer() {
        return mPlayer;
    }

    /**
     * 停止当前视频，回到未设置数据源的状态
     */
    public void reset() {
        mPlayer.reset();
    }

    public void setDataUrl(String url) {
        try {
            // A failure here leaves the player without a source. The later prepareAsyn then meets
            // an IllegalStateException, which it also catches.
            mPlayer.setDataSource(url);
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        mPlayer.setDisplay(holder);
    }

    public void prepareAsyn() {
        try {
            mPlayer.prepareAsync();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        mPlayer.setOnPreparedListener(listener);
    }

    public void start() {
        mPlayer.start();
    }

    public void pause() {
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }
}
