/*
 * Event with a type, a count and a read flag, all fixed at construction.
 */
package com.syridex.zhaopin.event;

/**
 * Red dot of the announcements.
 */
public class AnnouncementPointEvent {
    private int type;
    /**
     * Passed on as given; nothing here bounds the value or rejects a negative one.
     */
    private int count;
    private boolean read;

    public AnnouncementPointEvent(int type, int count, boolean read) {
        this.type = type;
        this.count = count;
        this.read = read;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

    public boolean isRead() {
        return read;
    }
}
