/*
 * Carries agree and refused strings for a PHONE message. packData and parseData use the same two
 * keys, so the inherited toJson and the parser's fromJson call round-trip both values.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class PhoneAttachment extends CustomAttachment{

    private String agree;
    private String refused;

    public PhoneAttachment() {
        super(CustomAttachmentType.PHONE);
    }

    public PhoneAttachment(JSONObject data) {
        super(CustomAttachmentType.PHONE);
        load(data);
    }

    @Override
    protected void parseData(JSONObject data) {
        agree = data.getString("agree");
        refused = data.getString("refused");

    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("agree", agree);
        data.put("refused", refused);
        return data;
    }

    /**
     * Performs the same reads as parseData for the JSONObject constructor. Unlike fromJson, this
     * path has no null check, so the caller must pass a non-null object.
     */
    private void load(JSONObject data) {
        agree = data.getString("agree");
        refused = data.getString("refused");
    }



    public String getAgree() {
        return agree;
    }

    public String getRefused() {
        return refused;
    }
}
