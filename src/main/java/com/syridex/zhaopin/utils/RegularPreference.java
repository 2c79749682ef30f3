/*
 * Keeps app flags and strings in one private SharedPreferences file behind a lazily created
 * singleton, with a typed save/get pair per key. init must run before any save or get, because
 * only init fills the two static fields that every instance method uses. getInstance does not call
 * init and does not check that it has run. Every save goes through the single Editor created in
 * init and ends with apply, so writes land in memory at once and reach disk in the background.
 * Defaults differ by key: string getters give "", the four video-auth switches give -1, and the
 * other int getters give 0.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class RegularPreference {

    /**
     * Name of the preferences file; clear wipes every key stored under it.
     */
    private static final String KEY_PREFERENCE_NAME = "PREFERENCE_REGULAR";

    private static RegularPreference instance;

    /**
     * Static, so every caller shares the file opened by the first successful init.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * One shared Editor: each setter adds its key to it and then calls apply on it.
     */
    private static SharedPreferences.Editor editor;

    private RegularPreference() {
    }

    public static synchronized void init(Context context) {
        // The null check makes repeat calls do nothing, so the Context from the first call decides
        // which file is used.
        if (editor == null) {
            mSharedPreferences = context.getSharedPreferences(KEY_PREFERENCE_NAME, Context.MODE_PRIVATE);
            editor = mSharedPreferences.edit();
        }
    }

    /**
     * Creates the instance on first call even if init has not run; the instance itself holds no
     * state.
     */
    public static synchronized RegularPreference getInstance() {
        if (instance == null) {
            synchronized (RegularPreference.class) {
                if (instance == null) {
                    instance = new RegularPreference();
                }
            }
        }
        return instance;
    }

    public void saveRegular(String regular) {
        editor.putString("regular", regular).apply();
    }
    public String getRedular() {
        // Returns "" when nothing has been saved or after clear.
        return mSharedPreferences.getString("regular","");
    }
    public void saveUserAuthVideoOff(int userAuthVideoOff) {
        editor.putInt("UserAuthVideoOff", userAuthVideoOff).apply();  //保存个人视频认证是否开启
    }
    public int getUserAuthVideoOff() {
        // Falls back to -1 rather than 0, so an unset switch can be told apart from a stored 0.
        return mSharedPreferences.getInt("UserAuthVideoOff",-1);
    }
    public void saveEnterpriseAuthVideoOff(int enterpriseAuthVideoOff) {
        editor.putInt("EnterpriseAuthVideoOff", enterpriseAuthVideoOff).apply();  //保存企业视频认证是否开启
    }
    public int getEnterpriseAuthVideoOff() {
        return mSharedPreferences.getInt("EnterpriseAuthVideoOff",-1);
    }
    /** 创建企业认证视频认证开关*/
        public void savecreateEnterpriseAuthVideoOff(int createEnterpriseAuthVideoOff) {
        editor.putInt("createEnterpriseAuthVideoOff", createEnterpriseAuthVideoOff).apply();  //保存企业视频认证是否开启
    }
    public int getcreateEnterpriseAuthVideoOff() {
        return mSharedPreferences.getInt("createEnterpriseAuthVideoOff",-1);
    }
    /** 加入企业认证视频认证开关*/
    public void savejoinEnterpriseAuthVideoOff(int joinEnterpriseAuthVideoOff) {
        editor.putInt("joinEnterpriseAuthVideoOff", joinEnterpriseAuthVideoOff).apply();  //保存企业视频认证是否开启
    }
    public int getjoinEnterpriseAuthVideoOff() {
        return mSharedPreferences.getInt("joinEnterpriseAuthVideoOff",-1);
    }
    public void saveloulian(int loulian) {
        editor.putInt("loulian", loulian).apply();
    }
    public int getloulian() {
        // Unlike the video-auth switches, this and the int keys below fall back to 0 when unset.
        return mSharedPreferences.getInt("loulian", 0);
    }

    public void saveisJumpEnterprise(int isJumpEnterprise) {
        editor.putInt("isJumpEnterprise", isJumpEnterprise).apply();
    }
    public int getisJumpEnterprise() {
        return mSharedPreferences.getInt("isJumpEnterprise", 0);
    }
    /** 判断是否需要认证*/
    public void saveIsJumpAuth (int isJumpAuth){
        editor.putInt("isJumpAuth", isJumpAuth).apply();
    }
    public int getisJumpAuth() {
        return mSharedPreferences.getInt("isJumpAuth", 0);
    }

    public void saveisJoinEnterprise (int isJoinEnterprise){
        editor.putInt("isJoinEnterprise", isJoinEnterprise).apply();
    }
    public int getisJoinEnterprise() {
        return mSharedPreferences.getInt("isJoinEnterprise", 0);
    }
    public void saveIsChangeAuth (int isChangeAuth){
        editor.putInt("isChangeAuth", isChangeAuth).apply();
    }
    public int getIsChangeAuth() {
        return mSharedPreferences.getInt("isChangeAuth", 0);
    }

    public void saveIsOpenProp(int isOpenProp) {
        editor.putInt("isOpenProp", isOpenProp).apply();  //保存是否开启道具
    }
    public int getIsOpenProp() {
        return mSharedPreferences.getInt("isOpenProp", 0);
    }

    public void clear() {
        // Uses a new Editor rather than the shared one and removes every key in the file,
        // including all of the switches and address parts above.
        mSharedPreferences.edit().clear().apply();
    }

    public void saveUpdateVersion(String updateVersion) {
        editor.putString("updateVersion", updateVersion).apply();
    }

    public String getUpdateVersion() {
        return mSharedPreferences.getString("updateVersion", "");
    }

    public void saveUpdateVersionTime(String updateVersionTime) {
        editor.putString("updateVersionTime", updateVersionTime).apply();
    }

    public String getUpdateVersionTime() {
        return mSharedPreferences.getString("updateVersionTime", "");
    }

    public void setVersionIntroduction(String versionIntroduction) {
        // Same effect as the chained put-and-apply used by the other setters.
        editor.putString("versionIntroduction", versionIntroduction);
        editor.apply();
    }
    public String getVersionIntroduction() {
        return mSharedPreferences.getString("versionIntroduction", "");
    }
    //登录时保存的企业地址（整串及省、市、区、街道）
    public void saveEnterpriseAddress(String enterpriseAddress) {
        // Stores the whole address string; the parts saved below go under their own separate keys.
        editor.putString("enterpriseAddress", enterpriseAddress).apply();
    }
    public void saveProvinceEnterprise(String provinceEnterprise) {
        editor.putString("provinceEnterprise", provinceEnterprise).apply();
    }
    public void saveCityEnterprise(String cityEnterprise) {
        editor.putString("cityEnterprise", cityEnterprise).apply();
    }
    public String getCityEnterprise() {
        return mSharedPreferences.getString("cityEnterprise", "");
    }
    public void saveDistrictEnterprise(String districtEnterprise) {
        editor.putString("districtEnterprise", districtEnterprise).apply();
    }
    public void saveStreetEnterprise(String streetEnterprise) {
        editor.putString("streetEnterprise", streetEnterprise).apply();
    }
}
