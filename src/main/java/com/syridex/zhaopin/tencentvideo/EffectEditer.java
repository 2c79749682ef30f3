/*
 * Process-wide singleton holding the confirmed background music settings: path, list position,
 * music and video volumes, and start, end and total times. It has the same fields and defaults as
 * DraftEditer, but it has no clear method, so values persist until a setter overwrites them.
 * Setters store values without any checks.
 */
package com.syridex.zhaopin.tencentvideo;

/**
 * 已确认的背景音乐设置，编辑界面之间共用
 */
public class EffectEditer {
    private static EffectEditer sInstance;

    private String mBgmPath;
    /**
     * Starts at -1, outside any list index, and stays there until setBgmPos is called.
     */
    private int mBgmPos = -1;
    private float mBgmVolume = 0.5f;
    private float mVideoVolume = 0.5f;
    private long mBgmStartTime;
    private long mBgmEndTime;
    private long mBgmDuration;

    public static EffectEditer getInstance() {
        // The lock and second null check make concurrent first calls create only one instance.
        if (sInstance == null) {
            synchronized (EffectEditer.class) {
                if (sInstance == null) {
                    sInstance = new EffectEditer();
                }
            }
        }
        return sInstance;
    }

    public String getBgmPath() {
        return mBgmPath;
    }

    public void setBgmPath(String bgmPath) {
        mBgmPath = bgmPath;
    }

    public int getBgmPos() {
        return mBgmPos;
    }

    public void setBgmPos(int bgmPos) {
        mBgmPos = bgmPos;
    }

    public float getBgmVolume() {
        return mBgmVolume;
    }

    public void setBgmVolume(float bgmVolume) {
        mBgmVolume = bgmVolume;
    }

    public float getVideoVolume() {
        return mVideoVolume;
    }

    public void setVideoVolume(float videoVolume) {
        mVideoVolume = videoVolume;
    }

    public long getBgmStartTime() {
        return mBgmStartTime;
    }

    public void setBgmStartTime(long bgmStartTime) {
        mBgmStartTime = bgmStartTime;
    }

    public long getBgmEndTime() {
        return mBgmEndTime;
    }

    public void setBgmEndTime(long bgmEndTime) {
        mBgmEndTime = bgmEndTime;
    }

    public long getBgmDuration() {
        return mBgmDuration;
    }

    public void setBgmDuration(long bgmDuration) {
        mBgmDuration = bgmDuration;
    }
}
