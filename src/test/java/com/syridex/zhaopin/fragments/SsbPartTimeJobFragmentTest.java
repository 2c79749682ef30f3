/*
 * Exercises the company side's part-time tab against the local backend. In the first test, a
 * seeker's part-time resume and a company's part-time job are created straight through the
 * Retrofit server with the same three-level position ids. The main activity then opens as role 2,
 * the part-time switch is tapped, and the job's tab must list the seeker with the city as its
 * region. The second test uses a company with no part-time job and checks that the empty state's
 * button opens PositionManagementActivity. Screen checks are polled through AppSession.waitFor
 * rather than asserted once.
 */
package com.syridex.zhaopin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import backend.LocalBackend;

/**
 * A job seeker's part-time resume shows among the part-time candidates of a company hiring for that work, with
 * the region it wishes for.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbPartTimeJobFragmentTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void partTimeResumeShowsForPartTimeJob() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000481");
        // Indexed keys such as partTimeResumeExpectPositions[0].positionFirst describe one element
        // of a list. The three id levels 3, 301 and 30102 are the same ones the job below carries.
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "杨兼职");
        resume.put("partTimeResumeExpectPositions[0].positionFirstName", "餐饮");
        resume.put("partTimeResumeExpectPositions[0].positionSecondName", "厨房");
        resume.put("partTimeResumeExpectPositions[0].positionThirdName", "帮厨");
        resume.put("partTimeResumeExpectPositions[0].positionFirst", "3");
        resume.put("partTimeResumeExpectPositions[0].positionSecond", "301");
        resume.put("partTimeResumeExpectPositions[0].positionThird", "30102");
        // the whole of 青岛市, as the part-time region picker sends it: district 0
        resume.put("partTimeResumeExpectRegions[0].province", "370000");
        resume.put("partTimeResumeExpectRegions[0].city", "370200");
        resume.put("partTimeResumeExpectRegions[0].district", "0");
        // blockingFirst makes the resume save complete before the next login.
        RetrofitHelper.getServer().editPartTimeResume(resume).blockingFirst();

        // a company posts a part-time job with the post-part-time-job screen's fields
        AppSession.loginCompany("13030000482", "青岛周末餐饮店");
        // The job repeats the resume's three position names and ids, level by level.
        OkRequestParams job = new OkRequestParams();
        job.put("jobName", "周末帮厨");
        job.put("workCityStr", "青岛市");
        job.put("recruitNum", "2");
        job.put("description", "周末后厨帮工");
        job.put("positionFirstName", "餐饮");
        job.put("positionSecondName", "厨房");
        job.put("positionThirdName", "帮厨");
        job.put("positionFirst", "3");
        job.put("positionSecond", "301");
        job.put("positionThird", "30102");
        job.put("salary", "150");
        job.put("salaryType", "1");
        // The raw body is parsed as JSON. optInt gives 0 when status is missing, so only an
        // explicit status of 1 passes.
        assertTrue(new JSONObject(RetrofitHelper.getServer().insertPartJob(job).blockingFirst().string()).optInt("status") == 1);
        // Role 2 is saved only after both backend calls and before the activity is built.
        SyridexUtil.saveUserRole(app, 2);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // ivPart is polled until it both exists and is shown, since tapping earlier would hit a
        // null or hidden view.
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.ivPart) != null && main.findViewById(R.id.ivPart).isShown()));
        Screens.tap(main.findViewById(R.id.ivPart));
        // the job's tab lists the candidates for it
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "周末帮厨")));
        // The tab is found by the job's title, and the candidates are expected only after this
        // tap.
        Screens.tap(AppSession.textTarget(main.getWindow().getDecorView(), "周末帮厨"));
        // The list is looked up once. The next two checks search only inside it, so the city match
        // must come from the list and not from elsewhere in the window.
        View candidates = main.findViewById(R.id.recycler_home_list);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(candidates, "杨兼职")));
        // a whole-city region reads the city
        assertTrue(AppSession.findText(candidates, "青岛市"));
    }

    @Test
    public void companyWithoutPartTimeJobIsAskedToPostOne() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13030000483", "青岛新开便利店");
        SyridexUtil.saveUserRole(app, 2);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.ivPart) != null && main.findViewById(R.id.ivPart).isShown()));
        Screens.tap(main.findViewById(R.id.ivPart));
        // no part-time job posted yet: the tip offers to post the first one and opens job management
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "立即发布")));
        // Clearing drops anything started during setup, so the next started activity read is the
        // one opened by the tap.
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(AppSession.textTarget(main.getWindow().getDecorView(), "立即发布"));
        assertEquals(PositionManagementActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
