// Stands in for NetEase IM SDK's RequestCallback (working replacement): the result of a service request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
