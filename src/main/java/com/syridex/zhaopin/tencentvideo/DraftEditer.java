/*
 * Process-wide singleton holding the background music settings of an edit in progress: file path,
 * list position, music and video volumes, and start, end and total times. The accessors are plain
 * getters and setters with no range checks. clear restores exactly the defaults the field
 * initializers set.
 */
package com.syridex.zhaopin.tencentvideo;

/**
 * 编辑音乐时的草稿：确认前的修改只改这里，确认后写回 EffectEditer，返回时清空
 */
public class DraftEditer {
    private static DraftEditer sInstance;

    private String mBgmPath;
    /**
     * Starts at -1, outside any list index, and clear puts it back to -1.
     */
    private int mBgmPos = -1;
    private float mBgmVolume = 0.5f;
    private float mVideoVolume = 0.5f;
    private long mBgmStartTime;
    private long mBgmEndTime;
    private long mBgmDuration;

    public static DraftEditer getInstance() {
        // The lock plus the second null check means concurrent first calls still create only one
        // instance; after that every caller gets the same object.
        if (sInstance == null) {
            synchronized (DraftEditer.class) {
                if (sInstance == null) {
                    sInstance = new DraftEditer();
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

    /**
     * Resets every field to its initial value, so the next edit starts from the same state as a
     * fresh instance.
     */
    public void clear() {
        mBgmPath = null;
        mBgmPos = -1;
        mBgmVolume = 0.5f;
        mVideoVolume = 0.5f;
        mBgmStartTime = 0;
        mBgmEndTime = 0;
        mBgmDuration = 0;
    }
}
