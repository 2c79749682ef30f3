/*
 * Writes the whole seconds left into a skip label on each tick and forces it to 0 on finish; it
 * does not skip or close anything itself.
 */
package com.syridex.zhaopin.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 启动页广告的跳过倒计时，显示“跳过 N”。
 */
public class SyridexTimeCountdown extends CountDownTimer {

    private TextView textView;

    public SyridexTimeCountdown(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Truncated seconds: with 3000 ms and a 1000 ms interval, the first tick arrives just
        // under 3000 and shows 2.
        textView.setText("跳过 " + millisUntilFinished / 1000);
    }

    @Override
    public void onFinish() {
        textView.setText("跳过 0");
    }
}
