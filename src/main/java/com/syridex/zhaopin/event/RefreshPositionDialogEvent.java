package com.syridex.zhaopin.event;

import android.view.View;

/**
 * Refresh chosen in the position dialog, for the full-time or the part-time list.
 */
public class RefreshPositionDialogEvent {
    private View view;
    private boolean partTimeJob;
    private int shareType;

    public RefreshPositionDialogEvent() {
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public boolean isPartTimeJob() {
        return partTimeJob;
    }

    public void setPartTimeJob(boolean partTimeJob) {
        this.partTimeJob = partTimeJob;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
