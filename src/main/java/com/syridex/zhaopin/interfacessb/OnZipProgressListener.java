/*
 * Calls arrive on the unzip thread, so implementations must move any UI updates to the main
 * thread.
 */
package com.syridex.zhaopin.interfacessb;

/**
 * 解压进度（0–100）和完成，在解压线程上回调
 */
public interface OnZipProgressListener {
    void onProgress(int progress);

    void onSuccess();
}
