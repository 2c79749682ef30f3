/*
 * Shows sticker messages through the text holder with the fixed "[贴图]" label and no bubble, so
 * this row does not draw the catalog or chartlet.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 贴图表情消息：以"[贴图]"文字显示，不带气泡。
 */
public class MsgViewHolderSticker extends MsgViewHolderText {

    public MsgViewHolderSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        return "[贴图]";
    }

    @Override
    protected boolean isShowBubble() {
        return false;
    }
}
