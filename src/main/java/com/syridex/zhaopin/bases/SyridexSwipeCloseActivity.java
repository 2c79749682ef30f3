/*
 * Base activity for form pages. Its setContentView override binds annotated views right after the
 * layout is inflated, and isMobileNumber checks phone numbers with a regex. The remaining methods
 * are empty hooks that subclasses override as needed.
 */
package com.syridex.zhaopin.bases;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import net.tsz.afinal.FinalActivity;

/**
 * 表单类页面（登录、注册、资料修改等）的基类。子类在 onCreate 里自己调用 initViewBase、bindListener；
 * 验证码、上传图片、选图弹框等由用到的子类实现。
 */
public class SyridexSwipeCloseActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Resolved per instance from the runtime class, so each subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    /** 设置布局后绑定子类用 @ViewInject 标注的控件 */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Must come after super.setContentView, because the views it looks up only exist once the
        // layout has been inflated.
        FinalActivity.initInjectedView(this);
    }

    /**
     * 初始化控件
     */
    public void initViewBase() {
    }

    /**
     * 设置监听
     */
    public void bindListener() {
    }

    protected void initAnimation() {
    }

    protected void releaseAnimation() {
    }

    @Override
    public void onClick(View v) {
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 手机号、验证码相关的提示
     */
    public void toastForPhone(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 是否为 11 位手机号
     */
    public boolean isMobileNumber(String mobiles) {
        // Matches the whole string: '1', then a digit 3-9, then nine more digits, 11 characters in
        // all. For example, 13812345678 passes, while 12812345678 and any 12-digit number fail.
        // The isEmpty check runs first, so null or "" returns false instead of throwing.
        return !TextUtils.isEmpty(mobiles) && mobiles.matches("1[3-9]\\d{9}");
    }

    /**
     * 选择图片弹框
     */
    public void showPicChoseDialog(String title, String first, String second) {
    }

    /**
     * 上传图片到 OSS
     */
    public void postMessageToOSS(String url) {
    }

    /**
     * 校验手机号和验证码
     */
    public void checkPhoneAndCode() {
    }

    /**
     * 提交表单
     */
    public void postMessage(String first, String second, String third) {
    }

    /**
     * 获取验证码
     */
    public void postCode() {
    }
}
