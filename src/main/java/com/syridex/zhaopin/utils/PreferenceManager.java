/*
 * Lazy singleton over the "saveInfo" preferences file, opened with the application instance. The
 * static setters go through getInstance. getCurrentUsername prefers the company-side chat name
 * over the job-seeker name. DemoApplication must exist before the first call.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.syridex.zhaopin.bases.DemoApplication;

/**
 * 聊天账号的偏好存储（文件 "saveInfo"）：企业端、求职者端的聊天用户名，以及是否已发布职位。
 * 退出登录时写回空值和 false。
 */
public class PreferenceManager {
    public static final String PREFERENCE_NAME = "saveInfo";
    private static final String KEY_C_EASEMOB_NAME = "cEaseMobName";
    private static final String KEY_U_EASEMOB_NAME = "uEaseMobName";
    private static final String KEY_POSITION_RELEASED = "positionReleased";
    private static PreferenceManager mInstance;
    private final SharedPreferences mSharedPreferences;

    private PreferenceManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public synchronized static PreferenceManager getInstance() {
        if (mInstance == null) {
            // The application instance is used, so the singleton holds no Activity.
            mInstance = new PreferenceManager(DemoApplication.getInstance());
        }
        return mInstance;
    }

    /** 企业端聊天用户名 */
    public static void setcEaseMobName(String name) {
        // apply updates the in-memory values at once, so getCurrentUsername sees the new name
        // immediately, while the disk write happens in the background.
        getInstance().mSharedPreferences.edit().putString(KEY_C_EASEMOB_NAME, name).apply();
    }

    /** 求职者端聊天用户名 */
    public static void setuEaseMobName(String name) {
        getInstance().mSharedPreferences.edit().putString(KEY_U_EASEMOB_NAME, name).apply();
    }

    /**
     * 当前登录的聊天用户名：有企业端的用企业端，否则用求职者端；都没有时为 ""。
     */
    public String getCurrentUsername() {
        String name = mSharedPreferences.getString(KEY_C_EASEMOB_NAME, "");
        // An empty company name counts as absent; for example, c = "" and u = "abc" give "abc".
        if (TextUtils.isEmpty(name)) {
            name = mSharedPreferences.getString(KEY_U_EASEMOB_NAME, "");
        }
        return name;
    }

    public void setPositionReleased(boolean positionReleased) {
        mSharedPreferences.edit().putBoolean(KEY_POSITION_RELEASED, positionReleased).apply();
    }

    public boolean getPositionReleased() {
        // Returns false until the flag has been written.
        return mSharedPreferences.getBoolean(KEY_POSITION_RELEASED, false);
    }
}
