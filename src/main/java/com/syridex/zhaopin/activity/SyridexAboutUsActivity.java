/*
 * About screen showing the about text, the version name and, when the launching intent carries
 * flag 1, an update tip. Rows open the user agreement and privacy policy in
 * SyridexWebviewActivity, the app market page for this package, or an update check. The update
 * check reads the JSON body from getNewAppLink; "no" equal to 1 opens a non-cancelable dialog. Its
 * button stores the "link" value in linkUrl and starts UpdateService with that URL as
 * "download_url". getResources is overridden so every resource lookup uses a default
 * configuration.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexAboutUsBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.service.UpdateService;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SyridexAboutUsActivity extends SyridexSwipeCloseActivity {

	private ActivitySyridexAboutUsBinding binding;
	AlertDialog dialog;
	private final int MY_PERMISSIONS_REQUEST_CAMERA = 200;
	/**
	 * Set by showUpdateDialog before its button can call jumpUpdateService, which sends it to the
	 * service.
	 */
	private String linkUrl;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivitySyridexAboutUsBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Eyes.setStatusBarLightMode(this);

		initViewBase();
		bindListener();
	}

	@Override
	public void initViewBase() {
		super.initViewBase();
		// The about text is converted to half-width characters before display.
		binding.textAboutSyridex.setText(ToDBC(getResources().getString(R.string.about_syridex)));
		binding.activityTopTitle.lineTopTitle.setVisibility(View.VISIBLE);
		binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
		binding.activityTopTitle.textTopTitle.setText("关于上啥班");
		// onCreate calls bindListener after this method, and bindListener's lambda replaces this
		// listener on the same view.
		binding.activityTopTitle.imgTitleBackup.setOnClickListener(this);
		binding.textVersion.setText(String.format("版本号 %s", SyridexUtil.getVersionName(this)));

		// Missing extra defaults to -1, so only an explicit 1 shows the tip.
		int isUpdate = getIntent().getIntExtra("flag", -1);
		if (isUpdate == 1) {
			binding.llUpdateTip.setVisibility(View.VISIBLE);
		} else {
			binding.llUpdateTip.setVisibility(View.GONE);
		}
	}

	/**
	 * Converts full-width characters to half-width: the ideographic space 12288 becomes the ASCII
	 * space 32, and 65281 to 65374 shift down by 65248 onto ASCII 33 to 126. For example,
	 * full-width 'Ａ' (65313) becomes 'A' (65), while other characters are copied unchanged.
	 */
	public String ToDBC(String input) {
		char[] c = input.toCharArray();
		for (int i = 0; i < c.length; i++) {
			if (c[i] == 12288) {
				c[i] = (char) 32;
			} else if (c[i] > 65280 && c[i] < 65375) {
				c[i] = (char) (c[i] - 65248);
			}
		}
		return new String(c);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void bindListener() {
		super.bindListener();
		binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> closeActivity());
		binding.userAgreement.setOnClickListener(v -> jumpToAgreement(SyridexInterfaceUrl.PROTOCOLURL, "用户协议"));
		binding.rlYinsi.setOnClickListener(v -> {
			String url=SyridexInterfaceUrl.PRIVACYPOLICYLOGINOUT;
			// Both sides are the same literal, so the test always passes and the YINGYONGBAO
			// privacy URL is the one opened.
			if("yingyongbao".equals("yingyongbao")){
				url=SyridexInterfaceUrl.PRIVACYPOLICYLOGINOUT_YINGYONGBAO;
			}
			Intent intent=new Intent(SyridexAboutUsActivity.this,SyridexWebviewActivity.class);
			intent.putExtra("url",url);
			intent.putExtra("title","隐私政策");
			startActivity(intent);
		});
		binding.userEncourage.setOnClickListener(v -> openEncourage());
		binding.rlUpdate.setOnClickListener(v -> getAppNewVersion());
	}

	private void closeActivity() {
		this.finish();
		overridePendingTransition(0, R.anim.base_slide_right_out);
	}

	private void jumpToAgreement(String url, String title) {
		Intent intent = new Intent(SyridexAboutUsActivity.this, SyridexWebviewActivity.class);
		intent.putExtra("url", url);
		intent.putExtra("title", title);
		startActivity(intent);
	}

	private void openEncourage() {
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

	@Override
	public Resources getResources() {
		Resources res = super.getResources();
		Configuration config = new Configuration();
		config.setToDefaults();
		res.updateConfiguration(config, res.getDisplayMetrics());
		return res;
	}

	void getAppNewVersion() {
		RetrofitHelper.getServer()
		        .getNewAppLink()
		        .subscribeOn(Schedulers.io())
		        .observeOn(AndroidSchedulers.mainThread())
		        .subscribe(new Observer<ResponseBody>() {
			        @Override
			        public void onSubscribe(Disposable d) {

			        }

			        @Override
			        public void onNext(ResponseBody responseBody) {
				        try {
					        // The body can be read only once; any read or JSON error is printed
					        // and the user sees nothing.
					        String result = responseBody.string();
					        JSONObject jsonObject = new JSONObject(result);
					        // optInt gives 0 when "no" is missing, so a response without it is
					        // reported as "already the latest version".
					        if (jsonObject.optInt("no") == 1) {
						        JSONObject data = jsonObject.getJSONObject("data");
						        showUpdateDialog(data);
					        } else {
						        toast("当前已是最新版本");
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

	void showUpdateDialog(JSONObject data) {
		AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
		// Back and outside taps cannot close it; only the close icon or the update button
		// dismisses it.
		dialog.setCancelable(false);
		dialog.show();
		Window window = dialog.getWindow();
		// The content view is set after show(), since the dialog installs its own layout when
		// first shown and would replace an earlier one.
		window.setContentView(R.layout.dialog_app_version_update_image);
		// optString returns an empty string when "link" is absent, and that value still goes to
		// the service.
		linkUrl = data.optString("link");
		TextView tvUpdate = window.findViewById(R.id.tvUpdate);
		tvUpdate.setText("立即升级 (" + data.optString("versionStr") + ")");
		tvUpdate.setOnClickListener(v -> {
			dialog.dismiss();
			jumpUpdateService();
		});
		// INVISIBLE hides the "not now" option but keeps its space in the layout.
		window.findViewById(R.id.text_not_update).setVisibility(View.INVISIBLE);
		window.findViewById(R.id.ivClose).setOnClickListener(v -> dialog.dismiss());
	}

	private void jumpUpdateService() {
		Intent intent = new Intent(SyridexAboutUsActivity.this, UpdateService.class);
		intent.putExtra("download_url", linkUrl);
		startService(intent);
	}
}
