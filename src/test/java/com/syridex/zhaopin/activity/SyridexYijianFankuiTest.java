/*
 * Sends feedback with two screenshots through the real screens. A fake media-store provider lists
 * two small files written to the pictures folder. The me tab opens the feedback screen, the photo
 * picker selects both files, and the picker's result is passed back by hand. Once the uploads
 * finish, submit turns on; submitting closes the screen. The test then finds the backend's log
 * line for the feedback and downloads each image URL it names. The shots array is shared state:
 * the test fills it, and the provider reads it on every query.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.OperateActivityDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.LocalBackend;

/**
 * Sending feedback: from the "me" tab, typed feedback with two screenshots chosen in the photo picker; the
 * screenshots are uploaded to the image store, the server takes the feedback with their addresses and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexYijianFankuiTest {
    /**
     * Must be filled before the provider is registered, since each query reads it directly.
     */
    private static File[] shots;

    /** The device's media library: the screenshots it has indexed. */
    public static class DevicePhotos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Only the id, file path and MIME type columns come back, whatever projection,
            // selection or order the caller passes.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE});
            for (int i = 0; i < shots.length; i++) {
                // Ids start at 1, so the two screenshots are rows 1 and 2, each typed image/png.
                cursor.addRow(new Object[]{i + 1, shots[i].getPath(), "image/png"});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null, and delete and update report zero
            // rows changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void feedbackWithScreenshotsIsSent() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13070000110");
        SyridexUtil.saveUserRole(app, 1);
        // External storage is marked mounted so the public pictures folder can be created and
        // written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        shots = new File[]{new File(dir, "Screenshot_1.png"), new File(dir, "Screenshot_2.png")};
        for (int i = 0; i < shots.length; i++) {
            try (FileOutputStream out = new FileOutputStream(shots[i])) {
                // Each file is five bytes long and differs from the other only in its last byte,
                // which is why every download is later expected to be five bytes.
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', (byte) i});
            }
        }
        // Registered under the media-store authority, the provider answers the picker's image
        // queries.
        Robolectric.setupContentProvider(DevicePhotos.class, MediaStore.AUTHORITY);
        // The media read permissions are granted up front so no permission request stands between
        // the picker and its images.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);

        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        // the operators' entry pop-up a new account's main screen shows once: closed first, as a user would
        assertTrue(AppSession.waitFor(() -> ShadowDialog.getLatestDialog() instanceof OperateActivityDialog));
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.img_close));
        Screens.tap(main.findViewById(R.id.ll_my));
        View me = main.getWindow().getDecorView();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(me, "举报反馈")));
        Screens.tap(AppSession.textTarget(me, "举报反馈"));
        Intent toFeedback = shadowOf(main).getNextStartedActivity();
        assertEquals(SyridexYijianFankui.class.getName(), toFeedback.getComponent().getClassName());
        SyridexYijianFankui activity = Robolectric.buildActivity(SyridexYijianFankui.class, toFeedback).setup().get();
        TextView submit = activity.findViewById(R.id.text_top_regist);
        assertEquals("提交", submit.getText().toString());
        assertFalse(submit.isEnabled());

        // add pictures: from the album, two screenshots picked and confirmed
        Screens.tap(activity.findViewById(R.id.img_fankui_add1));
        Dialog choose = ShadowDialog.getLatestDialog();
        Screens.tap(choose.findViewById(R.id.txt_choose_gallary1));
        Intent toPicker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SsbPhotosPickerActivity.class.getName(), toPicker.getComponent().getClassName());
        SsbPhotosPickerActivity picker = Robolectric.buildActivity(SsbPhotosPickerActivity.class, toPicker).setup().get();
        GridView grid = picker.findViewById(R.id.id_gridView);
        // The grid fills after setup; two children means both provider rows are on screen and can
        // be tapped.
        assertTrue(AppSession.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 2));
        Screens.tap(grid.getChildAt(0).findViewById(R.id.id_item_image));
        Screens.tap(grid.getChildAt(1).findViewById(R.id.id_item_image));
        Screens.tap(picker.findViewById(R.id.img_change_photo));
        assertTrue(picker.isFinishing());
        // The picker and the feedback screen were built separately, so the picker's result code
        // and intent are delivered by hand.
        shadowOf(activity).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // both are shown; once uploaded, they make the feedback one that can be sent
        assertTrue(activity.findViewById(R.id.img_fankui_delete3).isShown());
        // The uploads run in the background, so the test polls until the submit button turns on.
        assertTrue(AppSession.waitFor(submit::isEnabled));
        activity.<EditText>findViewById(R.id.edit_feedback).setText("视频上传太慢了");
        // Idling lets the text change reach the counter; the seven-character feedback gives 7/200.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7/200", activity.<TextView>findViewById(R.id.text_input_count).getText().toString());
        Screens.tap(submit);
        assertTrue(AppSession.waitFor(activity::isFinishing));
        assertEquals("成功", ShadowToast.getTextOfLatestToast());

        // the server took the feedback with the two addresses, and the image store serves each screenshot back
        String line = null;
        for (String logged : LocalBackend.log()) {
            // The last matching log line is kept; it starts with the user's id followed by the
            // typed text.
            if (logged.startsWith("feedback from " + SyridexUtil.getEid(app) + ": 视频上传太慢了")) {
                line = logged;
            }
        }
        // The two comma-separated items inside the trailing brackets are taken as the image URLs.
        // String.valueOf turns a missing line into the text null, so the assertion fails with a
        // message rather than a NullPointerException.
        Matcher covers = Pattern.compile("\\[(.+),(.+)\\]$").matcher(String.valueOf(line));
        assertTrue(line, covers.find());
        for (int i = 1; i <= 2; i++) {
            // Each URL must serve the uploaded file back in full: status 200 and the five bytes
            // written earlier.
            HttpURLConnection get = (HttpURLConnection) new URL(covers.group(i)).openConnection();
            assertEquals(200, get.getResponseCode());
            assertEquals(5, get.getInputStream().readAllBytes().length);
        }
    }
}
