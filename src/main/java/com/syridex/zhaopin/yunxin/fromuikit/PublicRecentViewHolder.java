/*
 * A recent-contact row holder that only inherits CommonRecentViewHolder's summary logic, without
 * changes.
 */
package com.syridex.zhaopin.yunxin.fromuikit;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;

/**
 * 公众号会话行（企业端摘要和普通会话行相同，布局不同。
 */
public class PublicRecentViewHolder extends CommonRecentViewHolder {

    public PublicRecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }
}
