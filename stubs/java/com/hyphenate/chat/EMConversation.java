// Stands in for Hyphenate (Easemob) chat SDK's EMConversation (plain stand-in): a conversation with a user; the
// client never connects, so none is ever loaded and one made here has no user and nothing unread.
package com.hyphenate.chat;

public class EMConversation {
    public String getUserName() {
        return null;
    }

    public int getUnreadMsgCount() {
        return 0;
    }
}
