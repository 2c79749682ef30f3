package com.syridex.zhaopin.event;

/**
 * A photo deleted in the photo viewer.
 */
public class UpdataPhotoEvent {
    private int position;

    public UpdataPhotoEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
