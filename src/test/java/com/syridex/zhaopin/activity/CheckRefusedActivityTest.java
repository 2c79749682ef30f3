package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.LocalBackend;

/**
 * A refused enterprise review: the main screen opens the refusal with its reason, the company corrects its
 * full name and sends it again; the next start shows the review as pending.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckRefusedActivityTest {

    @Test
    public void refusedCompanyCorrectsNameAndWaitsForReview() throws Exception {
        Application app = AppSession.start();
        String phone = "13010001401";
        AppSession.loginCompany(phone, "青岛东方电子");
        // the licence as the result screen sends it, then the platform's reviewer refuses it
        OkRequestParams licence = new OkRequestParams();
        licence.put("id", SyridexUtil.getEid(app));
        licence.put("license", SyridexInterfaceUrl.UPLOADIMAGE + "auth/20260101/licence.jpg");
        licence.put("authContent", "0");
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.SUBMITAUDIT, licence).blockingFirst().string();
        LocalBackend.refuse(phone, 101, "企业名称与营业执照不一致");

        CheckRefusedActivity refused = openRefusal(app);
        assertEquals("被拒原因：企业名称与营业执照不一致", refused.<TextView>findViewById(R.id.tv_reason_refused).getText().toString());

        Screens.tap(refused.findViewById(R.id.tv_modify_info));
        // (the main screen's status check may have opened the refusal screen once more meanwhile)
        Intent modify = shadowOf(refused).getNextStartedActivity();
        while (modify != null && CheckRefusedActivity.class.getName().equals(modify.getComponent().getClassName())) {
            modify = shadowOf(refused).getNextStartedActivity();
        }
        assertEquals(ModifyCompanyNameActivity.class.getName(), modify.getComponent().getClassName());
        ModifyCompanyNameActivity rename = Robolectric.buildActivity(ModifyCompanyNameActivity.class, modify).setup().get();
        ((EditText) rename.findViewById(R.id.edit_company_name_monitor)).setText("青岛东方电子科技有限公司");
        Screens.tap(rename.findViewById(R.id.tv_post_auth));
        assertTrue(AppSession.waitFor(rename::isFinishing));
        ShadowActivity shadowRename = shadowOf(rename);
        shadowOf(refused).receiveResult(modify, shadowRename.getResultCode(), shadowRename.getResultIntent());
        assertEquals("您的认证信息正在审核", refused.<TextView>findViewById(R.id.tv_title).getText().toString());

        // the corrected name is the company's full name, back in review
        CompanyMyMessageModel me = RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(app), "0").blockingFirst();
        assertEquals("青岛东方电子科技有限公司", me.getFullName());
        assertEquals(5, me.getRefuses().get(0).getEnterpriseAuth());

        // a later start opens the pending review
        CheckRefusedActivity pending = openRefusal(app);
        assertEquals("您的企业认证正在审核", pending.<TextView>findViewById(R.id.tv_title).getText().toString());
    }

    /** Starts the main screen, whose status check opens the refusal screen the server's answer calls for. */
    private static CheckRefusedActivity openRefusal(Application app) {
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(SyridexMainActivity.class).setup();
        Intent[] opened = new Intent[1];
        assertTrue(AppSession.waitFor(() -> {
            for (Intent next; opened[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                opened[0] = CheckRefusedActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return opened[0] != null;
        }));
        return Robolectric.buildActivity(CheckRefusedActivity.class, opened[0]).setup().get();
    }
}
