/*
 * Refusal attachment of custom type 19 with no payload: parseData ignores its input and packData
 * returns null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class VideoInterviewRefusedAttachment extends CustomAttachment {

    public VideoInterviewRefusedAttachment() {
        super(19);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
