/*
 * An ImageView that adds no behaviour of its own; its image and checked look come from the layout
 * or the caller.
 */
package com.syridex.zhaopin.album.matisse.internal.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * "原图"选项前的单选图标。
 */
public class CheckRadioView extends ImageView {

    public CheckRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
