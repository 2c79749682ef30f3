// Stand-in for the Chuanglan one-key login SDK (OpenLoginAuthListener): whether the one-key login
// page opened (code 1000) or not.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
