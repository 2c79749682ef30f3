// Stands in for NetEase IM UI kit's PullToRefreshLayout (working replacement): holds its content; pull-to-refresh is
// not rebuilt.
package com.netease.nim.uikit.common.ui.ptr2;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PullToRefreshLayout extends FrameLayout {
    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
