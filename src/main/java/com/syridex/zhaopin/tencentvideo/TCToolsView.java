/*
 * A LinearLayout subclass that adds no behaviour of its own; both constructors pass the context
 * and XML attributes straight to the superclass so layouts can inflate it.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 编辑工具栏的容器
 */
public class TCToolsView extends LinearLayout {

    public TCToolsView(Context context) {
        super(context);
    }

    public TCToolsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
