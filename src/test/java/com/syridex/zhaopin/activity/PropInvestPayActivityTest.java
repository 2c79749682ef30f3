/*
 * Checks topping up 班币 when the WeChat answer is 0 but the server holds no payment. The test opens
 * PropInvestPayActivity and waits for the amounts, then picks one and WeChat, sets the answer and
 * submits. It builds the WXPayEntryActivity the screen started so the callback runs, and the
 * screen must show 充值失败 and stay open. The answer is static, so cancelAgain resets it to -2 after
 * each test and no later test inherits 0.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Topping up 班币: even when WeChat reports paid, the server holds no payment, so nothing is credited. */
@RunWith(RobolectricTestRunner.class)
public class PropInvestPayActivityTest {

    @After
    public void cancelAgain() {
        WXAPIFactory.setPayAnswer(-2);
    }

    @Test
    public void paidAnswerWithoutServerPaymentFails() throws Exception {
        AppSession.start();
        AppSession.login("13070000101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PropInvestPayActivity.class);
        // An empty id extra is passed, and the screen still loads its amounts.
        intent.putExtra("id", "");
        PropInvestPayActivity activity = Robolectric.buildActivity(PropInvestPayActivity.class, intent).setup().get();
        TextView second = activity.findViewById(R.id.tv2);
        // The second amount tile shows 500 once the amounts load; that same tile is the one tapped
        // below.
        assertTrue(AppSession.waitFor(() -> "500".contentEquals(second.getText())));
        assertEquals("充值", activity.<TextView>findViewById(R.id.tvSubmit).getText().toString());

        Screens.tap(second);
        Screens.tap(activity.findViewById(R.id.rl_wechat));
        // The answer is set after the choices and just before submit, so this payment sees 0.
        WXAPIFactory.setPayAnswer(0);
        Screens.tap(activity.findViewById(R.id.tvSubmit));
        // peekNextStartedActivity leaves the intent queued for the next line; the pay screen
        // starts only after its own request, hence the poll.
        assertTrue(AppSession.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building the callback screen is what delivers WeChat's answer; its controller is not
        // kept.
        Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup();

        // the callback posts WXPayEvent; the screen asks the server, which has no payment for the order
        assertTrue(AppSession.waitFor(() -> ShadowToast.showedToast("充值失败")));
        // A failed top-up leaves the screen open.
        assertFalse(activity.isFinishing());
    }
}
