package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A job seeker's homepage seen by a recruiter (job 73): the seeker's intro shown, "+ 关注" follows. */
@RunWith(RobolectricTestRunner.class)
public class JobHunterHomeActivityTest {

    @Test
    public void recruiterFollowsSeeker() throws Exception {
        AppSession.start();
        int seeker = AppSession.login("13040000006").getUser().getId();
        RetrofitHelper.getServer().updateSignature(String.valueOf(seeker), "会开叉车").blockingFirst();
        AppSession.loginCompany("13040000007", "鸿运仓储有限公司");

        // as the resume page's head opens it (SsbCompanySeeResumeFragment): a C-side user
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobHunterHomeActivity.class);
        intent.putExtra("eid", seeker);
        intent.putExtra("videoPlayType", 1);
        JobHunterHomeActivity home = Robolectric.buildActivity(JobHunterHomeActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home.getWindow().getDecorView(), "会开叉车")
                && AppSession.findText(home.getWindow().getDecorView(), "+ 关注")));

        Screens.tap(home.findViewById(R.id.llFocus2));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home.getWindow().getDecorView(), "已关注")));
        // the server keeps the follow: the page opened again shows it
        JobHunterHomeActivity reopened = Robolectric.buildActivity(JobHunterHomeActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(reopened.getWindow().getDecorView(), "已关注")));
    }
}
