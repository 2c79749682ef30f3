package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.ResultWorkTimeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The job form's work time screen, opened with the job's kept times as the form hands them over. */
@RunWith(RobolectricTestRunner.class)
public class SsbCompanyWorkTimeActivityTest {

    @Test
    public void keptTimesStayWhenConfirmedUnchanged() throws Exception {
        Application app = AppSession.start();
        ResultWorkTimeModel kept = new ResultWorkTimeModel();
        kept.setStartTime("08:00");
        kept.setEndTime("18:00");
        Intent intent = new Intent(app, SsbCompanyWorkTimeActivity.class).putExtra("model", kept);
        SsbCompanyWorkTimeActivity screen = Robolectric.buildActivity(SsbCompanyWorkTimeActivity.class, intent).setup().get();

        // the time picker opens on the kept times; confirming it unchanged keeps them
        Screens.tap(screen.findViewById(R.id.rel_com_time));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvSure));
        assertEquals("08:00 - 18:00", screen.<TextView>findViewById(R.id.tv_com_time).getText().toString());
    }
}
