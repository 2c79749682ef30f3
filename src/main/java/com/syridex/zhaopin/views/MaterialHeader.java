/*
 * An indeterminate spinning ProgressBar used as a SmartRefresh refresh header.
 * setColorSchemeResources takes color resource ids, tints the spinner with the first one only, and
 * returns this for chaining. A null or empty array changes nothing.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 下拉刷新的圆形转圈头部，颜色取 setColorSchemeResources 的第一个颜色。
 */
public class MaterialHeader extends ProgressBar implements RefreshHeader {

    public MaterialHeader(Context context) {
        this(context, null);
    }

    public MaterialHeader(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }

    public MaterialHeader setColorSchemeResources(int... colorIds) {
        if (colorIds != null && colorIds.length > 0) {
            setIndeterminateTintList(ColorStateList.valueOf(getContext().getColor(colorIds[0])));
        }
        return this;
    }
}
