/*
 * Entry point the app calls to set up chat. The registration and listener setters forward to the
 * static state in NimUIKitImpl, which MsgAdapter and MsgViewHolderBase read when rows are built.
 * The open-chat methods build an Intent for P2PMessageActivity through p2pIntent and add job or
 * customization extras. The plain three-argument startP2PSession and the user info provider go to
 * the library's own NimUIKit instead.
 */
package com.syridex.zhaopin.yunxin.uikit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.api.model.user.IUserInfoProvider;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.yunxin.DemoCache;

/**
 * 应用自己的 UIKit 入口：登记消息 ViewHolder 和会话定制，打开聊天界面；用户资料和单聊界面交给云信 UIKit。
 */
public final class NimUIKit {
    /**
     * Named as a string and set with setClassName, so renaming or moving that activity is not
     * caught at compile time.
     */
    private static final String P2P_ACTIVITY = "com.syridex.zhaopin.yunxin.session.activity.P2PMessageActivity";

    private NimUIKit() {
    }

    public static Context getContext() {
        return DemoCache.getContext();
    }

    public static IUserInfoProvider getUserInfoProvider() {
        return com.netease.nim.uikit.api.NimUIKit.getUserInfoProvider();
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerMsgItemViewHolder(attach, viewHolder);
    }

    public static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        NimUIKitImpl.registerTipMsgViewHolder(viewHolder);
    }

    public static void setSessionListener(SessionEventListener listener) {
        NimUIKitImpl.setSessionListener(listener);
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        NimUIKitImpl.setCommonP2PSessionCustomization(customization);
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        NimUIKitImpl.setMsgForwardFilter(filter);
    }

    public static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        NimUIKitImpl.setMsgRevokeFilter(filter);
    }

    public static void startP2PSession(Context context, String account, IMMessage anchor) {
        // Goes to the library's startP2PSession, not p2pIntent, so none of this class's extras are
        // set.
        com.netease.nim.uikit.api.NimUIKit.startP2PSession(context, account, anchor);
    }

    /**
     * 从岗位/简历发起的单聊，带上岗位、用户、消息类型、岗位归属和来源。
     */
    public static void startP2PSession(Context context, String account, IMMessage anchor, int workId, int userId,
                                       int messageType, int workBelong, String sourceId) {
        // Same as the overload below, with workType 0.
        startP2PSession(context, account, anchor, workId, userId, messageType, workBelong, sourceId, 0);
    }

    public static void startP2PSession(Context context, String account, IMMessage anchor, int workId, int userId,
                                       int messageType, int workBelong, String sourceId, int workType) {
        // The extra keys are plain strings, such as "workId" and "sourceId", that the opened
        // activity must read under the same names.
        Intent intent = p2pIntent(context, account, anchor);
        intent.putExtra("workId", workId);
        intent.putExtra("userId", userId);
        intent.putExtra("messageType", messageType);
        intent.putExtra("workBelong", workBelong);
        intent.putExtra("sourceId", sourceId);
        intent.putExtra("workType", workType);
        context.startActivity(intent);
    }

    /**
     * 用指定的会话定制打开聊天（和自己的会话用）。
     */
    public static void startChatting(Context context, String account, SessionTypeEnum sessionType,
                                     SessionCustomization customization, IMMessage anchor) {
        Intent intent = p2pIntent(context, account, anchor);
        // Replaces the P2P type that p2pIntent put under the same key.
        intent.putExtra("type", sessionType);
        // Stored as a Serializable extra, so the customization and its actions and buttons must
        // serialize.
        intent.putExtra("customization", customization);
        context.startActivity(intent);
    }

    private static Intent p2pIntent(Context context, String account, IMMessage anchor) {
        Intent intent = new Intent();
        intent.setClassName(context, P2P_ACTIVITY);
        intent.putExtra("account", account);
        intent.putExtra("type", SessionTypeEnum.P2P);
        if (anchor != null) {
            intent.putExtra("anchor", anchor);
        }
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK. From an activity, the new screen joins that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
