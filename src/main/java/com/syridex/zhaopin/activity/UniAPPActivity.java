/*
 * Hosts a WebView page whose address comes from the launching intent, and exposes a JsObject
 * bridge named "JsTest" so page script can read user and device data and start native actions:
 * navigation, IM messages, calls, sharing, sign-in, logout, uploads and payments. The static start
 * helpers pack intent extras, and onCreate reads them into fields before it sets up the WebView
 * and loads the page. Results go back to the page by loading "javascript:" URLs that call page
 * functions such as refreshTaskCenterPage, refreshStatus, refreshMyInterview, buyCallback, or a
 * callback name the page supplies. EventBus subscriptions drive the video-upload card and page
 * refreshes. Network calls run on the RxJava io scheduler and are observed on the main thread.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.call.p2p.model.NECallType;
import com.syridex.zhaopin.activity.databinding.ActivityUniAppBinding;
import com.syridex.zhaopin.activity.resume.SyridexDemandActivity;
import com.syridex.zhaopin.activity.tourists.SsbTouristsActivity;
import com.syridex.zhaopin.activity.video.SingleVideoPlayActivity;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.bean.SignInBean;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.BindWeChatAccountEvent;
import com.syridex.zhaopin.event.JobCollarFinishEvent;
import com.syridex.zhaopin.event.JobSignInFinishEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.event.SelectTabStickyEvent;
import com.syridex.zhaopin.event.UploadVideoEvent;
import com.syridex.zhaopin.event.UploadVideoFinishEvent;
import com.syridex.zhaopin.event.UploadVideoProgressRefreshEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.VipHtmlModel;
import com.syridex.zhaopin.photoselected.SsbPhotosPickerActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.service.UpdateService;
import com.syridex.zhaopin.tencentvideo.TCEditerUtil;
import com.syridex.zhaopin.tencentvideo.TCVideoRecordActivity;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.DownloadUtil;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.utils.UploadImageHelper;
import com.syridex.zhaopin.views.SlowlyProgressBar;
import com.syridex.zhaopin.views.dialog.HeadReviewTipsDialog;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.SignInDialog;
import com.syridex.zhaopin.views.dialog.SignInRewardDialog;
import com.syridex.zhaopin.views.dialog.SignInTipsDialog;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.syridex.zhaopin.yunxin.login.LogoutHelper;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewAgreeAttachment;
import com.syridex.zhaopin.yunxin.session.extension.VideoInterviewRefusedAttachment;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements IWXAPIEventHandler, but onReq and onResp have empty bodies, so WeChat callbacks have
 * no effect here. EventBus is registered for the whole span from onCreate to onDestroy.
 */
public class UniAPPActivity extends SyridexBaseActivity implements IWXAPIEventHandler{
    private ActivityUniAppBinding binding;
    private SlowlyProgressBar slowlyProgressBar;
    /**
     * Page address from the "url" extra, with a version query added in initWebViewSetting. Its
     * host decides which links stay in this WebView, and it is also the web page given to the
     * mini-program share.
     */
    private String url;
    /**
     * Passed as the callback for mini-program sharing; every callback body is empty, so share
     * outcomes are not reported anywhere.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
        }
    };
    /**
     * Filled by each resume fetch; isSelectFullTimeJob and getResumeOptimizationType read it after
     * that fetch has completed.
     */
    SyridexMyResumeModelNew myResumeModel;
    /**
     * The three codes below (110, 200, 100) and MY_PERMISSIONS_REQUEST (301) are matched in
     * onRequestPermissionsResult and onActivityResult; 301 is used as the photo-picker activity
     * request code, not as a permission request.
     */
    private static final int OPEN_SET_REQUEST_CODE = 110;
    private final int MY_PERMISSIONS_REQUEST_FILE = 200;
    private final int MY_PERMISSIONS_REQUEST_CAMERA = 100;
    private final int MY_PERMISSIONS_REQUEST = 301;
    /**
     * onResume checks this flag and clears it, then asks the page to reload its task list.
     */
    private boolean isRefreshUrl = false;
    private UploadImageHelper uploadImageHelper;
    /**
     * imgUrl and filePath keep a pending image save while the storage permission prompt is open.
     * jobId, origin and cImName are copied into the sign-in video recorder intent. linkUrl is the
     * download address that clickToUpdate checks.
     */
    private String imgUrl,filePath,linkUrl,jobId="",origin="",cImName="";
    private UniAPPActivity activity;
    /**
     * headBefore keeps the cropped image Uri; head holds the uploaded file name, or the default
     * head after a failed upload, and postData sends it.
     */
    private String headBefore, head;
    private SignInBean signInBean;
    private ProgressDialog progressDialog;
    private UMWeb web;
    /**
     * Request code for position management; a 981 result asks the page to run refreshStatus().
     */
    private static final int RETURN_OF = 1008; // 招聘管理返回
    private String imageUrl;
    private String pointsMallUrl;
    private int applyJobGrade;
    private int userMemberLevel;
    /**
     * Both are taken from the names/values extras in onCreate and returned to the page as they
     * are; each stays 0 when its key is absent.
     */
    private int enterpriseId,enterpriseId2;
    private boolean isYouke;
    private static final int MEMBER_PAY_ACTIVITY_RETURN = 1000;

    /**
     * Same as the two-argument form with isRenew set to false.
     */
    public static void startEnterpriseVipActivity(Context context){
        startEnterpriseVipActivity(context,false);
    }
    /**
     * Builds the VIP page URL through MessageFormat and opens this activity with it. For a member
     * with level 3, the pattern becomes recruitStatus=2&openStatus=true&uid=<encrypted
     * eid>&sign=0&eid=<encrypted enterprise id>&appVersion=5.9.1&isRenew=false. Booleans format as
     * "true"/"false", and the two encrypted strings are inserted unchanged.
     */
    public static void startEnterpriseVipActivity(Context context,boolean isRenew){

        Intent intent = new Intent(context,UniAPPActivity.class);
        String eid = SyridexUtil.ssbEncription(SyridexUtil.getEid(context));
        String enterpriseId = SyridexUtil.ssbEncription(SyridexUtil.getEnterpriseId());
        String applyResumeUrl = SyridexInterfaceUrl.USERANDCOMPANYVIPHTML + "recruitStatus={0}&openStatus={1}&uid={2}&sign={3}&eid={4}&appVersion={5}&isRenew={6}";
        // Argument order matches {0}..{6} in the pattern. openStatus is a boolean test, not the
        // level itself: level 0 gives false and any level above 0 gives true.
        String  format = MessageFormat.format(applyResumeUrl, 2, SyridexPreferenceManager.getInstance().getMemberShipLevel()>0, eid,0,enterpriseId, "5.9.1",isRenew);
        intent.putExtra("url", format);
        context.startActivity(intent);
    }

    public static void startUserVipActivity(Context context){
        // The user VIP page takes the encrypted user id as its userId query parameter; no other
        // parameters are added, and the version is appended later in initWebViewSetting.
        String url = SyridexInterfaceUrl.NEW_CORE_VIP + "?userId="+SyridexUtil.ssbEncription(SyridexUtil.getEid(context));
        startActivity(context,url);
    }

    public static void startActivity(Context context,String url){
        Intent intent = new Intent(context,UniAPPActivity.class);
        intent.putExtra("url",url);
        context.startActivity(intent);
    }
    /**
     * Starts without a URL. The two lists are read as pairs (keys[i] with val[i]), so val must be
     * at least as long as keys, and only the keys onCreate recognises have any effect.
     */
    public static void startActivity(Context context, ArrayList<String> keys, ArrayList<String> val){
        Intent intent = new Intent(context,UniAPPActivity.class);
        intent.putStringArrayListExtra("names",keys);
        intent.putStringArrayListExtra("values",val);
        context.startActivity(intent);
    }

    /**
     * Besides the URL, carries the values that the bridge's getUserInfo returns and that
     * jumpToBanbiShop uses as the mall address.
     */
    public static void startActivity(Context context,String url,String imageUrl,String pointsMallUrl,int userMemberLevel,int applyJobGrade){
        Intent intent = new Intent(context,UniAPPActivity.class);
        intent.putExtra("url",url);
        intent.putExtra("imageUrl",imageUrl);
        intent.putExtra("pointsMallUrl",pointsMallUrl);
        intent.putExtra("userMemberLevel",userMemberLevel);
        intent.putExtra("applyJobGrade",applyJobGrade);
        context.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUniAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registration must come before any subscribed event can arrive; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        Eyes2.setStatusBarLightMode(this,true);
        activity = this;
        // Remote WebView debugging is switched on only when the installed app carries the
        // debuggable flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        EdgeToEdge.enable(this);
        // After edge-to-edge is enabled, the content view is padded at the bottom by the system
        // bar inset, so the WebView stays clear of the navigation bar. Top and side padding are
        // set to zero.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            v.setPadding(0,0,0,insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            return insets;
        });
        userMemberLevel = getIntent().getIntExtra("userMemberLevel",0);
        // Defaults to 1 when the extra is missing, while userMemberLevel defaults to 0; both reach
        // the page as strings through getUserInfo.
        applyJobGrade = getIntent().getIntExtra("applyJobGrade",1);
        pointsMallUrl = getIntent().getStringExtra("pointsMallUrl");
        url = getIntent().getStringExtra("url");
        imageUrl = getIntent().getStringExtra("imageUrl");
        ArrayList<String> keys = getIntent().getStringArrayListExtra("names");
        ArrayList<String> vals = getIntent().getStringArrayListExtra("values");
        // Each recognised key reads the value at the same index. A non-numeric enterprise id
        // throws NumberFormatException, and Boolean.parseBoolean gives false for anything other
        // than "true" in any letter case. Unrecognised keys are skipped.
        if (keys != null){
            for (int i=0;i<keys.size();i++){
                String key = keys.get(i);
                switch (key){
                    case "enterpriseId":
                        enterpriseId = Integer.parseInt(vals.get(i));
                        break;
                    case "enterpriseId2":
                        enterpriseId2 = Integer.parseInt(vals.get(i));
                        break;
                    case "isYouke":
                        isYouke = Boolean.parseBoolean(vals.get(i));
                        break;
                }
            }
        }
        // initWebViewSetting loads the page, so it has to run after the url extra has been read.
        // initProgress creates the dialog that the upload callbacks below show and dismiss.
        initLayoutViews();
        initWebViewSetting();
        bindViewListeners();
        initProgress();


        // The helper is tagged "head" and handles picker, crop and upload results;
        // onActivityResult passes activity results on to it.
        uploadImageHelper = new UploadImageHelper(this,"head");
        uploadImageHelper.setCallback(new UploadImageHelper.Callback() {
            @Override
            public void onCropResult(Uri resultUri) {
                headBefore = resultUri.toString();
                uploadImageHelper.doOSSSettingUri(resultUri, UniAPPActivity.this);
                progressDialog.setMessage("上传头像中...");
                progressDialog.show();

            }

            @Override
            public void onResults(List<String> photos) {

            }

            @Override
            public void onUploadSuccess(String fileName) {
                progressDialog.dismiss();
                head = fileName;
                postData();

            }

            @Override
            public void onUploadSuccess(List<String> fileNames) {

            }

            @Override
            public void onUploadError(Throwable e) {
                progressDialog.dismiss();
                head = SyridexConstants.DEFAULT_HEAD[0];
            }

            @Override
            public void onActionImageResult(Uri resultUri) {

            }
        });
    }

    @Override
    public void initLayoutViews() {
        // Wraps the layout's progress bar view; the WebView clients drive it and onDestroy
        // releases it.
        slowlyProgressBar = new SlowlyProgressBar(findViewById(R.id.ProgressBar));
    }

    @SuppressLint({"AddJavascriptInterface", "JavascriptInterface"})
    @SuppressWarnings("deprecation")
    protected void initWebViewSetting() {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setDefaultTextEncodingName("utf-8");
        String userAgentString = webSettings.getUserAgentString();
        // String.replace swaps every "(KHTML" in the default user agent for "(skhtmlsb"; if the
        // default string has no such token, it is left unchanged.
        webSettings.setUserAgentString(userAgentString.replace("(KHTML", "(skhtmlsb"));
        // Compatibility mode lets an HTTPS page load some HTTP sub-resources, such as images and
        // media, instead of blocking all of them.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webView.setWebChromeClient(new WebChromeClient(){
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
                // Passes each 0–100 progress value to the slow progress bar; the null check covers
                // callbacks that arrive after onDestroy has cleared it.
                super.onProgressChanged(view, newProgress);
                if (slowlyProgressBar!=null){
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });
        //与页面同一主机的链接直接显示在当前Webview，其他链接用系统浏览器打开
        binding.webView.setWebViewClient(new WebViewClient()
        {

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String request)
            {
                Uri target = Uri.parse(request);
                String host = UniAPPActivity.this.url == null ? null : Uri.parse(UniAPPActivity.this.url).getHost();
                if (host != null && host.equalsIgnoreCase(target.getHost())) {
                    view.loadUrl(request);
                } else {
                    // Failures such as no app handling the intent are caught and printed, so
                    // tapping the link does nothing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, target));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page start resets the progress bar, including pages reached through in-page
                // links and goBack.
                super.onPageStarted(view, url, favicon);
                try{
                  slowlyProgressBar.onProgressStart();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        // Page script calls these methods as window.JsTest.<name>(...). They run on a WebView
        // background thread, which is why the UI work in them is posted with runOnUiThread.
        binding.webView.addJavascriptInterface(new JsObject(this), "JsTest");

        // With no url extra, for example when started with only names/values, nothing is loaded
        // and the WebView stays blank.
        if (url == null) {
            return;
        }
        if (!url.contains("version")){
            if (url.contains("?")){
                url+="&version=5.9.1";
            }else{
                url+="?version=5.9.1";
            }
        }
        binding.webView.loadUrl(url);
    }

    private void openService(){
        runOnUiThread(() -> SyridexUtil.openService(activity));
    }

    /**
     * The hardware back key first steps back through the WebView history; only when there is no
     * history left does the default behaviour close the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 网页可后退时优先后退网页
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

     /**
      * Bridge object bound to the page. context is the activity passed in at construction, and the
      * methods also reach the outer activity's fields and helpers directly.
      */
     class JsObject {
        private Context context;
        public JsObject(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public boolean getIsMember(){
            return SyridexPreferenceManager.getInstance().getisMember();
        }

        /**
         * goBack and popVC behave the same: go back one page in the WebView history, or finish the
         * activity when there is none.
         */
        @JavascriptInterface
        public void goBack(){
            backActivity();
        }
        @JavascriptInterface
        public void popVC(){
            backActivity();
        }

        @JavascriptInterface
        public String getAppVersionName(){
            // Returns the same fixed version string that initWebViewSetting adds to the page URL.
            return "5.9.1";
        }
        @JavascriptInterface
        public void openEncourage() {
            // Opens the app's store listing through a market: URI. When no app handles that
            // scheme, the toast is shown instead.
            try {
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } catch (Exception e) {
                toast("您的手机没有安装Android应用市场");
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void jumpToAgreement(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(activity,SyridexWebviewActivity.class);
                    intent.putExtra("url",SyridexInterfaceUrl.PROTOCOLURL);
                    intent.putExtra("title","用户协议");
                    startActivity(intent);
                }
            });
        }
        /**
         * Opens the privacy policy page in SyridexWebviewActivity; the run block is posted to the
         * UI thread because bridge calls arrive on a background thread.
         */
        @JavascriptInterface
        public void privacyPolicy(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String privacypolicyUrl = SyridexInterfaceUrl.PRIVACYPOLICYLOGINOUT;
                    if ("yingyongbao".equals("yingyongbao")){
                        privacypolicyUrl = SyridexInterfaceUrl.PRIVACYPOLICYLOGINOUT_YINGYONGBAO;
                    }
                    Intent intent = new Intent(activity,SyridexWebviewActivity.class);
                    intent.putExtra("url",privacypolicyUrl);
                    intent.putExtra("title","隐私政策");
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        public void startSystemWebView(String url){
            // Passes the page-supplied URL to any app that handles ACTION_VIEW for it; unlike
            // in-page link handling, no host check is made.
            UniAPPActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            });
        }

        /**
         * 退出登录
         */
        @JavascriptInterface
        public void _getOut(){
            // Only shows the confirmation dialog; logout runs when the user confirms.
            runOnUiThread(() -> showDeleteDialog());
        }

        /**
         * 获取用户id
         */
        @JavascriptInterface
        public String getUserId(){
            return getUid();
        }


        /**
         * 跳转到我的收益
         */
        @JavascriptInterface
        public void jumpToMyEarnings(){
            toBanCoinIntroduce();
        }
        /**
         * 跳转到半笔明细
         */
        @JavascriptInterface
        public void jumpToMyBanbi(){
            jumpToDescription();
        }
        /**半币商场**/
        @JavascriptInterface
        public void banbiShop(){
            jumpToBanbiShop();
        }
        /**我的简历**/
        @JavascriptInterface
        public void myResumeActivity(){
            toMyResumeActivity();
        }
        /**视频指引**/
        @JavascriptInterface
        public void videoGuideActivity(){
            toVideoGuideActivity();
        }
        /**荣誉证书**/
        @JavascriptInterface
        public void honerActivity(){
            toHonerActivity();
        }
        /**我的要求**/
        @JavascriptInterface
        public void demandActivity(){
            toDemandActivity();
        }
        /**
         * 切换tab
         * @param idx tab下标，为空时取0
         */
        @JavascriptInterface
        public void selectTabPage(String idx) {
            // A null or empty index becomes "0"; any other non-numeric text throws
            // NumberFormatException back to the bridge. "2", for example, sends a sticky tab-2
            // event, starts the main screen and closes this one.
            if (idx==null || idx.length()<1) idx="0";
            SelectTabEvent(Integer.parseInt(idx));
        }

        /**
         * 邀请码
         */
        @JavascriptInterface
        public void invitationCode(){
            toInvitationCode();
        }

        /**
         * Opens the same invitation code screen as invitationCode.
         */
        @JavascriptInterface
        public void CenterSeenJobScore(){
            toInvitationCode();
        }
        /**
         * 获取手机的制造商
         */
        @JavascriptInterface
        public String getPhoneManufacturer() {
            return android.os.Build.MANUFACTURER;
        }

        /**
         * 获取手机型号
         */
        @JavascriptInterface
        public String getPhoneModel(){
            return Build.MODEL;
        }

        /**
         * 获取操作系统版本号
         */
        @JavascriptInterface
        public String getSystemVersion(){
            return android.os.Build.VERSION.RELEASE;
        }

        @JavascriptInterface
        public String encryptToStringNew(String toStr){
            // The key seed comes from getSeedAll applied twice on top of getSeedAll1, and the
            // page's string is encrypted with it; the result goes back to the page as a string.
            return SyridexUtil.encryptToStringNew(
                    SyridexUtil.getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1())),
                    toStr);
        }

        @JavascriptInterface
        public void tourists(){
            UniAPPActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // SsbTouristsActivity is instantiated only to call its startActivity helper
                    // with this activity; it is not started by that construction.
                    SsbTouristsActivity ssbTouristsActivity = new SsbTouristsActivity();
                    ssbTouristsActivity.startActivity(activity);
                }
            });
        }
        @JavascriptInterface
        public void openService(){

            UniAPPActivity.this.runOnUiThread(() -> SyridexUtil.openService(activity));
        }
        @JavascriptInterface
        public void openServicePoint(){
            // Logs click point "060" on the detail page type before opening customer service.
            UniAPPActivity.this.runOnUiThread(() ->{
                OperateRecordLog.pointClick(activity, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL,"060");
                SyridexUtil.openService(activity);
            });
        }
        @JavascriptInterface
        public String encryptAES(String toEncryptStr){
            // Any encryption exception is printed and the page gets an empty string, so callers
            // must treat "" as failure.
            try {
                return AESEncryptUtils.encryptAES(toEncryptStr);
            }catch (Exception e){
                e.printStackTrace();
                return "";
            }
        }
        @JavascriptInterface
        public void saveImg(String s){
            Log.i("json>>",s);
            String url = "";
            try {
                JSONObject jsonObject = new JSONObject(s);
                url = jsonObject.getString("urls");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (url.length()>0){
                saveToAlbum(url,"/download_"+System.currentTimeMillis()+".png");
            }else{
                ToastUtil.showCenter(activity,"保存失败");
            }
        }
        /**
         * Returns the value parsed from the isYouke extra in onCreate, false when it was absent.
         */
        @JavascriptInterface
        public boolean isYouke(){
            return isYouke;
        }
        @JavascriptInterface
        public int getEnterpriseId(){
            return enterpriseId;
        }
        @JavascriptInterface
        public int getEnterpriseId2(){
            return enterpriseId2;
        }
        @JavascriptInterface
        public void openConnectUs(){
            runOnUiThread(()->{
                SyridexJumpUtils.doJumpToActivity(activity, SyridexContactWeActivity.class);
            });
        }
        /**
         * openMainActivity and openMessagePage both post a non-sticky SelectTabEvent(1) and close
         * this page. Unlike the private SelectTabEvent helper, they do not start the main screen,
         * so only an already-registered subscriber gets the event.
         */
        @JavascriptInterface
        public void openMainActivity(){
            runOnUiThread(()->{
                EventBus.getDefault().post(new SelectTabEvent(1));
                finish();
            });
        }
        @JavascriptInterface
        public void openMessagePage(){
            runOnUiThread(()->{
                EventBus.getDefault().post(new SelectTabEvent(1));
                finish();
            });

        }
        @JavascriptInterface
        public void openPositionManage(){
            runOnUiThread(()->{
                Intent intent1 = new Intent(activity, PositionManagementActivity.class);
                startActivity(intent1);
            });

        }
        @JavascriptInterface
        public void _contactKF(){
            // Calls this bridge object's own openService, which posts SyridexUtil.openService to
            // the UI thread.
            openService();
        }
        @JavascriptInterface
        public void appNewVersion(){
            runOnUiThread(()-> getAppNewVersion());
        }
        /**
         * Returns JSON with only string values, for example
         * {"level":"1","imageUrl":null,"type":"1","userMemberLevel":"0","userId":"...","userName":"..."}.
         * type is "2" for company accounts and "1" otherwise, and a null imageUrl is left out by
         * Gson's default serialisation.
         */
        @JavascriptInterface
        public String getUserInfo(){
            JsonObject data = new JsonObject();
            data.addProperty("level",applyJobGrade+"");
            data.addProperty("imageUrl",imageUrl);
            data.addProperty("type",SyridexUtil.checkIsCompany(activity)?"2":"1");
            data.addProperty("userMemberLevel",userMemberLevel+"");
            data.addProperty("userId",SyridexUtil.getEid(activity)+"");
            data.addProperty("userName",SyridexUtil.getUserName());
            return new Gson().toJson(data);
        }
        @JavascriptInterface
        public String getAppToken(){
            return SyridexUtil.getToken(activity);
        }

        @JavascriptInterface
        public void jumpToMyLevel(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (SyridexUtil.checkIsCompany(activity)){
                        SyridexJumpUtils.doJumpToActivity(activity, GradeRewardActivity.class);
                    }else{
                        startActivity(new Intent(activity, SsbUserGradeActivity.class));
                    }
                }
            });
        }

        @JavascriptInterface
        public void jumpToMemberTanHao(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    memberTanHao();
                }
            });
        }
        /**
         * The three numeric arguments arrive as strings and are parsed here; non-numeric text
         * throws NumberFormatException before a session opens.
         */
        @JavascriptInterface
        public void comSendMessage(String accId,String sessionType,String msgType,String attachType,String text){
//            accId 对方的云信账号
            SessionHelper.startP2PSession(context,accId,null,1,
                    Integer.parseInt(sessionType),Integer.parseInt(msgType),Integer.parseInt(attachType),text);

        }

        @JavascriptInterface
        public void comSendMessageAgreeToInterview(String accId){
//            accId 对方的云信账号
            VideoInterviewAgreeAttachment attachment = new VideoInterviewAgreeAttachment();
            // Builds a peer-to-peer custom message carrying the agree attachment and sends it
            // through the NIM message service right away, without opening a chat screen.
            IMMessage message = MessageBuilder.createCustomMessage(accId, SessionTypeEnum.P2P,attachment);
            NIMClient.getService(MsgService.class).sendMessage(message,false);
        }
        @JavascriptInterface
        public void comSendMessageRejectInterview(String accId){
//            accId 对方的云信账号
            VideoInterviewRefusedAttachment attachment = new VideoInterviewRefusedAttachment();
            // Same as the agree message, but with the refusal attachment.
            IMMessage message = MessageBuilder.createCustomMessage(accId, SessionTypeEnum.P2P,attachment);
            NIMClient.getService(MsgService.class).sendMessage(message,false);
        }

        /**
         * Always starts a video call to the given IM account, whatever type is passed.
         */
        @JavascriptInterface
        public void comStartInterview(String accId,String type){
//            accId 云信id
            SyridexUtil.startSingleCall(context,NECallType.VIDEO,accId);
        }

        @JavascriptInterface
        public void callNow(String phone){
            // Shows a confirm/cancel prompt before dialing the given number.
            SyridexUtil.callNow(context,"您确定给对方打电话吗？","取消","确定",phone);
        }

        @JavascriptInterface
        public void callAction(String phone,String jobId){
            SyridexUtil.getUserCallInfo(activity,phone,jobId);
        }
        @JavascriptInterface
        public void toMapActivity(String address){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    SyridexUtil.geoMapNavigation(context,address);
                }
            });

        }
        @JavascriptInterface
        public void toActivityJobDetail(String positionId){
            // positionId must be numeric text; the detail screen is opened with source
            // "singlePage".
            SyridexJumpUtils.doJumpToActivityJobDetail(context,Integer.parseInt(positionId),"singlePage");
        }

        /**
         * 求职者点击到岗
         */
        @JavascriptInterface
        public void setArrivingInterview(String enterpriseId,String positionId,String positionName){
            origin="signIn";
            initPermissions(enterpriseId,positionId,positionName);
        }

        /**
         * 求职者点击领取红包
         */
        @JavascriptInterface
        public void receiveJobRedEnvelope(String enterpriseId,String positionId,String positionName){
            // Same path as setArrivingInterview, but origin is "collar", and the recorder intent
            // carries that value.
            origin="collar";
            initPermissions(enterpriseId,positionId,positionName);
        }

        @JavascriptInterface
        public void goResume(String uid){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // uid must be numeric text; the resume opens with source "singlePage".
                    SyridexJumpUtils.doJumpToActivityResume(context, Integer.parseInt(uid),0,"singlePage");
                }
            });

        }
        @JavascriptInterface
        public void shootingAction(){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Opens the recorder with type "6" and an empty origin.
                    startVideoRecordActivity("6");
                }
            });

        }

        @JavascriptInterface
        public void playAction(String vImg,String vUrl){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(context, SingleVideoPlayActivity.class);
                    intent.putExtra("imageUrl",vImg);
                    intent.putExtra("videoUrl",vUrl);
                    startActivity(intent);
                }
            });

        }

        @JavascriptInterface
        public void isRealName(){
            // Records point 327 whether or not the user is verified. The static isAuth flag then
            // decides between the props mall and the verification prompt.
            SsbRequestInterfaceUtil.insertPoint(327);
            if(SyridexUtil.isAuth){
                // 已实名认证，跳转到半币商城
                Intent intent = new Intent(context, SyridexPropsMallActivity.class);
                intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
                intent.putExtra("title", context.getResources().getString(R.string.banbishangcheng));
                context.startActivity(intent);
            }else{
                // 未实名认证，弹出实名认证提示
                SyridexUtil.realNameDialog(context,true);
            }
        }
        /**道具支付**/
        @JavascriptInterface
        public void openPayActivity(String data){
            // Expects {"data":{"id":..,"name":..,"description":..,"imgUrl":..}}. Any missing key
            // throws JSONException, which is caught, so no payment screen opens.
            try {
                JSONObject jsonObject = new JSONObject(data);
                JSONObject data1 = jsonObject.getJSONObject("data");
                String id = data1.getString("id");
                String name = data1.getString("name");
                String description = data1.getString("description");
                String imgUrl = data1.getString("imgUrl");
                Intent intent = new Intent(context, PropPayActivity.class);
                intent.putExtra("id",id);
                intent.putExtra("name",name);
                intent.putExtra("description",description);
                intent.putExtra("imgUrl",imgUrl);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**会员支付**/
        @JavascriptInterface
        public void _openVip(String data){
            // The VIP model is built from the page JSON, and the payment screen opens only if
            // parsing gives a non-null model. A 981 result on MEMBER_PAY_ACTIVITY_RETURN marks the
            // user as level 1 and refreshes the page.
            VipHtmlModel vipHtmlModel = SyridexGson.fromJson(data, VipHtmlModel.class);
            if (vipHtmlModel!=null){
                Intent intent = new Intent(activity, MemberPayActivity.class);
                intent.putExtra("from", "noMember");
                intent.putExtra("vipHtmlModel", vipHtmlModel);
                startActivityForResult(intent,MEMBER_PAY_ACTIVITY_RETURN);
            }
        }

        /**
         * 跳转简历列表
         */
        @JavascriptInterface
        public void openResumeModelList(){
            runOnUiThread(()-> {
                // from = 1 means the resume fetch ends by opening the resume template list.
                resumeModelList(1);
            });
        }

        /**
         * 显示吐司
         * @param msg 提示内容
         * @param count 班币数量
         */
        @JavascriptInterface
        public void showPopScoreCountDialog(String msg,int count){
            runOnUiThread(()-> {
                // Shows the toast with a score image and the count passed by the page.
                ToastUtil.showImageScoreToast(activity,msg,count);
            });
        }

        @JavascriptInterface
        public void _setVipType(String vipType){
            // Company accounts store the value as membership level, others as user member level;
            // non-numeric text throws NumberFormatException.
            if (SyridexUtil.checkIsCompany(activity)){
                SyridexPreferenceManager.getInstance().setMemberShipLevel(Integer.parseInt(vipType));
            }else{
                SyridexPreferenceManager.getInstance().setUserMemberLevel(Integer.parseInt(vipType));
            }
        }

        @JavascriptInterface
        public void shareInviteFriends(String title,String path,int from){
            runOnUiThread(()-> {
                shareInviteFriendsMin(title,path,from);
            });
        }

        /**
         * Routes on the "title" field. Two titles open position management for a result, so a 981
         * return refreshes the page; the chat title starts the main screen on tab 1 via a sticky
         * event. Unknown titles do nothing.
         */
        @JavascriptInterface
        public void _jumpUrls(String params){
            Log.i("_jumpUrls>>",params);
            try {
                JSONObject data = new JSONObject(params);
                String position = data.optString("title");
                switch (position){
                    case "发布职位":
                        SyridexJumpUtils.doJumpToActivityForResult(activity, PositionManagementActivity.class,RETURN_OF);
                        break;
                    case "每日聊天":
                        runOnUiThread(()->{
                            EventBus.getDefault().post(new SelectTabStickyEvent(1));
                            SyridexJumpUtils.doJumpToActivity(activity, SyridexMainActivity.class);
                            finish();
                        });
                        break;
                    case "职位刷新":
                        SyridexJumpUtils.doJumpToActivityForResult(activity, PositionManagementActivity.class,RETURN_OF);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        /**
         * 获取公共数据
         * @param params 请求地址、回调方法名和请求参数
         */
        @JavascriptInterface
        public String getCommonData(String params){
            try {
                JSONObject data = new JSONObject(params);
                String url = data.optString("url");
                String callbackMethod = data.optString("callbackMethod");
                JSONObject parameter = data.optJSONObject("data");
                OkRequestParams okRequestParams = new OkRequestParams();
                if (parameter!=null){
                    Iterator it = parameter.keys();
                    while (it.hasNext()){
                        String key = it.next().toString();
                        okRequestParams.put(key,parameter.optString(key));
                    }
                }
                RetrofitHelper.getServer().getCommonData(url,okRequestParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {

                            }

                            @Override
                            public void onNext(@NonNull ResponseBody responseBody) {
                                try {
                                    String resposne = responseBody.string();
                                    // JSONObject.quote turns the body into a JavaScript string
                                    // literal, so quotes and newlines in it cannot break the
                                    // generated call. The page receives raw text and must parse
                                    // it.
                                    binding.webView.loadUrl("javascript:"+callbackMethod+"("+JSONObject.quote(resposne)+")");
                                    JSONObject object = new JSONObject(resposne);
                                    // A status of -3 in the reply also opens the error page, after
                                    // the callback has already been sent.
                                    if (object.optInt("status")==-3){
                                        SyridexUtil.errorPage(activity);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Network errors reach the page as the fixed string
                                // {"status":"-1"}, so the page callback always gets a string
                                // argument.
                                binding.webView.loadUrl("javascript:"+callbackMethod+"('{\"status\":\"-1\"}')");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return params;
        }

        @JavascriptInterface
        public void jumpToTask(String params){
            // Malformed JSON makes Gson throw outside the try block, so the exception goes back to
            // the bridge call instead of being printed.
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(params,JsonObject.class);
            try {
                // Needs both data.code and a top-level advertEncourageId; if either is missing, an
                // exception is thrown before the switch and is caught, so no action runs.
                int code = jsonObject.getAsJsonObject("data").get("code").getAsInt();
                String advertEncourageId = jsonObject.get("advertEncourageId").getAsString();
                // Most codes just pick a main-screen tab through SelectTabEvent (0, 1 or 3); the
                // rest open a specific screen or flow. Codes not listed fall to default and do
                // nothing.
                switch (code){
                    case 1003:
                        SelectTabEvent(1);
                        break;
                    case 1005:
                        JumpToCompanyEdit();
                        break;
                    case 1017:
                        addExperience();
                        break;
                    case 1056:
                        SelectTabEvent(3);
                        break;
                    case 1066:
                        SelectTabEvent(0);
                        break;
                    case 1069:
                        SelectTabEvent(0);
                        break;
                    case 1070:
                        SelectTabEvent(0);
                        break;
                    case 1082:
                        SelectTabEvent(1);
                        break;
                    case 1083:
                    case 1084:
                        // The sign-in list request is posted to the UI thread; when it completes,
                        // it shows the sign-in dialog.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getSignInList();
                            }
                        });
                        break;
                    case 1089:
                    case 1099:
                        // from -1 is the same value that onEvent(BindWeChatAccountEvent) requires
                        // before it binds.
                        Intent wechatServiceIntent = new Intent(activity, SsbWechatServiceNoticeActivity.class);
                        wechatServiceIntent.putExtra("from",-1);
                        startActivity(wechatServiceIntent);
                        break;
                    case 1090:
                        SelectTabEvent(1);
                        break;
                    case 1092:
                        SelectTabEvent(0);
                        break;
                    case 1093:
                        startVideoRecordActivity();
                        break;
                    case 1094:
                        SelectTabEvent(0);
                        break;
                    case 1095:
                        SelectTabEvent(1);
                        break;
                    case 1101:
                    case 1103:
                        SelectTabEvent(0);
                        break;
                    case 1104:
                    case 1105:
                        SelectTabEvent(1);
                        break;
                    case 1102:
                        startVideoRecordActivity();
                        break;
                    // Company accounts take the first-video flow, which checks the enterprise
                    // state; other accounts open the video guide.
                    case 1007:
                        if (SyridexUtil.checkIsCompany(activity)){
                            releaseFirstVideo();
                        }else{
                            toVideoGuideActivity();
                        }
                        break;
                    case 1008:
                        releaseFirstPosition();
                        break;
                    case 1098:
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                openCameraCut();
                            }
                        });
                        break;
                    default:break;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }

    }


    /**
     * A true result from checkSelfPermission1 leads to a permission request instead of the picker;
     * onRequestPermissionsResult checks again and opens the picker once permission is granted. The
     * picker's result codes 100 and 200 are translated in onActivityResult.
     */
    private void openCameraCut(){
        if(SyridexUtil.checkSelfPermission1(this)){
            SyridexUtil.requestPermissions1(this,MY_PERMISSIONS_REQUEST_CAMERA);
            return;
        }
        Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
        intent.putExtra("type", 1);
        startActivityForResult(intent,MY_PERMISSIONS_REQUEST);
    }

    /**
     * Without write-storage permission, the URL and file name are kept in fields and request code
     * 111 is used, so onRequestPermissionsResult can resume the save after a grant.
     */
    private void saveToAlbum(String url,String path){

        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            this.imgUrl = url;
            this.filePath = path;
            SyridexUtil.ShowPermissionPopupWindow(this,"上啥班将获取您的存储权限用于保存图片，保存更新安装包，获取视频列表，上传视频，上传图片场景");
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},111);
        } else {
            saveImage(url,path);
        }
    }

    private void saveImage(String url,String path){

        // The substring from the last "/" keeps the leading slash: "/download_123.png" stays the
        // same and is passed as the name to the camera path builder.
        String path2 = TCEditerUtil.generateVideoCameraPath(path.substring(path.lastIndexOf("/")));
        File cmp = new File(path2);

        // The download runs on a new plain thread. Exceptions are only printed, so a failed
        // download shows no message.
        new Thread(() -> {
            try {
                DownloadUtil.$download(url, cmp, true, new DownloadUtil.DownloadCallBack() {
                    @Override
                    public void onDownloading(int progress, String path) {

                    }

                    @Override
                    public void onDownloaded() {

                        // After the download, the decoded file is inserted into the MediaStore
                        // images collection and a scan broadcast is sent for the file Uri, both on
                        // the UI thread.
                        runOnUiThread(() -> {
                            ToastUtil.showCenter(activity, "保存成功");
                            MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeFile(cmp.getAbsolutePath()), cmp.getName(), null);
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(cmp);
                            intent.setData(uri);
                            UniAPPActivity.this.sendBroadcast(intent);
                        });
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    private void toInvitationCode(){
        runOnUiThread(()->{
            SyridexJumpUtils.doJumpToActivity(activity, SyridexInvitationCode.class);
        });
    }

    /**
     * Company users are sent to the enterprise VIP page and others to the user VIP page; cancel
     * just closes the dialog.
     */
    private void memberTanHao(){
        IosStyleDialog iosStyleDialog = new IosStyleDialog(this,"提示","开通会员，激活专属任务","取消","立即开通");
        iosStyleDialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                iosStyleDialog.dismiss();
                if (SyridexUtil.checkIsCompany(activity)){
                    startEnterpriseVipActivity(activity);
                }else{
                    startUserVipActivity(activity);
                }
            }
            @Override
            public void onCancelClickListener() {
                iosStyleDialog.dismiss();
            }
        });
        iosStyleDialog.show();
    }

    /**
     * The event is posted sticky so SyridexMainActivity still receives it if it subscribes after
     * this call. The main screen is then started and this page is finished.
     */
    private void SelectTabEvent(int index){
        EventBus.getDefault().postSticky(new SelectTabStickyEvent(index));
        startActivity(new Intent(this, SyridexMainActivity.class));
        finish();
    }
    /**
     *  我的要求
     */
    private void toDemandActivity(){
        runOnUiThread(()->{
            Intent intent = new Intent(activity, SyridexDemandActivity.class);
            intent.putExtra("title","我的要求");
            intent.putExtra("from","user");
            startActivity(intent);
        });
    }
    /**
     *  荣誉证书
     */
    private void toHonerActivity() {
        runOnUiThread(()->{
            SyridexJumpUtils.doJumpToActivity(this, SyridexHonerActivity.class);
        });
    }
    /**
     *  视频指引
     */
    private void toVideoGuideActivity() {
        runOnUiThread(()->{
            Intent intent = new Intent(this, SsbVideoGuideActivity.class);
            intent.putExtra("origin","myMessage");
            startActivity(intent);
        });
    }

    /**
     *  我的简历
     */
    private void toMyResumeActivity() {
        runOnUiThread(()->{
            Intent intent = new Intent();
            intent.setClass(this, SyridexMyResumeActivityNew.class);
            intent.putExtra("flag", "creditTask");
            startActivity(intent);
        });
    }
    /**
     *  半笔商城
     */
    private void jumpToBanbiShop() {
        // Without a network, only a toast is shown. A null or empty pointsMallUrl extra falls back
        // to the default mall URL.
        runOnUiThread(()->{
            if (SyridexNetUtils.isNetworkAvailable(this)) {
                Intent intent = new Intent(this, SyridexPropsMallActivity.class);
                if(pointsMallUrl != null && pointsMallUrl.length() >= 1){
                    intent.putExtra("urlFromBefore", pointsMallUrl);
                }else{
                    intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
                }
                intent.putExtra("title", getResources().getString(R.string.banbishangcheng));
                startActivity(intent);
            } else {
                toast("网络开小差了~~~");
            }
        });
    }

    /**
     *  半笔明细
     */
    private void jumpToDescription() {
        runOnUiThread(()->{
            SyridexJumpUtils.doJumpToActivity(this, AccountDetailsActivity.class);
        });
    }
    /**
     *  半币介绍
     */
    private void toBanCoinIntroduce() {
        // recruitstatus is 1 for users and 2 for companies. A company at member level 1 gets
        // recruitStatus=2&openStatus=1&uid=<encrypted eid>. MessageFormat formats the integers, so
        // values of 1000 or more would get grouping separators.
        runOnUiThread(()->{
            int recruitstatus = 1;
            if (SyridexUtil.checkIsCompany(activity)){
                recruitstatus = 2;
            }
            String applyResumeUrl = SyridexInterfaceUrl.BANBIINTRODUCE + "recruitStatus={0}&openStatus={1}&uid={2}";
            String  format = MessageFormat.format(applyResumeUrl,recruitstatus,userMemberLevel,SyridexUtil.ssbEncription(SyridexUtil.getEid(activity)));
            // MemberUserIntroActivity is instantiated only to call its startActivity helper with
            // the built URL.
            new MemberUserIntroActivity().startActivity(activity,format,2,-1,userMemberLevel);
        });
    }

    /**
     * Shared by both bridge back actions: go back one WebView page when possible, otherwise close
     * the activity.
     */
    private void backActivity(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    private void JumpToCompanyEdit(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, SyridexCompanyEditActivity2.class);
                intent.putExtra("editType",2);
                startActivity(intent);
            }
        });
    }

    /**
     * 首次发布视频
     */
    private void releaseFirstVideo(){
        // 2 means the enterprise is frozen and shows a toast; 1 starts recording; any other value
        // does nothing.
        int completedWay = SyridexUtil.getEnterpriseCompleted(this);
        if(completedWay == 2){
            SyridexToastUtil.toast(this,"当前企业已被冻结，请联系客服解冻");
        }else if(completedWay == 1){
            // 录制视频
            startVideoRecordActivity();
        }
    }
    /**启动小视频录像页面**/
    private void startVideoRecordActivity() {
        // Recording is limited to 3000–15000 ms, and the recorder opens the editor when it
        // finishes.
        Intent intent = new Intent(this, TCVideoRecordActivity.class);
        intent.putExtra("record_config_min_duration", 3 * 1000);
        intent.putExtra("record_config_max_duration", 15 * 1000);
        intent.putExtra("record_config_aspect_ratio", 0);
        intent.putExtra("record_config_recommend_quality", 2);
        intent.putExtra("record_config_home_orientation", 1);
        intent.putExtra("record_config_go_editer", true);
        startActivity(intent);
    }

    /**
     * 首次发布职位
     */
    private void releaseFirstPosition(){
        // Same state check as releaseFirstVideo; 1 opens position management without a result
        // code.
        int completedWay = SyridexUtil.getEnterpriseCompleted(this);
        if(completedWay == 2){
            SyridexToastUtil.toast(this,"当前企业已被冻结，请联系客服解冻");
        }else if(completedWay == 1){
            // 发布职位
            SyridexJumpUtils.doJumpToActivity(this, PositionManagementActivity.class);
        }
    }

    /**
     * A reply with "no" equal to 1 passes its "data" object to showUpdateDialog; any other value
     * shows the up-to-date toast. Network errors are ignored.
     */
    private void getAppNewVersion(){

        RetrofitHelper.getServer().getNewAppLink()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String response = responseBody.string();
                            JSONObject jsonObject = new JSONObject(response);
                            int no = jsonObject.optInt("no");
                            if(no == 1){
                                JSONObject data = jsonObject.getJSONObject("data");
                                showUpdateDialog(data);
                            }else{
                                toast("当前已是最新版本");
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    void showUpdateDialog(JSONObject data){
        // The dialog cannot be cancelled with back or outside taps. show() is called before
        // setContentView on its window so that the custom layout replaces the default content.
        android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(activity, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_app_version_update_image);
    }

    /**
     * An empty linkUrl stops here with a toast. Otherwise both read and write storage must be
     * granted before the update service starts and the dialog closes; if either is missing, both
     * are requested with code 200.
     */
    private void clickToUpdate(android.app.AlertDialog dialog){
        if (TextUtils.isEmpty(linkUrl)) {
            toast("暂不支持当前版本更新");
            return;
        }
        if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED ||
                (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            SyridexUtil.ShowPermissionPopupWindow(activity,"上啥班将获取您的存储权限用于保存图片，保存更新安装包，获取视频列表，上传视频，上传图片场景");
            ActivityCompat.requestPermissions(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE},200);
        } else {
            jumpUpdateService();
            dialog.dismiss();
        }
    }

    private void jumpUpdateService() {
        // The update service receives the download address under "download_url".
        Intent intent = new Intent(activity, UpdateService.class);
        intent.putExtra("download_url", linkUrl);
        activity.startService(intent);
    }

    /**
     * Confirming first sets the "isfirst" flags (FIRSTRIVACY true, INITTHREE false) and then logs
     * out. Cancel only closes the dialog, which cannot be dismissed any other way.
     */
    public void showDeleteDialog() {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(this, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default);
        RelativeLayout rel_cancel = window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = window.findViewById(R.id.rel_goto_shenhe);

        TextView text_not_login = window.findViewById(R.id.text_not_login);
        TextView text_goto_login = window.findViewById(R.id.text_goto_login);
        TextView tv_title = window.findViewById(R.id.text_state_title);
        tv_title.setText("退出登录");
        text_not_login.setText("取消");
        text_goto_login.setText("确定");
        rel_cancel.setOnClickListener(view -> dialog.dismiss());
        rel_goto_shenhe.setOnClickListener(view -> {
            SharedPreferences isFirstPreference = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
            isFirstPreference.edit().putBoolean("FIRSTRIVACY", true).apply();
            isFirstPreference.edit().putBoolean("INITTHREE",false).apply();
            logout();
            dialog.dismiss();
        });
    }

    /**
     * IM logout runs first. logoutSystem reads the uid and sends the request at once, and the
     * local stores are cleared right after, without waiting for the server reply.
     */
    private void logout(){
        logoutEaseChat();
        logoutSystem();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);

        EventBus.getDefault().post(new MessageCountEvent(0));
        SyridexPreferenceManager.getInstance().clear();
        SyridexPreferenceCityManager.getInstance().clear();
    }


    private void initProgress(){
        // Cancelable, so the user can dismiss a spinner that a stalled request leaves open.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
    }
    private String getUid(){
        return SyridexUtil.getEid(this);
    }
    /**
     * A status of "1", or any network error, clears the role and user, resets saved position
     * filters for non-company users, opens the error page and finishes. Status -3 opens only the
     * error page. Any other status leaves the spinner showing.
     */
    private void logoutSystem(){
        try {
            OkRequestParams params = new OkRequestParams();
            String uid = getUid();
            params.put("uid", uid);
            progressDialog.setMessage("正在退出...");
            progressDialog.show();

            RetrofitHelper.getServer().logout(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull ResponseBody responseBody) {
                            try {
                                String response = responseBody.string();
                                JSONObject jsonObject = new JSONObject(response);
                                if (jsonObject.optInt("status") == -3){
                                    SyridexUtil.errorPage(activity);
                                    return;
                                }
                                String status = jsonObject.optString("status");
                                if(status.equals("1")){
                                    try {
                                        if (progressDialog!=null && progressDialog.isShowing()){
                                            progressDialog.dismiss();
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                    SyridexConstants.isAllPosition = true;
                                    SyridexUtil.saveUserRole(activity,0);
                                    SyridexUtil.deleteUser();
                                    if (!SyridexUtil.checkIsCompany(activity)) {
                                        getSharedPreferences("screen", Context.MODE_PRIVATE).edit().putString("position", "").putString("position1", "").apply();
                                    }
                                    SyridexUtil.errorPage(activity);
                                    finish();
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (progressDialog!=null && progressDialog.isShowing()){
                                progressDialog.dismiss();
                            }
                            SyridexConstants.isAllPosition = true;
                            SyridexUtil.saveUserRole(activity,0);
                            SyridexUtil.deleteUser();
                            if (!SyridexUtil.checkIsCompany(activity)) {
                                getSharedPreferences("screen", Context.MODE_PRIVATE).edit().putString("position", "").putString("position1", "").apply();
                            }
                            SyridexUtil.errorPage(activity);
                            finish();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Saved IM credentials are cleared before the helper logout and the NIM auth logout.
     */
    private void logoutEaseChat(){
        removeLoginState();
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }

    private void removeLoginState(){
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from the default bus so events posted after the activity is gone do not
        // reach it.
        EventBus.getDefault().unregister(this);
        if (slowlyProgressBar != null) {
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, before the one-shot page refresh.
        SyridexUtil.getAutoLoginUrl(activity);
        if (isRefreshUrl){
            isRefreshUrl = false;
            binding.webView.loadUrl("javascript:refreshTaskCenterPage()");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 获取签到列表
     */
    private void getSignInList(){
        // type is 1 for users and 2 for companies; the same rule is used for the reward and
        // sign-in requests.
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid",SyridexUtil.getEid(this));
        int type = 1;
        if (SyridexUtil.checkIsCompany(this)){
            type = 2;
        }
        okRequestParams.put("type",type+"");
        RetrofitHelper.getServer().getSignInList(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SignInBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SignInBean signInBean) {
                        // Only stores the bean; the dialog waits for onComplete. RxJava does not
                        // call onComplete after onError, so a failed request shows no dialog.
                        UniAPPActivity.this.signInBean = signInBean;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.v("","");

                    }

                    @Override
                    public void onComplete() {
                        // When the week list has exactly 8 entries, the last one's score is
                        // replaced by "sum/sumTotal", so sum 3 and total 7 show "3/7". signInBean
                        // here refers to the field stored by onNext.
                        if (UniAPPActivity.this.signInBean!=null && UniAPPActivity.this.signInBean.getWeekOfScore().size() == 8){
                            UniAPPActivity.this.signInBean.getWeekOfScore().get(7).setScore(signInBean.getSum()+"/"+signInBean.getSumTotal());
                        }
                        showSignInDialog();
                    }
                });
    }


    private void showSignInDialog(){
        SignInDialog signInDialog = new SignInDialog(this);
        signInDialog.setSignInBean(signInBean);
        signInDialog.setOnClickListner(new SignInDialog.OnClickListner() {
            @Override
            public void onClickLister(int flag) {
                // Flag 1 signs in and flag 2 claims the cumulative reward; any flag closes the
                // dialog.
                if (flag == 1){
                    insertSignInList();
                }else if (flag == 2){
                    cumulativeRewards();
                }
                signInDialog.dismiss();
            }
        });
        signInDialog.show();
    }

    /**
     * 累计领取签到阶梯奖励
     */

    private void cumulativeRewards(){
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid",SyridexUtil.getEid(this));
        int type = 1;
        if (SyridexUtil.checkIsCompany(this)){
            type = 2;
        }
        okRequestParams.put("type",type+"");
        RetrofitHelper.getServer().getCumulativeRewards(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String response = responseBody.string();
                            JSONObject jsonObject = new JSONObject(response);
                            // getInt throws when "no" is missing, and the exception is caught, so
                            // no dialog appears. 1 opens the reward dialog; any other value opens
                            // the tips dialog with the raw response.
                            int no = jsonObject.getInt("no");
                            if (no == 1){
                                showCumulativeRewardsDialog(response);
                            }else{
                                showSignInTipsDialog(response);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showCumulativeRewardsDialog(String res){
        SignInRewardDialog signInRewardDialog = new SignInRewardDialog(this, res);
        signInRewardDialog.setOnClickListner(new SignInRewardDialog.OnClickListner() {
            @Override
            public void onSureClickLister() {
                signInRewardDialog.dismiss();
            }

            @Override
            public void onCancelClickLister() {
                signInRewardDialog.dismiss();
            }
        });
        signInRewardDialog.show();
    }

    /**
     * 签到
     */

    private void insertSignInList(){
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid",SyridexUtil.getEid(this));
        int type = 1;
        if (SyridexUtil.checkIsCompany(this)){
            type = 2;
        }
        okRequestParams.put("type",type+"");
        // The reply is read as text and handed to showSignInSureDialog; network errors are
        // ignored.
        RetrofitHelper.getServer().insertSignInList(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String response = responseBody.string();
                            showSignInSureDialog(response);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showSignInSureDialog(String response) {
        try {
            // The page is asked to refresh before the response is parsed, so it refreshes even
            // when the sign-in failed.
            binding.webView.loadUrl("javascript:refreshTaskCenterPage()");
            JSONObject jsonObject = new JSONObject(response);
            int no = jsonObject.getInt("no");
            // no == 0 shows the server's "mes" text. Any other value reads "msg" and "score", and
            // a missing key throws JSONException, which is caught.
            if (no == 0){
                String mes = jsonObject.getString("mes");
                ToastUtil.show(this,mes);
                return;
            }
            String msg = jsonObject.getString("msg");
            int score = jsonObject.getInt("score");
            ToastUtil.showImageScoreToast(this,msg,score);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 签到失败提示
     */
    private void showSignInTipsDialog(String response){
        // The raw response is passed to the dialog, which shows it; both buttons only dismiss.
        SignInTipsDialog signInTipsDialog = new SignInTipsDialog(this);
        signInTipsDialog.setRes(response);
        signInTipsDialog.setOnClickListner(new SignInTipsDialog.OnClickListner() {
            @Override
            public void onSureClickLister() {
                signInTipsDialog.dismiss();
            }

            @Override
            public void onCancelClickLister() {
                signInTipsDialog.dismiss();
            }
        });
        signInTipsDialog.show();
    }


    /**
     * Sends the user id and the head value from the upload callback. A popUp of 1 in the reply
     * shows the reward toast with popScoreCount; the page is then refreshed and the review tip
     * dialog shown.
     */
    private void postData(){
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", SyridexUtil.getEid(this));
        okRequestParams.put("head",head);

        RetrofitHelper.getServer().userUpdate(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String response = responseBody.string();
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.optInt("popUp") == 1){
                                ToastUtil.showImageScoreToast(activity,"上传真人头像奖励班币",jsonObject.optInt("popScoreCount"));
                            }
                        } catch (IOException | JSONException e) {
                            throw new RuntimeException(e);
                        }
                        binding.webView.loadUrl("javascript:refreshTaskCenterPage()");
                        showHeadReviewTips();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showHeadReviewTips(){
        HeadReviewTipsDialog headReviewTipsDialog = new HeadReviewTipsDialog(this);
        headReviewTipsDialog.show();
    }
    /**
     * 添加经验
     */
    private void addExperience(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                jumpToExperience();
            }
        });

    }
    /**
     * 跳转到经验列表
     */
    private void jumpToExperience(){
        resumeModelList(2);
    }

    /**
     * Fetches the resume, stores it in myResumeModel, and opens the template list, the same as
     * resumeModelList(1). An empty body does nothing, and a network error shows a toast.
     */
    private void getData() {
        OkRequestParams params = new OkRequestParams();
        params.put("id",SyridexUtil.getResumeId(this));
        RetrofitHelper.getServer().getResumeInfoNewRes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String response = null;
                        if (responseBody != null) {
                            try {
                                response = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if(!TextUtils.isEmpty(response)){
                                myResumeModel = SyridexGson.fromJson(response, SyridexMyResumeModelNew.class);
                                SyridexJumpUtils.doJumpToActivityBoolean(activity,ResumeModelListActivity.class,isSelectFullTimeJob(),myResumeModel.getDetail() != null ? myResumeModel.getDetail().toString() : "");
                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("请检查网络");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 记录会话账号和职位id后启动录像页面
     * @param cImName 会话账号
     * @param jobId 职位id
     */
    private void initPermissions(String cImName,String jobId,String positionName){
        this.cImName = cImName;
        this.jobId = jobId;
        startSignInVideoRecordActivity(positionName);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            SyridexUtil.DismissPermissionPopupWindow();
            // Camera request: when checkSelfPermission1 now returns false, the picker opens and
            // handling stops here.
            if(requestCode == MY_PERMISSIONS_REQUEST_CAMERA){
                if(!SyridexUtil.checkSelfPermission1(this)){
                    // 打开相册选择
                    Intent intent = new Intent(this, SsbPhotosPickerActivity.class);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent,MY_PERMISSIONS_REQUEST);
                    return;
                }
            }
            // An empty grantResults array throws here, and the exception is caught and printed. A
            // denial shows the permission-disabled toast; a grant for code 111 with a pending URL
            // resumes saveImage.
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showCenter(this,"权限已被禁止");
            } else if (requestCode == 111 && imgUrl != null) {
                saveImage(imgUrl, filePath);
            } else {
                ToastUtil.showCenter(this,"授权失败");

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * 启动小视频录像页面
     */
    private void startSignInVideoRecordActivity(String addressStr) {
        // VideoSettingInit supplies the base recorder intent; this call adds origin, jobId,
        // cImName and addressStr from the fields set by initPermissions.
        Intent intent = new VideoSettingInit().setVideoInit(this);
        intent.putExtra("type", "");
        intent.putExtra("origin", origin);
        intent.putExtra("jobId", jobId);
        intent.putExtra("cImName", cImName);
        intent.putExtra("addressStr", addressStr);
        startActivity(intent);
    }

    /**
     * 启动小视频录像页面
     */
    private void startVideoRecordActivity(String type) {
        // Unlike the sign-in variant, origin is empty and only the type differs between callers.
        Intent intent = new VideoSettingInit().setVideoInit(this);
        intent.putExtra("type", type);
        intent.putExtra("origin", "");
        startActivity(intent);
    }

    /**
     * 求职者点击到岗
     */
    private void setArrivingInterview(){
        // jobId is sent as userApplyToJobId. The server's "msg" is shown in a centred toast
        // whatever "no" is, and network errors are ignored.
        OkRequestParams params = new OkRequestParams();
        params.put("userApplyToJobId", jobId + "");
        params.put("uid", SyridexUtil.getEid(this));
        RetrofitHelper.getServer().arriveInterview(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String response = responseBody.string();
                            JSONObject jsonObject = new JSONObject(response);
                            int no = jsonObject.optInt("no", 0);
                            String msg = jsonObject.optString("msg");
                            ToastUtil.showCenter(activity, msg);
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Subscribe
    public void onEvent(BindWeChatAccountEvent event){
        // Only events whose from is -1 are handled here; that is the value this activity passes as
        // "from" when it opens SsbWechatServiceNoticeActivity.
        if (event!=null){
            int from = event.getFrom();
            if (from == -1){
                String iconurl = event.getIconurl();
                String name = event.getName();
                String openId = event.getOpenId();
                bind(openId,name,iconurl);
            }
        }
    }

    /**
     * Sends the binding request with UID and type "1", and adds OpenID, nickName and
     * thirdPartyHead only when they are non-empty.
     */
    private void bind(String openId, String nickName, String thirdPartyHead) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("UID", SyridexUtil.getEid(this));
        if (!TextUtils.isEmpty(openId)){
            okRequestParams.put("OpenID", openId);
        }
        okRequestParams.put("type", "1");
        if (!TextUtils.isEmpty(nickName)){
            okRequestParams.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(thirdPartyHead)){
            okRequestParams.put("thirdPartyHead", thirdPartyHead);
        }
        RetrofitHelper.getServer().thirdPartyBinding(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody responseBody) {
                        try {
                            String response = responseBody.string();
                            JSONObject jsonObject = new JSONObject(response);
                            int no = jsonObject.optInt("no");
                            // 1 means bound; -1 and 0 are silent; -2 opens BindErrorActivity with
                            // the full response and the same binding fields for request code 9;
                            // any other value shows the server's msg.
                            switch (no) {
                                case 1:
                                    ToastUtil.showCenter(activity, "绑定成功");
                                    boolean isSubscribe = jsonObject.optBoolean("isSubscribed");
                                    int subscribe = 0;
                                    if (isSubscribe) {
                                        subscribe = 1;
                                    }
                                    SyridexConstants.isBind = 1;
                                    SyridexConstants.isSubscribe = subscribe;
                                    SyridexPreferenceManager.getInstance().saveWechatSubscribe(subscribe);
                                    // Without a subscription, the WeChat mini program is launched;
                                    // with one, a prompt shows the server text or a default one
                                    // based on the account type.
                                    if (subscribe == 0) {
                                        //启动微信跳转小程序
                                        sendWechatMessage();
                                    } else {
                                        //提示语
                                        if (SyridexUtil.checkIsCompany(activity)) {
                                            String toEnterprise = jsonObject.optString("toEnterprise");
                                            SyridexUtil.showPromptDialog(activity,
                                                    TextUtils.isEmpty(toEnterprise) ? "关注成功\r\n未读消息、简历投递将第一时间通过服务号发送通知！" : toEnterprise,
                                                    "我知道了");
                                        } else {
                                            String toUser = jsonObject.optString("toUser");
                                            SyridexUtil.showPromptDialog(activity,
                                                    TextUtils.isEmpty(toUser) ? "关注成功\r\n企业的新消息将第一时间通过服务号通知！" : toUser,
                                                    "我知道了", jsonObject.getInt("popUp"), jsonObject.getInt("popScoreCount"));

                                        }
                                    }
                                    break;
                                case -1:
                                case 0: {
                                    break;
                                }
                                case -2: {
                                    Intent intent = new Intent(activity, BindErrorActivity.class);
                                    intent.putExtra("flag", response);
                                    intent.putExtra("OpenID", openId);
                                    intent.putExtra("type", "1");
                                    intent.putExtra("nickName", nickName);
                                    intent.putExtra("thirdPartyHead", thirdPartyHead);
                                    startActivityForResult(intent, 9);
                                    break;
                                }
                                default:
                                    ToastUtil.showCenter(activity, jsonObject.optString("msg"));
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void sendWechatMessage(){
        // The app id and the mini-program ids are the string constants written here; company
        // accounts launch the company program and others the user program.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        String userName = "MINI_PROGRAM_ID_USER";
        if (SyridexUtil.checkIsCompany(this)){
            userName = "MINI_PROGRAM_ID_COMPANY";
        }else{
            userName = "MINI_PROGRAM_ID_USER";
        }
        req.userName = userName; // 小程序原始id
        // Opens the page path from OFFICIAL_ACCOUNTS_CODE in the release build of the mini
        // program.
        req.path = SyridexInterfaceUrl.OFFICIAL_ACCOUNTS_CODE;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The two 981 checks come first. Any other result is used only when it is not
        // RESULT_CANCELED, and then goes to the upload helper or the purchase callback.
        if (requestCode == RETURN_OF && resultCode == 981){
            binding.webView.loadUrl("javascript:refreshStatus()");
        }else if (requestCode == MEMBER_PAY_ACTIVITY_RETURN && resultCode == 981){
            userMemberLevel = 1;
            binding.webView.loadUrl("javascript:refreshStatus()");
        }else if(resultCode != Activity.RESULT_CANCELED){
            // The photo picker answers request 301 with 100 for camera or 200 for album; the
            // helper expects 100 and 1, so 200 is mapped to 1.
            if(requestCode == MY_PERMISSIONS_REQUEST && resultCode == 100){
                //相机
                uploadImageHelper.onActivityResult(100,resultCode,data);
            }else if(requestCode == MY_PERMISSIONS_REQUEST && resultCode == 200){
                //相册
                uploadImageHelper.onActivityResult(1,resultCode,data);
            }else{
                // Request 1 passes the returned propCount to buyCallback as a single-quoted
                // string; a missing extra arrives as 'null'.
                if (requestCode == 1) {
                    if(data != null){
                        String propCount = data.getStringExtra("propCount");
                        binding.webView.loadUrl("javascript:buyCallback('"+propCount+"')");
                    }
                }else {
                    uploadImageHelper.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    @Subscribe
    public void onEvent(JobSignInFinishEvent event){
        // Any sign-in finish tells the page to reload its interview list with argument 1.
        if (event!=null){
            binding.webView.loadUrl("javascript:refreshMyInterview(1)");
        }
    }

    @Subscribe
    public void onEvent(JobCollarFinishEvent event){
        if (event!=null){
            binding.webView.loadUrl("javascript:refreshMyInterview(1)");
            // Reloads the interview list and shows a score toast with the event's text and count.
            ToastUtil.showImageScoreToast(activity,event.getContent(),event.getPopScoreCount());
        }
    }
    @Subscribe
    public void onEvent(UploadVideoProgressRefreshEvent event){
        if (event!=null){
            // Each progress update makes the upload card visible and sets the progress view to the
            // event's value.
            binding.cardViewUpload.setVisibility(View.VISIBLE);
            binding.progress.setCurrentValues(event.getProgress());
        }
    }

    @Subscribe
    public void onEvent(UploadVideoEvent event){
        if (event!=null){
            String coverPath = event.getCoverPath();
            // The cover is loaded centre-cropped, and the fixed ObjectKey becomes part of Glide's
            // cache key, so the same path with the same key reuses the cached image.
            Glide.with(this).load(coverPath).apply(new RequestOptions().centerCrop()).signature(new ObjectKey("5.4.4")).into(binding.imgVideoCover);
            binding.cardViewUpload.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onEvent(UploadVideoFinishEvent event){
        if (event!=null){
            // Hides the card, resets progress to 0 for the next upload, and asks the page to
            // refresh its tasks.
            binding.cardViewUpload.setVisibility(View.GONE);
            binding.progress.setCurrentValues(0);
            binding.webView.loadUrl("javascript:refreshTaskCenterPage()");
        }
    }

    /**
     * 跳转简历列表
     */
    private void resumeModelList(int from) {
        OkRequestParams params = new OkRequestParams();
        params.put("id",SyridexUtil.getResumeId(this));
        RetrofitHelper.getServer().getResumeInfoNewRes(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String response = null;
                        if (responseBody != null) {
                            try {
                                response = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if(!TextUtils.isEmpty(response)){
                                myResumeModel = SyridexGson.fromJson(response, SyridexMyResumeModelNew.class);
                                if (from == 1){
                                    SyridexJumpUtils.doJumpToActivityBoolean(activity,ResumeModelListActivity.class,isSelectFullTimeJob(),myResumeModel.getDetail() != null ? myResumeModel.getDetail().toString() : "");
                                }else{
                                    int optimizationType = getResumeOptimizationType();
                                    if (optimizationType == 3){
                                        Bundle bundle = new Bundle();
                                        bundle.putString("resume", SyridexUtil.getResumeId(activity));
                                        String degree = myResumeModel.getDetail().getDegreeStr();
                                        bundle.putString("edu",degree);
                                        Intent intent = new Intent(activity,SyridexChangeEducationActivity.class);
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }else{
                                        Intent intent = new Intent(activity,SyridexAddOldWorkActivity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag",optimizationType == 1?2:0);
                                        bundle.putString("degree",myResumeModel.getDetail().getDegreeStr());
                                        intent.putExtras(bundle);
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Shows a fixed network toast followed by the exception message.
                        toast("请检查网络");
                        toast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * myResumeModel, its detail and the experience list must be non-null. Only a null schoolName
     * counts as no school, so an empty string gives 2 instead of 1.
     */
    private int getResumeOptimizationType(){
        // 1:无工作经历且无学校 2:无工作经历 3:有工作经历
        if (myResumeModel.getDetail().getResumeWorkExperiences().isEmpty() && myResumeModel.getDetail().getSchoolName() == null){
            return 1;
        }else if (myResumeModel.getDetail().getResumeWorkExperiences().isEmpty()){
            return 2;
        }else{
            return 3;
        }
    }

    private boolean isSelectFullTimeJob(){
        // True only when the detail has both a non-empty expected-position list and a non-empty
        // expected-region list; a null model, detail or list gives false.
        return myResumeModel !=null && myResumeModel.getDetail()!=null
                && myResumeModel.getDetail().getResumeExpectPositions()!=null
                && myResumeModel.getDetail().getResumeExpectPositions().size()>0
                && myResumeModel.getDetail().getResumeExpectRegions()!=null
                && myResumeModel.getDetail().getResumeExpectRegions().size()>0;
    }
    /**
     * 分享到微信
     * @param title 标题
     * @param path 小程序页面路径
     * @param from 1和其他值对应不同的埋点
     */
    private void shareInviteFriendsMin(String title,String path,int from){
        // Companies log point "062"; users log "058" when from is 1 and "059" otherwise.
        if (SyridexUtil.checkIsCompany(this)){
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL,"062");
        }else{
            OperateRecordLog.pointClick(this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL,from == 1?"058":"059");
        }
        // The mini-program card uses the page url as its web fallback, plus the page title, the
        // path, a fixed thumbnail and the user mini-program id.
        UMMin umMin = new UMMin(url);
        umMin.setTitle(title);
        umMin.setPath(path);
        umMin.setThumb(new UMImage(activity, R.drawable.img_share_invite_friends));
        umMin.setUserName("MINI_PROGRAM_ID_USER");
        // Shares to WeChat only when its client is installed; otherwise a toast is shown and
        // nothing is sent.
        if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)){
            new ShareAction(activity).withMedia(umMin)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .setCallback(umShareListener).share();
        }else{
            ToastUtil.showCenter(activity,"当前手机没有安装微信客户端");
        }
    }
}
