package com.syridex.zhaopin.activity;

import com.syridex.zhaopin.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.bases.SyridexWelcomeActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.VerificationCodeDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.LocalBackend;

/** Phone and SMS-code login: send a code past the captcha, log in with it, and a wrong code refused. */
@RunWith(RobolectricTestRunner.class)
public class SyridexLoginActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void newUserLogsInWithSmsCodeAndSessionIsStored() {
        Application app = RuntimeEnvironment.getApplication();
        String phone = "13800138001";
        SyridexLoginActivity activity = sendCode(phone);

        type(activity, R.id.editCode, LocalBackend.lastCode(phone));
        Screens.tap(activity.findViewById(R.id.btn_login_in));
        assertTrue(waitFor(() -> !SyridexUtil.getToken(app).isEmpty()));

        UserData session = SyridexUtil.selectSingleUserData();
        assertEquals(phone, session.phone);
        assertTrue(session.isLogin);
        assertFalse(SyridexUtil.getEid(app).isEmpty());
        assertEquals(0, SyridexUtil.getUserRole(app));
        // a new user (role 0) is sent on to choose a role
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        assertEquals(SyridexStartSelectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongCodeIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        String phone = "13800138002";
        SyridexLoginActivity activity = sendCode(phone);

        String wrong = "000000".equals(LocalBackend.lastCode(phone)) ? "111111" : "000000";
        type(activity, R.id.editCode, wrong);
        Screens.tap(activity.findViewById(R.id.btn_login_in));
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertTrue(waitFor(() -> !progress.isShowing()));

        assertEquals("", SyridexUtil.getToken(app));
        assertEquals(-1, SyridexUtil.getUserRole(app));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * Opens the login screen with the request key the welcome screen fetched, types the phone, ticks
     * the agreement and taps "get code"; the captcha dialog opens and, once passed, calls postCode().
     */
    private static SyridexLoginActivity sendCode(String phone) {
        Application app = RuntimeEnvironment.getApplication();
        // consent given on an earlier run, so the welcome screen goes on to fetch the key index; the
        // request headers then carry the device's Android ID, which a real device always has
        app.getSharedPreferences("isfirst", 0).edit().putBoolean("FIRSTRIVACY", false).commit();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c4d5e6b7a81");
        ActivityController<SyridexWelcomeActivity> welcome = Robolectric.buildActivity(SyridexWelcomeActivity.class).setup();
        assertTrue(waitFor(() -> !SyridexConstants.CURRENTKEY.isEmpty()));
        welcome.pause().stop().destroy();
        shadowOf(app).clearNextStartedActivities();

        SyridexLoginActivity activity = Robolectric.buildActivity(SyridexLoginActivity.class).setup().get();
        type(activity, R.id.edit_login_number, phone);
        Screens.tap(activity.findViewById(R.id.rel_cb_login_user));
        Screens.tap(activity.findViewById(R.id.btn_post_code1));
        assertTrue(ShadowDialog.getLatestDialog() instanceof VerificationCodeDialog);
        // what the captcha dialog does once the captcha is passed: its CheckFinishListener, then it closes
        activity.postCode();
        ShadowDialog.getLatestDialog().dismiss();

        // the code button counts down ("60s") once the server has sent the code
        TextView codeButton = activity.findViewById(R.id.btn_post_code1);
        assertTrue(waitFor(() -> codeButton.getText().toString().endsWith("s")));
        assertNotNull(LocalBackend.lastCode(phone));
        return activity;
    }

    private static void type(SyridexLoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }
}
