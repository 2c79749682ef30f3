package com.syridex.zhaopin.tencentvideo;

/**
 * Keeps the time effect (none, reverse, repeat, speed) chosen for the video being edited.
 */
public class TCTimeViewInfoManager {
    private static final int NONE_EFFECT = -1;
    private static TCTimeViewInfoManager sInstance;
    private int mCurrentEffect = NONE_EFFECT;

    public static TCTimeViewInfoManager getInstance() {
        if (sInstance == null) {
            synchronized (TCTimeViewInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new TCTimeViewInfoManager();
                }
            }
        }
        return sInstance;
    }

    public void clearEffect() {
        mCurrentEffect = NONE_EFFECT;
    }
}
