/*
 * LinearLayout subclass for the background music panel shown while recording; both constructors
 * pass straight through, adding nothing.
 */
package com.syridex.zhaopin.tencentvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 录制时背景音乐面板的容器
 */
public class TCBGMRecordView extends LinearLayout {

    public TCBGMRecordView(Context context) {
        super(context);
    }

    public TCBGMRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
