/*
 * Adapter for a StackCardsView card stack that keeps an ordered list of BaseCardItem. Every
 * per-position query (view, swipe direction, dismiss direction, fast dismiss, max rotation) is
 * answered by reading the item at that position. Items enter only through appendItems and leave
 * one at a time through remove.
 */
package com.syridex.zhaopin.tantan;

import android.view.View;
import android.view.ViewGroup;

import com.beyondsw.lib.widget.StackCardsView;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡片堆的适配器：每张卡片由 BaseCardItem 给出视图和可滑动方向。
 */
public class CardAdapter extends StackCardsView.Adapter {
    private final List<BaseCardItem> mItems = new ArrayList<>();

    public void appendItems(List<BaseCardItem> items) {
        // A null or empty list returns here, so no needless full refresh is sent to the stack.
        int size = items == null ? 0 : items.size();
        if (size == 0) {
            return;
        }
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return mItems.get(position).getView(convertView, parent);
    }

    @Override
    public int getSwipeDirection(int position) {
        return mItems.get(position).swipeDir;
    }

    @Override
    public int getDismissDirection(int position) {
        return mItems.get(position).dismissDir;
    }

    @Override
    public boolean isFastDismissAllowed(int position) {
        return mItems.get(position).fastDismissAllowed;
    }

    @Override
    public int getMaxRotation(int position) {
        return mItems.get(position).maxRotation;
    }
}
