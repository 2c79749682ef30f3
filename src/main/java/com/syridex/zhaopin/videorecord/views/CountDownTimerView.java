/*
 * Shows a countdown before recording. countDownAnimation sets mCount and posts the mTick runnable.
 * Each run of mTick shows one number with a grow-and-fade animation and reposts itself a second
 * later; when the count runs out it hides the number and calls the listener. clearAnimator stops a
 * running chain, and countDownAnimation calls it first so only one chain posts mTick at a time.
 */
package com.syridex.zhaopin.videorecord.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.syridex.zhaopin.activity.databinding.CountdownViewBinding;
import com.syridex.zhaopin.videorecord.interfaces.ICountDownTimerView;

/**
 * 录制前的倒计时：每秒显示一个数字并放大淡出，数到 0 时回调 onCountDownComplete
 */
public class CountDownTimerView extends RelativeLayout implements ICountDownTimerView {
    private static final long ONE_SECOND = 1000;
    private CountdownViewBinding binding;
    private ICountDownListener mCountDownListener;
    private int mCount;

    /**
     * Each run shows mCount and then decrements it. For example, delayTime 3 shows 3, 2 and 1 at
     * 0, 1 and 2 seconds and completes at 3 seconds. A delayTime of 0 or less completes on the
     * first run without showing any number.
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mCount <= 0) {
                binding.tvNumber.setVisibility(GONE);
                if (mCountDownListener != null) {
                    mCountDownListener.onCountDownComplete();
                }
                return;
            }
            setCountDownNumber(mCount);
            // Scale and alpha are reset before each animation because the previous animation
            // leaves the text at 1.5x and fully transparent.
            binding.tvNumber.setScaleX(1f);
            binding.tvNumber.setScaleY(1f);
            binding.tvNumber.setAlpha(1f);
            binding.tvNumber.animate().scaleX(1.5f).scaleY(1.5f).alpha(0f).setDuration(ONE_SECOND).start();
            mCount--;
            postDelayed(this, ONE_SECOND);
        }
    };

    public CountDownTimerView(Context context) {
        super(context);
        initViews();
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        binding = CountdownViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.tvNumber.setVisibility(GONE);
    }

    @Override
    public void countDownAnimation(int delayTime) {
        clearAnimator();
        mCount = delayTime;
        binding.tvNumber.setVisibility(VISIBLE);
        post(mTick);
    }

    /**
     * 取消正在进行的倒计时
     */
    public void clearAnimator() {
        // Removing the pending tick means a cancelled countdown never reaches onCountDownComplete.
        removeCallbacks(mTick);
        binding.tvNumber.animate().cancel();
        binding.tvNumber.setVisibility(GONE);
    }

    @Override
    public void setCountDownTextColor(int resId) {
        binding.tvNumber.setTextColor(getResources().getColor(resId));
    }

    @Override
    public void setCountDownNumber(int n) {
        binding.tvNumber.setText(String.valueOf(n));
    }

    @Override
    public void setOnCountDownListener(ICountDownListener countDownListener) {
        mCountDownListener = countDownListener;
    }
}
