package com.syridex.zhaopin.activity.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.activity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Notice and chat settings (job 107): switching banner ads off is kept by the server and shown on return. */
@RunWith(RobolectricTestRunner.class)
public class SsbSettingTwoActivityTest {

    @Test
    public void bannerSwitchOffIsKept() throws Exception {
        AppSession.start();
        AppSession.login("13070000107");
        SsbSettingTwoActivity activity = Robolectric.buildActivity(SsbSettingTwoActivity.class).setup().get();
        TextView status = activity.findViewById(R.id.tvBannerStatue);
        CompoundButton banner = activity.findViewById(R.id.sbBannerSetting);
        assertTrue(AppSession.waitFor(() -> "已打开".contentEquals(status.getText())));
        assertTrue(banner.isChecked());
        // onCreate and onResume each load the settings: let the second answer land before the tap
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        banner.performClick();
        assertTrue(AppSession.waitFor(() -> "已拒绝".contentEquals(status.getText())));

        SsbSettingTwoActivity again = Robolectric.buildActivity(SsbSettingTwoActivity.class).setup().get();
        TextView statusAgain = again.findViewById(R.id.tvBannerStatue);
        assertTrue(AppSession.waitFor(() -> "已拒绝".contentEquals(statusAgain.getText())));
        assertFalse(again.<CompoundButton>findViewById(R.id.sbBannerSetting).isChecked());
    }
}
