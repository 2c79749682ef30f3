/*
 * Wraps one int tab id, given at construction and changeable afterwards through the setter.
 */
package com.syridex.zhaopin.event;

public class SelectTabEvent {
    int mTabId;

    public SelectTabEvent(int mTabId){
        this.mTabId = mTabId;
    }

    public int getmTabId() {
        return mTabId;
    }

    public void setmTabId(int mTabId) {
        this.mTabId = mTabId;
    }
}
