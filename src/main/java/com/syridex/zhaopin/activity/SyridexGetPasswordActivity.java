/*
 * Runs the password-recovery step in which the user enters a phone number, requests an SMS code
 * and has it checked before moving on to SyridexForgotPasswordActivity. Tapping the get-code view
 * checks network and number format. It then asks the server whether the number is registered and
 * has a password, and only then does postCode start a 60-second countdown and send the encrypted
 * request. Text watchers enable the Next button from the phone field's validity, and Next runs
 * checkPhoneAndCode1, which posts the encrypted phone and code to checkCode and navigates on
 * status 1. The countdown in time is shared state: any edit to the phone field cancels it.
 */
package com.syridex.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActivitySyridexGetPasswordBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.AESEncryptUtils;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexJumpUtils;
import com.syridex.zhaopin.utils.SyridexNetUtils;
import com.syridex.zhaopin.utils.SyridexTimeCount;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class SyridexGetPasswordActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {
    /**
     * Countdown bound to tvGetcode; non-null only after postCode has started it and until a phone
     * edit cancels it and sets it back to null.
     */
    private SyridexTimeCount time;
    /**
     * Read by the async callbacks when the response arrives, so they see whatever value the last
     * request method stored.
     */
    private String phone;
    private String code;
    public static String resumeId = "";
    public static String uid = "";

    private ActivitySyridexGetPasswordBinding binding;

    /**
     * bindListeners runs before initViewBase, so a phone number prefilled from the intent fires
     * the phone watcher, which shows the clear icon and lights the get-code background.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyridexGetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        bindListeners();
        initViewBase();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        Intent intent = getIntent();
        // A missing or empty "phone" extra leaves the field blank.
        String phoneIntent = intent.getStringExtra("phone");
        if (!TextUtils.isEmpty(phoneIntent)) {
            binding.editGetPasswordNumber.setText(phoneIntent);
        }
        // Runs after the watcher has reacted to the prefilled text, so Next starts disabled even
        // for a valid prefilled number until another edit re-evaluates it.
        binding.btnNextGetpassword.setEnabled(false);
    }

    /**
     * Wires the back arrow, Next, get-code and clear views, the focus icons and both text
     * watchers. doWhatever at the end adds the phone watcher.
     */
    private void bindListeners() {
        binding.getcodeBack.setOnClickListener(v -> onBackPressed());
        binding.btnNextGetpassword.setOnClickListener(view -> checkPhoneAndCode1());
        binding.tvGetcode.setOnClickListener(v -> toGetCode());

        binding.ivGetpasswordPhoneClear.setOnClickListener(v -> binding.editGetPasswordNumber.setText(""));

        // Typing in the code field re-applies the same phone-based rule as the phone watcher, so
        // the Next state follows phone validity whichever field changes.
        binding.editGetpasswordCode.addTextChangedListener(new TextWatcher(){
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Both conditions must hold for Next to be enabled; otherwise it gets the dimmed
                // background, half-transparent white text and is disabled.
                if (SyridexUtil.checkMobileNumber(binding.editGetPasswordNumber.getText().toString()) && binding.editGetPasswordNumber.getText().length() >= 4) {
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
        // The constant ObjectKey signature makes each drawable share one cache key across focus
        // changes.
        binding.editGetpasswordCode.setOnFocusChangeListener((v, hasFocus) -> Glide.with(SyridexGetPasswordActivity.this).load(hasFocus ? R.drawable.login_code_check : R.drawable.login_code_uncheck).signature(new ObjectKey("5.4.4")).into(binding.imageView2));

        binding.editGetPasswordNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Glide.with(SyridexGetPasswordActivity.this).load((hasFocus ? R.drawable.login_phone_check : R.drawable.login_phone_uncheck)).signature(new ObjectKey("5.4.4")).into(binding.imagePhone);
                // Validation runs only when the field loses focus: an empty field gets the
                // empty-number message, an invalid one the format tip, and a valid one no toast.
                if (!hasFocus) {
                    if (binding.editGetPasswordNumber.getText().length() == 0) {
                        //手机号不能为空
                        toastForPhone(getResources().getString(R.string.edit_no_phonenumber));
                    } else if (!SyridexUtil.checkMobileNumber(binding.editGetPasswordNumber.getText().toString())) {
                        toastForPhone(getResources().getString(R.string.edit_phonenumber_tip));
                    }
                }
            }
        });

        // Registers the phone-field watcher; it must be attached here so the prefilled text set in
        // initViewBase is observed.
        doWhatever();
    }


    private void doWhatever() {
        binding.editGetPasswordNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

                // Editing the number stops a running countdown and re-enables get-code at once, so
                // a code can be requested for the new number without waiting out the 60 seconds.
                if (time != null) {
                    time.cancel();
                    time = null;
                    binding.tvGetcode.setText("获取验证码");
                    binding.tvGetcode.setEnabled(true);
                    binding.tvGetcode.setClickable(true);
                }

                if (binding.editGetPasswordNumber.getText().length() == 0) {
                    binding.ivGetpasswordPhoneClear.setVisibility(View.GONE);
                } else {
                    binding.ivGetpasswordPhoneClear.setVisibility(View.VISIBLE);
                }

                // Only the background changes at exactly 11 characters. Clicks are still guarded
                // by toGetCode, which checks the number itself.
                if (binding.editGetPasswordNumber.getText().length() == 11) {
                    binding.tvGetcode.setBackgroundResource(R.drawable.get_code_light);
                } else {
                    binding.tvGetcode.setBackgroundResource(R.drawable.get_code_unlight);
                }


                if (SyridexUtil.checkMobileNumber(binding.editGetPasswordNumber.getText().toString()) && binding.editGetPasswordNumber.getText().length() >= 4) {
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
     * Calls the base class checkPhoneAndCode through super, not the override below. It then reads
     * both fields, stores them in phone and code, and verifies them with the server.
     */
    public void checkPhoneAndCode1() {
        super.checkPhoneAndCode();
        phone = binding.editGetPasswordNumber.getText().toString();
        code = binding.editGetpasswordCode.getText().toString();
        // An empty phone is reported first; the code is only checked for emptiness once a phone is
        // present.
        if (TextUtils.isEmpty(phone)||TextUtils.isEmpty(code)) {
            if(TextUtils.isEmpty(phone)) {
                toastForPhone("请输入手机号");
            } else if(TextUtils.isEmpty(code)) {
                toastForPhone("请输入验证码");
            }
        } else {
            OkRequestParams params = new OkRequestParams();
            // The phone is encrypted with a nested seed chain. If the ciphertext comes back empty
            // the "phone" parameter is left out, but code and AGID are still sent.
            String ciphertext = SyridexUtil.encryptToStringNew(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1())), phone);
            if (!TextUtils.isEmpty(ciphertext)) {
                params.put("phone", ciphertext);
            }
            params.put("code", code);
            params.put("AGID","1");
            //确认验证码是否正确
            RetrofitHelper.getServer().checkCode(params).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody body) {
                    try {
                        String responseString = body.string();
                        JSONObject jason = new JSONObject(responseString);
                        //服务器返回值 status 等于1时验证码正确
                        if (jason.optInt("status") == 1) {
                            Log.i("TAG", "onResponse: sssssssss");
                            // Hands phone and code to the next screen through SyridexJumpUtils.
                            SyridexJumpUtils.doJumpToActivity(SyridexGetPasswordActivity.this, SyridexForgotPasswordActivity.class, phone, code);
                        } else if(jason.optInt("status") == 0){
                            toast("验证码错误");
                        }else if(jason.optInt("status") == 2){
                            toast("验证码已失效");
                        }
                    }  catch (Exception e) {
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
     * The order is network first, then format, then the server lookup. The countdown only starts
     * in postCode, so a failed check leaves get-code clickable.
     */
    private void toGetCode() {
        if (SyridexNetUtils.isNetworkAvailable(getApplicationContext())) {
            String phone = binding.editGetPasswordNumber.getText().toString();
            if (TextUtils.isEmpty(phone) || !SyridexUtil.checkMobileNumber(phone)) {
                toast("请输入正确手机号");
                return;
            }
            checkPhoneAvailable();
        } else {
            toast("请检查网络后，重新发送");
        }
    }
    /**
     * Sends the plain phone text; only postCode and the check-code requests use the encrypted
     * form.
     */
    private void checkPhoneAvailable() {
        String phone = binding.editGetPasswordNumber.getText().toString();
        RetrofitHelper.getServer().checkPhoneAvailable(phone).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    // An empty response body does nothing, with no toast and no code sent.
                    if (!TextUtils.isEmpty(result)) {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // exist "0" means not registered. Any other value, including a missing
                            // key that optString turns into "", moves on to the password check.
                            String exist = jsonObject.optString("exist");//exist 为0：该手机号没有注册过
                            if (TextUtils.equals("0", exist)) {
                                toastForPhone("手机号尚未注册");
                            } else {
                                String hasPassword = jsonObject.optString("hasPassword");
                                // hasPassword "0" blocks sending. Otherwise, including when the
                                // key is absent, postCode runs, so the code is only sent when the
                                // number exists and has a password set.
                                if (TextUtils.equals("0", hasPassword)) {
                                    toastForPhone("该手机号尚未设置密码");
                                } else {
                                    postCode();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (IOException e) {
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

    //获取验证码
    public void postCode() {
        // 60000 ms total with 1000 ms ticks gives 60 ticks. The countdown starts before the
        // request, so get-code stays locked even if sending fails, until time runs out or the
        // phone is edited.
        time = new SyridexTimeCount(60000, 1000, binding.tvGetcode);
        time.start();
        phone = binding.editGetPasswordNumber.getText().toString();
        JSONObject json = new JSONObject();
        try {
            // The phone is encrypted once here, and then the whole JSON body is AES-encrypted
            // again before sendCode.
            String ciphertext = SyridexUtil.encryptToStringNew(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1())), phone);
            if (!TextUtils.isEmpty(ciphertext))
                json.putOpt("phone", ciphertext);

            json.putOpt("AGID",1);
            json.putOpt("token", "ssb");
            // The request body is a single encrypted string built from the JSON with phone, AGID
            // and token.
            RetrofitHelper.getServer().sendCode(AESEncryptUtils.encryptAES(json.toString())).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(ResponseBody body) {
                    try {
                        String responseString = body.string();
                        JSONObject jason = new JSONObject(responseString);
                        //服务器返回值 status 等于1时验证码发送成功
                        if (jason.optInt("status") == 1) {
                            // Moving focus fires both focus listeners, which swap the icons; the
                            // phone listener only toasts for an empty or invalid number.
                            binding.editGetPasswordNumber.clearFocus();
                            binding.editGetpasswordCode.requestFocus();
                            toastForPhone(getResources().getString(R.string.tip_code_success));
                        } else {
                            // Any status other than 1 is shown as a send failure, but the
                            // countdown keeps running.
                            toastForPhone(getResources().getString(R.string.tip_code_failure));
                        }
                    }  catch (Exception e) {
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
    }



    /**
     * Verifies the code without navigating and only toggles the Next button from the answer.
     * Unlike checkPhoneAndCode1, it does not check the phone for emptiness before encrypting it.
     */
    @Override
    public void checkPhoneAndCode() {
        super.checkPhoneAndCode();
        phone = binding.editGetPasswordNumber.getText().toString();
        // With an empty code no request is made and code keeps its previous value.
        if (TextUtils.isEmpty(binding.editGetpasswordCode.getText().toString())) {
            toastForPhone(getResources().getString(R.string.edit_new_code));
        } else {
            code = binding.editGetpasswordCode.getText().toString();
            OkRequestParams params = new OkRequestParams();
            String ciphertext = SyridexUtil.encryptToStringNew(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll(SyridexUtil.getSeedAll1())), phone);
            if (!TextUtils.isEmpty(ciphertext)) {
                params.put("phone", ciphertext);
                // Logs the encrypted phone, not the plain number.
                Log.e("seddall","手机号："+ciphertext);
            }
            params.put("code", code);
            params.put("AGID","1");
            //确认验证码是否正确
            RetrofitHelper.getServer().checkCode(params).subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(ResponseBody body) {
                    try {
                        String responseString = body.string();
                        JSONObject jason = new JSONObject(responseString);
                        //服务器返回值 status 等于1时验证码正确
                        if (jason.optInt("status") == 1) {
                            binding.btnNextGetpassword.setEnabled(true);
                            toastForPhone(getResources().getString(R.string.tip_code_correct));
                        } else if(jason.optInt("status") == 0){
                            binding.btnNextGetpassword.setEnabled(false);
                            toastForPhone(getResources().getString(R.string.tip_code_error));
                        } else if(jason.optInt("status") == 2){
                            binding.btnNextGetpassword.setEnabled(false);
                            toastForPhone(getResources().getString(R.string.tip_code_invalid));
                        }
                    }
                    catch (Exception e) {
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

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The back arrow goes through here too, so every exit returns the current phone text under
     * result code 1000 for the caller to reuse.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("phone",binding.editGetPasswordNumber.getText().toString());
        setResult(1000,intent);
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
