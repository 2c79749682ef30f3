// Stand-in for hongyang's FlowLayout (com.zhy.view.flowlayout): a wrapping row layout, built on the nex3z FlowLayout stand-in.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class FlowLayout extends com.nex3z.flowlayout.FlowLayout {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
