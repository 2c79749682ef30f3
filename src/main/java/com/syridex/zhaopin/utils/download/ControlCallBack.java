package com.syridex.zhaopin.utils.download;

/**
 * Handed to DownloadCenterListener.onStart so the caller can cancel the running download.
 */
public interface ControlCallBack {
    /**
     * Cancels the download and deletes its partial file; listeners get onDeleted.
     */
    void delete();
}
