/*
 * Checks that the invite page's JavaScript bridge, called off the main thread as a WebView calls
 * it, ends in a shown share dialog. The bridge registered as JsTest is taken from the shadow
 * WebView and called on a new thread. Any throwable is kept and must be null. The main looper is
 * then idled so work posted to it runs before the dialog is checked.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Invite friends: the page's 邀请 call, which WebView makes on its own thread, opens the share dialog. */
@RunWith(RobolectricTestRunner.class)
public class SyridexInviteFriendActivityTest {

    @Test
    public void pageOpensShareDialog() throws Exception {
        AppSession.start();
        AppSession.login("13070000683");
        SyridexInviteFriendActivity invite = Robolectric.buildActivity(SyridexInviteFriendActivity.class).setup().get();
        WebView web = invite.findViewById(R.id.web_protocol);
        SyridexInviteFriendActivity.JsObject bridge = (SyridexInviteFriendActivity.JsObject) shadowOf(web).getJavascriptInterface("JsTest");

        // A one-slot array lets the lambda hand a throwable back, since a lambda can only capture
        // effectively final locals.
        Throwable[] failed = new Throwable[1];
        Thread page = new Thread(() -> {
            try {
                bridge.goInvitationViewC();
            } catch (Throwable t) {
                failed[0] = t;
            }
        });
        page.start();
        // join makes the call, and anything it posted to the main looper, complete before the
        // checks.
        page.join();
        assertNull(failed[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
