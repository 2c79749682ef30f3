package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.LocalBackend;

/** Job 40: education (degree, school, years) added from my resume is kept and shown there. */
@RunWith(RobolectricTestRunner.class)
public class SyridexChangeEducationActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void educationShowsInMyResume() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000401");
        SyridexUtil.saveUserRole(app, 1);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "陈思远");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMyResumeActivityNew mine = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(mine.getWindow().getDecorView(), "陈思远")));
        Screens.tap(mine.findViewById(R.id.llAddEducation));
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(SyridexChangeEducationActivity.class.getName(), opened.getComponent().getClassName());
        SyridexChangeEducationActivity edu = Robolectric.buildActivity(SyridexChangeEducationActivity.class, opened).setup().get();

        // degree from the picker, school from its search screen, years from the wheels
        Screens.tap(edu.findViewById(R.id.rel_change_education_hight));
        clickText(ShadowDialog.getLatestDialog(), "确定");
        Screens.tap(edu.findViewById(R.id.rel_change_school));
        Intent school = shadowOf(edu).getNextStartedActivity();
        assertEquals(SyridexChangeMajorSchoolActivity.class.getName(), school.getComponent().getClassName());
        shadowOf(edu).receiveResult(school, 11, new Intent().putExtra("school_name", "青岛大学").putExtra("school_code", "11065"));
        Screens.tap(edu.findViewById(R.id.rel_change_period_time));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        Thread.sleep(500); // "保存" drops a tap within 400 ms of the last one
        edu.findViewById(R.id.text_top_regist).performClick();
        assertTrue(AppSession.waitFor(edu::isFinishing));

        SyridexMyResumeActivityNew again = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(again.getWindow().getDecorView(), "青岛大学")));
        assertTrue(AppSession.findText(again.getWindow().getDecorView(), "初中及以下"));
    }

    private static void clickText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }
}
