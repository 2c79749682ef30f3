// Stand-in for Aria (com.arialyy.aria): the task a download event reports: its url (key), progress and state.
package com.arialyy.aria.core.task;

import com.arialyy.aria.core.download.DownloadEntity;

public class DownloadTask {

    private final DownloadEntity entity;

    public DownloadTask(DownloadEntity entity) {
        this.entity = entity;
    }

    public String getKey() {
        return entity.getUrl();
    }

    public int getPercent() {
        return entity.getPercent();
    }

    public int getState() {
        return entity.getState();
    }
}
