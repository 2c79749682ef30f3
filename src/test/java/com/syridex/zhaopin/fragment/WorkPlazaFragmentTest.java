package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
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

/** Turning personalised recommendation back on from the home's banner (job 20). */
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
        View banner = main.findViewById(R.id.llSelfSell);
        assertTrue(AppSession.waitFor(banner::isShown));
        Screens.tap(main.findViewById(R.id.openSelfSellSetting));
        assertTrue(AppSession.waitFor(() -> banner.getVisibility() == View.GONE));
        assertEquals(1, login("13020002001").getPersonalizedJob());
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
