/*
 * Runs a scenario with three actors against the local backend. A seeker fills in the registration
 * screen through its UI, with its dialogs accepted and the position picker's result faked. A
 * second seeker's resume is sent straight through the Retrofit server. A company then posts two
 * jobs and opens the main screen as role 2. Each actor logs in just before acting, so the steps
 * must run in this order. The assertions poll the company home for the first seeker and, after
 * each job tab is tapped, use firstRowShows to check which candidate sits in the top row of the
 * visible list.
 */
package com.syridex.zhaopin.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * A resume a job seeker fills in at registration shows in a company's "牛人" list; each job's tab
 * ranks the candidates for that job first.
 */
@RunWith(RobolectricTestRunner.class)
public class JobAndResumePositionFragmentTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void seekersNewResumeShowsInCompanyCandidates() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000471");
        // Role 1 is stored before the registration screen is built.
        SyridexUtil.saveUserRole(app, 1);

        // the seeker fills in the registration resume: name, gender, birthday, city, expected position
        StaffRegister1Activity register = Robolectric.buildActivity(StaffRegister1Activity.class).setup().get();
        register.<EditText>findViewById(R.id.edit_name).setText("李晓明");
        Screens.tap(register.findViewById(R.id.ll_sex_man));
        Screens.tap(register.findViewById(R.id.rel_birthday));
        // The birthday tap opens a dialog, and its confirm button is found by text. clickText
        // idles the main looper afterwards, so the date is applied before the next tap.
        clickText(ShadowDialog.getLatestDialog(), "确定");
        Screens.tap(register.findViewById(R.id.rl_qwcs));
        // The expected-city dialog is confirmed without changing its selection.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Screens.tap(register.findViewById(R.id.rl_qwzw));
        // The position picker itself never runs. Its intent is only checked to target
        // SyridexHaveDoneActivity, and its result is faked below.
        Intent picker = shadowOf(register).getNextStartedActivity();
        assertEquals(SyridexHaveDoneActivity.class.getName(), picker.getComponent().getClassName());
        Intent chosen = new Intent();
        // The extras describe one chosen position (size 1) as three parallel lists of names and
        // three of ids, one list per level. Each list holds a single entry, so index 0 lines up
        // across all of them.
        chosen.putExtra("positionType", 1);
        chosen.putExtra("size", 1);
        chosen.putStringArrayListExtra("pos1", new ArrayList<>(Arrays.asList("互联网/IT")));
        chosen.putStringArrayListExtra("pos2", new ArrayList<>(Arrays.asList("技术")));
        chosen.putStringArrayListExtra("pos3", new ArrayList<>(Arrays.asList("测试工程师")));
        chosen.putIntegerArrayListExtra("posId1", new ArrayList<>(Arrays.asList(5)));
        chosen.putIntegerArrayListExtra("posId2", new ArrayList<>(Arrays.asList(501)));
        chosen.putIntegerArrayListExtra("posId3", new ArrayList<>(Arrays.asList(50103)));
        // receiveResult matches picker to the request the activity made, then delivers chosen with
        // result code 26.
        shadowOf(register).receiveResult(picker, 26, chosen);
        Thread.sleep(500); // the screen drops a second tap within 400 ms
        Screens.tap(register.findViewById(R.id.tv_next));
        // Waited for rather than asserted at once, because finishing is how the test knows the
        // registration step completed.
        assertTrue(AppSession.waitFor(register::isFinishing));

        // a cook's resume, newer
        AppSession.login("13030000473");
        // This resume skips the UI. Its expected position ids, 301 and 30101, match the cook job
        // posted below, not the tester job.
        OkRequestParams cook = new OkRequestParams();
        cook.put("name", "赵大厨");
        cook.put("completed", "1");
        cook.put("resumeExpectPositions[0].position", "厨房");
        cook.put("resumeExpectPositions[0].position1", "厨师");
        cook.put("resumeExpectPositions[0].positionId", "301");
        cook.put("resumeExpectPositions[0].positionId1", "30101");
        // blockingFirst waits for the server's first reply before the company logs in.
        RetrofitHelper.getServer().updateResumeInfo(cook).blockingFirst();

        // a company that hires testers and cooks opens its home: the new resume is among its candidates
        AppSession.loginCompany("13030000472", "青岛软件测试有限公司");
        // One map serves both postings. After the first postJob, only the name and position keys
        // are overwritten, so both jobs share the city, salary, description and the other fields.
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "软件测试工程师");
        job.put("position", "技术");
        job.put("position1", "测试工程师");
        job.put("positionId", "501");
        job.put("positionId1", "50103");
        job.put("workProvinceStr", "山东省");
        job.put("workCityStr", "青岛市");
        job.put("recruitNum", "2");
        job.put("exp", "0");
        job.put("degree", "0");
        job.put("description", "负责安卓应用的功能测试");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "8000");
        AppSession.postJob(job);
        job.put("jobName", "川菜厨师");
        job.put("position", "厨房");
        job.put("position1", "厨师");
        job.put("positionId", "301");
        job.put("positionId1", "30101");
        AppSession.postJob(job);
        // Role 2 is stored after the jobs are posted and before the main activity is built.
        SyridexUtil.saveUserRole(app, 2);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        View home = main.getWindow().getDecorView();
        // The registered seeker must appear in the default list before any job tab is chosen.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home, "李晓明")));
        // each job's tab ranks the candidates for that job first
        Screens.tap(AppSession.textTarget(home, "软件测试工程师"));
        assertTrue(AppSession.waitFor(() -> firstRowShows(home, "李晓明")));
        Screens.tap(AppSession.textTarget(home, "川菜厨师"));
        assertTrue(AppSession.waitFor(() -> firstRowShows(home, "赵大厨")));
    }

    /** The first row of the candidates list on screen shows this text. */
    private static boolean firstRowShows(View view, String text) {
        // A RecyclerView counts only if getGlobalVisibleRect reports part of it on screen, which
        // skips lists behind other tabs. Only its child 0, the first attached row, is searched.
        // Otherwise the method recurses depth-first into children, returning true at the first
        // match and false when none is found.
        if (view instanceof RecyclerView && view.getGlobalVisibleRect(new Rect()) && ((RecyclerView) view).getChildCount() > 0
                && AppSession.findText(((RecyclerView) view).getChildAt(0), text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (firstRowShows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void clickText(Dialog dialog, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the string, ignoring case. The
        // first one found is tapped, so the list must not be empty or get(0) throws. Idling the
        // main looper then runs the work the click posted.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        Screens.tap(found.get(0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
