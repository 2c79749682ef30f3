/*
 * Checks the company video list screen. A logged-in company publishes one video through
 * insertUserVideo. The screen is then opened with the extras the company page's video section
 * sends. The test waits for exactly one row and checks that the empty view is gone. It taps the
 * row and inspects the started intent: it must target the play-list player and carry that same
 * video URL and the company's uid. The video is inserted before the screen is built, so the list
 * has a row to show.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * A company's videos from its company page: the ButterKnife-bound list page
 * (SsbCompanyVideoListFragment) shows the company's video and a tap opens the player with it.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbCompanyVideosInfoActivityTest {

    @Test
    public void companyVideoListShowsVideoAndOpensPlayer() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13040000008", "星河装饰工程有限公司");
        // The company's id is read once after login. It is sent as the uid extra and later
        // compared with the uid the player receives.
        String company = SyridexUtil.getEid(null);
        // The URL is kept in a variable so that the player's first item can be compared with it at
        // the end.
        String file = LocalBackend.start() + "v/office.mp4";
        Map<String, String> video = new HashMap<>();
        video.put("video", file);
        video.put("title", "办公环境");
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst();

        // as the company page's video section opens it (SsbSeeCompanyVideoFragment.onItemClickInfo)
        Bundle extras = new Bundle();
        // topicName and topicId each hold a single entry, 全部 with id 0.
        extras.putStringArrayList("topicName", new ArrayList<>(Arrays.asList("全部")));
        extras.putIntegerArrayList("topicId", new ArrayList<>(Arrays.asList(0)));
        extras.putInt("position", 0);
        extras.putString("uid", company);
        extras.putString("origin", "myCompanyVideoUser");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsbCompanyVideosInfoActivity.class).putExtras(extras);
        SsbCompanyVideosInfoActivity screen = Robolectric.buildActivity(SsbCompanyVideosInfoActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_video_list);
        // One child is expected because exactly one video was inserted for this company.
        assertTrue(AppSession.waitFor(() -> list.getChildCount() == 1));
        assertEquals(View.GONE, screen.findViewById(R.id.rel_video_empty).getVisibility());

        // The tap goes to the row's rel_item_click view, the part that starts the player.
        Screens.tap(list.getChildAt(0).findViewById(R.id.rel_item_click));
        Intent player = shadowOf(screen).getNextStartedActivity();
        assertEquals(SyridexVideoPlayListActivity.class.getName(), player.getComponent().getClassName());
        // The player gets the videos as a parcelable list. Its first entry must carry the URL that
        // was published above.
        ArrayList<VideoListPLayModel.DetailsBean> played = player.getParcelableArrayListExtra("videoList");
        assertEquals(file, played.get(0).getVideo());
        assertEquals(company, player.getStringExtra("uid"));
    }
}
