// Stand-in for SmartRefreshLayout's RefreshInternal (com.scwang.smartrefresh): what a header or footer view is told.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    /** The view placed above (header) or below (footer) the content. */
    default View getView() {
        return (View) this;
    }

    /** Refreshing or loading has started; height is this view's height. */
    default void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    /** Refreshing or loading has ended; returns a delay in ms before hiding (unused here). */
    default int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }
}
