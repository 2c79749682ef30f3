/*
 * An empty marker object whose type alone is the signal.
 */
package com.syridex.zhaopin.event;

public class RefreshPositionListEvent {

    public RefreshPositionListEvent() {
    }
}
