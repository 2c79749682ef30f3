/*
 * Renders RTS messages as a single fixed "[白板]" label inside the rts layout. Nothing from the
 * message is read when binding, so every such row looks the same.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 白板会话消息：只显示一行说明。
 */
public class MsgViewHolderRTS extends MsgViewHolderBase {
    private TextView textView;

    public MsgViewHolderRTS(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_rts;
    }

    @Override
    protected void inflateContentView() {
        textView = findViewById(R.id.rts_text);
    }

    @Override
    protected void bindContentView() {
        // The text is constant, so rebinding a recycled holder needs no per-message state.
        textView.setText("[白板]");
    }
}
