/*
 * Checks that the expected-position screen opened from my resume writes a new full-time position
 * to the server and keeps part-time pay settings across reopening. The resume is seeded through
 * RetrofitHelper before any screen is built, so ChangeJobActivity loads an existing position. The
 * picker's answer is injected with receiveResult, and each save is awaited by waiting for the
 * activity to finish. The part-time half builds the screen with index 1 and reads its second
 * ViewPager page through partTimePage twice, so the second read shows what the first save stored.
 */
package com.syridex.zhaopin.activity.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.kyleduo.switchbutton.SwitchButton;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.activity.SyridexMyResumeActivityNew;
import com.syridex.zhaopin.adapters.FragmentAdapter;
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
import java.util.Arrays;

import backend.LocalBackend;

/** The expected full-time position, changed from my resume and saved to the server; the part-time pay kept and shown again. */
@RunWith(RobolectricTestRunner.class)
public class ChangeJobActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class, before any test logs in.
        LocalBackend.start();
    }

    @Test
    public void changedExpectedPositionIsSaved() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000381");
        SyridexUtil.saveUserRole(app, 1);
        // Seeds one expected position, 技工 > 电工 with ids 102 and 10201, under indexed keys for the
        // first list element; blockingFirst waits for the server's reply.
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "王建国");
        resume.put("resumeExpectPositions[0].position", "技工");
        resume.put("resumeExpectPositions[0].position1", "电工");
        resume.put("resumeExpectPositions[0].positionId", "102");
        resume.put("resumeExpectPositions[0].positionId1", "10201");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMyResumeActivityNew mine = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        Screens.tap(mine.findViewById(R.id.llFullResume));
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(ChangeJobActivity.class.getName(), opened.getComponent().getClassName());
        ChangeJobActivity change = Robolectric.buildActivity(ChangeJobActivity.class, opened).setup().get();
        // The seeded 电工 showing up means the screen has loaded the stored resume before it is
        // changed.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(change.getWindow().getDecorView(), "电工")));

        // the position picker answers with 焊工 (技工 > 焊工), then "保存"
        Screens.tap(change.findViewById(R.id.rel_change_exp));
        // The picker is not run; its answer carries only the second and third levels, with ids 102
        // and 10202.
        Intent picker = shadowOf(change).getNextStartedActivity();
        assertEquals(SyridexHaveDoneActivity.class.getName(), picker.getComponent().getClassName());
        Intent chosen = new Intent();
        chosen.putStringArrayListExtra("pos2", new ArrayList<>(Arrays.asList("技工")));
        chosen.putStringArrayListExtra("pos3", new ArrayList<>(Arrays.asList("焊工")));
        chosen.putIntegerArrayListExtra("posId2", new ArrayList<>(Arrays.asList(102)));
        chosen.putIntegerArrayListExtra("posId3", new ArrayList<>(Arrays.asList(10202)));
        // Delivered for the picker's intent with result code 26, after which the screen shows 焊工
        // at once.
        shadowOf(change).receiveResult(picker, 26, chosen);
        assertTrue(AppSession.findText(change.getWindow().getDecorView(), "焊工"));
        Thread.sleep(500); // "保存" drops a second tap within 400 ms
        Screens.tap(change.findViewById(R.id.tvSave));
        assertTrue(AppSession.waitFor(change::isFinishing));
        // A successful save finishes the screen with result code 100.
        assertEquals(100, shadowOf(change).getResultCode());

        OkRequestParams params = new OkRequestParams();
        params.put("id", SyridexUtil.getResumeId(app));
        // Reads the resume back by the id SyridexUtil stored and checks position1 of the first
        // expected position under detail.
        JSONObject saved = new JSONObject(RetrofitHelper.getServer().getResumeInfoNewRes(params).blockingFirst().string());
        assertEquals("焊工", saved.getJSONObject("detail").getJSONArray("resumeExpectPositions").getJSONObject(0).getString("position1"));

        // the part-time tab: 150 元/小时, settled weekly; kept, and shown when the tab opens again
        View page = partTimePage(Robolectric.buildActivity(ChangeJobActivity.class, new Intent(opened).putExtra("index", 1)).setup().get());
        page.<EditText>findViewById(R.id.edit_expect_salary).setText("150");
        Screens.tap(page.findViewById(R.id.tv_select_unit));
        // Item 0 of the unit wheel is the choice later shown as 元/小时.
        ShadowDialog.getLatestDialog().<WheelView>findViewById(R.id.wheel_list).setCurrentItem(0);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Screens.tap(page.findViewById(R.id.rel_change_settlement_cycle));
        // Item 1 of the settlement wheel is the choice later shown as 周结.
        ShadowDialog.getLatestDialog().<WheelView>findViewById(R.id.wheel_list).setCurrentItem(1);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Thread.sleep(500);
        Screens.tap(page.findViewById(R.id.tvSave));
        // The page's context is the activity hosting it; the instanceof check guards the cast
        // while the finish is awaited.
        assertTrue(AppSession.waitFor(() -> page.getContext() instanceof ChangeJobActivity && ((ChangeJobActivity) page.getContext()).isFinishing()));
        // A fresh instance reloads the part-time tab, so its fields come from what was stored and
        // not from the page edited above.
        View again = partTimePage(Robolectric.buildActivity(ChangeJobActivity.class, new Intent(opened).putExtra("index", 1)).setup().get());
        assertEquals("150", again.<EditText>findViewById(R.id.edit_expect_salary).getText().toString());
        assertTrue(AppSession.findText(again, "元/小时"));
        assertTrue(AppSession.findText(again, "周结"));
        assertTrue(again.<SwitchButton>findViewById(R.id.switch_resume).isChecked());
    }

    private static View partTimePage(ChangeJobActivity change) {
        ViewPager tabs = change.findViewById(R.id.vpJobPosition);
        // Waits for the adapter and for the fragment at position 1 to have a view, since getView
        // is null until that fragment has created it.
        assertTrue(AppSession.waitFor(() -> tabs.getAdapter() != null && ((FragmentAdapter) tabs.getAdapter()).getItem(1).getView() != null));
        assertEquals(1, tabs.getCurrentItem());
        return ((FragmentAdapter) tabs.getAdapter()).getItem(1).getView();
    }
}
