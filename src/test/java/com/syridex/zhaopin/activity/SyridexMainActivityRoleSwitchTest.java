/*
 * Takes a company account through the role switch and onto the job-seeker home. While still logged
 * in as the company, the account saves a resume with one expected position. The test then opens
 * the main activity, goes to its "me" tab and taps changeRole. It catches the intent that tap
 * starts and checks three things: the intent targets SyridexMainActivity, its type is
 * "changerole", and the stored role is now 1. Finally it builds the activity from that same
 * intent. The resume has to be saved before the switch, because the new home is judged by its
 * expected position showing up.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Switching roles: a recruiter who also has a resume switches to job seeking from "me" and gets the seeker home. */
@RunWith(RobolectricTestRunner.class)
public class SyridexMainActivityRoleSwitchTest {

    @Test
    public void recruiterSwitchesToSeekerHome() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13010001601", "青岛北海食品有限公司");
        // The resume is saved in the company's session, so the account that later switches role
        // already has one expected position; "completed" is set to "1".
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "周海涛");
        resume.put("resumeExpectPositions[0].position", "普工");
        resume.put("resumeExpectPositions[0].position1", "操作工");
        resume.put("resumeExpectPositions[0].positionId", "101");
        resume.put("resumeExpectPositions[0].positionId1", "10102");
        resume.put("completed", "1");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst().string();

        SyridexMainActivity company = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(company.findViewById(R.id.ll_my));
        AppSession.waitFor(() -> company.findViewById(R.id.changeRole) != null);
        Screens.tap(company.findViewById(R.id.changeRole));
        // The switch starts its activity asynchronously. peekNextStartedActivity waits without
        // consuming the intent, so getNextStartedActivity can still read it below.
        assertTrue(AppSession.waitFor(() -> shadowOf(company).peekNextStartedActivity() != null));

        Intent next = shadowOf(company).getNextStartedActivity();
        assertEquals(SyridexMainActivity.class.getName(), next.getComponent().getClassName());
        // The "changerole" marker travels in the intent's type field, not in an extra.
        assertEquals("changerole", next.getType());
        assertEquals(1, SyridexUtil.getUserRole(app));
        SyridexMainActivity seeker = Robolectric.buildActivity(SyridexMainActivity.class, next).setup().get();
        // 操作工 is the position1 of the resume's only expected position, so seeing it shows the
        // relaunched activity built the seeker home.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(seeker.getWindow().getDecorView(), "操作工")));
    }
}
