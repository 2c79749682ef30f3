package com.syridex.zhaopin.utils;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Greys the exchange text and disables clicks on the row while counting down, then restores the
 * darker color and clickability when the countdown ends.
 */
public class SyridexChatTimeCount extends CountDownTimer {

    private LinearLayout rel_exchange;
    private TextView tv_exchange;

    /**
     * @param millisInFuture Millis from now until the countdown finishes.
     * @param countDownInterval The interval in millis that the user receives
     * callbacks
     */
    public SyridexChatTimeCount(long millisInFuture, long countDownInterval, LinearLayout rel_exchange, TextView tv_exchange) {
        super(millisInFuture, countDownInterval);
        this.rel_exchange = rel_exchange;
        this.tv_exchange = tv_exchange;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Reapplies the disabled state on every tick. Nothing here depends on millisUntilFinished.
        tv_exchange.setTextColor(Color.parseColor("#999999"));
        rel_exchange.setClickable(false);
    }

    @Override
    public void onFinish() {
        tv_exchange.setTextColor(Color.parseColor("#333333"));
        rel_exchange.setClickable(true);
    }
}
