/*
 * Sets up two companies through the server client: the first posts a video, and the second posts
 * its own and likes the first one's, so the main screen is then built for the second company. The
 * own-video row opens the player, where the 更多 word is shown and its pointer image gone. The 喜欢
 * row must start the player with fromType myVideoLike and the liked video's id.
 */
package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * The recruiter's "我的" tab, its video block: my videos are listed, and on its "喜欢" tab the video
 * I liked, which opens in the player.
 */
@RunWith(RobolectricTestRunner.class)
public class CompanyMyMessageFragmentVideosTest {

    @Test
    public void videoBlockListsMyAndLikedVideos() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13030000681", "青岛设计有限公司");
        // The id is read from the insert response's JSON so that the like and the final assertion
        // refer to the same video.
        int liked = new JSONObject(RetrofitHelper.getServer().insertUserVideo(video("设计团队")).blockingFirst().string()).getInt("id");
        // From here the second company is the session, so the like and the screen below are made
        // as this company.
        AppSession.loginCompany("13030000682", "青岛装修有限公司");
        RetrofitHelper.getServer().insertUserVideo(video("装修现场")).blockingFirst().close();
        // a like from the full-screen player (SyridexFullScreenVideoListAdapter)
        Map<String, String> like = new HashMap<>();
        like.put("videoId", String.valueOf(liked));
        RetrofitHelper.getServer().praiseEnterpriseVideo(like).blockingFirst().close();

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        // Waits until the block is shown and exactly one row is laid out, the second company's own
        // video.
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.videoList) != null && main.findViewById(R.id.videoList).isShown()
                && main.<RecyclerView>findViewById(R.id.recycler_video_list).getChildCount() == 1));
        RecyclerView list = main.findViewById(R.id.recycler_video_list);
        // one's own video full-screen: 更多 reads once (its word); the first-time guide's pointer waits hidden
        Screens.tap(list.getChildAt(0));
        // The player is built from the intent the tap started, so the views checked belong to that
        // screen.
        View more = Robolectric.buildActivity(SyridexVideoPlayListActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get().findViewById(R.id.rel_more);
        // Idling runs work posted to the main looper before visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(more.findViewById(R.id.tv_more).isShown());
        assertEquals(View.GONE, more.findViewById(R.id.img_more).getVisibility());
        Screens.tap(main.findViewById(R.id.llLikeVideo));
        // The same RecyclerView reference is waited on, so one child after the 喜欢 tap means the
        // liked list has loaded into it.
        assertTrue(AppSession.waitFor(() -> list.getChildCount() == 1));
        Screens.tap(list.getChildAt(0));
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(SyridexVideoPlayListActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("myVideoLike", player.getStringExtra("fromType"));
        VideoListPLayModel.DetailsBean shown = player.<VideoListPLayModel.DetailsBean>getParcelableArrayListExtra("videoList").get(0);
        // The first video in the parcelable list handed to the player must be the one liked above.
        assertEquals(liked, shown.getId());
    }

    private static Map<String, String> video(String title) {
        Map<String, String> video = new HashMap<>();
        // The title's hashCode gives each video its own file name under the address that
        // LocalBackend.start() returns.
        video.put("video", LocalBackend.start() + "v/" + title.hashCode() + ".mp4");
        video.put("title", title);
        return video;
    }
}
