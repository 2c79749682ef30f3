package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.adapters.HomePageUserVideoAdapter;
import com.syridex.zhaopin.adapters.HomePageVideoAdapter;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.RefreshVideoListEvent;
import com.syridex.zhaopin.fragments.UserMineLikeVideoFragment;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;

import org.greenrobot.eventbus.EventBus;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/** A job seeker's homepage seen by a recruiter: the seeker's intro shown, "+ 关注" follows, "喜欢" lists the liked video. */
@RunWith(RobolectricTestRunner.class)
public class JobHunterHomeActivityTest {

    @Test
    public void recruiterFollowsSeeker() throws Exception {
        AppSession.start();
        AppSession.login("13040000073");
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "v/forklift.mp4");
        video.put("title", "叉车入库");
        int filmed = new JSONObject(RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().string()).getInt("id");
        int seeker = AppSession.login("13040000006").getUser().getId();
        RetrofitHelper.getServer().updateSignature(String.valueOf(seeker), "会开叉车").blockingFirst();
        // the seeker likes that video (as the full-screen player sends it)
        Map<String, String> like = new HashMap<>();
        like.put("videoId", String.valueOf(filmed));
        RetrofitHelper.getServer().praiseEnterpriseVideo(like).blockingFirst().close();
        AppSession.loginCompany("13040000007", "鸿运仓储有限公司");

        // as the resume page's head opens it (SsbCompanySeeResumeFragment): a C-side user
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobHunterHomeActivity.class);
        intent.putExtra("eid", seeker);
        intent.putExtra("videoPlayType", 1);
        JobHunterHomeActivity home = Robolectric.buildActivity(JobHunterHomeActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home.getWindow().getDecorView(), "会开叉车")
                && AppSession.findText(home.getWindow().getDecorView(), "+ 关注")));

        Screens.tap(home.findViewById(R.id.llFocus2));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home.getWindow().getDecorView(), "已关注")));
        // the server keeps the follow: the page opened again shows it
        JobHunterHomeActivity reopened = Robolectric.buildActivity(JobHunterHomeActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(reopened.getWindow().getDecorView(), "已关注")));

        // "喜欢": the videos the seeker liked
        Screens.tap(AppSession.textTarget(reopened.getWindow().getDecorView(), "喜欢"));
        ViewPager pages = reopened.findViewById(R.id.vp_video_position);
        Fragment likes = ((FragmentPagerAdapter) pages.getAdapter()).getItem(1);
        assertTrue(likes instanceof UserMineLikeVideoFragment);
        RecyclerView grid = likes.getView().findViewById(R.id.recycler_video_list);
        assertTrue(AppSession.waitFor(() -> grid.getChildCount() == 1 && grid.getChildAt(0).isShown()));
        assertEquals(filmed, ((HomePageVideoAdapter) grid.getAdapter()).getData().get(0).getId());
        assertFalse(likes.getView().findViewById(R.id.tvVideoEmpty).isShown());
    }

    @Test
    public void likedListStaysAfterPlayingOne() throws Exception {
        AppSession.start();
        AppSession.login("13041000731");
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "v/forklift.mp4");
        video.put("title", "叉车出库");
        int filmed = new JSONObject(RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().string()).getInt("id");
        int seeker = AppSession.login("13041000732").getUser().getId();
        Map<String, String> like = new HashMap<>();
        like.put("videoId", String.valueOf(filmed));
        RetrofitHelper.getServer().praiseEnterpriseVideo(like).blockingFirst().close();
        AppSession.loginCompany("13041000733", "顺达仓储有限公司");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobHunterHomeActivity.class);
        intent.putExtra("eid", seeker);
        intent.putExtra("videoPlayType", 1);
        JobHunterHomeActivity home = Robolectric.buildActivity(JobHunterHomeActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(home.getWindow().getDecorView(), "喜欢")));
        Screens.tap(AppSession.textTarget(home.getWindow().getDecorView(), "喜欢"));
        Fragment likes = ((FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.vp_video_position)).getAdapter()).getItem(1);
        RecyclerView grid = likes.getView().findViewById(R.id.recycler_video_list);
        assertTrue(AppSession.waitFor(() -> grid.getChildCount() == 1 && grid.getChildAt(0).isShown()));

        // the liked video played and left: the list is still there, without the empty notice
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Screens.tap(grid.getChildAt(0));
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Robolectric.buildActivity(SyridexVideoPlayListActivity.class, play).setup().pause();
        assertTrue(grid.getChildAt(0).isShown());
        assertFalse(likes.getView().findViewById(R.id.tvVideoEmpty).isShown());
    }

    /** A seeker's own works: the page that could not load while the server was out of reach comes with the next load. */
    @Test
    public void worksPageThatFailedComesWithTheNextLoad() throws Exception {
        AppSession.start();
        // the server starts afresh here and again below, so the seeker and the videos get the same ids both times
        LocalBackend.stop();
        int seeker = seekerWithWorks("13041000741", 21);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobHunterHomeActivity.class);
        intent.putExtra("eid", seeker);
        intent.putExtra("videoPlayType", 1);
        JobHunterHomeActivity home = Robolectric.buildActivity(JobHunterHomeActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> ((ViewPager) home.findViewById(R.id.vp_video_position)).getAdapter() != null));
        Fragment works = ((FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.vp_video_position)).getAdapter()).getItem(0);
        RecyclerView grid = works.getView().findViewById(R.id.recycler_video_list);
        SmartRefreshLayout refresh = works.getView().findViewById(R.id.refresh_list);
        assertTrue(AppSession.waitFor(() -> grid.getAdapter().getItemCount() == 20));

        // the second page asked for while the server is out of reach: the footer stops loading
        LocalBackend.stop();
        assertTrue(refresh.autoLoadMore());
        assertTrue(AppSession.waitFor(() -> AppSession.findText(refresh, "正在加载...")));
        assertTrue(AppSession.waitFor(() -> !AppSession.findText(refresh, "正在加载...")));
        assertEquals(seeker, seekerWithWorks("13041000741", 21));
        // loading more again brings that page: the first work filmed
        assertTrue(refresh.autoLoadMore());
        assertTrue(AppSession.waitFor(() -> grid.getAdapter().getItemCount() == 21));
        assertEquals("作品1", ((HomePageUserVideoAdapter) grid.getAdapter()).getData().get(20).getTitle());
    }

    /** The seeker deletes the only work in the player opened from the homepage: the works grid empties and offers to film. */
    @Test
    public void deletingTheOnlyWorkEmptiesTheGrid() throws Exception {
        AppSession.start();
        int seeker = seekerWithWorks("13041000751", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobHunterHomeActivity.class);
        intent.putExtra("eid", seeker);
        intent.putExtra("videoPlayType", 1);
        JobHunterHomeActivity home = Robolectric.buildActivity(JobHunterHomeActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> ((ViewPager) home.findViewById(R.id.vp_video_position)).getAdapter() != null));
        Fragment works = ((FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.vp_video_position)).getAdapter()).getItem(0);
        RecyclerView grid = works.getView().findViewById(R.id.recycler_video_list);
        assertTrue(AppSession.waitFor(() -> grid.getAdapter().getItemCount() == 1));
        // what the player sends on the seeker's delete, and posts once it is done (SyridexFullScreenVideoListAdapter)
        OkRequestParams delete = new OkRequestParams();
        delete.put("rid", String.valueOf(seeker));
        delete.put("vid", String.valueOf(((HomePageUserVideoAdapter) grid.getAdapter()).getData().get(0).getId()));
        RetrofitHelper.getServer().deleteVideo(SyridexInterfaceUrl.DELETEUSERVIDEO, delete).blockingFirst().close();
        EventBus.getDefault().post(new RefreshVideoListEvent());
        assertTrue(AppSession.waitFor(() -> grid.getAdapter().getItemCount() == 0));
        assertTrue(AppSession.findText(works.getView(), "暂时没有作品，快去拍摄吧~"));
    }

    /** The seeker of this phone (logged in) with this many videos filmed, 作品1 first; returns the seeker's id. */
    private static int seekerWithWorks(String phone, int count) throws Exception {
        LocalBackend.start();
        int seeker = AppSession.login(phone).getUser().getId();
        for (int i = 1; i <= count; i++) {
            Map<String, String> video = new HashMap<>();
            video.put("video", LocalBackend.start() + "v/works" + i + ".mp4");
            video.put("title", "作品" + i);
            RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();
        }
        return seeker;
    }
}
