// Stand-in for ScaleLayoutManager (com.leochuan): a horizontal carousel list; items are shown side by side at full size.
package com.leochuan;

import android.content.Context;

public class ScaleLayoutManager extends ViewPagerLayoutManager {
    public ScaleLayoutManager(Context context, int itemSpace) {
        super(context, HORIZONTAL, false);
    }

    /** Kept for the API; item spacing comes from the item layouts here. */
    public void setItemSpace(int itemSpace) {
    }

    /** Kept for the API; scrolling follows the finger one to one here. */
    public void setMoveSpeed(float moveSpeed) {
    }
}
