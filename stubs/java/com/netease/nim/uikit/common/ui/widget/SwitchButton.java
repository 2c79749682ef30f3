// Stands in for NetEase IM UI kit's SwitchButton (plain stand-in): an empty view; no screen reads it.
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SwitchButton extends View {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
