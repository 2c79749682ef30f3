// Stands in for NetEase IM SDK's StatusCode (working replacement): the login state reported to
// AuthServiceObserver observers and by NIMClient.getStatus.
package com.netease.nimlib.sdk;

public enum StatusCode {
    UNLOGIN,
    LOGINED,
    LOGOUT,
    KICKOUT;

    /** Only a client that simply is not logged in should log in again; logged out or kicked out stays out. */
    public boolean shouldReLogin() {
        return this == UNLOGIN;
    }
}
