package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** Job 56: "谁看过我" lists the company that read the job seeker's resume, with its job. */
@RunWith(RobolectricTestRunner.class)
public class WhoSawMeActivityTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void companyThatReadMyResumeIsListed() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel seeker = AppSession.login("13030000561");
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "严小燕");
        resume.put("completed", "1");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        // a company reads the resume the way its resume screen loads it
        AppSession.loginCompany("13030000562", "青岛蓝海物业有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "物业客服");
        job.put("workCityStr", "青岛市");
        job.put("description", "小区前台接待");
        job.put("salaryMinimum", "4000");
        job.put("salaryHighest", "5000");
        AppSession.postJob(job);
        OkRequestParams read = new OkRequestParams();
        read.put("eid", SyridexUtil.getEid(app));
        read.put("uid", String.valueOf(seeker.getUser().getId()));
        read.put("type", "3");
        assertEquals(1, RetrofitHelper.getServer().getUserResumeInfo(read).blockingFirst().getNo());

        AppSession.login("13030000561");
        SyridexUtil.saveUserRole(app, 1);
        WhoSawMeActivity saw = Robolectric.buildActivity(WhoSawMeActivity.class).setup().get();
        ListView list = saw.findViewById(R.id.list_v);
        assertTrue(AppSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("青岛蓝海物业有限公司", row.<TextView>findViewById(R.id.tv_position_name).getText().toString());
        assertEquals("物业客服", row.<TextView>findViewById(R.id.tv_who_see).getText().toString());
    }
}
