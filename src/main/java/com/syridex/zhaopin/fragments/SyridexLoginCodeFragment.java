/*
 * Logs a user in with a phone number and an SMS code. Two text watchers enable the send-code and
 * login buttons from the field contents. clickPostCode opens a verification dialog whose callback
 * calls postCode, which starts a 60-second countdown and requests the code. checkPhoneAndCode
 * posts the number and code, and onComplete then stores the role, preferences and a DBFlow
 * UserData row with id 1, starts a NimUIKit login for identities above zero, and lets
 * jumpToActivity choose the next screen. Each request sends a JSON parameter map, AES-encrypted
 * into one argument, and runs on the io scheduler with results delivered on the main thread.
 */
package com.syridex.zhaopin.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.CheckRefusedActivity;
import com.syridex.zhaopin.activity.CorporatePersonalInfoActivity2;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexContactWeActivity;
import com.syridex.zhaopin.activity.SyridexLoginActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexStartSelectActivity;
import com.syridex.zhaopin.activity.SyridexWebviewActivity;
import com.syridex.zhaopin.activity.databinding.FragmentLoginUseCodeBinding;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bases.SyridexBaseFragment;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.event.PhoneEvent;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexTimeCount;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.VerificationCodeDialog;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import io.reactivex.Observable;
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
 * Keeps login state in fields because the Rx observers and the IM callbacks run after the methods
 * that start them have returned; onComplete, jumpToActivity and loginYunXin all read what the
 * earlier steps stored here.
 */
public class SyridexLoginCodeFragment extends SyridexBaseFragment {

    /**
     * Created again on every login tap; dismissed in jumpToActivity on success or in the
     * failed-status branch of onComplete.
     */
    private ProgressDialog progressDialog;
    /**
     * Replaced on each postCode call and built around the send-code button, so it has that button
     * while the countdown runs.
     */
    private SyridexTimeCount time;
    /**
     * Cache bound to the host activity; checkPhoneAndCode writes enterpriseCompleted into it as
     * text under the key "enterpriseCompleted".
     */
    private ACache aCache;
    /**
     * IM passwords from the login reply; the u-prefixed one is used for identity 1 and the
     * c-prefixed one for identity 2, and both are written to the UserData row.
     */
    private String uIMPassword, cIMPassword;
    /**
     * Identity of the logged-in user as the reply reports it; onComplete handles 0, 1 and 2, and
     * only values above zero lead to an IM login.
     */
    private int identities;
    /**
     * IM account handed to loginYunXin: uIMName for identity 1, cIMName for identity 2.
     */
    private String loginCount;
    /**
     * IM password handed to loginYunXin, chosen by identity together with loginCount.
     */
    private String loginPass;
    /**
     * Start as empty strings and are overwritten from each successful reply.
     */
    private String uIMName = "", cIMName = "";
    /**
     * Kept so that clickPostCode can tell whether a dialog is already showing and avoid opening a
     * second one.
     */
    private VerificationCodeDialog verificationCodeDialog;
    /**
     * Filled from the reply with String.valueOf before it is copied into the UserData row.
     */
    private String resumeId="";
    /**
     * View binding created in onCreateView; every listener and the PhoneEvent handler reach the
     * views through it.
     */
    private FragmentLoginUseCodeBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from here until onDestroy, so PhoneEvent delivery spans the
        // fragment's whole life, not only the life of its view.
        EventBus.getDefault().register(this);
        aCache = ACache.get(getActivity());
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root view.
        binding = FragmentLoginUseCodeBinding.inflate(inflater, container, false);
        // initView runs before the listeners are bound, so both buttons start out disabled until a
        // watcher re-evaluates them.
        initView();
        bindViewListener();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initView(){
        // The watchers in bindViewListener are what enable these buttons again.
        binding.btnPostCode1.setEnabled(false);
        binding.btnLoginIn.setEnabled(false);
    }

    /**
     * Sets up the two watchers that gate the buttons, the focus listeners that swap the field
     * icons, and the click handlers; it runs once for each created view.
     */
    private void bindViewListener(){



        /**
         * 输入手机号码
         */
        binding.editLoginNumber.addTextChangedListener(new TextWatcher() {



            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Editable vaccount = binding.editLoginNumber.getText();

                // The clear icon is visible only while the number field holds text.
                if (vaccount.length() == 0) {
                    binding.ivPhoneClear.setVisibility(View.GONE);
                } else {
                    binding.ivPhoneClear.setVisibility(View.VISIBLE);
                }
                // The send-code button is enabled at exactly 11 characters, or whenever its own
                // label contains the letter s. For example, a 10-digit entry leaves it disabled
                // unless the label has an s, and typing the 11th digit enables it. Only the length
                // is checked here; clickPostCode checks the format.
                if (vaccount.length() == 11
                        || binding.btnPostCode1.getText().toString().contains("s")) {
                    binding.btnPostCode1.setEnabled(true);
                    binding.btnPostCode1
                            .setBackgroundResource(R.drawable.get_code_light);
                } else {
                    binding.btnPostCode1.setEnabled(false);
                    binding.btnPostCode1
                            .setBackgroundResource(R.drawable.get_code_unlight);
                }

                // The host activity must be SyridexLoginActivity; any other host makes this
                // cast throw. The activity's phone field mirrors every edit made to the number.
                SyridexLoginActivity laIntroduction = (SyridexLoginActivity) getActivity();
                laIntroduction.phone = vaccount.toString();

                // Login needs a number that checkMobileNumber accepts and a code of at least 4
                // characters: code "123" keeps the button disabled and "1234" enables it. The code
                // watcher repeats this test, so an edit to either field re-evaluates the button.
                if (SyridexUtil.checkMobileNumber(vaccount.toString())
                        && binding.editPassword.getText().length() >= 4) {

                    binding.btnLoginIn.setBackgroundResource(R.drawable
                            .bg_btn);
                    binding.btnLoginIn.setTextColor(getResources().getColor(
                            com.netease.nim.uikit.R.color.white));
                    binding.btnLoginIn.setEnabled(true);
                } else {
                    binding.btnLoginIn.setBackgroundResource(R.drawable
                            .btn_login_black);
                    binding.btnLoginIn.setTextColor(getResources()
                            .getColor(R.color.bg_translucent_white));
                    binding.btnLoginIn.setEnabled(false);
                }
            }
        });


        /**
         * Edittext焦点监听事件
         */
        binding.editLoginNumber.setOnFocusChangeListener((View v, boolean hasFocus)->{
            // Only swaps the field icon; the Glide request is tied to this fragment's lifecycle.
            if (hasFocus) {
                Glide.with(SyridexLoginCodeFragment.this)
                        .load(R.drawable.login_phone_check).into(binding.imagePhone);
            } else {
                Glide.with(SyridexLoginCodeFragment.this)
                        .load(R.drawable.login_phone_uncheck).into(binding.imagePhone);
            }
        });


        /**
         * 输入验证码
         */
        binding.editPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Applies the same rule as the number watcher, reading the number field because
                // this watcher only follows the code field.
                String phone = binding.editLoginNumber.getText().toString();
                if (SyridexUtil.checkMobileNumber(phone)
                        && binding.editPassword.getText().length() >= 4) {

                    binding.btnLoginIn.setBackgroundResource(R.drawable
                            .bg_btn);
                    binding.btnLoginIn.setTextColor(getResources().getColor(
                            com.netease.nim.uikit.R.color.white));
                    binding.btnLoginIn.setEnabled(true);
                } else {
                    binding.btnLoginIn.setBackgroundResource(R.drawable
                            .btn_login_black);
                    binding.btnLoginIn.setTextColor(getResources()
                            .getColor(R.color.bg_translucent_white));
                    binding.btnLoginIn.setEnabled(false);
                }
            }
        });

        binding.editPassword.setOnFocusChangeListener((View v, boolean hasFocus)->{
            // Same icon swap for the code field's image.
            if (hasFocus) {
                Glide.with(SyridexLoginCodeFragment.this)
                        .load(R.drawable.login_code_check).into(binding.imageView2);
            } else {
                Glide.with(SyridexLoginCodeFragment.this)
                        .load(R.drawable.login_code_uncheck).into(binding.imageView2);
            }
        });

        binding.ivPhoneClear.setOnClickListener((View v)->{
            // Emptying the field fires the number watcher, which hides this icon, disables login
            // and disables send-code unless its label contains an s.
            binding.editLoginNumber.setText("");
        });


        binding.btnPostCode1.setOnClickListener((View v)->{
            // Does not send anything directly; clickPostCode checks the network and the number and
            // shows the verification dialog first.
            clickPostCode();
        });

        binding.btnLoginIn.setOnClickListener((View V)->{
            // Starts the login request with whatever the two fields hold at tap time.
            checkPhoneAndCode();
        });

        binding.txtProtol.setOnClickListener((View v)->{
            jumpToProtol();
        });

        binding.txtConnectUs.setOnClickListener((View v)->{
            SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexContactWeActivity.class);
        });
    }


    /**
     * 判断手机号码，并提示验证码
     */
    private void clickPostCode() {
        // The network is checked first; without it nothing is validated, no dialog opens and only
        // the retry prompt appears.
        boolean networkAvailable = SyridexNetUtils
                .isNetworkAvailable(getActivity());
        if (networkAvailable) {
            String phone = binding.editLoginNumber.getText().toString();
            // An empty field and an invalid number get different prompts; for example "123" is not
            // empty but fails checkMobileNumber.
            if (TextUtils.isEmpty(phone) || !SyridexUtil.checkMobileNumber(phone)) {
                if (TextUtils.isEmpty(phone)){
                    toastForPhone("请输入手机号");
                }else {
                    toastForPhone("手机号无效");
                }
            } else if (SyridexUtil.checkMobileNumber(phone)){
                // The code field is enabled and focused before the dialog opens, so the user is
                // already in it once the dialog closes.
                binding.editPassword.setEnabled(true);
                binding.editLoginNumber.clearFocus();
                binding.editPassword.requestFocus();
                // A new dialog is built when there is none or the previous one has closed; while
                // one is showing, further taps do nothing.
                if ((verificationCodeDialog == null) || (!verificationCodeDialog.isShowing())) {
                    verificationCodeDialog = new VerificationCodeDialog(getContext(), R.style.dialog5);
                    // The dialog's listener is the only place on this screen that calls postCode,
                    // so the SMS request waits until the dialog invokes it.
                    verificationCodeDialog.setListener(
                            () -> {
                                postCode();
                            });
                    verificationCodeDialog.show();
                    verificationCodeDialog.initWebViewSetting();
                }
            }
        } else {
            toastForPhone("请检查网络后，重新发送");
        }
    }


    private void jumpToProtol(){

        // Opens the agreement page in SyridexWebviewActivity, passing the address as the "url"
        // extra and the page title as the "title" extra.
        Intent intent = new Intent(getActivity(), SyridexWebviewActivity.class);
        intent.putExtra("url", SyridexInterfaceUrl.PROTOCOLURL);
        intent.putExtra("title","用户协议");
        startActivity(intent);

    }




    /**
     * 请求发送验证码
     */
    public void postCode() {
        // The countdown of 60000 ms in 1000 ms ticks starts before the request is made, so it runs
        // whatever the server answers.
        time = new SyridexTimeCount(60000, 1000, binding.btnPostCode1);
        time.start();
        String phone = binding.editLoginNumber.getText().toString();
        OkRequestParams params = new OkRequestParams();
        // The number is encrypted with a key built from three nested getSeedAll calls on the
        // result of getSeedAll1; if encryption returns an empty string, no phone field is sent.
        String encryptPhone = SyridexUtil.encryptToStringNew(SyridexUtil.getSeedAll(SyridexUtil
                .getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1()))), phone);
        if (!TextUtils.isEmpty(encryptPhone)) {
            params.put("phone", encryptPhone);
        }
        // Fixed AGID and token values go with every code request.
        params.put("AGID","1");
        params.put("token","ssb");
        // The whole parameter map becomes one JSON string, which is AES-encrypted and passed as
        // the single argument to sendCode.
        Observable<ResponseBody> observable = RetrofitHelper.getServer().sendCode(AESEncryptUtils.encryptAES(new JSONObject(params).toString()));
        // The request runs on the io scheduler and the callbacks run on the main thread, where
        // toasts can be shown.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String string = null;
                        try {
                            string = responseBody.string();
                            JSONObject jsonObject = new JSONObject(string);
                            // Status 1 shows the local success text, 0 shows the server's msg and
                            // any other status shows the local failure text; a body that is not
                            // JSON is only printed.
                            if (1 == jsonObject.optInt("status")) {
                                try {
                                    toastForPhone(getResources().getString(
                                            R.string.tip_code_success));
                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else if (jsonObject.optInt("status") == 0){
                                toastForPhone(jsonObject.optString("msg"));
                            }else{
                                toastForPhone(getResources().getString(
                                        R.string.tip_code_failure));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Transport errors show nothing to the user, and the countdown keeps running.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 登录
     */
    private SyridexLoginModel loginModel;
    /**
     * Holds the pending NimUIKit login from loginYunXin; onLoginDone sets it back to null.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Sends the number unencrypted, together with the code and device details, and handles the
     * reply in onComplete using the model that onNext stored in loginModel. An empty number skips
     * the request and shows the edit_new_code prompt; the code is sent without any check here.
     */
    public void checkPhoneAndCode() {
        String phone = binding.editLoginNumber.getText().toString();
        if (!TextUtils.isEmpty(phone)) {
            String code = binding.editPassword.getText().toString();

            OkRequestParams params = new OkRequestParams();
            params.put("phone", phone);
            params.put("code", code);
            // Device type is always "2"; the app version, manufacturer, model and OS release are
            // added only when they are not empty.
            params.put("deviceType","2");
            String versionName = SyridexUtil.getVersionName(getActivity());
            if (!TextUtils.isEmpty(versionName)){
                params.put("appVersion",versionName);
            }
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            String version=Build.VERSION.RELEASE;
            if (!TextUtils.isEmpty(manufacturer)){
                params.put("phoneFirm",manufacturer);
            }
            if (!TextUtils.isEmpty(model)){
                params.put("phoneVersion",model);
            }
            if (!TextUtils.isEmpty(version)){
                params.put("phoneSystemVersion",version);
            }

            // A new spinner for each attempt; Back can dismiss it, but no cancel listener is set,
            // so the request carries on.
            progressDialog = new ProgressDialog(getActivity());
            // 设置进度条风格，风格为圆形，旋转的
            progressDialog
                    .setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // 设置ProgressDialog 提示信息
            progressDialog.setMessage("登录中...");
            // 设置ProgressDialog 是否可以按退回按键取消
            progressDialog.setCancelable(true);
            progressDialog.show();

            // Wrapped the same way as in postCode: JSON of the map, AES-encrypted, sent as one
            // argument.
            Observable<SyridexLoginModel> observable = RetrofitHelper.getServer().verifyCodeLogin(AESEncryptUtils.encryptAES(new JSONObject(params).toString()));
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SyridexLoginModel>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(SyridexLoginModel model) {
                            // Only stores the reply; all handling waits for onComplete so it runs
                            // once, after the stream ends.
                            loginModel = model;
                        }

                        @Override
                        public void onError(Throwable e) {
                            // By the Rx contract onComplete does not follow onError, so after a
                            // transport error the stored model is not processed.
                            toast(getResources().getString(R.string.toast_fuwuqi));
                        }

                        @Override
                        public void onComplete() {
                            // Any exception in the handling below is caught and printed, so steps
                            // that ran before it stay applied.
                            try {
                                if (loginModel != null) {
                                    // Status 1 is a successful login; any other status goes to the
                                    // refusal handling in the else branch.
                                    if (1 == loginModel.getStatus()) {
                                        SyridexConstants.isAllPosition = false;
                                        // 隐藏键盘
                                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.hideSoftInputFromWindow(binding.btnLoginIn.getWindowToken(), 0);
                                        // Sets "isComUpdate" to true in the "info" preferences.
                                        SharedPreferences isComInfo = getContext().getSharedPreferences("info", Context.MODE_PRIVATE);
                                        SharedPreferences.Editor infoEditor = isComInfo.edit();
                                        infoEditor.putBoolean("isComUpdate", true);
                                        infoEditor.apply();

                                        uIMName = loginModel.getuIMName();
                                        uIMPassword = loginModel.getuIMPassword();
                                        cIMName = loginModel.getcIMName();
                                        cIMPassword = loginModel.getcIMPassword();
                                        int auth = loginModel.getAuth();
                                        // The user id is turned into text once and reused for the
                                        // device upload, the LoginEvent and the UserData row; the
                                        // device upload starts right away, before any role
                                        // handling.
                                        String uid = String.valueOf(loginModel.getUser().getId());
                                        getTuisong(uid);
                                        String username = loginModel.getUser().getPhone();
                                        String token = loginModel.getToken();
                                        int enterpriseCompleted = loginModel
                                                .getEnterpriseCompleted();
                                        // Stored before routing, because jumpToActivity passes
                                        // this reason to FrozenActivity when enterpriseCompleted
                                        // is 2.
                                        SyridexPreferenceManager.getInstance().setFrozon(loginModel.getFrozenReason());
                                        int jobCount = loginModel.getJobCount();
                                        identities = loginModel.getUser().getIdentities();
                                        // Identity decides the saved role and which IM pair is
                                        // used. 0 records a "new_reg" analytics event and role 0;
                                        // 1 uses the u-prefixed pair and 2 the c-prefixed pair,
                                        // and each of these sends its own update broadcast.
                                        if (identities == 0) {
                                            MobclickAgent.onEvent(getActivity(), "new_reg");
                                            SyridexUtil.saveUserRole(getActivity(), 0);
                                        } else if (identities == 1) {
                                            SyridexUtil.saveUserRole(getActivity(), 1);
                                            loginCount = uIMName;
                                            loginPass = uIMPassword;
                                            SyridexUtil.sendBroadcast(getActivity(), "action_expected_job_position_updated");
                                        } else if (identities == 2) {
                                            SyridexUtil.saveUserRole(getActivity(), 2);
                                            SyridexUtil.sendBroadcast(getActivity(), "action_enterprise_job_updated");
                                            loginCount = cIMName;
                                            loginPass = cIMPassword;
                                        }
                                        //登陆云信 -- begin
                                        if (identities > 0) {
                                            // No IM login is attempted for identity 0.
                                            loginYunXin(loginCount, loginPass);
                                        }
                                        //登陆云信 -- end
                                        SyridexUtil.updateAvatar(loginModel.getUser().getHead(), getActivity());
                                        SyridexUtil.update(loginModel.getUser().getName(), getActivity());
                                        // The LoginEvent is posted only when the uid is not empty
                                        // and has at least one visible character; the uid is
                                        // parsed back to an int for it.
                                        if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                            EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                        }


                                        int eid = loginModel.getEnterpriseId();
                                        resumeId = String.valueOf(loginModel.getResumeId());
                                        int ptrId = loginModel.getPtrId();

                                        int allJobsCount = loginModel.getAllJobsCount();
                                        String resumeIsCreated = loginModel.getResumeIsCreated();
                                        SyridexLoginModel.EnterpriseAddressBean eBean = loginModel.getEnterpriseAddress();
                                        // Stays empty when the reply has no enterprise address,
                                        // and that empty value is what the UserData row receives
                                        // as city.
                                        String cityNam = "";
                                        if (eBean != null) {
                                            cityNam = eBean.getCityStr();
                                            SyridexPreferenceCityManager.getInstance().setCityNameCompany(cityNam);
                                            SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(cityNam);
                                            String provinceStr = eBean.getProvinceStr();
                                            String districtStr = eBean.getDistrictStr();
                                            String street = eBean.getStreet();
                                            // The full address joins the four parts with no
                                            // separator; province "P", city "C", district "D" and
                                            // street "S" give "PCDS".
                                            RegularPreference.getInstance().saveEnterpriseAddress(provinceStr + cityNam + districtStr + street);
                                            RegularPreference.getInstance().saveProvinceEnterprise(provinceStr);
                                            RegularPreference.getInstance().saveCityEnterprise(cityNam);
                                            RegularPreference.getInstance().saveDistrictEnterprise(districtStr);
                                            RegularPreference.getInstance().saveStreetEnterprise(street);
                                        }

                                        SyridexLoginModel.UserGreetingSettingsBean settingsBean = loginModel.getUserGreetingSettings();

                                        // A single UserData row with id 1 is kept, and this query
                                        // decides whether it is inserted or updated.
                                        UserData userData = SQLite.select()
                                                .from(UserData.class)
                                                .where(UserData_Table.id.eq(1)).querySingle();
                                        // No row yet: a new object with id 1 is filled with every
                                        // login field and inserted.
                                        if (userData == null) {
                                            userData = new UserData();
                                            userData.id = 1;
                                            userData.ueasemobname = uIMName;
                                            userData.ceasemobname = cIMName;
                                            userData.spare1 = uIMPassword;
                                            userData.spare2 = cIMPassword;
                                            userData.uid = uid;
                                            userData.spare6 = String.valueOf(eid);
                                            userData.phone = username;
                                            if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                                userData.name = loginModel.getUser().getName();
                                            }
                                            userData.token = token;
                                            userData.resumeId = resumeId;
                                            userData.spare18 = String.valueOf(ptrId);
                                            userData.isLogin = true;
                                            userData.enterprisecompleted = enterpriseCompleted;
                                            aCache.put("enterpriseCompleted", enterpriseCompleted + "");
                                            userData.jobcount = jobCount;
                                            userData.spare5 = String.valueOf(allJobsCount);
                                            userData.authmsg = String.valueOf(auth);
                                            // An empty resumeIsCreated is stored as "0".
                                            userData.resumeiscreated = TextUtils.isEmpty(resumeIsCreated) ? "0" : resumeIsCreated;
                                            userData.city = cityNam;
                                            userData.spare20 = loginModel.getUserGlobalCode();

                                            // spare8 to spare11 and the custom greeting texts are
                                            // set only when the reply has greeting settings; an
                                            // empty word leaves the stored greeting as it was.
                                            if (settingsBean != null) {
                                                userData.spare8 = String.valueOf(settingsBean.getUserSet());
                                                userData.spare9 = String.valueOf(settingsBean.getEnterpriseSet());
                                                userData.spare10 = String.valueOf(settingsBean.getuDefaultIDSet());
                                                userData.spare11 = String.valueOf(settingsBean.geteDefaultIDSet());
                                                SayHelloModelList.GreetingWord userbean = settingsBean.getGreetingWordUser();
                                                if (userbean != null) {
                                                    String userWord = userbean.getWord();
                                                    if (!TextUtils.isEmpty(userWord)) {
                                                        SyridexPreferenceManager.getInstance().setUserCustomSayHello(userWord);
                                                    }
                                                }
                                                SayHelloModelList.GreetingWord enterprisebean = settingsBean.getGreetingWordEnterprise();
                                                if (enterprisebean != null) {
                                                    String enterpriseWord = enterprisebean.getWord();
                                                    if (!TextUtils.isEmpty(enterpriseWord)) {
                                                        SyridexPreferenceManager.getInstance().setComCustomSayHello(enterpriseWord);
                                                    }
                                                }
                                            }
                                            userData.insert();
                                        } else {
                                            // The row exists, but a new object with id 1 is filled
                                            // instead of the queried one, so only the values set
                                            // here go into update. It sets the same fields as the
                                            // insert branch.
                                            userData = new UserData();
                                            userData.id = 1;
                                            userData.ueasemobname = uIMName;
                                            userData.ceasemobname = cIMName;
                                            userData.uid = uid;
                                            userData.spare6 = String.valueOf(eid);
                                            userData.phone = username;
                                            if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                                userData.name = loginModel.getUser().getName();
                                            }
                                            userData.token = token;
                                            userData.resumeId = resumeId;
                                            userData.spare18 = String.valueOf(ptrId);
                                            userData.isLogin = true;
                                            userData.enterprisecompleted = enterpriseCompleted;
                                            aCache.put("enterpriseCompleted", enterpriseCompleted + "");
                                            userData.jobcount = jobCount;
                                            userData.spare5 = String.valueOf(allJobsCount);
                                            userData.authmsg = String.valueOf(auth);
                                            userData.spare1 = uIMPassword;
                                            userData.spare2 = cIMPassword;
                                            userData.resumeiscreated = TextUtils.isEmpty(resumeIsCreated) ? "0" : resumeIsCreated;//是否创建简历
                                            userData.city = cityNam;
                                            userData.spare20 = loginModel.getUserGlobalCode();
                                            if (settingsBean != null) {
                                                userData.spare8 = String.valueOf(settingsBean.getUserSet());
                                                userData.spare9 = String.valueOf(settingsBean.getEnterpriseSet());
                                                userData.spare10 = String.valueOf(settingsBean.getuDefaultIDSet());
                                                userData.spare11 = String.valueOf(settingsBean.geteDefaultIDSet());
                                                SayHelloModelList.GreetingWord userbean = settingsBean.getGreetingWordUser();
                                                if (userbean != null) {
                                                    String userWord = userbean.getWord();
                                                    if (!TextUtils.isEmpty(userWord)) {
                                                        SyridexPreferenceManager.getInstance().setUserCustomSayHello(userWord);
                                                    }
                                                }
                                                SayHelloModelList.GreetingWord enterprisebean = settingsBean.getGreetingWordEnterprise();
                                                if (enterprisebean != null) {
                                                    String enterpriseWord = enterprisebean.getWord();
                                                    if (!TextUtils.isEmpty(enterpriseWord)) {
                                                        SyridexPreferenceManager.getInstance().setComCustomSayHello(enterpriseWord);
                                                    }
                                                }
                                            }
                                            userData.update();
                                        }
                                        // The login-time upload runs on its own thread and reads
                                        // the role and eid back through SyridexUtil when it runs.
                                        try {
                                            Thread thread = new Thread(
                                                    () -> SyridexUtil.uploadLoginTime(
                                                            SyridexUtil.getUserRole(getContext()),
                                                            SyridexUtil.getEid(getContext())
                                                    ));
                                            thread.start();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        // Routing runs last, after the role, the frozen reason and
                                        // the user row have been stored. jumpToActivity reads the
                                        // role back through SyridexUtil rather than using
                                        // identities.
                                        jumpToActivity();
                                    } else {
                                        // Failed login: the spinner is dismissed here because
                                        // jumpToActivity is not reached on this path.
                                        progressDialog.dismiss();
                                        List<SyridexLoginModel.RefusesBean> arrayList = loginModel.getRefuses();

                                        // Only the first refusal is examined. An enterpriseAuth of
                                        // 4 or 5 opens CheckRefusedActivity with its reason, text
                                        // and license extras; any other value, or no refusals at
                                        // all, shows the server's msg and reports the entered
                                        // number under "error_code_login".
                                        if (arrayList != null && arrayList.size() > 0) {
                                            int enterpriseAuth = arrayList.get(0).getEnterpriseAuth();
                                            if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                                                Intent intent = new Intent(getActivity(),
                                                        CheckRefusedActivity.class);
                                                intent.putExtra("enterpriseAuth", enterpriseAuth);
                                                intent.putExtra("enterpriseAuditReason", arrayList.get(0).getReason());
                                                intent.putExtra("msg", arrayList.get(0).getReasonStr());
                                                intent.putExtra("license", arrayList.get(0).getLicense());
                                                startActivity(intent);
                                            } else {
                                                toast(loginModel.getMsg());
                                                SyridexUtil.updataYouMeng2(getActivity(), binding.editLoginNumber.getText().toString(), "error_code_login");
                                            }

                                        } else {
                                            toast(loginModel.getMsg());
                                            SyridexUtil.updataYouMeng2(getActivity(), binding.editLoginNumber.getText().toString(), "error_code_login");
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            toastForPhone(getResources().getString(R.string.edit_new_code));
        }
    }

    /**
     * 上传用户的设备号
     *
     * @param uid 用户的uid
     */
    private void getTuisong(String uid) {
        // Sends this device's push registration for the user. Nothing is sent for an empty uid,
        // code is added only when UMENGDEVICEID is set, and type is always "2".
        OkRequestParams okRequestParams = new OkRequestParams();
        if (!TextUtils.isEmpty(uid)) {
            okRequestParams.put("uid", uid);
            if (!TextUtils.isEmpty(DemoApplication.UMENGDEVICEID)) {
                okRequestParams.put("code", DemoApplication.UMENGDEVICEID);
            }
            okRequestParams.put("type","2");
            okRequestParams.put("device",SyridexUtil.getAndroid_Id(getActivity()));
            okRequestParams.put("market",String.valueOf(SyridexUtil.getUmengChannel(getActivity())));
            // Uses the same encrypted single-argument form as the other requests.
            Observable<ResponseBody> observable = RetrofitHelper.getServer().updateDeviceCode(AESEncryptUtils.encryptAES(new JSONObject(okRequestParams).toString()));
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            String string;
                            try {
                                string = responseBody.string();
                                JSONObject jsonObject = new JSONObject(string);
                                // Success is only logged; failures and errors are ignored, so the
                                // login flow goes on either way.
                                if (1 == jsonObject.optInt("status")) {
                                    Log.e("song", "更新用户设备号成功");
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
    }




    /**
     * Chooses the next screen. An empty role goes to SyridexStartSelectActivity, "来找活" is routed
     * by resume state, "来招人" by enterpriseCompleted, and any other role text starts nothing,
     * leaving this screen in place.
     */
    private void jumpToActivity() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        String userRole = SyridexUtil.checkUserRole(getActivity());
        if (TextUtils.isEmpty(userRole)) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexStartSelectActivity.class);
            getActivity().finish();
            getActivity().overridePendingTransition(0,R.anim.base_slide_right_out);
        } else if (userRole.equals("来找活")) {
            // The resume state is a dash-separated string whose third part decides the route. For
            // example "a-b-1" splits to index 2 "1" and opens SyridexMainActivity; any other value
            // opens CorporatePersonalInfoActivity2 with type "1" and does not finish this
            // activity.
            if (TextUtils.equals(SyridexUtil.getResumeState(getActivity()).split("-")[2], "1")) {
                SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexMainActivity.class);
                getActivity().finish();
                getActivity().overridePendingTransition(0,R.anim.base_slide_right_out);
            } else {
                Intent intent = new Intent(getActivity(), CorporatePersonalInfoActivity2.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }

        } else if (userRole.equals("来招人")) {
            // enterpriseCompleted 0 opens the info screen with origin "login" and finishes this
            // activity.
            if (SyridexUtil.getEnterpriseCompleted(getContext()) == 0) {
                Intent intent = new Intent(getActivity(), CorporatePersonalInfoActivity2.class);
                intent.putExtra("origin","login");
                startActivity(intent);
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                // Read again here; 2 opens FrozenActivity with the frozen reason that onComplete
                // saved.
                int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(getContext());
                if (enterpriseCompleted == 0) {
                    Intent intent = new Intent(getActivity(),
                            CorporatePersonalInfoActivity2.class);
                    intent.putExtra("origin","welcome");
                    startActivity(intent);
                    getActivity().finish();
                    getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
                } else if (enterpriseCompleted == 2) {
                    SyridexJumpUtils.doJumpToActivity(getActivity(), FrozenActivity.class, SyridexPreferenceManager
                            .getInstance().getFrozon());
                } else {
                    // With refusals present, a first enterpriseAuth of 4 or 5 opens
                    // CheckRefusedActivity and any other value starts nothing. With no refusals,
                    // SyridexMainActivity opens and this activity finishes.
                    if (loginModel.getRefuses() != null) {
                        int enterpriseAuth = loginModel.getRefuses().get(0).getEnterpriseAuth();
                        if (enterpriseAuth == 4 || enterpriseAuth == 5) {
                            Intent intent = new Intent(getActivity(),
                                    CheckRefusedActivity.class);
                            intent.putExtra("enterpriseAuth", enterpriseAuth);
                            intent.putExtra("enterpriseAuditReason", loginModel.getRefuses().get(0).getReason());
                            intent.putExtra("msg", loginModel.getRefuses().get(0).getReasonStr());
                            intent.putExtra("license", loginModel.getRefuses().get(0).getLicense());
                            startActivity(intent);
                        }

                    } else {
                        SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexMainActivity.class);
                        getActivity().finish();
                    }
                }
            }
        }
    }






    /**
     * Makes a default text toast only to borrow its view, then shows a new Toast with that view,
     * centred on screen, for the short duration; any exception is printed instead of thrown.
     */
    public void toastForPhone(String message ){
        try{
            Toast toast= Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
            View v= toast.getView();
            toast=new Toast(getActivity());
            toast.setView(v);
            int duration= Toast.LENGTH_SHORT;
            toast.setGravity(Gravity.CENTER,0,0);
            toast.setText(message);
            toast.setDuration(duration);
            toast.show();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(PhoneEvent phoneEvent){
        // Only events with from 0 and a non-empty phone fill in the number.
        int from = phoneEvent.getFrom();
        if (from == 0) {
            String phone = phoneEvent.getPhone();
            if (!TextUtils.isEmpty(phone)) {
                // setText fires the number watcher, so the buttons and the activity's phone field
                // update as if the user had typed the number.
                binding.editLoginNumber.setText(phone);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }




    /**
     * Logs in to the IM service with the account and password chosen by identity; the returned
     * future stays in loginRequest until a callback clears it.
     */
    private void loginYunXin(String account,String token) {
        loginRequest = NimUIKit.login(new LoginInfo(account,token), new RequestCallback<LoginInfo>() {

            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("song", "登录成功" + "->" + param.getAccount());
                LogUtil.i("song", "login success");
                // On success the online flag is set, the spinner state is cleared, and then the
                // account is cached and the account and token are saved.
                SyridexConstants.isOnline =true;

                onLoginDone();
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 share one log message and any other code is logged with its
                // value; there is no retry and no message for the user.
                if (code == 302 || code == 404) {
                    Log.e("song", "登录失败原因->2131821183");
                } else {
                    Log.e("song", "登录失败返回的错误码" + "->" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("song", "登录异常->2131821182");
                onLoginDone();
            }
        });
    }

    /**
     * Called from all three callbacks, so the pending reference and any DialogMaker progress
     * dialog are cleared whatever the outcome.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Saves the IM account and token through Preferences; the token here is the IM password that
     * was passed to loginYunXin.
     */
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);

    }








}
