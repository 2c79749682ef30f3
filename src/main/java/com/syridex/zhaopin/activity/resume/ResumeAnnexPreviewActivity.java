/*
 * Shows a single attachment résumé in a WebView and offers to open it in another app.
 * startToActivity passes type, fileName and path as extras, and onCreate reads them back before
 * the views are set up. getFileUrl turns the path into a loadable URL. The same URL is used both
 * for the WebView and for the open-elsewhere button, so the two always agree.
 */
package com.syridex.zhaopin.activity.resume;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.Eyes;

import java.io.File;

/**
 * 附件简历预览：网页能显示的文件（图片、网页、文本）直接显示，其他格式用其他应用打开。
 * type 0 为自己的附件简历，1 为查看投递记录里的附件简历。
 */
public class ResumeAnnexPreviewActivity extends SyridexBaseActivity {
    private int type;
    private String fileName;
    private String path;
    private WebView webView;

    public static void startToActivity(Context context, int type, String fileName, String path) {
        Intent intent = new Intent(context, ResumeAnnexPreviewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("fileName", fileName);
        intent.putExtra("path", path);
        // A non-Activity context has no task to start into, so NEW_TASK is added in that case.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resume_annex_preview_activity);
        Eyes.setStatusBarLightMode(this);
        // A missing type extra defaults to 0.
        type = getIntent().getIntExtra("type", 0);
        fileName = getIntent().getStringExtra("fileName");
        path = getIntent().getStringExtra("path");
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        ((TextView) findViewById(R.id.text_top_title)).setText(TextUtils.isEmpty(fileName) ? "附件简历" : fileName);
        ((TextView) findViewById(R.id.btn_open)).setText("用其他应用打开");
        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        // JavaScript stays off, and wide viewport with overview mode fits large pages or images to
        // the screen width, with pinch zoom and no zoom buttons.
        settings.setJavaScriptEnabled(false);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getFileUrl();
        // An empty path loads nothing and leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void bindViewListeners() {
        findViewById(R.id.img_title_backup).setOnClickListener(this);
        findViewById(R.id.btn_open).setOnClickListener(this);
    }

    /**
     * 完整地址直接用，本机文件用 file:// 地址，其他按图片地址拼接
     */
    private String getFileUrl() {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // Paths that are already full http, https or file URLs are used as they are.
        if (path.startsWith("http://") || path.startsWith("https://") || path.startsWith("file://")) {
            return path;
        }
        File file = new File(path);
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        // Anything else is treated as relative to the upload base, so a path like a/b.pdf becomes
        // UPLOADIMAGE followed by a/b.pdf.
        return SyridexInterfaceUrl.UPLOADIMAGE + path;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_title_backup) {
            finish();
        } else if (id == R.id.btn_open) {
            String url = getFileUrl();
            // Local file URLs and empty URLs are refused here, so only web URLs are handed to
            // other apps.
            if (TextUtils.isEmpty(url) || url.startsWith("file://")) {
                toast("该文件暂不支持用其他应用打开");
                return;
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                toast("没有可以打开该文件的应用");
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down before the activity's own destroy runs.
        webView.destroy();
        super.onDestroy();
    }
}
