/*
 * Walks a job seeker's account through account security. The security screen opens the password
 * screen, and the server then reports the new password as set. The security screen then opens the
 * cancellation screen, whose confirmed deletion clears the local user and sends the app to login.
 * Each next screen is built from the intent the previous one started, and the waits poll until the
 * asynchronous request has landed.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account security: a password set from account security reaches the server; deleting the account, confirmed,
 * drops it from the server and the app returns to login.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountActivityTest {

    @Test
    public void cancelledAccountIsGoneFromServer() throws Exception {
        Application app = AppSession.start();
        // Keeps the id from the first sign-up, so the end can show that signing up again with the
        // same phone number yields a different account.
        int oldId = AppSession.login("13070000108").getUser().getId();
        AccountAndSecurityActivity security = Robolectric.buildActivity(AccountAndSecurityActivity.class).setup().get();

        // 设置密码: the one field shown is the one 确定 sends
        Screens.tap(security.findViewById(R.id.rel_update_password));
        SyridexChangePasswordActivity password = Robolectric.buildActivity(SyridexChangePasswordActivity.class,
                shadowOf(security).getNextStartedActivity()).setup().get();
        // The account has no password yet, so the old-password field stays hidden.
        assertFalse(password.findViewById(R.id.edit_old_pass).isShown());
        EditText field = password.findViewById(R.id.edit_set_new_password);
        Screens.tap(field);
        field.setText("abc12345");
        Screens.tap(password.findViewById(R.id.btn_change_pass));
        // The password screen finishes only after the server answers, so waiting on isFinishing
        // puts the server check below after the save.
        assertTrue(AppSession.waitFor(password::isFinishing));
        assertEquals(1, new JSONObject(RetrofitHelper.getServer().checkPhoneAvailable("13070000108").blockingFirst().string())
                .getInt("hasPassword"));

        Screens.tap(security.findViewById(R.id.rl_cancellation));
        Intent next = shadowOf(security).getNextStartedActivity();
        assertEquals(CancelAccountActivity.class.getName(), next.getComponent().getClassName());

        CancelAccountActivity activity = Robolectric.buildActivity(CancelAccountActivity.class, next).setup().get();
        Screens.tap(activity.findViewById(R.id.btn_cancel_account));
        // The cancel button only asks for confirmation; the dialog's confirm control starts the
        // deletion.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure_publish));
        assertTrue(AppSession.waitFor(() -> SyridexUtil.selectSingleUserData() == null));

        // After deletion the stored role is back to 0, and the next screen started is the login.
        assertEquals(0, SyridexUtil.getUserRole(app));
        assertEquals(SyridexLoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // the same phone number now signs up as a new account
        assertNotEquals(oldId, AppSession.login("13070000108").getUser().getId());
    }
}
