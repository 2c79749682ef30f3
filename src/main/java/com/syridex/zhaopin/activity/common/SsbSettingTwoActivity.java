/*
 * Shows the notice and banner settings, opens a sub-screen for each settings row, and sends each
 * switch change to the server. onCreate reads the account type once, sets which rows show,
 * attaches listeners and then loads state; onResume loads it again, so the server's subscribe and
 * banner values are re-read whenever the screen returns to the front. WeChat binding starts from a
 * BindWeChatAccountEvent whose from is -1 and goes into bind(). The server's answer either opens
 * BindErrorActivity with request code 9 or records the subscribe flag, and may then launch a mini
 * program. onActivityResult handles result 10 from that error screen, and the subscribe field
 * decides whether tapping the WeChat row does anything.
 */
package com.syridex.zhaopin.activity.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.syridex.zhaopin.activity.BindErrorActivity;
import com.syridex.zhaopin.activity.PrivacySettingActivity;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.activity.SyridexOfflineActivity;
import com.syridex.zhaopin.activity.SyridexSayHelloSettingActivity;
import com.syridex.zhaopin.activity.SsbAutoCommunicateActivity;
import com.syridex.zhaopin.activity.SsbWechatServiceNoticeActivity;
import com.syridex.zhaopin.activity.databinding.ActivitySsbTwoSettingBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.event.BindWeChatAccountEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.models.CompanyMyMessageModel;
import com.syridex.zhaopin.models.SyridexGetMeModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;
import com.syridex.dbflow.UserData_Table;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * Settings screen for message notices and the banner switch. Company accounts see the auto-reply,
 * offline-reply and SMS rows, while personal accounts see the privacy row instead. The WeChat
 * service-account state is kept in three places: the field, SyridexConstants.isSubscribe and
 * the preference store.
 */
public class SsbSettingTwoActivity extends SyridexBaseActivity implements View.OnClickListener ,
        CompoundButton.OnCheckedChangeListener , IWXAPIEventHandler {

    // 是否为企业用户
    private boolean isCompany = false;

    /**
     * Set by getMeInfo's onNext and read in its onComplete; it stays null until the first
     * personal-account response arrives.
     */
    SyridexGetMeModel getMeModel = null;
    /**
     * Company counterpart of getMeModel, filled by getCompanyInfo's onNext and read in its
     * onComplete.
     */
    CompanyMyMessageModel companyMyMessageModelOut = null;
    /**
     * Created in initProgress during initView; the request callbacks and onDestroy dismiss it
     * after a null check.
     */
    private ProgressDialog progressDialog;

    // 微信服务号关注状态
    private int subscribe;

    /**
     * View binding inflated in onCreate; every view access goes through it, so no other method may
     * run before the inflate in onCreate.
     */
    private ActivitySsbTwoSettingBinding binding;

    /**
     * Builds an explicit intent for this screen and starts it from the given context; as an
     * instance method it needs an existing instance to call.
     */
    public void startActivity(Context context) {
        Intent intent = new Intent(context, SsbSettingTwoActivity.class);
        context.startActivity(intent);
    }

    /**
     * The order matters: binding must exist before initTitle, initView and initClick touch views,
     * and initData must run first because initView and setData both branch on isCompany.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySsbTwoSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        // Registration lets onEvent receive BindWeChatAccountEvent posts while this screen lives;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        initData();
        initTitle();
        initView();
        initClick();
        setData();
    }

    /**
     * The account type is read only here, so a change of account type is not picked up by later
     * onResume refreshes.
     */
    private void initData() {
        isCompany = SyridexUtil.checkIsCompany(this);
    }

    /**
     * Shows the shared top bar, hides its register text, sets the title and makes the back arrow
     * close this screen.
     */
    private void initTitle() {
        binding.title.lineTopTitle.setVisibility(View.VISIBLE);
        binding.title.textTopRegist.setVisibility(View.GONE);
        binding.title.textTopTitle.setText("通知与提醒");
        binding.title.imgTitleBackup.setOnClickListener(v -> finish());
    }

    /**
     * Company accounts get the auto-reply, offline-reply and SMS rows and lose the privacy row;
     * personal accounts get the reverse, while the greeting, WeChat and banner rows show for both.
     */
    private void initView() {
        if (isCompany) {
            binding.rlAutoSetting.setVisibility(View.VISIBLE); //职位投递自动消息
            binding.rlOfflineSetting.setVisibility(View.VISIBLE); //离线自动回复企业端
            binding.rlMsgNotice.setVisibility(View.VISIBLE); //企业微信短信提醒
            binding.rlPrivacy.setVisibility(View.GONE);
        } else {
            binding.rlAutoSetting.setVisibility(View.GONE); //职位投递自动消息
            binding.rlOfflineSetting.setVisibility(View.GONE); //离线自动回复企业端
            binding.rlMsgNotice.setVisibility(View.GONE); //企业微信短信提醒
            binding.rlPrivacy.setVisibility(View.VISIBLE);
        }
        initProgress();
        // Renders the WeChat row from the stored subscribe value so it shows a state before any
        // network response arrives.
        updataWechatState();
    }

    /**
     * The SMS and banner rows react through their switches only; the other rows take plain clicks
     * handled in onClick.
     */
    private void initClick() {
        binding.rlAutoSetting.setOnClickListener(this);
        binding.rlHelloSetting.setOnClickListener(this);
        binding.rlOfflineSetting.setOnClickListener(this);
        binding.rlWxNotice.setOnClickListener(this);
        binding.sbMsgNotice.setOnCheckedChangeListener(this);
        binding.sbBannerSetting.setOnCheckedChangeListener(this);
        binding.rlPrivacy.setOnClickListener(this);
    }

    /**
     * A spinner dialog that the user can dismiss with back.
     */
    private void initProgress() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
    }

    /**
     * Company accounts take the SMS switch from local user data and then fetch getMeE; personal
     * accounts fetch getMeU. Both paths finish by refreshing the banner switch and the WeChat row
     * in onComplete.
     */
    private void setData() {
        if (isCompany) {
            setSwitchData();
            getCompanyInfo();
        } else {
            getMeInfo();
        }
    }

    /**
     * Reloads on every return to the front, so changes made in sub-screens such as
     * SsbWechatServiceNoticeActivity show here once the server reports them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setData();
    }

    /**
     * Maps the server flag to the row: 0 gives "已拒绝" in grey with the switch off, 1 gives "已打开" in
     * dark text with the switch on, and any other value leaves the row as it was.
     */
    private void setBannerStatusData(int enterpriseSlideshow) {
        if(enterpriseSlideshow==0){
            binding.tvBannerStatue.setText("已拒绝");
            binding.tvBannerStatue.setTextColor(Color.parseColor("#999999"));
            binding.sbBannerSetting.setChecked(false);
        }else if(enterpriseSlideshow==1){
            binding.tvBannerStatue.setText("已打开");
            binding.tvBannerStatue.setTextColor(Color.parseColor("#333333"));
            binding.sbBannerSetting.setChecked(true);
        }
    }

    /**
     * Dispatches on the clicked view's id; the auto-reply, offline and privacy rows open their
     * screens directly, and greeting goes through jumpToSayHello.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rlAutoSetting) {// 自动回复
            SyridexJumpUtils.doJumpToActivity(this,SsbAutoCommunicateActivity.class);

        } else if (view.getId() == R.id.rlHelloSetting) {// 自我介绍 / 打招呼
            jumpToSayHello();

        } else if (view.getId() == R.id.rlOfflineSetting) {// 离线回复
            SyridexJumpUtils.doJumpToActivity(this,SyridexOfflineActivity.class);

        }
        else if (view.getId() == R.id.rlWxNotice) {// 微信消息提醒
            // Opens the notice screen only for subscribe 0 or 2, the same values updataWechatState
            // shows as "立即开启"; with 1 the tap does nothing. The from extra -1 is also the only
            // from value onEvent acts on.
            if (subscribe == 0 || subscribe == 2) {
                Intent intent = new Intent(this, SsbWechatServiceNoticeActivity.class);
                intent.putExtra("from", -1);
                startActivity(intent);
            }
        }
        else if(view.getId() == R.id.rlPrivacy){ // 个人隐私设置
            SyridexJumpUtils.doJumpToActivity(this,PrivacySettingActivity.class);
        }

    }

    /**
     * Records the analytics event before opening the greeting settings screen.
     */
    private void jumpToSayHello() {
        MobclickAgent.onEvent(this, "enterprise_setUp_sayHello");
        SyridexJumpUtils.doJumpToActivity(this,SyridexSayHelloSettingActivity.class);
    }

    /**
     * Reads the SMS state from local data through getResumeIsSMS rather than the network, and sets
     * the label, its colour and the switch together.
     */
    private void setSwitchData() {
        if (SyridexUtil.getResumeIsSMS()) {
            binding.tvMsgStatue.setText("已接收");
            binding.tvMsgStatue.setTextColor(Color.parseColor("#333333"));
            binding.sbMsgNotice.setChecked(true);
        } else {
            binding.tvMsgStatue.setText("已拒绝");
            binding.tvMsgStatue.setTextColor(Color.parseColor("#999999"));
            binding.sbMsgNotice.setChecked(false);
        }

    }

    // 设置短信提醒状态：开启时上传 0，关闭时上传 1
    private void setMessageState(boolean b) {
        // Without a network only a toast is shown and no request is sent; the switch keeps the
        // position the user just gave it.
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            // Captured as final so the anonymous observer can choose the label once the response
            // arrives.
            final boolean isChecked = b;
            OkRequestParams params = new OkRequestParams();
            params.put("status", b ? "0" : "1");
            params.put("uid", SyridexUtil.getEid(this));
            params.put("type", "1");
            // type and userType are fixed strings sent on every call; only status and uid vary.
            params.put("userType", "0");
            // The request runs on the io scheduler and results come back on the main thread, so
            // onNext can update binding views directly.
            RetrofitHelper.getServer().switchSMS(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String string = responseBody.string();
                        JSONObject jsonObject = new JSONObject(string);
                        // Success is no == 1; optInt returns 0 when the field is absent, so a
                        // reply without no counts as failure and changes nothing.
                        int no = jsonObject.optInt("no");
                        if (no == 1) {
                            // The local spare17 column keeps the same inverted encoding as the
                            // request. Turning the switch on sends status "0", stores 0 and shows
                            // "已接收"; turning it off sends "1", stores 1 and shows "已拒绝".
                            SyridexUtil.updateSingleUserData(UserData_Table.spare17.eq(isChecked ? 0 : 1));
                            if (isChecked) {
                                binding.tvMsgStatue.setText("已接收");
                                binding.tvMsgStatue.setTextColor(Color.parseColor("#333333"));
                            } else {
                                binding.tvMsgStatue.setText("已拒绝");
                                binding.tvMsgStatue.setTextColor(Color.parseColor("#999999"));
                            }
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
        } else {
            toast("请检查网络");
        }
    }

    /**
     * onOff uses the opposite encoding from the SMS request: "1" turns the banner on and "0" turns
     * it off.
     */
    private void setBannerOff(boolean b) {
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            final boolean isChecked = b;
            OkRequestParams params = new OkRequestParams();
            params.put("onOff", b ? "1" : "0");
            params.put("userId", SyridexUtil.getEid(this));
            params.put("type", isCompany ? "2" : "1");//个人用户-1,企业-2
            RetrofitHelper.getServer().updateSlideShow(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody responseBody) {
                    try {
                        String string = responseBody.string();
                        JSONObject jsonObject = new JSONObject(string);
                        // Success here is status == 0. Because optInt returns 0 for a missing key,
                        // a reply without status is also treated as success. Example: switch
                        // turned on and reply {"status":0} gives "已打开" in dark text.
                        int no = jsonObject.optInt("status");
                        if (no == 0) {
                            if (isChecked) {
                                binding.tvBannerStatue.setText("已打开");
                                binding.tvBannerStatue.setTextColor(Color.parseColor("#333333"));
                            } else {
                                binding.tvBannerStatue.setText("已拒绝");
                                binding.tvBannerStatue.setTextColor(Color.parseColor("#999999"));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Reverts the user's toggle with the listener detached, so no request is sent.
                    binding.sbBannerSetting.setOnCheckedChangeListener(null);
                    binding.sbBannerSetting.setChecked(!binding.sbBannerSetting.isChecked());
                    binding.sbBannerSetting.setOnCheckedChangeListener(SsbSettingTwoActivity.this);
                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            toast("请检查网络");
            // Same revert without a network. Made inside the switch's own change, it does not
            // fire the listener again.
            binding.sbBannerSetting.setChecked(!binding.sbBannerSetting.isChecked());
        }
    }

    /**
     * Sends each switch change to its server call: the SMS switch to setMessageState and the
     * banner switch to setBannerOff.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.sbMsgNotice) {
            setMessageState(isChecked);
        } else if (buttonView.getId() == R.id.sbBannerSetting) {
            setBannerOff(isChecked);
        }
    }


    /**
     * Binds the WeChat account to the user id. OpenID, nickName and thirdPartyHead go into the
     * request only when non-empty, while UID and type "1" are always sent.
     */
    private void bind(String OpenID, String nickName, String thirdPartyHead) {
        OkRequestParams params = new OkRequestParams();
        params.put("UID", SyridexUtil.getEid(this));
        if (!TextUtils.isEmpty(OpenID)) {
            params.put("OpenID", OpenID);
        }
        params.put("type", "1");
        if (!TextUtils.isEmpty(nickName)) {
            params.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(thirdPartyHead)) {
            params.put("thirdPartyHead", thirdPartyHead);
        }
        RetrofitHelper.getServer().thirdPartyBinding(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String string = responseBody.string();
                    JSONObject jsonObject = new JSONObject(string);
                    int no = jsonObject.optInt("no");
                    // Response codes: -2 opens the bind error screen, 1 records success, -1 and 0
                    // are silent, and any other code shows the server's msg as a toast.
                    switch (no) {
                        case -2:
                            // The raw response string and the same bind fields go to
                            // BindErrorActivity; request code 9 is the one onActivityResult checks
                            // for.
                            Intent intent = new Intent(SsbSettingTwoActivity.this, BindErrorActivity.class);
                            intent.putExtra("flag", string);
                            intent.putExtra("OpenID", OpenID);
                            intent.putExtra("type", "1");
                            intent.putExtra("nickName", nickName);
                            intent.putExtra("thirdPartyHead", thirdPartyHead);
                            startActivityForResult(intent, 9);
                            break;
                        case 1:
                            // 绑定成功
                            ToastUtil.showCenter(SsbSettingTwoActivity.this, "绑定成功");
                            // The server's isSubscribed boolean becomes 1 or 0, and it is written
                            // to the constant and the preference together with isBind set to 1.
                            int isSubscribe = 0;
                            boolean isHasFans = jsonObject.optBoolean("isSubscribed");
                            isSubscribe = isHasFans ? 1 : 0;
                            SyridexConstants.isBind = 1;
                            SyridexConstants.isSubscribe = isSubscribe;
                            SyridexPreferenceManager.getInstance().saveWechatSubscribe(isSubscribe);
                            // When the user has not subscribed, the mini program is launched
                            // instead of the success dialog.
                            if (isSubscribe == 0) {
                                // 未关注服务号，跳转小程序引导关注
                                sendWechatMessage();
                            } else {
                                if (isCompany) {
                                    // A non-empty toEnterprise text from the server replaces the
                                    // default company prompt.
                                    String toEnterprise = jsonObject.optString("toEnterprise");
                                    SyridexUtil.showPromptDialog(SsbSettingTwoActivity.this, TextUtils.isEmpty(toEnterprise) ? "关注成功\r\n未读消息、简历投递将第一时间通过服务号发送通知！" : toEnterprise, "我知道了");

                                } else {

                                    String toUser = jsonObject.optString("toUser");
                                    // getInt throws when popUp or popScoreCount is missing. The
                                    // catch below then absorbs it, so no dialog shows and
                                    // updataWechatState is skipped for that response.
                                    int popUp = jsonObject.getInt("popUp");
                                    int popScoreCount = jsonObject.getInt("popScoreCount");

                                    SyridexUtil.showPromptDialog(SsbSettingTwoActivity.this, TextUtils.isEmpty(toUser) ? "关注成功\r\n企业的新消息将第一时间通过服务号通知！" : toUser, "我知道了", popUp, popScoreCount);
                                }
                            }
                            // Re-renders the WeChat row from the preference value just saved.
                            updataWechatState();
                            break;
                        case -1:
                            break;
                        case 0:
                            break;
                        default:
                            ToastUtil.showCenter(SsbSettingTwoActivity.this, jsonObject.optString("msg"));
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
     * Reads the stored preference, not the server, and overwrites the subscribe field with it.
     * Values 0 and 2 show the dot, the explanation text and "立即开启"; any other value hides both and
     * shows "已开启" in grey.
     */
    private void updataWechatState() {
        subscribe = SyridexPreferenceManager.getInstance().getWechatSubscribe();
        if (subscribe == 0 || subscribe == 2) {
            binding.imgWechatDot.setVisibility(View.VISIBLE);
            binding.tvWxContent.setVisibility(View.VISIBLE);
            binding.tvWechat2.setText("立即开启");
        } else {
            binding.imgWechatDot.setVisibility(View.GONE);
            binding.tvWxContent.setVisibility(View.GONE);
            binding.tvWechat2.setText("已开启");
            binding.tvWechat2.setTextColor(getResources().getColor(R.color.color_grey_999999));
        }
    }

    // 跳转微信小程序
    private void sendWechatMessage() {
        // Creates a WeChat API handle on each call and launches the mini program at
        // OFFICIAL_ACCOUNTS_CODE. The target mini program depends on checkIsCompany, read again
        // here rather than taken from the isCompany field.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        WXLaunchMiniProgram.Req req1 = new WXLaunchMiniProgram.Req();
        req1.userName = SyridexUtil.checkIsCompany(this) ? "YOUR_COMPANY_MINI_PROGRAM_ID" : "YOUR_USER_MINI_PROGRAM_ID";
        req1.path = SyridexInterfaceUrl.OFFICIAL_ACCOUNTS_CODE;
        req1.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        api.sendReq(req1);
    }

    /**
     * Unregistering and dismissing happen inside a try, so an exception from either is printed
     * instead of thrown during teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
            if (null != progressDialog) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEvent(BindWeChatAccountEvent event) {
        if (event != null) {
            switch (event.getFrom()) {
                case -1:
                    String iconurl = event.getIconurl();
                    String name = event.getName();
                    String openId = event.getOpenId();
                    bind(openId, name, iconurl);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * onNext only stores the model, and onComplete applies it: auth flag, score count, the
     * subscribe field, the constant and the preference, then the banner switch and the WeChat row.
     */
    private void getMeInfo() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", SyridexUtil.getEid(this));
        RetrofitHelper.getServer().getMeU(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SyridexGetMeModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SyridexGetMeModel getMeModelOut) {
                getMeModel = getMeModelOut;
            }

            @Override
            public void onError(Throwable e) {
                if (null != progressDialog) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onComplete() {
                if (null != progressDialog) {
                    progressDialog.dismiss();
                }

                // Relies on onNext having stored getMeModel before completion.
                SyridexUtil.isAuth = getMeModel.isAuth();
                SyridexConstants.USER_SCORE_COUNT = getMeModel.getScoreCount();
                subscribe = getMeModel.getSubscribe();
                // The constant keeps 1 and turns any other value into 0, while the preference
                // stores the raw value. Example: subscribe 2 gives isSubscribe 0, stores 2 and
                // shows "立即开启".
                SyridexConstants.isSubscribe = subscribe == 1 ? 1 : 0;
                SyridexPreferenceManager.getInstance().saveWechatSubscribe(subscribe);
                setBannerStatusData(getMeModel.getUserSlideshow());
                updataWechatState();
            }
        });
    }

    /**
     * Company counterpart of getMeInfo; it passes the user id and null as the second argument and
     * does not touch the auth flag.
     */
    private void getCompanyInfo() {
        RetrofitHelper.getServer().getMeE(SyridexUtil.getEid(this), null).subscribeOn(Schedulers.io()).observeOn((AndroidSchedulers.mainThread())).subscribe(new Observer<CompanyMyMessageModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CompanyMyMessageModel companyMyMessageModelOut) {
                SsbSettingTwoActivity.this.companyMyMessageModelOut = companyMyMessageModelOut;
            }

            @Override
            public void onError(Throwable e) {
                if (null != progressDialog) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onComplete() {
                SyridexConstants.USER_SCORE_COUNT = companyMyMessageModelOut.getScoreCount();
                // Same mapping as the personal path: the constant becomes 1 only for subscribe 1,
                // and the preference keeps the raw value.
                subscribe = companyMyMessageModelOut.getSubscribe();
                SyridexConstants.isSubscribe = subscribe == 1 ? 1 : 0;
                SyridexPreferenceManager.getInstance().saveWechatSubscribe(subscribe);

                setBannerStatusData(companyMyMessageModelOut.getEnterpriseSlideshow());
                updataWechatState();
            }
        });
    }

    /**
     * Handles only request code 9 coming back with result code 10 and data. The row itself is not
     * redrawn here; the onResume that follows reloads server state and redraws it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9 && resultCode == 10 && data != null) {
            boolean booleanExtra = data.getBooleanExtra("isSubscribed", false);
            // The isSubscribed extra defaults to false, so a missing extra counts as not
            // subscribed and launches the mini program.
            int isSubscribe = booleanExtra ? 1 : 0;
            SyridexPreferenceManager.getInstance().saveWechatSubscribe(isSubscribe);
            SyridexConstants.isSubscribe = isSubscribe;
            // A non-empty toPrompt text replaces the default prompt for either account type;
            // unlike bind, no popUp values are passed to the dialog.
            String toPrompt = data.getStringExtra("toPrompt");
            if (isSubscribe == 0) {
                sendWechatMessage();
            } else {
                if (isCompany) {
                    SyridexUtil.showPromptDialog(this, TextUtils.isEmpty(toPrompt) ? "关注成功\r\n未读消息、简历投递将第一时间通过服务号发送通知！" : toPrompt, "我知道了");

                } else {
                    SyridexUtil.showPromptDialog(this, TextUtils.isEmpty(toPrompt) ? "关注成功\r\n企业的新消息将第一时间通过服务号通知！" : toPrompt, "我知道了");

                }
            }
        }
    }

    /**
     * Both IWXAPIEventHandler callbacks are empty, so any WeChat request or response delivered
     * here has no effect.
     */
    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {

    }
}
