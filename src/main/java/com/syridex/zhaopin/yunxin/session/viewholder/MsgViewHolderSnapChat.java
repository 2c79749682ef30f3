/*
 * Renders burn-after-reading messages as a tip label only. The snapchat layout's label is looked
 * up once, and each bind then chooses between a received tip and a sent confirmation, never
 * showing the message body.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 阅后即焚消息：只显示提示，不显示内容。
 */
public class MsgViewHolderSnapChat extends MsgViewHolderBase {
    private TextView tipsLabel;

    public MsgViewHolderSnapChat(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_snapchat;
    }

    @Override
    protected void inflateContentView() {
        tipsLabel = findViewById(R.id.message_item_snap_chat_tips_label);
    }

    @Override
    protected void bindContentView() {
        // Direction is the only input, so the message content stays hidden on both the sending and
        // receiving side.
        tipsLabel.setText(isReceivedMessage() ? "阅后即焚" : "已发送阅后即焚消息");
    }
}
