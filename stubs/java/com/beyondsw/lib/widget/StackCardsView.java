// Stand-in for StackCardsView (com.beyondsw.lib.widget): shows the adapter's first cards stacked; the top card follows a horizontal
// drag and is swiped away left (1) or right (2) past a third of the width, or by removeCover(direction). The listener gets
// onCardScrolled, then onCardDismiss; the app then removes the item and notifies the adapter.
package com.beyondsw.lib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class StackCardsView extends FrameLayout {
    public static final int SWIPE_LEFT = 1;
    public static final int SWIPE_RIGHT = 1 << 1;
    public static final int SWIPE_UP = 1 << 2;
    public static final int SWIPE_DOWN = 1 << 3;
    public static final int SWIPE_ALL = SWIPE_LEFT | SWIPE_RIGHT | SWIPE_UP | SWIPE_DOWN;
    private static final int STACKED = 3;

    public interface OnCardSwipedListener {
        void onCardDismiss(int direction);

        void onCardScrolled(View view, float progress, int direction);
    }

    public abstract static class Adapter {
        private StackCardsView host;

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        /** Directions (SWIPE_* bits) the card may be dragged in. */
        public int getSwipeDirection(int position) {
            return SWIPE_ALL;
        }

        /** Directions in which a drag past the threshold dismisses the card. */
        public int getDismissDirection(int position) {
            return SWIPE_ALL;
        }

        /**
         * Never consulted in this stub, which dismisses a card only after a drag past a third of
         * the width; the library uses it to allow dismissing a card with a quick fling.
         */
        public boolean isFastDismissAllowed(int position) {
            return true;
        }

        /** Degrees the card turns at a full drag. */
        public int getMaxRotation(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (host != null) {
                host.rebuild();
            }
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    private Adapter adapter;
    private final List<OnCardSwipedListener> listeners = new ArrayList<>();
    private View top;
    private float downX;
    private boolean dismissing;
    private final int touchSlop;

    public StackCardsView(Context context) {
        this(context, null);
    }

    public StackCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.host = this;
        rebuild();
    }

    public void addOnCardSwipedListener(OnCardSwipedListener listener) {
        listeners.add(listener);
    }

    /** Swipes the top card away in the direction (SWIPE_LEFT or SWIPE_RIGHT). */
    public void removeCover(int direction) {
        if (top != null && !dismissing) {
            dismiss(direction);
        }
    }

    private void rebuild() {
        removeAllViews();
        dismissing = false;
        top = null;
        int n = Math.min(adapter.getCount(), STACKED);
        float step = 8 * getResources().getDisplayMetrics().density;
        for (int i = n - 1; i >= 0; i--) {
            View card = adapter.getView(i, null, this);
            LayoutParams lp = card.getLayoutParams() instanceof LayoutParams ? (LayoutParams) card.getLayoutParams()
                    : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
            addView(card, lp);
            card.setScaleX(1 - 0.05f * i);
            card.setScaleY(1 - 0.05f * i);
            card.setTranslationY(step * i);
            top = card;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return false;
        }
        // Only horizontal drags are taken over here, so SWIPE_UP and SWIPE_DOWN never move or
        // dismiss a card, unlike the library, which also swipes cards vertically.
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && top != null && !dismissing
                && Math.abs(ev.getX() - downX) > touchSlop && (adapter.getSwipeDirection(0) & (SWIPE_LEFT | SWIPE_RIGHT)) != 0;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (top == null || dismissing) {
            return false;
        }
        float dx = ev.getX() - downX;
        int dir = dx < 0 ? SWIPE_LEFT : SWIPE_RIGHT;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if ((adapter.getSwipeDirection(0) & dir) != 0) {
                    top.setTranslationX(dx);
                    top.setRotation(dx / Math.max(getWidth(), 1) * adapter.getMaxRotation(0));
                    for (OnCardSwipedListener l : listeners) {
                        l.onCardScrolled(top, Math.min(1f, Math.abs(dx) / (getWidth() / 3f)), dir);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (Math.abs(dx) > getWidth() / 3f && (adapter.getDismissDirection(0) & dir) != 0
                        && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    dismiss(dir);
                } else {
                    top.animate().translationX(0).rotation(0).setDuration(200).start();
                }
                return true;
            default:
                return true;
        }
    }

    private void dismiss(final int direction) {
        final View card = top;
        dismissing = true;
        for (OnCardSwipedListener l : listeners) {
            l.onCardScrolled(card, 1f, direction);
        }
        float to = (direction == SWIPE_LEFT ? -1.5f : 1.5f) * Math.max(getWidth(), card.getWidth());
        card.animate().translationX(to).setDuration(200).withEndAction(() -> {
            removeView(card);
            dismissing = false;
            if (top == card) {
                top = getChildCount() > 0 ? getChildAt(getChildCount() - 1) : null;
            }
            for (OnCardSwipedListener l : listeners) {
                l.onCardDismiss(direction);
            }
        }).start();
    }
}
