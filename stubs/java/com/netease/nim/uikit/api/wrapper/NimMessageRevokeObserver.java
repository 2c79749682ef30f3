// Stands in for NetEase IM UI kit's NimMessageRevokeObserver (working replacement): would turn a revoked message
// into a notice; nothing in the app revokes a message, so it is never called.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RevokeMsgNotification;

public class NimMessageRevokeObserver implements Observer<RevokeMsgNotification> {
    @Override
    public void onEvent(RevokeMsgNotification notification) {
    }
}
