package com.syridex.zhaopin.bases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexLoginActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexStartSelectActivity;
import com.syridex.zhaopin.activity.tourists.SsbTouristsActivity;
import com.syridex.zhaopin.views.dialog.AppVersionUpdateTextDialog;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import backend.LocalBackend;

/**
 * The start: the launcher the package manager names, its first-run privacy dialog, "decline", and "agree"
 * followed by the login, the update the platform published, and the video tab (its channels are loaded by the agree).
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexWelcomeActivityTest {

    @Test
    public void firstRunShowsPrivacyDialogAndDecliningOpensVisitorScreen() {
        AppSession.newProcess();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof DemoApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        assertEquals(SyridexWelcomeActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SyridexWelcomeActivity> controller =
                Robolectric.buildActivity(SyridexWelcomeActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertNotNull(privacy);
        assertTrue(privacy.isShowing());
        Screens.tap(privacy.getWindow().findViewById(R.id.text_not_login));

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SsbTouristsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(controller.get().isFinishing());
    }

    @After
    public void withdrawVersion() {
        LocalBackend.publishVersion(null, null);
    }

    @Test
    public void firstRunAgreeThenLoginOpensVideoTab() {
        // a fresh install's preferences, with this version's introduction seen as the consent gives it
        AppSession.newProcess();
        // the platform has published a newer version than this app's 5.9.1
        LocalBackend.publishVersion("5.9.2", "修复已知问题");
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "7c1e4b9a2d6f3058");
        // a fresh install: a new process has no channels yet
        DemoApplication.channelModel = null;
        ActivityController<SyridexWelcomeActivity> controller =
                Robolectric.buildActivity(SyridexWelcomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().findViewById(R.id.text_goto_login));
        assertTrue(AppSession.waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null));
        assertEquals(SyridexLoginActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        Intent choice = AppSession.loginOnScreen("13010003401");
        assertEquals(SyridexStartSelectActivity.class.getName(), choice.getComponent().getClassName());
        SyridexStartSelectActivity select = Robolectric.buildActivity(SyridexStartSelectActivity.class, choice).setup().get();
        Screens.tap(select.findViewById(R.id.rel_search_work));
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // the main screen offers the update, beside the operators' entry pop-up; both are closed
        assertTrue(AppSession.waitFor(() -> shown(AppVersionUpdateTextDialog.class) != null && shown(OperateActivityDialog.class) != null));
        Dialog update = shown(AppVersionUpdateTextDialog.class);
        assertTrue(AppSession.findText(update.getWindow().getDecorView(), "发现新版本"));
        assertTrue(AppSession.findText(update.getWindow().getDecorView(), "立即升级 (5.9.2)"));
        assertTrue(AppSession.findText(update.getWindow().getDecorView(), "修复已知问题"));
        Screens.tap(update.findViewById(R.id.ivClose));
        Screens.tap(shown(OperateActivityDialog.class).findViewById(R.id.img_close));
        Screens.tap(main.findViewById(R.id.ll_video));
        // the video tab's channel tabs, the server's first channel among them
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.findViewById(R.id.tabs_main_video), "工作")));
    }

    @Test
    public void failedVersionCheckStillLeavesTheSplash() {
        AppSession.newProcess();
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("isfirst", 0).edit().putBoolean("FIRSTRIVACY", false).commit();
        // no network: every request fails, the version check and the channels among them
        DemoApplication.channelModel = null;
        LocalBackend.stop();
        try {
            ActivityController<SyridexWelcomeActivity> controller =
                    Robolectric.buildActivity(SyridexWelcomeActivity.class).setup();
            assertTrue(AppSession.waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null));
            assertEquals(SyridexLoginActivity.class.getName(),
                    shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
            // the channels failed too: the main screen's video tab still opens, without channel tabs
            SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
            Screens.tap(main.findViewById(R.id.ll_video));
            assertNotNull(main.findViewById(R.id.tabs_main_video));
        } finally {
            LocalBackend.start();
        }
    }

    /** The dialog of this kind that shows, or null. */
    private static Dialog shown(Class<? extends Dialog> kind) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (kind.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        return null;
    }
}
