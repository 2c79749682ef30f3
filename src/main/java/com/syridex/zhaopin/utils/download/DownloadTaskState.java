/*
 * Lifecycle states of a download task, including the transitional pausing and deleting steps.
 */
package com.syridex.zhaopin.utils.download;

public enum  DownloadTaskState {

    CREATED,

    DOWNLOADING,

    PAUSING,

    PAUSED,

    DONE,

    ERROR,

    DELETING

}
