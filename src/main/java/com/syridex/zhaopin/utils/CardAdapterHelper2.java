/*
 * Sizes and spaces the item views of a horizontal card list. onCreateViewHolder fixes each card's
 * width from the parent's width. onBindViewHolder gives the first and last card wide outer margins
 * and every other side half a gap. All settings are in dp and are converted through
 * SyridexDensityUtil.dip2px.
 */
package com.syridex.zhaopin.utils;

import android.view.View;
import android.view.ViewGroup;

/**
 * 卡片式横向列表的适配器辅助（数值单位 dp）：
 * 卡片宽度 = 列表宽度 - 2 * (pagePadding + showLeftCardWidth)，卡片之间相隔 pagePadding，
 * 第一张和最后一张外侧留出 pagePadding + showLeftCardWidth，居中的卡片两边各露出 showLeftCardWidth 的相邻卡片。
 */
public class CardAdapterHelper2 {
    /**
     * Defaults in dp; the setters below change them only for later create and bind calls.
     */
    private int mPagePadding = 15;
    private int mShowLeftCardWidth = 15;

    public void onCreateViewHolder(final ViewGroup parent, final View itemView) {
        // The parent reports width 0 before its first layout, so the sizing is posted to run after
        // layout, when the width is known.
        if (parent.getWidth() > 0) {
            setCardWidth(parent, itemView);
        } else {
            parent.post(() -> setCardWidth(parent, itemView));
        }
    }

    private void setCardWidth(ViewGroup parent, View itemView) {
        int side = SyridexDensityUtil.dip2px(itemView.getContext(), mPagePadding + mShowLeftCardWidth);
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // Leaves exactly one side strip on each edge; for example, if side converts to 90 px, a
        // 1080 px parent gives 900 px cards.
        lp.width = parent.getWidth() - 2 * side;
        itemView.setLayoutParams(lp);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = SyridexDensityUtil.dip2px(itemView.getContext(), mPagePadding);
        int outside = SyridexDensityUtil.dip2px(itemView.getContext(), mPagePadding + mShowLeftCardWidth);
        // Neighbouring interior cards each give half of pagePadding, so together they are one full
        // pagePadding apart; a list with one item gets the outer margin on both sides.
        int left = position == 0 ? outside : padding / 2;
        int right = position == itemCount - 1 ? outside : padding / 2;
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        // Margins are applied only for MarginLayoutParams; any other params leave the item
        // unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) params;
            // Reassigning the params requests a new layout, so it is skipped when a rebound view
            // already has these margins.
            if (lp.leftMargin != left || lp.rightMargin != right) {
                lp.setMargins(left, lp.topMargin, right, lp.bottomMargin);
                itemView.setLayoutParams(lp);
            }
        }
    }

    public void setPagePadding(int pagePadding) {
        mPagePadding = pagePadding;
    }

    public void setShowLeftCardWidth(int showLeftCardWidth) {
        mShowLeftCardWidth = showLeftCardWidth;
    }
}
