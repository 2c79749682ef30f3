package com.syridex.zhaopin.tencentvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.videorecord.views.SsbBubbleView;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.OutputStream;
import java.time.Duration;

/**
 * A bubble subtitle picked on the editor's cover screen is drawn over the video. SsbBubbleView.onDraw
 * builds a NinePatch from the bubble's background, so the backgrounds must be real nine-patches. Native graphics:
 * only they decode a nine-patch's chunk and check it, as a device does (this class starts no backend, so its
 * second sandbox binds no port).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TCVideoEffectActivity2Test {

    @Test
    public void pickedBubbleIsDrawnOverTheCover() throws Exception {
        AppSession.forgetEarlierPreferences();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "bubble.mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/");
        values.put(MediaStore.Video.Media.DURATION, 6000);
        Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(new byte[1024]);
        }
        String clip;
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            clip = cursor.getString(0);
        }
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "6000");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");

        // album: the video, confirmed; preprocessing hands it to the editor
        TCVideoChooseActivity choose = Robolectric.buildActivity(TCVideoChooseActivity.class).setup().get();
        // the album templates' guide label covers the picker; a tap on it closes it
        String guide = "用相册模板，几张照片生成求职视频";
        assertTrue(AppSession.waitFor(() -> AppSession.findText(choose.getWindow().getDecorView(), guide)));
        Screens.tap(AppSession.textTarget(choose.getWindow().getDecorView(), guide));
        Screens.tap(((RecyclerView) choose.findViewById(R.id.recycler_view)).getChildAt(0));
        Screens.tap(choose.findViewById(R.id.btn_ok));
        Intent next = shadowOf(choose).getNextStartedActivity();
        TCVideoPreprocessActivity preprocess = Robolectric.buildActivity(TCVideoPreprocessActivity.class, next).setup().get();
        next = shadowOf(preprocess).getNextStartedActivity();
        TCVideoEditerActivity editer = Robolectric.buildActivity(TCVideoEditerActivity.class, next).setup().get();
        // the beauty list waits for 美颜
        assertEquals(View.GONE, editer.findViewById(R.id.rlv_biansheng).getVisibility());

        // the cover screen: the first bubble is put over the video and drawn
        Screens.tap(editer.findViewById(R.id.layout_video_cover));
        next = shadowOf(editer).getNextStartedActivity();
        TCVideoEffectActivity2 cover = Robolectric.buildActivity(TCVideoEffectActivity2.class, next).setup().get();
        // 确定 is one red picture that reads it
        assertTrue(Screens.pictureShows(cover.findViewById(R.id.iv_ok), 0.1f, 0.5f, "#FF3161"));
        RecyclerView bubbles = cover.findViewById(R.id.recycler_bubble);
        shadowOf(Looper.getMainLooper()).idle();
        // the five styles side by side, each reading 气泡 in its bubble's colours (the first dark blue)
        assertEquals(5, bubbles.getChildCount());
        assertTrue(Screens.pictureShows(bubbles.getChildAt(0).findViewById(R.id.img_bubble), 0.1f, 0.5f, "#1565C0"));
        Screens.tap(bubbles.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        RelativeLayout frame = cover.findViewById(R.id.frame_bubble);
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof SsbBubbleView);
        Screens.draw(cover, "job90_bubble");
    }

    @Test
    public void chosenFirstCoverIsShownAgain() {
        Application app = RuntimeEnvironment.getApplication();
        // what the editor screen leaves for the cover screen: its editor, the video's info and four thumbnails
        TCVideoEditerWrapper editing = TCVideoEditerWrapper.getInstance();
        editing.setEditer(new TXVideoEditer(app));
        TXVideoEditConstants.TXVideoInfo info = new TXVideoEditConstants.TXVideoInfo();
        info.duration = 6000;
        editing.setTXVideoInfo(info);
        for (int i = 0; i < 4; i++) {
            editing.addThumbnailBitmap(i * 1000L, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888));
        }
        Intent open = new Intent(app, TCVideoEffectActivity2.class).putExtra("type", "封面");

        // the first thumbnail chosen and confirmed: the cover screen opened again shows it chosen
        TCVideoEffectActivity2 cover = Robolectric.buildActivity(TCVideoEffectActivity2.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(((VideoProgressView) cover.findViewById(R.id.editer_video_progress_view)).getRecyclerView().getChildAt(0));
        Screens.tap(cover.findViewById(R.id.rel_ok));
        TCVideoEffectActivity2 again = Robolectric.buildActivity(TCVideoEffectActivity2.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView thumbs = ((VideoProgressView) again.findViewById(R.id.editer_video_progress_view)).getRecyclerView();
        assertTrue(thumbs.getChildAt(0).findViewById(R.id.iv_selected).isShown());
    }
}
