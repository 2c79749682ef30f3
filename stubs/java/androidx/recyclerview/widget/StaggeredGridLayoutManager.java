// Stands in for AndroidX RecyclerView's StaggeredGridLayoutManager (working replacement).
package androidx.recyclerview.widget;

import android.view.View;

/**
 * SpanCount lanes, each item going to the shortest lane.
 */
public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private int mSpanCount;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mSpanCount = Math.max(1, spanCount);
        mOrientation = orientation;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return mOrientation == HORIZONTAL
                ? new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.MATCH_PARENT)
                : new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    @Override
    int spanCount() {
        return mSpanCount;
    }

    @Override
    boolean staggered() {
        return true;
    }

    /** For each lane, the last position shown in it (NO_POSITION if none). */
    public int[] findLastVisibleItemPositions(int[] into) {
        // A null or too-short array is replaced by a new one here, whereas the AndroidX class
        // throws IllegalArgumentException when the given array is shorter than the span count.
        if (into == null || into.length < mSpanCount) {
            into = new int[mSpanCount];
        }
        for (int i = 0; i < mSpanCount; i++) {
            into[i] = RecyclerView.NO_POSITION;
        }
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (lp.mSpanIndex < mSpanCount) {
                into[lp.mSpanIndex] = getPosition(child);
            }
        }
        return into;
    }
}
