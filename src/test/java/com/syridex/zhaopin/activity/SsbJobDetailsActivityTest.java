package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Taking my job offline and online again from its detail page, opened from position management,
 * whose list follows the job's state; its long picture.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbJobDetailsActivityTest {

    @Test
    public void jobGoesOfflineAndOnlineAgain() throws Exception {
        AppSession.start();
        SyridexLoginModel model = AppSession.loginCompany("13040000002", "青禾物流有限公司");
        // the session row keeps the login's auth state, as the login screen's isLoginGo does
        SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(String.valueOf(model.getAuth())));
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "区域销售经理");
        job.put("position1", "销售经理");
        job.put("positionId1", "20103");
        job.put("workCityStr", "成都市");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "8000");
        AppSession.postJob(job);

        PositionManagementActivity manage = Robolectric.buildActivity(PositionManagementActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manage.getWindow().getDecorView(), "区域销售经理")));
        ListView list = manage.findViewById(R.id.listview_com_interview);
        Screens.tap(list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.rel_post_body));
        Intent detail = shadowOf(manage).getNextStartedActivity();
        assertEquals(SsbJobDetailsActivity.class.getName(), detail.getComponent().getClassName());

        SsbJobDetailsActivity screen = Robolectric.buildActivity(SsbJobDetailsActivity.class, detail).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen.getWindow().getDecorView(), "暂停招聘")));
        // a first visit shows the day's guide, closed by its 关闭, and beside it the swipe hint, which a tap closes
        assertTrue(AppSession.waitFor(() -> screen.findViewById(R.id.img_hint).isShown()));
        assertTrue(screen.findViewById(R.id.llJobDetailGuide).isShown());
        Screens.tap(screen.findViewById(R.id.ivJobDetailCancel));
        assertFalse(screen.findViewById(R.id.llJobDetailGuide).isShown());
        assertTrue(screen.findViewById(R.id.img_hint).isShown());
        Screens.tap(screen.findViewById(R.id.img_hint));
        assertFalse(screen.findViewById(R.id.img_hint).isShown());
        Screens.tap(screen.findViewById(R.id.tv_com_position_stop));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen.getWindow().getDecorView(), "开始招聘")
                && !AppSession.findText(manage.getWindow().getDecorView(), "下线")));
        assertEquals("0", RetrofitHelper.getServer().getJobs(SyridexUtil.getEid(null)).blockingFirst()
                .getResults().get(0).getStatus());

        // online again: the page says so and the management list behind it shows the job online ("下线" action)
        Thread.sleep(500);
        Screens.tap(screen.findViewById(R.id.tv_com_position_stop));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen.getWindow().getDecorView(), "暂停招聘")));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manage.getWindow().getDecorView(), "下线")));
        assertEquals("1", RetrofitHelper.getServer().getJobs(SyridexUtil.getEid(null)).blockingFirst()
                .getResults().get(0).getStatus());

        // its long picture: 分享, 生成图片; the picture reads the job, its pay and company, 取消 at the foot closes it
        Thread.sleep(500);
        Screens.tap(screen.findViewById(R.id.share_jobdetails));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_share_picture));
        SyridexJobDetailSharePictureActivity picture = Robolectric.buildActivity(SyridexJobDetailSharePictureActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        View shown = picture.getWindow().getDecorView();
        assertTrue(AppSession.findText(shown, "区域销售经理") && AppSession.findText(shown, "6000-8000元")
                && AppSession.findText(shown, "青禾物流有限公司"));
        Screens.tap(picture.findViewById(R.id.btn_cancle));
        assertTrue(picture.isFinishing());
    }
}
