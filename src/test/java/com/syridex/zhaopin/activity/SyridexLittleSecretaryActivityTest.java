package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The assistant's messages (job 84): a company's interview invitation shows in the job seeker's assistant list. */
@RunWith(RobolectricTestRunner.class)
public class SyridexLittleSecretaryActivityTest {

    @Test
    public void interviewInvitationShowsInAssistantMessages() throws Exception {
        Application app = AppSession.start();
        int seekerId = AppSession.login("13050000901").getUser().getId();
        AppSession.loginCompany("13050000902", "小秘书测试有限公司");
        Map<String, String> invite = new HashMap<>();
        invite.put("uid", String.valueOf(seekerId));
        invite.put("interviewTime", "2026-12-20 10:00");
        invite.put("interviewStatus", "1");
        RetrofitHelper.getServer().invitedToTheInterview(invite).blockingFirst();

        AppSession.login("13050000901");
        SyridexUtil.saveUserRole(app, 1);
        SyridexLittleSecretaryActivity assistant = Robolectric.buildActivity(SyridexLittleSecretaryActivity.class).setup().get();

        assertTrue(AppSession.waitFor(() -> AppSession.findText(assistant.getWindow().getDecorView(), "您收到一个面试邀请")));
    }
}
