/*
 * Counts down a refresh cooldown on a TextView, showing minutes:seconds and blocking clicks. The
 * remaining milliseconds stay readable through getTime, so a caller can later start a new timer
 * from that value.
 */
package com.syridex.zhaopin.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 刷新按钮的冷却倒计时：计时中显示 mm:ss 且不可点，结束后恢复“刷新”。
 * getTime() 返回剩余毫秒，关闭页面时保存下来，下次打开接着倒数。
 */
public class SyridexTimeCountRefresh extends CountDownTimer {

    private TextView btn_refresh;
    /**
     * Holds the full duration until the first tick, then the last tick's remainder, and 0 once
     * finished.
     */
    private long time;

    public SyridexTimeCountRefresh(long millisInFuture, long countDownInterval, TextView btn_refresh) {
        super(millisInFuture, countDownInterval);
        this.btn_refresh = btn_refresh;
        this.time = millisInFuture;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        time = millisUntilFinished;
        long seconds = millisUntilFinished / 1000;
        btn_refresh.setClickable(false);
        // e.g. 125000 ms left is 125 s, shown as 02:05; seconds / 60 has no cap, so 6000 s shows
        // 100:00.
        btn_refresh.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        time = 0;
        btn_refresh.setText("刷新");
        btn_refresh.setClickable(true);
    }

    public long getTime() {
        return time;
    }
}
