/*
 * Process-wide static state behind NimUIKit. The setters are package-private, so only classes in
 * this package change it, while the public getters let adapters and holders read it. Each setter
 * replaces the previous value, and no method here clears one.
 */
package com.syridex.zhaopin.yunxin.uikit;

import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.module.MsgRevokeFilter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * NimUIKit 的状态：消息附件对应的 ViewHolder、会话监听、单聊定制、转发和撤回过滤器。
 */
public final class NimUIKitImpl {
    /**
     * Keyed by exact attachment class; registering the same class again replaces its holder.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> viewHolders =
            new LinkedHashMap<>();
    private static Class<? extends MsgViewHolderBase> tipMsgViewHolder;
    private static SessionEventListener sessionListener;
    private static SessionCustomization commonP2PSessionCustomization;
    private static MsgForwardFilter msgForwardFilter;
    private static MsgRevokeFilter msgRevokeFilter;

    private NimUIKitImpl() {
    }

    static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        viewHolders.put(attach, viewHolder);
    }

    static void registerTipMsgViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        tipMsgViewHolder = viewHolder;
    }

    /**
     * 附件类对应的 ViewHolder；没有注册的子类按最近的已注册父类处理。
     */
    public static Class<? extends MsgViewHolderBase> getViewHolder(Class<?> attach) {
        // Walks the superclass chain. With a holder registered for A and an attachment of a class
        // B that extends A, B misses and A hits. Interfaces are not checked and Object is never
        // looked up. Null comes back when no class in the chain is registered, and MsgAdapter then
        // uses the text holder.
        for (Class<?> c = attach; c != null && c != Object.class; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = viewHolders.get(c);
            if (holder != null) {
                return holder;
            }
        }
        return null;
    }

    /**
     * Null until registerTipMsgViewHolder runs.
     */
    public static Class<? extends MsgViewHolderBase> getTipMsgViewHolder() {
        return tipMsgViewHolder;
    }

    static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        commonP2PSessionCustomization = customization;
    }

    public static SessionCustomization getCommonP2PSessionCustomization() {
        return commonP2PSessionCustomization;
    }

    static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static MsgForwardFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    static void setMsgRevokeFilter(MsgRevokeFilter filter) {
        msgRevokeFilter = filter;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }
}
