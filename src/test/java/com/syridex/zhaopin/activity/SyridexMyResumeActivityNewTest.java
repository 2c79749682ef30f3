/*
 * Drives the resume screen end to end against the local backend. A resume is saved through the
 * server API and must then appear on screen. A status picked on the wheel must reach the server
 * and still show on a fresh screen. The share-picture screen must show the wished region. Order
 * matters: login and role come before the save, the first screen sets the status, the server is
 * polled for it, and only then is a second screen built and used for sharing.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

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

/**
 * My resume shows what the server keeps; the job-seeking status picked there is kept too; its share picture
 * names the region wished for.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexMyResumeActivityNewTest {

    /**
     * Runs once before the class's tests, ahead of the direct RetrofitHelper calls the test makes.
     */
    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    @Test
    public void jobSeekingStatusIsKept() throws Exception {
        Application app = AppSession.start();
        // The login comes before the resume update, so the save belongs to this account; role 1 is
        // stored locally before any activity is built.
        AppSession.login("13030000361");
        SyridexUtil.saveUserRole(app, 1);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "郑红梅");
        resume.put("resumeExpectPositions[0].position", "前厅");
        resume.put("resumeExpectPositions[0].position1", "收银员");
        resume.put("resumeExpectPositions[0].positionId", "302");
        resume.put("resumeExpectPositions[0].positionId1", "30202");
        // the whole of 青岛市, as the region picker sends it: district 0
        resume.put("resumeExpectRegions[0].province", "370000");
        resume.put("resumeExpectRegions[0].city", "370200");
        resume.put("resumeExpectRegions[0].district", "0");
        // blockingFirst waits for the server's first answer, so the resume exists before the
        // activity loads it.
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();

        SyridexMyResumeActivityNew mine = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        // Only the name is waited for; the position is checked without waiting, so it must already
        // be on screen once the name is.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(mine.getWindow().getDecorView(), "郑红梅")));
        assertTrue(AppSession.findText(mine.getWindow().getDecorView(), "收银员"));

        // the status wheel: scroll to "观望机会" and confirm
        Screens.tap(mine.findViewById(R.id.ivOrderStatus));
        Dialog status = ShadowDialog.getLatestDialog();
        // Index 1 is the wheel's second entry; the test expects it to read 观望机会 on screen and to
        // be stored as jobStatus 2 on the server.
        status.<WheelView>findViewById(R.id.wheel_list).setCurrentItem(1);
        Screens.tap(status.findViewById(R.id.tv_sure));
        assertTrue(AppSession.findText(mine.getWindow().getDecorView(), "观望机会"));

        OkRequestParams id = new OkRequestParams();
        // The resume id is read from the app's local store so the server can be queried directly.
        id.put("id", SyridexUtil.getResumeId(app));
        // Polls the raw JSON body until it contains jobStatus 2; an IOException while reading the
        // body makes that poll return false rather than ending the test.
        assertTrue(AppSession.waitFor(() -> {
            try {
                return RetrofitHelper.getServer().getResumeInfoNewRes(id).blockingFirst().string().contains("\"jobStatus\":2");
            } catch (java.io.IOException e) {
                return false;
            }
        }));
        // A fresh activity must show the status from its own load, not from the first screen's
        // views.
        SyridexMyResumeActivityNew again = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(again.getWindow().getDecorView(), "观望机会")));
        // the wheel opens on the status shown: confirming it unchanged keeps "观望机会"
        Screens.tap(again.findViewById(R.id.ivOrderStatus));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        assertTrue(AppSession.findText(again.getWindow().getDecorView(), "观望机会"));

        // share as a picture: the region reads the city alone, no empty district after it
        Screens.tap(again.findViewById(R.id.share));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_share_picture));
        // The intent fired by the share dialog is handed unchanged to the picture activity, so
        // that screen gets the same extras.
        Intent picture = shadowOf(again).getNextStartedActivity();
        assertEquals(SyridexResumeSharePictureActivity.class.getName(), picture.getComponent().getClassName());
        SyridexResumeSharePictureActivity shared = Robolectric.buildActivity(SyridexResumeSharePictureActivity.class, picture).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(shared.getWindow().getDecorView(), "工作区域：青岛市")));
    }
}
