/*
 * LinearLayout subclass for the player's resolution choice panel; both constructors pass straight
 * through, and no behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 播放器清晰度选择面板的容器
 */
public class ResolutionPanel extends LinearLayout {

    public ResolutionPanel(Context context) {
        super(context);
    }

    public ResolutionPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
