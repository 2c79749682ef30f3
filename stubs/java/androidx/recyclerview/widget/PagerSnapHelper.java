// Stands in for AndroidX RecyclerView's PagerSnapHelper (working replacement).
package androidx.recyclerview.widget;

import android.view.View;

/**
 * When a drag ends, the item nearest the middle is brought to fill the list, one page at a time.
 */
public class PagerSnapHelper {
    private RecyclerView mRecyclerView;
    private final RecyclerView.OnScrollListener mListener = new RecyclerView.OnScrollListener() {
        private boolean mDragged;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                mDragged = true;
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE && mDragged) {
                mDragged = false;
                // Snaps only after a drag settles; the library's PagerSnapHelper also turns a
                // fling into a one-page move.
                snap();
            }
        }
    };

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mListener);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(mListener);
        }
    }

    private View findSnapView(RecyclerView.LayoutManager layoutManager) {
        RecyclerView rv = mRecyclerView;
        if (rv == null) {
            return null;
        }
        boolean vertical = layoutManager.mOrientation == RecyclerView.VERTICAL;
        // Measures from the full height or width and the raw item edges; the library centers
        // within the padding and uses decorated bounds.
        int center = vertical ? rv.getHeight() / 2 : rv.getWidth() / 2;
        View best = null;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int childCenter = vertical ? (child.getTop() + child.getBottom()) / 2 : (child.getLeft() + child.getRight()) / 2;
            int distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = child;
            }
        }
        return best;
    }

    private void snap() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        View view = layoutManager != null ? findSnapView(layoutManager) : null;
        if (view == null) {
            return;
        }
        boolean vertical = layoutManager.mOrientation == RecyclerView.VERTICAL;
        int delta = vertical ? (view.getTop() + view.getBottom() - mRecyclerView.getHeight()) / 2
                : (view.getLeft() + view.getRight() - mRecyclerView.getWidth()) / 2;
        if (delta != 0) {
            mRecyclerView.smoothScrollBy(vertical ? 0 : delta, vertical ? delta : 0);
        }
    }
}
