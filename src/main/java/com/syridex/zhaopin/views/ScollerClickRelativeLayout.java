/*
 * A RelativeLayout that gives every touch event to its own onTouchEvent first, while letting down,
 * move and up events pass on to its children.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class ScollerClickRelativeLayout extends RelativeLayout {
    private int flag = 0;

    public ScollerClickRelativeLayout(Context context) {
        super(context);
    }

    public ScollerClickRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScollerClickRelativeLayout(Context context, AttributeSet attrs,
                                      int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Runs for every event, so the layout's own touch handling, such as clicks and pressed
        // state, works alongside its children's.
        this.onTouchEvent(ev);
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            return false;
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            return false;
        }

        // Other actions, such as cancel, fall back to the default interception.
        return super.onInterceptTouchEvent(ev);
    }
}
