/*
 * Shows one web page, named by the launching intent, in a WebView under a title bar with a loading
 * progress bar. onCreate inflates the binding first, because every later step reads views through
 * it. It then reads the "url" and "title" extras, fills the title bar, wires the back arrow, and
 * configures and loads the WebView. The back arrow and the hardware back key both go through
 * goBack, which steps back through the WebView history before it closes the screen. onDestroy
 * tears the WebView down.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.syridex.zhaopin.activity.databinding.ActivityWebview3Binding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.utils.Eyes;

/**
 * 隐私弹框里打开的用户协议、隐私政策页面。
 * 同意隐私政策之前打开，只显示网页，不初始化任何 SDK。传入 "url"、"title"。
 */
public class SyridexWebviewPrivacyActivity extends SyridexBaseActivity {

    /**
     * Assigned in onCreate before initLayoutViews, bindViewListeners or initWebView run; each of
     * them would fail on null if called earlier.
     */
    private ActivityWebview3Binding binding;
    private String url;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebview3Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        initLayoutViews();
        bindViewListeners();
        initWebView();
    }

    @Override
    public void initLayoutViews() {
        binding.activityTopTitle.lineTopTitle.setVisibility(View.VISIBLE);
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        // A missing "title" extra is null, so it is shown as an empty title instead of being
        // passed to setText.
        binding.activityTopTitle.textTopTitle.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    @Override
    public void bindViewListeners() {
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(this);
    }

    private void initWebView() {
        WebSettings webSettings = binding.webProtocol.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // The bar stays visible while progress is below 100 and hides at 100. A later navigation
        // reports lower values again, so the bar reappears for each new page.
        binding.webProtocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                binding.ProgressBar.setProgress(newProgress);
                binding.ProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
        // Loading the link into the same view and returning true keeps each followed link inside
        // this WebView instead of opening it somewhere else.
        binding.webProtocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // With no "url" extra nothing is loaded and the WebView stays blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webProtocol.loadUrl(url);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_title_backup) {
            goBack();
        }
    }

    /**
     * Takes one step back per press and finishes only when the history is empty. For example,
     * after page A then a link to B, the first press shows A and the second closes the activity.
     */
    private void goBack() {
        if (binding.webProtocol.canGoBack()) {
            binding.webProtocol.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so the default handling does not finish the activity while
        // the WebView still has history.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed first so it stops its work and releases its state before the
        // activity is torn down.
        binding.webProtocol.destroy();
        super.onDestroy();
    }
}
