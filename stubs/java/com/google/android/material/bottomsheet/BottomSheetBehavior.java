// Stands in for Material's BottomSheetBehavior (working replacement).
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps a bottom sheet's state (expanded, collapsed to its peek height, hidden), places the sheet for it in its
 * CoordinatorLayout and tells the callbacks.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int PEEK_HEIGHT_AUTO = -1;

    /**
     * Holds the behaviors that from makes for views whose layout params carry no
     * BottomSheetBehavior. Material's from throws IllegalArgumentException for such a view
     * instead.
     */
    private static final Map<View, BottomSheetBehavior<?>> sDetached = new WeakHashMap<>();

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();
    private int mState = STATE_COLLAPSED;
    private int mPeekHeight = PEEK_HEIGHT_AUTO;
    private V mView;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of a sheet view: from its CoordinatorLayout.LayoutParams, or one kept for a plain view. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        BottomSheetBehavior<V> behavior = null;
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            CoordinatorLayout.Behavior<?> attached = ((CoordinatorLayout.LayoutParams) lp).getBehavior();
            if (attached instanceof BottomSheetBehavior) {
                behavior = (BottomSheetBehavior<V>) attached;
            }
        }
        if (behavior == null) {
            behavior = (BottomSheetBehavior<V>) sDetached.get(view);
            if (behavior == null) {
                behavior = new BottomSheetBehavior<>();
                sDetached.put(view, behavior);
            }
        }
        behavior.mView = view;
        return behavior;
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
        if (mView != null) {
            mView.requestLayout();
        }
    }

    public int getState() {
        return mState;
    }

    /**
     * The state changes at once, with no settling animation, so callbacks hear only the final
     * state and onSlide is never called. Material also rejects STATE_SETTLING here and ignores
     * STATE_HIDDEN on a sheet that isn't hideable; this stub checks neither.
     */
    public void setState(int state) {
        if (state == mState) {
            return;
        }
        mState = state;
        if (mView != null) {
            mView.requestLayout();
            for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onStateChanged(mView, state);
            }
        }
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        mView = child;
        int parentHeight = parent.getHeight();
        int sheetHeight = child.getMeasuredHeight();
        int shown;
        if (mState == STATE_HIDDEN) {
            shown = 0;
        } else if (mState == STATE_COLLAPSED) {
            int peek = mPeekHeight;
            if (peek == PEEK_HEIGHT_AUTO) {
                int min = (int) (64 * parent.getResources().getDisplayMetrics().density);
                peek = Math.max(min, parentHeight - parent.getWidth() * 9 / 16);
            }
            shown = Math.min(peek, sheetHeight);
        } else {
            shown = sheetHeight;
        }
        int top = parentHeight - shown;
        child.layout(child.getLeft(), top, child.getLeft() + child.getMeasuredWidth(), top + sheetHeight);
        return true;
    }
}
