/*
 * A chat panel action that sends a custom message carrying a new GuessAttachment to the current
 * conversation.
 */
package com.syridex.zhaopin.yunxin.session.action;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.session.extension.GuessAttachment;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;

/**
 * 石头剪刀布：发一条随机出拳的消息。
 */
public class GuessAction extends BaseAction {

    public GuessAction() {
        super(R.drawable.message_plus_tip_selector, R.string.other);
    }

    @Override
    public void onClick() {
        GuessAttachment attachment = new GuessAttachment();
        // Addressed with the conversation's account and session type as returned by the inherited
        // getters.
        IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getSessionType(), attachment);
        sendMessage(message);
    }
}
