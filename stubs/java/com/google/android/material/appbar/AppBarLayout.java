// Stands in for Material's AppBarLayout (working replacement).
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical LinearLayout at the top of a CoordinatorLayout; the scrolling content beside it
 * (ScrollingViewBehavior) goes below it. It stays expanded; offset listeners hear its offset (0, or minus the
 * scroll range after setExpanded(false)).
 */
public class AppBarLayout extends LinearLayout implements CoordinatorLayout.AttachedBehavior {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> mListeners = new ArrayList<>();
    private Behavior mBehavior;
    private int mOffset;
    private int mDispatchedOffset = Integer.MIN_VALUE;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public CoordinatorLayout.Behavior getBehavior() {
        if (mBehavior == null) {
            mBehavior = new Behavior();
        }
        return mBehavior;
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    /** Heights of the children from the top that scroll away (SCROLL_FLAG_SCROLL), down to the first that doesn't. */
    public int getTotalScrollRange() {
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if ((lp.mScrollFlags & LayoutParams.SCROLL_FLAG_SCROLL) == 0) {
                break;
            }
            range += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if ((lp.mScrollFlags & LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                range -= child.getMinimumHeight();
                break;
            }
        }
        return Math.max(0, range);
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        // The animate flag is ignored, and listeners hear the new offset at once; the library
        // animates when asked and reports offsets as its behavior moves the bar.
        mOffset = expanded ? 0 : -getTotalScrollRange();
        dispatchOffset();
    }

    private void dispatchOffset() {
        if (mDispatchedOffset == mOffset) {
            return;
        }
        mDispatchedOffset = mOffset;
        for (OnOffsetChangedListener listener : new ArrayList<>(mListeners)) {
            listener.onOffsetChanged(this, mOffset);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (!(parent instanceof CoordinatorLayout)) {
            return;
        }
        // The library never gives siblings a behavior; there the scrolling content must declare
        // ScrollingViewBehavior itself.
        ViewGroup group = (ViewGroup) parent;
        for (int i = 0; i < group.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = group.getChildAt(i).getLayoutParams();
            if (lp instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) lp).getBehavior() instanceof ScrollingViewBehavior) {
                return;
            }
        }
        // No sibling names its behavior: the content that follows the app bar (no gravity of its own) goes below it.
        for (int i = group.indexOfChild(this) + 1; i < group.getChildCount(); i++) {
            View sibling = group.getChildAt(i);
            ViewGroup.LayoutParams lp = sibling.getLayoutParams();
            if (lp instanceof CoordinatorLayout.LayoutParams && !(sibling instanceof AppBarLayout)) {
                CoordinatorLayout.LayoutParams clp = (CoordinatorLayout.LayoutParams) lp;
                if (clp.getBehavior() == null && clp.gravity == CoordinatorLayout.LayoutParams.UNSPECIFIED_GRAVITY) {
                    clp.setBehavior(new ScrollingViewBehavior());
                }
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (!mListeners.isEmpty()) {
            dispatchOffset();
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new LayoutParams((MarginLayoutParams) p);
        }
        return new LayoutParams(p);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public static final int SCROLL_FLAG_SCROLL = 0x1;
        public static final int SCROLL_FLAG_EXIT_UNTIL_COLLAPSED = 1 << 1;
        public static final int SCROLL_FLAG_ENTER_ALWAYS = 1 << 2;
        public static final int SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED = 1 << 3;
        public static final int SCROLL_FLAG_SNAP = 1 << 4;

        int mScrollFlags;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                if ("layout_scrollFlags".equals(attrs.getAttributeName(i))) {
                    mScrollFlags = parseFlags(attrs.getAttributeValue(i), attrs.getAttributeIntValue(i, 0));
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        /** Flags written by name ("scroll|exitUntilCollapsed") or already compiled to a number. */
        private static int parseFlags(String text, int number) {
            if (text == null || !Character.isLetter(text.charAt(0))) {
                return number;
            }
            int flags = 0;
            for (String name : text.split("\\|")) {
                switch (name.trim()) {
                    case "scroll":
                        flags |= SCROLL_FLAG_SCROLL;
                        break;
                    case "exitUntilCollapsed":
                        flags |= SCROLL_FLAG_EXIT_UNTIL_COLLAPSED;
                        break;
                    case "enterAlways":
                        flags |= SCROLL_FLAG_ENTER_ALWAYS;
                        break;
                    case "enterAlwaysCollapsed":
                        flags |= SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED;
                        break;
                    case "snap":
                        flags |= SCROLL_FLAG_SNAP;
                        break;
                    // Other names, such as snapMargins, add no flag here, though the library
                    // defines one for it.
                    default:
                        break;
                }
            }
            return flags;
        }

        public void setScrollFlags(int flags) {
            mScrollFlags = flags;
        }

    }

    /** The app bar's own behavior; it is placed by the CoordinatorLayout as a plain child. */
    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        private DragCallback mDragCallback;

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * The callback is stored but never consulted here; the library asks canDrag before a touch
         * may drag the bar.
         */
        public void setDragCallback(DragCallback callback) {
            mDragCallback = callback;
        }

        public abstract static class DragCallback {
            public abstract boolean canDrag(AppBarLayout appBarLayout);
        }
    }

    /** Measures and places a CoordinatorLayout child just below the AppBarLayout beside it. */
    public static class ScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {
        public ScrollingViewBehavior() {
        }

        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        private static AppBarLayout findAppBar(CoordinatorLayout parent) {
            for (int i = 0; i < parent.getChildCount(); i++) {
                if (parent.getChildAt(i) instanceof AppBarLayout && parent.getChildAt(i).getVisibility() != GONE) {
                    return (AppBarLayout) parent.getChildAt(i);
                }
            }
            return null;
        }

        @Override
        public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed,
                int parentHeightMeasureSpec, int heightUsed) {
            AppBarLayout appBar = findAppBar(parent);
            if (appBar == null || child.getLayoutParams().height != ViewGroup.LayoutParams.MATCH_PARENT) {
                return false;
            }
            // The library adds the app bar's total scroll range to this height; here the child
            // gets only the height the bar leaves.
            int height = Math.max(0, MeasureSpec.getSize(parentHeightMeasureSpec) - appBar.getMeasuredHeight());
            parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed,
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY), heightUsed);
            return true;
        }

        @Override
        public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
            AppBarLayout appBar = findAppBar(parent);
            if (appBar == null) {
                return false;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int top = appBar.getBottom() + lp.topMargin;
            // The left edge stays where the child already was; the library uses the parent's left
            // padding plus the child's left margin.
            child.layout(child.getLeft(), top, child.getLeft() + child.getMeasuredWidth(),
                    top + child.getMeasuredHeight());
            return true;
        }
    }
}
