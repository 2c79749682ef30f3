/*
 * RelativeLayout subclass for the player's top toolbar; both constructors pass straight through,
 * and no behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 播放器顶部工具栏的容器
 */
public class MediaToolbar extends RelativeLayout {

    public MediaToolbar(Context context) {
        super(context);
    }

    public MediaToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
