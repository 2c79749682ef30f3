/*
 * Opens the exclusive headhunter page the way a user does, from the main screen's me tab, and
 * checks its list for a seeker without and with membership. In the member case a company first
 * posts a job under position id 20377. The seeker's resume is then filled with the same expected
 * position, so the page has a recruiter to match. Membership is set directly on the backend, and
 * each test logs in afresh through AppSession before openFromMe builds the screens.
 */
package com.syridex.zhaopin.activity.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * Exclusive headhunters, a members' service: a seeker without membership gets the empty page, a member the
 * recruiters with online jobs of the positions the resume expects.
 */
@RunWith(RobolectricTestRunner.class)
public class UserExclusiveActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void nonMemberSeesNoHeadhunters() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13020002301");
        SyridexUtil.saveUserRole(app, 1);
        UserExclusiveActivity page = openFromMe(app);
        assertTrue(AppSession.waitFor(() -> page.findViewById(R.id.rel_empty_view).getVisibility() == View.VISIBLE));
        // The empty view alone is not enough: the list's adapter must also hold no rows.
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.recycler_list)).getAdapter().getItemCount());
    }

    @Test
    public void memberSeesRecruitersOfTheExpectedPosition() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13020002302", "青岛蓝帆物流有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "码头装卸工");
        job.put("position1", "装卸工");
        job.put("positionId1", "20377");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "8000");
        AppSession.postJob(job);
        // Switches the login from the company account to the seeker's; the job posted above stays
        // on the backend.
        AppSession.login("13020002303");
        SyridexUtil.saveUserRole(app, 1);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "刘建国");
        resume.put("completed", "1");
        resume.put("resumeExpectPositions[0].position1", "装卸工");
        resume.put("resumeExpectPositions[0].positionId1", "20377");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        // the membership a payment would give
        LocalBackend.setMemberType("13020002303", 1);

        UserExclusiveActivity page = openFromMe(app);
        // Waits for the company name, which arrives with the backend's answer; the contact name is
        // then checked once, without waiting.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page.findViewById(R.id.recycler_list), "青岛蓝帆物流有限公司")));
        assertTrue(AppSession.findText(page.findViewById(R.id.recycler_list), "王经理"));
    }

    /** The "me" tab's 专属猎头 entry, tapped. */
    private static UserExclusiveActivity openFromMe(Application app) {
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        View screen = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "专属猎头")));
        // Drops any activity start recorded on the application earlier, so the one read below is
        // the start this tap causes.
        shadowOf(app).clearNextStartedActivities();
        tap(textView(screen, "专属猎头"));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(UserExclusiveActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(UserExclusiveActivity.class, open).setup().get();
    }

    private static void tap(View view) {
        View v = view;
        // The found label may carry no listener itself, so the walk climbs parents until one has a
        // listener, and that ancestor gets the tap.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        Screens.tap(v);
    }

    private static TextView textView(View view, String text) {
        // Searches depth-first, in child order, and the first shown TextView whose text equals the
        // string exactly wins. contentEquals compares characters, so styled text matches as well,
        // and null comes back when no shown view matches.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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
