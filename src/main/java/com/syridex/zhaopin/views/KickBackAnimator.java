/*
 * Animator evaluator that maps the animation fraction through a back ease-out curve, scaled by a
 * duration set beforehand.
 */
package com.syridex.zhaopin.views;

import android.animation.TypeEvaluator;

public class KickBackAnimator implements TypeEvaluator<Float> {
    private final float s = 1.70158f;
    float mDuration = 0;

    /**
     * Must be set to a nonzero value first; with the default 0, t / d becomes 0/0 and the result
     * is NaN.
     */
    public void setDuration(float duration) {
        this.mDuration = duration;
    }

    @Override
    public Float evaluate(float fraction, Float startValue, Float endValue) {
        float time = mDuration * fraction;
        float start = startValue;
        float end = endValue - startValue;
        float duration = mDuration;

        return calculate(time, start, end, duration);
    }

    // Back ease-out curve: overshoots the end value slightly before settling
    public Float calculate(float t, float b, float c, float d) {
        return c * ((t = t / d - 1) * t * ((s + 1) * t + s) + 1) + b;
    }
}
