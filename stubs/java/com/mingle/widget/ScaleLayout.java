// Stand-in for ShapeLoading's ScaleLayout (com.mingle.widget): a LinearLayout container; the app only lays it out and draws it.
package com.mingle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScaleLayout extends LinearLayout {
    public ScaleLayout(Context context) {
        super(context);
    }

    public ScaleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
