/*
 * Overtime attachment of custom type 20 with no payload: parseData ignores its input and packData
 * returns null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class VideoInterviewOvertimeAttachment extends CustomAttachment {

    public VideoInterviewOvertimeAttachment() {
        super(20);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
