/*
 * Walks a job seeker's resume edit from start to finish. A resume is seeded on the server through
 * the API, and the my-resume screen opens the basic-info editor. The test changes the name, checks
 * the birthday picker against the seeded date, and gets the self-intro back from its own screen as
 * an activity result. Saving finishes the editor, and the resume is then read back from the server
 * to confirm all three fields. Each screen is built from the intent the previous one started,
 * since Robolectric records launches instead of performing them.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.resume.UserPersonalProfileActivity;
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

import backend.LocalBackend;

/** Basic info (the birthday picker opening on the stored date) and self-intro edited from my resume and saved to the server. */
@RunWith(RobolectricTestRunner.class)
public class SyridexUserDataResumeActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Started once before any test, so the API calls below have a server to reach.
        LocalBackend.start();
    }

    @Test
    public void nameAndSelfIntroAreSaved() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000371");
        SyridexUtil.saveUserRole(app, 1);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "赵小红");
        resume.put("gender", "1");
        resume.put("birthday", "1990-05-17 00:00:00");
        // blockingFirst waits for the server's answer, so the seeded name and birthday exist
        // before the editor loads them.
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMyResumeActivityNew mine = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        Screens.tap(mine.findViewById(R.id.myResumeEdit));
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(SyridexUserDataResumeActivity.class.getName(), opened.getComponent().getClassName());
        SyridexUserDataResumeActivity edit = Robolectric.buildActivity(SyridexUserDataResumeActivity.class, opened).setup().get();
        EditText name = edit.findViewById(R.id.tv_company_edit_name);
        // The editor fills its fields from the server after setup, hence the poll for the seeded
        // name before it is overwritten.
        assertTrue(AppSession.waitFor(() -> "赵小红".contentEquals(name.getText())));
        name.setText("赵晓红");

        // the birthday picker opens on the stored date
        Screens.tap(edit.findViewById(R.id.layout_create_resume_brithday));
        Dialog picker = ShadowDialog.getLatestDialog();
        // The seeded birthday 1990-05-17 must put the year, month and day wheels on 1990, 5 and
        // 17, with no leading zeros.
        assertEquals("1990 5 17", wheel(picker, R.id.year) + " " + wheel(picker, R.id.month) + " " + wheel(picker, R.id.day));
        Screens.tap(picker.findViewById(R.id.tv_finish));
        // Confirming the picker writes the date back into the form as 1990.05.17.
        assertTrue(AppSession.findText(edit.getWindow().getDecorView(), "1990.05.17"));

        // the self-intro is written on its own screen and comes back with "保存"
        Screens.tap(edit.findViewById(R.id.editPersonal));
        Intent intro = shadowOf(edit).getNextStartedActivity();
        assertEquals(UserPersonalProfileActivity.class.getName(), intro.getComponent().getClassName());
        UserPersonalProfileActivity profile = Robolectric.buildActivity(UserPersonalProfileActivity.class, intro).setup().get();
        profile.<EditText>findViewById(R.id.ed_change_com_home_introduce).setText("做事细心，有三年仓库管理经验");
        Screens.tap(profile.findViewById(R.id.text_top_regist));
        assertEquals(Activity.RESULT_OK, shadowOf(profile).getResultCode());
        // The editor and profile screens were built separately, so the profile's result intent is
        // handed to the editor by hand.
        shadowOf(edit).receiveResult(intro, Activity.RESULT_OK, shadowOf(profile).getResultIntent());
        assertTrue(AppSession.findText(edit.getWindow().getDecorView(), "做事细心，有三年仓库管理经验"));

        Thread.sleep(500); // "保存" drops a second tap within 400 ms
        Screens.tap(edit.findViewById(R.id.tvSave));
        assertTrue(AppSession.waitFor(edit::isFinishing));
        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(app));
        // The saved resume is fetched by the stored resume id, and its detail object holds the
        // fields checked below.
        JSONObject saved = new JSONObject(RetrofitHelper.getServer().getResumeInfoNewRes(params).blockingFirst().string()).getJSONObject("detail");
        assertEquals("赵晓红", saved.getString("name"));
        assertEquals("做事细心，有三年仓库管理经验", saved.getString("signature"));
        // Only the date prefix is compared, since the stored value can carry a time part, as the
        // seeded 1990-05-17 00:00:00 did.
        assertTrue(saved.getString("birthday").startsWith("1990-05-17"));
    }

    /** What a picker's wheel shows in its middle. */
    private static String wheel(Dialog picker, int id) {
        // Looks up the adapter item at the wheel's current index, so the result is the label in
        // view, such as 1990 for the year wheel.
        WheelView wheel = picker.findViewById(id);
        return String.valueOf(wheel.getAdapter().getItem(wheel.getCurrentItem()));
    }
}
