/*
 * A ProgressBar whose default style is the platform's horizontal bar, so layouts need no style
 * attribute.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 金币任务进度用的横向进度条。
 */
public class SyridexProgressBar extends ProgressBar {

    public SyridexProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
