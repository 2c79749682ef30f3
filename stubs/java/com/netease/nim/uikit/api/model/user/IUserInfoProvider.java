// Stands in for NetEase IM UI kit's IUserInfoProvider (working replacement): where the kit gets users' names and
// avatars.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public interface IUserInfoProvider {
    UserInfo getUserInfo(String account);
}
