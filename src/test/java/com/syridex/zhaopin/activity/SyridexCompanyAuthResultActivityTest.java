/*
 * Checks enterprise authentication by licence photo, from the "me" tab to the under-review state.
 * DevicePhotos stands in for the media library and returns one row that points at a JPEG the test
 * writes to external storage. The static photo field is shared between the test and that provider.
 * The test verifies only the ID card, picks the photo through the album picker and checks the
 * stored file is byte-for-byte the photo, and that only one result screen was started. It views
 * the licence full size, submits it for review, and reads the company back from the server and
 * from the "me" tab.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Enterprise authentication: from the "me" tab a company that only verified its ID card picks its licence
 * photo, which is uploaded and sent for review (and can be looked at full size); the tab then shows it under review.
 */
@RunWith(RobolectricTestRunner.class)
public class SyridexCompanyAuthResultActivityTest {
    /**
     * Set by the test before the provider is registered; the provider reads it on every query.
     */
    private static File photo;

    /** The device's media library, holding the licence photo. */
    public static class DevicePhotos extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor carries only id, file path and MIME type, the columns this row fills.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE});
            // Every query, whatever its URI or selection, returns this single row, so the picker's
            // grid holds one image.
            cursor.addRow(new Object[]{1, photo.getPath(), "image/jpeg"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // The other operations return null or 0 and change nothing.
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
    public void licencePhotoIsUploadedAndSentForReview() throws Exception {
        Application app = AppSession.start();
        AppSession.loginCompany("13010001301", "青岛瑞丰纺织有限公司");
        Map<String, String> card = new HashMap<>();
        card.put("realname", "王经理");
        card.put("identityCard", "370202198801011301");
        // Only the ID card is verified here, so the company has not finished authentication.
        RetrofitHelper.getServer().authIdCard(card).blockingFirst();
        // Storage is marked mounted so the DCIM folder under it can be created and written.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM);
        dir.mkdirs();
        photo = new File(dir, "IMG_licence.jpg");
        // a small photo (160x120)
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // A blank 160x120 bitmap compressed as JPEG at quality 90; the bytes are kept to compare
        // with what the server stores.
        Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, picture);
        byte[] jpeg = picture.toByteArray();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg);
        }
        // Registering under MediaStore.AUTHORITY sends media queries to DevicePhotos.
        Robolectric.setupContentProvider(DevicePhotos.class, MediaStore.AUTHORITY);
        // The media read permissions are granted up front, before any screen that reads photos is
        // built.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);

        // the ID card alone does not certify the company: "me" still offers the licence step
        SyridexMainActivity main = Robolectric.buildActivity(SyridexMainActivity.class).setup().get();
        Screens.tap(main.findViewById(R.id.ll_my));
        // authState returns an empty string while the label is hidden, so the wait keeps polling
        // until the tab has loaded.
        assertTrue(AppSession.waitFor(() -> authState(main).equals("未认证")));
        Screens.tap(main.findViewById(R.id.linMyAuth));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SyridexCompanyAuthActivity.class.getName(), next.getComponent().getClassName());

        SyridexCompanyAuthActivity auth = Robolectric.buildActivity(SyridexCompanyAuthActivity.class, next).setup().get();
        assertTrue(AppSession.waitFor(() -> "发布职位需要先提交企业认证".contentEquals(auth.<TextView>findViewById(R.id.tv_content).getText())));
        // 暂不认证 shows only after registering
        assertFalse(auth.findViewById(R.id.tvBack).isShown());
        Screens.tap(auth.findViewById(R.id.tv_business_license_btn));
        // The licence button opens a dialog whose album choice starts the photo picker.
        Screens.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_album));
        Intent pick = shadowOf(auth).getNextStartedActivity();
        // (a copy: the picker writes its answer into the intent it was started with)
        SsbPhotosPickerActivity picker = Robolectric.buildActivity(SsbPhotosPickerActivity.class, new Intent(pick)).setup().get();
        GridView grid = picker.findViewById(R.id.id_gridView);
        // The grid must show exactly one image, the row DevicePhotos returns.
        assertTrue(AppSession.waitFor(() -> grid.getAdapter() != null && grid.getChildCount() == 1));
        Screens.tap(grid.getChildAt(0).findViewById(R.id.id_item_image));
        assertTrue(picker.isFinishing());
        // The picker's answer goes back to the auth screen keyed by the original intent, not the
        // copy.
        shadowOf(auth).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // the picked photo, uncropped, goes to the image store once and the result screen opens for review
        assertTrue(AppSession.waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null));
        Intent result = shadowOf(auth).getNextStartedActivity();
        assertEquals(SyridexCompanyAuthResultActivity.class.getName(), result.getComponent().getClassName());
        String licence = result.getStringExtra("authUrl");
        // The licence URL is fetched with a plain OkHttp call; equal bytes prove the photo was
        // stored unchanged.
        try (Response stored = new OkHttpClient().newCall(new Request.Builder().url(licence).build()).execute()) {
            assertArrayEquals(jpeg, stored.body().bytes());
        }
        // After a pause and a drained main looper, every activity the app started since is
        // checked, and none may be a second result screen.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent later; (later = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals(SyridexCompanyAuthResultActivity.class.getName(), later.getComponent().getClassName());
        }
        SyridexCompanyAuthResultActivity review = Robolectric.buildActivity(SyridexCompanyAuthResultActivity.class, result).setup().get();
        // 查看示例 shows the licence as large as the screen allows
        Screens.tap(review.findViewById(R.id.tv_see_example));
        SyridexBigImageActivity big = Robolectric.buildActivity(SyridexBigImageActivity.class,
                shadowOf(review).getNextStartedActivity()).setup().get();
        ViewGroup frame = big.findViewById(R.id.rel_big_image);
        assertTrue(AppSession.waitFor(() -> {
            // The zoomed image is the frame's last child; it must have a drawable and the frame's
            // full width.
            View zoom = frame.getChildAt(frame.getChildCount() - 1);
            return zoom instanceof ImageView && ((ImageView) zoom).getDrawable() != null && zoom.getWidth() == frame.getWidth();
        }));
        // Submitting for review must finish both the review and the auth screens.
        Screens.tap(review.findViewById(R.id.tv_auth_btn));
        assertTrue(AppSession.waitFor(() -> review.isFinishing() && auth.isFinishing()));
        // The server's company profile must hold the same licence URL and the auth value "3".
        CompanyMyMessageModel me = RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(app), "0").blockingFirst();
        assertEquals(licence, me.getLicense());
        assertEquals("3", me.getAuth());

        // back on the main screen, "me" shown again: under review
        Screens.tap(main.findViewById(R.id.ll_message));
        // The test leaves for the message tab and returns to "me" before reading the state again.
        Screens.tap(main.findViewById(R.id.ll_my));
        assertTrue(AppSession.waitFor(() -> authState(main).equals("审核中")));
    }

    private static String authState(SyridexMainActivity main) {
        TextView state = main.findViewById(R.id.tvAuth);
        // A missing or hidden label gives an empty string, so the waits compare safely and keep
        // polling.
        return state == null || !state.isShown() ? "" : state.getText().toString();
    }
}
