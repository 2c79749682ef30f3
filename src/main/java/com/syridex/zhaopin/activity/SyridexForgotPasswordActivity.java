/*
 * Resets a forgotten password using the phone number and verification code passed in by the
 * previous screen, then treats the server's reply as a fresh login. onCreate reads those extras
 * and wires the listeners. While the user types, bindListener keeps the submit button enabled only
 * when both password fields hold six or more characters, and it strips filtered characters.
 * onClick checks that the two entries match before updatePassword1 sends the request. On success,
 * onComplete saves the returned account, chat credentials, counts and greeting settings into the
 * single local UserData row, and jumpToActivity then picks the next screen from the stored role.
 */
package com.syridex.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import anet.channel.util.Utils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityForgotPasswordBinding;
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
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.utils.SsbRequestInterfaceUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the click listener for its own views; bindListener registers it on the back control and
 * on the submit button.
 */
public class SyridexForgotPasswordActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate before bindListener runs, because every listener reaches its views
     * through this binding.
     */
    private ActivityForgotPasswordBinding binding;

    /**
     * The phone number and code come from the launching Intent's extras and are sent unchanged
     * with the new password; this screen does not check them again.
     */
    private String phonenumber;
    private String code;
    /**
     * Local cache; onComplete stores enterpriseCompleted in it as a string.
     */
    private ACache aCache;

    /**
     * Created anew by each updatePassword1 call and null until the first submit, which is why the
     * error path and jumpToActivity check it before dismissing.
     */
    private ProgressDialog progressDialog;
    /**
     * Set by onNext and read by onComplete, so the reply survives between the two callbacks.
     */
    private SyridexLoginModel loginModel;
    private String uEaseMobName;
    /**
     * Chat account and password chosen from the reply by identity in onComplete; they keep their
     * previous value (null on a first run) when identities is 0 or outside 1 to 3.
     */
    private String loginCount, loginPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and bindListener, since both use it.
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        aCache = ACache.get(this);
        this.bindListener();

        // The caller is expected to supply "phonenumber" and "code" as extras; both are kept for
        // the reset request.
        Bundle bundle = getIntent().getExtras();
        phonenumber = bundle.getString("phonenumber");
        code = bundle.getString("code");
    }

    @Override
    public void bindListener() {
        // Runs the base class wiring first, then adds this screen's own listeners.
        super.bindListener();

        // Focus swaps the lock icon between checked and unchecked drawables; the constant
        // ObjectKey gives Glide the same cache signature on every swap.
        binding.editPasswordLogin.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Glide.with(this)
                        .load(R.drawable.login_password_check)
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgLoginPassword);
            } else {
                Glide.with(this)
                        .load(R.drawable.login_password_uncheck)
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgLoginPassword);
            }
        });
        binding.editPasswordLogin.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Six or more characters in both fields enable the button. For example, "abc123"
                // and "abcdef" enable it, while "abc12" in either field disables it. The second
                // watcher repeats this check, so typing in either field re-evaluates it.
                if (binding.editPasswordLogin.getText().toString().length() > 5 && binding.editPasswordLogin2.getText().toString().length() > 5) {
                    binding.btnSubmitPassword.setBackgroundResource(R.drawable.bg_btn_normal);
                    // Enabled shows opaque white text on the normal background; the disabled
                    // branch uses semi-transparent white on the dark background.
                    binding.btnSubmitPassword.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.btnSubmitPassword.setEnabled(true);
                } else {
                    binding.btnSubmitPassword.setBackgroundResource(R.drawable.btn_login_black);
                    binding.btnSubmitPassword.setTextColor(Color.parseColor("#80FFFFFF"));
                    binding.btnSubmitPassword.setEnabled(false);
                }

                // The length check above runs on the unfiltered text. If the filter changes the
                // text, setText fires this watcher again, and that pass re-runs the check on the
                // filtered text.
                String editable = binding.editPasswordLogin.getText().toString();
                String str = SyridexUtil.setStringFilter(editable);
                // The text is replaced only when the filter changed it. If the filter returns its
                // own output unchanged, the re-entrant pass finds nothing to replace, which ends
                // the recursion.
                if (!editable.equals(str)) {
                    binding.editPasswordLogin.setText(str);
                    // setText puts the cursor at the start, so it is moved back to the end of the
                    // filtered text.
                    binding.editPasswordLogin.setSelection(str.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Same icon swap as the first field, applied to the second icon.
        binding.editPasswordLogin2.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Glide.with(this)
                        .load(R.drawable.login_password_check)
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgLoginPassword2);
            } else {
                Glide.with(this)
                        .load(R.drawable.login_password_uncheck)
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.imgLoginPassword2);
            }
        });
        // Mirrors the first field's watcher, so both fields keep the button state and the
        // filtering in step.
        binding.editPasswordLogin2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.editPasswordLogin.getText().toString().length() > 5 && binding.editPasswordLogin2.getText().toString().length() > 5) {
                    binding.btnSubmitPassword.setBackgroundResource(R.drawable.bg_btn_normal);
                    binding.btnSubmitPassword.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.btnSubmitPassword.setEnabled(true);
                } else {
                    binding.btnSubmitPassword.setBackgroundResource(R.drawable.btn_login_black);
                    binding.btnSubmitPassword.setTextColor(Color.parseColor("#80FFFFFF"));
                    binding.btnSubmitPassword.setEnabled(false);
                }

                // Filters the confirmation field in the same way, including the re-entrant pass
                // caused by setText.
                String editable = binding.editPasswordLogin2.getText().toString();
                String str = SyridexUtil.setStringFilter(editable);
                if (!editable.equals(str)) {
                    binding.editPasswordLogin2.setText(str);
                    binding.editPasswordLogin2.setSelection(str.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Both clicks go to onClick, which tells them apart by view id.
        binding.passwordChange.setOnClickListener(this);
        binding.btnSubmitPassword.setOnClickListener(this);
    }

    /**
     * Shows a spinner, builds the form for the forgotPassword call, runs it on the io scheduler
     * and delivers the callbacks on the main thread. The reply is then handled in onComplete.
     */
    private void updatePassword1(String phonenumber, String newPassword1,
                                 String code) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage("登录中...");
        // The dialog can be closed with the back key while the request is in flight.
        progressDialog.setCancelable(true);
        progressDialog.show();
        OkRequestParams okRequestParams = new OkRequestParams();
        // Phone, new password, code and the constant deviceType are always sent; the device
        // details below are optional.
        okRequestParams.put("phone", phonenumber);
        okRequestParams.put("password", newPassword1);
        okRequestParams.put("code", code);
        okRequestParams.put("deviceType", "2");
        String versionName = SyridexUtil.getVersionName(this);
        // Optional values are added only when non-empty, so a blank version name leaves out the
        // appVersion key entirely instead of sending "".
        if (!TextUtils.isEmpty(versionName)) {
            okRequestParams.put("appVersion", versionName);
        }
        // Manufacturer, model and OS release string describe the device to the server.
        String firm = Build.MANUFACTURER;
        String model = Build.MODEL;
        String systemVersion = Build.VERSION.RELEASE;
        if (!TextUtils.isEmpty(firm)) {
            okRequestParams.put("phoneFirm", firm);
        }
        if (!TextUtils.isEmpty(model)) {
            okRequestParams.put("phoneVersion", model);
        }
        if (!TextUtils.isEmpty(systemVersion)) {
            okRequestParams.put("phoneSystemVersion", systemVersion);
        }
        // observeOn(mainThread) lets the callbacks touch views, the dialog and toasts directly.
        RetrofitHelper.getServer().forgotPassword(okRequestParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexLoginModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SyridexLoginModel syridexLoginModel) {
                        // onNext only keeps the response. All handling waits for onComplete, so a
                        // response is acted on only if the stream completes. onError dismisses the
                        // dialog and shows a message.
                        SyridexForgotPasswordActivity.this.loginModel = syridexLoginModel;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Guards against the dialog being null before dismissing it.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        toast("密码重置失败");
                    }

                    @Override
                    public void onComplete() {
                        // Any exception thrown while handling the reply is caught and printed
                        // here, so it never reaches onError.
                        try {
                            if (loginModel != null) {
                                int status = loginModel.getStatus();
                                SyridexUtil.checkLoginIsSuccess(status, SyridexForgotPasswordActivity.this);
                                // Status 1 is the only value treated as success here; any other
                                // status dismisses the dialog and shows the server's message.
                                if (status == 1) {
                                    SyridexConstants.isAllPosition = false;
                                    // Hides the keyboard using the submit button's window token
                                    // before the screen changes.
                                    InputMethodManager imm =
                                            (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    imm.hideSoftInputFromWindow(binding.btnSubmitPassword.getWindowToken(), 0);
                                    //IM账号
                                    uEaseMobName = loginModel.getuIMName();
                                    String cImName = loginModel.getcIMName();
                                    String uIMPassword = loginModel.getuIMPassword();
                                    String cIMPassword = loginModel.getcIMPassword();
                                    int auth = loginModel.getAuth();
                                    if (SyridexUtil.checkIsCompany(getApplicationContext())) {
                                        EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                    } else {
                                        EventBus.getDefault().post(new ExpectedJobPositionUpdatedEvent(1));
                                    }
                                    //用户id
                                    String userId = String.valueOf(loginModel.getUser().getId());
                                    String phone = loginModel.getUser().getPhone();
                                    String token = loginModel.getToken();
                                    String umengDeviceToken = DemoApplication.UMENGDEVICEID;
                                    //推送绑定
                                    SsbRequestInterfaceUtil.getTuisong(userId, umengDeviceToken, SyridexForgotPasswordActivity.this);
                                    String resumeIsCreated = loginModel.getResumeIsCreated();
                                    int enterpriseCompleted = loginModel.getEnterpriseCompleted();
                                    // Stores the frozen reason, which jumpToActivity passes to
                                    // FrozenActivity when enterpriseCompleted is 2.
                                    SyridexPreferenceManager.getInstance().setFrozon(loginModel.getFrozenReason());
                                    //企业职位数
                                    int jobCount = loginModel.getJobCount();
                                    int allJobsCount = loginModel.getAllJobsCount();
                                    //兼职职位数
                                    int jobCount1 = loginModel.getPartTimeJobCount();
                                    int allJobsCount1 = loginModel.getAllPartTimeJobCount();

                                    int identities = loginModel.getUser().getIdentities();
                                    int resumeId = loginModel.getResumeId();
                                    int ptrId = loginModel.getPtrId();
                                    int enterpriseId = loginModel.getEnterpriseId();
                                    // Stays "" when the reply has no enterprise address, and that
                                    // "" is what UserData.city receives.
                                    String cityName = "";
                                    SyridexLoginModel.EnterpriseAddressBean enterpriseAddress = loginModel.getEnterpriseAddress();
                                    if (enterpriseAddress != null) {
                                        cityName = enterpriseAddress.getCityStr();
                                        // The enterprise city is saved both as the company city
                                        // and as the part-time company city.
                                        SyridexPreferenceCityManager.getInstance().setCityNameCompany(cityName);
                                        SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(cityName);
                                        String provice = enterpriseAddress.getProvinceStr();
                                        String district = enterpriseAddress.getDistrictStr();
                                        String street = enterpriseAddress.getStreet();

                                        StringBuilder builder = new StringBuilder();
                                        if (!TextUtils.isEmpty(provice)) {
                                            builder.append(provice);
                                        }
                                        if (!TextUtils.isEmpty(cityName)) {
                                        }
                                        if (!TextUtils.isEmpty(district)) {

                                        }
                                        if (!TextUtils.isEmpty(street)) {

                                        }
                                    }

                                    // Identity picks the chat credentials: 1 uses the user pair,
                                    // and 2 or 3 use the company pair. For example, identities 3
                                    // yields cImName and cIMPassword.
                                    if (identities != 0) {
                                        if (identities == 1) {
                                            loginCount = uEaseMobName;
                                            loginPass = uIMPassword;
                                        } else if (identities == 2 || identities == 3) {
                                            loginCount = cImName;
                                            loginPass = cIMPassword;
                                        }
                                    }

                                    // The role is saved here, and jumpToActivity later branches on
                                    // SyridexUtil.getUserRole.
                                    SyridexUtil.saveUserRole(SyridexForgotPasswordActivity.this, identities);
                                    // The chat login runs only for a positive identity.
                                    if (identities > 0) {
                                        //云信登录
                                        SyridexUtil.loginYunXin(SyridexForgotPasswordActivity.this, loginCount, loginPass);
                                    }
                                    String head = loginModel.getUser().getHead();
                                    String name = loginModel.getUser().getName();
                                    //头像
                                    SyridexUtil.updateAvatar(head, SyridexForgotPasswordActivity.this);
                                    //名字
                                    SyridexUtil.update(name, SyridexForgotPasswordActivity.this);

                                    // parseInt runs only on a non-empty value with visible
                                    // characters; a value that is still not numeric throws into
                                    // the outer catch.
                                    if (!TextUtils.isEmpty(userId) && TextUtils.isGraphic(userId)) {
                                        LoginEvent event = LoginEvent.create(Integer.parseInt(userId));
                                        EventBus.getDefault().post(event);
                                    }

                                    // A single local row with id 1 holds the logged-in account;
                                    // this lookup decides between insert and update below.
                                    UserData data = SQLite.select().from(UserData.class).where(UserData_Table.id.eq(1)).querySingle();
                                    SyridexLoginModel.UserGreetingSettingsBean userGreetingSettings = loginModel.getUserGreetingSettings();
                                    UserData updateUserData = new UserData();
                                    updateUserData.id = 1;
                                    updateUserData.ueasemobname = uEaseMobName;
                                    updateUserData.ceasemobname = cImName;
                                    updateUserData.spare3 = uIMPassword;
                                    updateUserData.spare4 = cIMPassword;
                                    updateUserData.uid = userId;
                                    updateUserData.spare6 = String.valueOf(enterpriseId);
                                    updateUserData.phone = phone;
                                    // The name is copied only when non-empty.
                                    if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                                        updateUserData.name = loginModel.getUser().getName();
                                    }

                                    updateUserData.token = token;
                                    updateUserData.resumeId = String.valueOf(resumeId);
                                    updateUserData.spare18 = String.valueOf(ptrId);
                                    updateUserData.isLogin = true;
                                    updateUserData.enterprisecompleted = enterpriseCompleted;
                                    // enterpriseCompleted is also cached as text, so 2 becomes
                                    // "2".
                                    aCache.put("enterpriseCompleted", enterpriseCompleted + "");
                                    updateUserData.jobcount = jobCount;
                                    updateUserData.spare5 = String.valueOf(allJobsCount);
                                    updateUserData.partTimeJobCount = jobCount1;
                                    updateUserData.allPartTimeJobCount = allJobsCount1;
                                    updateUserData.authmsg = String.valueOf(auth);
                                    // An empty resumeIsCreated is stored as "0".
                                    updateUserData.resumeiscreated = TextUtils.isEmpty(resumeIsCreated) ? "0" : resumeIsCreated;
                                    updateUserData.city = cityName;
                                    updateUserData.spare20 = loginModel.getUserGlobalCode();
                                    updateUserData.PERSONALIZED_JOB = loginModel.getPersonalizedJob();
                                    updateUserData.PERSONALIZED_RESUME = loginModel.getPersonalizedResume();
                                    // Greeting settings are optional. A custom greeting is saved
                                    // only when its word is non-empty, so an empty word leaves the
                                    // stored preference as it was.
                                    if (userGreetingSettings != null) {
                                        updateUserData.spare8 = String.valueOf(userGreetingSettings.getUserSet());
                                        updateUserData.spare9 = String.valueOf(userGreetingSettings.getEnterpriseSet());
                                        updateUserData.spare10 = String.valueOf(userGreetingSettings.getuDefaultIDSet());
                                        updateUserData.spare11 = String.valueOf(userGreetingSettings.geteDefaultIDSet());

                                        SayHelloModelList.GreetingWord greetingWordUser = userGreetingSettings.getGreetingWordUser();
                                        if (greetingWordUser != null) {
                                            String word = greetingWordUser.getWord();
                                            if (!TextUtils.isEmpty(word)) {
                                                SyridexPreferenceManager.getInstance().setUserCustomSayHello(word);
                                            }
                                        }

                                        SayHelloModelList.GreetingWord greetingWordEnterprise = userGreetingSettings.getGreetingWordEnterprise();
                                        if (greetingWordEnterprise != null) {
                                            String word = greetingWordEnterprise.getWord();
                                            if (!TextUtils.isEmpty(word)) {
                                                SyridexPreferenceManager.getInstance().setComCustomSayHello(word);
                                            }
                                        }
                                    }

                                    // Inserts when no row with id 1 exists, and otherwise updates
                                    // that row.
                                    if (data == null) {
                                        updateUserData.insert();
                                    } else {
                                        updateUserData.update();
                                    }
                                    try {
                                        // Reads the role and eid and uploads the login time on a
                                        // background thread. The try only covers starting the
                                        // thread, not errors inside it.
                                        new Thread(() -> {
                                            int character = SyridexUtil.getUserRole(getApplicationContext());
                                            String eid = SyridexUtil.getEid(getApplicationContext());
                                            SyridexUtil.uploadLoginTime(character, eid);
                                        }).start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Navigation happens only after the row is written, since the
                                    // next screen depends on the saved state.
                                    jumpToActivity();
                                } else {
                                    progressDialog.dismiss();
                                    toast(loginModel.getMsg());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Routes by the stored role. Role 0 goes to the start screen. Role 1 goes to the main screen
     * or to staff registration, depending on resume state. Roles 2 and 3 go to enterprise
     * registration, the frozen screen or the main screen.
     */
    private void jumpToActivity() {
        int userRole = SyridexUtil.getUserRole(this);
        //未登录
        if (userRole == 0) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            SyridexJumpUtils.doJumpToActivity(this, SyridexStartSelectActivity.class);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (userRole == 1) {
            // The resume state is split on "-", and its third part equal to "1" means a resume
            // exists; for example, "a-b-1" gives true.
            boolean resumeIsCreated = TextUtils.equals(SyridexUtil.getResumeState(this).split("-")[2], "1");
            if (resumeIsCreated) {
                SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                // Staff registration starts with type "1" without finishing this screen, so this
                // screen stays on the back stack.
                Intent intent = new Intent(this, StaffRegister1Activity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        } else if (userRole == 2 || userRole == 3) {
            int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(Utils.context);
            // enterpriseCompleted 0 opens enterprise registration with origin "login" and returns.
            // A value of 2 opens FrozenActivity with the saved reason. Any other value falls
            // through to the main screen.
            if (enterpriseCompleted == 0) {
                Intent intent = new Intent(this, EnterpriseRegister1Activity.class);
                intent.putExtra("origin", "login");
                startActivity(intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
                return;
            }
            if (enterpriseCompleted == 2) {
                SyridexJumpUtils.doJumpToActivity(this, FrozenActivity.class, SyridexPreferenceManager.getInstance().getFrozon());
                this.finish();
                return;
            }
            SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Submit compares the two entries: an empty field or a mismatch, such as "abc123" against
        // "abc124", shows a toast and stops. Only equal, non-empty entries reach updatePassword1.
        // The back control simply finishes the screen.
        int id = v.getId();
        if (id == R.id.btn_submit_password) {
            String first = binding.editPasswordLogin.getText().toString();
            String second = binding.editPasswordLogin2.getText().toString();

            if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second) || !first.equals(second)) {
                toast("密码输入不一致");
                return;
            }

            updatePassword1(phonenumber, first, code);
        } else if (id == R.id.password_change) {
            finish();
        }
    }
}
