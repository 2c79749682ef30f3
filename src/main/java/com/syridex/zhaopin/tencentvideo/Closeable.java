/*
 * Declares smooth menu closing: in general, with an offset, left side only, or right side only.
 */
package com.syridex.zhaopin.tencentvideo;

public interface Closeable {
    void smoothCloseMenu();

    void smoothCloseMenu(int offset);

    void smoothCloseLeftMenu();

    void smoothCloseRightMenu();
}
