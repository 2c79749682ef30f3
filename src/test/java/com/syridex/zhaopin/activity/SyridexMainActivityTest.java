package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;
import com.syridex.zhaopin.views.dialog.UserVipImageDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import backend.LocalBackend;

/**
 * The job seeker's home: a job a company has posted shows in the "推荐" list of the position tab,
 * and the server's pop-ups show: the membership offer once the day's free calls are used, and the
 * operators' entry pop-up whose picture opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexMainActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void jobPostedByCompanyShowsInSeekersHomeList() throws Exception {
        Application app = AppSession.start();
        // a company registers (EnterpriseRegister1Activity's form) and posts a job (the post-job screen's fields)
        String company = String.valueOf(AppSession.loginCompany("13900139001", "测试物流有限公司").getUser().getId());
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "夜班仓库理货员");
        job.put("position", "物流/仓储");
        job.put("position1", "理货员");
        job.put("positionId", "20");
        job.put("positionId1", "201");
        job.put("workProvinceStr", "广东省");
        job.put("workCityStr", "深圳市");
        job.put("recruitNum", "3");
        job.put("exp", "0");
        job.put("degree", "0");
        job.put("description", "负责夜间货物清点");
        job.put("salaryMinimum", "5000");
        job.put("salaryHighest", "7000");
        AppSession.postJob(job);

        // a job seeker logs in and picks the seeker role (SyridexStartSelectActivity)
        SyridexLoginModel seeker = AppSession.login("13900139002");
        SyridexUtil.saveUserRole(app, 1);
        // and has used today's free calls to recruiters (the job detail's call records)
        for (int i = 0; i < 3; i++) {
            Request call = new Request.Builder().url(SyridexInterfaceUrl.ROOTURL + SyridexInterfaceUrl.ADDCALLENTERPRISERECORD)
                    .header("authorization", seeker.getToken()).post(new FormBody.Builder().add("to", company).build()).build();
            try (Response answer = new OkHttpClient().newCall(call).execute()) {
                assertTrue(answer.body().string().contains("\"status\":1"));
            }
        }

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "夜班仓库理货员")));
        // the main screen's pop-ups: the membership offer (the free calls are used up) and the operators' entry pop-up
        assertTrue(AppSession.waitFor(() -> shown(UserVipImageDialog.class) != null && shown(OperateActivityDialog.class) != null));
        Screens.tap(shown(UserVipImageDialog.class).findViewById(R.id.ivClose));
        Dialog entry = shown(OperateActivityDialog.class);
        ImageView picture = entry.findViewById(R.id.img_operate_activity);
        assertTrue(AppSession.waitFor(() -> picture.getDrawable() instanceof BitmapDrawable));
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(picture);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(SyridexBannerActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(LocalBackend.start() + "uniH5/#/pages/activity/springFair", page.getStringExtra("url"));
    }

    private static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                return d;
            }
        }
        return null;
    }
}
