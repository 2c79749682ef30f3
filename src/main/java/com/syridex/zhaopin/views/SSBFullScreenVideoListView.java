/*
 * A JZVideoPlayerStandard with its own layout for full-screen list items. restoreUi hides the top
 * bar, bottom bar and bottom progress bar, and autoPlayVideo starts playback only from the idle
 * state. The mobile-data warning appears once per process, because the static flag is shared by
 * all instances and set after the first toast.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.Toast;

import com.syridex.zhaopin.activity.R;

import cn.jzvd.JZUtils;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * 全屏视频列表里的播放器：自动播放，只显示封面和播放状态，不显示控制栏。
 */
public class SSBFullScreenVideoListView extends JZVideoPlayerStandard {
    // 用户已允许用移动流量播放
    public static boolean IS_ALLOW_PHONE_DATA = false;
    // 封面（即 thumbImageView）
    public ImageView thumb;

    public SSBFullScreenVideoListView(Context context) {
        super(context);
    }

    public SSBFullScreenVideoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_ssb_full_screen_video_list;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        thumb = thumbImageView;
    }

    /** 播放一个地址 */
    public void setUp(String url, String title, int screen) {
        // Wraps the single url in an array and picks index 0 for the library's multi-source setUp.
        setUp(new Object[]{url}, 0, screen, title);
    }

    /** 隐藏控制栏，只留封面 */
    public void restoreUi() {
        topContainer.setVisibility(GONE);
        bottomContainer.setVisibility(GONE);
        bottomProgressBar.setVisibility(GONE);
    }

    /** 没有开始播放时开始播放；移动网络下提示一次流量消耗 */
    public void autoPlayVideo() {
        if (dataSourceObjects == null || dataSourceObjects.length == 0) {
            Toast.makeText(getContext(), getResources().getString(R.string.no_url), Toast.LENGTH_SHORT).show();
            return;
        }
        restoreUi();
        // -1 is treated like the normal state, so a player whose state was never set also starts.
        if (currentState == CURRENT_STATE_NORMAL || currentState == -1) {
            if (!IS_ALLOW_PHONE_DATA && !JZUtils.isWifiConnected(getContext())) {
                Toast.makeText(getContext(), "您正在使用移动流量播放，请注意流量消耗", Toast.LENGTH_SHORT).show();
                // Set here, so later calls on any instance skip the warning.
                IS_ALLOW_PHONE_DATA = true;
            }
            startVideo();
        }
    }
}
