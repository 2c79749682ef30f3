/*
 * Tests update checking on the about screen against the local backend. A check with no newer
 * version must only toast up to date and show no dialog. After LocalBackend publishes a newer
 * version, the check shows an upgrade dialog, and its button closes it and starts UpdateService
 * with a download link on the backend. The service is then built from that intent and run by hand;
 * it must report the failed download and stop itself. The @After method withdraws the published
 * version so later tests see none.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.UpdateService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.LocalBackend;

/**
 * About and update: 检查更新 finds the app up to date until the platform publishes a newer version; then the
 * server's download link starts UpdateService, which reports that no package could be had.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexAboutUsActivityTest {

    @After
    public void withdrawVersion() {
        // Passing nulls clears the published version, which the first check in any test relies on.
        LocalBackend.publishVersion(null, null);
    }

    @Test
    public void updateDownloadsFromServerLink() throws Exception {
        AppSession.start();
        AppSession.login("13070000109");
        Application app = RuntimeEnvironment.getApplication();
        SyridexAboutUsActivity activity = Robolectric.buildActivity(SyridexAboutUsActivity.class).setup().get();
        assertEquals("版本号 5.9.1", activity.<TextView>findViewById(R.id.text_version).getText().toString());

        // no newer version: up to date
        Screens.tap(activity.findViewById(R.id.rl_update));
        assertTrue(AppSession.waitFor(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast())));
        // Being up to date is reported by toast alone, so no dialog may have been created.
        assertNull(ShadowDialog.getLatestDialog());

        LocalBackend.publishVersion("5.9.2", "修复已知问题");
        Screens.tap(activity.findViewById(R.id.rl_update));
        // The version check is asynchronous, so the wait is for the dialog to exist and be
        // showing.
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView update = dialog.findViewById(R.id.tvUpdate);
        // The button label carries the published version number.
        assertEquals("立即升级 (5.9.2)", update.getText().toString());
        Screens.tap(update);
        assertFalse(dialog.isShowing());

        // The service intent is taken from the application, where Robolectric records started
        // services.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), download.getComponent().getClassName());
        assertTrue(download.getStringExtra("download_url").startsWith(LocalBackend.start() + "download/"));
        // Robolectric does not run services by itself, so the test creates this one from the
        // captured intent and delivers one start command.
        UpdateService service = Robolectric.buildService(UpdateService.class, download).create().startCommand(0, 1).get();
        // the server keeps no installation package, so the download fails and says so
        assertTrue(AppSession.waitFor(() -> "下载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
        // After the failure the service stops itself, so it does not stay running.
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
