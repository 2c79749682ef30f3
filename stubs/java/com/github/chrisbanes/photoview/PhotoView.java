// Stand-in for PhotoView (com.github.chrisbanes): an ImageView zoomed by pinch or double tap up to the maximum scale,
// reporting taps and flings to its listeners.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private float maximumScale = 3f;
    private OnPhotoTapListener photoTapListener;
    private OnSingleFlingListener singleFlingListener;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (photoTapListener != null) {
                    // Here x and y are fractions of the view; the library measures them against
                    // the displayed drawable and calls this only for taps inside it.
                    photoTapListener.onPhotoTap(PhotoView.this, e.getX() / Math.max(getWidth(), 1), e.getY() / Math.max(getHeight(), 1));
                }
                return performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // This toggles between 1 and min(2, maximum); the library cycles through its
                // minimum, medium and maximum scales.
                setScale(getScaleX() > 1f ? 1f : Math.min(2f, maximumScale));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return singleFlingListener != null && singleFlingListener.onFling(e1, e2, velocityX, velocityY);
            }
        });
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setScale(getScaleX() * detector.getScaleFactor());
                return true;
            }
        });
    }

    /**
     * This scales the whole view; the library zooms the image through its matrix inside a view of
     * unchanged size.
     */
    private void setScale(float scale) {
        float s = Math.max(1f, Math.min(scale, maximumScale));
        setScaleX(s);
        setScaleY(s);
    }

    public void setMaximumScale(float maximumScale) {
        this.maximumScale = maximumScale;
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnSingleFlingListener(OnSingleFlingListener listener) {
        singleFlingListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestures.onTouchEvent(event);
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
