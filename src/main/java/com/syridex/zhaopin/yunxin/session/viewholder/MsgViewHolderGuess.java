/*
 * Shows a guess message as text built from its GuessAttachment.
 */
package com.syridex.zhaopin.yunxin.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.syridex.zhaopin.yunxin.session.extension.GuessAttachment;

public class MsgViewHolderGuess extends MsgViewHolderText {

    public MsgViewHolderGuess(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected String getDisplayText() {
        // This is the value's description plus "!", so "Rock" shows as "Rock!".
        return ((GuessAttachment) message.getAttachment()).getValue().getDesc() + "!";
    }
}
