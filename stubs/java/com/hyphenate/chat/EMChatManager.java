// Stands in for Hyphenate (Easemob) chat SDK's EMChatManager (plain stand-in): there are no conversations to load.
package com.hyphenate.chat;

public class EMChatManager {
    public void loadAllConversations() {
    }
}
