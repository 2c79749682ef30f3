package com.syridex.zhaopin.tencentvideo;

/**
 * Keeps the position of the static filter chosen for the video being edited.
 */
public class TCStaticFilterViewInfoManager {
    private static TCStaticFilterViewInfoManager sInstance;
    private int mCurrentPosition;

    public static TCStaticFilterViewInfoManager getInstance() {
        if (sInstance == null) {
            synchronized (TCStaticFilterViewInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new TCStaticFilterViewInfoManager();
                }
            }
        }
        return sInstance;
    }

    public void clearCurrentPosition() {
        mCurrentPosition = 0;
    }
}
