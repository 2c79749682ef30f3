/*
 * Checks that the grade screen builds its texts from the server's records for the logged-in
 * company. It starts from a fresh session, posts one job through the session helper, and only then
 * opens the screen, so what the screen loads already counts that job. Every assertion reads a
 * TextView through the text helper, after the loading layer has gone.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * The enterprise grade ladder: a company that posted one job is at V1, its score (10 a job)
 * and posted jobs count towards V2, whose props are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeRewardActivityTest {

    @Test
    public void gradeShowsProgressFromCompanyRecords() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000021", "新程科技有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "前端开发");
        AppSession.postJob(job);

        GradeRewardActivity screen = Robolectric.buildActivity(GradeRewardActivity.class).setup().get();
        // The loading view hides once the screen's data has come in; reading the texts any earlier
        // would get whatever the layout starts with.
        assertTrue(AppSession.waitFor(() -> !screen.findViewById(R.id.lin_loading).isShown()));
        assertEquals("王经理", text(screen, R.id.tv_name));
        assertEquals("当前等级：V1 新晋雇主", text(screen, R.id.tv_present_level_intro));
        // One posted job at 10 points gives 10; the 50 after the slash is the figure the screen
        // shows for reaching V2.
        assertEquals("10/50", text(screen, R.id.tv_score));
        assertEquals("1/1", text(screen, R.id.tv_prop_count));
        assertEquals("距离下一等级：V2", text(screen, R.id.tv_next_level_tip));
        assertEquals("升级解锁获得：职位刷新卡×1、简历下载×5", text(screen, R.id.tv_grade_unchain));
        assertTrue(AppSession.findText(screen.findViewById(R.id.lin_grade_reward), "V5 明星雇主"));
    }

    /**
     * getText returns a CharSequence, and assertEquals against a String literal would compare
     * objects of different classes, so it is turned into a String first.
     */
    private static String text(GradeRewardActivity screen, int id) {
        return screen.<TextView>findViewById(id).getText().toString();
    }
}
