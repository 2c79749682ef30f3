// Stand-in for Umeng share (UMShareAPI): no sharing or sign-in app (WeChat, QQ, Weibo) is
// installed here. isInstall answers false, and getPlatformInfo answers the listener's onError,
// on the main thread, so third-party sign-in fails and the app's own login remains.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static UMShareAPI instance;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(platform,
                UMAuthListener.ACTION_GET_PROFILE, new Throwable(ShareAction.notInstalled(platform))));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void setShareConfig(UMShareConfig config) {
    }
}
