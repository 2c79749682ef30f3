// Stands in for NetEase IM SDK's user info implementation (working replacement): a name and avatar as the app set
// them.
package com.netease.nimlib;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class LocalUser implements UserInfo {
    private final String account;
    private final String name;
    private final String avatar;

    public LocalUser(String account, String name, String avatar) {
        this.account = account;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public String getAccount() {
        return account;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }
}
