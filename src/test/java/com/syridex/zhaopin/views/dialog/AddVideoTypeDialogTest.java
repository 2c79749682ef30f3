package com.syridex.zhaopin.views.dialog;

import com.syridex.zhaopin.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    public void plusDialogOpensRecordingAndRecorderRefusalIsShown() {
        Application app = RuntimeEnvironment.getApplication();
        // a stored job-seeker session, so the host is the app's own main screen
        UserData session = new UserData();
        session.id = 1;
        session.uid = "1";
        session.token = "token";
        session.isLogin = true;
        session.insert();
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.ll_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AddVideoType3Dialog);
        // a bottom dialog at y = display height: a device keeps it on screen, this host doesn't (and gives it width 0)
        dialog.getWindow().findViewById(R.id.llAddVideo).performClick();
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

        // tap the record button; the stand-in answers -4 (no camera picture yet)
        screen.findViewById(R.id.view_record_touch_shot)
                .dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("\u522b\u7740\u6025\uff0c\u753b\u9762\u8fd8\u6ca1\u51fa\u6765", toast.getText().toString());
        assertFalse(screen.isFinishing());
    }
}
