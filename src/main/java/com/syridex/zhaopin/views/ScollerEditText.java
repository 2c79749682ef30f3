/*
 * An EditText that, while its text can scroll up or down, asks its parent not to intercept touches
 * until the finger lifts or the gesture is cancelled, so a drag scrolls the text instead of the
 * outer scroll view.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 放在 ScrollView 里的多行输入框：内容能滚动时，手指在框内滑动滚动的是输入框自己。
 */
public class ScollerEditText extends EditText {

    public ScollerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (canScrollVertically(1) || canScrollVertically(-1)) {
            // Passing false on UP or CANCEL gives interception back to the parent for the next
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(event.getAction() != MotionEvent.ACTION_UP
                    && event.getAction() != MotionEvent.ACTION_CANCEL);
        }
        return super.onTouchEvent(event);
    }
}
