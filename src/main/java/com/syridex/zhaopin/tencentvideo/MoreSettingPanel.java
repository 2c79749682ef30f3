/*
 * LinearLayout subclass for the player's more-settings panel; both constructors pass straight
 * through, and no behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 播放器“更多设置”面板的容器
 */
public class MoreSettingPanel extends LinearLayout {

    public MoreSettingPanel(Context context) {
        super(context);
    }

    public MoreSettingPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
