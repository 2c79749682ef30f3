/*
 * Builds the weekly report screen from a JSON content extra, as a logged-in company would receive
 * it. It checks how rank 3 is rendered: the rank label and the colour of the rank picture.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The weekly recruitment report: a company ranked third in its city's list gets the third-place picture. */
@RunWith(RobolectricTestRunner.class)
public class SyridexRecruitmentWeeklyActivityTest {

    @Test
    public void thirdPlaceShowsThirdPlacePicture() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000068", "青岛顺达仓储有限公司");
        String content = "{\"type\":1,\"rank\":3,\"cityName\":\"青岛\",\"industryName\":\"物流\",\"startTime\":\"2026-12-07 00:00:00\","
                + "\"endTime\":\"2026-12-13 23:59:59\",\"spareMoney\":\"300\",\"totalMoney\":\"1200\"}";
        // The content extra is the screen's whole input; rank is 3 and the other fields fill in
        // the report.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SyridexRecruitmentWeeklyActivity.class).putExtra("content", content);
        SyridexRecruitmentWeeklyActivity weekly = Robolectric.buildActivity(SyridexRecruitmentWeeklyActivity.class, intent).setup().get();

        assertEquals("季军", weekly.<TextView>findViewById(R.id.tv_rank1).getText().toString());
        // Screens.pictureShows is asked about the point at half width and half height of the image
        // and the colour #66BB6A.
        assertTrue(Screens.pictureShows(weekly.<ImageView>findViewById(R.id.img_rank), 0.5f, 0.5f, "#66BB6A"));
    }
}
