// Stands in for NetEase IM SDK's UserService (working replacement): user infos as the app sets them.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.Map;

public interface UserService {
    /** The info set for this account, or null when none was set. */
    UserInfo getUserInfo(String account);

    /** Updates the logged-in account's own info. */
    InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields);
}
