package com.syridex.zhaopin.tencentvideo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the paster items placed on the video being edited, shared by the editing screens.
 */
public class TCPasterViewInfoManager {
    private static TCPasterViewInfoManager sInstance;
    private final List<Object> mInfoList = new ArrayList<>();

    public static TCPasterViewInfoManager getInstance() {
        if (sInstance == null) {
            synchronized (TCPasterViewInfoManager.class) {
                if (sInstance == null) {
                    sInstance = new TCPasterViewInfoManager();
                }
            }
        }
        return sInstance;
    }

    public void clear() {
        mInfoList.clear();
    }
}
