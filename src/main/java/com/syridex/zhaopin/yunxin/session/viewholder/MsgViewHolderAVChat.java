/*
 * Renders an audio/video call record row. The base class inflates the avchat layout,
 * inflateContentView looks up the status label, and bindContentView fills it with wording chosen
 * by whether the message was received or sent.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 音视频通话记录消息。
 */
public class MsgViewHolderAVChat extends MsgViewHolderBase {
    private TextView statusLabel;

    public MsgViewHolderAVChat(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_avchat;
    }

    @Override
    protected void inflateContentView() {
        statusLabel = findViewById(R.id.message_item_avchat_state);
    }

    @Override
    protected void bindContentView() {
        // Only the direction is used; no call duration or outcome is read from the message.
        statusLabel.setText(isReceivedMessage() ? "对方发起了通话" : "您发起了通话");
    }
}
