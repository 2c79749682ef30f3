// Stand-in for ViewPagerLayoutManager (com.leochuan): a horizontal list whose current position is the item nearest the centre.
package com.leochuan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ViewPagerLayoutManager extends LinearLayoutManager {
    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Takes the laid-out child whose midpoint lies nearest the parent's centre; with no children,
     * 0.
     */
    public int getCurrentPosition() {
        if (getChildCount() == 0) {
            return 0;
        }
        int center = ((View) getChildAt(0).getParent()).getWidth() / 2;
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return best;
    }
}
