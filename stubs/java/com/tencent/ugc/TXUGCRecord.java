// Stand-in for the Tencent UGC SDK (TXUGCRecord): there is no camera or encoder here. Settings
// and preview calls are accepted and show nothing; startRecord and resumeRecord answer -4 (the
// camera picture is not up), so no recording starts and no record callbacks or snapshots arrive.
package com.tencent.ugc;

import android.content.Context;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXUGCRecord {
    static final int NO_CAMERA_PICTURE = -4;

    private static TXUGCRecord instance;

    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) {
            instance = new TXUGCRecord();
        }
        return instance;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public TXUGCPartsManager getPartsManager() {
        return partsManager;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
    }

    public void setVideoProcessListener(Object listener) {
    }

    public void setHomeOrientation(int orientation) {
    }

    public void setRenderRotation(int rotation) {
    }

    public void setRecordSpeed(int speed) {
    }

    public void setAspectRatio(int ratio) {
    }

    public int startCameraCustomPreview(TXRecordCommon.TXUGCCustomConfig config, TXCloudVideoView view) {
        return NO_CAMERA_PICTURE;
    }

    public void stopCameraPreview() {
    }

    public boolean switchCamera(boolean isFront) {
        return false;
    }

    public boolean toggleTorch(boolean enable) {
        return false;
    }

    public int getMaxZoom() {
        return 0;
    }

    public boolean setZoom(int value) {
        return false;
    }

    public void snapshot(TXRecordCommon.ITXSnapshotListener listener) {
    }

    public int startRecord(String videoPath, String partsFolder, String coverPath) {
        return NO_CAMERA_PICTURE;
    }

    public int resumeRecord() {
        return NO_CAMERA_PICTURE;
    }

    public void pauseRecord() {
    }

    public int stopRecord() {
        return 0;
    }

    public void pauseBGM() {
    }

    public void stopBGM() {
    }

    public void release() {
    }
}
