/*
 * Saves the chat account and token into the private SharedPreferences file "Demo" of the
 * application instance, one key per value.
 */
package com.syridex.zhaopin.yunxin.config.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.syridex.zhaopin.bases.DemoApplication;

/**
 * 云信登录账号和 token 的本地保存（文件 "Demo"），退出登录时写回空串。
 */
public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        // apply() updates the in-memory value at once and writes to disk in the background, so the
        // call does not block the caller.
        getSharedPreferences().edit().putString(KEY_USER_ACCOUNT, account).apply();
    }

    public static void saveUserToken(String token) {
        getSharedPreferences().edit().putString(KEY_USER_TOKEN, token).apply();
    }

    private static SharedPreferences getSharedPreferences() {
        return DemoApplication.getInstance().getSharedPreferences("Demo", Context.MODE_PRIVATE);
    }
}
