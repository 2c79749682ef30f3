// Stands in for NetEase IM SDK's MsgDirectionEnum (working replacement): sent (Out) or received (In).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out,
    In
}
