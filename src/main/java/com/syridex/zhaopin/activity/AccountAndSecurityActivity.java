/*
 * Shows the account's security settings (phone number, password, and links to WeChat, QQ and Sina
 * Weibo accounts) and lets the user change, bind, unbind or cancel them. On creation it fetches
 * the account state from the server, fills the rows and sets the isBind flags, which then decide
 * whether a row tap starts a Umeng third-party authorization or asks to unbind. A finished
 * authorization flows through authListener into bind(), which posts the platform id and updates
 * the row, with extra WeChat follow-up. Each row tap stores its platform code in the shared
 * channel field ("1" WeChat, "2" Sina, "3" QQ), which unBind() later reads. The phone-change and
 * bind-error screens report back through onActivityResult.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syridex.zhaopin.activity.databinding.ActAccountSecurityBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.AccountAndSecrityModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.zhaopin.views.dialog.IosStyleDialog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Describe：账号与安全
 */
public class AccountAndSecurityActivity extends SyridexSwipeCloseActivity implements View.OnClickListener, IWXAPIEventHandler {

    /**
     * Holds the last account state emitted by the server call; onComplete only reads it after
     * onNext has set it.
     */
    private AccountAndSecrityModel model;

    private ACache aCache;
    /**
     * Each isBind flag is set by the server state, a bind success or a bind-error result, and
     * cleared on unbind; its row's click handler reads it to pick unbinding over authorizing.
     */
    private boolean isBindWechat = false;
    private boolean isBindQQ = false;
    private boolean isBindSina = false;
    /**
     * Results of the last authorization; channel is also written by each row tap. The -2 bind
     * result forwards these fields, not bind()'s parameters, to BindErrorActivity.
     */
    private String openId, channel, iconurl, name;
    /**
     * Created lazily on the first authorization and reused for later ones.
     */
    private ProgressDialog progressDialog;
/**
 * View binding for the layout; it is inflated in onCreate, so nothing may touch the views before
 * that.
 */
private ActAccountSecurityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActAccountSecurityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Eyes.setStatusBarLightMode(this);
        initViewBase();
        bindListener();
        // The account request is sent only once per creation; later changes on this screen update
        // the rows locally instead of reloading.
        getAccountInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume so the label follows a password set or changed on
        // SyridexChangePasswordActivity.
        checkHavaPassword();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * 是否有密码
     *
     * @return 是否已设置密码
     */
    private boolean checkHavaPassword() {
        // The returned flag also lets jumpToPassword pick its screen title without a second
        // lookup.
        boolean hasPassword = SyridexUtil.getHasPw();

        if (hasPassword) {
            binding.txtUpdatePassword.setText("修改密码");
            binding.tipPass.setVisibility(View.GONE);
        } else {
            binding.txtUpdatePassword.setText("设置密码");
            binding.tipPass.setVisibility(View.VISIBLE);
        }
        return hasPassword;
    }


    @Override
    public void initViewBase() {
        super.initViewBase();
        // The cache is fetched here, but no other shown method reads it.
        aCache = ACache.get(this);

        // 加载标题栏
        binding.activityTopTitle.textTopTitle.setText(this.getResources().getString(R.string.account_security));
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
    }

    @Override
    public void bindListener() {
        super.bindListener();

        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> finish());
        binding.relUpdatePhone.setOnClickListener(v -> {
            // Request code 98 is matched in onActivityResult to show the new phone number that
            // screen returns.
            SyridexJumpUtils.doJumpToActivityForResult(
                    AccountAndSecurityActivity.this,
                    SyridexChangePhoneActivity.class,
                    98);
        });
        binding.relUpdatePassword.setOnClickListener(v -> {
            jumpToPassword();
        });

        binding.rlWechat.setOnClickListener(v -> {
            bindWechat();
        });
        binding.rlQq.setOnClickListener(v -> {
            bindQQ();
        });
        binding.rlSina.setOnClickListener(v -> {
            bindSina();
        });

        binding.rlCancellation.setOnClickListener(v -> {
            SyridexJumpUtils.doJumpToActivity(AccountAndSecurityActivity.this, CancelAccountActivity.class);
        });

    }

    /**
     * 修改密码或者设置密码
     */
    private void jumpToPassword() {
        // Re-reading the flag here also refreshes the row label, so title and label agree; for
        // example, with no password the next screen gets "设置密码".
        boolean havePass = checkHavaPassword();
        String title = havePass ? "修改密码" : "设置密码";
        SyridexJumpUtils.doJumpToActivityFlag(this, SyridexChangePasswordActivity.class, title, 0);
    }


    /**
     * 绑定微信
     */
    private void bindWechat() {
        // Setting channel first matters: unBind(), called from the confirm dialog, sends this
        // field as the platform type.
        channel = "1";

        if (isBindWechat) {
            IosStyleDialog dialog = new IosStyleDialog(this, "提示",
                    "解除绑定后无法接收微信通知，确定要解除吗？", "点错了", "解除绑定");
            dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
                @Override
                public void onSureClickListener() {
                    dialog.dismiss();
                    unBind();
                }

                @Override
                public void onCancelClickListener() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            IosStyleDialog dialog = new IosStyleDialog(this, "提示", "即将打开微信",
                    "取消", "打开");
            dialog.setOnClickListener(new IosStyleDialog.OnClickListener() {
                @Override
                public void onSureClickListener() {
                    dialog.dismiss();
                    //友盟统计
                    MobclickAgent.onEvent(AccountAndSecurityActivity.this, "common_thirdLogin_weChat");
                    // Authorization is only started when WeChat is installed; otherwise a toast
                    // asks the user to install it.
                    boolean containWeichat = UMShareAPI.get(AccountAndSecurityActivity.this).isInstall(AccountAndSecurityActivity.this, SHARE_MEDIA.WEIXIN);
                    if (containWeichat) {
                        // The SDK reports back through authListener, which ends in bind();
                        // onActivityResult must forward results to the SDK for this to complete.
                        UMShareAPI.get(AccountAndSecurityActivity.this).getPlatformInfo(AccountAndSecurityActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                    } else {
                        toastForPhone("请安装微信");
                    }
                }

                @Override
                public void onCancelClickListener() {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * 绑定QQ
     */
    private void bindQQ() {

        // QQ and Sina unbinding use showDeleteDialog, whose confirm button calls unBind() with
        // this channel value.
        channel = "3";
        if (isBindQQ) {
            showDeleteDialog("解绑QQ账号后将无法继续使用它登录该上啥班账号");
        } else {
            //友盟统计
            MobclickAgent.onEvent(this, "common_thirdLogin_qq");

            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.QQ,
                    authListener);
        }
    }

    /**
     * 绑定新浪微博
     */
    private void bindSina() {

        channel = "2";
        if (isBindSina) {
            showDeleteDialog("解绑微博账号后将无法继续使用它登录该上啥班账号");
        } else {
            //友盟统计
            MobclickAgent.onEvent(this, "common_thirdLogin_weibo");
            // Any exception thrown while starting Weibo authorization is caught and printed, so
            // the tap then does nothing visible.
            try {
                UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.SINA,
                        authListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void getAccountInfo() {
        // The request runs on the IO scheduler and delivers on the main thread, so the callbacks
        // below may touch the views.
        RetrofitHelper.getServer().accountAndSecurity(SyridexUtil.getEid(getApplicationContext())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<AccountAndSecrityModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AccountAndSecrityModel models) {
                // Only stored here; the rows are filled in onComplete, which runs after the last
                // onNext.
                model = models;
            }

            // On error onComplete is not called, so the rows keep their layout defaults and all
            // bind flags stay false.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

                // A completed stream with no emitted model leaves the screen unchanged.
                if (model == null) {
                    return;
                }

                // The server phone wins; the locally saved phone is only a fallback, and if both
                // are empty the label keeps its layout text.
                if (!TextUtils.isEmpty(model.getPhone())) {
                    binding.tipPhone.setText(model.getPhone());
                } else {
                    if (!TextUtils.isEmpty(SyridexUtil.getPhone(getApplicationContext()))) {
                        binding.tipPhone.setText(SyridexUtil.getPhone(getApplicationContext()));
                    }
                }

                // A platform counts as bound only when its open id is non-empty; a nickname alone
                // does not set the flag.
                if (model.getWechat() != null && !TextUtils.isEmpty(model.getWechat().getOpenID())) {
                    isBindWechat = true;
                    if (!TextUtils.isEmpty(model.getWechat().getNickName())) {
                        binding.tipWechat.setText(model.getWechat().getNickName());
                        binding.tipWechat.setTextColor(getResources().getColor(R.color.black));

                    } else {
                        binding.tipWechat.setText("未绑定");
                        binding.tipWechat.setTextColor(getResources().getColor(R.color.text9));
                    }
                }
                // For QQ and Weibo a missing nickname hides the text and shows the separate bound
                // indicator layout instead.
                if ((model.getQq() != null) && !TextUtils.isEmpty(model.getQq().getOpenID())) {
                    isBindQQ = true;
                    if (!TextUtils.isEmpty(model.getQq().getNickName())) {
                        binding.tipQq.setVisibility(View.VISIBLE);
                        binding.tipQq.setText(model.getQq().getNickName());
                        binding.llBindedQQ.setVisibility(View.GONE);
                    } else {
                        binding.tipQq.setVisibility(View.GONE);
                        binding.llBindedQQ.setVisibility(View.VISIBLE);
                    }
                }

                if (model.getWeibo() != null && !TextUtils.isEmpty(model.getWeibo().getOpenID())) {
                    isBindSina = true;
                    if (!TextUtils.isEmpty(model.getWeibo().getNickName())) {

                        binding.tipSina.setVisibility(View.VISIBLE);
                        binding.tipSina.setText(model.getWeibo().getNickName());
                        binding.llBindedSina.setVisibility(View.GONE);
                    } else {
                        binding.tipSina.setVisibility(View.GONE);
                        binding.llBindedSina.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    @Override
    public void onResp(BaseResp baseResp) {

    }

    @Override
    public void onReq(BaseReq baseReq) {

    }


    /**
     * Optional values are only added when non-empty, so an empty nickname or avatar is left out of
     * the request rather than sent blank.
     */
    private void bind(String openId, String channel, String nickName, String iconurl) {
        OkRequestParams params = new OkRequestParams();
        params.put("UID", SyridexUtil.getEid(getApplicationContext()));
        if (!TextUtils.isEmpty(openId)) {
            params.put("OpenID", openId);
        }
        if (!TextUtils.isEmpty(channel)) {
            params.put("type", channel);
        }
        if (!TextUtils.isEmpty(nickName)) {
            params.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(iconurl)) {
            params.put("thirdPartyHead", iconurl);
        }
        // Inside these callbacks channel and nickName refer to this method's parameters, not the
        // fields of the same names.
        RetrofitHelper.getServer().thirdPartyBinding(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String content = responseBody.string();
                    JSONObject jsonObject = new JSONObject(content);

                    // optInt gives 0 when "no" is absent or not a number, which falls into the
                    // silent 0 / -1 case.
                    int no = jsonObject.optInt("no");

                    // 1 is success, 0 and -1 are ignored, -2 opens the bind-error screen, and any
                    // other code toasts the server's msg text.
                    switch (no) {
                        case 1:

                            ToastUtil.showCenter(AccountAndSecurityActivity.this, "绑定成功");

                            // Sina and QQ finish here through the break inside each if; any other
                            // channel, normally "1", falls through to the WeChat handling below.
                            // For example, channel "3" only updates the QQ row and sets isBindQQ.
                            if ("2".equals(channel)) {
                                binding.tipSina.setVisibility(View.VISIBLE);
                                binding.llBindedSina.setVisibility(View.GONE);
                                binding.tipSina.setText(nickName);
                                isBindSina = true;
                                break;
                            }
                            if ("3".equals(channel)) {
                                binding.tipQq.setVisibility(View.VISIBLE);
                                binding.llBindedQQ.setVisibility(View.GONE);
                                binding.tipQq.setText(nickName);
                                isBindQQ = true;
                                break;
                            }

                            // optBoolean gives false when the key is missing, which leads to the
                            // mini program launch below.
                            boolean isSubscribed = jsonObject.optBoolean("isSubscribed");

                            // These app-wide constants and the saved preference keep other screens
                            // in step with the WeChat binding and subscription.
                            SyridexConstants.isBind = 1;
                            SyridexConstants.isSubscribe = isSubscribed ? 1 : 0;

                            binding.tipWechat.setText(nickName);
                            binding.tipWechat.setTextColor(getResources().getColor(R.color.black));
                            isBindWechat = true;
                            SyridexPreferenceManager.getInstance().saveWechatSubscribe(isSubscribed ? 1 : 0);

                            if (isSubscribed) {

                                // Company accounts and job-seeker accounts get different default
                                // messages, and only the job-seeker dialog takes the popUp and
                                // popScoreCount values.
                                if (SyridexUtil.checkIsCompany(AccountAndSecurityActivity.this)) {

                                    String toEnterprise = jsonObject.optString("toEnterprise");
                                    if (TextUtils.isEmpty(toEnterprise)) {
                                        toEnterprise = "关注成功\r\n未读消息、简历投递将第一时间通过服务号发送通知！";
                                    }

                                    SyridexUtil.showPromptDialog(AccountAndSecurityActivity.this, toEnterprise, "我知道了");

                                } else {

                                    // Unlike the opt calls, getInt throws when a key is absent;
                                    // the outer catch then prints it, so no dialog appears though
                                    // the WeChat row is already updated.
                                    int popUp = jsonObject.getInt("popUp");
                                    int popScoreCount = jsonObject.getInt("popScoreCount");

                                    String toUser = jsonObject.optString("toUser");
                                    if (TextUtils.isEmpty(toUser)) {
                                        toUser = "关注成功\r\n企业的新消息将第一时间通过服务号通知！";
                                    }

                                    SyridexUtil.showPromptDialog(AccountAndSecurityActivity.this, toUser, "我知道了", popUp, popScoreCount);
                                }
                            } else {
                                // When bound but not yet subscribed, the user is sent to a WeChat
                                // mini program.
                                sendWechatMessage();
                            }


                            break;
                        case 0:
                        case -1:
                            break;
                        // The whole response body goes along as "flag" together with the last
                        // authorization fields; request code 9 brings the result back to
                        // onActivityResult.
                        case -2:
                            Intent intent = new Intent(AccountAndSecurityActivity.this, BindErrorActivity.class);
                            intent.putExtra("flag", content);
                            intent.putExtra("OpenID", AccountAndSecurityActivity.this.openId);
                            intent.putExtra("type", AccountAndSecurityActivity.this.channel);
                            intent.putExtra("nickName", name);
                            intent.putExtra("thirdPartyHead", AccountAndSecurityActivity.this.iconurl);
                            startActivityForResult(intent, 9);

                            break;
                        default:
                            toast(jsonObject.optString("msg"));
                            break;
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
     * Shared by all three platforms; the SDK calls onStart, then exactly one of onComplete,
     * onError or onCancel.
     */
    UMAuthListener authListener = new UMAuthListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            // The dialog is cancelable, so the user can close it while waiting for the platform.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(AccountAndSecurityActivity.this);
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.setMessage("登录中...");
                progressDialog.setCancelable(true);
            }
            progressDialog.show();


        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // This dismiss relies on onStart having created the dialog before onComplete runs.
            progressDialog.dismiss();

            // The type comes from the platform actually reported rather than the channel field;
            // unknown platforms keep the default "1" and the common map keys.
            String type = "1";
            switch (share_media.name()) {
                case "WEIXIN":
                    type = "1";
                    iconurl = map.get("iconurl");
                    name = map.get("name");
                    break;
                case "SINA":
                    type = "2";
                    // Weibo is read from the "avatar_hd" key, while WeChat and QQ use "iconurl".
                    iconurl = map.get("avatar_hd");
                    name = map.get("name");
                    break;
                case "QQ":
                    type = "3";
                    iconurl = map.get("iconurl");
                    name = map.get("name");
                    break;
                default:
                    iconurl = map.get("iconurl");
                    name = map.get("name");
                    break;
            }
            // The platform's "uid" value is what the server stores as OpenID.
            openId = map.get("uid");

            // The fields were set first so a -2 result can forward them to BindErrorActivity.
            bind(openId, type, name, iconurl);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // Guarded because these callbacks may arrive without a dialog having been created.
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtil.showCenter1(AccountAndSecurityActivity.this, "授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {

            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            ToastUtil.showCenter1(AccountAndSecurityActivity.this, "取消授权");
        }
    };

    /**
     * 关注服务号
     */
    private void sendWechatMessage() {

        // The app id and the mini program names below are passed as they stand to the WeChat SDK.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // Company accounts and job-seeker accounts open different mini programs, both at the same
        // path.
        if (SyridexUtil.checkIsCompany(this)) {
            req.userName = "YOUR_COMPANY_MINI_PROGRAM_ID";
        } else {
            req.userName = "YOUR_USER_MINI_PROGRAM_ID";
        }
        req.path = SyridexInterfaceUrl.OFFICIAL_ACCOUNTS_CODE;

        /*
         * miniprogramType:微信小程序type，0：正式版，1：测试版，2：体验版
         */

        req.miniprogramType = 0;// 打开正式版
        // The request's result comes back through onResp, which does nothing, so this screen gets
        // no follow-up.
        api.sendReq(req);
    }


    void showDeleteDialog(String title) {
        AlertDialog alertDialog1 = new AlertDialog.Builder(this, R.style.dialog).create();
        // 禁止通过返回键关闭
        alertDialog1.setCancelable(false);
        // The custom layout is set on the window after show(), since AlertDialog installs its own
        // content when shown and would replace it.
        alertDialog1.show();
        Window window = alertDialog1.getWindow();
        window.setContentView(R.layout.dialog_default_wrap);
        RelativeLayout rel_not_login = window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_login = window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = window.findViewById(R.id.text_not_login);
        TextView text_goto_login = window.findViewById(R.id.text_goto_login);
        TextView text_state_title = window.findViewById(R.id.text_state_title);
        text_state_title.setText(title);
        text_not_login.setText("取消");
        text_goto_login.setText("确定");


        rel_not_login.setOnClickListener(v -> {
            alertDialog1.dismiss();
        });
        // The dialog closes right after the request is sent; the row only changes later if the
        // server answers with success.
        rel_goto_login.setOnClickListener(v -> {

            unBind();
            alertDialog1.dismiss();
        });


    }

    void unBind() {
        // Sends the channel field, so the row tap that set it must come before this call.
        RetrofitHelper.getServer().thirdPartyUnBinding(SyridexUtil.getEid(getApplicationContext()), channel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String content = responseBody.string();
                    JSONObject jsonObject = new JSONObject(content);

                    int no = jsonObject.optInt("no");

                    // Any code other than 1 leaves the row and flags unchanged without a message.
                    if (no == 1) {
                        toast(jsonObject.optString("msg"));

                        // A channel outside "1" to "3" matches no case, so nothing is updated
                        // though the success toast was shown.
                        switch (channel) {
                            case "1":

                                // Unbinding WeChat also clears the app-wide subscription state
                                // that bind() set.
                                SyridexConstants.isBind = 0;
                                SyridexConstants.isSubscribe = 0;
                                SyridexPreferenceManager.getInstance().saveWechatSubscribe(0);

                                binding.tipWechat.setText("未绑定");
                                binding.tipWechat.setTextColor(getResources().getColor(R.color.text9));
                                isBindWechat = false;
                                break;
                            case "2":
                                binding.tipSina.setVisibility(View.VISIBLE);
                                binding.llBindedSina.setVisibility(View.GONE);
                                binding.tipSina.setText("未绑定");
                                isBindSina = false;
                                break;
                            case "3":
                                binding.tipQq.setVisibility(View.VISIBLE);
                                binding.llBindedQQ.setVisibility(View.GONE);
                                binding.tipQq.setText("未绑定");
                                isBindQQ = false;
                                break;
                        }

                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or HTTP failures show the exception text as a toast.
                toast(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to the Umeng SDK first so authorizations started from this screen
        // reach authListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // Codes not listed here are handled only by the SDK.
        switch (requestCode) {
            case 98:
                // The phone label only changes when the change-phone screen returns a non-empty
                // number.
                if (data != null && !TextUtils.isEmpty(data.getStringExtra("phone"))) {
                    binding.tipPhone.setText(data.getStringExtra("phone"));
                }
                break;
            // A result from the bind-error screen marks the returned platform as bound; a missing
            // or empty type changes nothing.
            case 9:
                if (data != null) {

                    String type = data.getStringExtra("type");
                    String nickName = data.getStringExtra("nickName");
                    if (!TextUtils.isEmpty(type)) {
                        switch (type) {
                            case "1":
                                binding.tipWechat.setText(nickName);
                                binding.tipWechat.setTextColor(getResources().getColor(R.color.black));
                                isBindWechat = true;
                                break;
                            case "2":
                                // Only the text is set here; the bound-indicator layout keeps
                                // whatever visibility it had.
                                binding.tipSina.setText(nickName);

                                isBindSina = true;
                                break;
                            case "3":
                                binding.tipQq.setText(nickName);

                                isBindQQ = true;
                                break;
                        }
                    }
                }
                break;
        }
    }

}
