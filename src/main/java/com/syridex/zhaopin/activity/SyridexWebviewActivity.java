/*
 * Shows one web page inside a WebView and links that page to native sharing and logout through a
 * JavaScript bridge. onCreate reads the page address and title from the Intent, builds the title
 * bar and the WebView, and loads the page. Bridge calls from the page run off the main thread, so
 * they post message codes to a shared Handler, which opens the share dialog (code 0) or the logout
 * confirmation (code 1). Logout clears the chat login and the local preferences at once, then
 * calls the server logout asynchronously; only a success status from the server finishes the
 * activity.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.syridex.zhaopin.activity.databinding.ActivityWebviewBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SlowlyProgressBar;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SyridexWebviewActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {

    private String url;
    private String title;
    /**
     * Read as the "encripedUrl" extra; it is the page loaded when no title is passed, and it is
     * also the link used when sharing.
     */
    private String encripedUrl;
    /**
     * Keeps the pending share and logout messages so onDestroy can remove them.
     */
    private final MyHandler handler = new MyHandler(this);
    private ProgressDialog progressDialog;
    private SlowlyProgressBar slowlyProgressBar;

    /**
     * Built again by initShareData each time the share dialog opens.
     */
    private UMWeb web;
    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        slowlyProgressBar = new SlowlyProgressBar((ProgressBar) findViewById(R.id.ProgressBar));

        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        try {
            //设置默认打开web页面
            encripedUrl = getIntent().getStringExtra("encripedUrl");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // initView and initWebViewSetting both read the title set just above, and
        // initWebViewSetting starts the page load; the ProgressDialog is only needed later, during
        // logout.
        initView();
        initWebViewSetting();
        initProgress();
    }

    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
    }

    protected void initView() {
        binding.activityTopTitle.lineTopTitle.setVisibility(View.VISIBLE);
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            binding.activityTopTitle.textTopTitle.setText(title);
        } else {
            // Fallback title used when the Intent has no title; the same empty-title case makes
            // initWebViewSetting load encripedUrl instead of url.
            binding.activityTopTitle.textTopTitle.setText("荣誉墙");
        }
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(this);
    }

    protected void initWebViewSetting() {
        WebSettings webSettings = binding.webProtocol.getSettings();
        webSettings.setJavaScriptEnabled(true);//允许JS显示
        webSettings.setDefaultTextEncodingName("utf-8");
        String webUserAgent = webSettings.getUserAgentString();
        // Changes the "(KHTML" token of the default user agent; a user agent without that token
        // stays as it is.
        webSettings.setUserAgentString(webUserAgent.replace("(KHTML", "(skhtmlsb"));//拼接userAgent内容
        // Compatibility mode lets the WebView load some plain-http resources on https pages
        // instead of blocking all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webProtocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String titleStr) {
                super.onReceivedTitle(webView, titleStr);
            }

            @Override
            public void onReceivedTouchIconUrl(WebView webView, String str, boolean z) {
                super.onReceivedTouchIconUrl(webView, str, z);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The null check matters because onDestroy sets the field to null while WebView
                // callbacks can still arrive.
                if (slowlyProgressBar != null)
                    slowlyProgressBar.onProgressChange(newProgress);
            }

        });
        binding.webProtocol.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String host = Uri.parse(url).getHost();
                if (host != null && view.getUrl() != null && host.equalsIgnoreCase(Uri.parse(view.getUrl()).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        // startActivity throws when no app can handle the scheme; the exception is
                        // caught so a bad link does not crash the screen.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String str) {
                super.onPageFinished(webView, str);
                // Runs the page's change_share function after every finished load, including
                // in-place navigations; if the page does not define it, the error stays inside the
                // page.
                binding.webProtocol.loadUrl("javascript:change_share()");
            }

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                try {
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //加载页面
        binding.webProtocol.addJavascriptInterface(new JsObject(getApplicationContext()), "JsTest");
        if (TextUtils.isEmpty(title)) {
            if (!encripedUrl.contains("version")) {
                if (encripedUrl.contains("?"))
                    encripedUrl = encripedUrl + "&version=5.9.1";
                else
                    encripedUrl = encripedUrl + "?version=5.9.1";
            }
            binding.webProtocol.loadUrl(encripedUrl);
        } else {
            if (!url.contains("version")) {
                if (url.contains("?"))
                    url = url + "&version=5.9.1";
                else
                    url = url + "?version=5.9.1";
            }
            binding.webProtocol.loadUrl(url);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_title_backup) {
            finish();
            // Called after finish so that this screen slides out to the right instead of using the
            // default transition.
            overridePendingTransition(0, R.anim.base_slide_right_out);
        }
    }

    /**
     * Holds the activity through a WeakReference, so a message that arrives after the activity has
     * been collected is dropped.
     */
    static class MyHandler extends Handler {
        WeakReference<SyridexWebviewActivity> mActivityReference;
        Activity activity;

        MyHandler(SyridexWebviewActivity activity) {
            mActivityReference = new WeakReference<>(activity);
            this.activity = activity;
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            final SyridexWebviewActivity activity = mActivityReference.get();
            if (activity == null) return;
            switch (msg.what) {
                case 0:
                    activity.showPicChoseDialog();
                    break;
                case 1:
                    activity.showDeleteDialog();
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears queued bridge messages so no dialog is built for a destroyed activity.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        // The WebView is detached and paused before destroy; after destroy it must not be used
        // again.
        binding.webProtocol.removeAllViews();
        binding.webProtocol.onPause();
        binding.webProtocol.destroy();
        if (slowlyProgressBar != null) {//销毁进度条
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back first walks the WebView history; only when there is no earlier page, or for other
        // keys and actions, does the default handling run, and for Back that finishes the
        // activity.
        if ((keyCode != KeyEvent.KEYCODE_BACK) || (keyEvent.getAction() != KeyEvent.ACTION_DOWN) || (!binding.webProtocol.canGoBack()))
            return super.onKeyDown(keyCode, keyEvent);
        binding.webProtocol.goBack();
        return true;
    }

    class JsObject {
        private Context context;

        public JsObject(Context paramContext) {
            context = paramContext;
        }

        @JavascriptInterface
        public String JsCallAndroid() {
            // Code 0 opens the share dialog; the fixed string goes back to the calling script.
            handler.sendEmptyMessage(0);
            return "JS call Andorid";
        }

        @Override
        public String toString() {
            return "injectedObject";
        }

        @JavascriptInterface
        public void _getOut() {
            // Code 1 opens the logout confirmation.
            handler.sendEmptyMessage(1);
        }
    }

    /**
     * A modal confirm dialog that cannot be cancelled. Its custom layout is set after show(),
     * because the dialog installs its own content when it is first shown and would replace a
     * layout set earlier.
     */
    public void showDeleteDialog() {
        final AlertDialog builder = new AlertDialog.Builder(this, R.style.dialog).create();
        builder.setCancelable(false);
        builder.show();
        Window window = builder.getWindow();
        window.setContentView(R.layout.dialog_default);

        final RelativeLayout rel_cancel = window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = window.findViewById(R.id.rel_goto_shenhe);

        TextView text_not_login = window.findViewById(R.id.text_not_login);
        TextView text_goto_login = window.findViewById(R.id.text_goto_login);
        TextView text_state_title = window.findViewById(R.id.text_state_title);
        text_state_title.setText("退出登录");
        text_not_login.setText("取消");
        text_goto_login.setText("确定");

        rel_cancel.setOnClickListener(view -> builder.dismiss());
        rel_goto_shenhe.setOnClickListener(view -> {
            // Two separate edits write the flags to the "isfirst" preferences before logout
            // starts; apply() writes them asynchronously.
            SharedPreferences sp = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
            sp.edit().putBoolean("FIRSTRIVACY", true).apply();
            sp.edit().putBoolean("INITTHREE", false).apply();
            logout();
            builder.dismiss();
        });
    }

    /*****************************************************退出登录************************************************************/
    private void logout() {
        // Chat logout and the local clears below run at once, without waiting for the server
        // logout that logoutSystem starts asynchronously.
        logoutEaseChat();
        logoutSystem();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        // Subscribers get a message count of zero, so any unread badge is reset.
        EventBus.getDefault().post(new MessageCountEvent(0));
        SyridexPreferenceManager.getInstance().clear();
        SyridexPreferenceCityManager.getInstance().clear();

    }

    /**
     * 系统退出登录逻辑
     */
    private void logoutSystem() {
        // The uid comes from SyridexUtil.getEid. The request runs on the io scheduler and its
        // result is handled on the main thread, where the progress dialog can be dismissed.
        try {
            OkRequestParams okRequestParams = new OkRequestParams();
            okRequestParams.put("uid", SyridexUtil.getEid(this));
            progressDialog.setMessage("正在退出...");
            progressDialog.show();
            RetrofitHelper.getServer()
                    .logout(okRequestParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String result = responseBody.string();
                                JSONObject jsonObject = new JSONObject(result);
                                // A status of -3 sends the user to the error page and stops there.
                                if (jsonObject.optInt("status") == -3) {
                                    SyridexUtil.errorPage(SyridexWebviewActivity.this);
                                    return;
                                }
                                // optString turns a numeric status into text, so both 1 and "1"
                                // match here.
                                if (jsonObject.optString("status").equals("1")) {
                                    try {
                                        if (progressDialog != null && progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // The local user role goes back to 0 and the stored user is
                                    // deleted.
                                    SyridexConstants.isAllPosition = true;
                                    SyridexUtil.saveUserRole(SyridexWebviewActivity.this, 0);
                                    SyridexUtil.deleteUser();
                                    // Only non-company users have their saved "position" and
                                    // "position1" filters in the "screen" preferences reset to
                                    // empty.
                                    if (!SyridexUtil.checkIsCompany(SyridexWebviewActivity.this)) {
                                        SharedPreferences screenPre = getSharedPreferences("screen", Context.MODE_PRIVATE);
                                        screenPre.edit().putString("position", "").putString("position1", "").apply();
                                    }
                                    // After a successful logout the user is sent to the error page
                                    // and this screen is closed.
                                    SyridexUtil.errorPage(SyridexWebviewActivity.this);
                                    finish();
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 登出环信
     */
    private void logoutEaseChat() {
        // Clears the saved chat account and token before both SDK logouts run.
        removeLoginState();
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }

    /**
     * 删除登录信息
     */
    private void removeLoginState() {
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
    }

    private void showPicChoseDialog() {
        // Must run first, because the dialog is given the web object that initShareData builds.
        initShareData();
        ShareDialog shareDialog = new ShareDialog(this, R.style.transparentFrameWindowStyle);
        shareDialog.setShareData(web);
        shareDialog.setUMShareListener(umShareListener);
        shareDialog.show();
    }

    private void initShareData() {
        String title, desc;
        // Share title and description depend on whether the user is checked as a company account.
        if (!SyridexUtil.checkIsCompany(getApplicationContext())) {
            title = "荣登上啥班实力榜，你也来试试吧！";
            desc = "我用视频打败了99%%的简历，你也来试试吧";
        } else {
            title = "勤奋如我，荣登上啥班荣誉榜，求赞";
            desc = "人才不用出门找，我在上啥班“视频找人才”，你也来试试吧";
        }
        UMImage umImage = null;
        try {
            // The thumbnail is loaded from a fixed share image URL; if building it throws, the
            // share goes out without a thumbnail.
            umImage = new UMImage(this, SyridexInterfaceUrl.SHAREURL);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The shared link is encripedUrl, not the appended url.
        web = new UMWeb(encripedUrl);
        web.setTitle(title);
        web.setThumb(umImage);
        web.setDescription(desc);
    }

    /**
     * Both a finished share and a cancelled share report to the HONORSHARE endpoint, with the
     * platform enum's string form as its name; an error is only logged.
     */
    private UMShareListener umShareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SyridexUtil.postSharePoints(SyridexWebviewActivity.this, platform + "", SyridexInterfaceUrl.HONORSHARE);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("share", "onError");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            SyridexUtil.postSharePoints(SyridexWebviewActivity.this, platform + "", SyridexInterfaceUrl.HONORSHARE);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to the share SDK, which completes its callbacks after the
        // user returns from a third-party app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
