/*
 * Drives the video medal flow from end to end with Robolectric. It logs in, posts a video straight
 * through the server API, opens the main screen, closes the operators' pop-up and expects the
 * medal dialog on the "me" tab. It then opens the medal wall, checks that the video medal's
 * picture is grey, opens the medal's detail, lights it, and checks the button text and the result
 * extra. A second detail screen, built from the same intent, must show the lit state and the
 * medal's colour. The private find helper locates views by their exact text.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.MedalDialog;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Honour medals: a posted video makes the video medal ready to light, which the "me" tab tells in a
 * medal dialog; lighting it is kept by the server, and its picture turns from grey to its own colour.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbMedalActivityTest {

    @Test
    public void videoMedalIsLitAndKept() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13070000104");
        SyridexUtil.saveUserRole(app, 1);
        Map<String, String> video = new HashMap<>();
        video.put("video", "http://127.0.0.1/v/1.mp4");
        video.put("title", "我的第一个视频");
        // blockingFirst waits for the upload to return, so the video exists before the main screen
        // asks about medals.
        RetrofitHelper.getServer().insertUserVideo(video).blockingFirst();

        // the "me" tab tells of the medal level the video reached, once
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // the operators' entry pop-up a new account's main screen shows once: closed first, as a user would
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        // The pop-up is closed first; otherwise the latest dialog would stay the operators' one
        // and the medal dialog wait would not see the change.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof MedalDialog));
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertEquals("恭喜获得“视频达人”勋章", tip.<TextView>findViewById(R.id.tvContentName).getText().toString());
        assertEquals("发布视频1次，快去点亮吧", tip.<TextView>findViewById(R.id.tvContent).getText().toString());
        Screens.tap(tip.findViewById(R.id.ivCclose));
        assertFalse(tip.isShowing());

        Screens.tap(main.findViewById(R.id.ivMedalLevel));
        Intent toMedals = shadowOf(main).getNextStartedActivity();
        assertEquals(SsbMedalActivity.class.getName(), toMedals.getComponent().getClassName());
        SsbMedalActivity medals = Robolectric.buildActivity(SsbMedalActivity.class, toMedals).setup().get();
        View root = medals.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> find(root, "视频达人") != null));
        // not lit yet: its picture is the grey one
        View medal = (View) find(root, "视频达人").getParent();
        // The title text's parent is taken as the medal item, so its imgHead is the picture
        // checked and the item is the tap target; the colour is sampled near the picture's
        // top-left corner.
        assertTrue(AppSession.waitFor(() -> Screens.pictureShows(medal.findViewById(R.id.imgHead), 0.05f, 0.05f, "#C4C4C4")));
        Screens.tap(medal);
        Intent next = shadowOf(medals).getNextStartedActivity();
        assertEquals(SsbMedalListActivity.class.getName(), next.getComponent().getClassName());

        SsbMedalListActivity detail = Robolectric.buildActivity(SsbMedalListActivity.class, next).setup().get();
        TextView button = detail.findViewById(R.id.btnOpen);
        // The wait lets the detail load the medal's state; contentEquals compares the CharSequence
        // without converting it.
        assertTrue(AppSession.waitFor(() -> "去点亮".contentEquals(button.getText())));
        Screens.tap(button);
        assertTrue(AppSession.waitFor(() -> "去分享".contentEquals(button.getText())));
        detail.onBackPressed();
        // Backing out sets the result, and isMedal true tells the medal wall that a medal was lit.
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("isMedal", false));

        // A fresh activity from the same intent shows that the lit state is loaded again, not kept
        // from the earlier screen.
        SsbMedalListActivity again = Robolectric.buildActivity(SsbMedalListActivity.class, next).setup().get();
        TextView buttonAgain = again.findViewById(R.id.btnOpen);
        assertTrue(AppSession.waitFor(() -> "去分享".contentEquals(buttonAgain.getText())));
        // the level lit shows the medal's own colour
        RecyclerView levels = again.findViewById(R.id.rvList);
        // Checking the child count first keeps getChildAt(0) from returning null before the list
        // is laid out.
        assertTrue(AppSession.waitFor(() -> levels.getChildCount() > 0
                && Screens.pictureShows(levels.getChildAt(0).findViewById(R.id.imgIcon), 0.05f, 0.05f, "#FF7A00")));
    }

    /**
     * Searches depth first and returns the first match in child order. The text must match
     * exactly, so "视频达人" does not match inside "恭喜获得“视频达人”勋章".
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means that neither this view nor any child matched; the caller waits for a non-null
        // result before it calls getParent on it.
        return null;
    }
}
