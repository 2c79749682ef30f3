/*
 * Represents an AutoCommunicateByServer message with no payload: it serializes to the type alone
 * and ignores incoming data.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

public class AutoCommunicateBySeverAttachment extends CustomAttachment{


    public AutoCommunicateBySeverAttachment() {
        super(CustomAttachmentType.AutoCommunicateByServer);
    }

    @Override
    protected JSONObject packData() {
        return null;
    }

    @Override
    protected void parseData(JSONObject data) {

    }
}
