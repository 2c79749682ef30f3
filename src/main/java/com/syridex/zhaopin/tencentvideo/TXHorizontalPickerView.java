/*
 * A HorizontalScrollView subclass with no added behaviour; its two constructors only let code and
 * XML layouts create it.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * 横向滑动选择列表的容器
 */
public class TXHorizontalPickerView extends HorizontalScrollView {

    public TXHorizontalPickerView(Context context) {
        super(context);
    }

    public TXHorizontalPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
