package com.syridex.zhaopin.tencentvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.album.SsbTemplateEditActivity;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.download.DownloadCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * The album picker of the recording screen hosts the album templates (its guide label points
 * at them); a job seeker's templates come from the server, "去制作" downloads and unpacks the chosen
 * one and opens the template editor, which needs pictures before it makes a video: the pictures
 * picked fill the template's slots, and 生成 ends in the SX engine's failure (it can't render here).
 */
@RunWith(RobolectricTestRunner.class)
public class TCVideoChooseActivityTest {

    @Test
    public void albumTemplateIsDownloadedAndOpensTheTemplateEditor() throws Exception {
        Application app = AppSession.start();
        // every download's listeners hear every download: drop those of screens earlier tests left open
        DownloadCenter.getInstance().removeAllListener();
        AppSession.login("13060000022");
        SyridexUtil.saveUserRole(app, 1);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // the recording screen's album entry
        TCVideoRecordActivity record = Robolectric.buildActivity(TCVideoRecordActivity.class,
                new Intent(app, TCVideoRecordActivity.class)).setup().get();
        Screens.tap(record.findViewById(R.id.rel_upload_video));
        Intent next = shadowOf(record).getNextStartedActivity();
        TCVideoChooseActivity choose = Robolectric.buildActivity(TCVideoChooseActivity.class, next).setup().get();
        View screen = choose.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "用相册模板，几张照片生成求职视频")));

        // the templates of job seekers, first one on top
        Screens.tap(choose.findViewById(R.id.tv_right));
        assertFalse(AppSession.findText(screen, "用相册模板，几张照片生成求职视频"));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(screen, "我的工作日常")));
        assertEquals("1/2", ((TextView) choose.findViewById(R.id.tv_page_num)).getText().toString());
        assertEquals(View.INVISIBLE, choose.findViewById(R.id.btn_ok).getVisibility());

        // make one: the package is downloaded and unpacked, then the editor opens with its title
        Screens.tap(choose.findViewById(R.id.btn_goto));
        assertTrue(AppSession.waitFor(() -> shadowOf(choose).peekNextStartedActivity() != null));
        next = shadowOf(choose).getNextStartedActivity();
        assertEquals(SsbTemplateEditActivity.class.getName(), next.getComponent().getClassName());
        SsbTemplateEditActivity editor = Robolectric.buildActivity(SsbTemplateEditActivity.class, next).setup().get();
        assertEquals("我的工作日常", ((TextView) editor.findViewById(R.id.tv_title)).getText().toString());
        // the package's three picture slots on two pages
        assertTrue(AppSession.waitFor(() -> AppSession.findText(editor.getWindow().getDecorView(), "（3张效果更佳）")));
        assertEquals(2, ((RecyclerView) editor.findViewById(R.id.list_thumb)).getAdapter().getItemCount());
        ShadowToast.reset();
        Screens.tap(editor.findViewById(R.id.btn_create));
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        // 批量导入 opens the system's picture picker; the user picks two pictures
        Screens.tap(editor.findViewById(R.id.rel_bulk_upload));
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertTrue(pick.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        File desk = new File(app.getCacheDir(), "desk.jpg");
        File team = new File(app.getCacheDir(), "team.jpg");
        Files.write(desk.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Files.write(team.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("desk.jpg", Uri.fromFile(desk)));
        picked.getClipData().addItem(new ClipData.Item(Uri.fromFile(team)));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, picked);

        // the first-time guide points at 生成; its 下一步 renders: the SX engine can't render here, and the editor
        // says so and stays open
        assertTrue(AppSession.waitFor(() -> AppSession.findText(editor.getWindow().getDecorView(), "下一步")));
        // its pointer lies under 生成, clear of it
        Rect hand = new Rect();
        Rect create = new Rect();
        editor.getWindow().getDecorView().findViewById(R.id.img_hand).getGlobalVisibleRect(hand);
        editor.findViewById(R.id.btn_create).getGlobalVisibleRect(create);
        assertTrue(hand.top >= create.bottom && hand.centerX() > create.left && hand.centerX() < create.right);
        Screens.tap(AppSession.textTarget(editor.getWindow().getDecorView(), "下一步"));
        assertTrue(AppSession.waitFor(() -> "视频模板渲染不可用".equals(ShadowToast.getTextOfLatestToast())
                && editor.getSupportFragmentManager().findFragmentByTag("tag") == null));
        assertNull(shadowOf(editor).getNextStartedActivity());
        // its 跳过引导 lies whole in the window and closes the guide
        View skip = AppSession.textTarget(editor.getWindow().getDecorView(), "跳过引导");
        Rect seen = new Rect();
        assertTrue(skip.getGlobalVisibleRect(seen) && seen.width() == skip.getWidth() && seen.height() == skip.getHeight());
        Screens.tap(skip);
        assertFalse(AppSession.findText(editor.getWindow().getDecorView(), "跳过引导"));

        // back on the picker, the template page's guide is closed with its 下一步, and the local videos return
        Screens.tap(AppSession.textTarget(screen, "下一步"));
        Screens.tap(choose.findViewById(R.id.tv_right));
        assertEquals(View.VISIBLE, choose.findViewById(R.id.btn_ok).getVisibility());
        assertEquals(View.GONE, choose.findViewById(R.id.fl_album_template).getVisibility());
    }
}
