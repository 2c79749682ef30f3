/*
 * Agree attachment of custom type 18 with no payload: parseData ignores its input and packData
 * returns null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class VideoInterviewAgreeAttachment extends CustomAttachment {

    public VideoInterviewAgreeAttachment() {
        super(18);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
