/*
 * Adds a 10 dp left gap to every item except the one at layout position 0, so items are spaced
 * apart with no gap before the first.
 */
package com.syridex.zhaopin.album.util;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * 为相册分组缩略图中的每个item加一个间隔
 */
public class GroupThumbDecoration extends RecyclerView.ItemDecoration {
    public GroupThumbDecoration() {
        super();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int childPosition = parent.getChildLayoutPosition(view);
        // The dp value is converted to pixels using the current display density.
        if (childPosition!=0)
            outRect.set((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, parent.getContext().getResources().getDisplayMetrics()), 0, 0, 0);
    }
}
