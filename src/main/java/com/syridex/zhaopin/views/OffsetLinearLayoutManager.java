/*
 * A LinearLayoutManager subclass with only the context constructor, so it keeps the default
 * vertical, non-reversed layout.
 */
package com.syridex.zhaopin.views;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * 助手对话列表的纵向 LinearLayoutManager。
 */
public class OffsetLinearLayoutManager extends LinearLayoutManager {

    public OffsetLinearLayoutManager(Context context) {
        super(context);
    }
}
