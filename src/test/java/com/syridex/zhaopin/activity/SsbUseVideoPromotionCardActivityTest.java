/*
 * Exercises the video promotion card screen against the local backend. Each test logs in a fresh
 * account, uploads one visible video through the server API, opens the screen, picks that video
 * and taps save, then expects the refusal toast. The second test puts a pull-to-refresh between
 * the first pick and the save, to check that the selection counter drops back to zero and that a
 * second pick is still sent. Both tests depend on the list holding exactly two rows, with the
 * record tile at position 0 and the uploaded video at position 1.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** Picking my video for a promotion card; with no card left the server refuses and the screen says so. */
@RunWith(RobolectricTestRunner.class)
public class SsbUseVideoPromotionCardActivityTest {

    @Test
    public void promotionWithoutCardIsRefused() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13060000009");
        SyridexUtil.saveUserRole(app, 1);
        Map<String, String> video = new HashMap<>();
        // The video address is built on the base address that LocalBackend.start() returns.
        video.put("video", LocalBackend.start() + "video/promote.mp4");
        video.put("times", "10");
        video.put("title", "找一份早班工作");
        video.put("visibility", "1");
        // blockingFirst makes the upload complete before the screen is built, so the first list
        // load already includes the video; the response is closed without being read.
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();

        // opened from the props shop's "use" button
        SsbUseVideoPromotionCardActivity screen = Robolectric.buildActivity(SsbUseVideoPromotionCardActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_video_list);
        // the record tile comes first, then my video
        assertTrue(AppSession.waitFor(() -> list.getChildCount() == 2));
        // Child 1 is the uploaded video, because child 0 is the record tile.
        Screens.tap(list.getChildAt(1).findViewById(R.id.btn_select_video));
        assertTrue(AppSession.findText(screen.getWindow().getDecorView(), "已选择1个视频"));

        // The toast shadow is cleared here so the check below only sees a toast raised by the save
        // tap.
        ShadowToast.reset();
        Screens.tap(screen.findViewById(R.id.tv_save_info));
        // The waitFor covers the server round trip behind the refusal; only after a toast appears
        // is its text compared.
        assertTrue(AppSession.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("暂无可用权益，请先开通会员", ShadowToast.getTextOfLatestToast());
        // A refused save must leave the screen open for another try.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void videoIsPickedAgainAfterPullToRefresh() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13060000019");
        SyridexUtil.saveUserRole(app, 1);
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "video/promote.mp4");
        video.put("times", "10");
        video.put("title", "仓库夜班记录");
        video.put("visibility", "1");
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();

        SsbUseVideoPromotionCardActivity screen = Robolectric.buildActivity(SsbUseVideoPromotionCardActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_video_list);
        assertTrue(AppSession.waitFor(() -> list.getChildCount() == 2));
        Screens.tap(list.getChildAt(1).findViewById(R.id.btn_select_video));

        // a pull reloads the list with nothing picked; the video is picked again and sent
        screen.<SmartRefreshLayout>findViewById(R.id.refresh_list).autoRefresh();
        // The refresh completes asynchronously, so the wait is for the counter text to return to
        // zero, which shows the reload dropped the earlier pick.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen.getWindow().getDecorView(), "已选择0个视频")));
        // The row is looked up again because the refresh rebinds the list.
        Screens.tap(list.getChildAt(1).findViewById(R.id.btn_select_video));
        assertTrue(AppSession.findText(screen.getWindow().getDecorView(), "已选择1个视频"));
        ShadowToast.reset();
        Screens.tap(screen.findViewById(R.id.tv_save_info));
        assertTrue(AppSession.waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("暂无可用权益，请先开通会员", ShadowToast.getTextOfLatestToast());
    }
}
