// Stand-in for the carrier one-tap login SDK (PreLoginResultListener): outcome of a number pre-fetch.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
