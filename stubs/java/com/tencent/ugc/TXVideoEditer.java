// Stand-in for the Tencent UGC SDK (TXVideoEditer): there is no video engine here. Settings are
// accepted; preview shows nothing; no thumbnails are made; a picture list is refused (-1). With no
// encoder, generateVideo applies no edit: it writes the source file unchanged to the output path
// and answers the generate listener on the main thread (retCode 0), or -1 when that fails.
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

public class TXVideoEditer {
    static final String NOT_SUPPORTED = "视频合成不可用";

    public interface TXThumbnailListener {
        void onThumbnail(int index, long timeMs, Bitmap bitmap);
    }

    public interface TXVideoGenerateListener {
        void onGenerateProgress(float progress);

        void onGenerateComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    private String videoPath;
    private TXVideoGenerateListener generateListener;

    public TXVideoEditer(Context context) {
    }

    public int setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        return 0;
    }

    public String getVideoSourcePath() {
        return videoPath;
    }

    public int setPictureList(ArrayList<Bitmap> bitmaps, int fps) {
        return -1;
    }

    public long setPictureTransition(int type) {
        return 0;
    }

    public void initWithPreview(TXVideoEditConstants.TXPreviewParam param) {
    }

    public void startPlayFromTime(long startTime, long endTime) {
    }

    public void previewAtTime(long timeMs) {
    }

    public void pausePlay() {
    }

    public void resumePlay() {
    }

    public void stopPlay() {
    }

    public void getThumbnail(int count, int width, int height, boolean fast, TXThumbnailListener listener) {
    }

    public void setCutFromTime(long startTime, long endTime) {
    }

    public void setBGM(String path) {
    }

    public void setBGMAtVideoTime(long videoStartTime) {
    }

    public void setBGMStartTime(long startTime, long endTime) {
    }

    public void setBGMVolume(float volume) {
    }

    public void setFilter(Bitmap filter) {
    }

    public void setWaterMark(Bitmap waterMark, TXVideoEditConstants.TXRect rect) {
    }

    public void setTailWaterMark(Bitmap tailWaterMark, TXVideoEditConstants.TXRect rect, int duration) {
    }

    public void setVideoGenerateListener(TXVideoGenerateListener listener) {
        this.generateListener = listener;
    }

    /**
     * videoCompressed is ignored. The copy runs on the main thread, inside the posted task. If
     * setVideoPath was never called, the null path throws there and the listener gets -1.
     */
    public void generateVideo(int videoCompressed, String videoOutputPath) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
            try {
                Files.copy(Paths.get(videoPath), Paths.get(videoOutputPath), StandardCopyOption.REPLACE_EXISTING);
                result.retCode = 0;
                result.descMsg = "";
            } catch (Exception e) {
                result.retCode = -1;
                result.descMsg = NOT_SUPPORTED;
            }
            if (generateListener != null) {
                // Progress is reported only once, just before completion: 1 on success and 0 on
                // failure.
                generateListener.onGenerateProgress(result.retCode == 0 ? 1f : 0f);
                generateListener.onGenerateComplete(result);
            }
        });
    }

    public void cancel() {
    }

    public void release() {
    }
}
