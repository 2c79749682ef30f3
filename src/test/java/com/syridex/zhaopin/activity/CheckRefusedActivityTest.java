package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A refused enterprise review (job 14): the reason is shown and the company name is changed and sent for review again. */
@RunWith(RobolectricTestRunner.class)
public class CheckRefusedActivityTest {

    @Test
    public void refusedCompanyChangesNameForNewReview() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13010001401", "青岛东方电子");
        // the extras the registration screens pass on when the server lists a refusal
        Intent refused = new Intent(app, CheckRefusedActivity.class);
        refused.putExtra("enterpriseAuth", 4);
        refused.putExtra("enterpriseAuditReason", 101);
        refused.putExtra("msg", "企业名称与营业执照不一致");
        CheckRefusedActivity activity = Robolectric.buildActivity(CheckRefusedActivity.class, refused).setup().get();
        assertEquals("被拒原因：企业名称与营业执照不一致", activity.<TextView>findViewById(R.id.tv_reason_refused).getText().toString());

        activity.findViewById(R.id.tv_modify_info).performClick();
        Intent modify = shadowOf(activity).getNextStartedActivity();
        assertEquals(ModifyCompanyNameActivity.class.getName(), modify.getComponent().getClassName());
        ModifyCompanyNameActivity rename = Robolectric.buildActivity(ModifyCompanyNameActivity.class, modify).setup().get();
        ((EditText) rename.findViewById(R.id.edit_company_name_monitor)).setText("青岛东方电子科技有限公司");
        rename.findViewById(R.id.tv_post_auth).performClick();
        assertTrue(AppSession.waitFor(rename::isFinishing));

        ShadowActivity shadowRename = shadowOf(rename);
        assertEquals(200, shadowRename.getResultCode());
        assertEquals("青岛东方电子科技有限公司",
                RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(app), "0").blockingFirst().getShortName());
    }
}
