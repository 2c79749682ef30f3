/*
 * Walks one job seeker through the LV grade flow end to end. A company session first posts a job,
 * and its id is what the seeker later reports as seen. The seeker's "me" tab must read LV.1. The
 * grade screen is built from the intent that tapping the grade label starts, and its first card
 * must show the reached state, 0/3 progress and a pending button that leads back to main. After
 * three job-detail views are recorded through the API, the grade screen is rebuilt from the same
 * intent and its button must offer the upgrade, show the tip dialog with its picture, and leave
 * the "me" tab at LV.2 with no second tip.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.UpgradeTipsUserDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * LV grade: the "me" tab shows a new job seeker's grade as the server keeps it (LV.1); its grade screen shows
 * the same grade and what leaves it; the card's button leads to that task, and once it is done, upgrades: the upgrade
 * is told once, with its picture.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbUserGradeActivityTest {

    @Test
    public void newSeekerIsAtGradeOneAndIsSentToTheTask() throws Exception {
        Application app = AppSession.start();
        // The company login has to come before the seeker login, because posting a job needs a
        // company session.
        AppSession.loginCompany("13070001031", "青岛升级示范有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "仓库管理员");
        job.put("salaryMinimum", "5000");
        job.put("salaryHighest", "6000");
        // The posted job's id is read from the server's answer and reused below as the detail the
        // seeker reports seeing.
        String jobId = String.valueOf(AppSession.postJob(job).getInt("id"));
        // All server calls made after this login, including the seen reports, count for the job
        // seeker.
        AppSession.login("13070000103");
        SyridexUtil.saveUserRole(app, 1);
        // The controller is kept, not just the activity, so the main screen can be paused and
        // resumed later as if the user came back to it.
        ActivityController<SyridexMainActivity> home = Robolectric.buildActivity(SyridexMainActivity.class).setup();
        SyridexMainActivity main = home.get();
        // The entry pop-up is dismissed before any tab tap.
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        // The grade label can still be absent until the "me" page is built, hence the null check
        // inside the wait.
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.tv_user_grade) != null
                && "LV.1".contentEquals(main.<TextView>findViewById(R.id.tv_user_grade).getText())));
        TextView grade = main.findViewById(R.id.tv_user_grade);

        Screens.tap(grade);
        // Robolectric only records the started intent; the test builds the grade screen from it
        // itself, and reuses it for the rebuild below.
        Intent toGrades = shadowOf(main).getNextStartedActivity();
        assertEquals(SsbUserGradeActivity.class.getName(), toGrades.getComponent().getClassName());
        SsbUserGradeActivity activity = Robolectric.buildActivity(SsbUserGradeActivity.class, toGrades).setup().get();
        RecyclerView cards = activity.findViewById(R.id.recycler_list);
        // The card exists before its data is bound, so the wait is for a non-empty state text.
        assertTrue(AppSession.waitFor(() -> cards.getChildCount() > 0
                && ((TextView) cards.getChildAt(0).findViewById(R.id.tv_grade_state)).getText().length() > 0));

        View first = cards.getChildAt(0);
        assertEquals("你已达到该等级", first.<TextView>findViewById(R.id.tv_grade_state).getText().toString());
        // The three steps in the progress text are the three seen reports sent further down.
        assertEquals("（0/3）", first.<TextView>findViewById(R.id.tv_next_grade_progress).getText().toString());
        TextView upgrade = first.findViewById(R.id.btn_goto_upgrade);
        assertEquals("待升级", upgrade.getText().toString());
        // 等级说明 opens its page, titled, with 返回
        Screens.tap(activity.findViewById(R.id.btn_info));
        SsbUserGradeExplainActivity explain = Robolectric.buildActivity(SsbUserGradeExplainActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(AppSession.findText(explain.findViewById(R.id.rel_title), "等级说明"));
        Screens.tap(explain.findViewById(R.id.img_back));
        assertTrue(explain.isFinishing());

        // While the task is unfinished, the card's button sends the user to the main screen to do
        // it.
        Screens.tap(upgrade);
        assertEquals(SyridexMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // the task done (three job details seen, as the detail screen reports them), the card offers the upgrade
        Map<String, String> seen = new HashMap<>();
        seen.put("id", jobId);
        // Each call records one view of the same job, taking the progress from 0/3 to 3/3.
        for (int i = 0; i < 3; i++) {
            RetrofitHelper.getServer().seenJobDetail(seen).blockingFirst().string();
        }
        activity.finish();
        // The old screen is finished and a new one is built from the same intent, so the cards are
        // reloaded from the server after the reports.
        SsbUserGradeActivity again = Robolectric.buildActivity(SsbUserGradeActivity.class, toGrades).setup().get();
        RecyclerView cardsAgain = again.findViewById(R.id.recycler_list);
        assertTrue(AppSession.waitFor(() -> cardsAgain.getChildCount() > 0
                && "去升级".contentEquals(cardsAgain.getChildAt(0).<TextView>findViewById(R.id.btn_goto_upgrade).getText())));
        Screens.tap(cardsAgain.getChildAt(0).findViewById(R.id.btn_goto_upgrade));
        // the upgrade is told with its picture
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpgradeTipsUserDialog
                && Screens.pictureShows(ShadowDialog.getLatestDialog().findViewById(R.id.img_upgrade_tips), 0.5f, 0.5f, "#FF9F2D")));
        Dialog tip = ShadowDialog.getLatestDialog();
        Screens.tap(tip.findViewById(R.id.img_close));
        assertFalse(tip.isShowing());

        // back on 我的: the new grade, and no second tip of the same upgrade
        again.finish();
        // Pausing and resuming the kept main screen mimics returning to it once the grade screens
        // are gone.
        home.pause().resume();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> "LV.2".contentEquals(main.<TextView>findViewById(R.id.tv_user_grade).getText())));
        // The sleep plus a main looper idle let any delayed tip get posted before checking;
        // assertSame then proves that no newer dialog came after the closed one.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(tip, ShadowDialog.getLatestDialog());
    }
}
