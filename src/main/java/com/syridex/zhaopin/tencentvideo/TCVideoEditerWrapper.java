/*
 * One process-wide instance, filled by TCVideoPreprocessActivity.prepareEditer, carries the
 * editor, the video's info and the cut range from screen to screen. The edit and effect screens
 * read these through the getters, register themselves as preview listeners in onCreate and remove
 * themselves in onDestroy. clear() resets everything except the listener list, so a new video
 * starts with no thumbnails and a zero range while registered screens stay registered.
 */
package com.syridex.zhaopin.tencentvideo;

import android.graphics.Bitmap;

import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import java.util.ArrayList;
import java.util.List;

/**
 * Shares one video editor between the edit screens: the editor, the video's info, its
 * thumbnails, the cut range and the screens listening to preview progress.
 */
public class TCVideoEditerWrapper {
    private static TCVideoEditerWrapper sInstance;

    private TXVideoEditer mTXVideoEditer;
    private TXVideoEditConstants.TXVideoInfo mTXVideoInfo;
    private final List<ThumbnailBitmapInfo> mThumbnailList = new ArrayList<>();
    private final List<TXVideoPreviewListenerWrapper> mPreviewWrapperList = new ArrayList<>();
    private long mCutterStartTime;
    private long mCutterEndTime;

    /**
     * Creates the single instance lazily on the first call; every later call returns that same
     * object.
     */
    public static TCVideoEditerWrapper getInstance() {
        if (sInstance == null) {
            synchronized (TCVideoEditerWrapper.class) {
                if (sInstance == null) {
                    sInstance = new TCVideoEditerWrapper();
                }
            }
        }
        return sInstance;
    }

    /**
     * 预览进度的回调
     */
    public interface TXVideoPreviewListenerWrapper {
        void onPreviewProgressWrapper(int time);

        void onPreviewFinishedWrapper();
    }

    private static class ThumbnailBitmapInfo {
        long ptsMs;
        Bitmap bitmap;

        ThumbnailBitmapInfo(long ptsMs, Bitmap bitmap) {
            this.ptsMs = ptsMs;
            this.bitmap = bitmap;
        }
    }

    public TXVideoEditer getEditer() {
        return mTXVideoEditer;
    }

    public void setEditer(TXVideoEditer editer) {
        mTXVideoEditer = editer;
    }

    public TXVideoEditConstants.TXVideoInfo getTXVideoInfo() {
        return mTXVideoInfo;
    }

    public void setTXVideoInfo(TXVideoEditConstants.TXVideoInfo info) {
        mTXVideoInfo = info;
    }

    public void addTXVideoPreviewListenerWrapper(TXVideoPreviewListenerWrapper listener) {
        // Null and duplicate registrations are ignored, so a screen that registers twice holds one
        // entry.
        if (listener != null && !mPreviewWrapperList.contains(listener)) {
            mPreviewWrapperList.add(listener);
        }
    }

    public void removeTXVideoPreviewListenerWrapper(TXVideoPreviewListenerWrapper listener) {
        mPreviewWrapperList.remove(listener);
    }

    public void addThumbnailBitmap(long timeMs, Bitmap bitmap) {
        // Thumbnails are appended in call order; the timestamp is stored, but readers only get the
        // bitmaps back in that same order.
        mThumbnailList.add(new ThumbnailBitmapInfo(timeMs, bitmap));
    }

    public List<Bitmap> getAllThumbnails() {
        // Each call builds a new list, so callers can change it without touching the stored
        // entries; the bitmaps themselves are shared.
        List<Bitmap> list = new ArrayList<>();
        for (ThumbnailBitmapInfo info : mThumbnailList) {
            list.add(info.bitmap);
        }
        return list;
    }

    /**
     * Sets both ends of the cut range in one call; prepareEditer sets 0 to the full video
     * duration.
     */
    public void setCutterStartTime(long startTime, long endTime) {
        mCutterStartTime = startTime;
        mCutterEndTime = endTime;
    }

    public long getCutterStartTime() {
        return mCutterStartTime;
    }

    public long getCutterEndTime() {
        return mCutterEndTime;
    }

    /**
     * 是否倒放；编辑界面不提供倒放特效，始终为正向
     */
    public boolean isReverse() {
        return false;
    }

    /**
     * 清空编辑状态；预览监听由各界面自己移除
     */
    public void clear() {
        // Only references are dropped here.
        mTXVideoEditer = null;
        mTXVideoInfo = null;
        mThumbnailList.clear();
        mCutterStartTime = 0;
        mCutterEndTime = 0;
    }
}
