/*
 * Text row for custom messages that have no dedicated holder. It reuses the text holder's layout
 * and binding but supplies its own display text.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 没有专门显示方式的自定义消息：以文字显示。
 */
public class MsgViewHolderDefCustom extends MsgViewHolderText {

    public MsgViewHolderDefCustom(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        String content = message.getContent();
        // Null or empty content shows the "[自定义消息]" placeholder, so the row never renders blank.
        return content == null || content.length() == 0 ? "[自定义消息]" : content;
    }
}
