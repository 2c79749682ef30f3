/*
 * Fallback for unrecognized types: it keeps the received data as a JSON string and parses that
 * string back into an object when sending.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class DefaultCustomAttachment extends CustomAttachment {

    private String content;

    public DefaultCustomAttachment() {
        super(0);
    }

    @Override
    protected void parseData(JSONObject data) {
        this.content = data.toJSONString();
    }

    /**
     * Returns null when content is unset or fails to parse. In that case the envelope is written
     * without a data key.
     */
    @Override
    protected JSONObject packData() {
        JSONObject object = null;
        try {
            object = JSONObject.parseObject(content);
        } catch (Exception e) {
        }
        return object;
    }

    public String getContent() {
        return content;
    }
}
