/*
 * Android screen shown after a third-party sign-in, where the user proves a phone number by SMS
 * code and is then logged in with the third-party loginType and openId. Typing in the two fields
 * drives the watchers: they keep the next button's enabled state in step, cancel the send
 * countdown when the number changes, and ask the server to check the code as soon as four
 * characters are present. checkPhoneAndCode1 sends the login request, and the response is held in
 * loginModel until onComplete handles it. A normal success runs initLoginData and then
 * jumpToActivity, which routes by the role that initLoginData just saved. A response with no == -2
 * opens a confirm dialog instead, and confirming calls changeBind, which ends in the same
 * initLoginData and jumpToActivity pair.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import anet.channel.util.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexThirdPartyCodeLoginBinding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexTimeCount;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 第三方账号登录手机验证界面
 */
public class SyridexThirdPartyCodeLoginActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {
    /**
     * Countdown started by postCode on the get-code view. The phone watcher cancels it and nulls
     * it when the number changes, which makes the view clickable again for a new number.
     */
    private SyridexTimeCount time;
    /**
     * Snapshot of the phone field, taken again each time a code is sent, checked or used for
     * login.
     */
    private String phone;
    private String code;
    /**
     * Extras copied from the launching Intent in onCreate; each is null when its extra is missing.
     * loginType and openId go into the login request, and all four are passed to changeBind.
     */
    public String loginType;
    public String openId;
    public String thirdName;
    public String iconurl;
    /**
     * Only the value "newLogin" is tested, in onBackPressed, to choose a plain finish over a
     * return to the login screen.
     */
    private String fromAct;
    private ACache aCache;
    /**
     * Created anew for each login attempt. It is dismissed in onError, in onComplete and again in
     * jumpToActivity.
     */
    private ProgressDialog progressDialog;
    public static String resumeId = "";
    public static String uid = "";
    /**
     * Last value emitted by verifyCodeLogin; onNext stores it and onComplete reads it.
     * initLoginData expects it to be non-null with a non-null user, and changeBind reads its user
     * id.
     */
    private SyridexLoginModel loginModel;
    private ActivitySyridexThirdPartyCodeLoginBinding binding;
    /**
     * Credentials picked in initLoginData by identities (u-prefixed pair for 1, c-prefixed pair
     * for 2 or 3) and handed to SyridexUtil.loginYunXin.
     */
    private String loginCount;
    private String loginPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View binding is inflated before any listener is attached, because every field and
        // listener in this class goes through binding.
        binding = ActivitySyridexThirdPartyCodeLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        aCache = ACache.get(this);
        loginType = getIntent().getStringExtra("loginType");
        openId = getIntent().getStringExtra("openId");
        fromAct = getIntent().getStringExtra("fromAct");
        thirdName = getIntent().getStringExtra("thirdName");
        iconurl = getIntent().getStringExtra("iconurl");
        bindListeners();
        // The button starts disabled; the two watchers enable it only once the phone passes
        // checkMobileNumber and the code has at least four characters.
        binding.btnNextGetpassword.setEnabled(false);
    }

    private void bindListeners() {

        // All of these clicks land in onClick, which branches on the view id.
        binding.editGetPasswordNumber.setOnClickListener(this);
        binding.getcodeBack.setOnClickListener(this);
        binding.btnNextGetpassword.setOnClickListener(this);
        binding.tvGetcode.setOnClickListener(this);
        //清除手机号
        binding.ivGetpasswordPhoneClear.setOnClickListener(this);
        //验证码长度改变监听器
        binding.editGetpasswordCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            // Runs on every edit of the code field, so both checks below see the text after the
            // change.
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                //用户填写四位验证码
                if (binding.editGetpasswordCode.getText().length() == 4 && !TextUtils.isEmpty(binding.editGetPasswordNumber.getText())) {
                    // Fires whenever the code length is exactly four, not above it. Typing "1234"
                    // checks once at the fourth digit, a fifth digit does not check, and deleting
                    // back to four checks again.
                    checkPhoneAndCode();
                }
                //有效手机
                if (SyridexUtil.checkMobileNumber(binding.editGetPasswordNumber.getText().toString()) && binding.editGetpasswordCode.getText().length() >= 4) {
                    // Same rule as in the phone watcher, so the button ends in the right state
                    // whichever field is edited last. A later server reply in checkPhoneAndCode
                    // can still override it.
                    binding.btnNextGetpassword.setBackgroundResource(R.drawable.bg_btn_normal);
                    binding.btnNextGetpassword.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.btnNextGetpassword.setEnabled(true);
                } else {
                    binding.btnNextGetpassword.setBackgroundResource(R.drawable.btn_login_black);
                    binding.btnNextGetpassword.setTextColor(Color.parseColor("#80FFFFFF"));
                    binding.btnNextGetpassword.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //验证码焦点监听
        binding.editGetpasswordCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // Glide swaps the code icon between its checked and unchecked drawables as
                    // focus enters and leaves.
                    Glide.with(SyridexThirdPartyCodeLoginActivity.this).load(R.drawable.login_code_check).signature(new ObjectKey("5.4.4")).into(binding.imageView2);
                } else {
                    Glide.with(SyridexThirdPartyCodeLoginActivity.this).load(R.drawable.login_code_uncheck).signature(new ObjectKey("5.4.4")).into(binding.imageView2);
                }
            }
        });
        binding.editGetPasswordNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Glide.with(SyridexThirdPartyCodeLoginActivity.this).load(R.drawable.login_phone_check).signature(new ObjectKey("5.4.4")).into(binding.imagePhone);
                } else {
                    Glide.with(SyridexThirdPartyCodeLoginActivity.this).load(R.drawable.login_phone_uncheck).signature(new ObjectKey("5.4.4")).into(binding.imagePhone);
                    // Validation happens on leaving the phone field: an empty number and a
                    // malformed number each get their own toast, and a valid one gets none.
                    if (binding.editGetPasswordNumber.getText().length() == 0) {
                        toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
                    } else if (!SyridexUtil.checkMobileNumber(binding.editGetPasswordNumber.getText().toString())) {
                        toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
                    }
                }
            }
        });
        //手机号变更监听
        doWhatever();
    }

    private void doWhatever() {
        // Registers the phone-number watcher; bindListeners calls this last.
        binding.editGetPasswordNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // A running countdown is stopped and the get-code view reset, so a code can be
                // requested at once for the edited number.
                if (null != time) {
                    time.cancel();
                    time = null;
                    binding.tvGetcode.setText("获取验证码");
                    binding.tvGetcode.setEnabled(true);
                    binding.tvGetcode.setClickable(true);
                }

                // The clear icon is visible only while the field holds text.
                if (binding.editGetPasswordNumber
                        .getText().length() == 0) {
                    binding.ivGetpasswordPhoneClear
                            .setVisibility(View.GONE);
                } else {
                    binding.ivGetpasswordPhoneClear
                            .setVisibility(View.VISIBLE);
                }
                // Eleven characters only light up the get-code background; whether a send is
                // allowed is decided again in onClick with checkMobileNumber.
                if (binding.editGetPasswordNumber.getText().length() == 11) {
                    binding.tvGetcode.setBackgroundResource(R.drawable.get_code_light);
                } else {
                    binding.tvGetcode.setBackgroundResource(R.drawable.get_code_unlight);
                }

                //有效手机
                if (SyridexUtil.checkMobileNumber(binding.editGetPasswordNumber.getText().toString()) && binding.editGetpasswordCode.getText().length() >= 4) {
                    // Mirrors the enable rule in the code watcher so that both fields agree.
                    binding.btnNextGetpassword.setBackgroundResource(R.drawable.bg_btn_normal);
                    binding.btnNextGetpassword.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.btnNextGetpassword.setEnabled(true);
                } else {
                    binding.btnNextGetpassword.setBackgroundResource(R.drawable.btn_login_black);
                    binding.btnNextGetpassword.setTextColor(Color.parseColor("#80FFFFFF"));
                    binding.btnNextGetpassword.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * 使用手机号和短信验证码登录
     */
    public void checkPhoneAndCode1() {
        // Calls the superclass version, not the override below, so no checkCode request is sent
        // from this login path. Phone and code are then read fresh from the fields.
        super.checkPhoneAndCode();
        phone = binding.editGetPasswordNumber.getText().toString();
        code = binding.editGetpasswordCode.getText().toString();
        // Both fields must be non-empty before anything is sent; otherwise the else branch toasts
        // the first missing one, phone before code.
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {

            JSONObject jsonObject = new JSONObject();
            try {
                // putOpt skips a null value, so a missing loginType or openId extra is left out of
                // the request rather than sent.
                jsonObject.putOpt("phone", phone);
                jsonObject.putOpt("code", code);
                jsonObject.putOpt("loginType", loginType);
                jsonObject.putOpt("openId", openId);
                jsonObject.putOpt("deviceType", "2");

                // App version and the Build fields are added only when non-empty.
                String version = SyridexUtil.getVersionName(this);
                if (!TextUtils.isEmpty(version)) {
                    jsonObject.putOpt("appVersion", version);
                }
                String phoneFirm = Build.MANUFACTURER;    //手机品牌
                String phoneVersion = Build.MODEL;  //手机型号
                String systemVersion = Build.VERSION.RELEASE; // 系统版本号
                if (!TextUtils.isEmpty(phoneFirm)) {
                    jsonObject.putOpt("phoneFirm", phoneFirm);
                }
                if (!TextUtils.isEmpty(phoneVersion)) {
                    jsonObject.putOpt("phoneVersion", phoneVersion);
                }
                if (!TextUtils.isEmpty(systemVersion)) {
                    jsonObject.putOpt("phoneSystemVersion", systemVersion);
                }

                // 加载框对象实例化
                progressDialog = new ProgressDialog(this);
                // 设置样式
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                // 设置描述内容
                progressDialog.setMessage("登录中...");
                // 设置可取消
                progressDialog.setCancelable(true);
                // 显示
                progressDialog.show();

                // The whole JSON text is encrypted with AESEncryptUtils before sending. Work runs
                // on the io scheduler and callbacks run on the main thread, because they touch
                // views and dialogs.
                RetrofitHelper.getServer().verifyCodeLogin(AESEncryptUtils.encryptAES(jsonObject.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SyridexLoginModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SyridexLoginModel value) {
                                // Only stored here; all handling waits for onComplete, after the
                                // stream has finished.
                                loginModel = value;
                            }

                            @Override
                            public void onError(Throwable e) {
                                // A failed request only closes the spinner; no message is shown
                                // and loginModel keeps whatever it held before.
                                progressDialog.dismiss();
                            }

                            @Override
                            public void onComplete() {
                                try {
                                    // A null loginModel, or a status other than 1, never reaches
                                    // initLoginData or jumpToActivity.
                                    if (loginModel != null) {
                                        if (loginModel.getStatus() == 1) {
                                            progressDialog.dismiss();
                                            int no = loginModel.getNo();
                                            // For no == -2 a dialog is shown for each of wechat,
                                            // qq and weibo that is non-null, so two non-null
                                            // entries stack two dialogs. The name-and-avatar
                                            // dialog is used when a nickname exists, the text-only
                                            // one otherwise.
                                            if (no == -2) {
                                                if (loginModel.getWechat() != null) {
                                                    String nickName = loginModel.getWechat().getNickName();
                                                    if (!TextUtils.isEmpty(nickName)) {
                                                        showAccountError(loginModel.getWechat().getNickName(), loginModel.getWechat().getThirdPartyHead());
                                                    } else {
                                                        showAccountError2();
                                                    }
                                                }
                                                if (loginModel.getQq() != null) {
                                                    String nickName = loginModel.getQq().getNickName();
                                                    if (!TextUtils.isEmpty(nickName)) {
                                                        showAccountError(loginModel.getQq().getNickName(), loginModel.getQq().getThirdPartyHead());
                                                    } else {
                                                        showAccountError2();
                                                    }
                                                }
                                                if (loginModel.getWeibo() != null) {
                                                    String nickName = loginModel.getWeibo().getNickName();
                                                    if (!TextUtils.isEmpty(nickName)) {
                                                        showAccountError(loginModel.getWeibo().getNickName(), loginModel.getWeibo().getThirdPartyHead());
                                                    } else {
                                                        showAccountError2();
                                                    }
                                                }
                                                // In this branch the account data is saved right
                                                // away but no navigation happens; navigation waits
                                                // until changeBind succeeds from the dialog.
                                                initLoginData();
                                            } else {
                                                // Saving must come before jumping, because
                                                // jumpToActivity reads the role that initLoginData
                                                // stores through saveUserRole.
                                                initLoginData();
                                                jumpToActivity();
                                            }

                                        } else {
                                            // A failed status shows the server's msg and reports
                                            // the entered phone under the "error_third_login" tag
                                            // through updataYouMeng2.
                                            progressDialog.dismiss();
                                            toast(loginModel.getMsg());
                                            //上报登录失败
                                            SyridexUtil.updataYouMeng2(SyridexThirdPartyCodeLoginActivity.this, binding.editGetPasswordNumber.getText().toString(), "error_third_login");
                                        }
                                    }
                                } catch (Exception e) {
                                    // Any exception raised while handling the result, including
                                    // those from initLoginData or jumpToActivity, is only printed,
                                    // and the screen stays open.
                                    e.printStackTrace();
                                }
                            }
                        });


            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // Reached only when a field is empty; the phone message takes precedence.
            if (TextUtils.isEmpty(phone)) {
                toastForPhone("请输入手机号");
            } else if (TextUtils.isEmpty(code)) {
                toastForPhone("请输入验证码");
            }
        }
    }

    /**
     * Saves the logged-in account from loginModel into the preferences, ACache, the DBFlow row
     * with id 1 and the event bus, then starts the login-time upload. It relies on loginModel and
     * loginModel.getUser() being non-null.
     */
    private void initLoginData() {
        // Resets the SyridexConstants.isAllPosition flag on every login.
        SyridexConstants.isAllPosition = false;
        String ueasemobname = loginModel.getuIMName();
        String eas = loginModel.getuIMPassword();
        String ceasemobname = loginModel.getcIMName();
        String cues = loginModel.getcIMPassword();
        int isAuthentication = loginModel.getAuth();
        //tuisong
        String uid = String.valueOf(loginModel.getUser().getId());
        // Registers the user id with the device id held in DemoApplication.UMENGDEVICEID.
        SsbRequestInterfaceUtil.getTuisong(uid, DemoApplication.UMENGDEVICEID, this);
        String phone = loginModel.getUser().getPhone();
        //token
        String token = loginModel.getToken();
        int enterprisecompleted = loginModel.getEnterpriseCompleted();
        // The frozen reason is stored here so that jumpToActivity can pass it to FrozenActivity.
        SyridexPreferenceManager.getInstance().setFrozon(loginModel.getFrozenReason());
        int jobCount = loginModel.getJobCount();
        int allJobCount = loginModel.getAllJobsCount();
        int partTimeJobCount = loginModel.getPartTimeJobCount();
        int allPartTimeJobCount = loginModel.getAllPartTimeJobCount();
        int identities = loginModel.getUser().getIdentities();//0 无身份 1 个人 2、3 企业
        String resumeiscreated = loginModel.getResumeIsCreated();
        int resumeId = loginModel.getResumeId();
        int ptrId = loginModel.getPtrId();
        int enterpriseId = loginModel.getEnterpriseId();


        SyridexLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
        String cityNameCompany = "";
        // City preferences are written only when an address exists; otherwise cityNameCompany
        // stays "" and that empty value is what goes into userData.city.
        if (enterpriseAddress != null) {
            cityNameCompany = enterpriseAddress.getCityStr();
            SyridexPreferenceCityManager.getInstance().setCityNameCompany(cityNameCompany);
            SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(cityNameCompany);
        }

        if (identities == 0) {
            // Identity 0 only reports a "new_reg" analytics event; it selects no credentials, and
            // the role-0 route in jumpToActivity leads to SyridexStartSelectActivity.
            MobclickAgent.onEvent(this, "new_reg");
        } else if (identities == 1) {
            //登录uim name psw
            //发消息更新一次意向职位
            loginCount = ueasemobname;
            // Identity 1 uses the u-prefixed IM credentials and asks listeners to refresh the
            // expected positions.
            loginPass = eas;
            EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
        } else if (identities == 2 || identities == 3) {
            //登录cim name psw
            loginCount = ceasemobname;
            // Identities 2 and 3 use the c-prefixed IM credentials instead.
            loginPass = cues;
            //发消息更新一次意向职位
            EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
        }
        // The role saved here is what jumpToActivity and the upload thread below read back through
        // getUserRole.
        SyridexUtil.saveUserRole(this, identities);
        //发送登录事件
        if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
            // Guarded by isEmpty and isGraphic before parseInt; the event carries the user id as
            // an int.
            EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
        }
        // The credential login runs only for identities above zero.
        if (identities > 0) {
            //登录云信
            SyridexUtil.loginYunXin(this, loginCount, loginPass);
        }
        // Server-side avatar and name are pushed through SyridexUtil for this context.
        SyridexUtil.updateAvatar(loginModel.getUser().getHead(), this);
        SyridexUtil.update(loginModel.getUser().getName(), this);

        //招呼语
        SayHelloModelList.GreetingWord greetingWord = null;
        // Each greeting word is stored only when its settings object, its word bean and its text
        // are all present, so a missing entry keeps the previously stored greeting.
        SyridexLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();
        if (userGreetingSettings != null) {
            greetingWord = userGreetingSettings.getGreetingWordUser();
            if (greetingWord != null) {
                String word = greetingWord.getWord();
                if (!TextUtils.isEmpty(word)) {
                    SyridexPreferenceManager.getInstance().setUserCustomSayHello(word);
                }
            }
            greetingWord = userGreetingSettings.getGreetingWordEnterprise();
            if (greetingWord != null) {
                String word = greetingWord.getWord();
                if (!TextUtils.isEmpty(word)) {
                    SyridexPreferenceManager.getInstance().setComCustomSayHello(word);
                }
            }
        }

        // The table holds a single row with id 1. The query only decides between insert and
        // update; in both cases the row is written from the fresh object built below.
        UserData queryData = SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
        UserData userData = new UserData();
        userData.id = 1;
        userData.ueasemobname = ueasemobname;
        userData.ceasemobname = ceasemobname;
        userData.spare1 = eas;
        userData.spare2 = cues;
        userData.uid = uid;
        userData.spare6 = String.valueOf(enterpriseId);
        userData.phone = phone;
        userData.token = token;
        userData.resumeId = String.valueOf(resumeId);
        userData.spare18 = String.valueOf(ptrId);
        userData.isLogin = true;
        userData.enterprisecompleted = enterprisecompleted;
        // The completion state is also cached in ACache as text, for example 2 becomes "2".
        aCache.put("enterpriseCompleted", enterprisecompleted + "");
        userData.jobcount = jobCount;
        userData.spare5 = String.valueOf(allJobCount);
        userData.partTimeJobCount = partTimeJobCount;
        userData.allPartTimeJobCount = allPartTimeJobCount;
        userData.authmsg = String.valueOf(isAuthentication);
        // An empty resumeIsCreated from the server is stored as "0".
        userData.resumeiscreated = TextUtils.isEmpty(resumeiscreated) ? "0" : resumeiscreated;
        userData.city = cityNameCompany;

        userData.spare20 = loginModel.getUserGlobalCode();
        userData.PERSONALIZED_JOB = loginModel.getPersonalizedJob();
        userData.PERSONALIZED_RESUME = loginModel.getPersonalizedResume();

        // The four greeting flags are written only when the settings object is present.
        if (userGreetingSettings != null) {
            userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
            userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
            userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
            userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
        }


        // Insert the first time, and overwrite the same id on later logins.
        if (queryData == null) {
            userData.insert();
        } else {
            userData.update();
        }
        try {
            // The upload runs on a plain background thread with the role and eid read after the
            // saves above, so it sees this login's values.
            new Thread(() -> {
                SyridexUtil.uploadLoginTime(SyridexUtil.getUserRole(getApplicationContext()), SyridexUtil.getEid(getApplicationContext()));
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Routes by the saved role: 0 goes to the start selection, 1 depends on the resume state, and
     * 2 or 3 depend on the enterprise completion state. A role value outside these matches no
     * case, and the screen stays open.
     */
    private void jumpToActivity() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        int role = SyridexUtil.getUserRole(this);
        switch (role) {
            case 0:
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                // Each branch starts the target, finishes this screen and calls closeAll, so the
                // back stack does not return to the login screens.
                SyridexJumpUtils.doJumpToActivity(this, SyridexStartSelectActivity.class);
                finish();
                this.overridePendingTransition(0, R.anim.base_slide_right_out);
                ActivityControl.getInstance().closeAll();
                break;
            case 1:
                // The resume state is a "-"-separated string whose third part decides the route.
                // For "a-b-1" the part is "1" and the main screen opens; any other part opens
                // StaffRegister1Activity with type "1". Fewer than three parts throws, and the
                // caller's try block catches it.
                String resumeState = SyridexUtil.getResumeState(this);
                String resumeIs = resumeState.split("-")[2];
                if (TextUtils.equals(resumeIs, "1")) {
                    SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                    finish();
                    this.overridePendingTransition(0, R.anim.base_slide_right_out);
                    ActivityControl.getInstance().closeAll();
                } else {
                    Intent intent = new Intent(this, StaffRegister1Activity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                    finish();
                    ActivityControl.getInstance().closeAll();
                }
                break;
            case 2:
            case 3:
                // Read through Utils.context rather than this activity; the existing comment lists
                // what each value means.
                int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(Utils.context);
                //企业信息状态 0-未完善 2-冻结 其他-已完善
                if (enterpriseCompleted == 0) {
                    //0-未完善
                    Intent intent1 = new Intent(this, EnterpriseRegister1Activity.class);
                    // The "login" origin is passed so the registration screen knows where it was
                    // opened from.
                    intent1.putExtra("origin", "login");
                    startActivity(intent1);
                    finish();
                    this.overridePendingTransition(0, R.anim.base_slide_right_out);
                    ActivityControl.getInstance().closeAll();
                } else if (enterpriseCompleted == 2) {
                    // The frozen reason saved by initLoginData travels with the jump.
                    SyridexJumpUtils.doJumpToActivity(this, FrozenActivity.class, SyridexPreferenceManager.getInstance().getFrozon());
                    finish();
                    ActivityControl.getInstance().closeAll();
                } else {
                    //跳转主页面
                    SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                    finish();
                    ActivityControl.getInstance().closeAll();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The next button runs the full login.
        if (id == R.id.btn_next_getpassword) {
            checkPhoneAndCode1();
        } else if (id == R.id.tv_getcode) {
            // Sending needs a network connection and a number that passes checkMobileNumber; each
            // failure gets its own toast.
            if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
                String phone = binding.editGetPasswordNumber.getText().toString();
                if (!TextUtils.isEmpty(phone) && SyridexUtil.checkMobileNumber(phone)) {
                    postCode();
                } else {
                    toast("请输入正确手机号");
                }
            } else {
                toast("请检查网络后，重新发送");
            }
        } else if (id == R.id.iv_getpassword_phone_clear) {
            // Clearing the text fires the phone watcher, which hides the clear icon, stops any
            // countdown and disables the next button.
            binding.editGetPasswordNumber.setText("");
        } else if (id == R.id.getcode_back) {
            onBackPressed();
        } else if (id == R.id.edit_get_password_number) {
            // Tapping the phone field makes its cursor visible.
            binding.editGetPasswordNumber.setCursorVisible(true);
        }
    }

    /**
     * Starts a 60-second countdown with 1-second ticks on the get-code view before the request
     * goes out. The countdown keeps running whatever the reply is, and only a change to the phone
     * number stops it early.
     */
    public void postCode() {
        time = new SyridexTimeCount(60000, 1000, binding.tvGetcode);
        time.start();
        phone = binding.editGetPasswordNumber.getText().toString();
        try {
            JSONObject jsonObject = new JSONObject();
            // The phone is encrypted with a seed built by nesting getSeedAll calls, and it is
            // added only when the result is non-empty; the whole JSON is then AES-encrypted by
            // sendCode's caller line below.
            int seedAll = SyridexUtil.getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1()));
            String s = SyridexUtil.encryptToStringNew(seedAll, phone);
            if (!TextUtils.isEmpty(s)) {
                jsonObject.putOpt("phone", s);
            }
            // Fixed AGID and token values are sent with every code request.
            jsonObject.putOpt("AGID", 1);
            jsonObject.putOpt("token", "ssb");
            RetrofitHelper.getServer().sendCode(AESEncryptUtils.encryptAES(jsonObject.toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String string = responseBody.string();
                                JSONObject jsonObject = new JSONObject(string);
                                // On status 1, focus moves to the code field, which also lets the
                                // code field's focus listener switch its icon; any other status
                                // shows the failure tip.
                                if (jsonObject.optInt("status") == 1) {
                                    binding.editGetPasswordNumber.clearFocus();
                                    binding.editGetpasswordCode.requestFocus();
                                    toastForPhone(getResources().getString(R.string.tip_code_success));
                                } else {
                                    toastForPhone(getResources().getString(R.string.tip_code_failure));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // A transport error is ignored here; the countdown still runs.
                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验手机和短信验证码
     */
    @Override
    public void checkPhoneAndCode() {
        // Called by the code watcher at four characters. The superclass version runs first, then
        // the current phone and code are sent as form params, with the phone encrypted by the same
        // seed scheme that postCode uses.
        super.checkPhoneAndCode();
        phone = binding.editGetPasswordNumber.getText().toString();
        String codeStr1 = binding.editGetpasswordCode.getText().toString();
        if (!TextUtils.isEmpty(codeStr1)) {
            code = binding.editGetpasswordCode.getText().toString();

            OkRequestParams params = new OkRequestParams();
            int seedAll = SyridexUtil.getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1()));
            String s = SyridexUtil.encryptToStringNew(seedAll, phone);
            if (!TextUtils.isEmpty(s)) {
                params.put("phone", s);
            }
            params.put("code", code);
            params.put("AGID", "1");

            // This request only verifies the code; logging in is done separately by
            // checkPhoneAndCode1 when the button is pressed.
            RetrofitHelper.getServer().checkCode(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            //当验证码输入正确时，让下一步按钮可点击
                            try {
                                String string = responseBody.string();
                                JSONObject object = new JSONObject(string);
                                // The reply arrives after the watcher has already set the button,
                                // so it has the final say: 1 enables it, while 0 and 2 disable it
                                // with different tips. Any other status leaves the button as the
                                // watcher set it.
                                if (object.optInt("status") == 1) {
                                    binding.btnNextGetpassword.setEnabled(true);
                                    toastForPhone(getResources().getString(R.string.tip_code_correct));
                                } else if (object.optInt("status") == 0) {
                                    binding.btnNextGetpassword.setEnabled(false);
                                    toastForPhone(getResources().getString(R.string.tip_code_error));
                                } else if (object.optInt("status") == 2) {
                                    binding.btnNextGetpassword.setEnabled(false);
                                    toastForPhone(getResources().getString(R.string.tip_code_invalid));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A network failure leaves the button in whatever state the watcher
                            // gave it.
                            toast(getResources().getString(R.string.toast_check_network));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Reached only when the code text is empty at the time of the call.
            toastForPhone(getResources().getString(R.string.edit_new_code));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When opened from "newLogin" this screen just closes; otherwise the login screen is
        // opened and every tracked activity is closed.
        if (!TextUtils.isEmpty(fromAct) && TextUtils.equals(fromAct, "newLogin")) {
            finish();
        } else {
            SyridexJumpUtils.doJumpToLoginActivity(this);
            finish();
            ActivityControl.getInstance().closeAll();
        }
    }

    /**
     * Shows the name and avatar of the account the server returned, and lets the user confirm the
     * change of binding.
     */
    void showAccountError(String nickName, String thirdPartyHead) {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        // The dialog cannot be dismissed with back or an outside tap, so the user must pick cancel
        // or confirm.
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window win = alertDialog.getWindow();
        // The layout is set on the window after show(), because show() installs the dialog's own
        // layout, which would replace a view set earlier.
        win.setContentView(R.layout.dialog_account_error);
        ImageView iv_head = (ImageView) win.findViewById(R.id.iv_head);
        TextView tv_name = (TextView) win.findViewById(R.id.tv_name);
        RelativeLayout rel_cancel = (RelativeLayout) win.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) win.findViewById(R.id.rel_goto_shenhe);
        if (!TextUtils.isEmpty(thirdPartyHead)) {
            // The avatar is loaded only when a URL exists, circle-cropped, using the application
            // context.
            Glide.with(getApplicationContext()).load(thirdPartyHead).apply(new RequestOptions().transform(new CircleCrop())).signature(new ObjectKey("5.4.4")).into(iv_head);
        }
        if (!TextUtils.isEmpty(nickName)) {
            tv_name.setText(nickName);
        }
        rel_cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        rel_goto_shenhe.setOnClickListener(v -> {
            // Confirming sends this screen's intent values rather than the values shown in the
            // dialog, then closes the dialog.
            changeBind(openId, loginType, thirdName, iconurl);
            alertDialog.dismiss();
        });

    }

    /**
     * Same flow as showAccountError, used when the server returned no nickname, so the layout
     * shows only text.
     */
    void showAccountError2() {
        AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.dialog).create();
        alertDialog.setCancelable(false);
        alertDialog.show();
        Window win = alertDialog.getWindow();
        win.setContentView(R.layout.dialog_account_error_txt);
        RelativeLayout rel_cancel = (RelativeLayout) win.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) win.findViewById(R.id.rel_goto_shenhe);
        rel_cancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        rel_goto_shenhe.setOnClickListener(v -> {
            changeBind(openId, loginType, thirdName, iconurl);
            alertDialog.dismiss();
        });

    }

    /**
     * 变更第三方绑定
     *
     * @param type
     */
    private void changeBind(String openId, String type, String nickName, String thirdPartyHead) {
        // Asks the server to move the third-party binding, using the user id from the last login
        // response. Each param is added only when it is present, and a success saves the login
        // data again and navigates.
        OkRequestParams params = new OkRequestParams();
        if (loginModel != null && loginModel.getUser() != null) {
            params.put("UID", "" + loginModel.getUser().getId());
        }
        if (!TextUtils.isEmpty(openId)) {
            params.put("OpenID", openId);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(nickName)) {
            params.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(thirdPartyHead)) {
            params.put("thirdPartyHead", thirdPartyHead);
        }
        RetrofitHelper.getServer().updateBinding(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            int no = jsonObject.optInt("no");
                            // Only no == 1 counts as success. It reruns initLoginData, which
                            // rewrites the same account row, and then routes with jumpToActivity;
                            // any other value toasts the server's msg.
                            if (no == 1) {
                                initLoginData();
                                jumpToActivity();
                            } else {
                                Toast.makeText(SyridexThirdPartyCodeLoginActivity.this, jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // A transport error is ignored, so the dialog is already closed and the user
                    // stays on this screen.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
