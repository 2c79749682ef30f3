package com.syridex.zhaopin.event;

/**
 * WeChat account authorised for binding. from tells the screen that asked for it.
 */
public class BindWeChatAccountEvent {
    private String iconurl;
    private String name;
    private String openId;
    private int from;

    public BindWeChatAccountEvent(String iconurl, String name, String openId, int from) {
        this.iconurl = iconurl;
        this.name = name;
        this.openId = openId;
        this.from = from;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getName() {
        return name;
    }

    public String getOpenId() {
        return openId;
    }

    public int getFrom() {
        return from;
    }
}
