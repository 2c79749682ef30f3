/*
 * Drives a recruiter's daily report from start to finish. A company account posts a job, and a
 * second login records one view of it through the server's seenJobDetail call. The test then
 * switches back to the company login, builds the report, and reads the view count. The order
 * matters: the view is logged before the report is built, so the count the report loads already
 * includes it.
 */
package com.syridex.zhaopin.activity.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** The recruiter's daily report: today's view of my job counted, "share" opens the share page. */
@RunWith(RobolectricTestRunner.class)
public class SsbDayNewsPaperActivity510Test {

    @Test
    public void reportCountsTodaysJobViews() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000011", "知行培训学校");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "少儿编程老师");
        job.put("salaryMinimum", "7000");
        job.put("salaryHighest", "10000");
        // The id the server gives the new job is what the view request names, which ties the view
        // to this job.
        int jobId = AppSession.postJob(job).getInt("id");

        // a job seeker opens the job's detail page (SsbJobDetailsFragment.seenJobDetail)
        AppSession.login("13040000012");
        OkRequestParams seen = new OkRequestParams();
        seen.put("id", String.valueOf(jobId));
        // The uid is read after the switch to the seeker's login, so the view is recorded under
        // that account and not the company's.
        seen.put("uid", SyridexUtil.getEid(null));
        // blockingFirst waits for the server's answer, so the view exists before the report loads
        // its counts.
        RetrofitHelper.getServer().seenJobDetail(seen).blockingFirst();

        AppSession.login("13040000011");
        SsbDayNewsPaperActivity510 report = Robolectric.buildActivity(SsbDayNewsPaperActivity510.class).setup().get();
        // Waiting for the label first means the report's data has arrived before tvNameNum2 is
        // read, instead of whatever the layout showed at setup.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(report.getWindow().getDecorView(), "职位被查看")));
        // Exactly one view was logged above, so the count reads "1".
        assertEquals("1", report.<TextView>findViewById(R.id.tvNameNum2).getText().toString());

        Screens.tap(report.findViewById(R.id.rlShare));
        // getNextStartedActivity only inspects the intent the tap produced; the share page is
        // never built here.
        assertEquals(SsbDayNewsPaperShareActivity.class.getName(),
                shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }
}
