/*
 * Checks that hiding the full-time resume in privacy settings takes the job seeker out of a
 * company's candidate list. The backend starts once for the class. The test writes a resume for a
 * job seeker through RetrofitHelper, flips the resume switch on PrivacySettingActivity and waits
 * for its toast. It then logs in as a company and reads the candidate list from the server.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexTalentInofModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.LocalBackend;

/** A job seeker hides the full-time resume; companies no longer find it among their candidates. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {

    @BeforeClass
    public static void startBackend() {
        // The local backend starts once, before any test in the class sends a request.
        LocalBackend.start();
    }

    @Test
    public void hiddenResumeLeavesCandidateList() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000441");
        SyridexUtil.saveUserRole(app, 1);
        // The resume goes straight to the server, not through screens; blockingFirst waits for the
        // response, so it is stored before the settings screen opens.
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "孙志强");
        resume.put("completed", "1");
        resume.put("resumeExpectPositions[0].position", "技工");
        resume.put("resumeExpectPositions[0].position1", "叉车工");
        resume.put("resumeExpectPositions[0].positionId", "102");
        resume.put("resumeExpectPositions[0].positionId1", "10203");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        // The label is checked right after the tap, while the toast is polled, so only the toast
        // may arrive later.
        assertTrue(AppSession.findText(privacy.getWindow().getDecorView(), "已展示"));
        Screens.tap(privacy.findViewById(R.id.switch_resume));
        assertTrue(AppSession.findText(privacy.getWindow().getDecorView(), "已隐藏"));
        assertTrue(AppSession.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));

        // Logging in as the company replaces the session, so the list request below is made as
        // that company.
        AppSession.loginCompany("13030000442", "青岛港口物流有限公司");
        OkRequestParams params = new OkRequestParams();
        params.put("offset", "0");
        // Only the first page, at offset 0, is read, so the absence check covers that page.
        SyridexTalentInofModel list = RetrofitHelper.getServer().getCompanyHomepageListNew("getResumesV532", params).blockingFirst();
        assertEquals(1, list.getStatus());
        // An empty result list passes this loop, so the test rests on status 1 together with the
        // name being absent.
        for (SyridexTalentInofModel.Results r : list.getResults()) {
            assertTrue(!"孙志强".equals(r.getName()));
        }
    }
}
