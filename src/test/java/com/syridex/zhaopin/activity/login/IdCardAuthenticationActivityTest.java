/*
 * Drives the real-name ID card screen end to end: each test starts a session with AppSession, logs
 * in a company account, fills the form through submit, then checks the toast, the next started
 * activity and the account's auth flag as the server reports it. The refusal test depends on
 * order: the first account must finish verifying before the second account submits the same card,
 * and toast and started-activity state are reset in between so the final checks see only the
 * second submission.
 */
package com.syridex.zhaopin.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Real-name verification: an ID card verifies the account once; the same card on another account is refused;
 * the me tab's 实名认证 prompt verifies in its dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class IdCardAuthenticationActivityTest {

    @Test
    public void recruiterVerifiesIdCardAndGoesHome() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13010001201", "青岛明远机械有限公司");
        IdCardAuthenticationActivity activity = submit("王建国", "370202199001011237");

        // Success finishes the screen, so the test waits for that before reading the toast, the
        // flag and the navigation.
        assertTrue(AppSession.waitFor(activity::isFinishing));
        assertEquals("认证成功", latestToast());
        assertTrue(SyridexUtil.isAuth);
        assertEquals(SyridexMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Reads the account back from the server, so the check covers what was stored and not only
        // the local SyridexUtil.isAuth flag.
        assertTrue(RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(activity), "0").blockingFirst().isAuth());
    }

    @Test
    public void cardVerifiedOnAnotherAccountIsRefused() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13010001202", "青岛明远机械有限公司");
        submit("李国华", "370202198512124562");
        // The first account's answer has to arrive before the session switches accounts; any toast
        // marks it.
        assertTrue(AppSession.waitFor(() -> ShadowToast.getLatestToast() != null));
        // Drops the main-screen start left by the first success, so the null check at the end sees
        // only what the second submission started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppSession.loginCompany("13010001203", "青岛海明机械有限公司");
        // Clears the first toast so the wait below ends only on the second submission's answer.
        ShadowToast.reset();
        IdCardAuthenticationActivity activity = submit("李国华", "370202198512124562");

        assertTrue(AppSession.waitFor(() -> ShadowToast.getLatestToast() != null));
        // The refusal names the first account, 13010001202, with its middle four digits masked; on
        // failure the actual toast text is the assertion message.
        assertTrue(latestToast(), latestToast().startsWith("您已在平台认证过帐号130****1202"));
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void meTabPromptVerifiesInItsDialog() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13010001204", "青岛明远机械有限公司");
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        // The 实名认证 prompt is waited for because it may not be in the view tree right after the tab
        // is tapped.
        assertTrue(AppSession.waitFor(() -> AppSession.textTarget(main.getWindow().getDecorView(), "实名认证") != null));
        Screens.tap(AppSession.textTarget(main.getWindow().getDecorView(), "实名认证"));
        // The prompt is the latest dialog shown, and it has its own name and card fields.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(AppSession.findText(prompt.getWindow().getDecorView(), "身份证号"));
        ((EditText) prompt.findViewById(R.id.editName)).setText("赵明");
        ((EditText) prompt.findViewById(R.id.editId)).setText("37020219920303121X");
        Screens.tap(prompt.findViewById(R.id.btn_right));
        // The dialog closing marks the end of verification; the server check then confirms the
        // card was stored for this account.
        assertTrue(AppSession.waitFor(() -> !prompt.isShowing()));
        assertTrue(RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(main), "0").blockingFirst().isAuth());
    }

    /** Opens the screen as the enterprise-info step does after registering, fills it in and submits. */
    private static IdCardAuthenticationActivity submit(String name, String card) {
        // origin=login is the extra the enterprise-info step passes; the first test expects the
        // main screen after success with it.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, IdCardAuthenticationActivity.class);
        intent.putExtra("origin", "login");
        IdCardAuthenticationActivity activity = Robolectric.buildActivity(IdCardAuthenticationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.etName)).setText(name);
        ((EditText) activity.findViewById(R.id.etIdCard)).setText(card);
        Screens.tap(activity.findViewById(R.id.tvSubmit));
        return activity;
    }

    private static String latestToast() {
        // Throws a NullPointerException when no toast has been shown, so callers wait for a result
        // first.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }
}
