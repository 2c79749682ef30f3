/*
 * Sets up a posted job and a job seeker's application through the server interface. It then
 * follows the seeker from the main screen's 我的 tab to the application list and into the job's
 * details. The company login posts the job first, and the seeker login that follows makes the
 * application belong to the seeker. Waits poll for each asynchronous answer, and the medal dialog
 * raised by the first application must be closed before the tab's entry can be tapped. Two static
 * helpers search an adapter's rows for a text.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.MedalDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** Tracking my applications: from "me", the list shows the job I applied for and opens its details. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryRecordActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void appliedJobIsListedAndOpensItsDetails() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13020003201", "青岛冷链物流有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "冷链仓储管理员");
        job.put("position", "物流/仓储");
        job.put("position1", "仓库管理员");
        job.put("positionId", "20");
        job.put("positionId1", "202");
        job.put("workCityStr", "青岛市");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "8000");
        // optInt returns 0 when the answer has no id, so a missing id turns into job 0 rather than
        // an exception.
        String jobId = String.valueOf(AppSession.postJob(job).optInt("id"));

        // the seeker has a resume and has applied for the job
        AppSession.login("13020003202");
        // Role 1 puts the app on the job-seeker side for the main screen built below.
        SyridexUtil.saveUserRole(app, 1);
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "钱晓东");
        resume.put("resumeExpectPositions[0].positionId", "20");
        resume.put("resumeExpectPositions[0].positionId1", "202");
        resume.put("resumeExpectPositions[0].position", "物流/仓储");
        resume.put("resumeExpectPositions[0].position1", "仓库管理员");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        Map<String, String> apply = new HashMap<>();
        apply.put("jobId", jobId);
        // The application goes out under the seeker's login, for the job id returned above.
        RetrofitHelper.getServer().insertResumeMailing(apply).blockingFirst();

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        // the first application earned a medal, which the "我的" tab tells once: closed as a user does
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MedalDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivCclose));
        // Polls until the delivery-record entry is shown before tapping it.
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.lin_resume_deliver).isShown()));
        // Clears earlier starts, so the intent read after the tap is the one the tap started.
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.lin_resume_deliver));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(DeliveryRecordActivity.class.getName(), open.getComponent().getClassName());

        DeliveryRecordActivity records = Robolectric.buildActivity(DeliveryRecordActivity.class, open).setup().get();
        ListView list = records.findViewById(R.id.list_v);
        assertTrue(AppSession.waitFor(() -> listShows(list, "冷链仓储管理员")));
        // An adapter that holds the row doesn't mean the list has laid out a child to tap, so this
        // waits for one.
        assertTrue(AppSession.waitFor(() -> list.getChildCount() > 0));
        Screens.tap(list.getChildAt(0));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(SsbJobDetailsActivity.class.getName(), detail.getComponent().getClassName());
        SsbJobDetailsActivity page = Robolectric.buildActivity(SsbJobDetailsActivity.class, detail).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page.getWindow().getDecorView(), "冷链仓储管理员")));
    }

    /** True when a row the list's adapter makes for its items shows the text. */
    private static boolean listShows(ListView list, String text) {
        // Asks the adapter to build each row afresh with getView, so rows not laid out on screen
        // are searched too; a null list or adapter gives false.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (textView(list.getAdapter().getView(i, null, list), text) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches the view tree depth-first for the first TextView whose text equals the given text,
     * and returns null when none does.
     */
    private static TextView textView(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
