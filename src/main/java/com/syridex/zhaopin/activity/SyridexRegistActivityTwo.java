/*
 * Runs a sign-up screen that collects a phone number, an SMS code and a password, then registers
 * the account and signs the user straight in. Sending a code first asks the server whether the
 * phone is already taken, and only a "not taken" answer leads to postCode. The code is checked
 * with the server whenever its field loses focus. A successful registration calls login, which
 * stores the returned user record in the local FinalDb table, signs into the EMClient chat service
 * and fetches the chat avatar and nickname. The role string from SyridexUtil.checkUserRole picks
 * identities "2" or "1" in every server call that sends it.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.event.LoginEvent;
import com.hyphenate.easeui.model.ShangshabanUserNameAvatar;
import com.syridex.zhaopin.R;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.datas.SyridexUserMessage;
import com.syridex.zhaopin.huanxin3.DemoHelper;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexTimeCount;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import net.tsz.afinal.FinalDb;
import net.tsz.afinal.annotation.view.ViewInject;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity is its own click and checkbox listener. Fields marked with ViewInject carry the
 * layout id of their view, and bindListeners uses them right after setContentView, so they must be
 * filled by then.
 */
public class SyridexRegistActivityTwo extends SyridexSwipeCloseActivity implements
		View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	@ViewInject(id = R.id.btn_retist)
	Button btn_retist;


	@ViewInject(id = R.id.img_title_backup)
	ImageView img_title_backup;
	@ViewInject(id = R.id.text_top_title)
	TextView text_top_title;

	@ViewInject(id = R.id.edit_phonenumber)
	EditText edit_phonenumber;

	@ViewInject(id = R.id.edit_code)
	EditText edit_code;
	@ViewInject(id = R.id.text_top_regist)
	TextView text_top_regist;
	@ViewInject(id = R.id.btn_post_code)
	Button btn_post_code;
	@ViewInject(id = R.id.text_protocol)
	TextView text_protocol;
	@ViewInject(id = R.id.check_agree_protocol)
	CheckBox check_agree_protocol;
	@ViewInject(id = R.id.edit_password)
	EditText edit_password;
	public static String uid = "";
	public static String resumeId = "";
	/**
	 * A new dialog is made for each registration attempt in doRegist; the response handler
	 * dismisses it once it has read the server's status.
	 */
	private ProgressDialog progressDialog;
	/**
	 * phone, password and code hold snapshots of the field text; doRegist, postCode and
	 * checkPhoneAndCode each overwrite them before use.
	 */
	private String phone;
	private String password;
	private String code;
	/**
	 * A new countdown is made on each postCode call and drives btn_post_code.
	 */
	private SyridexTimeCount time;
	/**
	 * Filled from the login response and read later by the profile fetch in login and in
	 * loginHuanxin; while it is still empty, both fetches are skipped.
	 */
	String uEaseMobName = "";
	/**
	 * App Indexing client; it is built in onCreate, connected in onStart and disconnected in
	 * onStop.
	 */
	private GoogleApiClient client;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist_two);
		bindListeners();
		SyridexUtil.controlRegistButtonColor(edit_phonenumber,edit_password,edit_code,check_agree_protocol,btn_retist);
		// Built here because onStart, which runs after onCreate, connects it.
		client = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();

	}

	private void bindListeners() {

		// The register button starts out unclickable; onCheckedChanged is where it gets enabled
		// once the form passes its checks.
		btn_retist.setClickable(false);
		check_agree_protocol.setOnCheckedChangeListener(this);
		img_title_backup.setOnClickListener(this);
		text_top_regist.setOnClickListener(this);
		btn_retist.setOnClickListener(this);
		btn_post_code.setOnClickListener(this);
		text_protocol.setOnClickListener(this);
		//过滤密码中不允许的字符
		edit_password.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				// Re-reads the whole field rather than the changed span, so pasted text is
				// filtered as well.
				String editable = edit_password.getText().toString();

				String str = SyridexUtil.setStringFilter(editable);

				// setText below fires this listener again; the equality test ends that re-entry
				// once the filter leaves the text unchanged.
				if (!editable.equals(str)) {

					// setText moves the cursor to the start, so the next step puts it back at the
					// end of the filtered text.
					edit_password.setText(str);

					//设置新的光标所在位置
					edit_password.setSelection(str.length());}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		edit_code.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// Leaving the code field sends the phone and code to the server for checking.
				if (!hasFocus) {
					
					checkPhoneAndCode();
				}
			}
		});
		edit_phonenumber
				.setOnFocusChangeListener(new View.OnFocusChangeListener() {
					@Override
					public void onFocusChange(View v, boolean hasFocus) {
						if (!hasFocus) {
							// An empty phone gets one message and a badly formed one gets another;
							// a valid number shows nothing.
							if (edit_phonenumber.getText().length() == 0) {
								toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
							} else if (!isMobileNumber(edit_phonenumber.getText().toString())) {
								toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
							}

						}
					}
				});
	}


	private void doWhatever() {


		edit_phonenumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {



			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});

	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The rules are checked only when the agreement box is toggled. Clearing it always
		// disables the button.
		if (isChecked) {

			// Requires a password longer than 5 characters, a phone that passes checkMobileNumber
			// and a code of exactly 4 characters. For example, "abc123" (6 characters) passes,
			// while "abc12" leaves the button dark.
			if (edit_password.getText().toString().length() > 5
					&& SyridexUtil.checkMobileNumber(edit_phonenumber.getText().toString())
            && edit_code.getText().length() == 4) {
				btn_retist.setClickable(true);
				btn_retist.setBackgroundResource(R.drawable.bg_btn_normal);
			} else {
				btn_retist.setClickable(false);
				btn_retist.setBackgroundResource(R.drawable.btn_resume_black);
			}
		} else {

			btn_retist.setClickable(false);
			btn_retist.setBackgroundResource(R.drawable.btn_resume_black);
		}
	}

	/**
	 * 注册方法的方法
	 */
	private void doRegist() {
		phone = edit_phonenumber.getText().toString();
		code = edit_code.getText().toString();
		password = edit_password.getText().toString();
		// With no network a toast is shown and nothing is sent.
		if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
			// All three values must be non-empty. In the else branch a missing phone is reported
			// before a missing password; an empty code alone shows no message.
			if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password) && !TextUtils.isEmpty(code)) {
				OkRequestParams params = new OkRequestParams();
				params.put("phone", phone);
				params.put("password", password);
				params.put("code", code);
				// Only the exact role string selects identities "2"; any other role, including an
				// empty one, sends "1".
				if (SyridexUtil.checkUserRole(this).equals("来招人")){
					params.put("identities","2");
				}else {
					params.put("identities","1");
				}
				progressDialog = new ProgressDialog(this);
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setMessage("注册中...");
				// Cancelable, so the back key can close the spinner while the request is still
				// running.
				progressDialog.setCancelable(true);
				progressDialog.show();
				Log.e("song","注册："+phone + "--"+code);
				try {
					OkHttpUtils.post().url(SyridexInterfaceUrl.REGISTURL)
							.params(params).build().execute(
							new StringCallback() {

								@Override
								public void onError(Call call, Exception e, int id) {
									toast(getResources().getString(R.string.toast_check_network));
								}

								@Override
								public void onResponse(String t, int id) {
									try {
										Log.e("song", "t------------>" + t);
										JSONObject json = new JSONObject(t);
										Log.e("song", "status---------->"
												+ json.optString("status"));
										// optString turns a numeric 1 into "1", so this matches
										// whether the server sends the status as a number or a
										// string.
										if (json.optString("status").equals("1")) {
											progressDialog.dismiss();
                                            MobclickAgent.onEvent(SyridexRegistActivityTwo.this, "new_reg");
											toast(getResources().getString(R.string.tip_register_success));
											// Signs in with the same field values, then opens the
											// main screen and finishes. The login callbacks arrive
											// later and also call finish.
											login(edit_phonenumber.getText().toString(),edit_password.getText().toString());
											SyridexJumpUtils
													.doJumpToActivity(SyridexRegistActivityTwo.this,
                                                            SyridexMainActivity.class);
											finish();
										} else {
											// On failure the server's own message is shown and the
											// dialog is closed, so the user can retry.
											toast(json.optString("msg"));
											progressDialog.dismiss();
										}
									} catch (JSONException e) {
										e.printStackTrace();
									}
								}

							});
				} catch (Exception e) {
					e.printStackTrace();

				}
			} else {
				if(TextUtils.isEmpty(phone)){
					toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
				}else if(TextUtils.isEmpty(password)){
					toastForPhone(getResources().getString(R.string.edit_no_password));
				}
			}
		} else {
			toast("请检查网络");
		}
	}

	@Override
	public void onClick(View v) {
		// Dispatches on the id of the clicked view.
		switch (v.getId()) {

		//手机号发送验证码
		case R.id.btn_post_code:

			// No code is requested directly; the phone is first checked for an existing account.
			checkPhoneAvailable();
			break;

		case R.id.text_top_regist:
			SyridexJumpUtils
					.doJumpToActivity(SyridexRegistActivityTwo.this, SyridexLoginActivity.class);
			// Finishes so that this screen is not left under the login screen.
			finish();
			break;

		case R.id.btn_retist:
			doRegist();

			break;
		case R.id.text_protocol://跳转到协议界面
			Intent intent = new Intent(this, SyridexWebviewActivity.class);
			intent.putExtra("url", SyridexInterfaceUrl.PROTOCOLURL);
			intent.putExtra("title", "用户协议");
			startActivity(intent);
			break;
		case R.id.img_title_backup:
			finish();
			// Called after finish so the closing transition uses the slide-out animation instead
			// of the default.
			overridePendingTransition(0, R.anim.base_slide_right_out);
			break;
		}
	}

	/**
	 * Message code that checkPhoneAvailable posts to mHandler to start sending the code.
	 */
	private static final int SEND_CODE = 0X1;

	/**
	 * A no-argument Handler binds to the looper of the thread that builds the activity, so
	 * postCode, which starts a countdown on a view, runs on that thread.
	 */
	Handler mHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case SEND_CODE:
					postCode();
					break;
			}
		}
	};

	void checkPhoneAvailable() {
		final String phone = edit_phonenumber.getText().toString();
		// The format is checked locally first, so an invalid number never reaches the server.
		if (SyridexUtil.checkMobileNumber(phone)) {
			OkHttpUtils.get().url(SyridexInterfaceUrl.CHECK_PHONE_AVAilABLE).addParams("phone", phone)
					.build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int id) {
				}

				@Override
				public void onResponse(String response, int id) {
					Log.i("CHECK_PHONE_AVAilABLE", "onResponse: " + response);
					// An empty body is ignored, and a network error is silent.
					if (!TextUtils.isEmpty(response)) {
						try {
							JSONObject object = new JSONObject(response);
							String exist = object.optString("exist");
							// Only exist "0" leads to sending a code. Any other value, including a
							// missing key (optString gives ""), shows the go-to-login prompt.
							if (TextUtils.equals("0",exist)) {
								mHandler.obtainMessage(SEND_CODE).sendToTarget();
							} else {
								toastForPhone(getResources().getString(R.string.edit_go_login));
							}

						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
			});
		} else {
			toastForPhone(getResources().getString(R.string.edit_phonenumber_tip2));
		}
	}
	@Override
	public void postCode() {
		// The countdown starts before the request is sent, so the button is held for the full
		// period even if the request fails.
		super.postCode();
		// 60000 ms in total with a 1000 ms tick, so the button counts down in 60 one-second steps.
		time = new SyridexTimeCount(60000, 1000, btn_post_code);
		time.start();
		phone = edit_phonenumber.getText().toString();
		OkRequestParams params = new OkRequestParams();
		params.put("phone", phone);
		Log.i("song","手机号："+phone);
		OkHttpUtils.post().url(SyridexInterfaceUrl.GETCODEURL).params(params)
				.build().execute(new StringCallback() {
					@Override
					public void onResponse(String t, int id) {
						try {
							JSONObject json = new JSONObject(t);
							// optInt yields 0 when status is missing or not numeric, which shows
							// the failure message.
							if (json.optInt("status") == 1) {// 成功发送验证码
								toastForPhone(getResources().getString(R.string.tip_code_success));
							} else {
								toastForPhone(getResources().getString(R.string.tip_code_failure));
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onError(Call call, Exception e, int id) {

					}
				});

	}
	@Override
	public void checkPhoneAndCode() {
		super.checkPhoneAndCode();
		phone = edit_phonenumber.getText().toString();
		// With no code entered, the user is only prompted and no request is made.
		if (!TextUtils.isEmpty(edit_code.getText().toString())) {
			code = edit_code.getText().toString();
			OkRequestParams params = new OkRequestParams();
			params.put("phone", phone);
			params.put("code", code);
			OkHttpUtils.post().url(SyridexInterfaceUrl.CHECKPHONE)
					.params(params).build().execute(new StringCallback() {
				@Override
				public void onError(Call call, Exception e, int id) {
					toast(getResources().getString(R.string.toast_check_network));
				}

				@Override
				public void onResponse(String t, int id) {
					try {
						JSONObject json = new JSONObject(t);
						// Status 1 means correct, 0 wrong and 2 expired; any other value shows
						// nothing. A missing status reads as 0 through optInt and so shows
						// "wrong".
						if (json.optInt("status") == 1) {// 验证码正确
							toastForPhone(getResources().getString(R.string.tip_code_correct));

						} else if (json.optInt("status") == 0) {// 验证码错误
							toastForPhone(getResources().getString(R.string.tip_code_error));
						} else if (json.optInt("status") == 2) {// 验证码失效
							toastForPhone(getResources().getString(R.string.tip_code_invalid));
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});

		} else {
			toastForPhone(getResources().getString(R.string.edit_new_code));
		}
	}

	class RegistAsyncTask extends AsyncTask {

		@Override
		protected Object doInBackground(Object... params) {
			doRegist();
			return null;
		}

		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);
		}

	}

	/**
	 * Builds a VIEW action marked completed for this page. onStart and onStop each call it, so
	 * start and end receive matching actions.
	 */
	public Action getIndexApiAction() {
		Thing object = new Thing.Builder()
				.setName("SyridexRegistActivityTwo Page")
				.setUrl(Uri.parse("http://[ENTER-YOUR-URL-HERE]"))
				.build();
		return new Action.Builder(Action.TYPE_VIEW)
				.setObject(object)
				.setActionStatus(Action.STATUS_TYPE_COMPLETED)
				.build();
	}
	@Override
	public void onStart() {
		super.onStart();

		// The client must be connected before start is called; onStop ends the action before
		// disconnecting, in reverse order.
		client.connect();
		AppIndex.AppIndexApi.start(client, getIndexApiAction());
	}

	@Override
	public void onStop() {
		super.onStop();

		AppIndex.AppIndexApi.end(client, getIndexApiAction());
		client.disconnect();
	}

	/**
	 * 登录账号并登录环信
	 */
	private void login(String phone, final String password) {

		OkRequestParams params = new OkRequestParams();
		params.put("phone", phone);
		params.put("password", password);
		// Uses the same role-to-identities mapping as doRegist, so the login matches the account
		// that was just registered.
		if (SyridexUtil.checkUserRole(this).equals("来招人")){
			params.put("identities","2");
		}else {
			params.put("identities","1");
		}
		OkHttpUtils.post().url(SyridexInterfaceUrl.LOGINURL).params(params)
				.build().execute(new StringCallback() {

			@Override
			public void onError(Call call, Exception e, int id) {
			}

			@Override
			public void onResponse(String t, int id) {
				try {

					JSONObject json = new JSONObject(t);
					String status = json.optString("status");
					if (status.equals("1")) {
						// Sets isComUpdate in the "info" preferences for other screens to read.
						SharedPreferences sp = getSharedPreferences("info", Context.MODE_PRIVATE);
						SharedPreferences.Editor edit = sp.edit();
						edit.putBoolean("isComUpdate", true);
						edit.apply();
						Log.e("song", "登录成功");
						String msg = json.optString("msg");
						final String token = json.optString("token");
						String resumeId = json.optString("resumeId");
						uEaseMobName = json.optString("uEaseMobName");
						String  cEaseMobName = json.optString("cEaseMobName");
						final String  auth = json.optString("auth");
						int  enterprisecompleted = json.optInt("enterpriseCompleted");
						String role = SyridexUtil.checkUserRole(SyridexRegistActivityTwo.this);
						// The chat user name is cEaseMobName for the recruiter role and
						// uEaseMobName otherwise; it is set on DemoHelper before any chat sign-in.
						final String username = role.equals("来招人") ? cEaseMobName : uEaseMobName;
						String identities = "";
						if (role.equals("来招人")){
							SyridexUtil.sendBroadcast(SyridexRegistActivityTwo.this,"action_enterprise_job_updated");
						}else {
							SyridexUtil.sendBroadcast(SyridexRegistActivityTwo.this,
									"action_expected_job_position_updated");
						}
						DemoHelper.getInstance().setCurrentUserName(username);
						// A chat sign-in is attempted only when EMClient is not already connected.
						if (EMClient.getInstance().isConnected()) {
							//已经登录
							Log.e("song", "已经登录");
						} else {
							loginHuanxin(username);
						}
						// getJSONObject and getString throw when "user" or its fields are missing;
						// the outer catch then skips the database write and the LoginEvent.
						JSONObject js = json.getJSONObject("user");
						String uid = js.getString("id");
						SyridexLoginActivity.userId = uid;
						String phone = js.getString("phone");
						Log.e("song", "status：" + status + "\nmsg：" + msg + "\nresumeId：" + resumeId + "\nuid：" + uid);
						FinalDb db = FinalDb.create(getApplicationContext());
						SyridexUserMessage userMessage = new SyridexUserMessage();
						userMessage.setUeasemobname(uEaseMobName);
						userMessage.setCeasemobname(cEaseMobName);
						userMessage.setUid(uid);
						userMessage.setPhone(phone);
						userMessage.setToken(token);
						userMessage.setResumeId(resumeId);
						userMessage.setAuthmsg(auth);
						userMessage.setEnterprisecompleted(enterprisecompleted);
						// Keeps a single stored user. If a row exists, the first row is updated by
						// its id; if the table is empty, get(0) throws and the catch saves a new
						// row instead.
						List<SyridexUserMessage> userMessages = db.findAll(SyridexUserMessage.class);
						try {
							db.update(userMessage, "id=" + userMessages.get(0).getId());
						} catch (Exception e) {
							e.printStackTrace();
							db.save(userMessage);
						}
						// uid is parsed to an int for the event.
						EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
						finish();
					} else {
						Toast.makeText(getApplicationContext(), json.optString("msg"), Toast.LENGTH_SHORT).show();
					}
					// This block runs whether or not login succeeded; it uses whatever
					// uEaseMobName holds at this point.
					String identities = "";
					if (!TextUtils.isEmpty(uEaseMobName)) {
						// Removes every "u" and "c" character, not just a prefix; for example,
						// "u123" becomes "123" and "uc42" becomes "42". The identities parameter
						// is sent empty.
						String s = uEaseMobName;
						if (!TextUtils.isEmpty(s)) {
							s = s.replace("u", "");
							s = s.replace("c", "");
						}
						OkHttpUtils.get().url(SyridexInterfaceUrl.GET_INFO).addParams("easeMobName", s)
								.addParams("identities", identities).tag(SyridexRegistActivityTwo.this).build().execute(new StringCallback() {
							@Override
							public void onError(Call call, Exception e, int id) {
							}

							@Override
							public void onResponse(String response, int id) {
								Log.i("EaseUserUtils", "setUserAvatar: " + response);
								if (!TextUtils.isEmpty(response)) {
									try {
										ShangshabanUserNameAvatar easeUserHead = SyridexGson.fromJson(response, ShangshabanUserNameAvatar.class);
										// Only a status of 1 applies the head image and name, and
										// each is applied only when it is non-empty.
										if (easeUserHead != null && easeUserHead.getStatus() == 1) {
											String head = easeUserHead.getHead();
											if (!TextUtils.isEmpty(head)) {
												DemoHelper.getInstance().getUserProfileManager().setCurrentUserAvatar(head);
											}
											String userName = easeUserHead.getName();
											if (!TextUtils.isEmpty(userName)) {
												DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(userName);
											}
										}
									} catch (JsonSyntaxException e) {
										e.printStackTrace();
									}
								}

							}
						});
					}


				} catch (JSONException e) {

					e.printStackTrace();
				}
				// Runs after every parsed or failed response, so the screen closes even when login
				// is refused.
				finish();
			}
		});


	}

	/**
	 * 登录环信
	 */
	private void loginHuanxin(String phone) {
		// The chat name is passed as both the account name and the password.
		EMClient.getInstance().login(phone,
				phone, new EMCallBack() {

					@Override
					public void onSuccess() {
						// Moves to the UI thread before loading the groups and conversations and
						// starting the profile request.
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// 加载所有群和会话
								EMClient.getInstance().groupManager().loadAllGroups();
								EMClient.getInstance().chatManager().loadAllConversations();
								//登录聊天服务器成功
								Log.e("song", "shang登录聊天服务器成功！");
								String id = "";
								// Repeats the profile fetch from login with the same character
								// stripping and an empty identities value, so the avatar and
								// nickname are set once the chat sign-in succeeds.
								if (!TextUtils.isEmpty(uEaseMobName)) {
									String s = uEaseMobName;
									if (!TextUtils.isEmpty(s)) {
										s = s.replace("u", "");
										s = s.replace("c", "");
									}
									OkHttpUtils.get().url(SyridexInterfaceUrl.GET_INFO).addParams("easeMobName", s)
											.addParams("identities", id).tag(SyridexRegistActivityTwo.this).build().execute(new StringCallback() {
										@Override
										public void onError(Call call, Exception e, int id) {
										}

										@Override
										public void onResponse(String response, int id) {
											Log.i("EaseUserUtils", "setUserAvatar: " + response);
											if (!TextUtils.isEmpty(response)) {
												ShangshabanUserNameAvatar easeUserHead = SyridexGson.fromJson(response, ShangshabanUserNameAvatar.class);
												if (easeUserHead != null && easeUserHead.getStatus() == 1) {
													String head = easeUserHead.getHead();
													if (!TextUtils.isEmpty(head)) {
														DemoHelper.getInstance().getUserProfileManager().setCurrentUserAvatar(head);
													}
													String userName = easeUserHead.getName();
													if (!TextUtils.isEmpty(userName)) {
														DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(userName);
													}
												}
											}

										}
									});
								}

							}
						});

					}

					@Override
					public void onProgress(int progress, String status) {

					}

					@Override
					public void onError(int code, String message) {
						//登录聊天服务器失败
						Log.e("song", "登录聊天服务器失败！");
					}
				});
	}
}
