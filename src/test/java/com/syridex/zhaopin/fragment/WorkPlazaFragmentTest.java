package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexAddOldWorkActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** Turning personalised recommendation back on from the home's banner; the complete-resume prompt. */
@RunWith(RobolectricTestRunner.class)
public class WorkPlazaFragmentTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void turningOnRecommendationHidesTheBannerAndIsKept() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13020002001");
        SyridexUtil.saveUserRole(app, 1);
        // the seeker had turned recommendation off in the settings (SsbSettingActivity's request)
        Map<String, String> off = new HashMap<>();
        off.put("type", "1");
        off.put("status", "0");
        RetrofitHelper.getServer().updatePersonalizedRecommendStatus(off).blockingFirst();
        // and logs in again: the login screen keeps the switch from the answer
        login("13020002001");

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        View banner = main.findViewById(R.id.llSelfSell);
        assertTrue(AppSession.waitFor(banner::isShown));
        Screens.tap(main.findViewById(R.id.openSelfSellSetting));
        assertTrue(AppSession.waitFor(() -> banner.getVisibility() == View.GONE));
        assertEquals(1, login("13020002001").getPersonalizedJob());
    }

    @Test
    public void resumeWithoutWorkHistoryOrSchoolShowsTheCompletePrompt() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13020002002");
        SyridexUtil.saveUserRole(app, 1);
        // a created resume (name and expected job) with no work history and no school
        Map<String, String> resume = new HashMap<>();
        resume.put("name", "吴凡");
        resume.put("resumeExpectPositions[0].positionId", "30");
        resume.put("resumeExpectPositions[0].positionId1", "301");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        // The home weighs the prompt when its job list answers or when its tab shows again (getMeV491's resumeOptimize).
        // The in-process server can answer the list before the screen's first layout pass, which a device's network
        // never does, and the prompt then waits for the tab to show again: so the user goes to "我的" and back.
        Screens.tap(main.findViewById(R.id.ll_my));
        Screens.tap(main.findViewById(R.id.ll_job));
        View prompt = main.findViewById(R.id.rel_resume_optimization);
        assertTrue(AppSession.waitFor(prompt::isShown));
        // the button's target (add work history) comes with the resume, asked for as the prompt shows; a user reads first
        Thread.sleep(450);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.btn_top_resume_optimization));
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(SyridexAddOldWorkActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(2, add.getIntExtra("flag", 0));
    }

    private static SyridexLoginModel login(String phone) throws Exception {
        SyridexLoginModel model = AppSession.login(phone);
        UserData data = SyridexUtil.selectSingleUserData();
        data.PERSONALIZED_JOB = model.getPersonalizedJob();
        data.PERSONALIZED_RESUME = model.getPersonalizedResume();
        data.update();
        return model;
    }
}
