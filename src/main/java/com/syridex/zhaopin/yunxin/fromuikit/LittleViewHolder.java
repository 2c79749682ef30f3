package com.syridex.zhaopin.yunxin.fromuikit;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;

/**
 * 小助手会话行（shangshabanlittle）。摘要和普通会话行相同，布局不同。
 */
public class LittleViewHolder extends CommonRecentViewHolder {

    public LittleViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }
}
