/*
 * Attachment of custom type 22 with no payload: parseData ignores its input and packData returns
 * null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class VideoInterviewThinkAttachment extends CustomAttachment {

    public VideoInterviewThinkAttachment() {
        super(22);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
