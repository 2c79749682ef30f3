/*
 * LayoutManager that gives each child wrap-content width and height as its default layout
 * parameters and reports that vertical scrolling is allowed.
 */
package com.syridex.zhaopin.views;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 标签列表的 LayoutManager：子项按自身宽度排列，纵向滚动。
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    public AutoLineFeedLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }
}
