// Stands in for Hyphenate (Easemob) chat SDK's EMClient (plain stand-in): the Easemob server can't be had, so the
// client is never connected, login reports an error and logout succeeds.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMClient {
    /** Easemob's code for a server that can't be reached. */
    private static final int SERVER_NOT_REACHABLE = 300;
    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();

    public static EMClient getInstance() {
        return instance;
    }

    public boolean isConnected() {
        return false;
    }

    public void login(String username, String password, EMCallBack callback) {
        callback.onError(SERVER_NOT_REACHABLE, "server not reachable");
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        callback.onSuccess();
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
