/*
 * Wraps one Android Notification given at construction. The object is held by reference, not
 * copied, so later changes to it show through this wrapper.
 */
package com.syridex.zhaopin.event;

import android.app.Notification;

public class MessageCountMainEvent {

    Notification uMessage;

    public MessageCountMainEvent(Notification uMessage) {
        this.uMessage = uMessage;
    }

    public Notification getuMessage() {
        return uMessage;
    }

    public void setuMessage(Notification uMessage) {
        this.uMessage = uMessage;
    }
}
