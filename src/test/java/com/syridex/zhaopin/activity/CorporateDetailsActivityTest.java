package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * My company page, as the "企业主页" tile opens it: the company with its benefits, photo and member
 * shown, photos added from the album, the members page, sharing, and "编辑" opening the editor filled with the company, which saves it.
 */
@RunWith(RobolectricTestRunner.class)
public class CorporateDetailsActivityTest {

    @Test
    public void companyPageShowsCompanyAndEditorSavesIt() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000020", "远航国际物流有限公司");
        // the enterprise-info form's fields (CorporatePersonalInfoActivity2): a listed and two own benefits
        JSONObject company = new JSONObject();
        // The company's id as saved by the company login above; the same id is read again at the
        // end to fetch the saved company.
        company.putOpt("uid", SyridexUtil.getEid(null));
        company.putOpt("fullName", "远航国际物流有限公司");
        company.putOpt("provinceStr", "广东省");
        company.putOpt("cityStr", "深圳市");
        company.putOpt("districtStr", "宝安区");
        company.putOpt("street", "航城大道1号");
        company.putOpt("enterpriseCommodities", new JSONArray().put(new JSONObject().put("commodityId", 1)));
        // One listed benefit by id plus two own ones in one comma-separated string make three,
        // which the editor later shows as 已选择3项.
        company.putOpt("commodityCustom", "带薪年假, 包住");
        // The form goes as AES-encrypted JSON text, and each answer's body is closed because its
        // content isn't used.
        RetrofitHelper.getServer().enterpriseEntryProcess(AESEncryptUtils.encryptAES(company.toString())).blockingFirst().close();
        // a photo as the page's upload registers it
        Map<String, String> photo = new HashMap<>();
        photo.put("photo", LocalBackend.start() + "p/office.png");
        RetrofitHelper.getServer().insertPhoto(SyridexInterfaceUrl.INSERTPHOTO, photo).blockingFirst().close();

        CorporateDetailsActivity page = Robolectric.buildActivity(CorporateDetailsActivity.class).setup().get();
        // Waits until the name, an own benefit and the count of one photo all show, since the page
        // fills them from separate answers.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page.getWindow().getDecorView(), "远航国际物流有限公司")
                && AppSession.findText(page.getWindow().getDecorView(), "带薪年假")
                && AppSession.findText(page.getWindow().getDecorView(), "（1张）")));

        // two more photos picked in the album (the picker's answer) are uploaded and join the page's photos
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Screens.tap(page.findViewById(R.id.iv_add_photo));
        // bottom dialog at y = display height: a device clamps it on screen, this host doesn't (width 0)
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary2).performClick();
        // The gallery choice starts the picker for a result; the test plays the picker by
        // answering that same intent.
        IntentForResult toPicker = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(SsbPhotosPickerActivity.class.getName(), toPicker.intent.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        // Each picked file is written into the app's cache with a few bytes, so the upload has a
        // real, non-empty file to send.
        for (String name : new String[]{"hall.png", "dock.png"}) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            }
            picked.add(file.getPath());
        }
        // The answer carries the two paths under imageFiles with result code 1000; the one earlier
        // photo plus these two makes the （3张） awaited next.
        shadowOf(page).receiveResult(toPicker.intent, 1000, new Intent().putStringArrayListExtra("imageFiles", picked));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page.getWindow().getDecorView(), "（3张）")));

        Screens.tap(page.findViewById(R.id.rel_corporate_member));
        SyridexEnterpriseUsersInfo members = Robolectric.buildActivity(SyridexEnterpriseUsersInfo.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        // The members page loads its list asynchronously, so the test polls for the member's name.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(members.getWindow().getDecorView(), "王经理")));

        Screens.tap(page.findViewById(R.id.share_mine_company2));
        // Sharing opens a ShareDialog, which is dismissed before the page is tapped again.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        ShadowDialog.getLatestDialog().dismiss();

        Screens.tap(page.findViewById(R.id.text_top_regist));
        Intent edit = shadowOf(page).getNextStartedActivity();
        assertEquals(SyridexCompanyEditActivity2.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("editType", 0));
        SyridexCompanyEditActivity2 editor = Robolectric.buildActivity(SyridexCompanyEditActivity2.class, edit).setup().get();
        // The editor fills itself from the server: three selected benefits, and the address joined
        // as province-city-district from the posted fields.
        assertTrue(AppSession.waitFor(() -> "已选择3项".contentEquals(editor.<TextView>findViewById(R.id.tv_company_edit_commodity).getText())));
        assertEquals("广东省-深圳市-宝安区", editor.<TextView>findViewById(R.id.tv_company_edit_address).getText().toString());
        Screens.tap(editor.findViewById(R.id.text_top_regist));
        assertTrue(AppSession.waitFor(editor::isFinishing));
        // Saving the unchanged fields leaves the full name the server returns for the company as
        // posted.
        assertEquals("远航国际物流有限公司", RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(null), null).blockingFirst().getFullName());
    }
}
