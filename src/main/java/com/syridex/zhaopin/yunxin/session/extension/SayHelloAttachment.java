/*
 * Greeting attachment of custom type 14 whose only state is the greeting text, read from and
 * written to the "value" key; toJson wraps it with CustomAttachParser.packData under code 14.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * @description: 打招呼
 */
public class SayHelloAttachment extends CustomAttachment {

    private String sayHello;

    public SayHelloAttachment(JSONObject data) {
        super(14);
        // data must not be null here; an absent key yields null.
        sayHello = data.getString("value");
    }

    @Override
    public String toJson(boolean send) {
        JSONObject data = new JSONObject();
        data.put("value", sayHello);
        return CustomAttachParser.packData(14, data);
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


    @Override
    protected void parseData(JSONObject data) {

    }
}
