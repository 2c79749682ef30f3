package com.syridex.zhaopin.tencentvideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the bubble items placed on the video being edited, shared by the editing screens.
 */
public class TCBubbleViewInfoManager {
    private static TCBubbleViewInfoManager sInstance;
    private final List<Object> mInfoList = new ArrayList<>();

    public static TCBubbleViewInfoManager getInstance() {
        if (sInstance == null) {
            synchronized (TCBubbleViewInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new TCBubbleViewInfoManager();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        mInfoList.clear();
    }
}
