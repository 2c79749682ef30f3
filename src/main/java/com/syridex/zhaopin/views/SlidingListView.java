/*
 * A ListView whose rows can be dragged left to reveal the row's last child as a menu. ACTION_DOWN
 * finds the touched row and measures that child's width. A mostly horizontal move past touch slop
 * starts sliding, which scrolls the row's content instead of the list. On lift the row snaps open
 * if more than half the menu shows, otherwise closed. At most one row stays open, in openItem;
 * touching another row or calling slideBack closes it.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ListView;

/**
 * 可左滑露出行尾菜单（行布局的最后一个子 View）的 ListView；slideBack 把滑开的行收回。
 */
public class SlidingListView extends ListView {
    /** 菜单在右边，向左滑露出 */
    public static final int MOD_RIGHT = 1;

    private final int touchSlop;
    /**
     * Only MOD_RIGHT enables sliding; any other value from initSlideMode keeps rows still.
     */
    private int mode = MOD_RIGHT;
    /**
     * Row under the current gesture, or null when the touch falls outside every row.
     */
    private View slideItem;
    private View openItem;
    private int menuWidth;
    private float downX;
    private float downY;
    private boolean sliding;

    public SlidingListView(Context context) {
        this(context, null);
    }

    public SlidingListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void initSlideMode(int mode) {
        this.mode = mode;
    }

    /** 收回滑开的行 */
    public void slideBack() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                sliding = false;
                int position = pointToPosition((int) downX, (int) downY);
                // pointToPosition returns an adapter position; subtracting the first visible
                // position turns it into a child index.
                slideItem = position == INVALID_POSITION ? null : getChildAt(position - getFirstVisiblePosition());
                if (openItem != null && openItem != slideItem) {
                    slideBack();
                }
                // Zero means the row has no menu and cannot slide; a menu needs a row with at
                // least two children.
                menuWidth = 0;
                if (slideItem instanceof ViewGroup && ((ViewGroup) slideItem).getChildCount() > 1) {
                    ViewGroup group = (ViewGroup) slideItem;
                    menuWidth = group.getChildAt(group.getChildCount() - 1).getWidth();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = downX - ev.getX();
                if (!sliding && mode == MOD_RIGHT && slideItem != null && menuWidth > 0
                        && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    sliding = true;
                }
                if (sliding) {
                    // An open row starts from the menu width, so dragging it right by 40 with a
                    // 120 px menu gives 80; the result is clamped to 0..menuWidth.
                    int base = slideItem == openItem ? menuWidth : 0;
                    slideItem.scrollTo((int) Math.max(0, Math.min(menuWidth, base + dx)), 0);
                    // Consumed so the list does not scroll while a row slides.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (sliding) {
                    sliding = false;
                    // Snaps at half the menu width: with 120 px, more than 60 opens and 60 or less
                    // closes.
                    if (slideItem.getScrollX() > menuWidth / 2) {
                        slideItem.scrollTo(menuWidth, 0);
                        openItem = slideItem;
                    } else {
                        slideItem.scrollTo(0, 0);
                        openItem = null;
                    }
                    // A copy sent as CANCEL lets the list end its own gesture handling without
                    // treating the lift as a row click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
