/*
 * Downloads a URL to a file on the calling thread through one shared OkHttpClient. The body is
 * streamed in 8 KB chunks, and a 0–100 percentage is reported after each chunk when the length is
 * known. onDownloaded is called last, after both streams are closed. On any IOException the
 * partial file is deleted and the exception is rethrown.
 */
package com.syridex.zhaopin.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 同步下载文件（在调用线程上执行，调用方自己开线程）
 */
public class DownloadUtil {
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * @param replace 目标文件已存在时：true 重新下载覆盖，false 直接回调完成
     * @throws IOException 下载失败；失败时删除未下完的文件
     */
    public static void $download(String url, File file, boolean replace, DownloadCallBack callBack) throws IOException {
        // An existing file is accepted without checking its contents, and no network request is
        // made.
        if (file.exists() && !replace) {
            callBack.onDownloaded();
            return;
        }
        File parent = file.getParentFile();
        // getParentFile is null for a bare relative name; if mkdirs fails, FileOutputStream
        // throws, and the catch below handles it.
        if (parent != null) {
            parent.mkdirs();
        }
        // try-with-resources closes the response on every path, including the throw below.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            // This throw also reaches the catch, which deletes the file, including a previous copy
            // when replace is true.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("download failed: " + response.code());
            }
            // contentLength is -1 when the server sends no length, and then no progress callbacks
            // are made.
            long total = body.contentLength();
            long done = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // Computed in long, so large files do not overflow; for example, 2,500,000
                        // of 10,000,000 bytes reports 25.
                        callBack.onDownloading((int) (done * 100 / total), file.getAbsolutePath());
                    }
                }
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        // Reached only when every byte has been written and the streams have closed.
        callBack.onDownloaded();
    }

    public interface DownloadCallBack {
        /** 进度 0–100 */
        void onDownloading(int progress, String filePath);

        void onDownloaded();
    }
}
