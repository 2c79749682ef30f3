// Stands in for NetEase IM SDK's Observer (working replacement): receives the events the services report.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
