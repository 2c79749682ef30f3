/*
 * Seeds two videos under different topics from one account, then switches to a second account. It
 * opens the page for one topic, as a video's topic tag would. The page must list only the matching
 * video and place its two sort tabs side by side. It must draw the rank badge in red, hide the
 * promotion mark, and on tap start the full-screen list with that one video. The upload helper
 * posts straight to the server API before any screen is built.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.LocalBackend;

/** A topic's page lists only the videos published under that topic, and a tap plays them full-screen. */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    @Test
    public void topicPageListsItsVideos() throws Exception {
        AppSession.start();
        AppSession.login("13060000012");
        upload("夜班打包实拍", "仓库生活");
        upload("我的面试心得", "面试经验");
        // The topic page is then viewed from a second account, not the uploader's.
        AppSession.login("13060000013");

        // opened as a video's topic tag opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class);
        intent.putExtra("topic", "仓库生活");
        TopicDetailActivity topic = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        RecyclerView grid = topic.findViewById(R.id.recycler_video_list);
        // Exactly one child means the video filed under the other topic was left out.
        assertTrue(AppSession.waitFor(() -> grid.getChildCount() == 1));
        assertEquals("#仓库生活#", topic.<TextView>findViewById(R.id.tv_title).getText().toString());
        // 热门 and 最新 side by side on one row
        View hot = topic.findViewById(R.id.tv_remen);
        View latest = topic.findViewById(R.id.tv_zuixin);
        // Equal tops, plus the latest tab starting at or past the hot tab's right edge, put both
        // on one row with hot first.
        assertEquals(hot.getTop(), latest.getTop());
        assertTrue(latest.getLeft() >= hot.getRight());

        // the hot list's first carries its rank as a picture reading 第1名 (red); no 推广中 on a video not promoted
        assertTrue(Screens.pictureShows(grid.getChildAt(0).findViewById(R.id.iv_paiming), 0.05f, 0.5f, "#D32F2F"));
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.img_under_promotion).getVisibility());
        Screens.tap(grid.getChildAt(0).findViewById(R.id.rel_item_click));
        Intent next = shadowOf(topic).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        // The list travels as a parcelable extra and must hold only the topic's one video.
        List<VideoListPLayModel.DetailsBean> videos = next.getExtras().getParcelableArrayList("videoList");
        assertEquals(1, videos.size());
        assertEquals("夜班打包实拍", videos.get(0).getTitle());
    }

    private static void upload(String title, String topic) throws Exception {
        Map<String, String> video = new HashMap<>();
        // The video URL on the local backend is named from the title's hash, giving each title its
        // own file.
        video.put("video", LocalBackend.start() + "video/" + title.hashCode() + ".mp4");
        video.put("times", "15");
        video.put("title", title);
        video.put("newTopicList", topic);
        video.put("visibility", "1");
        // The response body is closed after blockingFirst, so the HTTP connection is released.
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();
    }
}
