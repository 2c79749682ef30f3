// Stand-in for the carrier one-tap login SDK (TokenResultListener): outcomes of the environment
// check and of a token request, as TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
