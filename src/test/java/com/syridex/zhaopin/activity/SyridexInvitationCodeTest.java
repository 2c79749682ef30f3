/*
 * Checks that a user can redeem another user's invitation code only once. The friend logs in first
 * so the code can be read from the friend's account, then the session switches to the redeemer.
 * The first entry shows a success dialog whose button closes the screen. A second entry of the
 * same code brings the server's refusal toast. enterCode builds a fresh screen each time, types
 * the code and taps finish.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Redeeming an invitation code: a friend's code is accepted once; the server refuses a second one. */
@RunWith(RobolectricTestRunner.class)
public class SyridexInvitationCodeTest {

    @Test
    public void friendsCodeIsAcceptedOnce() throws Exception {
        AppSession.start();
        String friendsCode = AppSession.login("13070001050").getUserGlobalCode();
        AppSession.login("13070000105");

        SyridexInvitationCode activity = enterCode(friendsCode);
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Dialog success = ShadowDialog.getLatestDialog();
        Screens.tap(success.findViewById(R.id.text_enter));
        // The dialog's button closes the screen, so isFinishing is checked with no wait.
        assertTrue(activity.isFinishing());

        Thread.sleep(500);
        enterCode(friendsCode);
        assertTrue(AppSession.waitFor(() -> "您已填写过邀请码".equals(ShadowToast.getTextOfLatestToast())));
    }

    private static SyridexInvitationCode enterCode(String code) {
        SyridexInvitationCode activity = Robolectric.buildActivity(SyridexInvitationCode.class).setup().get();
        activity.<EditText>findViewById(R.id.edit_invitation_code).setText(code);
        // The counter shows typed length over 8, so this also requires the friend's code to be 8
        // characters.
        assertEquals("8/8", activity.<TextView>findViewById(R.id.tv_invitation_code_num).getText().toString());
        Screens.tap(activity.findViewById(R.id.text_code_finish));
        return activity;
    }
}
