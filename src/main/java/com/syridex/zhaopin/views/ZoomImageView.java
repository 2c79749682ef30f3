/*
 * Image view that draws through its own Matrix. The image is first scaled to fit and centred, then
 * pinch gestures scale the matrix around the fingers and one-finger drags translate it. After
 * every change, keepInBounds re-centres any side smaller than the view or pulls back an edge that
 * has moved inside it. baseScale, the fit scale, is the lower zoom limit and four times it is the
 * upper one. Resizing the view or setting a new drawable returns to the fit.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放（1~4 倍）和拖动的大图：图片先居中适配，再按手势变换。
 */
public class ZoomImageView extends ImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float baseScale = 1f;
    private float lastX;
    private float lastY;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The matrix scale type is needed for setImageMatrix to control drawing.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = currentScale();
                float factor = detector.getScaleFactor();
                // Clamps the new scale to between baseScale and 4 × baseScale, then turns it back
                // into a relative factor. For example, base 0.5, current 1.8 and factor 1.2 give
                // 2.16, which is clamped to 2.0, so the applied factor is 2.0 / 1.8 ≈ 1.11.
                float target = Math.max(baseScale, Math.min(current * factor, baseScale * MAX_SCALE));
                factor = target / current;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                keepInBounds();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitCenter();
    }

    /** 图片居中完整显示 */
    private void fitCenter() {
        Drawable d = getDrawable();
        // Skips the fit while there is no drawable, no size yet (as during construction or before
        // layout) or no intrinsic size. onSizeChanged fits again once the view has a width.
        if (d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // Picks the largest scale at which both sides fit. A 2160 × 1440 image in a 1080 × 1920
        // view gets min(0.5, 1.33) = 0.5, becomes 1080 × 720, and is moved down by (1920 − 720) /
        // 2 = 600.
        baseScale = Math.min(getWidth() / (float) d.getIntrinsicWidth(), getHeight() / (float) d.getIntrinsicHeight());
        matrix.reset();
        matrix.postScale(baseScale, baseScale);
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * baseScale) / 2,
                (getHeight() - d.getIntrinsicHeight() * baseScale) / 2);
        setImageMatrix(matrix);
    }

    private float currentScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        // Reading only the X scale is enough because every change here scales both axes equally
        // and adds no rotation.
        return values[Matrix.MSCALE_X];
    }

    /** 放大后不留出空白边；比控件小的一边居中 */
    private void keepInBounds() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Maps the image bounds to view coordinates to find where its edges now sit.
        matrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        if (rect.width() <= getWidth()) {
            dx = getWidth() / 2f - rect.centerX();
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < getWidth()) {
            dx = getWidth() - rect.right;
        }
        if (rect.height() <= getHeight()) {
            dy = getHeight() / 2f - rect.centerY();
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < getHeight()) {
            dy = getHeight() - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                // When zoomed in, stops the parent from taking the gesture so that drags pan the
                // image. At the fit scale the parent may still intercept.
                getParent().requestDisallowInterceptTouchEvent(currentScale() > baseScale);
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags are ignored during a pinch so the two gestures do not both move the
                // matrix.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInBounds();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Picks index 1 when pointer 0 lifted and index 0 otherwise, and tracks from that
                // finger so the next move does not jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            default:
                break;
        }
        // Consumes every event so the detector and the drag code keep receiving the whole gesture.
        return true;
    }
}
