/*
 * Subclass of the SmartRefreshLayout classic footer that adds only its two constructors, keeping
 * the library behavior.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsFooter extends com.scwang.smartrefresh.layout.footer.ClassicsFooter {


    public ClassicsFooter(Context context) {
        super(context);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
