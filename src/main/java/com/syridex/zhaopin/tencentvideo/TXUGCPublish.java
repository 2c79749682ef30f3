package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Uploads a short video and its cover to the cloud video service with the signature the app's
 * backend hands out. The cloud video service cannot be reached here, so every publish of an
 * existing file ends in onPublishComplete with PUBLISH_RESULT_UPLOAD_FAILED; a missing file ends
 * with PUBLISH_RESULT_FILE_NOT_EXIST. Covers are taken from the video's first frame.
 */
public class TXUGCPublish {
    private static final String UPLOAD_UNAVAILABLE = "视频上传服务不可用";

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener mListener;

    public TXUGCPublish(Context context, String customKey) {
        mContext = context.getApplicationContext();
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        mListener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        final TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        if (param == null || TextUtils.isEmpty(param.videoPath) || !new File(param.videoPath).exists()) {
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_FILE_NOT_EXIST;
            result.descMsg = "视频文件不存在";
        } else {
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_FAILED;
            result.descMsg = UPLOAD_UNAVAILABLE;
        }
        mHandler.post(() -> {
            if (mListener != null) {
                mListener.onPublishComplete(result);
            }
        });
        return 0;
    }

    /**
     * 获取视频第一帧并保存，返回保存路径；取不到时返回 null
     */
    public String getVideoThumb(String videoPath) {
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).exists()) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap bitmap = retriever.getFrameAtTime(0);
            return bitmap == null ? null : saveBitmap(mContext, bitmap);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存封面到应用缓存目录，返回保存路径；失败时返回空串
     */
    public static String saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "cover");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, "cover_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
