package com.syridex.zhaopin.event;

/**
 * WeChat exchange state to keep for the chat. state 0 asked, 1 refused, 2 agreed.
 */
public class SaveExchangeWeChatEvent {
    private String weChat;
    private String state;

    public SaveExchangeWeChatEvent(String weChat, String state) {
        this.weChat = weChat;
        this.state = state;
    }

    public String getWeChat() {
        return weChat;
    }

    public String getState() {
        return state;
    }
}
