package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** The job seeker's home: a job a company has posted shows in the "推荐" list of the position tab. */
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
        AppSession.loginCompany("13900139001", "测试物流有限公司");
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
        AppSession.login("13900139002");
        SyridexUtil.saveUserRole(app, 1);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "夜班仓库理货员")));
    }
}
