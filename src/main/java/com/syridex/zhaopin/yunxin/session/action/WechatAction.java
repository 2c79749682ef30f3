/*
 * Sends a fixed exchange-request tip into a one-to-one chat with push and history both enabled.
 * onClick addresses the current account, while the uid constructor stores the target and sends the
 * same tip through sendWeChat right away, so building the action with a uid is itself a send.
 */
package com.syridex.zhaopin.yunxin.session.action;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;

public class WechatAction extends BaseAction {
    /**
     * Target account for sendWeChat; only the one-argument constructor sets it, so it stays null
     * when the no-argument constructor is used.
     */
    private String uid;

    public WechatAction() {
        super(R.drawable.message_plus_tip_selector, R.string.input_custom_wechat);
    }

    public WechatAction(String uid)
    {
        super(R.drawable.message_plus_tip_selector, R.string.input_custom_wechat);
        this.uid = uid;
        sendWeChat();
    }

    @Override
    public void onClick() {
        // The session type is fixed to P2P here rather than taken from getSessionType.
        IMMessage message = MessageBuilder.createTipMessage(getAccount(), SessionTypeEnum.P2P);
        message.setContent("交换微信请求已发出");

        CustomMessageConfig config = new CustomMessageConfig();
        config.enablePush = true;
        config.enableHistory = true;
        message.setConfig(config);

        sendMessage(message);
    }

    public void sendWeChat()
    {
        IMMessage message = MessageBuilder.createTipMessage(uid, SessionTypeEnum.P2P);
        message.setContent("交换微信请求已发出");

        CustomMessageConfig config = new CustomMessageConfig();
        config.enablePush = true;
        config.enableHistory = true;
        message.setConfig(config);

        sendMessage(message);
    }
}
