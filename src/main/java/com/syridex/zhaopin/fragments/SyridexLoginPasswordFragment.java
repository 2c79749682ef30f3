/*
 * Drives a phone-and-password login screen. Two edit fields decide whether the login button is
 * enabled. When the password field gains focus, the phone number is checked against the server. A
 * click sends the form as AES-encrypted JSON. The response passes from onNext to onComplete
 * through the loginModel field. A success is written to shared preferences, the ACache, a single
 * DBFlow UserData row with id 1, EventBus and a NIM UI kit login, and then jumpToActivity picks
 * the next screen from the stored role. EventBus registration lasts from onCreate to onDestroy,
 * and a PhoneEvent or the password-recovery result can refill the phone field.
 */
package com.syridex.zhaopin.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.syridex.zhaopin.activity.CorporatePersonalInfoActivity2;
import com.syridex.zhaopin.activity.FrozenActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexContactWeActivity;
import com.syridex.zhaopin.activity.SyridexGetPasswordActivity;
import com.syridex.zhaopin.activity.SyridexLoginActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.SyridexStartSelectActivity;
import com.syridex.zhaopin.activity.databinding.FragmentLoginUsePasswordBinding;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.constants.SyridexConstants;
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
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment casts getActivity() to SyridexLoginActivity to share the typed phone, so it can
 * only be hosted by that activity; any other host throws ClassCastException on the first phone
 * edit.
 */
public class SyridexLoginPasswordFragment extends Fragment {
    /**
     * Holds the latest login response. The login request's onNext writes it and onComplete reads
     * it right after, so it keeps the previous response until the next onNext overwrites it.
     */
    SyridexLoginModel loginModel;
    /**
     * Disk cache obtained in onCreate. The success path stores "enterpriseCompleted" in it as a
     * string, so 0 becomes "0".
     */
    ACache aCache;
    /**
     * The IM password chosen by identities: 1 takes getuIMPassword and 2 takes getcIMPassword.
     * Identity 0 leaves it untouched and skips the IM login.
     */
    private String loginPass;
    /**
     * The IM account paired with loginPass: identities 1 uses getuIMName and 2 uses getcIMName.
     */
    private String loginCount;
    /**
     * Pending IM login handle. loginYunXin sets it, and onLoginDone resets it to null on success,
     * failure or exception.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    /**
     * Created anew for each login attempt that passes validation. It is dismissed on error, on a
     * non-1 status, in jumpToActivity and in onDestroy.
     */
    private ProgressDialog progressDialog;
    /**
     * Set in onCreateView. Every listener, onEvent and onActivityResult reach the views through
     * it.
     */
    private FragmentLoginUsePasswordBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy, so onEvent(PhoneEvent) receives posts for the
        // fragment's whole life, not only while its view exists.
        EventBus.getDefault().register(this);
        aCache = ACache.get(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root to the
        // container itself.
        binding=FragmentLoginUsePasswordBinding.inflate(inflater,container,false);
        initView();
        // Listeners are attached right after inflation so they find the bound views, before the
        // root is handed back to the fragment.
        bindViewListener();
        return binding.getRoot();
    }

    /**
     * The phone and password watchers apply the same enabling rule to the login button, so an edit
     * in either field re-evaluates both fields together.
     */
    private void bindViewListener() {
        binding.editPhoneLogin.setOnFocusChangeListener((view, focus) -> {
            // Glide swaps the phone icon between its checked and unchecked drawables as focus
            // enters or leaves the field.
            Glide.with(SyridexLoginPasswordFragment.this).load(focus ? R.drawable.login_phone_check : R.drawable.login_phone_uncheck).into(binding.ivPhoneNumber);
        });
        binding.editPhoneLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the phone field has at least one character.
                if (s.length() > 0) {
                    binding.ivLoginClear.setVisibility(View.VISIBLE);
                } else {
                    binding.ivLoginClear.setVisibility(View.GONE);
                }
                // Each phone edit is mirrored into the activity's phone field, which other screens
                // of the login activity can read.
                String phone = binding.editPhoneLogin.getText().toString();
                ((SyridexLoginActivity) getActivity()).phone = phone;
                // The button is enabled only when the password is longer than 5 characters and the
                // phone passes checkMobileNumber. With a valid phone, "12345" keeps it disabled
                // and "123456" enables it.
                if (binding.editPasswordLogin.getText().toString().length() > 5 && SyridexUtil.checkMobileNumber(binding.editPhoneLogin.getText().toString())) {
                    binding.btPasswordLogin.setBackgroundResource(R.drawable.bg_btn);
                    binding.btPasswordLogin.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                    binding.btPasswordLogin.setEnabled(true);
                } else {
                    binding.btPasswordLogin.setBackgroundResource(R.drawable.btn_login_black);
                    binding.btPasswordLogin.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                    binding.btPasswordLogin.setEnabled(false);
                }
            }
        });
        binding.editPasswordLogin.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Glide.with(SyridexLoginPasswordFragment.this).load(hasFocus ? R.drawable.login_password_check : R.drawable.login_password_uncheck).into(binding.imgLoginPassword);
                // The phone checks run only when the field gains focus; losing focus only swaps
                // the icon.
                if (hasFocus) {
                    if (TextUtils.isEmpty(binding.editPhoneLogin.getText().toString())) {
                        toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
                    } else {
                        // checkPhoneAvailable does the format check itself, so a non-empty but
                        // malformed number gets the format tip there rather than here.
                        checkPhoneAvailable();
                    }
                }
            }
        });
        binding.editPasswordLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the phone watcher, repeated so that typing in either field
                // refreshes the button.
                if (binding.editPasswordLogin.getText().toString().length() > 5 && SyridexUtil.checkMobileNumber(binding.editPhoneLogin.getText().toString())) {
                    binding.btPasswordLogin.setBackgroundResource(R.drawable.bg_btn);
                    binding.btPasswordLogin.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                    binding.btPasswordLogin.setEnabled(true);
                } else {
                    binding.btPasswordLogin.setBackgroundResource(R.drawable.btn_login_black);
                    binding.btPasswordLogin.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                    binding.btPasswordLogin.setEnabled(false);
                }
                String editable = binding.editPasswordLogin.getText().toString();
                // setStringFilter's result is compared with the raw text, and the field is
                // rewritten only when the two differ.
                String str = SyridexUtil.setStringFilter(editable);
                if (!editable.equals(str)) {
                    // setText fires this watcher again, so the button state is recomputed for the
                    // filtered text. setSelection moves the cursor to the end because setText
                    // resets it.
                    binding.editPasswordLogin.setText(str);
                    binding.editPasswordLogin.setSelection(str.length());
                }
            }
        });
        // Clearing the text runs the phone watcher, which hides this icon, disables the button and
        // blanks the activity's phone.
        binding.ivLoginClear.setOnClickListener(v -> binding.editPhoneLogin.setText(""));
        // Both fields are read at click time, and login repeats its own checks before sending
        // anything.
        binding.btPasswordLogin.setOnClickListener(v -> login(binding.editPhoneLogin.getText().toString(), binding.editPasswordLogin.getText().toString()));
        binding.tvForgetPassword.setOnClickListener(v -> jumpToGetPassword());
        binding.txtConnectUs.setOnClickListener(v -> SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexContactWeActivity.class));

    }

    /**
     * Prefills the recovery screen with the current phone. Request code 100 is what
     * onActivityResult matches on return.
     */
    private void jumpToGetPassword() {
        Intent intent = new Intent(getActivity(), SyridexGetPasswordActivity.class);
        intent.putExtra("phone", binding.editPhoneLogin.getText().toString());
        startActivityForResult(intent, 100);
    }

    /**
     * The server is asked only when the format is valid. The JSON is read for "exist" first: a "0"
     * there wins, so an unregistered number never gets the no-password toast. Read, parse and
     * network errors are printed or ignored, so they show no message.
     */
    private void checkPhoneAvailable() {
        String phoneNumber = binding.editPhoneLogin.getText().toString();
        if (SyridexUtil.checkMobileNumber(phoneNumber)) {
            RetrofitHelper.getServer().checkPhoneAvailable(phoneNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                // ResponseBody.string() consumes the body once; an empty body
                                // skips both checks.
                                String result = responseBody.string();
                                if (!TextUtils.isEmpty(result)) {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // optString returns "" for a missing key, so absent keys never
                                    // match "0" and produce no toast.
                                    if (TextUtils.equals("0", jsonObject.optString("exist"))) {
                                        toastForPhone("手机号尚未注册");
                                    } else if (TextUtils.equals("0", jsonObject.optString("hasPassword"))) {
                                        toastForPhone("该手机号尚未设置密码");
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            } catch (JSONException e) {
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
        } else {
            toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
        }
    }


    /**
     * Checks run in order: network, then empty fields, then phone format. The first one that fails
     * shows a toast and nothing is sent to the server.
     */
    private void login(String phone, String password) {
        //检测网络
        if (!SyridexNetUtils.isNetworkAvailable(getActivity())) {
            toastForPhone("请检查网络");
            return;
        }
        //检测号码密码是否符合规定
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
            // The toast is picked by which fields are empty. For example, phone "" with password
            // "abc" gives the no-phone message, and both empty gives the combined message.
            if (TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
                //验证电话号码
                toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
            } else if (TextUtils.isEmpty(password) && !TextUtils.isEmpty(phone)) {
                toastForPhone(getResources().getString(R.string.edit_no_password));
            } else if (TextUtils.isEmpty(phone) && TextUtils.isEmpty(password)) {
                toastForPhone(getResources().getString(R.string.toast_input_phoneandpassword));
            }

        } else {
            if (!SyridexUtil.checkMobileNumber(phone)) {
                toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
            } else {
                //进入登录流程
                Map<String, String> params = new HashMap<>();
                params.put("phone", phone);
                params.put("password", password);
                params.put("deviceType", "2");
                String appVersion = SyridexUtil.getVersionName(getActivity());
                if (!TextUtils.isEmpty(appVersion)) {
                    params.put("appVersion", appVersion);
                }
                String phoneFirm = Build.MANUFACTURER;
                String phoneVersion = Build.MODEL;
                String phoneSystemVersion = Build.VERSION.RELEASE;
                if (!TextUtils.isEmpty(phoneFirm)) {
                    params.put("phoneFirm", phoneFirm);
                }
                if (!TextUtils.isEmpty(phoneVersion)) {
                    params.put("phoneVersion", phoneVersion);
                }
                if (!TextUtils.isEmpty(phoneSystemVersion)) {
                    params.put("phoneSystemVersion", phoneSystemVersion);
                }

                // The spinner is cancelable; cancelling it only hides the dialog, and the request
                // and its callbacks carry on.
                progressDialog = new ProgressDialog(getActivity());
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("登录中...");
                progressDialog.setCancelable(true);
                progressDialog.show();
                // Work runs on the io scheduler and callbacks arrive on the main thread, so they
                // can touch views and dialogs directly.
                RetrofitHelper.getServer().login(AESEncryptUtils.encryptAES(new JSONObject(params).toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SyridexLoginModel>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SyridexLoginModel loginModel) {
                                // Qualified with the outer class because the parameter shadows the
                                // field of the same name.
                                SyridexLoginPasswordFragment.this.loginModel = loginModel;
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Prints the failure, closes the spinner and shows the same
                                // network-retry toast whatever the cause.
                                e.printStackTrace();
                                if (progressDialog != null)
                                    progressDialog.dismiss();
                                toastForPhone("登录失败，请检查网络后重试");
                            }

                            // The whole success path runs here rather than in onNext. onNext only
                            // stores the model in the fragment field, and this method reads that
                            // field. A failed request goes to onError and never reaches this
                            // code.
                            @Override
                            public void onComplete() {
                                // Any exception in the success path is caught at the bottom and
                                // only printed. A failure part-way therefore keeps the writes
                                // already made and skips the screen change.
                                try {
                                    if (loginModel != null) {
                                        // Status 1 is the only success value; any other status
                                        // closes the spinner and shows the server's msg.
                                        if (loginModel.getStatus() == 1) {
                                            progressDialog.dismiss();
                                            SyridexConstants.isAllPosition = false;  //登录成功重置显示所有岗位or具体岗位
                                            // The keyboard is hidden through the button's window
                                            // token before the screen changes.
                                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                                            imm.hideSoftInputFromWindow(binding.btPasswordLogin.getWindowToken(), 0);
                                            //保存公司信息完善成功标志
                                            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("info", Context.MODE_PRIVATE);
                                            SharedPreferences.Editor editor = sharedPreferences.edit();
                                            editor.putBoolean("isComUpdate", true);
                                            editor.apply();
                                            //保存返回的云信账号信息
                                            String ueasemobname = loginModel.getuIMName();
                                            String uPass = loginModel.getuIMPassword();
                                            String ceasemobname = loginModel.getcIMName();
                                            String cPass = loginModel.getcIMPassword();
                                            //authmsg 为假表示你的简历未认证 真的话表示你的简历已经认证了
                                            int auth = loginModel.getAuth();
                                            String resumeId = String.valueOf(loginModel.getResumeId());
                                            int ptrId = loginModel.getPtrId();
                                            int enterpriseId = loginModel.getEnterpriseId();
                                            String uid = String.valueOf(loginModel.getUser().getId());
                                            // getTuisong starts its own request and returns at
                                            // once, so its outcome does not affect the rest of
                                            // this path.
                                            getTuisong(uid);
                                            String phone = loginModel.getUser().getPhone();
                                            String token = loginModel.getToken();
                                            int enterprisecompleted = loginModel.getEnterpriseCompleted();
                                            // The frozen reason stored here is what jumpToActivity
                                            // passes to FrozenActivity when enterprisecompleted is
                                            // 2.
                                            SyridexPreferenceManager.getInstance().setFrozon(loginModel.getFrozenReason());
                                            //判断简历是否创建成功
                                            String resumeiscreated = loginModel.getResumeIsCreated();
                                            int jobcount = loginModel.getJobCount();
                                            //所有岗位的个数,包括招聘中和已关闭的
                                            int allJobs = loginModel.getAllJobsCount();
                                            String city = "";
                                            String citystr = "";
                                            // The address strings default to "" and are filled
                                            // only when enterpriseAddress is present. Without it
                                            // the city and enterprise preferences are left
                                            // untouched, and the row gets city "".
                                            SyridexLoginModel.EnterpriseAddressBean enterpriseAddressBean = loginModel.getEnterpriseAddress();
                                            String provincestr = "";
                                            String districtstr = "";
                                            String streetstr = "";
                                            String provinceId = "";
                                            if (enterpriseAddressBean != null) {
                                                city = enterpriseAddressBean.getCityStr();  //招聘求职参数
                                                citystr = enterpriseAddressBean.getCityStr();
                                                //筛选工作地点缓存地点
                                                SyridexPreferenceCityManager.getInstance().setCityNameCompany(city);
                                                //公司信息
                                                SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(city);
                                                provincestr = enterpriseAddressBean.getProvinceStr();
                                                districtstr = enterpriseAddressBean.getDistrictStr();
                                                streetstr = enterpriseAddressBean.getStreet();
                                                // provinceId is the plain concatenation of the four
                                                // parts. For example, "P", "C", "D" and "S" give
                                                // "PCDS", which is saved as the enterprise address.
                                                provinceId = provincestr + citystr + districtstr + streetstr;
                                                RegularPreference.getInstance().saveEnterpriseAddress(provinceId);
                                                RegularPreference.getInstance().saveProvinceEnterprise(provincestr);
                                                RegularPreference.getInstance().saveCityEnterprise(citystr);
                                                RegularPreference.getInstance().saveDistrictEnterprise(districtstr);
                                                RegularPreference.getInstance().saveStreetEnterprise(streetstr);
                                            }
                                            // identities picks the saved role and the IM pair. 0
                                            // saves role 0 only. 1 also broadcasts
                                            // "action_expected_job_position_updated", and 2
                                            // broadcasts "action_enterprise_job_updated".
                                            int identities = loginModel.getUser().getIdentities();
                                            if (identities == 0) {
                                                SyridexUtil.saveUserRole(getActivity(), 0);
                                            } else if (identities == 1) {
                                                SyridexUtil.saveUserRole(getActivity(), 1);
                                                loginCount = ueasemobname;
                                                loginPass = uPass;
                                                //用户登录成功之后发送岗位信息已确定的广播，然后刷新（意向岗位未完善）
                                                SyridexUtil.sendBroadcast(getActivity(), "action_expected_job_position_updated");
                                            } else if (identities == 2) {
                                                SyridexUtil.saveUserRole(getActivity(), 2);
                                                SyridexUtil.sendBroadcast(getActivity(), "action_enterprise_job_updated");
                                                loginCount = ceasemobname;
                                                loginPass = cPass;
                                            }
                                            // Only roles 1 and 2 log in to the IM service, using
                                            // the account and password chosen just above.
                                            if (identities > 0) loginYunXin(loginCount, loginPass);
                                            String head = loginModel.getUser().getHead();
                                            SyridexUtil.updateAvatar(head, getActivity());
                                            String name = loginModel.getUser().getName();
                                            SyridexUtil.update(name, getActivity());
                                            //推送登录成功的事件
                                            if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                                EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                            }
                                            // The app keeps a single UserData row with id 1.
                                            // Whether it exists decides between insert on first
                                            // login and update afterwards; the row read here is
                                            // used for nothing else.
                                            UserData raw = SQLite.select().from(UserData.class)
                                                    .where(UserData_Table.id.eq(1))
                                                    .querySingle();

                                            //问候语和默认简历id相关参数
                                            SyridexLoginModel.UserGreetingSettingsBean userGreetingSettingsBean = loginModel.getUserGreetingSettings();

                                            //用户没有登录过的情况下，第一次进入
                                            if (raw == null) {
                                                // A fresh object filled from this response; insert
                                                // creates row 1.
                                                UserData user = new UserData();
                                                user.id = 1;
                                                user.ueasemobname = ueasemobname;
                                                user.ceasemobname = ceasemobname;
                                                user.spare1 = uPass;
                                                user.spare2 = cPass;
                                                user.uid = uid;
                                                user.spare6 = String.valueOf(enterpriseId);
                                                user.phone = phone;
                                                if (!TextUtils.isEmpty(loginModel.getUser().getName()))
                                                    user.name = loginModel.getUser().getName();
                                                user.city = citystr;
                                                user.token = token;
                                                user.resumeId = resumeId;
                                                user.spare18 = String.valueOf(ptrId);
                                                user.isLogin = true;
                                                //这个变量用来判断企业信息是否完善
                                                user.enterprisecompleted = enterprisecompleted;
                                                // enterprisecompleted is also cached as a string, so
                                                // 2 is stored as "2".
                                                aCache.put("enterpriseCompleted", enterprisecompleted + "");
                                                user.jobcount = jobcount;
                                                //保存所有岗位的个数，包括招聘中的和已关闭的（虽然已关闭的不显示,但是个数包括）
                                                user.spare5 = String.valueOf(allJobs);
                                                //判断简历是否被认证过
                                                user.authmsg = String.valueOf(auth);
                                                // An empty resumeiscreated is stored as "0".
                                                user.resumeiscreated = !TextUtils.isEmpty(resumeiscreated) ? resumeiscreated : "0";
                                                user.spare20 = loginModel.getUserGlobalCode();
                                                // Greeting settings are optional. When they are
                                                // absent, spare8 to spare11 stay unset and the saved
                                                // greeting words are not touched; each custom word
                                                // is saved only when it is non-empty.
                                                if (userGreetingSettingsBean != null) {
                                                    user.spare8 = String.valueOf(userGreetingSettingsBean.getUserSet());
                                                    user.spare9 = String.valueOf(userGreetingSettingsBean.getEnterpriseSet());
                                                    user.spare10 = String.valueOf(userGreetingSettingsBean.getuDefaultIDSet());
                                                    user.spare11 = String.valueOf(userGreetingSettingsBean.geteDefaultIDSet());
                                                    SayHelloModelList.GreetingWord userWord = userGreetingSettingsBean.getGreetingWordUser();
                                                    if (userWord != null) {
                                                        String userWordStr = userWord.getWord();
                                                        if (!TextUtils.isEmpty(userWordStr)) {
                                                            SyridexPreferenceManager.getInstance().setUserCustomSayHello(userWordStr);
                                                        }
                                                    }
                                                    SayHelloModelList.GreetingWord enterpriseWord = userGreetingSettingsBean.getGreetingWordEnterprise();
                                                    if (enterpriseWord != null) {
                                                        String enterpriseWordStr = enterpriseWord.getWord();
                                                        if (!TextUtils.isEmpty(enterpriseWordStr)) {
                                                            SyridexPreferenceManager.getInstance().setComCustomSayHello(enterpriseWordStr);
                                                        }
                                                    }
                                                }
                                                user.insert();
                                            } else {
                                                // The update branch also builds a new object with id
                                                // 1 instead of editing raw, so update writes exactly
                                                // the values from this response, the same way the
                                                // insert branch does.
                                                UserData user2 = new UserData();
                                                user2.id = 1;
                                                user2.ueasemobname = ueasemobname;
                                                user2.ceasemobname = ceasemobname;
                                                user2.spare1 = uPass;
                                                user2.spare2 = cPass;
                                                user2.uid = uid;
                                                user2.spare6 = String.valueOf(enterpriseId);
                                                user2.phone = phone;
                                                if (!TextUtils.isEmpty(loginModel.getUser().getName()))
                                                    user2.name = loginModel.getUser().getName();
                                                user2.city = citystr;
                                                user2.token = token;
                                                user2.resumeId = resumeId;
                                                user2.spare18 = String.valueOf(ptrId);
                                                user2.isLogin = true;
                                                //这个变量用来判断企业信息是否完善
                                                user2.enterprisecompleted = enterprisecompleted;
                                                aCache.put("enterpriseCompleted", enterprisecompleted + "");
                                                user2.jobcount = jobcount;
                                                //保存所有岗位的个数，包括招聘中的和已关闭的（虽然已关闭的不显示,但是个数包括）
                                                user2.spare5 = String.valueOf(allJobs);
                                                //判断简历是否被认证过
                                                user2.authmsg = String.valueOf(auth);
                                                user2.resumeiscreated = TextUtils.isEmpty(resumeiscreated) ? "0" : resumeiscreated;
                                                user2.spare20 = loginModel.getUserGlobalCode();
                                                if (userGreetingSettingsBean != null) {
                                                    user2.spare8 = String.valueOf(userGreetingSettingsBean.getUserSet());
                                                    user2.spare9 = String.valueOf(userGreetingSettingsBean.getEnterpriseSet());
                                                    user2.spare10 = String.valueOf(userGreetingSettingsBean.getuDefaultIDSet());
                                                    user2.spare11 = String.valueOf(userGreetingSettingsBean.geteDefaultIDSet());
                                                    SayHelloModelList.GreetingWord userWord = userGreetingSettingsBean.getGreetingWordUser();
                                                    if (userWord != null) {
                                                        String userWordStr = userWord.getWord();
                                                        if (!TextUtils.isEmpty(userWordStr)) {
                                                            SyridexPreferenceManager.getInstance().setUserCustomSayHello(userWordStr);
                                                        }
                                                    }
                                                    SayHelloModelList.GreetingWord enterpriseWord = userGreetingSettingsBean.getGreetingWordEnterprise();
                                                    if (enterpriseWord != null) {
                                                        String enterpriseWordStr = enterpriseWord.getWord();
                                                        if (!TextUtils.isEmpty(enterpriseWordStr)) {
                                                            SyridexPreferenceManager.getInstance().setComCustomSayHello(enterpriseWordStr);
                                                        }
                                                    }
                                                }
                                                user2.update();
                                            }
                                            // The login-time upload has its own try, so its
                                            // failure cannot stop the screen change. The role and
                                            // eid are read back through SyridexUtil after the
                                            // writes above.
                                            try {
                                                SyridexUtil.uploadLoginTime(SyridexUtil.getUserRole(getActivity()), SyridexUtil.getEid(getActivity()));
                                            } catch (Exception e2) {
                                                e2.printStackTrace();
                                            }
                                            // Runs last, after the role, the database row, the
                                            // cache and the preferences have all been written.
                                            jumpToActivity();

                                        } else {
                                            progressDialog.dismiss();
                                            toastForPhone(loginModel.getMsg());

                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });

            }
        }
    }

    /**
     * 获取推送
     */
    private void getTuisong(String uid) {
        // The device upload runs only when uid is non-empty, and "code" is included only when
        // DemoApplication.UMENGDEVICEID is non-empty. The parameters are sent AES-encrypted as
        // JSON, like the login.
        OkRequestParams okRequestParams = new OkRequestParams();
        if (!TextUtils.isEmpty(uid)) {
            okRequestParams.put("uid", uid);
            if (!TextUtils.isEmpty(DemoApplication.UMENGDEVICEID)) {
                okRequestParams.put("code", DemoApplication.UMENGDEVICEID);
            }
            okRequestParams.put("type", "2");
            okRequestParams.put("device", SyridexUtil.getAndroid_Id(getActivity()));
            okRequestParams.put("market", String.valueOf(SyridexUtil.getUmengChannel(getActivity())));
            RetrofitHelper.getServer().updateDeviceCode(AESEncryptUtils.encryptAES(new JSONObject(okRequestParams).toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String jsonData = responseBody.string();
                                JSONObject jsonObject = new JSONObject(jsonData);
                                // optInt yields 0 when "status" is missing. Only 1 is logged as
                                // success, and every failure is silently dropped.
                                int status = jsonObject.optInt("status");
                                if (1 == status) {
                                    Log.e("login", "更新用户设备号成功");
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
     * Routes on the role string from checkUserRole: "" opens the selection screen, "来找活" checks
     * the resume state and "来招人" checks enterprisecompleted. Any other value leaves the user on
     * this screen with the spinner closed.
     */
    private void jumpToActivity() {
        if (progressDialog != null)
            progressDialog.dismiss();
        String value = SyridexUtil.checkUserRole(getActivity());
        if (value.equals("")) {
            //如果页可以为空则去选择页面
            if (progressDialog != null)
                progressDialog.dismiss();
            SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexStartSelectActivity.class);
            getActivity().finish();
            getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (value.equals("来找活")) {
            //成功之后进去某些特定的页面
            //说明你用简历是平台力荐才工作通过才是真的认证通过了
            String resumeStates = SyridexUtil.getResumeState(getActivity());
            // The resume state is split on "-" and its third segment decides the route. For
            // example, "a-b-1" gives "1" and opens the main activity.
            String resumeStateArray[] = resumeStates.split("-");
            String resumeStatesState = resumeStateArray[2];
            if (TextUtils.equals(resumeStatesState, "1")) {
                //简历被平台力荐才过的情况
                SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexMainActivity.class);
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                //简历没有被平台力荐才过确认，这个时候应该跳去完善简历
                Intent intent1 = new Intent(getActivity(), CorporatePersonalInfoActivity2.class);
                intent1.putExtra("type", "1");
                startActivity(intent1);
            }
        } else if (value.equals("来招人")) {
            int enterprisecompleted = SyridexUtil.getEnterpriseCompleted(getContext());
            // 0 opens the info screen with origin "login", 2 opens FrozenActivity with the stored
            // frozen reason, and any other value opens the main activity. Each of these finishes
            // the login activity.
            if (enterprisecompleted == 0) {
                Intent intent = new Intent(getActivity(), CorporatePersonalInfoActivity2.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                getActivity().finish();
                getActivity().overridePendingTransition(0, R.anim.base_slide_right_out);
            } else if (enterprisecompleted == 2) {
                SyridexJumpUtils.doJumpToActivity(getActivity(), FrozenActivity.class,SyridexPreferenceManager.getInstance().getFrozon());
                getActivity().finish();
            } else {
                SyridexJumpUtils.doJumpToActivity(getActivity(), SyridexMainActivity.class);
                getActivity().finish();
            }
        }
    }

    /**
     * Builds a centred short toast. makeText only supplies its default view, which is moved into a
     * new Toast so the gravity can be set. Any exception is printed, so a failing toast never
     * breaks its caller.
     */
    public void toastForPhone(String text) {
        try {
            Toast toast = Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT);
            View view = toast.getView();
            toast = new Toast(getActivity());
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(PhoneEvent event) {
        // Only events with from equal to 1 are handled, and only a non-empty phone replaces the
        // field. That text change runs the phone watcher.
        if (event.getFrom() == 1) {
            String phone = event.getPhone();
            if (!TextUtils.isEmpty(phone))
                binding.editPhoneLogin.setText(phone);
        }
    }

    /**
     * 登录云信
     */
    private void loginYunXin(final String account, final String token) {
        // NimUIKit.login returns an AbortableFuture that is kept in loginRequest. The success,
        // failure and exception callbacks all end in onLoginDone.
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {

            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("login", "登录成功->" + param);
                LogUtil.i("login", "login success");
                // On success the online flag is set, the account is cached in DemoCache, and both
                // the account and the token are saved through Preferences.
                SyridexConstants.isOnline = true;
                onLoginDone();
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 get a different log line from other codes; in no case is a
                // message shown to the user.
                if (code == 302 || code == 404) {
                    //这里应该要打印登录失败的错误信息的
                    Log.e("login", "登录失败原因->" + R.string.login_failed);
                } else {
                    //这里还有压根不属于账号或者名称的错误信息
                    Log.e("login", "登录失败返回的错误码->" + code);
                }
            }

            @Override
            public void onException(Throwable exception) {
                Log.e("login", "登录异常->" + R.string.login_exception);
                onLoginDone();
            }
        });
    }

    /**
     * Shared cleanup for every callback outcome. It drops the future reference and closes
     * DialogMaker's progress dialog, which is a different dialog from progressDialog.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    @Override
    public void onDestroy() {
        // Undoes the registration from onCreate. The spinner is dismissed inside a try, so a
        // dismissal error is printed rather than thrown.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        try {
            if (progressDialog != null)
                progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches request code 100 from jumpToGetPassword and result code 1000. A non-empty
        // returned phone is written to both the activity and the phone field.
        if (requestCode == 100) {
            if (resultCode == 1000) {
                if (data != null) {
                    String phone = data.getStringExtra("phone");
                    if (!TextUtils.isEmpty(phone)) {
                        ((SyridexLoginActivity) getActivity()).phone = phone;
                        binding.editPhoneLogin.setText(phone);
                    }

                }
            }
        }
    }

    private void initView() {
}
}
