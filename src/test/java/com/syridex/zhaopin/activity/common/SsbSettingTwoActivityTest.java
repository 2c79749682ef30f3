/*
 * A company account reaches the notice settings the way a user does: main screen, "my" tab,
 * settings hub, then its notice row. It switches SMS notices and banner ads off and reopens the
 * screen along the same route. The checks cover the labels and switches on the new instance and
 * the SMS flag the server returns. open() depends on an intent still pending from the previous
 * screen, so each call must follow a tap that starts the settings hub.
 */
package com.syridex.zhaopin.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Notice and chat settings: a company switches SMS notices and banner ads off; the server keeps both, the
 * device keeps the SMS setting the server accepted, and the screen opened again shows both off.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbSettingTwoActivityTest {

    @Test
    public void smsAndBannerSwitchedOffStayOff() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13070000107", "青岛通知设置有限公司");
        AppSession.login("13070000107");
        // Role 2 is the value stored after the "hire" choice, as the registration test checks, and
        // it is set before the main screen is built.
        SyridexUtil.saveUserRole(app, 2);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        // The tab's content appears only after the tap is handled, so rl_setting is polled until
        // it is no longer null.
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.rl_setting) != null));
        Screens.tap(main.findViewById(R.id.rl_setting));
        SsbSettingTwoActivity activity = open(main);
        TextView sms = activity.findViewById(R.id.tvMsgStatue);
        TextView banner = activity.findViewById(R.id.tvBannerStatue);
        // Both settings start on: the banner label is waited for, and the SMS label is then
        // expected to be loaded too.
        assertTrue(AppSession.waitFor(() -> "已打开".contentEquals(banner.getText())));
        assertEquals("已接收", sms.getText().toString());
        // onCreate and onResume each load the settings: let the second answer land before the taps
        Thread.sleep(300);
        // The sleep lets the second answer arrive, and idle runs its update on the main thread.
        // Without this, a late answer could reset the labels after the taps below.
        shadowOf(Looper.getMainLooper()).idle();

        Screens.tap(activity.findViewById(R.id.sbMsgNotice));
        // Each switch is tapped only after the previous one's label has changed, so the two
        // changes never overlap.
        assertTrue(AppSession.waitFor(() -> "已拒绝".contentEquals(sms.getText())));
        Screens.tap(activity.findViewById(R.id.sbBannerSetting));
        assertTrue(AppSession.waitFor(() -> "已拒绝".contentEquals(banner.getText())));
        // Finishing forces the reopened screen to be a new instance that loads the settings again
        // rather than keeping the values from its own taps.
        activity.finish();

        // A fresh tap is needed because open() has consumed the previous pending intent.
        Screens.tap(main.findViewById(R.id.rl_setting));
        SsbSettingTwoActivity again = open(main);
        TextView bannerAgain = again.findViewById(R.id.tvBannerStatue);
        assertTrue(AppSession.waitFor(() -> "已拒绝".contentEquals(bannerAgain.getText())));
        assertEquals("已拒绝", again.<TextView>findViewById(R.id.tvMsgStatue).getText().toString());
        // The switches on the new instance must match the labels, not just the text.
        assertFalse(again.<CompoundButton>findViewById(R.id.sbMsgNotice).isChecked());
        assertFalse(again.<CompoundButton>findViewById(R.id.sbBannerSetting).isChecked());
        // The server reports the switched-off SMS notice as 1.
        assertEquals(1, RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(app), null).blockingFirst().getResumeIsSMS());
    }

    /** From the settings hub the main screen opened, its 通知与提醒 row. */
    private static SsbSettingTwoActivity open(SyridexMainActivity main) {
        // getNextStartedActivity consumes the pending intent, so a later open() sees nothing
        // without a new tap.
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(SsbSettingActivity.class.getName(), toSettings.getComponent().getClassName());
        // Building each screen from the intent its predecessor started passes along any extras
        // that intent carries.
        SsbSettingActivity settings = Robolectric.buildActivity(SsbSettingActivity.class, toSettings).setup().get();
        Screens.tap(settings.findViewById(R.id.rlMessage));
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SsbSettingTwoActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SsbSettingTwoActivity.class, next).setup().get();
    }
}
