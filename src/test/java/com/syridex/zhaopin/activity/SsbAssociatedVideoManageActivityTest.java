package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** Linking my video to a job (job 64): picked in the video manager, it comes back into the post-job form. */
@RunWith(RobolectricTestRunner.class)
public class SsbAssociatedVideoManageActivityTest {

    @Test
    public void pickedVideoIsLinkedInForm() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000018", "禾木餐饮管理有限公司");
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "v/kitchen.mp4");
        video.put("title", "后厨环境");
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst();

        SyridexChangeCompanyPositionActivity form = Robolectric.buildActivity(SyridexChangeCompanyPositionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SyridexChangeCompanyPositionActivity.class)).setup().get();
        Screens.tap(form.findViewById(R.id.rel_associated_video));
        IntentForResult open = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(SsbAssociatedVideoManageActivity.class.getName(), open.intent.getComponent().getClassName());

        SsbAssociatedVideoManageActivity manager = Robolectric.buildActivity(SsbAssociatedVideoManageActivity.class, open.intent).setup().get();
        RecyclerView grid = manager.findViewById(R.id.recycler_video_list);
        assertTrue(AppSession.waitFor(() -> grid.getChildCount() == 1));
        Screens.tap(grid.getChildAt(0).findViewById(R.id.btn_select_video));
        assertTrue(AppSession.findText(manager.getWindow().getDecorView(), "已关联1个视频"));
        Screens.tap(manager.findViewById(R.id.tv_save_info));
        assertTrue(manager.isFinishing());

        shadowOf(form).receiveResult(open.intent, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        assertTrue(AppSession.findText(form.getWindow().getDecorView(), "已关联1个视频"));
    }
}
