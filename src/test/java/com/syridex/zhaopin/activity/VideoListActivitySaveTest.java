package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.SsbSaveLocalVideoDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** Saving a full-screen video downloads it under a progress dialog, then keeps the watermarked copy in DCIM/Camera. */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivitySaveTest {

    @Test
    public void savedVideoShowsProgressThenLandsInCamera() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13080000861");
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "video/crane1308.mp4");
        video.put("times", "12");
        video.put("title", "塔吊司机的一天");
        video.put("visibility", "1");
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();
        SyridexLoginModel viewer = AppSession.login("13080000862");
        SyridexUtil.saveUserRole(app, 1);
        // the login screen keeps the server's recommendation switches on the session row
        UserData session = SyridexUtil.selectSingleUserData();
        session.PERSONALIZED_JOB = viewer.getPersonalizedJob();
        session.PERSONALIZED_RESUME = viewer.getPersonalizedResume();
        session.update();
        // the device's media reader knows the downloaded file as a 12 s portrait video
        String downloaded = new File(app.getExternalFilesDir("downloadVideo"), "crane1308.mp4").getPath();
        ShadowMediaMetadataRetriever.addMetadata(downloaded, MediaMetadataRetriever.METADATA_KEY_DURATION, "12000");
        ShadowMediaMetadataRetriever.addMetadata(downloaded, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(downloaded, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");

        // the video tab's channel grid opens the video full screen
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_video));
        // the tab opens on its last page ("推荐"); the channel's tab (second) shows its grid
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.tabs_main_video) != null));
        Screens.tap(((ViewGroup) main.<ViewGroup>findViewById(R.id.tabs_main_video).getChildAt(0)).getChildAt(1));
        View tab = main.getWindow().getDecorView();
        // the grid cell on the page a user sees (the pager keeps the neighbour channels' grids too)
        assertTrue(AppSession.waitFor(() -> VideoListActivityTest.shown(tab, R.id.rel_item_click) != null));
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(VideoListActivityTest.shown(tab, R.id.rel_item_click));
        Intent next = shadowOf(main).getNextStartedActivity();
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, next).setup().get();
        View screen = list.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            TextView title = screen.findViewById(R.id.tv_video_title);
            return title != null && title.getText().toString().contains("塔吊司机的一天");
        }));

        // the swipe guide covers a first video that others follow (the channel may hold other tests' videos): a tap closes it
        if (screen.findViewById(R.id.img_guide).isShown()) {
            Screens.tap(screen.findViewById(R.id.img_guide));
        }
        // share sheet: save to the phone; the progress dialog fragment shows its view
        Screens.tap(screen.findViewById(R.id.ll_share));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.lin_save_local));
        // the progress dialog fragment showed its view, with its cancel, while the download ran (the local download
        // can end within the tap)
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(shown -> shown.findViewById(R.id.cancel) != null)));

        // download done: the copy is kept in DCIM/Camera, the progress closes and the saved dialog shows
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera"), "crane1308.mp4");
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SsbSaveLocalVideoDialog));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(saved.length() > 0);
        assertNull(list.getSupportFragmentManager().findFragmentByTag("SXProgressDialog"));
    }
}
