/*
 * RelativeLayout subclass for the player's control bar; both constructors pass straight through,
 * and no behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 播放器控制栏的容器
 */
public class MediaController extends RelativeLayout {

    public MediaController(Context context) {
        super(context);
    }

    public MediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
