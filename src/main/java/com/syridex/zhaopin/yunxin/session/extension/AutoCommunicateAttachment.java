/*
 * Represents an AUTOCOMMUNICATE message that has no payload in either direction.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class AutoCommunicateAttachment extends CustomAttachment {
    private String value;
    public AutoCommunicateAttachment() {
        super(CustomAttachmentType.AUTOCOMMUNICATE);
    }

    /**
     * Writes only the type key, which is the same output the inherited toJson would give because
     * packData returns null.
     */
    @Override
    public String toJson(boolean b) {
        return CustomAttachParser.packData(CustomAttachmentType.AUTOCOMMUNICATE, null);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
