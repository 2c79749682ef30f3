// Stands in for NetEase IM SDK's RevokeMsgNotification (working replacement): the notice that a message was revoked.
// Nothing in the app revokes a message, so none is ever sent.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class RevokeMsgNotification implements Serializable {
    private IMMessage message;

    public IMMessage getMessage() {
        return message;
    }
}
