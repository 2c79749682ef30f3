package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** LV grade (job 103): a new job seeker sees grade 1 and what leaves it; the card's button leads to that task. */
@RunWith(RobolectricTestRunner.class)
public class SsbUserGradeActivityTest {

    @Test
    public void newSeekerIsAtGradeOneAndIsSentToTheTask() throws Exception {
        AppSession.start();
        AppSession.login("13070000103");
        SsbUserGradeActivity activity = Robolectric.buildActivity(SsbUserGradeActivity.class).setup().get();
        RecyclerView cards = activity.findViewById(R.id.recycler_list);
        assertTrue(AppSession.waitFor(() -> cards.getChildCount() > 0
                && ((TextView) cards.getChildAt(0).findViewById(R.id.tv_grade_state)).getText().length() > 0));

        View first = cards.getChildAt(0);
        assertEquals("你已达到该等级", first.<TextView>findViewById(R.id.tv_grade_state).getText().toString());
        assertEquals("（0/3）", first.<TextView>findViewById(R.id.tv_next_grade_progress).getText().toString());
        TextView upgrade = first.findViewById(R.id.btn_goto_upgrade);
        assertEquals("待升级", upgrade.getText().toString());

        upgrade.performClick();
        assertEquals(SyridexMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
