/*
 * Holds one int share type, which stays 0 until its setter is called.
 */
package com.syridex.zhaopin.event;

public class SharePositionEvent {
    int shareType;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
