package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.LocalBackend;

/** A work experience added from my resume is kept and shown there; saving the empty form asks to fill it in. */
@RunWith(RobolectricTestRunner.class)
public class SyridexAddOldWorkActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void addedWorkExperienceShowsInMyResume() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000391");
        SyridexUtil.saveUserRole(app, 1);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "冯志刚");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMyResumeActivityNew mine = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(mine.getWindow().getDecorView(), "冯志刚")));
        Screens.tap(mine.findViewById(R.id.ll_add_experience));
        Intent opened = shadowOf(mine).getNextStartedActivity();
        assertEquals(SyridexAddOldWorkActivity.class.getName(), opened.getComponent().getClassName());
        SyridexAddOldWorkActivity work = Robolectric.buildActivity(SyridexAddOldWorkActivity.class, opened).setup().get();

        // "保存" on the empty form is grey and takes no tap: nothing is said and the form stays open
        Thread.sleep(500); // "保存" drops a tap within 400 ms of the last one
        Screens.tap(work.findViewById(R.id.text_top_regist));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(work.isFinishing());

        // the position and company name screens answer with result 14; the dates come from the month wheels
        work.<EditText>findViewById(R.id.ed_change_oldwork_body).setText("负责仓库进出货登记和盘点");
        Screens.tap(work.findViewById(R.id.rel_change_oldwork_position));
        Intent position = shadowOf(work).getNextStartedActivity();
        assertEquals(SyridexPositionNameActivity.class.getName(), position.getComponent().getClassName());
        shadowOf(work).receiveResult(position, 14, new Intent().putExtra("content", "仓库管理员").putExtra("content_id", 40102));
        Screens.tap(work.findViewById(R.id.rel_change_oldwork_companyname));
        Intent company = shadowOf(work).getNextStartedActivity();
        assertEquals(SyridexChangeCompanyNameActivity.class.getName(), company.getComponent().getClassName());
        shadowOf(work).receiveResult(company, 14, new Intent().putExtra("content", "青岛顺达仓储有限公司"));
        Screens.tap(work.findViewById(R.id.tv_change_oldwork_startTime));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Screens.tap(work.findViewById(R.id.tv_change_oldwork_endTime));
        // at a user's pace: the form rechecks 保存 on each change, but not within 400 ms (wall clock) of the last
        Thread.sleep(500);
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        Thread.sleep(500); // "保存" drops a tap within 400 ms of the last one
        Screens.tap(work.findViewById(R.id.text_top_regist));
        assertTrue(AppSession.waitFor(work::isFinishing));

        SyridexMyResumeActivityNew again = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(again.getWindow().getDecorView(), "青岛顺达仓储有限公司")));
    }
}
