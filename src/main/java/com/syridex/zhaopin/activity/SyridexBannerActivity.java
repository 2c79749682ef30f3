/*
 * Hosts a WebView page that gets its start address from the intent and appends a version query
 * parameter when none is present. The activity shows the page title, routes links by scheme and
 * host, and exposes a JavaScript bridge named "JsTest" that pages use to reach native navigation,
 * sharing, ad hoc network requests and an APK download button. pageUrl is recorded when each page
 * starts loading, and homeHost is taken from the first address; bridge methods that hand out user
 * data return empty results unless the current page is on homeHost. The share flows build UMWeb or
 * UMMin objects into fields and then pass them to dialogs or ShareAction. The download button is a
 * small state machine driven by downloadEntityState and taskId, which both startDownload and the
 * Aria callbacks at the end of the class update.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.arialyy.aria.util.ALog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nim.uikit.common.util.string.MD5;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.syridex.zhaopin.activity.databinding.ActivityWebview2Binding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.CloseP2PEvent;
import com.syridex.zhaopin.event.CloseResumeEvent;
import com.syridex.zhaopin.event.SelectTabEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CheckQuestionModel;
import com.syridex.zhaopin.models.ShareInfoModel;
import com.syridex.zhaopin.service.DataManager;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.service.RetrofitService;
import com.syridex.zhaopin.tencentvideo.TCEditerUtil;
import com.syridex.zhaopin.tencentvideo.VideoSettingInit;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.LenientGsonConverterFactory;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexToastUtil;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.SlowlyProgressBar;
import com.syridex.zhaopin.views.dialog.SavePictureDialog;
import com.syridex.zhaopin.views.dialog.ShareDialog;
import com.syridex.zhaopin.views.dialog.ShareDownloadDialog;
import com.syridex.zhaopin.views.dialog.ShareHuodongDialog;
import com.syridex.zhaopin.yunxin.common.util.sys.InstallUtil;
import com.syridex.zhaopin.yunxin.session.SessionHelper;
import com.umeng.analytics.MobclickAgent;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Banner显示填写
 */
public class SyridexBannerActivity extends SyridexSwipeCloseActivity implements ShareDialog.OnClickShareListener, ShareHuodongDialog.OnClickShareListenerHuoyue, SavePictureDialog.OnClickSetListener {
	/**
	 * One static params instance, filling the parent in both dimensions, is used for both addView
	 * calls in showCustomView: the video inside its holder, and the holder inside the decor view.
	 */
	protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT);
	/**
	 * Starts as the "url" intent extra and has the version parameter appended in
	 * initWebViewSetting. onPageFinished overwrites it, so share links and statistics always use
	 * the last page that finished loading.
	 */
	private String url;
	/**
	 * Holds the last address requested through getCommonData; it is overwritten on every call.
	 */
	private String urlFromJs;
	private ActivityWebview2Binding binding;
	private SyridexBannerActivity activity;
	/**
	 * Created in initProgressDialog and set to null in onDestroy, so any callback that touches it
	 * must allow for null.
	 */
	private SlowlyProgressBar slowlyProgressBar;

	/**
	 * The intent value "show" makes the share button visible and "hide" removes it; any other
	 * value leaves the layout's default visibility.
	 */
	private String flag;
	/**
	 * customView, fullscreenContainer and customViewCallback are set together in showCustomView
	 * and cleared together in hideCustomView. A non-null customView means fullscreen video is
	 * showing.
	 */
	private View customView;
	private FullscreenHolder fullscreenContainer;
	private WebChromeClient.CustomViewCallback customViewCallback;
	/**
	 * The role is read once in initView and cached here. Bridge methods rely on this cached value,
	 * while goToJump, getCustomData and initShareJsData query checkIsCompany again each time.
	 */
	boolean isCompany;
	/**
	 * The value "link" makes both the back arrow and the back key open the main activity before
	 * this one closes.
	 */
	private String from;
	private ShareDialog dialog2;
	private ShareHuodongDialog huodongDialog;
	/**
	 * mShareTitle2 and content2 feed initShareData. initView can change them for one campaign
	 * address, and the bridge methods getShareData and shareTitle can overwrite them.
	 */
	private String mShareTitle2 = "高薪双休好工作尽在快聘";
	private String mShareTitle;
	private String content = "工作不好找，还没有诀窍？来快聘，直接与企业BOSS开聊。";
	private String content2 = "国内领先的短视频招聘严选平台";
	private String tel;
	/**
	 * Holds the last built share object. initShareData, initShareDownData, initShareJsData and
	 * showShareDialogForJSHuodong each replace it, so the most recently opened dialog decides the
	 * content.
	 */
	private UMWeb web;
	private UMImage umImage;
	private UMMin umMin;
	/**
	 * imgUrl and imgBitmap hold an image waiting for the result of permission request 111;
	 * onRequestPermissionsResult saves them.
	 */
	private String imgUrl;
	private Bitmap imgBitmap;
	private String downloadTitle;
	private String downloadContent;
	/**
	 * This initial value is replaced when the getDownloadUrl request answers with status 1.
	 */
	private String downloadUrl = "http://www.baidu.com";
	private ShareDownloadDialog dialogDown;
	/**
	 * rank and the four reward strings below are filled by inviteFriendToSupport and sent
	 * unchanged as request parameters in getShareData.
	 */
	private int rank = 0;
	/**
	 * Taken from the server detail in getShareData. It is used in the mini program path and as the
	 * QR "scene" parameter.
	 */
	private int shareLogId = 0;
	private String disparityReward;
	private String disparitySupportCount;
	private String maxReward;
	private String firstReward;
	private ProgressDialog progressDialog;
	private ShareInfoModel shareInfoModel;
	/**
	 * Taken from the start address after the version parameter is appended. Appending a query does
	 * not change the host.
	 */
	private String homeHost;
	/**
	 * Declared volatile because onPageStarted writes it on the UI thread while JavascriptInterface
	 * methods read it on the WebView's bridge thread.
	 */
	private volatile String pageUrl;//当前页面地址，页面开始加载时记下，JS接口只对本站页面给出用户数据

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The steps run in order. The progress bar must exist before initWebViewSetting starts a
		// load that calls onPageStarted. initView must fill url before initWebViewSetting reads
		// it, and a missing "url" extra fails at url.contains.
		binding = ActivityWebview2Binding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Eyes.setStatusBarLightMode(this);
		activity = this;
		initProgressDialog();
		initView();
		initWebViewSetting();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs every time the activity returns to the foreground, not only at creation.
		SyridexUtil.getAutoLoginUrl(activity);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	protected void initView() {
		isCompany = SyridexUtil.checkIsCompany(activity);
		url = getIntent().getStringExtra("url");
		flag = getIntent().getStringExtra("flag");
		from = getIntent().getStringExtra("from");
		if ("show".equals(flag)) {// 判断是否显示右边按钮（分享）
			binding.activityTopTitle.shareJobdetails.setVisibility(View.VISIBLE);
		} else if ("hide".equals(flag)) {
			binding.activityTopTitle.shareJobdetails.setVisibility(View.GONE);
		}
		binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
		binding.activityTopTitle.textTopTitle.setText("");//标题隐藏
		// The back arrow goes through closeActivity, so it skips WebView history, unlike the
		// hardware back key handled in onKeyDown.
		binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> closeActivity());
		binding.activityTopTitle.shareJobdetails.setOnClickListener(v -> {
			showPicChoseDialog();
		});
		// The extra is compared exactly, before the version parameter is appended, so the intent
		// string must match character for character to swap the share title.
		if (TextUtils.equals(url, "http://social.jobsite.example/operationalactivities/giftActivity?id=168")) {
			mShareTitle2 = "视频推广超量曝光尽在快聘";
			content2 = "国内领先的短视频招聘严选平台";
		}
	}

	private void closeActivity() {
		//如果是来自推广链接的，点击返回直接到首页
		if (TextUtils.equals(from, "link")) {
			// The main activity is started first, then this activity finishes, so the user lands
			// on the main screen instead of the previous task entry.
			SyridexJumpUtils.doJumpToActivity(SyridexBannerActivity.this, SyridexMainActivity.class);
		}
		SyridexBannerActivity.this.finish();
	}

	private boolean isHomePage(String pageUrl) {
		return pageUrl != null && TextUtils.equals(Uri.parse(pageUrl).getHost(), homeHost);
	}

	protected void initWebViewSetting() {

		//设置js格式
		WebSettings webSettings = binding.webProtocol.getSettings();

		webSettings.setJavaScriptEnabled(true); //允许使用js
		webSettings.setDomStorageEnabled(true);
		webSettings.setDefaultTextEncodingName("utf-8");
		webSettings.setAllowFileAccess(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		//H5的地理位置服务,设置支持Database Storage
		webSettings.setDatabaseEnabled(true);
		String databasePath = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
		//设置定位的数据库路径
		webSettings.setGeolocationEnabled(true);
		webSettings.setGeolocationDatabasePath(databasePath);
		// Replaces the "(KHTML" token of the stock user agent, so pages can tell this WebView
		// apart by the substituted token.
		String UA = webSettings.getUserAgentString().replace("(KHTML", "(skhtmlsb");
		webSettings.setUserAgentString(UA);
		webSettings.setPluginState(WebSettings.PluginState.ON);
		// Lets pages served over https load http subresources without blocking them.
		webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		WebView.setWebContentsDebuggingEnabled(SyridexUtil.isApkDebugable(this));//仅调试包开启调试
		webSettings.setSupportZoom(true); //支持缩放
		// Disables the HTTP cache, so every navigation and reload fetches from the network.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		binding.webProtocol.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		binding.webProtocol.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onReceivedTitle(WebView view, String title) {
				super.onReceivedTitle(view, title);
				// Stores the page title in mShareTitle, then posts the title text to the top bar.
				mShareTitle = title;
				runOnUiThread(() -> binding.activityTopTitle.textTopTitle.setText(title));
			}

			@Override
			public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
				super.onReceivedTouchIconUrl(view, url, precomposed);
			}

			/**
			 * 加载进度回调
			 * @param view
			 * @param newProgress
			 */
			public void onProgressChanged(WebView view, int newProgress) {
				super.onProgressChanged(view, newProgress);
				// onDestroy nulls the bar, and progress callbacks can still arrive while the
				// WebView is being torn down.
				if (slowlyProgressBar != null) {
					slowlyProgressBar.onProgressChange(newProgress);
				}
			}

			@Override
			public View getVideoLoadingProgressView() {
				// Returns an empty full-size frame, so nothing is drawn while a video buffers.
				FrameLayout frameLayout = new FrameLayout(activity);
				frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				return frameLayout;
			}

			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				showCustomView(view, callback);

			}

			@Override
			public void onHideCustomView() {
				hideCustomView();
			}
		});
		binding.webProtocol.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (url.contains("wx.tenpay.com")) {
					Map<String, String> extraHeaders = new HashMap<>();
					extraHeaders.put("Referer", view.getUrl());
					view.loadUrl(url, extraHeaders);
					return true;
				} else if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					return true;
				} else if (!url.startsWith("http") || TextUtils.equals(Uri.parse(url).getHost(), homeHost)) {
					view.loadUrl(url);
					return true;
				} else {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					return true;
				}
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Keeps url in step with the loaded page, so later shares and statistics refer to
				// it.
				activity.url = url;
				String eid = SyridexUtil.getEid(activity);
				String token = SyridexUtil.getToken(activity);
				if (isHomePage(url)) {
					// Only pages on homeHost get this call. The eid and token are placed inside
					// single-quoted JavaScript string literals.
					binding.webProtocol.loadUrl("javascript:getAppData('" + eid + "','" + token + "')");
				}
				mShareTitle = view.getTitle();
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Set at load start, so bridge calls from the new page are judged by its host, not
				// the previous page's.
				pageUrl = url;
				// Guarded because slowlyProgressBar is null after onDestroy. Any exception here is
				// printed and the load continues.
				try {
					slowlyProgressBar.onProgressStart();

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Any certificate error cancels the request, so the page or resource fails to
				// load.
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

		// Only image hits and link hits with an href are consumed. Other long presses return
		// false, so the WebView's default handling runs. For links, the href is passed to the save
		// dialog as the image address.
		binding.webProtocol.setOnLongClickListener(v -> {
			WebView.HitTestResult result = binding.webProtocol.getHitTestResult();
			int type = result.getType();
			if (type != WebView.HitTestResult.IMAGE_TYPE &&
					type != WebView.HitTestResult.SRC_ANCHOR_TYPE) {
				return false;
			}
			String extra = result.getExtra();
			if (!TextUtils.isEmpty(extra)) {
				SavePictureDialog dialog = new SavePictureDialog(activity, R.style.dialog, extra);
				dialog.setOnClickSetListener(activity);
				dialog.show();
			}
			// Returns true for image and link hits even when the extra is empty, so no context
			// menu appears in that case either.
			return true;
		});
		// The bridge is built with the application context, which JsObject uses for its own toasts
		// and startActivity calls.
		binding.webProtocol.addJavascriptInterface(new JsObject(getApplicationContext()), "JsTest");
		// Any address that contains "version" anywhere, even in its path, is left unchanged.
		// Otherwise ".../p" becomes ".../p?version=5.9.1" and ".../p?id=3" becomes
		// ".../p?id=3&version=5.9.1".
		if (!url.contains("version")) {
			if (url.contains("?")) {
				url += "&version=5.9.1";
			} else {
				url += "?version=5.9.1";
			}
		}
		homeHost = Uri.parse(url).getHost();
		binding.webProtocol.loadUrl(url);
	}

	private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
		// if a view already exists then immediately terminate the new one
		if (customView != null) {
			callback.onCustomViewHidden();
			return;
		}

		activity.getWindow().getDecorView();

		FrameLayout decor = (FrameLayout) getWindow().getDecorView();
		fullscreenContainer = new FullscreenHolder(activity);
		// The video goes into a black holder that consumes touches, and the holder is laid over
		// the whole decor view above the normal layout.
		fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
		decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
		customView = view;
		setStatusBarVisibility(false);
		// The callback is kept so hideCustomView can tell the WebView that fullscreen ended.
		customViewCallback = callback;
	}

	private void hideCustomView() {

		// Hiding when nothing is shown does nothing, so repeated onHideCustomView calls are
		// harmless.
		if (customView == null) {
			return;
		}

		setStatusBarVisibility(true);
		FrameLayout decor = (FrameLayout) getWindow().getDecorView();
		// The holder is removed before the callback runs, so the WebView's own view is back in
		// place when it is notified.
		decor.removeView(fullscreenContainer);
		fullscreenContainer = null;
		customView = null;
		customViewCallback.onCustomViewHidden();
		binding.webProtocol.setVisibility(View.VISIBLE);
	}

	@Override
	public void onWxFriendClick() {
		// The four ShareDialog callbacks differ only in the id argument (1 to 4). They only report
		// statistics for the current url; the dialog itself was given web and umShareListener in
		// showPicChoseDialog.
		int shareType = 7;
		int id = 1;
		SyridexUtil.shareStatistics(activity, isCompany ? 7 : 6, shareType, id, url);
	}

	@Override
	public void onWxCircleClick() {
		int shareType = 7;
		int id = 2;
		SyridexUtil.shareStatistics(activity, isCompany ? 7 : 6, shareType, id, url);
	}

	@Override
	public void onQQFriendClick() {
		int shareType = 7;
		int id = 3;
		SyridexUtil.shareStatistics(activity, isCompany ? 7 : 6, shareType, id, url);
	}

	@Override
	public void onQQSpaceClick() {
		int shareType = 7;
		int id = 4;
		SyridexUtil.shareStatistics(activity, isCompany ? 7 : 6, shareType, id, url);
	}

	@Override
	public void onWxFriendClickHuoyue() {//分享到微信朋友
		// The activity dialog's two buttons map to shareChannel 0 and 1 in getShareData, which
		// takes different paths for the two channels.
		getShareData(0);
	}

	@Override
	public void onWxCircleClickHuoyue() {
		getShareData(1);
	}

	@Override
	public void onSavePicture(String imgUrl) {
		if (!TextUtils.isEmpty(imgUrl)) {
			// For a data URI, the base64 text after the first comma is decoded; a value without a
			// comma fails at split[1]. The generated name starts with "/" so that saveImage's
			// lastIndexOf("/") keeps "/download_<millis>.png" whole.
			if (imgUrl.contains("data:image")) {
				String[] split = imgUrl.split(",");
				byte[] decode = Base64.decode(split[1], Base64.DEFAULT);
				Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
				saveToAlbum("/download_" + System.currentTimeMillis() + ".png", bitmap);
			} else {
				// For a network address, Glide loads the bitmap asynchronously with a fixed cache
				// signature, and the original address is passed on so that saveImage can take the
				// file name from its last segment.
				Glide.with(this).asBitmap().load(imgUrl).signature(new ObjectKey("5.4.4")).into(new SimpleTarget<Bitmap>() {
					@Override
					public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
						saveToAlbum(imgUrl, resource);
					}
				});
			}
		}
	}

	private void saveToAlbum(final String imgUrl, Bitmap bitmap) {
		// When checkSelfPermission1 returns true, the image is parked in fields and permission
		// request 111 is made; onRequestPermissionsResult finishes the save. Otherwise the image
		// is saved at once.
		if (SyridexUtil.checkSelfPermission1(SyridexBannerActivity.this)) {
			this.imgUrl = imgUrl;
			this.imgBitmap = bitmap;
			SyridexUtil.requestPermissions1(this, 111);
		} else {
			saveImage(imgUrl, bitmap);
		}
	}

	/**
	 * 保存图片到手机相册中
	 *
	 * @param bitmap
	 */
	private void saveImage(String imageUrl, Bitmap bitmap) {
		// The name runs from the last "/" to the end, so ".../a/b.jpg" gives "/b.jpg". An address
		// without "/" makes lastIndexOf return -1 and substring throw.
		String imgName = imageUrl.substring(imageUrl.lastIndexOf("/"));
		String fileName = TCEditerUtil.generateVideoCameraPath(imgName);
		File file = new File(fileName);
		try {
			FileOutputStream fos = new FileOutputStream(file);
			StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
			// The data is always encoded as JPEG at quality 100, whatever extension the name
			// carries, including ".png" for data URIs.
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
			fos.close();
			// 最后通知图库更新
			activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
			ToastUtil.showCenter(this, "保存成功");
		} catch (IOException e) {
			runOnUiThread(() -> ToastUtil.showCenter(activity, "保存失败"));
			e.printStackTrace();
		}
	}

	private void setStatusBarVisibility(boolean visible) {
		// setFlags(value, mask) with FLAG_FULLSCREEN as the mask: a value of 0 clears fullscreen
		// and shows the status bar, and FLAG_FULLSCREEN sets fullscreen and hides it.
		int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
		getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}


	/**
	 * 刷新的进度条
	 */
	protected void initProgressDialog() {
		// Wraps the layout's ProgressBar. The web callbacks drive it through onProgressStart and
		// onProgressChange.
		slowlyProgressBar = new SlowlyProgressBar((ProgressBar) findViewById(R.id.ProgressBar));
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
			// The back key walks WebView history first. Only at the first page does it fall
			// through to the default handling, opening the main activity first when the activity
			// came from a link.
			if (binding.webProtocol.canGoBack()) {
				binding.webProtocol.goBack(); // goBack()表示返回webView的上一页面
				return true;
			} else {
				//如果是来自推广链接的，点击返回直接到首页
				if (TextUtils.equals(from, "link")) {
					SyridexJumpUtils.doJumpToActivity(SyridexBannerActivity.this, SyridexMainActivity.class);
				}
				return super.onKeyDown(keyCode, event);
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The WebView is emptied, paused and then destroyed. Aria is unregistered even when
		// initDownloadApk never registered it.
		binding.webProtocol.removeAllViews();
		binding.webProtocol.onPause();
		binding.webProtocol.destroy(); //销毁Webview
		Aria.download(this).unRegister();
		if (slowlyProgressBar != null) {
			slowlyProgressBar.destroy();
			// Nulling the bar lets late WebView callbacks see the null and skip the update.
			slowlyProgressBar = null;
		}
	}

	/**
	 * 分享Dialog
	 */
	private void showPicChoseDialog() {
		// Builds web from the current url and from mShareTitle2 and content2, which page script
		// may have changed, before the dialog is created.
		initShareData();
		dialog2 = new ShareDialog(SyridexBannerActivity.this, R.style.transparentFrameWindowStyle);
		dialog2.setShareData(web);
		dialog2.setUMShareListener(umShareListener);
		dialog2.setOnClickShareListener(this);
		dialog2.show();
	}

	/**
	 * 初始分享数据
	 */
	private void initShareData() {
		UMImage thumb;
		thumb = new UMImage(activity, SyridexInterfaceUrl.SHAREURL);
		web = new UMWeb(url);
		web.setTitle(mShareTitle2);
		web.setThumb(thumb);
		web.setDescription(content2);
	}

	/**
	 * The download dialog uses the four share buttons differently. The QQ friend slot opens
	 * downloadUrl in a viewer app, the QQ space slot copies it to the clipboard, and the two
	 * WeChat callbacks do nothing in this class.
	 */
	private void showDownLoadUrlDialog() {
		initShareDownData();
		dialogDown = new ShareDownloadDialog(SyridexBannerActivity.this, R.style.transparentFrameWindowStyle);
		dialogDown.setShareData(web);
		dialogDown.setUMShareListener(umShareListener);
		dialogDown.setOnClickShareListener(new ShareDownloadDialog.OnClickShareListener() {
			@Override
			public void onWxFriendClick() {

			}

			@Override
			public void onWxCircleClick() {

			}

			@Override
			public void onQQFriendClick() {
				Intent intent = new Intent();
				intent.setAction("android.intent.action.VIEW");
				intent.setData(Uri.parse(downloadUrl));
				startActivity(intent);
			}

			@Override
			public void onQQSpaceClick() {
				//获取Clipboard Manager:
				ClipboardManager clipboard = (ClipboardManager)
						getSystemService(Context.CLIPBOARD_SERVICE);
				//创建一个新的text类型的clip对象:
				ClipData clip = ClipData.newPlainText("text", downloadUrl);
				//把数据集设置给clipboard:
				clipboard.setPrimaryClip(clip);
				toast("已将下载链接复制至剪贴板");
			}
		});
		dialogDown.show();
	}

	/**
	 * 初始分享数据
	 */
	private void initShareDownData() {
		UMImage thumb;
		thumb = new UMImage(activity, SyridexInterfaceUrl.SHAREURL);
		// These locals shadow the fields of the same name, so building the download share leaves
		// the page share title and description unchanged.
		String mShareTitle2 = downloadTitle;
		String content2 = downloadContent;
		web = new UMWeb(downloadUrl);
		web.setTitle(mShareTitle2);
		web.setThumb(thumb);
		web.setDescription(content2);
	}

	private void showShareDialogForJS() {
		// No OnClickShareListener is set on this dialog, so this activity's statistics callbacks
		// are not wired to the invite share.
		initShareJsData();
		dialog2 = new ShareDialog(SyridexBannerActivity.this, R.style.transparentFrameWindowStyle);
		dialog2.setShareData(web);
		dialog2.setUMShareListener(umShareListener);
		dialog2.show();
	}

	private void showShareDialogForJSHuodong() {
		// Only the address is set on this share object. The dialog's click listener is this
		// activity, whose Huoyue callbacks call getShareData.
		web = new UMWeb(url);
		huodongDialog = new ShareHuodongDialog(SyridexBannerActivity.this, R.style.transparentFrameWindowStyle);
		huodongDialog.setShareData(web);
		huodongDialog.setUMShareListener(umShareListener);
		huodongDialog.setOnClickShareListener(this);
		huodongDialog.show();
	}

	private UMShareListener umShareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {

		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			// Only a successful share acts: points are posted with the platform's string form.
			// Start, error and cancel are ignored.
			SyridexUtil.postPoints(activity, platform + "", "", "");
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {

		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {

		}
	};

	private void initShareDataHuodong() {
		// Needs shareLogId from the server reply, so it is called only from getShareData's
		// onComplete. The title embeds firstReward from inviteFriendToSupport, and huodongDialog
		// must already exist.
		umMin = new UMMin(url);
		UMImage image = new UMImage(activity, R.drawable.ic_huodong_weixin);//小程序消息封面图片
		umMin.setThumb(image);  //小程序消息封面图片
		umMin.setTitle("求助攻！我离" + firstReward + "元就差你的支持啦，快来帮我下吧！");//小程序消息title
		umMin.setDescription("小程序描述");//小程序消息描述
		umMin.setPath("pages/support/support?shareLogId=" + shareLogId);
		//小程序页面路径
		umMin.setUserName("YOUR_MINI_PROGRAM_ID");
		huodongDialog.setShareData(umMin);
	}

	void getShareData(int shareChannel) {
		// The spinner is created once and reused on later calls. It is shown only for channel 1,
		// where a poster and a QR image are built before sharing.
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(activity);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置进度条的形式为圆形转动的进度条
			progressDialog.setMessage("图片生成中...");// 设置进度条的提示信息
			progressDialog.setCancelable(true);// 设置是否可以通过点击回退键取消
		}
		if (shareChannel == 1) {//微信朋友圈时提示用户图片正在生成
			if (progressDialog != null) {
				progressDialog.show();
			}
		}
		OkRequestParams params = new OkRequestParams();
		params.put("userId", SyridexUtil.getEid(null));
		params.put("type", "" + SyridexUtil.getUserRole(activity));
		params.put("shareChannel", "" + shareChannel);
		params.put("rank", rank + "");
		params.put("disparityReward", disparityReward);
		params.put("disparitySupportCount", disparitySupportCount);
		params.put("maxReward", maxReward);
		params.put("firstReward", firstReward);
		// onNext only stores the reply; all handling happens in onComplete. An error just hides
		// the spinner.
		RetrofitHelper.getServer().getSupportShareInfo(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ShareInfoModel>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(ShareInfoModel model) {
						shareInfoModel = model;
					}

					@Override
					public void onError(Throwable e) {
						if (progressDialog != null) {
							progressDialog.dismiss();
						}
					}

					@Override
					public void onComplete() {
						if (shareInfoModel != null && shareInfoModel.getDetail() != null) {
							ShareInfoModel.DetailBean detail = shareInfoModel.getDetail();
							shareLogId = detail.getShareLogId();
							// Channel 0 shares the mini program card straight to WeChat, without
							// the poster, after hiding the spinner.
							if (shareChannel == 0) {//微信朋友为0,朋友圈为1
								if (progressDialog != null) {
									progressDialog.dismiss();
								}
								initShareDataHuodong();
								if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)) {
									ShareAction share = new ShareAction(activity)
											.setPlatform(SHARE_MEDIA.WEIXIN).setCallback(umShareListener);
									if (umMin != null) {
										share.withMedia(umMin).share();
									} else {
										share.withMedia(web).share();
									}
								} else {
									ToastUtil.showCenter(activity, "当前手机没有安装微信客户端");
								}
							}
							// The poster views are filled for both channels, but only channel 1
							// later captures them as an image. The avatar loads asynchronously.
							Glide.with(getApplicationContext())
									.load(detail.getHead())
									.apply(new RequestOptions().circleCrop())
									.signature(new ObjectKey("5.4.4"))
									.into(binding.sharePos.ivHead);
							binding.sharePos.tvName.setText(String.format("我是%s，快来扫码支持我吧", detail.getName()));
							binding.sharePos.tvContent.setText(String.format("我离%s元就差你的支持啦，你也可以一起瓜分万元奖金哦", firstReward));
							binding.sharePos.tvPosition.setText(detail.getJob());
							binding.sharePos.tvEnterprise.setText(detail.getEnterprise());
							String degree_ = "";
							String exp_ = "";
							// Maps degree codes 0 to 6 to labels. Any other code leaves the label
							// empty.
							switch (detail.getDegree()) {
								case 0:
									degree_ = "学历不限";
									break;
								case 1:
									degree_ = "初中及以下";
									break;
								case 2:
									degree_ = "高中";
									break;
								case 3:
									degree_ = "中专/技校";
									break;
								case 4:
									degree_ = "大专";
									break;
								case 5:
									degree_ = "本科";
									break;
								case 6:
									degree_ = "硕士及以上";
									break;
							}
							switch (detail.getExp()) {
								case 0:
									exp_ = "经验不限";
									break;
								case 1:
									exp_ = "1年内";
									break;
								case 2:
									exp_ = "1-3年";
									break;
								case 3:
									exp_ = "3-5年";
									break;
								case 4:
									exp_ = "5-10年";
									break;
								case 5:
									exp_ = "10年以上";
									break;
								default:
									exp_ = "";
							}
							// For example, address "X", exp 2 and degree 5 give "X | 1-3年 | 本科".
							binding.sharePos.tvCity.setText(String.format("%s | %s | %s", detail.getAddress(), exp_, degree_));
							// An empty highlight leaves the view's previous text in place instead
							// of clearing it.
							if (!TextUtils.isEmpty(detail.getHighlight())) {
								binding.sharePos.tvHighlight.setText(detail.getHighlight());
							}
							if (shareChannel == 1) {//微信朋友圈时生成二维码图片
								getQrHuodong(shareLogId);
							}
						} else {
							try {
								// Without a detail, the server message is shown if there is one,
								// and the spinner is hidden so it does not stay on screen.
								if (shareInfoModel != null) {
									if (shareInfoModel.getMsg() != null) {
										toast(shareInfoModel.getMsg());
									}
								}
								if (progressDialog != null) {
									progressDialog.dismiss();
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				});
	}

	void getQrHuodong(int shareLogId) {
		OkRequestParams params = new OkRequestParams();
		params.put("page", "pages/support/support");
		params.put("scene", shareLogId + "");
		// Builds a one-off Retrofit with its own base address and a lenient Gson converter,
		// reusing the shared OkHttp client setup, for this single request.
		LenientGsonConverterFactory instance = LenientGsonConverterFactory.create();
		OkHttpClient client = DataManager.genericClient(this)
				.build();
		Retrofit retrofit = new Retrofit.Builder()
				.baseUrl("https://portals.jobsite.example/")
				.client(client)
				.addConverterFactory(instance)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build();
		retrofit.create(RetrofitService.class).getUnlimitedForApp(params).enqueue(new Callback<ResponseBody>() {
			@Override
			public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
				try {
					if (progressDialog != null) {
						progressDialog.dismiss();
					}
					// An empty body only hides the spinner, so nothing is shared.
					if (response.body() != null) {
						ResponseBody bean = response.body();
						InputStream qrImgStream = bean.byteStream();
						// The whole response stream is read into memory before Glide binds it to
						// the QR view.
						byte[] qrImgBuffer = SyridexJobDetailSharePictureActivity.getBytesFromInputStream(qrImgStream);
						Glide.with(getApplicationContext())
								.load(qrImgBuffer)
								.signature(new ObjectKey("5.4.4"))
								.into(binding.sharePos.ivQrCode);
						// A timer waits a fixed 500 ms before capturing the poster layout. Images
						// Glide has not bound by then are missing from the snapshot.
						Timer timer = new Timer();
						timer.schedule(new TimerTask() {
							@Override
							public void run() {
								// Cancelling inside the only task ends the timer's background
								// thread after this single run.
								timer.cancel();
								runOnUiThread(() -> {
									// Capturing views and sharing must happen on the UI thread, so
									// the work is posted from the timer thread.
									Bitmap bmp3 = SyridexUtil.getScrollViewBitmap3(activity, binding.sharePos.llSharePos);
									umImage = new UMImage(activity, bmp3);
									SyridexUtil.shareStatistics(activity, 7, 8, 2, "");
									if (UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN_CIRCLE)) {
										// This rebuilds web as a side effect; the share itself
										// sends umImage.
										initShareData();
										new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(umShareListener).withMedia(umImage).share();
									} else {
										ToastUtil.showCenter(activity, "当前手机没有安装微信客户端");
									}
								});
							}
						}, 500);
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(Call<ResponseBody> call, Throwable t) {
				if (progressDialog != null) {
					progressDialog.dismiss();
				}
			}
		});
	}

	/**
	 * 初始分享数据，JS使用
	 */
	private void initShareJsData() {
		String eid = SyridexUtil.getEid(getApplicationContext());
		String mShareTitleJs = getResources().getString(R.string.share_copywriting_invite_friend_company1);
		String mShareContentJs = getResources().getString(R.string.share_copywriting_invite_friend_company2);
		String code = SyridexUtil.ssbEncription(eid);
		boolean isCompany = SyridexUtil.checkIsCompany(SyridexBannerActivity.this);
		// The invite link carries the encrypted eid as "uid" and type "2" for a company or "1" for
		// a job seeker.
		String mShareUrlJs = SyridexInterfaceUrl.GETQRCODEINVITEFRIEND + "?uid=" + code + "&type=" + (isCompany ? "2" : "1");//分享链接
		UMImage thumb = null;
		String headUrl = SyridexUtil.getUserHead();
		// The user's avatar is the preferred thumbnail; without one, the fixed share image is
		// used.
		if (!TextUtils.isEmpty(headUrl)) {
			thumb = new UMImage(activity, headUrl);
		} else {
			thumb = new UMImage(activity, SyridexInterfaceUrl.SHAREURL);
		}
		web = new UMWeb(mShareUrlJs);
		web.setTitle(mShareTitleJs);
		web.setThumb(thumb);
		web.setDescription(mShareContentJs);
	}

	/**
	 * 供网页调用的 JS 接口
	 */
	class JsObject {
		private Context context;

		public JsObject(Context context) {
			this.context = context;
		}

		/**
		 * Returns a fixed string in place of the default class-and-hash form.
		 */
		public String toString() {
			return "injectedObject";
		}

		/**
		 * 网页返回公共参数
		 *
		 * @return
		 */
		@JavascriptInterface
		public String CallJs() {
			if (!isHomePage(pageUrl)) {
				return "";
			}
			// The map's toString form is turned into a query string: "{uid=5, phone=p,
			// username=u}" becomes "uid=5&phone=p&username=u", in HashMap iteration order. If any
			// of the three values is empty, the map stays empty and "" is returned. Values
			// containing ", " or braces are altered too.
			Map<String, String> params = new HashMap<>();
			String eid = SyridexUtil.getEid(getApplicationContext());
			String phone = SyridexUtil.getPhone(getApplicationContext());
			String username = SyridexUtil.getUserName();
			if (!TextUtils.isEmpty(eid)
					&& !TextUtils.isEmpty(phone)
					&& !TextUtils.isEmpty(username)) {
				params.put("uid", eid);
				params.put("phone", phone);
				params.put("username", username);
			}
			String appParamsStr = params.toString();
			appParamsStr = appParamsStr.replace(", ", "&");
			appParamsStr = appParamsStr.replace("{", "");
			appParamsStr = appParamsStr.replace("}", "");
			return appParamsStr;
		}

		/**
		 * 分享数据
		 * @param jsonString
		 */
		@JavascriptInterface
		public void getShareData(String jsonString) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				// getString throws when a key is missing. title is assigned first, so a payload
				// with a title but no subHead changes only the title.
				mShareTitle2 = jsonObject.getString("title");
				content2 = jsonObject.getString("subHead");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		/**
		 * 分享数据
		 *
		 * @param jsonString
		 */
		@JavascriptInterface
		public void shareTitle(String jsonString) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				mShareTitle2 = jsonObject.getString("title");
				// Same parsing as getShareData, except the subtitle goes into content rather than
				// content2.
				content = jsonObject.getString("subHead");
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		/**
		 * JS调用此方法，跳转至职位详情
		 *
		 * @param positionId
		 */
		@JavascriptInterface
		public void JumpToPosition(int positionId, int enterpriseid) {
			// Only job seekers are sent to the job detail. enterpriseid is not used.
			if (!isCompany) {
				SyridexJumpUtils.doJumpToActivityJobDetail(SyridexBannerActivity.this.activity, positionId, "singlePage");
			}
		}

		/**
		 * JS调用此方法，跳转至作业视频页
		 * @param eid
		 */
		@JavascriptInterface
		public void JumpToEnterUser(int eid) {
			if (!isCompany) {
				Intent intent = new Intent();
				intent.putExtra("eid", eid);
				// Compares the page's id with the logged-in eid as strings. The user's own id
				// opens their video page; any other id opens the job seeker home with mode 2.
				if (TextUtils.equals(SyridexUtil.getEid(activity), String.valueOf(eid))) {
					intent.setClass(activity, SyridexMyVideoActivity.class);
					activity.startActivity(intent);
				} else {
					JobHunterHomeActivity jobHunterHomeActivity = new JobHunterHomeActivity();
					jobHunterHomeActivity.startIntentActivity(activity, eid, 2);
				}
			}
		}

		/**
		 * JS调用此方法，跳转至他人简历
		 * @param jobhunterId
		 */
		@JavascriptInterface
		public void JumpToSeekerUser(int jobhunterId) {
			// Posted to the UI thread, unlike JumpToEnterUser, and it opens the same home screen
			// with mode 1 without a role check.
			runOnUiThread(() -> {
				JobHunterHomeActivity jobHunterHomeActivity = new JobHunterHomeActivity();
				jobHunterHomeActivity.startIntentActivity(activity, jobhunterId, 1);
			});
		}

		/**
		 * JS调用此方法，跳转至印记模板页
		 */
		@JavascriptInterface
		public void JumpToYingji() {
			goToJump("showAlbumTemplate");
		}

		/**
		 * JS调用此方法，跳转至商店
		 */
		@JavascriptInterface
		public void JumpToShop() {
			Intent intent = new Intent();
			// authState 2 means frozen and only shows a toast. For state 1, the reason decides:
			// "1" or "3" opens the points mall if its address is set, "2" or "4" asks for
			// certification, and "5" reports review in progress. An empty or other reason does
			// nothing. Any other state prompts the user to publish a position.
			int authState = SyridexUtil.getEnterpriseCompleted(context);
			String reason = SyridexUtil.getAuthmsgState(context);
			if (authState == 2) {
				SyridexToastUtil.toast(context, "当前企业已被冻结，请联系客服解冻");
			} else if (authState == 1) {
				if (!TextUtils.isEmpty(reason)) {
					switch (reason) {
						case "1":
						case "3":
							if (!TextUtils.isEmpty(SyridexConstants.POINTS_MALL_URL)) {
								intent.setClass(context, SyridexPropsMallActivity.class);
								intent.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
								intent.putExtra("title", context.getResources().getString(R.string.banbishangcheng));
								context.startActivity(intent);
							}
							break;
						case "2":
						case "4":
							SyridexUtil.showUnPassed(context, SyridexCompanyAuthActivity.class, "查看班币商城需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
							break;
						case "5":
							SyridexToastUtil.toast(context, "营业执照审核中，请耐心等待");
							break;
					}
				}
			} else {
				SyridexUtil.showReleasePosition(context, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
			}
		}

		/**
		 * JS调用此方法，跳转至快速面试页
		 */
		@JavascriptInterface
		public void JumpToAaq(int questionId, int jobId) {
			// Company accounts only. A frozen company gets a toast; any other state goes on to the
			// server check in checkQueckAnswer.
			if (isCompany) {
				int authState = SyridexUtil.getEnterpriseCompleted(context);
				if (authState == 2) {
					SyridexToastUtil.toast(context, "当前企业已被冻结，请联系客服解冻");
				} else {
					checkQueckAnswer(questionId, jobId);
				}
			}
		}

		/**
		 * JS调用此方法，打电话
		 */
		@JavascriptInterface
		public void callTel(String jsonString) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				// optString returns "" for a missing key. The number is stored in the tel field
				// before dialing.
				tel = jsonObject.optString("tel");
				SyridexUtil.callPhone(activity, tel);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		@JavascriptInterface
		public void JumpToCompany(int enterpriseId, int positionId) {
			Intent intent = new Intent(activity, SyridexCompanyDetailNewActivity.class);
			intent.putExtra("enterpriseId", enterpriseId);
			// The position id travels under the extra key "enterpriseId2".
			intent.putExtra("enterpriseId2", positionId);
			startActivity(intent);
		}

		/**
		 * JS调用此方法，跳转至简历详情
		 */
		@JavascriptInterface
		public void JumpToResume(int resumeId) {
			SyridexJumpUtils.doJumpToActivityResume(context, resumeId, 0, "singlePage");
		}

		/**
		 * JS调用此方法，跳转至聊天
		 *
		 * @param targetId
		 */
		@JavascriptInterface
		public void JumpToTalking(int targetId, int positionId, String content, String name) {
			if (!isCompany) {
				// The eid must parse as an int or parseInt throws. A chat whose name equals the
				// user's own chat account name is refused with a toast.
				int eid = Integer.parseInt(SyridexUtil.getEid(activity));
				if (!TextUtils.isEmpty(name)
						&& !TextUtils.isEmpty(SyridexUtil.getCEaseMobName(activity))
						&& name.equals(SyridexUtil.getCEaseMobName(activity))) {
					Toast.makeText(activity, "请不要和自己聊天", Toast.LENGTH_SHORT).show();
				} else {
					SessionHelper.startP2PSession(activity, name,
							null, 1, eid, positionId, targetId, content);

				}
			}
		}

		/**
		 * JS调用此方法，跳转至联系我们页
		 */
		@JavascriptInterface
		public void openConnectUs() {
			SyridexJumpUtils.doJumpToActivity(activity, SyridexContactWeActivity.class);
		}

		/**
		 * 按网页传入的地址请求接口，并把结果回调给网页
		 */
		@JavascriptInterface
		public String getCommonData(String parameters) {
			try {
				JSONObject jsonObject = new JSONObject(parameters);
				// The page supplies the address, the name of its callback function and an optional
				// flat "data" object. Each data entry becomes a string parameter, and without data
				// the request goes out with no parameters.
				urlFromJs = jsonObject.optString("url");
				String callbackMethod = jsonObject.optString("callbackMethod");
				JSONObject data = jsonObject.optJSONObject("data");
				OkRequestParams params = new OkRequestParams();
				if (data != null) {
					Iterator iterator = data.keys();
					while (iterator.hasNext()) {
						String next = (String) iterator.next();
						String value = data.optString(next);
						params.put(next, value);
					}
				}
				RetrofitHelper.getServer().getResponseBody(urlFromJs, params)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<ResponseBody>() {
							@Override
							public void onSubscribe(Disposable d) {

							}

							@Override
							public void onNext(ResponseBody responseBody) {
								try {
									String json = responseBody.string();
									// The raw reply is passed to the page's callback as a
									// single-quoted JavaScript string. This runs on the main
									// thread because of observeOn. A status of -3 additionally
									// calls errorPage.
									binding.webProtocol.loadUrl("javascript:" + callbackMethod + "('" + json + "')");
									JSONObject jobject = new JSONObject(json);
									int status = jobject.optInt("status");
									if (status == -3) {
										SyridexUtil.errorPage(activity);
									}
								} catch (Exception e) {
									e.printStackTrace();
								}
							}

							@Override
							public void onError(Throwable e) {
								// A failed request still calls the page's callback, with a status
								// of "-1", so the page always gets an answer.
								binding.webProtocol.loadUrl("javascript:" + callbackMethod + "('{\"status\":\"-1\"}')");
							}

							@Override
							public void onComplete() {
							}
						});
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Returns the input unchanged at once, before the request finishes; malformed JSON
			// only prints a trace.
			return parameters;
		}

		/**
		 * 获取自定义数据公共参数
		 * @return
		 */
		@JavascriptInterface
		public String getCustomData() {
			JSONObject jsonObject = new JSONObject();
			// Pages not on homeHost get "{}".
			if (!isHomePage(pageUrl)) {
				return jsonObject.toString();
			}
			try {
				jsonObject.put("uid", SyridexUtil.getEid(getApplicationContext()));//用户uid
				jsonObject.put("name", SyridexUtil.getUserName());//用户名称
				jsonObject.put("head", SyridexUtil.getUserHead());//用户头像
				jsonObject.put("phone", SyridexUtil.getPhone(getApplicationContext()));//用户电话
				jsonObject.put("version", SyridexUtil.getVersionName(getApplicationContext()));//app版本
				// The city comes from the company city setting for company accounts and from the
				// located city for job seekers.
				jsonObject.put("city", SyridexUtil.checkIsCompany(activity) ? SyridexPreferenceCityManager.getInstance().getCityNameCompany() : SyridexPreferenceCityManager.getInstance().getCityNameLocation());//城市
				jsonObject.put("type", SyridexUtil.checkIsCompany(getApplicationContext()) ? "2" : "1");//用户类型：1 求职者，2 企业
				jsonObject.put("encryptUID", SyridexUtil.ssbEncription(SyridexUtil.getEid(getApplicationContext())));//encryptUID
				jsonObject.put("dk", SyridexUtil.getAndroid_Id(getApplicationContext()));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			return jsonObject.toString();
		}

		/**
		 * 获取uid
		 * @return 用户ID
		 */
		@JavascriptInterface
		public String getUserId() {
			if (!isHomePage(pageUrl)) {
				return "";
			}
			return SyridexUtil.getEid(getApplicationContext());
		}

		/**
		 * 获取加密uid及用户类型
		 * @return 加密后的uid及用户类型
		 */
		@JavascriptInterface
		public String getEncryptionData() {
			JSONObject jsonObject = new JSONObject();
			if (!isHomePage(pageUrl)) {
				return jsonObject.toString();
			}
			try {
				// The uid goes out only in encrypted form, together with the same "2" or "1" type
				// rule as getCustomData.
				jsonObject.put("uid", SyridexUtil.ssbEncription(SyridexUtil.getEid(getApplicationContext())));
				jsonObject.put("type", SyridexUtil.checkIsCompany(getApplicationContext()) ? "2" : "1");
			} catch (Exception e) {
				e.printStackTrace();
			}
			return jsonObject.toString();
		}

		/**
		 * 获取网站下载链接
		 * @param jsonString
		 */
		@JavascriptInterface
		public void getDownloadUrl(String jsonString) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				downloadTitle = jsonObject.optString("title");
				downloadContent = jsonObject.optString("content");
				String requestUrl = jsonObject.optString("url");
				JSONObject data = jsonObject.optJSONObject("data");
				OkRequestParams params = new OkRequestParams();
				// A payload without "data" makes optJSONObject return null, and the exception from
				// keys() is caught below, so no request is made.
				Iterator iterator = data.keys();
				while (iterator.hasNext()) {
					String next = (String) iterator.next();
					String value = data.optString(next);
					params.put(next, value);
				}
				RetrofitHelper.getServer().getResponseBody(requestUrl, params)
						.subscribeOn(io.reactivex.schedulers.Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Observer<ResponseBody>() {
							@Override
							public void onSubscribe(Disposable d) {

							}

							@Override
							public void onNext(ResponseBody responseBody) {
								try {
									String json = responseBody.string();
									// The page's callbackApp is always called with the raw reply
									// first. Status 1 then stores the address and opens the
									// download share dialog; -3 calls errorPage, and any other
									// status shows the message.
									binding.webProtocol.loadUrl("javascript:callbackApp('" + json + "')");
									JSONObject jsonObject = new JSONObject(json);
									int status = jsonObject.optInt("status");
									if (status == -3) {
										SyridexUtil.errorPage(activity);
									} else if (status == 1) {
										downloadUrl = jsonObject.optString("url");
										showDownLoadUrlDialog();
									} else {
										toast(jsonObject.optString("msg"));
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

		//返回到主页
		@JavascriptInterface
		public void openMainActivity() {
			// The tab event and close events are posted before finishing, so other screens receive
			// them as this one closes.
			runOnUiThread(() -> {
				EventBus.getDefault().post(new SelectTabEvent(1));
				EventBus.getDefault().post(new CloseResumeEvent());
				EventBus.getDefault().post(new CloseP2PEvent());
				SyridexBannerActivity.this.finish();
			});
		}

		//打开聊天列表页面
		@JavascriptInterface
		public void openMessagePage() {
			runOnUiThread(() -> {
				// Posts the same tab selection as openMainActivity, but without the two close
				// events.
				EventBus.getDefault().post(new SelectTabEvent(1));
				SyridexBannerActivity.this.finish();
			});
		}

		//打开会员中心页面
		@JavascriptInterface
		public void openMemberPage() {
			UniAPPActivity.startEnterpriseVipActivity(activity);
		}

		//打开职位管理页面
		@JavascriptInterface
		public void openPositionManage() {
			Intent intent = new Intent(activity, PositionManagementActivity.class);
			startActivity(intent);
		}

		//打开道具商城页面
		@JavascriptInterface
		public void openPropMall() {
			// Company accounts only. The reason mapping differs from JumpToShop: "1" opens the
			// props mall, "3" and "5" report review in progress, and "2" or "4" ask for
			// certification.
			if (!isCompany) {
				return;
			}
			int authState = SyridexUtil.getEnterpriseCompleted(activity);
			String reason = SyridexUtil.getAuthmsgState(activity);
			if (authState == 2) {
				toast("当前企业已被冻结，请联系客服解冻");
				return;
			}
			if (authState == 1) {
				if (!TextUtils.isEmpty(reason)) {
					switch (reason) {
						case "1":
							SyridexJumpUtils.doJumpToActivity(activity, SyridexPropsMallActivity.class);
							break;
						case "2":
						case "4":
							SyridexUtil.showUnPassed(activity, SyridexCompanyAuthActivity.class, "购买道具需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
							break;
						case "3":
						case "5":
							toast("营业执照审核中，请耐心等待");
							break;
					}
				}
			} else {
				SyridexUtil.showReleasePosition(activity, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
			}
		}

		//打开积分任务页面
		@JavascriptInterface
		public void openPropTask() {
			// No role check here. A frozen account gets a toast, state 1 logs an analytics event
			// and opens the credit task screen, and any other state prompts the user to publish a
			// position.
			int authState = SyridexUtil.getEnterpriseCompleted(activity);
			if (authState == 2) {
				toast("当前企业已被冻结，请联系客服解冻");
			} else if (authState == 1) {
				MobclickAgent.onEvent(activity, "enterprise_home_jiFenRenWu");
				SyridexJumpUtils.doJumpToCreditTaskActivity(SyridexBannerActivity.this);
			} else {
				SyridexUtil.showReleasePosition(activity, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
			}
		}

		//招聘分享，弹框分享
		@JavascriptInterface
		public void inviteFriend() {
			MobclickAgent.onEvent(activity, "enterprise_home_shareFriends");
			runOnUiThread(() -> showShareDialogForJS());
		}

		//招聘分享，弹框分享(小程序)
		@JavascriptInterface
		public void inviteFriendToSupport(String jsonString) {
			try {
				JSONObject jsonObject = new JSONObject(jsonString);
				// optInt gives 0 and optString gives "" for missing keys. These values are sent
				// later by getShareData after a dialog button is pressed.
				rank = jsonObject.optInt("rank");//所在排名
				disparityReward = jsonObject.optString("disparityReward");//距离上一个名次还有差多少钱
				disparitySupportCount = jsonObject.optString("disparitySupportCount");//距离上一个名次还有差多少票
				maxReward = jsonObject.optString("maxReward");//前一名总金额
				firstReward = jsonObject.optString("firstReward");//第一名的金额
				runOnUiThread(() -> showShareDialogForJSHuodong());
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		//我的道具页面
		@JavascriptInterface
		public void jumpToMyProp() {
			Intent intent = new Intent(activity, SyridexPropsMallActivity.class);
			intent.putExtra("urlFromBefore", SyridexInterfaceUrl.MYPROP);
			activity.startActivity(intent);
		}

		//话题详情
		@JavascriptInterface
		public void JumpToTopic(int topicId) {
			Intent intent = new Intent(activity, TopicDetailActivity.class);
			intent.putExtra("topicId", topicId);
			startActivity(intent);
		}


		//Banner-页面跳转方法
		@JavascriptInterface
		public void JumpToAppPage(int type) {
			// Types 1 to 9 each route by role and report a statistic with the current url and a
			// case-specific final argument. Any other type does nothing.
			switch (type) {
				//短视频录制页面（求职者）
				case 1:
					if (!isCompany) {
						// The two-string overload is chosen, so the recorder receives type "2" and
						// origin "bannerActivity".
						startVideoRecordActivity("2", "bannerActivity");
						SsbRequestInterfaceUtil.statistics(context, 4, url, 1);
					}
					break;
				//个人简历预览--求职者独有
				case 2:
					if (!isCompany) {
						jumpToMyResume();
						SsbRequestInterfaceUtil.statistics(context, 4, url, 2);
					}
					break;
				//发送视频-企业独有 (短视频录制)
				case 3:
					if (isCompany) {
						int authState = SyridexUtil.getEnterpriseCompleted(activity);
						if (authState == 2) {
							SyridexToastUtil.toast(activity, "当前企业已被冻结，请联系客服解冻");
						} else if (authState == 1) {
							// A company that is neither frozen nor in state 1 gets no screen, yet
							// the statistic below is still reported.
							startVideoRecordActivity("", "bannerActivity");
						}
						SsbRequestInterfaceUtil.statistics(context, 4, url, 1);
					}
					break;
				case 4:
					//招聘海报-企业独有
					if (isCompany) {
						new SyridexSharePosterActivity().startActivity(activity, "", 0);
						SsbRequestInterfaceUtil.statistics(context, 4, url, 3);
					}
					break;
				case 5:
					//职位管理-企业独有
					if (isCompany) {
						int authState = SyridexUtil.getEnterpriseCompleted(activity);
						String reason = SyridexUtil.getAuthmsgState(activity);
						if (authState == 2) {
							ToastUtil.showCenter(activity, "当前企业已被冻结，请联系客服解冻");
						} else if (authState == 1) {
							if (!TextUtils.isEmpty(reason)) {
								switch (reason) {
									case "1":
									case "3":
										// The position management reasons match JumpToShop: "1"
										// and "3" allow entry, "2" and "4" ask for certification,
										// and "5" reports review in progress.
										SyridexJumpUtils.doJumpToActivity(activity, PositionManagementActivity.class);
										break;
									case "2":
									case "4":
										SyridexUtil.showUnPassed(activity, SyridexCompanyAuthActivity.class, "管理职位需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
										break;
									case "5":
										ToastUtil.showCenter(activity, "营业执照审核中，请耐心等待");
										break;
								}
							}
						} else {
							SyridexUtil.showReleasePositionNew(activity, SyridexHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
						}
						SsbRequestInterfaceUtil.statistics(context, 4, url, 4);
					}
					break;
				case 6:
					Intent intent = new Intent();
					intent.setClass(activity, SyridexPropsMallActivity.class);
					intent.putExtra("urlFromBefore", SyridexInterfaceUrl.MYPROP);
					activity.startActivity(intent);
					SsbRequestInterfaceUtil.statistics(context, 4, url, 5);
					break;
				//印记模板
				case 7:
					goToJump("showAlbumTemplate");
					SsbRequestInterfaceUtil.statistics(context, 4, url, 6);
					break;
				//班币商城
				case 8:
					if (isCompany) {
						int authState = SyridexUtil.getEnterpriseCompleted(activity);
						String reason = SyridexUtil.getAuthmsgState(activity);
						if (authState == 2) {
							toast("当前企业已被冻结，请联系客服解冻");
						} else if (authState == 1) {
							if (!TextUtils.isEmpty(reason)) {
								switch (reason) {
									case "1":
									case "3":
										if (!TextUtils.isEmpty(SyridexConstants.POINTS_MALL_URL)) {
											Intent intent2 = new Intent(activity, SyridexPropsMallActivity.class);
											intent2.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
											intent2.putExtra("title", getResources().getString(R.string.banbishangcheng));
											startActivity(intent2);
										}
										break;
									case "2":
									case "4":
										SyridexUtil.showUnPassed(activity, SyridexCompanyAuthActivity.class, "查看班币商城需要先提交企业认证，仅需3秒哦", "再说吧", "立刻认证");
										break;
									case "5":
										toast("营业执照审核中，请耐心等待");
										break;
								}
							}
						} else {
							SyridexUtil.showReleasePosition(activity, SyridexChangeCompanyPositionActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
						}
					} else {
						// Job seekers reach the points mall only when a network connection is
						// available; there is no authorization check.
						if (SyridexNetUtils.isNetworkAvailable(activity)) {
							Intent intent3 = new Intent(activity, SyridexPropsMallActivity.class);
							intent3.putExtra("urlFromBefore", SyridexConstants.POINTS_MALL_URL);
							intent3.putExtra("title", getResources().getString(R.string.banbishangcheng));
							startActivity(intent3);
						} else {
							toast("网络开小差了~~~");
						}
					}
					SsbRequestInterfaceUtil.statistics(context, 4, url, 7);
					break;
				case 9:
					SyridexJumpUtils.doJumpToActivity(activity, SyridexYijianFankui.class);
					SsbRequestInterfaceUtil.statistics(context, 4, url, 8);
					break;
			}
		}

		@JavascriptInterface
		public void showDownloadApkView(final String apkUrl, final String buttonTextStr,
										final String buttonColor, final String buttonTextColor) {
			// initDownloadApk changes views, so it is posted from the bridge thread to the UI
			// thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					initDownloadApk(apkUrl, buttonTextStr, buttonColor, buttonTextColor);
				}
			});
		}
	}

	/**
	 * 查询问题后跳转录制页
	 */
	private void checkQueckAnswer(int questionId, int jobId) {
		OkRequestParams params = new OkRequestParams();
		params.put("questionId", String.valueOf(questionId));
		params.put("messageId", String.valueOf(jobId));
		RetrofitHelper.getServer().checkQuestionAndJob(params)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<CheckQuestionModel>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(CheckQuestionModel checkQuestionModel) {
						// A result of 0 opens the recorder with no quick-answer extras, because -1
						// and "" are both skipped. Otherwise the question's id and title are
						// passed. A missing detail or a request error does nothing.
						if (checkQuestionModel.getNo() == 0) {
							startVideoRecordActivity(-1, "");
						} else {
							CheckQuestionModel.DetailBean detail = checkQuestionModel.getDetail();
							if (detail != null) {
								startVideoRecordActivity(detail.getId(), detail.getTitle());
							}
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
	 * 拍摄视频（企业）或录制视频（用户）
	 */
	private void startVideoRecordActivity(int quickAnswerId, String quickAnswerTitle) {
		Intent recordIntent = new VideoSettingInit().setVideoInit(this);
		// Any id of 0 or more is passed, so -1 is the value meaning no quick answer.
		if (quickAnswerId >= 0) {
			recordIntent.putExtra("quickAnswerId", quickAnswerId);
		}
		if (!TextUtils.isEmpty(quickAnswerTitle)) {
			recordIntent.putExtra("quickAnswerTitle", quickAnswerTitle);
		}
		startActivity(recordIntent);
	}

	private void startVideoRecordActivity(String type) {
		Intent recordIntent = new VideoSettingInit().setVideoInit(this);
		// The same string is used for both extras. For example, goToJump("showAlbumTemplate") sets
		// type and origin to "showAlbumTemplate".
		recordIntent.putExtra("type", type);
		recordIntent.putExtra("origin", type);
		startActivity(recordIntent);
	}

	private void startVideoRecordActivity(String templateId, String defaultSelect) {
		Intent recordIntent = new VideoSettingInit().setVideoInit(this);
		recordIntent.putExtra("type", templateId);
		recordIntent.putExtra("origin", defaultSelect);
		startActivity(recordIntent);
	}

	private void jumpToMyResume() {

		Intent intent = new Intent();
		// An empty bundle is attached, so the resume screen gets no extras.
		Bundle bundle = new Bundle();
		intent.setClass(this, SyridexMyResumeActivityNew.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}


	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The permission popup is dismissed first, then checkSelfPermission1 is asked again. Work
		// goes ahead only when it now returns false: request 111 saves the parked image, and
		// request 25 starts the download.
		SyridexUtil.DismissPermissionPopupWindow();
		if (requestCode == 111) {
			boolean flag = SyridexUtil.checkSelfPermission1(this);
			if (!flag) {
				saveImage(imgUrl, imgBitmap);
			} else {
				ToastUtil.showCenter(this, "需要开启访问相册权限，才能帮您保存图片");
			}
		} else if (requestCode == 25) {
			boolean flag = SyridexUtil.checkSelfPermission1(this);
			if (!flag) {
				startDownload();
			} else {
				ToastUtil.showCenter(this, "需要开启存储权限，才能下载文件");
			}
		}
	}

	/**
	 * 跳转功能(公共)
	 *
	 * @param type 录制类型
	 */
	private void goToJump(String type) {
		// Only a frozen company is blocked. Every other company state and all job seekers go
		// straight to the recorder.
		if (SyridexUtil.checkIsCompany(activity)) {
			int authState = SyridexUtil.getEnterpriseCompleted(activity);
			if (authState == 2) {
				SyridexToastUtil.toast(activity, "当前企业已被冻结，请联系客服解冻");
			} else {
				startVideoRecordActivity(type);
			}
		} else {
			startVideoRecordActivity(type);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards results so the share SDK can finish shares that went through another activity
		// and report to umShareListener.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
	}

	String apkUrl = "";
	/**
	 * Starts as the Downloads folder. initDownloadApk replaces it with
	 * <Downloads>/<MD5.getStreamMD5 of apkUrl>.apk, so the same address maps to the same file on
	 * every visit.
	 */
	String apkSavePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
	String buttonTextStr = "";
	/**
	 * -1 means no download has started. Other values are the ones set from DownloadEntity states
	 * or from this class's own transitions, and startDownload switches on them.
	 */
	private int downloadEntityState = -1;
	/**
	 * 0 means no Aria task is known yet. startDownload resets an old task only when this is
	 * nonzero.
	 */
	private long taskId = 0;

	private void initDownloadApk(String apkUrl, String buttonTextStr,
								 String buttonColor, String buttonTextColor) {
		// If any argument is empty, the method returns early and the button stays hidden. The two
		// colors must be valid for Color.parseColor, which throws otherwise.
		if (apkUrl.length() == 0
				|| buttonTextStr.length() == 0
				|| buttonColor.length() == 0
				|| buttonTextColor.length() == 0) {
			return;
		}
		this.apkUrl = apkUrl;
		this.buttonTextStr = buttonTextStr;
		binding.downloadButtonParentView.setVisibility(View.VISIBLE);
		apkSavePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath()
				+ File.separator + MD5.getStreamMD5(this.apkUrl) + ".apk";
		binding.percentRectangleView.setPercent(0);
		binding.percentRectangleView.setTips(this.buttonTextStr).update();
		binding.percentRectangleView.setTestSizePercent(0.45f).update();
		binding.percentRectangleView.setStroke(0, ScreenUtil.dip2px(20));
		binding.percentRectangleView.setTotalColor(Color.parseColor(buttonColor));
		binding.percentRectangleView.setUsedColor(Color.parseColor("#4DFFFFFF"));
		binding.percentRectangleView.setTotalTextColor(Color.parseColor(buttonTextColor));
		binding.percentRectangleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// When checkSelfPermission1 returns true, permission request 25 is made and
				// onRequestPermissionsResult starts the download; otherwise the tap acts at once.
				boolean flag = SyridexUtil.checkSelfPermission1(SyridexBannerActivity.this);
				if (!flag) {
					startDownload();
				} else {
					SyridexUtil.requestPermissions1(SyridexBannerActivity.this, 25);
				}
			}
		});
		// An existing file skips the Aria lookup and registration. The first tap then goes to
		// startDownload with state 1.
		if (new File(apkSavePath).exists()) {
			downloadEntityState = 1;
			binding.percentRectangleView.setPercent(0);
			binding.percentRectangleView.setTips("立即安装").update();
		} else {
			// Registering here lets the annotated callbacks below receive progress for this
			// activity.
			Aria.download(this).register();//注册下载监听
			List<DownloadEntity> downloadEntityList = Aria.download(this).getDownloadEntity(this.apkUrl);
			if (downloadEntityList != null && downloadEntityList.size() > 0) {
				binding.percentRectangleView.setPercent(0);
				DownloadEntity downloadEntity = downloadEntityList.get(0);
				taskId = downloadEntity.getId();
				downloadEntityState = downloadEntity.getState();
				switch (downloadEntityState) {
					case DownloadEntity.STATE_STOP:
						// Aria percentages run from 0 to 100 and the view takes a fraction, so 37
						// becomes 0.37.
						binding.percentRectangleView.setPercent(downloadEntity.getPercent() / 100f);
						binding.percentRectangleView.setTips("继续下载").update();
						break;
					case DownloadEntity.STATE_FAIL:
						binding.percentRectangleView.setTips("下载失败").update();
						break;
					case DownloadEntity.STATE_COMPLETE:
						binding.percentRectangleView.setTips("立即安装").update();
						break;
					// For the wait, pre and post-pre states, startDownload has no matching case,
					// so a tap leaves the task as it is.
					case DownloadEntity.STATE_WAIT:
						binding.percentRectangleView.setTips("等待下载").update();
						break;
					case DownloadEntity.STATE_RUNNING:
						binding.percentRectangleView.setPercent(downloadEntity.getPercent() / 100f);
						binding.percentRectangleView.setTips(downloadEntity.getPercent() + "%").update();
						break;
					case DownloadEntity.STATE_PRE:
						binding.percentRectangleView.setTips("预处理中").update();
						break;
					case DownloadEntity.STATE_POST_PRE:
						binding.percentRectangleView.setTips("预处理完成").update();
						break;
					case DownloadEntity.STATE_CANCEL:
						binding.percentRectangleView.setTips("已取消任务").update();
						break;
				}
			} else {//还没开始下载
				downloadEntityState = -1;
				binding.percentRectangleView.setTips(this.buttonTextStr).update();
			}
		}
	}

	/**
	 * 下载安装包
	 */
	private void startDownload() {
		switch (downloadEntityState) {
			case -1://没开始
				// A fresh start deletes any leftover file and resets an earlier task before
				// creating a new one at the same path. The state is set to running at once, so a
				// second tap stops the download.
				File file = new File(apkSavePath);
				if (file.exists()){
					file.delete();
				}
				if (taskId != 0) {
					Aria.download(this).load(taskId).resetState();//重置对象的状态。如果任务在运行，则取消该任务，并删除已经下载的文件
				}
				downloadEntityState = DownloadEntity.STATE_RUNNING;
				taskId = Aria.download(activity)
						.load(apkUrl)//获取下载URL
						.setFilePath(apkSavePath)//设置文件保存的完整路径
						.create();//创建一个下载任务,返回任务ID，任务ID是任务的唯一标识
				binding.percentRectangleView.setTips("准备中").update();
				break;
			case DownloadEntity.STATE_STOP://暂停下载
				Aria.download(this).load(taskId).resume();//恢复等待下载任务
				downloadEntityState = DownloadEntity.STATE_RUNNING;//下载状态改为下载中
				break;
			case DownloadEntity.STATE_COMPLETE://已完成
				// If the file is gone, the task is looked up again. A known task is treated as
				// stopped and resumed; otherwise a new download starts. The recursive call cannot
				// loop, because the stopped and not-started states never recurse.
				if (new File(apkSavePath).exists()) {
					InstallUtil.install(activity, new File(apkSavePath));
				} else {
					Aria.download(this).register();//注册下载监听
					List<DownloadEntity> downloadEntityList = Aria.download(this).getDownloadEntity(apkUrl);
					if (downloadEntityList != null && downloadEntityList.size() > 0) {
						DownloadEntity downloadEntity = downloadEntityList.get(0);
						taskId = downloadEntity.getId();
						downloadEntityState = DownloadEntity.STATE_STOP;
					} else {//还没开始下载
						downloadEntityState = -1;
					}
					startDownload();
					binding.percentRectangleView.setTips("准备中").update();
				}
				break;
			case DownloadEntity.STATE_RUNNING://正在下载
				// Pausing stops the task and marks it stopped. The label changes one second later.
				Aria.download(activity)
						.load(taskId)
						.stop();//终止当前下载任务
				downloadEntityState = DownloadEntity.STATE_STOP;
				binding.percentRectangleView.postDelayed(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								binding.percentRectangleView.setTips("继续下载").update();
							}
						});
					}
				}, 1000);
				break;
			case DownloadEntity.STATE_FAIL:
			case DownloadEntity.STATE_CANCEL:
				// A failed or cancelled task is resumed if Aria still knows the address; otherwise
				// the state drops to -1 and a fresh download starts.
				if (Aria.download(this).taskExists(apkUrl)) {
					Aria.download(this).load(taskId).resume();//恢复等待下载任务
				} else {
					downloadEntityState = -1;
					startDownload();
				}
				binding.percentRectangleView.setTips("准备中").update();
				break;
		}
	}

	@Download.onTaskRunning
	protected void running(DownloadTask task) {
		// Callbacks for other addresses are ignored. For example, percent 42 sets the fraction
		// 0.42 and shows "42%".
		if (task.getKey().equals(apkUrl)) {
			ALog.e(TAG, "isRunning");
			binding.percentRectangleView.setPercent(task.getPercent() / 100f);
			binding.percentRectangleView.setTips(task.getPercent() + "%").update();
		}
	}

	@Download.onTaskComplete
	protected void taskComplete(DownloadTask task) {
		if (task.getKey().equals(apkUrl)) {
			Log.e(TAG, "State:" + task.getState());
			// Only state 1 marks the download complete, resets the button to install and starts
			// installation immediately.
			if (task.getState() == 1) {
				downloadEntityState = DownloadEntity.STATE_COMPLETE;
				binding.percentRectangleView.setPercent(0);
				binding.percentRectangleView.setTips("立即安装").update();
				InstallUtil.install(activity, new File(apkSavePath));
			}
		}
	}

	@Download.onTaskFail
	void taskFail(DownloadTask task, Exception e) {
		// A matching task reporting state 0 shows the failure label. A null task, or one for
		// another address, clears all tasks through removeAllTask(true).
		if (task != null && task.getKey().equals(apkUrl)) {
			Log.e(TAG, "State:" + task.getState());
			if (task.getState() == 0) {
				downloadEntityState = DownloadEntity.STATE_FAIL;
				binding.percentRectangleView.setPercent(0);
				binding.percentRectangleView.setTips("下载失败").update();
			}
		} else {
			Aria.download(this).removeAllTask(true);//移除下载任务, 并删除已经下载的文件
		}
	}

	/**
	 * Black backdrop for fullscreen video. Touches that its child does not handle are consumed
	 * here and never reach the WebView layout underneath.
	 */
	static class FullscreenHolder extends FrameLayout {

		public FullscreenHolder(Context context) {
			super(context);
			setBackgroundColor(context.getResources().getColor(android.R.color.black));
		}

		@Override
		public boolean onTouchEvent(MotionEvent evt) {
			return true;
		}
	}
}
