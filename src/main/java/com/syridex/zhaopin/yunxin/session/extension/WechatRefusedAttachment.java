/*
 * Refusal attachment of custom type 10 with no payload: parseData ignores its input and packData
 * returns null.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class WechatRefusedAttachment extends CustomAttachment {

    public WechatRefusedAttachment() {
        super(10);
    }

    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }
}
