package com.syridex.zhaopin.event;

/**
 * A surprise package was taken. id 0: none is left to show.
 */
public class SurprisePackageGetEvent {
    private int id;

    public SurprisePackageGetEvent() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
