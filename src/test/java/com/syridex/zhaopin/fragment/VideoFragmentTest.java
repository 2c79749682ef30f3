package com.syridex.zhaopin.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.adapters.FragmentAdapter;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SsbFullScreenVideoPlayer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;
import cn.jzvd.Jzvd;

/**
 * The video tab's recommended feed shows a video the server keeps; its player cannot play
 * here. Following its author puts it in the following tab, with a company to follow; back on 推荐
 * the feed goes on. A like of the job seeker's video shows among the viewer's liked videos.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest {

    @Test
    public void recommendedFeedShowsUploadedVideo() throws Exception {
        Application app = AppSession.start();
        // a company's video, registered as the upload service's company path does
        AppSession.loginCompany("13060000023", "德邦仓配服务有限公司");
        Map<String, String> companyVideo = new HashMap<>();
        companyVideo.put("video", LocalBackend.start() + "video/dock.mp4");
        companyVideo.put("title", "月台装卸招人");
        companyVideo.put("visibility", "1");
        RetrofitHelper.getServer().updateEnterpriseVideo(companyVideo).blockingFirst().close();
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
        AppSession.closeEntryPopUp();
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

        // each control a picture (its word) over its count, as on the other full-screen lists
        for (int id : new int[]{R.id.ll_praise, R.id.ll_comment, R.id.ll_share}) {
            assertTrue(((ViewGroup) shown(root, id)).getChildAt(0) instanceof ImageView);
        }
        // a like of the job seeker's video
        Screens.tap(shown(root, R.id.ll_praise));

        // following its author from the feed puts the video in the following tab, with companies to follow next to it
        Screens.tap(shown(root, R.id.img_attention));
        assertTrue(AppSession.waitFor(() -> shown(root, R.id.img_attention) == null));
        Screens.tap(tab(root, "关注"));
        assertTrue(AppSession.waitFor(() -> shown(root, R.id.refresh_list) != null
                && AppSession.findText(shown(root, R.id.refresh_list), "仓库打包的一天")));
        View following = shown(root, R.id.refresh_list);
        // the first company the server suggests to follow
        Map<String, String> side = new HashMap<>();
        side.put("type", "1");
        String suggested = new JSONObject(RetrofitHelper.getServer().getInterestedList(side).blockingFirst().string())
                .getJSONArray("detail").getJSONObject(0).getString("name");
        // scrolled to below the video
        ((RecyclerView) following.findViewById(R.id.recycler_list)).scrollToPosition(1);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(following, suggested)));
        assertFalse(AppSession.findText(following, "月台装卸招人"));

        // back on 推荐, the feed goes on with videos (others' videos stored earlier may come first)
        Screens.tap(tab(root, "推荐"));
        assertTrue(AppSession.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return title(root) != null && title(root).getText().length() > 0;
        }));

        // the like is kept: the video shows among the viewer's liked videos on the "我的" tab
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> {
            RecyclerView liked = myVideos(main);
            return liked != null && liked.isShown() && liked.getAdapter().getItemCount() == 1;
        }));
    }

    /** A company that had turned recommendation off turns it on from the video tab's banner: the banner goes. */
    @Test
    public void companyTurningOnRecommendationHidesTheBanner() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13060000031", "青岛推荐设置有限公司");
        // turned off in the settings (SsbSettingActivity's request), then the login screen keeps the switches
        Map<String, String> off = new HashMap<>();
        off.put("type", "2");
        off.put("status", "0");
        RetrofitHelper.getServer().updatePersonalizedRecommendStatus(off).blockingFirst().close();
        SyridexLoginModel model = AppSession.login("13060000031");
        SyridexUtil.saveUserRole(app, 2);
        UserData session = SyridexUtil.selectSingleUserData();
        session.PERSONALIZED_JOB = model.getPersonalizedJob();
        session.PERSONALIZED_RESUME = model.getPersonalizedResume();
        session.update();

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // the video tab weighs the banner each time it shows again
        Screens.tap(main.findViewById(R.id.ll_video));
        Screens.tap(main.findViewById(R.id.ll_my));
        Screens.tap(main.findViewById(R.id.ll_video));
        View videoTab = main.getSupportFragmentManager().findFragmentByTag("video_fragment").getView();
        View banner = videoTab.findViewById(R.id.llSelfSell);
        assertTrue(AppSession.waitFor(banner::isShown));
        Screens.tap(videoTab.findViewById(R.id.openSelfSellSetting));
        assertTrue(AppSession.waitFor(() -> banner.getVisibility() == View.GONE));
    }

    /** A company turns recommendation on from the banner and leaves the main screen before the answer comes: the setting is kept. */
    @Test
    public void recommendationTurnedOnJustBeforeLeavingIsKept() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13060000032", "青岛推荐离开有限公司");
        Map<String, String> off = new HashMap<>();
        off.put("type", "2");
        off.put("status", "0");
        RetrofitHelper.getServer().updatePersonalizedRecommendStatus(off).blockingFirst().close();
        SyridexLoginModel model = AppSession.login("13060000032");
        SyridexUtil.saveUserRole(app, 2);
        UserData session = SyridexUtil.selectSingleUserData();
        session.PERSONALIZED_JOB = model.getPersonalizedJob();
        session.PERSONALIZED_RESUME = model.getPersonalizedResume();
        session.update();

        ActivityController<SyridexMainActivity> screen = Robolectric.buildActivity(SyridexMainActivity.class).setup();
        SyridexMainActivity main = screen.get();
        Screens.tap(main.findViewById(R.id.ll_video));
        Screens.tap(main.findViewById(R.id.ll_my));
        Screens.tap(main.findViewById(R.id.ll_video));
        View videoTab = main.getSupportFragmentManager().findFragmentByTag("video_fragment").getView();
        assertTrue(AppSession.waitFor(videoTab.findViewById(R.id.llSelfSell)::isShown));
        // the tabs' own answers come in first
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Screens.tap(videoTab.findViewById(R.id.openSelfSellSetting));
        // the main screen closes at once; the server's answer comes after
        screen.pause().stop().destroy();
        assertTrue(AppSession.waitFor(() -> SyridexUtil.getPersonalizedJob() == 1));
    }

    @Test
    public void settlingOnTheSecondToLastVideoCachesOnlyTheLastOne() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13064700001");
        for (String title : new String[]{"装车第一天", "装车第二天", "装车第三天"}) {
            Map<String, String> video = new HashMap<>();
            video.put("video", LocalBackend.start() + "video/loading.mp4");
            video.put("title", title);
            video.put("videoRatio", "720:1280");
            video.put("visibility", "1");
            RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();
        }
        RecyclerView feed = openFeed(app, "13064700002");

        // the viewer comes to rest on the second-to-last video: only the last one follows it
        feed.smoothScrollToPosition(feed.getAdapter().getItemCount() - 2);
        JSONArray cached = new JSONArray(SyridexPreferenceManager.getInstance().getUserVideoCache());
        assertEquals(1, cached.length());
        assertFalse(cached.isNull(0));
    }

    @Test
    public void watchTimerCountsAgainAfterARewardReplyWithoutAScore() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13064700003");
        for (String title : new String[]{"叉车第一天", "叉车第二天", "叉车第三天"}) {
            Map<String, String> video = new HashMap<>();
            video.put("video", LocalBackend.start() + "video/forklift.mp4");
            video.put("title", title);
            video.put("visibility", "1");
            RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().close();
        }
        // the server's reward condition: the timer shows, one turn of watching earns a reward
        SyridexUtil.reckonByTimeVideoIsShow = 1;
        SyridexUtil.videoRewardNumberTurns = 1;
        try {
            openFeed(app, "13064700004");
            // a turn watched asks for the reward; this server answers without a score
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
            assertTrue(AppSession.waitFor(() -> !SyridexUtil.reckonByTimeVideoPost
                    && SyridexUtil.reckonByTimeVideo < SyridexUtil.circleProgressBarMax));
        } finally {
            SyridexUtil.initData();
        }
    }

    /** The recommended feed asked for while the server can't be reached: its loading view goes once the request fails. */
    @Test
    public void feedThatFailsToLoadHidesTheLoadingView() throws Exception {
        Application app = AppSession.start();
        SyridexLoginModel viewer = AppSession.login("13064700005");
        SyridexUtil.saveUserRole(app, 1);
        UserData session = SyridexUtil.selectSingleUserData();
        session.PERSONALIZED_JOB = viewer.getPersonalizedJob();
        session.PERSONALIZED_RESUME = viewer.getPersonalizedResume();
        session.update();
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        LocalBackend.stop();
        try {
            Screens.tap(main.findViewById(R.id.ll_video));
            // the recommend tab is the pager's last page
            ViewPager pager = main.getSupportFragmentManager().findFragmentByTag("video_fragment").getView().findViewById(R.id.vp_main_video);
            FragmentAdapter pages = (FragmentAdapter) pager.getAdapter();
            View spinner = pages.getItem(pages.getCount() - 1).getView().findViewById(R.id.mainVideoLoading);
            assertTrue(AppSession.waitFor(() -> spinner.getVisibility() == View.GONE));
        } finally {
            LocalBackend.start();
        }
    }

    /** The video tab opened by a new job seeker with recommendations on; its feed once it shows videos. */
    private static RecyclerView openFeed(Application app, String phone) throws Exception {
        SyridexLoginModel viewer = AppSession.login(phone);
        SyridexUtil.saveUserRole(app, 1);
        UserData session = SyridexUtil.selectSingleUserData();
        session.PERSONALIZED_JOB = viewer.getPersonalizedJob();
        session.PERSONALIZED_RESUME = viewer.getPersonalizedResume();
        session.update();
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        AppSession.closeEntryPopUp();
        Screens.tap(main.findViewById(R.id.ll_video));
        View root = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            View list = shown(root, R.id.recycler_video_list);
            return list != null && ((RecyclerView) list).getAdapter().getItemCount() >= 3;
        }));
        return (RecyclerView) shown(root, R.id.recycler_video_list);
    }

    /** The "我的" tab's video grid (own videos, else liked ones). */
    private static RecyclerView myVideos(SyridexMainActivity main) {
        Fragment me = main.getSupportFragmentManager().findFragmentByTag("user_my_message_fragment");
        return me == null || me.getView() == null ? null : me.getView().findViewById(R.id.recycler_video_list);
    }

    /** The shown view with this id (pages of the pager keep their own). */
    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The tab strip's tab with this title. */
    private static View tab(View root, String title) {
        ViewGroup strip = (ViewGroup) ((ViewGroup) root.findViewById(R.id.tabs_main_video)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (strip.getChildAt(i) instanceof TextView && title.contentEquals(((TextView) strip.getChildAt(i)).getText())) {
                return strip.getChildAt(i);
            }
        }
        return null;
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
