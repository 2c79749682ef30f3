// Stand-in for Aria (com.arialyy.aria): creates and controls one url's download over OkHttp, resuming with a Range request.
package com.arialyy.aria.core.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpNormalTarget {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicLong NEXT_ID = new AtomicLong(1);
    private static final Map<Long, Call> CALLS = new ConcurrentHashMap<>();

    private final String url;
    private String filePath;

    HttpNormalTarget(String url) {
        this.url = url;
    }

    public HttpNormalTarget setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    /** Starts a new download of the url into the file path (replacing an earlier task for the url); returns its id. */
    public long create() {
        DownloadEntity old = entity();
        if (old != null) {
            remove(old);
        }
        DownloadEntity entity = new DownloadEntity(NEXT_ID.getAndIncrement(), url);
        entity.filePath = filePath;
        synchronized (DownloadReceiver.TASKS) {
            DownloadReceiver.TASKS.put(entity.getId(), entity);
        }
        start(entity);
        return entity.getId();
    }

    public void stop() {
        DownloadEntity entity = entity();
        if (entity != null && entity.state == DownloadEntity.STATE_RUNNING) {
            entity.state = DownloadEntity.STATE_STOP;
            cancel(entity);
        }
    }

    public void resume() {
        DownloadEntity entity = entity();
        if (entity != null && entity.state != DownloadEntity.STATE_RUNNING) {
            start(entity);
        }
    }

    /** Cancels the task if it runs, deletes what it downloaded and forgets it. */
    public void resetState() {
        DownloadEntity entity = entity();
        if (entity != null) {
            remove(entity);
            new File(entity.filePath).delete();
        }
    }

    private DownloadEntity entity() {
        synchronized (DownloadReceiver.TASKS) {
            for (DownloadEntity entity : DownloadReceiver.TASKS.values()) {
                if (entity.getUrl().equals(url)) {
                    return entity;
                }
            }
        }
        return null;
    }

    static void remove(DownloadEntity entity) {
        entity.state = DownloadEntity.STATE_CANCEL;
        cancel(entity);
        synchronized (DownloadReceiver.TASKS) {
            DownloadReceiver.TASKS.remove(entity.getId());
        }
    }

    private static void cancel(DownloadEntity entity) {
        Call call = CALLS.remove(entity.getId());
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Each download here is a single OkHttp request that resumes with a Range header from the
     * file's current length; Aria can split a download over several threads.
     */
    private static void start(final DownloadEntity entity) {
        final File file = new File(entity.filePath);
        final long existing = file.exists() ? file.length() : 0;
        Request.Builder request = new Request.Builder().url(entity.getUrl());
        if (existing > 0) {
            request.header("Range", "bytes=" + existing + "-");
        }
        entity.state = DownloadEntity.STATE_RUNNING;
        Call call = CLIENT.newCall(request.build());
        CALLS.put(entity.getId(), call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(entity, call, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("download failed, response code " + r.code());
                    }
                    boolean append = r.code() == 206;
                    long length = r.body().contentLength();
                    entity.currentProgress = append ? existing : 0;
                    entity.fileSize = length >= 0 ? entity.currentProgress + length : -1;
                    File parent = file.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }
                    int percent = -1;
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            entity.currentProgress += n;
                            // A running event goes out each time the whole percent changes, rather
                            // than on Aria's timed update interval.
                            if (entity.getPercent() != percent) {
                                percent = entity.getPercent();
                                DownloadReceiver.dispatch(entity, DownloadEntity.STATE_RUNNING, null);
                            }
                        }
                    }
                    entity.fileSize = entity.currentProgress;
                    finish(entity, call, null);
                } catch (IOException e) {
                    finish(entity, call, e);
                }
            }
        });
    }

    private static void finish(DownloadEntity entity, Call call, IOException e) {
        CALLS.remove(entity.getId(), call);
        // A stopped or removed task sends no event here, whereas Aria reports onTaskStop or
        // onTaskCancel.
        if (call.isCanceled()) {
            return;
        }
        entity.state = e == null ? DownloadEntity.STATE_COMPLETE : DownloadEntity.STATE_FAIL;
        DownloadReceiver.dispatch(entity, entity.state, e);
    }
}
