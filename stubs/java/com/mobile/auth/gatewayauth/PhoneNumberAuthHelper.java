// Stand-in for the carrier one-tap login SDK (PhoneNumberAuthHelper): the carrier's number
// service can't be reached here. The environment check, pre-fetch and token requests all answer
// their listeners' onTokenFailed, on the main thread, with code 600008 (no mobile data network),
// so the one-tap page never opens and the app's own phone-code login remains.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    static final String NOT_AVAILABLE = "{\"code\":\"600008\",\"msg\":\"one-tap login not available: no mobile data network\"}";

    private TokenResultListener listener;
    private final PnsReporter reporter = new PnsReporter();

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public PnsReporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        failToken();
    }

    public void getLoginToken(Context context, int timeout) {
        failToken();
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preListener) {
        post(() -> preListener.onTokenFailed("", NOT_AVAILABLE));
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setUIClickListener(AuthUIControlClickListener clickListener) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void failToken() {
        post(() -> {
            if (listener != null) {
                listener.onTokenFailed(NOT_AVAILABLE);
            }
        });
    }

    private static void post(Runnable call) {
        new Handler(Looper.getMainLooper()).post(call);
    }
}
