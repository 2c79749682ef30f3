/*
 * Runs one download at a time. onStartCommand sets the downloading flag and starts a worker thread
 * that calls DownloadUtil.$download, refreshing the notification as progress changes. The worker
 * then posts onFinished to the main thread, which clears the flag and the notification, installs
 * the file or reports the failure, and stops the service. The downloading flag is the only guard
 * between overlapping starts; it is set and cleared on the main thread.
 */
package com.syridex.zhaopin.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.DownloadUtil;
import com.syridex.zhaopin.yunxin.common.util.sys.InstallUtil;

import java.io.File;

/**
 * 下载新版本 APK：传入 "download_url"，在后台线程下载到应用的下载目录，通知栏显示进度，下完后打开安装。
 * 下载进行中再次启动时不重复下载。
 */
public class UpdateService extends Service {
    private static final String CHANNEL_ID = "app_update";
    private static final int NOTIFY_ID = 0x5501;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private NotificationManager notificationManager;
    private volatile boolean downloading;
    /**
     * Starts at -1 so the first reported progress, even 0, differs from it and updates the
     * notification. It is written on the worker thread and never reset between downloads.
     */
    private int lastProgress = -1;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O on; older versions build the
        // notification without a channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        final String url = intent == null ? null : intent.getStringExtra("download_url");
        // A start without a URL stops the service only when it is idle. During a download, the
        // service keeps running so the notification and the install still happen.
        if (TextUtils.isEmpty(url)) {
            if (!downloading) {
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        // A second start with a URL while a download is running is dropped, even if the URL is
        // different.
        if (downloading) {
            return START_NOT_STICKY;
        }
        downloading = true;
        final File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Falls back to internal app storage when the external downloads directory is unavailable.
        // Because the name update.apk is fixed, every download targets the same file.
        final File apk = new File(dir != null ? dir : getFilesDir(), "update.apk");
        Toast.makeText(this, "开始下载新版本", Toast.LENGTH_SHORT).show();
        // The 0% notification is posted before the thread starts, so progress shows immediately.
        showProgress(0);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success;
                try {
                    DownloadUtil.$download(url, apk, true, new DownloadUtil.DownloadCallBack() {
                        @Override
                        public void onDownloading(int progress, String filePath) {
                            // A notification is rebuilt only when the percentage changes, so
                            // repeated callbacks at the same value cost nothing.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                showProgress(progress);
                            }
                        }

                        @Override
                        public void onDownloaded() {
                        }
                    });
                    // Success means only that $download returned without throwing; nothing else
                    // about the file is checked.
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    success = false;
                }
                final boolean done = success;
                // onFinished is posted to the main thread because it shows Toasts and stops the
                // service.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onFinished(done, apk);
                    }
                });
            }
        }).start();
        // With START_NOT_STICKY, the system does not restart the service if the process is killed
        // mid-download, so that download is lost.
        return START_NOT_STICKY;
    }

    private void showProgress(int progress) {
        Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        // The notification is ongoing so it cannot be swiped away during the download. Its
        // progress bar is determinate with a maximum of 100, so progress reads as a percent, and
        // onFinished cancels it by the same NOTIFY_ID.
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("正在下载新版本")
                .setContentText(progress + "%")
                .setProgress(100, progress, false)
                .setOngoing(true);
        notificationManager.notify(NOTIFY_ID, builder.build());
    }

    private void onFinished(boolean success, File apk) {
        // The flag is cleared first, so the service is no longer marked busy during the install
        // attempt.
        downloading = false;
        notificationManager.cancel(NOTIFY_ID);
        if (success) {
            try {
                // If installing throws, the downloaded file is kept and its path is shown so the
                // user can install it by hand.
                InstallUtil.install(this, apk);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "安装包已下载到 " + apk.getPath(), Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
        // stopSelf without a startId stops the service after both success and failure, whatever
        // start requests arrived in the meantime.
        stopSelf();
    }
}
