/*
 * RelativeLayout subclass for the sticker editing frame; both constructors only pass through, and
 * it adds no behavior.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 贴纸编辑框的容器
 */
public class PasterOperationView extends RelativeLayout {

    public PasterOperationView(Context context) {
        super(context);
    }

    public PasterOperationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
