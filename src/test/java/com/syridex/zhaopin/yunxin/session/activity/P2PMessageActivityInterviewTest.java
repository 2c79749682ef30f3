package com.syridex.zhaopin.yunxin.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyInvitationActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Interview invitations in chat: the company's "约面试" in the chat's top bar sends the invitation form's
 * card; the job seeker agrees on it, the server keeps the answer and the company is told. The company's
 * 我的 counts the interview and the chat, as the job seeker's does.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityInterviewTest {
    private Application app;

    @Test
    public void invitationFromTopBarIsAgreedOnItsCard() throws Exception {
        app = AppSession.start();
        SyridexLoginModel seeker = AppSession.login("13050001001");
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "李明");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        SyridexLoginModel company = AppSession.loginCompany("13050001002", "面试邀请测试有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "仓库理货员");
        job.put("workProvinceStr", "广东省");
        job.put("workCityStr", "深圳市");
        job.put("workDistrictStr", "南山区");
        job.put("street", "科技园路1号");
        job.put("salaryMinimum", "5000");
        job.put("salaryHighest", "7000");
        int jobId = AppSession.postJob(job).optInt("id");
        InitializationUtil.init(app);
        imLogin(company.getcIMName());

        // as the resume page opens the chat about the job (SsbCompanySeeResumeFragment.goToChat)
        SessionHelper.startP2PSession(app, seeker.getuIMName(), null, 1, seeker.getUser().getId(),
                company.getUser().getId(), jobId, "李明");
        ActivityController<P2PMessageActivity> companyChat = open();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(companyChat), "仓库理货员")));
        Screens.tap(companyChat.get().findViewById(R.id.rel_send_resume));
        Intent form = shadowOf(companyChat.get()).getNextStartedActivity();
        assertEquals(SyridexCompanyInvitationActivity.class.getName(), form.getComponent().getClassName());
        SyridexCompanyInvitationActivity invitation = Robolectric.buildActivity(SyridexCompanyInvitationActivity.class, form).setup().get();
        // the form opens on the time picker; its default time is taken, the address comes from the job
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.tap(picker.findViewById(R.id.tv_sure));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(invitation.getWindow().getDecorView(), "深圳市南山区科技园路1号")));
        Screens.tap(invitation.findViewById(R.id.btn_send_invitation));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list(companyChat), "面试邀请已发送，等待对方回应")));
        companyChat.pause().stop().destroy();

        // the job seeker agrees on the card
        AppSession.login("13050001001");
        SyridexUtil.saveUserRole(app, 1);
        imLogin(seeker.getuIMName());
        SessionHelper.startP2PSession(app, company.getcIMName());
        ActivityController<P2PMessageActivity> seekerChat = open();
        RecyclerView list = list(seekerChat);
        // the chat's header card (the server's answer, which may come after the messages) stands above the invitation
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list, "深圳市南山区科技园路1号")
                && list.findViewById(R.id.btn_report_prompt_xiaxian) != null));
        // the card's buttons are at its foot: scrolled up into sight
        list.scrollBy(0, list.getHeight());
        Screens.tap(list.findViewById(R.id.tv_agree_invitation));
        Map<String, String> agreed = new HashMap<>();
        agreed.put("status", "2");
        assertTrue(AppSession.waitFor(() -> RetrofitHelper.getServer().getMyInterviewsV1(agreed).blockingFirst().getResults().size() == 1));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list, "您已同意参加面试，可在【我的-面试沟通】中查看")));
        seekerChat.pause().stop().destroy();
        // the job seeker's 我的 counts them too
        SyridexMainActivity seekerMain = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(seekerMain.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> seekerMain.findViewById(R.id.interviewCount) != null
                && "1".contentEquals(seekerMain.<TextView>findViewById(R.id.interviewCount).getText())
                && "1".contentEquals(seekerMain.<TextView>findViewById(R.id.chatCount).getText())));

        // the company's 我的 counts the invitation under 面试 and the job seeker it talked with under 沟通过
        AppSession.login("13050001002");
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.chatCount) != null
                && "1".contentEquals(main.<TextView>findViewById(R.id.tv_enterprise_interview_count).getText())
                && "1".contentEquals(main.<TextView>findViewById(R.id.chatCount).getText())));
    }

    private void imLogin(String account) {
        SyridexUtil.loginYunXin(app, account, "token");
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
    }

    private ActivityController<P2PMessageActivity> open() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(P2PMessageActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(P2PMessageActivity.class, started).setup();
    }

    private static RecyclerView list(ActivityController<P2PMessageActivity> chat) {
        return chat.get().findViewById(R.id.messageListView);
    }
}
