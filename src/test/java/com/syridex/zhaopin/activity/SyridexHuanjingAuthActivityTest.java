package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The company environment-video intro starts a 15-second environment recording once camera and media are allowed. */
@RunWith(RobolectricTestRunner.class)
public class SyridexHuanjingAuthActivityTest {

    @Test
    public void startsEnvironmentRecording() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13060000014", "恒信仓储服务有限公司");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);

        // opened as the company page opens it after joining a company
        Intent intent = new Intent(app, SyridexHuanjingAuthActivity.class);
        intent.putExtra("origin", "SyridexJoinCompanyActivity");
        SyridexHuanjingAuthActivity intro = Robolectric.buildActivity(SyridexHuanjingAuthActivity.class, intent).setup().get();
        Screens.tap(intro.findViewById(R.id.iv_start_luzhi));

        Intent record = shadowOf(intro).getNextStartedActivity();
        assertEquals(TCVideoRecordActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("huanjing", record.getStringExtra("origin"));
        assertEquals(15000, record.getIntExtra(TCVideoRecordActivity.RECORD_CONFIG_MAX_DURATION, 0));
    }
}
