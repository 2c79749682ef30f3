/*
 * A recent-contact row holder with no behavior of its own; it inherits the common summary logic
 * from CommonRecentViewHolder.
 */
package com.syridex.zhaopin.yunxin.fromuikit;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;

/**
 * 智能沟通会话行（syridexAutoCommunicate）。摘要和普通会话行相同，布局不同。
 */
public class AutoCommunicateViewHolder extends CommonRecentViewHolder {

    public AutoCommunicateViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }
}
