/*
 * Shows a web page given by intent extras in a WebView and exposes a bridge object named "JsTest"
 * that page scripts call to set share text, dial a number, open native screens, read user data and
 * send network requests through the app. onCreate reads the extras, then initView sets up the top
 * bar and initWebViewSetting installs the clients and the bridge and loads the page. That order
 * matters because initWebViewSetting reads url, which onCreate sets. The WebView client records
 * pageUrl, shareUrl and titleHtml as pages load, and the bridge fills shareTitle and shareSubHead.
 * showPicChoseDialog later builds the share from these fields. Back presses step through WebView
 * history before the activity closes.
 */
package com.syridex.zhaopin.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.syridex.zhaopin.activity.databinding.ActivityWebviewBinding;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.models.SyridexMyResumeModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.SlowlyProgressBar;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SyridexThemeAreaWebActivity extends SyridexSwipeCloseActivity {
    /**
     * url gains a version query parameter before loading. The share fields are written by the
     * bridge and the WebView client and read only when a share is built. replace2 keeps the last
     * query string that CallJs produced.
     */
    private String title, url, shareTitle, shareSubHead, replace2, mPosCity, getFromHtml, titleHtml, shareUrl, tel;
    private String kong;
    private SlowlyProgressBar slowlyProgressBar;
    /**
     * This list comes from the intent and may be null; positionNum chooses which entries CallJs
     * reports, and it defaults to 0 when the extra is absent.
     */
    private ArrayList<SyridexMyResumeModel.DetailBean.ResumeExpectPositionsBean> resumeExpectPositions1;
    private int positionNum;
    private String fromWhere;
    private UMWeb web;
    /**
     * It is volatile because onPageStarted writes it on the UI thread while getCustomData reads it
     * on the WebView's bridge thread.
     */
    private volatile String pageUrl;// 当前页面地址，页面开始加载时记下，JS接口只对本站页面给出用户数据

    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and before every later step, since all view
        // access in this class goes through it.
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Any extra that was not supplied comes back as null, and the null checks below treat that
        // the same as an empty string.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        kong = getIntent().getStringExtra("kong");
        fromWhere = getIntent().getStringExtra("fromWhere");
        mPosCity = getIntent().getStringExtra("posCity");
        getFromHtml = getIntent().getStringExtra("getFromHtml");// 区分页面是否展示Html页面Title
        resumeExpectPositions1 = getIntent().getParcelableArrayListExtra("resumeExpectPosition");
        positionNum = getIntent().getIntExtra("positionNum", 0);
        // The progress bar is created before the WebView is set up because the page callbacks
        // installed there drive it.
        initProgressDialog();
        initView();
        initWebViewSetting();
    }

    protected void initProgressDialog() {
        slowlyProgressBar = new SlowlyProgressBar((ProgressBar) findViewById(R.id.ProgressBar));
    }

    protected void initView() {
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        // The title extra wins if present. Otherwise a kong extra equal to "kong" clears the
        // title, and any other non-empty kong leaves the layout's own text. With neither extra,
        // the fixed text is shown. For example, title null and kong "x" sets nothing.
        if (!TextUtils.isEmpty(title)) {
            binding.activityTopTitle.textTopTitle.setText(title);
        } else if (!TextUtils.isEmpty(kong)) {
            if ("kong".equals(kong)) {
                binding.activityTopTitle.textTopTitle.setText("");
            }
        } else {
            binding.activityTopTitle.textTopTitle.setText("荣誉墙");
        }
        // This check runs before any page has loaded, so shareTitle is still null here and the
        // share button starts hidden even for "必投职位" in the two listed cities. It appears once the
        // page calls the bridge's shareTitle.
        if (!TextUtils.isEmpty(title)) {
            if ("必投职位".equals(title)) {
                if ("青岛市".equals(mPosCity) || "北京市".equals(mPosCity)) {
                    if (!TextUtils.isEmpty(shareTitle)) {
                        binding.activityTopTitle.shareJobdetails.setVisibility(View.VISIBLE);
                    } else {
                        binding.activityTopTitle.shareJobdetails.setVisibility(View.GONE);
                    }
                } else {
                    binding.activityTopTitle.shareJobdetails.setVisibility(View.GONE);
                }
            }
        }
        // The share button builds fresh share data from the current fields each time it is tapped.
        binding.activityTopTitle.shareJobdetails.setOnClickListener(v -> showPicChoseDialog());
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(this);
    }


    protected void initWebViewSetting() {
        WebSettings settings = binding.webProtocol.getSettings();
        // JavaScript must be on for the JsTest bridge and the javascript: callbacks in
        // getCommonData to work.
        settings.setJavaScriptEnabled(true);//开启js支持
        settings.setDefaultTextEncodingName("utf-8");//设置字体编码
        String ua = settings.getUserAgentString();
        // Rewrites the "(KHTML" token of the default user agent; if the token is absent, replace
        // returns the string unchanged.
        settings.setUserAgentString(ua.replace("(KHTML", "(skhtmlsb"));//  设置UA
        // Compatibility mode lets the WebView load some insecure subresources on secure pages,
        // following its own rules.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        binding.webProtocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, final String title) {
                super.onReceivedTitle(view, title);
                if (!TextUtils.isEmpty(fromWhere)) {
                    if ("SyridexBannerFragment".equals(fromWhere)) {
                        return;
                    }
                }
                runOnUiThread(() -> binding.activityTopTitle.textTopTitle.setText(title));
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress arrives as 0 to 100; the null check covers callbacks that arrive after
                // onDestroy has released the bar.
                super.onProgressChanged(view, newProgress);
                if (slowlyProgressBar != null) {
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });

        binding.webProtocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only links whose host matches the starting url's host load here, and the
                // comparison ignores letter case. A different host, or a null host as in tel: or
                // mailto: links, goes to an outside app through ACTION_VIEW. If no app can take
                // it, the error is printed and the tap does nothing. Returning true means the
                // WebView never loads the link itself.
                String host = Uri.parse(url).getHost();
                if (host != null && host.equalsIgnoreCase(Uri.parse(SyridexThemeAreaWebActivity.this.url).getHost())) {
                    view.loadUrl(url);
                } else {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The finished URL becomes the share link and the page title becomes the fallback
                // share title. The header takes the page title only when the getFromHtml extra is
                // exactly "getFromHtml".
                shareUrl = url;
                if (!TextUtils.isEmpty(getFromHtml)) {
                    if ("getFromHtml".equals(getFromHtml)) {
                        binding.activityTopTitle.textTopTitle.setText(view.getTitle());
                    }
                }

                titleHtml = view.getTitle();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recording the URL at load start lets getCustomData judge the page now loading,
                // not the previous one. The try block also absorbs the NullPointerException that
                // occurs if the bar was already released.
                pageUrl = url;
                try {
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The bridge keeps the application context, and page scripts reach it as window.JsTest.
        binding.webProtocol.addJavascriptInterface(new JsObject(SyridexThemeAreaWebActivity.this.getApplicationContext()), "JsTest");
        // This is a plain substring test, so a url containing "version" anywhere is left alone.
        // Otherwise "?" decides the separator: ".../page" becomes ".../page?version=5.9.1", while
        // ".../page?id=3" gets "&version=5.9.1" appended.
        if (!url.contains("version")) {
            if (url.contains("?")) {
                url = url + "&version=" + "5.9.1";
            } else {
                url = url + "?version=" + "5.9.1";
            }
        }
        binding.webProtocol.loadUrl(url);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // With history, the arrow steps back and hides the share button; the earlier page must
        // call shareTitle again to show it. Without history, the activity closes.
        if (id == R.id.img_title_backup) {// 返回键
            if (binding.webProtocol.canGoBack()) {
                binding.webProtocol.goBack();
                binding.activityTopTitle.shareJobdetails.setVisibility(View.GONE);
            } else {
                finish();
            }
        }
    }

    //按键监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only when the WebView can go back; otherwise default handling closes
        // the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (binding.webProtocol.canGoBack()) {
                binding.webProtocol.goBack();
                binding.activityTopTitle.shareJobdetails.setVisibility(View.GONE);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    class JsObject {
        private Context context;

        @Override
        public String toString() {
            return "injectedObject";
        }

        public JsObject(Context context) {
            this.context = context;
        }

        //分享

        /**
         * @param args JSON, e.g. {"title":"标题内容","subHead":"副标题内容"}
         */

        @JavascriptInterface
        public void shareTitle(String args) {
            // Both keys are required, since getString throws when a key is missing. The title is
            // stored first, so {"title":"A"} with no subHead sets shareTitle to "A", keeps the old
            // subHead and leaves the button as it was.
            try {
                JSONObject jsonObject = new JSONObject(args);
                shareTitle = jsonObject.getString("title");
                shareSubHead = jsonObject.getString("subHead");
                if (!TextUtils.isEmpty(shareTitle)) {
                    runOnUiThread(() -> binding.activityTopTitle.shareJobdetails.setVisibility(View.VISIBLE));
                } else {
                    runOnUiThread(() -> binding.activityTopTitle.shareJobdetails.setVisibility(View.GONE));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void getShareData(String args) {
            // Same parsing as shareTitle, but the share button's visibility is left unchanged.
            try {
                JSONObject jsonObject = new JSONObject(args);
                shareTitle = jsonObject.getString("title");
                shareSubHead = jsonObject.getString("subHead");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        /**
         * @param args JSON with a "tel" field
         */
        @JavascriptInterface
        public void callTel(String args) {
            try {
                // optString yields an empty string when "tel" is missing, and that empty value is
                // still passed to callPhone; malformed JSON is only printed.
                JSONObject jsonObject = new JSONObject(args);
                tel = jsonObject.optString("tel");
                Log.e(TAG, "callTel: " + tel);
                SyridexUtil.callPhone(SyridexThemeAreaWebActivity.this, tel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface // 获取定位城市
        public String CallJs() {
            // workCity is always put first, so params is never empty and replace2 is always
            // rebuilt.
            HashMap<String, String> params = new HashMap();
            params.put("workCity", mPosCity);
            if (resumeExpectPositions1 != null) {
                int size = resumeExpectPositions1.size();
                // With positionNum 1, entries from index 2 onward are renumbered from 0: a list of
                // size 4 gives positionIds1[0], positionIds1[1], positionIds[0] and positionIds[1]
                // from indices 2 and 3. With positionNum above 1, only the entry at that index is
                // sent, as [0]. With 0, or with no list, only workCity is sent.
                if (positionNum == 1) {
                    if (size >= 3) {
                        for (int i = 2; i < size; i++) {
                            params.put("positionIds1[" + (i - 2) + "]", String.valueOf(resumeExpectPositions1.get(i).getPositionId1()));
                            params.put("positionIds[" + (i - 2) + "]", String.valueOf(resumeExpectPositions1.get(i).getPositionId()));
                        }
                    }
                } else if (positionNum > 1) {
                    params.put("positionIds1[0]", String.valueOf(resumeExpectPositions1.get(positionNum).getPositionId1()));
                    params.put("positionIds[0]", String.valueOf(resumeExpectPositions1.get(positionNum).getPositionId()));
                }
            }
            if (params.size() > 0) {
                // HashMap.toString gives "{k1=v1, k2=v2}", so swapping ", " for "&" and dropping
                // the braces yields "k1=v1&k2=v2". HashMap order is unspecified, so the order of
                // the parameters may vary.
                String s = params.toString().replace(", ", "&");
                String s1 = s.replace("{", "");
                replace2 = s1.replace("}", "");
            }
            return replace2;
        }

        /**
         * @param args js 跳转原生页面
         */
        @JavascriptInterface
        public void JumpToPosition(int args, int whichPage) {// 跳转职位详情
            // Opens the job detail for the id args in "singlePage" mode; whichPage does not affect
            // the jump.
            SyridexJumpUtils.doJumpToActivityJobDetail(SyridexThemeAreaWebActivity.this, args, "singlePage");
        }

        @JavascriptInterface
        public void JumpToCompany(int args) {// 跳转企业图详情
            // The company id is passed as the int extra "enterpriseId".
            Intent intent = new Intent(SyridexThemeAreaWebActivity.this, SyridexCompanyDetailNewActivity.class);
            intent.putExtra("enterpriseId", args);
            startActivity(intent);
        }

        @JavascriptInterface
        public void JumpToResume(int args) {// 跳转简历详情
            SyridexJumpUtils.doJumpToActivityResume(SyridexThemeAreaWebActivity.this, args, 0, "singlePage");
        }

        @JavascriptInterface
        public void JumpToTalking(int posId, int recId, String positionName, String comEaseMobName) {// 跳转聊天界面
            // Chat is allowed only when the first "-" part of the resume state is "1", for example
            // "1-0". It is refused with a toast when the target name equals the current user's own
            // name. Any other state shows a prompt whose confirm leads to StaffRegister1Activity.
            int companyEid = Integer.parseInt(SyridexUtil.getEid(SyridexThemeAreaWebActivity.this));
            if (SyridexUtil.getResumeState(SyridexThemeAreaWebActivity.this).split("-")[0].equals("1")) {
                if (!TextUtils.isEmpty(comEaseMobName) && !TextUtils.isEmpty(SyridexUtil.getCEaseMobName(SyridexThemeAreaWebActivity.this))) {
                    if (comEaseMobName.equals(SyridexUtil.getCEaseMobName(SyridexThemeAreaWebActivity.this))) {
                        Toast.makeText(SyridexThemeAreaWebActivity.this, "请不要和自己聊天", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                SessionHelper.startP2PSession(SyridexThemeAreaWebActivity.this, comEaseMobName, null, 1, companyEid, recId, posId, positionName);
            } else {
                SyridexUtil.showPublishDialog(SyridexThemeAreaWebActivity.this, context.getResources().getString(R.string.publish_content),
                        "取消", "确定", StaffRegister1Activity.class);
            }
        }

        @JavascriptInterface
        public void openPositionManage() {// 跳转职位管理页
            Intent intent = new Intent(SyridexThemeAreaWebActivity.this, PositionManagementActivity.class);
            startActivity(intent);
        }

        @JavascriptInterface
        public void openMemberPage() {// 跳转会员中心页  VIP中心
            UniAPPActivity.startEnterpriseVipActivity(SyridexThemeAreaWebActivity.this);
        }

        @JavascriptInterface
        public void openMessagePage() {// 跳转消息页
            // Posts SelectTabEvent(1) for whatever listens and then closes this screen;
            // openMainActivity below does the same.
            runOnUiThread(() -> {
                EventBus.getDefault().post(new SelectTabEvent(1));
                finish();
            });
        }

        @JavascriptInterface
        public void openMainActivity() {// 跳转主页
            runOnUiThread(() -> {
                EventBus.getDefault().post(new SelectTabEvent(1));
                finish();
            });
        }

        @JavascriptInterface
        public void openConnectUs() {// 跳转联系我们
            // Opens the contact screen on top of this one without closing it.
            SyridexJumpUtils.doJumpToActivity(SyridexThemeAreaWebActivity.this, SyridexContactWeActivity.class);
        }

        @JavascriptInterface // 获取公共数据(eid等)
        public String getCustomData() {
            JSONObject customData = new JSONObject();
            // Returns "{}" unless the page now loading shares the starting url's host, compared
            // ignoring case. A null pageUrl, before any load has started, also gives "{}".
            String host = pageUrl == null ? null : Uri.parse(pageUrl).getHost();
            if (host == null || !host.equalsIgnoreCase(Uri.parse(url).getHost())) {
                return customData.toString();
            }
            try {
                customData.put("uid", SyridexUtil.getEid(getApplicationContext()));
                customData.put("name", SyridexUtil.getUserName());
                customData.put("head", SyridexUtil.getUserHead());
                customData.put("phone", SyridexUtil.getPhone(getApplicationContext()));
                customData.put("version", SyridexUtil.getVersionName(getApplicationContext()));
                customData.put("city", mPosCity);

                // type is "2" for company accounts and "1" otherwise. A JSONException partway
                // through returns the keys added so far.
                boolean flag = SyridexUtil.checkIsCompany(getApplicationContext());
                if (flag) {
                    customData.put("type", "2");
                } else {
                    customData.put("type", "1");
                }
                customData.put("encryptUID", SyridexUtil.ssbEncription(SyridexUtil.getEid(getApplicationContext())));// 加密eid
                customData.put("dk", SyridexUtil.getAndroid_Id(getApplicationContext())); // 传递android系统唯一编号
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return customData.toString();
        }

        @JavascriptInterface
        public String getCommonData(String args) {
            try {
                JSONObject jsonObject = new JSONObject(args);
                String url = jsonObject.optString("url");
                String callbackMethod = jsonObject.optString("callbackMethod");
                JSONObject data = jsonObject.optJSONObject("data");

                OkRequestParams params = new OkRequestParams();
                if (data != null) {
                    Iterator<String> keys = data.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        params.put(key, data.optString(key));
                    }
                }

                // The request runs on the io scheduler and its result is delivered on the main
                // thread, where the WebView can be touched. The method returns args at once, and
                // the reply reaches the page later through the callback.
                RetrofitHelper.getServer().getChatInfoV1(url, params)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // The body can be read only once, so the string is kept and
                                    // used both for the callback and for the status check. If the
                                    // body is not JSON, the callback has already run and only the
                                    // parse error is printed.
                                    String result = responseBody.string();
                                    // pass the response as a properly escaped JS string literal
                                    binding.webProtocol.loadUrl("javascript:" + callbackMethod + "(" + JSONObject.quote(result) + ")");
                                    JSONObject resultObj = new JSONObject(result);
                                    int status = resultObj.optInt("status");

                                    // A status of -3 in the reply opens the app's error page after
                                    // the callback.
                                    if (status == -3) {
                                        SyridexUtil.errorPage(SyridexThemeAreaWebActivity.this);
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a network failure the callback gets the string
                                // '{"status":"-1"}', with the status written as a string.
                                binding.webProtocol.loadUrl("javascript:" + callbackMethod + "('{\"status\":\"-1\"}')");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return args;
        }
    }

    private void showPicChoseDialog() {
        // Share data is rebuilt just before the dialog reads web, so it reflects the latest page
        // and bridge values.
        initShareData();
        ShareDialog dialog = new ShareDialog(SyridexThemeAreaWebActivity.this, R.style.transparentFrameWindowStyle);
        dialog.setShareData(web);
        dialog.setUMShareListener(umShareListener);
        dialog.show();
    }

    private void initShareData() {
        // The thumbnail always comes from SyridexInterfaceUrl.SHAREURL. The link is the last
        // finished page URL.
        UMImage thumb = new UMImage(SyridexThemeAreaWebActivity.this, SyridexInterfaceUrl.SHAREURL);
        String desc = shareSubHead;
        web = new UMWeb(shareUrl);
        // This overwrites the title field with the bridge title. When that is empty, the share
        // uses the last page title instead.
        title = shareTitle;
        if (!TextUtils.isEmpty(title)) {
            web.setTitle(title);//标题
        } else {
            web.setTitle(titleHtml);//标题
        }
        web.setThumb(thumb);  //缩略图
        web.setDescription(desc);//描述
    }

    /**
     * Every share dialog gets this listener, and none of its callbacks acts on the outcome.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling the bar makes the callbacks' null checks skip it after destruction.
        if (slowlyProgressBar != null) {
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results must be forwarded so the share SDK can finish flows that return to this activity
        // through onActivityResult.
        UMShareAPI.get(SyridexThemeAreaWebActivity.this).onActivityResult(requestCode, resultCode, data);
    }
}
