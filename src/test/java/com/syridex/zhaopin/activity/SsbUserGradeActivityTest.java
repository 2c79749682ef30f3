package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * LV grade (job 103): the "me" tab shows a new job seeker's grade as the server keeps it (LV.1); its grade screen shows
 * the same grade and what leaves it; the card's button leads to that task.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbUserGradeActivityTest {

    @Test
    public void newSeekerIsAtGradeOneAndIsSentToTheTask() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13070000103");
        SyridexUtil.saveUserRole(app, 1);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.tv_user_grade) != null
                && "LV.1".contentEquals(main.<TextView>findViewById(R.id.tv_user_grade).getText())));
        TextView grade = main.findViewById(R.id.tv_user_grade);

        Screens.tap(grade);
        Intent toGrades = shadowOf(main).getNextStartedActivity();
        assertEquals(SsbUserGradeActivity.class.getName(), toGrades.getComponent().getClassName());
        SsbUserGradeActivity activity = Robolectric.buildActivity(SsbUserGradeActivity.class, toGrades).setup().get();
        RecyclerView cards = activity.findViewById(R.id.recycler_list);
        assertTrue(AppSession.waitFor(() -> cards.getChildCount() > 0
                && ((TextView) cards.getChildAt(0).findViewById(R.id.tv_grade_state)).getText().length() > 0));

        View first = cards.getChildAt(0);
        assertEquals("你已达到该等级", first.<TextView>findViewById(R.id.tv_grade_state).getText().toString());
        assertEquals("（0/3）", first.<TextView>findViewById(R.id.tv_next_grade_progress).getText().toString());
        TextView upgrade = first.findViewById(R.id.btn_goto_upgrade);
        assertEquals("待升级", upgrade.getText().toString());

        Screens.tap(upgrade);
        assertEquals(SyridexMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
