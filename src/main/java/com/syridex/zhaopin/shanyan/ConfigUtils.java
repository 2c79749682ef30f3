/*
 * Supplies the Shanyan authorization page UI configs for one-key login and phone binding; each
 * method returns a default ShanYanUIConfig and reads neither Context argument.
 */
package com.syridex.zhaopin.shanyan;

import android.content.Context;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * 闪验一键登录授权页的界面配置
 */
public class ConfigUtils {

    /**
     * 一键登录授权页
     */
    public static ShanYanUIConfig getUiConfig(Context context, Context activity) {
        return new ShanYanUIConfig.Builder().build();
    }

    /**
     * 绑定手机号授权页
     */
    public static ShanYanUIConfig getBindUiConfig(Context context, Context activity) {
        return new ShanYanUIConfig.Builder().build();
    }
}
