// Stands in for NetEase IM SDK's AuthServiceObserver (working replacement): reports LOGINED and LOGOUT as they
// happen.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public interface AuthServiceObserver {
    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
