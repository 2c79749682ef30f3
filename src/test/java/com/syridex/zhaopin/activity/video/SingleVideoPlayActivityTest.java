package com.syridex.zhaopin.activity.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexVideoFullScreenPlayActivity;
import com.syridex.zhaopin.activity.VideoListActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.views.SSBLittleScreenVideoListView;
import com.syridex.zhaopin.views.OChessVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;
import cn.jzvd.Jzvd;

/**
 * One video opened as the resume screen opens it; the player cannot play here and shows its
 * error state. The picks of a recommendation notice open full-screen, and so does one video of the
 * following tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleVideoPlayActivityTest {

    @Test
    public void singleVideosPlayFullScreen() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13060000030");
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "video/pick.mp4");
        video.put("title", "精选一号");
        video.put("visibility", "1");
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();
        AppSession.login("13060000031");

        // the picks of a "manual_recommendation_video" notice, as the notice opens them: a tap plays them full-screen
        Intent intent = new Intent(app, ManualRecommendationVideoListActivity.class);
        intent.putExtra("id", "7");
        ManualRecommendationVideoListActivity picks = Robolectric.buildActivity(ManualRecommendationVideoListActivity.class, intent).setup().get();
        RecyclerView grid = picks.findViewById(R.id.recycler_list);
        assertTrue(AppSession.waitFor(() -> grid.getChildCount() > 0));
        Screens.tap(grid.getChildAt(0).findViewById(R.id.rel_item_click));
        Intent next = shadowOf(picks).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("RecommendVideo", next.getStringExtra("fromType"));

        // one video as the following tab opens it: the player cannot play here, back closes it
        Intent one = new Intent(app, SyridexVideoFullScreenPlayActivity.class);
        one.putExtra("video", LocalBackend.start() + "video/pick.mp4");
        one.putExtra("videoId", 1);
        one.putExtra("videoPlayType", 1);
        SyridexVideoFullScreenPlayActivity full = Robolectric.buildActivity(SyridexVideoFullScreenPlayActivity.class, one).setup().get();
        SSBLittleScreenVideoListView player = full.findViewById(R.id.videoView);
        assertEquals(Jzvd.STATE_ERROR, player.state);
        Screens.tap(full.findViewById(R.id.img_finish));
        assertTrue(full.isFinishing());

        // one video as the resume screen opens it
        Intent resume = new Intent(app, SingleVideoPlayActivity.class);
        resume.putExtra("videoUrl", "http://127.0.0.1:1/video/resume.mp4");
        SingleVideoPlayActivity screen = Robolectric.buildActivity(SingleVideoPlayActivity.class, resume).setup().get();

        OChessVideo single = screen.findViewById(R.id.video);
        assertEquals(Jzvd.STATE_ERROR, single.state);
        assertEquals(View.VISIBLE, single.mRetryLayout.getVisibility());
        assertEquals(View.GONE, single.fullscreenButton.getVisibility());
        // the back bar over the player, no stray 播放 picture (nothing plays it)
        assertFalse(screen.findViewById(R.id.iv_play).isShown());

        Screens.tap(screen.findViewById(R.id.imgTitleBackup));
        assertTrue(screen.isFinishing());
    }
}
