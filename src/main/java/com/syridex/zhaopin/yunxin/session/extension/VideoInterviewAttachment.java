/*
 * Marks a message as the VideoInterview custom type with no payload of its own: parseData ignores
 * its input and packData returns null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 视频面试邀请（类型：没有数据，内容在消息的扩展字段里。
 */
public class VideoInterviewAttachment extends CustomAttachment {

    public VideoInterviewAttachment() {
        super(CustomAttachmentType.VideoInterview);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
