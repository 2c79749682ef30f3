/*
 * publishVideo checks the input on the calling thread and always returns 0; the outcome arrives
 * only through the listener. A worker thread fills one shared result object, uploading the video
 * and then the cover with a single static OkHttpClient, and progress is counted across both files
 * as one total. Every callback is posted to the main looper and reads mListener at delivery time,
 * so a listener set or cleared after the call is the one used. getVideoThumb and saveBitmap
 * produce a cover file in the cache directory.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syridex.zhaopin.constants.SyridexInterfaceUrl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

/**
 * Uploads a short video and its cover to the cloud video service with the signature the app's
 * backend hands out (working replacement: the cloud's storage is the file store on the
 * SyridexInterfaceUrl.UPLOADIMAGE host, which follows the syridex.host setting). On a worker
 * thread the video, then the cover, is PUT to UPLOADIMAGE/video/{date}/{random name}; progress and
 * the result come back on the main thread: PUBLISH_RESULT_OK with videoURL and coverURL, else
 * PUBLISH_RESULT_UPLOAD_FAILED with the error; a missing video file ends with
 * PUBLISH_RESULT_FILE_NOT_EXIST. Covers are taken from the video's first frame.
 */
public class TXUGCPublish {
    /**
     * Every upload is sent as raw bytes with this type.
     */
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    /**
     * Created on first use by getClient and shared by all instances.
     */
    private static OkHttpClient client;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TXUGCPublishTypeDef.ITXVideoPublishListener mListener;

    public TXUGCPublish(Context context, String customKey) {
        // Keeps the application context, so an instance does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    public void setListener(TXUGCPublishTypeDef.ITXVideoPublishListener listener) {
        mListener = listener;
    }

    public int publishVideo(TXUGCPublishTypeDef.TXPublishParam param) {
        final TXUGCPublishTypeDef.TXPublishResult result = new TXUGCPublishTypeDef.TXPublishResult();
        // A missing file is still reported through the listener, posted to the main thread, and
        // the method returns 0 just as on success.
        if (param == null || TextUtils.isEmpty(param.videoPath) || !new File(param.videoPath).exists()) {
            result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_FILE_NOT_EXIST;
            result.descMsg = "视频文件不存在";
            complete(result);
            return 0;
        }
        final File video = new File(param.videoPath);
        // A cover path that is empty or not a regular file is dropped, and the result then has a
        // null coverURL.
        final File cover = TextUtils.isEmpty(param.coverPath) || !new File(param.coverPath).isFile() ? null : new File(param.coverPath);
        // Progress runs over both files together: with a 9 MB video and a 1 MB cover the total is
        // 10 MB and the cover's progress starts at 9 MB.
        final long total = video.length() + (cover == null ? 0 : cover.length());
        new Thread(() -> {
            try {
                result.videoURL = upload(video, 0, total);
                // The cover is uploaded only after the video succeeds; if the video fails, the
                // cover is not attempted.
                result.coverURL = cover == null ? null : upload(cover, video.length(), total);
                result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_OK;
                result.descMsg = "";
            } catch (IOException e) {
                result.retCode = TXUGCPublishTypeDef.PUBLISH_RESULT_UPLOAD_FAILED;
                result.descMsg = e.toString();
            }
            complete(result);
        }).start();
        return 0;
    }

    private void complete(TXUGCPublishTypeDef.TXPublishResult result) {
        mHandler.post(() -> {
            // The listener is read when the post runs; if none is set, the result is dropped.
            if (mListener != null) {
                mListener.onPublishComplete(result);
            }
        });
    }

    /** PUTs one file, reporting the bytes sent so far (done before it) of total; returns its URL. */
    private String upload(final File file, final long done, final long total) throws IOException {
        String name = file.getName();
        // The extension keeps its dot, so "clip.mp4" gives ".mp4"; a name without a dot gets no
        // extension.
        String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
        // Files are grouped in a yyyyMMdd folder and named with a UUID stripped of hyphens (32 hex
        // characters) plus the extension, so repeated uploads of the same file never share a URL.
        String url = SyridexInterfaceUrl.UPLOADIMAGE + "video/" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        RequestBody body = new RequestBody() {
            @Override
            public MediaType contentType() {
                return OCTET;
            }

            @Override
            public long contentLength() {
                // A known length lets OkHttp send the body with a fixed Content-Length.
                return file.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Reads 64 KB at a time and posts one progress callback per chunk written.
                byte[] buffer = new byte[64 * 1024];
                long sent = 0;
                try (InputStream in = new FileInputStream(file)) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        sink.write(buffer, 0, n);
                        sent += n;
                        // Adds the bytes already uploaded before this file: with done 9000000 and
                        // 65536 bytes sent, progress reports 9065536.
                        final long uploaded = done + sent;
                        mHandler.post(() -> {
                            if (mListener != null) {
                                mListener.onPublishProgress(uploaded, total);
                            }
                        });
                    }
                }
            }
        };
        // execute blocks the worker thread until the response arrives; try-with-resources closes
        // the response.
        try (Response response = getClient().newCall(new Request.Builder().url(url).put(body).build()).execute()) {
            // Any non-2xx status becomes an IOException carrying the code, which fails the
            // publish.
            if (!response.isSuccessful()) {
                throw new IOException("upload failed: " + response.code());
            }
        }
        // The URL the file was PUT to is returned as its address.
        return url;
    }

    /**
     * Synchronized, so threads calling at the same time share one lazily created client.
     */
    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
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
            // Takes the frame at time 0; a null frame gives a null result.
            Bitmap bitmap = retriever.getFrameAtTime(0);
            // saveBitmap returns an empty string when writing fails, so callers can get "" as well
            // as null.
            return bitmap == null ? null : saveBitmap(mContext, bitmap);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // Runs in finally so the retriever is released on every path; release declares
                // IOException, hence the inner catch.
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
        // Uses the external cache directory when one exists, otherwise the internal cache, in a
        // "cover" subfolder.
        File dir = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "cover");
        if (!dir.exists()) {
            // If the folder cannot be made, the file write below fails and the method returns an
            // empty string.
            dir.mkdirs();
        }
        // The name carries the current time in milliseconds, so each save normally gets its own
        // file.
        File file = new File(dir, "cover_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a JPEG at quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
