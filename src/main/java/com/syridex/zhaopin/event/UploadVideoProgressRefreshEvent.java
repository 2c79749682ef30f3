/*
 * Immutable single value: getProgress returns the constructor's argument unchanged, with no
 * clamping to 0–100.
 */
package com.syridex.zhaopin.event;

/**
 * Upload progress in percent.
 */
public class UploadVideoProgressRefreshEvent {
    private int progress;

    public UploadVideoProgressRefreshEvent(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
