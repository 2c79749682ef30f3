/*
 * Tests the photo picker against a fake media library. devicePhoto writes a small file into the
 * external DCIM directory and registers DevicePhotos under the MediaStore authority; its query
 * answers one row pointing at that file. The first test opens the picker with the extras the
 * feedback screen sends, selects the only grid cell, confirms, and checks the result code and the
 * returned path list. The second test seeds an album photo on the backend and opens the company
 * page, then sends its gallery choice into the picker. It then opens the editor and the photo
 * viewer and deletes the album photo, checking through the server that the album is empty.
 */
package com.syridex.zhaopin.photoselected;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.CorporateDetailsActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexCompanyEditActivity2;
import com.syridex.zhaopin.activity.SyridexPhotoShowActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import backend.LocalBackend;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Picking images: the picker lists the device's photos; one chosen and confirmed goes back to the feedback
 * screen, or to the company page's album; a company photo opened from the editor is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class SsbPhotosPickerActivityTest {
    /**
     * Assigned by devicePhoto and read by DevicePhotos.query. It is static because the framework
     * creates the provider, so the test cannot hand it the file.
     */
    private static File photo;

    /** The device's media library: the photos it has indexed. */
    public static class DevicePhotos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The uri, projection, selection and order are all ignored. Every query returns the
            // same three columns and one row: id 1, the photo's path and a JPEG mime type. photo
            // must be set first or getPath throws.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE});
            cursor.addRow(new Object[]{1, photo.getPath(), "image/jpeg"});
            return cursor;
        }

        /**
         * The other operations do nothing: no type is reported, nothing is inserted, and 0 rows
         * are deleted or updated.
         */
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
        devicePhoto();

        // as the feedback screen opens it: no photo uploaded yet, three at most
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SsbPhotosPickerActivity.class)
                .putExtra("photoSize", 0).putExtra("totalSize", 3);
        SsbPhotosPickerActivity picker = Robolectric.buildActivity(SsbPhotosPickerActivity.class, intent).setup().get();
        GridView grid = picker.findViewById(R.id.id_gridView);
        // Waits for the adapter and exactly one grid child, which is the single row DevicePhotos
        // returns.
        assertTrue(AppSession.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 1));
        // Tapping the image selects it, and img_change_photo then confirms the selection and
        // finishes the picker.
        Screens.tap(grid.getChildAt(0).findViewById(R.id.id_item_image));
        Screens.tap(picker.findViewById(R.id.img_change_photo));

        assertTrue(picker.isFinishing());
        // The result code and path list are checked as the picker returns them: a list with one
        // element, the file's path.
        assertEquals(1000, shadowOf(picker).getResultCode());
        assertEquals(Collections.singletonList(photo.getPath()),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("imageFiles"));
    }

    @Test
    public void companyAlbumPhotoIsPickedAndDeleted() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13040011601", "青岛海悦相册有限公司");
        // a photo already in the album, stored in the image store as the page's upload does
        String stored = LocalBackend.start() + "p/hall.png";
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 30 by 20 ARGB bitmap compressed to PNG, so the stored file is a valid image.
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        new OkHttpClient().newCall(new Request.Builder().url(stored)
                .put(RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build()).execute().close();
        Map<String, String> registered = new HashMap<>();
        registered.put("photo", stored);
        // Closing the reply after blockingFirst releases its body.
        RetrofitHelper.getServer().insertPhoto(SyridexInterfaceUrl.INSERTPHOTO, registered).blockingFirst().close();
        devicePhoto();
        // The three media-read permissions are granted before the gallery flow starts.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);

        // the company page's 添加: the picker, given no limit, takes a photo
        CorporateDetailsActivity page = Robolectric.buildActivity(CorporateDetailsActivity.class).setup().get();
        // The photo count text shows the seeded photo was loaded before 添加 is tapped.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(page.getWindow().getDecorView(), "（1张）")));
        Screens.tap(page.findViewById(R.id.iv_add_photo));
        // a bottom dialog at y = display height: a device clamps it on screen, this host doesn't
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_choose_gallary2).performClick();
        // The picker is built from a copy of the intent the page started, so it receives the
        // page's own extras.
        SsbPhotosPickerActivity picker = Robolectric.buildActivity(SsbPhotosPickerActivity.class,
                new Intent(shadowOf(page).getNextStartedActivity())).setup().get();
        GridView grid = picker.findViewById(R.id.id_gridView);
        assertTrue(AppSession.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 1));
        Screens.tap(grid.getChildAt(0).findViewById(R.id.id_item_image));
        Screens.tap(picker.findViewById(R.id.img_change_photo));
        assertTrue(picker.isFinishing());
        assertEquals(Collections.singletonList(photo.getPath()),
                shadowOf(picker).getResultIntent().getStringArrayListExtra("imageFiles"));

        // 编辑: the album's photo opened and deleted
        Screens.tap(page.findViewById(R.id.text_top_regist));
        // Each next screen is built from the intent the previous one started, as with the picker.
        SyridexCompanyEditActivity2 editor = Robolectric.buildActivity(SyridexCompanyEditActivity2.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        ViewGroup album = editor.findViewById(R.id.lin_gallery_update);
        // Exactly one album child with an img_photo: the photo seeded above.
        assertTrue(AppSession.waitFor(() -> album.getChildCount() == 1 && album.findViewById(R.id.img_photo) != null));
        Screens.tap(album.findViewById(R.id.img_photo));
        SyridexPhotoShowActivity viewer = Robolectric.buildActivity(SyridexPhotoShowActivity.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        Screens.tap(viewer.findViewById(R.id.text_top_right1));
        // Deletion goes through the confirm dialog's positive button, and the viewer then
        // finishes.
        Screens.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(AppSession.waitFor(viewer::isFinishing));
        // The check goes to the server, not the screen. Company details for this account's eid
        // must list zero enterprise photos.
        assertEquals(0, RetrofitHelper.getServer().getCompanyDetails(Collections.singletonMap("uid",
                SyridexUtil.getEid(app))).blockingFirst().getDetail().getEnterprisePhotos().size());
    }

    /** A photo on the device's storage, indexed by its media library. */
    private static void devicePhoto() throws Exception {
        // The storage is marked mounted before its public directory is used, and mkdirs creates
        // DCIM if it is missing.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        photo = new File(dir, "IMG_20261201.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // Registered under MediaStore.AUTHORITY after the file exists, so media queries reach
        // DevicePhotos and report this file's path.
        Robolectric.setupContentProvider(DevicePhotos.class, MediaStore.AUTHORITY);
    }
}
