package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.utils.PushHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Push (job 112): registration gives no device token here; a tapped notification's extras route to the screen they name. */
@RunWith(RobolectricTestRunner.class)
public class SsbPushActivityTest {

    @Test
    public void noTokenAndTappedCompanyNoticeOpensCompanyDetail() {
        Application app = AppSession.start();
        // the login screen registers for push after a login
        PushHelper.init(app);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TextUtils.isEmpty(DemoApplication.UMENGDEVICEID));

        Intent tapped = new Intent(app, SsbPushActivity.class)
                .putExtra("body", "{\"extra\":{\"view\":\"enterprise_info\",\"id\":130512,\"identities\":0}}");
        SsbPushActivity push = Robolectric.buildActivity(SsbPushActivity.class, tapped).setup().get();
        // the push SDK hands the tapped notification to onMessage
        push.onMessage(tapped);

        // the main screen first, the company's page on top of it
        Intent routed = shadowOf(push).getNextStartedActivity();
        assertEquals(SyridexCompanyDetailNewActivity.class.getName(), routed.getComponent().getClassName());
        assertEquals(130512, routed.getIntExtra("enterpriseId", 0));
        assertEquals(SyridexMainActivity.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
    }
}
