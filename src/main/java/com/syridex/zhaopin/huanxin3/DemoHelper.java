/*
 * Stores the chat user's name, avatar and nickname under the keys username, avatar and nickName in
 * one private preferences file, reached through a lazily built singleton. Every setter opens the
 * file through the application instance and saves with apply(), which writes to disk in the
 * background.
 */
package com.syridex.zhaopin.huanxin3;

import android.content.Context;
import android.content.SharedPreferences;

import com.syridex.zhaopin.bases.DemoApplication;

/**
 * 环信聊天的当前用户：用户名、头像和昵称保存在偏好设置（文件 "huanxinUser"）。
 */
public class DemoHelper {
    private static DemoHelper instance;
    private final UserProfileManager userProfileManager = new UserProfileManager();

    private DemoHelper() {
    }

    /**
     * synchronized so that two threads calling it first at the same moment still create only one
     * instance.
     */
    public synchronized static DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    private static SharedPreferences getPreferences() {
        return DemoApplication.getInstance().getSharedPreferences("huanxinUser", Context.MODE_PRIVATE);
    }

    public void setCurrentUserName(String username) {
        getPreferences().edit().putString("username", username).apply();
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }

    /**
     * 当前用户的头像和昵称
     */
    public static class UserProfileManager {

        public void setCurrentUserAvatar(String avatar) {
            getPreferences().edit().putString("avatar", avatar).apply();
        }

        public void updateCurrentUserNickName(String nickName) {
            getPreferences().edit().putString("nickName", nickName).apply();
        }
    }
}
