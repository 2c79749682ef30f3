/*
 * Runs the login screen, which first clears any earlier session and then signs a user in either
 * through third-party authorization (WEIXIN, QQ or SINA via UMShareAPI) or through the one-key
 * phone authorization page of OneKeyLoginManager. A third-party result flows through authListener
 * into thirdPartyLogin; server status 0 opens the one-key page in bind mode, while status 1 stores
 * the session at once. A one-key token flows through postOneKeyLogin into initLoginData and then
 * jumpToActivity, which picks the next screen from the saved role. The fields channel, openId,
 * iconurl, thirdName, loginModel and isThirdBind carry state between these callbacks.
 */
package com.syridex.zhaopin.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.syridex.dbflow.UserData;
import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActLoginBinding;
import com.syridex.zhaopin.activity.login.EnterpriseRegister1Activity;
import com.syridex.zhaopin.activity.login.StaffRegister1Activity;
import com.syridex.zhaopin.bases.DemoApplication;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.FinishEvent;
import com.hyphenate.easeui.event.LoginEvent;
import com.syridex.zhaopin.event.MessageCountEvent;
import com.syridex.zhaopin.models.SayHelloModelList;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.shanyan.ConfigUtils;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.ActivityControl;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.PreferenceManager;
import com.syridex.zhaopin.utils.RegularPreference;
import com.syridex.zhaopin.utils.SSBLocation;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceCityManager;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.yunxin.DemoCache;
import com.syridex.zhaopin.yunxin.config.preference.Preferences;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录
 */
public class LoginActivity extends SyridexBaseActivity implements ShanYanCustomInterface {
    /**
     * View binding inflated in onCreate; it is null until then, so no listener can be wired
     * earlier.
     */
    private ActLoginBinding binding;

    public static final String TAG = "LoginActivity";
    private ProgressDialog progressDialog;
    /**
     * IM account chosen by identity (uIMName for 1, cIMName for 2) and handed to loginYunXin; it
     * is not reset for identity 0, where no IM login happens.
     */
    private String loginCount;
    /**
     * Password paired with loginCount, taken from the same side (uIMPassword or cIMPassword) of
     * the same server response.
     */
    private String loginPass;
    /**
     * Time of the last back press in milliseconds; it starts at 0, so the first press always falls
     * outside the 2000 ms window in onBackPressed.
     */
    private long mExitTime;
    /**
     * Static flag: set true when one-key login is started from this screen and false once a
     * third-party authorization completes.
     */
    public static boolean isOldLogin;
    /**
     * loginType code sent to the server and passed to the code-login screen: "1" for WEIXIN, "3"
     * for QQ, "2" for SINA. loginYj does not reset it, so a one-key login after a third-party
     * attempt still sends the earlier code.
     */
    String channel;
    private String gender;
    /**
     * Records which one-key flow was opened last, so onClick knows whether to go to the
     * third-party code-login screen (true) or the plain login screen (false).
     */
    private boolean isThirdBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding must be inflated and set as content before bindViewListeners reaches into
        // its views.
        super.onCreate(savedInstanceState);
        binding = ActLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // The cache is needed later by initLoginData, thirdPartyLogin and jumpToActivity, so it is
        // set before any login can start.
        aCache = ACache.get(this);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        // Logging out on every creation means reaching this screen always ends the previous
        // session: IM token, preferences and the stored user row are wiped before the user can
        // choose a login method.
        logout();
    }

    @Override
    public void bindViewListeners() {
        // Each entry point first sets the shared state (channel, openId) that the later network
        // calls read, then starts its authorization.
        binding.llLoginWechat.setOnClickListener(view -> loginWechat());
        binding.imgLoginQq.setOnClickListener(view -> loginQQ());
        binding.imgLoginSina.setOnClickListener(view -> loginSina());
        binding.imgLoginYj.setOnClickListener(view -> loginYj());

        binding.txtProtol.setOnClickListener(view -> jumpToProtol());
        binding.tvYinsi.setOnClickListener(view -> {
            jumpToYinsi();
        });
    }

    //微信登陆
    private void loginWechat() {
        // The analytics event and channel "1" are recorded before authorization so that
        // thirdPartyLogin, called from authListener, sends the matching loginType.
        MobclickAgent.onEvent(this, "common_thirdLogin_weChat");
        channel = "1";
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        // Only this platform is checked for installation; without the app the user only gets a
        // toast and authListener is never called.
        if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        } else {
            toastForPhone("请安装微信");
        }
    }

    //QQ
    private void loginQQ() {
        MobclickAgent.onEvent(this, "common_thirdLogin_qq");
        channel = "3";
        UMShareAPI mShareAPI = UMShareAPI.get(this);
        // Unlike WEIXIN there is no install check here; the share API is asked for platform info
        // directly and reports through authListener.
        mShareAPI.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
    }

    //新浪
    private void loginSina() {
        MobclickAgent.onEvent(this, "common_thirdLogin_weibo");
        channel = "2";
        // Any exception from starting SINA authorization is only printed; no dialog or toast is
        // shown in that case.
        try {
            UMShareAPI mShareAPI = UMShareAPI.get(this);
            mShareAPI.getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //一键登录
    private void loginYj() {
        // openId is cleared so postOneKeyLogin does not send an openId left over from an earlier
        // third-party attempt; iconurl and thirdName are kept.
        isOldLogin = true;
        openId = "";
        // This variant sets isThirdBind to false and uses the normal (non-bind) one-key theme.
        requestPermission2(Manifest.permission.READ_PHONE_STATE);
    }

    private void jumpToProtol() {
        // Opens the shared web view with the user agreement address and a title passed as extras.
        Intent intent = new Intent(this, SyridexWebviewActivity.class);
        intent.putExtra("url", SyridexInterfaceUrl.PROTOCOLURL);
        intent.putExtra("title", "用户协议");
        startActivity(intent);
    }

    private void jumpToYinsi() {
        // Same web view as jumpToProtol, loaded with the privacy policy address and its own title.
        Intent intent = new Intent(this, SyridexWebviewActivity.class);
        intent.putExtra("url", SyridexInterfaceUrl.PRIVACYPOLICY);
        intent.putExtra("title", "个人信息保护政策");
        startActivity(intent);
    }

    /**
     * IM account names from the last login response; uIMName is used for identity 1 and cIMName
     * for identity 2.
     */
    String uIMName = "";
    String cIMName = "";
    /**
     * String form of the resume id, set only by initLoginData; thirdPartyLogin uses its own local
     * int and leaves this field as it was.
     */
    public String resumeId = "";
    /**
     * Identity from the last one-key response, copied in initLoginData; the third-party path uses
     * a local variable instead.
     */
    int identities;

    /**
     * One listener serves all three platforms; it shows the progress dialog, copies the profile
     * into fields and preferences, and then hands off to thirdPartyLogin.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            // A dialog cannot be shown on a finishing activity, so the show is skipped in that
            // case.
            if (!isFinishing()) {
                // The dialog is created lazily once and then reused by every later login attempt
                // on this screen.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(LoginActivity.this);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setMessage("登录中...");
                    progressDialog.setCancelable(true);
                }
                progressDialog.show();
            }
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            Log.e("disanfang", "onComplete: " + platform.name());
            // WEIXIN and any unlisted platform share the default branch; SINA is still matched by
            // its own case even though it comes after default, and only it reads the avatar from
            // "avatar_hd" instead of "iconurl".
            switch (platform.name()) {
                case "QQ":
                    iconurl = data.get("iconurl");
                    thirdName = data.get("name");
                    gender = data.get("gender");
                    break;
                case "WEIXIN":
                default:
                    iconurl = data.get("iconurl");
                    thirdName = data.get("name");
                    gender = data.get("gender");
                    break;
                case "SINA":
                    thirdName = data.get("name");
                    iconurl = data.get("avatar_hd");
                    gender = data.get("gender");
                    break;
            }

            // Each profile value is stored only when present, so an empty value from the platform
            // leaves the earlier stored one in place.
            if (!TextUtils.isEmpty(iconurl)) {
                SyridexPreferenceManager.getInstance().setThirdIcon(iconurl);
            }

            if (!TextUtils.isEmpty(thirdName)) {
                SyridexPreferenceManager.getInstance().setThirdName(thirdName);
            }

            if (!TextUtils.isEmpty(gender)) {
                SyridexPreferenceManager.getInstance().setThirdGender(gender);
            }

            // The dialog is shown (and created if onStart did not create it) so it stays up while
            // the server request runs.
            if (!isFinishing()) {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(LoginActivity.this);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    progressDialog.setMessage("登录中...");
                    progressDialog.setCancelable(true);
                }
                progressDialog.show();
            }

            // The platform "uid" becomes openId, which thirdPartyLogin sends and which the bind
            // screens receive; it must be set before that call.
            openId = data.get("uid");
            isOldLogin = false;
            thirdPartyLogin();
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // The dialog may never have been created if the activity was finishing in onStart,
            // hence the null check.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText(LoginActivity.this, "授权失败", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            Toast.makeText(LoginActivity.this, "取消授权", Toast.LENGTH_LONG).show();
        }
    };
    /**
     * IM passwords from the last response, used with the names above for loginYunXin and stored in
     * the user row.
     */
    String cIMPassword;
    String uIMPassword;
    /**
     * Third-party identity and profile shared by thirdPartyLogin, postOneKeyLogin, changeBind and
     * every intent to the code-login screen.
     */
    String openId;
    String iconurl;
    String thirdName;
    /**
     * Per-activity cache used to hold enterpriseCompleted and to read the "is_publish_video" flag
     * when routing.
     */
    ACache aCache;

    /**
     * 一键登录
     *
     * @param accessToken
     */
    final void postOneKeyLogin(String appId, String accessToken) {
        String versionName = SyridexUtil.getVersionName(LoginActivity.this);
        String phoneFirm = android.os.Build.MANUFACTURER;
        String phoneVersion = android.os.Build.MODEL;
        String phoneSystemVersion = android.os.Build.VERSION.RELEASE;
        OkRequestParams params = new OkRequestParams();
        params.put("appVersion", versionName);
        // Fixed codes "2" for deviceType and type are sent on every one-key request.
        params.put("deviceType", "2");
        params.put("phoneFirm", phoneFirm);
        params.put("phoneSystemVersion", phoneSystemVersion);
        params.put("phoneVersion", phoneVersion);
        params.put("accessToken", accessToken);
        params.put("type", "2");
        params.put("appId", appId);

        // Optional values are added only when non-empty; after loginYj openId is empty, so a plain
        // one-key login never carries an openId.
        if (!TextUtils.isEmpty(openId)) {
            params.put("openId", openId);
        }

        if (!TextUtils.isEmpty(iconurl)) {
            params.put("head", iconurl);
        }

        if (!TextUtils.isEmpty(thirdName)) {
            params.put("nickName", thirdName);
        }

        if (!TextUtils.isEmpty(channel)) {
            params.put("loginType", channel);
        }

        // The request runs on the IO scheduler and the callbacks on the main thread, because they
        // show dialogs and start activities.
        RetrofitHelper.getServer().getDensityFreePhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SyridexLoginModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SyridexLoginModel loginModel) {
                        // Stored in the field rather than handled here because initLoginData and
                        // changeBind both read loginModel later.
                        LoginActivity.this.loginModel = loginModel;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        try {
                            // Only status 1 goes on; any other status just dismisses the progress
                            // dialog and leaves the user on this screen.
                            if (loginModel != null) {
                                if (loginModel.getStatus() == 1) {
                                    // For no == -2 each non-null binding (wechat, qq, weibo) opens
                                    // its own dialog, with head and name when a nickname exists or
                                    // a text-only dialog otherwise, so several dialogs can stack
                                    // up.
                                    if (loginModel.getNo() == -2) {
                                        if (loginModel.getWechat() != null) {
                                            if (!TextUtils.isEmpty(loginModel.getWechat().getNickName())) {
                                                showAccountError(loginModel.getWechat().getNickName(), loginModel.getWechat().getThirdPartyHead());
                                            } else {
                                                showAccountError2();
                                            }
                                        }

                                        if (loginModel.getQq() != null) {
                                            if (!TextUtils.isEmpty(loginModel.getQq().getNickName())) {
                                                showAccountError(loginModel.getQq().getNickName(), loginModel.getQq().getThirdPartyHead());
                                            } else {
                                                showAccountError2();
                                            }
                                        }

                                        if (loginModel.getWeibo() != null) {
                                            if (!TextUtils.isEmpty(loginModel.getWeibo().getNickName())) {
                                                showAccountError(loginModel.getWeibo().getNickName(), loginModel.getWeibo().getThirdPartyHead());
                                            } else {
                                                showAccountError2();
                                            }
                                        }

                                        // The session is stored here but no navigation follows;
                                        // the user moves on only when a dialog's confirm runs
                                        // changeBind and it succeeds.
                                        initLoginData();

                                    } else {
                                        // Any other no value is treated as a direct login: store
                                        // the session, then route by role.
                                        initLoginData();
                                        jumpToActivity();
                                    }

                                } else {
                                    // Assumes the dialog was created by an earlier third-party
                                    // start; a plain one-key login that never showed it reaches
                                    // this line with it still unset.
                                    progressDialog.dismiss();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Writes the one-key login result in loginModel into preferences, the cache and the single
     * UserData row with id 1, sets the user role, registers the push device and starts the IM
     * login. loginModel and its user must be non-null before calling; jumpToActivity reads what
     * this method saved.
     */
    private void initLoginData() {
        SyridexConstants.isAllPosition = false;
        //获取组织信息更新
        SharedPreferences spConfig = getSharedPreferences("info", MODE_PRIVATE);
        SharedPreferences.Editor edit1 = spConfig.edit();
        edit1.putBoolean("isComUpdate", true);
        edit1.apply();
        //获取返回值
        uIMName = loginModel.getuIMName();
        uIMPassword = loginModel.getuIMPassword();
        cIMName = loginModel.getcIMName();
        cIMPassword = loginModel.getcIMPassword();
        int auth = loginModel.getAuth();
        // The numeric user id is turned into a string, for example 42 becomes "42", and reused for
        // the push registration, the login event and the user row.
        String uid = String.valueOf(loginModel.getUser().getId());
        getTuisong(uid);
        String phone = loginModel.getUser().getPhone();
        String token = loginModel.getToken();
        int enterprisecompleted = loginModel.getEnterpriseCompleted();
        SyridexPreferenceManager.getInstance().setFrozon(loginModel.getFrozenReason());
        int jobcount = loginModel.getJobCount();
        int identities = loginModel.getUser().getIdentities();
        this.identities = identities;
        // Identity 0 records a "new_reg" analytics event and saves role 0; 1 and 2 also pick which
        // IM credentials to use and send a broadcast for their side.
        if (identities == 0) {
            MobclickAgent.onEvent(this, "new_reg");
            SyridexUtil.saveUserRole(this, 0);
        } else if (identities == 1) {
            SyridexUtil.saveUserRole(this, 1);
            loginCount = uIMName;
            loginPass = uIMPassword;
            SyridexUtil.sendBroadcast(this, "action_expected_job_position_updated");
        } else if (identities == 2) {
            SyridexUtil.saveUserRole(this, 2);
            SyridexUtil.sendBroadcast(this, "action_enterprise_job_updated");
            loginCount = cIMName;
            loginPass = cIMPassword;
        }

        // IM login runs for any identity above 0; identity 0 users never log in to IM here.
        if (identities > 0) {
            loginYunXin(loginCount, loginPass);
        }

        SyridexUtil.updateAvatar(loginModel.getUser().getHead(), LoginActivity.this);
        SyridexUtil.update(loginModel.getUser().getName(), LoginActivity.this);

        // uid comes from an int, so it is never empty and always parses; the check only guards the
        // parseInt before posting LoginEvent.
        if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
            EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
        }

        int eid = loginModel.getEnterpriseId();
        resumeId = String.valueOf(loginModel.getResumeId());
        int ptrId = loginModel.getPtrId();
        int allJobsCount = loginModel.getAllJobsCount();
        String resumeIsCreated = loginModel.getResumeIsCreated();

        String cityName = "";
        // Address data is saved only when the server sends one; the full address is the four parts
        // joined with no separator, for example "A" + "B" + "C" + "D" gives "ABCD".
        SyridexLoginModel.EnterpriseAddressBean enterpriseAddressBean = loginModel.getEnterpriseAddress();
        if (enterpriseAddressBean != null) {
            cityName = enterpriseAddressBean.getCityStr();
            SyridexPreferenceCityManager.getInstance().setCityNameCompany(cityName);
            SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(cityName);

            String province = enterpriseAddressBean.getProvinceStr();
            String city = cityName;
            String dis = enterpriseAddressBean.getDistrictStr();
            String street = enterpriseAddressBean.getStreet();
            RegularPreference.getInstance().saveEnterpriseAddress(province + city + dis + street);
            RegularPreference.getInstance().saveProvinceEnterprise(province);
            RegularPreference.getInstance().saveCityEnterprise(city);
            RegularPreference.getInstance().saveDistrictEnterprise(dis);
            RegularPreference.getInstance().saveStreetEnterprise(street);
        }

        //第一次登录和本次推送
        SyridexLoginModel.UserGreetingSettingsBean userGreetingSettingsBean = loginModel.getUserGreetingSettings();

        // DBFlow keeps a single user row with id 1; it is inserted on the first login on this
        // device and updated afterwards.
        UserData userData = SQLite.select()
                .from(UserData.class)
                .where(UserData_Table.id.eq(1))
                .querySingle();

        if (userData == null) {
            UserData userData1 = new UserData();
            userData1.id = 1;
            userData1.ueasemobname = uIMName;
            userData1.ceasemobname = cIMName;
            userData1.spare1 = uIMPassword;
            userData1.spare2 = cIMPassword;
            userData1.uid = uid;
            userData1.spare6 = String.valueOf(eid);
            userData1.phone = phone;
            // The name is set only when the server sends one; otherwise the field is left at its
            // default in the new object.
            if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                userData1.name = loginModel.getUser().getName();
            }
            userData1.token = token;
            userData1.resumeId = resumeId;
            userData1.spare18 = String.valueOf(ptrId);
            userData1.isLogin = true;
            userData1.enterprisecompleted = enterprisecompleted;
            // enterpriseCompleted is also cached as text, for example 2 becomes "2", in addition
            // to the row column.
            aCache.put("enterpriseCompleted", enterprisecompleted + "");
            userData1.jobcount = jobcount;
            userData1.spare5 = String.valueOf(allJobsCount);
            userData1.authmsg = String.valueOf(auth);

            // An empty resume flag is stored as "0" so later readers always find a value.
            if (TextUtils.isEmpty(resumeIsCreated)) {
                resumeIsCreated = "0";
            }
            userData1.resumeiscreated = resumeIsCreated;
            userData1.city = cityName;
            userData1.spare20 = loginModel.getUserGlobalCode();
            //第一次登录和本次推送
            if (userGreetingSettingsBean != null) {
                userData1.spare8 = String.valueOf(userGreetingSettingsBean.getUserSet());
                userData1.spare9 = String.valueOf(userGreetingSettingsBean.getEnterpriseSet());
                userData1.spare10 = String.valueOf(userGreetingSettingsBean.getuDefaultIDSet());
                userData1.spare11 = String.valueOf(userGreetingSettingsBean.geteDefaultIDSet());

                SayHelloModelList.GreetingWord greetingWordUserBean = userGreetingSettingsBean.getGreetingWordUser();
                if (greetingWordUserBean != null) {
                    String word = greetingWordUserBean.getWord();
                    if (!TextUtils.isEmpty(word)) {
                        SyridexPreferenceManager.getInstance().setUserCustomSayHello(word);
                    }
                }

                SayHelloModelList.GreetingWord greetingWordEnterpriseBean = userGreetingSettingsBean.getGreetingWordEnterprise();
                if (greetingWordEnterpriseBean != null) {
                    String word = greetingWordEnterpriseBean.getWord();
                    if (!TextUtils.isEmpty(word)) {
                        SyridexPreferenceManager.getInstance().setComCustomSayHello(word);
                    }
                }
            }

            userData1.insert();

        } else {
            // A new object with id 1 is filled and updated instead of changing the loaded row, so
            // the values written come only from this response.
            UserData userData2 = new UserData();
            userData2.id = 1;
            userData2.ueasemobname = uIMName;
            userData2.ceasemobname = cIMName;
            userData2.uid = uid;
            userData2.spare6 = String.valueOf(eid);
            userData2.phone = phone;
            if (!TextUtils.isEmpty(loginModel.getUser().getName())) {
                userData2.name = loginModel.getUser().getName();
            }
            userData2.token = token;
            userData2.resumeId = resumeId;
            userData2.spare18 = String.valueOf(ptrId);
            userData2.isLogin = true;
            userData2.enterprisecompleted = enterprisecompleted;
            aCache.put("enterpriseCompleted", enterprisecompleted + "");
            userData2.jobcount = jobcount;
            userData2.spare5 = String.valueOf(allJobsCount);
            userData2.authmsg = String.valueOf(auth);
            userData2.spare1 = uIMPassword;
            userData2.spare2 = cIMPassword;

            if (TextUtils.isEmpty(resumeIsCreated)) {
                resumeIsCreated = "0";
            }
            userData2.resumeiscreated = resumeIsCreated;
            userData2.city = cityName;
            userData2.spare20 = loginModel.getUserGlobalCode();
            //第一次登录和本次推送
            if (userGreetingSettingsBean != null) {
                userData2.spare8 = String.valueOf(userGreetingSettingsBean.getUserSet());
                userData2.spare9 = String.valueOf(userGreetingSettingsBean.getEnterpriseSet());
                userData2.spare10 = String.valueOf(userGreetingSettingsBean.getuDefaultIDSet());
                userData2.spare11 = String.valueOf(userGreetingSettingsBean.geteDefaultIDSet());

                SayHelloModelList.GreetingWord greetingWordUserBean = userGreetingSettingsBean.getGreetingWordUser();
                if (greetingWordUserBean != null) {
                    String word = greetingWordUserBean.getWord();
                    if (!TextUtils.isEmpty(word)) {
                        SyridexPreferenceManager.getInstance().setUserCustomSayHello(word);
                    }
                }

                SayHelloModelList.GreetingWord greetingWordEnterpriseBean = userGreetingSettingsBean.getGreetingWordEnterprise();
                if (greetingWordEnterpriseBean != null) {
                    String word = greetingWordEnterpriseBean.getWord();
                    if (!TextUtils.isEmpty(word)) {
                        SyridexPreferenceManager.getInstance().setComCustomSayHello(word);
                    }
                }
            }

            userData2.update();
        }

        try {
            // The login time upload runs on its own thread, after saveUserRole has run earlier in
            // this method and the row has been written.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    SyridexUtil.uploadLoginTime(SyridexUtil.getUserRole(LoginActivity.this), SyridexUtil.getEid(LoginActivity.this));
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the third-party openId and loginType with device details. Status 0 means the server
     * asks for a phone binding, so the one-key page is opened in bind mode; status 1 carries a
     * full login, which is stored the same way initLoginData stores a one-key result and then
     * routed. Any change to the stored fields should be made in both places.
     */
    private void thirdPartyLogin() {
        String versionName;
        String phoneFirm;
        String phoneVersion;
        String phoneSystemVersion;
        OkRequestParams params = new OkRequestParams();
        // Null checks only here, unlike postOneKeyLogin, so an empty openId would still be sent.
        if (channel != null) {
            params.put("loginType", channel);
        }
        if (openId != null) {
            params.put("openId", openId);
        }
        params.put("deviceType", "2");
        // Each device value is assigned inside its own check and added only when non-empty.
        if (!TextUtils.isEmpty((versionName = SyridexUtil.getVersionName(this)))) {
            params.put("appVersion", versionName);
        }
        if (!TextUtils.isEmpty((phoneFirm = android.os.Build.MANUFACTURER))) {
            params.put("phoneFirm", phoneFirm);
        }
        if (!TextUtils.isEmpty((phoneVersion = android.os.Build.MODEL))) {
            params.put("phoneVersion", phoneVersion);
        }
        if (!TextUtils.isEmpty((phoneSystemVersion = android.os.Build.VERSION.RELEASE))) {
            params.put("phoneSystemVersion", phoneSystemVersion);
        }

        RetrofitHelper.getServer().thirdPartyLogin(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body can be read only once, so the string is kept and parsed
                            // twice: first as JSON for status, then into the model.
                            String data = responseBody.string();
                            JSONObject jsonObject = new JSONObject(data);
                            int status = jsonObject.optInt("status");
                            // Status 0: the dialog closes and the bind-mode one-key page opens;
                            // the same openId and channel go along if it falls back to the
                            // code-login screen.
                            if (status == 0) {
                                if (progressDialog != null) {
                                    progressDialog.dismiss();
                                }
                                requestPermission(Manifest.permission.READ_PHONE_STATE);
                            } else if (status == 1) {
                                // The result is parsed into a local model; the loginModel field is
                                // not updated here, so changeBind would not see this user id.
                                SyridexLoginModel model = SyridexGson.fromJson(data, SyridexLoginModel.class);
                                if (model != null) {
                                    SyridexConstants.isAllPosition = false;
                                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                                    SharedPreferences spConfig = getSharedPreferences("info", MODE_PRIVATE);
                                    SharedPreferences.Editor edit1 = spConfig.edit();
                                    edit1.putBoolean("isComUpdate", true);
                                    edit1.apply();
                                    Log.e("song", "最新的登录成功");
                                    uIMName = model.getuIMName();
                                    uIMPassword = model.getuIMPassword();
                                    cIMName = model.getcIMName();
                                    cIMPassword = model.getcIMPassword();
                                    int auth = model.getAuth();
                                    String uid = String.valueOf(model.getUser().getId());
                                    getTuisong(uid);
                                    String phone = model.getUser().getPhone();
                                    String token = model.getToken();
                                    int enterprisecompleted = model.getEnterpriseCompleted();
                                    SyridexPreferenceManager.getInstance().setFrozon(model.getFrozenReason());
                                    int jobcount = model.getJobCount();
                                    int allJobsCount = model.getAllJobsCount();

                                    // These locals shadow the fields identities and resumeId, so
                                    // the fields keep their earlier values on this path.
                                    int identities = model.getUser().getIdentities();
                                    String resumeIsCreated = model.getResumeIsCreated();

                                    int resumeId = model.getResumeId();
                                    int ptrId = model.getPtrId();
                                    int eid = model.getEnterpriseId();

                                    String cityName = "";
                                    SyridexLoginModel.EnterpriseAddressBean enterpriseAddressBean = model.getEnterpriseAddress();
                                    if (enterpriseAddressBean != null) {
                                        cityName = enterpriseAddressBean.getCityStr();
                                        SyridexPreferenceCityManager.getInstance().setCityNameCompany(cityName);
                                        SyridexPreferenceCityManager.getInstance().setPartCityNameCompany(cityName);

                                        String province = enterpriseAddressBean.getProvinceStr();
                                        String city = cityName;
                                        String dis = enterpriseAddressBean.getDistrictStr();
                                        String street = enterpriseAddressBean.getStreet();
                                        RegularPreference.getInstance().saveEnterpriseAddress(province + city + dis + street);
                                        RegularPreference.getInstance().saveProvinceEnterprise(province);
                                        RegularPreference.getInstance().saveCityEnterprise(city);
                                        RegularPreference.getInstance().saveDistrictEnterprise(dis);
                                        RegularPreference.getInstance().saveStreetEnterprise(street);
                                    }

                                    // Same identity handling as initLoginData: role saved, IM
                                    // credentials chosen for 1 or 2, and IM login only for values
                                    // above 0.
                                    if (identities == 0) {
                                        MobclickAgent.onEvent(LoginActivity.this, "new_reg");
                                        SyridexUtil.saveUserRole(LoginActivity.this, 0);
                                    } else if (identities == 1) {
                                        SyridexUtil.saveUserRole(LoginActivity.this, 1);
                                        loginCount = uIMName;
                                        loginPass = uIMPassword;
                                        SyridexUtil.sendBroadcast(LoginActivity.this, "action_expected_job_position_updated");
                                    } else if (identities == 2) {
                                        SyridexUtil.saveUserRole(LoginActivity.this, 2);
                                        SyridexUtil.sendBroadcast(LoginActivity.this, "action_enterprise_job_updated");
                                        loginCount = cIMName;
                                        loginPass = cIMPassword;
                                    }

                                    if (identities > 0) {
                                        loginYunXin(loginCount, loginPass);
                                    }

                                    SyridexUtil.updateAvatar(model.getUser().getHead(), LoginActivity.this);
                                    SyridexUtil.update(model.getUser().getName(), LoginActivity.this);

                                    if (!TextUtils.isEmpty(uid) && TextUtils.isGraphic(uid)) {
                                        EventBus.getDefault().post(LoginEvent.create(Integer.parseInt(uid)));
                                    }

                                    SyridexLoginModel.UserGreetingSettingsBean userGreetingSettingsBean = model.getUserGreetingSettings();

                                    //第一次登录
                                    UserData userData = SQLite.select()
                                            .from(UserData.class)
                                            .where(UserData_Table.id.eq(1))
                                            .querySingle();

                                    // Same insert-or-update of the row with id 1 as in
                                    // initLoginData, filled from this response.
                                    if (userData == null) {
                                        UserData userData1 = new UserData();
                                        userData1.id = 1;
                                        userData1.ueasemobname = uIMName;
                                        userData1.ceasemobname = cIMName;
                                        userData1.spare1 = uIMPassword;
                                        userData1.spare2 = cIMPassword;
                                        userData1.uid = uid;
                                        userData1.spare6 = String.valueOf(eid);
                                        userData1.phone = phone;
                                        if (!TextUtils.isEmpty(model.getUser().getName())) {
                                            userData1.name = model.getUser().getName();
                                        }
                                        userData1.token = token;
                                        userData1.resumeId = String.valueOf(resumeId);
                                        userData1.spare18 = String.valueOf(ptrId);
                                        userData1.isLogin = true;
                                        userData1.enterprisecompleted = enterprisecompleted;
                                        aCache.put("enterpriseCompleted", enterprisecompleted + "");
                                        userData1.jobcount = jobcount;
                                        userData1.spare5 = String.valueOf(allJobsCount);
                                        userData1.authmsg = String.valueOf(auth);

                                        if (TextUtils.isEmpty(resumeIsCreated)) {
                                            resumeIsCreated = "0";
                                        }
                                        userData1.resumeiscreated = resumeIsCreated;
                                        userData1.city = cityName;
                                        userData1.spare20 = model.getUserGlobalCode();
                                        //第一次登录和本次推送
                                        if (userGreetingSettingsBean != null) {
                                            userData1.spare8 = String.valueOf(userGreetingSettingsBean.getUserSet());
                                            userData1.spare9 = String.valueOf(userGreetingSettingsBean.getEnterpriseSet());
                                            userData1.spare10 = String.valueOf(userGreetingSettingsBean.getuDefaultIDSet());
                                            userData1.spare11 = String.valueOf(userGreetingSettingsBean.geteDefaultIDSet());

                                            SayHelloModelList.GreetingWord greetingWordUserBean = userGreetingSettingsBean.getGreetingWordUser();
                                            if (greetingWordUserBean != null) {
                                                String word = greetingWordUserBean.getWord();
                                                if (!TextUtils.isEmpty(word)) {
                                                    SyridexPreferenceManager.getInstance().setUserCustomSayHello(word);
                                                }
                                            }

                                            SayHelloModelList.GreetingWord greetingWordEnterpriseBean = userGreetingSettingsBean.getGreetingWordEnterprise();
                                            if (greetingWordEnterpriseBean != null) {
                                                String word = greetingWordEnterpriseBean.getWord();
                                                if (!TextUtils.isEmpty(word)) {
                                                    SyridexPreferenceManager.getInstance().setComCustomSayHello(word);
                                                }
                                            }
                                        }
                                        userData1.insert();
                                    } else {
                                        UserData userData2 = new UserData();
                                        userData2.id = 1;
                                        userData2.ueasemobname = uIMName;
                                        userData2.ceasemobname = cIMName;
                                        userData2.spare1 = uIMPassword;
                                        userData2.spare2 = cIMPassword;
                                        userData2.uid = uid;
                                        userData2.spare6 = String.valueOf(eid);
                                        userData2.phone = phone;
                                        if (!TextUtils.isEmpty(model.getUser().getName())) {
                                            userData2.name = model.getUser().getName();
                                        }
                                        userData2.token = token;
                                        userData2.resumeId = String.valueOf(resumeId);
                                        userData2.spare18 = String.valueOf(ptrId);
                                        userData2.isLogin = true;
                                        userData2.enterprisecompleted = enterprisecompleted;
                                        aCache.put("enterpriseCompleted", enterprisecompleted + "");
                                        userData2.jobcount = jobcount;
                                        userData2.spare5 = String.valueOf(allJobsCount);
                                        userData2.authmsg = String.valueOf(auth);

                                        if (TextUtils.isEmpty(resumeIsCreated)) {
                                            resumeIsCreated = "0";
                                        }
                                        userData2.resumeiscreated = resumeIsCreated;
                                        userData2.city = cityName;
                                        userData2.spare20 = model.getUserGlobalCode();
                                        //第一次登录和本次推送
                                        if (userGreetingSettingsBean != null) {
                                            userData2.spare8 = String.valueOf(userGreetingSettingsBean.getUserSet());
                                            userData2.spare9 = String.valueOf(userGreetingSettingsBean.getEnterpriseSet());
                                            userData2.spare10 = String.valueOf(userGreetingSettingsBean.getuDefaultIDSet());
                                            userData2.spare11 = String.valueOf(userGreetingSettingsBean.geteDefaultIDSet());

                                            SayHelloModelList.GreetingWord greetingWordUserBean = userGreetingSettingsBean.getGreetingWordUser();
                                            if (greetingWordUserBean != null) {
                                                String word = greetingWordUserBean.getWord();
                                                if (!TextUtils.isEmpty(word)) {
                                                    SyridexPreferenceManager.getInstance().setUserCustomSayHello(word);
                                                }
                                            }

                                            SayHelloModelList.GreetingWord greetingWordEnterpriseBean = userGreetingSettingsBean.getGreetingWordEnterprise();
                                            if (greetingWordEnterpriseBean != null) {
                                                String word = greetingWordEnterpriseBean.getWord();
                                                if (!TextUtils.isEmpty(word)) {
                                                    SyridexPreferenceManager.getInstance().setComCustomSayHello(word);
                                                }
                                            }
                                        }
                                        userData2.update();
                                    }

                                    try {
                                        // Uses the application context because the thread may
                                        // outlive this activity once jumpToActivity finishes it.
                                        new Thread(() -> SyridexUtil.uploadLoginTime(SyridexUtil.getUserRole(getApplicationContext()), SyridexUtil.getEid(getApplicationContext()))).start();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Routing happens only after role and row are saved, since
                                    // jumpToActivity reads them.
                                    jumpToActivity();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any network or HTTP failure ends here with the dialog closed and a
                        // failure toast.
                        progressDialog.dismiss();
                        toastForPhone("登录失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Registers the push device for a user: uid, device code, type "2", device id and market
     * channel go into a JSON object that is encrypted with AESEncryptUtils before sending. Nothing
     * is sent for an empty uid, and the reply is only logged.
     */
    private void getTuisong(String uid) {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
            String umengDeviceId = DemoApplication.UMENGDEVICEID;
            // The push device code is added only when the application already has one.
            if (!TextUtils.isEmpty(umengDeviceId)) {
                params.put("code", umengDeviceId);
            }
            params.put("type", "2");

            String deviceType = SyridexUtil.getAndroid_Id(this);//设备标志
            params.put("device", deviceType);

            String channel = String.valueOf(SyridexUtil.getUmengChannel(this));//渠道
            params.put("market", channel);

            RetrofitHelper.getServer().updateDeviceCode(AESEncryptUtils.encryptAES(new JSONObject(params).toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            try {
                                String data = responseBody.string();
                                JSONObject jsonObject = new JSONObject(data);
                                int status = jsonObject.optInt("status");
                                // Only status 1 is logged; failures and errors are ignored, so
                                // login goes on whatever this returns.
                                if (1 == status) {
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

    //================================================云信IM服务登录================================================
    private AbortableFuture<LoginInfo> loginRequest;

    /**
     * Logs in to the NIM IM service with the chosen account and token. On success the online flag
     * is set, the account is cached and both values are saved to preferences; on failure or
     * exception only the pending request is cleared and the dialog closed.
     */
    private void loginYunXin(final String account, final String token) {
        loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                Log.e("song", "登录成功->" + param);
                SyridexConstants.isOnline = true;
                onLoginDone();

                DemoCache.setAccount(account);
                saveLoginInfo(account, token); // 保存登录信息
            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                // Codes 302 and 404 get their own log line; all other codes are logged with their
                // value.
                if (code == 302 || code == 404) {
                    Log.e("song", "登录失败原因->2131821183");
                } else {
                    Log.e("song", "登录失败返回的错误码->" + code);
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
     * Shared by all three outcomes, so the future is released and any DialogMaker dialog closed
     * whatever the result.
     */
    private void onLoginDone() {
        loginRequest = null;
        DialogMaker.dismissProgressDialog();
    }

    /**
     * Saved so the IM session can be found again later; logout clears the token with an empty
     * string.
     */
    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * 获取用户信息完成进入首页！
     */
    private void jumpToActivity() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        //获得当前身份
        String userRole = SyridexUtil.checkUserRole(this);
        if (TextUtils.isEmpty(userRole)) {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            SyridexJumpUtils.doJumpToActivity(LoginActivity.this, SyridexStartSelectActivity.class);
            finish();
            overridePendingTransition(0, R.anim.base_slide_right_out);
        } else if (userRole.equals("来找活")) {
            // Resume state is split on "-" and its third part read, so it must have at least three
            // parts: for example "0-1-1" gives "1" and opens the main screen, while "0-1-0" opens
            // staff registration.
            String resumeState = SyridexUtil.getResumeState(this);

            String[] resumeStateArray = resumeState.split("-");
            String resume = resumeStateArray[2];
            if (TextUtils.equals(resume, "1")) {
                SyridexJumpUtils.doJumpToActivity(LoginActivity.this, SyridexMainActivity.class);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            } else {
                Intent intent = new Intent(this, StaffRegister1Activity.class);
                // Registration is opened with type "1" when the resume part is not "1".
                intent.putExtra("type", "1");
                startActivity(intent);
                finish();
                overridePendingTransition(0, R.anim.base_slide_right_out);
            }
        } else if (userRole.equals("来招人")) {
            // enterpriseCompleted 0 leads to enterprise registration, 2 to the frozen screen with
            // the stored reason, and any other value to main.
            int enterpriseCompleted = SyridexUtil.getEnterpriseCompleted(this);
            // When this preference is 1 the video flag is checked first: without "true" in the
            // cache the user must publish a first video before the enterprise checks apply.
            if (1 == RegularPreference.getInstance().getisJumpEnterprise()) {
                String isPublishVideo = aCache.getAsString("is_publish_video");
                if (!TextUtils.isEmpty(isPublishVideo) && TextUtils.equals("true", isPublishVideo)) {
                    if (enterpriseCompleted == 0) {
                        Intent intent = new Intent(this, EnterpriseRegister1Activity.class);
                        intent.putExtra("origin", "login");
                        startActivity(intent);
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    } else if (enterpriseCompleted == 2) {
                        SyridexJumpUtils.doJumpToActivity(LoginActivity.this, FrozenActivity.class, SyridexPreferenceManager.getInstance().getFrozon());
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    } else {
                        SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                        finish();
                        overridePendingTransition(0, R.anim.base_slide_right_out);
                    }
                } else {
                    SyridexJumpUtils.doJumpToActivity(LoginActivity.this, PublishFirstVideoActivity.class);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            } else {
                // With the preference at any other value the video step is skipped and only
                // enterpriseCompleted decides.
                if (enterpriseCompleted == 0) {
                    Intent intent = new Intent(this, EnterpriseRegister1Activity.class);
                    intent.putExtra("origin", "login");
                    startActivity(intent);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else if (enterpriseCompleted == 2) {
                    SyridexJumpUtils.doJumpToActivity(LoginActivity.this, FrozenActivity.class, SyridexPreferenceManager.getInstance().getFrozon());
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                } else {
                    SyridexJumpUtils.doJumpToActivity(this, SyridexMainActivity.class);
                    finish();
                    overridePendingTransition(0, R.anim.base_slide_right_out);
                }
            }
        }
    }

    //===============================================================================================

    @Override
    protected void onResume() {
        super.onResume();
        // Location is started on every resume, including returns from the authorization pages.
        SSBLocation.getInstance().startLocation();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Closing the dialog here keeps it from staying on screen while another activity or an
        // authorization page is in front.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms leave the app: for example a press at 10000 shows the toast
        // and stores 10000, and a press at 11500 (1500 ms later) opens the home screen.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            Toast.makeText(this, "再按一次退出" + getResources().getString(R.string.app_name), Toast.LENGTH_LONG).show();
            mExitTime = System.currentTimeMillis();
        } else {
            // The home intent sends the app to the background instead of finishing this activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result is what lets the share API deliver the platform's answer to
        // authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void toastForPhone(String info) {
        // Builds a centered short toast by taking the view of a standard toast; any exception
        // while building or showing it is printed and the message is dropped.
        try {
            @SuppressLint("ShowToast") Toast toast = Toast.makeText(this, info, Toast.LENGTH_SHORT);
            Toast toastStart = new Toast(this);

            toastStart.setView(toast.getView());

            toastStart.setGravity(Gravity.CENTER, 0, 0);

            toastStart.setText(info);
            toastStart.setDuration(Toast.LENGTH_SHORT);
            toastStart.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the earlier session: IM token and NIM session, IM names, several preference stores,
     * role reset to 0 and the row with id 1 blanked and marked logged out. It also posts a zero
     * message count and a FinishEvent. It runs on creation and when the user cancels an
     * account-conflict dialog.
     */
    private void logout() {
        Preferences.saveUserToken("");
        NIMClient.getService(AuthService.class).logout();
        PreferenceManager.setcEaseMobName("");
        PreferenceManager.setuEaseMobName("");
        PreferenceManager.getInstance().setPositionReleased(false);
        EventBus.getDefault().post(new MessageCountEvent(0));
        SyridexPreferenceManager.getInstance().clear();
        SyridexPreferenceCityManager.getInstance().clear();

        // The whole "UseProp" preference file is emptied, not single keys.
        getSharedPreferences("UseProp", MODE_PRIVATE).edit().clear().apply();
        EventBus.getDefault().post(new FinishEvent());
        SyridexUtil.saveUserRole(this, 0);

        // The row with id 1 is updated with blanks instead of deleted, so later logins find it and
        // take the update path.
        UserData userData = new UserData();
        userData.id = 1;
        userData.isLogin = false;
        userData.uid = "";
        userData.phone = "";
        userData.rose = "";
        userData.createTime = "";
        userData.token = "";
        userData.resumeId = "";
        userData.spare18 = "";
        userData.ceasemobname = "";
        userData.ueasemobname = "";
        userData.update();
    }

    /**
     * Opens the one-key page in bind mode after phone-state permission, for linking a phone to a
     * third-party account. isThirdBind is set first so onClick routes custom clicks to the
     * third-party code-login screen; that screen also receives the third-party extras when the
     * page cannot be opened or permission is denied.
     */
    private void requestPermission(String... permissions) {
        isThirdBind = true;
        AndPermission.with(this)
                .permission(permissions)
                .onGranted(list -> {
                    // The lambda does not change this, so the activity itself is passed as the
                    // ShanYanCustomInterface, whose onClick handles the alternative login route.
                    OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getBindUiConfig(LoginActivity.this, this));
                    OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
                        @Override
                        public void getOpenLoginAuthStatus(int _code, String _result) {
                            // Code 1000 is treated as the page opening; any other code opens the
                            // code-login screen with the pending third-party data instead.
                            if (1000 == _code) {
                                isOpenAuth = true;
                                Log.e("VVV", "拉起授权页成功： _code==" + _code);
                            } else {
                                Log.e("VVV", "拉起授权页失败： _code==" + _code + "   _result==" + _result);
                                // The activity is registered with ActivityControl before leaving,
                                // since it is not finished here.
                                ActivityControl.getInstance().add(LoginActivity.this);
                                Intent intent = new Intent(LoginActivity.this, SyridexThirdPartyCodeLoginActivity.class);
                                intent.putExtra("loginType", channel);
                                intent.putExtra("openId", openId);
                                intent.putExtra("thirdName", thirdName);
                                intent.putExtra("iconurl", iconurl);
                                intent.putExtra("fromAct", "newLogin");
                                startActivity(intent);
                            }
                        }
                    }, new OneKeyLoginListener() {
                        @Override
                        public void getOneKeyLoginStatus(int _code, String _result) {
                            // On 1011 the method returns early, skipping the finishAuthActivity
                            // and listener removal at the end.
                            if (1011 == _code) {
                                isOpenAuth = false;
                                Log.e("VVV", "用户点击授权页返回： _code==" + _code + "   _result==" + _result);
                                return;
                            } else if (1000 == _code) {
                                Log.e("VVV", "用户点击登录获取token成功： _code==" + _code);
                                JSONObject obj;
                                try {
                                    obj = new JSONObject(_result);
                                    // The token is read from the "token" key of the result JSON;
                                    // optString yields "" when it is absent, and a malformed
                                    // result is only printed.
                                    postOneKeyLogin("YOUR_SHANYAN_APP_ID", obj.optString("token"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Log.e("VVV", "用户点击登录获取token失败： _code==" + _code + "   _result==" + _result);
                            }
                            // Every code except 1011 closes the authorization page and removes all
                            // listeners, so a new attempt has to set them again.
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                            OneKeyLoginManager.getInstance().removeAllListener();
                        }
                    }
                    );
                })
                .onDenied(list -> {
                    // Without the permission the one-key page cannot be used, so the user goes
                    // straight to the code-login screen with the third-party data.
                    ActivityControl.getInstance().add(LoginActivity.this);
                    Intent intent = new Intent(LoginActivity.this, SyridexThirdPartyCodeLoginActivity.class);
                    intent.putExtra("loginType", channel);
                    intent.putExtra("openId", openId);
                    intent.putExtra("thirdName", thirdName);
                    intent.putExtra("iconurl", iconurl);
                    intent.putExtra("fromAct", "newLogin");
                    startActivity(intent);
                }).start();
    }

    /**
     * Same one-key flow as requestPermission for a plain login: normal theme, isThirdBind false,
     * and both an open failure and a denial lead to SyridexLoginActivity instead of the
     * third-party code-login screen.
     */
    private void requestPermission2(String... permissions) {
        isThirdBind = false;
        AndPermission.with(this)
                .permission(permissions)
                .onGranted(list -> {
                    OneKeyLoginManager.getInstance().setAuthThemeConfig(ConfigUtils.getUiConfig(LoginActivity.this, this));
                    OneKeyLoginManager.getInstance().openLoginAuth(false, new OpenLoginAuthListener() {
                        @Override
                        public void getOpenLoginAuthStatus(int _code, String _result) {
                            if (1000 == _code) {
                                isOpenAuth = true;
                                Log.e("VVV", "拉起授权页成功： _code==" + _code);
                            } else {
                                Log.e("VVV", "拉起授权页失败： _code==" + _code + "   _result==" + _result);
                                ActivityControl.getInstance().add(LoginActivity.this);
                                SyridexJumpUtils.doJumpToActivity(LoginActivity.this, SyridexLoginActivity.class);
                            }
                        }
                    }, new OneKeyLoginListener() {
                        @Override
                        public void getOneKeyLoginStatus(int _code, String _result) {
                            if (1011 == _code) {
                                isOpenAuth = false;
                                Log.e("VVV", "用户点击授权页返回： _code==" + _code + "   _result==" + _result);
                                return;
                            } else if (1000 == _code) {
                                Log.e("VVV", "用户点击登录获取token成功： _code==" + _code);
                                JSONObject obj;
                                try {
                                    obj = new JSONObject(_result);
                                    postOneKeyLogin("YOUR_SHANYAN_APP_ID", obj.optString("token"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                Log.e("VVV", "用户点击登录获取token失败： _code==" + _code + "   _result==" + _result);
                            }
                            OneKeyLoginManager.getInstance().finishAuthActivity();
                            OneKeyLoginManager.getInstance().removeAllListener();
                        }
                    }
                    );
                })
                .onDenied(list -> {
                    ActivityControl.getInstance().add(LoginActivity.this);
                    SyridexJumpUtils.doJumpToActivity(LoginActivity.this, SyridexLoginActivity.class);
                }).start();
    }

    /**
     * Set true when an authorization page opens and false when the user backs out of it with code
     * 1011.
     */
    boolean isOpenAuth = false;
    /**
     * Latest one-key login response; initLoginData reads it and changeBind takes the user id from
     * it.
     */
    SyridexLoginModel loginModel;

    /**
     * Shows a non-cancelable conflict dialog with the other account's head and name. Cancel logs
     * out and stays here; confirm calls changeBind with the pending third-party values, which on
     * success stores the session and routes on.
     */
    void showAccountError(String nickName, String headUrl) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this, R.style.dialog);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        // The custom layout is set on the window after show, and the views are looked up from that
        // window.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_account_error);

        ImageView iv_head = (ImageView) window.findViewById(R.id.iv_head);
        TextView tv_name = (TextView) window.findViewById(R.id.tv_name);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);

        // The head is loaded as a circle through the application context, and only when a URL
        // exists.
        if (!TextUtils.isEmpty(headUrl)) {
            Glide.with(this.getApplicationContext()).load(headUrl)
                    .apply(new RequestOptions()
                            .transform(new CircleCrop()))
                    .into(iv_head);
        }
        if (!TextUtils.isEmpty(nickName)) {
            tv_name.setText(nickName);
        }

        rel_cancel.setOnClickListener(view -> {
            logout();
            dialog.dismiss();
        });

        rel_goto_shenhe.setOnClickListener(view -> {
            changeBind(openId, channel, thirdName, iconurl);
            dialog.dismiss();
        });
    }

    /**
     * Text-only version of the conflict dialog for bindings without a nickname; cancel and confirm
     * behave as in showAccountError.
     */
    void showAccountError2() {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this, R.style.dialog);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_account_error_txt);

        ImageView iv_head = (ImageView) window.findViewById(R.id.iv_head);
        TextView tv_name = (TextView) window.findViewById(R.id.tv_name);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);

        rel_cancel.setOnClickListener(view -> {
            logout();
            dialog.dismiss();
        });

        rel_goto_shenhe.setOnClickListener(view -> {
            changeBind(openId, channel, thirdName, iconurl);
            dialog.dismiss();
        });
    }

    /**
     * Asks the server to move the third-party binding to the one-key user: UID from loginModel
     * plus OpenID, type, nickName and thirdPartyHead when present. Success is read from "no" equal
     * to 1, not from "status", and then the session stored from loginModel is routed; otherwise
     * the server's "msg" is shown.
     */
    private void changeBind(String openId, String loginType, String nickName, String thirdPartyHead) {
        OkRequestParams params = new OkRequestParams();
        if (loginModel != null && loginModel.getUser() != null) {
            params.put("UID", loginModel.getUser().getId() + "");
        }
        if (!TextUtils.isEmpty(openId)) {
            params.put("OpenID", openId);
        }
        if (!TextUtils.isEmpty(loginType)) {
            params.put("type", loginType);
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
                            String data = responseBody.string();
                            JSONObject jsonObject = new JSONObject(data);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                // initLoginData runs again with the same loginModel, so the stored
                                // row is refreshed before routing.
                                initLoginData();
                                jumpToActivity();
                            } else {
                                LoginActivity.this.toast(jsonObject.optString("msg"));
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

    /**
     * Click callback from the one-key page's custom views; isThirdBind decides whether the user
     * continues binding via the code-login screen with the third-party extras or goes to the plain
     * login screen.
     */
    @Override
    public void onClick(Context context, View view) {
        if (isThirdBind) {
            // The activity is registered with ActivityControl in both branches because it is not
            // finished before the next screen opens.
            ActivityControl.getInstance().add(LoginActivity.this);
            Intent intent = new Intent(LoginActivity.this, SyridexThirdPartyCodeLoginActivity.class);
            intent.putExtra("loginType", channel);
            intent.putExtra("openId", openId);
            intent.putExtra("thirdName", thirdName);
            intent.putExtra("iconurl", iconurl);
            intent.putExtra("fromAct", "newLogin");
            startActivity(intent);
        } else {
            ActivityControl.getInstance().add(LoginActivity.this);
            SyridexJumpUtils.doJumpToActivity(LoginActivity.this, SyridexLoginActivity.class);
        }
    }
}
