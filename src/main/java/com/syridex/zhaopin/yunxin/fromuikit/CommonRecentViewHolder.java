/*
 * Computes the summary line of a recent-contact row from the latest message type, asking the
 * list's RecentContactsCallback for tip and attachment digests before falling back to built-in
 * text.
 */
package com.syridex.zhaopin.yunxin.fromuikit;

import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * 普通会话行：摘要为文字消息的内容；提示和附件消息的摘要向列表的回调要，回调不给时用默认文字。
 */
public class CommonRecentViewHolder extends RecentViewHolder {

    public CommonRecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getContent(RecentContact recent) {
        RecentContactsCallback callback = getCallback();
        MsgTypeEnum type = recent.getMsgType();
        if (type == MsgTypeEnum.text) {
            return recent.getContent();
        } else if (type == MsgTypeEnum.tip) {
            // A missing callback or a null digest falls back to the raw content of the tip.
            String digest = callback == null ? null : callback.getDigestOfTipMsg(recent);
            return digest == null ? recent.getContent() : digest;
        } else if (recent.getAttachment() != null) {
            String digest = callback == null ? null : callback.getDigestOfAttachment(recent, recent.getAttachment());
            if (digest != null) {
                return digest;
            }
            // With no digest, file messages show "[文件]" and every other attachment type shows
            // "[自定义消息]".
            return type == MsgTypeEnum.file ? "[文件]" : "[自定义消息]";
        }
        // Remaining types without an attachment yield their content, or an empty string in place
        // of null.
        return recent.getContent() == null ? "" : recent.getContent();
    }
}
