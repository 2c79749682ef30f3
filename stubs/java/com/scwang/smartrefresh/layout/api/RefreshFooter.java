// Stand-in for SmartRefreshLayout's RefreshFooter (com.scwang.smartrefresh): the view shown below the content while loading more.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Whether all data is loaded; returns true when the footer shows that state. */
    default boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
