// Stands in for NetEase IM SDK's AuthService (working replacement): log in and out of the in-app IM store.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
