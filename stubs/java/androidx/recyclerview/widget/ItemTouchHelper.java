// Stands in for AndroidX RecyclerView's ItemTouchHelper (working replacement).
package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Swipes an item sideways by touch, drawing it through Callback.onChildDraw and reporting onSwiped past half its
 * width. No drag and drop.
 */
public class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnItemTouchListener {
    public static final int LEFT = 1 << 2;
    public static final int RIGHT = 1 << 3;
    public static final int START = LEFT << 2;
    public static final int END = RIGHT << 2;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private final Callback mCallback;
    private RecyclerView mRecyclerView;
    private RecyclerView.ViewHolder mCandidate;
    private RecyclerView.ViewHolder mSelected;
    private float mDownX;
    private float mDownY;
    private float mDx;

    public ItemTouchHelper(Callback callback) {
        mCallback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeItemDecoration(this);
            mRecyclerView.removeOnItemTouchListener(this);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addItemDecoration(this);
            recyclerView.addOnItemTouchListener(this);
        }
    }

    private int swipeFlags(RecyclerView.ViewHolder holder) {
        return (mCallback.getMovementFlags(mRecyclerView, holder) >> 8) & 0xff;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = e.getX();
                mDownY = e.getY();
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                mCandidate = child != null ? rv.getChildViewHolder(child) : null;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mCandidate == null || mSelected != null) {
                    return mSelected != null;
                }
                float dx = e.getX() - mDownX;
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                int flags = swipeFlags(mCandidate);
                // START counts as LEFT and END as RIGHT whatever the layout direction, and there
                // is no vertical swipe; the library maps START and END by layout direction and
                // swipes UP and DOWN too.
                boolean left = dx < 0 && (flags & (LEFT | START)) != 0;
                boolean right = dx > 0 && (flags & (RIGHT | END)) != 0;
                if (Math.abs(dx) > slop && Math.abs(dx) > Math.abs(e.getY() - mDownY) && (left || right)) {
                    mSelected = mCandidate;
                    return true;
                }
                return false;
            default:
                mCandidate = null;
                return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mSelected == null) {
            return;
        }
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            mDx = e.getX() - mDownX;
            rv.invalidate();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            RecyclerView.ViewHolder holder = mSelected;
            float width = holder.itemView.getWidth();
            // Only distance counts here, past half the item's width on ACTION_UP; the library also
            // accepts a fling and reads the threshold from getSwipeThreshold.
            boolean swiped = action == MotionEvent.ACTION_UP && Math.abs(mDx) > width * 0.5f;
            mSelected = null;
            mCandidate = null;
            if (swiped) {
                int flags = swipeFlags(holder);
                int direction = mDx < 0 ? ((flags & START) != 0 ? START : LEFT) : ((flags & END) != 0 ? END : RIGHT);
                // onSwiped runs at once, and clearView then snaps the item back with no animation;
                // the library first animates the item out.
                mCallback.onSwiped(holder, direction);
            }
            mDx = 0;
            mCallback.clearView(rv, holder);
            rv.invalidate();
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mSelected != null) {
            mCallback.onChildDraw(c, parent, mSelected, mDx, 0, ACTION_STATE_SWIPE, true);
        }
    }

    public abstract static class Callback {
        private static int makeFlag(int actionState, int directions) {
            return directions << (actionState * 8);
        }

        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return makeFlag(ACTION_STATE_IDLE, swipeFlags | dragFlags) | makeFlag(ACTION_STATE_SWIPE, swipeFlags)
                    | makeFlag(ACTION_STATE_DRAG, dragFlags);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean isLongPressDragEnabled() {
            return true;
        }

        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
                float dY, int actionState, boolean isCurrentlyActive) {
            viewHolder.itemView.setTranslationX(dX);
            viewHolder.itemView.setTranslationY(dY);
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0);
            viewHolder.itemView.setTranslationY(0);
        }
    }
}
