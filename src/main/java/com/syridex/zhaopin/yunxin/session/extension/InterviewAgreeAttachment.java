/*
 * Represents an INTERVIEWAGREE reply whose payload is fixed.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class InterviewAgreeAttachment extends CustomAttachment{
    public InterviewAgreeAttachment() {
        super(CustomAttachmentType.INTERVIEWAGREE);
    }

    /**
     * Sends type 12 with a data object holding one fixed string entry. parseData ignores that
     * entry, so nothing is restored on receipt.
     */
    @Override
    public String toJson(boolean b) {
        JSONObject data=new JSONObject();
        data.put("SyriDexAgreeInterview", "SyriDexInviteInterview");
        return CustomAttachParser.packData(CustomAttachmentType.INTERVIEWAGREE, data);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
