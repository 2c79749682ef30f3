/*
 * Follows a prop purchase from the me tab to a cancelled WeChat payment. The test logs in a job
 * seeker and opens the props mall from the main screen. It then calls the mall page's JsTest
 * interface with a refresh card's JSON, which opens PropPayActivity. After waiting for the package
 * prices and the empty coupon hint, it pays with WeChat and builds WXPayEntryActivity from the
 * intent the pay screen started. It ends by checking the cancel toast, that the callback closes,
 * and that the pay screen stays open with RESULT_CANCELED.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.wxapi.WXPayEntryActivity;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying prop cards: from the "me" tab's props mall, the server's packages and no coupon of the account's;
 * WeChat pay answers cancelled, nothing is bought.
 */
@RunWith(RobolectricTestRunner.class)
public class PropPayActivityTest {

    @Test
    public void wechatPayCancelledBuysNothing() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13070000099");
        SyridexUtil.saveUserRole(app, 1);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        View me = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(me, "道具商城")));
        // textTarget finds the view showing the text, and that view is tapped.
        Screens.tap(AppSession.textTarget(me, "道具商城"));
        Intent toMall = shadowOf(main).getNextStartedActivity();
        assertEquals(SyridexPropsMallActivity.class.getName(), toMall.getComponent().getClassName());
        SyridexPropsMallActivity mall = Robolectric.buildActivity(SyridexPropsMallActivity.class, toMall).setup().get();
        // the mall page's refresh card
        WebView page = mall.findViewById(R.id.web_protocol);
        ((SyridexPropsMallActivity.JsObject) shadowOf(page).getJavascriptInterface("JsTest"))
                .openPayActivity("{\"data\":{\"id\":\"2\",\"name\":\"刷新卡\",\"description\":\"\",\"imgUrl\":\"\"}}");
        // Calling the interface object directly stands in for the page script, since Robolectric's
        // WebView runs no JavaScript; the call starts the pay screen, whose intent is taken here.
        Intent toPay = shadowOf(mall).getNextStartedActivity();
        assertEquals(PropPayActivity.class.getName(), toPay.getComponent().getClassName());
        PropPayActivity activity = Robolectric.buildActivity(PropPayActivity.class, toPay).setup().get();
        TextView firstPackage = activity.findViewById(R.id.tv_count_100);
        // The packages load after the screen opens, so the first count is polled before the other
        // views are read.
        assertTrue(AppSession.waitFor(() -> "1张".contentEquals(firstPackage.getText())));
        assertEquals("10张", activity.<TextView>findViewById(R.id.tv_count_1000).getText().toString());
        assertEquals("¥20.0", activity.<TextView>findViewById(R.id.tv_yuanjia_1000).getText().toString());
        // the server finds no coupon of the account's for the package
        TextView coupon = activity.findViewById(R.id.tvYouhuiquanMoney);
        // The hint is checked, not the text: with no coupon the field stays empty and shows the
        // hint.
        assertTrue(AppSession.waitFor(() -> "暂无可用优惠券".contentEquals(coupon.getHint())));

        Screens.tap(activity.findViewById(R.id.rl_wechat));
        Screens.tap(activity.findViewById(R.id.tvGoToPay));
        // WeChat answers through the app's pay callback screen
        assertTrue(AppSession.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent answer = shadowOf(activity).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        // Idling the main looper runs the callback's posted work, so the toast and the finish
        // happen before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("已取消支付", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertTrue(callback.isFinishing());
        assertFalse(activity.isFinishing());
        // RESULT_CANCELED is an Activity's default result, so this shows nothing set it to
        // RESULT_OK.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
