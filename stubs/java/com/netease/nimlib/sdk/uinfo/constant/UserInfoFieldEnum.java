// Stands in for NetEase IM SDK's UserInfoFieldEnum (working replacement): the user info fields that can be updated.
package com.netease.nimlib.sdk.uinfo.constant;

public enum UserInfoFieldEnum {
    Name,
    AVATAR
}
