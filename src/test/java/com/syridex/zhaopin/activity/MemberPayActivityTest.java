package com.syridex.zhaopin.activity;

import com.syridex.zhaopin.Screens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import com.syridex.zhaopin.models.VipHtmlModel;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;

import backend.LocalBackend;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Buying VIP: the pay screen as the VIP page opens it, Alipay, "pay"; nothing is paid, so no membership. */
@RunWith(RobolectricTestRunner.class)
public class MemberPayActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void alipayPurchaseStaysUnpaid() {
        VipHtmlModel vip = new VipHtmlModel();
        vip.setId(3);
        vip.setMemberLevelId(1);
        vip.setMemberName("月度会员");
        vip.setPresentPrice(30F);
        vip.setOriginalPrice(50F);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberPayActivity.class);
        intent.putExtra("from", "noMember");
        intent.putExtra("vipHtmlModel", vip);
        MemberPayActivity activity = Robolectric.buildActivity(MemberPayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Screens.tap(activity.findViewById(R.id.rl_ali));
        assertTrue(activity.<RadioButton>findViewById(R.id.radio_ali).isChecked());
        activity.findViewById(R.id.tv_go_to_pay).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("支付不可用，订单未支付", ShadowToast.getTextOfLatestToast());
        assertEquals(0, SyridexPreferenceManager.getInstance().getUserMemberLevel());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
