package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.LocalBackend;

/**
 * The enterprise grade ladder (job 75): the grade rules live on the app's own server, which this
 * backend doesn't have, so after its answer the screen keeps its loading view and shows no grade.
 */
@RunWith(RobolectricTestRunner.class)
public class GradeRewardActivityTest {

    @Test
    public void withoutGradeServiceScreenKeepsLoading() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000021", "新程科技有限公司");
        GradeRewardActivity screen = Robolectric.buildActivity(GradeRewardActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> LocalBackend.log().contains("not supported: api/userGrade/getUserGradeById.do")));
        long answered = System.currentTimeMillis() + 1000;
        AppSession.waitFor(() -> System.currentTimeMillis() > answered);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lin_loading).getVisibility());
        assertEquals("", screen.<TextView>findViewById(R.id.tv_name).getText().toString());
    }
}
