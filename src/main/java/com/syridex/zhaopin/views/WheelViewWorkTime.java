/*
 * Adds nothing to WheelView and declares only the constructor that layout inflation uses.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 工作时间（半小时一档）用的滚轮，和 WheelView 相同。
 */
public class WheelViewWorkTime extends WheelView {

    public WheelViewWorkTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
