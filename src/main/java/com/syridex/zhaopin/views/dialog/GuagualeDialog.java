/*
 * Shows a full-screen dialog that hosts a Tencent X5 web view and exposes a JsObject bridge to the
 * page under the name "JsTest". onCreate inflates the binding, wires the two image buttons, reads
 * stored coordinates and then configures and loads the page, so binding must exist before anything
 * touches webProtocol. The page drives the rest through bridge calls: they store values in this
 * dialog's fields (share texts, reward figures, download link), send network requests for the page
 * and return the results through javascript: URLs, or start app screens. For sharing,
 * shareHomeDialog builds the UMWeb link, and umShareListener later calls the page function whose
 * name was saved in callbackMethodGgl.
 */
package com.syridex.zhaopin.views.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.syridex.zhaopin.activity.CorporatePersonalInfoActivity;
import com.syridex.zhaopin.activity.MemberActivity;
import com.syridex.zhaopin.activity.PositionManagementActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexChangeCompanyPositionActivity;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexCompanyDetailNewActivity;
import com.syridex.zhaopin.activity.SyridexContactWeActivity;
import com.syridex.zhaopin.activity.SyridexHaveDoneActivity;
import com.syridex.zhaopin.activity.SyridexMyResumeActivityNew;
import com.syridex.zhaopin.activity.SyridexPropsMallActivity;
import com.syridex.zhaopin.activity.SyridexSharePosterActivity;
import com.syridex.zhaopin.activity.SyridexTaskCenterActivity;
import com.syridex.zhaopin.activity.TopicDetailActivity;
import com.syridex.zhaopin.activity.databinding.LayoutDialogSurprisePackageBinding;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CloseP2PEvent;
import com.syridex.zhaopin.event.CloseResumeEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.EveryDayLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class GuagualeDialog extends Dialog {
    /**
     * Only handed on to SurprisePackageShareDialog when the open-package image is tapped; both
     * stay null when the one-argument constructor is used.
     */
    private EveryDayLoginModel.RewardMapBean rewardMapBean1, rewardMapBean2;
    private String tel;
    /**
     * Set once by initView during onCreate; JumpToAppPage reads this snapshot, so a role change
     * after the dialog opens is not seen there.
     */
    boolean isCompany;
    /**
     * Filled from stored preferences in initProgressDialog and forwarded by JumpToCompany as the
     * lat_my and lng_my extras.
     */
    private String mLat;
    private String mLng;
    /**
     * The default share texts are replaced by page calls: getShareData writes this and content2,
     * shareTitle writes this and content.
     */
    private String mShareTitle2 = "高薪双休好工作尽在上啥班";
    private String content = "工作不好找，还没有诀窍？来上啥班，直接与企业BOSS开聊。";
    private String content2 = "国内领先的短视频招聘严选平台";
    private int id;
    private Context context;
    /**
     * Overwritten by each getCommonData call, so it only ever holds the most recent URL the page
     * asked for.
     */
    private String urlFromJs;
    /**
     * Replaced by the "url" field of a getDownloadUrl response whose status is 1.
     */
    private String downloadUrl = "http://www.baidu.com";
    private String downloadTitle;
    private String downloadContent;
    /**
     * Set by shareHomeDialog and read by umShareListener.onResult to build "javascript:<name>()";
     * it is null until the page has called shareHomeDialog.
     */
    private String callbackMethodGgl;
    /**
     * Base address of the page, and also the host that isPageFromAddressHost compares against;
     * when it is empty, no page counts as same-host.
     */
    private String urlAddress;
    private ShareHuodongDialog huodongDialog;
    /**
     * Filled by inviteFriendToSupport; optInt and optString give 0 and "" when the page leaves a
     * key out.
     */
    private int rank = 0;
    private String disparityReward;
    private String disparitySupportCount;
    private String maxReward;
    private String firstReward;

    /**
     * Request code for the CALL_PHONE request in callTel; the grant result goes to the hosting
     * Activity, not to this dialog.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 100;
    /**
     * Built by initShareJsData on each shareHomeDialog call and passed to both ShareHuodongDialog
     * and the direct ShareAction paths.
     */
    private UMWeb web;
    /**
     * Null until onCreate inflates it; the web view client, the bridge callbacks and
     * umShareListener all reach webProtocol through it.
     */
    private LayoutDialogSurprisePackageBinding binding;
    /**
     * Link placed in the shared UMWeb; only the six-argument constructor sets it.
     */
    private String shareGGL;

    /**
     * Removes the decor padding, tints the decor with bg_dialog2 and stretches the window to
     * MATCH_PARENT both ways so the page covers the screen. urlAddress, shareGGL and the reward
     * beans stay unset here.
     */
    public GuagualeDialog(Context context) {
        super(context);
        this.context = context;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Applies the same full-screen window setup as the one-argument constructor and also stores
     * the page address, the share link and the two reward beans. theme is a style resource passed
     * on to Dialog.
     */
    public GuagualeDialog(Context context, int theme, EveryDayLoginModel.RewardMapBean rewardMapBean1,
                          EveryDayLoginModel.RewardMapBean rewardMapBean2, String urlAddress, String shareGGL) {
        super(context, theme);
        this.context = context;
        this.urlAddress = urlAddress;
        this.shareGGL = shareGGL;
        this.rewardMapBean1 = rewardMapBean1;
        this.rewardMapBean2 = rewardMapBean2;
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.getDecorView().setBackgroundColor(context.getResources().getColor(R.color.bg_dialog2));
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Passes straight to Dialog; it does none of the window setup and stores none of this class's
     * fields.
     */
    protected GuagualeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Copies the stored latitude and longitude into mLat/mLng; onCreate runs it before the page
     * loads, so JumpToCompany always has the values read at open time.
     */
    protected void initProgressDialog() {
        mLat = SyridexPreferenceManager.getInstance().getMyLat();
        mLng = SyridexPreferenceManager.getInstance().getMyLng();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface", "ObsoleteSdkInt"})
    protected void initWebViewSetting() {
        // JavaScript and DOM storage are enabled because the page talks to the app only through
        // script calls to JsTest and the getAppData and callback functions.
        WebSettings settings = binding.webProtocol.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setAllowFileAccess(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDatabaseEnabled(true);
        // getDir with mode 0 (private) creates or returns the app's "database" directory, which
        // then holds the geolocation database.
        String dir = context.getDir("database", 0).getPath();
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(dir);
        String ua = settings.getUserAgentString();
        // The replacement applies to every "(KHTML" in the default agent; for example
        // "AppleWebKit/537.36 (KHTML, like Gecko)" becomes "AppleWebKit/537.36 (skhtmlsb, like
        // Gecko)". An agent without that token is left as it is.
        settings.setUserAgentString(ua.replace("(KHTML", "(skhtmlsb"));
        settings.setPluginState(WebSettings.PluginState.ON);
        //支持https和http混合显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The WebView class imported here is android.webkit.WebView, so this static call turns
            // on debugging for the platform web views in the process.
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // A transparent page background lets the bg_dialog2 tint set on the decor view show
        // through wherever the page draws nothing.
        binding.webProtocol.setBackgroundColor(Color.TRANSPARENT);
        binding.webProtocol.setAlpha(1);
        //支持缩放
        settings.setSupportZoom(true);
        // With LOAD_NO_CACHE every load, including reloads, goes to the network instead of the
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webProtocol.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webProtocol.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(com.tencent.smtt.sdk.WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onReceivedTouchIconUrl(com.tencent.smtt.sdk.WebView view, String url,
                                               boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            /**
             * 获取网页进度
             */
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissionsCallback callback) {
                // Grants location to whatever origin asks, without keeping the grant (retain is
                // false), so the same prompt comes back to this callback on a later request.
                callback.invoke(origin, true, false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }

            // Leaving these two empty means a page request for a full-screen custom view, such as
            // full-screen video, shows nothing extra and never gets hidden.
            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
            }

            @Override
            public void onHideCustomView() {
            }

            @Override
            public View getVideoLoadingProgressView() {
                // An empty frame filling its parent is given as the video loading view, so no
                // progress indicator is drawn while video buffers.
                FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return frameLayout;
            }

        });


        binding.webProtocol.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                super.onPageFinished(webView, s);
                // Only pages on the urlAddress host get the user id and token pushed to them.
                if (!isPageFromAddressHost(s)) {
                    return;
                }
                String uid = SyridexUtil.getEid(context);
                String TOKEN = SyridexUtil.getToken(context);
                // Runs after each same-host page finishes, including reloads, so the page must
                // define a global getAppData by then. The raw eid and token are spliced in as
                // single-quoted string literals.
                binding.webProtocol.loadUrl("javascript:getAppData('" + uid + "','" + TOKEN + "'" + ")");
            }

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                // Returning false lets the web view load same-host pages itself, so they keep the
                // bridge and the getAppData push.
                if (isPageFromAddressHost(s)) {
                    return false;
                }
                // Other hosts' pages open outside this web view and its JsTest bridge.
                try {
                    // Failures such as no app handling the URL's scheme are caught and printed;
                    // the method still returns true, so the web view itself never loads that URL.
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(s)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                // The request-based overload passes its URL to the string overload so both
                // callback paths apply the same host rule.
                return shouldOverrideUrlLoading(webView, webResourceRequest.getUrl().toString());
            }

            @Override
            public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // cancel() stops the load, so a page with any certificate error stays blank and
                // nothing is shown to the user.
                sslErrorHandler.cancel();
            }

            @Override
            public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);

            }
        });
        // The bridge is registered before loadUrl so that the first page can already call
        // window.JsTest.
        binding.webProtocol.addJavascriptInterface(new JsObject(context), "JsTest");
        String uid = SyridexUtil.getEid(context);
        uid = SyridexUtil.ssbEncription(uid);
        String url;
        // The URL is the base followed by the encrypted eid and the role, for example "B" with "E"
        // and "R" gives "B?uid=E&type=R"; values are not URL-encoded, and the "?" means urlAddress
        // must not already have a query.
        url = urlAddress + "?uid=" + uid + "&type=" + SyridexUtil.getUserRole(context);
        binding.webProtocol.loadUrl(url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding is inflated first because bindViewListener and initWebViewSetting both read it;
        // initView and initProgressDialog run before the page loads, so isCompany and mLat/mLng
        // are set before any bridge call can arrive.
        binding = LayoutDialogSurprisePackageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        bindViewListener();
        initProgressDialog();
        initWebViewSetting();
    }

    /**
     * Must be called before the open-package image is tapped for the id to reach
     * SurprisePackageShareDialog; otherwise it forwards 0.
     */
    public void setId(int id) {
        this.id = id;
    }

    private boolean isPageFromAddressHost(String pageUrl) {
        // Either string being empty counts as a different host, so with no urlAddress every link
        // opens outside and getAppData is never sent.
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(urlAddress)) {
            return false;
        }
        String host = Uri.parse(urlAddress).getHost();
        // Only the hosts are compared, ignoring case; scheme, port and path do not matter. A page
        // on a subdomain of the base host does not match, and a base URL with no host (getHost
        // null) matches nothing.
        return host != null && host.equalsIgnoreCase(Uri.parse(pageUrl).getHost());
    }

    private void initView() {
        // Only this snapshot is stored; getCustomData and initShareJsData call checkIsCompany
        // again each time.
        isCompany = SyridexUtil.checkIsCompany(context);
    }

    private void bindViewListener() {
        binding.imgOpenPackage.setOnClickListener((v) -> {
            // The follow-up dialog gets the same context, style, reward beans and id; it is shown
            // before this one is dismissed.
            SurprisePackageShareDialog surprisePackageDialog = new SurprisePackageShareDialog(context, R.style.dialog, rewardMapBean1, rewardMapBean2);
            surprisePackageDialog.setId(id);
            surprisePackageDialog.show();
            dismiss();
        });
        binding.imgClose.setOnClickListener((v) -> {
            dismiss();
        });
    }

    private void initShareJsData() {
        String uid = SyridexUtil.getEid(context);
        uid = SyridexUtil.ssbEncription(uid);
        String url = SyridexInterfaceUrl.GETQRCODEINVITEFRIEND;

        boolean checkIsCompany = SyridexUtil.checkIsCompany(context);
        String user_head = SyridexUtil.getUserHead();
        UMImage umImage = new UMImage(context, R.mipmap.icon_share_launcher);
        // A new UMWeb is built for shareGGL on every call, with a fixed title, description and the
        // launcher icon as thumbnail; the other locals computed above are not passed to it.
        web = new UMWeb(shareGGL);
        web.setTitle("上啥班？不知道？来上啥班！");//标题
        web.setThumb(umImage);  //缩略图
        web.setDescription("上啥班凭什么让你求职不迷茫……");//描述
    }

    public void toast(String content) {
        try {
            // The default toast view from makeText is reused inside a fresh Toast so the text can
            // be centred; any exception while building or showing it is printed and dropped, so it
            // never reaches the bridge caller.
            View v = Toast.makeText(context, content, Toast.LENGTH_SHORT).getView();
            Toast toast = new Toast(context);
            toast.setView(v);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setText(content);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startVideoRecordActivity(String type) {
        Intent intent = null;
        intent = new Intent(context, TCVideoRecordActivity.class);

        // 短视频录制参数
        // 录制时长,单位为ms
        int duration = 3000;
        // Durations are in milliseconds: recording is allowed from 3000 ms up to 15000 ms.
        intent.putExtra("record_config_min_duration", duration);
        duration = 15000;
        intent.putExtra("record_config_max_duration", duration);

        // 录制比例
        int ratio = 0;
        intent.putExtra("record_config_aspect_ratio", ratio);
        int recommendQuality = 1;
        intent.putExtra("record_config_recommend_quality", recommendQuality);
        int homeOrientation = 1;
        intent.putExtra("record_config_home_orientation", homeOrientation);
        boolean showLogo = true;
        // The boolean true is sent under the record_config_go_editer key.
        intent.putExtra("record_config_go_editer", showLogo);
        // type is "2" when a non-company user picks page type 1 and "" on the company path of page
        // type 3.
        intent.putExtra("type", type);
        intent.putExtra("origin", "");
        context.startActivity(intent);
    }

    private void jumpToMyResume() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(context, SyridexMyResumeActivityNew.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    class JsObject {
        /**
         * Shadows the outer context field; initWebViewSetting passes the same object in, so both
         * refer to the dialog's context.
         */
        private Context context;

        public JsObject(Context context) {
            this.context = context;
        }

        @android.webkit.JavascriptInterface
        public String CallJs() {
            HashMap<String, String> map = new HashMap<String, String>();
            String eid = SyridexUtil.getEid(context);
            String phone = SyridexUtil.getPhone(context);
            String UserName = SyridexUtil.getUserName();
            // All three values must be non-empty; if any one is empty the map stays empty and the
            // method returns "".
            if (!TextUtils.isEmpty(eid) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(UserName)) {
                map.put("uid", eid);
                map.put("phone", phone);
                map.put("username", UserName);
            }
            // HashMap.toString gives "{k=v, k=v}"; swapping ", " for "&" and dropping the braces
            // gives a query-like string, e.g. {uid=7, phone=5} becomes "uid=7&phone=5". Key order
            // follows the HashMap, and a value that itself contains ", " is split as well.
            return map.toString().replace(", ", "&").replace("{", "").replace("}", "");
        }

        @JavascriptInterface
        public void getShareData(String str) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                // getString throws when a key is missing; since title is read first, a payload
                // with a title but no subHead still updates mShareTitle2 before the exception is
                // caught.
                mShareTitle2 = jsonObject.getString("title");
                content2 = jsonObject.getString("subHead");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void shareTitle(String str) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                // Same parsing as getShareData, but the subtitle goes to content instead of
                // content2.
                mShareTitle2 = jsonObject.getString("title");
                content = jsonObject.getString("subHead");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void JumpToPosition(int positionId, int ctype) {
            // Opens the job detail through SyridexJumpUtils with the "singlePage" tag; ctype is
            // not passed on.
            SyridexJumpUtils.doJumpToActivityJobDetail(context, positionId, "singlePage");
        }

        @JavascriptInterface
        public void callTel(String str) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                // optString gives "" when "tel" is absent; the value is also kept in the tel
                // field.
                tel = jsonObject.optString("tel");
                //android 6.0 上的权限问题
                if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //还没有获得权限，请求权限
                    if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, android.Manifest.permission.CALL_PHONE)) {
                        SyridexUtil.callPhone(context, tel);
                    } else {
                        ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
                    }
                } else {
                    //已经获得权限
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                    context.startActivity(intent);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void JumpToCompany(int EnterpriseId) {
            Intent intent = new Intent(context, SyridexCompanyDetailNewActivity.class);
            // Passes the coordinates read in onCreate, not fresh ones.
            intent.putExtra("lat_my", mLat);
            intent.putExtra("lng_my", mLng);
            intent.putExtra("enterpriseId", EnterpriseId);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void JumpToResume(int personId) {
            SyridexJumpUtils.doJumpToActivityResume(context, personId, 0, "singlePage");
        }

        @JavascriptInterface
        public void JumpToTalking(int postId, int toId, String avasterurl, String name) {
            // The stored eid must parse as an int; an empty or non-numeric id throws
            // NumberFormatException before any chat starts.
            int id = Integer.parseInt(SyridexUtil.getEid(context));
            String easeMobName = SyridexUtil.getEaseMobName(toId);
            String easeTxResumeState = SyridexUtil.getResumeState(context);
            String[] s = easeTxResumeState.split("-");
            // Only the part before the first "-" is checked, for example "1-x" gives "1" and
            // allows chatting; any other first part shows the publish prompt that leads to
            // CorporatePersonalInfoActivity.
            if (s[0].equals("1")) {
                // A chat starts unless name and the user's own C name are both non-empty and
                // equal; in that case a toast blocks talking to oneself.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(SyridexUtil.getCEaseMobName(context)) || !name.equals(SyridexUtil.getCEaseMobName(context))) {
                    SessionHelper.startP2PSession(context, name,
                            null, 1, id, toId, postId, avasterurl);
                } else {
                    Toast.makeText(context, "请不要和自己聊天", Toast.LENGTH_SHORT).show();
                }
            } else {
                SyridexUtil.showPublishDialog(context,
                        context.getResources().getString(R.string.publish_content),
                        "取消", "确定", CorporatePersonalInfoActivity.class);
            }
        }

        @JavascriptInterface
        public void openConnectUs() {
            SyridexJumpUtils.doJumpToActivity(context, SyridexContactWeActivity.class);
        }

        /**
         * 代网页发起请求，并把结果回调给网页
         */
        @JavascriptInterface
        public String getCommonData(String str) {
            try {
                // The payload holds "url", "callbackMethod" and an optional "data" object; each
                // data value is read with optString, so a nested object or array is sent as its
                // JSON text.
                JSONObject jsonObject = new JSONObject(str);
                urlFromJs = jsonObject.optString("url");
                String callbackMethod = jsonObject.optString("callbackMethod");
                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                OkRequestParams jsonParams = new OkRequestParams();
                if (jsonObject1 != null) {
                    Iterator keys = jsonObject1.keys();
                    while (keys.hasNext()) {
                        String key = keys.next().toString();
                        String value = jsonObject1.optString(key);
                        jsonParams.put(key, value);
                    }
                }
                // Runs the request on the IO scheduler and delivers it on the main thread, because
                // loadUrl on the web view has to be called there.
                RetrofitHelper.getServer().getResponseBody(urlFromJs, jsonParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // string() reads the body once; the same text is handed to the
                                    // page and then parsed for status.
                                    String stringBody = responseBody.string();
                                    // The raw response is wrapped in single quotes as the argument
                                    // of the page's callback function.
                                    binding.webProtocol.loadUrl("javascript:" + callbackMethod + "('"
                                            + stringBody
                                            + "')");
                                    JSONObject jsonObject = new JSONObject(stringBody);
                                    int status = jsonObject.optInt("status");
                                    // Status -3 also opens the app's error page; the page has
                                    // already received the body at this point.
                                    if (status == -3) {
                                        SyridexUtil.errorPage(context);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network or server failure the page gets the literal
                                // {"status":"-1"}, with status as a string, through the same
                                // callback.
                                binding.webProtocol.loadUrl("javascript:" + callbackMethod + "('"
                                        + "{\"status\":\"-1\"}"
                                        + "')");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Returns the input at once; the real result only reaches the page later through
            // callbackMethod.
            return str;
        }

        @JavascriptInterface
        public String getCustomData() {
            JSONObject object = new JSONObject();
            try {
                object.put("uid", SyridexUtil.getEid(context));
                object.put("name", SyridexUtil.getUserName());
                object.put("head", SyridexUtil.getUserHead());
                object.put("phone", SyridexUtil.getPhone(context));
                String lat = SyridexPreferenceManager.getInstance().getMyLat();
                String lng = SyridexPreferenceManager.getInstance().getMyLng();
                // An empty value, or one in exponent form such as "1.0E-4", is sent as "0".
                if (TextUtils.isEmpty(lat) || lat.contains("E")) {
                    lat = "0";
                    object.put("lat", lat);
                } else {
                    object.put("lat", lat);
                }

                if (TextUtils.isEmpty(lng) || lng.contains("E")) {
                    lng = "0";
                    object.put("lng", lng);
                } else {
                    object.put("lng", lng);
                }
                object.put("version", SyridexUtil.getVersionName(context));
                // Company users get the company city from the city preferences and everyone else
                // the location city, matching type "2" versus "1".
                String city = SyridexUtil.checkIsCompany(context) ? SyridexPreferenceCityManager.getInstance().getCityNameCompany() : SyridexPreferenceCityManager.getInstance().getCityNameLocation();
                object.put("city", city);
                String type = SyridexUtil.checkIsCompany(context) ? "2" : "1";
                object.put("type", type);
                object.put("encryptUID", SyridexUtil.ssbEncription(SyridexUtil.getEid(context)));
                object.put("dk", SyridexUtil.getAndroid_Id(context));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return object.toString();
        }

        /**
         * 获取下载地址
         */
        @JavascriptInterface
        public void getDownloadUrl(String str) {
            try {
                JSONObject jsonObject = new JSONObject(str);
                downloadTitle = jsonObject.optString("title");
                downloadContent = jsonObject.optString("content");
                // "title" and "content" are stored, "url" is the request address, and "data" is
                // turned into request parameters.
                String httpPost = jsonObject.optString("url");
                JSONObject json_data = jsonObject.optJSONObject("data");
                OkRequestParams jsonParams = new OkRequestParams();
                // If "data" is missing, json_data is null and keys() throws; the catch below takes
                // it, so no request is sent.
                Iterator keys = json_data.keys();
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    String value = json_data.optString(key);
                    jsonParams.put(key, value);
                }
                RetrofitHelper.getServer().getResponseBody(httpPost, jsonParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    String stringBody = responseBody.string();
                                    // Unlike getCommonData, the result always goes to the page's
                                    // fixed callbackApp function.
                                    binding.webProtocol.loadUrl("javascript:callbackApp('"
                                            + stringBody
                                            + "')");
                                    JSONObject jsonObject = new JSONObject(stringBody);
                                    int status = jsonObject.optInt("status");
                                    if (status == -3) {
                                        SyridexUtil.errorPage(context);
                                    } else {
                                        // Status 1 stores the returned url; any other status other
                                        // than -3 shows the server's msg as a centred toast.
                                        if (status == 1) {
                                            downloadUrl = jsonObject.optString("url");
                                        } else {
                                            toast(jsonObject.optString("msg"));
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            // Left empty, so on a network failure the page's callbackApp is never
                            // called.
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
        public void openMainActivity() {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new SelectTabEvent(1));
                    EventBus.getDefault().post(new CloseResumeEvent());
                    EventBus.getDefault().post(new CloseP2PEvent());
                    // cancel, unlike dismiss, also triggers an OnCancelListener if one is set.
                    cancel();
                }
            });
        }

        /**
         * 我的消息页面
         */
        @JavascriptInterface
        public void openMessagePage() {
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posts the same SelectTabEvent(1) as openMainActivity but without the two
                    // close events.
                    EventBus.getDefault().post(new SelectTabEvent(1));
                    cancel();
                }
            });
        }

        @JavascriptInterface
        public void openMemberPage() {
            int memberShipLevel = SyridexPreferenceManager.getInstance().getMemberShipLevel();
            Intent intent = new Intent(context, MemberActivity.class);
            // Level 0 opens the MEMBERINTRO page and any other level opens MEMBERDETAIL; the level
            // itself is passed on too.
            if (memberShipLevel == 0) {
                intent.putExtra("url", SyridexInterfaceUrl.MEMBERINTRO);
            } else {
                intent.putExtra("url", SyridexInterfaceUrl.MEMBERDETAIL);
            }
            intent.putExtra("membershipLevel", memberShipLevel);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void openPositionManage() {
            Intent intent = new Intent(context, PositionManagementActivity.class);
            context.startActivity(intent);
        }

        /**
         * 关闭弹窗
         */
        @JavascriptInterface
        public void closeHomeDialog() {
            // Called straight from the bridge thread, unlike openMainActivity, which posts its
            // cancel to the UI thread.
            GuagualeDialog.this.cancel();
        }

        @JavascriptInterface
        public void openPropMall() {
            int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(context);
            String authmsgState = SyridexUtil.getAuthmsgState(context);
            // enterpriseCompleted 2 means a frozen toast, 1 goes on to the auth state check, and
            // any other value shows the release-position prompt.
            if (enterpriseCompleted == 2) {
                toast("当前企业已被冻结，请联系客服解冻");
            } else if (enterpriseCompleted == 1) {
                if (!TextUtils.isEmpty(authmsgState)) {
                    // States "1" and "3" open the mall, "2" and "4" prompt for company auth, and
                    // "5" toasts that review is pending; any other state, or an empty one, does
                    // nothing.
                    if (authmsgState.equals("1") || authmsgState.equals("3")) {
                        SyridexJumpUtils.doJumpToActivity(context, SyridexPropsMallActivity.class);
                    } else if (authmsgState.equals("2") || authmsgState.equals("4")) {
                        SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class, "购买道具需要先提交企业认证，仅需3秒哦",
                                "再说吧", "立刻认证");
                    } else if (authmsgState.equals("5")) {
                        toast("您提交的企业认证正在审核，请耐心等待");
                    }
                }
            } else {
                SyridexUtil.showReleasePosition(context, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
            }
        }

        /**
         * 积分任务
         */
        @JavascriptInterface
        public void openPropTask() {
            int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(context);
            // The same three-way split on enterpriseCompleted as openPropMall, but state 1 logs an
            // analytics event and opens the task centre with no auth check.
            if (enterpriseCompleted == 2) {
                toast("当前企业已被冻结，请联系客服解冻");
            } else {
                if (enterpriseCompleted == 1) {
                    MobclickAgent.onEvent(context, "enterprise_home_jiFenRenWu");
                    Intent intent = new Intent(context, SyridexTaskCenterActivity.class);
                    context.startActivity(intent);
                } else {
                    SyridexUtil.showReleasePosition(context, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                }
            }
        }

        @JavascriptInterface
        public void inviteFriend() {
            // Only records the analytics event; the actual sharing goes through shareHomeDialog.
            MobclickAgent.onEvent(context, "enterprise_home_shareFriends");
        }

        //  获取分享的利益等数据
        @JavascriptInterface
        public void inviteFriendToSupport(String str) {
            try {
                JSONObject object = new JSONObject(str);
                // A JSONException leaves every field as it was before; otherwise missing keys
                // overwrite them with 0 or "".
                rank = object.optInt("rank");
                disparityReward = object.optString("disparityReward");
                disparitySupportCount = object.optString("disparitySupportCount");
                maxReward = object.optString("maxReward");
                firstReward = object.optString("firstReward");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void shareHomeDialog(String callbackMethod) {
            // Stores the page callback name first, so that umShareListener.onResult calls the
            // function for this share.
            callbackMethodGgl = callbackMethod;
            // Rebuilds web before it is handed to the share dialog, so it always carries the
            // current shareGGL.
            initShareJsData();
            huodongDialog = new ShareHuodongDialog(context, R.style.transparentFrameWindowStyle);
            huodongDialog.setShareData(web);
            huodongDialog.setUMShareListener(umShareListener);
            huodongDialog.setOnClickShareListener(new ShareHuodongDialog.OnClickShareListenerHuoyue() {
                @Override
                public void onWxFriendClickHuoyue() {
                    UMShareAPI mShareAPI = UMShareAPI.get(context);
                    // The WeChat app is checked through UMShareAPI first; when it is missing, a
                    // toast is shown and nothing is shared.
                    boolean installWX = mShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN);
                    if (installWX) {
                        new ShareAction((Activity) context)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(umShareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtil.showCenter((Activity) context, "当前手机没有安装微信客户端");
                    }
                }

                @Override
                public void onWxCircleClickHuoyue() {
                    UMShareAPI mShareAPI = UMShareAPI.get(context);
                    boolean installWX = mShareAPI.isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE);
                    if (installWX) {
                        new ShareAction((Activity) context)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(umShareListener)
                                .withMedia(web)
                                .share();
                    } else {
                        ToastUtil.showCenter((Activity) context, "当前手机没有安装微信客户端");
                    }
                }
            });
            huodongDialog.show();

        }

        @JavascriptInterface
        public void jumpToMyProp() {
            Intent intent = new Intent(context, SyridexPropsMallActivity.class);
            intent.putExtra("urlFromBefore", SyridexInterfaceUrl.MYPROP);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void JumpToTopic(int topicId) {
            Intent intent = new Intent(context, TopicDetailActivity.class);
            intent.putExtra("topicId", topicId);
            context.startActivity(intent);
        }

        /**
         * 页面跳转
         */
        @JavascriptInterface
        public void JumpToAppPage(int pageType) {
            // Types 1 and 2 only act for non-company users, types 3 to 5 only for company users, 6
            // for everyone; other values do nothing.
            switch (pageType) {
                case 1://录制视频
                    if (!isCompany) {
                        startVideoRecordActivity("2");
                    }
                    break;
                case 2://查看我的简历
                    if (!isCompany) {
                        jumpToMyResume();
                    }
                    break;
                case 3://拍摄职位视频
                    if (isCompany) {
                        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(context);
                        String authmsgState = SyridexUtil.getAuthmsgState(context);
                        // Same frozen and auth checks as openPropMall, except that state "0" also
                        // leads to the auth prompt, and an enterpriseCompleted that is neither 1
                        // nor 2 does nothing here.
                        if (enterpriseCompleted == 2) {
                            SyridexToastUtil.toast(context, "当前企业已被冻结，请联系客服解冻");
                        } else if (enterpriseCompleted == 1) {
                            if (!TextUtils.isEmpty(authmsgState)) {
                                if (authmsgState.equals("1") || authmsgState.equals("3")) {
                                    startVideoRecordActivity("");
                                } else if (authmsgState.equals("2") || authmsgState.equals("0") || authmsgState.equals("4")) {
                                    SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class, "拍摄视频需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                                } else if (authmsgState.equals("5")) {
                                    SyridexToastUtil.toast(context, "您提交的企业认证正在审核，请耐心等待");
                                }
                            }
                        }

                    }
                    break;
                case 4://分享海报
                    if (isCompany) {
                        Intent intent = new Intent();
                        intent.setClass(context, SyridexSharePosterActivity.class);
                        intent.putExtra("from", "myMessage");
                        context.startActivity(intent);
                    }
                    break;
                case 5://管理职位
                    if (isCompany) {
                        // Unlike type 3, an enterpriseCompleted that is neither 1 nor 2 shows the
                        // release prompt leading to SyridexHaveDoneActivity.
                        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(context);
                        String authmsgState = SyridexUtil.getAuthmsgState(context);
                        if (enterpriseCompleted == 2) {
                            ToastUtil.showCenter(context, "当前企业已被冻结，请联系客服解冻");
                        } else if (enterpriseCompleted == 1) {
                            if (!TextUtils.isEmpty(authmsgState)) {
                                if (authmsgState.equals("1") || authmsgState.equals("3")) {
                                    SyridexJumpUtils.doJumpToActivity(context, PositionManagementActivity.class);
                                } else if (authmsgState.equals("2") || authmsgState.equals("4")) {
                                    SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class, "管理职位需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                                } else if (authmsgState.equals("5")) {
                                    ToastUtil.showCenter(context, "您提交的企业认证正在审核，请耐心等待");
                                }
                            }
                        } else {
                            SyridexUtil.showReleasePositionNew(context, SyridexHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                        }
                    }
                    break;
                case 6://我的道具
                    Intent intent = new Intent();
                    intent.setClass(context, SyridexPropsMallActivity.class);
                    intent.putExtra("urlFromBefore", SyridexInterfaceUrl.MYPROP);
                    context.startActivity(intent);
                    break;
                default:
                    break;
            }
        }

        @Override
        public String toString() {
            // Gives a fixed label instead of the default class-and-hash text wherever this bridge
            // object is turned into a string.
            return "injectedObject";
        }

    }

    //友盟分享的回调
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA shareMedia) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Calls the page function saved by shareHomeDialog with no arguments to report a
            // finished share; onError and onCancel leave the page uninformed.
            binding.webProtocol.loadUrl("javascript:" + callbackMethodGgl + "()");
            // Reports points using the platform enum's name obtained by string concatenation; the
            // cast needs the context to be an Activity.
            SyridexUtil.postPoints((Activity) context, platform + "", "", "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
}
