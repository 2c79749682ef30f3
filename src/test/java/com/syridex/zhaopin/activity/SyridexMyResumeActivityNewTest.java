package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import com.contrarywind.view.WheelView;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.LocalBackend;

/** Job 36: my resume shows what the server keeps; the job-seeking status picked there is kept too. */
@RunWith(RobolectricTestRunner.class)
public class SyridexMyResumeActivityNewTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void jobSeekingStatusIsKept() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000361");
        SyridexUtil.saveUserRole(app, 1);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "郑红梅");
        resume.put("resumeExpectPositions[0].position", "前厅");
        resume.put("resumeExpectPositions[0].position1", "收银员");
        resume.put("resumeExpectPositions[0].positionId", "302");
        resume.put("resumeExpectPositions[0].positionId1", "30202");
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMyResumeActivityNew mine = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(mine.getWindow().getDecorView(), "郑红梅")));
        assertTrue(AppSession.findText(mine.getWindow().getDecorView(), "收银员"));

        // the status wheel: scroll to "观望机会" and confirm
        Screens.tap(mine.findViewById(R.id.ivOrderStatus));
        Dialog status = ShadowDialog.getLatestDialog();
        status.<WheelView>findViewById(R.id.wheel_list).setCurrentItem(1);
        Screens.tap(status.findViewById(R.id.tv_sure));
        assertTrue(AppSession.findText(mine.getWindow().getDecorView(), "观望机会"));

        OkRequestParams id = new OkRequestParams();
        id.put("id", SyridexUtil.getResumeId(app));
        assertTrue(AppSession.waitFor(() -> {
            try {
                return RetrofitHelper.getServer().getResumeInfoNewRes(id).blockingFirst().string().contains("\"jobStatus\":2");
            } catch (java.io.IOException e) {
                return false;
            }
        }));
        SyridexMyResumeActivityNew again = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(again.getWindow().getDecorView(), "观望机会")));
    }
}
