/*
 * Follows a resume from the server to template images in the media store. The test writes a resume
 * and one work experience through RetrofitHelper. It then opens my resume and goes through the
 * template list and the first template's detail to ResumeModelActivity, building each screen from
 * the intent the previous one started. It checks that the first page shows the name, grants the
 * media permissions and saves. The saved images are read back through MediaStore to check that
 * each has content and the expected name.
 */
package com.syridex.zhaopin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.LocalBackend;

/** A complete resume drawn with a free template, from my resume through the template list and its detail, and saved as images. */
@RunWith(RobolectricTestRunner.class)
public class ResumeModelListActivityTest {

    @BeforeClass
    public static void startBackend() {
        // The local backend starts once, before any test in the class sends a request.
        LocalBackend.start();
    }

    @Test
    public void freeTemplateDrawsMyResume() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000431");
        SyridexUtil.saveUserRole(app, 1);
        OkRequestParams resume = new OkRequestParams();
        resume.put("name", "蒋文静");
        resume.put("degree", "4");
        resume.put("schoolName", "青岛科技大学");
        resume.put("eduStartDate", "2016-01-01 00:00:00");
        resume.put("eduFinishDate", "2019-01-01 00:00:00");
        resume.put("highlights", "细心负责");
        resume.put("resumeExpectPositions[0].position", "前厅");
        resume.put("resumeExpectPositions[0].position1", "服务员");
        resume.put("resumeExpectPositions[0].positionId", "302");
        resume.put("resumeExpectPositions[0].positionId1", "30201");
        resume.put("resumeExpectRegions[0].province", "370000");
        resume.put("resumeExpectRegions[0].city", "370200");
        resume.put("resumeExpectRegions[0].district", "0");
        // The resume fields and the work entry go in by separate requests, each awaited with
        // blockingFirst before any screen opens.
        RetrofitHelper.getServer().updateResumeInfo(resume).blockingFirst();
        OkRequestParams work = new OkRequestParams();
        work.put("enterpriseName", "青岛海景大酒店");
        work.put("positionName", "服务员");
        work.put("startDate", "2020-03-01 00:00:00");
        work.put("finishDate", "2023-05-01 00:00:00");
        work.put("workContent", "负责包厢服务");
        work.put("showResume", "1");
        RetrofitHelper.getServer().addResumeWorkExperience(work).blockingFirst();

        // my resume (its completeness is kept for the template check) -> "简历模板" -> the first template -> "使用"
        SyridexMyResumeActivityNew mine = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        assertTrue(AppSession.waitFor(() -> AppSession.findText(mine.getWindow().getDecorView(), "蒋文静")));
        Screens.tap(mine.findViewById(R.id.btn_resume_model));
        Intent list = shadowOf(mine).getNextStartedActivity();
        assertEquals(ResumeModelListActivity.class.getName(), list.getComponent().getClassName());
        ResumeModelListActivity templates = Robolectric.buildActivity(ResumeModelListActivity.class, list).setup().get();
        GridView grid = templates.findViewById(R.id.gv_resume_model);
        // The templates load after the screen opens; four are expected, and the first row view is
        // tapped.
        assertTrue(AppSession.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4));
        Screens.tap(grid.getChildAt(0));
        Intent detail = shadowOf(templates).getNextStartedActivity();
        assertEquals(ResumeModelDetailActivity.class.getName(), detail.getComponent().getClassName());
        ResumeModelDetailActivity use = Robolectric.buildActivity(ResumeModelDetailActivity.class, detail).setup().get();
        Thread.sleep(500); // "使用" drops a tap within 400 ms of the last one
        Screens.tap(use.findViewById(R.id.btn_enter));
        // The drawing screen starts some time after the tap, so the queue is peeked until it holds
        // an intent.
        assertTrue(AppSession.waitFor(() -> shadowOf(use).peekNextStartedActivity() != null));
        Intent drawn = shadowOf(use).getNextStartedActivity();
        assertEquals(ResumeModelActivity.class.getName(), drawn.getComponent().getClassName());

        ResumeModelActivity model = Robolectric.buildActivity(ResumeModelActivity.class, drawn).setup().get();
        // the first page shows the name
        ViewPager pages = model.findViewById(R.id.vp_resume);
        // Pages exist only once the pager has laid them out, so the child count is polled before
        // the first page is searched for the name.
        assertTrue(AppSession.waitFor(() -> pages.getChildCount() > 0 && AppSession.findText(pages.getChildAt(0), "蒋文静")));

        // "保存图片" with the media permissions granted: both pages are written to the pictures
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        Thread.sleep(500); // the save drops a tap within 400 ms of the last one
        Screens.tap(model.findViewById(R.id.ll_save_photo));
        // The toast is checked without waiting, so the save is expected to complete within the
        // tap.
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
        List<String> saved = new ArrayList<>();
        // Every image row in the external table is listed, and the final check expects exactly
        // two.
        try (Cursor images = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            while (images.moveToNext()) {
                Uri image = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, images.getLong(images.getColumnIndexOrThrow("_id")));
                try (InputStream in = app.getContentResolver().openInputStream(image)) {
                    // Each saved file must yield at least one byte.
                    assertTrue(in.read() >= 0);
                }
                // Digits are stripped from each display name, so names that differ only in numbers
                // compare equal to the fixed expected name.
                saved.add(images.getString(images.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)).replaceAll("\\d+", ""));
            }
        }
        // There are two entries, one per resume page, in the order the query returns them.
        assertEquals(Arrays.asList("蒋文静个人简历.jpg", "蒋文静个人简历.jpg"), saved);
    }
}
