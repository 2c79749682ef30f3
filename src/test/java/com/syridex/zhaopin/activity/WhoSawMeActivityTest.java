package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.adapters.MainRecentContactsTabPagerAdapter;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * Job 56: a company reads the job seeker's resume; the server's "谁看过我" notice reaches the seeker's messages tab,
 * whose row opens the list of viewers with the company and its job.
 */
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

        // the seeker comes back: the login screen's IM setup, then the IM login of the seeker's role
        AppSession.login("13030000561");
        SyridexUtil.saveUserRole(app, 1);
        InitializationUtil.init(app);
        SyridexUtil.loginYunXin(app, SyridexUtil.getUserYunxinCount(), "token");
        assertTrue(AppSession.waitFor(() -> SyridexUtil.getUserYunxinCount().equals(DemoCache.getAccount())));

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_message));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(main.getWindow().getDecorView(), "青岛蓝海物业有限公司看过你的简历")));
        ViewPager pager = main.findViewById(R.id.vp_main_recent_contacts);
        RecyclerView chats = ((MainRecentContactsTabPagerAdapter) pager.getAdapter()).getRecentContactsFragment().getView()
                .findViewById(R.id.recycler_view);
        Screens.tap(chats.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WhoSawMeActivity.class.getName(), opened.getComponent().getClassName());

        WhoSawMeActivity saw = Robolectric.buildActivity(WhoSawMeActivity.class, opened).setup().get();
        ListView list = saw.findViewById(R.id.list_v);
        assertTrue(AppSession.waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1));
        View viewer = list.getAdapter().getView(0, null, list);
        assertEquals("青岛蓝海物业有限公司", viewer.<TextView>findViewById(R.id.tv_position_name).getText().toString());
        assertEquals("物业客服", viewer.<TextView>findViewById(R.id.tv_who_see).getText().toString());
    }
}
