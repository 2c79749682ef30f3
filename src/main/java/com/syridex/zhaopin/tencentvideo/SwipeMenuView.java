/*
 * LinearLayout subclass for the swipe menu buttons; both constructors pass straight through, and
 * no behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 侧滑菜单按钮的容器
 */
public class SwipeMenuView extends LinearLayout {

    public SwipeMenuView(Context context) {
        super(context);
    }

    public SwipeMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
