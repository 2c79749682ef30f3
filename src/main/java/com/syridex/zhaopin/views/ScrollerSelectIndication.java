/*
 * A horizontally scrolling tab strip that keeps one tab centred and highlighted. After each size
 * change, onSizeChanged reads the tabs from its single LinearLayout child, records each tab's
 * centre and width, and makes a tap centre that tab. On release of a drag, a runnable polls the
 * scroll offset every 50 ms until it stops moving, then snaps to the tab under the middle of the
 * view. Every selection goes through scrollToPosition or smoothScrollToPosition, which store the
 * index, recolour the labels and notify the listener.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import java.util.ArrayList;

public class ScrollerSelectIndication extends HorizontalScrollView {
    private int tabWidth = 0;
    /**
     * Centre x of each tab in content coordinates, in tab order; the indexes match tabWidths and
     * selectView.
     */
    private ArrayList<Integer> selectPoint = new ArrayList<>();
    private ArrayList<Integer> tabWidths = new ArrayList<>();
    private ArrayList<RelativeLayout> selectView = new ArrayList<>();
    private OnScrollerListener onScrollerListener;
    /**
     * Set only while still zero, so these keep their first values across later size changes.
     */
    private int leftSpace = 0;
    private int rightSpace = 0;
    private ScrollType scrollType = ScrollType.IDLE;
    private int currentSelected;
    /**
     * Scroll offset seen at the previous settle check; an unchanged value means scrolling has
     * stopped.
     */
    private int currentX;
    private int tabSelectPoint = 0;

    public interface OnScrollerListener {
        void onPageSelected(int index);
    }

    public ScrollerSelectIndication(Context context) {
        super(context);
    }

    public ScrollerSelectIndication(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollerSelectIndication(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollerListener(OnScrollerListener onScrollerListener) {
        this.onScrollerListener = onScrollerListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        selectPoint.clear();
        tabWidths.clear();
        selectView.clear();
        // Centre line of the view, which a selected tab's centre is aligned to.
        tabSelectPoint = getMeasuredWidth() / 2;
        LinearLayout linearLayout = (LinearLayout) getChildAt(0);
        View view;
        int count = linearLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            view = linearLayout.getChildAt(i);
            if (view instanceof RelativeLayout) {
                // Taken from the layout params rather than the measured size, so each tab needs an
                // explicit pixel width.
                tabWidth = view.getLayoutParams().width;
                int ll = 0;
                for (int j = 0; j < tabWidths.size(); j++) {
                    ll += tabWidths.get(j);
                }
                // With leftSpace 100 and tab widths 80 and 120, the centres are 40+0+100 = 140 and
                // 60+80+100 = 240.
                selectPoint.add(tabWidth / 2 + ll + leftSpace);
                tabWidths.add(tabWidth);
                selectView.add((RelativeLayout) view);
            } else if (view instanceof Space) {
                // The first Space met is treated as the leading gap, and any later one as the
                // trailing gap.
                if (leftSpace == 0) {
                    leftSpace = view.getLayoutParams().width;
                } else {
                    if (rightSpace == 0) {
                        int ll = 0;
                        for (int j = 0; j < tabWidths.size(); j++) {
                            ll += tabWidths.get(j);
                        }
                        // Marks where the trailing gap begins; with the numbers above this is
                        // 80+120+100 = 300.
                        rightSpace = ll + leftSpace;
                    }
                }
            }
        }

        for (int i = 0, size = selectView.size(); i < size; i++) {
            final int finalI = i;
            // Scrolls so that the tab's centre sits under tabSelectPoint.
            selectView.get(i).setOnClickListener(view1 -> smoothScrollToPosition(selectPoint.get(finalI) - tabSelectPoint, finalI));
        }

        // Posted to run after the layout pass, so the current tab is re-centred at the new size;
        // for a width of 400 and currentSelected 1, this scrolls to 240-200 = 40.
        post(() -> ScrollerSelectIndication.this.scrollToPosition(selectPoint.get(currentSelected) - tabSelectPoint, currentSelected));
    }

    @Override
    public void fling(int velocityX) {
        // Cuts fling velocity tenfold, so a fling travels a short way before the snap.
        super.fling(velocityX / 10);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                scrollType = ScrollType.TOUCH_SCROLL;
                // A new drag cancels any pending settle check.
                getHandler().removeCallbacks(runnable);
                break;
            case MotionEvent.ACTION_UP:
                // Starts polling on release, so snapping waits for any fling to finish.
                getHandler().post(runnable);
                break;
        }
        return super.onTouchEvent(ev);
    }

    enum ScrollType {
        IDLE, TOUCH_SCROLL, FLING
    }

    public void setSelectPosition(int position) {
        // Positions beyond the known tabs are ignored, as is any call made before the first size
        // change fills selectPoint.
        if (selectPoint.size() > position)
            scrollToPosition(selectPoint.get(position) - tabSelectPoint, position);
    }

    private void scrollToPosition(int scrollX, int position) {
        currentSelected = position;
        scrollTo(scrollX, 0);
        updateTextView(position);
        if (onScrollerListener != null) {
            onScrollerListener.onPageSelected(position);
        }
    }

    private void smoothScrollToPosition(int scrollX, int position) {
        currentSelected = position;
        smoothScrollTo(scrollX, 0);
        updateTextView(position);
        if (onScrollerListener != null) {
            onScrollerListener.onPageSelected(position);
        }
    }

    /**
     * Requires each tab's first child to be a TextView; the selected label is opaque white and the
     * others translucent white.
     */
    private void updateTextView(int position) {
        for (int i = 0; i < selectView.size(); i++) {
            RelativeLayout linearLayout = selectView.get(i);
            TextView textView = (TextView) linearLayout.getChildAt(0);
            if (position == i) {
                textView.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                textView.setTextColor(Color.parseColor("#80FFFFFF"));
            }
        }
    }

    Runnable runnable = new Runnable() {

        @Override
        public void run() {
            // A tap without movement, where the offset equals the last settled value, snaps at
            // once.
            if (getScrollX() == currentX) {
                scrollType = ScrollType.IDLE;
                for (int i = 0, size = selectPoint.size(); i < size; i++) {
                    Integer point = selectPoint.get(i);
                    // With the numbers above, a scrollX of 70 puts the centre line at 270, which
                    // is within 60 of tab 1's centre 240, so the strip snaps back to 40.
                    if (Math.abs((getScrollX() + tabSelectPoint) - point) <= tabWidths.get(i) / 2) {
                        smoothScrollToPosition(selectPoint.get(i) - tabSelectPoint, i);
                        break;
                    } else if ((getScrollX() + tabSelectPoint) <= leftSpace) {
                        smoothScrollToPosition(selectPoint.get(0) - tabSelectPoint, 0);
                        break;
                    } else if ((getScrollX() + tabSelectPoint) >= rightSpace) {
                        smoothScrollToPosition(selectPoint.get(selectPoint.size() - 1) - tabSelectPoint, selectPoint.size() - 1);
                        break;
                    }
                }
                if (getHandler() != null) {
                    getHandler().removeCallbacks(this);
                }
            } else {
                scrollType = ScrollType.FLING;
                //切换为fling状态
                currentX = getScrollX();
                if (getHandler() != null)
                    getHandler().postDelayed(this, 50);
            }
        }
    };
}
