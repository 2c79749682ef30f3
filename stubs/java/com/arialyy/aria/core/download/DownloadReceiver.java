// Stand-in for Aria (com.arialyy.aria): downloads for one object; register() uses its <Class>$$DownloadListenerProxy.
package com.arialyy.aria.core.download;

import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Tasks and listeners live only in static maps in this stub, so every task is lost when the
 * process ends; Aria keeps its tasks in a database and can load them again.
 */
public class DownloadReceiver {

    /** Every task of this process, by id. */
    static final Map<Long, DownloadEntity> TASKS = new LinkedHashMap<>();
    private static final Map<Object, AptNormalTaskListener<DownloadTask>> LISTENERS = new LinkedHashMap<>();

    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    @SuppressWarnings("unchecked")
    public void register() {
        String proxyName = obj.getClass().getName() + "$$DownloadListenerProxy";
        try {
            Class<?> proxyClass = Class.forName(proxyName, true, obj.getClass().getClassLoader());
            AptNormalTaskListener<DownloadTask> proxy =
                    (AptNormalTaskListener<DownloadTask>) proxyClass.getDeclaredConstructor().newInstance();
            proxy.setListener(obj);
            synchronized (LISTENERS) {
                LISTENERS.put(obj, proxy);
            }
        } catch (ReflectiveOperationException e) {
            ALog.e("Aria", "no download listener proxy " + proxyName + ": " + e);
        }
    }

    public void unRegister() {
        synchronized (LISTENERS) {
            LISTENERS.remove(obj);
        }
    }

    public HttpNormalTarget load(String url) {
        return new HttpNormalTarget(url);
    }

    public HttpNormalTarget load(long taskId) {
        synchronized (TASKS) {
            DownloadEntity entity = TASKS.get(taskId);
            return new HttpNormalTarget(entity != null ? entity.getUrl() : null);
        }
    }

    /** The tasks for the url, or null if there are none. */
    public List<DownloadEntity> getDownloadEntity(String url) {
        List<DownloadEntity> list = new ArrayList<>();
        synchronized (TASKS) {
            for (DownloadEntity entity : TASKS.values()) {
                if (entity.getUrl().equals(url)) {
                    list.add(entity);
                }
            }
        }
        return list.isEmpty() ? null : list;
    }

    public boolean taskExists(String url) {
        return getDownloadEntity(url) != null;
    }

    public void removeAllTask(boolean removeFile) {
        List<DownloadEntity> all;
        synchronized (TASKS) {
            all = new ArrayList<>(TASKS.values());
        }
        for (DownloadEntity entity : all) {
            HttpNormalTarget.remove(entity);
            if (removeFile && entity.filePath != null) {
                new File(entity.filePath).delete();
            }
        }
    }

    /** Posts a task event (STATE_RUNNING, STATE_COMPLETE or STATE_FAIL) to every registered proxy. */
    static void dispatch(final DownloadEntity entity, final int event, final Exception e) {
        // Only running, complete and fail events reach the proxies here; Aria also reports events
        // such as start, stop and cancel.
        new Handler(Looper.getMainLooper()).post(() -> {
            List<AptNormalTaskListener<DownloadTask>> listeners;
            synchronized (LISTENERS) {
                listeners = new ArrayList<>(LISTENERS.values());
            }
            DownloadTask task = new DownloadTask(entity);
            for (AptNormalTaskListener<DownloadTask> listener : listeners) {
                if (event == DownloadEntity.STATE_RUNNING) {
                    listener.onTaskRunning(task);
                } else if (event == DownloadEntity.STATE_COMPLETE) {
                    listener.onTaskComplete(task);
                } else {
                    listener.onTaskFail(task, e);
                }
            }
        });
    }
}
