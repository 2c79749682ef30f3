// Stand-in for Umeng share (ShareAction): no sharing app is installed here, so share() answers
// the callback's onError, on the main thread, for the chosen platform. Nothing is shared.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    static String notInstalled(SHARE_MEDIA platform) {
        return platform + " is not installed";
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withTitle(String title) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction withMedia(UMMin min) {
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener listener = callback;
        // If no platform or no callback is set, share returns without calling any listener.
        if (target == null || listener == null) {
            return;
        }
        // Only onError is ever called; onStart, onResult and onCancel never are.
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(target, new Throwable(notInstalled(target))));
    }
}
