/*
 * Checks that shielding a company hides the job seeker's resume from that company's candidates.
 * The test posts a job as the company, writes a matching resume as the job seeker and confirms the
 * company sees it. It then adds the company through PrivacySettingActivity,
 * ShieldEnterpriseActivity and SearchEnterpriseActivity. After a pause and resume, the shield list
 * must show the company and candidatesOf must no longer find the name. candidatesOf logs in as the
 * company each time it runs, so the job seeker logs in again before the screens open.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** Hiding my resume from a chosen company: privacy settings, the shield list, the company search. */
@RunWith(RobolectricTestRunner.class)
public class ShieldEnterpriseActivityTest {

    @BeforeClass
    public static void startBackend() {
        // The local backend starts once, before any test in the class sends a request.
        LocalBackend.start();
    }

    @Test
    public void shieldedCompanyIsListedAndNoLongerSeesTheResume() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13020003501", "青岛远航船舶有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "船舶电焊工");
        job.put("position", "技工");
        job.put("position1", "电焊工");
        job.put("positionId", "102");
        job.put("positionId1", "10209");
        job.put("workCityStr", "青岛市");
        job.put("salaryMinimum", "7000");
        job.put("salaryHighest", "9000");
        // The job and the resume below carry the same position ids.
        AppSession.postJob(job);
        AppSession.login("13020003502");
        SyridexUtil.saveUserRole(app, 1);
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "孙海洋");
        resume.put("resumeExpectPositions[0].positionId", "102");
        resume.put("resumeExpectPositions[0].positionId1", "10209");
        resume.put("resumeExpectPositions[0].position", "技工");
        resume.put("resumeExpectPositions[0].position1", "电焊工");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        // The resume must be visible before shielding; otherwise the final absence check would
        // prove nothing.
        assertTrue(candidatesOf("13020003501").contains("孙海洋"));
        // candidatesOf left the company logged in, so the job seeker logs in again.
        AppSession.login("13020003502");

        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        Screens.tap(privacy.findViewById(R.id.rl_shield));
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(ShieldEnterpriseActivity.class.getName(), open.getComponent().getClassName());
        // The controller is kept so the shield list can be paused and resumed after the search
        // closes.
        ActivityController<ShieldEnterpriseActivity> shield = Robolectric.buildActivity(ShieldEnterpriseActivity.class, open).setup();
        Screens.tap(shield.get().findViewById(R.id.btn_add_shield));
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(SearchEnterpriseActivity.class.getName(), add.getComponent().getClassName());

        // type part of the name, pick the suggestion, confirm
        SearchEnterpriseActivity search = Robolectric.buildActivity(SearchEnterpriseActivity.class, add).setup().get();
        ((EditText) search.findViewById(R.id.edit_company_name_monitor)).setText("远航船舶");
        ListView names = search.findViewById(R.id.lv_corporate_name);
        // Typing starts a search; listShows reads adapter rows, so it does not depend on laid-out
        // views.
        assertTrue(AppSession.waitFor(() -> listShows(names, "青岛远航船舶有限公司")));
        Screens.tap(AppSession.textTarget(names, "青岛远航船舶有限公司"));
        // Picking the suggestion puts the full name in the field before the confirm.
        assertEquals("青岛远航船舶有限公司", ((EditText) search.findViewById(R.id.edit_company_name_monitor)).getText().toString());
        Screens.tap(search.findViewById(R.id.text_top_regist));
        assertTrue(AppSession.waitFor(search::isFinishing));

        // back on the shield list it is listed, and the company's candidates no longer hold the resume
        shield.pause().resume();
        ListView list = shield.get().findViewById(R.id.list_v);
        assertTrue(AppSession.waitFor(() -> listShows(list, "青岛远航船舶有限公司")));
        assertFalse(candidatesOf("13020003501").contains("孙海洋"));
    }

    /** The names in a company's candidate list ("牛人"), read as that company. */
    private static String candidatesOf(String companyPhone) throws Exception {
        // Logging in as the company replaces the current session.
        AppSession.login(companyPhone);
        StringBuilder names = new StringBuilder();
        for (SyridexTalentInofModel.Results r : RetrofitHelper.getServer().getCompanyHomepageList(new HashMap<>())
                .blockingFirst().getResults()) {
            // Names are joined with commas, so contains also matches a name that is only part of a
            // longer one.
            names.append(r.getName()).append(',');
        }
        return names.toString();
    }

    /** True when a row the list's adapter makes for its items shows the text. */
    private static boolean listShows(ListView list, String text) {
        // A null list or adapter gives false; each row is made fresh with getView and no recycled
        // view, so items off screen count too.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            if (textView(list.getAdapter().getView(i, null, list), text) != null) {
                return true;
            }
        }
        return false;
    }

    private static TextView textView(View view, String text) {
        // A view whose text equals the target ends the search with that view.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            // The search is depth-first, visiting children in order and returning the first match.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means no view in the tree shows the text.
        return null;
    }
}
