/*
 * Wraps a single mutable int message count, set at construction and changeable through the setter.
 */
package com.hyphenate.easeui.event;

public class MessageCountEvent {

    int messageCount;

    public MessageCountEvent(int messageCount) {
        this.messageCount = messageCount;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }
}
