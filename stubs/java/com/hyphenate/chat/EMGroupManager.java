// Stands in for Hyphenate (Easemob) chat SDK's EMGroupManager (plain stand-in): there are no groups to load.
package com.hyphenate.chat;

public class EMGroupManager {
    public void loadAllGroups() {
    }
}
