/*
 * Holds a type code chosen by the caller and no payload: it serializes to that type alone and
 * ignores any incoming data.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class AudioAttachment extends CustomAttachment{
    AudioAttachment(int type) {
        super(type);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
