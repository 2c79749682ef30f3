/*
 * Base text row. The base class inflates the text layout, inflateContentView finds the body view,
 * and bindContentView sets whatever getDisplayText returns. Subclasses override that hook to swap
 * in placeholders while keeping this layout and binding.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.activity.R;
import com.syridex.zhaopin.yunxin.uikit.MsgViewHolderBase;

/**
 * 文字消息：正文显示 getDisplayText()。
 */
public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView bodyTextView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyTextView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        bodyTextView.setText(getDisplayText());
    }

    /**
     * Hook for subclasses; by default it returns the raw message content, which may be null.
     */
    protected String getDisplayText() {
        return message.getContent();
    }
}
