/*
 * Adds nothing to LinearLayoutManager beyond exposing its context, orientation and reverse-layout
 * constructor.
 */
package com.syridex.zhaopin.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 视频列表的 LinearLayoutManager。
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
