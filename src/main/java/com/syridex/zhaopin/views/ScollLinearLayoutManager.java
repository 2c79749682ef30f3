/*
 * A LinearLayoutManager whose smooth scrolls use an adjustable speed. Each smoothScrollToPosition
 * builds a scroller that takes its direction from this manager and its time per pixel from
 * MILLISECONDS_PER_INCH.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScollLinearLayoutManager extends LinearLayoutManager {

    /**
     * A higher value means a slower scroll. It is read when each scroll computes its speed, so a
     * change applies to later scrolls.
     */
    private float MILLISECONDS_PER_INCH = 25f;//默认是25f

    private Context contxt;

    public ScollLinearLayoutManager(Context context) {
        super(context);

        this.contxt = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(
                recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return ScollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Divides by density, not densityDpi. For example, 25 at density 2 gives 12.5 ms
                // per pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    /**
     * Sets the value to density × 0.3 + f. For example, density 3 and f 10 give 10.9.
     */
    public void setSpeedSlow(float f) {

        //用density去乘，希望不同分辨率设备上滑动速度相同

        MILLISECONDS_PER_INCH = contxt.getResources().getDisplayMetrics().density * 0.3f + f;

    }

}
