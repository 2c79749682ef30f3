/*
 * Custom chat attachment for a tapped quick reply, created with type code 14. The reply text
 * travels under the "value" key: the JSON constructor reads it and toJson writes it back, wrapped
 * by CustomAttachParser.packData with code 26. parseData fills only chatUuid.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * @description: 点击快速回复
 */
public class QuickAnswerAttachment extends CustomAttachment {

    private String chatUuid;

    private String sayHello;

    public QuickAnswerAttachment(JSONObject data) {
        super(14);

        // data is dereferenced with no null check, so callers must pass a non-null object; an
        // absent "value" key leaves sayHello null.
        sayHello = data.getString("value");
    }

    public QuickAnswerAttachment() {
        super(14);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("value", sayHello);
        return CustomAttachParser.packData(26, data);
    }

    /**
     * 解析附件内容
     *
     * @param data 附件
     */
    @Override
    protected void parseData(JSONObject data) {
        if (null != data) {
            chatUuid = data.getString("chatUuid");
        }
    }

    public String getChatUuid() {
        return chatUuid;
    }

    public void setChatUuid(String chatUuid) {
        this.chatUuid = chatUuid;
    }

    public String getSayHello() {
        return sayHello;
    }

    public void setSayHello(String sayHello) {
        this.sayHello = sayHello;
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

}
