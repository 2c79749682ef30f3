/*
 * Event carrying the agreed WeChat id, set once in the constructor and only read afterwards.
 */
package com.syridex.zhaopin.event;

/**
 * The WeChat exchange was agreed.
 */
public class AgreeExchangeWeChatEvent {
    private String weChat;

    public AgreeExchangeWeChatEvent(String weChat) {
        this.weChat = weChat;
    }

    public String getWeChat() {
        return weChat;
    }
}
