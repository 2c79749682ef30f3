/*
 * FrameLayout subclass that holds sticker and bubble layers; both constructors only pass through,
 * and no behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 贴纸、气泡等图层的容器
 */
public class TCLayerViewGroup extends FrameLayout {

    public TCLayerViewGroup(Context context) {
        super(context);
    }

    public TCLayerViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
