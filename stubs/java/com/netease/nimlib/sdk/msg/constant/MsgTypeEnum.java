// Stands in for NetEase IM SDK's MsgTypeEnum (working replacement): the kinds of message MessageBuilder builds.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text,
    file,
    tip,
    custom
}
