/*
 * Mutable carrier filled through setters after the no-argument constructor. The counts stay 0 and
 * jsonObject stays null until their setters run, so a receiver sees whatever the sender chose to
 * set.
 */
package com.syridex.zhaopin.event;

import org.json.JSONObject;

/**
 * Refresh counts left after a position refresh.
 */
public class RefreshCountEvent {
    private int count;
    private int propCount;
    private int shareTaskCompleted;
    private JSONObject jsonObject;

    public RefreshCountEvent() {
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPropCount() {
        return propCount;
    }

    public void setPropCount(int propCount) {
        this.propCount = propCount;
    }

    public void setShareTaskCompleted(int shareTaskCompleted) {
        this.shareTaskCompleted = shareTaskCompleted;
    }

    /**
     * Stores the reference as given; later changes to that JSONObject are visible through this
     * event.
     */
    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
