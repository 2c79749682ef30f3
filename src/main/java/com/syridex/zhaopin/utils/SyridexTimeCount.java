package com.syridex.zhaopin.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码倒计时：计时中按钮不可点，显示剩余秒数；结束后恢复为“重新获取”。
 */
public class SyridexTimeCount extends CountDownTimer {

    private TextView btn_code;

    public SyridexTimeCount(long millisInFuture, long countDownInterval, TextView btn_code) {
        super(millisInFuture, countDownInterval);
        this.btn_code = btn_code;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        btn_code.setClickable(false);
        btn_code.setEnabled(false);
        btn_code.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        btn_code.setText("重新获取");
        btn_code.setClickable(true);
        btn_code.setEnabled(true);
    }
}
