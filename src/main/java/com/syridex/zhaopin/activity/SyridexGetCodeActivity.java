/*
 * Verifies a phone number by SMS code for either registration or password recovery, chosen by the
 * "flag" intent extra, which also sets the title bar. Sending a code goes from the send button
 * through checkPhoneAvailable, which validates the number locally and asks the server whether it
 * exists. From there a SEND_CODE message goes to mHandler and on to postCode. The next button runs
 * checkPhoneAndCode, which submits phone and code and, on success, opens the registration or
 * password screen for the current flag.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexTimeCount;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class SyridexGetCodeActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {
	@ViewInject(id = R.id.img_title_backup)
	ImageView img_title_backup;
	@ViewInject(id = R.id.text_top_title)
	TextView text_top_title;
	@ViewInject(id = R.id.text_top_regist)
	TextView text_top_regist;
	@ViewInject(id = R.id.btn_post_code)
	Button btn_post_code;
	@ViewInject(id = R.id.btn_next_step)
	Button btn_next_step;
	@ViewInject(id = R.id.edit_phonenumber)
	EditText edit_phonenumber;
	@ViewInject(id = R.id.edit_code)
	EditText edit_code;
	/**
	 * Either "regist" or "forgetpassword". Any other non-null value leaves the title as set in the
	 * layout and makes a verified code lead nowhere.
	 */
	private String flag;
	private String phonenumber;
	private String codes;

	private SyridexTimeCount time;

	private static final int SEND_CODE = 1;

	/**
	 * Runs postCode for SEND_CODE messages sent from the availability check; other message kinds
	 * are ignored.
	 */
	private Handler mHandler = new Handler() {

		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {

				case SEND_CODE:
					postCode();
					break;
				default:
					break;
			}
		}
	};
	//flag标识来自于注册还是找回密码

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_getcode);
		try {
			flag = getIntent().getStringExtra("flag");
			Log.i("devlog", "SyridexGetCodeActivity--->" + flag);
			// A missing flag makes equals() throw; the catch keeps onCreate going with the
			// layout's default title.
			if (flag.equals("regist")) {
				text_top_title.setText("注册");
				text_top_regist.setText("登录");
				text_top_regist.setVisibility(View.VISIBLE);
			} else if (flag.equals("forgetpassword")) {
				text_top_title.setText("密码找回");
				text_top_regist.setText("注册");
				// The login shortcut is shown only in the registration flow.
				text_top_regist.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		btn_post_code.setOnClickListener(this);
		btn_next_step.setOnClickListener(this);
		text_top_regist.setOnClickListener(this);
		img_title_backup.setOnClickListener(this);
		checkPhoneNumber();
		SyridexUtil.controlGetCodeButtonColor(edit_phonenumber, edit_code, btn_next_step);
	}

	// 手机号输入框失去焦点时校验格式
	private void checkPhoneNumber() {
		edit_phonenumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean b) {
				// Validation runs only when the field loses focus. An invalid number disables the
				// send button until a later focus loss finds a valid one.
				if (b == false) {
					if (!SyridexUtil.checkMobileNumber(edit_phonenumber.getText().toString())) {
						toastForPhone("手机号格式不正确");
						btn_post_code.setEnabled(false);
					} else {
						btn_post_code.setEnabled(true);
					}
				}
			}
		});
	}

	/**
	 * Checks the format locally first. The server is then asked whether the number exists; outside
	 * the registration flow a code is sent only if it does.
	 */
	void checkPhoneAvailable() {
		String phone = edit_phonenumber.getText().toString();
		// 手机号验证成功
		if (SyridexUtil.checkMobileNumber(phone)) {
			OkHttpUtils.get()
					.url(SyridexInterfaceUrl.CHECK_PHONE_AVAilABLE)
					.addParams("phone", phone)
					.build()
					.execute(new StringCallback() {
						@Override
						public void onError(Call call, Exception e, int i) {
						}

						@Override
						public void onResponse(String s, int i) {
							Log.i("CHECK_PHONE_AVAilABLE", "onResponse: " + s);
							if (!TextUtils.isEmpty(s)) {
								try {
									JSONObject jsonObject = new JSONObject(s);
									String exist = jsonObject.optString("exist");
									//未注册
									if (TextUtils.equals("0", exist) && !"regist".equals(flag)) {
										toastForPhone(getResources().getString(R.string.edit_phone_unregisted));
									} else {
										//发送短信
										mHandler.obtainMessage(SEND_CODE).sendToTarget();
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
						}
					});
		} else {
			toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
		}
	}

	@Override
	public void postCode() {
		super.postCode();
		// Creates a SyridexTimeCount with 60000 ms and 1000 ms on the send button and starts it
		// before the request, so it starts whether or not sending succeeds.
		time = new SyridexTimeCount(60000L, 1000L, btn_post_code);
		time.start();
		phonenumber = edit_phonenumber.getText().toString();

		OkRequestParams params = new OkRequestParams();
		params.put("phone", phonenumber);
		Log.i("devlog", "手机号：" + phonenumber);
		OkHttpUtils.post().url(SyridexInterfaceUrl.GETCODEURL)
				.params(params).build().execute(new StringCallback() {

			@Override
			public void onError(Call call, Exception e, int id) {

			}

			@Override
			public void onResponse(String response, int id) {

				try {
					JSONObject jsonObject = new JSONObject(response);
					int status = jsonObject.optInt("status");
					// Only status 1 produces feedback; other statuses and network errors pass
					// silently.
					if (status == 1) {
						toast("发送成功，请注意查收");
					}
				} catch (JSONException e) {

					e.printStackTrace();
				}
			}
		});

	}

	@Override
	public void checkPhoneAndCode() {
		super.checkPhoneAndCode();
		phonenumber = edit_phonenumber.getText().toString();
		codes = edit_code.getText().toString();

		// Both fields must be non-empty; otherwise the phone prompt takes priority over the code
		// prompt.
		if (!TextUtils.isEmpty(phonenumber) && !TextUtils.isEmpty(codes)) {
			OkRequestParams params = new OkRequestParams();
			params.put("phone", phonenumber);
			params.put("code", codes);
			OkHttpUtils.post().url(SyridexInterfaceUrl.CHECKPHONE).params(params).build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int i) {
				}
				@Override
				public void onResponse(String s, int id) {
					try {
						JSONObject jsonObject = new JSONObject(s);
						int status = jsonObject.optInt("status");
						// Status 1 accepts the code, 0 means a wrong code and 2 an expired one;
						// other values do nothing.
						if (status == 1) {
							if (flag.equals("regist")) {
								SyridexJumpUtils.doJumpToActivity(SyridexGetCodeActivity.this, SyridexRegistActivityTwo.class, phonenumber);
								finish();
							} else if (flag.equals("forgetpassword")) {
								SyridexJumpUtils.doJumpToActivity(SyridexGetCodeActivity.this, SyridexForgotPasswordActivity.class, phonenumber, edit_code.getText().toString());
								// Result code 44 is returned to the launching activity before this
								// screen finishes.
								setResult(44);
								finish();
								overridePendingTransition(0, R.anim.base_slide_right_out);
							}
						} else if (status == 0) {
							toast("验证码错误");
						} else if (status == 2) {
							toast("验证码已失效");
						}

					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
		} else if (TextUtils.isEmpty(phonenumber)) {
			toastForPhone("请输入手机号");
		} else if (TextUtils.isEmpty(codes)) {
			toastForPhone("请输入验证码");
		}

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_post_code:
				checkPhoneAvailable();
				break;

			case R.id.btn_next_step:
				checkPhoneAndCode();
				break;

			case R.id.text_top_regist:
				// Replaces this screen with the login screen instead of stacking it on top.
				SyridexJumpUtils.doJumpToActivity(this, SyridexLoginActivity.class);
				finish();
				break;

			case R.id.img_title_backup:
				finish();
				overridePendingTransition(0, R.anim.base_slide_right_out);
				break;

			default:
				break;
		}
	}

}
