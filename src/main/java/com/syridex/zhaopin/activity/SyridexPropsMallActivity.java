/*
 * Shows a web page in a WebView and bridges it to native screens, account data and server calls.
 * initLayoutViews picks the page URL, from the Intent or a default, and adds type and uid
 * parameters when the URL has no query. initProgressDialog sends a status request, and
 * initWebViewSetting configures the WebView and loads that URL, so `url` must be set before the
 * load. Page script calls into JsObject under the name JsTest, and native code answers by loading
 * javascript: URLs that invoke named page functions. The activity registers with EventBus in
 * onCreate, unregisters in onDestroy, and finishes when a SelectTabEvent for tab 1 arrives.
 */
package com.syridex.zhaopin.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexPropsMallBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.ClosePropsMallEvent;
import com.syridex.zhaopin.event.GetJobsEvent;
import com.syridex.zhaopin.event.PositionManageEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SlowlyProgressBar;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends SyridexBaseActivity, which supplies the overridden initLayoutViews and the toast helper
 * used in getDownloadUrl.
 */
public class SyridexPropsMallActivity extends SyridexBaseActivity {
    public static final String TAG = SyridexPropsMallActivity.class.getSimpleName();
    /**
     * View binding for the layout; webProtocol is the WebView that every page load, script call
     * and history step goes through.
     */
    private ActivitySyridexPropsMallBinding binding;

    /**
     * Created in initLayoutViews and released in onDestroy, so callbacks that fire after
     * destruction check it for null.
     */
    private SlowlyProgressBar slowlyProgressBar;
    /**
     * Last number requested by the page through callTel.
     */
    private String tel;
    /**
     * Page to load, with the query added in initLayoutViews; isOwnPage also compares its host
     * against other URLs.
     */
    private String url;
    /**
     * Current page title, written by both onReceivedTitle and onPageFinished.
     */
    private String mShareTitle;

    /**
     * Audio focus is requested in onPause and released in onResume; a null manager means no focus
     * is held.
     */
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;

    /**
     * Label for the right-hand title button, read from the launching Intent.
     */
    private String rightButton;

    /**
     * Passes only the URL, so an activity started this way has no title or right button until the
     * page reports a title.
     */
    public static void startActivity(Context context, String urlFromBefore) {
        Intent intent = new Intent(context, SyridexPropsMallActivity.class);
        intent.putExtra("urlFromBefore", urlFromBefore);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView and before any later step that
        // touches binding views.
        binding = ActivitySyridexPropsMallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy; onEvent receives SelectTabEvent only while
        // registered.
        EventBus.getDefault().register(this);

        EdgeToEdge.enable(this);
        // Only the bottom system-bar inset is applied as padding; the top is handled per URL in
        // initLayoutViews.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(0, 0, 0, systemBars.bottom);
            return insets;
        });

        // Order matters: initLayoutViews sets url and slowlyProgressBar, and initWebViewSetting
        // loads url and installs clients that use the progress bar.
        initLayoutViews();
        initProgressDialog();
        initWebViewSetting();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the activity returns to the foreground while showing a page whose URL contains
        // jumpToTaskCenter, it steps back one entry in the WebView history.
        String url = binding.webProtocol.getUrl();
        if (!TextUtils.isEmpty(url) && url.contains("jumpToTaskCenter")) {
            if (binding.webProtocol.canGoBack()) {
                binding.webProtocol.goBack();
            }
        }
        // Releases the focus taken in onPause and clears the field so it is not released twice.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }

        // Resumes the WebView that was paused in onPause.
        binding.webProtocol.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // A GetJobsEvent is posted on every pause, including pauses that come before the activity
        // finishes.
        EventBus.getDefault().post(new GetJobsEvent());
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The listener ignores every focus change; it exists so the same object can be handed to
        // abandonAudioFocus later.
        listener = new AudioManager.OnAudioFocusChangeListener() {

            @Override
            public void onAudioFocusChange(int focusChange) {

            }
        };
        // Requests transient focus on the music stream while the activity is in the background.
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        binding.webProtocol.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (slowlyProgressBar != null) {
            // The wrapper is destroyed before the WebView and nulled so the progress callbacks
            // skip it.
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
        // WebView timers are shared by the whole process, so they are resumed before destroy and
        // are not left paused for other WebViews.
        binding.webProtocol.resumeTimers();
        binding.webProtocol.destroy();

        try {
            // Unregister sits in a try block so that a failure here is logged and does not stop
            // teardown.
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        // Only launches that put these extras supply a title or right button; startActivity above
        // sets only urlFromBefore.
        String urlFromBefore = getIntent().getStringExtra("urlFromBefore");
        String title = getIntent().getStringExtra("title");
        rightButton = getIntent().getStringExtra("rightButton");

        if (!TextUtils.isEmpty(urlFromBefore)) {
            url = urlFromBefore;

            // The two reward pages pad the title bar by the top inset stored in
            // SyridexConstants.systemBars.
            if (urlFromBefore.equals(SyridexInterfaceUrl.REWARDEXCHANGE) ||
                    urlFromBefore.equals(SyridexInterfaceUrl.REWARDEXCHANGELIST)) {

                int systemBarHeight = SyridexConstants.systemBars.top;
                binding.relTitle.setPadding(0, systemBarHeight, 0, 0);
            }
        } else {
            // With no URL in the Intent, the prop center page is used.
            url = SyridexInterfaceUrl.PROPCENTER;
        }

        if (!url.contains("?")) {
            url += "?type=" + (SyridexUtil.checkIsCompany(SyridexPropsMallActivity.this) ? "2" : "1")
                    + "&uid=" + SyridexUtil.getEid(SyridexPropsMallActivity.this);
        }

        // Wraps the layout's ProgressBar; onProgressStart and onProgressChange drive it from the
        // WebView clients.
        slowlyProgressBar = new SlowlyProgressBar((ProgressBar) findViewById(R.id.ProgressBar));

        // The title starts empty and is replaced by the page title in onReceivedTitle.
        if (!TextUtils.isEmpty(title)) {
            binding.activityTopTitle.textTopTitle.setText(title);
        } else {
            binding.activityTopTitle.textTopTitle.setText("");
        }

        if (!TextUtils.isEmpty(rightButton)) {
            binding.activityTopTitle.textTopRegist.setText(rightButton);
            binding.activityTopTitle.textTopRegist.setVisibility(View.VISIBLE);
            // A click does something only when the label equals the literal compared below; any
            // other label shows a button with no action.
            binding.activityTopTitle.textTopRegist.setOnClickListener(v -> {

                if (TextUtils.equals(rightButton, "记录")) {
                    // Opens a second instance on the exchange-list URL; that instance gets the
                    // reward-page padding and has no right button because no label extra is set.
                    Intent intent = new Intent(SyridexPropsMallActivity.this, SyridexPropsMallActivity.class);
                    intent.putExtra("urlFromBefore",
                            SyridexInterfaceUrl.REWARDEXCHANGELIST);
                    startActivity(intent);
                }
            });
        } else {
            binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        }
        // The back arrow walks WebView history first and finishes the activity only when no
        // history remains.
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> {
            if (binding.webProtocol.canGoBack()) {
                binding.webProtocol.goBack();
            } else {
                finish();
            }
        });
        // The service icon's visibility is set by onReceivedTitle and ivServiceState; this only
        // handles clicks.
        binding.activityTopTitle.ivService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SyridexUtil.openService(SyridexPropsMallActivity.this);
            }
        });
    }

    /**
     * Starts the status request in getVideoUrl with the account eid; the response is used only to
     * check for status -3.
     */
    protected void initProgressDialog() {
        String eid = SyridexUtil.getEid(getApplicationContext());
        getVideoUrl(SyridexInterfaceUrl.COMPANYVIDEOURL + "?eid=" + eid);
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected void initWebViewSetting() {
        WebSettings settings = binding.webProtocol.getSettings();
        // JavaScript is needed for the injected scripts and for the JsTest bridge added at the end
        // of this method.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");

        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        String userAgent = settings.getUserAgentString();
        // String.replace swaps every occurrence of the literal token and leaves the rest of the
        // agent unchanged; an agent without the token stays as it was.
        userAgent = userAgent.replace("(KHTML", "(skhtmlsb");

        settings.setUserAgentString(userAgent);
        // Compatibility mode lets the WebView decide which insecure subresources an HTTPS page may
        // still load.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webProtocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title callback may come before onPageFinished, which overwrites mShareTitle
                // with view.getTitle() for the same page.
                mShareTitle = title;

                runOnUiThread(() -> {
                    binding.activityTopTitle.textTopTitle.setText(mShareTitle);
                    // The service icon is only ever made visible here and never hidden;
                    // ivServiceState can hide it.
                    if (mShareTitle.equals("道具商城")) {
                        binding.activityTopTitle.ivService.setVisibility(View.VISIBLE);
                    }
                });
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress values from the WebView go straight to the wrapper, which was started
                // in onPageStarted.
                if (slowlyProgressBar != null)
                    slowlyProgressBar.onProgressChange(newProgress);
            }
        });
        binding.webProtocol.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // A page on this payment host is loaded with the current page URL as Referer.
                if (url.contains("wx.tenpay.com")) {
                    // WeChat Pay pages need the current page as Referer
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", view.getUrl());
                    view.loadUrl(url, extraHeaders);

                } else if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } else if (isOwnPage(url)) {
                    view.loadUrl(url);
                } else {
                    // Other hosts open in an external viewer; if no app can handle the Intent, the
                    // exception is logged and the page stays as it was.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    binding.webProtocol.loadUrl(deleteJS(url));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String eid = SyridexUtil.getEid(SyridexPropsMallActivity.this);
                String token = SyridexUtil.getToken(SyridexPropsMallActivity.this);
                if (isOwnPage(url)) {
                    // Example: eid 42 with token t1 loads javascript:getAppData('42','t1').
                    binding.webProtocol.loadUrl("javascript:getAppData('" + eid + "','" + token + "')");
                }
                mShareTitle = view.getTitle();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                try {
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }
        });
        // Page script reaches JsObject's annotated methods as window.JsTest.
        binding.webProtocol.addJavascriptInterface(new JsObject(this), "JsTest");
        // The first load happens here, after all settings and clients are in place, so the first
        // page already has the bridge and the injected scripts.
        binding.webProtocol.loadUrl(url);
    }

    // Script that hides the page's own navigation bar and removes the resulting padding
    private String deleteJS(String url) {
        StringBuilder sb = new StringBuilder();
        sb.append("javascript:(function() {");
        sb.append("document.getElementById(\"nav_bar\").remove();");
        if (url.contains("/GoodsDetail")) {
            sb.append("document.getElementsByClassName(\"VDefaultGoodsDetail HDefaultGoodsDetail\")[0].style.padding = 0;\n");
        } else {
            sb.append("document.getElementsByClassName(\"list\")[0].style.padding = 0;\ndocument.getElementsByClassName(\"tag_list clear\")[0].style.top = 0;");
        }
        sb.append("})()");
        return sb.toString();
    }

    private boolean isOwnPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(url)) {
            return false;
        }
        String host = Uri.parse(pageUrl).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    class JsObject {

        /**
         * The activity passed in at registration; openCreditTask and openTaskCenter use it to
         * start screens.
         */
        private Context context;

        @NonNull
        @Override
        public String toString() {
            return "injectedObject";
        }

        public JsObject(Context ctx) {
            this.context = ctx;
        }

        @JavascriptInterface
        public String getCommonData(String data) {
            try {
                JSONObject object = new JSONObject(data);
                String requestUrl = object.optString("url");
                final String callbackMethod = object.optString("callbackMethod");
                JSONObject obj = object.optJSONObject("data");
                OkRequestParams params = new OkRequestParams();
                // A missing or non-object data field sends the request with no parameters.
                if (obj != null) {
                    Iterator<String> it = obj.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        String value = obj.optString(key);
                        params.put(key, value);
                    }
                }
                // The request runs on the io scheduler and the result is observed on the main
                // thread, where loadUrl must be called.
                RetrofitHelper.getServer().getResponseBody(requestUrl, params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.webProtocol.loadUrl("javascript:" + callbackMethod + "('{\"status\":\"-1\"}')");
                            }

                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // string() reads and consumes the body, so it can be read only
                                    // once; the same text is both passed to the page and parsed.
                                    String json = responseBody.string();
                                    // JSONObject.quote escapes the response into a JavaScript
                                    // string literal, including its quotes and backslashes.
                                    String jsUrl = "javascript:" + callbackMethod + "(" + JSONObject.quote(json) + ")";
                                    binding.webProtocol.loadUrl(jsUrl);
                                    JSONObject jsonObject = new JSONObject(json);
                                    int status = jsonObject.optInt("status");
                                    // The page has already received the response before status -3
                                    // opens the error page.
                                    if (status == -3) {
                                        SyridexUtil.errorPage(SyridexPropsMallActivity.this);
                                    }
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return data;
        }

        @JavascriptInterface
        public void popVC() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (binding.webProtocol.canGoBack()) {
                        binding.webProtocol.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }

        @JavascriptInterface
        public void aiService() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SyridexUtil.openService(SyridexPropsMallActivity.this);
                }
            });
        }

        @JavascriptInterface
        public void callTel(String data) {
            try {
                JSONObject object = new JSONObject(data);
                tel = object.optString("tel");
                SyridexUtil.callPhone(SyridexPropsMallActivity.this, tel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public String getCustomData() {
            JSONObject object = new JSONObject();
            try {
                object.put("uid", SyridexUtil.getEid(getApplicationContext()));
                object.put("name", SyridexUtil.getUserName());
                object.put("head", SyridexUtil.getUserHead());
                object.put("phone", SyridexUtil.getPhone(getApplicationContext()));
                object.put("version", SyridexUtil.getVersionName(getApplicationContext()));
                object.put("city", SyridexPreferenceCityManager.getInstance().getCityNameCompany());
                object.put("type", SyridexUtil.checkIsCompany(getApplicationContext()) ? "2" : "1");
                object.put("encryptUID", SyridexUtil.ssbEncription(SyridexUtil.getEid(getApplicationContext())));
                object.put("dk", SyridexUtil.getAndroid_Id(getApplicationContext()));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return object.toString();
        }

        @JavascriptInterface
        public String getEncryptionData() {
            JSONObject object = new JSONObject();
            try {
                object.put("uid", SyridexUtil.ssbEncription(SyridexUtil.getEid(getApplicationContext())));
                object.put("type", SyridexUtil.checkIsCompany(getApplicationContext()) ? "2" : "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return object.toString();
        }

        @JavascriptInterface
        public String CallJs() {
            HashMap<String, String> intents = new HashMap<>();
            String uid = SyridexUtil.getEid(getApplicationContext());
            String phone = SyridexUtil.getPhone(getApplicationContext());
            String userName = SyridexUtil.getUserName();

            if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(userName)) {
                intents.put("uid", uid);
                intents.put("phone", phone);
                intents.put("username", userName);
            }
            // Turn "{k1=v1, k2=v2}" into "k1=v1&k2=v2"
            String customPar = intents.toString();
            customPar = customPar
                    .replace(", ", "&")
                    .replace("{", "")
                    .replace("}", "");
            return customPar;
        }

        @JavascriptInterface
        public void openConnectUs() {
            SyridexJumpUtils.doJumpToActivity(SyridexPropsMallActivity.this,
                    SyridexContactWeActivity.class);
        }

        @JavascriptInterface
        public void openCreditTask() {
            SyridexJumpUtils.doJumpToCreditTaskActivity(context);
        }

        @JavascriptInterface
        public void openTaskCenter() {
            SyridexJumpUtils.doJumpToCreditTaskActivity(context);
        }

        @JavascriptInterface
        public void openMainActivity() {
            runOnUiThread(() -> {
                SyridexJumpUtils.doJumpToActivity(SyridexPropsMallActivity.this, SyridexMainActivity.class);

                EventBus.getDefault().post(new SelectTabEvent(1));
                finish();
            });
        }

        @JavascriptInterface
        public void openMessagePage() {
            runOnUiThread(() -> {
                EventBus.getDefault().post(new ClosePropsMallEvent(true));
                EventBus.getDefault().post(new SelectTabEvent(3));
                finish();
            });
        }

        @JavascriptInterface
        public void goPositionLists() {
            runOnUiThread(() -> {
                EventBus.getDefault().post(new SelectTabEvent(1));
                finish();
            });
        }
 /**
  * Opens the enterprise or the user membership page depending on whether the account is a company
  * account.
  */
 @JavascriptInterface
        public void openMemberPage() {
            if (SyridexUtil.checkIsCompany(SyridexPropsMallActivity.this)) {
                UniAPPActivity.startEnterpriseVipActivity(SyridexPropsMallActivity.this);
            } else {
                UniAPPActivity.startUserVipActivity(SyridexPropsMallActivity.this);
            }
        }

        @JavascriptInterface
        public void openAuthentication() {
            SyridexJumpUtils.doJumpToActivity(SyridexPropsMallActivity.this,
                    SyridexCompanyAuthActivity.class);
        }

        @JavascriptInterface
        public void ivServiceState(final String state) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (state.equals("1")) {
                        binding.activityTopTitle.ivService.setVisibility(View.VISIBLE);
                    } else {
                        binding.activityTopTitle.ivService.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void titleBarState(final String state) {
              runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (state.equals("1")) {
                        binding.activityTopTitle.includeTopTitle.setVisibility(View.VISIBLE);
                    } else {
                        binding.activityTopTitle.includeTopTitle.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void openPositionManage() {
            Intent intent = new Intent(SyridexPropsMallActivity.this, PositionManagementActivity.class);
            startActivityForResult(intent, 980);
        }

        @JavascriptInterface
        public void useVideoPromotionCard() {
            Intent intent = new Intent(SyridexPropsMallActivity.this, SsbUseVideoPromotionCardActivity.class);
            startActivityForResult(intent, 980);
        }

        @JavascriptInterface
        public void playVideo(String picUrl, String videoUrl) {
            Intent intent = new Intent(SyridexPropsMallActivity.this, SyridexVideoFullScreenPlayActivity.class);
            intent.putExtra("video", videoUrl);
            intent.putExtra("photo", picUrl);
            startActivity(intent);
        }

        @JavascriptInterface
        public void getDownloadUrl(final String data) {
            try {
                JSONObject object = new JSONObject(data);
                String requestUrl = object.optString("url");
                JSONObject obj = object.optJSONObject("data");
                OkRequestParams params = new OkRequestParams();
                Iterator<String> it = obj.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String value = obj.optString(key);
                    params.put(key, value);
                }
                RetrofitHelper.getServer().getResponseBody(requestUrl, params).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    String json = responseBody.string();
                                    // The raw response text goes between single quotes as
                                    // callbackApp's argument.
                                    String jsUrl = "javascript:callbackApp('" + json + "')";
                                    binding.webProtocol.loadUrl(jsUrl);
                                    JSONObject jsonObject = new JSONObject(json);
                                    int status = jsonObject.optInt("status");
                                    if (status == -3) {
                                        SyridexUtil.errorPage(SyridexPropsMallActivity.this);
                                    } else if (status != 1) {
                                        toast(jsonObject.optString("msg"));
                                    }
                                } catch (IOException | JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void openPayActivity(String data) {
            try {
                JSONObject object = new JSONObject(data);
                JSONObject obj = object.getJSONObject("data");
                String id = obj.getString("id");
                String name = obj.getString("name");
                String description = obj.getString("description");
                String imgUrl = obj.getString("imgUrl");
                Intent intent = new Intent(SyridexPropsMallActivity.this, PropPayActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("name", name);
                intent.putExtra("description", description);
                intent.putExtra("imgUrl", imgUrl);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void updateProp() {
            EventBus.getDefault().post(new PositionManageEvent());
        }

        @JavascriptInterface
        public void _exchange(final String json) {
            Log.v(TAG, "_exchange:" + json);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        scoreExchang(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public String getAppToken() {
            return SyridexUtil.getToken(SyridexPropsMallActivity.this);
        }

        @JavascriptInterface
        public void goTop_up(String data) {
            try {
                JSONObject object = new JSONObject(data);
                JSONObject obj = object.getJSONObject("data");
                String id = obj.getString("id");
                String goodsNum = obj.getString("goodsNum");
                String goodsId = obj.getString("goodsId");
                String presentPrice = obj.getString("presentPrice");
                int Score = obj.getInt("Score");
                int presentPriceScore = obj.getInt("presentPriceScore");
                Intent intent = new Intent(SyridexPropsMallActivity.this, PropInvestPayActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("goodsNum", goodsNum);
                intent.putExtra("goodsId", goodsId);
                intent.putExtra("presentPrice", presentPrice);
                intent.putExtra("Score", Score);
                intent.putExtra("presentPriceScore", presentPriceScore);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void inviteFriends() {
            runOnUiThread(() -> {
                if (SyridexUtil.checkIsCompany(SyridexPropsMallActivity.this)) {
                    UniAPPActivity.startActivity(
                            SyridexPropsMallActivity.this, SyridexInterfaceUrl.PAGES_INVITE_FRIENDS);
                } else {
                    UniAPPActivity.startActivity(
                            SyridexPropsMallActivity.this, SyridexInterfaceUrl.PAGES_INVITE_FRIENDS);
                }
            });
        }
    }

    /**
     * The nine keys, dots included, are read as top-level names, so "order.uid" must be a key and
     * not a nested object. If any key is missing, the exception is logged and no request is sent.
     * The response text goes to callbackExchange in single quotes, and network errors are dropped.
     */
    private void scoreExchang(JSONObject jsonObject) {
        try {
            OkRequestParams params = new OkRequestParams();
            params.put("order.districtMoney", jsonObject.getString("order.districtMoney"));
            params.put("order.orderFrom", jsonObject.getString("order.orderFrom"));
            params.put("order.orderMoney", jsonObject.getString("order.orderMoney"));
            params.put("order.payMoney", jsonObject.getString("order.payMoney"));
            params.put("order.uid", jsonObject.getString("order.uid"));
            params.put("propProduct.id", jsonObject.getString("propProduct.id"));
            params.put("orderCatalog", jsonObject.getString("orderCatalog"));
            params.put("productNum", jsonObject.getString("productNum"));
            params.put("terminal", jsonObject.getString("terminal"));
            RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.SCOREEXCHANG, params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String json = responseBody.string();
                        binding.webProtocol.loadUrl("javascript:callbackExchange('" + json + "')");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onComplete() {

                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only a status of -3 in the response has an effect, which is opening the error page; other
     * statuses, parse failures and network errors change nothing.
     */
    private void getVideoUrl(String url) {
        RetrofitHelper.getServer().getMyVideo(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String json = responseBody.string();
                    JSONObject object = new JSONObject(json);
                    int status = object.optInt("status");
                    if (status == -3) {
                        SyridexUtil.errorPage(SyridexPropsMallActivity.this);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (binding.webProtocol.canGoBack()) {
            binding.webProtocol.goBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A BACK key press with WebView history moves back and consumes the event; without history
        // the base handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (binding.webProtocol.canGoBack()) {
                binding.webProtocol.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 forwards the propCount extra to buyCallback; if the extra is missing,
        // string concatenation passes the text "null".
        switch (requestCode) {
            case 1:
                if (data != null) {
                    String count = data.getStringExtra("propCount");
                    binding.webProtocol.loadUrl("javascript:buyCallback('" + count + "')");
                }
                break;
            case 980:
                // Reloads only when the result code is 981; other results from the 980 screens
                // leave the page unchanged.
                if (981 == resultCode) {
                    try {
                        binding.webProtocol.reload();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }
  /**
   * Uses EventBus's default posting mode, so it runs on the thread that posted the event. Only tab
   * 1 finishes this activity; other tab ids are logged and ignored.
   */
  @Subscribe
    public void onEvent(SelectTabEvent event) {
        int getmTabId = event.getmTabId();
        Log.i("index", "" + getmTabId);
        switch (getmTabId) {
            case 1:
                finish();
                break;
        }
    }
}
