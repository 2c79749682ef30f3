/*
 * Posts a job as a company, has a job seeker deliver a resume to it, then logs back in as the
 * company. It then follows the recruiter's 我的 count into the received-resume list and onto one
 * resume. The logins decide which account the following server calls act for, so their order
 * matters. Counts and list contents arrive asynchronously and are polled for.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** A recruiter's 我的 counts the resumes delivered to the company's jobs; the recruiter reviews them and opens one. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRecordCActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void deliveredResumeIsListedAndOpens() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13030000542", "青岛快递网点");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "快递分拣员");
        job.put("position", "物流");
        job.put("position1", "快递员");
        job.put("positionId", "401");
        job.put("positionId1", "40101");
        job.put("workCityStr", "青岛市");
        job.put("description", "负责包裹分拣");
        job.put("salaryMinimum", "5000");
        job.put("salaryHighest", "6500");
        // getInt throws if the answer lacks an id, failing the test here rather than later.
        int jobId = AppSession.postJob(job).getInt("id");

        // a job seeker with a resume delivers it to the job
        AppSession.login("13030000541");
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "吴小军");
        resume.put("completed", "1");
        resume.put("resumeExpectPositions[0].position", "物流");
        resume.put("resumeExpectPositions[0].position1", "快递员");
        resume.put("resumeExpectPositions[0].positionId", "401");
        resume.put("resumeExpectPositions[0].positionId1", "40101");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        OkRequestParams delivery = new OkRequestParams();
        delivery.put("jobId", String.valueOf(jobId));
        // A status of 1 in the answer confirms the delivery went through.
        assertEquals(1, new JSONObject(RetrofitHelper.getServer().insertResumeMailing(delivery).blockingFirst().string()).getInt("status"));

        // Back as the company; the role 2 saved next puts the app on the recruiter side for the
        // main screen.
        AppSession.login("13030000542");
        SyridexUtil.saveUserRole(app, 2);
        // 我的 counts the resume received, and opens the list of them
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        // The count view may not exist until the tab's content is inflated, hence the null check
        // before comparing its text with 1, the single delivery.
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.tv_toudi_count) != null
                && "1".contentEquals(main.<TextView>findViewById(R.id.tv_toudi_count).getText())));
        Screens.tap(main.findViewById(R.id.lin_toudi));
        Intent toReceived = shadowOf(main).getNextStartedActivity();
        assertEquals(DeliveryRecordCActivity.class.getName(), toReceived.getComponent().getClassName());
        DeliveryRecordCActivity received = Robolectric.buildActivity(DeliveryRecordCActivity.class, toReceived).setup().get();
        ListView list = received.findViewById(R.id.list_v);
        // Exactly one row is expected, the single delivery made above.
        assertTrue(AppSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        // Builds that row straight from the adapter, so its name and applied job can be read
        // without relying on on-screen layout.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("吴小军", row.<TextView>findViewById(R.id.tv_name).getText().toString());
        assertEquals("应聘职位：快递分拣员", row.<TextView>findViewById(R.id.tv_job_apply).getText().toString());

        // The tap needs a laid-out child, which may come after the adapter already has its item.
        assertTrue(AppSession.waitFor(() -> list.getChildCount() > 0));
        Screens.tap(list.getChildAt(0));
        // The resume screen is started from the received list, so its intent is read from that
        // activity's shadow.
        Intent opened = shadowOf(received).getNextStartedActivity();
        assertEquals(SsbCompanySeeResumeActivity.class.getName(), opened.getComponent().getClassName());
    }
}
