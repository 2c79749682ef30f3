/*
 * Carries one int, passed to the constructor as tabId, stored in mTabId and read back through
 * getmTabId.
 */
package com.syridex.zhaopin.event;

public class JumpToTuijianEvent {

    int mTabId;

    public JumpToTuijianEvent(int tabId) {
        this.mTabId = tabId;
    }

    public int getmTabId() {
        return mTabId;
    }

    public void setmTabId(int mTabId) {
        this.mTabId = mTabId;
    }
}
