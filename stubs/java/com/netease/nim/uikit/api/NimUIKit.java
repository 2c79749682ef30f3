// Stands in for NetEase IM UI kit's NimUIKit (working replacement): logs in to the in-app IM store, serves user infos
// (as set through UserService, else the account with no avatar) and opens the app's one-to-one chat screen.
package com.netease.nim.uikit.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nimlib.LocalUser;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public final class NimUIKit {
    /** The app's chat screen, started by name since the kit cannot see the app's classes. */
    private static final String P2P_ACTIVITY = "com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity";

    private static final IUserInfoProvider userInfoProvider = new IUserInfoProvider() {
        @Override
        public UserInfo getUserInfo(String account) {
            UserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
            return info != null ? info : new LocalUser(account, account, null);
        }
    };

    private NimUIKit() {
    }

    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> future = NIMClient.getService(AuthService.class).login(loginInfo);
        future.setCallback(callback);
        return future;
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return userInfoProvider;
    }

    /** Opens the chat with account; the screen reads "account", "type" and, if given, the "anchor" message. */
    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        Intent intent = new Intent();
        intent.setClassName(context, P2P_ACTIVITY);
        intent.putExtra("account", account);
        intent.putExtra("type", SessionTypeEnum.P2P);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
