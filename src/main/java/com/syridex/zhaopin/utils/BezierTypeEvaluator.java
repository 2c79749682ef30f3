/*
 * Interpolates a PointF animation along a quadratic Bézier curve: the animator supplies start, end
 * and fraction t, and the control point fixed at construction bends the path between them.
 */
package com.syridex.zhaopin.utils;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 二阶贝塞尔曲线估值器：起点、终点由动画给出，控制点由构造时给出
 */
public class BezierTypeEvaluator implements TypeEvaluator<PointF> {
    private final PointF mControlPoint;

    public BezierTypeEvaluator(PointF controlPoint) {
        mControlPoint = controlPoint;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        float u = 1 - t;
        // With u = 1 - t this is u²·start + 2tu·control + t²·end, so t = 0 gives the start, t = 1
        // the end, and t = 0.5 gives (start + 2·control + end) / 4.
        float x = u * u * startValue.x + 2 * t * u * mControlPoint.x + t * t * endValue.x;
        float y = u * u * startValue.y + 2 * t * u * mControlPoint.y + t * t * endValue.y;
        return new PointF(x, y);
    }
}
