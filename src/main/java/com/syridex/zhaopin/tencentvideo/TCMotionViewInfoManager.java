/*
 * Process-wide singleton holding a list of long arrays, created lazily under a class lock; nothing
 * in this class adds to the list, and clearMarkInfoList only empties it.
 */
package com.syridex.zhaopin.tencentvideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the motion effect marks (start/end times) applied to the video being edited.
 */
public class TCMotionViewInfoManager {
    private static TCMotionViewInfoManager sInstance;
    private final List<long[]> mMarkInfoList = new ArrayList<>();

    public static TCMotionViewInfoManager getInstance() {
        if (sInstance == null) {
            synchronized (TCMotionViewInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new TCMotionViewInfoManager();
                }
            }
        }
        return sInstance;
    }

    public void clearMarkInfoList() {
        mMarkInfoList.clear();
    }
}
