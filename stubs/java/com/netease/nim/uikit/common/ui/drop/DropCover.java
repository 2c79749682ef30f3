// Stands in for NetEase IM UI kit's DropCover (plain stand-in): an empty view; the drag-to-clear-unread effect is
// not rebuilt.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class DropCover extends View {
    public DropCover(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
