/*
 * Posts a tip into the current session saying the other side refused the exchange request, with
 * push turned off.
 */
package com.syridex.zhaopin.yunxin.session.action;

import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.syridex.zhaopin.yunxin.uikit.BaseAction;

/**
 * 交换微信被拒绝的提示
 */

public class WechatRefusedAction extends BaseAction {

    /**
     * Protected, so only subclasses or classes in this package can create it, each supplying its
     * own icon and title.
     */
    protected WechatRefusedAction(int iconResId, int titleId) {
        super(iconResId, titleId);
    }

    @Override
    public void onClick() {
        IMMessage message = MessageBuilder.createTipMessage(getAccount(), getSessionType());
        message.setContent("对方拒绝了您交换微信的请求");

        CustomMessageConfig config = new CustomMessageConfig();
        config.enablePush = false;
        message.setConfig(config);

        sendMessage(message);
    }
}
