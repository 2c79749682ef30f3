/*
 * Shows why linking a third-party account (WeChat, Weibo or QQ) failed, and lets the user move
 * that link to the signed-in account. initViewBase reads the intent extras and parses the "flag"
 * JSON into one of two models, which fill the two account cards and the headline. The rebind
 * button opens a confirmation dialog whose confirm action calls bind with the OpenID, type,
 * nickname and avatar kept from the intent. A successful server reply updates global and persisted
 * binding and subscription flags, then finishes with result code 10 and the bind details as
 * extras.
 */
package com.syridex.zhaopin.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.syridex.zhaopin.activity.databinding.ActBindErrorBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.constants.SyridexConstants;
import com.syridex.zhaopin.models.ChangeAccountModel;
import com.syridex.zhaopin.models.SyridexLoginModel;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.OkRequestParams;
import com.syridex.zhaopin.utils.SyridexGson;
import com.syridex.zhaopin.utils.SyridexPreferenceManager;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.MessageFormat;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class BindErrorActivity extends SyridexSwipeCloseActivity implements View.OnClickListener {

    private ActBindErrorBinding binding;
    /**
     * OpenID, type, nickName and thirdPartyHead are filled once from the intent and only read
     * again when the dialog's confirm button passes them to bind.
     */
    private String OpenID;
    private String nickName;
    private String thirdPartyHead;
    private String type;
    /**
     * At most one of these two models is set, chosen by whether the "from" extra is empty.
     */
    private SyridexLoginModel loginModel;
    private ChangeAccountModel changeAccountModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActBindErrorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Eyes.setStatusBarLightMode(this);
        initViewBase();
        bindListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        binding.activityTopTitle.textTopTitle.setText("绑定失败");
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);
        // "flag" carries the JSON payload; of "from" only its emptiness is used, to choose which
        // model class the payload is parsed as.
        String from = getIntent().getStringExtra("flag");
        OpenID = getIntent().getStringExtra("OpenID");
        type = getIntent().getStringExtra("type");
        nickName = getIntent().getStringExtra("nickName");
        thirdPartyHead = getIntent().getStringExtra("thirdPartyHead");
        String status = getIntent().getStringExtra("from");
        // With an empty "flag" neither model is parsed, so the cards keep their layout defaults,
        // but the rebind button still works with the intent's other extras.
        if (!TextUtils.isEmpty(from)) {
            if (!TextUtils.isEmpty(status)) {
                loginModel = SyridexGson.fromJson(from, SyridexLoginModel.class);
                initFromLogin();
            } else {
                changeAccountModel = SyridexGson.fromJson(from, ChangeAccountModel.class);
                initFromSetting();
            }
        }
    }

    /**
     * Fills the first card from getOldUser and the second from getConUser, skipping any empty
     * field so its layout default stays.
     */
    private void initFromSetting() {
        if (changeAccountModel == null) return;
        if (changeAccountModel.getOldUser() != null) {
            if (!TextUtils.isEmpty(changeAccountModel.getOldUser().getName())) {
                binding.tvUserName.setText(changeAccountModel.getOldUser().getName());
            }
            if (!TextUtils.isEmpty(changeAccountModel.getOldUser().getPhone())) {
                binding.tvPhone.setText(MessageFormat.format("注册手机号：{0}", changeAccountModel.getOldUser().getPhone()));
            }
            if (!TextUtils.isEmpty(changeAccountModel.getOldUser().getHead())) {
                Glide.with(getApplicationContext())
                        .load(changeAccountModel.getOldUser().getHead())
                        .apply(new RequestOptions().circleCrop())
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.ivHead);
            }
        }
        if (changeAccountModel.getConUser() != null) {
            if (!TextUtils.isEmpty(changeAccountModel.getConUser().getName())) {
                binding.tvUserName2.setText(changeAccountModel.getConUser().getName());
            }
            if (!TextUtils.isEmpty(changeAccountModel.getConUser().getPhone())) {
                binding.tvPhone2.setText(MessageFormat.format("注册手机号：{0}", changeAccountModel.getConUser().getPhone()));
            }
            if (!TextUtils.isEmpty(changeAccountModel.getConUser().getHead())) {
                Glide.with(getApplicationContext())
                        .load(changeAccountModel.getConUser().getHead())
                        .apply(new RequestOptions().circleCrop())
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.ivHead2);
            }
        }
        // All three platforms write to the same TextView in the order WeChat, Weibo, QQ, so the
        // last one with a non-empty nickname wins; if both WeChat and QQ carry one, the QQ
        // sentence is shown.
        if (changeAccountModel.getWechat() != null) {
            String nick = changeAccountModel.getWechat().getNickName();
            if (!TextUtils.isEmpty(nick)) {
                String str = "你的微信账号 <strong>" + nick + "</strong> 已被下方账号绑定";
                binding.tvPickName.setText(Html.fromHtml(str));
            }
        }
        if (changeAccountModel.getWeibo() != null) {
            String nick = changeAccountModel.getWeibo().getNickName();
            if (!TextUtils.isEmpty(nick)) {
                String str = "你的微博账号 <strong>" + nick + "</strong> 已被下方账号绑定";
                binding.tvPickName.setText(Html.fromHtml(str));
            }
        }
        if (changeAccountModel.getQq() != null) {
            String nick = changeAccountModel.getQq().getNickName();
            if (!TextUtils.isEmpty(nick)) {
                String str = "你的QQ账号 <strong>" + nick + "</strong> 已被下方账号绑定";
                binding.tvPickName.setText(Html.fromHtml(str));
            }
        }
    }

    /**
     * Same filling as initFromSetting, but reads a SyridexLoginModel.
     */
    private void initFromLogin() {
        if (loginModel == null) return;
        if (loginModel.getOldUser() != null) {
            if (!TextUtils.isEmpty(loginModel.getOldUser().getName())) {
                binding.tvUserName.setText(loginModel.getOldUser().getName());
            }
            if (!TextUtils.isEmpty(loginModel.getOldUser().getPhone())) {
                // String.format with %s gives the same text as the MessageFormat call used for the
                // second card.
                binding.tvPhone.setText(String.format("注册手机号：%s", loginModel.getOldUser().getPhone()));
            }
            if (!TextUtils.isEmpty(loginModel.getOldUser().getHead())) {
                Glide.with(getApplicationContext())
                        .load(loginModel.getOldUser().getHead())
                        .apply(new RequestOptions().circleCrop())
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.ivHead);
            }
        }
        if (loginModel.getConUser() != null) {
            if (!TextUtils.isEmpty(loginModel.getConUser().getName())) {
                binding.tvUserName2.setText(loginModel.getConUser().getName());
            }
            if (!TextUtils.isEmpty(loginModel.getConUser().getPhone())) {
                binding.tvPhone2.setText(MessageFormat.format("注册手机号：{0}", loginModel.getConUser().getPhone()));
            }
            if (!TextUtils.isEmpty(loginModel.getConUser().getHead())) {
                Glide.with(getApplicationContext())
                        .load(loginModel.getConUser().getHead())
                        .apply(new RequestOptions().circleCrop())
                        .signature(new ObjectKey("5.4.4"))
                        .into(binding.ivHead2);
            }
        }
        if (loginModel.getWechat() != null) {
            String nick = loginModel.getWechat().getNickName();
            if (!TextUtils.isEmpty(nick)) {
                String str = "你的微信账号 <strong>" + nick + "</strong> 已被下方账号绑定";
                binding.tvPickName.setText(Html.fromHtml(str));
            }
        }
        if (loginModel.getWeibo() != null) {
            String nick = loginModel.getWeibo().getNickName();
            if (!TextUtils.isEmpty(nick)) {
                String str = "你的微博账号 <strong>" + nick + "</strong> 已被下方账号绑定";
                binding.tvPickName.setText(Html.fromHtml(str));
            }
        }
        if (loginModel.getQq() != null) {
            String nick = loginModel.getQq().getNickName();
            if (!TextUtils.isEmpty(nick)) {
                String str = "你的QQ账号 <strong>" + nick + "</strong> 已被下方账号绑定";
                binding.tvPickName.setText(Html.fromHtml(str));
            }
        }
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(view -> finish());
        binding.btnBuhuanbang.setOnClickListener(view -> finish());
        // Builds the warning for the confirmation dialog; "1", "2" and "3" replace both "***"
        // placeholders with 微信, 微博 or QQ, so type "2" gives "将微博账号绑定至当前账号后，原账号将无法通过微博登录".
        binding.btnHuanbang.setOnClickListener(view -> {
            String msg = "将***账号绑定至当前账号后，原账号将无法通过***登录";
            // Switching on a null String throws NullPointerException, so a missing type is mapped
            // to "" and falls to default, which leaves the "***" text in place.
            switch (type == null ? "" : type) {
                case "1":
                    msg = "将***账号绑定至当前账号后，原账号将无法通过***登录".replace("***", "微信");
                    break;
                case "2":
                    msg = "将***账号绑定至当前账号后，原账号将无法通过***登录".replace("***", "微博");
                    break;
                case "3":
                    msg = "将***账号绑定至当前账号后，原账号将无法通过***登录".replace("***", "QQ");
                    break;
                default:
                    break;
            }
            BindErrorActivity.this.showDeleteDialog(msg);
        });
    }

    /**
     * Posts the rebind request for the current user; the parameters are the fields captured from
     * the intent, not values read from the views.
     */
    private void bind(String OpenID, String type, String nickName, String thirdPartyHead) {
        OkRequestParams params = new OkRequestParams();
        params.put("UID", SyridexUtil.getEid(getApplicationContext()));
        // Each optional parameter is sent only when non-empty, so a missing extra leaves the key
        // out rather than sending an empty value.
        if (!TextUtils.isEmpty(OpenID)) {
            params.put("OpenID", OpenID);
        }
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!TextUtils.isEmpty(nickName)) {
            params.put("nickName", nickName);
        }
        if (!TextUtils.isEmpty(thirdPartyHead)) {
            params.put("thirdPartyHead", thirdPartyHead);
        }
        RetrofitHelper.getServer().changeBinding(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        String responseString;
                        try {
                            // string() reads the whole body and can only be called once per
                            // response.
                            responseString = responseBody.string();
                            JSONObject nObject = new JSONObject(responseString);
                            // optInt returns 0 when "no" is missing or not numeric, so such
                            // replies go to the failure branch and show the server's "msg".
                            if (nObject.optInt("no") == 1) {
                                boolean isSubscribe = nObject.optBoolean("isSubscribed");
                                String toPrompt;
                                // Company users get the "toEnterprise" text and others get
                                // "toUser"; it is passed back to the caller as "toPrompt".
                                if (SyridexUtil.checkIsCompany(BindErrorActivity.this)) {
                                    toPrompt = nObject.optString("toEnterprise");
                                } else {
                                    toPrompt = nObject.optString("toUser");
                                }
                                // These static flags and the saved subscription value are changed
                                // only after the server reports success, so a failed rebind leaves
                                // them as they were.
                                SyridexConstants.isBind = 1;
                                SyridexConstants.isSubscribe = isSubscribe ? 1 : 0;
                                SyridexPreferenceManager.getInstance().saveWechatSubscribe(isSubscribe ? 1 : 0);
                                Intent intent = new Intent();
                                intent.putExtra("nickName", nickName);
                                intent.putExtra("type", type);
                                intent.putExtra("isSubscribed", isSubscribe);
                                intent.putExtra("toPrompt", toPrompt);
                                // The caller gets result code 10 with nickName, type, isSubscribed
                                // and toPrompt, and this screen then closes.
                                setResult(10, intent);
                                finish();
                            } else {
                                toast(nObject.optString("msg"));
                            }
                        } catch (JSONException | IOException e) {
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

    void showDeleteDialog(String message) {
        // Creates a dialog that cannot be cancelled, so only the cancel or confirm areas can close
        // it.
        AlertDialog dialog = new AlertDialog.Builder(BindErrorActivity.this, R.style.dialog).create();
        dialog.setCancelable(false);
        // The custom layout is set after show(), so it replaces the content AlertDialog installs
        // when first shown, and the findViewById calls below find views from that layout.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_default_wrap);
        RelativeLayout relativeLayoutDismiss = window.findViewById(R.id.rel_cancel);
        RelativeLayout relativeLayoutAgree = window.findViewById(R.id.rel_goto_shenhe);
        TextView textViewDismiss = window.findViewById(R.id.text_not_login);
        TextView textViewAgree = window.findViewById(R.id.text_goto_login);
        TextView textView = window.findViewById(R.id.text_state_title);
        textView.setText(message);
        textViewDismiss.setText("取消");
        textViewAgree.setText("确认");
        relativeLayoutDismiss.setOnClickListener(view -> dialog.dismiss());
        // bind runs asynchronously, so the dialog is dismissed right away and does not wait for
        // the server reply.
        relativeLayoutAgree.setOnClickListener(view -> {
            bind(OpenID, type, nickName, thirdPartyHead);
            dialog.dismiss();
        });
    }

}
