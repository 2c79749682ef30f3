/*
 * Changes the account's phone number after SMS code verification. When the typed entry reaches 11
 * characters, checkPhoneAvailable runs, and its answer sets isRegist and enables the send-code
 * button. postCode then refuses numbers already registered, starts a 60-second countdown on the
 * button and sends an encrypted request for a code. The next-step button calls postMessage, which
 * submits the new number, uid and code; on success it stores the number locally and returns it to
 * the caller. The activity stays registered with EventBus from onCreate to onDestroy, so a
 * LoginOutEvent finishes it.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityChangePhoneBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.LoginOutEvent;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexTimeCount;
import com.syridex.zhaopin.utils.SyridexUtil;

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
 * @description 修改手机号
 */
public class SyridexChangePhoneActivity extends SyridexSwipeCloseActivity {


    /**
     * 验证码
     */
    private String code;
    private String phone;
    /**
     * 手机号
     */
    private String phonenumber;
    private SyridexTimeCount time;
    private String uid;
    /**
     * Set only when a checkPhoneAvailable response arrives and kept until the next one. While it
     * is true, postCode shows a toast and sends nothing.
     */
    private boolean isRegist;
    private final int MAX_LENGTH = 11;//最大输入长度
    /**
     * Recomputed on every edit; afterTextChanged treats exactly 0 as a complete 11-character
     * entry.
     */
    private int Rest_Length = MAX_LENGTH;//还剩多少

    private ActivityChangePhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        /* 注册EventBus */
        EventBus.getDefault().register(this);
        /* 沉浸式状态栏 */
        Eyes.setStatusBarLightMode(this);
        initViewBase();
        bindListener();

        SyridexUtil.controlGetCodeButtonColor(binding.editPhonenumber, binding.editCode, binding.btnNextStep);
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        /* 先隐藏原有的注册按钮 */
        binding.includeTitle.textTopRegist.setVisibility(View.GONE);
        binding.includeTitle.textTopTitle.setText("修改手机号");
        // The current number from SyridexUtil.getPhone is only displayed. An empty value leaves
        // the label as the layout sets it.
        phone = SyridexUtil.getPhone(getApplicationContext());
        uid = SyridexUtil.getEid(getApplicationContext());
        if (!TextUtils.isEmpty(phone)) {
            binding.txtPhoneNumber.setText(phone);
        }

    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.includeTitle.imgTitleBackup.setOnClickListener(v -> {
            closeActivity();
        });
        //发送验证码
        binding.btnPostCode.setOnClickListener(v -> {
            postCode();
        });
        //验证
        binding.btnNextStep.setOnClickListener(v -> {
            // Passes the typed number and code, which postMessage checks for emptiness before
            // sending anything.
            postMessage(binding.editPhonenumber.getText().toString(), uid, binding.editCode.getText().toString());
        });

        //手机号输入监听
        binding.editPhonenumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                /* 重置剩余长度 */
                Rest_Length = MAX_LENGTH;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


                if (Rest_Length > 0) {
                    /*现在是11开始  减去  输入的文本就是真实现在还可以输入的 剩余数量*/
                    Rest_Length = MAX_LENGTH - binding.editPhonenumber.getText().length();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                /* 输满11位时检查手机号是否已注册 */
                if (Rest_Length == 0) {
                    checkPhoneAvailable();
                }


            }
        });


        binding.editPhonenumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, an empty or badly formatted number shows a hint and disables
                // the send-code button. A valid number leaves the button as it is.
                if (!hasFocus) { //完成输入

                    if (binding.editPhonenumber.getText().length() == 0) {
                        toastForPhone("请填写手机号");
                        binding.btnPostCode.setEnabled(false);
                    } else {
                        if (!SyridexUtil.checkMobileNumber(binding.editPhonenumber.getText().toString())) {
                            toastForPhone("手机号格式不正确");
                            binding.btnPostCode.setEnabled(false);
                        }
                    }

                }
            }
        });
    }

    /**
     * 关闭当前 activity
     */
    private void closeActivity() {
        SyridexChangePhoneActivity.this.finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }


    @Override
    public void postMessage(String phone, String uid, String code) {
        // The parameters phone and code shadow the fields of the same names. The emptiness check
        // and the local update below use the parameters, while the request uses the fields reread
        // from the inputs.
        super.postMessage(phone, uid, code);
        phonenumber = binding.editPhonenumber.getText().toString();
        this.code = binding.editCode.getText().toString();
        final String uid1 = SyridexUtil.getEid(SyridexChangePhoneActivity.this);

        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            if (TextUtils.isEmpty(phone)) {
                toastForPhone("请输入手机号");
            } else {
                if (TextUtils.isEmpty(code)) {
                    toastForPhone("请输入验证码");
                }
            }
        } else {
            OkRequestParams params = new OkRequestParams();
            params.put("phone", phonenumber);
            params.put("uid", uid1);
            params.put("code", this.code);
            RetrofitHelper.getServer().updatePhone(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ResponseBody>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBody body) {
                            try {
                                String result = body.string();
                                JSONObject jsonObject = new JSONObject(result);
                                if (jsonObject.optInt("status") == -3) {
                                    SyridexUtil.errorPage(SyridexChangePhoneActivity.this);
                                } else if (jsonObject.optString("status").equals("1")) {
                                    toast(jsonObject.optString("msg"));
                                    // Stores the new number in the local user data, then returns
                                    // it to the caller with result code 99 under the "phone"
                                    // extra.
                                    SyridexUtil.updateSingleUserData(UserData_Table.phone.eq(phone));
                                    Intent intent = new Intent();
                                    intent.putExtra("phone", binding.editPhonenumber.getText().toString());
                                    setResult(99, intent);
                                    closeActivity();
                                } else {
                                    toast(jsonObject.optString("msg"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            toast("检查网络");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            // Runs as soon as the request is subscribed, not when the server answers, so the
            // send-code button is enabled whatever the result.
            binding.btnPostCode.setEnabled(true);
        }
    }

    /**
     * 获取验证码
     */
    public void postCode() {
        // Uses the latest availability answer. If no check has returned yet, isRegist is still
        // false and the code request goes ahead.
        if (isRegist) {
            toast("该手机号已注册");
            return;
        }
        phonenumber = binding.editPhonenumber.getText().toString();
        if(SyridexUtil.checkMobileNumber(phonenumber)){
            binding.btnPostCode.setEnabled(true);
            // A new countdown of 60000 ms, ticking every 1000 ms, is tied to the send-code button.
            // It starts before the request is made, so it runs even if sending fails.
            time = new SyridexTimeCount(60000L, 1000L, binding.btnPostCode);
            /* 倒计时开始计时*/
            time.start();
            JSONObject jsonObject = new JSONObject();
            try {
                /* 设置验证码 请求接口 获取验证码 */
                int phoneSeed = SyridexUtil.getSeedAll1();
                phoneSeed = SyridexUtil.getSeedAll(phoneSeed);
                phoneSeed = SyridexUtil.getSeedAll(phoneSeed);
                String encryptedPhone = SyridexUtil.encryptToStringNew(phoneSeed, phonenumber);
                if(!TextUtils.isEmpty(encryptedPhone)){
                    jsonObject.putOpt("phone", encryptedPhone);
                }
                jsonObject.putOpt("AGID", 1);
                jsonObject.putOpt("token", "ssb");
                // The whole JSON payload is encrypted with AESEncryptUtils.encryptAES before it is
                // sent. An exception while building or encrypting it is logged, and no request is
                // made.
                RetrofitHelper.getServer().sendCode(AESEncryptUtils.encryptAES(jsonObject.toString()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<ResponseBody>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBody body) {
                                try {
                                    String result = body.string();
                                    JSONObject jsonObject = new JSONObject(result);
                                    if (jsonObject.optInt("status") == -3) {
                                        SyridexUtil.errorPage(SyridexChangePhoneActivity.this);
                                    } else if (jsonObject.optInt("status") == 1) {
                                        toast("发送成功，请注意查收");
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


            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            // An invalid number shows a hint, and no countdown starts.
            toastForPhone("手机号格式不正确");
            binding.btnPostCode.setEnabled(true);
        }
    }


    /**
     * 防止字体大小改变
     */
    @Override
    public Resources getResources() {
        // Each call resets the configuration to defaults, so the system font scale does not
        // enlarge or shrink this screen's text.
        Resources resources = super.getResources();    //防止修改字体
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }


    /**
     * 验证手机号是否已被注册
     */
    private void checkPhoneAvailable() {
        String phoneNum = binding.editPhonenumber.getText().toString();

        RetrofitHelper.getServer().checkPhoneAvailable(phoneNum).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            String result = responseBody.string();
                            /* {"exist":1} 1的话是被注册了 */
                            if (!TextUtils.isEmpty(result)) {

                                JSONObject jsonObject = new JSONObject(result);
                                // A free number, meaning "exist" is missing or not 1, clears
                                // isRegist and enables the send-code button. Failures in onError
                                // leave both unchanged.
                                if (jsonObject.optInt("exist") == 1) {
                                    isRegist = true;
                                    toast("该手机号已注册");
                                } else {
                                    isRegist = false;
                                    binding.btnPostCode.setEnabled(true);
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

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; without it the bus would keep delivering events
        // to, and holding, the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(LoginOutEvent loginOutEvent) {
        // A logout event closes this screen unless it is already finishing.
        if (!isFinishing()) {
            SyridexChangePhoneActivity.this.finish();
        }

    }

}
