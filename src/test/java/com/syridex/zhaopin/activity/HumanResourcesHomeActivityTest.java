package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A recruiter's homepage seen by a job seeker (job 72): name and jobs shown, "+ 关注" follows. */
@RunWith(RobolectricTestRunner.class)
public class HumanResourcesHomeActivityTest {

    @Test
    public void seekerFollowsRecruiter() throws Exception {
        AppSession.start();
        int recruiter = AppSession.loginCompany("13040000003", "松果科技有限公司").getUser().getId();
        AppSession.login("13040000004");
        SyridexUtil.saveUserRole(RuntimeEnvironment.getApplication(), 1);

        // as a video's author name opens it (VideoListActivity)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HumanResourcesHomeActivity.class);
        intent.putExtra("eid", recruiter);
        HumanResourcesHomeActivity home = Robolectric.buildActivity(HumanResourcesHomeActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home.getWindow().getDecorView(), "王经理")
                && AppSession.findText(home.getWindow().getDecorView(), "+ 关注")));

        Screens.tap(home.findViewById(R.id.llFocus2));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home.getWindow().getDecorView(), "已关注")));
        OkRequestParams params = new OkRequestParams();
        params.put("euid", String.valueOf(recruiter));
        params.put("uid", SyridexUtil.getEid(null));
        params.put("type", "1");
        params.put("toType", "2");
        assertEquals(1, RetrofitHelper.getServer().getEnterpriseUserInfo(params).blockingFirst().getIsAttention());
    }
}
