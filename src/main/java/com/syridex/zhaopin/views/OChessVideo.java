/*
 * A JzvdStd player subclass that adds nothing and only passes both constructors through to the
 * standard player.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

/**
 * 单个视频播放页的播放器，标准播放器界面。
 */
public class OChessVideo extends JzvdStd {

    public OChessVideo(Context context) {
        super(context);
    }

    public OChessVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
