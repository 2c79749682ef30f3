/*
 * Carries two phone numbers for a PHONEAGREE message. The parser builds it with the no-argument
 * constructor and fills it through fromJson. parseData reads the same phone and other_phone keys
 * that toJson writes, so both values survive a send and parse.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class PhoneAgreeAttachment extends CustomAttachment{

    private String phone;
    private String other_phone;

    public PhoneAgreeAttachment() {
        super(CustomAttachmentType.PHONEAGREE);
    }

    public PhoneAgreeAttachment(JSONObject data) {
        super(CustomAttachmentType.PHONEAGREE);
    }

    public PhoneAgreeAttachment(String phone, String other_phone) {
        super(CustomAttachmentType.PHONEAGREE);
        this.phone = phone;
        this.other_phone = other_phone;

    }

    /**
     * Builds the payload itself instead of using packData. A null field is stored as null in the
     * JSONObject and is left out of the string by fastjson's default serialization.
     */
    @Override
    public String toJson(boolean b) {
        JSONObject data = new JSONObject();
        data.put("phone", phone);
        data.put("other_phone", other_phone);
        return CustomAttachParser.packData(CustomAttachmentType.PHONEAGREE, data);
    }

    @Override
    protected void parseData(JSONObject data) {
        if (data != null) {
            phone = data.getString("phone");
            other_phone = data.getString("other_phone");
        }
    }

    public String getPhone() {
        return phone;
    }

    public String getOtherPhone() {
        return other_phone;
    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
