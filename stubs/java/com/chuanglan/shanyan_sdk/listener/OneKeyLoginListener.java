// Stand-in for the Chuanglan one-key login SDK (OneKeyLoginListener): the outcome on the one-key
// login page; that page never opens here.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
