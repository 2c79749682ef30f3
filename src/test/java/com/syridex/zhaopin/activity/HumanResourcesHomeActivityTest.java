/*
 * Drives the recruiter's homepage from the seeker's side and checks its results both on screen and
 * on the server. The recruiter logs in and posts a job first, then the seeker's login replaces
 * that session, so every later request goes out as the seeker. The follow is checked twice: by the
 * button's text, then by asking the server directly. Finally the chat tap is read from the started
 * Intent instead of opening the chat screen.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * A recruiter's homepage seen by a job seeker: name shown, "+ 关注" follows, and "聊天" opens the
 * chat with the recruiter about the recruiter's job.
 */
@RunWith(RobolectricTestRunner.class)
public class HumanResourcesHomeActivityTest {

    @Test
    public void seekerFollowsRecruiterAndChats() throws Exception {
        AppSession.start();
        SyridexLoginModel recruiter = AppSession.loginCompany("13040000003", "松果科技有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "测试工程师");
        // The job's id is kept because the chat Intent must carry it as workBelong.
        int jobId = AppSession.postJob(job).getInt("id");
        AppSession.login("13040000004");
        // Role 1 puts the app on the seeker side; this is stored after the seeker's login, which
        // comes after the company login.
        SyridexUtil.saveUserRole(RuntimeEnvironment.getApplication(), 1);

        // as a video's author name opens it (VideoListActivity)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HumanResourcesHomeActivity.class);
        // The page is keyed by the recruiter's user id, not by the company.
        intent.putExtra("eid", recruiter.getUser().getId());
        HumanResourcesHomeActivity home = Robolectric.buildActivity(HumanResourcesHomeActivity.class, intent).setup().get();
        // Both texts must appear, so the profile and the follow state have both loaded before the
        // tap.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home.getWindow().getDecorView(), "王经理")
                && AppSession.findText(home.getWindow().getDecorView(), "+ 关注")));

        Screens.tap(home.findViewById(R.id.llFocus2));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home.getWindow().getDecorView(), "已关注")));
        // The same request the page makes, sent by hand: euid is the recruiter, uid is the
        // logged-in seeker from getEid(null), and type 1 with toType 2 name the two sides.
        OkRequestParams params = new OkRequestParams();
        params.put("euid", String.valueOf(recruiter.getUser().getId()));
        params.put("uid", SyridexUtil.getEid(null));
        params.put("type", "1");
        params.put("toType", "2");
        // blockingFirst waits for the answer. An isAttention of 1 shows that the follow was stored
        // on the server, not only in the button's text.
        assertEquals(1, RetrofitHelper.getServer().getEnterpriseUserInfo(params).blockingFirst().getIsAttention());

        assertEquals(View.VISIBLE, home.findViewById(R.id.llChat).getVisibility());
        Screens.tap(home.findViewById(R.id.llChat));
        // Robolectric records the started Intent without launching it, so the chat screen's class
        // is compared by name.
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals("com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity", chat.getComponent().getClassName());
        assertEquals(recruiter.getcIMName(), chat.getStringExtra("account"));
        // The default of 0 makes a missing extra fail, as long as the posted job's id is not 0.
        assertEquals(jobId, chat.getIntExtra("workBelong", 0));
    }
}
