/*
 * Checks the recruiting shop screen's score and the editing of its intro. The test logs in a
 * company and posts a job through AppSession so the shop has a record. It opens
 * RecruiterPositionHomeActivity with the account's eid, waits for the empty-intro prompt and reads
 * the score. It then saves a new intro through the dialog and polls the server until
 * getEnterpriseUserInfo returns it.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** My recruiting shop, as the "me" tab's "招聘店铺" tile opens it: its 评分, and writing the shop intro. */
@RunWith(RobolectricTestRunner.class)
public class RecruiterPositionHomeActivityTest {

    @Test
    public void shopIntroIsEditedAndKept() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000005", "山海家政服务有限公司");
        // getEid gives the logged-in eid as a string; it is parsed because the shop screen
        // receives it as an int extra.
        int me = Integer.parseInt(SyridexUtil.getEid(null));
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "住家保姆");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "9000");
        // The job is posted before the shop opens, so the score counts it.
        AppSession.postJob(job);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecruiterPositionHomeActivity.class);
        intent.putExtra("eid", me);
        RecruiterPositionHomeActivity shop = Robolectric.buildActivity(RecruiterPositionHomeActivity.class, intent).setup().get();
        // The prompt shows once the shop's data has loaded, and the score is read after it.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(shop.getWindow().getDecorView(), "填写个人简介，让求职者更了解你吧！")));
        // 评分: the shop's score counted from its records (10 for the posted job)
        assertEquals("10", shop.<TextView>findViewById(R.id.tvEvaScore).getText().toString());

        Screens.tap(shop.findViewById(R.id.personalShopIntro));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.getWindow().<EditText>findViewById(R.id.editContent).setText("十年家政招聘经验");
        Screens.tap(dialog.getWindow().findViewById(R.id.tvSure));
        // The screen shows the new intro as soon as the dialog confirms, before the server is
        // checked.
        assertTrue(AppSession.findText(shop.getWindow().getDecorView(), "十年家政招聘经验"));

        // Both ids are the account's own eid, so the request reads back the intro the shop saved.
        OkRequestParams params = new OkRequestParams();
        params.put("euid", String.valueOf(me));
        params.put("uid", String.valueOf(me));
        params.put("type", "2");
        params.put("toType", "2");
        // The save may finish after the dialog closes, so the server is polled.
        assertTrue(AppSession.waitFor(() -> "十年家政招聘经验".equals(
                RetrofitHelper.getServer().getEnterpriseUserInfo(params).blockingFirst().getPersonalShopIntro())));
    }
}
