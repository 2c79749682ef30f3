/*
 * Contract for the recording screen's countdown widget: start the animation for a given time, set
 * its number and text colour, and notify a listener when it completes.
 */
package com.syridex.zhaopin.videorecord.interfaces;

/**
 * summary: 录制界面上的倒计时控件
 */
public interface ICountDownTimerView {
    /**
     * 开始倒计时动画
     *
     * @param delayTime 倒计时时间
     */
    void countDownAnimation(int delayTime);

    void setCountDownTextColor(int resId);

    void setCountDownNumber(int n);

    void setOnCountDownListener(ICountDownListener countDownListener);

    interface ICountDownListener {

        void onCountDownComplete();
    }
}
