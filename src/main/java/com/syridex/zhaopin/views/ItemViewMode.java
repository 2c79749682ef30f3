/*
 * Contract for a per-child change: applyToView receives one child view together with the
 * RecyclerView that holds it.
 */
package com.syridex.zhaopin.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * CircleRecyclerView 滚动时对每个子 View 做的变换（缩放、位移等）。
 */
public interface ItemViewMode {
    void applyToView(View v, RecyclerView root);
}
