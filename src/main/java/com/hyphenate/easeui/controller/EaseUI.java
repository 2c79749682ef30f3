package com.hyphenate.easeui.controller;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * Holds the provider the chat UI asks for user profiles. No provider is set unless the app sets
 * one, and then profile lookups answer null.
 */
public class EaseUI {
    private static EaseUI instance;
    private EaseUserProfileProvider userProvider;

    private EaseUI() {
    }

    public synchronized static EaseUI getInstance() {
        if (instance == null) {
            instance = new EaseUI();
        }
        return instance;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    /**
     * 根据用户名返回用户资料
     */
    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }
}
