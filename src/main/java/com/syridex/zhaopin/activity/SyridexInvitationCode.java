/*
 * Lets the user type an invitation code and submits it to the INPUTINVITECODE endpoint.
 * bindViewListeners wires the back, submit and clear buttons, plus a TextWatcher that toggles the
 * clear button and updates the n/8 counter. postCode drops fast repeat taps, reads eid and the
 * field text, and requires exactly eight characters. postInvitationCode then sends code, uid and a
 * type of 2 for a company account or 1 otherwise. The reply is read on the main thread and either
 * shows the success dialog, opens the error page or toasts the server message.
 */
package com.syridex.zhaopin.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import com.syridex.zhaopin.activity.databinding.ActivitySyridexInvitationCodeBinding;
import com.syridex.zhaopin.bases.SyridexBaseActivity;
import com.syridex.zhaopin.constants.SyridexInterfaceUrl;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class SyridexInvitationCode extends SyridexBaseActivity {
    /**
     * uid, code and type are filled by postCode and postInvitationCode right before each submit
     * and hold the last values sent.
     */
    private String uid;
    private String code;
    private int type;
    private ActivitySyridexInvitationCodeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard visible when the screen opens, so the code field can be typed
        // into at once.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        binding = ActivitySyridexInvitationCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        bindViewListeners();
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        binding.imgInvitationBack.setOnClickListener(v -> finish());
        binding.textCodeFinish.setOnClickListener(v -> {
            postCode();
        });
        // Clearing the text fires the watcher, which hides this button and resets the counter to
        // 0/8.
        binding.relClearCode.setOnClickListener(v -> binding.editInvitationCode.setText(""));

        binding.editInvitationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the field is non-empty.
                int length = s.length();
                if (length > 0){
                    binding.relClearCode.setVisibility(View.VISIBLE);
                }else{
                    binding.relClearCode.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over 8, e.g. five characters give "5/8"; it does not
                // limit input.
                binding.tvInvitationCodeNum.setText(s.length()+"/8");
            }
        });
    }

    private void postCode() {
        // Rapid repeat taps return early, so one tap sends one request.
        if (SyridexUtil.isFastDoubleClick()) {
            return;
        }
        uid = SyridexUtil.getEid(this);
        code = binding.editInvitationCode.getText().toString();
        // Only the length is checked here: e.g. a 7-character entry is rejected with the toast and
        // an 8-character one is sent; an empty eid is rejected the same way.
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(code) || code.length() != 8) {
            toast("请填写8位数字的邀请码");
            return;
        }
        postInvitationCode(uid, code);
    }

    /**
     * 提交邀请码
     */
    private void postInvitationCode(String uid, String code) {
        Map<String, String> params = new HashMap<>();
        // type is 2 when SyridexUtil.checkIsCompany is true and 1 otherwise, and it is sent as a
        // string.
        type = SyridexUtil.checkIsCompany(this) ? 2 : 1;
        params.put("code", code);
        params.put("uid", uid);
        params.put("type", String.valueOf(type));
        Observable<ResponseBody> responseBodyObservable = RetrofitHelper.getServer().getResponseBody(SyridexInterfaceUrl.INPUTINVITECODE, params);

        responseBodyObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {

                        try {
                            String response = responseBody.string();
                            JSONObject object = new JSONObject(response);
                            // Status -3 opens the error page, 1 shows the success dialog, and any
                            // other status toasts msg when msg is non-empty.
                            if(object.optInt("status") == -3){
                                SyridexUtil.errorPage(SyridexInvitationCode.this);
                                return;
                            }

                            if(1 == object.optInt("status")){
                                SyridexUtil.showInvitationCodeSuccess(SyridexInvitationCode.this);
                            } else {
                                String msg = object.optString("msg");
                                if (!TextUtils.isEmpty(msg)){
                                    toast(msg);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request shows a generic toast, and the screen stays open for
                        // another try.
                        toast("服务器开小差了");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
