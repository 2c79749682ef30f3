/*
 * Send-resume attachment of custom type 24 holding a PDF URL and a resume id that are filled only
 * through their setters. parseData reads nothing from incoming data and packData returns null, so
 * neither field is filled from a message in this class.
 */
package com.syridex.zhaopin.yunxin.session.extension;

import com.alibaba.fastjson.JSONObject;

/**
 * @description:发送简历
 */
public class SendResumeAttachment extends CustomAttachment {


    private String chatPdfUrl;

    private String chatResumeId;

    public String getChatPdfUrl() {
        return chatPdfUrl;
    }

    public void setChatPdfUrl(String chatPdfUrl) {
        this.chatPdfUrl = chatPdfUrl;
    }

    public String getChatResumeId() {
        return chatResumeId;
    }

    public void setChatResumeId(String chatResumeId) {
        this.chatResumeId = chatResumeId;
    }

    public SendResumeAttachment() {
        super(24);
    }

    /**
     * 解析附件内容
     *
     * @param data 附件
     */
    @Override
    protected void parseData(JSONObject data) {

    }

    @Override
    protected JSONObject packData() {
        return null;
    }

}
