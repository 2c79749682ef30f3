// Stands in for NetEase IM SDK's NIMClient (working replacement): every service is the in-app store LocalIM,
// since the IM server can't be had.
package com.netease.nimlib.sdk;

import com.netease.nimlib.LocalIM;

public final class NIMClient {
    private NIMClient() {
    }

    public static <T> T getService(Class<T> clazz) {
        return clazz.cast(LocalIM.INSTANCE);
    }

    public static StatusCode getStatus() {
        return LocalIM.INSTANCE.getStatus();
    }

    public static String getCurrentAccount() {
        return LocalIM.INSTANCE.getAccount();
    }
}
