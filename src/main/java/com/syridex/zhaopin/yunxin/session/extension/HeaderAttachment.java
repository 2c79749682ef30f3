/*
 * Represents a HEADER message. response and contactId are set only through the two-argument
 * constructor and are neither serialized nor parsed, so an attachment built by the parser has both
 * null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class HeaderAttachment extends CustomAttachment{
    private String response;
    private String contactId;

    public HeaderAttachment() {
        super(CustomAttachmentType.HEADER);
    }
    public HeaderAttachment(String s, String cid) {
        super(CustomAttachmentType.HEADER);
        this.response = s;
        this.contactId = cid;
    }

    public String getResponse() {
        return response;
    }


    public String getContactId() {
        return contactId;
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
