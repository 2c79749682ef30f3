// Stands in for AndroidX RecyclerView's LinearSmoothScroller (working replacement).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Says where the target item should end up (start, end or just in view); the RecyclerView moves there.
 */
public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public LinearSmoothScroller(Context context) {
    }

    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25f / displayMetrics.densityDpi;
    }

    protected int getHorizontalSnapPreference() {
        return SNAP_TO_ANY;
    }

    protected int getVerticalSnapPreference() {
        return SNAP_TO_ANY;
    }
}
