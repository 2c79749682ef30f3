package com.syridex.zhaopin.yunxin.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.extension.PhoneAttachment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** One-to-one chat: log in to the IM, open the chat the way the app does, send a text; a phone-exchange request. */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // what the app runs once the privacy terms are agreed: the attachment parser, view holders, chat customization
        InitializationUtil.init(app);
    }

    @Test
    public void sentTextShowsInChatAndInRecentContacts() {
        login("seeker_1001");
        P2PMessageActivity activity = openChat("company_2001");

        ((EditText) activity.findViewById(R.id.editTextMessage)).setText("您好，这个岗位还招人吗");
        activity.findViewById(R.id.buttonSendMessage).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.messageListView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shows(laidOut(list), "您好，这个岗位还招人吗"));
        assertEquals("", ((EditText) activity.findViewById(R.id.editTextMessage)).getText().toString());

        RecentContact recent = recentWith("company_2001");
        assertNotNull(recent);
        assertEquals("您好，这个岗位还招人吗", recent.getContent());
    }

    @Test
    public void receivedPhoneExchangeRequestShowsWithAgreeAndRefuse() {
        // the other side sends the request while the seeker is away; it is delivered when the seeker logs in
        login("company_2002");
        NIMClient.getService(MsgService.class).sendMessage(
                MessageBuilder.createCustomMessage("seeker_1002", SessionTypeEnum.P2P, new PhoneAttachment()), false);
        login("seeker_1002");
        P2PMessageActivity activity = openChat("company_2002");

        RecyclerView list = activity.findViewById(R.id.messageListView);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = laidOut(list).getChildAt(0);
        assertTrue(shows(row, "我想要和您交换电话，您是否同意"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_agree_exchange_phone).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_refuse_exchange_phone).getVisibility());
    }

    private void login(String account) {
        SyridexUtil.loginYunXin(app, account, "token");
        waitFor(() -> account.equals(DemoCache.getAccount()));
    }

    private P2PMessageActivity openChat(String account) {
        SessionHelper.startP2PSession(app, account);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), started.getComponent().getClassName());
        P2PMessageActivity activity = Robolectric.buildActivity(P2PMessageActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private RecentContact recentWith(String account) {
        List<RecentContact> found = new ArrayList<>();
        NIMClient.getService(MsgService.class).queryRecentContacts()
                .setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
                    @Override
                    public void onResult(int code, List<RecentContact> recents, Throwable exception) {
                        for (RecentContact recent : recents) {
                            if (recent.getContactId().equals(account)) {
                                found.add(recent);
                            }
                        }
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        return found.isEmpty() ? null : found.get(0);
    }

    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
