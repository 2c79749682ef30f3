/*
 * A VideoView that adds no behavior and only passes the layout constructor arguments through.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * 职位详情里的视频播放控件。
 */
public class SyridexVideoView extends VideoView {

    public SyridexVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
