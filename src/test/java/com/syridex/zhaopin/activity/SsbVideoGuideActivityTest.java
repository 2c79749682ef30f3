package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** The recording guide shows another job seeker's video as an example, plays it, and starts a self-intro recording. */
@RunWith(RobolectricTestRunner.class)
public class SsbVideoGuideActivityTest {

    @Test
    public void guideShowsExampleAndStartsSelfIntroRecording() throws Exception {
        AppSession.start();
        AppSession.login("13060000010");
        String url = LocalBackend.start() + "video/intro.mp4";
        Map<String, String> video = new HashMap<>();
        video.put("video", url);
        video.put("photo", LocalBackend.start() + "video/intro.jpg");
        video.put("times", "30");
        video.put("title", "大家好，我是小李");
        video.put("visibility", "1");
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();
        AppSession.login("13060000011");

        // opened as the "me" page's video entry opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsbVideoGuideActivity.class);
        intent.putExtra("origin", "myMessage");
        SsbVideoGuideActivity guide = Robolectric.buildActivity(SsbVideoGuideActivity.class, intent).setup().get();
        RecyclerView examples = guide.findViewById(R.id.recycler_view);
        // the newest example comes first
        assertTrue(AppSession.waitFor(() -> examples.getChildCount() > 0));
        // each sample a cover at the size the adapter loads it (90x121dp), which opens it
        View cover = examples.getChildAt(0).findViewById(R.id.iv_first_photo);
        assertEquals(90, cover.getWidth());
        Screens.tap(cover);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(SsbVideoPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("videoUrl"));
        SsbVideoPreviewActivity preview = Robolectric.buildActivity(SsbVideoPreviewActivity.class, next).setup().get();
        assertFalse(preview.isFinishing());
        // the sample that can't play shows 重试 under its 播放, not over it
        View player = preview.findViewById(R.id.video_view_full_screen_list);
        assertTrue(player.findViewById(R.id.retry_layout).getTop() >= player.findViewById(R.id.start_layout).getBottom());
        // from the guide, the sample's foot offers the recordings (拍自我介绍 is type 1 there)
        Screens.tap(preview.findViewById(R.id.tv_zwjs));
        assertEquals("1", shadowOf(preview).getNextStartedActivity().getStringExtra("type"));

        Screens.tap(guide.findViewById(R.id.rl_video_selfinfo));
        next = shadowOf(guide).getNextStartedActivity();
        assertEquals(TCVideoRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", next.getStringExtra("type"));
        assertEquals("myMessage", next.getStringExtra("origin"));
        assertTrue(guide.isFinishing());
    }
}
