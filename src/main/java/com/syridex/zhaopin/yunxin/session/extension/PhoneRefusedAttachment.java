/*
 * Represents a PHONEREFUSED message with no payload: it serializes to the type alone and ignores
 * incoming data.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class PhoneRefusedAttachment extends CustomAttachment {
    public PhoneRefusedAttachment() {
        super(CustomAttachmentType.PHONEREFUSED);
    }
    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
