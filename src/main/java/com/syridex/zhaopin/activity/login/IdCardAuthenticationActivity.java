/*
 * Collects a real name and an ID card number, checks them locally, and submits them to the
 * authIdCard endpoint along with the current user's id and account type. The response's "no" code
 * picks the outcome. Code 1 marks the user as authenticated, posts an AuthIdCardDialogEvent and
 * navigates according to the "origin" extra read in onCreate. Code 2 reports that the ID is
 * already tied to another account, and any other code shows the server's message. Back navigation
 * also uses origin to open the main screen after registration or login.
 */
package com.syridex.zhaopin.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syridex.zhaopin.activity.SyridexCompanyAuthActivity;
import com.syridex.zhaopin.activity.SyridexMainActivity;
import com.syridex.zhaopin.activity.databinding.ActivityIdCardAuthenticationBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.event.AuthIdCardDialogEvent;
import com.syridex.zhaopin.map.ToastUtil;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.IdentityUtils;
import com.syridex.zhaopin.utils.InitializationUtil;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份认证
 */
public class IdCardAuthenticationActivity extends SyridexSwipeCloseActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    private ActivityIdCardAuthenticationBinding binding;
    /**
     * Keeps a reference to the activity so the anonymous callbacks can pass it to toasts and
     * Intents.
     */
    private IdCardAuthenticationActivity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With pan mode, the keyboard slides the window up instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding =  ActivityIdCardAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        context = this;
        // Read before bindListener so that submit and back can route on it. It is null when the
        // extra is absent, which is why every comparison checks for null first.
        origin = getIntent().getStringExtra("origin");
        bindListener();
    }

    @Override
    public void bindListener() {
        binding.imgTitleBackup.setOnClickListener(view -> onBackPressed());
        binding.tvGoBack.setOnClickListener(view -> onBackPressed());
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkDataInput()) {
                    push();
                }
            }
        });
    }


    /**
     * Checks run in order and stop at the first failure, which shows a toast. The length checks
     * run first, on trimmed text: a one-character name, or a 17-digit ID, is rejected before the
     * format checks are reached.
     */
    private boolean checkDataInput() {

        if (binding.etName.getText().toString().trim().length() < 2) {
            toast("请输入真实姓名");
            return false;
        }

        if (binding.etIdCard.getText().toString().trim().length() < 18) {
            toast("请输入正确的身份证号");
            return false;
        }
        if (!SyridexUtil.checkUserName(binding.etName.getText().toString().trim())) {
            ToastUtil.showCenter1(context, "请输入正确的姓名");
            return false;
        }
        if (!IdentityUtils.checkIDCard(binding.etIdCard.getText().toString().trim())) {
            ToastUtil.showCenter1(context, "请输入正确身份号码");
            return false;
        }

        return true;
    }

    private void push() {
        OkRequestParams params = new OkRequestParams();
        params.put("realname", binding.etName.getText().toString().trim());
        params.put("identityCard", binding.etIdCard.getText().toString().trim());
        params.put("userId", SyridexUtil.getEid(context));
        // Company accounts send "2" and all other accounts send "1".
        params.put("userType", SyridexUtil.checkIsCompany(context) ? "2" : "1");
        // The request runs on the io scheduler and its results arrive on the main thread, so the
        // toasts and startActivity calls below run on the UI thread.
        RetrofitHelper.getServer()
                .authIdCard(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBody body) {
                        try {
                            // Reads the whole body. An IOException here is only logged, and the
                            // user sees no message.
                            String result = body.string();
                            JsonObject jsonObject = new Gson().fromJson(result, JsonObject.class);
                            if (jsonObject.get("no").getAsInt() == 1) {
                                ToastUtil.showCenter1(context, jsonObject.get("msg").getAsString());
                                // The static flag and the EventBus event are both set before any
                                // navigation or finish.
                                SyridexUtil.isAuth = true;
                                EventBus.getDefault().post(new AuthIdCardDialogEvent());
                                // The "register" and "login" origins both open the main screen.
                                // "CompanyAuth" first initializes TXUGC, then opens company
                                // authentication with origin "login" and this activity's
                                // companyName extra. For any other origin, including null, the
                                // activity only finishes.
                                if (origin != null && origin.equals("register")) {
                                    startActivity(new Intent(context, SyridexMainActivity.class));
                                } else if (origin != null && origin.equals("login")) {
                                    startActivity(new Intent(context, SyridexMainActivity.class));
                                } else if (origin != null && origin.equals("CompanyAuth")) {
                                    InitializationUtil.InitTXUGCBase(context);
                                    Intent intent = new Intent(context, SyridexCompanyAuthActivity.class);
                                    intent.putExtra("origin", "login");
                                    intent.putExtra("companyName", getIntent().getStringExtra("companyName"));
                                    startActivity(intent);
                                }
                                finish();

                            } else if (jsonObject.get("no").getAsInt() == 2) {
                                // Splices the server's msg into a longer message telling the user
                                // to cancel the original account before authenticating again.
                                ToastUtil.showCenter5(context, "您已在平台认证过帐号" + jsonObject.get("msg").getAsString() + "，请注销原账号后重新认证。");
                            } else {
                                ToastUtil.showCenter1(context, jsonObject.get("msg").getAsString());
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtil.showCenter1(context, "网络异常，请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Set in onCreate from the "origin" extra. The values acted on are "register", "login" and
     * "CompanyAuth".
     */
    public String origin;

    @Override
    public void onBackPressed() {
        // Default back handling runs first. Only the register and login origins then open the main
        // screen; the CompanyAuth origin does not.
        super.onBackPressed();
        if (origin != null && origin.equals("register")) {
            startActivity(new Intent(context, SyridexMainActivity.class));
        } else if (origin != null && origin.equals("login")) {
            startActivity(new Intent(context, SyridexMainActivity.class));
        }
        finish();
    }
}
