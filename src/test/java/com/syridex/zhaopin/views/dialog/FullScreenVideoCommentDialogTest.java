package com.syridex.zhaopin.views.dialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexVideoPlayListActivity;
import com.syridex.zhaopin.service.RetrofitHelper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;

/**
 * The comment sheet over a company's own video: deleting its own comment asks the company videos'
 * comment route, the one the sheet lists and sends that video's comments with.
 */
@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoCommentDialogTest {

    @Test
    public void ownCommentOnCompanyVideoIsDeletedAtCompanyRoute() throws Exception {
        AppSession.start();
        AppSession.loginCompany("13030006401", "青岛港务有限公司");
        Map<String, String> video = new HashMap<>();
        video.put("video", LocalBackend.start() + "video/port64.mp4");
        video.put("title", "码头装卸招人");
        video.put("visibility", "1");
        int videoId = new JSONObject(RetrofitHelper.getServer().updateEnterpriseVideo(video).blockingFirst().string()).getInt("id");
        // the company's own comment, as the comment sheet sends it
        Map<String, String> comment = new HashMap<>();
        comment.put("videoId", String.valueOf(videoId));
        comment.put("content", "早班六点开始");
        comment.put("type", "2");
        RetrofitHelper.getServer().insertVideoComment("enterpriseVideoComment", comment).blockingFirst().close();

        // "我的" lists the video; it opens full-screen, and its comment button opens the sheet
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> main.findViewById(R.id.recycler_video_list) != null
                && main.<RecyclerView>findViewById(R.id.recycler_video_list).getChildCount() == 1));
        Screens.tap(main.<RecyclerView>findViewById(R.id.recycler_video_list).getChildAt(0));
        SyridexVideoPlayListActivity player = Robolectric.buildActivity(SyridexVideoPlayListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        View screen = player.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> screen.findViewById(R.id.ll_comment) != null && screen.findViewById(R.id.ll_comment).isShown()));
        Screens.tap(screen.findViewById(R.id.ll_comment));
        Dialog comments = ShadowDialog.getLatestDialog();
        View sheet = comments.findViewById(R.id.recycler_list);
        assertTrue(AppSession.waitFor(() -> AppSession.findText(sheet, "早班六点开始")));

        // its own comment offers 删除
        Screens.tap(AppSession.textTarget(sheet, "早班六点开始"));
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice instanceof VideoListChoiceDialog);
        Screens.tap(choice.findViewById(R.id.tv_delete));
        // this server keeps no comment delete: it logs the path asked
        assertTrue(AppSession.waitFor(() -> LocalBackend.log().contains("not supported: api/enterpriseVideoComment/deleteCommentById.do")));
    }
}
