/*
 * File attachment built on the NIM SDK FileAttachment that writes its inherited path, md5, url and
 * size fields to JSON and restores them from it. toJson wraps the fields with
 * CustomAttachParser.packData under code 2, and the JSONObject constructor hands its input to
 * load.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

public class SnapChatAttachment  extends FileAttachment {

    private final static String KEY_PATH = "path";
    private final static String KEY_MD5 = "md5";
    private final static String KEY_URL = "url";
    private final static String KEY_SIZE = "size";



    public SnapChatAttachment() {
        super();
    }

    public SnapChatAttachment(JSONObject obj) {
        load(obj);
    }

    @Override
    public String toJson(boolean sendEvent) {
        JSONObject obj = new JSONObject();
        try {
            // The local path is written only when sendEvent is false, so a payload built for
            // sending carries no device file path; md5 is likewise skipped when null or empty.
            if (!sendEvent) {
                if (!TextUtils.isEmpty(path)) {
                    obj.put(KEY_PATH, path);
                }
            }
            if (!TextUtils.isEmpty(md5)) {
                obj.put(KEY_MD5, md5);
            }
            obj.put(KEY_URL, url);
            obj.put(KEY_SIZE, size);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return CustomAttachParser.packData(2, obj);
    }

    private void load(JSONObject obj) {
        path = obj.getString(KEY_PATH);
        md5 = obj.getString(KEY_MD5);
        url = obj.getString(KEY_URL);
        // An absent size key gives 0 rather than leaving the field unset.
        size = obj.containsKey(KEY_SIZE) ? obj.getLong(KEY_SIZE) : 0;
    }
}
