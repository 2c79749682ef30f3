// Stand-in for the Chuanglan one-key login SDK (OneKeyLoginManager): the carrier's one-key login
// can't be had here. openLoginAuth answers the open listener, on the main thread, with a failure
// code (not 1000), so the login page never opens and the app falls back to its own phone-code
// login.
package com.chuanglan.shanyan_sdk;

import android.os.Handler;
import android.os.Looper;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public class OneKeyLoginManager {
    static final int NOT_AVAILABLE = 1023;

    private static final OneKeyLoginManager instance = new OneKeyLoginManager();

    public static OneKeyLoginManager getInstance() {
        return instance;
    }

    public void setAuthThemeConfig(ShanYanUIConfig config) {
    }

    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        new Handler(Looper.getMainLooper()).post(() -> openListener.getOpenLoginAuthStatus(NOT_AVAILABLE,
                "{\"innerCode\":-1,\"innerDesc\":\"one-key login not available\"}"));
    }

    public void finishAuthActivity() {
    }

    public void removeAllListener() {
    }
}
