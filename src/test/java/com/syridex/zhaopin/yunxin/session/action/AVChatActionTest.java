/*
 * Opens a one-to-one chat as a logged-in job seeker and checks the layout of the video call entry
 * in the "+" panel. It then taps that entry and expects a not-connected toast, with no call screen
 * started. The app session, InitializationUtil and the IM login come first, in that order.
 */
package com.syridex.zhaopin.yunxin.session.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Audio/video call from the chat's "+" panel: the call kit can't reach a callee, so the user is told it didn't connect. */
@RunWith(RobolectricTestRunner.class)
public class AVChatActionTest {

    @Test
    public void videoCallFromChatReportsNotConnected() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13050000301");
        SyridexUtil.saveUserRole(app, 1);
        // what the login screen runs after a login: the IM's attachment parser, view holders and chat customization
        InitializationUtil.init(app);
        String account = SyridexUtil.getUserYunxinCount();
        SyridexUtil.loginYunXin(app, account, SyridexUtil.getUserYunxinPass());
        // The wait holds the chat back until the asynchronous IM login has set DemoCache's
        // account.
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));

        SessionHelper.startP2PSession(app, "company_130503");
        Intent started = shadowOf(app).getNextStartedActivity();
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, started).setup().get();
        Screens.tap(chat.findViewById(R.id.buttonMoreFuntionInText));
        ViewGroup actions = chat.findViewById(R.id.actionsLayout);
        // The "+" tap must show the actions panel before its children are checked; child 1 is the
        // video call entry.
        assertEquals(View.VISIBLE, actions.getVisibility());
        assertTrue(AppSession.findText(actions.getChildAt(1), "发起视频通话"));
        // the word centred under its picture
        View icon = actions.getChildAt(1).findViewById(R.id.imageView);
        View word = actions.getChildAt(1).findViewById(R.id.textView);
        assertTrue(word.getTop() >= icon.getBottom());
        // Left plus right is twice a view's horizontal centre, so a delta of 2 lets the two
        // centres differ by at most one pixel. For example, an icon spanning 10..50 and a word
        // spanning 4..58 give sums of 60 and 62, which still pass.
        assertEquals(icon.getLeft() + icon.getRight(), word.getLeft() + word.getRight(), 2);
        Screens.tap(actions.getChildAt(1));

        assertEquals("通话未接通", ShadowToast.getTextOfLatestToast());
        // A null next activity shows the failed call leaves the user in the chat rather than
        // opening a call screen.
        assertNull(shadowOf(chat).getNextStartedActivity());
    }
}
