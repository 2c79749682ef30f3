// Stands in for NetEase IM SDK's QueryDirectionEnum (working replacement): query messages older or newer than the
// anchor.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD,
    QUERY_NEW
}
