/*
 * A RelativeLayout subclass with no added behaviour; its two constructors only let code and XML
 * layouts create it.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 视频裁剪区间选择的容器
 */
public class TCVideoEditView extends RelativeLayout {

    public TCVideoEditView(Context context) {
        super(context);
    }

    public TCVideoEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
