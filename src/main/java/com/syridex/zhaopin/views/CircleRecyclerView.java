/*
 * Horizontal list that, after every layout and scroll, tags the child nearest the middle and hands
 * each child to ItemViewMode for its transform. When needCenterForce is set, the list scrolls the
 * nearest child to the centre each time scrolling stops. Scroll events are also forwarded to the
 * list's own OnScrollListener.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syridex.zhaopin.activity.R;

/**
 * 横向列表：滚动时把每项交给 ItemViewMode 变换（离中间越远越小），停下时可把最靠中间的一项滚到正中。
 * 每项的 tag R.string.tag_is_center 标明它是否在正中。
 */
public class CircleRecyclerView extends RecyclerView {
    private ItemViewMode viewMode;
    private boolean needCenterForce;
    private OnScrollListener onScrollListener;

    public interface OnScrollListener {
        void onScrollStateChanged(int newState);

        void onScrollChanged(int l, int t, int oldl, int oldt);

        void onScrolled(int dx, int dy);
    }

    public CircleRecyclerView(Context context) {
        super(context);
    }

    public CircleRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewMode(ItemViewMode viewMode) {
        this.viewMode = viewMode;
    }

    public void setNeedCenterForce(boolean needCenterForce) {
        this.needCenterForce = needCenterForce;
    }

    /** 是否首尾相接循环滚动；列表总是不循环，只接受 false */
    public void setNeedLoop(boolean needLoop) {
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    /** 中心离列表正中最近的一项 */
    public View findViewAtCenter() {
        // Returns null when there are no children. When two children are equally close, the
        // earlier one wins because the comparison is strict.
        View center = null;
        float min = Float.MAX_VALUE;
        float parentCenter = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs(child.getX() + child.getWidth() / 2f - parentCenter);
            if (distance < min) {
                min = distance;
                center = child;
            }
        }
        return center;
    }

    /** 把 view 滚到列表正中 */
    public void smoothScrollToView(View view) {
        if (view == null) {
            return;
        }
        // A positive dx means the view lies right of centre. For example, list width 1000 and a
        // child at x 600 with width 200 give child centre 700 and dx 200.
        int dx = (int) (view.getX() + view.getWidth() / 2f - getWidth() / 2f);
        if (dx != 0) {
            smoothScrollBy(dx, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Applied after layout so newly laid-out children get their tag and transform before any
        // scroll.
        applyViewMode();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        applyViewMode();
        if (onScrollListener != null) {
            // The first pair is reported as the new position and the second pair as the old one.
            onScrollListener.onScrollChanged(getScrollX() + dx, getScrollY() + dy, getScrollX(), getScrollY());
            onScrollListener.onScrolled(dx, dy);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Snaps only once scrolling is idle, so a drag or fling is never interrupted.
        if (state == SCROLL_STATE_IDLE && needCenterForce) {
            smoothScrollToView(findViewAtCenter());
        }
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(state);
        }
    }

    private void applyViewMode() {
        View center = findViewAtCenter();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The tag is set before applyToView, so the mode can read whether this child is the
            // centre one.
            child.setTag(R.string.tag_is_center, child == center);
            if (viewMode != null) {
                viewMode.applyToView(child, this);
            }
        }
    }
}
