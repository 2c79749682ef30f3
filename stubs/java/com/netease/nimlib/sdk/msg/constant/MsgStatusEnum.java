// Stands in for NetEase IM SDK's MsgStatusEnum (working replacement): a message's sending state.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    sending,
    success,
    fail
}
