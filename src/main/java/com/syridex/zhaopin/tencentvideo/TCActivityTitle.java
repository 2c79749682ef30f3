/*
 * RelativeLayout subclass for a page title bar; both constructors pass straight through, and no
 * behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 页面标题栏的容器
 */
public class TCActivityTitle extends RelativeLayout {

    public TCActivityTitle(Context context) {
        super(context);
    }

    public TCActivityTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
