/*
 * Callback receiving a pager page view and its float scroll position.
 */
package com.syridex.zhaopin.views.jobdetals;

import android.view.View;

public interface OnPageTransformerListener {
    void onPageTransformerListener(View page, float position);
}
