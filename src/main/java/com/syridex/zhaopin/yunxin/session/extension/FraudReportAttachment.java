/*
 * Represents a FRAUDREPORT message that carries no payload.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class FraudReportAttachment extends CustomAttachment {
    private String value;
    public FraudReportAttachment() {
        super(CustomAttachmentType.FRAUDREPORT);
    }

    /**
     * Always writes only the FRAUDREPORT type; parseData is empty, so incoming data is not read.
     */
    @Override
    public String toJson(boolean b) {
        return CustomAttachParser.packData(CustomAttachmentType.FRAUDREPORT, null);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
