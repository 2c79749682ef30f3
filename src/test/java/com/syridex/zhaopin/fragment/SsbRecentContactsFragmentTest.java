package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.adapters.MainRecentContactsTabPagerAdapter;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

/**
 * The messages tab: a company's message about a job shows as a conversation named by the recruiter and the
 * company, and opens the chat; the "互动" page is hosted beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbRecentContactsFragmentTest {

    @Test
    public void messageFromCompanyShowsInMessagesTab() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel company = AppSession.loginCompany("13050000102", "消息列表测试有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "门店导购");
        job.put("salaryMinimum", "4000");
        job.put("salaryHighest", "6000");
        int jobId = AppSession.postJob(job).optInt("id");
        SyridexLoginModel seeker = AppSession.login("13050000101");
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "张三");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        // what the login screen runs after a login: the IM's attachment parser, view holders and chat customization
        InitializationUtil.init(app);
        // the company writes from its chat about the job while the seeker is away; the IM delivers it at the seeker's login
        AppSession.login("13050000102");
        SyridexUtil.saveUserRole(app, 2);
        login(app, company.getcIMName());
        SessionHelper.startP2PSession(app, seeker.getuIMName(), null, 1, seeker.getUser().getId(),
                company.getUser().getId(), jobId, "");
        ActivityController<P2PMessageActivity> companyChat = Robolectric.buildActivity(P2PMessageActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(companyChat.get().findViewById(R.id.messageListView), "门店导购")));
        ((EditText) companyChat.get().findViewById(R.id.editTextMessage)).setText("明天上午能来面试吗");
        Screens.tap(companyChat.get().findViewById(R.id.buttonSendMessage));
        companyChat.pause().stop().destroy();
        // as SyridexStartSelectActivity logs the seeker in to the IM
        AppSession.login("13050000101");
        SyridexUtil.saveUserRole(app, 1);
        login(app, SyridexUtil.getUserYunxinCount());

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_message));

        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "明天上午能来面试吗")));
        // the row names the recruiter and the company, not the IM account
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "王经理")
                && AppSession.findText(main.getWindow().getDecorView(), "消息列表测试有限公司")));
        // the "互动" page sits beside the chats, built and shown in the same pager
        ViewPager pager = main.findViewById(R.id.vp_main_recent_contacts);
        MainRecentContactsTabPagerAdapter pages = (MainRecentContactsTabPagerAdapter) pager.getAdapter();
        assertTrue(pages.getRecentContactsFragment().isAdded());
        assertTrue(pages.getInteractFragment().isAdded());
        assertNotNull(pages.getInteractFragment().getView().findViewById(R.id.vp_main_interact));

        // a tap on the conversation opens the chat with the company
        RecyclerView chats = pages.getRecentContactsFragment().getView().findViewById(R.id.recycler_view);
        Screens.tap(chats.getChildAt(0));
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(company.getcIMName(), chat.getStringExtra("account"));
    }

    private static void login(Application app, String account) {
        SyridexUtil.loginYunXin(app, account, "token");
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
    }
}
