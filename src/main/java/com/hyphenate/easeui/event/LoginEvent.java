package com.hyphenate.easeui.event;

/**
 * Posted after a login; carries the id of the account that logged in.
 */
public class LoginEvent {
    private int uid;

    private LoginEvent(int uid) {
        this.uid = uid;
    }

    public static LoginEvent create(int uid) {
        return new LoginEvent(uid);
    }

    public int getUid() {
        return uid;
    }
}
