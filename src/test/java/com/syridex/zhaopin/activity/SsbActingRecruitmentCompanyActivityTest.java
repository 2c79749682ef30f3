package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import backend.LocalBackend;

/**
 * Acting recruitment: with the paid membership (memberType 5) the post form shows the row; the
 * company added there is kept and offered by the row's choice dialog next time.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbActingRecruitmentCompanyActivityTest {

    @Test
    public void memberAddsActingCompanyFromPostForm() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13040000060", "众信人力资源有限公司");
        // the membership a payment would give; no payment succeeds on this server
        LocalBackend.setMemberType("13040000060", 5);
        // the "我的" tab learns the membership from the server (getMeE)
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.videoList) != null));

        SyridexChangeCompanyPositionActivity form = Robolectric.buildActivity(SyridexChangeCompanyPositionActivity.class,
                new Intent(app, SyridexChangeCompanyPositionActivity.class)).setup().get();
        assertEquals(View.VISIBLE, form.findViewById(R.id.rel_acting_recruitment).getVisibility());
        Screens.tap(form.findViewById(R.id.rel_acting_recruitment));
        IntentForResult create = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SsbActingRecruitmentCompanyActivity.class.getName(), create.intent.getComponent().getClassName());

        SsbActingRecruitmentCompanyActivity acting = Robolectric.buildActivity(SsbActingRecruitmentCompanyActivity.class, create.intent).setup().get();
        acting.<EditText>findViewById(R.id.edit_company_fullname).setText("青岛海川物流有限公司");
        Screens.tap(acting.findViewById(R.id.button_open));
        assertTrue(AppSession.waitFor(acting::isFinishing));
        shadowOf(form).receiveResult(create.intent, shadowOf(acting).getResultCode(), shadowOf(acting).getResultIntent());
        assertEquals("已添加代招企业", form.<TextView>findViewById(R.id.tv_acting_recruitment).getText().toString());

        // the row now offers the kept company, once the form has fetched the list again
        long fetched = System.currentTimeMillis() + 1000;
        AppSession.waitFor(() -> System.currentTimeMillis() > fetched);
        Screens.tap(form.findViewById(R.id.rel_acting_recruitment));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(choice.getWindow().getDecorView(), "青岛海川物流有限公司")));
        assertEquals("青岛海川物流有限公司", RetrofitHelper.getServer().getActingRecruitEnterpriseByUID(SyridexUtil.getEid(null))
                .blockingFirst().getDetails().get(0).getFullName());
    }
}
