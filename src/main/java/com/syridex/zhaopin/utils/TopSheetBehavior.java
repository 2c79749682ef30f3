/*
 * Slides a view down into place or up out of sight with a 250 ms translationY animation. One
 * behaviour per view is kept in a static WeakHashMap, so repeated from calls share state. setState
 * records the target state first and then animates; if the view has already been collected, only
 * the state changes.
 */
package com.syridex.zhaopin.utils;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 从顶部滑入/滑出的面板：STATE_EXPANDED（3）滑到可见位置，STATE_HIDDEN（5）向上滑出并隐藏。
 * 同一个 View 多次 from() 得到同一个对象。
 */
public class TopSheetBehavior {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;
    private static final long DURATION = 250;
    /**
     * Weak keys let an entry go once nothing else holds the view; the value refers to the view
     * only weakly as well, so it does not keep its own key alive.
     */
    private static final Map<View, TopSheetBehavior> BEHAVIORS = new WeakHashMap<>();

    private final WeakReference<View> mSheet;
    private int mState = STATE_HIDDEN;

    private TopSheetBehavior(View sheet) {
        mSheet = new WeakReference<>(sheet);
    }

    public static TopSheetBehavior from(View view) {
        TopSheetBehavior behavior = BEHAVIORS.get(view);
        if (behavior == null) {
            behavior = new TopSheetBehavior(view);
            BEHAVIORS.put(view, behavior);
        }
        return behavior;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        mState = state;
        View sheet = mSheet.get();
        if (sheet == null) {
            return;
        }
        // Cancelling any running slide first lets a reversed call start from the current offset.
        sheet.animate().cancel();
        if (state == STATE_EXPANDED) {
            sheet.setVisibility(View.VISIBLE);
            sheet.animate().translationY(0).setDuration(DURATION).start();
        } else if (state == STATE_HIDDEN) {
            // Moves up by the view's measured height; before layout that height is 0, so the view
            // does not move.
            sheet.animate().translationY(-sheet.getHeight()).setDuration(DURATION)
                    .withEndAction(() -> {
                        // Checked again at the end so the view is hidden only if no later setState
                        // has chosen another state.
                        if (mState == STATE_HIDDEN) {
                            sheet.setVisibility(View.INVISIBLE);
                        }
                    }).start();
        }
    }
}
