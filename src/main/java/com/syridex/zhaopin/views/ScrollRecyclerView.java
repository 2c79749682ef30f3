/*
 * A RecyclerView that, on every touch event it dispatches, asks its nearest ViewPager ancestor not
 * to intercept touches, so drags inside the list are not taken over as page swipes.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public class ScrollRecyclerView extends RecyclerView {

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Find the enclosing ViewPager and keep it from stealing the touch events
        ViewParent parent = this;
        // Climbs parent by parent and stops at the first ViewPager or at the top of the hierarchy;
        // only the closest ViewPager is affected.
        while (true) {
            parent = parent.getParent();
            if (parent == null || parent instanceof ViewPager) {
                break;
            }
        }
        if (parent != null) {
            // The framework clears this request when a new gesture starts, so it is sent again on
            // every event.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }
}
