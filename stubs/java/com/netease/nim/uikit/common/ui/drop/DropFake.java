// Stands in for NetEase IM UI kit's DropFake (working replacement): the unread-count label, a TextView; dragging it
// away is not rebuilt.
package com.netease.nim.uikit.common.ui.drop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class DropFake extends TextView {
    public DropFake(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
