/*
 * LinearLayout subclass for a background music choice item; both constructors only pass through,
 * and it adds no behavior.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 背景音乐选择条目的容器
 */
public class TCBGMRecordChooseLayout extends LinearLayout {

    public TCBGMRecordChooseLayout(Context context) {
        super(context);
    }

    public TCBGMRecordChooseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
