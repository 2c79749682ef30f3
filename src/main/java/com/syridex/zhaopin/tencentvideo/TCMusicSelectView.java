/*
 * LinearLayout subclass for the music selection panel; both constructors pass straight through,
 * and no behavior is added.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 音乐选择面板的容器
 */
public class TCMusicSelectView extends LinearLayout {

    public TCMusicSelectView(Context context) {
        super(context);
    }

    public TCMusicSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
