/*
 * Checks the logout path of the settings hub. The test taps the logout row, confirms in the dialog
 * that follows, and waits for the screen to finish. Only then does it check that the stored user,
 * token and role are cleared and that the login screen was started. Reading the stored values
 * before the finish could see them still set.
 */
package com.syridex.zhaopin.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexLoginActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Settings hub: logging out tells the server, clears the session and returns to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SsbSettingActivityTest {

    @Test
    public void logoutClearsSessionAndOpensLogin() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13070000106");
        SsbSettingActivity activity = Robolectric.buildActivity(SsbSettingActivity.class).setup().get();
        TextView logout = activity.findViewById(R.id.btnOutLogin);
        assertEquals("退出登录", logout.getText().toString());

        Screens.tap(logout);
        // The dialog's title is checked first, so the tap that follows lands on the logout
        // confirmation and not some other dialog.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("退出登录", confirm.<TextView>findViewById(R.id.text_state_title).getText().toString());
        // The screen may finish only after the confirmation is handled, so isFinishing is polled
        // rather than asserted at once.
        Screens.tap(confirm.findViewById(R.id.rel_goto_shenhe));
        assertTrue(AppSession.waitFor(activity::isFinishing));

        // A logged-out device has no stored user, an empty token and role 0.
        assertNull(SyridexUtil.selectSingleUserData());
        assertEquals("", SyridexUtil.getToken(app));
        assertEquals(0, SyridexUtil.getUserRole(app));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyridexLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
