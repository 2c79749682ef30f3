package com.syridex.zhaopin.yunxin.fromuikit;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;

/**
 * 谁看过我会话行（syridexSeen）。摘要和普通会话行相同，布局不同。
 */
public class SeenViewHolder extends CommonRecentViewHolder {

    public SeenViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }
}
