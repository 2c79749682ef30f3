/*
 * Hosts the invite-friend web page in a WebView and exposes a JavaScript bridge named "JsTest".
 * Through this bridge the page reads the user's encoded id and role, and asks the app to open a
 * share dialog. initLayoutViews works out the role and encoded id, configures the WebView and
 * loads the page. onPageStarted keeps currentPageUrl current, so the bridge hands out the id only
 * while the loaded page has the same scheme and host as the invite URL. When the page calls
 * goInvitationViewC, initShareData builds the share link and card, and a company or personal share
 * dialog is shown; dialog taps post share statistics and completed shares post points through
 * umShareListener.
 */
package com.syridex.zhaopin.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.syridex.zhaopin.activity.databinding.ActivityInviteFriendBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SlowlyProgressBar;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.syridex.zhaopin.views.dialog.SharePictureDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.HashMap;

import org.json.JSONObject;

public class SyridexInviteFriendActivity extends SyridexBaseActivity implements SharePictureDialog.OnClickShareListener{

    private UMShareListener umShareListener;
    private SharePictureDialog dialog2;
    private ActivityInviteFriendBinding binding;

    private SlowlyProgressBar slowlyProgressBar;
    private String eidPass;
    private boolean isCompany;
    String shareUrl;//邀请好友链接
    private UMWeb web;
    /**
     * Volatile because onPageStarted and initLayoutViews write it on the UI thread, while
     * JsObject.getUserId reads it on the WebView's JavaScript bridge thread.
     */
    private volatile String currentPageUrl;

    /**
     * Compares only the scheme and host, ignoring case, with those of INVITEFRIEND; the path, port
     * and query are ignored, so another path on the same host matches but the same host over a
     * different scheme does not. A null or empty URL, or one without a host, gives false.
     */
    private boolean isInviteFriendPage(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(SyridexInterfaceUrl.INVITEFRIEND);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme());
    }

    public SyridexInviteFriendActivity() {
        // Built in the constructor so the listener exists before any share dialog receives it in
        // goInvitationViewC; only a finished share does anything, while error, cancel and start
        // are ignored.
        umShareListener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                //积分
                SyridexUtil.postPoints(SyridexInviteFriendActivity.this,platform+"","7","");
            }

            @Override
            public void onError(SHARE_MEDIA arg0, Throwable arg1) {

            }

            @Override
            public void onCancel(SHARE_MEDIA arg0) {

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityInviteFriendBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Layout setup must run first because bindViewListeners reads views from binding.
        initLayoutViews();
        bindViewListeners();
    }
    @Override
    public void onQQFriendClick() {

    }
    @Override
    public void onQQSpaceClick() {

    }
    @Override
    public void onWxCircleClick() {

    }
    @Override
    public void onWxFriendClick() {

    }
    @Override
    public void onBuildPicture() {

    }
    @Override
    public void onOpenAddressBook() {

    }
    class JsObject {
        private Context context;
        public JsObject(Context context) {
            this.context = context;
        }
        @JavascriptInterface
        public String getUserId() {
            // Returns "{}" when the current page is not on the invite host, so pages reached by
            // navigating inside this WebView do not receive the uid.
            if (!isInviteFriendPage(currentPageUrl)) {
                return new JSONObject().toString();
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("uid", eidPass);
            // Role code "2" means company and "1" means personal user, the same coding that
            // initShareData puts in the share link's type parameter.
            map.put("type", isCompany ? "2" : "1");
            return new JSONObject(map).toString();
        }

        @JavascriptInterface
        public void goInvitationViewC() {
            // WebView calls this on its own thread; the dialogs are built and shown on the UI thread.
            runOnUiThread(() -> {
                // Rebuilt on every call so that web and shareUrl are set before either dialog
                // receives them.
                initShareData();
                if (isCompany) {
                    // Kept in the dialog2 field because the onBuildPicture callback below
                    // dismisses it.
                    dialog2 = new SharePictureDialog(SyridexInviteFriendActivity.this, R.style.dialog, isCompany);
                    dialog2.setShareData(web);
                    dialog2.setUMShareListener(umShareListener);
                    dialog2.setOnClickShareListener(new SharePictureDialog.OnClickShareListener() {
                        @Override
                        public void onWxFriendClick() {
                            //统计
                            SyridexUtil.shareStatistics(SyridexInviteFriendActivity.this, isCompany ? 4 : 5, 6, 1 ,shareUrl);
                        }
                        @Override
                        public void onWxCircleClick() {
                            //统计
                            SyridexUtil.shareStatistics(SyridexInviteFriendActivity.this, isCompany ? 4 : 5, 6, 2 , shareUrl);
                        }
                        @Override
                        public void onQQFriendClick() {
                            //统计
                            SyridexUtil.shareStatistics(SyridexInviteFriendActivity.this, isCompany ? 4 : 5, 6, 3 , shareUrl);
                        }
                        @Override
                        public void onQQSpaceClick() {
                            //统计
                            SyridexUtil.shareStatistics(SyridexInviteFriendActivity.this, isCompany ? 4 : 5, 6, 4 , shareUrl);
                        }

                        //生成图片
                        @Override
                        public void onBuildPicture() {
                            //生成邀请函图片
                            dialog2.dismiss();
                            // The dialog is dismissed first, then the invitation-picture screen is
                            // opened.
                            SyridexJumpUtils.doJumpToActivity(SyridexInviteFriendActivity.this, SyridexInviteFriendSharePictureActivity.class);
                        }

                        @Override
                        public void onOpenAddressBook() {
                        }
                    });
                    dialog2.show();
                } else {
                    // The personal dialog has no picture or address-book callbacks, only the four
                    // channel ones.
                    ShareDialog dialog = new ShareDialog(SyridexInviteFriendActivity.this, R.style.dialog);
                    dialog.setShareData(web);
                    dialog.setUMShareListener(umShareListener);
                    dialog.setOnClickShareListener(new ShareDialog.OnClickShareListener() {
                        @Override
                        public void onWxFriendClick() {
                            //统计
                            SyridexUtil.shareStatistics(SyridexInviteFriendActivity.this, isCompany ? 4 : 5, 6, 1 , shareUrl);
                        }
                        @Override
                        public void onWxCircleClick() {
                            //统计
                            SyridexUtil.shareStatistics(SyridexInviteFriendActivity.this, isCompany ? 4 : 5, 6, 2 , shareUrl);
                        }
                        @Override
                        public void onQQFriendClick() {
                            //统计
                            SyridexUtil.shareStatistics(SyridexInviteFriendActivity.this, isCompany ? 4 : 5, 6, 3 , shareUrl);
                        }
                        @Override
                        public void onQQSpaceClick() {
                            //统计
                            SyridexUtil.shareStatistics(SyridexInviteFriendActivity.this, isCompany ? 4 : 5, 6, 4 , shareUrl);
                        }
                    });
                    dialog.show();
                }
            });
        }

        @Override
        public String toString() {
            return "injectedObject";
        }
    }

    /**
     * 初始化id
     */
    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        slowlyProgressBar = new SlowlyProgressBar(binding.ProgressBar);
        String url = SyridexInterfaceUrl.INVITEFRIEND;


        isCompany = SyridexUtil.checkIsCompany(this);
        String uid = SyridexUtil.getEid(this);
        // The encoded id is computed once and reused by both getUserId and the share link in
        // initShareData.
        eidPass = SyridexUtil.ssbEncription(uid);

        WebSettings webSettings = binding.webProtocol.getSettings();
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); //将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        //文件操作权限
        webSettings.setAllowFileAccess(true);
        String ua = webSettings.getUserAgentString();
        // String.replace changes every occurrence of "(KHTML" in the default user agent; if it is
        // absent the user agent stays unchanged.
        webSettings.setUserAgentString(ua.replace("(KHTML", "(skhtmlsb"));//修改User-Agent
        webSettings.setPluginState(WebSettings.PluginState.ON);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, compatibility mode lets the page load some insecure-origin content
            // on a secure page.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //调试工具，仅调试包开启
            WebView.setWebContentsDebuggingEnabled(SyridexUtil.isApkDebugable(this));
        }
        binding.webProtocol.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        //监听
        binding.webProtocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (slowlyProgressBar!=null){
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });
        binding.webProtocol.setWebViewClient(new WebViewClient() {
            //覆盖重定向事件
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView, and returning true stops
                // default handling; the new page then passes through onPageStarted, which updates
                // currentPageUrl.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {//页面加载完成
                super.onPageFinished(view, url);
            }
            // 页面开始加载
            @Override
            public void onPageStarted(WebView arg0, String arg1, Bitmap arg2) {
                super.onPageStarted(arg0, arg1, arg2);
                // Updated as the page starts loading, so the bridge's host check applies to the
                // page now loading rather than the previous one.
                currentPageUrl = arg1;
                // Any exception from the progress bar is printed and swallowed so the page load
                // goes on.
                try {
                    slowlyProgressBar.onProgressStart();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
            @Override
            public void onReceivedSslError(final WebView view,final SslErrorHandler handler, SslError error) {
                // Any SSL error cancels that load; the user gets no prompt to continue.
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

        binding.webProtocol.addJavascriptInterface(new JsObject(getApplicationContext()), "JsTest");
        // Set before loadUrl so the bridge's check has a value even before the first onPageStarted
        // fires.
        currentPageUrl = url;
        binding.webProtocol.loadUrl(url);


    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgBackInviteFriend.setOnClickListener(view -> {
            SyridexInviteFriendActivity.this.finish();
        });
    }

    private void initShareData(){
        String title = "";
        String content = "";
        if (isCompany) {
            title = getResources().getString(R.string.share_copywriting_invite_friend_company1);
            content = getResources().getString(R.string.share_copywriting_invite_friend_company2);
        } else {
            title = getResources().getString(R.string.share_copywriting_invite_friend_user1);
            content = getResources().getString(R.string.share_copywriting_invite_friend_user2);
        }


        // For a company user this gives GETQRCODEINVITEFRIEND + "?uid=" + eidPass + "&type=2"; for
        // a personal user the type is 1.
        shareUrl = SyridexInterfaceUrl.GETQRCODEINVITEFRIEND+"?uid="+eidPass+"&type="+(isCompany? "2": "1");
        String shareLogoUrl = SyridexUtil.getUserHead();

        // The user's head image URL is the card thumbnail, and SHAREURL is used instead when that
        // URL is empty.
        UMImage mUmImage = !TextUtils.isEmpty(shareLogoUrl)? new UMImage(this, shareLogoUrl) : new UMImage(this, SyridexInterfaceUrl.SHAREURL);
        // 网址分享
        web = new UMWeb(shareUrl);
        web.setTitle(title);
        web.setThumb(mUmImage);
        web.setDescription(content);
    }


    /**
     * 回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try{
            // Passes the result to UMShareAPI so the share SDK can finish and call
            // umShareListener; any exception is printed and swallowed.
            UMShareAPI.get(SyridexInviteFriendActivity.this).onActivityResult(requestCode, resultCode, data);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
