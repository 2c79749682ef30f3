/*
 * Drives the password login screen through three cases. Two tests first create an account through
 * AppSession, set its password through the server and delete the local user, so the screen starts
 * logged out. They then type phone and password, tap the agreement row and log in. Each checks the
 * stored token and, after idling 500 ms, the next screen started. A seeker with a resume gets role
 * 1 and the main screen, and one without a role goes to role choice. The third test checks that
 * moving focus off an unknown number brings the unregistered toast.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/** Password login: "forgot password" opens the reset page, a job seeker logs in with the password set earlier, an unregistered number is pointed out. */
@RunWith(RobolectricTestRunner.class)
public class SyridexLoginPasswordActivityTest {

    @Test
    public void userLogsInWithPassword() throws Exception {
        Application app = AppSession.start();
        String phone = "13010000501";
        // a job seeker with a resume who has set a password in the settings
        String uid = String.valueOf(AppSession.login(phone).getUser().getId());
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "陈志远");
        // The keys are form field names, with an index for the list of expected positions;
        // completed is sent as 1 with the name and one position.
        resume.put("resumeExpectPositions[0].positionId1", "10101");
        resume.put("completed", "1");
        // string() reads the whole response body, so the resume request has finished before the
        // password is set.
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst().string();
        RetrofitHelper.getServer().setPassword(uid, "qd20240501").blockingFirst().string();
        // Deleting the local user drops the session AppSession.login stored, so the login below
        // must build its own.
        SyridexUtil.deleteUser();

        SyridexLoginPasswordActivity activity = Robolectric.buildActivity(SyridexLoginPasswordActivity.class).setup().get();
        Screens.tap(activity.findViewById(R.id.forgetPassword));
        Intent reset = shadowOf(activity).getNextStartedActivity();
        assertEquals(UniAPPActivity.class.getName(), reset.getComponent().getClassName());
        // Only the intent is checked: the web screen with the FORGET_PASSWORD URL is never built,
        // and the login screen stays open for the fields below.
        assertEquals(SyridexInterfaceUrl.FORGET_PASSWORD, reset.getStringExtra("url"));

        ((EditText) activity.findViewById(R.id.editLoginNumber)).setText(phone);
        ((EditText) activity.findViewById(R.id.editPasswordLogin)).setText("qd20240501");
        Screens.tap(activity.findViewById(R.id.rel_cb_login_user));
        Screens.tap(activity.findViewById(R.id.btn_login_in));
        // A non-empty token is the sign the login answer has been stored.
        assertTrue(AppSession.waitFor(() -> !SyridexUtil.getToken(app).isEmpty()));
        assertEquals(phone, SyridexUtil.selectSingleUserData().phone);

        // Role 1 is what the server reports for this seeker with a completed resume.
        assertEquals(1, SyridexUtil.getUserRole(app));
        // Idling 500 ms of main-looper time runs delayed work of the login, which is when the next
        // screen is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyridexMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void userWithoutRoleGoesOnToRoleChoice() throws Exception {
        Application app = AppSession.start();
        String phone = "13010000502";
        // registered by code, a password set, no role chosen yet
        String uid = String.valueOf(AppSession.login(phone).getUser().getId());
        // Unlike the first test there is no resume, only a password, so the account keeps no role.
        RetrofitHelper.getServer().setPassword(uid, "qd20240502").blockingFirst().string();
        SyridexUtil.deleteUser();

        SyridexLoginPasswordActivity activity = Robolectric.buildActivity(SyridexLoginPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editLoginNumber)).setText(phone);
        ((EditText) activity.findViewById(R.id.editPasswordLogin)).setText("qd20240502");
        Screens.tap(activity.findViewById(R.id.rel_cb_login_user));
        Screens.tap(activity.findViewById(R.id.btn_login_in));
        assertTrue(AppSession.waitFor(() -> !SyridexUtil.getToken(app).isEmpty()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // With no role the screen goes to role choice, the screen the code-login test expects for
        // role 0.
        assertEquals(SyridexStartSelectActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unregisteredPhoneIsPointedOut() {
        AppSession.start();
        SyridexLoginPasswordActivity activity = Robolectric.buildActivity(SyridexLoginPasswordActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.editLoginNumber)).setText("13010000599");
        // Moving focus to the password field is what starts the check of the typed number, so no
        // login tap is needed.
        activity.findViewById(R.id.editPasswordLogin).requestFocus();

        // The wait ends at the first toast of any text, and the next line checks its text.
        assertTrue(AppSession.waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals("手机号尚未注册", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
