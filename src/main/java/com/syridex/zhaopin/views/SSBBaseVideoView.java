/*
 * A JzvdStd player that exposes the library's poster image view as the public field thumb, so
 * callers can load a cover into it.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import cn.jzvd.JzvdStd;

/**
 * 简历、公司环境里的视频：标准播放器，封面为 thumb。
 */
public class SSBBaseVideoView extends JzvdStd {
    public ImageView thumb;

    public SSBBaseVideoView(Context context) {
        super(context);
    }

    public SSBBaseVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Assigned after super.init, once the poster view exists.
        thumb = posterImageView;
    }
}
