/*
 * FrameLayout subclass for the bubble subtitle settings panel; both constructors only pass
 * through, and it adds no behavior.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 气泡字幕设置面板的容器
 */
public class TCBubbleSettingView extends FrameLayout {

    public TCBubbleSettingView(Context context) {
        super(context);
    }

    public TCBubbleSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
