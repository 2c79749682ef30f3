/*
 * Same shape as SelectTabEvent: one int tab id set in the constructor and replaceable by the
 * setter.
 */
package com.syridex.zhaopin.event;

public class SelectTabStickyEvent {
    int mTabId;

    public SelectTabStickyEvent(int mTabId){
        this.mTabId = mTabId;
    }

    public int getmTabId() {
        return mTabId;
    }

    public void setmTabId(int mTabId) {
        this.mTabId = mTabId;
    }
}
