package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Managing work addresses (job 62): the company's address listed, edited and kept by the server. */
@RunWith(RobolectricTestRunner.class)
public class SyridexAddressManagerActivityTest {

    @Test
    public void companyAddressIsEdited() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000013", "鹏程电子有限公司");
        // the registration form's address (EnterpriseRegister1Activity)
        JSONObject company = new JSONObject();
        company.putOpt("uid", SyridexUtil.getEid(null));
        company.putOpt("fullName", "鹏程电子有限公司");
        company.putOpt("provinceStr", "广东省");
        company.putOpt("cityStr", "深圳市");
        company.putOpt("districtStr", "南山区");
        company.putOpt("street", "科技园1栋");
        RetrofitHelper.getServer().enterpriseEntryProcess(AESEncryptUtils.encryptAES(company.toString())).blockingFirst();

        SyridexAddressManagerActivity manager = Robolectric.buildActivity(SyridexAddressManagerActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manager.getWindow().getDecorView(), "广东省深圳市南山区")
                && AppSession.findText(manager.getWindow().getDecorView(), "此处为公司地址")));
        ListView list = manager.findViewById(R.id.list_address);
        Screens.tap(list.getChildAt(0).findViewById(R.id.rel_alter));
        Intent edit = shadowOf(manager).getNextStartedActivity();
        assertEquals(AddressManagerEditActivity.class.getName(), edit.getComponent().getClassName());

        AddressManagerEditActivity editor = Robolectric.buildActivity(AddressManagerEditActivity.class, edit).setup().get();
        editor.<EditText>findViewById(R.id.editStreet).setText("科技园8栋");
        editor.findViewById(R.id.tvSubmit).performClick();
        assertTrue(AppSession.waitFor(editor::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        OkRequestParams params = new OkRequestParams();
        params.put("eid", SyridexUtil.getEid(null));
        params.put("pageIndex", "0");
        String kept = RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.ADDRESSLIST, params).blockingFirst().string();
        assertEquals("科技园8栋", new JSONObject(kept).getJSONArray("results").getJSONObject(0)
                .getJSONObject("addressLibrary").getString("street"));
    }
}
