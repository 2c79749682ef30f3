/*
 * Keeps one-time guide and hint flags, plus an int and two strings, in one private
 * SharedPreferences file, reached through a lazily built singleton. Each getter reads its own
 * string key with a fixed default, and each setter writes the same key through apply. A getter and
 * its setter must use the exact same key literal, because a mismatch makes the getter return its
 * default while the setter writes an unrelated key.
 */
package com.syridex.zhaopin.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.syridex.zhaopin.bases.DemoApplication;

/**
 * 只显示一次的引导、提示的标记（文件 "isFirstGuide"），退出登录不清除；另存 OSS 的 key。
 * “是否第一次”类的标记默认 true，“是否已显示”类的标记默认 false。
 */
public class SyridexPreferenceManagerIsFirst {
    /**
     * Created once by getInstance and then kept for the process; read and write it only inside the
     * synchronized getInstance.
     */
    private static SyridexPreferenceManagerIsFirst mInstance;
    private final SharedPreferences mSharedPreferences;
    public static final String PREFERENCE_NAME = "isFirstGuide";

    private SyridexPreferenceManagerIsFirst(Context context) {
        mSharedPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads making the first call cannot build two instances. It binds to
     * the application object instead of a caller's Context, so no Activity is held.
     * DemoApplication must already exist before the first call.
     */
    public synchronized static SyridexPreferenceManagerIsFirst getInstance() {
        if (mInstance == null) {
            mInstance = new SyridexPreferenceManagerIsFirst(DemoApplication.getInstance());
        }
        return mInstance;
    }

    /**
     * Used by every boolean setter. apply returns without waiting for the disk write, and a read
     * in the same process already sees the new value.
     */
    private void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    /** 相册模板引导，显示后置 false */
    public boolean isAlbumTemplateGuide() {
        // Defaults to true, so a fresh install or a cleared file shows the guide; calling
        // setAlbumTemplateGuide(false) after showing it stops it.
        return mSharedPreferences.getBoolean("albumTemplateGuide", true);
    }

    public void setAlbumTemplateGuide(boolean albumTemplateGuide) {
        putBoolean("albumTemplateGuide", albumTemplateGuide);
    }

    /** 相册模板操作提示 */
    public boolean isAlbumTemplateOperation() {
        return mSharedPreferences.getBoolean("albumTemplateOperation", true);
    }

    /** 企业第一次发布职位 */
    public boolean isComJobFirst() {
        return mSharedPreferences.getBoolean("comJobFirst", true);
    }

    public void setComJobFirst(boolean comJobFirst) {
        putBoolean("comJobFirst", comJobFirst);
    }

    /** 求职者第一次填写求职意向 */
    public boolean isResumeJobFirst() {
        return mSharedPreferences.getBoolean("resumeJobFirst", true);
    }

    public void setResumeJobFirst(boolean resumeJobFirst) {
        putBoolean("resumeJobFirst", resumeJobFirst);
    }

    /** 企业第一次进入视频 */
    public boolean isVideoFirstGuide() {
        return mSharedPreferences.getBoolean("videoFirstGuide", true);
    }

    public void setVideoFirstGuide(boolean videoFirstGuide) {
        putBoolean("videoFirstGuide", videoFirstGuide);
    }

    /** 求职者第一次进入视频 */
    public boolean isUserVideoFirstGuide() {
        return mSharedPreferences.getBoolean("userVideoFirstGuide", true);
    }

    public void setUserVideoFirstGuide(boolean userVideoFirstGuide) {
        putBoolean("userVideoFirstGuide", userVideoFirstGuide);
    }

    /** 视频引导第一步已显示 */
    public boolean getFirstVideoGuide() {
        // The four video-guide step flags default to false, the reverse of the is*First flags:
        // false means the step has not been shown yet, so callers write true after showing it.
        return mSharedPreferences.getBoolean("firstVideoGuide", false);
    }

    public void setFirstVideoGuide(boolean firstVideoGuide) {
        putBoolean("firstVideoGuide", firstVideoGuide);
    }

    /** 视频引导第二步已显示 */
    public boolean getTwoVideoGuide() {
        return mSharedPreferences.getBoolean("twoVideoGuide", false);
    }

    public void setTwoVideoGuide(boolean twoVideoGuide) {
        putBoolean("twoVideoGuide", twoVideoGuide);
    }

    /** 视频引导第三步已显示 */
    public boolean getThreeVideoGuide() {
        return mSharedPreferences.getBoolean("threeVideoGuide", false);
    }

    public void setThreeVideoGuide(boolean threeVideoGuide) {
        putBoolean("threeVideoGuide", threeVideoGuide);
    }

    /** 视频引导第四步已显示 */
    public boolean getFourVideoGuide() {
        return mSharedPreferences.getBoolean("fourVideoGuide", false);
    }

    public void setFourVideoGuide(boolean fourVideoGuide) {
        putBoolean("fourVideoGuide", fourVideoGuide);
    }

    /** 职位页提示已显示 */
    public boolean isShowJobHint() {
        return mSharedPreferences.getBoolean("showJobHint", false);
    }

    public void setShowJobHint(boolean showJobHint) {
        putBoolean("showJobHint", showJobHint);
    }

    /** 简历页提示已显示 */
    public boolean isShowResumeHint() {
        return mSharedPreferences.getBoolean("showResumeHint", false);
    }

    public void setShowResumeHint(boolean showResumeHint) {
        putBoolean("showResumeHint", showResumeHint);
    }

    /** 任务中心等级红点已看过 */
    public boolean getTaskCenterGradeDot() {
        return mSharedPreferences.getBoolean("taskCenterGradeDot", false);
    }

    public void setTaskCenterGradeDot(boolean taskCenterGradeDot) {
        putBoolean("taskCenterGradeDot", taskCenterGradeDot);
    }

    /** 环境认证状态 */
    public void sethuanjingAuth(int huanjingAuth) {
        // Written with putInt, so anything reading it back must call getInt with the same key;
        // reading it as another type throws ClassCastException.
        mSharedPreferences.edit().putInt("huanjingAuth", huanjingAuth).apply();
    }

    public void setOSSKeyId(String ossKeyId) {
        mSharedPreferences.edit().putString("OSSKeyId", ossKeyId).apply();
    }

    public void setOSSKeySecret(String ossKeySecret) {
        mSharedPreferences.edit().putString("OSSKeySecret", ossKeySecret).apply();
    }

    public String getOSSKeySecret() {
        // Returns the empty string, not null, when nothing was saved, so callers must test for
        // emptiness rather than null.
        return mSharedPreferences.getString("OSSKeySecret", "");
    }
}
