/*
 * Adds an education entry from my resume and checks it is kept. The backend starts once for the
 * class. The test logs in a job seeker, gives the résumé a name so the screen has text to wait
 * for, and opens the education form from the add-education row. It confirms the form can't be
 * saved yet. The degree and years come from their dialogs' defaults, and the school from the
 * search screen, whose answer is passed back by hand. After saving, a new résumé screen must show
 * the school and degree, and the server's résumé detail must hold the school's code. clickText
 * taps a dialog view by its text.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import backend.LocalBackend;

/** Education (degree, school picked from the suggestions, years) added from my resume is kept and shown there. */
@RunWith(RobolectricTestRunner.class)
public class SyridexChangeEducationActivityTest {

    @BeforeClass
    public static void startBackend() {
        // The backend starts once for the whole class, before any test.
        LocalBackend.start();
    }

    @Test
    public void educationShowsInMyResume() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000401");
        // The stored role is set to 1 after login and before any résumé screen is built.
        SyridexUtil.saveUserRole(app, 1);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "陈思远");
        // Naming the résumé on the server gives the first wait a text to find on my resume.
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMyResumeActivityNew mine = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(mine.getWindow().getDecorView(), "陈思远")));
        Screens.tap(mine.findViewById(R.id.llAddEducation));
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(SyridexChangeEducationActivity.class.getName(), opened.getComponent().getClassName());
        SyridexChangeEducationActivity edu = Robolectric.buildActivity(SyridexChangeEducationActivity.class, opened).setup().get();

        // an untouched form can't be saved
        assertFalse(edu.findViewById(R.id.text_top_regist).isClickable());
        // degree from the picker, school from its search screen, years from the wheels
        Screens.tap(edu.findViewById(R.id.rel_change_education_hight));
        // Confirming the degree picker without touching it keeps its default, which the résumé
        // later shows as 初中及以下.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        Screens.tap(edu.findViewById(R.id.rel_change_school));
        Intent school = shadowOf(edu).getNextStartedActivity();
        assertEquals(SyridexChangeMajorSchoolActivity.class.getName(), school.getComponent().getClassName());
        // typing part of the name brings the server's suggestions; the one picked keeps its school code
        SyridexChangeMajorSchoolActivity search = Robolectric.buildActivity(SyridexChangeMajorSchoolActivity.class, school).setup().get();
        search.<EditText>findViewById(R.id.edit_school_major_company).setText("青岛");
        ListView suggestions = search.findViewById(R.id.lv_corporate_name);
        // The wait is on the adapter count; the server gives four suggestions for this text.
        assertTrue(AppSession.waitFor(() -> suggestions.getAdapter().getCount() == 4));
        // Row 2 is the third suggestion, checked by name before it is tapped.
        int picked = 2;
        View row = suggestions.getChildAt(picked);
        assertEquals("青岛大学", row.<TextView>findViewById(R.id.mtv_corporate_name).getText().toString());
        Screens.tap(row);
        Screens.tap(search.findViewById(R.id.text_top_regist));
        // The search screen answers with code 11 and the picked row's school code, which the form
        // then receives.
        assertEquals(11, shadowOf(search).getResultCode());
        assertEquals("11065", shadowOf(search).getResultIntent().getStringExtra("school_code"));
        // The result goes back keyed by the search intent, with the same code 11.
        shadowOf(edu).receiveResult(school, 11, shadowOf(search).getResultIntent());
        Screens.tap(edu.findViewById(R.id.rel_change_period_time));
        // The years dialog is confirmed with its default wheels.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Thread.sleep(500); // "保存" drops a tap within 400 ms of the last one
        Screens.tap(edu.findViewById(R.id.text_top_regist));
        // Saving is asynchronous; the form finishes once it is done.
        assertTrue(AppSession.waitFor(edu::isFinishing));

        SyridexMyResumeActivityNew again = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(again.getWindow().getDecorView(), "青岛大学")));
        assertTrue(AppSession.findText(again.getWindow().getDecorView(), "初中及以下"));
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(app));
        // getResumeInfoNewRes returns a raw body, read as a string and parsed, so the school code
        // is checked in the detail object as the server keeps it.
        JSONObject saved = new JSONObject(RetrofitHelper.getServer().getResumeInfoNewRes(params).blockingFirst().string());
        assertEquals("11065", saved.getJSONObject("detail").getString("schoolCode"));
    }

    /**
     * Collects every view in the dialog's window whose text matches and taps the first; if none
     * matches, get(0) throws and the test fails.
     */
    private static void clickText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        Screens.tap(found.get(0));
    }
}
