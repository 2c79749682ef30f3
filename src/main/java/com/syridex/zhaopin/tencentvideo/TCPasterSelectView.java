/*
 * FrameLayout subclass for the sticker selection panel; both constructors pass straight through,
 * and no behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 贴纸选择面板的容器
 */
public class TCPasterSelectView extends FrameLayout {

    public TCPasterSelectView(Context context) {
        super(context);
    }

    public TCPasterSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
