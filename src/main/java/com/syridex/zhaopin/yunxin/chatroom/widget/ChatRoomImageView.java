/*
 * A head-image view for chat-room members that only forwards the XML-inflation constructor to
 * HeadImageView and adds no behavior.
 */
package com.syridex.zhaopin.yunxin.chatroom.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;

/**
 * 聊天室成员头像。
 */
public class ChatRoomImageView extends HeadImageView {

    public ChatRoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
