/*
 * ScrollView that reports reaching the top or the bottom of its first content child on every
 * scroll change.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 滚到顶部或底部时通知 OnScrollChangeListener 的 ScrollView。
 */
public class CustomScrollView extends ScrollView {
    private OnScrollChangeListener onScrollChangeListener;

    public interface OnScrollChangeListener {
        void onScrollToStart();

        void onScrollToEnd();
    }

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener == null || getChildCount() == 0) {
            return;
        }
        // The callbacks fire on each scroll event while at an edge, not just once. The top is
        // checked first, so content shorter than the view reports start rather than end.
        if (t <= 0) {
            onScrollChangeListener.onScrollToStart();
        } else if (t + getHeight() >= getChildAt(0).getMeasuredHeight()) {
            onScrollChangeListener.onScrollToEnd();
        }
    }
}
