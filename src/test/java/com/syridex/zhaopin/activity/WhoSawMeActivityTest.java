/*
 * Both tests switch the signed-in account with AppSession logins, and each server call is placed
 * right after the login of the account it acts for. In the first test, a seeker saves a resume,
 * and a company posts a job and gets its licence audit approved. The company then opens that
 * resume twice from its home list. Back as the seeker, with IM logged in, the messages tab shows
 * the viewer notice, and its row opens WhoSawMeActivity with a single row naming the company and
 * its job. In the second test, a seeker views a company's job 21 times. The recruiter's list shows
 * a first page of 20 rows and grows to 21 only after it is scrolled to the end.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.adapters.MainRecentContactsTabPagerAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * A company reads the job seeker's resume on its resume screen; the server's "谁看过我" notice reaches the
 * seeker's messages tab, whose row opens the list of viewers with the company (once) and its job.
 */
@RunWith(RobolectricTestRunner.class)
public class WhoSawMeActivityTest {

    /**
     * Runs once before any test in the class, so the backend is up before AppSession and the
     * server helpers are used; the returned base URL is not needed here.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void companyThatReadMyResumeIsListed() throws Exception {
        Application app = AppSession.start();
        // The seeker signs in first, so the resume update below, with "completed" set to 1, is
        // stored for this account.
        SyridexLoginModel seeker = AppSession.login("13030000561");
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "严小燕");
        resume.put("completed", "1");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        // a certified company opens the resume from its home list, twice
        AppSession.loginCompany("13030000562", "青岛蓝海物业有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "物业客服");
        job.put("workCityStr", "青岛市");
        job.put("description", "小区前台接待");
        job.put("salaryMinimum", "4000");
        job.put("salaryHighest", "5000");
        AppSession.postJob(job);
        OkRequestParams licence = new OkRequestParams();
        licence.put("license", SyridexInterfaceUrl.UPLOADIMAGE + "auth/20260101/licence.jpg");
        // The licence is submitted to the audit endpoint and then approved on the backend. That is
        // what makes the company certified before it reads resumes.
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.SUBMITAUDIT, licence).blockingFirst();
        LocalBackend.approve("13030000562");
        // Signing in again after the approval gives a session taken after the audit. The local row
        // is then marked enterprisecompleted = 1, and role 2 is the company role, where 1 is used
        // for the seeker.
        AppSession.login("13030000562");
        SyridexUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(1));
        SyridexUtil.saveUserRole(app, 2);
        SyridexMainActivity home = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // The home list loads asynchronously, so the test waits for a row showing the seeker's
        // name before tapping it.
        assertTrue(AppSession.waitFor(() -> AppSession.textTarget(home.getWindow().getDecorView(), "严小燕") != null));
        for (int i = 0; i < 2; i++) {
            Thread.sleep(500); // taps within 400 ms of the last one are dropped
            Screens.tap(AppSession.textTarget(home.getWindow().getDecorView(), "严小燕"));
            Intent opened = shadowOf(home).getNextStartedActivity();
            // Each read builds its own resume screen from the started intent, waits for the name,
            // and then tears the screen down. The loop therefore records two separate views by the
            // same company.
            ActivityController<SsbCompanySeeResumeActivity> see = Robolectric.buildActivity(SsbCompanySeeResumeActivity.class, opened).setup();
            assertTrue(AppSession.waitFor(() -> AppSession.findText(see.get().getWindow().getDecorView(), "严小燕")));
            see.pause().stop().destroy();
        }

        // the seeker comes back: the login screen's IM setup, then the IM login of the seeker's role
        AppSession.login("13030000561");
        SyridexUtil.saveUserRole(app, 1);
        // Repeats the login screen's IM setup and then logs into IM with the seeker's IM account.
        // The wait makes sure DemoCache holds that account before the main screen is built.
        InitializationUtil.init(app);
        SyridexUtil.loginYunXin(app, SyridexUtil.getUserYunxinCount(), "token");
        assertTrue(AppSession.waitFor(() -> SyridexUtil.getUserYunxinCount().equals(DemoCache.getAccount())));

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // The entry pop-up is closed first, so the tap on the messages tab reaches the tab bar.
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_message));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "青岛蓝海物业有限公司看过你的简历")));
        ViewPager pager = main.findViewById(R.id.vp_main_recent_contacts);
        // The chat list is reached through the pager adapter's recent-contacts fragment. Its first
        // child row is expected to be the viewer notice.
        RecyclerView chats = ((MainRecentContactsTabPagerAdapter) pager.getAdapter()).getRecentContactsFragment().getView()
                .findViewById(R.id.recycler_view);
        Screens.tap(chats.getChildAt(0));
        // Idling the main looper lets the row's click start its activity before the next started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WhoSawMeActivity.class.getName(), opened.getComponent().getClassName());

        WhoSawMeActivity saw = Robolectric.buildActivity(WhoSawMeActivity.class, opened).setup().get();
        ListView list = saw.findViewById(R.id.list_v);
        // one row for the company, however often it read the resume
        assertTrue(AppSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        View viewer = list.getAdapter().getView(0, null, list);
        // The row holds the company name in tv_position_name and the posted job's name in
        // tv_who_see.
        assertEquals("青岛蓝海物业有限公司", viewer.<TextView>findViewById(R.id.tv_position_name).getText().toString());
        assertEquals("物业客服", viewer.<TextView>findViewById(R.id.tv_who_see).getText().toString());
    }

    @Test
    public void recruiterScrollingToTheEndSeesTheNextViewerOnce() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13030000571", "青岛海风物流有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "仓库理货员");
        job.put("salaryMinimum", "4000");
        job.put("salaryHighest", "5000");
        // optInt yields 0 rather than throwing if the reply has no id.
        int jobId = AppSession.postJob(job).optInt("id");
        // a job seeker opens the job 21 times: a page of 20 views and one more
        AppSession.login("13030000572");
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "周小军");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        // Each of the 21 calls reports one view of the same job, one more than the first page of
        // 20 holds.
        for (int i = 0; i < 21; i++) {
            OkRequestParams seen = new OkRequestParams();
            seen.put("id", String.valueOf(jobId));
            RetrofitHelper.getServer().seenJobDetail(seen).blockingFirst();
        }

        AppSession.login("13030000571");
        SyridexUtil.saveUserRole(app, 2);
        // Built with no intent, after the company login with role 2, so it lists this recruiter's
        // viewers.
        WhoSawMeActivity saw = Robolectric.buildActivity(WhoSawMeActivity.class).setup().get();
        ListView list = saw.findViewById(R.id.list_v);
        assertTrue(AppSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 20));
        // the recruiter scrolls to the end; the list pages on after a second
        list.setSelection(19);
        // Polls at most 40 rounds. Each round advances the looper clock by 100 ms and sleeps 50 ms
        // of real time for the network. That is up to 4 s of looper time, and the loop stops as
        // soon as the count leaves 20.
        for (int i = 0; i < 40 && list.getAdapter().getCount() == 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // 21, not 40, means the second page added only the one extra view and did not repeat the
        // first page.
        assertEquals(21, list.getAdapter().getCount());
    }
}
