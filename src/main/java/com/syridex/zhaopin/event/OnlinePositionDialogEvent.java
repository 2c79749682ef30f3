package com.syridex.zhaopin.event;

import android.view.View;

/**
 * Online/offline chosen in the position dialog, for the full-time or the part-time list.
 */
public class OnlinePositionDialogEvent {
    private View view;
    private boolean partTimeJob;

    public OnlinePositionDialogEvent() {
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
}
