// Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smartrefresh): the view shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
