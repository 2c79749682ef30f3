// Stand-in for Aria (com.arialyy.aria): the record of one download (id, url, file, progress, state).
package com.arialyy.aria.core.download;

public class DownloadEntity {

    public static final int STATE_FAIL = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_STOP = 2;
    public static final int STATE_WAIT = 3;
    public static final int STATE_RUNNING = 4;
    public static final int STATE_PRE = 5;
    public static final int STATE_POST_PRE = 6;
    public static final int STATE_CANCEL = 7;

    private final long id;
    private final String url;
    String filePath;
    volatile int state = STATE_WAIT;
    volatile long fileSize;
    volatile long currentProgress;

    DownloadEntity(long id, String url) {
        this.id = id;
        this.url = url;
    }

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    /**
     * Computed here, not stored as in Aria: 512 of 2048 bytes gives 25; unknown size gives 0.
     */
    public int getPercent() {
        return fileSize > 0 ? (int) (currentProgress * 100 / fileSize) : 0;
    }
}
