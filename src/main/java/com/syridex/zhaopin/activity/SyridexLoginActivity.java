/*
 * Runs the login screen, which offers two routes that end in the same place. On the SMS route the
 * user types a phone number, passes a VerificationCodeDialog, receives a code and submits it. On
 * the one-tap route PhoneNumberAuthHelper checks the environment, shows its own authorization page
 * and returns a token that the server exchanges for a login. Both routes store the server reply in
 * loginModel in onNext and call isLoginGo in onComplete; isLoginGo saves the user into the
 * UserData row with id 1, logs into IM and, 800 ms later, routes by saved role through
 * jumpToActivity. The one-tap check starts in onCreate only when the privacy agreement was already
 * handled, and otherwise waits for a WelcomGoToEvent; the agreement checkbox gates both sending a
 * code and logging in.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import anet.channel.util.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexLoginBinding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.activity.tourists.SsbTouristsActivity;
import com.syridex.zhaopin.adapters.SplashAdapter;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.FinishEvent;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.event.LoginGoEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.event.WelcomGoToEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes2;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.OperateRecordLog;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.PushHelper;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexTimeCount;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.ScollLinearLayoutManager;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.views.dialog.VerificationCodeDialog;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 */
public class SyridexLoginActivity extends AppCompatActivity implements View.OnLayoutChangeListener {
    public static String userId;//注册后登录的用户id（SyridexRegistActivityTwo写入）
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * is always more than 2000 ms later and only shows the toast.
     */
    private long mExitTime;
    /**
     * Stays null until a send-code request answers with status 1. checkPhoneAndCode treats null as
     * no code requested yet and refuses to log in.
     */
    private SyridexTimeCount time;
    /**
     * Mirrors the phone field on every text change. checkPhoneAndCode reads the field directly
     * into a local variable of the same name instead.
     */
    public String phone;
    /**
     * Replaced by a new spinner on each login request. It is dismissed on a failed login status,
     * in jumpToActivity and in onPause.
     */
    private ProgressDialog progressDialog;
    /**
     * Holds the last server reply from either login route. It is written in onNext and read by
     * isLoginGo once the stream completes, so isLoginGo does nothing while it is still null.
     */
    SyridexLoginModel loginModel;
    /**
     * IM credentials for the job-seeker (u) and enterprise (c) accounts, copied from loginModel in
     * isLoginGo and also saved into UserData.
     */
    String uIMName = "";
    String uIMPassword;
    String cIMName = "";
    String cIMPassword;
    /**
     * Kept so that clickPostCode can skip opening a second dialog while one is still showing.
     */
    private VerificationCodeDialog verificationCodeDialog;

    ACache aCache;

    /**
     * Created in sdkInit. accelerateLoginPage, configLoginTokenPort and getLoginToken all
     * dereference it, so they need sdkInit to have run and returned a non-null helper.
     */
    private PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Receives the result of the environment check. mTokenResultListener receives the token result
     * and is set back to null on the helper after any result.
     */
    private TokenResultListener mCheckListener;
    private TokenResultListener mTokenResultListener;
    /**
     * Set to false on a failed environment check and never set back, so a later successful check
     * in this activity no longer opens the one-tap page.
     */
    private boolean sdkAvailable = true;
    public String resumeId = "";
    private ActivitySyridexLoginBinding binding;
    /**
     * IM password and account chosen by identity in isLoginGo. Identity 0 leaves both untouched,
     * and no IM login runs for it.
     */
    private String loginPass;
    private String loginCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since Android rejects window features requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Eyes2.setStatusBarLightMode(this, false);
        // Registered here and unregistered in onDestroy, so both onEvent handlers receive events
        // for the whole lifetime of the activity.
        EventBus.getDefault().register(this);
        binding = ActivitySyridexLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the content root at the bottom by the system-bar inset, so buttons are not drawn
        // under the navigation bar. For example, a 48 px bar gives 48 px of bottom padding; the
        // other sides stay 0.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content), (v, insets1) -> {
            v.setPadding(0, 0, 0, insets1.getInsets(WindowInsetsCompat.Type.systemBars()).bottom);

            return insets1;

        });
        aCache = ACache.get(this);
        initView();

        bindViewListeners();
        ActivityControl.getInstance().closeAll();

        // FIRSTRIVACY is read with a default of true, so a fresh install counts as a first run.
        // INITTHREE is read with a default of false.
        SharedPreferences sp = getSharedPreferences("isfirst", MODE_PRIVATE);
        boolean first = sp.getBoolean("FIRSTRIVACY", true);
        boolean flag = sp.getBoolean("INITTHREE", false);

        // On a first run the privacy agreement is shown, and the one-tap SDK is not started here;
        // it waits for a WelcomGoToEvent instead.
        if (first) {
            SyridexUtil.showPrivacyAgreement(this, 3);
        }

        // When INITTHREE is already set, the stored session is wiped through logout before the
        // screen is used.
        if (flag) {
            sp.edit().putBoolean("INITTHREE", true).apply();
            logout();
        }
        SyridexUtil.initData();

        // The one-tap environment check starts right away only when FIRSTRIVACY is false.
        if (!first) {
            sdkInit("YOUR_AUTH_SDK_INFO");
        }

    }

    @Subscribe
    public void onEvent(WelcomGoToEvent welcomGoToEvent) {
        if (welcomGoToEvent != null) {
            sdkInit("YOUR_AUTH_SDK_INFO");
        }
    }

    /**
     * Creates the auth helper with an environment-check listener and asks whether one-tap login is
     * possible. Only the listener's success callback continues, and only with code 600024 while
     * sdkAvailable holds; it then calls configLoginTokenPort and getLoginToken with a 5000 ms
     * timeout. The sk argument is passed to setAuthSDKInfo unchanged.
     */
    public void sdkInit(String sk) {
        mCheckListener = new TokenResultListener() {

            @Override
            public void onTokenSuccess(String s) {
                try {
                    // 此方法只用来判断当前环境是否有可能通过 SDK 取号，但终端用户当前环境若发生变化，仍会有极小概率取号失败
                    TokenRet tokenRet = TokenRet.fromJson(s);

                    if ("600024".equals(tokenRet.getCode()) && sdkAvailable) {
                        configLoginTokenPort();
                        getLoginToken(5000);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // Any failed check turns off the one-tap path for the rest of this activity
                // instance, leaving the user on the SMS form.
                sdkAvailable = false;
            }
        };
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, mCheckListener);
        // Logging and the SDK info are set before the environment check is requested. The answer
        // comes back through mCheckListener.
        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
            mPhoneNumberAuthHelper.setAuthSDKInfo(sk);
            mPhoneNumberAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        }

    }

    /**
     * Asks the helper to pre-fetch within timeOut milliseconds. Both outcomes are only logged, and
     * nothing else reads them; mPhoneNumberAuthHelper must already exist from sdkInit.
     */
    public void accelerateLoginPage(int timeOut) {
        mPhoneNumberAuthHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String vendor) {
                Log.e("TAG", "预取号成功: " + vendor);
            }

            @Override
            public void onTokenFailed(String vendor, String ret) {
                Log.e("TAG", "预取号失败：" + ", " + ret);
            }
        });
    }

    /**
     * 初始化组件
     */
    private void initView() {
        binding.rv.setLayoutManager(new ScollLinearLayoutManager(SyridexLoginActivity.this));
        binding.rv.setAdapter(new SplashAdapter(SyridexLoginActivity.this));
        // Starts a smooth scroll toward position 250 through ScollLinearLayoutManager;
        // SplashAdapter supplies the items at those positions.
        binding.rv.smoothScrollToPosition(250);
        binding.btnPostCode1.setEnabled(false);
        binding.btnLoginIn.setEnabled(false);
        // The agreement text carries clickable spans, and they respond to taps only because
        // LinkMovementMethod is set on the view next.
        binding.txtProtol.setText(getViewSpannableStringBuilder());
        binding.txtProtol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 绑定组件
     */
    public void bindViewListeners() {
        //软键盘遮挡
        binding.linOutside.addOnLayoutChangeListener(this);
        //同意协议
        binding.relCbLoginUser.setOnClickListener(v -> {
            // Tapping the row flips the checkbox, in the same way as a tap on the agreement text
            // below.
            boolean pick = binding.cbLoginUser.isChecked();
            binding.cbLoginUser.setChecked(!pick);
        });
        binding.txtProtol.setOnClickListener(v ->{
            boolean pick = binding.cbLoginUser.isChecked();
            binding.cbLoginUser.setChecked(!pick);
        });
        binding.getPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToGetPassword();
            }
        });
        binding.tvYouke.setOnClickListener(v ->{
            // The tourist screen is opened through an instance method on a newly constructed
            // SsbTouristsActivity, with this activity passed in as the context.
            new SsbTouristsActivity().startActivity(this);
       });
        // JumpToCertificate maps each of the three links to a title and a URL suffix.
        binding.tvWeb1.setOnClickListener(v -> JumpToCertificate(1));
        binding.tvWeb2.setOnClickListener(v -> JumpToCertificate(2));
        binding.tvWeb3.setOnClickListener(v -> JumpToCertificate(3));

        //输入发送验证码获取点击颜色变化
        binding.editLoginNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field again rather than using s. It shows the clear icon for any
                // non-empty input and recomputes both button states on every edit.
                Editable phoneNumber = binding.editLoginNumber.getText();
                if (phoneNumber.length() == 0) {
                    binding.ivPhoneClear.setVisibility(View.GONE);
                } else {
                    binding.ivPhoneClear.setVisibility(View.VISIBLE);
                }
                // The send-code button turns on at exactly 11 characters, or whenever its own
                // label contains an 's'. For example, 10 digits with a label that has no 's' leave
                // it disabled and grey.
                if (phoneNumber.length() == 11 || binding.btnPostCode1.getText().toString().contains("s")) {
                    binding.btnPostCode1.setEnabled(true);
                    binding.btnPostCode1.setTextColor(getResources().getColor(R.color.red_yellow));
                } else {
                    binding.btnPostCode1.setEnabled(false);
                    binding.btnPostCode1.setTextColor(getResources().getColor(R.color.text));
                }
                phone = phoneNumber.toString();
                // Login needs a number that passes checkMobileNumber plus at least 4 code
                // characters. For example, a valid number with a 3-character code falls through to
                // the lines that disable the button.
                if (SyridexUtil.checkMobileNumber(phoneNumber.toString())) {
                    if (binding.editCode.getText().length() >= 4) {
                        binding.btnLoginIn.setTextColor(getResources().getColor(R.color.white));
                        binding.btnLoginIn.setEnabled(true);
                        return;
                    }
                }
                binding.btnLoginIn.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                binding.btnLoginIn.setEnabled(false);
            }

        });
        binding.editLoginNumber.setOnFocusChangeListener((v, hasFocus) -> {
            // Swaps the phone icon between its checked and unchecked drawables as the field gains
            // or loses focus.
            Glide.with(this).load(hasFocus ? R.drawable.login_phone_check : R.drawable.login_phone_uncheck).signature(new ObjectKey("5.4.4")).into(binding.imagePhone);
        });

        binding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same login rule as the phone watcher, so the button state is the
                // same whichever field was edited last.
                if (s.length() > 0) {
                    binding.ivCodeClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivCodeClear.setVisibility(View.GONE);
                }
                if (SyridexUtil.checkMobileNumber(binding.editLoginNumber.getText().toString())) {
                    if (binding.editCode.getText().length() >= 4) {
                        binding.btnLoginIn.setTextColor(getResources().getColor(R.color.white));
                        binding.btnLoginIn.setEnabled(true);
                        return;
                    }
                }
                binding.btnLoginIn.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                binding.btnLoginIn.setEnabled(false);
            }
        });
        binding.editCode.setOnFocusChangeListener((v, hasFocus) -> {
            Glide.with(this).load(hasFocus ? R.drawable.login_code_check : R.drawable.login_code_uncheck).signature(new ObjectKey("5.4.4")).into(binding.imageView2);
        });
        // Clearing goes through setText, which runs the matching watcher, so the icon hides and
        // the buttons are re-disabled as needed.
        binding.ivPhoneClear.setOnClickListener(v -> binding.editLoginNumber.setText(""));
        binding.ivCodeClear.setOnClickListener(v -> binding.editCode.setText(""));

        // 获取验证码点击事件
        binding.btnPostCode1.setOnClickListener(v -> {
            // Without the agreement box checked, a consent dialog opens instead. Its confirm
            // button checks the box and runs clickPostCode again.
            if (!isUserAgreement()) {
                showCodeXieyiDialog();
                return;
            }
            clickPostCode();
        });
        //登录
        binding.btnLoginIn.setOnClickListener(v -> {
            // The click is logged before any validation, so it is recorded even when login is
            // refused.
            OperateRecordLog.pointClick(SyridexLoginActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "003");
            checkPhoneAndCode();
        });
    }

    /**
     * Validates the network and the number, then opens the verification dialog; postCode runs only
     * from that dialog's listener. An empty number is reported before an invalid one: '' gives
     * 请输入手机号 and '1234' gives 手机号无效.
     */
    private void clickPostCode() {
        if (SyridexNetUtils.isNetworkAvailable(SyridexLoginActivity.this)) {
            String phoneNum = binding.editLoginNumber.getText().toString();
            if (TextUtils.isEmpty(phoneNum) || !SyridexUtil.checkMobileNumber(phoneNum)) {
                if (TextUtils.isEmpty(phoneNum)) {
                    toastForPhone("请输入手机号");
                    return;
                }
                toastForPhone("手机号无效");
                return;
            }
            SsbRequestInterfaceUtil.insertPoint(268, SsbRequestInterfaceUtil.getTelephoneStr(SyridexLoginActivity.this, phoneNum));
            // Enables the code field and moves focus to it before the dialog appears.
            binding.editCode.setEnabled(true);
            binding.editLoginNumber.clearFocus();
            binding.editCode.requestFocus();
            // A dialog already on screen is left alone, so repeated taps open no second one; the
            // focus changes above still take effect.
            if(verificationCodeDialog != null && verificationCodeDialog.isShowing()){
                return;
            }
            verificationCodeDialog = new VerificationCodeDialog(SyridexLoginActivity.this, R.style.dialog5);
            verificationCodeDialog.setListener(() -> postCode());
            verificationCodeDialog.show();
            verificationCodeDialog.initWebViewSetting();
        } else {
            toastForPhone("请检查网络后，重新发送");
        }
    }
    /**
     * Builds the send-code request. The phone goes through three chained seed steps and
     * encryptToStringNew, then the whole JSON is encrypted with AESEncryptUtils. Reply status 1
     * starts the countdown, 0 shows the server's msg, and any other status shows a generic failure
     * text.
     */
    public void postCode() {
        String phoneNum = binding.editLoginNumber.getText().toString();
        try {
            JSONObject json = new JSONObject();
            String seed = "";
            int seed1 = SyridexUtil.getSeedAll1();
            int seed2 = SyridexUtil.getSeedAll(seed1);
            int seed3 = SyridexUtil.getSeedAll(seed2);
            seed = SyridexUtil.encryptToStringNew(seed3, phoneNum);
            // If encryption yields an empty string, the phone key is left out and the request
            // carries only AGID and token.
            if (!TextUtils.isEmpty(seed)) {
                json.putOpt("phone", seed);
            }
            json.putOpt("AGID", 1);
            json.putOpt("token", "ssb");
            RetrofitHelper.getServer().sendCode(AESEncryptUtils.encryptAES(json.toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody model) {
                            try {
                                String ss = model.string();
                                JSONObject json = new JSONObject(ss);
                                if (1 == json.optInt("status")) {
                                    try {
                                        // Assigning time here is what later lets checkPhoneAndCode
                                        // proceed. A 60000 ms total with 1000 ms steps gives 60
                                        // ticks on the send button.
                                        time = new SyridexTimeCount(60000L, 1000L, binding.btnPostCode1);
                                        time.start();
                                        toastForPhone(getResources().getString(R.string.tip_code_success));
                                    } catch (Resources.NotFoundException e1) {
                                        e1.printStackTrace();
                                    }
                                } else if (json.optInt("status") == 0) {
                                    toastForPhone(json.optString("msg"));
                                } else {
                                    toastForPhone(getResources().getString(R.string.tip_code_failure));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network errors are only logged with empty strings. The user sees no
                            // message, and time keeps its previous value.
                            Log.v("", "");
                        }

                        @Override
                        public void onComplete() {
                            Log.v("", "");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Passes the current phone text, which may be empty, to the password login screen.
     */
    private void jumpToGetPassword() {
        Intent intent = new Intent(this, SyridexLoginPasswordActivity.class);
        intent.putExtra("phone", binding.editLoginNumber.getText().toString());
        startActivity(intent);
    }

    /**
     * Prepares the one-tap authorization page. It clears earlier custom layouts, installs
     * layout_login_b with the certificate links, hooks UI clicks and sets the page style. It must
     * run before getLoginToken so that the page opens with this setup.
     */
    private void configLoginTokenPort() {

        // Both earlier configs are removed first, so repeated calls replace the custom views
        // instead of adding more.
        mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
        mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
        AuthRegisterXmlConfig authRegisterXmlConfig = new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.layout_login_b, new AbstractPnsViewDelegate() {

                    @Override
                    public void onViewCreated(View view) {
                        view.findViewById(R.id.tvWeb1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JumpToCertificate(1);
                            }
                        });
                        view.findViewById(R.id.tvWeb2).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JumpToCertificate(2);
                            }
                        });
                        view.findViewById(R.id.tvWeb3).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JumpToCertificate(3);
                            }
                        });
                    }
                })
                .build();
        mPhoneNumberAuthHelper.addAuthRegisterXmlConfig(authRegisterXmlConfig);

        mPhoneNumberAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // Malformed JSON becomes an empty object, on which optBoolean returns false, so
                // the agreement toast is shown for it.
                JSONObject jsonObject = null;
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                switch (code) {
                    // For click code 700002 the payload's isChecked flag is read, and an unchecked
                    // state shows a centred toast asking the user to accept the terms.
                    case "700002":
                        boolean isChecked = jsonObject.optBoolean("isChecked");
                        if (!isChecked) {
                            ToastUtil.showCenter3(context, "请同意服务条款");
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // The condition compares two equal literals, so the _yingyongbao suffix is always
        // appended. jumpToYinsi builds the same URL.
        String privacyUrl = SyridexInterfaceUrl.PRIVACYPOLICY;
        if ("yingyongbao".equals("yingyongbao")) {
            privacyUrl += "_yingyongbao";
        }
        //UI配置Builder
        AuthUIConfig.Builder configBuilder = new AuthUIConfig.Builder()
                .setPageBackgroundPath("mytel_app_launcher_auth")
                .setCheckboxHidden(false)
                .setUncheckedImgPath("ic_checkbox_uncheck")
                .setCheckedImgPath("ic_checkbox_invited")
                .setPrivacyTextSize(12)
                .setPrivacyBefore("我已阅读并同意")
                .setAppPrivacyOne("《用户协议》", SyridexInterfaceUrl.PROTOCOLURL) //第一个隐私条款显示文字，第二个跳转链接
                .setAppPrivacyTwo("《隐私政策》", privacyUrl) //第二个隐私条款显示文字，第二个跳转链接
                .setAppPrivacyColor(Color.WHITE, Color.parseColor("#FF7A00")) //隐私条款颜色
                .setPrivacyOffsetY(333)
                .setProtocolGravity(Gravity.LEFT)
                .setPrivacyState(false)
                .setNavHidden(true)
                .setNumberColor(getResources().getColor(R.color.white))
                .setNumberSizeDp(24)
                .setNumFieldOffsetY(287)
                .setStatusBarColor(Color.TRANSPARENT)
                .setLightColor(true)
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setProtocolShakePath("protocol_shake")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogoImgPath("ic_login_top_img")
                .setLogoHeight(74)
                .setLogoWidth(150)
                .setLogoOffsetY(129)
                .setSloganHidden(true)
                .setLogBtnOffsetY(379)
                .setLogBtnMarginLeftAndRight(35)
                .setLogBtnHeight(48)
                .setLogBtnTextSizeDp(18)
                .setLogBtnBackgroundDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.bg_521_10dp, null))
                .setSwitchOffsetY(439)
                .setSwitchAccText("其他方式登录")
                .setSwitchAccTextColor(getResources().getColor(R.color.white))
                .setSwitchAccTextSizeDp(14)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                .setLogBtnToastHidden(true);

        // The offsets (287 for the number, 333 for the privacy text, 379 for the login button, 439
        // for the switch link) stack the page elements from top to bottom. setPrivacyState(false)
        // starts the agreement box unchecked.
        mPhoneNumberAuthHelper.setAuthUIConfig(configBuilder.create());
    }

    /**
     * Registers a result listener and opens the authorization page, with time as the timeout in
     * milliseconds. Code 600000 carries the token: the page is closed and the token goes to
     * getResultWithToken. On failure the page is also closed, and in both cases the listener is
     * removed afterwards.
     */
    public void getLoginToken(int time) {
        mTokenResultListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    // 如果应取号成功，则在此获取token，进行后续验证
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    // Code 600001 only logs that the page opened; the token-handling branch below
                    // needs 600000.
                    if ("600001".equals(tokenRet.getCode())) {
                        Log.i("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        String token = tokenRet.getToken();
                        mPhoneNumberAuthHelper.hideLoginLoading();
                        mPhoneNumberAuthHelper.quitLoginPage();
                        getResultWithToken(token);
                        // After the hand-off the listener is removed, so this screen receives no
                        // further token callbacks from the helper.
                        mPhoneNumberAuthHelper.setAuthListener(null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTokenFailed(String s) {
                // The loading state is cleared first, before any parsing, whatever the failure
                // code is.
                mPhoneNumberAuthHelper.hideLoginLoading();
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);
                    if ("700000".equals(tokenRet.getCode())) {
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                mPhoneNumberAuthHelper.quitLoginPage();
                mPhoneNumberAuthHelper.setAuthListener(null);
            }
        };
        mPhoneNumberAuthHelper.setAuthListener(mTokenResultListener);
        mPhoneNumberAuthHelper.getLoginToken(this, time);

    }

    /**
     * Sends the carrier token with device details to aliLogin. deviceType is fixed at "2", and
     * each device field is added only when non-empty. The reply goes through the same onNext and
     * onComplete pair as the SMS route, ending in isLoginGo.
     */
    private void getResultWithToken(String token) {
        OkRequestParams params = new OkRequestParams();
        params.put("token", token);
        params.put("deviceType", "2");

        String appVersion = SyridexUtil.getVersionName(this);

        /*获取当前设备的生产厂商*/
        String phoneFirm = android.os.Build.MANUFACTURER;
        /*获取当前设备的名字*/
        String phoneVersion = android.os.Build.MODEL;
        /*获取当前设备的系统版本*/
        String phoneSystemVersion = android.os.Build.VERSION.RELEASE;

        if (!TextUtils.isEmpty(appVersion)) {
            params.put("appVersion", appVersion);
        }
        if (!TextUtils.isEmpty(phoneFirm)) {
            params.put("phoneFirm", phoneFirm);
        }
        if (!TextUtils.isEmpty(phoneVersion)) {
            params.put("phoneVersion", phoneVersion);
        }
        if (!TextUtils.isEmpty(phoneSystemVersion)) {
            params.put("phoneSystemVersion", phoneSystemVersion);
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("登录中...");
        // The spinner can be cancelled by the user; doing so only closes the dialog and does not
        // stop the request.
        progressDialog.setCancelable(true);
        progressDialog.show();
        RetrofitHelper.getServer().aliLogin(params).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexLoginModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SyridexLoginModel syridexLoginModel) {
                loginModel = syridexLoginModel;
            }

            // After onError, RxJava does not call onComplete, so isLoginGo never runs for a failed
            // request; only the server-error toast appears.
            @Override
            public void onError(Throwable e) {
                ToastUtil.showCenter(SyridexLoginActivity.this
                        , getResources().
                                getString(R.string.toast_fuwuqi));
            }

            @Override
            public void onComplete() {
                try {
                    isLoginGo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The checks run in order. An empty phone shows edit_new_code, and no successful code send yet
     * (time is null) shows 请先获取验证码. An unchecked agreement opens showXieyiDialog, whose confirm
     * button calls this method again. The code text is not checked here, since the watchers enable
     * the button only at 4 or more characters.
     */
    public void checkPhoneAndCode() {
        String phone = binding.editLoginNumber.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            if (time == null) {
                toastForPhone("请先获取验证码");
                return;
            }
            String codeUrl = binding.editCode.getText().toString();

            if (!isUserAgreement()) {
                showXieyiDialog();
                return;
            }
            try {
                JSONObject json = new JSONObject();
                // Unlike postCode, the phone goes into the JSON as plain text, and the whole
                // object is AES-encrypted before sending.
                json.putOpt("phone", phone);
                json.putOpt("code", codeUrl);

                json.putOpt("deviceType", "2");
                String appVersion = SyridexUtil.getVersionName(SyridexLoginActivity.this);

                /*获取当前设备的生产厂商*/
                String phoneFirm = android.os.Build.MANUFACTURER;
                /*获取当前设备的名字*/
                String phoneVersion = android.os.Build.MODEL;
                /*获取当前设备的系统版本*/
                String phoneSystemVersion = android.os.Build.VERSION.RELEASE;

                if (!TextUtils.isEmpty(appVersion)) {
                    json.putOpt("appVersion", appVersion);
                }
                if (!TextUtils.isEmpty(phoneFirm)) {
                    json.putOpt("phoneFirm", phoneFirm);
                }
                if (!TextUtils.isEmpty(phoneVersion)) {
                    json.putOpt("phoneVersion", phoneVersion);
                }
                if (!TextUtils.isEmpty(phoneSystemVersion)) {
                    json.putOpt("phoneSystemVersion", phoneSystemVersion);
                }

                progressDialog = new ProgressDialog(this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("登录中...");
                progressDialog.setCancelable(true);
                progressDialog.show();
                RetrofitHelper.getServer().verifyCodeLogin(AESEncryptUtils.encryptAES(json.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SyridexLoginModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SyridexLoginModel syridexLoginModel) {
                                loginModel = syridexLoginModel;
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtil.showCenter(SyridexLoginActivity.this
                                        , getResources().
                                                getString(R.string.toast_fuwuqi));
                            }

                            @Override
                            public void onComplete() {
                                try {
                                    isLoginGo();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            toastForPhone(getResources().getString(R.string.edit_new_code));
        }
    }

    /**
     * Applies the server reply from either route. Status 1 initialises third-party SDKs while
     * SyridexUtil.isInitSdk is false and then sets that flag. It stores credentials and profile
     * data, logs into IM for identities above 0, and schedules jumpToActivity 800 ms later. Any
     * other status dismisses the spinner and either opens CheckRefusedActivity or shows the server
     * message.
     */
    private void isLoginGo() {
        if (loginModel != null) {
            if (1 == loginModel.getStatus()) {
                if (!SyridexUtil.isInitSdk){
                    SyridexUtil.isInitSdk = true;
                    InitializationUtil.thirdPartyInit(getApplicationContext());
                    PushHelper.init(getApplicationContext());
                    PushAgent.getInstance(getApplicationContext()).onAppStart();
                    InitializationUtil.init(getApplicationContext());
                }
                SyridexConstants.isAllPosition = false;
                InputMethodManager systemService = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard using the login button's window token.
                systemService.hideSoftInputFromWindow(binding.btnLoginIn.getWindowToken(), 0);
                uIMName = loginModel.getuIMName();//求职者IM账号
                uIMPassword = loginModel.getuIMPassword();//求职者IM密码
                cIMName = loginModel.getcIMName();//企业IM账号
                cIMPassword = loginModel.getcIMPassword();//企业IM密码
                int auth = loginModel.getAuth();
                String uid = String.valueOf(loginModel.getUser().getId());
                SsbRequestInterfaceUtil.getTuisong(uid, DemoApplication.UMENGDEVICEID, SyridexLoginActivity.this);
                String loginphone = loginModel.getUser().getPhone();
                String token = loginModel.getToken();
                int enterpriseCompleted = loginModel.getEnterpriseCompleted();
                SyridexPreferenceManager.getInstance().setFrozon(loginModel.getFrozenReason());
                // Identity 0 is counted as a new registration in analytics and gets no IM login.
                // Identity 1 uses the job-seeker IM account, and identities 2 and 3 use the
                // enterprise one.
                int identity = loginModel.getUser().getIdentities();//identities=0，新注册用户
                if (identity == 0) {
                    MobclickAgent.onEvent(SyridexLoginActivity.this, "new_reg");//用户登录也是新注册量
                } else if (identity == 1) {
                    loginCount = uIMName;
                    loginPass = uIMPassword;
                } else if (identity == 2 || identity == 3) {
                    loginCount = cIMName;
                    loginPass = cIMPassword;
                }
                /**
                 * 保存身份
                 */
                SyridexUtil.saveUserRole(this, identity);
                // IM login uses the account chosen above; for example, identity 2 logs in with
                // cIMName and cIMPassword.
                if (identity > 0) {
                    //登录云信
                    SyridexUtil.loginYunXin(SyridexLoginActivity.this, loginCount, loginPass);
                }
                /**修改头像信息*/
                SyridexUtil.updateAvatar(loginModel.getUser().getHead(), SyridexLoginActivity.this);
                /**修改姓名信息*/
                SyridexUtil.update(loginModel.getUser().getName(), SyridexLoginActivity.this);
                // The uid is parsed and posted in a LoginEvent only when it is non-empty and has
                // visible characters.
                if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                    EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                }
                int eid = loginModel.getEnterpriseId();//企业id
                resumeId = String.valueOf(loginModel.getResumeId());//简历id
                int ptrUserId = loginModel.getPtrId();
                int jobCount = loginModel.getJobCount();//当前身份下的职位数量
                int allJobCount = loginModel.getAllJobsCount();//全部身份下的全职职位数量
                int partTimeJobCount = loginModel.getPartTimeJobCount();//当前身份下的兼职职位数量
                int allPartTimeJobCount = loginModel.getAllPartTimeJobCount();//全部身份下的兼职数量
                String isHasResume = loginModel.getResumeIsCreated();
                SyridexLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                String city = "";
                // Without an enterprise address the city stays empty, and the company city
                // preferences keep their old values.
                if (enterpriseAddress != null) {
                    city = enterpriseAddress.getCityStr();
                    SyridexPreferenceCityManager.getInstance().setCityNameCompany(city);
                    SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(city);
                }
                SyridexLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();

                // The row with id 1 is looked up only to choose between insert and update. The
                // values saved are those set on the fresh userData object below.
                UserData data = SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
                UserData userData = new UserData();
                userData.id = 1;
                userData.ueasemobname = uIMName;
                userData.ceasemobname = cIMName;
                userData.spare1 = uIMPassword;
                userData.spare2 = cIMPassword;
                userData.uid = uid;
                userData.spare6 = String.valueOf(eid);
                userData.phone = loginphone;
                if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                    userData.name = loginModel.getUser().getName();
                }
                userData.token = token;
                userData.resumeId = resumeId;
                userData.spare18 = String.valueOf(ptrUserId);
                userData.isLogin = true;
                userData.enterprisecompleted = enterpriseCompleted;
                aCache.put("enterpriseCompleted", "" + enterpriseCompleted);
                userData.jobcount = jobCount;
                userData.spare5 = String.valueOf(allJobCount);
                userData.partTimeJobCount = partTimeJobCount;
                userData.allPartTimeJobCount = allPartTimeJobCount;
                userData.authmsg = String.valueOf(auth);
                // A missing resume flag is stored as "0".
                userData.resumeiscreated = TextUtils.isEmpty(isHasResume) ? "0" : isHasResume;//是否创建过简历
                userData.city = city;
                userData.spare20 = loginModel.getUserGlobalCode();
                userData.PERSONALIZED_JOB = loginModel.getPersonalizedJob();//职位个性化推荐
                userData.PERSONALIZED_RESUME = loginModel.getPersonalizedResume();//简历个性化推荐
                // Greeting settings are saved only when present, and a custom greeting with an
                // empty word leaves the stored greeting unchanged.
                if (userGreetingSettings != null) {
                    //个人问候语是否开启
                    userData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                    //企业问候语是否开启
                    userData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                    //个人默认问候语ID
                    userData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                    //企业默认问候语
                    userData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());
                    //普通用户自定义打招呼语
                    SayHelloModelList.GreetingWord greetingWordUser = userGreetingSettings.getGreetingWordUser();
                    if (greetingWordUser != null) {
                        String word = greetingWordUser.getWord();
                        if (!TextUtils.isEmpty(word)) {
                            SyridexPreferenceManager.getInstance().setUserCustomSayHello(word);
                        }
                    }
                    //企业自定义打招呼语
                    SayHelloModelList.GreetingWord greetingWordEnterprise = userGreetingSettings.getGreetingWordEnterprise();
                    if (greetingWordEnterprise != null) {
                        String word = greetingWordEnterprise.getWord();
                        if (!TextUtils.isEmpty(word)) {
                            SyridexPreferenceManager.getInstance().setComCustomSayHello(word);
                        }
                    }
                }
                if (data == null) {
                    userData.insert();
                } else {
                    userData.update();
                }
                try {
                    // The login time is uploaded on a plain background thread, which reads the
                    // role and eid back from the storage written above.
                    new Thread(() -> {
                        SyridexUtil.uploadLoginTime(SyridexUtil.getUserRole(SyridexLoginActivity.this), SyridexUtil.getEid(SyridexLoginActivity.this));
                    }).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The 800 ms delay is posted through the login button. The spinner stays up until
                // jumpToActivity dismisses it.
                binding.btnLoginIn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jumpToActivity();
                    }
                }, 800L);
            } else {
                // Only the first refusal entry is used. enterpriseAuth 4 or 5 opens
                // CheckRefusedActivity with its reason fields and closes this screen. Any other
                // value shows the server msg and records the typed phone number under
                // error_code_login.
                progressDialog.dismiss();
                if (loginModel.getRefuses() != null && loginModel.getRefuses().size() > 0) {
                    int enterpriseAuth = loginModel.getRefuses().get(0).getEnterpriseAuth();
                    if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                        Intent intent = new Intent(SyridexLoginActivity.this, CheckRefusedActivity.class);
                        intent.putExtra("enterpriseAuth", enterpriseAuth);
                        intent.putExtra("enterpriseAuditReason", loginModel.getRefuses().get(0).getReason());
                        intent.putExtra("msg", loginModel.getRefuses().get(0).getReasonStr());
                        intent.putExtra("license", loginModel.getRefuses().get(0).getLicense());

                        startActivity(intent);
                        finish();
                    } else {
                        ToastUtil.showCenter(SyridexLoginActivity.this, loginModel.getMsg());
                        SyridexUtil.updataYouMeng2(this, binding.editLoginNumber.getText().toString(), "error_code_login");
                    }
                } else {
                    ToastUtil.showCenter(SyridexLoginActivity.this, loginModel.getMsg());
                    SyridexUtil.updataYouMeng2(this, binding.editLoginNumber.getText().toString(), "error_code_login");
                }
            }
        }
    }
    /**
     * Consent prompt for login. Confirm checks the agreement box and calls checkPhoneAndCode
     * again, which then passes its agreement check; cancel only closes the dialog.
     */
    private void showXieyiDialog() {
        IosStyleDialog dialog = new IosStyleDialog(SyridexLoginActivity.this, "温馨提示", getSpannableStringBuilder(), "不同意", "同意并登录", false);
        dialog.setHintSure(true);
        dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                dialog.dismiss();
                binding.cbLoginUser.setChecked(true);
                checkPhoneAndCode();
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Consent prompt for sending a code; confirm checks the box and leads back into clickPostCode.
     */
    private void showCodeXieyiDialog() {
        IosStyleDialog dialog = new IosStyleDialog(SyridexLoginActivity.this, "温馨提示", getSpannableStringBuilder(), "不同意", "同意并发送", false);
        dialog.setHintSure(true);
        dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                dialog.dismiss();
                binding.cbLoginUser.setChecked(true);
                clickPostCode();
            }

            @Override
            public void onCancelClickListener() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the dialog text with two orange, non-underlined spans. In the 19-character string, 6
     * to 12 (end exclusive) covers 《用户协议》 and 13 to 19 covers 《隐私政策》, leaving 和 at index 12 plain.
     * Editing dialogContent means recomputing these offsets.
     */
    private SpannableStringBuilder getSpannableStringBuilder() {
        String dialogContent = "请您仔细阅读《用户协议》和《隐私政策》";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(dialogContent);
        ClickableSpan protocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                JumpToProtol();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                jumpToYinsi();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };
        spannableStringBuilder.setSpan(protocolSpan, 6, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacySpan, 13, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    /**
     * Builds the on-screen agreement text, 25 characters long. Span 5 to 11 is 《用户协议》, 11 to 17 is
     * 《隐私政策》, and 17 to 25 is 《个性推荐设置》, which opens SsbTouristsSettingActivity. The spans meet end
     * to end with no plain character between them.
     */
    private SpannableStringBuilder getViewSpannableStringBuilder() {
        String dialogContent = "阅读并同意《用户协议》《隐私政策》《个性推荐设置》";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(dialogContent);
        ClickableSpan protocolSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                JumpToProtol();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                jumpToYinsi();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan protocol1Span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(SyridexLoginActivity.this, SsbTouristsSettingActivity.class);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }
        };
        spannableStringBuilder.setSpan(protocolSpan, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacySpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(protocol1Span, 17, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
    /**
     * 证书
     */
    private void JumpToCertificate(int param) {
        // Link 1 uses URL suffix 1, link 2 uses suffix 3 and link 3 uses suffix 2, each with its
        // own title. Any other value opens the web view with no title or url extras.
        Intent intent = new Intent(this, SyridexWebviewActivity.class);
        switch (param) {
            case 1:
                intent.putExtra("title", "营业执照");
                intent.putExtra("url", SyridexInterfaceUrl.THREECERTIFICATE + param);
                break;
            case 2:
                intent.putExtra("title", "人力资源服务许可证");
                intent.putExtra("url", SyridexInterfaceUrl.THREECERTIFICATE + 3);
                break;
            case 3:
                intent.putExtra("title", "增值电信业务经营许可证");
                intent.putExtra("url", SyridexInterfaceUrl.THREECERTIFICATE + 2);
                break;
        }
        startActivity(intent);
    }
    /**
     * 隐私政策
     */
    private void jumpToYinsi() {
        // Builds the same suffixed privacy URL as configLoginTokenPort, since the literal
        // comparison always holds.
        Intent intent = new Intent(this, SyridexWebviewActivity.class);
        String privacyUrl = SyridexInterfaceUrl.PRIVACYPOLICY;
        if ("yingyongbao".equals("yingyongbao")) {
            privacyUrl += "_yingyongbao";
        }

        intent.putExtra("url", privacyUrl);
        intent.putExtra("title", "隐私政策");
        startActivity(intent);
    }

    /**
     * 协议跳转
     */
    private void JumpToProtol() {
        Intent intent = new Intent(this, SyridexWebviewActivity.class);
        intent.putExtra("url", SyridexInterfaceUrl.PROTOCOLURL);
        intent.putExtra("title", "用户协议");
        startActivity(intent);
    }

    /**
     * 跳转
     */
    private void jumpToActivity() {
        // Routes by the stored role. Role 0 goes to SyridexStartSelectActivity, 1 goes to the main
        // screen if a resume exists and to StaffRegister1Activity otherwise, 2 is routed by
        // enterprise completion, and 3 goes straight to the main screen. Any other role leaves the
        // user here with the spinner dismissed.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        int userRole = SyridexUtil.getUserRole(this);
        if (userRole == 0) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            SyridexJumpUtils.doJumpToActivity(this, SyridexStartSelectActivity.class);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (userRole == 1) {
            // getResumeState must hold at least three '-'-separated parts, and a third part of "1"
            // means a resume exists; for example, 'a-b-1' gives true.
            boolean isHaveResume = TextUtils.equals(SyridexUtil.getResumeState(this).split("-")[2], "1");
            if (isHaveResume) {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                // This branch opens registration without calling finish, so back returns to the
                // login screen.
                Intent intent = new Intent(this, StaffRegister1Activity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }

        } else if (userRole == 2) {
            // Completion value 0 opens enterprise registration, 2 opens FrozenActivity with the
            // saved frozen reason, and any other value opens the main screen. The value is read
            // through Utils.context rather than this activity.
            int eid = SyridexUtil.getEnterpriseCompleted(Utils.context);
            if (eid == 0) {
                Intent intent = new Intent(this, EnterpriseRegister1Activity.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else if (eid == 2) {
                SyridexJumpUtils.doJumpToActivity(this, FrozenActivity.class,
                        SyridexPreferenceManager.getInstance().getFrozon());
                finish();
            } else {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                finish();
            }
        } else if (userRole == 3) {
            SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
            finish();
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Detects the soft keyboard from layout changes. A bottom edge that shrinks by more than a
        // third of the screen hides the header image, and one that grows by that much shows it
        // again. On a 2400 px screen the threshold is 800, so a drop from 2300 to 1400 hides it;
        // zero bottoms, as on the first layout, are ignored.
        int screenHeight = this.getWindowManager().getDefaultDisplay().getHeight();
        int heightDifference = screenHeight / 3;
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > heightDifference)) {
            binding.imgLoginHead.setVisibility(View.GONE);
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > heightDifference)) {
            binding.imgLoginHead.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        OperateRecordLog.pointExposure(SyridexLoginActivity.this, OperateRecordLog.appPageType.APP_PAGE_TYPE_DETAIL, "002");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any spinner still showing is dismissed when the screen leaves the foreground, including
        // when jumpToActivity starts the next screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // 两次返回间隔不超过2秒则回到桌面，否则提示再按一次
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            ToastUtil.showCenter1(SyridexLoginActivity.this, "再按一次退出" + getResources().getString(R.string.app_name));
            mExitTime = System.currentTimeMillis();
        } else {
            // A second press within 2000 ms opens the home screen instead of finishing this
            // activity.
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return;
        }
    }

    public void toastForPhone(String content) {
        ToastUtil.showCenter1(SyridexLoginActivity.this, content);
    }
    /**
     * Consent is read only from the checkbox, which the row, the text and both consent dialogs can
     * set.
     */
    public boolean isUserAgreement() {
        return binding.cbLoginUser.isChecked();
    }

    @Subscribe
    public void onEvent(LoginGoEvent loginGoEvent) {
        if (!isFinishing()) {
            finish();
        }
    }
    /**
     * Clears the stored session: the IM account and token, the IM service login, the easemob
     * names, the preference stores and the UseProp file. It then posts a zero unread count and a
     * FinishEvent, sets the role to -1 and deletes the user through SyridexUtil.
     */
    private void logout() {
        Preferences.saveUserAccount("");//清理IM账号
        Preferences.saveUserToken("");//清理IM登录token
        //清理IM登录信息
        NIMClient.getService(AuthService.class).logout();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        //清理消息小红点计数
        EventBus.getDefault().post(new MessageCountEvent(0));
        //清理用户信息
        SyridexPreferenceManager.getInstance().clear();//清理用户信息
        SyridexPreferenceCityManager.getInstance().clear();//清理定位信息
        getSharedPreferences("UseProp", Context.MODE_PRIVATE).edit().clear().apply();//清理保存的信息
        EventBus.getDefault().post(new FinishEvent());
        SyridexUtil.saveUserRole(SyridexLoginActivity.this, -1);
        SyridexUtil.deleteUser();
    }
}
