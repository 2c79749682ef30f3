// Stands in for Hyphenate (Easemob) chat SDK's EMCallBack (working replacement): the outcome of a chat client call.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
