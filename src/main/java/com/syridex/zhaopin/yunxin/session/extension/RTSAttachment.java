/*
 * Marks a message as the RTS custom type with no payload: parseData ignores its input and packData
 * returns null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * 白板会话（类型：没有数据，内容在消息的扩展字段里。
 */
public class RTSAttachment extends CustomAttachment {

    public RTSAttachment() {
        super(CustomAttachmentType.RTS);
    }

    @Override
    protected void parseData(JSONObject data) {
    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
