/*
 * Immutable set of badge counts for the main screen, fixed at construction and read back through
 * getters. The class comment defines how state chooses which counts a receiver should use.
 */
package com.syridex.zhaopin.event;

/**
 * Unread counts for the main screen's message badge.
 * state 0: only messageCount (chat) is new; 1: all six counts are new; other: all but the chat count.
 */
public class MessageCountEvent {
    private int state;
    private int seeCount;
    private int xiaomishu;
    private int messageCount;
    private int favoriteCount;
    private int praiseCount;
    private int commentCount;

    /**
     * Chat-only constructor: state and the five other counts stay 0, so state 0 marks messageCount
     * as the only new value.
     */
    public MessageCountEvent(int messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Full constructor: the caller sets state to tell receivers which of the six counts are new.
     * Every count is stored as given, with no range check.
     */
    public MessageCountEvent(int state, int seeCount, int xiaomishu, int messageCount, int favoriteCount, int praiseCount, int commentCount) {
        this.state = state;
        this.seeCount = seeCount;
        this.xiaomishu = xiaomishu;
        this.messageCount = messageCount;
        this.favoriteCount = favoriteCount;
        this.praiseCount = praiseCount;
        this.commentCount = commentCount;
    }

    public int getState() {
        return state;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public int getXiaomishu() {
        return xiaomishu;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getCommentCount() {
        return commentCount;
    }
}
