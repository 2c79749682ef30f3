/*
 * Drives the role-choice screen through sign-out as a logged-in user. The sign-out icon raises a
 * confirmation dialog, and confirming it finishes the screen. The test then checks which screen
 * was launched and that the local user state is cleared. AppSession starts the app and logs in
 * before the activity is built, so the screen opens with a user to sign out.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Role choice: signing out there ends the session on the server and in the app and returns to login. */
@RunWith(RobolectricTestRunner.class)
public class SyridexStartSelectActivityTest {

    @Test
    public void signingOutAtRoleChoiceReturnsToLogin() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13010000701");
        SyridexStartSelectActivity select = Robolectric.buildActivity(SyridexStartSelectActivity.class).setup().get();

        Screens.tap(select.findViewById(R.id.iv_sign_out));
        // The confirmation is read as the most recent dialog Robolectric recorded, so it has to be
        // taken right after the tap that shows it.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Screens.tap(confirm.getWindow().findViewById(R.id.tv_sure_publish));
        // Sign-out does not finish within the tap, so the test polls until the activity is
        // finishing rather than asserting at once.
        assertTrue(AppSession.waitFor(select::isFinishing));

        Intent login = shadowOf(select).getNextStartedActivity();
        assertEquals(SyridexLoginActivity.class.getName(), login.getComponent().getClassName());
        assertNull(SyridexUtil.selectSingleUserData());
        // With the user gone, the stored role reads back as 0.
        assertEquals(0, SyridexUtil.getUserRole(app));
    }
}
