/*
 * Follows an attachment resume from upload to preview: my resume opens the manage screen, the file
 * browser's answer is injected with the path of a file written to the cache directory, and the
 * listed row opens the preview. The preview's WebView URL is then fetched over HTTP, so the test
 * compares what the backend serves with what was written.
 */
package com.syridex.zhaopin.activity.resume;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.AppSession;
import com.syridex.zhaopin.Screens;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexMyResumeActivityNew;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.file.browser.FileBrowserActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.LocalBackend;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Attachment resumes, opened from my resume: upload a file, see it listed, preview it. */
@RunWith(RobolectricTestRunner.class)
public class ResumeAnnexManageActivityTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class; start also returns the backend's base address, used again
        // below.
        LocalBackend.start();
    }

    @Test
    public void uploadedAnnexIsListedAndPreviewed() throws Exception {
        Application app = AppSession.start();
        AppSession.login("13030000461");
        SyridexUtil.saveUserRole(app, 1);

        SyridexMyResumeActivityNew resume = Robolectric.buildActivity(SyridexMyResumeActivityNew.class).setup().get();
        Screens.tap(resume.findViewById(R.id.btn_resume_annex));
        Intent opened = shadowOf(resume).getNextStartedActivity();
        assertEquals(ResumeAnnexManageActivity.class.getName(), opened.getComponent().getClassName());
        ResumeAnnexManageActivity manage = Robolectric.buildActivity(ResumeAnnexManageActivity.class, opened).setup().get();
        // The empty-list message shows the list has loaded with no attachments yet.
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manage.getWindow().getDecorView(), "还没有上传附件简历")));

        // "上传附件简历" opens the file browser; the file picked there is uploaded
        Screens.tap(manage.findViewById(R.id.tv_upload));
        Intent browse = shadowOf(manage).getNextStartedActivity();
        assertEquals(FileBrowserActivity.class.getName(), browse.getComponent().getClassName());
        // The file name is not ASCII, and the content is written as UTF-8 so it can be compared as
        // text after the round trip.
        File file = new File(app.getCacheDir(), "我的简历.txt");
        Files.write(file.toPath(), "李晓明 电工 五年经验".getBytes(StandardCharsets.UTF_8));
        // The browser replies RESULT_OK with the file's path under EXTRA_DATA_PATH; the upload
        // starts from that path and the name shows once the file is listed.
        shadowOf(manage).receiveResult(browse, Activity.RESULT_OK, new Intent().putExtra(FileBrowserActivity.EXTRA_DATA_PATH, file.getPath()));
        assertTrue(AppSession.waitFor(() -> AppSession.findText(manage.getWindow().getDecorView(), "我的简历.txt")));

        // a click on the row previews the file from where the server keeps it
        RecyclerView list = manage.findViewById(R.id.recycler_list);
        // The first child is the uploaded file's row, the only entry in the list.
        Screens.tap(list.getChildAt(0));
        Intent preview = shadowOf(manage).getNextStartedActivity();
        assertEquals(ResumeAnnexPreviewActivity.class.getName(), preview.getComponent().getClassName());
        ResumeAnnexPreviewActivity shown = Robolectric.buildActivity(ResumeAnnexPreviewActivity.class, preview).setup().get();
        assertTrue(AppSession.findText(shown.getWindow().getDecorView(), "我的简历.txt"));
        String url = shadowOf(shown.<WebView>findViewById(R.id.webView)).getLastLoadedUrl();
        // The URL starts with the backend's base address, so the preview loads the uploaded copy
        // and not the local file.
        assertTrue(url, url.startsWith(LocalBackend.start()));
        // Downloads the URL with a new OkHttp client and compares the body with the text written
        // before upload.
        String served = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertEquals("李晓明 电工 五年经验", served);
    }
}
