/*
 * Binds the assistant's recent-contact row through its own binding over the row view: latest
 * content, an unread badge and the time of the last message.
 */
package com.syridex.zhaopin.yunxin.fromuikit;

import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.syridex.zhaopin.activity.databinding.NimRecentContactListItemLittleBinding;

/**
 * 小助手会话行（shangshabanlittle）：它自己的布局只有最新一条通知（tvLittleContent）、未读数（tvLittleNumber）和时间（tvLittleTime）。
 */
public class LittleViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, RecentContact> {

    public LittleViewHolder(BaseQuickAdapter adapter) {
        super(adapter);
    }

    @Override
    public void convert(BaseViewHolder holder, RecentContact item, int position, boolean isScrolling) {
        // bind attaches to the existing row view rather than inflating, so the row layout must
        // contain these ids.
        NimRecentContactListItemLittleBinding binding = NimRecentContactListItemLittleBinding.bind(holder.getConvertView());
        binding.tvLittleContent.setText(item.getContent());
        // The badge text caps at 99, e.g. 150 unread shows "99"; the badge is hidden when nothing
        // is unread.
        binding.tvLittleNumber.setText(String.valueOf(Math.min(item.getUnreadCount(), 99)));
        binding.tvLittleNumber.setVisibility(item.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        // A zero time shows no text instead of a formatted epoch date.
        binding.tvLittleTime.setText(item.getTime() == 0 ? "" : TimeUtil.getTimeShowString(item.getTime(), true));
    }
}
