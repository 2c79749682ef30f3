/*
 * Attachment of custom type 9 carrying two WeChat ids under the keys "WeChat" and "other_wechat".
 * toJson writes both keys and parseData reads both back, while packData returns an object holding
 * only "WeChat".
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class WechatAgreeAttachment extends CustomAttachment {

    private String weChat, otherWeChat;

    public WechatAgreeAttachment(String weChat, String otherWeChat) {
        super(9);
        this.weChat = weChat;
        this.otherWeChat = otherWeChat;
    }

    public WechatAgreeAttachment() {
        super(9);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("WeChat", weChat);
        data.put("other_wechat", otherWeChat);
        return CustomAttachParser.packData(9, data);
    }

    @Override
    protected void parseData(JSONObject data) {
        // A null payload leaves both fields as they were, which is null after the no-argument
        // constructor.
        if (null != data) {
            weChat = data.getString("WeChat");
            otherWeChat = data.getString("other_wechat");
        }
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("WeChat", weChat);
        return data;
    }

    public String getWeChat() {
        return weChat;
    }

    public String getOtherWeChat() {
        return otherWeChat;
    }
}
