/*
 * Instant-interview tag attachment of custom type 23 with no payload: parseData ignores input,
 * packData returns null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 视频面试 即时面试标签
 */
public class VideoInterviewMarkAttachment extends CustomAttachment {

    public VideoInterviewMarkAttachment() {
        super(23);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
