/*
 * Checks the auto-greeting flow for a company account: a job is posted, then the screen is opened
 * and its first-visit prompt is closed. The account switch is turned on and the job's row is
 * started. The last step reads the state back from the server rather than from the screen, so the
 * test shows that both the account switch and the job's greeting were stored.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.AutoCommunicateModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Auto-greeting: turned on for the account, then started for one online job. */
@RunWith(RobolectricTestRunner.class)
public class SsbAutoCommunicateActivityTest {

    @Test
    public void autoGreetingTurnedOnForJob() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000014", "悦来酒店管理有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "前台接待");
        job.put("salaryMinimum", "4000");
        job.put("salaryHighest", "5000");
        // The job is posted before the screen is built, so the screen's list already holds this
        // one job, which the later taps and the server check read at index 0.
        AppSession.postJob(job);

        SsbAutoCommunicateActivity screen = Robolectric.buildActivity(SsbAutoCommunicateActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_list);
        // the first visit explains the automatic greeting in a prompt, which a tap closes; then the switch goes on
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_interview_position));
        Screens.tap(screen.findViewById(R.id.switch_auto_communicate));
        // The row must offer 开启沟通 before its button is tapped, so the next wait proves that the
        // tap changed it to 暂停沟通.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list, "前台接待") && AppSession.findText(list, "开启沟通")));

        Screens.tap(list.getChildAt(0).findViewById(R.id.tv_go_communicate));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(list, "暂停沟通")));
        // A status of 1 here is the account switch; communicateStatus 1 on the first job is the
        // row just started.
        AutoCommunicateModel kept = RetrofitHelper.getServer().getJobAutomaticCommunicate(SyridexUtil.getEid(null)).blockingFirst();
        assertEquals(1, kept.getStatus());
        assertEquals(1, kept.getJobList().get(0).getCommunicateStatus());
    }
}
