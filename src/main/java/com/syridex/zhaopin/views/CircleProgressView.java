/*
 * A View whose three constructors only pass through to the superclass, so it draws nothing of its
 * own and measures as a plain View.
 */
package com.syridex.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgressView(Context content, AttributeSet attrs, int defStyle) {
        super(content, attrs, defStyle);
    }
}
