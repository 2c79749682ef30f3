// Stand-in for FlexibleLayout's OnReadyPullListener (com.gavin.view.flexible): whether the content is at its top, so a pull may stretch the header.
package com.gavin.view.flexible.callback;

public interface OnReadyPullListener {
    boolean isReady();
}
