/*
 * RelativeLayout subclass for the on-demand video player; both constructors pass straight through,
 * and no behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 点播播放器的容器
 */
public class SuperVideoPlayer extends RelativeLayout {

    public SuperVideoPlayer(Context context) {
        super(context);
    }

    public SuperVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
