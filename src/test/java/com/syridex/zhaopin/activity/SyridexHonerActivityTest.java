/*
 * Checks that an honour added from the job seeker's resume reaches the server's copy of the
 * resume. The seeker logs in with role 1 and a resume name, and the resume screen opens the honour
 * screen. The honour's name comes back from the edit screen as an activity result, and its date
 * comes from the wheel dialog. Saving closes the screen, and the resume fetched again holds the
 * honour as its first entry.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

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

import backend.LocalBackend;

/** An honour or certificate added from my resume is kept with the resume. */
@RunWith(RobolectricTestRunner.class)
public class SyridexHonerActivityTest {

    /**
     * Runs once before any test in the class, so the local backend answers the server calls the
     * test makes.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void addedHonourIsKept() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000411");
        // Role 1 is the role the password-login test reports for a job seeker with a resume; it is
        // saved before the resume screen opens.
        SyridexUtil.saveUserRole(app, 1);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "褚明亮");
        // Setting a name first gives the resume screen a text to wait for, which shows its data
        // has loaded before the honour row is tapped.
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMyResumeActivityNew mine = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(mine.getWindow().getDecorView(), "褚明亮")));
        Screens.tap(mine.findViewById(R.id.ll_honer));
        // The intent the resume screen started is replayed into a new honour activity, so whatever
        // extras it carries reach the honour screen.
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(SyridexHonerActivity.class.getName(), opened.getComponent().getClassName());
        SyridexHonerActivity honer = Robolectric.buildActivity(SyridexHonerActivity.class, opened).setup().get();

        // a new honour has nothing to delete
        assertFalse(honer.findViewById(R.id.btn_delete_honer).isShown());
        // the name comes back from the edit screen (result 14), the date from the wheel
        Screens.tap(honer.findViewById(R.id.rl_honer_name));
        Intent name = shadowOf(honer).getNextStartedActivity();
        assertEquals(SyridexBianjiInfoActivity.class.getName(), name.getComponent().getClassName());
        // Result code 14 with a content extra is what the honour screen takes back as the edited
        // name.
        shadowOf(honer).receiveResult(name, 14, new Intent().putExtra("content", "电工特种作业操作证"));
        Screens.tap(honer.findViewById(R.id.rl_honer_time));
        // Confirming the latest dialog accepts the wheel's shown date, so the date is filled
        // without picking a value.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        honer.<EditText>findViewById(R.id.et_honer_content).setText("低压电工作业");
        Thread.sleep(500); // "保存" drops a tap within 400 ms of the last one
        Screens.tap(honer.findViewById(R.id.text_top_regist));
        assertTrue(AppSession.waitFor(honer::isFinishing));

        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(app));
        // The resume is fetched by the saved resume id and parsed as raw JSON, so the checks read
        // the server's fields detail.resumeHonors[0].name and honorExplain directly.
        JSONObject saved = new JSONObject(RetrofitHelper.getServer().getResumeInfoNewRes(params).blockingFirst().string());
        JSONObject honour = saved.getJSONObject("detail").getJSONArray("resumeHonors").getJSONObject(0);
        assertEquals("电工特种作业操作证", honour.getString("name"));
        assertEquals("低压电工作业", honour.getString("honorExplain"));
    }
}
