// Stand-in for ImageViewZoom's ImageViewTouch (it.sephiroth): an ImageView that zooms by pinch between 1x and 3x.
package it.sephiroth.android.library.imagezoom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class ImageViewTouch extends ImageView {
    private final ScaleGestureDetector scaleGestures;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleGestures = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float s = Math.max(1f, Math.min(getScaleX() * detector.getScaleFactor(), 3f));
                // Scales the whole view about its centre, with no panning; the library zooms the
                // image matrix inside the view's bounds.
                setScaleX(s);
                setScaleY(s);
                return true;
            }
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleGestures.onTouchEvent(event);
        return super.onTouchEvent(event) || event.getPointerCount() > 1;
    }
}
