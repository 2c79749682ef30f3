// Stands in for NetEase IM SDK's MsgAttachment (working replacement): a message attachment, written out by toJson
// when a message is sent.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
