package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.adapters.MainRecentContactsTabPagerAdapter;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The messages tab (job 76): a company's message shows as a conversation that opens the chat; the "互动" page is hosted beside it. */
@RunWith(RobolectricTestRunner.class)
public class SsbRecentContactsFragmentTest {

    @Test
    public void messageFromCompanyShowsInMessagesTab() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel seeker = AppSession.login("13050000101");
        SyridexUtil.saveUserRole(app, 1);
        // what the login screen runs after a login: the IM's attachment parser, view holders and chat customization
        InitializationUtil.init(app);
        // a company writes while the seeker is away; the IM delivers it at the seeker's login
        login(app, "company_130501");
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(
                seeker.getuIMName(), SessionTypeEnum.P2P, "明天上午能来面试吗"), false);
        // as SyridexStartSelectActivity logs the seeker in to the IM
        login(app, SyridexUtil.getUserYunxinCount());

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_message));

        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "明天上午能来面试吗")));
        // the "互动" page sits beside the chats, built and shown in the same pager
        ViewPager pager = main.findViewById(R.id.vp_main_recent_contacts);
        MainRecentContactsTabPagerAdapter pages = (MainRecentContactsTabPagerAdapter) pager.getAdapter();
        assertTrue(pages.getRecentContactsFragment().isAdded());
        assertTrue(pages.getInteractFragment().isAdded());
        assertNotNull(pages.getInteractFragment().getView().findViewById(R.id.vp_main_interact));

        // a tap on the conversation opens the chat with the company
        RecyclerView chats = pages.getRecentContactsFragment().getView().findViewById(R.id.recycler_view);
        View row = chats.getChildAt(0);
        tap(chats, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("company_130501", chat.getStringExtra("account"));
    }

    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void login(Application app, String account) {
        SyridexUtil.loginYunXin(app, account, "token");
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
    }
}
