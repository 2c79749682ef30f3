/*
 * Changes or sets the account password, depending on the "flag" extra. initViewBase picks one of
 * two layouts from that title and hands the matching fields and the submit button to SyridexUtil's
 * button-color helpers. bindListener routes the submit button through clickPassword to either
 * postMessage (old plus new password) or postSetPassword (new password only). Both requests run on
 * the io scheduler and deliver on the main thread. They then read the server's JSON "status": -3
 * opens SyridexUtil.errorPage, "1" shows the message and closes the screen, and anything else only
 * shows the message.
 */
package com.syridex.zhaopin.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.syridex.dbflow.UserData_Table;
import com.syridex.zhaopin.activity.databinding.ActivityChangePasswordBinding;
import com.syridex.zhaopin.bases.SyridexSwipeCloseActivity;
import com.syridex.zhaopin.service.RetrofitHelper;
import com.syridex.zhaopin.utils.ACache;
import com.syridex.zhaopin.utils.Eyes;
import com.syridex.zhaopin.utils.SyridexUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * @description 修改密码类
 */
public class SyridexChangePasswordActivity extends SyridexSwipeCloseActivity {

    /**
     * 原密码
     */
    private String oldPassword;
    /**
     * 新密码
     */
    private String newPassword;
    /**
     * 标题，根据标题确定要显示的布局内容
     */
    private String title;
    private ACache aCache;
    /**
     * 用户的唯一身份
     */
    private String uid;

    private ActivityChangePasswordBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        /* 沉浸式状态栏 */
        Eyes.setStatusBarLightMode(SyridexChangePasswordActivity.this);
        initViewBase();
        bindListener();
    }


    @Override
    public void initViewBase() {
        super.initViewBase();
        aCache = ACache.get(this);
        /* 隐藏下导航线 */
        binding.activityTopTitle.lineTopTitle.setVisibility(View.GONE);
        /* 隐藏 注册 字样 因为这里只用显示 返回和标题 */
        binding.activityTopTitle.textTopRegist.setVisibility(View.GONE);

        // Only the exact titles "修改密码" and "设置密码" select a layout. Any other value, including
        // null, keeps the layout's own visibility and makes the submit button do nothing in
        // clickPassword.
        title = getIntent().getStringExtra("flag");
        if ("修改密码".equals(title)) {
            binding.linSetPasswordLayout.setVisibility(View.GONE);
            binding.linPhonenumberLayout.setVisibility(View.VISIBLE);
            binding.linPasswordLayout.setVisibility(View.VISIBLE);
            SyridexUtil.controlChangePassButtonColor(binding.editOldPass, binding.editNewPassword, binding.btnChangePass);
        } else if ("设置密码".equals(title)) {
            binding.linSetPasswordLayout.setVisibility(View.VISIBLE);
            binding.linPhonenumberLayout.setVisibility(View.GONE);
            binding.linPasswordLayout.setVisibility(View.GONE);

            SyridexUtil.controlSetPassButtonColor(binding.editSetNewPassword, binding.btnChangePass);
        }

        binding.activityTopTitle.textTopTitle.setText(title);
        // These read the fields before the user can type, so they hold whatever text the layout
        // starts with. postMessage rereads the fields at submit time instead of using them.
        oldPassword = binding.editOldPass.getText().toString();
        newPassword = binding.editNewPassword.getText().toString();
        // uid comes from SyridexUtil.getEid; postSetPassword sends nothing when it is empty.
        uid = SyridexUtil.getEid(getApplicationContext());
    }

    @Override
    public void bindListener() {
        super.bindListener();
        binding.activityTopTitle.imgTitleBackup.setOnClickListener(v -> {
            closeActivity();
        });
        binding.btnChangePass.setOnClickListener(view -> clickPassword());
    }

    /**
     * 关闭当前页面
     */
    private void closeActivity() {
        SyridexChangePasswordActivity.this.finish();
        overridePendingTransition(0, R.anim.base_slide_right_out);
    }

    /**
     * 发送新密码
     */
    private void clickPassword() {
        if ("修改密码".equals(title)) {
            //发送到服务端 返回修改结果
            postMessage(oldPassword, uid, newPassword);

        } else if ("设置密码".equals(title)) {
            //新密码发送到服务端 返回设置结果
            postSetPassword();
        }
    }


    @Override
    public void postMessage(String old, String uid, String newPassword) {
        // The arguments are not used below: the passwords and uid are read afresh from the fields
        // and from getEid when the button is pressed.
        super.postMessage(old, uid, newPassword);
        final String oldPwd = binding.editOldPass.getText().toString();
        final String newPwd = binding.editNewPassword.getText().toString();
        final String uid1 = SyridexUtil.getEid(SyridexChangePasswordActivity.this);
        /* 新旧密码都填写后才提交 */
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)) {
            if (TextUtils.isEmpty(oldPwd)) {
                toastForPhone("请填写旧密码");
            } else {
                if (TextUtils.isEmpty(newPwd)) {
                    toastForPhone("请填写新密码");
                }
            }
        } else {
            Map<String, String> temp = new HashMap<>();
            temp.put("oldPassword", oldPwd);
            temp.put("uid", uid1);
            temp.put("newPassword", newPwd);
            RetrofitHelper.getServer().updatePassword(temp)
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
                                // optInt reads "status" as a number, while the next branch
                                // compares its string form, so a status of 1 sent either as a
                                // number or as the string "1" matches. A missing status gives 0
                                // and "", which falls to the last branch and toasts the "msg"
                                // value, empty if absent.
                                if (jsonObject.optInt("status") == -3) {
                                    SyridexUtil.errorPage(SyridexChangePasswordActivity.this);
                                } else if (jsonObject.optString("status").equals("1")) {
                                    toast(jsonObject.optString("msg"));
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
                            // Network and HTTP failures arrive here rather than in onNext, and all
                            // of them get the same generic toast.
                            toast("服务器开小差了");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    //设置密码请求接口
    private void postSetPassword() {
        final String password = binding.editSetNewPassword.getText().toString();
        // An empty password or uid sends no request and shows no hint.
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(uid)) {
            RetrofitHelper.getServer().setPassword(uid, password)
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
                                    SyridexUtil.errorPage(SyridexChangePasswordActivity.this);
                                } else if (jsonObject.optString("status").equals("1")) {
                                    // Records in the local user data that the account now has a
                                    // password, before the message is shown and the screen closes.
                                    SyridexUtil.updateSingleUserData(UserData_Table.HAVE_PASSWORD.eq(true));
                                    toast(jsonObject.optString("msg"));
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
                            toast("服务器开小差了");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /*防止修改字体*/
    @Override
    public Resources getResources() {
        // Each call resets the configuration to defaults before returning, so the system font
        // scale is not applied to this screen's text. The reset repeats on every resource lookup.
        Resources resources = super.getResources();    //防止修改字体
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

}
