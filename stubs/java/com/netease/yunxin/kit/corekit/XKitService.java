// Stands in for NetEase Yunxin kit's XKitService (working replacement): a kit service with its name, version and
// app key, answering method calls.
package com.netease.yunxin.kit.corekit;

import com.netease.yunxin.kit.corekit.startup.Initializer;

import java.util.Map;

public interface XKitService extends Initializer<XKitService> {
    String getServiceName();

    String getVersionName();

    String getAppKey();

    Object onMethodCall(String method, Map<String, ?> params);
}
