package com.syridex.zhaopin.yunxin.session.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.extension.CustomAttachParser;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Interview invitations in chat (job 79): the job seeker agrees on the invitation card; the server keeps the answer. */
@RunWith(RobolectricTestRunner.class)
public class P2PMessageActivityInterviewTest {

    @Test
    public void agreeingOnInvitationCardIsKeptByServer() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel seeker = AppSession.login("13050001001");
        SyridexLoginModel company = AppSession.loginCompany("13050001002", "面试邀请测试有限公司");
        Map<String, String> invite = new HashMap<>();
        invite.put("uid", String.valueOf(seeker.getUser().getId()));
        invite.put("interviewTime", "2030-06-01 10:00");
        invite.put("interviewStatus", "1");
        String invitationId = new JSONObject(RetrofitHelper.getServer().invitedToTheInterview(invite).blockingFirst().string()).optString("id");
        // the invitation card the IM delivers to the job seeker
        JSONObject card = new JSONObject().put("type", 11).put("data", new JSONObject()
                .put("name", "王经理").put("phone", "13050001002").put("address", "深圳市南山区科技园")
                .put("time", "2030-06-01 10:00").put("invitationJobName", "仓库理货员")
                .put("invitationCompanyName", "面试邀请测试有限公司").put("invitationId", invitationId));
        InitializationUtil.init(app);
        login(app, company.getcIMName());
        NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createCustomMessage(seeker.getuIMName(),
                SessionTypeEnum.P2P, new CustomAttachParser().parse(card.toString())), false);

        AppSession.login("13050001001");
        SyridexUtil.saveUserRole(app, 1);
        login(app, seeker.getuIMName());
        SessionHelper.startP2PSession(app, company.getcIMName());
        P2PMessageActivity chat = Robolectric.buildActivity(P2PMessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        RecyclerView list = chat.findViewById(R.id.messageListView);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list, "深圳市南山区科技园")));
        Screens.tap(list.findViewById(R.id.tv_agree_invitation));

        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_agree_date).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.tv_agree_invitation).getVisibility());
        Map<String, String> agreed = new HashMap<>();
        agreed.put("status", "2");
        assertTrue(AppSession.waitFor(() -> RetrofitHelper.getServer().getMyInterviewsV1(agreed).blockingFirst().getResults().size() == 1));
    }

    private static void login(Application app, String account) {
        SyridexUtil.loginYunXin(app, account, "token");
        assertTrue(AppSession.waitFor(() -> account.equals(DemoCache.getAccount())));
    }
}
