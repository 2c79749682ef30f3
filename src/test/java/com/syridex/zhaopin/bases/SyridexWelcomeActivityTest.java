package com.syridex.zhaopin.bases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.tourists.SsbTouristsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher the package manager names, its first-run privacy dialog, and "decline". */
@RunWith(RobolectricTestRunner.class)
public class SyridexWelcomeActivityTest {

    @Test
    public void firstRunShowsPrivacyDialogAndDecliningOpensVisitorScreen() {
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
}
