package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.dbflow.UserData;
import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.models.VideoListPLayModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.FullScreenVideoPositionListDialog;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * A company's video of a channel grid opens full-screen in VideoListActivity; a like and a
 * comment there reach the server, and its "在招职位" entry lists the job it was published with.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoListActivityTest {

    @Test
    public void channelVideoOpensFullScreenAndLikeIsKept() throws Exception {
        Application app = AppSession.start();
        // a company posts a job and publishes a video linked to it, as the upload service's company path sends it
        AppSession.loginCompany("13060000004", "顺丰仓储有限公司");
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "叉车司机");
        job.put("salaryMinimum", "6000");
        job.put("salaryHighest", "8000");
        int jobId = AppSession.postJob(job).getInt("id");
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "video/forklift.mp4");
        video.put("times", "12");
        video.put("title", "叉车师傅上岗记");
        video.put("visibility", "1");
        video.put("enterpriseVideoJobs[0].jobType", "1");
        video.put("enterpriseVideoJobs[0].jobId", String.valueOf(jobId));
        int videoId = new JSONObject(RetrofitHelper.getServer().updateEnterpriseVideo(video).blockingFirst().string()).getInt("id");
        // the company comments on it and replies to its comment, as the comment sheet sends them
        comment(videoId, "周末也招人", comment(videoId, "欢迎来面试", 0));

        SyridexLoginModel viewer = AppSession.login("13060000005");
        SyridexUtil.saveUserRole(app, 1);
        // the login screen keeps the server's recommendation switches on the session row
        UserData session = SyridexUtil.selectSingleUserData();
        session.PERSONALIZED_JOB = viewer.getPersonalizedJob();
        session.PERSONALIZED_RESUME = viewer.getPersonalizedResume();
        session.update();

        // the video tab's channel grid: tap the video
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // the operators' entry pop-up a new account's main screen shows once: closed first, as a user would
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        Screens.tap(main.findViewById(R.id.ll_video));
        View tab = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> tab.findViewById(R.id.rel_item_click) != null));
        shadowOf(app).clearNextStartedActivities();
        // the tab opens on the last page (推荐's full-screen feed): the first channel's tab shows its grid
        ViewGroup channels = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tabs_main_video)).getChildAt(0);
        Screens.tap(channels.getChildAt(1));
        // the grid cell on the page a user sees (the pager keeps the neighbour channels' grids too)
        assertTrue(AppSession.waitFor(() -> shown(tab, R.id.rel_item_click) != null));
        Screens.tap(shown(tab, R.id.rel_item_click));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());

        // full screen: the video's title, then a like
        VideoListActivity list = Robolectric.buildActivity(VideoListActivity.class, next).setup().get();
        View screen = list.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            TextView title = screen.findViewById(R.id.tv_video_title);
            return title != null && title.getText().toString().contains("叉车师傅上岗记");
        }));
        // the swipe guide covers a first video that others follow (the channel may hold other tests' videos): a tap closes it
        if (screen.findViewById(R.id.img_guide).isShown()) {
            Screens.tap(screen.findViewById(R.id.img_guide));
        }
        // 返回 at its picture's full size (its word readable)
        ImageView back = screen.findViewById(R.id.img_finish);
        assertTrue(back.getWidth() - back.getPaddingLeft() - back.getPaddingRight() >= back.getDrawable().getIntrinsicWidth());
        // the player that can't play shows 重试 under its 播放, not over it
        assertTrue(shown(screen, R.id.retry_layout).getTop() >= shown(screen, R.id.start_layout).getBottom());
        Screens.tap(screen.findViewById(R.id.ll_praise));
        assertEquals("1", ((TextView) screen.findViewById(R.id.tv_praise)).getText().toString());
        assertTrue(AppSession.waitFor(() -> praiseCount() == 1));
        // each control's picture (its word) over its count
        for (int id : new int[]{R.id.ll_praise, R.id.ll_comment, R.id.ll_share}) {
            assertTrue(((ViewGroup) screen.findViewById(id)).getChildAt(0) instanceof ImageView);
        }

        // a comment: it shows in the comment sheet and the server counts it
        Screens.tap(screen.findViewById(R.id.ll_comment));
        Dialog comments = ShadowDialog.getLatestDialog();
        Screens.tap(comments.findViewById(R.id.rel_bottom_input));
        Dialog input = ShadowDialog.getLatestDialog();
        input.<EditText>findViewById(R.id.et_input_message).setText("干活的样子真帅");
        Screens.tap(input.findViewById(R.id.iv_confirm));
        // 发送 beside the words, not under them
        assertTrue(input.findViewById(R.id.iv_confirm).getLeft() >= input.findViewById(R.id.et_input_message).getRight());
        // the sheet reloads its list from the server after sending
        assertTrue(AppSession.waitFor(() -> AppSession.findText(comments.findViewById(R.id.recycler_list), "干活的样子真帅")));
        assertTrue(AppSession.findText(comments.getWindow().getDecorView(), "3条评论"));
        assertEquals(3, video().getCommentCount());
        // it reads as a row: the head at the left, its words beside it, 赞 with its count at their right
        View row = ((ViewGroup) comments.findViewById(R.id.recycler_list)).getChildAt(0);
        Rect head = new Rect(), words = new Rect(), like = new Rect();
        row.findViewById(R.id.img_head1).getGlobalVisibleRect(head);
        row.findViewById(R.id.tv_comment1).getGlobalVisibleRect(words);
        row.findViewById(R.id.ll_praise).getGlobalVisibleRect(like);
        assertTrue(head.right <= words.left && like.left >= words.right && like.top < words.bottom);
        // 展开1条回复 shows the company's reply; an answer to its comment shows under the answerer's name alone, one to
        // its reply reads 回复 王经理
        View sheet = comments.findViewById(R.id.recycler_list);
        Screens.tap(AppSession.textTarget(sheet, "展开1条回复"));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(sheet, "周末也招人")));
        for (String[] answer : new String[][]{{"欢迎来面试", "包吃住吗"}, {"周末也招人", "几点上班"}}) {
            Screens.tap(AppSession.textTarget(sheet, answer[0]));
            input.<EditText>findViewById(R.id.et_input_message).setText(answer[1]);
            Screens.tap(input.findViewById(R.id.iv_confirm));
            assertTrue(AppSession.waitFor(() -> AppSession.findText(sheet, answer[1])));
        }
        assertFalse(((View) AppSession.textTarget(sheet, "包吃住吗").getParent()).findViewById(R.id.tv_reply).isShown());
        View toReply = (View) AppSession.textTarget(sheet, "几点上班").getParent();
        assertTrue(toReply.findViewById(R.id.tv_reply).isShown());
        assertEquals("王经理", toReply.<TextView>findViewById(R.id.tv_reply_name).getText().toString());
        comments.dismiss();

        // the company video carries the job it was published with, so its "在招职位" entry shows and opens the company's jobs
        assertEquals("叉车司机", video().getJobVOS().get(0).getJobName());
        // the sheet asks for a place one screen down, which a device clamps on screen and this host does not (it lays it
        // out with no width there): it is opened and moved on screen before the looper runs, so before its answer binds
        shown(screen, R.id.linShowDetail).performClick();
        Dialog jobs = ShadowDialog.getLatestDialog();
        assertTrue(jobs instanceof FullScreenVideoPositionListDialog);
        WindowManager.LayoutParams place = jobs.getWindow().getAttributes();
        place.y = 0;
        jobs.getWindow().setAttributes(place);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(jobs.getWindow().getDecorView(), "叉车司机")));
        jobs.dismiss();
    }

    /** The shown view with this id that a user can see (other pages of the list keep their own). */
    static View shown(View view, int id) {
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

    /** A comment by the signed-in company (a reply to parentId unless 0), as the comment sheet sends it; returns its id. */
    private static int comment(int videoId, String words, int parentId) throws Exception {
        Map<String, String> c = new HashMap<>();
        c.put("videoId", String.valueOf(videoId));
        c.put("content", words);
        c.put("type", "2");
        c.put("parentId", String.valueOf(parentId));
        String answer = RetrofitHelper.getServer().insertVideoComment("enterpriseVideoComment", c).blockingFirst().string();
        return new JSONObject(answer).getJSONObject("enterpriseVideoComment").getInt("commentId");
    }

    private static int praiseCount() {
        return video().getPraiseCount();
    }

    /** The newest video as the server keeps it, read through the recommended feed's request. */
    private static VideoListPLayModel.DetailsBean video() {
        Map<String, String> params = new HashMap<>(Collections.singletonMap("p", "2"));
        return RetrofitHelper.getServer().getRecommendVideos(params).blockingFirst().getDetails().get(0);
    }
}
