/*
 * Walks a new account through recruiter registration to the company home. First a job-seeker
 * resume is saved, so the home has a candidate to list. The new user then logs in and picks
 * "hire". The test fills the personal form and the enterprise form, where the full-name check and
 * intro template come back through receiveResult, skips the ID-card step, posts a job, and opens
 * the home. Each screen is built from the intent its predecessor started. later() separates taps
 * that must pass a 400 ms double-click guard on the wall clock. The second test opens the form
 * with origin "switch" and checks that back asks to sign out instead of closing.
 */
package com.syridex.zhaopin.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.CorporatePersonalInfoActivity2;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChangeIntroduceActivity;
import com.syridex.zhaopin.activity.SyridexCompanyNameMonitorActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexStartSelectActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Recruiter registration: login, "hire", personal data (a default head, a picture of the server),
 * enterprise info with the full-name check and an intro template, then past the ID-card step to the company home, which
 * lists candidates for its position.
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseRegister1ActivityTest {

    @Test
    public void newRecruiterRegistersCompanyAndSeesCandidates() throws Exception {
        Application app = AppSession.start();
        // a job seeker with a finished resume, so the company home has a candidate to show
        AppSession.login("13010001002");
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "赵一鸣");
        resume.put("gender", "0");
        resume.put("resumeExpectPositions[0].position", "普工");
        resume.put("resumeExpectPositions[0].position1", "包装工");
        resume.put("resumeExpectPositions[0].positionId", "101");
        resume.put("resumeExpectPositions[0].positionId1", "10103");
        resume.put("completed", "1");
        // Reading the body with string() waits for the full response, so the resume is stored
        // before the registration starts.
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst().string();

        // the new user logs in on the login screen and is asked for a role: "hire"
        Intent choice = AppSession.loginOnScreen("13010001001");
        assertEquals(SyridexStartSelectActivity.class.getName(), choice.getComponent().getClassName());
        SyridexStartSelectActivity select = Robolectric.buildActivity(SyridexStartSelectActivity.class, choice).setup().get();
        Screens.tap(select.findViewById(R.id.rel_search_person));
        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(EnterpriseRegister1Activity.class.getName(), next.getComponent().getClassName());
        // Choosing "hire" stores role 2 before the next screen opens.
        assertEquals(2, SyridexUtil.getUserRole(app));

        // personal data: a default head, name, gender, birthday
        EnterpriseRegister1Activity personal = Robolectric.buildActivity(EnterpriseRegister1Activity.class, next).setup().get();
        Screens.tap(personal.findViewById(R.id.layout_company_edit_head));
        Dialog heads = ShadowDialog.getLatestDialog();
        // This opens the grid of default heads inside the same dialog.
        Screens.tap(heads.findViewById(R.id.ll_choose_head));
        GridView grid = heads.findViewById(R.id.gv_head);
        // the eight heads are the server's pictures, each its own: women's first, then men's
        assertTrue(AppSession.waitFor(() -> grid.getChildCount() >= 5
                && Screens.pictureShows(grid.getChildAt(0).findViewById(R.id.iv_default_head), 0.1f, 0.5f, "#F06292")
                && Screens.pictureShows(grid.getChildAt(4).findViewById(R.id.iv_default_head), 0.1f, 0.5f, "#1E88E5")));
        // Child 4, the first head of the second group, is chosen.
        Screens.tap(grid.getChildAt(4));
        // the head chosen shows in the form: a picture loaded in place of the empty head
        ImageView head = personal.findViewById(R.id.ivCompanyEditHead);
        // The placeholder's bitmap is taken so the shown head can be compared against that same
        // object, which proves a loaded picture replaced it.
        Bitmap empty = ((BitmapDrawable) personal.getDrawable(R.drawable.img_no_head)).getBitmap();
        assertTrue(AppSession.waitFor(() -> head.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) head.getDrawable()).getBitmap() != empty));
        ((EditText) personal.findViewById(R.id.edit_name)).setText("王建国");
        Screens.tap(personal.findViewById(R.id.ll_sex_man));
        Screens.tap(personal.findViewById(R.id.rel_birthday));
        // tv_finish accepts the date the picker currently shows.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        // The next tap would fall inside the guard's 400 ms after the previous one, so the test
        // waits first.
        later();
        Screens.tap(personal.findViewById(R.id.llNext1));
        Intent info = shadowOf(personal).getNextStartedActivity();
        assertEquals(CorporatePersonalInfoActivity2.class.getName(), info.getComponent().getClassName());

        // enterprise info: "next" waits for the full name through its check screen, industry, region, street
        CorporatePersonalInfoActivity2 company = Robolectric.buildActivity(CorporatePersonalInfoActivity2.class, info).setup().get();
        // "Next" stays disabled until the form's required fields are filled.
        assertFalse(company.findViewById(R.id.tv_next).isEnabled());
        Screens.tap(company.findViewById(R.id.layout_company_edit_full_name));
        Intent nameCheck = shadowOf(company).getNextStartedActivity();
        SyridexCompanyNameMonitorActivity monitor = Robolectric.buildActivity(SyridexCompanyNameMonitorActivity.class, nameCheck).setup().get();
        ((EditText) monitor.findViewById(R.id.edit_company_name_monitor)).setText("青岛海川包装有限公司");
        Screens.tap(monitor.findViewById(R.id.text_top_regist));
        // The name check may answer later, so the test waits for the screen to finish before
        // reading its result.
        assertTrue(AppSession.waitFor(monitor::isFinishing));
        ShadowActivity shadowMonitor = shadowOf(monitor);
        // The check screen's code and intent are handed to the form by hand, as Robolectric does
        // not pass results between activities built separately.
        shadowOf(company).receiveResult(nameCheck, shadowMonitor.getResultCode(), shadowMonitor.getResultIntent());
        assertEquals("青岛海川包装有限公司", company.<TextView>findViewById(R.id.tv_auth_fullname).getText().toString());

        Screens.tap(company.findViewById(R.id.layout_company_edit_industries));
        // tv_sure accepts whatever industry the dialog has selected by default.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        later();
        Screens.tap(company.findViewById(R.id.layout_company_edit_address));
        Dialog region = ShadowDialog.getLatestDialog();
        RecyclerView provinces = region.findViewById(R.id.recycler_province);
        // The region is confirmed only after the province list has loaded.
        assertTrue(AppSession.waitFor(() -> provinces.getAdapter().getItemCount() > 0));
        Screens.tap(region.findViewById(R.id.tv_sure));
        ((EditText) company.findViewById(R.id.editStreet)).setText("香港中路8号");
        // With full name, industry, region and street filled, "next" becomes enabled.
        assertTrue(company.findViewById(R.id.tv_next).isEnabled());

        // the intro from the platform's templates: "change" shows the next one, "use" takes it
        Screens.tap(company.findViewById(R.id.rl_company_content));
        Intent introScreen = shadowOf(company).getNextStartedActivity();
        SyridexChangeIntroduceActivity intro = Robolectric.buildActivity(SyridexChangeIntroduceActivity.class, introScreen).setup().get();
        TextView template = intro.findViewById(R.id.txt_into);
        assertTrue(AppSession.waitFor(() -> template.isShown() && template.getText().toString().startsWith("本公司成立于2010年")));
        Screens.tap(intro.findViewById(R.id.tv_change));
        // The change is checked at once without waiting, because the next template is already
        // shown after the tap.
        assertTrue(template.getText().toString().startsWith("我们是一家连锁餐饮企业"));
        Screens.tap(intro.findViewById(R.id.lin_xuanyong));
        Screens.tap(intro.findViewById(R.id.text_top_regist));
        ShadowActivity shadowIntro = shadowOf(intro);
        shadowOf(company).receiveResult(introScreen, shadowIntro.getResultCode(), shadowIntro.getResultIntent());
        // The content returned must equal the template text on screen when it was taken.
        assertEquals(template.getText().toString(), shadowIntro.getResultIntent().getStringExtra("content"));
        assertEquals("已填写", company.<TextView>findViewById(R.id.tv_company_content).getText().toString());
        later();
        Screens.tap(company.findViewById(R.id.tv_next));
        // peekNextStartedActivity waits without consuming the intent, which the next line then
        // takes.
        assertTrue(AppSession.waitFor(() -> shadowOf(company).peekNextStartedActivity() != null));
        Intent idCard = shadowOf(company).getNextStartedActivity();
        assertEquals(IdCardAuthenticationActivity.class.getName(), idCard.getComponent().getClassName());
        // Completing the enterprise form sets the enterprise-completed flag to 1.
        assertEquals(1, SyridexUtil.getEnterpriseCompleted(app));

        // the ID-card step can be left for later; once the company has a position online (the
        // post-job screen's fields), its home lists the matching candidate
        IdCardAuthenticationActivity auth = Robolectric.buildActivity(IdCardAuthenticationActivity.class, idCard).setup().get();
        Screens.tap(auth.findViewById(R.id.tvGoBack));
        Intent home = shadowOf(auth).getNextStartedActivity();
        assertEquals(SyridexMainActivity.class.getName(), home.getComponent().getClassName());
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "包装车间包装工");
        job.put("position", "普工");
        job.put("position1", "包装工");
        job.put("positionId", "101");
        job.put("positionId1", "10103");
        job.put("workProvinceStr", "山东省");
        job.put("workCityStr", "青岛市");
        job.put("salaryMinimum", "4500");
        job.put("salaryHighest", "6000");
        // The job is posted before the home is built, so the home loads with a position online.
        AppSession.postJob(job);
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class, home).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "赵一鸣")));
    }

    /** Back on the form opened by a switch to hiring asks to sign out, on the form still open. */
    @Test
    public void backAfterSwitchAsksToSignOut() throws Exception {
        AppSession.start();
        AppSession.login("13010001003");
        // The "switch" origin is what makes back ask before leaving.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterpriseRegister1Activity.class).putExtra("origin", "switch");
        EnterpriseRegister1Activity personal = Robolectric.buildActivity(EnterpriseRegister1Activity.class, intent).setup().get();

        Screens.tap(personal.findViewById(R.id.img_title_backup));

        TextView asked = ShadowDialog.getLatestDialog().findViewById(R.id.tv_publish_content);
        assertEquals("是否要退出登录", asked.getText().toString());
        // Back only raises the question; the form stays open until the user answers.
        assertFalse(personal.isFinishing());
    }

    /** Lets the double-click guard's 400 ms (wall clock) pass. */
    private static void later() throws InterruptedException {
        // 450 ms leaves a 50 ms margin over the guard's 400 ms. The sleep is real time because the
        // guard reads the wall clock, and idle then runs any work queued on the main thread.
        Thread.sleep(450);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
