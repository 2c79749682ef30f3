package com.syridex.zhaopin.views.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.LocalBackend;

/**
 * The "+" entry to recording: a job seeker's "+" on the main screen shows AddVideoType3Dialog, its
 * video entry opens the recording screen with the recording settings, and there the recorder's
 * refusal to start is shown to the user.
 */
@RunWith(RobolectricTestRunner.class)
public class AddVideoTypeDialogTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void plusDialogOpensRecordingAndRecorderRefusalIsShown() throws Exception {
        // a job seeker's session (a made-up token would send the main screen to the login screen)
        Application app = AppSession.start();
        AppSession.login("13060000041");
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.ll_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AddVideoType3Dialog);
        Screens.tap(dialog.getWindow().findViewById(R.id.llAddVideo));
        assertFalse(dialog.isShowing());

        Intent record = shadowOf(main).getNextStartedActivity();
        assertEquals(TCVideoRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals(3000, record.getIntExtra(TCVideoRecordActivity.RECORD_CONFIG_MIN_DURATION, 0));
        assertEquals(300000, record.getIntExtra(TCVideoRecordActivity.RECORD_CONFIG_MAX_DURATION, 0));
        assertTrue(record.getBooleanExtra(TCVideoRecordActivity.RECORD_CONFIG_NEED_EDITER, false));
        assertEquals("6", record.getStringExtra("type"));

        // camera and media allowed, so the screen starts its preview on the recorder stand-in
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        TCVideoRecordActivity screen = Robolectric.buildActivity(TCVideoRecordActivity.class, record).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();

        // a job seeker's first visit shows the sample video guide over the screen: its skip closes it
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen.getWindow().getDecorView(), "跳过引导")));
        Screens.tap(AppSession.textTarget(screen.getWindow().getDecorView(), "跳过引导"));
        // tap the record button; the stand-in answers -4 (no camera picture yet)
        Screens.tap(screen.findViewById(R.id.view_record_touch_shot));
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("\u522b\u7740\u6025\uff0c\u753b\u9762\u8fd8\u6ca1\u51fa\u6765", toast.getText().toString());
        assertFalse(screen.isFinishing());
    }
}
