/*
 * Hosts membership, coupon and promotion web pages in a WebView and connects them to native
 * screens, sharing, payment and network calls. onCreate reads the launch extras, then
 * initLayoutViews sets url, eid and the city, and initWebViewSetting picks the final URL from
 * userMemberLevel and type, appends a version parameter and loads it. That order matters because
 * the URL choice reads fields set in the earlier steps. Pages call the JsObject bridge registered
 * as "JsTest", whose methods start activities, open share dialogs or send Retrofit requests whose
 * responses go back into the page through javascript: URLs. Fields such as vipHtmlModel,
 * isBackVip, web, umImage and the pending image path are shared between bridge calls, the back
 * button and the permission and activity results.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.activity.EdgeToEdge;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivityMemberUserBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CloseMemberUserIntroEvent;
import com.syridex.zhaopin.event.ClosePropsMallEvent;
import com.syridex.zhaopin.event.SelectTabStickyEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.HtmlGoodShopBean;
import com.syridex.zhaopin.models.SyridexMyResumeModelNew;
import com.syridex.zhaopin.models.VipHtmlModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.tencentvideo.TCEditerUtil;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.DownloadUtil;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexDataCleanManager;
import com.syridex.zhaopin.utils.SyridexDensityUtil;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.SlowlyProgressBar;
import com.syridex.zhaopin.views.dialog.ShareDialog;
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

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description : 会员用户介绍
 */
public class MemberUserIntroActivity extends SyridexBaseActivity implements ShareDialog.OnClickShareListener {
    /**
     * View binding for the whole layout. It is created first in onCreate, and every later step
     * reaches the WebView and title bar through it.
     */
    private ActivityMemberUserBinding binding;

    /**
     * Self reference that lambdas, anonymous listeners and the JsObject bridge use where a Context
     * or Activity is needed.
     */
    private MemberUserIntroActivity activity;
    private SlowlyProgressBar slowlyProgressBar;
    private String url;
    /**
     * URL of an image whose save is waiting for permission request 111. It is stored together with
     * filePath so that onRequestPermissionsResult can resume the save.
     */
    private String imgUrl;
    /**
     * Number taken from the page by callTel. It is kept so that onRequestPermissionsResult can
     * dial it again after any non-111 permission result.
     */
    private String tel;
    /**
     * Launch extras that default to -1. For type, -1 selects the VIP page URL, 2 keeps the URL
     * passed in, and any other value builds the coupon URL. When userMemberLevel is -1, a title of
     * 1 hides the title bar.
     */
    private int title, type;
    private boolean isGoapply;//是否从申请职位跳转进来
    private boolean isWebVIewLoader;
    /**
     * eid is the raw id read in initLayoutViews, and eidPass is its ssbEncription form used in
     * share links.
     */
    private String eid;
    private String eidPass;
    public String pointsMallUrl;
    /**
     * Coupon amount and shop value from the intent; both default to 0 and are put into the coupon
     * page query by setCouponsUrl.
     */
    private float money;
    private int shop;
    private String filePath;//保存图片到相册
    /**
     * Share image decoded once by _invitation and reused by every later call, so later images sent
     * by the page are ignored.
     */
    private UMImage umImage = null;

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to decide
     * when to reload the page.
     */
    private static final int MEMBER_PAY_ACTIVITY_RETURN = 1000;
    private static final int RETURN_OF = 1001;
    /**
     * -1 when the extra is absent. setUrl treats 0 as not a member, -2 together with isGoapply
     * switches to a borderless white layout, and a successful payment result sets it to 1.
     */
    private int userMemberLevel;
    /**
     * City resolved by getCity. It is returned to pages through returnPosDicct and getCustomData.
     */
    private String mPosCity;
    /**
     * Share content last built by initShareData or initShareEnterpriseHomeData. Each call replaces
     * it, so a dialog always shares whichever was built most recently.
     */
    private UMWeb web;
    private boolean isCompany;
    /**
     * Invite link set by initShareData. It is reported by the share statistics callbacks and stays
     * null until the first invite share is prepared.
     */
    String shareUrl;
    /**
     * Plan chosen on the page through _choiceOpenVip. When it is non-null, the back button returns
     * to the VIP page and goToMemberPayActivity and _openVip() open payment.
     */
    VipHtmlModel vipHtmlModel;//vip模型
    /**
     * Becomes true once the back button has reloaded the VIP page. After that, onPageFinished
     * clears the history, so the next back press finds no history and finishes the activity.
     */
    boolean isBackVip = false;

    /**
     * Packs url, title, type and userMemberLevel into an intent for this screen. It sets no
     * isGoapply, money or shop, so onCreate reads false, 0 and 0 for them.
     */
    public void startActivity(Context context, String url, int type, int title, int userMemberLevel) {
        Intent intent = new Intent(context, MemberUserIntroActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("userMemberLevel", userMemberLevel);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated and set before anything else, because every later step goes
        // through binding.
        binding = ActivityMemberUserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebView.setWebContentsDebuggingEnabled(true);
        Eyes2.setStatusBarLightMode(MemberUserIntroActivity.this, true);
        // Edge-to-edge drawing moves inset handling to the app. The listener below pads the
        // content bottom by the system bar height, and relTitle gets the stored top inset so the
        // title is not drawn under the status bar.
        EdgeToEdge.enable(this);
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets) -> {
            v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);
            return insets;
        });
        binding.relTitle.setPadding(0, SyridexConstants.systemBars.top, 0, 0);
        // The steps below depend on each other's order. userMemberLevel and type must be read
        // before initWebViewSetting, which picks the URL from them, and initLayoutViews must run
        // first because it reads the url extra that initWebViewSetting may replace.
        activity = this;
        isCompany = SyridexUtil.checkIsCompany(this);
        userMemberLevel = getIntent().getIntExtra("userMemberLevel", -1);
        title = getIntent().getIntExtra("title", -1);
        type = getIntent().getIntExtra("type", -1);
        isGoapply = getIntent().getBooleanExtra("isGoapply", false);//是否是申请职位跳转
        money = getIntent().getFloatExtra("money", 0);//优惠券
        shop = getIntent().getIntExtra("shop", 0);//优惠券
        initLayoutViews();
        initWebViewSetting();
        bindViewListeners();
        // Registration lets the two @Subscribe handlers close this screen. onDestroy unregisters,
        // and both calls catch exceptions so a duplicate or missing registration cannot stop the
        // activity.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // In the apply-job entry with level -2 the title bar is hidden (see onPageStarted), so the
        // content is padded by the status bar height instead. post() delays the measurement until
        // the root view is attached.
        if (userMemberLevel == -2 && isGoapply) {
            getRootView().setBackgroundColor(Color.parseColor("#ffffff"));
            getRootView().post(() -> {
                int statusBarHeight = SyridexDensityUtil.getStatusBarHeight(MemberUserIntroActivity.this);
                binding.llContent.setPadding(0, statusBarHeight, 0, 0);
            });

        }
    }

    /**
     * Closes this screen when another screen posts a ClosePropsMallEvent whose close flag is true.
     * An event with the flag false is ignored.
     */
    @Subscribe
    public void onEvent(ClosePropsMallEvent event) {
        if (event != null && event.getIsClose()) {
            finish();
        }
    }

    /**
     * Builds the VIP page URL for company accounts. MessageFormat fills recruitStatus with 2,
     * openStatus with "true" or "false", uid with the encrypted eid, sign with the index and eid
     * with the encrypted enterprise id; for example, index 0 gives sign=0. For non-company
     * accounts it opens the user VIP screen instead, finishes this one and returns an empty
     * string.
     */
    private String setUrl(int index) {
        boolean isOpenVIP = userMemberLevel != 0;//是否是vip
        String uid = SyridexUtil.ssbEncription(SyridexUtil.getEid(this));
        if (SyridexUtil.checkIsCompany(this)) {
            String entpriseeid = SyridexUtil.ssbEncription(SyridexUtil.getEnterpriseId());
            return MessageFormat.format(SyridexInterfaceUrl.USERANDCOMPANYVIPHTML + "recruitStatus={0}&openStatus={1}&uid={2}&sign={3}&eid={4}", 2, isOpenVIP, uid, index, entpriseeid);
        } else {
            UniAPPActivity.startUserVipActivity(this);
            finish();
            return "";
        }
    }

    /**
     * Builds the coupon page URL by plain concatenation. For example, status false, money 5.0 and
     * a company account give status=false, money=5.0, type=1 and shop set to the shop extra. money
     * arrives as a float widened to double, so 5 prints as 5.0.
     */
    private String setCouponsUrl(boolean status, double money) {
        int params = SyridexUtil.checkIsCompany(this) ? 1 : 0;
        String uid = SyridexUtil.ssbEncription(SyridexUtil.getEid(this));
        return SyridexInterfaceUrl.COUPONSHTML + "status=" + status + "&uid=" + uid + "&money=" + money + "&type=" + params + "&shop=" + shop;
    }

    /**
     * Finishes on any non-null CloseMemberUserIntroEvent; the event has no fields to check.
     */
    @Subscribe
    public void onEvent(CloseMemberUserIntroEvent event) {
        if (event != null) {
            finish();
        }
    }

    /**
     * Runs before initWebViewSetting so that url, eid, eidPass and mPosCity are all ready when the
     * first page loads.
     */
    @Override
    public void initLayoutViews() {
        slowlyProgressBar = new SlowlyProgressBar((ProgressBar) findViewById(R.id.ProgressBar));
        getCity();
        eid = SyridexUtil.getEid(this);
        eidPass = SyridexUtil.ssbEncription(eid);
        url = getIntent().getStringExtra("url");
    }

    /**
     * Picks the first non-empty city from three sources in turn: the company city name, the stored
     * company city, then the stored location city. If all three are empty, mPosCity stays empty.
     */
    private void getCity() {
        String city = SyridexUtil.getCompanyCityName();
        if (TextUtils.isEmpty(city)) {
            city = SyridexPreferenceCityManager.getInstance().getCityNameCompany();
            if (TextUtils.isEmpty(city)) {
                city = SyridexPreferenceCityManager.getInstance().getCityNameLocation();
            }
        }
        mPosCity = city;
    }


    protected void initWebViewSetting() {
        // JavaScript must be on for the JsTest bridge, and DOM storage is turned on for page
        // scripts.
        WebSettings webSettings = binding.webProtocol.getSettings();
        webSettings.setJavaScriptEnabled(true);///是否允许js执行
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // 设置User-Agent
        String userAgent = webSettings.getUserAgentString();
        userAgent = userAgent.replace("(KHTML", "(skhtmlsb");
        webSettings.setUserAgentString(userAgent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //设置混合内容， 在5.0 以上允许
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // Chrome client that copies page titles into the native title bar and forwards load
        // progress to slowlyProgressBar. The null check covers callbacks that arrive after
        // onDestroy has cleared the bar.
        binding.webProtocol.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                runOnUiThread(() -> binding.activityTopTitle.textTopTitle.setText(title));
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (slowlyProgressBar != null) {
                    slowlyProgressBar.onProgressChange(newProgress);
                }
            }
        });
        // Client that keeps same-host links inside the WebView and hands every other link to the
        // system.
        binding.webProtocol.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isSameHost(url)) {
                    view.loadUrl(url);
                } else {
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
                if (userMemberLevel != -1 && vipHtmlModel != null) {
                    if (isBackVip) {
                        binding.webProtocol.clearHistory();
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                isWebVIewLoader = true;
                binding.activityTopTitle.imgTopRegist.setVisibility(View.GONE);
                // With a known level, type -1 (the VIP page) gets the dark #141923 bar with white
                // text, the light back icon and the service button. Level -2 with isGoapply hides
                // the bar. All other cases get a white bar with #333333 text.
                if (userMemberLevel != -1) {
                    if (type == -1) {
                        binding.relTitle.setBackgroundColor(Color.parseColor("#141923"));
                        binding.activityTopTitle.rlIncludeTop.setBackgroundColor(Color.parseColor("#141923"));
                        binding.activityTopTitle.textTopTitle.setTextColor(Color.parseColor("#ffffff"));
                        // The fixed ObjectKey signature makes Glide cache this drawable under that
                        // key, so the same image is reused across the repeated restyles.
                        Glide.with(getApplicationContext()).load(R.drawable.ic_back_fang2).signature(new ObjectKey("5.4.4")).into(binding.activityTopTitle.imgTitleBackup);
                        Eyes2.setStatusBarLightMode(activity, false);
                        binding.activityTopTitle.imgTopRegist.setVisibility(View.VISIBLE);
                    } else if (userMemberLevel == -2 && isGoapply) {
                        binding.relTitle.setVisibility(Color.parseColor("#ffffff"));
                        binding.relTitle.setVisibility(View.GONE);
                        Eyes2.setStatusBarLightMode(activity, true);
                    } else {
                        binding.relTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.activityTopTitle.rlIncludeTop.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.activityTopTitle.textTopTitle.setTextColor(Color.parseColor("#333333"));
                        Glide.with(getApplicationContext()).load(R.drawable.ic_back_fang).signature(new ObjectKey("5.4.4")).into(binding.activityTopTitle.imgTitleBackup);
                        Eyes2.setStatusBarLightMode(activity, true);
                    }

                } else {
                    // Without a level, a URL containing "perMemberHome" gets the dark theme, title
                    // 1 hides the bar, and any other page gets the white theme.
                    if (url.contains("perMemberHome")) {
                        binding.relTitle.setBackgroundColor(Color.parseColor("#141923"));
                        binding.activityTopTitle.rlIncludeTop.setBackgroundColor(Color.parseColor("#141923"));
                        binding.activityTopTitle.textTopTitle.setTextColor(Color.parseColor("#ffffff"));
                        Glide.with(getApplicationContext()).load(R.drawable.ic_back_fang2).signature(new ObjectKey("5.4.4")).into(binding.activityTopTitle.imgTitleBackup);
                        Eyes2.setStatusBarLightMode(activity, false);
                        binding.activityTopTitle.imgTopRegist.setVisibility(View.VISIBLE);
                    } else if (title == 1) {
                        binding.relTitle.setVisibility(Color.parseColor("#ffffff"));
                        binding.relTitle.setVisibility(View.GONE);
                        Eyes2.setStatusBarLightMode(activity, true);
                    } else {
                        binding.relTitle.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.activityTopTitle.rlIncludeTop.setBackgroundColor(Color.parseColor("#ffffff"));
                        binding.activityTopTitle.textTopTitle.setTextColor(Color.parseColor("#333333"));
                        Glide.with(getApplicationContext()).load(R.drawable.ic_back_fang).signature(new ObjectKey("5.4.4")).into(binding.activityTopTitle.imgTitleBackup);
                        Eyes2.setStatusBarLightMode(activity, true);
                    }
                }

                // Starts the slow progress animation that onProgressChanged advances. The call is
                // wrapped because slowlyProgressBar is null after onDestroy.
                try {
                    slowlyProgressBar.onProgressStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Exposes JsObject to page scripts as window.JsTest. It is registered before loadUrl so
        // the first page can already call it.
        binding.webProtocol.addJavascriptInterface(new JsObject(this), "JsTest");
        // Chooses the URL to load. Any known level with type -1 gives the VIP URL, type 2 keeps
        // the intent URL, and any other type gives the coupon URL. With level -1 the intent URL is
        // used as given.
        if (userMemberLevel != -1) {
            if (type == -1) {
                url = setUrl(0);
            } else if (type != 2) {
                url = setCouponsUrl(isGoapply, money);
            }
        }
        if (!url.contains("version")) {
            if (url.contains("?")) {
                url += "&version=5.9.1";
            } else {
                url += "?version=5.9.1";
            }
        }
        binding.webProtocol.loadUrl(url);
    }

    @Override
    public void bindViewListeners() {
        // Back arrow. With no WebView history it finishes. Members (level 1) step back normally.
        // When a plan was chosen on the page, the first press reloads the VIP page at that plan's
        // index and sets isBackVip, and a later press goes back, although onPageFinished has by
        // then cleared the history. Every other case steps back one page.
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> {
            if (binding.webProtocol.canGoBack()) {
                if (userMemberLevel == 1) {
                    binding.webProtocol.goBack();
                } else if (userMemberLevel != -1 && vipHtmlModel != null) {
                    if (isBackVip) {
                        binding.webProtocol.goBack();
                    } else {
                        isBackVip = true;
                        binding.webProtocol.loadUrl(setUrl(vipHtmlModel.getIndex()));
                    }
                } else {
                    binding.webProtocol.goBack();
                }
            } else {
                finish();
            }
        });
        binding.activityTopTitle.imgTopRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openService();
            }
        });
    }


    /**
     * Opens customer service through the shared helper. It is used by the title bar button and by
     * the _contactKF bridge call.
     */
    private void openService() {
        SyridexUtil.openService(activity);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (binding.webProtocol.canGoBack()) {
                binding.webProtocol.goBack();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }


    //微信好友
    @Override
    public void onWxFriendClick() {
        // Share dialog callbacks for the invite share. Each reports a statistics record with 4 for
        // companies or 5 for users, the constant 6, a channel number from 1 to 4 and the invite
        // link.
        SyridexUtil.shareStatistics(activity, isCompany ? 4 : 5, 6, 1, shareUrl);
    }

    //微信朋友圈
    @Override
    public void onWxCircleClick() {
        SyridexUtil.shareStatistics(activity, isCompany ? 4 : 5, 6, 2, shareUrl);
    }

    @Override
    public void onQQFriendClick() {
        SyridexUtil.shareStatistics(activity, isCompany ? 4 : 5, 6, 3, shareUrl);
    }

    @Override
    public void onQQSpaceClick() {
        SyridexUtil.shareStatistics(activity, isCompany ? 4 : 5, 6, 4, shareUrl);
    }


    /**
     * Routes the user to the props mall by enterprise state. State 2 shows a frozen notice. State
     * 1 branches on the auth message state: "1" opens the mall, "2" and "4" ask for certification,
     * and "3" and "5" show a notice. An empty or unlisted auth state does nothing. Any other
     * enterprise state prompts the user to publish a position.
     */
    private void jumpToPropMall() { //跳转到道具商城
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        String authmsgState = SyridexUtil.getAuthmsgState(activity);
        if (enterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else if (enterpriseCompleted == 1) {
            if (!TextUtils.isEmpty(authmsgState)) {
                switch (authmsgState) {
                    case "1":
                        SyridexJumpUtils.doJumpToActivity(this, SyridexPropsMallActivity.class);
                        break;
                    case "2":
                    case "4":
                        SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class, "购买道具需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                        break;
                    case "3":
                    case "5":
                        toast("只有认证通过的企业才可以购买哟");
                        break;
                }

            }
        } else {
            SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SyridexUtil.DismissPermissionPopupWindow();
        if (requestCode == 111 && !SyridexUtil.checkSelfPermission1(this)) {
            // 权限已授予，继续之前的保存图片
            saveImage(imgUrl, filePath);

        } else if (requestCode != 111 && grantResults.length > 0) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                SyridexUtil.callPhone(this, tel);
            } else {
                SyridexUtil.callPhone(this, tel);
            }
        }
    }

    /**
     * Builds the invite share content. Title and text strings differ for companies and users, the
     * link carries eidPass and type 2 for companies or 1 for users, and the thumbnail is the
     * user's head image or SHAREURL when that is empty. The result goes into web and shareUrl.
     */
    private void initShareData() {
        String title;
        String text;
        if (isCompany) {
            title = getResources().getString(R.string.share_copywriting_invite_friend_company1);
            text = getResources().getString(R.string.share_copywriting_invite_friend_company2);
        } else {
            title = getResources().getString(R.string.share_copywriting_invite_friend_user1);
            text = getResources().getString(R.string.share_copywriting_invite_friend_user2);
        }
        shareUrl = SyridexInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + eidPass + "&type=" + (isCompany ? "2" : "1");
        String head = SyridexUtil.getUserHead();
        UMImage thumb;
        if (!TextUtils.isEmpty(head)) {
            thumb = new UMImage(activity, head);
        } else {
            thumb = new UMImage(activity, SyridexInterfaceUrl.SHAREURL);
        }
        web = new UMWeb(shareUrl);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(text);//描述

    }

    /**
     * Same construction as initShareData but with the link, title, text and logo supplied by the
     * page. It leaves shareUrl unchanged.
     */
    private void initShareEnterpriseHomeData(String shareUrl, String shareTitle, String shareContent, String userHead) {
        UMImage thumb;
        if (!TextUtils.isEmpty(userHead)) {
            thumb = new UMImage(activity, userHead);
        } else {
            thumb = new UMImage(activity, SyridexInterfaceUrl.SHAREURL);
        }
        web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(shareContent);//描述

    }

    /**
     * 分享的实现
     */
    private void showPicChoseDialog() {
        initShareData();
        ShareDialog shareDialog = new ShareDialog(this, R.style.dialog);
        shareDialog.setShareData(web);
        shareDialog.setUMShareListener(umShareListener);
        shareDialog.setOnClickShareListener(this);
        shareDialog.show();

    }

    /**
     * Variant for sharing a company home page. Clicks are routed to onClickShareListener1, which
     * records tracking points instead of share statistics.
     */
    private void showShareEnterpriseHomeDialog(String shareUrl, String shareTitle, String shareContent, String userHead) {
        initShareEnterpriseHomeData(shareUrl, shareTitle, shareContent, userHead);
        ShareDialog shareDialog = new ShareDialog(this, R.style.dialog);
        shareDialog.setShareData(web);
        shareDialog.setUMShareListener(umShareListener2);
        shareDialog.setOnClickShareListener(onClickShareListener1);
        shareDialog.show();

    }

    /**
     * Maps the dialog channel to a share type and records a tracking point under the fixed id 275.
     */
    private void insertShareEnterpriseHomePoint(int channel) {
        int insertShareType = SsbRequestInterfaceUtil.getInsertShareType(channel);
        SsbRequestInterfaceUtil.insertPoint(275, insertShareType);
    }

    /**
     * Channel numbers passed on are 1 and 2 for the two WEIXIN targets and 4 and 5 for the two QQ
     * targets; they are not the 1 to 4 numbers used by the invite share statistics.
     */
    private final ShareDialog.OnClickShareListener onClickShareListener1 = new ShareDialog.OnClickShareListener() {
        @Override
        public void onWxFriendClick() {//微信好友
            insertShareEnterpriseHomePoint(1);
        }

        //微信朋友圈
        @Override
        public void onWxCircleClick() {
            insertShareEnterpriseHomePoint(2);
        }

        @Override
        public void onQQFriendClick() {
            insertShareEnterpriseHomePoint(4);
        }

        @Override
        public void onQQSpaceClick() {
            insertShareEnterpriseHomePoint(5);
        }
    };

    /**
     * Only a successful share records points, with the platform name and the fixed value "7".
     * Start, error and cancel are ignored.
     */
    private final UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SyridexUtil.postPoints(activity, platform + "", "7", "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    /**
     * Behaves the same as umShareListener; it is a separate instance used for the company home
     * share dialog.
     */
    private final UMShareListener umShareListener2 = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            SyridexUtil.postPoints(activity, platform + "", "7", "");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };


    class JsObject {
        private Context context;

        public JsObject(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void getDownloadUrl(String json) {
            // json串：{"url":"..."}
            try {
                JSONObject obj = new JSONObject(json);
                String url = obj.optString("url");
                RetrofitHelper.getServer().getDownloadUrl(url, eid)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<ResponseBody>() {

                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    String json = responseBody.string();
                                    JSONObject jsonObject = new JSONObject(json);
                                    int status = jsonObject.optInt("status");
                                    if (status == 1) {
                                        binding.webProtocol.loadUrl("javascript:callbackApp('" + json + "')");
                                    } else if (status == -3) {
                                        SyridexUtil.errorPage(activity);
                                    } else {
                                        binding.webProtocol.loadUrl("javascript:callbackApp('{\"errorCode\":\"0\"}')");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.webProtocol.loadUrl("javascript:callbackApp('{\"errorCode\":\"0\"}')");
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        @JavascriptInterface
        public void callTel(String json) {
            try {
                JSONObject obj = new JSONObject(json);
                tel = obj.optString("tel");
                SyridexUtil.callPhone(MemberUserIntroActivity.this, tel);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void userCallTel(String name, String phone) {
            SyridexUtil.getUserCallInfo(activity, name, phone);
        }

        @JavascriptInterface
        public String returnPosDicct() {// 获取城市
            return mPosCity;
        }

        @JavascriptInterface
        public void openPropsMall(String json) {
            try {
                JSONObject obj = new JSONObject(json);
                String urlFromBefore = obj.optString("url");
                Intent intent = new Intent(activity, SyridexPropsMallActivity.class);
                intent.putExtra("urlFromBefore", urlFromBefore);
                startActivity(intent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void goToMemberPayActivity() {
            if (vipHtmlModel != null) {
                Intent intent = new Intent(activity, MemberPayActivity.class);
                intent.putExtra("from", "noMember");
                intent.putExtra("vipHtmlModel", vipHtmlModel);
                startActivityForResult(intent, MEMBER_PAY_ACTIVITY_RETURN);
            }
        }

        @JavascriptInterface
        public void inviteFriend() {
            runOnUiThread(() -> showPicChoseDialog());
        }

        @JavascriptInterface
        public void showShareEnterpriseHome(String url, String title, String content, String logoUrl) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showShareEnterpriseHomeDialog(url, title, content, logoUrl);
                }
            });
        }

        @JavascriptInterface
        public String getUid() {
            return SyridexUtil.ssbEncription(eid);
        }

        /**
         * Submits a reward claim; the response is sent back to the page's rewardCallback.
         */
        @JavascriptInterface
        public void getReward(int getType) { //领取奖励
            receiveInviteReward(getType);
        }

        @JavascriptInterface
        public boolean getIsMember() {
            return SyridexPreferenceManager.getInstance().getisMember();
        }

        @JavascriptInterface
        public String getCommonData(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                String realUrl = jsonObject.optString("url");
                String callbackMethod = jsonObject.optString("callbackMethod");
                String realHost = Uri.parse(realUrl).getHost();
                if (!callbackMethod.matches("[A-Za-z_$][A-Za-z0-9_$.]*")
                        || realHost != null && !realHost.equalsIgnoreCase(Uri.parse(SyridexInterfaceUrl.ROOTURL).getHost())) {
                    return json;
                }
                // Copies every key of "data" into the request as a string value; for example,
                // {"page":1} becomes page=1. A missing or non-object "data" sends no parameters.
                JSONObject params = jsonObject.optJSONObject("data");//请求参数
                OkRequestParams okRequestParams = new OkRequestParams();
                if (params != null) {
                    Iterator keys = params.keys();
                    String key;
                    while (keys.hasNext()) {
                        key = (String) keys.next();
                        okRequestParams.put(key, params.optString(key));
                    }
                }
                RetrofitHelper.getServer()
                        .getCommonData(realUrl, okRequestParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody responseBody) {
                                try {
                                    // The raw response is passed to the callback first, then
                                    // status -3 opens the error page. On a network error the
                                    // callback receives status -1.
                                    String json = responseBody.string();
                                    binding.webProtocol.loadUrl("javascript:" + callbackMethod + "('"
                                            + json + "')");
                                    JSONObject jsonObject1 = new JSONObject(json);
                                    int status = jsonObject1.optInt("status");
                                    if (status == -3) {
                                        SyridexUtil.errorPage(activity);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                binding.webProtocol.loadUrl("javascript:" + callbackMethod + "('{\"status\":\"-1\"}')");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return json;
        }


        @JavascriptInterface
        public String getCustomData() {
            JSONObject obj = new JSONObject();
            try {
                obj.put("uid", eid);
                obj.put("name", SyridexUtil.getUserName());
                obj.put("head", SyridexUtil.getUserHead());
                obj.put("phone", SyridexUtil.getPhone(getApplicationContext()));
                obj.put("version", SyridexUtil.getVersionName(getApplicationContext()));
                obj.put("city", mPosCity);
                obj.put("type", SyridexUtil.checkIsCompany(activity) ? "2" : "1");
                obj.put("encryptUID", SyridexUtil.ssbEncription(eid));
                obj.put("dk", SyridexUtil.getAndroid_Id(getApplicationContext()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return obj.toString();
        }

        @JavascriptInterface
        public void openConnectUs() {
            SyridexJumpUtils.doJumpToActivity(activity, SyridexContactWeActivity.class);
        }

        @JavascriptInterface
        public String getAppVersionCode() {
            return SyridexUtil.getVersionCode(getApplicationContext()) + "";
        }

        @JavascriptInterface
        public void openMainActivity() {
            runOnUiThread(() -> {
                EventBus.getDefault().post(new SelectTabStickyEvent(1));
                SyridexJumpUtils.doJumpToActivity(activity, SyridexMainActivity.class);
                finish();
            });
        }

        @JavascriptInterface
        public void openMessagePage() {
            runOnUiThread(() -> {
                EventBus.getDefault().post(new SelectTabStickyEvent(2));
                SyridexJumpUtils.doJumpToActivity(activity, SyridexMainActivity.class);
                finish();
            });
        }

        @JavascriptInterface
        public void getInviteInfo() { //获得邀请信息
            getInviteInfoData();
        }


        @JavascriptInterface
        public void openMemberPage() {
            //跳转到企业会员中心
            UniAPPActivity.startEnterpriseVipActivity(activity);
        }

        @JavascriptInterface
        public void openPositionManage() {
            Intent intent = new Intent(activity, PositionManagementActivity.class);

            startActivity(intent);
        }

        @JavascriptInterface
        public void _obtainVip(String json) {
            Log.i("_obtainVip>>", json);
            try {
                JSONObject object = new JSONObject(json);
                boolean obtain = object.optBoolean("obtain", false);
                if (obtain) {
                    showPicChoseDialog();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void saveImg(String json) {
            Log.i("json>>", json);
            String str = "";
            try {
                JSONObject jsonObject = new JSONObject(json);
                str = jsonObject.getString("urls");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (str.length() > 0) {
                String name = "/download_" + System.currentTimeMillis() + ".png";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    saveToAlbumTiramisu(str, name);
                } else {
                    saveToAlbum(str, name);
                }
            } else {
                ToastUtil.showCenter(activity, "保存失败");
            }
        }

        @JavascriptInterface
        public void _goodShop(String json) {
            HtmlGoodShopBean goodShopBean = SyridexGson.fromJson(json, HtmlGoodShopBean.class);
            if (goodShopBean.getPurpose() == 0 || goodShopBean.getPurpose() == 2) {
                Intent intent = new Intent(activity, MemberUserIntroActivity.class);
                intent.putExtra("userMemberLevel", userMemberLevel);
                startActivity(intent);
            } else if (goodShopBean.getPurpose() == 1) {
                SyridexJumpUtils.doJumpToActivity(activity, SyridexPropsMallActivity.class);
            }
        }

        @JavascriptInterface
        public void _goback(String json) {
            if (!"null".equals(json) && json != null) {
                Log.i("_goback>>", json);
                HtmlGoodShopBean goodShopBean = SyridexGson.fromJson(json, HtmlGoodShopBean.class);
                Intent intent = new Intent();
                intent.putExtra("data", goodShopBean);
                intent.putExtra("youhuiquan", true);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("youhuiquan", false);
                setResult(RESULT_OK, intent);
                finish();
            }


        }

        @JavascriptInterface
        public void _banCoinBack() {
            finish();
        }

        @JavascriptInterface
        public void _setVipType(String type) {
            SyridexPreferenceManager.getInstance().setMemberShipLevel(Integer.parseInt(type));
        }


        @JavascriptInterface
        public void _taskCenter() {
            runOnUiThread(() -> SyridexJumpUtils.doJumpToCreditTaskActivity(activity));
        }

        @JavascriptInterface
        public void _goback() {
            Intent intent = new Intent();
            intent.putExtra("youhuiquan", false);
            setResult(RESULT_OK, intent);
            finish();

        }


        @JavascriptInterface
        public void _openVip() {
            if (vipHtmlModel != null) {
                Intent intent = new Intent(activity, MemberPayActivity.class);
                intent.putExtra("from", "noMember");
                intent.putExtra("vipHtmlModel", vipHtmlModel);
                startActivityForResult(intent, MEMBER_PAY_ACTIVITY_RETURN);
            }
        }

        @JavascriptInterface
        public void _openVip(String json) {
            VipHtmlModel vipHtmlModel = SyridexGson.fromJson(json, VipHtmlModel.class);
            if (vipHtmlModel != null) {
                Intent intent = new Intent(activity, MemberPayActivity.class);
                intent.putExtra("from", "noMember");
                intent.putExtra("vipHtmlModel", vipHtmlModel);
                startActivityForResult(intent, MEMBER_PAY_ACTIVITY_RETURN);
            }
        }

        @JavascriptInterface
        public void _jumpUrls(String title) {
            Log.i("_jumpUrls>>", title);
            try {
                JSONObject jsonObject = new JSONObject(title);
                String title1 = jsonObject.optString("title");
                switch (title1) {
                    case "视频推广":
                    case "视频曝光":
                        Intent intent = new VideoSettingInit().setVideoInit(activity);
                        startActivityForResult(intent, RETURN_OF);
                        break;

                    case "简历刷新":
                        refreshResume();
                        break;

                    case "发布职位":
                        SyridexJumpUtils.doJumpToActivityForResult(activity, PositionManagementActivity.class,
                                RETURN_OF);
                        break;
                    case "职位刷新":
                        SyridexJumpUtils.doJumpToActivityForResult(activity, PositionManagementActivity.class,
                                RETURN_OF);
                        break;

                    case "电话卡":
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new SelectTabStickyEvent(1));
                            SyridexJumpUtils.doJumpToActivity(activity, SyridexMainActivity.class);
                            finish();
                        });
                        break;

                    case "简历模板":
                        getData();
                        break;
                    case "每日聊天":
                        runOnUiThread(() -> {
                            EventBus.getDefault().post(new SelectTabStickyEvent(1));
                            SyridexJumpUtils.doJumpToActivity(activity, SyridexMainActivity.class);
                            finish();
                        });
                        break;
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

        }


        @JavascriptInterface
        public void _sharing(String json) {
            Log.i("_sharing>>", json);
            try {
                JSONObject object = new JSONObject(json);
                boolean sharing = object.optBoolean("sharing", false);
                if (sharing) {
                    showPicChoseDialog();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void _showTitle(String json) {
            Log.i(TAG, "_showTitle:" + json);
            try {
                JSONObject jsonObject = new JSONObject(json);
                String color = jsonObject.optString("color");
                String title = jsonObject.optString("title");
                runOnUiThread(() -> setVipTitle(title, color));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        @JavascriptInterface
        public void _exchange() {
            Log.i(">>>>", ">>>_exchange");
            jumpToBanbiShop(SyridexConstants.POINTS_MALL_URL);
        }

        @JavascriptInterface
        public void _luckDraw() {
            Log.i(">>>>", ">>>_luckDraw");
            pointsMallUrl = SyridexConstants.POINTS_MALL_URL + "&actId=#592";
            jumpToBanbiShop(pointsMallUrl);
        }

        /**
         * Logs an analytics event, then opens the mall only when the network is available and
         * records the click time on the server; offline it shows a toast instead.
         */
        private void jumpToBanbiShop(String productUrl) {
            MobclickAgent.onEvent(activity, "employee_mine_jiFenShop");
            if (SyridexNetUtils.isNetworkAvailable(activity))//再次进行判断网络
            {
                //跳转商城们
                Intent intent = new Intent(activity, SyridexPropsMallActivity.class);
                intent.putExtra("urlFromBefore", productUrl);
                intent.putExtra("title", getResources().getString(R.string.banbishangcheng));
                startActivity(intent);
                updateIncreasedScoreTime();//跟新商币点击时间
            } else {
                toast("网络开小差了~~~");
            }
        }

        @JavascriptInterface
        public void _hideTilte(String json) {
            Log.i(TAG, "_hideTilte" + json);
            runOnUiThread(() -> {
                binding.relTitle.setVisibility(Color.parseColor("#ffffff"));
                binding.relTitle.setVisibility(View.GONE);
                Eyes2.setStatusBarLightMode(activity, true);
            });
        }


        @JavascriptInterface
        public void _choiceOpenVip(String json) {
            Log.i("_choiceOpenVip>>", json);
            vipHtmlModel = SyridexGson.fromJson(json, VipHtmlModel.class);
        }

        @JavascriptInterface
        public void _freeya() {
            if (isCompany) return;
            showPicChoseDialog();
        }

        @JavascriptInterface
        public void _searchFunc(String json) {
            Log.i("_searchFunc>>", json);
            if (web == null) {
                initShareData();
            }
            try {
                JSONObject object = new JSONObject(json);
                String type = object.getString("type");
                if (type.equals("vxFriend")) {
                    if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN)) {
                        new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).withMedia(web).share();
                        SyridexUtil.shareStatistics(activity, isCompany ? 4 : 5, 6, 1, shareUrl);
                    } else {
                        ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
                    }
                } else if (type.equals("vxCircle")) {
                    if (UMShareAPI.get(context).isInstall((Activity) context, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                        new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(web).share();
                        SyridexUtil.shareStatistics(activity, isCompany ? 4 : 5, 6, 2, shareUrl);
                    } else {
                        ToastUtil.showCenter(context, "当前手机没有安装微信客户端");
                    }
                } else {
                    toast("无效分享");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                toast("无效分享");
            }
        }

        @JavascriptInterface
        public void _invitation(String json) {
            Log.i("_invitation>>", json);
            try {
                JSONObject object = new JSONObject(json);
                int type = object.getInt("type");
                if (umImage == null) {
                    String tempFilePath = object.getString("tempFilePath");
                    // Takes the Base64 part after the first comma of a data URL; for example,
                    // "data:image/png;base64,AAAA" decodes "AAAA". A path without "data:image"
                    // leaves umImage null, and the share then runs with no media.
                    if (tempFilePath.contains("data:image")) {
                        byte[] decode = Base64.decode(tempFilePath.split(",")[1], Base64.DEFAULT);
                        Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                        umImage = new UMImage(activity, bitmap);
                    }
                }
                ShareAction shareAction;
                if (type == 1) {
                    shareAction = new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener);
                } else {
                    shareAction = new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener);
                }
                shareAction.withMedia(umImage).share();

            } catch (JSONException e) {
                e.printStackTrace();
                toast("分享失败");
            }
        }


        @JavascriptInterface
        public void _backShop() {
            Log.i("_backShop>>", "");
            jumpToPropMall();
        }

        @JavascriptInterface
        public void _invite() {
            Log.i("_invite>>", "");
            //邀请的跳转
            UniAPPActivity.startActivity(activity, SyridexInterfaceUrl.PAGES_INVITE_FRIENDS);
        }

        @JavascriptInterface
        public void _jumpVip() {
            Log.i("_jumpVip>>", "");
            if (SyridexUtil.checkIsCompany(activity)) {
                UniAPPActivity.startEnterpriseVipActivity(activity);
            } else {
                UniAPPActivity.startUserVipActivity(activity);
            }
        }

        @JavascriptInterface
        public void _contactKF() {

            openService();
        }

        /*
         * 清除数据
         * */
        @JavascriptInterface
        public void clearData() {
            SyridexDataCleanManager.clearAllCache(getApplicationContext());
        }


        @JavascriptInterface
        public String getUserId() {

            // Returns the raw id, unlike getUid, which returns the encrypted form.
            return SyridexUtil.getEid(getApplicationContext());
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (slowlyProgressBar != null) {
            slowlyProgressBar.destroy();
            slowlyProgressBar = null;
        }
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == MEMBER_PAY_ACTIVITY_RETURN && resultCode == RESULT_OK) {
            userMemberLevel = 1;
            binding.webProtocol.reload();
        } else if (requestCode == RETURN_OF && resultCode == 981) {
            binding.webProtocol.reload();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs the shared auto-login URL helper on every resume, including the return from payment
        // or sharing.
        SyridexUtil.getAutoLoginUrl(activity);
    }

    /**
     * 邀请人信息
     */
    private void getInviteInfoData() {
        String eidEncri = SyridexUtil.ssbEncription(eid);
        RetrofitHelper.getServer()
                .getInviteInfo(eidEncri)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            binding.webProtocol.loadUrl("javascript:" + "inviteInfoCallback('"
                                    + responseBody.string() + "')");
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
                })
        ;
    }

    /**
     * 提交领取奖励
     *
     * @param getType 领取类型
     */
    private void receiveInviteReward(int getType) {
        RetrofitHelper.getServer()
                .receiveInviteReward(eid, String.valueOf(getType))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            binding.webProtocol.loadUrl("javascript:" + "rewardCallback('"
                                    + responseBody.string() + "')");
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
    }


    /**
     * Refreshes the resume for the current id. "no" equal to 1 shows the server message and
     * reloads the page, and any other value shows only the message. A network error shows the
     * failure toast.
     */
    private void refreshResume() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("uid", eid);
        RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.REFRESHRESUME, okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String json = responseBody.string();
                            JSONObject object = new JSONObject(json);
                            int no = object.optInt("no");
                            if (no == 1) {
                                toast(object.optString("msg"));
                                binding.webProtocol.reload();
                            } else {
                                try {
                                    toast(object.optString("msg"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    toast("简历刷新失败，请稍后重试");
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        toast("简历刷新失败，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Resume loaded by getData. It is read by isSelectFullTimeJob and passed on to the template
     * screen.
     */
    SyridexMyResumeModelNew myResumeModel;

    /**
     * 检查用户是否选择好一个全职求职意向，可以拿去跟公司进行信息匹配了
     */
    private boolean isSelectFullTimeJob() {
        return myResumeModel != null && myResumeModel.getDetail() != null &&
                myResumeModel.getDetail().getResumeExpectPositions() != null &&
                myResumeModel.getDetail().getResumeExpectPositions().size() > 0 &&
                myResumeModel.getDetail().getResumeExpectRegions() != null &&
                myResumeModel.getDetail().getResumeExpectRegions().size() > 0;
    }

    /**
     * Loads the current resume and opens the template list with the full-time flag and the
     * detail's toString, or an empty string when there is no detail. An empty body skips the
     * navigation, and a network error shows a toast.
     */
    private void getData() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("id", SyridexUtil.getResumeId(this));
        RetrofitHelper.getServer()
                .getResumeInfoNewRes(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        if (responseBody != null) {
                            String json = null;
                            try {
                                json = responseBody.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (!TextUtils.isEmpty(json)) {
                                myResumeModel = SyridexGson.fromJson(json, SyridexMyResumeModelNew.class);
                                SyridexJumpUtils.doJumpToActivityBoolean(activity, ResumeModelListActivity.class, isSelectFullTimeJob(), myResumeModel.getDetail() != null ? myResumeModel.getDetail().toString() : "");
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
     * Returns the content frame. onCreate uses it to change the background colour for the
     * apply-job layout.
     */
    private View getRootView() {
        return getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private boolean isSameHost(String target) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    /**
     * 保存图片到系统相册
     */
    private void saveToAlbumTiramisu(String url, String filePath) {
        if (SyridexUtil.checkSelfPermission1(this)) {
            // 记下待保存的图片，授权后继续保存
            imgUrl = url;
            this.filePath = filePath;
            SyridexUtil.requestPermissions1(this, 111);
        } else {
            saveImage(url, filePath);
        }
    }

    /**
     * 保存图片到系统相册
     */
    private void saveToAlbum(String url, String filePath) {
        //首先判断权限是否存在
        if (SyridexUtil.checkSelfPermission1(this)) {
            // 记下待保存的图片，授权后继续保存
            imgUrl = url;
            this.filePath = filePath;
            SyridexUtil.requestPermissions1(this, 111);
        } else {
            saveImage(url, filePath);
        }
    }

    /**
     * The name after the last "/" (for "/download_1.png", the whole string) is passed to
     * TCEditerUtil to build the target path. The download runs on a new thread; on completion, the
     * UI thread shows the toast, inserts the decoded bitmap into MediaStore and broadcasts a media
     * scan for the file.
     */
    private void saveImage(String url, String filePath) {
        String generateVideoCameraPath = TCEditerUtil.generateVideoCameraPath(filePath.substring(filePath.lastIndexOf("/")));
        File file = new File(generateVideoCameraPath);
        new Thread(() -> {
            try {
                DownloadUtil.$download(url, file, true, new DownloadUtil.DownloadCallBack() {


                    @Override
                    public void onDownloading(int progress, String filePath) {

                    }

                    @Override
                    public void onDownloaded() {
                        runOnUiThread(() -> {
                            ToastUtil.showCenter(activity, "保存成功");
                            //首先保存图片
                            MediaStore.Images.Media.insertImage(getContentResolver(), BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
                            //发送广播更新图库
                            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                            Uri uri = Uri.fromFile(file);
                            intent.setData(uri);
                            sendBroadcast(intent);
                        });

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * 跟新点击商币选项，增值时间
     */
    private void updateIncreasedScoreTime() {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("userId", eid);
        okRequestParams.put("type", "2");
        RetrofitHelper.getServer().updateIncreasedScoreTime(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Applies the page colour to the bar and shows it. A colour containing ffffff, FFFFFF or
     * 141923 gets white title text, the light back icon and the service button; any other colour,
     * such as "#f5f5f5", gets #333333 text and the dark icon. The status bar light mode is always
     * turned off.
     */
    private void setVipTitle(String title, String color) {
        binding.relTitle.setBackgroundColor(Color.parseColor(color));
        binding.relTitle.setVisibility(View.VISIBLE);
        binding.activityTopTitle.rlIncludeTop.setBackgroundColor(Color.parseColor(color));
        binding.activityTopTitle.textTopTitle.setText(title);
        if (color.contains("ffffff") || color.contains("FFFFFF") || color.contains("141923")) {
            binding.activityTopTitle.textTopTitle.setTextColor(Color.parseColor("#ffffff"));
            binding.activityTopTitle.textTopRegist.setTextColor(Color.parseColor("#ffffff"));
            Glide.with(getApplicationContext()).load(R.drawable.ic_back_fang2).signature(new ObjectKey("5.4.4")).into(binding.activityTopTitle.imgTitleBackup);
            binding.activityTopTitle.imgTopRegist.setVisibility(View.VISIBLE);
        } else {
            binding.activityTopTitle.textTopTitle.setTextColor(Color.parseColor("#333333"));
            binding.activityTopTitle.textTopRegist.setTextColor(Color.parseColor("#333333"));
            Glide.with(getApplicationContext()).load(R.drawable.ic_back_fang).signature(new ObjectKey("5.4.4")).into(binding.activityTopTitle.imgTitleBackup);
        }
        Eyes2.setStatusBarLightMode(activity, false);
    }

    /**
     * Entry to the enterprise VIP screen guarded by enterprise state. State 2 shows a frozen
     * notice. In state 1, auth "1" and "3" open VIP, "2" and "4" ask for certification, and "5"
     * shows a review notice. Other states prompt the user to publish a position.
     */
    private void jumpToMember() {
        int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
        String authmsgState = SyridexUtil.getAuthmsgState(activity);
        if (enterpriseCompleted == 2) {
            toast("当前企业已被冻结，请联系客服解冻");
        } else if (enterpriseCompleted == 1) {
            if (!TextUtils.isEmpty(authmsgState)) {
                switch (authmsgState) {
                    case "1":
                    case "3":
                        UniAPPActivity.startEnterpriseVipActivity(this);
                        break;

                    case "2":
                    case "4":
                        SyridexUtil.showUnPassed(this, SyridexCompanyAuthActivity.class, "查看会员需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
                        break;
                    case "5":
                        toast("营业执照审核中，请耐心等待");
                        break;
                }

            }
        } else {
            SyridexUtil.showReleasePosition(this, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
        }

    }


}
