/*
 * Event holding a mutable id that stays null until setId is called after the no-argument
 * constructor.
 */
package com.syridex.zhaopin.event;

/**
 * An interview was commented on.
 */
public class CommentCompletedEvent {
    private String id;

    public CommentCompletedEvent() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
