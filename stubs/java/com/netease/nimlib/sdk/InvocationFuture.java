// Stands in for NetEase IM SDK's InvocationFuture (working replacement): hands a request's result to its callback.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
