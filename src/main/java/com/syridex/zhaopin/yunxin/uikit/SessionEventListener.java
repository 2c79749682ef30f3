/*
 * MsgViewHolderBase calls onAvatarClicked when either avatar of a row is tapped, and only while a
 * listener is set.
 */
package com.syridex.zhaopin.yunxin.uikit;

import android.content.Context;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * 会话窗口消息列表的点击事件，由 NimUIKit.setSessionListener 设置。
 */
public interface SessionEventListener {
    void onAvatarClicked(Context context, IMMessage message);

    void onAvatarLongClicked(Context context, IMMessage message);

    void onAckMsgClicked(Context context, IMMessage message);
}
