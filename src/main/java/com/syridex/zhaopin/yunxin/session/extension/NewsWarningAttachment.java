/*
 * Represents a NEWS_WARNING message with no payload: it serializes to the type alone and ignores
 * incoming data.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class NewsWarningAttachment extends CustomAttachment{

    public NewsWarningAttachment() {
        super(CustomAttachmentType.NEWS_WARNING);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
