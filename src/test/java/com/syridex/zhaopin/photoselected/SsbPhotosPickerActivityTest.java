package com.syridex.zhaopin.photoselected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.GridView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

/** Picking images (job 116): the picker lists the device's photos; one chosen and confirmed goes back to the feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class SsbPhotosPickerActivityTest {
    private static File photo;

    /** The device's media library: the photos it has indexed. */
    public static class DevicePhotos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE});
            cursor.addRow(new Object[]{1, photo.getPath(), "image/jpeg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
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
    public void chosenPhotoIsReturnedToFeedback() throws Exception {
        AppSession.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        photo = new File(dir, "IMG_20261201.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        Robolectric.setupContentProvider(DevicePhotos.class, MediaStore.AUTHORITY);

        // as the feedback screen opens it: no photo uploaded yet, three at most
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsbPhotosPickerActivity.class)
                .putExtra("photoSize", 0).putExtra("totalSize", 3);
        SsbPhotosPickerActivity picker = Robolectric.buildActivity(SsbPhotosPickerActivity.class, intent).setup().get();
        GridView grid = picker.findViewById(R.id.id_gridView);
        assertTrue(AppSession.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 1));
        Screens.tap(grid.getChildAt(0).findViewById(R.id.id_item_image));
        Screens.tap(picker.findViewById(R.id.img_change_photo));

        assertTrue(picker.isFinishing());
        assertEquals(1000, shadowOf(picker).getResultCode());
        assertEquals(Collections.singletonList(photo.getPath()),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("imageFiles"));
    }
}
