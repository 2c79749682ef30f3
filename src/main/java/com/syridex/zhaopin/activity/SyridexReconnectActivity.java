/*
 * Tells the user the account is logged in elsewhere, passing SyridexUtil.showUnPassed the prompt,
 * the two button texts and the login activity as its target.
 */
package com.syridex.zhaopin.activity;

import android.app.Activity;
import android.os.Bundle;

import com.syridex.zhaopin.utils.SyridexUtil;

/**
 * 用户多地登录给出的提示界面
 */
public class SyridexReconnectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reconnect);
        SyridexUtil.showUnPassed(SyridexReconnectActivity.this, SyridexLoginActivity.class, "您的账号在别处登录，您是否重新连接上线？", "不再连接", "重新连接");
    }

}
