// Stands in for NetEase IM SDK's AbortableFuture (working replacement): a request future that could be aborted;
// requests here finish at once, so abort finds nothing left to stop and answers false.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
