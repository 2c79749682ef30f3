/*
 * Wraps a ProgressBar on a 0..100 scale and animates it over 300 ms from its current value to each
 * reported value, cancelling any running animation first. When a report reaches 100 the bar hides
 * on the last frame of that animation. After destroy the bar reference is cleared, so later
 * progress calls return at once.
 */
package com.syridex.zhaopin.views;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ProgressBar;

/**
 * 网页加载进度条：进度平滑地涨到页面报告的进度，加载完后隐藏。
 */
public class SlowlyProgressBar {
    private ProgressBar progressBar;
    private ValueAnimator animator;

    public SlowlyProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
        progressBar.setMax(100);
    }

    /** 开始加载：从 0 显示 */
    public void onProgressStart() {
        if (progressBar == null) {
            return;
        }
        cancel();
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onProgressChange(int newProgress) {
        if (progressBar == null) {
            return;
        }
        cancel();
        progressBar.setVisibility(View.VISIBLE);
        // Reports above 100 animate to 100 and still count as done.
        final boolean done = newProgress >= 100;
        animator = ValueAnimator.ofInt(progressBar.getProgress(), Math.min(newProgress, 100));
        animator.setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (progressBar == null) {
                    return;
                }
                progressBar.setProgress((Integer) animation.getAnimatedValue());
                // Hides only on the final frame, so a 100 animation cancelled early leaves the bar
                // visible.
                if (done && animation.getAnimatedFraction() >= 1f) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
        animator.start();
    }

    private void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void destroy() {
        cancel();
        progressBar = null;
    }
}
