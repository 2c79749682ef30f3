package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.ShareDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * My company page (job 69), as the "企业主页" tile opens it: the company with its benefits, photo and member
 * shown, the members page, sharing, and "编辑" opening the editor filled with the company, which saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class CorporateDetailsActivityTest {

    @Test
    public void companyPageShowsCompanyAndEditorSavesIt() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000020", "远航国际物流有限公司");
        // the enterprise-info form's fields (CorporatePersonalInfoActivity2): a listed and two own benefits
        JSONObject company = new JSONObject();
        company.putOpt("uid", SyridexUtil.getEid(null));
        company.putOpt("fullName", "远航国际物流有限公司");
        company.putOpt("provinceStr", "广东省");
        company.putOpt("cityStr", "深圳市");
        company.putOpt("districtStr", "宝安区");
        company.putOpt("street", "航城大道1号");
        company.putOpt("enterpriseCommodities", new JSONArray().put(new JSONObject().put("commodityId", 1)));
        company.putOpt("commodityCustom", "带薪年假, 包住");
        RetrofitHelper.getServer().enterpriseEntryProcess(AESEncryptUtils.encryptAES(company.toString())).blockingFirst().close();
        // a photo as the page's upload registers it
        Map<String, String> photo = new HashMap<>();
        photo.put("photo", LocalBackend.start() + "p/office.png");
        RetrofitHelper.getServer().insertPhoto(SyridexInterfaceUrl.INSERTPHOTO, photo).blockingFirst().close();

        CorporateDetailsActivity page = Robolectric.buildActivity(CorporateDetailsActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page.getWindow().getDecorView(), "远航国际物流有限公司")
                && AppSession.findText(page.getWindow().getDecorView(), "带薪年假")
                && AppSession.findText(page.getWindow().getDecorView(), "（1张）")));

        Screens.tap(page.findViewById(R.id.rel_corporate_member));
        SyridexEnterpriseUsersInfo members = Robolectric.buildActivity(SyridexEnterpriseUsersInfo.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(members.getWindow().getDecorView(), "王经理")));

        Screens.tap(page.findViewById(R.id.share_mine_company2));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().dismiss();

        Screens.tap(page.findViewById(R.id.text_top_regist));
        Intent edit = shadowOf(page).getNextStartedActivity();
        assertEquals(SyridexCompanyEditActivity2.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("editType", 0));
        SyridexCompanyEditActivity2 editor = Robolectric.buildActivity(SyridexCompanyEditActivity2.class, edit).setup().get();
        assertTrue(AppSession.waitFor(() -> "已选择3项".contentEquals(editor.<TextView>findViewById(R.id.tv_company_edit_commodity).getText())));
        assertEquals("广东省-深圳市-宝安区", editor.<TextView>findViewById(R.id.tv_company_edit_address).getText().toString());
        Screens.tap(editor.findViewById(R.id.text_top_regist));
        assertTrue(AppSession.waitFor(editor::isFinishing));
        assertEquals("远航国际物流有限公司", RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(null), null).blockingFirst().getFullName());
    }
}
