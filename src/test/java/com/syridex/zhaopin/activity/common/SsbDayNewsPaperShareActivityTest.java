package com.syridex.zhaopin.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Sharing: WeChat isn't installed here, so sharing the daily report to WeChat says so and shares nothing. */
@RunWith(RobolectricTestRunner.class)
public class SsbDayNewsPaperShareActivityTest {

    @Test
    public void shareToWechatSaysWechatIsNotInstalled() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13050000601");
        SyridexUtil.saveUserRole(app, 1);
        SsbDayNewsPaperShareActivity report = Robolectric.buildActivity(SsbDayNewsPaperShareActivity.class).setup().get();
        // the share panel opens once the day's counts have loaded
        assertTrue(AppSession.waitFor(() -> report.findViewById(R.id.rlShareDialog).isShown()));

        Screens.tap(report.findViewById(R.id.llWx));

        assertEquals("当前手机没有安装微信客户端", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertNull(shadowOf(report).getNextStartedActivity());
        assertFalse(report.isFinishing());
    }

    /** Back before the day's counts arrive: their answer lands on the screen left, and the app goes on. */
    @Test
    public void leavingBeforeCountsLoadKeepsAppRunning() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13050000602");
        SyridexUtil.saveUserRole(app, 1);
        ActivityController<SsbDayNewsPaperShareActivity> left = Robolectric.buildActivity(SsbDayNewsPaperShareActivity.class).create().start().resume();
        left.get().onBackPressed();
        left.pause().stop().destroy();

        SsbDayNewsPaperShareActivity again = Robolectric.buildActivity(SsbDayNewsPaperShareActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> again.findViewById(R.id.rlShareDialog).isShown()));
    }
}
