package com.syridex.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.syridex.zhaopin.bases.DemoApplication;

/**
 * 城市选择的偏好存储（文件 "city"）：定位城市、求职者和企业各自选的城市，全职与兼职分开。
 * 未保存时返回 ""。退出登录时 clear() 清空。
 */
public class SyridexPreferenceCityManager {
    private static SyridexPreferenceCityManager mInstance;
    private final SharedPreferences mSharedPreferences;
    public static final String PREFERENCE_NAME = "city";

    private SyridexPreferenceCityManager(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 使用 Application 打开文件，无需单独 init。
     */
    public synchronized static SyridexPreferenceCityManager getInstance() {
        if (mInstance == null) {
            mInstance = new SyridexPreferenceCityManager(DemoApplication.getInstance());
        }
        return mInstance;
    }

    private void put(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    private String get(String key) {
        return mSharedPreferences.getString(key, "");
    }

    /** 定位到的城市（全职） */
    public void setCityNameLocation(String cityName) {
        put("cityNameLocation", cityName);
    }

    public String getCityNameLocation() {
        return get("cityNameLocation");
    }

    /** 定位到的城市（兼职） */
    public void setPartCityNameLocation(String cityName) {
        put("partCityNameLocation", cityName);
    }

    public String getPartCityNameLocation() {
        return get("partCityNameLocation");
    }

    /** 企业端选择的城市（全职） */
    public void setCityNameCompany(String cityName) {
        put("cityNameCompany", cityName);
    }

    public String getCityNameCompany() {
        return get("cityNameCompany");
    }

    /** 企业端选择的城市（兼职） */
    public void setPartCityNameCompany(String cityName) {
        put("partCityNameCompany", cityName);
    }

    public String getPartCityNameCompany() {
        return get("partCityNameCompany");
    }

    /** 求职者选择的城市 */
    public void setCityNameUser(String cityName) {
        put("cityNameUser", cityName);
    }

    public String getCityNameUser() {
        return get("cityNameUser");
    }

    public void clear() {
        mSharedPreferences.edit().clear().apply();
    }
}
