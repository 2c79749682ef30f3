/*
 * Sends a fixed phone-exchange tip message into a chat: onClick targets the current session with
 * push disabled, while sendTipMessage targets a given contact in a one-to-one session and keeps
 * the default message config.
 */
package com.syridex.zhaopin.yunxin.session.action;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;

public class PhoneAction extends BaseAction {

    public PhoneAction() {
        super(R.drawable.message_plus_snapchat_selector, R.string.input_custom_phone);
    }

    @Override
    public void onClick() {
        IMMessage message = MessageBuilder.createTipMessage(getAccount(), getSessionType());
        message.setContent("交换电话请求已发出");

        CustomMessageConfig config = new CustomMessageConfig();
        // Push is switched off, so the tip is delivered into the conversation without a push
        // notification.
        config.enablePush = false;
        message.setConfig(config);

        sendMessage(message);
    }

    public void sendTipMessage(String contactId) {
        IMMessage message = MessageBuilder.createTipMessage(contactId, SessionTypeEnum.P2P);
        message.setContent("交换电话请求已发出");
        sendMessage(message);
    }
}
