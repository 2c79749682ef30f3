/*
 * Attachment of custom type 8 carrying one WeChat id. toJson and packData build the same object,
 * the id under "WeChat" plus a marker key whose value is its own name; parseData reads back only
 * the id.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class WechatAttachment extends CustomAttachment {

    private String weChat;

    public WechatAttachment(String weChat) {
        super(8);
        this.weChat = weChat;
    }


    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("SyriDexWeChat", "SyriDexWeChat");
        data.put("WeChat", weChat);
        return CustomAttachParser.packData(8, data);
    }

    @Override
    protected void parseData(JSONObject data) {
        // Null data leaves the id given to the constructor in place.
        if (null != data) {
            weChat = data.getString("WeChat");
        }
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("SyriDexWeChat", "SyriDexWeChat");
        data.put("WeChat", weChat);
        return data;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }
}
