package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syridex.zhaopin.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My company page (job 69), as the "企业主页" tile opens it: the company shown, "编辑" opens the editor. */
@RunWith(RobolectricTestRunner.class)
public class CorporateDetailsActivityTest {

    @Test
    public void companyPageShowsCompanyAndOpensEditor() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000020", "远航国际物流有限公司");
        CorporateDetailsActivity page = Robolectric.buildActivity(CorporateDetailsActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page.getWindow().getDecorView(), "远航国际物流有限公司")
                && AppSession.findText(page.getWindow().getDecorView(), "快点填写企业介绍，让求职者更全面了解你吧！")));

        page.findViewById(R.id.text_top_regist).performClick();
        Intent edit = shadowOf(page).getNextStartedActivity();
        assertEquals(SyridexCompanyEditActivity2.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("editType", 0));
    }
}
