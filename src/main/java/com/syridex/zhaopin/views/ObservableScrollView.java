/*
 * A ScrollView that forwards every change in scroll offset to one optional listener, after the
 * base class has handled it, passing itself as the source. Setting another listener replaces the
 * old one, and null stops the notifications.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 把滚动位置的变化通知给 ScrollViewListener 的 ScrollView。
 */
public class ObservableScrollView extends ScrollView {
    private ScrollViewListener scrollViewListener;

    public interface ScrollViewListener {
        void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            // x and y are the new scroll offsets and oldx, oldy the previous ones, so y - oldy is
            // the vertical distance of this step.
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }
}
