// Stands in for NetEase IM SDK's MsgAttachmentParser (working replacement): turns a custom attachment's JSON back
// into an attachment when a message is delivered.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
