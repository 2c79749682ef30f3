/*
 * Walks the VIP purchase path from the main screen down to the pay screen and shows that choosing
 * Alipay pays nothing. A seeker logs in with role 1, opens the "me" tab and the membership entry,
 * and the web VIP page's JavaScript bridge is called by hand with the MONTH plan. Each hop is
 * checked by the class of the Intent just started, and the next screen is then built from that
 * Intent. The test ends on the pay screen's toast and on the stored member level, which stays
 * unchanged.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Buying VIP: the "me" tab's VIP page opens the pay screen with the chosen membership; the server finds no
 * coupon of the account's, Alipay, "pay"; nothing is paid, so no membership.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberPayActivityTest {

    /**
     * The plan as the VIP web page hands it to _openVip; its memberName is what the pay screen
     * later shows as the item.
     */
    private static final String MONTH = "{\"id\":3,\"memberLevelId\":1,\"memberName\":\"月度会员\",\"presentPrice\":30,\"originalPrice\":50}";

    @Test
    public void alipayPurchaseStaysUnpaid() throws Exception {
        // start returns the Application, which is needed here to store the role.
        Application app = AppSession.start();
        AppSession.login("13070000098");
        SyridexUtil.saveUserRole(app, 1);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // The pop-up shown on entry is closed first so that it does not take the tap on the tab.
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        // The membership entry only exists once the "me" tab has been built, so the test waits for
        // the view to exist and not just to be visible.
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.llJoinMembership) != null));
        Screens.tap(main.findViewById(R.id.llJoinMembership));
        Intent toVip = shadowOf(main).getNextStartedActivity();
        assertEquals(UniAPPActivity.class.getName(), toVip.getComponent().getClassName());
        UniAPPActivity vipPage = Robolectric.buildActivity(UniAPPActivity.class, toVip).setup().get();
        // The page's content never runs here, so the registered JsTest interface is taken from the
        // shadow WebView and called the way the page's script would call it.
        WebView page = vipPage.findViewById(R.id.webView);
        ((UniAPPActivity.JsObject) shadowOf(page).getJavascriptInterface("JsTest"))._openVip(MONTH);
        Intent toPay = shadowOf(vipPage).getNextStartedActivity();
        assertEquals(MemberPayActivity.class.getName(), toPay.getComponent().getClassName());
        MemberPayActivity activity = Robolectric.buildActivity(MemberPayActivity.class, toPay).setup().get();

        TextView coupon = activity.findViewById(R.id.tvYouhuiquanMoney);
        // No coupon comes back for this account, so the field shows the hint and no amount.
        assertTrue(AppSession.waitFor(() -> "暂无可用优惠券".contentEquals(coupon.getHint())));
        assertEquals("月度会员", activity.<TextView>findViewById(R.id.tv_count_100).getText().toString());
        // Tapping the whole Alipay row has to check its radio button.
        Screens.tap(activity.findViewById(R.id.rl_ali));
        assertTrue(activity.<RadioButton>findViewById(R.id.radio_ali).isChecked());
        Screens.tap(activity.findViewById(R.id.tv_go_to_pay));
        // The pay request is answered asynchronously, so the test waits for a toast before reading
        // its text.
        assertTrue(AppSession.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));

        assertEquals("支付不可用，订单未支付", ShadowToast.getTextOfLatestToast());
        // The stored member level stays 0, so no membership was granted.
        assertEquals(0, SyridexPreferenceManager.getInstance().getUserMemberLevel());
        assertFalse(activity.isFinishing());
        // The screen stays open and starts nothing further, since no payment was made.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
