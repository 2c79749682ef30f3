/*
 * Follows a company's interview invitation into the job seeker's assistant messages. The company
 * session sends the invitation through the server and keeps its id. The seeker then logs in again
 * and the IM is set up and logged in with the seeker's account. The main screen's messages tab
 * must show the notice, and its first recent-contact row opens the assistant screen with the same
 * notice. That screen's 查看邀约 button opens the web screen at the invitation URL ending in the id.
 * Login order matters, as each login switches the current user.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.adapters.MainRecentContactsTabPagerAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The assistant's messages: a company's interview invitation reaches the job seeker's messages tab from the
 * assistant account, whose row opens the assistant's message list; the notice's button opens the invitation.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexLittleSecretaryActivityTest {

    @Test
    public void interviewInvitationShowsInAssistantMessages() throws Exception {
        Application app = AppSession.start();
        int seekerId = AppSession.login("13050000901").getUser().getId();
        // The company login comes after the seeker's, so the invitation below is sent by the
        // company.
        AppSession.loginCompany("13050000902", "小秘书测试有限公司");
        Map<String, String> invite = new HashMap<>();
        invite.put("uid", String.valueOf(seekerId));
        invite.put("interviewTime", "2026-12-20 10:00");
        invite.put("interviewStatus", "1");
        // The invitation's id comes from the server's JSON answer and is appended to
        // ENTRY_INVITATION at the end, so the button must open this invitation.
        int interviewId = new JSONObject(RetrofitHelper.getServer().invitedToTheInterview(invite).blockingFirst().string()).getInt("id");

        // the seeker comes back: the login screen's IM setup, then the IM login of the seeker's role
        AppSession.login("13050000901");
        SyridexUtil.saveUserRole(app, 1);
        InitializationUtil.init(app);
        SyridexUtil.loginYunXin(app, SyridexUtil.getUserYunxinCount(), "token");
        // The wait ends once DemoCache holds the seeker's IM account, so the recent contacts load
        // for the seeker and not for an earlier user.
        assertTrue(AppSession.waitFor(() -> SyridexUtil.getUserYunxinCount().equals(DemoCache.getAccount())));

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // The entry pop-up is closed first so the tap reaches the messages tab.
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_message));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "您收到一个面试邀请")));
        ViewPager pager = main.findViewById(R.id.vp_main_recent_contacts);
        RecyclerView chats = ((MainRecentContactsTabPagerAdapter) pager.getAdapter()).getRecentContactsFragment().getView()
                .findViewById(R.id.recycler_view);
        // Row 0 is the assistant's conversation, the only message this new seeker has had.
        Screens.tap(chats.getChildAt(0));
        // Idling runs the click's posted work, so the started activity is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SyridexLittleSecretaryActivity.class.getName(), opened.getComponent().getClassName());

        // The recorded intent is replayed into the assistant screen, so it gets the same extras
        // the row passed.
        SyridexLittleSecretaryActivity assistant = Robolectric.buildActivity(SyridexLittleSecretaryActivity.class, opened).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(assistant.getWindow().getDecorView(), "您收到一个面试邀请")));

        // its button opens the invitation it tells of
        Screens.tap(AppSession.textTarget(assistant.getWindow().getDecorView(), "查看邀约"));
        Intent invitation = shadowOf(assistant).getNextStartedActivity();
        assertEquals(UniAPPActivity.class.getName(), invitation.getComponent().getClassName());
        assertEquals(SyridexInterfaceUrl.ENTRY_INVITATION + interviewId, invitation.getStringExtra("url"));
    }
}
