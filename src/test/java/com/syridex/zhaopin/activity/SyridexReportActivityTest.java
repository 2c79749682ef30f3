/*
 * Saves a completed resume as a seeker, switches to a company login and opens the report screen
 * with the seeker's uid and from=1. Picking a reason by its text and submitting must finish the
 * screen with result code 2000 and isReport true. A server query with type 3 must then return
 * report 1 for that resume.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import backend.LocalBackend;

/** A recruiter reports a resume as the resume screen opens the report page; the resume then counts as reported. */
@RunWith(RobolectricTestRunner.class)
public class SyridexReportActivityTest {

    /**
     * Started once for the class, before any direct server call in the test.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void reportedResumeIsMarked() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel seeker = AppSession.login("13030000531");
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "卫假名");
        resume.put("completed", "1");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        // The company login comes after the resume save, so the save runs as the seeker; the
        // seeker's uid was kept from its own login model.
        AppSession.loginCompany("13030000532", "青岛诚信人力资源有限公司");
        int uid = seeker.getUser().getId();

        // the extras SsbCompanySeeResumeFragment passes: the candidate's uid, from 1
        Intent open = new Intent(app, SyridexReportActivity.class).putExtra("id", uid).putExtra("from", 1);
        SyridexReportActivity report = Robolectric.buildActivity(SyridexReportActivity.class, open).setup().get();
        ArrayList<View> reason = new ArrayList<>();
        // findViewsWithText fills the list with the views whose text contains 简历虚假; the first is
        // tapped, and get(0) throws if none was found.
        report.getWindow().getDecorView().findViewsWithText(reason, "简历虚假", View.FIND_VIEWS_WITH_TEXT);
        Screens.tap(reason.get(0));
        Screens.tap(report.findViewById(R.id.tv_submit));
        assertTrue(AppSession.waitFor(report::isFinishing));
        assertEquals(2000, shadowOf(report).getResultCode());
        assertTrue(shadowOf(report).getResultIntent().getBooleanExtra("isReport", false));

        OkRequestParams params = new OkRequestParams();
        params.put("eid", SyridexUtil.getEid(app));
        params.put("uid", String.valueOf(uid));
        params.put("type", "3");
        // getReport must be 1 for the pair of the company's eid and the seeker's uid.
        assertEquals(1, RetrofitHelper.getServer().getUserResumeInfo(params).blockingFirst().getReport());
    }
}
