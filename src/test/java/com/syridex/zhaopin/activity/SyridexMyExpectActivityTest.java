/*
 * Shows that deleting a company's own benefit label survives a save. The setup saves one listed
 * benefit (commodityId 1) and one own benefit, 包住, through the encrypted enterprise entry request.
 * The company editor, opened with editType 2, then summarizes them as "已选择2项". Tapping its
 * benefits row starts SyridexMyExpectActivity. There the test deletes 包住 through its confirm
 * dialog and saves with the top-right button. A second editor built from the same intent reloads
 * from the server and must show "已选择1项".
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The company's benefits, as the company editor's 企业福利 row opens them: an own benefit deleted and saved is gone. */
@RunWith(RobolectricTestRunner.class)
public class SyridexMyExpectActivityTest {

    @Test
    public void deletedOwnBenefitIsGoneAfterSave() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000069", "青岛顺达仓储有限公司");
        // the enterprise-info form's benefits: a listed one and an own one
        JSONObject company = new JSONObject();
        company.putOpt("uid", SyridexUtil.getEid(null));
        company.putOpt("fullName", "青岛顺达仓储有限公司");
        company.putOpt("enterpriseCommodities", new JSONArray().put(new JSONObject().put("commodityId", 1)));
        company.putOpt("commodityCustom", "包住");
        // The company JSON is AES-encrypted before it is sent. The response body is closed unread,
        // because only the stored benefits matter.
        RetrofitHelper.getServer().enterpriseEntryProcess(AESEncryptUtils.encryptAES(company.toString())).blockingFirst().close();

        Intent open = new Intent(RuntimeEnvironment.getApplication(), SyridexCompanyEditActivity2.class).putExtra("editType", 2);
        SyridexCompanyEditActivity2 editor = Robolectric.buildActivity(SyridexCompanyEditActivity2.class, open).setup().get();
        // 2 is the one listed benefit plus the one own benefit saved above.
        assertTrue(AppSession.waitFor(() -> "已选择2项".contentEquals(editor.<TextView>findViewById(R.id.tv_company_edit_commodity).getText())));
        Screens.tap(editor.findViewById(R.id.layout_company_edit_commodity));
        Intent benefits = shadowOf(editor).getNextStartedActivity();
        assertEquals(SyridexMyExpectActivity.class.getName(), benefits.getComponent().getClassName());
        SyridexMyExpectActivity expect = Robolectric.buildActivity(SyridexMyExpectActivity.class, benefits).setup().get();
        View root = expect.getWindow().getDecorView();
        // "1/10" counts the single selected listed benefit, and 包住 appears among the own labels.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(root, "选择福利标签（1/10）") && AppSession.findText(root, "包住")));

        Screens.tap(AppSession.textTarget(root, "包住"));
        // Tapping an own label opens a dialog, and rel_goto_shenhe confirms the deletion. The own
        // count then drops to 0/5.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.rel_goto_shenhe));
        assertTrue(AppSession.findText(root, "自定义标签（0/5）"));
        Screens.tap(expect.findViewById(R.id.text_top_right1));
        assertTrue(AppSession.waitFor(expect::isFinishing));
        // The own benefits are uploaded as the screen closes, after isFinishing is already true.
        // Without the pause, the reopened editor could still read 2.
        Thread.sleep(300); // the own benefits go to the server as the screen closes

        // Reusing the same intent gives a fresh editor that loads from the server, so "已选择1项"
        // confirms the deletion was stored.
        SyridexCompanyEditActivity2 again = Robolectric.buildActivity(SyridexCompanyEditActivity2.class, open).setup().get();
        assertTrue(AppSession.waitFor(() -> "已选择1项".contentEquals(again.<TextView>findViewById(R.id.tv_company_edit_commodity).getText())));
    }
}
