/*
 * A plain ViewPager for the full-size preview; it adds nothing, so layouts can refer to it by this
 * name.
 */
package com.syridex.zhaopin.album.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 大图预览的 ViewPager。
 */
public class PreviewViewPager extends ViewPager {

    public PreviewViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
