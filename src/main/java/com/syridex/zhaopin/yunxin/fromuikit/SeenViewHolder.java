/*
 * Binds a dedicated recent-contact row through its own binding over the row view, showing only the
 * latest content and an unread badge, with no time.
 */
package com.syridex.zhaopin.yunxin.fromuikit;

import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.databinding.NimRecentContactListItemSeenBinding;

/**
 * 谁看过我会话行（syridexSeen）：它自己的布局只有最新一条看过通知（tvSeenContent）和未读数（tvSeenNumber）。
 */
public class SeenViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, RecentContact> {

    public SeenViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, RecentContact item, int position, boolean isScrolling) {
        // bind reuses the existing row view, so that layout must provide tvSeenContent and
        // tvSeenNumber.
        NimRecentContactListItemSeenBinding binding = NimRecentContactListItemSeenBinding.bind(holder.getConvertView());
        binding.tvSeenContent.setText(item.getContent());
        // Caps the count at 99, e.g. 120 shows "99"; with zero unread the badge is hidden.
        binding.tvSeenNumber.setText(String.valueOf(Math.min(item.getUnreadCount(), 99)));
        binding.tvSeenNumber.setVisibility(item.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
