/*
 * Reminder attachment of custom type 21 with no payload: parseData ignores its input and packData
 * returns null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class VideoInterviewRemindAttachment extends CustomAttachment {

    public VideoInterviewRemindAttachment() {
        super(21);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
