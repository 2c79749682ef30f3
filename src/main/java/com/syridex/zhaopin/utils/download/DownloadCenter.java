/*
 * A singleton that streams one HTTP GET per download call into a file on its own thread and
 * broadcasts start, progress, success, error and delete events to a shared listener list. A flag
 * set through the ControlCallBack tells a cancel apart from a real failure once the call throws,
 * and in both cases the partial file is removed.
 */
package com.syridex.zhaopin.utils.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file over OkHttp on a worker thread. The task id passed to listeners is
 * the URL. onStart is called at once on the caller's thread; every other callback is posted to the
 * main thread. Every registered listener hears about every download.
 */
public class DownloadCenter {
    private static DownloadCenter instance;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Copy-on-write, so the main-thread dispatch loop can iterate while listeners are added or
     * cleared.
     */
    private final List<DownloadCenterListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private DownloadCenter() {
    }

    public synchronized static DownloadCenter getInstance() {
        if (instance == null) {
            instance = new DownloadCenter();
        }
        return instance;
    }

    public void addListener(DownloadCenterListener listener) {
        // contains uses equals, so adding the same listener twice registers it once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAllListener() {
        listeners.clear();
    }

    /**
     * @param bufferSize bytes read per step; progress is reported after each step
     */
    public void download(final String url, final File file, final int bufferSize) {
        final Call call = client.newCall(new Request.Builder().url(url).build());
        // A one-element array so the lambda can set it; the worker checks it to choose between
        // onDeleted and onError.
        final boolean[] deleted = {false};
        ControlCallBack control = () -> {
            deleted[0] = true;
            call.cancel();
        };
        for (DownloadCenterListener listener : listeners) {
            // Listeners get the control before the request is sent, so they can cancel at once;
            // cancel makes execute or read throw, and the flow ends in onDeleted.
            listener.onStart(control);
        }
        new Thread(() -> {
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (Response response = call.execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("download failed: " + response.code());
                }
                // -1 when the server sends no length.
                final long total = body.contentLength();
                long done = 0;
                // At least 1024 bytes, so a zero or negative bufferSize still works.
                byte[] buffer = new byte[Math.max(bufferSize, 1024)];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                        final long sofar = done;
                        // With no known total, length equals the bytes so far, e.g. after 4096
                        // bytes progress reads 4096 of 4096.
                        final long length = total > 0 ? total : sofar;
                        // One main-thread post per read, so a small buffer on a large file queues
                        // many events.
                        post(listener -> listener.onProgress(url, sofar, length, true));
                    }
                }
                post(listener -> listener.onSuccess(url));
            } catch (final IOException e) {
                // Runs on cancel and on failure alike, so no partial file is left behind.
                file.delete();
                if (deleted[0]) {
                    post(listener -> listener.onDeleted(url));
                } else {
                    post(listener -> listener.onError(url, e));
                }
            }
        }).start();
    }

    private interface Event {
        void send(DownloadCenterListener listener);
    }

    private void post(final Event event) {
        // Listeners are read when the post runs, not when it is queued, so one added in between
        // also gets the event.
        handler.post(() -> {
            for (DownloadCenterListener listener : listeners) {
                event.send(listener);
            }
        });
    }
}
