package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Buying prop cards (job 99): the server's packages, WeChat pay answers cancelled, nothing is bought. */
@RunWith(RobolectricTestRunner.class)
public class PropPayActivityTest {

    @Test
    public void wechatPayCancelledBuysNothing() throws Exception {
        AppSession.start();
        AppSession.login("13070000099");
        // the refresh card, as BuyPropCardDialog opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropPayActivity.class);
        intent.putExtra("id", "2");
        intent.putExtra("name", "刷新卡");
        PropPayActivity activity = Robolectric.buildActivity(PropPayActivity.class, intent).setup().get();
        TextView firstPackage = activity.findViewById(R.id.tv_count_100);
        assertTrue(AppSession.waitFor(() -> "1张".contentEquals(firstPackage.getText())));
        assertEquals("10张", activity.<TextView>findViewById(R.id.tv_count_1000).getText().toString());

        Screens.tap(activity.findViewById(R.id.rl_wechat));
        Screens.tap(activity.findViewById(R.id.tvGoToPay));
        // WeChat answers through the app's pay callback screen
        assertTrue(AppSession.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("已取消支付", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(callback.isFinishing());
        assertFalse(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
