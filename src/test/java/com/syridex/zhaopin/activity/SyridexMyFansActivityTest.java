package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * From a job seeker's own homepage, the fans list shows who follows them (相互关注 when they
 * follow back), and the follow list shows the mutual follows first, then the one-way ones; a company's
 * video block counts the likes and comments on its videos and lists who liked and what was commented; each own
 * homepage counts the likes of its videos under 获赞.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexMyFansActivityTest {

    @Test
    public void fansAndFollowsAreListed() throws Exception {
        AppSession.start();
        int company = AppSession.loginCompany("13060000025", "永辉物流有限公司").getUser().getId();
        int me = AppSession.login("13060000027").getUser().getId();
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "v/forklift.mp4");
        String videoId = new JSONObject(RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().string()).getString("id");
        int fan = AppSession.login("13060000026").getUser().getId();
        // the fan's name, as the resume form sends it
        RetrofitHelper.getServer().updateResumeInfo(new HashMap<>(Collections.singletonMap("name", "李师傅"))).blockingFirst().close();
        // the fan likes my video, as the full-screen player sends it for a job seeker's video
        Map<String, String> like = new HashMap<>();
        like.put("videoId", videoId);
        like.put("type", "2");
        like.put("likeType", "1");
        RetrofitHelper.getServer().statVideo(like).blockingFirst().close();
        follow(fan, me, 1);
        AppSession.login("13060000027");
        follow(me, fan, 1);
        follow(me, company, 2);

        // my own homepage, as the "me" tab opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JobHunterHomeActivity.class);
        intent.putExtra("eid", me);
        intent.putExtra("videoPlayType", 1);
        JobHunterHomeActivity home = Robolectric.buildActivity(JobHunterHomeActivity.class, intent).setup().get();
        assertTrue(AppSession.waitFor(() -> "1".contentEquals(home.<TextView>findViewById(R.id.tv_zan).getText())));
        // no follow control on one's own page
        assertFalse(home.findViewById(R.id.llFocus).isShown() || home.findViewById(R.id.llFocus2).isShown());
        Screens.tap(home.findViewById(R.id.linFans));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SyridexMyFansActivity.class.getName(), next.getComponent().getClassName());
        SyridexMyFansActivity fans = Robolectric.buildActivity(SyridexMyFansActivity.class, next).setup().get();
        View fanList = fans.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(fanList, "李师傅")));
        assertTrue(AppSession.findText(fanList, "相互关注"));

        Screens.tap(home.findViewById(R.id.linAttention));
        next = shadowOf(home).getNextStartedActivity();
        SyridexMyAttentionActivity follows = Robolectric.buildActivity(SyridexMyAttentionActivity.class, next).setup().get();
        View followList = follows.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(followList, "李师傅")
                && AppSession.findText(followList, "永辉物流有限公司")));
        assertTrue(AppSession.findText(followList, "相互关注"));
        assertTrue(AppSession.findText(followList, "已关注"));
    }

    @Test
    public void likesAndCommentsOnMyVideosAreListed() throws Exception {
        AppSession.start();
        int company = AppSession.loginCompany("13050002501", "安顺物流有限公司").getUser().getId();
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "v/warehouse.mp4");
        video.put("title", "仓库日常");
        int videoId = new JSONObject(RetrofitHelper.getServer().insertUserVideo(video).blockingFirst().string()).getInt("id");
        // a job seeker likes it and comments on it, as the full-screen player and its comment sheet send them
        AppSession.login("13050002502");
        RetrofitHelper.getServer().updateResumeInfo(new HashMap<>(Collections.singletonMap("name", "李明"))).blockingFirst().close();
        Map<String, String> like = new HashMap<>();
        like.put("videoId", String.valueOf(videoId));
        like.put("likeType", "1");
        RetrofitHelper.getServer().praiseEnterpriseVideo(like).blockingFirst().close();
        Map<String, String> comment = new HashMap<>();
        comment.put("videoId", String.valueOf(videoId));
        comment.put("content", Uri.encode("环境不错", "UTF-8"));
        comment.put("type", "1");
        RetrofitHelper.getServer().insertVideoComment("userVideoComment", comment).blockingFirst().close();

        // the company's page (its "我的" tab) opens its video block with the counts
        AppSession.login("13050002501");
        SyridexUtil.saveUserRole(RuntimeEnvironment.getApplication(), 2);
        CorporateDetailsActivity page = Robolectric.buildActivity(CorporateDetailsActivity.class).setup().get();
        // the block shows the video's tile once the page's videos have arrived
        assertTrue(AppSession.waitFor(() -> page.<ViewGroup>findViewById(R.id.ll_video_list).getChildCount() > 0));
        Screens.tap(page.findViewById(R.id.ll_video_list));
        SsbMyCompanyVideosActivity videos = Robolectric.buildActivity(SsbMyCompanyVideosActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertTrue(AppSession.waitFor(() -> "1".contentEquals(videos.<TextView>findViewById(R.id.tv_praise_count).getText())
                && "1".contentEquals(videos.<TextView>findViewById(R.id.tv_pinglun_count).getText())));

        Screens.tap(videos.findViewById(R.id.rl_pinglun));
        SyridexCommentActivity comments = Robolectric.buildActivity(SyridexCommentActivity.class,
                shadowOf(videos).getNextStartedActivity()).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(comments.findViewById(R.id.recycler_comment), "评论了你：环境不错")
                && AppSession.findText(comments.findViewById(R.id.recycler_comment), "李明")));

        Screens.tap(videos.findViewById(R.id.lin_praise));
        SyridexComPraiseListActivity likes = Robolectric.buildActivity(SyridexComPraiseListActivity.class,
                shadowOf(videos).getNextStartedActivity()).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(likes.findViewById(R.id.recycler_praise), "李明")));
        // 李明 has no head of his own: a default head shows
        assertTrue(AppSession.waitFor(() -> likes.<ImageView>findViewById(R.id.img_head).getDrawable() != null));

        // the company's own homepage counts the like under 获赞
        HumanResourcesHomeActivity home = Robolectric.buildActivity(HumanResourcesHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HumanResourcesHomeActivity.class).putExtra("eid", company)).setup().get();
        assertTrue(AppSession.waitFor(() -> "1".contentEquals(home.<TextView>findViewById(R.id.tv_zan).getText())));
    }

    @Test
    public void firstFanShowsAfterRefresh() throws Exception {
        AppSession.start();
        int fan = AppSession.login("13060000029").getUser().getId();
        RetrofitHelper.getServer().updateResumeInfo(new HashMap<>(Collections.singletonMap("name", "赵师傅"))).blockingFirst().close();
        int me = AppSession.login("13060000028").getUser().getId();
        SyridexMyFansActivity fans = Robolectric.buildActivity(SyridexMyFansActivity.class).setup().get();
        assertTrue(AppSession.waitFor(() -> fans.findViewById(R.id.rel_empty).getVisibility() == View.VISIBLE));

        AppSession.login("13060000029");
        follow(fan, me, 1);
        AppSession.login("13060000028");
        // pulled down to refresh
        fans.<SmartRefreshLayout>findViewById(R.id.refresh_fans).autoRefresh();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(fans.findViewById(R.id.recycler_fans), "赵师傅")));
        assertEquals(View.GONE, fans.findViewById(R.id.rel_empty).getVisibility());
    }

    /** A follow as the homepages' "+ 关注" sends it. */
    private static void follow(int from, int to, int toType) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("fromType", "1");
        params.put("fromUId", String.valueOf(from));
        params.put("toType", String.valueOf(toType));
        params.put("toUId", String.valueOf(to));
        RetrofitHelper.getServer().userAttention(params).blockingFirst().close();
    }
}
