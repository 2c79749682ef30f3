// Stands in for NetEase IM SDK's NetCallAttachment (plain stand-in): the record of an audio/video call; no call
// connects here, so none is ever made.
package com.netease.nimlib.sdk.msg.attachment;

public class NetCallAttachment implements MsgAttachment {
    @Override
    public String toJson(boolean send) {
        return "{}";
    }
}
