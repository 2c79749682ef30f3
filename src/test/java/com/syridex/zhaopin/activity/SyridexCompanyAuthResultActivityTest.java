package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.LoginAuthSubmitDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Enterprise authentication (job 13): the uploaded licence is sent for review, which the server keeps, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SyridexCompanyAuthResultActivityTest {

    @Test
    public void licenceIsSubmittedForReview() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13010001301", "青岛瑞丰纺织有限公司");
        String licence = SyridexInterfaceUrl.UPLOADIMAGE + "auth/20260101/licence.jpg";
        // what the authentication screen opens once the licence photo is uploaded
        Intent uploaded = new Intent(app, SyridexCompanyAuthResultActivity.class);
        uploaded.putExtra("authUrl", licence);
        uploaded.putExtra("authType", 0);
        uploaded.putExtra("origin", "login");
        SyridexCompanyAuthResultActivity activity = Robolectric.buildActivity(SyridexCompanyAuthResultActivity.class, uploaded).setup().get();

        activity.findViewById(R.id.tv_auth_btn).performClick();
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoginAuthSubmitDialog));
        CompanyMyMessageModel me = RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(app), "0").blockingFirst();
        assertEquals(licence, me.getLicense());
        assertEquals(1, me.getEnterpriseAuth());

        // the notice closes itself after three seconds and the home screen opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(SyridexMainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("login", home.getStringExtra("flag"));
    }
}
