package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SsbFullScreenVideoPlayer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;
import cn.jzvd.Jzvd;

/** Job 85: the video tab's recommended feed shows a video the server keeps; its player cannot play here. */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    @Test
    public void recommendedFeedShowsUploadedVideo() throws Exception {
        Application app = AppSession.start();
        // a job seeker's video, registered as the upload service does after its upload
        AppSession.login("13060000002");
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "video/warehouse.mp4");
        video.put("photo", LocalBackend.start() + "video/warehouse.jpg");
        video.put("times", "15");
        video.put("title", "仓库打包的一天");
        video.put("videoRatio", "720:1280");
        video.put("visibility", "1");
        JSONObject saved = new JSONObject(RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().string());
        assertEquals(1, saved.optInt("status"));

        // another job seeker opens the video tab
        SyridexLoginModel viewer = AppSession.login("13060000003");
        SyridexUtil.saveUserRole(app, 1);
        // the login screen keeps the server's recommendation switches on the session row
        UserData session = SyridexUtil.selectSingleUserData();
        session.PERSONALIZED_JOB = viewer.getPersonalizedJob();
        session.PERSONALIZED_RESUME = viewer.getPersonalizedResume();
        session.update();
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_video));
        View root = main.getWindow().getDecorView();
        // the feed shows an answer a second after it arrives
        assertTrue(AppSession.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return title(root) != null && title(root).getText().toString().contains("仓库打包的一天");
        }));

        // the player stand-in has nothing to play with: not started, or refused
        SsbFullScreenVideoPlayer player = find(root, SsbFullScreenVideoPlayer.class);
        assertNotNull(player);
        assertTrue(player.state == Jzvd.STATE_NORMAL || player.state == Jzvd.STATE_ERROR);
    }

    private static TextView title(View root) {
        View v = root.findViewById(R.id.tv_video_title);
        return v != null && v.isShown() ? (TextView) v : null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
