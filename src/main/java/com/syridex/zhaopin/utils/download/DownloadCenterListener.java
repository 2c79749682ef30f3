/*
 * Abstract base for download callbacks; every method has an empty body, so subclasses override
 * only the events they care about.
 */
package com.syridex.zhaopin.utils.download;

public abstract class DownloadCenterListener {

    public void onStart(ControlCallBack callBack) {};

    public void onSuccess(String id) {};

    public void onError(String id, Throwable e) {};

    public void onPaused(String id) {};

    public void onDeleted(String id) {};

    public void onProgress(String id, long progress, long max, boolean done) {};
}
