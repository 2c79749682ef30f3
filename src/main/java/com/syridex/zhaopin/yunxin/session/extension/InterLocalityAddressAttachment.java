/*
 * Carries a job id and a display flag for a LOCALITY_ADDRESS message. toJson writes both under the
 * same keys that parseData reads, so the two values survive a send and parse.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class InterLocalityAddressAttachment extends CustomAttachment{

    private String jobId;

    private boolean isMianShow = false;

    public InterLocalityAddressAttachment() {
        super(CustomAttachmentType.LOCALITY_ADDRESS);
    }

    public boolean isMianShow() {
        return isMianShow;
    }

    public void setMianShow(boolean mianShow) {
        isMianShow = mianShow;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public InterLocalityAddressAttachment(String jobId, boolean value) {
        super(9);
        this.jobId = jobId;
        this.isMianShow = value;
    }

    /**
     * Both keys are read unconditionally. When interviewisMianShow is missing, getBoolean yields
     * null and unboxing it into the boolean field throws; the parser's catch then returns the
     * attachment with only jobId set.
     */
    @Override
    protected void parseData(JSONObject data) {
        if (data != null) {
            jobId = data.getString("interviewJobIdloc");
            isMianShow = data.getBoolean("interviewisMianShow");
        }
    }

    /**
     * Builds the payload here instead of in packData, always under type LOCALITY_ADDRESS. The
     * syridexLocalityAddress entry is written with a fixed value and is not read back.
     */
    @Override
    public String toJson(boolean b) {
        JSONObject data = new JSONObject();
        data.put("interviewJobIdloc", jobId);
        data.put("interviewisMianShow", isMianShow);
        data.put("syridexLocalityAddress", "syridexLocalityAddress");
        return CustomAttachParser.packData(CustomAttachmentType.LOCALITY_ADDRESS, data);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
