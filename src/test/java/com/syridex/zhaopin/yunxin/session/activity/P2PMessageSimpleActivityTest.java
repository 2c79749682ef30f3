/*
 * Runs one flow through the app's IM end to end. A seeker logs in, then the IM client logs in as a
 * fixed assistant account and sends the seeker a text. It logs back in as
 * SyridexUtil.getUserYunxinCount() and reads that message back, then hands it to
 * SyridexMainActivity as a notification extra. The test passes only if the main screen starts
 * P2PMessageSimpleActivity for the assistant and that chat shows the sent text.
 */
package com.syridex.zhaopin.yunxin.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The recruiting assistant's chat (P2PMessageSimpleActivity): its IM notification, tapped, opens the simple chat on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageSimpleActivityTest {
    /**
     * IM account the message is sent from; the started chat must carry it as its account extra.
     */
    private static final String ASSISTANT = "110856150078922d22u";

    @Test
    public void tappedAssistantNotificationOpensSimpleChat() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel seeker = AppSession.login("13050000201");
        SyridexUtil.saveUserRole(app, 1);
        // Sending while logged in as the assistant makes it the sender, so the message belongs to
        // the P2P session keyed by this account.
        login(app, ASSISTANT);
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(
                seeker.getuIMName(), SessionTypeEnum.P2P, "您投递的岗位已被查看"), false);
        login(app, SyridexUtil.getUserYunxinCount());
        ArrayList<IMMessage> received = new ArrayList<>();
        // An empty anchor stamped with the current time, QUERY_OLD and a limit of 1 ask for the
        // latest message in the assistant's session.
        NIMClient.getService(MsgService.class).queryMessageListEx(MessageBuilder.createEmptyMessage(ASSISTANT,
                SessionTypeEnum.P2P, System.currentTimeMillis()), QueryDirectionEnum.QUERY_OLD, 1, true)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> messages, Throwable exception) {
                        received.addAll(messages);
                    }
                });
        // The query answers through its callback, so the test waits for that single message before
        // using it.
        assertTrue(AppSession.waitFor(() -> received.size() == 1));

        // the IM's notification brings the main screen back with the messages it shows
        ActivityController<SyridexMainActivity> main = Robolectric.buildActivity(SyridexMainActivity.class).setup();
        // Drops activities started during setup, so the check below sees only what newIntent
        // started.
        shadowOf(app).clearNextStartedActivities();
        main.newIntent(new Intent(app, SyridexMainActivity.class).putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", received));

        Intent started = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(P2PMessageSimpleActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ASSISTANT, started.getStringExtra("account"));
        P2PMessageSimpleActivity chat = Robolectric.buildActivity(P2PMessageSimpleActivity.class, started).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(chat.getWindow().getDecorView(), "您投递的岗位已被查看")));
    }

    /**
     * Each IM call after this runs as the given account, so the helper blocks until DemoCache
     * reports it; a login that never completes fails the test.
     */
    private static void login(Application app, String account) {
        SyridexUtil.loginYunXin(app, account, "token");
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
    }
}
