/*
 * A recent-contact row holder that adds nothing to CommonRecentViewHolder, so its summary text is
 * the common one.
 */
package com.syridex.zhaopin.yunxin.fromuikit;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;

/**
 * AI摘要和普通会话行相同，布局不同。
 */
public class AIViewHolder extends CommonRecentViewHolder {

    public AIViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }
}
