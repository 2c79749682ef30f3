package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A recruiter's video homepage: turning the phone while the recruiter's info loads still shows the recruiter. */
@RunWith(RobolectricTestRunner.class)
public class SyridexEnterpriseHomeVideoActivityTest {

    @Test
    public void turningWhileInfoLoadsShowsRecruiter() throws Exception {
        AppSession.start();
        int recruiter = AppSession.loginCompany("13070000681", "青岛转屏视频有限公司").getUser().getId();
        AppSession.login("13070000682");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyridexEnterpriseHomeVideoActivity.class)
                .putExtra("eid", recruiter).putExtra("videoPlayType", 2);
        ActivityController<SyridexEnterpriseHomeVideoActivity> home =
                Robolectric.buildActivity(SyridexEnterpriseHomeVideoActivity.class, intent).create().start().resume();
        // the screen is up, its info not yet answered; the phone turns: the screen is made anew, the first one destroyed
        home.recreate();

        TextView name = home.get().findViewById(R.id.tv_name_position_title);
        assertTrue(AppSession.waitFor(() -> "王经理".contentEquals(name.getText())));
    }
}
