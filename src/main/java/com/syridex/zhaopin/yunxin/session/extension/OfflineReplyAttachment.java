/*
 * Carries a single text for an OFFLINEREPLY message. The constructor reads it from the key value,
 * and toJson writes it back under the same key.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class OfflineReplyAttachment extends CustomAttachment{
    private String sayHello;

    /**
     * Needs a non-null data object. The parser passes null when the envelope has no data, and the
     * resulting exception makes parse return null.
     */
    public OfflineReplyAttachment(JSONObject data) {
        super(CustomAttachmentType.OFFLINEREPLY);
        sayHello = data.getString("value");
    }

    @Override
    public String toJson(boolean b) {
        JSONObject data = new JSONObject();
        data.put("value", sayHello);
        return CustomAttachParser.packData(CustomAttachmentType.OFFLINEREPLY, data);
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
