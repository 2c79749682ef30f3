package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The frozen-account screen (job 15): it shows the stored reason and lets a company go on once the server no longer has it frozen. */
@RunWith(RobolectricTestRunner.class)
public class FrozenActivityTest {

    @Test
    public void unfrozenCompanyLeavesFrozenScreenForHome() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13010001501", "青岛长兴建材有限公司");
        // opened the way the role choice opens it (SyridexJumpUtils), with the reason kept at login
        Intent frozen = new Intent(app, FrozenActivity.class).putExtra("phonenumber", "多次发布虚假职位");
        FrozenActivity activity = Robolectric.buildActivity(FrozenActivity.class, frozen).setup().get();
        assertEquals("冻结原因：多次发布虚假职位", activity.<TextView>findViewById(R.id.tv_reason).getText().toString());
        assertEquals("切换到求职端", activity.<TextView>findViewById(R.id.tvChangeRole).getText().toString());

        assertTrue(AppSession.waitFor(activity::isFinishing));
        assertEquals(SyridexMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
