/*
 * FrameLayout subclass for the beauty settings panel; both constructors only pass through to
 * FrameLayout, so it adds no behavior of its own.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 美颜设置面板的容器；录制界面的美颜与滤镜由界面自己的列表和滑杆设置
 */
public class BeautySettingPannel extends FrameLayout {

    public BeautySettingPannel(Context context) {
        super(context);
    }

    public BeautySettingPannel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
