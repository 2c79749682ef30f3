/*
 * Runs the phone-and-password sign-in screen. It checks the two fields as the user types, requires
 * the agreement checkbox before sending, posts an encrypted login request and, on success, stores
 * the session and routes by role. Text watchers wired in bindViewListeners keep the login button
 * enabled only for a valid mobile number with a password of at least six characters.
 * checkPhoneAndCode's observer keeps the response in loginModel in onNext, then in onComplete
 * saves the role, IM credentials, preferences and a single UserData row. jumpToActivity reads the
 * saved role back to pick the next screen. A LoginGoEvent, which this activity also subscribes to,
 * closes it.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import anet.channel.util.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexLoginPasswordBinding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.activity.tourists.SsbTouristsActivity;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.ExpectedJobPositionUpdatedEvent;
import com.syridex.zhaopin.event.FinishEvent;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.event.LoginGoEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.PushHelper;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.umeng.message.PushAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录界面
 */
public class SyridexLoginPasswordActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every listener and helper reaches the views through it,
     * so it must be set before initView and bindViewListeners run.
     */
    private ActivitySyridexLoginPasswordBinding binding;
    /**
     * True while the password is shown as plain text; isShowPassword flips it together with the
     * transformation method and the eye icon.
     */
    private boolean isHide = false;
    /**
     * Starts as the "phone" intent extra, which may be null, and is overwritten with the field
     * contents each time the number field changes.
     */
    public String phone;
    /**
     * IM account name and password picked in onComplete from the user or enterprise pair according
     * to the identity, then handed to loginYunXin.
     */
    private String loginCount;
    private String loginPass;
    ACache aCache;
    String uIMName = "", cIMName = "";
    String uIMPassword;
    String cIMPassword;
    /**
     * Holds the last response delivered to onNext; onComplete reads it, so it only has meaning
     * once a request has completed.
     */
    SyridexLoginModel loginModel;
    /**
     * Created fresh for each login attempt in checkPhoneAndCode and dismissed on error, on a
     * non-success status, or before routing.
     */
    private ProgressDialog progressDialog;
    int identities;
    public String resumeId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy; the registration lets the LoginGoEvent
        // subscriber close this screen.
        EventBus.getDefault().register(this);

        binding = ActivitySyridexLoginPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        phone = getIntent().getStringExtra("phone");
        aCache = ACache.get(this);
        // initView runs before the watchers are attached, so prefilling the number does not run
        // the enable check and the button stays disabled.
        initView();
        bindViewListeners();
        ActivityControl.getInstance().closeAll();
        // FIRSTRIVACY defaults to true, so the privacy agreement dialog appears until something
        // stores false under that key; INITTHREE defaults to false.
        SharedPreferences firstopen = getSharedPreferences("isfirst", Context.MODE_PRIVATE);
        boolean first = firstopen.getBoolean("FIRSTRIVACY", true);
        boolean initthree = firstopen.getBoolean("INITTHREE", false);
        if (first) {
            SyridexUtil.showPrivacyAgreement(this,3);
        }
        // When INITTHREE is already true, logout() clears any stored session before the user signs
        // in.
        if (initthree) {
            SharedPreferences.Editor edit = firstopen.edit();
            edit.putBoolean("INITTHREE", true).apply();
            logout();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // Starts disabled; only the text watchers set up in bindViewListeners enable it, once both
        // fields pass their checks.
        binding.btnLoginIn.setEnabled(false);
        // A passed-in number is shown together with its clear icon; empty or null numbers leave
        // the field blank.
        if (phone != null && phone.length() > 0) {
            binding.editLoginNumber.setText(phone);
            binding.ivPhoneClear.setVisibility(View.VISIBLE);
        }
        // The text carries three clickable spans at fixed character offsets, built in
        // getViewSpannableStringBuilder.
        binding.txtProtol.setText(getViewSpannableStringBuilder());
        //设置可点击
        binding.txtProtol.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Toggles between masked and plain display: with isHide false a tap shows plain text and sets
     * it true, and the next tap masks it again.
     */
    private void isShowPassword() {
        if (isHide) {
            binding.pwdIsShow.setImageResource(R.drawable.ic_login_pwd_hint);
            PasswordTransformationMethod pms = PasswordTransformationMethod.getInstance();
            binding.editPasswordLogin.setTransformationMethod(pms);
            isHide = false;
        } else {
            binding.pwdIsShow.setImageResource(R.drawable.ic_login_pwd_show);
            HideReturnsTransformationMethod hrtm = HideReturnsTransformationMethod.getInstance();
            binding.editPasswordLogin.setTransformationMethod(hrtm);
            isHide = true;
        }
        // Places the cursor after the last character once the transformation has changed, so
        // typing continues at the end.
        int length = binding.editPasswordLogin.getText().toString().length();
        binding.editPasswordLogin.setSelection(length);
    }

    /**
     * Wires every listener once from onCreate; calling it again would attach second text watchers
     * on both fields.
     */
    public void bindViewListeners() {

        // Tapping the row around the checkbox, or the agreement text, flips the same checkbox that
        // isUserAgreement reads before login.
        binding.relCbLoginUser.setOnClickListener(v -> {
            boolean checked = binding.cbLoginUser.isChecked();
            binding.cbLoginUser.setChecked(!checked);
        });
        binding.txtProtol.setOnClickListener(v -> {
            boolean checked = binding.cbLoginUser.isChecked();
            binding.cbLoginUser.setChecked(!checked);
        });
        binding.forgetPassword.setOnClickListener(v -> {
            // Opens the forgot-password address in UniAPPActivity.
            UniAPPActivity.startActivity(this, SyridexInterfaceUrl.FORGET_PASSWORD);
        });
        binding.pwdIsShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowPassword();
            }
        });
        binding.tvYouke.setOnClickListener(v -> {
            new SsbTouristsActivity().startActivity(this);
        });

        // Each certificate link passes its own type, which JumpToCertificate maps to a page title
        // and URL suffix.
        binding.tvWeb1.setOnClickListener(v -> {
            JumpToCertificate(1);
        });

        binding.tvWeb2.setOnClickListener(v -> {
            JumpToCertificate(2);
        });

        binding.tvWeb3.setOnClickListener(v -> {
            JumpToCertificate(3);
        });

        binding.editLoginNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Editable text = binding.editLoginNumber.getText();
                if (text.length() == 0) {
                    binding.ivPhoneClear.setVisibility(View.GONE);
                } else {
                    binding.ivPhoneClear.setVisibility(View.VISIBLE);
                }
                // Keeps the public phone field in step with what is typed.
                phone = text.toString();
                // Same rule as the password watcher: valid mobile number and a password of six or
                // more characters. Both watchers must change together, or the button state would
                // depend on which field was edited last.
                if (SyridexUtil.checkMobileNumber(text.toString()) && binding.editPasswordLogin.getText().length() >= 6) {
                    binding.btnLoginIn.setTextColor(getResources().getColor(R.color.white));
                    binding.btnLoginIn.setEnabled(true);
                } else {
                    binding.btnLoginIn.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                    binding.btnLoginIn.setEnabled(false);
                }
            }
        });


        // Swaps the phone icon between its focused and unfocused images; the fixed ObjectKey gives
        // Glide a constant signature for these loads.
        binding.editLoginNumber.setOnFocusChangeListener((v, h) -> {
            int icon = h ? R.drawable.login_phone_check : R.drawable.login_phone_uncheck;
            Glide.with(SyridexLoginPasswordActivity.this).load(icon).signature(new ObjectKey("5.4.4")).into(binding.ivPhoneNumber);
        });
        binding.editPasswordLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The password clear icon is visible only while the field has text.
                if (s.length() > 0) {
                    binding.ivPwdClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPwdClear.setVisibility(View.GONE);
                }
                // Same enable rule as the phone watcher, here reading the number field's current
                // text.
                if (SyridexUtil.checkMobileNumber(binding.editLoginNumber.getText().toString()) && binding.editPasswordLogin.getText().length() >= 6) {
                    binding.btnLoginIn.setTextColor(getResources().getColor(R.color.white));
                    binding.btnLoginIn.setEnabled(true);
                } else {
                    binding.btnLoginIn.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                    binding.btnLoginIn.setEnabled(false);
                }
            }

        });
        binding.editPasswordLogin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int icon = hasFocus ? R.drawable.login_password_check : R.drawable.login_password_uncheck;
                Glide.with(SyridexLoginPasswordActivity.this).load(icon).signature(new ObjectKey("5.4.4")).into(binding.imgLoginPassword);
                // Only gaining focus acts: with a typed number it runs the server availability
                // check, otherwise it shows the missing-number toast.
                if (hasFocus) {
                    if (!TextUtils.isEmpty(binding.editLoginNumber.getText().toString())) {
                        checkPhoneAvailable();
                    } else {
                        toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
                    }
                }
            }
        });

        // Clearing the text fires the watcher, which hides this icon and disables the login
        // button.
        binding.ivPhoneClear.setOnClickListener(v -> {
            binding.editLoginNumber.setText("");
        });
        binding.ivPwdClear.setOnClickListener(v -> {
            binding.editPasswordLogin.setText("");
        });
        binding.btnLoginIn.setOnClickListener(v -> {
            // The button is enabled only when the local checks pass; checkPhoneAndCode repeats
            // them and adds the agreement and network checks.
            checkPhoneAndCode();
        });

        binding.toCodeView.setOnClickListener(v -> {
            // Closes this screen, returning to whatever lies beneath it in the back stack.
            finish();
        });
    }



    /**
     * Asks the server whether the typed number is registered and has a password, and reports only
     * problems: a registered number with a password shows nothing.
     */
    private void checkPhoneAvailable() {
        String phoneNumber = binding.editLoginNumber.getText().toString();
        // A number that fails the local format check never reaches the server and gets the format
        // tip instead.
        if (SyridexUtil.checkMobileNumber(phoneNumber)) {
            // The request runs on the IO scheduler and the result is handled on the main thread,
            // where the toasts are shown.
            RetrofitHelper.getServer().checkPhoneAvailable(phoneNumber).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String string = responseBody.string();
                                if (!TextUtils.isEmpty(string)) {
                                    JSONObject jsonObject = new JSONObject(string);
                                    // "exist" equal to "0" means unregistered, and only otherwise
                                    // is "hasPassword" checked, so at most one toast appears.
                                    // optString gives an empty string for a missing key, which
                                    // matches neither case.
                                    if (TextUtils.equals("0", jsonObject.optString("exist"))) {
                                        toastForPhone("手机号尚未注册");
                                    } else {
                                        if (TextUtils.equals("0", jsonObject.optString("hasPassword"))) {
                                            toastForPhone("该手机号尚未设置密码");
                                        }
                                    }
                                }
                            } catch (IOException e) {
                                // Read and parse failures are only logged; the user sees no
                                // message.
                                e.printStackTrace();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Request failures are ignored here; the login path does not depend on
                        // this check.
                        @Override
                        public void onError(Throwable e) {
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
        }
    }

    /**
     * Builds the agreement line beside the checkbox, with the three bracketed titles as tappable
     * links.
     */
    private SpannableStringBuilder getViewSpannableStringBuilder() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("阅读并同意《用户协议》《隐私政策》《个性推荐设置》");
        //默认用户协议
        ClickableSpan click1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws each link in the accent color without an underline.
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                JumpToProtol();
            }
        };

        ClickableSpan click2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                jumpToYinsi();
            }


        };
        ClickableSpan click3 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // Opens the personalized recommendation settings screen.
                startActivity(new Intent(SyridexLoginPasswordActivity.this, SsbTouristsSettingActivity.class));
            }


        };


        // Offsets count characters of the literal: [5,11) covers the bracketed user agreement
        // title, [11,17) the privacy title, and [17,25) the eight-character recommendation title,
        // ending at the string length 25. Editing the text means recounting them.
        ssb.setSpan(click1, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(click2, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(click3, 17, 25, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }


    /**
     * 验证是否能登陆
     */
    public void checkPhoneAndCode() {
        String phoneNumber = binding.editLoginNumber.getText().toString();
        String passwordNumber = binding.editPasswordLogin.getText().toString();
        // Gates run in this order: agreement, network, both fields present, mobile format. The
        // first that fails shows its dialog or toast, and nothing is sent.
        if (!isUserAgreement()) {
            // The dialog's agree button checks the box and calls this method again, which then
            // passes this gate.
            showXieyiDialog();
            return;
        }
        if (SyridexNetUtils.isNetworkAvailable(this)) {
            // When either field is empty, the else-if chain below picks the toast naming whichever
            // field is missing, or both.
            if (!TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(passwordNumber)) {
                if (SyridexUtil.checkMobileNumber(phoneNumber)) {
                    try {
                        // Request body: phone, password, deviceType fixed at "2", and the app
                        // version and device maker, model and OS release, each only when
                        // non-empty.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.putOpt("phone", phoneNumber);
                        jsonObject.putOpt("password", passwordNumber);
                        jsonObject.putOpt("deviceType", "2");
                        String version = SyridexUtil.getVersionName(this);
                        if (!TextUtils.isEmpty(version)) {
                            jsonObject.putOpt("appVersion", version);
                        }
                        String phoneFirm = android.os.Build.MANUFACTURER;
                        String phoneVersion = android.os.Build.MODEL;
                        String phoneSystemVersion = android.os.Build.VERSION.RELEASE;
                        if (!TextUtils.isEmpty(phoneFirm)) {
                            jsonObject.putOpt("phoneFirm", phoneFirm);
                        }
                        if (!TextUtils.isEmpty(phoneVersion)) {
                            jsonObject.putOpt("phoneVersion", phoneVersion);
                        }
                        if (!TextUtils.isEmpty(phoneSystemVersion)) {
                            jsonObject.putOpt("phoneSystemVersion", phoneSystemVersion);
                        }
                        progressDialog = new ProgressDialog(this);
                        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        progressDialog.setMessage("登录中...");
                        // The spinner is cancelable, so Back can also close it while the
                        // request runs.
                        progressDialog.setCancelable(true);
                        progressDialog.show();
                        // The whole JSON string passes through AESEncryptUtils.encryptAES before
                        // login is called; exceptions from building or sending are caught by the
                        // outer catch and logged.
                        RetrofitHelper.getServer().login(AESEncryptUtils.encryptAES(jsonObject.toString())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<SyridexLoginModel>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(SyridexLoginModel model) {
                                        // Only stores the model; all handling waits for
                                        // onComplete, so it runs once per request.
                                        loginModel = model;

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        e.printStackTrace();
                                        // Dismisses the spinner and shows a generic network
                                        // failure message; loginModel is not read on this path.
                                        if (progressDialog != null)
                                            progressDialog.dismiss();
                                        toastForPhone("登录失败，请检查网络后重试");
                                    }

                                    @Override
                                    public void onComplete() {
                                        try {
                                            if (loginModel != null) {
                                                // Status 1 means success; any other status shows the
                                                // server's msg text.
                                                if (loginModel.getStatus() == 1) {
                                                    // Third-party SDK setup is skipped once the static
                                                    // SyridexUtil.isInitSdk flag is set or DemoCache
                                                    // already has a context.
                                                    if (DemoCache.getContext() == null && !SyridexUtil.isInitSdk) {
                                                        SyridexUtil.isInitSdk = true;
                                                        // 友盟初始化
                                                        PushHelper.init(getApplicationContext());
                                                        // 激活应用
                                                        PushAgent.getInstance(getApplicationContext()).onAppStart();
                                                        // 云信SDK的初始化
                                                        InitializationUtil.init(getApplicationContext());
                                                        InitializationUtil.thirdPartyInit(getApplicationContext());
                                                    }

                                                    progressDialog.dismiss();
                                                    SyridexConstants.isAllPosition = false;
                                                    //隐藏软键盘
                                                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                                    imm.hideSoftInputFromWindow(binding.editPasswordLogin.getWindowToken(), 0);
                                                    // These locals shadow the fields with the same
                                                    // names; this handler does not write the uIMName,
                                                    // cIMName or password fields.
                                                    String uIMName = loginModel.getuIMName();
                                                    String uIMPassword = loginModel.getuIMPassword();
                                                    String cIMName = loginModel.getcIMName();
                                                    String cIMPassword = loginModel.getcIMPassword();
                                                    int auth = loginModel.getAuth();
                                                    String resumeId = String.valueOf(loginModel.getResumeId());
                                                    int ptrId = loginModel.getPtrId();
                                                    int eid = loginModel.getEnterpriseId();
                                                    String uid = String.valueOf(loginModel.getUser().getId());
                                                    // Registers the user id with the stored push device
                                                    // id through getTuisong.
                                                    SsbRequestInterfaceUtil.getTuisong(uid, DemoApplication.UMENGDEVICEID, SyridexLoginPasswordActivity.this);
                                                    String phone = loginModel.getUser().getPhone();
                                                    String token = loginModel.getToken();
                                                    int enterpriseCompleted = loginModel.getEnterpriseCompleted();
                                                    SyridexPreferenceManager.getInstance().setFrozon(loginModel.getFrozenReason());
                                                    String resumeiscreated = loginModel.getResumeIsCreated();
                                                    int jobCount = loginModel.getJobCount();
                                                    int allJobsCount = loginModel.getAllJobsCount();
                                                    int partTimeJobCount = loginModel.getPartTimeJobCount();
                                                    int allPartTimeJobCount = loginModel.getAllPartTimeJobCount();

                                                    String cityName = "";
                                                    SyridexLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                                                    // The city comes only from the enterprise address;
                                                    // without one, cityName stays empty and that empty
                                                    // value is stored in the row below.
                                                    if (enterpriseAddress != null) {
                                                        cityName = enterpriseAddress.getCityStr();
                                                        SyridexPreferenceCityManager.getInstance().setCityNameCompany(cityName);
                                                        SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(cityName);
                                                    }

                                                    // Identity 0 stores role 0 and skips IM login.
                                                    // Identity 1 uses the user IM account. Identities 2
                                                    // and 3 both use the enterprise IM account.
                                                    int identity = loginModel.getUser().getIdentities();
                                                    if (identity == 0) {
                                                        SyridexUtil.saveUserRole(SyridexLoginPasswordActivity.this, 0);
                                                    } else if (identity == 1) {
                                                        SyridexUtil.saveUserRole(SyridexLoginPasswordActivity.this, 1);
                                                        loginCount = uIMName;
                                                        loginPass = uIMPassword;
                                                        EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                                    } else if (identity == 2) {
                                                        SyridexUtil.saveUserRole(SyridexLoginPasswordActivity.this, 2);
                                                        EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                                        loginCount = cIMName;
                                                        loginPass = cIMPassword;
                                                    } else if (identity == 3) {
                                                        SyridexUtil.saveUserRole(SyridexLoginPasswordActivity.this, 3);
                                                        EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                                        loginCount = cIMName;
                                                        loginPass = cIMPassword;
                                                    }
                                                    // Identity 0 skips IM sign-in; identities 1 to 3 use
                                                    // the pair chosen above.
                                                    if (identity > 0) {
                                                        //网易云
                                                        SyridexUtil.loginYunXin(SyridexLoginPasswordActivity.this, loginCount, loginPass);
                                                    }
                                                    SyridexUtil.updateAvatar(loginModel.getUser().getHead(), SyridexLoginPasswordActivity.this);
                                                    SyridexUtil.update(loginModel.getUser().getName(), SyridexLoginPasswordActivity.this);
                                                    // isGraphic requires at least one non-whitespace
                                                    // character. Integer.parseInt still throws
                                                    // NumberFormatException for a non-numeric uid, and
                                                    // the outer catch then ends this handler before the
                                                    // row is saved and the redirect is scheduled.
                                                    if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                                        EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                                    }
                                                    SyridexLoginModel.UserGreetingSettingsBean data = loginModel.getUserGreetingSettings();
                                                    // Looks up the existing row only to choose between
                                                    // insert and update for the new object built below.
                                                    UserData mUserData = SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
                                                    UserData mUserData2 = new UserData();
                                                    // id 1 pins every login on this device to the same
                                                    // single row.
                                                    mUserData2.id = 1;
                                                    mUserData2.ueasemobname = uIMName;
                                                    mUserData2.ceasemobname = cIMName;
                                                    mUserData2.spare1 = uIMPassword;
                                                    mUserData2.spare2 = cIMPassword;
                                                    mUserData2.uid = uid;
                                                    mUserData2.spare6 = String.valueOf(eid);
                                                    mUserData2.phone = phone;
                                                    // name is set only when the server sent a non-empty
                                                    // one.
                                                    if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                                        mUserData2.name = loginModel.getUser().getName();
                                                    }
                                                    mUserData2.city = cityName;
                                                    mUserData2.token = token;
                                                    mUserData2.resumeId = resumeId;
                                                    mUserData2.spare18 = String.valueOf(ptrId);
                                                    mUserData2.isLogin = true;
                                                    mUserData2.enterprisecompleted = enterpriseCompleted;
                                                    // enterpriseCompleted is also written to ACache as a
                                                    // string.
                                                    aCache.put("enterpriseCompleted", "" + enterpriseCompleted);
                                                    mUserData2.jobcount = jobCount;
                                                    mUserData2.spare5 = String.valueOf(allJobsCount);
                                                    mUserData2.partTimeJobCount = partTimeJobCount;
                                                    mUserData2.allPartTimeJobCount = allPartTimeJobCount;
                                                    mUserData2.authmsg = String.valueOf(auth);
                                                    // An empty resumeIsCreated is stored as "0".
                                                    mUserData2.resumeiscreated = TextUtils.isEmpty(resumeiscreated) ? "0" : resumeiscreated;
                                                    mUserData2.spare20 = loginModel.getUserGlobalCode();
                                                    // 存储是否开启个性化推荐账号设置
                                                    mUserData2.PERSONALIZED_JOB = loginModel.getPersonalizedJob();
                                                    mUserData2.PERSONALIZED_RESUME = loginModel.getPersonalizedResume();
                                                    // Greeting settings are optional: without them
                                                    // spare8 to spare11 keep the new object's defaults
                                                    // and no custom greeting is saved. Each greeting
                                                    // word is saved only when non-empty.
                                                    if (data != null) {
                                                        mUserData2.spare8 = String.valueOf(data.getUserSet());
                                                        mUserData2.spare9 = String.valueOf(data.getEnterpriseSet());
                                                        mUserData2.spare10 = String.valueOf(data.getuDefaultIDSet()); //对应用户端默认ID
                                                        mUserData2.spare11 = String.valueOf(data.geteDefaultIDSet());
                                                        SayHelloModelList.GreetingWord greetingWordUser = data.getGreetingWordUser();
                                                        if (greetingWordUser != null) {
                                                            String word = greetingWordUser.getWord();
                                                            if (!TextUtils.isEmpty(word)) {
                                                                SyridexPreferenceManager.getInstance().setUserCustomSayHello(word);
                                                            }
                                                        }
                                                        SayHelloModelList.GreetingWord greetingWordEnterprise = data.getGreetingWordEnterprise();
                                                        if (greetingWordEnterprise != null) {
                                                            String word = greetingWordEnterprise.getWord();
                                                            if (!TextUtils.isEmpty(word)) {
                                                                SyridexPreferenceManager.getInstance().setComCustomSayHello(word);
                                                            }
                                                        }
                                                    }
                                                    // mUserData is null on the first login on this
                                                    // device, so the row is inserted; after that it is
                                                    // updated in place.
                                                    if (mUserData == null) {
                                                        mUserData2.insert();
                                                    } else {
                                                        mUserData2.update();
                                                    }
                                                    try {
                                                        // Reads the role just saved and the stored eid; a
                                                        // failure here is logged and does not block the
                                                        // redirect.
                                                        SyridexUtil.uploadLoginTime(SyridexUtil.getUserRole(SyridexLoginPasswordActivity.this), SyridexUtil.getEid(SyridexLoginPasswordActivity.this));
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                    //延时跳转
                                                    binding.btnLoginIn.postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            jumpToActivity();//跳转
                                                        }
                                                    }, 400);
                                                } else {
                                                    // On a failed status the screen stays open for
                                                    // another attempt after the server message is shown.
                                                    progressDialog.dismiss();
                                                    toastForPhone(loginModel.getMsg());
                                                }
                                            }
                                        } catch (Exception e) {
                                            // Any exception while saving the session is only
                                            // logged, and then no redirect is scheduled.
                                            e.printStackTrace();
                                        }

                                    }

                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Both fields are filled but the number fails the mobile format check.
                    toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
                }
            } else if (TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(passwordNumber)) {
                // Reached only when at least one field is empty; the last branch covers both
                // empty.
                toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
            } else if (TextUtils.isEmpty(passwordNumber) && !TextUtils.isEmpty(phoneNumber)) {
                toastForPhone(getResources().getString(R.string.edit_no_password));
            } else if (TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(passwordNumber)) {
                toastForPhone(getResources().getString(R.string.toast_input_phoneandpassword));
            }
        } else {
            // No network: nothing is sent and no progress dialog is created.
            toastForPhone("请检查网络");
        }
    }

    /**
     * 用户协议
     */
    private void showXieyiDialog() {
        // Shown when the checkbox is unchecked; declining only closes the dialog.
        IosStyleDialog mDialog = new IosStyleDialog(this, "温馨提示", getSpannableStringBuilder(), "不同意", "同意并登录", false);
        mDialog.setHintSure(true);
        mDialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
            @Override
            public void onSureClickListener() {
                mDialog.dismiss();
                binding.cbLoginUser.setChecked(true);
                // Re-entering checkPhoneAndCode now passes the agreement gate, so the login
                // request goes out without a second tap.
                checkPhoneAndCode();
            }

            @Override
            public void onCancelClickListener() {
                mDialog.dismiss();
            }
        });
        mDialog.show();
    }


    private SpannableStringBuilder getSpannableStringBuilder() {
        SpannableStringBuilder ssb = new SpannableStringBuilder("请您仔细阅读《用户协议》和《隐私政策》");
        //默认用户协议
        ClickableSpan click1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                JumpToProtol();
            }
        };
        ClickableSpan click2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#ff7a00"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                jumpToYinsi();
            }
        };
        // Offsets into the literal: [6,12) covers the bracketed user agreement title and [13,19)
        // the privacy title, skipping the joining character at index 12. The string is 19
        // characters long.
        ssb.setSpan(click1, 6, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(click2, 13, 19, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssb;
    }

    /**
     * Builds the URL from THREECERTIFICATE plus a number: type 1 uses 1, type 2 uses 3 and type 3
     * uses 2, so the suffix is not always the type. Any other type starts the web view with
     * neither extra.
     */
    private void JumpToCertificate(int type) {
        Intent intent = new Intent(this, SyridexWebviewActivity.class);
        switch (type){
            case 1:
                intent.putExtra("title", "营业执照");
                intent.putExtra("url", SyridexInterfaceUrl.THREECERTIFICATE +type);
                break;
            case 2:
                intent.putExtra("title", "人力资源服务许可证");
                intent.putExtra("url", SyridexInterfaceUrl.THREECERTIFICATE +3);
                break;
            case 3:
                intent.putExtra("title", "增值电信业务经营许可证");
                intent.putExtra("url", SyridexInterfaceUrl.THREECERTIFICATE +2);
                break;
        }
        startActivity(intent);
    }

    private void jumpToYinsi(){
        // Opens the privacy policy in the in-app web view, using the PRIVACYPOLICY address with a
        // fixed suffix appended.
        String url = SyridexInterfaceUrl.PRIVACYPOLICY;
        if ("yingyongbao".equals("yingyongbao")) {
            url=url+"_yingyongbao";
        }
        Intent intent = new Intent(this, SyridexWebviewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "隐私政策");
        startActivity(intent);
    }

    /**
     * 跳转到用户协议页面
     */
    private void JumpToProtol() {
        // Opens the user agreement at PROTOCOLURL in the web view; both agreement texts link here.
        Intent intent = new Intent(this, SyridexWebviewActivity.class);
        intent.putExtra("url", SyridexInterfaceUrl.PROTOCOLURL);
        intent.putExtra("title", "用户协议");
        startActivity(intent);
    }

    @Subscribe
    public void onEvent(LoginGoEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * 登录成功跳转
     */
    private void jumpToActivity() {
        // Dismisses the login spinner before routing.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // Routes by the role saved in onComplete: 0 goes to the start selection screen, 1 goes by
        // resume state, and 2 and 3 by enterprise completion. Any other value leaves the user on
        // this screen.
        int status = SyridexUtil.getUserRole(this);
        if (status == 0) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            SyridexJumpUtils.doJumpToActivity(this, SyridexStartSelectActivity.class);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (status == 1) {
            // Uses the third dash-separated field of the stored resume state; "1" goes to the main
            // screen. Otherwise the staff registration screen opens with type "1" and this
            // activity is not finished, so Back returns here.
            if (TextUtils.equals(SyridexUtil.getResumeState(this).split("-")[2], "1")) {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                // Posting LoginGoEvent reaches onEvent here synchronously, which finishes this
                // activity before the explicit finish() call.
                EventBus.getDefault().post(new LoginGoEvent());
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                Intent intent = new Intent(this, StaffRegister1Activity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        } else if (status == 2 || status == 3) {
            // Completion code 0 opens enterprise registration and 2 opens the frozen-account
            // screen with the reason saved at login; any other value opens the main screen.
            int completed = SyridexUtil.getEnterpriseCompleted(Utils.context);
            if (completed == 0) {
                Intent intent = new Intent(this, EnterpriseRegister1Activity.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else if (completed == 2) {
                SyridexJumpUtils.doJumpToActivity(this, FrozenActivity.class, SyridexPreferenceManager.getInstance().getFrozon());
                EventBus.getDefault().post(new LoginGoEvent());
                finish();
            } else {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                EventBus.getDefault().post(new LoginGoEvent());
                finish();
            }
        }
    }

    /**
     * 登陆错误提示
     */
    public void toastForPhone(String str) {
        // Every error and status message on this screen goes through this centered toast.
        ToastUtil.showCenter1(this, str);
    }

    /**
     * 用户协议是否同意
     */
    public boolean isUserAgreement() {
        // Read before every login attempt. The checkbox, its surrounding row, the agreement text
        // and the dialog's agree button all change it.
        return binding.cbLoginUser.isChecked();
    }

    /**
     * 退出登录
     */
    private void logout() {
        // Clears the IM account and token and logs out of the IM service. It then empties the
        // stored IM names, the release flag, both preference managers and the UseProp file.
        Preferences.saveUserAccount("");
        Preferences.saveUserToken("");
        NIMClient.getService(AuthService.class).logout();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        // A zero message count and FinishEvent go to other subscribers after the stores are
        // cleared.
        EventBus.getDefault().post(new MessageCountEvent(0));
        SyridexPreferenceManager.getInstance().clear();
        SyridexPreferenceCityManager.getInstance().clear();
        getSharedPreferences("UseProp",Context.MODE_PRIVATE).edit().clear().apply();
        EventBus.getDefault().post(new FinishEvent());
        // Role -1 matches none of the branches in jumpToActivity.
        SyridexUtil.saveUserRole(this, -1);
        SyridexUtil.deleteUser();

    }
}
