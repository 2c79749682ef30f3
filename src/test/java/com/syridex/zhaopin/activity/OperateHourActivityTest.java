package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.views.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The part-time job's work hours screen, as the post form opens it. */
@RunWith(RobolectricTestRunner.class)
public class OperateHourActivityTest {

    @Test
    public void lastStartTimeOffersNoHalfPastTwentyFour() throws Exception {
        Application app = AppSession.start();
        OperateHourActivity hours = Robolectric.buildActivity(OperateHourActivity.class,
                new Intent(app, OperateHourActivity.class)).setup().get();
        Screens.tap(hours.findViewById(R.id.tv_shangban_time));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the start wheel rolled to its last time, 24:00, and let go
        WheelView start = dialog.findViewById(R.id.wheel_salary_min);
        start.setSeletion(49);
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(start);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("24:00", start.getSeletedItem());
        // no end time is later than 24:00: the screen shows the start for both, as for any missing end
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("24:00", hours.<TextView>findViewById(R.id.tv_xiaban_time).getText().toString());
    }
}
