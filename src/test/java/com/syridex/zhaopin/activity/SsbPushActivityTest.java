package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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

/**
 * Push: registration gives no device token here; a tapped notification's extras route to the screen they name,
 * and a notice's select the main screen's messages tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbPushActivityTest {

    @Test
    public void noTokenAndTappedCompanyNoticeOpensCompanyDetail() throws Exception {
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

        // a notice, with the main screen open: it shows its messages tab, and no other screen is started
        AppSession.login("13050000951");
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Intent notice = new Intent(app, SsbPushActivity.class)
                .putExtra("body", "{\"extra\":{\"view\":\"user_notice\",\"identities\":0}}");
        SsbPushActivity noticePush = Robolectric.buildActivity(SsbPushActivity.class, notice).setup().get();
        noticePush.onMessage(notice);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SyridexMainActivity.class.getName(), shadowOf(noticePush).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(noticePush).getNextStartedActivity());
        assertTrue(main.findViewById(R.id.iv_message).isSelected());
    }

    @Test
    public void tappedPageOfUnknownTypeOpensOnlyTheMainScreen() throws Exception {
        Application app = AppSession.start();
        Intent tapped = new Intent(app, SsbPushActivity.class)
                .putExtra("body", "{\"extra\":{\"view\":\"webview\",\"type\":\"notice\",\"identities\":0}}");
        SsbPushActivity push = Robolectric.buildActivity(SsbPushActivity.class, tapped).setup().get();
        push.onMessage(tapped);

        // no page for the type: the main screen, and nothing without a target on top of it
        assertEquals(SyridexMainActivity.class.getName(), shadowOf(push).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(push).getNextStartedActivity());
    }
}
