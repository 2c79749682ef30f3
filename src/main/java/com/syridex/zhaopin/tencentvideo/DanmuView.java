/*
 * Plain View subclass for the player's bullet-comment layer; its constructors only call View's,
 * and it adds no drawing.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 播放器上的弹幕层占位视图
 */
public class DanmuView extends View {

    public DanmuView(Context context) {
        super(context);
    }

    public DanmuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
