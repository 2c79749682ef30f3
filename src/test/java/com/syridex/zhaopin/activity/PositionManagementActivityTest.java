package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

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
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Managing positions: my job listed as passed (no review word), deleted from its "more" menu, gone from the server. */
@RunWith(RobolectricTestRunner.class)
public class PositionManagementActivityTest {

    @Test
    public void jobIsDeletedFromList() throws Exception {
        AppSession.start();
        SyridexLoginModel model = AppSession.loginCompany("13040000023", "安顺保安服务有限公司");
        // the session row keeps the login's auth state, as the login screen's isLoginGo does
        SyridexUtil.updateSingleUserData(UserData_Table.authmsg.eq(String.valueOf(model.getAuth())));
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "小区保安");
        job.put("salaryMinimum", "4500");
        job.put("salaryHighest", "5500");
        AppSession.postJob(job);

        PositionManagementActivity manage = Robolectric.buildActivity(PositionManagementActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manage.getWindow().getDecorView(), "小区保安")));
        ListView list = manage.findViewById(R.id.listview_com_interview);
        View row = list.getChildAt(list.getHeaderViewsCount());
        // a posted job goes online passed: no "复审中" / "审核中", and its actions stay
        assertFalse(row.findViewById(R.id.tvCheckStatus).isShown());
        Screens.tap(row.findViewById(R.id.imgMore));
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screens.tap(more.getContentView().findViewById(R.id.tvDelete));

        assertTrue(AppSession.waitFor(() -> manage.findViewById(R.id.img_no_inteview).getVisibility() == View.VISIBLE));
        assertEquals(0, RetrofitHelper.getServer().getJobs(SyridexUtil.getEid(null)).blockingFirst().getResults().size());
    }

    @Test
    public void seekerSeesPartTimeJobs() throws Exception {
        AppSession.start();
        AppSession.login("13040000571");
        SyridexUtil.saveUserRole(RuntimeEnvironment.getApplication(), 1);

        // a role other than 2 or 3 loads only the part-time list; its completion finds no company model
        PositionManagementActivity manage = Robolectric.buildActivity(PositionManagementActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> manage.findViewById(R.id.lin_loading).getVisibility() == View.GONE));
    }
}
