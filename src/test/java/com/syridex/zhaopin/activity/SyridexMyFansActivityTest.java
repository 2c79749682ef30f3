package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Job 94: from a job seeker's own homepage, the fans list shows who follows them (相互关注 when they
 * follow back), and the follow list shows the mutual follows first, then the one-way ones.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexMyFansActivityTest {

    @Test
    public void fansAndFollowsAreListed() throws Exception {
        AppSession.start();
        int company = AppSession.loginCompany("13060000025", "永辉物流有限公司").getUser().getId();
        int me = AppSession.login("13060000027").getUser().getId();
        int fan = AppSession.login("13060000026").getUser().getId();
        // the fan's name, as the resume form sends it
        RetrofitHelper.getServer().updateResumeInfo(new HashMap<>(Collections.singletonMap("name", "李师傅"))).blockingFirst().close();
        follow(fan, me, 1);
        AppSession.login("13060000027");
        follow(me, fan, 1);
        follow(me, company, 2);

        // my own homepage, as the "me" tab opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobHunterHomeActivity.class);
        intent.putExtra("eid", me);
        intent.putExtra("videoPlayType", 1);
        JobHunterHomeActivity home = Robolectric.buildActivity(JobHunterHomeActivity.class, intent).setup().get();
        Screens.tap(home.findViewById(R.id.linFans));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SyridexMyFansActivity.class.getName(), next.getComponent().getClassName());
        SyridexMyFansActivity fans = Robolectric.buildActivity(SyridexMyFansActivity.class, next).setup().get();
        View fanList = fans.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(fanList, "李师傅")));
        assertTrue(AppSession.findText(fanList, "相互关注"));

        Screens.tap(home.findViewById(R.id.linAttention));
        next = shadowOf(home).getNextStartedActivity();
        SyridexMyAttentionActivity follows = Robolectric.buildActivity(SyridexMyAttentionActivity.class, next).setup().get();
        View followList = follows.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(followList, "李师傅")
                && AppSession.findText(followList, "永辉物流有限公司")));
        assertTrue(AppSession.findText(followList, "相互关注"));
        assertTrue(AppSession.findText(followList, "已关注"));
    }

    /** A follow as the homepages' "+ 关注" sends it. */
    private static void follow(int from, int to, int toType) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("fromType", "1");
        params.put("fromUId", String.valueOf(from));
        params.put("toType", String.valueOf(toType));
        params.put("toUId", String.valueOf(to));
        RetrofitHelper.getServer().userAttention(params).blockingFirst().close();
    }
}
