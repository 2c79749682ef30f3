/*
 * Drives a verification-code button: while the timer ticks it disables the button and shows the
 * whole seconds left, and when it finishes it restores the text captured at construction.
 */
package com.syridex.zhaopin.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时：计时中按钮不可点，显示剩余秒数（如 "59s"）；结束后恢复按钮原来的文字并可再次点击。
 */
public class SyridexTimeCount extends CountDownTimer {

    private TextView btn_code;
    private CharSequence originalText;

    public SyridexTimeCount(long millisInFuture, long countDownInterval, TextView btn_code) {
        super(millisInFuture, countDownInterval);
        this.btn_code = btn_code;
        // Captured here, before the timer starts, so construct this only after the button shows
        // its final label.
        this.originalText = btn_code.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        btn_code.setClickable(false);
        btn_code.setEnabled(false);
        // Integer division truncates, e.g. 59800 ms left shows 59s.
        btn_code.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        btn_code.setText(originalText);
        btn_code.setClickable(true);
        btn_code.setEnabled(true);
    }
}
