package com.syridex.zhaopin.event;

/**
 * New comment count of a video. type 2: the comment dialog of the video list.
 */
public class SynchronousCommentCountEvent {
    private int type;
    private int count;

    public SynchronousCommentCountEvent(int type, int count) {
        this.type = type;
        this.count = count;
    }

    public SynchronousCommentCountEvent(int count) {
        this.count = count;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
