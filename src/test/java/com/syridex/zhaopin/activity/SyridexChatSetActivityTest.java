/*
 * Covers the chat settings screen for both sides of a chat. In the first test a company posts a
 * job. A seeker then logs in and signs in to chat, opens a chat about that job, and reaches
 * settings from the chat's menu. There the seeker turns on favourite and blacklist, and a second
 * settings screen built from the same intent must show both on. In the second test a company opens
 * settings straight from an intent naming the seeker, taps report, and the report screen must get
 * the seeker's id.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.CompoundButton;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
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

import java.util.HashMap;
import java.util.Map;

/**
 * Chat settings, from the chat's top-bar menu: the job talked about is kept as a favourite and the partner is
 * blacklisted; both are still on when the settings are opened again. A company reports the résumé's owner from there.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexChatSetActivityTest {

    @Test
    public void favouriteAndBlacklistFromChatMenuStayOn() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel company = AppSession.loginCompany("13050000802", "聊天设置测试有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "快递分拣员");
        job.put("salaryMinimum", "5000");
        job.put("salaryHighest", "6000");
        // postJob returns the job as JSON; its id is what the chat session is opened about.
        int jobId = AppSession.postJob(job).optInt("id");
        // The seeker logs in after the company, and the rest of the test runs as the seeker.
        SyridexLoginModel seeker = AppSession.login("13050000801");
        SyridexUtil.saveUserRole(app, 1);
        InitializationUtil.init(app);
        String account = SyridexUtil.getUserYunxinCount();
        SyridexUtil.loginYunXin(app, account, SyridexUtil.getUserYunxinPass());
        // The chat login is asynchronous; the wait ends when the cached account matches the one
        // signed in with.
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
        SessionHelper.startP2PSession(app, company.getcIMName(), null, 1, seeker.getUser().getId(),
                company.getUser().getId(), jobId, "王经理");
        // startP2PSession starts the chat from the application context, so its intent is read from
        // the app's shadow rather than an activity's.
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The job's name in the message list shows the chat was opened about the posted job.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(chat.findViewById(R.id.messageListView), "快递分拣员")));

        Screens.tap(chat.findViewById(R.id.img_menu_btn));
        Intent intent = shadowOf(chat).getNextStartedActivity();
        assertEquals(SyridexChatSetActivity.class.getName(), intent.getComponent().getClassName());
        // The partner account handed to settings is the company's chat name.
        assertEquals(company.getcIMName(), intent.getStringExtra("account"));
        SyridexChatSetActivity settings = Robolectric.buildActivity(SyridexChatSetActivity.class, intent).setup().get();
        CompoundButton favourite = settings.findViewById(R.id.switch_resume);
        CompoundButton blacklist = settings.findViewById(R.id.switch_blacklist);
        assertFalse(blacklist.isChecked());
        Screens.tap(favourite);
        // The test waits for the favourite switch to be enabled again before touching the
        // blacklist.
        assertTrue(AppSession.waitFor(favourite::isEnabled));
        Screens.tap(blacklist);
        // The blacklist toggle is confirmed by its success toast.
        assertTrue(AppSession.waitFor(() -> "加入黑名单成功".equals(ShadowToast.getTextOfLatestToast())));

        SyridexChatSetActivity again = Robolectric.buildActivity(SyridexChatSetActivity.class, intent).setup().get();
        // The blacklist switch is on right after setup, while the favourite switch is waited for,
        // since it turns on later.
        assertTrue(((CompoundButton) again.findViewById(R.id.switch_blacklist)).isChecked());
        assertTrue(AppSession.waitFor(() -> ((CompoundButton) again.findViewById(R.id.switch_resume)).isChecked()));
    }

    @Test
    public void companyReportsTheResumeOwner() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel seeker = AppSession.login("13050000803");
        AppSession.loginCompany("13050000804", "举报测试有限公司");
        Intent intent = new Intent(app, SyridexChatSetActivity.class);
        intent.putExtra("account", seeker.getcIMName());
        // The owner's id travels as a string under uidResume.
        intent.putExtra("uidResume", String.valueOf(seeker.getUser().getId()));
        SyridexChatSetActivity settings = Robolectric.buildActivity(SyridexChatSetActivity.class, intent).setup().get();

        Screens.tap(settings.findViewById(R.id.report));
        Intent report = shadowOf(settings).getNextStartedActivity();
        assertEquals(SyridexReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen gets the same id as an int extra.
        assertEquals(seeker.getUser().getId(), report.getIntExtra("id", 0));
    }
}
