// Stands in for NetEase call kit's CallKitNotificationConfig (plain stand-in): the incoming-call notification,
// which never shows since no call reaches this device.
package com.netease.yunxin.nertc.ui;

public class CallKitNotificationConfig {
    public CallKitNotificationConfig(Integer notificationIconRes, String channelId, String title,
                                     CharSequence content) {
    }
}
