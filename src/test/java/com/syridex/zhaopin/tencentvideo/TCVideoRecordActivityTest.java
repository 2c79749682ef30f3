package com.syridex.zhaopin.tencentvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.service.UploadVideoIntentService;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;

/**
 * Jobs 89, 90 and 92: from the main screen's "+" to the recording screen, an album pick, the editor
 * with its cover screen, publishing, and the background upload whose failure the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TCVideoRecordActivityTest {

    @Test
    public void albumVideoIsEditedPublishedAndUploadFailureShown() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13060000001");
        SyridexUtil.saveUserRole(app, 1);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        // one eight-second video in the album
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, "clip.mp4");
        values.put(MediaStore.Video.Media.RELATIVE_PATH, "Movies/");
        values.put(MediaStore.Video.Media.DURATION, 8000);
        Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = app.getContentResolver().openOutputStream(uri)) {
            out.write(new byte[2048]);
        }
        String clip;
        try (Cursor cursor = app.getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null)) {
            cursor.moveToFirst();
            clip = cursor.getString(0);
        }
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(clip, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");

        // "+" on the main screen, then the video entry of the dialog
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(app).clearNextStartedActivities();
        Screens.tap(main.findViewById(R.id.ll_add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.getWindow().findViewById(R.id.llAddVideo).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();

        // recording screen: the album entry
        TCVideoRecordActivity record = Robolectric.buildActivity(TCVideoRecordActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Screens.tap(record.findViewById(R.id.rel_upload_video));
        next = shadowOf(record).getNextStartedActivity();
        assertEquals(TCVideoChooseActivity.class.getName(), next.getComponent().getClassName());

        // album: pick the video and confirm
        TCVideoChooseActivity choose = Robolectric.buildActivity(TCVideoChooseActivity.class, next).setup().get();
        RecyclerView list = choose.findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        choose.findViewById(R.id.btn_ok).performClick();
        next = shadowOf(choose).getNextStartedActivity();
        assertEquals(TCVideoPreprocessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(clip, next.getStringExtra("key_video_editer_path"));

        // preprocessing reads the video and hands on to the editor
        TCVideoPreprocessActivity preprocess = Robolectric.buildActivity(TCVideoPreprocessActivity.class, next).setup().get();
        assertTrue(preprocess.isFinishing());
        next = shadowOf(preprocess).getNextStartedActivity();
        TCVideoEditerActivity editer = Robolectric.buildActivity(TCVideoEditerActivity.class, next).setup().get();
        assertFalse(editer.isFinishing());
        assertEquals(8000, TCVideoEditerWrapper.getInstance().getTXVideoInfo().duration);

        // the cover screen, confirmed, keeps its picture as the cover
        Screens.tap(editer.findViewById(R.id.layout_video_cover));
        next = shadowOf(editer).getNextStartedActivity();
        assertEquals(TCVideoEffectActivity2.class.getName(), next.getComponent().getClassName());
        TCVideoEffectActivity2 cover = Robolectric.buildActivity(TCVideoEffectActivity2.class, next).setup().get();
        Screens.tap(cover.findViewById(R.id.rel_ok));
        assertTrue(cover.isFinishing());
        assertTrue(new File(TCVideoPublishActivity.fengmian).exists());

        // publish: the video is made and handed to the main screen's upload
        Screens.tap(editer.findViewById(R.id.ll_fabu));
        next = shadowOf(editer).getNextStartedActivity();
        TCVideoPublishActivity publish = Robolectric.buildActivity(TCVideoPublishActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        publish.findViewById(R.id.publish_video).performClick();
        assertTrue(AppSession.waitFor(() -> shadowOf(app).peekNextStartedService() != null));
        Intent upload = shadowOf(app).getNextStartedService();
        assertEquals(UploadVideoIntentService.class.getName(), upload.getComponent().getClassName());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardView_upload).getVisibility());

        // the upload service: the cloud upload fails and the main screen shows the retry banner
        assertEquals(View.GONE, main.findViewById(R.id.rel_video_upload).getVisibility());
        ShadowToast.reset();
        Robolectric.buildIntentService(UploadVideoIntentService.class, upload).create().startCommand(0, 1);
        assertTrue(AppSession.waitFor(() -> "发布失败".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rel_video_upload).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.cardView_upload).getVisibility());
    }
}
