/*
 * Carries no data, so only the event's type tells a receiver what to do.
 */
package com.syridex.zhaopin.event;

public class OpenFirstVideoEvent {

    public OpenFirstVideoEvent() {
    }
}
