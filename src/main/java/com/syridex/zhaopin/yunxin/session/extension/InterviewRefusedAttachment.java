/*
 * Represents an INTERVIEWREFUSED reply whose payload is fixed.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class InterviewRefusedAttachment extends CustomAttachment{
    public InterviewRefusedAttachment() {
        super(CustomAttachmentType.INTERVIEWREFUSED);
    }
    /**
     * Sends type 13 with a data object holding one fixed string entry. parseData ignores that
     * entry, so nothing is restored on receipt.
     */
    @Override
    public String toJson(boolean b) {
        JSONObject data=new JSONObject();
        data.put("SyriDexRefuseInterview", "SyriDexRefuseInterview");
        return CustomAttachParser.packData(CustomAttachmentType.INTERVIEWREFUSED, data);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
